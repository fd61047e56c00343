package com.welvatra.lhforcadevendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.FinanceiroParcela;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Produto;
import com.welvatra.lhforcadevendas.services.cloud.ProdutoCloudService;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/** Finance: an order's installments, one installment's edit, bearers, a client's payments and overdue amount (issue 10). */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest extends AppTestBase {

    private HomeActivity home;

    @Test
    public void parcelasDaVendaVaoAoResumoEAoServidor() {
        FinanceiroActivity fin = venda("000101", "001", "000005", "12", "000001", "4");
        assertEquals("001 - CARTEIRA", text(fin, R.id.edt_financeiro_portador));
        condicao(fin, "003");
        assertEquals(Arrays.asList("3", "370,40", "9,16", "379,56"), campos(fin, R.id.edt_financeiro_nro_parcelas,
                R.id.edt_financeiro_valor_original, R.id.edt_financeiro_juros_valor, R.id.edt_financeiro_valor_total));

        click(fin, R.id.edt_financeiro_portador);
        PortadoresActivity por = follow(PortadoresActivity.class);
        tocarLinha(por, R.id.portadores_list, "005");
        assertEquals(server.store().count("portadores"), ((RecyclerView) por.findViewById(R.id.portadores_list)).getAdapter().getItemCount());
        assertTrue(por.isFinishing());
        assertEquals("005 - CARTAO DE DEBITO", text(fin, R.id.edt_financeiro_portador));

        // 370,40 / 3 = 123,46 (123,48 on the first), 9,16 / 3 = 3,05 (3,06 on the first)
        click(fin, R.id.btn_financeiro_calcular);
        List<List<String>> linhas = linhas(fin);
        assertEquals(3, linhas.size());
        assertEquals(Arrays.asList("Parcela: 1", "Venc: " + hojeMais(30), "Valor: R$ 123,48", "Desconto R$ : 0,00000",
                "Juros: R$ 3,06000", "Total: R$ 126,54"), linhas.get(0));
        assertEquals(Arrays.asList("Parcela: 3", "Venc: " + hojeMais(90), "Valor: R$ 123,46", "Desconto R$ : 0,00000",
                "Juros: R$ 3,05000", "Total: R$ 126,51"), linhas.get(2));
        assertEquals("Venc: " + hojeMais(60), linhas.get(1).get(1));

        click(fin, R.id.btn_financeiro_confirmar);
        ResumoActivity resumo = follow(ResumoActivity.class);
        assertEquals(3, InstanceCarrinho.getPedido().getFinanceiro().getParcelas().size());
        int antes = server.store().count("pedidos");
        waitUntil("summary", () -> visibleTexts(resumo.getWindow().getDecorView()).contains("379,56"));
        click(resumo, R.id.btn_confirmar_pedido_resumo);
        botao(DialogInterface.BUTTON_POSITIVE);
        waitUntil("order sent", () -> server.store().count("pedidos") > antes);

        JsonObject f = server.store().table("pedidos").get(antes).getAsJsonObject("financeiro");
        assertEquals("003", f.get("condicaoPagamentoCodigo").getAsString());
        assertEquals("005", f.get("portador").getAsString());
        JsonArray parcelas = f.getAsJsonArray("parcelas");
        BigDecimal soma = BigDecimal.ZERO;
        for (JsonElement p : parcelas) soma = soma.add(p.getAsJsonObject().get("valorTotal").getAsBigDecimal());
        assertEquals(3, parcelas.size());
        assertEquals(0, new BigDecimal("379.56").compareTo(soma));
        assertEquals(0, new BigDecimal("126.54").compareTo(parcelas.get(0).getAsJsonObject().get("valorTotal").getAsBigDecimal()));
    }

    @Test
    public void alterarUmaParcelaMantemOPortadorDasOutrasESomaOsJuros() {
        FinanceiroActivity fin = venda("000101", "001", "000005", "12", "000001", "4");
        condicao(fin, "003");
        click(fin, R.id.btn_financeiro_calcular);

        AlteracaoFinanceiroParcelaActivity alt = parcela(fin, 1);
        assertEquals(Arrays.asList("1", "123,48", "0,00", "3,06", "126,54", "001 - CARTEIRA"), campos(alt,
                R.id.edt_alteracao_financeiro_parcela, R.id.edt_alteracao_financeiro_valor_original,
                R.id.edt_alteracao_financeiro_valor_desconto, R.id.edt_alteracao_financeiro_valor_juros,
                R.id.edt_alteracao_financeiro_valor_total, R.id.edt_alteracao_financeiro_portador));
        assertFalse(alt.findViewById(R.id.edt_alteracao_financeiro_vencimento).isEnabled());
        click(alt, R.id.edt_alteracao_financeiro_portador);
        PortadoresActivity por = follow(PortadoresActivity.class);
        assertEquals("update", por.getIntent().getStringExtra("value"));
        tocarLinha(por, R.id.portadores_list, "004");
        assertEquals("004 - PIX", text(alt, R.id.edt_alteracao_financeiro_portador));
        digitar(alt, R.id.edt_alteracao_financeiro_valor_juros, "5,00");
        assertEquals("128,48", text(alt, R.id.edt_alteracao_financeiro_valor_total));
        click(alt, R.id.btn_alteracao_financeiro_confirmar);
        assertTrue(alt.isFinishing());
        // products 370,40 − discount 0,00 + interest (5,00 + 3,05 + 3,05)
        assertEquals(Arrays.asList("11,10", "381,50"), campos(fin, R.id.edt_financeiro_juros_valor, R.id.edt_financeiro_valor_total));
        backTo(fin);

        alt = parcela(fin, 2);
        assertEquals("001 - CARTEIRA", text(alt, R.id.edt_alteracao_financeiro_portador));
        digitar(alt, R.id.edt_alteracao_financeiro_valor_desconto, "130,00");
        assertEquals("-3,49", text(alt, R.id.edt_alteracao_financeiro_valor_total));
        click(alt, R.id.btn_alteracao_financeiro_confirmar);
        assertEquals("Erro de validação|Valor total da parcela deve ser maior que zero.|Entendi", dialogo());
        assertFalse(alt.isFinishing());
        digitar(alt, R.id.edt_alteracao_financeiro_valor_desconto, "0,00");
        click(alt, R.id.btn_alteracao_financeiro_confirmar);
        assertTrue(alt.isFinishing());
        backTo(fin);

        List<String> portadores = new ArrayList<>();
        for (FinanceiroParcela p : InstanceCarrinho.getPedido().getFinanceiro().getParcelas()) portadores.add(p.getPortador());
        assertEquals(Arrays.asList("004", "001", "001"), portadores);
        click(fin, R.id.btn_financeiro_confirmar);
        assertEquals(ResumoActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, new BigDecimal("381.50").compareTo(InstanceCarrinho.getPedido().getVlrTotal()));
    }

    @Test
    public void portadoresOfflineDaTabelaLocalEFalhaOnlineSemQuebrar() {
        entrar();
        InstanceDatabase.getAppDatabase(app(), Util.getDatabaseName()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM por01 WHERE portador = ?", new Object[]{"005"});
        InstanceSettings.getSettings(app()).setOffline(true);
        PortadoresActivity off = start(PortadoresActivity.class);
        tocarLinha(off, R.id.portadores_list, "004");
        assertEquals(server.store().count("portadores") - 1, ((RecyclerView) off.findViewById(R.id.portadores_list)).getAdapter().getItemCount());

        InstanceSettings.getSettings(app()).setOffline(false);
        ConfigInstance.getConfig().setEndpoint("http://127.0.0.1:" + portaFechada() + "/api/");
        PortadoresActivity on = start(PortadoresActivity.class);
        waitUntil("error", () -> dialogo().contains("Não foi possível obter os portadores do servidor."));
        assertEquals(0, ((RecyclerView) on.findViewById(R.id.portadores_list)).getAdapter().getItemCount());
    }

    @Test
    public void confirmarRecusaSomaDiferenteEVencimentosForaDeOrdem() {
        FinanceiroActivity fin = venda("000101", "001", "000005", "12", "000001", "4");
        condicao(fin, "003");
        click(fin, R.id.btn_financeiro_calcular);

        AlteracaoFinanceiroParcelaActivity alt = parcela(fin, 2);
        digitar(alt, R.id.edt_alteracao_financeiro_valor_original, "100,00");
        click(alt, R.id.btn_alteracao_financeiro_confirmar);
        backTo(fin);
        click(fin, R.id.btn_financeiro_confirmar);
        assertEquals("Erros de Validação|Somatório das parcelas não coincide com o valor total do pedido.|OK", dialogo());
        assertNull(shadowOf(app()).getNextStartedActivity());

        alt = parcela(fin, 2);
        digitar(alt, R.id.edt_alteracao_financeiro_valor_original, "123,46");
        click(alt, R.id.btn_alteracao_financeiro_confirmar);
        backTo(fin);
        // The due date is editable where the caller allows it ("alterar vencimento").
        Intent i = new Intent(app(), AlteracaoFinanceiroParcelaActivity.class).putExtra("parcela", 3).putExtra("alterar vencimento", true);
        alt = start(AlteracaoFinanceiroParcelaActivity.class, i);
        digitar(alt, R.id.edt_alteracao_financeiro_vencimento, hojeMais(45));
        click(alt, R.id.btn_alteracao_financeiro_confirmar);
        backTo(fin);
        click(fin, R.id.btn_financeiro_confirmar);
        assertEquals("Erros de Validação|Verifique os vencimentos informados nas parcelas.|OK", dialogo());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void confirmarRecusaParcelaMinimaEDescontoNoValor() {
        FinanceiroActivity fin = venda("000101", "001", "000001", "3", "000004", "20");
        condicao(fin, "003");
        click(fin, R.id.btn_financeiro_calcular);
        assertEquals(3, linhas(fin).size());
        click(fin, R.id.btn_financeiro_confirmar);
        assertEquals("Erros de Validação|Valor das parcelas não pode ser menor que R$ 100,00|OK", dialogo());
        assertNull(shadowOf(app()).getNextStartedActivity());

        condicao(fin, "001");
        digitar(fin, R.id.edt_financeiro_desconto_valor, "66,50");
        digitar(fin, R.id.edt_financeiro_juros_valor, "10,00");
        assertEquals("10,00", text(fin, R.id.edt_financeiro_valor_total));
        click(fin, R.id.btn_financeiro_calcular);
        assertEquals(0, linhas(fin).size());
        assertEquals("Campo inválido. Desconto deve ser menor que o 'Valor Original'.",
                String.valueOf(((TextView) fin.findViewById(R.id.edt_financeiro_desconto_valor)).getError()));
        click(fin, R.id.btn_financeiro_confirmar);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void confirmarRecusaSemLimiteDeCredito() {
        // limit 2000,00 − open 224,40 leaves 1775,60 for an order of 70 × 27,90 = 1953,00
        FinanceiroActivity fin = venda("000102", "002", "000005", "70");
        condicao(fin, "002");
        click(fin, R.id.btn_financeiro_calcular);
        assertEquals("1953,00", text(fin, R.id.edt_financeiro_valor_total));
        click(fin, R.id.btn_financeiro_confirmar);
        assertEquals("Erro|O cliente não possui limite de crédito disponível.|Entendi", dialogo());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void valorEmAtrasoNoDetalheDoCliente() {
        CustomerDetailActivity d = detalhe("000101");
        waitUntil("overdue", () -> !text(d, R.id.tv_valor_em_atraso).equals(d.getString(R.string.carregando)));
        Calendar hoje = Calendar.getInstance();
        hoje.set(Calendar.HOUR_OF_DAY, 0);
        hoje.set(Calendar.MINUTE, 0);
        hoje.set(Calendar.SECOND, 0);
        hoje.set(Calendar.MILLISECOND, 0);
        BigDecimal atraso = BigDecimal.ZERO;
        for (JsonObject r : rec02("000101")) {
            if (r.get("dataPag").isJsonNull() && r.get("vencimento").getAsLong() < hoje.getTimeInMillis()) {
                atraso = atraso.add(r.get("valorParcela").getAsBigDecimal());
            }
        }
        assertEquals(atraso.setScale(2).toPlainString().replace(".", ","), text(d, R.id.tv_valor_em_atraso));
    }

    @Test
    public void pagamentosDoClienteDoDetalheEDoAvisoDeBloqueio() {
        CustomerDetailActivity d = detalhe("000101");
        click(d, R.id.btn_listar_pagamentos);
        ListarPagamentosActivity lp = follow(ListarPagamentosActivity.class);
        List<JsonObject> esperado = rec02("000101");
        RecyclerView rv = lp.findViewById(R.id.recycler);
        waitUntil("rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == esperado.size());
        medir(rv);
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
        for (int i = 0; i < esperado.size(); i++) {
            JsonObject r = esperado.get(i);
            View row = rv.getChildAt(i);
            Date venc = new Date(r.get("vencimento").getAsLong());
            boolean pago = !r.get("dataPag").isJsonNull();
            assertEquals(Arrays.asList(r.get("documento").getAsString(), String.format("%03d", r.get("parcela").getAsInt()),
                    "R$ " + dinheiro(r.get("valorParcela")), f.format(venc),
                    pago ? f.format(new Date(r.get("dataPag").getAsLong())) : "", "R$ " + dinheiro(r.get("valorPagto"))),
                    Arrays.asList(text(row, R.id.tv_documento), text(row, R.id.tv_parcela), text(row, R.id.tv_valor_parcela),
                            text(row, R.id.tv_data_venc), text(row, R.id.tv_data_pagto), text(row, R.id.tv_valor_pago)));
            int cor = ((TextView) row.findViewById(R.id.tv_data_venc)).getCurrentTextColor();
            assertEquals(!pago && venc.before(new Date()) ? Color.RED : Color.BLACK, cor);
        }

        Cli01View cli = new Cli01View();
        cli.setCodcli("000104");
        new AlertDialogFactory(d).criarAlertaClienteBloqueado(cli).show();
        assertEquals("Cliente Bloqueado na Central|Deseja visualizar o financeiro do cliente?|Não|Sim", dialogo());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ListarPagamentosActivity bloqueado = follow(ListarPagamentosActivity.class);
        RecyclerView rv2 = bloqueado.findViewById(R.id.recycler);
        waitUntil("rows", () -> rv2.getAdapter() != null && rv2.getAdapter().getItemCount() == rec02("000104").size());
    }

    // ---- helpers ----

    private void entrar() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(-16.6869);
        loc.setLongitude(-49.2648);
        loc.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(loc);
        home = loginAs("vendedor", "vend123");
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_data_update, 0);
        waitUntil("sync question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        botao(DialogInterface.BUTTON_POSITIVE);
        waitUntil("sync finished", () -> ShadowDialog.getLatestDialog() instanceof ProgressDialog
                && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** From the app's start, with settings that require installments: cart, client, items, Confirmar. */
    private FinanceiroActivity venda(String codcli, String codtab, String... itens) {
        entrar();
        InstanceSettings.getSettings(app()).setFinanceiroObrigatorio(true);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_nav_pedido);
        PedidoActivity pedido = follow(PedidoActivity.class);
        click(pedido, R.id.edt_pedido_cliente);
        botao(DialogInterface.BUTTON_POSITIVE);
        Intent req = nextStarted();
        ClientesActivity c = start(ClientesActivity.class, req);
        tocarLinha(c, R.id.clientes_list, codcli);
        shadowOf(pedido).receiveResult(req, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        waitUntil("client set", () -> text(pedido, R.id.edt_pedido_cliente).contains(codcli));
        for (int i = 0; i < itens.length; i += 2) adicionar(itens[i], itens[i + 1], codtab);
        backTo(pedido);
        click(pedido, R.id.btn_confirmar_pedido);
        return follow(FinanceiroActivity.class);
    }

    /** As the products screens' plus button puts an item in the cart. */
    private void adicionar(String codProd, String qtd, String codtab) {
        Produto p = new ProdutoCloudService().findByCodProd(codProd);
        ItemPedido item = new ItemPedido();
        item.setCodProd(p.getCodProd());
        item.setDescProd(p.getDescricao());
        item.setQuantidade(new BigDecimal(qtd));
        item.setPreco(p.getPrecoVen());
        item.setPrecoVen(item.getPreco());
        item.setVlrJuros(BigDecimal.ZERO);
        item.setVlrDesconto(BigDecimal.ZERO);
        item.setVlrTotal(item.getPrecoVen().multiply(item.getQuantidade()));
        item.setProduto(p);
        item.setCodtab(codtab);
        InstanceCarrinho.addItemPedido(app(), item);
    }

    private void condicao(FinanceiroActivity fin, String codigo) {
        click(fin, R.id.edt_financeiro_condicao_pagamento);
        Intent req = nextStarted();
        CondicoesPagamentoActivity cp = start(CondicoesPagamentoActivity.class, req);
        tocarLinha(cp, R.id.condicoes_list, "Código: " + codigo);
        shadowOf(fin).receiveResult(req, shadowOf(cp).getResultCode(), shadowOf(cp).getResultIntent());
        backTo(fin);
    }

    private AlteracaoFinanceiroParcelaActivity parcela(FinanceiroActivity fin, int n) {
        tocarLinha(fin, R.id.financeiro_recycler_view, "Parcela: " + n);
        return follow(AlteracaoFinanceiroParcelaActivity.class);
    }

    private CustomerDetailActivity detalhe(String codcli) {
        entrar();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_nav_clientes);
        ClientesActivity cl = follow(ClientesActivity.class);
        tocarLinha(cl, R.id.clientes_list, codcli);
        return follow(CustomerDetailActivity.class);
    }

    private List<JsonObject> rec02(String codcli) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : server.store().table("rec02")) if (codcli.equals(r.get("codcli").getAsString())) l.add(r);
        l.sort(Comparator.comparingLong(r -> r.get("vencimento").getAsLong()));
        return l;
    }

    /** Types into a field and leaves it, as moving to the next field does. */
    private void digitar(Activity a, int id, String valor) {
        View v = a.findViewById(id);
        type(a, id, valor);
        v.getOnFocusChangeListener().onFocusChange(v, false);
        idleFor(50);
    }

    private void botao(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idleFor(50);
    }

    private String dialogo() {
        idleFor(50);
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : String.join("|", visibleTexts(d.getWindow().getDecorView()));
    }

    private void medir(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    private List<List<String>> linhas(Activity a) {
        RecyclerView rv = a.findViewById(R.id.financeiro_recycler_view);
        medir(rv);
        List<List<String>> l = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) l.add(visibleTexts(rv.getChildAt(i)));
        return l;
    }

    private void tocarLinha(Activity a, int recyclerId, String inicio) {
        RecyclerView rv = a.findViewById(recyclerId);
        View[] row = new View[1];
        waitUntil("a row with " + inicio, () -> {
            medir(rv);
            for (int i = 0; i < rv.getChildCount(); i++) {
                for (String t : visibleTexts(rv.getChildAt(i))) if (t.startsWith(inicio)) row[0] = rv.getChildAt(i);
            }
            return row[0] != null;
        });
        row[0].performClick();
        idleFor(50);
    }

    private List<String> campos(Activity a, int... ids) {
        List<String> l = new ArrayList<>();
        for (int id : ids) l.add(text(a, id));
        return l;
    }

    private String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private String text(View v, int id) {
        return String.valueOf(((TextView) v.findViewById(id)).getText());
    }

    private static String dinheiro(JsonElement e) {
        return e.getAsBigDecimal().setScale(2, java.math.RoundingMode.FLOOR).toPlainString().replace(".", ",");
    }

    private static String hojeMais(int dias) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, dias);
        return new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
    }

    private static int portaFechada() {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
