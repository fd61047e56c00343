package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Stand-in server, company area (/api/): the probe, clients and check-ins, pre-registered
 * clients, cities, payment conditions, bearers, credit, orders, printers and order documents.
 */
final class OrderRoutes {

    private final StandInServer srv;
    private final Store store;

    OrderRoutes(StandInServer srv, Store store) {
        this.srv = srv;
        this.store = store;
    }

    void register(Http.Router r) {
        r.add("GET", "auth/online", this::online);

        r.add("GET", "clientes", c -> Http.Resp.list(visiveis(c, null), Json.Dates.EPOCH));
        r.add("GET", "clientes/codcli", this::clientePorCodigo);
        r.add("GET", "clientes/cidades", c -> Http.Resp.ok(distintos(c, "cidade", null)));
        r.add("GET", "clientes/bairros", c -> Http.Resp.ok(distintos(c, "bairro", c.q("cidade"))));
        r.add("GET", "clientes/findByFilters", this::clientesPorFiltro);
        r.add("GET", "clientes/novos", this::clientesNovos);
        r.add("GET", "clientes/visitas", this::clientesVisitados);
        r.add("GET", "clientes/visitas/resumo", this::resumoVisitas);
        r.add("POST", "clientes", this::novoCliente);
        r.add("PATCH", "api/visitas/{codcli}/ultima_visita", this::checkin);

        r.add("GET", "clientes-temp", c -> Http.Resp.list(store.rows("clientesTemp"), Json.Dates.EPOCH));
        r.add("GET", "clientes-temp/funcionario", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : store.rows("clientesTemp")) if (Json.eq(c.q("codigo"), Json.str(t, "codFun"))) l.add(t);
            return Http.Resp.list(l, Json.Dates.EPOCH);
        });
        r.add("POST", "clientes-temp", this::novoClienteTemp);

        r.add("GET", "cidades", c -> Http.Resp.list(store.rows("cidades"), Json.Dates.YMD));
        r.add("GET", "condicoes-pagamento", c -> Http.Resp.list(store.rows("condicoesPagamento"), Json.Dates.YMD));
        r.add("GET", "portadores", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : store.rows("portadores")) {
                JsonObject o = p.deepCopy();
                o.remove("codSefaz");
                l.add(o);
            }
            return Http.Resp.list(l, Json.Dates.YMD);
        });
        r.add("GET", "creditos", c -> Http.Resp.list(creditos(null), Json.Dates.YMD));
        r.add("GET", "creditos/codcli", c -> Http.Resp.list(creditos(c.q("value")), Json.Dates.YMD));

        r.add("POST", "pedidos", this::novoPedido);
        r.add("GET", "pedidos/find", c -> Http.Resp.list(dtos(pedidosFiltrados(c)), Json.Dates.EPOCH));
        r.add("GET", "pedidos/relat_pedidos", c -> Http.Resp.list(dtos(pedidosFiltrados(c)), Json.Dates.EPOCH));
        r.add("GET", "pedidos/funcionario", this::pedidosDoVendedor);
        r.add("GET", "pedidos/{id}", this::pedido);
        r.open("GET", "documentos/{nomeDoc}", this::documento);

        r.add("GET", "impressoes", c -> Http.Resp.list(store.rows("impressoes"), Json.Dates.YMD));
        r.add("GET", "impressoes/codigo", c -> {
            JsonObject i = store.first("impressoes", "codigo", c.q("value"));
            return i == null ? Http.Resp.notFound(c, "Impressora não encontrada: " + c.q("value")) : Http.Resp.ok(i);
        });
    }

    private Http.Resp online(Http.Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "online");
        o.addProperty("usuario", c.user);
        o.addProperty("timestamp", System.currentTimeMillis());
        return Http.Resp.ok(o);
    }

    // ---- who is asking ----

    JsonObject usuario(Http.Call c) {
        return c.user == null ? null : store.firstIgnoreCase("usuarios", "username", c.user);
    }

    /** A seller sees only their own records; admins and managers see everyone's. */
    String codfunRestrito(Http.Call c) {
        JsonObject u = usuario(c);
        if (u == null || Json.bool(u, "admin") || Json.bool(u, "gerente")) return null;
        return Json.str(u, "codfun");
    }

    // ---- clients ----

    /** Cli01View with the seller's name, the table's description, the city code and fezCompra. */
    JsonObject clienteView(JsonObject row) {
        JsonObject o = row.deepCopy();
        String codcli = Json.str(row, "codcli");
        JsonObject fun = store.first("funcionarios", "codfun", Json.str(row, "codfun"));
        o.addProperty("funcio", Json.str(fun, "funcio"));
        JsonObject tab = store.first("tab09", "codtab", Json.str(row, "codtab"));
        o.addProperty("desctab", Json.str(tab, "desctab"));
        JsonObject cid = store.firstIgnoreCase("cidades", "descricao", Json.str(row, "cidade"));
        if (cid != null) o.addProperty("codcid", Json.str(cid, "codigo"));
        boolean comprou = store.first("movimentos", "forcli", codcli) != null || store.first("pedidos", "codCli", codcli) != null;
        o.addProperty("fezCompra", comprou);
        return o;
    }

    /**
     * The clients the user may see: with settings 1 carteiraCliente, a seller sees only their own
     * portfolio; usaPrecoTabela=true keeps only clients with a price table.
     */
    private List<JsonObject> visiveis(Http.Call c, String codfunPedido) {
        String codfun = codfunPedido;
        JsonObject settings = store.first("settings", "id", "1");
        String restrito = codfunRestrito(c);
        if (restrito != null && Json.bool(settings, "carteiraCliente")) codfun = restrito;
        boolean soComTabela = "true".equalsIgnoreCase(c.q("usaPrecoTabela"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject row : store.rows("clientes")) {
            if (codfun != null && !codfun.equals(Json.str(row, "codfun"))) continue;
            if (soComTabela && Json.str(row, "codtab") == null) continue;
            l.add(clienteView(row));
        }
        l.sort(Comparator.comparing(o -> String.valueOf(Json.str(o, "cliente"))));
        return l;
    }

    private Http.Resp clientePorCodigo(Http.Call c) {
        JsonObject row = store.first("clientes", "codcli", c.q("value"));
        return row == null ? Http.Resp.notFound(c, "Cliente não encontrado: " + c.q("value")) : Http.Resp.ok(clienteView(row), Json.Dates.EPOCH);
    }

    private JsonArray distintos(Http.Call c, String campo, String cidade) {
        TreeSet<String> s = new TreeSet<>();
        for (JsonObject o : visiveis(c, c.q("codfun"))) {
            if (cidade != null && !Json.eq(cidade, Json.str(o, "cidade"))) continue;
            String v = Json.str(o, campo);
            if (v != null) s.add(v);
        }
        JsonArray a = new JsonArray();
        for (String x : s) a.add(x);
        return a;
    }

    /** texto (code, name, trade name or CPF/CNPJ), codfun, bairro, cidade, usaPrecoTabela; a Spring page. */
    private Http.Resp clientesPorFiltro(Http.Call c) {
        String texto = c.q("texto");
        String bairro = c.q("bairro");
        String cidade = c.q("cidade");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : visiveis(c, c.q("codfun"))) {
            if (bairro != null && !Json.eq(bairro, Json.str(o, "bairro"))) continue;
            if (cidade != null && !Json.eq(cidade, Json.str(o, "cidade"))) continue;
            if (texto != null) {
                String dig = OutsideRoutes.digits(texto);
                boolean casa = Json.contains(Json.str(o, "cliente"), texto) || Json.contains(Json.str(o, "fantasia"), texto)
                        || texto.equals(Json.str(o, "codcli"))
                        || (dig != null && dig.length() >= 3 && Json.contains(OutsideRoutes.digits(Json.str(o, "cgc")), dig));
                if (!casa) continue;
            }
            l.add(o);
        }
        return Http.Resp.json(200, UserRoutes.page(l, c.qInt("page", 0), c.qInt("size", 20)), Json.Dates.EPOCH);
    }

    private Http.Resp clientesNovos(Http.Call c) {
        long[] p = periodo(c.q("dataInicial"), c.q("dataFinal"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : visiveis(c, c.q("codfun"))) {
            Long d = Json.longOf(o, "dataCadastro");
            if (d != null && d >= p[0] && d < p[1]) l.add(o);
        }
        return Http.Resp.list(l, Json.Dates.EPOCH);
    }

    private Http.Resp clientesVisitados(Http.Call c) {
        long[] p = periodo(c.q("dataInicial"), c.q("dataFinal"));
        String codfun = c.q("codfun");
        Map<String, Long> ultima = new LinkedHashMap<>();
        for (JsonObject v : store.rows("visitas")) {
            Long d = Json.longOf(v, "data");
            if (d == null || d < p[0] || d >= p[1]) continue;
            if (codfun != null && !codfun.equals(Json.str(v, "codfun"))) continue;
            ultima.merge(Json.str(v, "codcli"), d, Math::max);
        }
        List<JsonObject> l = new ArrayList<>();
        for (Map.Entry<String, Long> e : ultima.entrySet()) {
            JsonObject row = store.first("clientes", "codcli", e.getKey());
            if (row == null) continue;
            JsonObject o = clienteView(row);
            o.addProperty("ultimaVisita", e.getValue());
            l.add(o);
        }
        return Http.Resp.list(l, Json.Dates.EPOCH);
    }

    /** {dataInicial, dataFinal, list:[{codfun, funcio, totalVisitas}]}; one empty entry when there were none. */
    private Http.Resp resumoVisitas(Http.Call c) {
        long[] p = periodo(c.q("dataInicial"), c.q("dataFinal"));
        String codfun = c.q("codfun");
        Map<String, Long> total = new LinkedHashMap<>();
        for (JsonObject v : store.rows("visitas")) {
            Long d = Json.longOf(v, "data");
            if (d == null || d < p[0] || d >= p[1]) continue;
            if (codfun != null && !codfun.equals(Json.str(v, "codfun"))) continue;
            total.merge(Json.str(v, "codfun"), 1L, Long::sum);
        }
        JsonObject o = new JsonObject();
        o.addProperty("dataInicial", c.q("dataInicial"));
        o.addProperty("dataFinal", c.q("dataFinal"));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Long> e : total.entrySet()) {
            JsonObject x = new JsonObject();
            x.addProperty("codfun", e.getKey());
            x.addProperty("funcio", Json.str(store.first("funcionarios", "codfun", e.getKey()), "funcio"));
            x.addProperty("totalVisitas", e.getValue());
            list.add(x);
        }
        if (list.size() == 0) {
            JsonObject x = new JsonObject();
            x.add("codfun", null);
            x.add("funcio", null);
            x.addProperty("totalVisitas", 0);
            list.add(x);
        }
        o.add("list", list);
        return Http.Resp.ok(o, Json.Dates.YMD);
    }

    /** Cli01 of the registration screen (cidade = the city's code); answers the stored client with its new codcli. */
    private Http.Resp novoCliente(Http.Call c) {
        JsonObject b = c.jsonBody();
        if (b == null) return Http.Resp.error(400, "Requisição inválida", "Corpo JSON ausente", "/clientes");
        Json.normalizeDates(b);
        String nome = Json.str(b, "nome");
        String cgc = OutsideRoutes.digits(Json.str(b, "cgc"));
        String codfun = Json.str(b, "codfun");
        if (codfun == null) codfun = Json.str(usuario(c), "codfun");
        List<String[]> erros = new ArrayList<>();
        if (nome == null || nome.trim().length() < 2) erros.add(new String[]{"nome", "Informe o nome (mínimo 2 caracteres)"});
        if (cgc == null) erros.add(new String[]{"cgc", "Informe o CPF ou CNPJ"});
        else if (clientePorDocumento(cgc) != null) erros.add(new String[]{"cgc", "CPF/CNPJ já cadastrado"});
        if (Json.str(b, "cidade") == null) erros.add(new String[]{"cidade", "Informe a cidade"});
        if (codfun != null && store.first("funcionarios", "codfun", codfun) == null) erros.add(new String[]{"codfun", "Funcionário não encontrado"});
        if (!erros.isEmpty()) return Http.Resp.validation(422, "Erro de validação", erros.get(0)[1], "/clientes", erros);

        long id = store.nextId("clientes", "id");
        long maior = 0;
        for (JsonObject o : store.rows("clientes")) {
            try {
                maior = Math.max(maior, Long.parseLong(Json.str(o, "codcli")));
            } catch (RuntimeException ignored) {
            }
        }
        String codcli = String.format("%06d", maior + 1);
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("codcli", codcli);
        row.addProperty("cliente", nome.trim().toUpperCase());
        row.addProperty("fantasia", Json.str(b, "fantasia"));
        row.addProperty("pessoa", Json.str(b, "tipoPessoa") != null ? Json.str(b, "tipoPessoa") : (cgc.length() == 14 ? "J" : "F"));
        String endereco = Json.str(b, "endereco");
        String num = Json.str(b, "numender");
        row.addProperty("endereco", endereco == null ? null : num == null ? endereco : endereco + ", " + num);
        row.addProperty("bairro", Json.str(b, "bairro"));
        JsonObject cid = store.first("cidades", "codigo", Json.str(b, "cidade"));
        row.addProperty("cidade", cid != null ? Json.str(cid, "descricao") : Json.str(b, "cidade"));
        row.addProperty("codcid", Json.str(b, "cidade"));
        row.addProperty("estado", Json.str(b, "estado"));
        row.addProperty("cgc", cgc);
        row.addProperty("email", Json.str(b, "email"));
        row.addProperty("telefone1", Json.str(b, "telefone"));
        row.addProperty("whatsapp", Json.str(b, "whatsapp"));
        row.addProperty("codfun", codfun);
        row.addProperty("bloqueado", "N");
        row.add("codtab", null);
        row.addProperty("limiteCredito", 0);
        Long cad = Json.longOf(b, "dataCadastro");
        row.addProperty("dataCadastro", cad != null ? cad : System.currentTimeMillis());
        row.addProperty("ie", Json.str(b, "ie"));
        row.addProperty("cep", Json.str(b, "cep"));
        row.addProperty("contato", Json.str(b, "contato"));
        store.rows("clientes").add(row);

        JsonObject resp = b.deepCopy();
        resp.addProperty("codcli", codcli);
        resp.addProperty("cgc", cgc);
        resp.addProperty("codfun", codfun);
        resp.addProperty("dataCadastro", Json.longOf(row, "dataCadastro"));
        return Http.Resp.json(201, resp, Json.Dates.EPOCH).header("Location", srv.apiUrl() + "clientes/" + codcli);
    }

    private JsonObject clientePorDocumento(String digitos) {
        for (JsonObject o : store.rows("clientes")) {
            if (digitos.equals(OutsideRoutes.digits(Json.str(o, "cgc")))) return o;
        }
        return null;
    }

    /** Check-in: the client's ultimaVisita becomes the given day and a visit is recorded for the user's seller. */
    private Http.Resp checkin(Http.Call c) {
        JsonObject row = store.first("clientes", "codcli", c.var("codcli"));
        if (row == null) return Http.Resp.notFound(c, "Cliente não encontrado: " + c.var("codcli"));
        Long dia = Json.parseDate(c.q("data"));
        if (dia == null) return Http.Resp.error(400, "Requisição inválida", "Parâmetro data inválido (yyyy-MM-dd)", c.fullPath());
        String codfun = Json.str(usuario(c), "codfun");
        if (codfun == null) codfun = Json.str(row, "codfun");
        long agora = System.currentTimeMillis();
        long quando = Json.localDate(dia).equals(Json.today()) ? agora : dia;
        row.addProperty("ultimaVisita", quando);
        JsonObject v = new JsonObject();
        v.addProperty("id", store.nextId("visitas", "id"));
        v.addProperty("codcli", Json.str(row, "codcli"));
        v.addProperty("codfun", codfun);
        v.addProperty("data", quando);
        store.rows("visitas").add(v);
        return Http.Resp.empty(204);
    }

    /** Cli01Temp of the pre-registration screen; the stored copy gets an id and the seller. */
    private Http.Resp novoClienteTemp(Http.Call c) {
        JsonObject b = c.jsonBody();
        if (b == null) return Http.Resp.error(400, "Requisição inválida", "Corpo JSON ausente", "/clientes-temp");
        String doc = OutsideRoutes.digits(Json.str(b, "cpfOuCnpj"));
        List<String[]> erros = new ArrayList<>();
        String razao = Json.str(b, "razaoSocial");
        if (razao == null || razao.trim().length() < 2) erros.add(new String[]{"razaoSocial", "Informe a razão social (mínimo 2 caracteres)"});
        if (doc == null) erros.add(new String[]{"cpfOuCnpj", "Informe o CPF ou CNPJ"});
        else if (clientePorDocumento(doc) != null) erros.add(new String[]{"cpfOuCnpj", "CPF/CNPJ já cadastrado como cliente"});
        else {
            for (JsonObject t : store.rows("clientesTemp")) {
                if (doc.equals(OutsideRoutes.digits(Json.str(t, "cpfOuCnpj")))) erros.add(new String[]{"cpfOuCnpj", "CPF/CNPJ já pré-cadastrado"});
            }
        }
        if (!erros.isEmpty()) return Http.Resp.validation(422, "Erro de validação", erros.get(0)[1], "/clientes-temp", erros);
        JsonObject t = b.deepCopy();
        long id = store.nextId("clientesTemp", "id");
        t.addProperty("id", id);
        t.addProperty("cpfOuCnpj", doc);
        if (Json.str(t, "codFun") == null) t.addProperty("codFun", Json.str(usuario(c), "codfun"));
        store.rows("clientesTemp").add(t);
        return Http.Resp.json(201, t, Json.Dates.EPOCH).header("Location", srv.apiUrl() + "clientes-temp/" + id);
    }

    // ---- credit ----

    /** LimiteCredito per client and company: the open (unpaid) receivables. */
    private List<JsonObject> creditos(String codcli) {
        Map<String, BigDecimal> soma = new LinkedHashMap<>();
        for (JsonObject r : store.rows("rec02")) {
            if (Json.longOf(r, "dataPag") != null) continue;
            if (codcli != null && !codcli.equals(Json.str(r, "codcli"))) continue;
            String emp = Json.str(r, "empresa") == null ? "1" : Json.str(r, "empresa");
            String chave = Json.str(r, "codcli") + "|" + emp;
            BigDecimal aberto = Json.numOr0(r, "valorParcela").subtract(Json.numOr0(r, "valorPagto")).subtract(Json.numOr0(r, "valorAbatimento"));
            soma.merge(chave, aberto, BigDecimal::add);
        }
        List<JsonObject> l = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : soma.entrySet()) {
            String[] k = e.getKey().split("\\|");
            JsonObject o = new JsonObject();
            o.addProperty("id", k[0] + "-" + k[1]);
            o.addProperty("codcli", k[0]);
            o.addProperty("empresa", k[1]);
            o.add("totalReceber", Json.money(e.getValue()));
            l.add(o);
        }
        return l;
    }

    // ---- orders ----

    /** Pedido as sent by the app (Jackson); answered with Location .../pedidos/{id}. */
    private Http.Resp novoPedido(Http.Call c) {
        JsonObject b = c.jsonBody();
        if (b == null) return Http.Resp.error(400, "Requisição inválida", "Corpo JSON ausente", "/pedidos");
        Json.normalizeDates(b);
        String codCli = Json.str(b, "codCli");
        String codFun = Json.str(b, "codFun");
        JsonObject cli = store.first("clientes", "codcli", codCli);
        JsonObject fun = store.first("funcionarios", "codfun", codFun);
        String erro = null;
        if (codCli == null || cli == null) erro = "Cliente não encontrado: " + codCli;
        else if (codFun == null || fun == null) erro = "Vendedor não encontrado: " + codFun;
        else if ("S".equals(Json.str(cli, "bloqueado"))
                && !Json.bool(store.first("settings", "id", "1"), "permitirPedidoClienteBloqueado")) erro = "Cliente bloqueado: " + codCli;
        JsonArray itens = b.has("itens") && b.get("itens").isJsonArray() ? b.getAsJsonArray("itens") : new JsonArray();
        if (erro == null && itens.size() == 0) erro = "O pedido não tem itens";
        if (erro != null) return Http.Resp.error(422, "Erro de validação", erro, "/pedidos");

        JsonObject p = b.deepCopy();
        long id = store.nextId("pedidos", "id");
        p.addProperty("id", id);
        p.add("assinatura", null);
        if (!p.has("situacao") || p.get("situacao").isJsonNull()) p.addProperty("situacao", 1);
        if (Json.longOf(p, "dataCriacao") == null) p.addProperty("dataCriacao", System.currentTimeMillis());
        if (Json.longOf(p, "dataPedido") == null) p.addProperty("dataPedido", System.currentTimeMillis());
        if (Json.str(p, "cliente") == null) p.addProperty("cliente", Json.str(cli, "cliente"));
        if (Json.str(p, "funcionario") == null) p.addProperty("funcionario", Json.str(fun, "funcio"));
        store.rows("pedidos").add(p);
        return Http.Resp.created(srv.apiUrl() + "pedidos/" + id);
    }

    /** dataInicial, dataFinal (days, inclusive), codcli, codfun; sellers see only their own orders. */
    private List<JsonObject> pedidosFiltrados(Http.Call c) {
        long[] p = periodo(c.q("dataInicial"), c.q("dataFinal"));
        String codcli = c.q("codcli");
        String codfun = c.q("codfun");
        String restrito = codfunRestrito(c);
        if (restrito != null) codfun = restrito;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : store.rows("pedidos")) {
            Long d = Json.longOf(o, "dataPedido");
            if (d != null && (d < p[0] || d >= p[1])) continue;
            if (codcli != null && !codcli.equals(Json.str(o, "codCli"))) continue;
            if (codfun != null && !codfun.equals(Json.str(o, "codFun"))) continue;
            l.add(o);
        }
        l.sort(Comparator.comparing((JsonObject o) -> Json.longOf(o, "dataPedido") == null ? 0L : Json.longOf(o, "dataPedido")).reversed());
        return l;
    }

    /** PedidoDTO: the header fields of an order. */
    private List<JsonObject> dtos(List<JsonObject> pedidos) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : pedidos) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "nroPedidoERP", "vlrTotal", "dataPedido", "dataCriacao", "situacao", "tipoPedido",
                    "cliente", "funcionario", "codFun", "codCli", "nomeDoc", "observacao"}) {
                o.add(k, p.has(k) ? p.get(k).deepCopy() : null);
            }
            l.add(o);
        }
        return l;
    }

    /** The full order with its items, seller (fun01) and client (cli01View). */
    JsonObject pedidoCompleto(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("assinatura");
        if (!o.has("fun01") || o.get("fun01").isJsonNull()) {
            JsonObject fun = store.first("funcionarios", "codfun", Json.str(p, "codFun"));
            o.add("fun01", fun == null ? null : fun.deepCopy());
        }
        if (!o.has("cli01View") || o.get("cli01View").isJsonNull()) {
            JsonObject cli = store.first("clientes", "codcli", Json.str(p, "codCli"));
            o.add("cli01View", cli == null ? null : clienteView(cli));
        }
        return o;
    }

    private Http.Resp pedido(Http.Call c) {
        JsonObject p = store.first("pedidos", "id", c.var("id"));
        return p == null ? Http.Resp.notFound(c, "Pedido não encontrado: " + c.var("id")) : Http.Resp.ok(pedidoCompleto(p), Json.Dates.EPOCH);
    }

    /** codigo = codfun: the seller's orders, each complete. */
    private Http.Resp pedidosDoVendedor(Http.Call c) {
        String codigo = c.q("codigo");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : store.rows("pedidos")) if (codigo != null && codigo.equals(Json.str(p, "codFun"))) l.add(p);
        l.sort(Comparator.comparing((JsonObject o) -> Json.longOf(o, "dataPedido") == null ? 0L : Json.longOf(o, "dataPedido")).reversed());
        List<JsonObject> completos = new ArrayList<>();
        for (JsonObject p : l) completos.add(pedidoCompleto(p));
        return Http.Resp.list(completos, Json.Dates.EPOCH);
    }

    /** documentos/{nomeDoc}: the order document as a one-page PDF. */
    private Http.Resp documento(Http.Call c) {
        JsonObject p = store.first("pedidos", "nomeDoc", c.var("nomeDoc"));
        if (p == null) return Http.Resp.notFound(c, "Documento não encontrado: " + c.var("nomeDoc"));
        List<String> linhas = new ArrayList<>();
        linhas.add("PEDIDO " + Json.str(p, "id") + (Json.str(p, "nroPedidoERP") == null ? "" : "  DAV " + Json.str(p, "nroPedidoERP")));
        Long d = Json.longOf(p, "dataPedido");
        linhas.add("Data: " + (d == null ? "-" : Json.ymd(d)));
        linhas.add("Cliente: " + Json.str(p, "codCli") + " - " + Json.str(p, "cliente"));
        linhas.add("Vendedor: " + Json.str(p, "codFun") + " - " + Json.str(p, "funcionario"));
        if (p.has("itens") && p.get("itens").isJsonArray()) {
            for (JsonElement e : p.getAsJsonArray("itens")) {
                JsonObject it = e.getAsJsonObject();
                linhas.add(Json.str(it, "codProd") + " " + Json.str(it, "descProd") + "  " + Json.str(it, "quantidade")
                        + " x " + Json.str(it, "preco") + " = " + Json.str(it, "vlrTotal"));
            }
        }
        linhas.add("Total: " + Json.str(p, "vlrTotal"));
        return Http.Resp.bytes(pdf(linhas), "application/pdf");
    }

    static byte[] pdf(List<String> linhas) {
        StringBuilder conteudo = new StringBuilder("BT /F1 11 Tf 40 800 Td 14 TL\n");
        for (String l : linhas) {
            String t = java.text.Normalizer.normalize(l, java.text.Normalizer.Form.NFD).replaceAll("[^\\x20-\\x7E]", "")
                    .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            conteudo.append('(').append(t).append(") Tj T*\n");
        }
        conteudo.append("ET\n");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + conteudo.length() + " >>\nstream\n" + conteudo + "endstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offs = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offs[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offs) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** [start, end) in epoch ms for two optional yyyy-MM-dd days, the end day included. */
    static long[] periodo(String ini, String fim) {
        Long a = Json.parseDate(ini);
        Long b = Json.parseDate(fim);
        long start = a == null ? Long.MIN_VALUE : Json.startOfDay(Json.localDate(a));
        long end = b == null ? Long.MAX_VALUE : Json.startOfDay(Json.localDate(b).plusDays(1));
        return new long[]{start, end};
    }
}
