package com.welvatra.lhforcadevendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/** Order entry from the app's start: cart, payment condition, draft, summary, printer, finishing. */
@RunWith(RobolectricTestRunner.class)
public class OrderEntryTest extends AppTestBase {

    /** The seeded client without a price table (seller 002), whose lines come from the online products list. */
    private static final String SEM_TABELA = "000109";

    private HomeActivity home;

    @Test
    public void cartTotalsFollowEachChangeAndTheCartSurvivesARestart() {
        entrar("admin", "admin123");
        PedidoActivity pedido = abrirCarrinho();
        assertEquals("R$ 0,00", text(pedido, R.id.tv_pedido_total));
        escolherCliente(pedido, SEM_TABELA);
        click(pedido, R.id.edt_pedido_vendedor);
        tocarLinha(follow(FuncionariosActivity.class), R.id.funcionarios_list, "002");
        voltar(pedido);
        waitUntil("the seller", () -> text(pedido, R.id.edt_pedido_vendedor).contains("002 - ANA PAULA SOUZA"));
        escolherTipo(pedido, "Bonificação");

        Activity lista = produtos(pedido);
        mais(lista, "000001", 1);   // 6 x 8,90
        mais(lista, "000004", 2);   // 24 x 1,99
        voltar(pedido);
        assertEquals("R$ 101,16", text(pedido, R.id.tv_pedido_total));
        // the products tab of the order screen keeps the cart's order and its lines
        lista = produtos(pedido);
        assertEquals("R$ 101,16", text(lista, R.id.tv_total_pedido));
        assertEquals("24", text(linha(lista, R.id.product_list, "000004"), R.id.tv_qtd_prod));
        linha(lista, R.id.product_list, "000004").findViewById(R.id.btn_minus).performClick();
        voltar(pedido);
        assertEquals(2, InstanceCarrinho.getPedido().getItens().size());
        assertEquals("R$ 77,28", text(pedido, R.id.tv_pedido_total));
        linha(pedido, R.id.lista_item_produto, "000001").findViewById(R.id.img_btn_trash).performClick();
        idleFor(100);
        assertEquals("R$ 23,88", text(pedido, R.id.tv_pedido_total));

        // the app is closed and opened again: Home restores the cart from carrinho_de_compras
        InstanceCarrinho.clear();
        backTo(home);
        PedidoActivity reaberto = follow(PedidoActivity.class);
        assertEquals("Cliente: 000109 - SACOLAO VERDE VIDA LTDA", text(reaberto, R.id.edt_pedido_cliente));
        assertEquals("R$ 23,88", text(reaberto, R.id.tv_pedido_total));
        assertEquals("Bonificação", text(reaberto, R.id.filled_exposed));
        assertEquals("002", InstanceCarrinho.getPedido().getFun01().getCodfun());
        assertEquals(1, InstanceCarrinho.getPedido().getItens().size());
    }

