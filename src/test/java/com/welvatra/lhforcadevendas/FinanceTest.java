/*
 * Robolectric tests of the sales finance flow. Each sale test logs in through entrar and fills a
 * cart via carrinho with installments required. It then reaches FinanceiroActivity through
 * confirmar, picks a payment condition and splits the order into installments. From there it edits
 * single installments or confirms to ResumoActivity and the server's pedidos table. Expected
 * figures come from worked arithmetic in comments or from the server store's portadores, pedidos
 * and rec02 tables. Other tests cover confirm-time validation dialogs, the bearer list read
 * offline from the local por01 table or failing online, and the client detail's overdue total and
 * payment rows.
 */
package com.welvatra.lhforcadevendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.model.FinanceiroParcela;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/** Finance: an order's installments, one installment's edit, bearers, a client's payments and overdue amount. */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest extends AppTestBase {

    /** The seeded client without a price table (seller 002): its lines come from the online products list. */
    private static final String SEM_TABELA = "000109";
    /**
     * Product codes passed to venda in pairs with a tap count. Each tap on a product's plus button
     * adds its sale multiple.
     */
    private static final String ARROZ = "000005", OLEO = "000012", COLA = "000001", AGUA = "000004";

    /**
     * Set by entrar; carrinho and detalhe open the cart and bottom menu from it, so it is null
     * until entrar runs.
     */
    private HomeActivity home;

    @Test
    public void parcelasDaVendaVaoAoResumoEAoServidor() {
        // Twelve taps on ARROZ and one on OLEO make the 342,79 order worked below.
        FinanceiroActivity fin = venda(ARROZ, "12", OLEO, "1");
        // Before any pick, the screen shows bearer 001.
        assertEquals("001 - CARTEIRA", text(fin, R.id.edt_financeiro_portador));
        condicao(fin, "003");
        // 12 x 27,90 + 7,99 = 342,79; 2,5 % a unit, truncated: 12 x 0,69 + 0,19 = 8,47
        assertEquals(Arrays.asList("3", "342,79", "8,47", "351,26"), campos(fin, R.id.edt_financeiro_nro_parcelas,
                R.id.edt_financeiro_valor_original, R.id.edt_financeiro_juros_valor, R.id.edt_financeiro_valor_total));

        // Opening the bearer list and tapping 005 must close the list and write the pick back. The
        // list holds as many rows as the server's portadores table.
        click(fin, R.id.edt_financeiro_portador);
        PortadoresActivity por = follow(PortadoresActivity.class);
        tapRowStarting(por, R.id.portadores_list, "005");
        assertEquals(server.store().count("portadores"), ((RecyclerView) por.findViewById(R.id.portadores_list)).getAdapter().getItemCount());
        assertTrue(por.isFinishing());
        assertEquals("005 - CARTAO DE DEBITO", text(fin, R.id.edt_financeiro_portador));

        // 342,79 / 3 = 114,26 (114,27 on the first), 8,47 / 3 = 2,82 (2,83 on the first)
        click(fin, R.id.btn_financeiro_calcular);
        // Installment rows in display order, each as its visible texts.
        List<List<String>> linhas = linhas(fin);
        assertEquals(3, linhas.size());
        // The first installment takes the rounding remainder: 342,79 = 3 × 114,26 + 0,01, and 8,47
        // = 3 × 2,82 + 0,01.
        assertEquals(Arrays.asList("Parcela: 1", "Venc: " + hojeMais(30), "Valor: R$ 114,27", "Desconto R$ : 0,00000",
                "Juros: R$ 2,83000", "Total: R$ 117,10"), linhas.get(0));
        assertEquals(Arrays.asList("Parcela: 3", "Venc: " + hojeMais(90), "Valor: R$ 114,26", "Desconto R$ : 0,00000",
                "Juros: R$ 2,82000", "Total: R$ 117,08"), linhas.get(2));
        // Due dates are spaced 30 days apart from today.
        assertEquals("Venc: " + hojeMais(60), linhas.get(1).get(1));

        click(fin, R.id.btn_financeiro_confirmar);
        ResumoActivity resumo = follow(ResumoActivity.class);
        // Confirming stores the three installments on the order held in InstanceCarrinho.
        assertEquals(3, InstanceCarrinho.getPedido().getFinanceiro().getParcelas().size());
        // The table's size before sending is the index the new order will take.
        int antes = server.store().count("pedidos");
        // The summary must show the total before its confirm button is used.
        waitUntil("summary", () -> visibleTexts(resumo.getWindow().getDecorView()).contains("351,26"));
        click(resumo, R.id.btn_confirmar_pedido_resumo);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil("order sent", () -> server.store().count("pedidos") > antes);

        // Reads the order just appended, at the index recorded before sending.
        JsonObject f = server.store().table("pedidos").get(antes).getAsJsonObject("financeiro");
        assertEquals("003", f.get("condicaoPagamentoCodigo").getAsString());
        assertEquals("005", f.get("portador").getAsString());
        JsonArray parcelas = f.getAsJsonArray("parcelas");
        BigDecimal soma = BigDecimal.ZERO;
        for (JsonElement p : parcelas) soma = soma.add(p.getAsJsonObject().get("valorTotal").getAsBigDecimal());
        assertEquals(3, parcelas.size());
        // compareTo is used so a different scale, such as 351.260, still matches where equals
        // would not.
        assertEquals(0, new BigDecimal("351.26").compareTo(soma));
        assertEquals(0, new BigDecimal("117.10").compareTo(parcelas.get(0).getAsJsonObject().get("valorTotal").getAsBigDecimal()));
    }

    @Test
    public void alterarUmaParcelaMantemOPortadorDasOutrasESomaOsJuros() {
        FinanceiroActivity fin = venda(ARROZ, "12", OLEO, "1");
        condicao(fin, "003");
        click(fin, R.id.btn_financeiro_calcular);

        // Opens the edit screen for installment 1 by tapping its row.
        AlteracaoFinanceiroParcelaActivity alt = parcela(fin, 1);
        assertEquals(Arrays.asList("1", "114,27", "0,00", "2,83", "117,10", "001 - CARTEIRA"), campos(alt,
                R.id.edt_alteracao_financeiro_parcela, R.id.edt_alteracao_financeiro_valor_original,
                R.id.edt_alteracao_financeiro_valor_desconto, R.id.edt_alteracao_financeiro_valor_juros,
                R.id.edt_alteracao_financeiro_valor_total, R.id.edt_alteracao_financeiro_portador));
        // The due date stays disabled unless the screen is started with the "alterar vencimento"
        // extra.
        assertFalse(alt.findViewById(R.id.edt_alteracao_financeiro_vencimento).isEnabled());
        click(alt, R.id.edt_alteracao_financeiro_portador);
        PortadoresActivity por = follow(PortadoresActivity.class);
        // The bearer list is opened in "update" mode, so the pick applies to the edited
        // installment only.
        assertEquals("update", por.getIntent().getStringExtra("value"));
        tapRowStarting(por, R.id.portadores_list, "004");
        assertEquals("004 - PIX", text(alt, R.id.edt_alteracao_financeiro_portador));
        digitar(alt, R.id.edt_alteracao_financeiro_valor_juros, "5,00");
        // 114,27 − 0,00 + 5,00 = 119,27, recalculated as the interest field loses focus.
        assertEquals("119,27", text(alt, R.id.edt_alteracao_financeiro_valor_total));
        click(alt, R.id.btn_alteracao_financeiro_confirmar);
        assertTrue(alt.isFinishing());
        // products 342,79 − discount 0,00 + interest (5,00 + 2,82 + 2,82)
        assertEquals(Arrays.asList("10,64", "353,43"), campos(fin, R.id.edt_financeiro_juros_valor, R.id.edt_financeiro_valor_total));
        backTo(fin);

        alt = parcela(fin, 2);
        // Installment 2 still has the default bearer after installment 1 changed.
        assertEquals("001 - CARTEIRA", text(alt, R.id.edt_alteracao_financeiro_portador));
        digitar(alt, R.id.edt_alteracao_financeiro_valor_desconto, "130,00");
        // 114,26 − 130,00 + 2,82 = −12,92. A total at or below zero must be refused on confirm.
        assertEquals("-12,92", text(alt, R.id.edt_alteracao_financeiro_valor_total));
        click(alt, R.id.btn_alteracao_financeiro_confirmar);
        // The dialog reads title, message and button joined by "|".
        assertEquals("Erro de validação|Valor total da parcela deve ser maior que zero.|Entendi", dialogo());
        assertFalse(alt.isFinishing());
        digitar(alt, R.id.edt_alteracao_financeiro_valor_desconto, "0,00");
        click(alt, R.id.btn_alteracao_financeiro_confirmar);
        assertTrue(alt.isFinishing());
        backTo(fin);

        List<String> portadores = new ArrayList<>();
        for (FinanceiroParcela p : InstanceCarrinho.getPedido().getFinanceiro().getParcelas()) portadores.add(p.getPortador());
        // Only the first installment carries the bearer picked on its edit screen.
        assertEquals(Arrays.asList("004", "001", "001"), portadores);
        click(fin, R.id.btn_financeiro_confirmar);
        // The next started activity is read without following it, so only the target class is
        // checked.
        assertEquals(ResumoActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, new BigDecimal("353.43").compareTo(InstanceCarrinho.getPedido().getVlrTotal()));
    }

    @Test
    public void descontoDeCentavosFechaAsParcelasEJurosComMilharCalcula() {
        FinanceiroActivity fin = venda(ARROZ, "12");   // 12 x 27,90 = 334,80; 2,5 %: 12 x 0,69 = 8,28
        condicao(fin, "003");
        digitar(fin, R.id.edt_financeiro_desconto_valor, "0,02");
        // 334,80 + 8,28 − 0,02 = 343,06.
        assertEquals("343,06", text(fin, R.id.edt_financeiro_valor_total));
        // 3 x (111,60 + 2,76) = 343,08: the first installment gives back the 0,02
        click(fin, R.id.btn_financeiro_calcular);
        click(fin, R.id.btn_financeiro_confirmar);
        // The 0,02 discount is absorbed by the first installment, so confirming raises no
        // validation dialog.
        assertEquals("", dialogo());
        follow(ResumoActivity.class);
        backTo(fin);

        // typed with a thousands separator and not left before the tap
        type(fin, R.id.edt_financeiro_juros_valor, "1.000,00");
        // The value is only read when calcular is tapped. The split must still give three rows
        // despite the thousands separator.
        click(fin, R.id.btn_financeiro_calcular);
        assertEquals(3, linhas(fin).size());
    }

    @Test
    public void portadoresOfflineDaTabelaLocalEFalhaOnlineSemQuebrar() {
        entrar();
        // Removing bearer 005 locally makes the offline list one shorter than the server's table,
        // which shows that it reads por01.
        db().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM por01 WHERE portador = ?", new Object[]{"005"});
        InstanceSettings.getSettings(app()).setOffline(true);
        PortadoresActivity off = start(PortadoresActivity.class);
        tapRowStarting(off, R.id.portadores_list, "004");
        assertEquals(server.store().count("portadores") - 1, ((RecyclerView) off.findViewById(R.id.portadores_list)).getAdapter().getItemCount());

        InstanceSettings.getSettings(app()).setOffline(false);
        // A port that was just closed refuses the connection, so the online list load fails.
        ConfigInstance.getConfig().setEndpoint("http://127.0.0.1:" + portaFechada() + "/api/");
        PortadoresActivity on = start(PortadoresActivity.class);
        waitUntil("error", () -> dialogo().contains("Não foi possível obter os portadores do servidor."));
        // After the failure, the list is empty and the screen is still alive.
        assertEquals(0, ((RecyclerView) on.findViewById(R.id.portadores_list)).getAdapter().getItemCount());
    }

    @Test
    public void confirmarRecusaSomaDiferenteEVencimentosForaDeOrdem() {
        FinanceiroActivity fin = venda(ARROZ, "12", OLEO, "1");
        condicao(fin, "003");
        click(fin, R.id.btn_financeiro_calcular);

        AlteracaoFinanceiroParcelaActivity alt = parcela(fin, 2);
        // Changing installment 2's original value breaks the sum against the order total, so
        // confirming must stay on the screen.
        digitar(alt, R.id.edt_alteracao_financeiro_valor_original, "100,00");
        click(alt, R.id.btn_alteracao_financeiro_confirmar);
        backTo(fin);
        click(fin, R.id.btn_financeiro_confirmar);
        assertEquals("Erros de Validação|Somatório das parcelas não coincide com o valor total do pedido.|OK", dialogo());
        assertNull(shadowOf(app()).getNextStartedActivity());

        alt = parcela(fin, 2);
        // Putting back 114,26 restores the sum, leaving only the due-date rule to trip.
        digitar(alt, R.id.edt_alteracao_financeiro_valor_original, "114,26");
        click(alt, R.id.btn_alteracao_financeiro_confirmar);
        backTo(fin);
        // The due date is editable where the caller allows it ("alterar vencimento").
        Intent i = new Intent(app(), AlteracaoFinanceiroParcelaActivity.class).putExtra("parcela", 3).putExtra("alterar vencimento", true);
        alt = start(AlteracaoFinanceiroParcelaActivity.class, i);
        // 45 days puts installment 3 before installment 2's 60-day date, out of order.
        digitar(alt, R.id.edt_alteracao_financeiro_vencimento, hojeMais(45));
        click(alt, R.id.btn_alteracao_financeiro_confirmar);
        backTo(fin);
        click(fin, R.id.btn_financeiro_confirmar);
        assertEquals("Erros de Validação|Verifique os vencimentos informados nas parcelas.|OK", dialogo());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void confirmarRecusaParcelaMinimaEDescontoNoValor() {
        // Three installments of 77,28 / 3 = 25,76 fall below the 100,00 minimum.
        FinanceiroActivity fin = venda(COLA, "1", AGUA, "1");   // 6 x 8,90 + 12 x 1,99 = 77,28
        condicao(fin, "003");
        click(fin, R.id.btn_financeiro_calcular);
        assertEquals(3, linhas(fin).size());
        click(fin, R.id.btn_financeiro_confirmar);
        assertEquals("Erros de Validação|Valor das parcelas não pode ser menor que R$ 100,00|OK", dialogo());
        assertNull(shadowOf(app()).getNextStartedActivity());

        condicao(fin, "001");
        digitar(fin, R.id.edt_financeiro_desconto_valor, "77,28");
        digitar(fin, R.id.edt_financeiro_juros_valor, "10,00");
        // 77,28 − 77,28 + 10,00 = 10,00; the discount equals the original value, which is invalid.
        assertEquals("10,00", text(fin, R.id.edt_financeiro_valor_total));
        click(fin, R.id.btn_financeiro_calcular);
        // Calcular refuses, builds no rows and sets an error on the discount field.
        assertEquals(0, linhas(fin).size());
        assertEquals("Campo inválido. Desconto deve ser menor que o 'Valor Original'.",
                String.valueOf(((TextView) fin.findViewById(R.id.edt_financeiro_desconto_valor)).getError()));
        click(fin, R.id.btn_financeiro_confirmar);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void confirmarRecusaSemLimiteDeCredito() {
        // limit 2000,00 − open 224,40 leaves 1775,60 for an order of 70 × 27,90 = 1953,00
        PedidoActivity pedido = carrinho("000102");
        // the detail screen adds to an order with a payment condition and gives the line the client's table 002
        pickCondition(pedido, R.id.edt_condicao_pagamento, "002");
        backTo(pedido);
        rowStarting(productsTab(pedido), R.id.product_list, ARROZ).performClick();
        ProdutoActivity det = follow(ProdutoActivity.class);
        waitUntil("detail", () -> text(det, R.id.tv_produto_descricao).startsWith("ARROZ"));
        // 70 × 27,90 = 1953,00, above the 1775,60 still available.
        type(det, R.id.tv_qtd_produto_carrinho, "70");
        click(det, R.id.btn_add_produto);
        assertTrue(det.isFinishing());
        FinanceiroActivity fin = confirmar(pedido);
        condicao(fin, "002");
        click(fin, R.id.btn_financeiro_calcular);
        assertEquals("1953,00", text(fin, R.id.edt_financeiro_valor_total));
        click(fin, R.id.btn_financeiro_confirmar);
        assertEquals("Erro|O cliente não possui limite de crédito disponível.|Entendi", dialogo());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void valorEmAtrasoNoDetalheDoCliente() {
        // Overdue means unpaid, with a due time before today's midnight.
        CustomerDetailActivity d = detalhe("000101");
        waitUntil("overdue", () -> !text(d, R.id.tv_valor_em_atraso).equals(d.getString(R.string.carregando)));
        // Midnight today, so a row due earlier today does not count as overdue.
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
        // setScale(2) without a rounding mode throws if a sum has more than two decimals. The text
        // has no thousands separator.
        assertEquals(atraso.setScale(2).toPlainString().replace(".", ","), text(d, R.id.tv_valor_em_atraso));
    }

    @Test
    public void pagamentosDoClienteDoDetalhe() {
        CustomerDetailActivity d = detalhe("000101");
        click(d, R.id.btn_listar_pagamentos);
        ListarPagamentosActivity lp = follow(ListarPagamentosActivity.class);
        List<JsonObject> esperado = rec02("000101");
        RecyclerView rv = lp.findViewById(R.id.recycler);
        // Rows load asynchronously; the test waits until the adapter holds one row per rec02
        // record of the client.
        waitUntil("rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == esperado.size());
        // Child views exist only after layout, and row i is matched with the i-th record by due
        // date.
        layOut(rv);
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
        for (int i = 0; i < esperado.size(); i++) {
            JsonObject r = esperado.get(i);
            View row = rv.getChildAt(i);
            Date venc = new Date(r.get("vencimento").getAsLong());
            boolean pago = !r.get("dataPag").isJsonNull();
            // The installment number is zero-padded to three digits, so 1 becomes "001", and an
            // unpaid row shows an empty payment date.
            assertEquals(Arrays.asList(r.get("documento").getAsString(), String.format("%03d", r.get("parcela").getAsInt()),
                    "R$ " + dinheiro(r.get("valorParcela")), f.format(venc),
                    pago ? f.format(new Date(r.get("dataPag").getAsLong())) : "", "R$ " + dinheiro(r.get("valorPagto"))),
                    Arrays.asList(text(row, R.id.tv_documento), text(row, R.id.tv_parcela), text(row, R.id.tv_valor_parcela),
                            text(row, R.id.tv_data_venc), text(row, R.id.tv_data_pagto), text(row, R.id.tv_valor_pago)));
            int cor = ((TextView) row.findViewById(R.id.tv_data_venc)).getCurrentTextColor();
            // Red marks a row that is unpaid and due before the current moment, not before
            // midnight as in the overdue test.
            assertEquals(!pago && venc.before(new Date()) ? Color.RED : Color.BLACK, cor);
        }
    }

    // ---- helpers ----

    /** Logs in as the seller, with the location permission granted and a GPS fix, and syncs the data. */
    private void entrar() {
        // The GPS fix is set up before login so it is ready when the seller's session starts.
        gpsFix();
        home = loginAs("vendedor", "vend123");
        sync(home);
    }

    /**
     * From the app's start, with settings that require installments: cart, the client without a price
     * table, on the products tab each product's plus button tapped the given times (each tap adds its
     * sale multiple), Confirmar.
     */
    private FinanceiroActivity venda(String... produtoEToques) {
        PedidoActivity pedido = carrinho(SEM_TABELA);
        Activity lista = productsTab(pedido);
        // Arguments come in pairs: an even index holds a product code and the next holds its tap
        // count. An odd-length array would overrun.
        for (int i = 0; i < produtoEToques.length; i += 2) tapPlus(lista, produtoEToques[i], Integer.parseInt(produtoEToques[i + 1]));
        return confirmar(pedido);
    }

    /** Logs in (installments required) and opens the cart with the client picked. */
    private PedidoActivity carrinho(String codcli) {
        entrar();
        // Set before opening the cart so that confirming leads to the installments screen.
        InstanceSettings.getSettings(app()).setFinanceiroObrigatorio(true);
        PedidoActivity pedido = openCart(home);
        pickClient(pedido, codcli);
        return pedido;
    }

    /** Back on the cart, Confirmar, which opens the installments. */
    private FinanceiroActivity confirmar(PedidoActivity pedido) {
        backTo(pedido);
        click(pedido, R.id.btn_confirmar_pedido);
        return follow(FinanceiroActivity.class);
    }

    /** The finance screen's payment condition, picked on the list it opens; the screen is then back on top. */
    private void condicao(FinanceiroActivity fin, String codigo) {
        // pickCondition leaves the list on top, so the finance screen is brought back afterwards.
        pickCondition(fin, R.id.edt_financeiro_condicao_pagamento, codigo);
        backTo(fin);
    }

    private AlteracaoFinanceiroParcelaActivity parcela(FinanceiroActivity fin, int n) {
        // Selects the installment by its "Parcela: n" row text.
        tapRowStarting(fin, R.id.financeiro_recycler_view, "Parcela: " + n);
        return follow(AlteracaoFinanceiroParcelaActivity.class);
    }

    private CustomerDetailActivity detalhe(String codcli) {
        entrar();
        bottomMenu(home, R.id.bottom_nav_clientes);
        ClientesActivity cl = follow(ClientesActivity.class);
        tapRowStarting(cl, R.id.clientes_list, codcli);
        return follow(CustomerDetailActivity.class);
    }

    private List<JsonObject> rec02(String codcli) {
        List<JsonObject> l = new ArrayList<>();
        // Keeps the client's rows and sorts them by due date ascending, the order the tests
        // compare against.
        for (JsonObject r : server.store().table("rec02")) if (codcli.equals(r.get("codcli").getAsString())) l.add(r);
        l.sort(Comparator.comparingLong(r -> r.get("vencimento").getAsLong()));
        return l;
    }

    /** Types into a field and leaves it, as moving to the next field does. */
    private void digitar(Activity a, int id, String valor) {
        View v = a.findViewById(id);
        type(a, id, valor);
        // Calls the field's focus listener directly with hasFocus false. A field without a
        // listener would throw here.
        v.getOnFocusChangeListener().onFocusChange(v, false);
        // Lets work posted by the listener run before the next read.
        idleFor(50);
    }

    private String dialogo() {
        idleFor(50);
        return dialogText("|");
    }

    private List<List<String>> linhas(Activity a) {
        RecyclerView rv = a.findViewById(R.id.financeiro_recycler_view);
        // Lays out the list first, since only laid-out children are counted as rows.
        layOut(rv);
        List<List<String>> l = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) l.add(visibleTexts(rv.getChildAt(i)));
        return l;
    }

    private List<String> campos(Activity a, int... ids) {
        List<String> l = new ArrayList<>();
        for (int id : ids) l.add(text(a, id));
        return l;
    }

    private static String dinheiro(JsonElement e) {
        // Same FLOOR truncation and comma as the screen's money format: 12.999 becomes "12,99".
        return e.getAsBigDecimal().setScale(2, java.math.RoundingMode.FLOOR).toPlainString().replace(".", ",");
    }

    private static String hojeMais(int dias) {
        Calendar c = Calendar.getInstance();
        // Adding days to DAY_OF_MONTH rolls over into the following months and years as needed.
        c.add(Calendar.DAY_OF_MONTH, dias);
        return new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
    }

    private static int portaFechada() {
        // Port 0 lets the system pick a free port. Closing the socket leaves that port closed for
        // the failed connection.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
