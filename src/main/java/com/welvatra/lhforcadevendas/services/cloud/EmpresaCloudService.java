/*
 * Fetches company records from the server as JSON over authenticated GET requests and turns them
 * into Empresa objects with Gson, either as a full list or one record by id. Both public lookups
 * go through a private version that carries a refreshAttempted flag: on HTTP 401 the matching
 * tratar401 method asks RefreshTokenService for new tokens, stores them in the shared
 * ConfigInstance config, and calls the lookup again with the flag set, so each public call
 * refreshes at most once. Any other status, a read failure or an exception ends in null.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.Auth;
import com.welvatra.lhforcadevendas.model.Empresa;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EmpresaCloudService {

    /**
     * Built once in the constructor, so a later change to the configured base endpoint does not
     * reach an existing instance, while the token is read again on every request.
     */
    private final String endpoint;
    /**
     * Used only to build RefreshTokenService when a 401 needs a token refresh.
     */
    private final Context context;

    public EmpresaCloudService(Context context) {
        this.context = context;
        // The base endpoint is joined with no separator, so it must already end in a slash: a base
        // of .../api/ gives .../api/empresas.
        this.endpoint = ConfigInstance.getConfig().getEndpoint() + "empresas";
    }

    public List<Empresa> findAll() {
        // Public calls always start with no refresh tried, so one call gets at most one refresh
        // and one retry.
        return findAll(false);
    }

    /**
     * refreshAttempted is true only on the retry made by tratar401FindAll, which stops a second
     * 401 from starting another refresh.
     */
    private List<Empresa> findAll(boolean refreshAttempted) {

        HttpURLConnection con = null;

        try {
            URL url = new URL(endpoint);
            con = (HttpURLConnection) url.openConnection();
            configurarConexao(con);

            // This call sends the request and blocks until the status line arrives or a timeout
            // from configurarConexao expires.
            int status = con.getResponseCode();

            System.out.println(":-:-: EMPRESA FINDALL STATUS: " + status);

            switch (status) {
                case 200:
                    // readResponse returns null if reading fails, and Gson turns a null or empty
                    // string into null, so the caller sees the same null as for an error status.
                    String json = readResponse(con.getInputStream());

                    // The anonymous TypeToken subclass keeps the generic List<Empresa> type, which
                    // a plain class literal would lose.
                    return getGson().fromJson(
                            json,
                            new TypeToken<List<Empresa>>() {
                            }.getType()
                    );

                case 401:
                    // The retry opens its own connection; this one is closed by the finally block
                    // only after the retry returns.
                    return tratar401FindAll(refreshAttempted);

                default:
                    // The error body is read here, before the finally block disconnects the
                    // connection.
                    System.out.println(":-:-: ERRO EMPRESA FINDALL: " + lerErro(con));
                    return null;
            }

        } catch (Exception e) {
            Logger.getLogger(EmpresaCloudService.class.getName())
                    .log(Level.SEVERE, null, e);
            return null;
        } finally {
            if (con != null) con.disconnect();
        }
    }

    public Empresa findById(Integer empresaId) {
        return findById(empresaId, false);
    }

    private Empresa findById(Integer empresaId, boolean refreshAttempted) {

        HttpURLConnection con = null;

        try {
            // The id becomes a path segment, e.g. 7 gives .../empresas/7; a null id becomes the
            // text "null".
            URL url = new URL(endpoint.concat("/").concat(String.valueOf(empresaId)));
            con = (HttpURLConnection) url.openConnection();
            configurarConexao(con);

            int status = con.getResponseCode();

            System.out.println(":-:-: EMPRESA FINDBYID STATUS: " + status);

            switch (status) {
                case 200:
                    String json = readResponse(con.getInputStream());
                    return getGson().fromJson(json, Empresa.class);

                case 401:
                    // Same single-refresh flow as in findAll, carrying the id into the retry.
                    return tratar401FindById(empresaId, refreshAttempted);

                default:
                    System.out.println(":-:-: ERRO EMPRESA FINDBYID: " + lerErro(con));
                    return null;
            }

        } catch (Exception e) {
            Logger.getLogger(EmpresaCloudService.class.getName())
                    .log(Level.SEVERE, null, e);
            return null;
        } finally {
            if (con != null) con.disconnect();
        }
    }

    // =========================
    // TRATAMENTO 401
    // =========================
    private List<Empresa> tratar401FindAll(boolean refreshAttempted) {

        try {
            // Without this check a server that keeps answering 401 would cause endless refresh and
            // retry.
            if (refreshAttempted) {
                System.out.println(":-:-: Refresh já realizado.");
                return null;
            }

            System.out.println(":-:-: Token expirado. Tentando refresh...");

            RefreshTokenService refreshService = new RefreshTokenService(context);
            Auth auth = refreshService.refresh();

            // A refresh result with no access token counts as a failure and falls through to the
            // null below.
            if (auth != null && auth.getAccessToken() != null) {

                ConfigInstance.getConfig()
                        .setTokenAutorization(auth.getAccessToken());

                // When the response has no new refresh token, the stored one is kept for the next
                // refresh.
                if (auth.getRefreshToken() != null) {
                    ConfigInstance.getConfig()
                            .setRefreshToken(auth.getRefreshToken());
                }

                System.out.println(":-:-: Refresh realizado com sucesso.");

                // The new token is already in the config, so configurarConexao on the retry sends
                // it.
                return findAll(true);
            }

        } catch (Exception e) {
            Logger.getLogger(EmpresaCloudService.class.getName())
                    .log(Level.SEVERE, null, e);
        }

        // Reached when the refresh returns nothing usable or throws.
        return null;
    }

    private Empresa tratar401FindById(Integer empresaId, boolean refreshAttempted) {

        try {
            if (refreshAttempted) {
                System.out.println(":-:-: Refresh já realizado.");
                return null;
            }

            System.out.println(":-:-: Token expirado. Tentando refresh...");

            RefreshTokenService refreshService = new RefreshTokenService(context);
            Auth auth = refreshService.refresh();

            if (auth != null && auth.getAccessToken() != null) {

                ConfigInstance.getConfig()
                        .setTokenAutorization(auth.getAccessToken());

                if (auth.getRefreshToken() != null) {
                    ConfigInstance.getConfig()
                            .setRefreshToken(auth.getRefreshToken());
                }

                System.out.println(":-:-: Refresh realizado com sucesso.");

                // Retries with the flag set, so a second 401 ends in null.
                return findById(empresaId, true);
            }

        } catch (Exception e) {
            Logger.getLogger(EmpresaCloudService.class.getName())
                    .log(Level.SEVERE, null, e);
        }

        return null;
    }

    // =========================
    // AUXILIARES
    // =========================

    private void configurarConexao(HttpURLConnection con) throws Exception {

        con.setRequestMethod("GET");
        con.setRequestProperty("Content-Type", "application/json");

        con.setConnectTimeout(10000);
        con.setReadTimeout(30000);

        // The token is read at request time, so a retry after a refresh sends the new value.
        String token = recuperarToken();

        // With no stored token the request goes out with no Authorization header at all.
        if (token != null && !token.isEmpty()) {
            con.setRequestProperty("Authorization", "Bearer " + token);
        }

        con.setDoInput(true);
        con.setDoOutput(false);
    }

    private String recuperarToken() {

        // An empty token is turned into null here, so callers only need one check before building
        // the header.
        if (ConfigInstance.getConfig().getTokenAutorization() != null
                && !ConfigInstance.getConfig().getTokenAutorization().isEmpty()) {
            return ConfigInstance.getConfig().getTokenAutorization();
        }

        return null;
    }

    private Gson getGson() {
        // A new Gson is built on each call; date fields are parsed with the yyyy-MM-dd pattern.
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd")
                .create();
    }

    private String readResponse(InputStream inputStream) {

        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputStream, StandardCharsets.UTF_8)
            );

            StringBuilder builder = new StringBuilder();
            String linha;

            // readLine drops line breaks, so a multi-line body is joined into one line, which JSON
            // parsing accepts.
            while ((linha = reader.readLine()) != null) {
                builder.append(linha);
            }

            // The reader is closed only when reading succeeds; on an exception the method logs it
            // and returns null.
            reader.close();

            return builder.toString();

        } catch (Exception e) {
            Logger.getLogger(EmpresaCloudService.class.getName())
                    .log(Level.SEVERE, null, e);
            return null;
        }
    }

    /**
     * Returns the message field of a ValidationError body when there is one, else the raw error
     * body, or null when there is no body or reading fails.
     */
    private String lerErro(HttpURLConnection con) {

        try {
            InputStream errorStream = con.getErrorStream();
            // HttpURLConnection gives no error stream when the server sent no body.
            if (errorStream == null) return null;

            String erroJson = readResponse(errorStream);

            try {
                Gson gson = new Gson();
                // A body that is not a ValidationError object, or has no message, is returned as
                // raw text below.
                ValidationError erro = gson.fromJson(erroJson, ValidationError.class);

                if (erro != null && erro.getMessage() != null) {
                    return erro.getMessage();
                }

            } catch (Exception ignored) {
            }

            return erroJson;

        } catch (Exception e) {
            Logger.getLogger(EmpresaCloudService.class.getName())
                    .log(Level.SEVERE, null, e);
        }

        return null;
    }
}
