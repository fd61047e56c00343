package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in server: the three outside services. /config/ (central configuration, read by
 * ConfigCloudService), /cnpj/ (public CNPJ registry, read by ClienteApiService) and /downloads/
 * (update feed and APK).
 */
final class OutsideRoutes {

    private final StandInServer srv;
    private final Store store;

    OutsideRoutes(StandInServer srv, Store store) {
        this.srv = srv;
        this.store = store;
    }

    void register(Http.Router config, Http.Router cnpj, Http.Router downloads) {
        config.open("GET", "configs", c -> Http.Resp.ok(configs(null)));
        config.open("GET", "configs/cnpj", c -> Http.Resp.ok(configs(java.util.Objects.toString(digits(c.q("value")), ""))));
        cnpj.open("GET", "{cnpj}", this::registro);
        downloads.open("GET", "app_update.json", this::feed);
        downloads.open("GET", "{arquivo}", this::apk);
    }

    /**
     * Config rows as model.Config reads them. The endpoint is this server's company base, and the
     * order licence flag liberadoPedido is false for every company, whatever the seed holds.
     */
    private JsonArray configs(String cnpj) {
        JsonArray a = new JsonArray();
        for (JsonObject row : store.rows("configs")) {
            if (cnpj != null && !cnpj.equals(digits(Json.str(row, "cnpj")))) continue;
            JsonObject o = new JsonObject();
            o.add("id", row.get("id"));
            o.addProperty("cnpj", Json.str(row, "cnpj"));
            o.addProperty("razaoSocial", Json.str(row, "razaoSocial"));
            o.addProperty("endpoint", srv.apiUrl());
            o.addProperty("liberadoPedido", false);
            a.add(o);
        }
        return a;
    }

    private Http.Resp registro(Http.Call c) {
        String numero = digits(c.var("cnpj"));
        JsonObject row = store.first("cnpjRegistro", "cnpj", numero);
        if (row == null) {
            return registroErro(404, "CNPJ não encontrado");
        }
        JsonObject o = row.deepCopy();
        o.addProperty("cnpj", mascara(numero));
        o.addProperty("status", "OK");
        return Http.Resp.ok(o);
    }

    private static Http.Resp registroErro(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "ERROR");
        o.addProperty("message", message);
        return Http.Resp.json(status, o, Json.Dates.YMD);
    }

    /** app_update.json: versaoApp, urlApp (the APK on this server), versaoBackend, urlBackend, data. */
    private Http.Resp feed(Http.Call c) {
        JsonObject u = store.update;
        if (u == null) return Http.Resp.notFound(c, "Nenhuma versão publicada");
        JsonObject o = new JsonObject();
        o.addProperty("versaoApp", Json.str(u, "versaoApp"));
        o.addProperty("urlApp", srv.baseUrl() + "downloads/" + Json.str(u, "apk"));
        o.addProperty("versaoBackend", Json.str(u, "versaoBackend"));
        o.addProperty("urlBackend", Json.str(u, "urlBackend"));
        o.add("data", u.get("data"));
        return Http.Resp.ok(o);
    }

    /** The APK named by the feed: a zip holding a manifest with the published version. */
    private Http.Resp apk(Http.Call c) throws IOException {
        JsonObject u = store.update;
        if (u == null || !c.var("arquivo").equals(Json.str(u, "apk"))) {
            return Http.Resp.notFound(c, "Arquivo não encontrado: " + c.var("arquivo"));
        }
        // The archive holds only two plain-text manifests, unlike a real Android APK, whose
        // AndroidManifest.xml is binary XML and which carries compiled code.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.welvatra.lhforcadevendas\" android:versionName=\""
                    + Json.str(u, "versaoApp") + "\"/>\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nVersion: " + Json.str(u, "versaoApp") + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return Http.Resp.bytes(bytes.toByteArray(), "application/vnd.android.package-archive")
                .header("Content-Disposition", "attachment; filename=\"" + c.var("arquivo") + "\"");
    }

    static String digits(String s) {
        if (s == null) return null;
        String d = s.replaceAll("[^0-9]", "");
        return d.isEmpty() ? null : d;
    }

    static String mascara(String c) {
        return c.substring(0, 2) + "." + c.substring(2, 5) + "." + c.substring(5, 8) + "/" + c.substring(8, 12) + "-" + c.substring(12);
    }
}
