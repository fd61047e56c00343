package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server: one request as the routes see it, the answer they give, and the path table.
 */
final class Http {

    private Http() {
    }

    /** One request: method, path inside its area, query, headers, body and path variables. */
    static final class Call {
        final HttpExchange ex;
        final String method;
        final String path;
        final String area;
        final String rawQuery;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        final String base;
        Map<String, String> vars = new LinkedHashMap<>();
        String user;

        Call(HttpExchange ex, String area, String path, String base) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            this.area = area;
            this.path = path;
            this.base = base;
            this.rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int i = pair.indexOf('=');
                    String k = i < 0 ? pair : pair.substring(0, i);
                    String v = i < 0 ? "" : pair.substring(i + 1);
                    query.put(decode(k), decode(v));
                }
            }
            this.body = readAll(ex.getRequestBody());
        }

        /** A query parameter, null when absent, blank or the literal "null". */
        String q(String name) {
            String v = query.get(name);
            if (v == null) return null;
            v = v.trim();
            return v.isEmpty() || "null".equals(v) ? null : v;
        }

        Integer qInt(String name, Integer def) {
            String v = q(name);
            if (v == null) return def;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String var(String name) {
            return vars.get(name);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject jsonBody() {
            String t = bodyText().trim();
            if (t.isEmpty()) return null;
            JsonElement e = Json.parse(t);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        }

        String fullPath() {
            return "/" + area + (path.isEmpty() ? "" : "/" + path);
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return s;
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    /** An answer: status, headers and body. */
    static final class Resp {
        final int status;
        final byte[] body;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        Resp header(String k, String v) {
            headers.put(k, v);
            return this;
        }

        static Resp json(int status, JsonElement e, Json.Dates dates) {
            return new Resp(status, Json.GSON.toJson(Json.out(e, dates)).getBytes(StandardCharsets.UTF_8),
                    "application/json;charset=UTF-8");
        }

        static Resp ok(JsonElement e) {
            return json(200, e, Json.Dates.YMD);
        }

        static Resp ok(JsonElement e, Json.Dates dates) {
            return json(200, e, dates);
        }

        static Resp list(List<JsonObject> rows, Json.Dates dates) {
            return json(200, Json.array(rows), dates);
        }

        static Resp empty(int status) {
            return new Resp(status, new byte[0], null);
        }

        static Resp created(String location) {
            return empty(201).header("Location", location);
        }

        static Resp bytes(byte[] b, String type) {
            return new Resp(200, b, type);
        }

        /** StandardError body: timestamp, status, error, message, path. */
        static Resp error(int status, String error, String message, String path) {
            JsonObject o = new JsonObject();
            o.addProperty("timestamp", System.currentTimeMillis());
            o.addProperty("status", status);
            o.addProperty("error", error);
            o.addProperty("message", message);
            o.addProperty("path", path);
            return json(status, o, Json.Dates.EPOCH);
        }

        /** ValidationError body: StandardError plus errors [{fieldName, message}]. */
        static Resp validation(int status, String error, String message, String path, List<String[]> fields) {
            JsonObject o = new JsonObject();
            o.addProperty("timestamp", System.currentTimeMillis());
            o.addProperty("status", status);
            o.addProperty("error", error);
            o.addProperty("message", message);
            o.addProperty("path", path);
            JsonArray a = new JsonArray();
            for (String[] f : fields) {
                JsonObject m = new JsonObject();
                m.addProperty("fieldName", f[0]);
                m.addProperty("message", f[1]);
                a.add(m);
            }
            o.add("errors", a);
            return json(status, o, Json.Dates.EPOCH);
        }

        static Resp notFound(Call c, String message) {
            return error(404, "Não encontrado", message, c.fullPath());
        }
    }

    interface Handler {
        Resp handle(Call c) throws Exception;
    }

    /** Path table of one area: method, pattern with {var} segments (a last "**" takes the rest). */
    static final class Router {
        private static final class Route {
            final String method;
            final String[] parts;
            final boolean open;
            final Handler h;

            Route(String method, String pattern, boolean open, Handler h) {
                this.method = method;
                this.parts = pattern.isEmpty() ? new String[0] : pattern.split("/");
                this.open = open;
                this.h = h;
            }
        }

        private final List<Route> routes = new ArrayList<>();

        /** A path that needs a valid access token. */
        void add(String method, String pattern, Handler h) {
            routes.add(new Route(method, pattern, false, h));
        }

        /** A path that is served without a token. */
        void open(String method, String pattern, Handler h) {
            routes.add(new Route(method, pattern, true, h));
        }

        /** The matching route's open flag and handler, with the path variables set on the call. */
        Object[] match(Call c) {
            String[] segs = c.path.isEmpty() ? new String[0] : c.path.split("/", -1);
            boolean pathKnown = false;
            for (Route r : routes) {
                Map<String, String> vars = matchParts(r.parts, segs);
                if (vars == null) continue;
                pathKnown = true;
                if (!r.method.equals(c.method)) continue;
                c.vars = vars;
                return new Object[]{r.open, r.h};
            }
            return pathKnown ? new Object[]{Boolean.TRUE, null} : null;
        }

        private static Map<String, String> matchParts(String[] parts, String[] segs) {
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.equals("**")) {
                    StringBuilder rest = new StringBuilder();
                    for (int j = i; j < segs.length; j++) {
                        if (rest.length() > 0) rest.append('/');
                        rest.append(segs[j]);
                    }
                    vars.put("rest", rest.toString());
                    return vars;
                }
                if (i >= segs.length) return null;
                String s = Call.decode(segs[i]);
                if (p.startsWith("{") && p.endsWith("}")) {
                    if (s.isEmpty()) return null;
                    vars.put(p.substring(1, p.length() - 1), s);
                } else if (!p.equals(s)) {
                    return null;
                }
            }
            return parts.length == segs.length ? vars : null;
        }
    }
}
