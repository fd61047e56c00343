package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in server, company area (/api/): groups, products (v1 Prod01 and v2 Produto), price
 * tables, suppliers, gueltas and product images.
 */
final class CatalogRoutes {

    private final StandInServer srv;
    private final Store store;

    CatalogRoutes(StandInServer srv, Store store) {
        this.srv = srv;
        this.store = store;
    }

    void register(Http.Router r) {
        r.add("GET", "grupos", c -> Http.Resp.list(store.rows("grupos"), Json.Dates.YMD));
        r.add("GET", "subgrupos", c -> {
            String g = c.q("grupo");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : store.rows("subgrupos")) if (g == null || g.equals(Json.str(s, "grupo"))) l.add(s);
            return Http.Resp.list(l, Json.Dates.YMD);
        });

        r.add("GET", "produtos", c -> Http.Resp.list(todos(false), Json.Dates.YMD));
        r.add("GET", "produtos/findByFilters", c -> Http.Resp.ok(UserRoutes.page(filtrar(c, false), c.qInt("page", 0), c.qInt("size", 20))));
        r.add("GET", "produtos/findByCodigo", c -> porCodigo(c, false));

        r.add("GET", "v2/produtos", c -> Http.Resp.list(todos(true), Json.Dates.YMD));
        r.add("GET", "v2/produtos/findByFilters", c -> Http.Resp.ok(UserRoutes.page(filtrar(c, true), c.qInt("page", 0), c.qInt("size", 20))));
        r.add("GET", "v2/produtos/findByCodigo", c -> porCodigo(c, true));
        r.add("GET", "v2/produtos/findByBarras", this::porBarras);

