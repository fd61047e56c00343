package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server: everything the server holds, in memory. Loaded from seed.json; every row is a
 * JSON object with the field names of the app's models. Tests read it through the public methods.
 */
public final class Store {

    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    JsonObject update;
    final Map<String, String> accessTokens = new LinkedHashMap<>();
    final Map<String, String> refreshTokens = new LinkedHashMap<>();
    final Map<String, byte[]> images = new LinkedHashMap<>();
    final List<String> requests = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    Store(Path seed) throws IOException {
        JsonObject root = Json.parse(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().equals("update")) {
                update = e.getValue().getAsJsonObject();
                Json.normalizeDates(update);
                continue;
            }
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                JsonObject o = x.getAsJsonObject();
                Json.normalizeDates(o);
                rows.add(o);
            }
            tables.put(e.getKey(), rows);
        }
    }

    /** The live rows of a table (created empty when unknown). Callers hold the store's lock. */
    List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    JsonObject first(String table, String field, String value) {
        for (JsonObject o : rows(table)) {
            if (value != null && value.equals(Json.str(o, field))) return o;
        }
        return null;
    }

    JsonObject firstIgnoreCase(String table, String field, String value) {
        for (JsonObject o : rows(table)) {
            if (Json.eq(value, Json.str(o, field))) return o;
        }
        return null;
    }

    long nextId(String table, String field) {
        long max = 0;
        for (JsonObject o : rows(table)) {
            Long v = Json.longOf(o, field);
            if (v != null && v > max) max = v;
        }
        return max + 1;
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- read access for tests ----

    /** Copies of the rows of a table, e.g. "usuarios", "pedidos", "clientes", "visitas". */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(name)) out.add(o.deepCopy());
        return out;
    }

    /** A copy of the first row whose field equals the value (as text), or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        JsonObject o = first(table, field, value);
        return o == null ? null : o.deepCopy();
    }

    public synchronized int count(String table) {
        return rows(table).size();
    }

    /** Every request received so far, as "METHOD /path?query". */
    public synchronized List<String> requests() {
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }

    /** Whether an image was stored under the path (e.g. "profileImages/usuario_2.jpg"). */
    public synchronized boolean hasImage(String path) {
        return images.containsKey(path);
    }

    /** The username an access token belongs to, or null. */
    public synchronized String userOfToken(String accessToken) {
        return accessTokens.get(accessToken);
    }

    /** Makes every issued access token invalid; refresh tokens stay valid. */
    public synchronized void revokeAccessTokens() {
        accessTokens.clear();
    }
}
