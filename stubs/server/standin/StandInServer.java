package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in server for the app's outside services, on 127.0.0.1 (port from -Dstandin.port, 0 = a
 * free port), state in memory, seeded from stubs/server/seed.json (or -Dstandin.seed):
 * <pre>
 *   /config/     central configuration service (Config rows by CNPJ; liberadoPedido always false)
 *   /api/        company server (Config.endpoint)
 *   /cnpj/       public CNPJ registry
 *   /downloads/  update feed app_update.json and the APK it names
 * </pre>
 * In-process use: {@code StandInServer s = StandInServer.start(0); s.apiUrl(); s.store(); s.stop();}
 */
public final class StandInServer {

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Http.Router> areas = new LinkedHashMap<>();
    private final Map<String, Boolean> areaNeedsToken = new LinkedHashMap<>();

    private StandInServer(int port, Path seed) throws IOException {
        this.store = new Store(seed);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);

        Http.Router config = new Http.Router();
        Http.Router cnpj = new Http.Router();
        Http.Router downloads = new Http.Router();
        new OutsideRoutes(this, store).register(config, cnpj, downloads);

        Http.Router api = new Http.Router();
        new UserRoutes(this, store).register(api);
        new CatalogRoutes(this, store).register(api);
        new OrderRoutes(this, store).register(api);
        new ReportRoutes(store).register(api);

        areas.put("config", config);
        areas.put("cnpj", cnpj);
        areas.put("downloads", downloads);
        areas.put("api", api);
        areaNeedsToken.put("api", Boolean.TRUE);

        this.pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1 at the port (0 = a free one), seeded from the default seed file. */
    public static StandInServer start(int port) throws IOException {
        return start(port, defaultSeed());
    }

    public static StandInServer start(int port, Path seed) throws IOException {
        return new StandInServer(port, seed);
    }

    static Path defaultSeed() {
        String p = System.getProperty("standin.seed");
        if (p != null && !p.isBlank()) return Paths.get(p);
        Path local = Paths.get("stubs", "server", "seed.json");
        if (Files.exists(local)) return local;
        return Paths.get(System.getProperty("user.dir"), "stubs", "server", "seed.json");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Central configuration service base (lhfv.config.url). */
    public String configUrl() {
        return baseUrl() + "config/";
    }

    /** Company server base, the seeded Config.endpoint. */
    public String apiUrl() {
        return baseUrl() + "api/";
    }

    /** Public CNPJ registry base (lhfv.cnpj.url). */
    public String cnpjUrl() {
        return baseUrl() + "cnpj/";
    }

    /** Update feed (lhfv.update.url). */
    public String updateUrl() {
        return baseUrl() + "downloads/app_update.json";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        Http.Resp resp;
        try {
            String raw = ex.getRequestURI().getRawPath();
            String q = ex.getRequestURI().getRawQuery();
            synchronized (store) {
                store.requests.add(ex.getRequestMethod() + " " + raw + (q == null ? "" : "?" + q));
            }
            String p = raw.startsWith("/") ? raw.substring(1) : raw;
            while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
            int i = p.indexOf('/');
            String area = i < 0 ? p : p.substring(0, i);
            String rest = i < 0 ? "" : p.substring(i + 1);
            Http.Router router = areas.get(area);
            if (router == null && area.equals("impressoes")) {
                // Retrofit resolves the absolute "/impressoes" of ImpressaoApi against the host root.
                router = areas.get("api");
                rest = p;
                area = "api";
            }
            if (router == null) {
                resp = Http.Resp.error(404, "Não encontrado", "Caminho desconhecido: " + raw, raw);
            } else {
                Http.Call c = new Http.Call(ex, area, rest, baseUrl());
                resp = dispatch(router, c, Boolean.TRUE.equals(areaNeedsToken.get(area)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            resp = Http.Resp.error(500, "Erro interno", String.valueOf(e), ex.getRequestURI().getPath());
        }
        send(ex, resp);
    }

    private Http.Resp dispatch(Http.Router router, Http.Call c, boolean needsToken) throws Exception {
        Object[] m = router.match(c);
        if (m == null) {
            return Http.Resp.error(404, "Não encontrado", "Caminho desconhecido: " + c.fullPath(), c.fullPath());
        }
        if (m[1] == null) {
            return Http.Resp.error(405, "Método não permitido", c.method + " não é aceito em " + c.fullPath(), c.fullPath());
        }
        synchronized (store) {
            c.user = userOf(c);
            if (needsToken && !((Boolean) m[0]) && c.user == null) {
                return Http.Resp.error(401, "Não autorizado", "Token de acesso ausente, inválido ou expirado", c.fullPath());
            }
            return ((Http.Handler) m[1]).handle(c);
        }
    }

    /** The user of the request's access token ("Bearer t" or the bare token), or null. */
    private String userOf(Http.Call c) {
        String h = c.header("Authorization");
        if (h == null) return null;
        String t = h.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        return store.accessTokens.get(t);
    }

    private static void send(HttpExchange ex, Http.Resp r) throws IOException {
        for (Map.Entry<String, String> h : r.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        if (r.contentType != null) ex.getResponseHeaders().set("Content-Type", r.contentType);
        boolean noBody = r.body.length == 0 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(r.status, noBody ? -1 : r.body.length);
        if (!noBody) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(r.body);
            }
        }
        ex.close();
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("standin.port", 0);
        StandInServer s = start(port);
        System.out.println("Stand-in server on " + s.baseUrl());
        System.out.println("  central configuration  " + s.configUrl() + "   (-Dlhfv.config.url=" + s.configUrl() + ")");
        System.out.println("  company server         " + s.apiUrl());
        System.out.println("  CNPJ registry          " + s.cnpjUrl() + "   (-Dlhfv.cnpj.url=" + s.cnpjUrl() + ")");
        System.out.println("  update feed            " + s.updateUrl() + "   (-Dlhfv.update.url=" + s.updateUrl() + ")");
        System.out.println("Seed: " + defaultSeed().toAbsolutePath() + "   Ctrl+C stops it.");
        Thread.currentThread().join();
    }
}