        r.add("GET", "tab_precos", c -> Http.Resp.list(tabelaPrecos(), Json.Dates.YMD));
        r.add("GET", "tab09", c -> Http.Resp.list(store.rows("tab09"), Json.Dates.YMD));
        r.add("GET", "prod14", c -> Http.Resp.list(store.rows("prod14"), Json.Dates.YMD));
        r.add("GET", "gueltas", c -> Http.Resp.list(store.rows("gueltas"), Json.Dates.YMD));
        r.add("GET", "fornecedores-produtos", c -> Http.Resp.list(store.rows("fornecedores"), Json.Dates.YMD));
        r.add("GET", "fornecedores-produtos/find", c -> {
            String v = c.q("value");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : store.rows("fornecedores")) {
                if (v == null || Json.contains(Json.str(f, "fornecedor"), v) || Json.contains(Json.str(f, "fantasia"), v)
                        || v.equals(Json.str(f, "codfor"))) l.add(f);
            }
            return Http.Resp.list(l, Json.Dates.YMD);
        });

        r.open("GET", "images/**", this::imagem);
        r.add("POST", "images/upload", this::enviarImagem);
        r.add("DELETE", "images/produtos/{codProd}/imagem", this::excluirImagem);
    }

    // ---- products ----

    /** Prod01 (v1) or Produto (v2, with its per-branch stock rows in "list"). */
    JsonObject produto(JsonObject row, boolean v2) {
        JsonObject o = row.deepCopy();
        o.remove("estoques");
        JsonArray list = new JsonArray();
        if (row.has("estoques") && row.get("estoques").isJsonArray()) {
            BigDecimal soma = BigDecimal.ZERO;
            for (com.google.gson.JsonElement e : row.getAsJsonArray("estoques")) {
                JsonObject p2 = e.getAsJsonObject().deepCopy();
                p2.addProperty("codProd", Json.str(row, "codProd"));
                if (!p2.has("ean")) p2.addProperty("ean", Json.str(row, "ean"));
                soma = soma.add(Json.numOr0(p2, "estoque"));
                list.add(p2);
            }
            o.add("estoque", new com.google.gson.JsonPrimitive(soma));
        } else {
            JsonObject p2 = new JsonObject();
            p2.addProperty("codProd", Json.str(row, "codProd"));
            p2.addProperty("ean", Json.str(row, "ean"));
            p2.add("estoque", row.get("estoque"));
            list.add(p2);
        }
        o.addProperty("promocaoValida", promocaoValida(row));
        if (v2) o.add("list", list);
        return o;
    }

    /** A promotion holds while its price is set and its end date (dataPro) is today or later. */
    static boolean promocaoValida(JsonObject row) {
        BigDecimal pro = Json.num(row, "precoPro");
        Long ate = Json.longOf(row, "dataPro");
        return pro != null && pro.signum() > 0 && ate != null && ate >= Json.startOfDay(Json.today());
    }

    private List<JsonObject> todos(boolean v2) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : store.rows("produtos")) l.add(produto(p, v2));
        return l;
    }

    /**
     * grupo, subgrupo, codfor (supplier), texto (description, code, reference or EAN), tipoEstoque
     * (1 all, 2 positive, 3 zero or negative), promocao; blocked products only when settings 1 shows them; products
     * that prod14 withholds from the seller's state (Fun01.ufatd) are left out.
     */
    private List<JsonObject> filtrar(Http.Call c, boolean v2) {
        String grupo = c.q("grupo");
        String subgrupo = c.q("subgrupo");
        String codfor = c.q("codfor");
        String texto = c.q("texto");
        Integer tipoEstoque = c.qInt("tipoEstoque", 1);
        boolean promocao = "true".equalsIgnoreCase(c.q("promocao"));
        boolean mostrarBloqueados = Json.bool(store.first("settings", "id", "1"), "mostrarProdutosBloqueados");
        String uf = ufDoVendedor(c);

        List<JsonObject> l = new ArrayList<>();
        for (JsonObject row : store.rows("produtos")) {
            JsonObject p = produto(row, v2);
            if (grupo != null && !grupo.equals(Json.str(p, "grupo"))) continue;
            if (subgrupo != null && !subgrupo.equals(Json.str(p, "subGrupo"))) continue;
            if (codfor != null && !codfor.equals(Json.str(p, "codfor"))) continue;
            if (texto != null && !Json.contains(Json.str(p, "descricao"), texto) && !Json.contains(Json.str(p, "codProd"), texto)
                    && !texto.equals(Json.str(p, "ref")) && !texto.equals(Json.str(p, "ean"))) continue;
            BigDecimal est = Json.num(p, "estoque");
            if (tipoEstoque == 2 && (est == null || est.signum() <= 0)) continue;
            if (tipoEstoque == 3 && est != null && est.signum() > 0) continue;
            if (promocao && !Json.bool(p, "promocaoValida")) continue;
            if (!mostrarBloqueados && Json.bool(p, "bloqueado")) continue;
            if (uf != null && retido(Json.str(p, "codProd"), uf)) continue;
            l.add(p);
        }
        l.sort(Comparator.comparing(p -> String.valueOf(Json.str(p, "descricao"))));
        return l;
    }

    private String ufDoVendedor(Http.Call c) {
        JsonObject u = c.user == null ? null : store.firstIgnoreCase("usuarios", "username", c.user);
        JsonObject f = u == null ? null : store.first("funcionarios", "codfun", Json.str(u, "codfun"));
        return Json.str(f, "ufatd");
    }

    private boolean retido(String codProd, String uf) {
        for (JsonObject r : store.rows("prod14")) {
            if (codProd != null && codProd.equals(Json.str(r, "codProd")) && Json.eq(uf, Json.str(r, "uf"))) return true;
        }
        return false;
    }

    /** Product codes are numbers: "00000000000006" (a packed-product barcode) finds "000006". */
    private Http.Resp porCodigo(Http.Call c, boolean v2) {
        JsonObject p = null;
        String codigo = semZeros(c.q("codigo"));
        for (JsonObject row : store.rows("produtos")) {
            if (codigo != null && codigo.equals(semZeros(Json.str(row, "codProd")))) p = row;
        }
        return p == null ? Http.Resp.notFound(c, "Produto não encontrado: " + c.q("codigo")) : Http.Resp.ok(produto(p, v2));
    }

    private static String semZeros(String codigo) {
        return codigo == null ? null : codigo.trim().replaceFirst("^0+(?=.)", "");
    }

    private Http.Resp porBarras(Http.Call c) {
        String v = c.q("value");
        if (v != null) {
            for (JsonObject row : store.rows("produtos")) {
                JsonObject p = produto(row, true);
                if (v.equals(Json.str(p, "ean")) || v.equals(Json.str(p, "ref"))) return Http.Resp.ok(p);
                for (com.google.gson.JsonElement e : p.getAsJsonArray("list")) {
                    if (v.equals(Json.str(e.getAsJsonObject(), "ean"))) return Http.Resp.ok(p);
                }
            }
        }
        return Http.Resp.notFound(c, "Produto não encontrado: " + v);
    }

    /** TabelaPreco rows: each price row of a table joined with its product. */
    private List<JsonObject> tabelaPrecos() {
        List<JsonObject> l = new ArrayList<>();
        int seq = 0;
        for (JsonObject t : store.rows("tabPrecos")) {
            seq++;
            JsonObject row = store.first("produtos", "codProd", Json.str(t, "codProd"));
            if (row == null) continue;
            JsonObject p = produto(row, false);
            JsonObject o = new JsonObject();
            o.addProperty("id", t.has("id") ? t.get("id").getAsInt() : seq);
            o.addProperty("codProd", Json.str(p, "codProd"));
            o.addProperty("codtab", Json.str(t, "codtab"));
            for (String k : new String[]{"descricao", "subGrupo", "grupo", "fabrica", "ref", "ean", "qtdPedido", "precoCus",
                    "pathImagem", "unidade", "estoque", "vlgrama", "bloqueado", "codfor", "estoqueMinimo", "credito", "embVenda"}) {
                o.add(k, p.has(k) ? p.get(k).deepCopy() : null);
            }
            o.add("precoVen", t.get("precoVen"));
            o.add("precoPro", t.has("precoPro") ? t.get("precoPro") : new com.google.gson.JsonPrimitive(0));
            o.add("dataPro", t.has("dataPro") ? t.get("dataPro") : null);
            o.addProperty("promocaoValida", promocaoValida(t));
            l.add(o);
        }
        return l;
    }

    // ---- images ----

    /**
     * images/<pathImagem> (also with a CNPJ prefix), images/produto/capa?codProd=, and the form images/codProd=X&t=Y: an
     * uploaded image, else a picture drawn for a product that has a pathImagem.
     */
    private Http.Resp imagem(Http.Call c) throws IOException {
        String rest = c.var("rest");
        String codProd = null;
        if (rest.equals("produto/capa")) {
            codProd = c.q("codProd");
        } else if (rest.startsWith("codProd=")) {
            String v = rest.substring("codProd=".length());
            int amp = v.indexOf('&');
            codProd = amp < 0 ? v : v.substring(0, amp);
        }
        JsonObject p = null;
        if (codProd != null) {
            p = store.first("produtos", "codProd", codProd);
            if (p == null || Json.str(p, "pathImagem") == null) return Http.Resp.notFound(c, "Produto sem imagem: " + codProd);
        } else {
            for (JsonObject row : store.rows("produtos")) {
                String path = Json.str(row, "pathImagem");
                if (path != null && rest.endsWith(path)) {
                    p = row;
                    break;
                }
            }
        }
        if (p == null) return Http.Resp.notFound(c, "Imagem não encontrada: " + rest);
        byte[] up = store.images.get("images/" + Json.str(p, "pathImagem"));
        if (up != null) return Http.Resp.bytes(up, "image/jpeg");
        return Http.Resp.bytes(desenhar(Json.str(p, "codProd")), "image/jpeg");
    }

    /** Multipart parts "file" (the image) and "codProd". */
    private Http.Resp enviarImagem(Http.Call c) {
        Map<String, Multipart.Part> parts = Multipart.parse(c);
        Multipart.Part file = parts.get("file");
        Multipart.Part cod = parts.get("codProd");
        String codProd = cod == null ? null : cod.text().trim();
        JsonObject p = codProd == null ? null : store.first("produtos", "codProd", codProd);
        if (p == null) return Http.Resp.error(422, "Erro de validação", "Produto não encontrado: " + codProd, "/images/upload");
        if (file == null || file.data.length == 0) return Http.Resp.error(422, "Erro de validação", "Arquivo ausente", "/images/upload");
        String path = "produtos/" + codProd + ".jpg";
        store.images.put("images/" + path, file.data);
        p.addProperty("pathImagem", path);
        JsonObject o = new JsonObject();
        o.addProperty("codProd", codProd);
        o.addProperty("pathImagem", path);
        o.addProperty("url", srv.apiUrl() + "images/" + path);
        return Http.Resp.ok(o);
    }

    private Http.Resp excluirImagem(Http.Call c) {
        JsonObject p = store.first("produtos", "codProd", c.var("codProd"));
        if (p == null) return Http.Resp.notFound(c, "Produto não encontrado: " + c.var("codProd"));
        String path = Json.str(p, "pathImagem");
        if (path == null) return Http.Resp.notFound(c, "Produto sem imagem: " + c.var("codProd"));
        store.images.remove("images/" + path);
        p.add("pathImagem", null);
        return Http.Resp.empty(204);
    }

    static byte[] desenhar(String chave) throws IOException {
        int h = chave == null ? 0 : chave.hashCode();
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x404040 | (h & 0xBFBFBF)));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.fillRect(16, 16, 64, 64);
        g.setColor(new Color((h >>> 8) & 0xFFFFFF));
        g.fillOval(28, 28, 40, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }
}
