package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.mindrot.jbcrypt.BCrypt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in server, company area (/api/): login and tokens, users, settings, companies and
 * employees.
 */
final class UserRoutes {

    static final List<String> SETTINGS_KEYS = Arrays.asList(
            "mostrarPrecoCusto", "alterarPrecoVenda", "estoqueBloqueado", "carteiraCliente",
            "controlarLimiteCredito", "mostrarPrecoUnitarioVenda", "usaGuelta", "filtroFornecedor",
            "permitirDescontoReal", "controlarDebitoCredito", "controlarValorMinimoPedido", "valorMinimoPedido",
            "permitirIncluirCliente", "permitirPedidoClienteBloqueado", "permitirDuplicarPedidoLocal",
            "mostrarProdutosBloqueados", "permitirSalvarPedidos", "financeiroObrigatorio", "offline",
            "bloquearClienteSemCompra", "restauranteOuLanchonete", "reajusteMaximo", "financeiroNoCarrinho",
            "descontoMaximo", "por01Id");

    private static final List<String> USER_FLAGS = Arrays.asList(
            "bloqueado", "admin", "gerente", "usaPrecoTabela", "liberadoAlterarPreco", "bloquearClienteSemCompra");

    private final StandInServer srv;
    private final Store store;

    UserRoutes(StandInServer srv, Store store) {
        this.srv = srv;
        this.store = store;
    }

    void register(Http.Router r) {
        r.open("POST", "auth/login", this::login);
        r.open("POST", "auth/refresh_token", this::refresh);

        r.add("GET", "usuarios/login", this::usuarioPorNome);
        r.add("GET", "usuarios", c -> Http.Resp.ok(usuarios(false)));
        r.add("GET", "usuarios/desbloqueados", c -> Http.Resp.ok(usuarios(true)));
        r.add("GET", "usuarios/offline", this::usuariosOffline);
        r.add("POST", "usuarios", this::novoUsuario);
        r.add("PUT", "usuarios/{id}", this::alterarUsuario);
        r.add("POST", "usuarios/{id}/foto", this::enviarFoto);
        r.add("GET", "profileImages/{arquivo}", this::foto);

        r.add("GET", "settings/{id}", this::settings);
        r.add("POST", "settings", this::novoSettings);
        r.add("PUT", "settings/{id}", this::alterarSettings);

        r.add("GET", "empresas", c -> Http.Resp.list(store.rows("empresas"), Json.Dates.YMD));
        r.add("GET", "empresas/{id}", c -> {
            JsonObject e = store.first("empresas", "id", c.var("id"));
            return e == null ? Http.Resp.notFound(c, "Empresa não encontrada: " + c.var("id")) : Http.Resp.ok(e);
        });

        r.add("GET", "funcionarios", c -> Http.Resp.list(store.rows("funcionarios"), Json.Dates.YMD));
        r.add("GET", "funcionarios/codfun", c -> {
            JsonObject f = store.first("funcionarios", "codfun", c.q("value"));
            return f == null ? Http.Resp.notFound(c, "Funcionário não encontrado: " + c.q("value")) : Http.Resp.ok(f);
        });
        r.add("GET", "funcionarios/findByFilters", this::funcionariosPorFiltro);
    }

    // ---- login and tokens ----

    private Http.Resp login(Http.Call c) {
        JsonObject b = c.jsonBody();
        String username = b == null ? null : Json.str(b, "username");
        String password = b == null ? null : Json.str(b, "password");
        List<String[]> erros = new ArrayList<>();
        if (username == null || username.isBlank()) erros.add(new String[]{"username", "Preenchimento obrigatório"});
        if (password == null || password.isEmpty()) erros.add(new String[]{"password", "Preenchimento obrigatório"});
        if (!erros.isEmpty()) {
            return Http.Resp.validation(400, "Requisição inválida", "Usuário e senha são obrigatórios", "/auth/login", erros);
        }
        JsonObject u = store.firstIgnoreCase("usuarios", "username", username.trim());
        if (u == null || !senhaConfere(password, Json.str(u, "senha"))) {
            return Http.Resp.validation(401, "Não autorizado", "Usuário ou senha inválidos", "/auth/login", new ArrayList<>());
        }
        return Http.Resp.ok(tokens(Json.str(u, "username"), null));
    }

