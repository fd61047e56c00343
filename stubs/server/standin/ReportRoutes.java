package standin;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server, company area (/api/): receivables, invoices and their items, sales and order
 * reports, discount movements and the dashboard's month totals.
 */
final class ReportRoutes {

    private final Store store;

    ReportRoutes(Store store) {
        this.store = store;
    }

    void register(Http.Router r) {
        r.add("GET", "rec02", c -> Http.Resp.list(rec02(null, null), Json.Dates.EPOCH));
        r.add("GET", "rec02/codcli", c -> Http.Resp.list(rec02("codcli", c.q("value")), Json.Dates.EPOCH));
        r.add("GET", "rec02/codfun", c -> Http.Resp.list(rec02("codfun", c.q("value")), Json.Dates.EPOCH));
        r.add("GET", "finaceiroxatraso/codcli", this::atraso);

        r.add("GET", "mov01/clientes", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : notas()) {
                if (!Json.eq(c.q("codcli"), Json.str(n, "forcli"))) continue;
                n.remove("venda");
                l.add(n);
            }
            return Http.Resp.list(l, Json.Dates.EPOCH);
        });
        r.add("GET", "movimentos", c -> Http.Resp.list(store.rows("movimentos"), Json.Dates.EPOCH));
        r.add("GET", "movimentos/codfun", c -> Http.Resp.list(movimentos("codfun", c.q("value")), Json.Dates.EPOCH));
        r.add("GET", "movimentos/forcli", c -> Http.Resp.list(movimentos("forcli", c.q("value")), Json.Dates.EPOCH));
        r.add("GET", "movimentos/list_by_period", this::maisVendidos);
        r.add("GET", "movimentos/{id}", c -> {
            JsonObject m = store.first("movimentos", "id", c.var("id"));
            return m == null ? Http.Resp.notFound(c, "Movimento não encontrado: " + c.var("id")) : Http.Resp.ok(m);
        });

        r.add("GET", "vendas/funcio", c -> Http.Resp.list(vendas(c.q("codfun"), c.q("dataini"), c.q("datafim")), Json.Dates.YMD));
        r.add("GET", "vendas/allbyperiod", c -> Http.Resp.list(vendas(null, c.q("dataini"), c.q("datafim")), Json.Dates.YMD));
        r.add("GET", "relatorios/vendedor/vendas", c -> Http.Resp.list(vendasPorVendedor(null, c.q("dataInicial"), c.q("dataFinal")), Json.Dates.YMD));
        r.add("GET", "relatorios/vendedor/vendas/codigo", c -> {
            String codfun = c.q("codfun");
            List<JsonObject> l = vendasPorVendedor(codfun, c.q("dataInicial"), c.q("dataFinal"));
            if (l.isEmpty()) return Http.Resp.empty(204);
            if (codfun != null) return Http.Resp.ok(l.get(0));
            JsonObject soma = new JsonObject();
            long n = 0;
            BigDecimal t = BigDecimal.ZERO;
            for (JsonObject o : l) {
                n += Json.longOf(o, "numeroVendas");
                t = t.add(Json.numOr0(o, "total"));
            }
            soma.add("id", null);
            soma.add("codfun", null);
            soma.addProperty("funcio", "TODOS");
            soma.addProperty("numeroVendas", n);
            soma.add("total", Json.money(t));
            return Http.Resp.ok(soma);
        });
        r.add("GET", "relatorios/pedidos/vendedor", this::pedidosPorVendedor);

        r.add("GET", "mov02/codfun-and-data", c -> Http.Resp.list(mov02(c.q("codfun"), c.q("dataini"), c.q("datafim")), Json.Dates.YMD));
        r.add("GET", "mov02/allmovbyperiod", c -> Http.Resp.list(mov02(null, c.q("dataini"), c.q("datafim")), Json.Dates.YMD));

        r.add("GET", "contas-receber/mensal", c -> Http.Resp.list(receberNoMes(), Json.Dates.YMD));
        r.add("GET", "contas-pagar/mensal", c -> Http.Resp.list(pagarNoMes(), Json.Dates.YMD));
    }

    // ---- receivables ----

    private List<JsonObject> rec02(String campo, String valor) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : store.rows("rec02")) {
            if (campo != null && (valor == null || !valor.equals(Json.str(r, campo)))) continue;
            JsonObject o = r.deepCopy();
            o.remove("empresa");
            o.addProperty("cliente", Json.str(store.first("clientes", "codcli", Json.str(r, "codcli")), "cliente"));
            if (!o.has("valorPagto") || o.get("valorPagto").isJsonNull()) o.addProperty("valorPagto", 0);
            l.add(o);
        }
        l.sort(Comparator.comparing((JsonObject o) -> Json.longOf(o, "vencimento") == null ? 0L : Json.longOf(o, "vencimento")));
        return l;
    }

    /** The overdue open amount of a client: unpaid parcels due before today. */
    private Http.Resp atraso(Http.Call c) {
        String codcli = c.q("value");
        JsonObject cli = store.first("clientes", "codcli", codcli);
        if (cli == null) return Http.Resp.notFound(c, "Cliente não encontrado: " + codcli);
        long hoje = Json.startOfDay(Json.today());
        BigDecimal soma = BigDecimal.ZERO;
        for (JsonObject r : store.rows("rec02")) {
            if (!codcli.equals(Json.str(r, "codcli")) || Json.longOf(r, "dataPag") != null) continue;
            Long venc = Json.longOf(r, "vencimento");
            if (venc == null || venc >= hoje) continue;
            soma = soma.add(Json.numOr0(r, "valorParcela").subtract(Json.numOr0(r, "valorPagto")).subtract(Json.numOr0(r, "valorAbatimento")));
        }
        JsonObject o = new JsonObject();
        o.add("id", cli.get("id"));
        o.add("valorAtraso", Json.money(soma));
        o.addProperty("codcli", codcli);
        return Http.Resp.ok(o);
    }

    // ---- invoices ----

    private List<JsonObject> movimentos(String campo, String valor) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : store.rows("movimentos")) if (valor != null && valor.equals(Json.str(m, campo))) l.add(m);
        return l;
    }

    /** Mov01: one row per document of the item movements, valorNf = Σ quantidade × vlrUnitario. */
    private List<JsonObject> notas() {
        Map<String, JsonObject> docs = new LinkedHashMap<>();
        for (JsonObject m : store.rows("movimentos")) {
            String doc = Json.str(m, "documento");
            JsonObject n = docs.get(doc);
            BigDecimal v = Json.numOr0(m, "quantidade").multiply(Json.numOr0(m, "vlrUnitario"));
            if (n == null) {
                n = new JsonObject();
                n.add("id", m.get("id"));
                n.addProperty("documento", doc);
                n.add("dataDoc", m.get("dataDoc"));
                n.add("valorNf", Json.money(v));
                n.addProperty("codfun", Json.str(m, "codfun"));
                n.addProperty("forcli", Json.str(m, "forcli"));
                n.addProperty("funcio", Json.str(store.first("funcionarios", "codfun", Json.str(m, "codfun")), "funcio"));
                n.addProperty("cliente", Json.str(store.first("clientes", "codcli", Json.str(m, "forcli")), "cliente"));
                n.addProperty("codOp", Json.str(m, "cfop"));
                n.addProperty("venda", Json.bool(m, "indVenda"));
                docs.put(doc, n);
            } else {
                n.add("valorNf", Json.money(Json.numOr0(n, "valorNf").add(v)));
            }
        }
        List<JsonObject> l = new ArrayList<>(docs.values());
        l.sort(Comparator.comparing((JsonObject o) -> Json.longOf(o, "dataDoc") == null ? 0L : Json.longOf(o, "dataDoc")).reversed());
        return l;
    }

    /** RelatorioVendas: the sales invoices of the period (one seller, or all). */
    private List<JsonObject> vendas(String codfun, String ini, String fim) {
        long[] p = OrderRoutes.periodo(ini, fim);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : notas()) {
            if (!Json.bool(n, "venda")) continue;
            Long d = Json.longOf(n, "dataDoc");
            if (d == null || d < p[0] || d >= p[1]) continue;
            if (codfun != null && !codfun.equals(Json.str(n, "codfun"))) continue;
            JsonObject o = new JsonObject();
            o.add("id", n.get("id"));
            o.addProperty("codfun", Json.str(n, "codfun"));
            o.addProperty("funcio", Json.str(n, "funcio"));
            o.addProperty("documento", Json.str(n, "documento"));
            o.add("valorFat", n.get("valorNf"));
            o.add("dataRef", n.get("dataDoc"));
            l.add(o);
        }
        return l;
    }

    /** RelatorioVendasPorVendedor: per seller, the count and total of sales invoices. */
    private List<JsonObject> vendasPorVendedor(String codfun, String ini, String fim) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (JsonObject v : vendas(codfun, ini, fim)) {
            String cf = Json.str(v, "codfun");
            JsonObject o = m.get(cf);
            if (o == null) {
                o = new JsonObject();
                o.addProperty("id", cf);
                o.addProperty("codfun", cf);
                o.addProperty("funcio", Json.str(v, "funcio"));
                o.addProperty("numeroVendas", 0L);
                o.add("total", Json.money(BigDecimal.ZERO));
                m.put(cf, o);
            }
            o.addProperty("numeroVendas", Json.longOf(o, "numeroVendas") + 1);
            o.add("total", Json.money(Json.numOr0(o, "total").add(Json.numOr0(v, "valorFat"))));
        }
        List<JsonObject> l = new ArrayList<>(m.values());
        l.sort(Comparator.comparing((JsonObject o) -> Json.numOr0(o, "total")).reversed());
        return l;
    }

    /** BestSellingProductsDto of the sales items in the period, ordered and limited as asked. */
    private Http.Resp maisVendidos(Http.Call c) {
        long[] p = OrderRoutes.periodo(c.q("startDate"), c.q("endDate"));
        Map<String, JsonObject> m = new LinkedHashMap<>();
        Map<String, Set<String>> docs = new LinkedHashMap<>();
        for (JsonObject mv : store.rows("movimentos")) {
            if (!Json.bool(mv, "indVenda")) continue;
            Long d = Json.longOf(mv, "dataDoc");
            if (d == null || d < p[0] || d >= p[1]) continue;
            String cod = Json.str(mv, "codProd");
            JsonObject o = m.get(cod);
            if (o == null) {
                o = new JsonObject();
                o.addProperty("codProd", cod);
                o.addProperty("descProd", Json.str(mv, "descProd"));
                o.addProperty("unidadesVendidas", BigDecimal.ZERO);
                o.addProperty("lucro", BigDecimal.ZERO);
                m.put(cod, o);
                docs.put(cod, new LinkedHashSet<>());
            }
            docs.get(cod).add(Json.str(mv, "documento"));
            BigDecimal q = Json.numOr0(mv, "quantidade");
            BigDecimal custo = Json.numOr0(store.first("produtos", "codProd", cod), "precoCus");
            o.add("unidadesVendidas", new com.google.gson.JsonPrimitive(Json.numOr0(o, "unidadesVendidas").add(q)));
            o.add("lucro", Json.money(Json.numOr0(o, "lucro").add(q.multiply(Json.numOr0(mv, "vlrUnitario").subtract(custo)))));
        }
        for (Map.Entry<String, JsonObject> e : m.entrySet()) e.getValue().addProperty("numVendas", (long) docs.get(e.getKey()).size());
        String orderBy = c.q("orderBy") == null ? "numVendas" : c.q("orderBy");
        Comparator<JsonObject> cmp = Comparator.comparing((JsonObject o) -> Json.numOr0(o, orderBy));
        if (!"ASC".equalsIgnoreCase(c.q("direction"))) cmp = cmp.reversed();
        List<JsonObject> l = new ArrayList<>(m.values());
        l.sort(cmp.thenComparing(o -> String.valueOf(Json.str(o, "descProd"))));
        int n = c.qInt("linesPerPage", l.size());
        int de = Math.min(l.size(), Math.max(0, c.qInt("page", 0)) * Math.max(0, n));
        if (n >= 0) l = new ArrayList<>(l.subList(de, Math.min(l.size(), de + n)));
        return Http.Resp.list(l, Json.Dates.YMD);
    }

    // ---- orders per seller ----

    /** codfun, dataInicial, dataFinal, situacao, tipoPedido; per seller the count and total of orders. */
    private Http.Resp pedidosPorVendedor(Http.Call c) {
        long[] p = OrderRoutes.periodo(c.q("dataInicial"), c.q("dataFinal"));
        String codfun = c.q("codfun");
        Integer situacao = c.qInt("situacao", null);
        Integer tipo = c.qInt("tipoPedido", null);
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (JsonObject o : store.rows("pedidos")) {
            Long d = Json.longOf(o, "dataPedido");
            if (d == null || d < p[0] || d >= p[1]) continue;
            if (codfun != null && !codfun.equals(Json.str(o, "codFun"))) continue;
            if (situacao != null && !String.valueOf(situacao).equals(Json.str(o, "situacao"))) continue;
            if (tipo != null && !String.valueOf(tipo).equals(Json.str(o, "tipoPedido"))) continue;
            String cf = Json.str(o, "codFun");
            JsonObject r = m.get(cf);
            if (r == null) {
                r = new JsonObject();
                r.addProperty("id", cf);
                r.addProperty("codfun", cf);
                r.addProperty("funcio", Json.str(store.first("funcionarios", "codfun", cf), "funcio"));
                r.addProperty("numeroPedidos", 0L);
                r.add("total", Json.money(BigDecimal.ZERO));
                m.put(cf, r);
            }
            r.addProperty("numeroPedidos", Json.longOf(r, "numeroPedidos") + 1);
            r.add("total", Json.money(Json.numOr0(r, "total").add(Json.numOr0(o, "vlrTotal"))));
        }
        List<JsonObject> l = new ArrayList<>(m.values());
        l.sort(Comparator.comparing((JsonObject o) -> Json.numOr0(o, "total")).reversed());
        return Http.Resp.list(l, Json.Dates.YMD);
    }

    // ---- discount movements ----

    private List<JsonObject> mov02(String codfun, String ini, String fim) {
        long[] p = OrderRoutes.periodo(ini, fim);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : store.rows("mov02")) {
            Long d = Json.longOf(m, "dataDoc");
            if (d == null || d < p[0] || d >= p[1]) continue;
            if (codfun != null && !codfun.equals(Json.str(m, "codfun"))) continue;
            JsonObject o = m.deepCopy();
            JsonObject fun = store.first("funcionarios", "codfun", Json.str(m, "codfun"));
            o.addProperty("funcio", Json.str(fun, "funcio"));
            o.addProperty("setor", Json.str(fun, "setor"));
            o.add("fun01Id", fun == null ? null : fun.get("id"));
            l.add(o);
        }
        return l;
    }

    // ---- dashboard ----

    /** ContaReceberMensal: receivables due this month, per payment kind (the bearer's codSefaz). */
    private List<JsonObject> receberNoMes() {
        LocalDate ini = Json.today().withDayOfMonth(1);
        long a = Json.startOfDay(ini);
        long b = Json.startOfDay(ini.plusMonths(1));
        Map<String, BigDecimal> soma = new LinkedHashMap<>();
        for (JsonObject r : store.rows("rec02")) {
            Long v = Json.longOf(r, "vencimento");
            if (v == null || v < a || v >= b) continue;
            JsonObject por = store.first("portadores", "portador", Json.str(r, "portador"));
            String cod = Json.str(por, "codSefaz") == null ? "99" : Json.str(por, "codSefaz");
            soma.merge(cod, Json.numOr0(r, "valorParcela"), BigDecimal::add);
        }
        List<JsonObject> l = new ArrayList<>();
        int id = 0;
        for (Map.Entry<String, BigDecimal> e : soma.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", ++id);
            o.addProperty("codSefaz", e.getKey());
            o.add("total", Json.money(e.getValue()));
            l.add(o);
        }
        return l;
    }

    /** ContaPagarMensal: payables due this month, per account. */
    private List<JsonObject> pagarNoMes() {
        LocalDate ini = Json.today().withDayOfMonth(1);
        long a = Json.startOfDay(ini);
        long b = Json.startOfDay(ini.plusMonths(1));
        Map<String, BigDecimal> soma = new LinkedHashMap<>();
        for (JsonObject r : store.rows("contasPagar")) {
            Long v = Json.longOf(r, "vencimento");
            if (v == null || v < a || v >= b) continue;
            soma.merge(Json.str(r, "conta"), Json.numOr0(r, "valor"), BigDecimal::add);
        }
        List<JsonObject> l = new ArrayList<>();
        int id = 0;
        for (Map.Entry<String, BigDecimal> e : soma.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", ++id);
            o.addProperty("conta", e.getKey());
            o.add("valor", Json.money(e.getValue()));
            l.add(o);
        }
        return l;
    }
}
