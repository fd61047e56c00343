/*
 * Robolectric tests drive order entry from a logged-in home screen and check three places: the
 * cart held in InstanceCarrinho, the app's database rows, and the orders stored in server.store().
 * Each test calls entrar first, because it fills the home field that openCart, carrinho and the
 * drawer and menu helpers start from. Settings are changed on the object that settings() returns,
 * often in the middle of a test, and the next click on confirm acts on the new values. The helpers
 * cover three jobs: navigation (carrinho, escolherTipo), answering dialogs (mensagem, recusa,
 * enviar) and reading results (assertLinha over a cart line, linhas over SQL rows, campos over
 * JSON fields).
 */
package com.welvatra.lhforcadevendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Settings;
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

    /**
     * Written by entrar at the start of every test. openCart, backTo, drawer, bottomMenu and sync
     * all start from it, so it must be set before any of them runs.
     */
    private HomeActivity home;

    @Test
    public void cartTotalsFollowEachChangeAndTheCartSurvivesARestart() {
        entrar("admin", "admin123");
        // The cart opens empty, so the first total is the zero value.
        PedidoActivity pedido = openCart(home);
        assertEquals("R$ 0,00", text(pedido, R.id.tv_pedido_total));
        pickClient(pedido, SEM_TABELA);
        click(pedido, R.id.edt_pedido_vendedor);
        // Seller 002 is later read back from the restored cart's fun01, which shows this choice is
        // stored with the order.
        tapRowStarting(follow(FuncionariosActivity.class), R.id.funcionarios_list, "002");
        backToCart(pedido);
        waitUntil("the seller", () -> text(pedido, R.id.edt_pedido_vendedor).contains("002 - ANA PAULA SOUZA"));
        escolherTipo(pedido, "Bonificação");

        Activity lista = productsTab(pedido);
        // Each tap on plus adds the product's own step. The totals in these tests show 6 units for
        // 000001, 12 for 000004 and 1 for 000005, so two taps on 000004 give 24 units.
        tapPlus(lista, "000001", 1);   // 6 x 8,90
        tapPlus(lista, "000004", 2);   // 24 x 1,99
        backToCart(pedido);
        // 6 x 8,90 = 53,40 and 24 x 1,99 = 47,76, so the total is 53,40 + 47,76 = 101,16.
        assertEquals("R$ 101,16", text(pedido, R.id.tv_pedido_total));
        // the products tab of the order screen keeps the cart's order and its lines
        lista = productsTab(pedido);
        assertEquals("R$ 101,16", text(lista, R.id.tv_total_pedido));
        assertEquals("24", text(rowStarting(lista, R.id.product_list, "000004"), R.id.tv_qtd_prod));
        // One minus tap takes 000004 from 24 down to 12 units, which gives 53,40 + 12 x 1,99 =
        // 77,28. The line is kept, so there are still two items.
        rowStarting(lista, R.id.product_list, "000004").findViewById(R.id.btn_minus).performClick();
        backToCart(pedido);
        assertEquals(2, InstanceCarrinho.getPedido().getItens().size());
        assertEquals("R$ 77,28", text(pedido, R.id.tv_pedido_total));
        // The trash button removes the whole 000001 line and leaves only 12 x 1,99 = 23,88. The
        // short idle lets the total view refresh before it is read.
        rowStarting(pedido, R.id.lista_item_produto, "000001").findViewById(R.id.img_btn_trash).performClick();
        idleFor(100);
        assertEquals("R$ 23,88", text(pedido, R.id.tv_pedido_total));

        // the app is closed and opened again: Home restores the cart from carrinho_de_compras
        InstanceCarrinho.clear();
        // Once the in-memory cart has been cleared, Home must rebuild it from the stored cart and
        // open PedidoActivity on its own, and follow expects exactly that.
        backTo(home);
        PedidoActivity reaberto = follow(PedidoActivity.class);
        assertEquals("Cliente: 000109 - SACOLAO VERDE VIDA LTDA", text(reaberto, R.id.edt_pedido_cliente));
        assertEquals("R$ 23,88", text(reaberto, R.id.tv_pedido_total));
        assertEquals("Bonificação", text(reaberto, R.id.filled_exposed));
        // The seller, the order type and the line count all come back, not just the client and the
        // total.
        assertEquals("002", InstanceCarrinho.getPedido().getFun01().getCodfun());
        assertEquals(1, InstanceCarrinho.getPedido().getItens().size());
    }

    @Test
    public void anEmptyCartShowsItsScreenWhoseButtonOpensTheProducts() {
        entrar("vendedor", "vend123");
        drawer(home, R.id.nav_pedido);
        PedidoVazioActivity vazio = follow(PedidoVazioActivity.class);
        click(vazio, R.id.floating_produtos_pedido_vazio);
        // The empty-cart button hands off to the products list and finishes its own screen, so
        // going back does not return to the empty page.
        assertEquals(ProdutosActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(vazio.isFinishing());
    }

    @Test
    public void paymentConditionRecomputesEveryLineWithInterestOrDiscountAndLimparRemovesIt() {
        entrar("vendedor", "vend123");
        // This is set before carrinho() builds the cart, so the cart shows the payment condition
        // field that this test uses.
        settings().setFinanceiroObrigatorio(true);
        PedidoActivity pedido = carrinho();

        // pickCondition returns the list screen it picked from, so its adapter can still be read
        // after the choice: five conditions are offered.
        CondicoesPagamentoActivity condicoes = pickCondition(pedido, R.id.edt_condicao_pagamento, "003");
        assertEquals(5, ((RecyclerView) condicoes.findViewById(R.id.condicoes_list)).getAdapter().getItemCount());
        // 2,5 %: 8,90 + 0,22 (0,2225 truncated) = 9,12 x 6; 1,99 + 0,04 = 2,03 x 12
        assertLinha(0, "0.22|0.00|9.12|54.72");
        assertLinha(1, "0.04|0.00|2.03|24.36");
        // 54,72 + 24,36 = 79,08.
        assertEquals("R$ 79,08", text(pedido, R.id.tv_pedido_total));
        assertEquals("Condição de Pagamento: 003 - 30/60/90", text(pedido, R.id.edt_condicao_pagamento));

        pickCondition(pedido, R.id.edt_condicao_pagamento, "005");
        // -3 %: 8,90 - 0,26 (0,267 truncated) = 8,64 x 6; 1,99 - 0,05 = 1,94 x 12
        assertLinha(0, "0.00|0.26|8.64|51.84");
        assertLinha(1, "0.00|0.05|1.94|23.28");
        // 51,84 + 23,28 = 75,12.
        assertEquals("R$ 75,12", text(pedido, R.id.tv_pedido_total));
        // The order discount is the sum of the per-unit line discounts, 0,26 + 0,05 = 0,31. It is
        // not multiplied by the quantities.
        assertEquals(new BigDecimal("0.31"), InstanceCarrinho.getPedido().getVlrDesconto());

        click(pedido, R.id.edt_condicao_pagamento);
        // The list's btn_condicoes removes the chosen condition. Every line goes back to its base
        // price, 53,40 + 23,88 = 77,28, and the field shows its hint again.
        returnFrom(pedido, CondicoesPagamentoActivity.class, lista -> click(lista, R.id.btn_condicoes));
        assertLinha(0, "0.00|0.00|8.90|53.40");
        assertEquals("R$ 77,28", text(pedido, R.id.tv_pedido_total));
        assertNull(InstanceCarrinho.getPedido().getCondicaoPagamento());
        assertEquals(pedido.getString(R.string.toque_aqui_e_informe_a_condicao_de_pagamento), text(pedido, R.id.edt_condicao_pagamento));

        // a bonus takes no payment condition: its interest leaves the lines
        pickCondition(pedido, R.id.edt_condicao_pagamento, "003");
        assertEquals("R$ 79,08", text(pedido, R.id.tv_pedido_total));
        // Switching the type to Bonificação clears the 2,5 % condition set just above, so the
        // total drops from 79,08 back to 77,28.
        escolherTipo(pedido, "Bonificação");
        assertEquals("R$ 77,28", text(pedido, R.id.tv_pedido_total));
        assertNull(InstanceCarrinho.getPedido().getCondicaoPagamento());
    }

    @Test
    public void aLineAddedAtThePromotionalPriceIsTotalledAtIt() {
        entrar("bruno", "bruno123");   // may not change prices: the detail screen's price chips decide
        settings().setFinanceiroObrigatorio(true);   // the cart then asks for the payment condition
        PedidoActivity pedido = openCart(home);
        pickClient(pedido, "000107");
        pickCondition(pedido, R.id.edt_condicao_pagamento, "001");
        rowStarting(productsTab(pedido), R.id.product_list, "000006").performClick();
        ProdutoActivity det = follow(ProdutoActivity.class);
        waitUntil("the product", () -> text(det, R.id.tv_produto_descricao).startsWith("FEIJAO"));
        assertEquals(View.VISIBLE, det.findViewById(R.id.chip_group_preco).getVisibility());   // in promotion
        click(det, R.id.chip_preco_promocao);
        // The user bruno may not change prices, so the promotional chip is the only way to get
        // this price.
        assertEquals("7,79", text(det, R.id.edt_preco_promocao));   // promotional 7,49 + guelta 0,30
        type(det, R.id.tv_qtd_produto_carrinho, "4");
        click(det, R.id.btn_add_produto);
        // Adding a line finishes the detail screen and returns to the cart underneath.
        assertTrue(det.isFinishing());

        // 4 x 7,79 = 31,16 (at the full price 4 x 8,79 = 35,16)
        assertTrue(InstanceCarrinho.getItemPedido("000006").isPromocao());
        // This is compared as a BigDecimal, so both the value and its scale of two decimals must
        // match.
        assertEquals(new BigDecimal("31.16"), InstanceCarrinho.getItemPedido("000006").getVlrTotal());
        backToCart(pedido);
        assertEquals("R$ 31,16", text(pedido, R.id.tv_pedido_total));
    }

    @Test
    public void savingADraftStoresTheOrderAndItsItemsAsIncompleteAndClearsTheCart() {
        entrar("vendedor", "vend123");
        PedidoActivity pedido = carrinho();
        // a third line removed on the order screen: the items' value stays price x quantity
        tapPlus(productsTab(pedido), "000005", 1);
        backToCart(pedido);
        rowStarting(pedido, R.id.lista_item_produto, "000005").findViewById(R.id.img_btn_trash).performClick();
        idleFor(100);
        click(pedido, R.id.btn_salvar);
        // This is the positive answer of the save dialog. Without it nothing is written.
        dialogButton(DialogInterface.BUTTON_POSITIVE);

        // The id is read from the row itself rather than assumed, because the database assigns it.
        List<String> pedidos = linhas("SELECT id, codCli, codFun, pedido_completo, vlrTotal, vlrProdutos FROM pedido");
        assertEquals(1, pedidos.size());
        String id = pedidos.get(0).split("\\|")[0];
        // pedido_completo is 0 for a draft. vlrTotal equals vlrProdutos because no condition adds
        // interest or discount.
        assertEquals(id + "|000109|002|0|77.28|77.28", pedidos.get(0));
        // The lines are ordered by codProd, so the check does not depend on the order in which
        // they were inserted.
        assertEquals(List.of("000001|6|53.40", "000004|12|23.88"),
                linhas("SELECT codProd, quantidade, vlr_total FROM item_pedido WHERE pedido_id = ? ORDER BY codProd", id));
        assertNull(InstanceCarrinho.getPedido());
        // The stored cart is emptied as well, so a restart will not bring this order back into the
        // cart.
        assertEquals(0, linhas("SELECT id FROM carrinho_de_compras").size());
        assertTrue(pedido.isFinishing());
    }

    @Test
    public void confirmOpensTheSummaryOrTheInstallmentsWhenTheSettingsRequireThem() {
        entrar("vendedor", "vend123");
        sync(home);
        PedidoActivity pedido = carrinho();
        click(pedido, R.id.btn_confirmar_pedido);
        ResumoActivity resumo = follow(ResumoActivity.class);
        assertEquals("Cliente: 000109 - SACOLAO VERDE VIDA LTDA", text(resumo, R.id.tv_cliente_resumo));
        assertEquals("Vendedor: 002 - ANA PAULA SOUZA", text(resumo, R.id.tv_vendedor_resumo));
        assertEquals("77,28", text(resumo, R.id.tv_valor_total_resumo));
        Pedido p = InstanceCarrinho.getPedido();
        // Confirming fills in the situation, client, seller and date on the cart order before the
        // summary opens.
        assertEquals("1|000109|002", p.getSituacao() + "|" + p.getCodCli() + "|" + p.getCodFun());
        assertNotNull(p.getDataPedido());

        // The setting is read again on each confirm, so the same cart now opens FinanceiroActivity
        // instead of the summary.
        settings().setFinanceiroObrigatorio(true);
        backToCart(pedido);
        click(pedido, R.id.btn_confirmar_pedido);
        follow(FinanceiroActivity.class);
    }

    @Test
    public void confirmRefusesWithoutClientWithAZeroTotalAndWithItemsOutsideTheClientsPriceTable() {
        entrar("vendedor", "vend123");
        PedidoActivity pedido = openCart(home);
        tapPlus(productsTab(pedido), "000001", 1);
        backToCart(pedido);
        // recusa also asserts that no screen was started, so a refusal that still navigates would
        // fail the test.
        assertEquals("Cliente é obrigatório.", recusa(pedido));

        click(pedido, R.id.btn_limpar_carrinho);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Clearing the cart with the positive answer sends the user back to Home.
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        backTo(home);
        PedidoActivity outro = openCart(home);
        pickClient(outro, "000101");
        // With a client set but no lines, the zero total is refused.
        assertEquals("Valor do pedido inválido.", recusa(outro));
        // the online products list gives its lines no table; client 000101 has table 001
        tapPlus(productsTab(outro), "000001", 1);
        backToCart(outro);
        assertEquals("Existem produtos no carrinho de compras que não possuem tabela configurada.", recusa(outro));
    }

    @Test
    public void aBlockedClientOffersItsFinancesAndConfirmRefusesItUnlessTheSettingsAllowIt() {
        entrar("admin", "admin123");
        PedidoActivity pedido = openCart(home);
        // pickClientKeepingAlert leaves the blocked-client dialog open. awaitDialog returns its
        // title, its message and its two buttons in that order.
        pickClientKeepingAlert(pedido, "000104");
        assertEquals("Cliente Bloqueado na Central|Deseja visualizar o financeiro do cliente?|Não|Sim", String.join("|", awaitDialog()));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // The intent carries the client code under "codcli". The test starts the installments
        // screen itself from that same intent.
        Intent pagamentos = nextStarted();
        assertEquals("000104", pagamentos.getStringExtra("codcli"));
        ListarPagamentosActivity lp = start(ListarPagamentosActivity.class, pagamentos);
        // The expected count is taken from the server's rec02 rows for that client, not
        // hard-coded.
        long parcelas = server.store().table("rec02").stream().filter(r -> "000104".equals(r.get("codcli").getAsString())).count();
        RecyclerView rv = lp.findViewById(R.id.recycler);
        waitUntil("the client's installments", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == parcelas);
        // This is checked after the wait, so a client without installments fails the test instead
        // of passing on a count of zero.
        assertTrue(parcelas > 0);

        backToCart(pedido);
        assertEquals("Cliente: 000104 - BAR DO ZE LTDA", text(pedido, R.id.edt_pedido_cliente));
        tapPlus(productsTab(pedido), "000001", 1);
        backToCart(pedido);
        // The blocked client stays selected in the cart. Only confirm refuses it.
        assertEquals("Cliente bloqueado na central.", recusa(pedido));

        // Allowing blocked clients takes effect on the very next confirm, without reopening the
        // cart.
        settings().setPermitirPedidoClienteBloqueado(true);
        click(pedido, R.id.btn_confirmar_pedido);
        follow(ResumoActivity.class);
    }

    @Test
    public void confirmRefusesABonusBeyondTheSellersCredit() {
        entrar("vendedor", "vend123");
        // With debit and credit control on, confirm compares the value of a bonus with the
        // seller's credit.
        settings().setControlarDebitoCredito(true);
        PedidoActivity pedido = openCart(home);
        pickClient(pedido, SEM_TABELA);
        escolherTipo(pedido, "Bonificação");
        tapPlus(productsTab(pedido), "000005", 6);
        backToCart(pedido);
        // 6 x 27,90 = 167,40 > 150,00 of seller 002; 5 x 27,90 = 139,50 passes
        assertEquals("Vendedor não possui crédito disponível para essa bonificação/brinde.", recusa(pedido));
        // One minus tap leaves 5 x 27,90 = 139,50, which fits within the seller's 150,00, so the
        // summary opens.
        rowStarting(productsTab(pedido), R.id.product_list, "000005").findViewById(R.id.btn_minus).performClick();
        backToCart(pedido);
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
        // The typed text is trimmed, stripped of accents and upper-cased. The line break becomes
        // <br/> and *azul* becomes <b>AZUL</b>.
        assertEquals("ENTREGAR APOS AS 14H<br/>PORTAO <b>AZUL</b>", InstanceCarrinho.getPedido().getObservacao());
        // Opening the screen again turns the stored markup back into a line break and asterisks,
        // and the upper case is kept.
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
        // pickOn opens ImpressaoActivity from the summary and taps the row starting with "03".
        ImpressaoActivity impressoras = pickOn(resumo, ImpressaoActivity.class, R.id.recycler, "03");
        assertEquals(3, ((RecyclerView) impressoras.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("03 - IMPRESSORA FILIAL MG", text(resumo, R.id.tv_impressao));
        // enviar returns the order the server stored last, and its "impressora" field carries the
        // printer chosen here.
        assertEquals("03", enviar(resumo).get("impressora").getAsString());
    }

    @Test
    public void finishingOnlineSendsTheOrderWithItsItemsAndLocationAndClearsTheCart() {
        entrar("vendedor", "vend123");
        click(carrinho(), R.id.btn_confirmar_pedido);
        JsonObject enviado = enviar(follow(ResumoActivity.class));

        // latitLocal comes from the fix set up by entrar.
        assertEquals("000109|002|77.28|1|-16.6869", campos(enviado, "codCli", "codFun", "vlrTotal", "tipoPedido", "latitLocal"));
        assertEquals(2, enviado.getAsJsonArray("itens").size());
        // Index 1 is 000004, because the sent items keep the cart's order.
        JsonObject item = enviado.getAsJsonArray("itens").get(1).getAsJsonObject();
        assertEquals("000004|12|1.99|23.88", campos(item, "codProd", "quantidade", "precoVen", "vlrTotal"));
        // A line without a table may either leave out codtab or send it as JSON null. Both pass.
        assertTrue(!item.has("codtab") || item.get("codtab").isJsonNull());
        assertEquals("Pedido efetuado com sucesso!", ShadowToast.getTextOfLatestToast());
        assertNull(InstanceCarrinho.getPedido());
        // A successful online send leaves no local order row behind.
        assertEquals(0, linhas("SELECT id FROM pedido").size());
    }

    @Test
    public void finishingOfflineStoresTheInstallmentsTheOrderAndItsItems() {
        entrar("vendedor", "vend123");
        sync(home);
        settings().setOffline(true);
        settings().setFinanceiroObrigatorio(true);
        // The server's order count is taken before the flow, to prove at the end that nothing was
        // sent while offline.
        int antes = server.store().count("pedidos");
        // The local row count is taken before the flow, because sync may already have stored
        // orders.
        int locais = linhas("SELECT id FROM pedido").size();
        PedidoActivity pedido = openCart(home);
        pickClient(pedido, SEM_TABELA);
        // offline, the plus button of a sale asks for the payment condition first
        pickCondition(pedido, R.id.edt_condicao_pagamento, "002");
        Activity lista = productsTab(pedido);
        tapPlus(lista, "000001", 1);
        tapPlus(lista, "000004", 1);
        backToCart(pedido);
        click(pedido, R.id.btn_confirmar_pedido);
        FinanceiroActivity financeiro = follow(FinanceiroActivity.class);
        // The condition is picked again on the finance screen. calcular is clicked before
        // confirmar, which is the order the screen's steps are used in here.
        pickCondition(financeiro, R.id.edt_financeiro_condicao_pagamento, "002");
        click(financeiro, R.id.btn_financeiro_calcular);
        click(financeiro, R.id.btn_financeiro_confirmar);
        click(follow(ResumoActivity.class), R.id.btn_confirmar_pedido_resumo);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());

        assertEquals(locais + 1, linhas("SELECT id FROM pedido").size());
        // MAX(id) selects the row this flow just wrote, even though other orders may already
        // exist.
        String[] p = linhas("SELECT id, financeiroId, codCli, pedido_completo, vlrTotal, latitLocal, cnpj_emitente FROM pedido"
                + " WHERE id = (SELECT MAX(id) FROM pedido)").get(0).split("\\|");
        // p[0] and p[1] are the order id and the finance id. They are used below to join items,
        // finance and installments.
        assertEquals("000109|1|77.28|-16.6869|" + CNPJ, p[2] + "|" + p[3] + "|" + p[4] + "|" + p[5] + "|" + p[6]);
        assertEquals(List.of("000001|6|53.40", "000004|12|23.88"),
                linhas("SELECT codProd, quantidade, vlr_total FROM item_pedido WHERE pedido_id = ? ORDER BY codProd", p[0]));
        // Condition 002 yields one installment for the full 77,28.
        assertEquals(List.of("002|30 DIAS|1|77.28"),
                linhas("SELECT condicaoPagamentoCodigo, condicaoPagamento, numParcelas, valorTotal FROM financeiro WHERE id = ?", p[1]));
        assertEquals(List.of("1|77.28|001"), linhas("SELECT numParcela, valorTotal, portador FROM financeiro_parcela WHERE financeiroId = ?", p[1]));
        assertNull(InstanceCarrinho.getPedido());
        // Offline, finishing stores everything locally and sends nothing to the server.
        assertEquals(antes, server.store().count("pedidos"));
    }

    @Test
    public void belowTheMinimumValueOnlineIsRefusedAndOfflineOnlyWarned() {
        entrar("vendedor", "vend123");
        PedidoActivity pedido = openCart(home);
        pickClient(pedido, SEM_TABELA);
        tapPlus(productsTab(pedido), "000004", 1);   // 12 x 1,99 = 23,88
        backToCart(pedido);
        click(pedido, R.id.btn_confirmar_pedido);
        ResumoActivity resumo = follow(ResumoActivity.class);
        int antes = server.store().count("pedidos");
        click(resumo, R.id.btn_confirmar_pedido_resumo);
        // Online, a total under R$ 50,00 is refused outright and the order stays in the cart.
        assertEquals("O valor do pedido não pode ser abaixo de R$ 50,00.", mensagem());
        // The idle gives any send time to reach the server before the count is compared.
        idleFor(300);
        assertEquals(antes, server.store().count("pedidos"));
        assertNotNull(InstanceCarrinho.getPedido());

        settings().setOffline(true);
        click(resumo, R.id.btn_confirmar_pedido_resumo);
        // Offline, the same click only warns, with a longer message. The order is still stored as
        // complete and the app returns to Home.
        assertEquals("O valor do pedido não pode ser abaixo de R$ 50,00. Você deve alterar o pedido antes de enviá-lo para faturamento.", mensagem());
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(List.of("000109|1|23.88"), linhas("SELECT codCli, pedido_completo, vlrTotal FROM pedido"));
    }

    @Test
    public void aSendTheServerRefusesKeepsTheLocalOrderAndTellsWhy() {
        entrar("admin", "admin123");
        sync(home);
        // the device's settings still allow blocked clients; the server's do not
        settings().setPermitirPedidoClienteBloqueado(true);
        settings().setOffline(true);
        PedidoActivity pedido = openCart(home);
        pickClient(pedido, "000106");
        // offline the plus button of a sale asks for a payment condition; a bonus does not
        escolherTipo(pedido, "Bonificação");
        tapPlus(productsTab(pedido), "000001", 1);   // the local list gives the line the client's table 002
        backToCart(pedido);
        click(pedido, R.id.btn_confirmar_pedido);
        click(follow(ResumoActivity.class), R.id.btn_confirmar_pedido_resumo);
        // Consumes the Home intent, so later calls to follow see the next screen.
        nextStarted();
        // MAX(id) is the order just stored offline.
        String id = linhas("SELECT MAX(id) FROM pedido").get(0);

        settings().setOffline(false);
        bottomMenu(home, R.id.bottom_nav_pedidos_locais);
        // The local list shows ids left-padded with zeros to six digits, so an id of 7 appears as
        // "000007".
        tapRowStarting(follow(PedidosLocaisActivity.class), R.id.lista_pedidos_locais, Util.lpad(id, "0", 6));
        click(follow(PedidoActivity.class), R.id.btn_confirmar_pedido);
        ResumoActivity resumo = follow(ResumoActivity.class);
        int antes = server.store().count("pedidos");
        click(resumo, R.id.btn_confirmar_pedido_resumo);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // The server's refusal message names the reason and the client. The order stays on the
        // device.
        assertEquals("O pedido não foi enviado e continua salvo no dispositivo.\nCliente bloqueado: 000106", mensagem());

        assertEquals(antes, server.store().count("pedidos"));
        assertEquals(List.of("000106|1"), linhas("SELECT codCli, pedido_completo FROM pedido WHERE id = ?", id));
        // The cart keeps the local order's id, and the summary's button is enabled again so the
        // send can be tried again.
        assertEquals(Long.valueOf(id), InstanceCarrinho.getPedido().getId());
        assertTrue(resumo.findViewById(R.id.btn_confirmar_pedido_resumo).isEnabled());
    }

    @Test
    public void financingDataGoesOnTheCartOrderAndOpensTheSummary() {
        entrar("vendedor", "vend123");
        click(carrinho(), R.id.btn_confirmar_pedido);
        // Consumes the intent started by confirm. The financing screen is then started directly.
        nextStarted();
        FinanciamentoPedidoActivity financiamento = start(FinanciamentoPedidoActivity.class);
        click(financiamento, R.id.chk_financiamento);
        click(financiamento, R.id.rb_scardua);
        type(financiamento, R.id.edt_nome_banco, "BANCO CENTRO OESTE");
        type(financiamento, R.id.edt_agencia, "1234-5");
        type(financiamento, R.id.edt_conta, "98765-0");
        type(financiamento, R.id.edt_autorizacao, "AUT77");
        type(financiamento, R.id.edt_data_autorizacao, "15/03/2025");
        // In Brazilian format this reads as 1234,567. It is stored as 1234.56, so the third
        // decimal is cut off rather than rounded up to .57.
        type(financiamento, R.id.edt_valor_autorizado, "1.234,567");
        click(financiamento, R.id.btn_confirmar_financeiro_pedido);

        Intent resumo = nextStarted();
        assertEquals(ResumoActivity.class.getName(), resumo.getComponent().getClassName());
        assertTrue(resumo.getBooleanExtra("isPedidoLocal", false));
        Pedido p = InstanceCarrinho.getPedido();
        // The radio button chosen above is stored as tipoFaturamento 1. The date is checked in
        // dd/MM/yyyy form.
        assertEquals("true|BANCO CENTRO OESTE|1234-5|98765-0|AUT77|1|1234.56|15/03/2025", p.isFinanciamento() + "|" + p.getBanco() + "|"
                + p.getAgencia() + "|" + p.getConta() + "|" + p.getAutorizacao() + "|" + p.getTipoFaturamento() + "|"
                + p.getValorAutorizado() + "|" + new SimpleDateFormat("dd/MM/yyyy").format(p.getDataAutorizacao()));
        // A summary started from the captured intent shows the cart total.
        assertEquals("77,28", text(start(ResumoActivity.class, resumo), R.id.tv_valor_total_resumo));
    }

    // ---- helpers ----

    /** Logs in from the app's start, with the location permission granted and a GPS fix. */
    private void entrar(String user, String senha) {
        // The GPS fix is set before login, so the orders carry the latitude -16.6869 checked in
        // the finishing tests.
        gpsFix();
        home = loginAs(user, senha);
    }

    /**
     * Returns the settings object the app reads. Tests change it directly, with no screen
     * involved.
     */
    private Settings settings() {
        return InstanceSettings.getSettings(app());
    }

    /** The cart of the client without a price table, filled on the products tab: 6 x 8,90 + 12 x 1,99 = 77,28. */
    private PedidoActivity carrinho() {
        // One tap on each product gives 6 x 8,90 = 53,40 plus 12 x 1,99 = 23,88.
        PedidoActivity pedido = openCart(home);
        pickClient(pedido, SEM_TABELA);
        Activity lista = productsTab(pedido);
        tapPlus(lista, "000001", 1);
        tapPlus(lista, "000004", 1);
        backToCart(pedido);
        return pedido;
    }

    /** Picks an order type in the dropdown, as a tap on its item does. */
    private void escolherTipo(PedidoActivity pedido, String descricao) {
        AutoCompleteTextView tipo = pedido.findViewById(R.id.filled_exposed);
        // A temporary ListView over the dropdown's adapter gives onItemClick a parent whose
        // getItemAtPosition works, as a real tap would.
        ListView lista = new ListView(pedido);
        lista.setAdapter(tipo.getAdapter());
        for (int i = 0; i < lista.getCount(); i++) {
            if (descricao.equals(lista.getItemAtPosition(i))) {
                // Passing false to setText stops the text from filtering the dropdown's list.
                tipo.setText(descricao, false);
                // The listener runs for each item equal to the description. If none matches, the
                // type is left unchanged.
                tipo.getOnItemClickListener().onItemClick(lista, null, i, i);
            }
        }
        // The idle lets the listener's work, such as recomputing the totals, finish.
        idleFor(50);
    }

    /** Confirms on the summary and answers "Confirma"; returns the order the server then holds. */
    private JsonObject enviar(ResumoActivity resumo) {
        int antes = server.store().count("pedidos");
        click(resumo, R.id.btn_confirmar_pedido_resumo);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Exactly one new order must reach the server, and the last stored one is returned as that
        // order.
        assertEquals(antes + 1, server.store().count("pedidos"));
        List<JsonObject> pedidos = server.store().table("pedidos");
        return pedidos.get(pedidos.size() - 1);
    }

    /** Confirms the cart expecting a refusal: returns its message; no screen opens. */
    private String recusa(PedidoActivity pedido) {
        click(pedido, R.id.btn_confirmar_pedido);
        String msg = mensagem();
        // A refusal must not start any screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
        return msg;
    }

    /** juros|desconto|precoVen|vlrTotal of a cart line. */
    private void assertLinha(int i, String esperado) {
        ItemPedido item = InstanceCarrinho.getPedido().getItens().get(i);
        // The BigDecimal values print with their scale, so a zero shows as "0.00".
        assertEquals(esperado, item.getVlrJuros() + "|" + item.getVlrDesconto() + "|" + item.getPrecoVen() + "|" + item.getVlrTotal());
    }

    /** The message of the dialog on screen, which is then closed with its first button. */
    private String mensagem() {
        // The wait requires the latest dialog to be an AlertDialog that is showing, so an older
        // dialog that is closed does not count.
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        String texto = String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        return texto;
    }

    private static String campos(JsonObject o, String... nomes) {
        StringBuilder sb = new StringBuilder();
        // The values are joined with "|", and no separator is placed before the first one.
        for (String n : nomes) sb.append(sb.length() == 0 ? "" : "|").append(o.get(n).getAsString());
        return sb.toString();
    }

    private List<String> linhas(String sql, Object... args) {
        List<String> out = new ArrayList<>();
        // The arguments are bound to the SQL placeholders, and try-with-resources closes the
        // cursor.
        try (Cursor c = db().getOpenHelper().getReadableDatabase().query(sql, args)) {
            while (c.moveToNext()) {
                StringBuilder sb = new StringBuilder();
                // Each column is read as a string and the columns are joined with "|". A SQL NULL
                // is appended as the text "null".
                for (int i = 0; i < c.getColumnCount(); i++) sb.append(i == 0 ? "" : "|").append(c.getString(i));
                out.add(sb.toString());
            }
        }
        return out;
    }
}