    private Http.Resp refresh(Http.Call c) {
        JsonObject b = c.jsonBody();
        String rt = b == null ? null : Json.str(b, "refresh_token");
        if (rt == null || rt.isBlank()) {
            return Http.Resp.validation(400, "Requisição inválida", "refresh_token é obrigatório", "/auth/refresh_token",
                    Arrays.<String[]>asList(new String[]{"refresh_token", "Preenchimento obrigatório"}));
        }
        String username = store.refreshTokens.get(rt);
        if (username == null || store.firstIgnoreCase("usuarios", "username", username) == null) {
            return Http.Resp.error(403, "Acesso negado", "Refresh token inválido", "/auth/refresh_token");
        }
        return Http.Resp.ok(tokens(username, rt));
    }

    /** A new access token; a new refresh token unless one is being exchanged (it then stays). */
    private JsonObject tokens(String username, String refreshToken) {
        String access = store.newToken();
        store.accessTokens.put(access, username);
        if (refreshToken == null) {
            refreshToken = store.newToken();
            store.refreshTokens.put(refreshToken, username);
        }
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", refreshToken);
        o.addProperty("token_type", "Bearer");
        return o;
    }

    private static boolean senhaConfere(String plain, String hash) {
        try {
            return hash != null && BCrypt.checkpw(plain, hash);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    // ---- users ----

    JsonObject requester(Http.Call c) {
        return c.user == null ? null : store.firstIgnoreCase("usuarios", "username", c.user);
    }

    /** UserDTO: id, usuario, flags and the employee record fun01. */
    private JsonObject userDto(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("id", u.get("id"));
        o.addProperty("usuario", Json.str(u, "username"));
        o.addProperty("redefinirSenha", false);
        for (String f : USER_FLAGS) o.addProperty(f, Json.bool(u, f));
        JsonObject fun = store.first("funcionarios", "codfun", Json.str(u, "codfun"));
        o.add("fun01", fun == null ? null : fun.deepCopy());
        return o;
    }

    /** model.Usuario for the offline copy: username, BCrypt hash in senha, employee data. */
    private JsonObject usuario(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("id", u.get("id"));
        o.addProperty("username", Json.str(u, "username"));
        o.addProperty("senha", Json.str(u, "senha"));
        for (String f : USER_FLAGS) o.addProperty(f, Json.bool(u, f));
        JsonObject fun = store.first("funcionarios", "codfun", Json.str(u, "codfun"));
        o.addProperty("codfun", Json.str(u, "codfun"));
        o.addProperty("funcionario", Json.str(fun, "funcio"));
        o.addProperty("cidade", Json.str(fun, "cidade"));
        o.addProperty("estado", Json.str(fun, "estado"));
        o.addProperty("initialTime", 0L);
        String foto = "profileImages/usuario_" + Json.str(u, "id") + ".jpg";
        o.addProperty("serverPathPhoto", store.images.containsKey(foto) ? foto : null);
        return o;
    }

    private JsonArray usuarios(boolean soDesbloqueados) {
        JsonArray a = new JsonArray();
        for (JsonObject u : store.rows("usuarios")) {
            if (soDesbloqueados && Json.bool(u, "bloqueado")) continue;
            a.add(userDto(u));
        }
        return a;
    }

    private Http.Resp usuariosOffline(Http.Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject u : store.rows("usuarios")) a.add(usuario(u));
        return Http.Resp.ok(a);
    }

    private Http.Resp usuarioPorNome(Http.Call c) {
        String name = c.q("name");
        JsonObject u = name == null ? null : store.firstIgnoreCase("usuarios", "username", name.trim());
        return u == null ? Http.Resp.notFound(c, "Usuário não encontrado: " + name) : Http.Resp.ok(userDto(u));
    }

    /** UserNewDTO: usuario, senha, bloqueado, admin, gerente, codfun. */
    private Http.Resp novoUsuario(Http.Call c) {
        JsonObject b = c.jsonBody();
        if (b == null) return Http.Resp.error(400, "Requisição inválida", "Corpo JSON ausente", "/usuarios");
        String nome = first(b, "usuario", "username");
        String senha = first(b, "senha", "password");
        String codfun = first(b, "codfun");
        if (codfun == null && b.has("fun01") && b.get("fun01").isJsonObject()) codfun = Json.str(b.getAsJsonObject("fun01"), "codfun");

        List<String[]> erros = new ArrayList<>();
        if (nome == null || nome.isBlank()) erros.add(new String[]{"usuario", "Preenchimento obrigatório"});
        else if (store.firstIgnoreCase("usuarios", "username", nome.trim()) != null) erros.add(new String[]{"usuario", "Usuário já cadastrado"});
        if (senha == null || senha.isEmpty()) erros.add(new String[]{"senha", "Preenchimento obrigatório"});
        if (codfun != null && store.first("funcionarios", "codfun", codfun) == null) erros.add(new String[]{"codfun", "Funcionário não encontrado"});
        if (!erros.isEmpty()) {
            return Http.Resp.validation(422, "Erro de validação", "Dados inválidos", "/usuarios", erros);
        }
        JsonObject u = new JsonObject();
        long id = store.nextId("usuarios", "id");
        u.addProperty("id", id);
        u.addProperty("username", nome.trim().toLowerCase());
        u.addProperty("senha", BCrypt.hashpw(senha, BCrypt.gensalt()));
        for (String f : USER_FLAGS) u.addProperty(f, Json.bool(b, f));
        u.addProperty("codfun", codfun);
        store.rows("usuarios").add(u);
        return Http.Resp.created(srv.apiUrl() + "usuarios/" + id);
    }

    /**
     * UserDTO. An admin may change the name and flags and reset a password; others change the
     * employee link and password, giving the current password in senhaAntiga.
     */
    private Http.Resp alterarUsuario(Http.Call c) {
        JsonObject eu = requester(c);
        JsonObject u = store.first("usuarios", "id", c.var("id"));
        if (u == null) return Http.Resp.notFound(c, "Usuário não encontrado: " + c.var("id"));
        boolean admin = Json.bool(eu, "admin");
        JsonObject b = c.jsonBody();
        if (b == null) return Http.Resp.error(400, "Requisição inválida", "Corpo JSON ausente", c.fullPath());

        List<String[]> erros = new ArrayList<>();
        String nome = Json.str(b, "usuario");
        if (nome != null && !nome.isBlank() && !Json.eq(nome, Json.str(u, "username"))) {
            if (store.firstIgnoreCase("usuarios", "username", nome.trim()) != null) erros.add(new String[]{"usuario", "Usuário já cadastrado"});
        }
        String codfun = null;
        boolean mudaFun = b.has("fun01");
        if (mudaFun && b.get("fun01").isJsonObject()) {
            codfun = Json.str(b.getAsJsonObject("fun01"), "codfun");
            if (codfun != null && store.first("funcionarios", "codfun", codfun) == null) {
                erros.add(new String[]{"fun01", "Funcionário não encontrado"});
            }
        }
        String novaSenha = Json.str(b, "novaSenha");
        String senhaAntiga = Json.str(b, "senhaAntiga");
        boolean trocaSenha = novaSenha != null && !novaSenha.isEmpty();
        if (trocaSenha) {
            if (senhaAntiga != null && !senhaAntiga.isEmpty()) {
                if (!senhaConfere(senhaAntiga, Json.str(u, "senha"))) erros.add(new String[]{"senhaAntiga", "Senha atual incorreta"});
            } else if (!admin) {
                erros.add(new String[]{"senhaAntiga", "Informe a senha atual"});
            }
        }
        if (!erros.isEmpty()) {
            return Http.Resp.validation(422, "Erro de validação", "Dados inválidos", c.fullPath(), erros);
        }
        if (admin) {
            for (String f : USER_FLAGS) if (b.has(f)) u.addProperty(f, Json.bool(b, f));
            if (nome != null && !nome.isBlank()) u.addProperty("username", nome.trim().toLowerCase());
        }
        if (mudaFun) u.addProperty("codfun", codfun);
        if (trocaSenha) u.addProperty("senha", BCrypt.hashpw(novaSenha, BCrypt.gensalt()));
        return Http.Resp.empty(204);
    }

    /** Multipart part "file": the user's profile photo, served at profileImages/usuario_{id}.jpg. */
    private Http.Resp enviarFoto(Http.Call c) {
        JsonObject u = store.first("usuarios", "id", c.var("id"));
        if (u == null) return Http.Resp.notFound(c, "Usuário não encontrado: " + c.var("id"));
        Multipart.Part file = Multipart.parse(c).get("file");
        if (file == null || file.data.length == 0) {
            return Http.Resp.validation(422, "Erro de validação", "Arquivo ausente", c.fullPath(),
                    Arrays.<String[]>asList(new String[]{"file", "Envie a imagem na parte \"file\""}));
        }
        String path = "profileImages/usuario_" + c.var("id") + ".jpg";
        store.images.put(path, file.data);
        return Http.Resp.created(srv.apiUrl() + path);
    }

    private Http.Resp foto(Http.Call c) {
        byte[] img = store.images.get("profileImages/" + c.var("arquivo"));
        return img == null ? Http.Resp.notFound(c, "Imagem não encontrada") : Http.Resp.bytes(img, "image/jpeg");
    }

    // ---- settings ----

    private Http.Resp settings(Http.Call c) {
        JsonObject s = store.first("settings", "id", c.var("id"));
        return s == null ? Http.Resp.notFound(c, "Configuração não encontrada: " + c.var("id")) : Http.Resp.ok(s);
    }

    private Http.Resp novoSettings(Http.Call c) {
        JsonObject b = c.jsonBody();
        if (b == null) return Http.Resp.error(400, "Requisição inválida", "Corpo JSON ausente", "/settings");
        JsonObject s = new JsonObject();
        long id = store.nextId("settings", "id");
        s.addProperty("id", id);
        copiarSettings(b, s);
        store.rows("settings").add(s);
        return Http.Resp.created(srv.apiUrl() + "settings/" + id);
    }

    private Http.Resp alterarSettings(Http.Call c) {
        JsonObject s = store.first("settings", "id", c.var("id"));
        if (s == null) return Http.Resp.notFound(c, "Configuração não encontrada: " + c.var("id"));
        JsonObject b = c.jsonBody();
        if (b == null) return Http.Resp.error(400, "Requisição inválida", "Corpo JSON ausente", c.fullPath());
        copiarSettings(b, s);
        return Http.Resp.empty(204);
    }

    private static void copiarSettings(JsonObject from, JsonObject to) {
        for (String k : SETTINGS_KEYS) {
            if (from.has(k)) to.add(k, from.get(k).deepCopy());
        }
    }

    // ---- employees ----

    /** Spring page of Fun01 filtered by texto (code or name) and codfun. */
    private Http.Resp funcionariosPorFiltro(Http.Call c) {
        String texto = c.q("texto");
        String codfun = c.q("codfun");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : store.rows("funcionarios")) {
            if (codfun != null && !codfun.equals(Json.str(f, "codfun"))) continue;
            if (texto != null && !Json.contains(Json.str(f, "funcio"), texto) && !Json.contains(Json.str(f, "codfun"), texto)) continue;
            l.add(f);
        }
        return Http.Resp.ok(page(l, c.qInt("page", 0), c.qInt("size", 20)));
    }

    /** Spring Data page: content, totalPages, totalElements, last, first, number, size, numberOfElements, empty. */
    static JsonObject page(List<JsonObject> all, int page, int size) {
        if (size <= 0) size = 20;
        if (page < 0) page = 0;
        int total = all.size();
        int pages = (total + size - 1) / size;
        int from = Math.min(page * size, total);
        int to = Math.min(from + size, total);
        JsonObject o = new JsonObject();
        JsonArray content = new JsonArray();
        for (JsonObject x : all.subList(from, to)) content.add(x);
        o.add("content", content);
        o.addProperty("totalPages", pages);
        o.addProperty("totalElements", total);
        o.addProperty("last", page >= pages - 1);
        o.addProperty("first", page == 0);
        o.addProperty("number", page);
        o.addProperty("size", size);
        o.addProperty("numberOfElements", to - from);
        o.addProperty("empty", to == from);
        return o;
    }

    static String first(JsonObject b, String... keys) {
        for (String k : keys) {
            String v = Json.str(b, k);
            if (v != null) return v;
        }
        return null;
    }
}
