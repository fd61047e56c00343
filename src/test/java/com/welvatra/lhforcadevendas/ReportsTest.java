/*
 * Robolectric tests open each report as a user would: through the drawer's dashboard entry and the
 * seller reports menu, or through DashboardMenuActivity. They then set periods and filters and
 * check two things, the last GET request recorded by server.store().requests() and the texts of
 * the rendered rows. Periods are computed from LocalDate.now(), so the expected query strings use
 * ISO dates from LocalDate.toString, while typed fields and period labels use br. The helpers fall
 * into three groups: navigation (openReports, openFromVendedor), input (filtro, periodo,
 * escolherData, selecionar) and reading (lastRequest, rowTexts, itemCount, total, screen).
 */
package com.welvatra.lhforcadevendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.config.InstanceSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

/** Reports from the drawer's "dashboard" entry, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest extends AppTestBase {

    /**
     * This is the form used for dates typed into fields and shown in period labels. Requests carry
     * ISO dates instead.
     */
    private static final DateTimeFormatter BR = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Test
    public void reportMenusOpenEachReport() {
        RelatorioActivity menu = openReports("admin", "admin123");
        assertEquals(List.of("Relatórios", "Relatórios de clientes", "Relatórios de pedidos", "Relatórios de produtos", "Relatórios de vendedores"),
                visibleTexts(menu.findViewById(R.id.main)));
        click(menu, R.id.ll_relat_vendedores);
        RelatorioVendedorActivity vendedor = follow(RelatorioVendedorActivity.class);
        assertEquals(List.of("Relatórios de vendedores", "Vendas por vendedor", "Pedidos por vendedor", "Novos clientes cadastrados", "Bairros atendidos",
                        "Relatório de visitas", "Clientes atendidos e não atendidos", "Itens mais vendidos por vendedor", "Pedidos cancelados por vendedor",
                        "Condições de pagamento utilizadas", "Metas x Realizado"),
                visibleTexts(vendedor.findViewById(R.id.main)));
        // The two arrays are matched by index. nextStarted both checks each launch and consumes
        // it, so the next click is checked on its own.
        int[] itens = {R.id.ll_relat_vendas, R.id.ll_relat_pedidos_por_vendedor, R.id.ll_relat_clientes_cadastrados, R.id.ll_relat_visitas, R.id.ll_relat_bairros_atendidos};
        Class<?>[] telas = {RelatorioVendasPorVendedorActivity.class, RelatorioPedidosPorVendedorActivity.class, RelatorioNovosClientesActivity.class, RelatorioVisitasActivity.class, FuncionariosActivity.class};
        for (int i = 0; i < itens.length; i++) {
            click(vendedor, itens[i]);
            assertEquals(telas[i].getName(), nextStarted().getComponent().getClassName());
        }
        // Started directly, to reach the three dashboard buttons without going through the drawer.
        DashboardMenuActivity dm = start(DashboardMenuActivity.class);
        int[] botoes = {R.id.btn_relatorio_comissao, R.id.btn_relatorio_produtos_vendidos, R.id.btn_relatorio_ultimos_pedidos};
        Class<?>[] relat = {RelatorioComissaoActivity.class, RelatorioProdutosVendidosActivity.class, RelatorioPedidosActivity.class};
        for (int i = 0; i < botoes.length; i++) {
            click(dm, botoes[i]);
            assertEquals(relat[i].getName(), nextStarted().getComponent().getClassName());
        }
    }


    @Test
    public void salesPerSellerAdminSeesEverySellerAndEmptyShowsMessage() {
        RelatorioVendasPorVendedorActivity a = openFromVendedor("admin", "admin123", R.id.ll_relat_vendas, RelatorioVendasPorVendedorActivity.class);
        LocalDate hoje = LocalDate.now();
        waitUntil("the empty answer", () -> screen(a).contains("Nenhuma venda encontrada para o filtro utilizado."));
        // With no filter applied, the first query uses today as both the start and the end date.
        assertEquals("GET /api/relatorios/vendedor/vendas?dataInicial=" + hoje + "&dataFinal=" + hoje, lastRequest("relatorios/vendedor/vendas"));
        periodo(a, hoje.minusDays(12), hoje.minusDays(3));
        // Waits for the second seller, so that every row of the period's answer has been rendered
        // before the rows are read.
        waitUntil("two sellers", () -> rowTexts(a, R.id.recycler_view).contains("003 - BRUNO LIMA"));
        List<String> rows = rowTexts(a, R.id.recycler_view);
        assertTrue(rows.toString(), rows.containsAll(List.of("002 - ANA PAULA SOUZA", "2", "R$ 361,16", "003 - BRUNO LIMA", "1", "R$ 199,80")));
        assertEquals("Período: " + br(hoje.minusDays(12)) + " a " + br(hoje.minusDays(3)), ((TextView) a.findViewById(R.id.tv_periodo)).getText().toString());
    }

    @Test
    public void salesPerSellerSellerSeesOnlyThemself() {
        RelatorioVendasPorVendedorActivity a = openFromVendedor("vendedor", "vend123", R.id.ll_relat_vendas, RelatorioVendasPorVendedorActivity.class);
        LocalDate hoje = LocalDate.now();
        // Waits for the opening request first, so the request read at the end is the period's
        // request. A seller's login uses the /codigo path.
        waitUntil("the first answer", () -> lastRequest("relatorios/vendedor/vendas/codigo") != null);
        periodo(a, hoje.minusDays(12), hoje.minusDays(3));
        waitUntil("own row", () -> rowTexts(a, R.id.recycler_view).contains("002 - ANA PAULA SOUZA"));
        List<String> rows = rowTexts(a, R.id.recycler_view);
        assertEquals(1, itemCount(a, R.id.recycler_view));
        assertTrue(rows.toString(), rows.containsAll(List.of("002 - ANA PAULA SOUZA", "2", "R$ 361,16")));
        // The seller's own code is sent as codfun, followed by the dates.
        assertTrue(lastRequest("relatorios/vendedor/vendas/codigo").contains("?codfun=002&"));
    }

    @Test
    public void periodPresetsSendTheirDates() {
        RelatorioVendasPorVendedorActivity a = openFromVendedor("admin", "admin123", R.id.ll_relat_vendas, RelatorioVendasPorVendedorActivity.class);
        LocalDate hoje = LocalDate.now();
        // This is the Sunday on or before today, minus seven days. If today is a Wednesday, that
        // is the Sunday ten days back, and the range ends six days later, on a Saturday.
        LocalDate domingo = hoje.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).minusDays(7);
        // From the first to the last day of the previous month.
        LocalDate mesPassado = hoje.minusMonths(1);
        Object[][] casos = {
                {R.id.rb_ontem, hoje.minusDays(1), hoje.minusDays(1)},
                {R.id.rb_semana_passada, domingo, domingo.plusDays(6)},
                {R.id.rb_mes_passado, mesPassado.withDayOfMonth(1), mesPassado.with(TemporalAdjusters.lastDayOfMonth())},
                {R.id.rb_mes_atual, hoje.withDayOfMonth(1), hoje.with(TemporalAdjusters.lastDayOfMonth())},
                {R.id.rb_hoje, hoje, hoje}};
        for (Object[] c : casos) {
            filtro(a, (Integer) c[0]);
            String esperado = "GET /api/relatorios/vendedor/vendas?dataInicial=" + c[1] + "&dataFinal=" + c[2];
            // Each preset must send its own dates, and the label must then show the same range in
            // dd/MM/yyyy.
            waitUntil(esperado, () -> esperado.equals(lastRequest("relatorios/vendedor/vendas")));
            assertEquals("Período: " + br((LocalDate) c[1]) + " a " + br((LocalDate) c[2]), ((TextView) a.findViewById(R.id.tv_periodo)).getText().toString());
        }
        filtro(a, R.id.rb_periodo);
        assertEquals(View.VISIBLE, a.findViewById(R.id.linear_layout_2).getVisibility());
        // The 31st of February does not exist, so the search shows the validation error dialog.
        type(a, R.id.edt_data_inicial, "31/02/2026");
        click(a, R.id.btn_search_by_date);
        assertEquals("Erro de Validação!", awaitDialog().get(0));
    }


    @Test
    public void ordersPerSellerFilterByPeriodStateAndType() {
        RelatorioPedidosPorVendedorActivity a = openFromVendedor("admin", "admin123", R.id.ll_relat_pedidos_por_vendedor, RelatorioPedidosPorVendedorActivity.class);
        LocalDate hoje = LocalDate.now();
        // By default the report uses today's dates and tipoPedido=1, as the request below shows.
        waitUntil("today's orders", () -> total(a).equals("TOTAL: R$ 139,56"));
        assertEquals("GET /api/relatorios/pedidos/vendedor?dataInicial=" + hoje + "&dataFinal=" + hoje + "&tipoPedido=1", lastRequest("relatorios/pedidos/vendedor"));
        periodo(a, hoje.minusDays(12), hoje.minusDays(3));
        waitUntil("the period's sales orders", () -> total(a).equals("TOTAL: R$ 560,96"));
        assertTrue(rowTexts(a, R.id.recycler_view).containsAll(List.of("002 - ANA PAULA SOUZA", "2", "R$ 361,16", "003 - BRUNO LIMA", "1", "R$ 199,80")));
        selecionar(a, R.id.spn_filtro_pedidos, "Faturado");
        waitUntil("invoiced only", () -> total(a).equals("TOTAL: R$ 136,76"));
        // Choosing Faturado adds situacao=3 to the request, placed before the type.
        assertTrue(lastRequest("relatorios/pedidos/vendedor").endsWith("&situacao=3&tipoPedido=1"));
        selecionar(a, R.id.spn_filtro_pedidos, "Todos");
        selecionar(a, R.id.snp_tipo_pedido, "Bonificação");
        waitUntil("bonus orders", () -> total(a).equals("TOTAL: R$ 23,88"));
        waitUntil("Ana's row", () -> itemCount(a, R.id.recycler_view) == 1 && rowTexts(a, R.id.recycler_view).contains("002 - ANA PAULA SOUZA"));
    }


    @Test
    public void ordersListBySellerAndPeriod() {
        loginAs("admin", "admin123");
        DashboardMenuActivity dm = start(DashboardMenuActivity.class);
        click(dm, R.id.btn_relatorio_ultimos_pedidos);
        RelatorioPedidosActivity a = follow(RelatorioPedidosActivity.class);
        LocalDate hoje = LocalDate.now();
        type(a, R.id.edt_start_date, br(hoje.minusDays(12)));
        type(a, R.id.edt_end_date, br(hoje.minusDays(3)));
        click(a, R.id.tv_vendedor);
        FuncionariosActivity f = follow(FuncionariosActivity.class);
        // Row 1 of the sellers list is seller 002, which the label check just below confirms.
        tapRow(f, R.id.funcionarios_list, 1);
        assertEquals("002 - ANA PAULA SOUZA", ((TextView) a.findViewById(R.id.tv_vendedor)).getText().toString());
        click(a, R.id.btn_confirmar);
        waitUntil("three orders", () -> itemCount(a, R.id.recycler_view) == 3);
        // Only codfun is sent, because no client has been chosen yet.
        assertEquals("GET /api/pedidos/relat_pedidos?dataInicial=" + hoje.minusDays(12) + "&dataFinal=" + hoje.minusDays(3) + "&codfun=002", lastRequest("pedidos/relat_pedidos"));
        List<String> rows = rowTexts(a, R.id.recycler_view);
        assertTrue(rows.toString(), rows.containsAll(List.of("0000000001", br(hoje.minusDays(12)), "136,76", "Faturado", "000101 - MERCADO SAO JOSE LTDA", "0000000450", "002 - ANA PAULA SOUZA", "Venda", "Bonificação")));
        click(a, R.id.tv_cliente);
        ClientesActivity c = follow(ClientesActivity.class);
        tapRow(c, R.id.clientes_list, 0);
        assertEquals("000106 - DISTRIBUIDORA NORTE LTDA", text(a, R.id.tv_cliente));
        click(a, R.id.btn_confirmar);
        // Once a client is chosen, codcli is sent ahead of codfun, and that client has no orders
        // by this seller.
        waitUntil("no order of that client by Ana", () -> lastRequest("pedidos/relat_pedidos").endsWith("&codcli=000106&codfun=002") && itemCount(a, R.id.recycler_view) == 0);
    }

    @Test
    public void commissionAdminDrillDownShowsTheChosenSeller() {
        loginAs("admin", "admin123");
        DashboardMenuActivity dm = start(DashboardMenuActivity.class);
        click(dm, R.id.btn_relatorio_comissao);
        RelatorioComissaoActivity a = follow(RelatorioComissaoActivity.class);
        LocalDate hoje = LocalDate.now();
        // Waits for the search the screen starts on opening, so the period search below does not
        // overlap it.
        waitUntil("today's search", () -> a.findViewById(R.id.progress_relat_comissao).getVisibility() != View.VISIBLE);
        escolherData(a, R.id.tv_data_inicial_rel_comissao, hoje.minusDays(12));
        escolherData(a, R.id.tv_data_final_relat_comissao, hoje.minusDays(3));
        click(a, R.id.btn_busca_relat_comissao);
        waitUntil("the sellers", () -> text(a, R.id.tv_total_total_relat_comissao).equals("R$ 528,68"));
        assertEquals("GET /api/mov02/allmovbyperiod?dataini=" + hoje.minusDays(12) + "&datafim=" + hoje.minusDays(3), lastRequest("mov02/allmovbyperiod"));
        List<String> rows = rowTexts(a, R.id.recycler_relat_comissao);
        // The two sellers' values add up to the total: 338,87 + 189,81 = 528,68.
        assertTrue(rows.toString(), rows.containsAll(List.of("02 - ANA PAULA SOUZA", "Nº VENDAS: 3", "VALOR: R$ 338,87", "02 - BRUNO LIMA", "Nº VENDAS: 2", "VALOR: R$ 189,81")));
        // Tapping a seller switches the same list to that seller's documents, fetched by codfun.
        tapRow(a, R.id.recycler_relat_comissao, 0);
        waitUntil("Ana's documents", () -> text(a, R.id.tv_total_total_relat_comissao).equals("R$ 338,87") && itemCount(a, R.id.recycler_relat_comissao) == 3);
        assertTrue(lastRequest("mov02/codfun-and-data").startsWith("GET /api/mov02/codfun-and-data?codfun=002&"));
        rows = rowTexts(a, R.id.recycler_relat_comissao);
        // A return document appears with a negative value.
        assertTrue(rows.toString(), rows.containsAll(List.of("DOCUMENTO: NF000460", "VALOR: R$ 219,91", "DOCUMENTO: DV000001", "VALOR: R$ -17,80")));
        // a period with no commission clears the total and the list
        waitUntil("Ana's search", () -> a.findViewById(R.id.progress_relat_comissao).getVisibility() != View.VISIBLE);
        escolherData(a, R.id.tv_data_inicial_rel_comissao, LocalDate.of(2020, 1, 1));
        escolherData(a, R.id.tv_data_final_relat_comissao, LocalDate.of(2020, 1, 31));
        click(a, R.id.btn_busca_relat_comissao);
        waitUntil("the empty period", () -> lastRequest("mov02/allmovbyperiod").endsWith("datafim=2020-01-31")
                && a.findViewById(R.id.progress_relat_comissao).getVisibility() != View.VISIBLE);
        assertEquals("R$ 0,00", text(a, R.id.tv_total_total_relat_comissao));
        RecyclerView lista = a.findViewById(R.id.recycler_relat_comissao);
        // An empty period may leave the list either without an adapter or with an empty one.
        assertTrue(lista.getAdapter() == null || lista.getAdapter().getItemCount() == 0);
    }

    @Test
    public void bestSellingProductsOrderedAndLimited() {
        loginAs("vendedor", "vend123");
        DashboardMenuActivity dm = start(DashboardMenuActivity.class);
        click(dm, R.id.btn_relatorio_produtos_vendidos);
        RelatorioProdutosVendidosActivity a = follow(RelatorioProdutosVendidosActivity.class);
        LocalDate hoje = LocalDate.now();
        type(a, R.id.edt_start_date, br(hoje.minusDays(12)));
        type(a, R.id.edt_end_date, br(hoje.minusDays(3)));
        selecionar(a, R.id.spinner, "Quantidade Vendida");
        selecionar(a, R.id.spinner_ordenacao, "Do menor para o maior");
        type(a, R.id.edt_nro_registros, "2");
        click(a, R.id.btn_confirmar);
        // The adapter is only set once the answer arrives, so waiting for it is enough.
        waitUntil("two products", () -> ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter() != null);
        assertEquals("GET /api/movimentos/list_by_period?startDate=" + hoje.minusDays(12) + "&endDate=" + hoje.minusDays(3) + "&page=0&linesPerPage=2&orderBy=unidadesVendidas&direction=ASC", lastRequest("movimentos/list_by_period"));
        List<String> rows = rowTexts(a, R.id.recycler_view);
        assertEquals(2, itemCount(a, R.id.recycler_view));
        assertTrue(rows.toString(), rows.containsAll(List.of("000005 - ARROZ TIPO 1 5KG", "5", "000006 - FEIJAO CARIOCA 1KG", "10")));
    }

    @Test
    public void newClientsThenTheirInvoicesAndProducts() {
        RelatorioNovosClientesActivity a = openFromVendedor("vendedor", "vend123", R.id.ll_relat_clientes_cadastrados, RelatorioNovosClientesActivity.class);
        LocalDate hoje = LocalDate.now();
        type(a, R.id.edt_data_inicial, br(hoje.minusDays(12)));
        type(a, R.id.edt_data_final, br(hoje.minusDays(3)));
        click(a, R.id.btn_search_by_date);
        waitUntil("the new client", () -> rowTexts(a, R.id.recycler).toString().contains("JOAO DA SILVA"));
        // For a seller's login, codfun=002 is added to the request without being chosen.
        assertEquals("GET /api/clientes/novos?dataInicial=" + hoje.minusDays(12) + "&dataFinal=" + hoje.minusDays(3) + "&codfun=002", lastRequest("clientes/novos"));
        tapRow(a, R.id.recycler, 0);
        CustomerDetailActivity detalhe = follow(CustomerDetailActivity.class);
        click(detalhe, R.id.btn_relat_cliente);
        RelatorioUltimasComprasActivity compras = follow(RelatorioUltimasComprasActivity.class);
        waitUntil("the invoice", () -> rowTexts(compras, R.id.recycler_ultimas_compras_cliente).contains("NF000480"));
        assertTrue(rowTexts(compras, R.id.recycler_ultimas_compras_cliente).contains("002: ANA PAULA SOUZA"));
        // The detail screen is still open beneath the purchases screen, so its second button can
        // still be clicked.
        click(detalhe, R.id.btn_produtos_comprados);
        ProdutosCompradosActivity produtos = follow(ProdutosCompradosActivity.class);
        waitUntil("the product", () -> rowTexts(produtos, R.id.recycler).contains("000004 - AGUA MINERAL SEM GAS 500ML"));
        assertTrue(rowTexts(produtos, R.id.recycler).containsAll(List.of("NF000480", "1,99", "12,0000")));
        // Client 000107 has no purchases, so the screen shows a dialog and finishes once it is
        // answered.
        Intent semCompras = new Intent(app(), RelatorioUltimasComprasActivity.class).putExtra("codcli", "000107");
        RelatorioUltimasComprasActivity vazio = start(RelatorioUltimasComprasActivity.class, semCompras);
        assertTrue(awaitDialog().contains("Nenhuma compra encontrada para o cliente informado."));
        dialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue(vazio.isFinishing());
    }

    @Test
    public void visitsPerSellerThenTheClientsVisited() {
        RelatorioVisitasActivity a = openFromVendedor("admin", "admin123", R.id.ll_relat_visitas, RelatorioVisitasActivity.class);
        LocalDate hoje = LocalDate.now();
        type(a, R.id.edt_data_inicial, "01/01/2020");
        type(a, R.id.edt_data_final, "31/01/2020");
        click(a, R.id.btn_search_by_date);
        // Waits both for the empty period's request and for the progress bar to hide, so the zero
        // count below comes from that answer.
        waitUntil("the empty answer", () -> lastRequest("clientes/visitas/resumo").contains("2020-01-31") && a.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals(0, itemCount(a, R.id.recycler_view));
        type(a, R.id.edt_data_inicial, br(hoje.minusDays(12)));
        type(a, R.id.edt_data_final, br(hoje.minusDays(3)));
        click(a, R.id.btn_search_by_date);
        waitUntil("two sellers", () -> itemCount(a, R.id.recycler_view) == 2);
        assertTrue(rowTexts(a, R.id.recycler_view).containsAll(List.of("002 - ANA PAULA SOUZA", "2", "003 - BRUNO LIMA", "1")));
        tapRow(a, R.id.recycler_view, 0);
        RelatorioVisitasPorVendedorActivity v = follow(RelatorioVisitasPorVendedorActivity.class);
        // Tapping a seller opens the clients that seller visited.
        waitUntil("Ana's clients", () -> itemCount(v, R.id.recycler_view) == 2);
        assertEquals("Vendedor: 002 - ANA PAULA SOUZA", text(v, R.id.tv_vendedor));
        assertTrue(rowTexts(v, R.id.recycler_view).toString(), rowTexts(v, R.id.recycler_view).toString().contains("000102 - PADARIA PAO QUENTE LTDA"));
    }

    @Test
    public void neighbourhoodsServedBySellerChosenByAdmin() {
        HomeActivity home = loginAs("admin", "admin123");
        sync(home);
        // sync runs while online. Going offline afterwards makes the neighbourhood report use the
        // synced data.
        FuncionariosActivity f = openFromVendedor(home, R.id.ll_relat_bairros_atendidos, FuncionariosActivity.class);
        InstanceSettings.getSettings(app()).setOffline(true);
        tapRow(f, R.id.funcionarios_list, 1);
        RelatorioBairrosAtendidosActivity a = follow(RelatorioBairrosAtendidosActivity.class);
        java.util.Set<String> esperado = new java.util.TreeSet<>();
        // The expected set is built from the server's clients of seller 002 as city/neighbourhood
        // pairs, and the TreeSet removes duplicates.
        for (com.google.gson.JsonObject c : server.store().table("clientes")) {
            if ("002".equals(c.get("codfun").getAsString())) esperado.add(c.get("cidade").getAsString() + "/" + c.get("bairro").getAsString());
        }
        waitUntil("the neighbourhoods", () -> itemCount(a, R.id.recycler) == esperado.size());
        assertTrue(rowTexts(a, R.id.recycler).containsAll(List.of("SETOR BUENO", "SETOR CENTRAL")));
        android.widget.AutoCompleteTextView cidade = a.findViewById(R.id.filled_exposed_cidade);
        waitUntil("the cities", () -> cidade.getAdapter() != null);
        // Item 1 of the cities list is GOIANIA. The test passes the listener a null parent, as
        // only the position is used here.
        assertEquals("GOIANIA", cidade.getAdapter().getItem(1));
        cidade.setText("GOIANIA");
        cidade.getOnItemClickListener().onItemClick(null, null, 1, 1);
        waitUntil("Goiania only", () -> itemCount(a, R.id.recycler) == 2);
        click(a, R.id.btn_exportar);
        Intent pdf = nextStarted();
        // Export opens the generated file in a viewer as a PDF.
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("application/pdf", pdf.getType());
    }

    @Test
    public void sellerIsRefusedNeighbourhoodsAndOfflineShowsSnackbar() {
        RelatorioActivity menu = openReports("vendedor", "vend123");
        click(menu, R.id.ll_relat_vendedores);
        RelatorioVendedorActivity vendedor = follow(RelatorioVendedorActivity.class);
        click(vendedor, R.id.ll_relat_bairros_atendidos);
        // A seller may not open the neighbourhoods report. Only the admin is taken to the seller
        // list.
        assertEquals("Sem autorização", awaitDialog().get(0));
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // With no active network, the sales report shows a snackbar instead of opening.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(vendedor, R.id.ll_relat_vendas);
        waitUntil("the snackbar", () -> screen(vendedor).contains("Problemas na comunicação com o servidor."));
    }

    @Test
    public void salesDocumentsAdminGroupedSellerOwn() {
        loginAs("admin", "admin123");
        RelatorioVendasActivity a = start(RelatorioVendasActivity.class);
        LocalDate hoje = LocalDate.now();
        escolherData(a, R.id.tv_data_inicial_rel_vendas, hoje.minusDays(12));
        escolherData(a, R.id.tv_data_final_relat_vendas, hoje.minusDays(3));
        click(a, R.id.btn_busca_relat_vendas);
        waitUntil("the sellers", () -> text(a, R.id.tv_total_total_relat_vendas).equals("R$ 560,96"));
        List<String> rows = rowTexts(a, R.id.recycler_relat_vendas);
        // Sellers are numbered #001, #002 in the list, each with its count and value.
        assertTrue(rows.toString(), rows.containsAll(List.of("#001", "002 - ANA PAULA SOUZA", "Nº VENDAS: 2", "VALOR: R$ 361,16", "#002", "003 - BRUNO LIMA", "Nº VENDAS: 1")));
        assertEquals("GET /api/vendas/allbyperiod?dataini=" + hoje.minusDays(12) + "&datafim=" + hoje.minusDays(3), lastRequest("vendas/allbyperiod"));
        // a period with no sales zeroes the total
        escolherData(a, R.id.tv_data_inicial_rel_vendas, LocalDate.of(2020, 1, 1));
        escolherData(a, R.id.tv_data_final_relat_vendas, LocalDate.of(2020, 1, 31));
        click(a, R.id.btn_busca_relat_vendas);
        // An empty period still answers, and the total becomes R$ 0,00 instead of keeping the
        // previous value.
        waitUntil("the empty period's total", () -> text(a, R.id.tv_total_total_relat_vendas).equals("R$ 0,00"));
        assertEquals("GET /api/vendas/allbyperiod?dataini=2020-01-01&datafim=2020-01-31", lastRequest("vendas/allbyperiod"));
    }

    // ---- helpers ----

    /** Logs in from the app's start and opens the drawer's dashboard entry. */
    private RelatorioActivity openReports(String user, String pass) {
        // Logs in, then hands the home screen to the overload that works from an existing home.
        return openReports(loginAs(user, pass));
    }

    private RelatorioActivity openReports(HomeActivity home) {
        drawer(home, R.id.nav_dashboard);
        return follow(RelatorioActivity.class);
    }

    /**
     * Logs in, opens the seller reports menu, clicks the given item and returns the screen of the
     * expected type.
     */
    private <T extends Activity> T openFromVendedor(String user, String pass, int item, Class<T> tela) {
        return openFromVendedor(loginAs(user, pass), item, tela);
    }

    private <T extends Activity> T openFromVendedor(HomeActivity home, int item, Class<T> tela) {
        RelatorioActivity menu = openReports(home);
        click(menu, R.id.ll_relat_vendedores);
        RelatorioVendedorActivity vendedor = follow(RelatorioVendedorActivity.class);
        click(vendedor, item);
        return follow(tela);
    }


    /** Chooses an option of the filter dialog and applies it. */
    private void filtro(Activity a, int radio) {
        // image_button opens the filter dialog, which is then the latest dialog Robolectric has
        // recorded.
        click(a, R.id.image_button);
        Dialog d = ShadowDialog.getLatestDialog();
        ((RadioButton) d.findViewById(radio)).setChecked(true);
        d.findViewById(R.id.buttonApply).performClick();
        idleFor(50);
    }

    /** Types a period in the filter's date fields and searches. */
    private void periodo(Activity a, LocalDate ini, LocalDate fim) {
        // The period option reveals the date fields, so it must be applied before they are typed
        // into.
        filtro(a, R.id.rb_periodo);
        type(a, R.id.edt_data_inicial, br(ini));
        type(a, R.id.edt_data_final, br(fim));
        click(a, R.id.btn_search_by_date);
    }

    private int itemCount(Activity a, int recyclerId) {
        return ((RecyclerView) a.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    private List<String> screen(Activity a) {
        return visibleTexts(a.getWindow().getDecorView());
    }


    private String total(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_total)).getText().toString();
    }

    private void selecionar(Activity a, int spinnerId, String texto) {
        android.widget.Spinner sp = a.findViewById(spinnerId);
        // Selects each matching position, so the last match wins. When nothing matches, the
        // selection stays as it was.
        for (int i = 0; i < sp.getCount(); i++) if (texto.equals(sp.getItemAtPosition(i))) sp.setSelection(i);
        idleFor(100);
    }


    /** Opens the date picker of a field and sets the date. */
    private void escolherData(Activity a, int campo, LocalDate d) {
        click(a, campo);
        android.app.DatePickerDialog p = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, hence the minus one.
        p.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        p.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(50);
    }

    private static String br(LocalDate d) {
        return d.format(BR);
    }

    /**
     * Searches from the newest request back to the oldest and returns null if none matches.
     */
    private String lastRequest(String path) {
        List<String> l = server.store().requests();
        // The match is the exact path or the path followed by "?", so "relatorios/vendedor/vendas"
        // does not match ".../vendas/codigo".
        for (int i = l.size() - 1; i >= 0; i--) if (l.get(i).startsWith("GET /api/" + path + "?") || l.get(i).equals("GET /api/" + path)) return l.get(i);
        return null;
    }

    private List<String> rowTexts(Activity a, int recyclerId) {
        RecyclerView rv = a.findViewById(recyclerId);
        // Lays the list out first, so its rows are bound and their texts exist before they are
        // read.
        layOut(rv);
        return visibleTexts(rv);
    }
}