    @Test
    public void anEmptyCartShowsItsScreenWhoseButtonOpensTheProducts() {
        entrar("vendedor", "vend123");
        NavigationView nav = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_pedido));
        PedidoVazioActivity vazio = follow(PedidoVazioActivity.class);
        click(vazio, R.id.floating_produtos_pedido_vazio);
        assertEquals(ProdutosActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(vazio.isFinishing());
    }

    @Test
    public void paymentConditionRecomputesEveryLineWithInterestOrDiscountAndLimparRemovesIt() {
        entrar("vendedor", "vend123");
        settings().setFinanceiroObrigatorio(true);
        PedidoActivity pedido = carrinho();

        click(pedido, R.id.edt_condicao_pagamento);
        CondicoesPagamentoActivity condicoes = escolher(pedido, CondicoesPagamentoActivity.class, R.id.condicoes_list, "Código: 003");
        assertEquals(5, ((RecyclerView) condicoes.findViewById(R.id.condicoes_list)).getAdapter().getItemCount());
        // 2,5 %: 8,90 + 0,22 (0,2225 truncated) = 9,12 x 6; 1,99 + 0,04 = 2,03 x 12
        assertLinha(0, "0.22|0.00|9.12|54.72");
        assertLinha(1, "0.04|0.00|2.03|24.36");
        assertEquals("R$ 79,08", text(pedido, R.id.tv_pedido_total));
        assertEquals("Condição de Pagamento: 003 - 30/60/90", text(pedido, R.id.edt_condicao_pagamento));

        click(pedido, R.id.edt_condicao_pagamento);
        escolher(pedido, CondicoesPagamentoActivity.class, R.id.condicoes_list, "Código: 005");
        // -3 %: 8,90 - 0,26 (0,267 truncated) = 8,64 x 6; 1,99 - 0,05 = 1,94 x 12
        assertLinha(0, "0.00|0.26|8.64|51.84");
        assertLinha(1, "0.00|0.05|1.94|23.28");
        assertEquals("R$ 75,12", text(pedido, R.id.tv_pedido_total));
        assertEquals(new BigDecimal("0.31"), InstanceCarrinho.getPedido().getVlrDesconto());

        click(pedido, R.id.edt_condicao_pagamento);
        escolher(pedido, CondicoesPagamentoActivity.class, R.id.btn_condicoes, null);
        assertLinha(0, "0.00|0.00|8.90|53.40");
        assertEquals("R$ 77,28", text(pedido, R.id.tv_pedido_total));
        assertNull(InstanceCarrinho.getPedido().getCondicaoPagamento());
        assertEquals(pedido.getString(R.string.toque_aqui_e_informe_a_condicao_de_pagamento), text(pedido, R.id.edt_condicao_pagamento));
    }

    @Test
    public void aLineAddedAtThePromotionalPriceIsTotalledAtIt() {
        entrar("bruno", "bruno123");   // may not change prices: the detail screen's price chips decide
        settings().setFinanceiroObrigatorio(true);   // the cart then asks for the payment condition
        PedidoActivity pedido = abrirCarrinho();
        escolherCliente(pedido, "000107");
        click(pedido, R.id.edt_condicao_pagamento);
        escolher(pedido, CondicoesPagamentoActivity.class, R.id.condicoes_list, "Código: 001");
        linha(produtos(pedido), R.id.product_list, "000006").performClick();
        ProdutoActivity det = follow(ProdutoActivity.class);
        waitUntil("the product", () -> text(det, R.id.tv_produto_descricao).startsWith("FEIJAO"));
        assertEquals(View.VISIBLE, det.findViewById(R.id.chip_group_preco).getVisibility());   // in promotion
        click(det, R.id.chip_preco_promocao);
        assertEquals("7,79", text(det, R.id.edt_preco_promocao));   // promotional 7,49 + guelta 0,30
        type(det, R.id.tv_qtd_produto_carrinho, "4");
        click(det, R.id.btn_add_produto);
        assertTrue(det.isFinishing());

        // 4 x 7,79 = 31,16 (at the full price 4 x 8,79 = 35,16)
        assertTrue(InstanceCarrinho.getItemPedido("000006").isPromocao());
        assertEquals(new BigDecimal("31.16"), InstanceCarrinho.getItemPedido("000006").getVlrTotal());
        voltar(pedido);
        assertEquals("R$ 31,16", text(pedido, R.id.tv_pedido_total));
    }

    @Test
    public void savingADraftStoresTheOrderAndItsItemsAsIncompleteAndClearsTheCart() {
        entrar("vendedor", "vend123");
        PedidoActivity pedido = carrinho();
        click(pedido, R.id.btn_salvar);
        botao(DialogInterface.BUTTON_POSITIVE);

        List<String> pedidos = linhas("SELECT id, codCli, codFun, pedido_completo, vlrTotal FROM pedido");
        assertEquals(1, pedidos.size());
        String id = pedidos.get(0).split("\\|")[0];
        assertEquals(id + "|000109|002|0|77.28", pedidos.get(0));
        assertEquals(List.of("000001|6|53.40", "000004|12|23.88"),
                linhas("SELECT codProd, quantidade, vlr_total FROM item_pedido WHERE pedido_id = ? ORDER BY codProd", id));
        assertNull(InstanceCarrinho.getPedido());
        assertEquals(0, linhas("SELECT id FROM carrinho_de_compras").size());
        assertTrue(pedido.isFinishing());
    }

    @Test
    public void confirmOpensTheSummaryOrTheInstallmentsWhenTheSettingsRequireThem() {
        entrar("vendedor", "vend123");
        sincronizar();
        PedidoActivity pedido = carrinho();
        click(pedido, R.id.btn_confirmar_pedido);
        ResumoActivity resumo = follow(ResumoActivity.class);
        assertEquals("Cliente: 000109 - SACOLAO VERDE VIDA LTDA", text(resumo, R.id.tv_cliente_resumo));
        assertEquals("Vendedor: 002 - ANA PAULA SOUZA", text(resumo, R.id.tv_vendedor_resumo));
        assertEquals("77,28", text(resumo, R.id.tv_valor_total_resumo));
        Pedido p = InstanceCarrinho.getPedido();
        assertEquals("1|000109|002", p.getSituacao() + "|" + p.getCodCli() + "|" + p.getCodFun());
        assertNotNull(p.getDataPedido());

        settings().setFinanceiroObrigatorio(true);
        voltar(pedido);
        click(pedido, R.id.btn_confirmar_pedido);
        follow(FinanceiroActivity.class);
    }

    @Test
    public void confirmRefusesWithoutClientWithAZeroTotalAndWithItemsOutsideTheClientsPriceTable() {
        entrar("vendedor", "vend123");
        PedidoActivity pedido = abrirCarrinho();
        mais(produtos(pedido), "000001", 1);
        voltar(pedido);
        assertEquals("Cliente é obrigatório.", recusa(pedido));

        click(pedido, R.id.btn_limpar_carrinho);
        botao(DialogInterface.BUTTON_POSITIVE);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        backTo(home);
        PedidoActivity outro = abrirCarrinho();
        escolherCliente(outro, "000101");
        assertEquals("Valor do pedido inválido.", recusa(outro));
        // the online products list gives its lines no table; client 000101 has table 001
        mais(produtos(outro), "000001", 1);
        voltar(outro);
        assertEquals("Existem produtos no carrinho de compras que não possuem tabela configurada.", recusa(outro));
    }

    @Test
    public void aBlockedClientOffersItsFinancesAndConfirmRefusesItUnlessTheSettingsAllowIt() {
        entrar("admin", "admin123");
        PedidoActivity pedido = abrirCarrinho();
        escolherCliente(pedido, "000104");
        assertEquals("Cliente Bloqueado na Central|Deseja visualizar o financeiro do cliente?|Não|Sim", aviso());
        botaoDoAviso(DialogInterface.BUTTON_POSITIVE);
        Intent pagamentos = nextStarted();
        assertEquals("000104", pagamentos.getStringExtra("codcli"));
        ListarPagamentosActivity lp = start(ListarPagamentosActivity.class, pagamentos);
        long parcelas = server.store().table("rec02").stream().filter(r -> "000104".equals(r.get("codcli").getAsString())).count();
        RecyclerView rv = lp.findViewById(R.id.recycler);
        waitUntil("the client's installments", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == parcelas);
        assertTrue(parcelas > 0);

        voltar(pedido);
        assertEquals("Cliente: 000104 - BAR DO ZE LTDA", text(pedido, R.id.edt_pedido_cliente));
        mais(produtos(pedido), "000001", 1);
        voltar(pedido);
        assertEquals("Cliente bloqueado na central.", recusa(pedido));

        settings().setPermitirPedidoClienteBloqueado(true);
        click(pedido, R.id.btn_confirmar_pedido);
        follow(ResumoActivity.class);
    }

    @Test
    public void confirmRefusesABonusBeyondTheSellersCredit() {
        entrar("vendedor", "vend123");
        settings().setControlarDebitoCredito(true);
        PedidoActivity pedido = abrirCarrinho();
        escolherCliente(pedido, SEM_TABELA);
        escolherTipo(pedido, "Bonificação");
        mais(produtos(pedido), "000005", 6);
        voltar(pedido);
        // 6 x 27,90 = 167,40 > 150,00 of seller 002; 5 x 27,90 = 139,50 passes
        assertEquals("Vendedor não possui crédito disponível para essa bonificação/brinde.", recusa(pedido));
        linha(produtos(pedido), R.id.product_list, "000005").findViewById(R.id.btn_minus).performClick();
        voltar(pedido);
        click(pedido, R.id.btn_confirmar_pedido);
        follow(ResumoActivity.class);
    }

    @Test
    public void theObservationIsStoredInUpperCaseWithoutAccentsAndWithHtmlLineBreaks() {
        entrar("vendedor", "vend123");
        click(carrinho(), R.id.btn_confirmar_pedido);
        click(follow(ResumoActivity.class), R.id.btn_observacao_pedido);
        ObservacaoActivity obs = follow(ObservacaoActivity.class);
        type(obs, R.id.edt_obs, "  Entregar após às 14h\nportão *azul*  ");
        click(obs, R.id.btn_confirma_obs);
        assertTrue(obs.isFinishing());
        assertEquals("ENTREGAR APOS AS 14H<br/>PORTAO <b>AZUL</b>", InstanceCarrinho.getPedido().getObservacao());
        assertEquals("ENTREGAR APOS AS 14H\nPORTAO *AZUL*", text(start(ObservacaoActivity.class), R.id.edt_obs));
    }

    @Test
    public void thePrinterOfTheSellersSectorIsShownAnotherCanBeChosenAndGoesWithTheOrder() {
        entrar("vendedor", "vend123");
        click(carrinho(), R.id.btn_confirmar_pedido);
        ResumoActivity resumo = follow(ResumoActivity.class);
        // seller 002 works in sector 02
        waitUntil("the sector's printer", () -> resumo.findViewById(R.id.tv_impressao).getVisibility() == View.VISIBLE);
        assertEquals("02 - IMPRESSORA EXPEDICAO", text(resumo, R.id.tv_impressao));

        click(resumo, R.id.tv_impressao);
        ImpressaoActivity impressoras = escolher(resumo, ImpressaoActivity.class, R.id.recycler, "03");
        assertEquals(3, ((RecyclerView) impressoras.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("03 - IMPRESSORA FILIAL MG", text(resumo, R.id.tv_impressao));
        assertEquals("03", enviar(resumo).get("impressora").getAsString());
    }

    @Test
    public void finishingOnlineSendsTheOrderWithItsItemsAndLocationAndClearsTheCart() {
        entrar("vendedor", "vend123");
        click(carrinho(), R.id.btn_confirmar_pedido);
        JsonObject enviado = enviar(follow(ResumoActivity.class));

        assertEquals("000109|002|77.28|1|-16.6869", campos(enviado, "codCli", "codFun", "vlrTotal", "tipoPedido", "latitLocal"));
        assertEquals(2, enviado.getAsJsonArray("itens").size());
        JsonObject item = enviado.getAsJsonArray("itens").get(1).getAsJsonObject();
        assertEquals("000004|12|1.99|23.88", campos(item, "codProd", "quantidade", "precoVen", "vlrTotal"));
        assertTrue(!item.has("codtab") || item.get("codtab").isJsonNull());
        assertEquals("Pedido efetuado com sucesso!", ShadowToast.getTextOfLatestToast());
        assertNull(InstanceCarrinho.getPedido());
        assertEquals(0, linhas("SELECT id FROM pedido").size());
    }

    @Test
    public void finishingOfflineStoresTheInstallmentsTheOrderAndItsItems() {
        entrar("vendedor", "vend123");
        sincronizar();
        settings().setOffline(true);
        settings().setFinanceiroObrigatorio(true);
        int antes = server.store().count("pedidos");
        int locais = linhas("SELECT id FROM pedido").size();
        PedidoActivity pedido = abrirCarrinho();
        escolherCliente(pedido, SEM_TABELA);
        // offline, the plus button of a sale asks for the payment condition first
        click(pedido, R.id.edt_condicao_pagamento);
        escolher(pedido, CondicoesPagamentoActivity.class, R.id.condicoes_list, "Código: 002");
        Activity lista = produtos(pedido);
        mais(lista, "000001", 1);
        mais(lista, "000004", 1);
        voltar(pedido);
        click(pedido, R.id.btn_confirmar_pedido);
        FinanceiroActivity financeiro = follow(FinanceiroActivity.class);
        click(financeiro, R.id.edt_financeiro_condicao_pagamento);
        escolher(financeiro, CondicoesPagamentoActivity.class, R.id.condicoes_list, "Código: 002");
        click(financeiro, R.id.btn_financeiro_calcular);
        click(financeiro, R.id.btn_financeiro_confirmar);
        click(follow(ResumoActivity.class), R.id.btn_confirmar_pedido_resumo);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());

        assertEquals(locais + 1, linhas("SELECT id FROM pedido").size());
        String[] p = linhas("SELECT id, financeiroId, codCli, pedido_completo, vlrTotal, latitLocal, cnpj_emitente FROM pedido"
                + " WHERE id = (SELECT MAX(id) FROM pedido)").get(0).split("\\|");
        assertEquals("000109|1|77.28|-16.6869|" + CNPJ, p[2] + "|" + p[3] + "|" + p[4] + "|" + p[5] + "|" + p[6]);
        assertEquals(List.of("000001|6|53.40", "000004|12|23.88"),
                linhas("SELECT codProd, quantidade, vlr_total FROM item_pedido WHERE pedido_id = ? ORDER BY codProd", p[0]));
        assertEquals(List.of("002|30 DIAS|1|77.28"),
                linhas("SELECT condicaoPagamentoCodigo, condicaoPagamento, numParcelas, valorTotal FROM financeiro WHERE id = ?", p[1]));
        assertEquals(List.of("1|77.28|001"), linhas("SELECT numParcela, valorTotal, portador FROM financeiro_parcela WHERE financeiroId = ?", p[1]));
        assertNull(InstanceCarrinho.getPedido());
        assertEquals(antes, server.store().count("pedidos"));
    }

    @Test
    public void belowTheMinimumValueOnlineIsRefusedAndOfflineOnlyWarned() {
        entrar("vendedor", "vend123");
        PedidoActivity pedido = abrirCarrinho();
        escolherCliente(pedido, SEM_TABELA);
        mais(produtos(pedido), "000004", 1);   // 12 x 1,99 = 23,88
        voltar(pedido);
        click(pedido, R.id.btn_confirmar_pedido);
        ResumoActivity resumo = follow(ResumoActivity.class);
        int antes = server.store().count("pedidos");
        click(resumo, R.id.btn_confirmar_pedido_resumo);
        assertEquals("O valor do pedido não pode ser abaixo de R$ 50,00.", mensagem());
        idleFor(300);
        assertEquals(antes, server.store().count("pedidos"));
        assertNotNull(InstanceCarrinho.getPedido());

        settings().setOffline(true);
        click(resumo, R.id.btn_confirmar_pedido_resumo);
        assertEquals("O valor do pedido não pode ser abaixo de R$ 50,00. Você deve alterar o pedido antes de enviá-lo para faturamento.", mensagem());
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(List.of("000109|1|23.88"), linhas("SELECT codCli, pedido_completo, vlrTotal FROM pedido"));
    }

    @Test
    public void aSendTheServerRefusesKeepsTheLocalOrderAndTellsWhy() {
        entrar("admin", "admin123");
        sincronizar();
        // the device's settings still allow blocked clients; the server's do not
        settings().setPermitirPedidoClienteBloqueado(true);
        settings().setOffline(true);
        PedidoActivity pedido = abrirCarrinho();
        escolherCliente(pedido, "000106");
        botaoDoAviso(DialogInterface.BUTTON_NEGATIVE);
        // offline the plus button of a sale asks for a payment condition; a bonus does not
        escolherTipo(pedido, "Bonificação");
        mais(produtos(pedido), "000001", 1);   // the local list gives the line the client's table 002
        voltar(pedido);
        click(pedido, R.id.btn_confirmar_pedido);
        click(follow(ResumoActivity.class), R.id.btn_confirmar_pedido_resumo);
        nextStarted();
        String id = linhas("SELECT MAX(id) FROM pedido").get(0);

        settings().setOffline(false);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_nav_pedidos_locais);
        tocarLinha(follow(PedidosLocaisActivity.class), R.id.lista_pedidos_locais, Util.lpad(id, "0", 6));
        click(follow(PedidoActivity.class), R.id.btn_confirmar_pedido);
        ResumoActivity resumo = follow(ResumoActivity.class);
        int antes = server.store().count("pedidos");
        click(resumo, R.id.btn_confirmar_pedido_resumo);
        botao(DialogInterface.BUTTON_POSITIVE);
        assertEquals("O pedido não foi enviado e continua salvo no dispositivo.\nCliente bloqueado: 000106", mensagem());

        assertEquals(antes, server.store().count("pedidos"));
        assertEquals(List.of("000106|1"), linhas("SELECT codCli, pedido_completo FROM pedido WHERE id = ?", id));
        assertEquals(Long.valueOf(id), InstanceCarrinho.getPedido().getId());
        assertTrue(resumo.findViewById(R.id.btn_confirmar_pedido_resumo).isEnabled());
    }

    @Test
    public void financingDataGoesOnTheCartOrderAndOpensTheSummary() {
        entrar("vendedor", "vend123");
        click(carrinho(), R.id.btn_confirmar_pedido);
        nextStarted();
        FinanciamentoPedidoActivity financiamento = start(FinanciamentoPedidoActivity.class);
        click(financiamento, R.id.chk_financiamento);
        click(financiamento, R.id.rb_scardua);
        type(financiamento, R.id.edt_nome_banco, "BANCO CENTRO OESTE");
        type(financiamento, R.id.edt_agencia, "1234-5");
        type(financiamento, R.id.edt_conta, "98765-0");
        type(financiamento, R.id.edt_autorizacao, "AUT77");
        type(financiamento, R.id.edt_data_autorizacao, "15/03/2025");
        type(financiamento, R.id.edt_valor_autorizado, "1.234,567");
        click(financiamento, R.id.btn_confirmar_financeiro_pedido);

        Intent resumo = nextStarted();
        assertEquals(ResumoActivity.class.getName(), resumo.getComponent().getClassName());
        assertTrue(resumo.getBooleanExtra("isPedidoLocal", false));
        Pedido p = InstanceCarrinho.getPedido();
        assertEquals("true|BANCO CENTRO OESTE|1234-5|98765-0|AUT77|1|1234.56|15/03/2025", p.isFinanciamento() + "|" + p.getBanco() + "|"
                + p.getAgencia() + "|" + p.getConta() + "|" + p.getAutorizacao() + "|" + p.getTipoFaturamento() + "|"
                + p.getValorAutorizado() + "|" + new SimpleDateFormat("dd/MM/yyyy").format(p.getDataAutorizacao()));
        assertEquals("77,28", text(start(ResumoActivity.class, resumo), R.id.tv_valor_total_resumo));
    }

    // ---- helpers ----

    /** Logs in from the app's start, with the location permission granted and a GPS fix. */
    private void entrar(String user, String senha) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(-16.6869);
        loc.setLongitude(-49.2648);
        loc.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(loc);
        home = loginAs(user, senha);
    }

    /** Home's "update data": the company's data into the local database. */
    private void sincronizar() {
        NavigationView nav = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_data_update));
        waitUntil("the question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        botao(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the data is read", () -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());
    }

    private Settings settings() {
        return InstanceSettings.getSettings(app());
    }

    /** The cart of the client without a price table, filled on the products tab: 6 x 8,90 + 12 x 1,99 = 77,28. */
    private PedidoActivity carrinho() {
        PedidoActivity pedido = abrirCarrinho();
        escolherCliente(pedido, SEM_TABELA);
        Activity lista = produtos(pedido);
        mais(lista, "000001", 1);
        mais(lista, "000004", 1);
        voltar(pedido);
        return pedido;
    }

    /** The order screen's products tab: the online product list, offline the local one. */
    private Activity produtos(PedidoActivity pedido) {
        ((BottomNavigationView) pedido.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_nav_produtos);
        return settings().isOffline() ? follow(SubgrupoDetailActivity.class) : follow(ProdutosActivity.class);
    }

    /** Taps the plus button of a product's row; each tap adds the product's sale multiple. */
    private void mais(Activity lista, String codProd, int vezes) {
        for (int i = 0; i < vezes; i++) {
            linha(lista, R.id.product_list, codProd).findViewById(R.id.btn_plus).performClick();
            idleFor(20);
        }
    }

    /** Back on the cart, which looks its seller up again on a worker thread. */
    private void voltar(PedidoActivity pedido) {
        backTo(pedido);
        idleFor(400);
    }

    private PedidoActivity abrirCarrinho() {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_nav_pedido);
        return follow(PedidoActivity.class);
    }

    private void escolherCliente(PedidoActivity pedido, String codcli) {
        click(pedido, R.id.edt_pedido_cliente);
        botao(DialogInterface.BUTTON_POSITIVE);
        escolher(pedido, ClientesActivity.class, R.id.clientes_list, codcli);
        waitUntil("the client", () -> text(pedido, R.id.edt_pedido_cliente).contains(codcli)
                || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** The screen just opened for a result: taps its row `linha` (or view `id`), hands the result back. */
    private <T extends Activity> T escolher(Activity caller, Class<T> tipo, int id, String linha) {
        Intent req = nextStarted();
        T tela = start(tipo, req);
        if (tela instanceof ClientesActivity && UserInstance.getInstance().isGerente()) {
            click(tela, R.id.chk_mostrar_todos_clientes);
        }
        if (linha == null) click(tela, id);
        else tocarLinha(tela, id, linha);
        waitUntil("the screen finishes", tela::isFinishing);
        shadowOf(caller).receiveResult(req, shadowOf(tela).getResultCode(), shadowOf(tela).getResultIntent());
        idleFor(100);
        return tela;
    }

    /** Picks an order type in the dropdown, as a tap on its item does. */
    private void escolherTipo(PedidoActivity pedido, String descricao) {
        AutoCompleteTextView tipo = pedido.findViewById(R.id.filled_exposed);
        ListView lista = new ListView(pedido);
        lista.setAdapter(tipo.getAdapter());
        for (int i = 0; i < lista.getCount(); i++) {
            if (descricao.equals(lista.getItemAtPosition(i))) {
                tipo.setText(descricao, false);
                tipo.getOnItemClickListener().onItemClick(lista, null, i, i);
            }
        }
        idleFor(50);
    }

    /** Confirms on the summary and answers "Confirma"; returns the order the server then holds. */
    private JsonObject enviar(ResumoActivity resumo) {
        int antes = server.store().count("pedidos");
        click(resumo, R.id.btn_confirmar_pedido_resumo);
        botao(DialogInterface.BUTTON_POSITIVE);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(antes + 1, server.store().count("pedidos"));
        List<JsonObject> pedidos = server.store().table("pedidos");
        return pedidos.get(pedidos.size() - 1);
    }

    /** Confirms the cart expecting a refusal: returns its message; no screen opens. */
    private String recusa(PedidoActivity pedido) {
        click(pedido, R.id.btn_confirmar_pedido);
        String msg = mensagem();
        assertNull(shadowOf(app()).getNextStartedActivity());
        return msg;
    }

    private void tocarLinha(Activity a, int listaId, String inicio) {
        linha(a, listaId, inicio).performClick();
        idleFor(50);
    }

    /** The row of a list that shows a text starting with the given one. */
    private View linha(Activity a, int listaId, String inicio) {
        RecyclerView rv = a.findViewById(listaId);
        View[] row = new View[1];
        waitUntil("a row with " + inicio, () -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 6000);
            for (int i = 0; i < rv.getChildCount(); i++) {
                for (String t : visibleTexts(rv.getChildAt(i))) if (t.startsWith(inicio)) row[0] = rv.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** juros|desconto|precoVen|vlrTotal of a cart line. */
    private void assertLinha(int i, String esperado) {
        ItemPedido item = InstanceCarrinho.getPedido().getItens().get(i);
        assertEquals(esperado, item.getVlrJuros() + "|" + item.getVlrDesconto() + "|" + item.getPrecoVen() + "|" + item.getVlrTotal());
    }

    private void botao(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idleFor(100);
    }

    /** The message of the dialog on screen, which is then closed with its first button. */
    private String mensagem() {
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        String texto = String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText());
        botao(DialogInterface.BUTTON_POSITIVE);
        return texto;
    }

    /** Title, message and buttons of the app's own alert on screen (android.app.AlertDialog). */
    private String aviso() {
        waitUntil("an alert", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return String.join("|", visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    private void botaoDoAviso(int which) {
        waitUntil("an alert", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idleFor(100);
    }

    private static String campos(JsonObject o, String... nomes) {
        StringBuilder sb = new StringBuilder();
        for (String n : nomes) sb.append(sb.length() == 0 ? "" : "|").append(o.get(n).getAsString());
        return sb.toString();
    }

    private String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    private String text(View v, int id) {
        return String.valueOf(((TextView) v.findViewById(id)).getText());
    }

    private List<String> linhas(String sql, Object... args) {
        List<String> out = new ArrayList<>();
        try (Cursor c = InstanceDatabase.getAppDatabase(app(), Util.getDatabaseName()).getOpenHelper().getReadableDatabase().query(sql, args)) {
            while (c.moveToNext()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) sb.append(i == 0 ? "" : "|").append(c.getString(i));
                out.add(sb.toString());
            }
        }
        return out;
    }
}
