/*
 * Fetches product records from the cloud API over HTTP GET, either the whole list through findAll
 * or one filtered page through find, and decodes the JSON with Gson. Both paths set up the request
 * in configurarConexao, which reads the bearer token from the shared ConfigInstance. On a 401 each
 * path hands off to its own refresh handler, which stores the new tokens in that config and
 * repeats the call with tentouRefresh set to true, so there is at most one retry. Any other
 * non-200 status prints the error body and returns null, and exceptions are logged and also give
 * null.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.Auth;
import com.welvatra.lhforcadevendas.model.PageResponse;
import com.welvatra.lhforcadevendas.model.Prod01;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Prod01CloudService {
    private final Context context;
    private final String endpoint;
    /**
     * Holds the connection of the running find call so cancel can disconnect it; findAll uses a
     * local variable instead and is not reached by cancel.
     */
    private HttpURLConnection con;
    
    public Prod01CloudService(Context context) {
        this.context = context;
        this.endpoint = ConfigInstance.getConfig().getEndpoint() + "produtos";
    }
    
    /**
     * Starts with tentouRefresh false, so a 401 may still trigger one token refresh.
     */
    public List<Prod01> findAll() {
        return findAll(false);
    }

    /**
     * tentouRefresh is true only on the retry after a refresh, which stops a second 401 from
     * looping.
     */
    private List<Prod01> findAll(boolean tentouRefresh) {
        HttpURLConnection con = null;
        try {
            String senchaJsonResponse;
            URL url = new URL(endpoint);
            con = (HttpURLConnection) url.openConnection();
            configurarConexao(con);

            int statusCode = con.getResponseCode();
            System.out.println(":-:-: PROD01 FINDALL STATUS: " + statusCode);

            if (statusCode != 200) {
                if (statusCode == 401) {
                    // The retry opens its own connection, and this method's finally block
                    // disconnects the first one once the retry has returned.
                    return tratar401FindAll(tentouRefresh);
                }

                System.out.println(":-:-: ERRO FINDALL: " + lerErro(con));
                return null;
            }

            senchaJsonResponse = readResponse(con.getInputStream());
            Gson gson = getGson();
            Type listType = new TypeToken<List<Prod01>>(){}.getType();
            // Gson returns null for an empty body, so callers get null both for that case and for
            // failures.
            return gson.fromJson(senchaJsonResponse, listType);
        } catch (Exception e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }

        return null;
    }

        
    public PageResponse<Prod01> find(
        String grupo,
        String subgrupo,
        String codfor,
        String texto,
        Integer tipoEstoque,
        boolean promocao,
        int page,
        int size) {

        return find(grupo, subgrupo, codfor, texto, tipoEstoque, promocao, page, size, false);
    }

    /**
     * Builds the query string from whichever text filters are non-blank, then always appends
     * tipoEstoque, promocao, page and size.
     */
    private PageResponse<Prod01> find(
        String grupo,
        String subgrupo,
        String codfor,
        String texto,
        Integer tipoEstoque,
        boolean promocao,
        int page,
        int size,
        boolean tentouRefresh) {

        // Stored in the field rather than a local so that cancel can abort this request.
        con = null;
        try {
            StringBuilder path = new StringBuilder();

            if (grupo != null && !grupo.isBlank()) {
                path.append("?grupo=")
                    .append(URLEncoder.encode(grupo, "UTF-8"));
            }

            if (subgrupo != null && !subgrupo.isBlank()) {
                // The first parameter present takes "?" and the rest take "&". Any of grupo,
                // subgrupo, codfor and texto may be missing.
                path.append(path.length() == 0 ? "?" : "&")
                    .append("subgrupo=")
                    .append(URLEncoder.encode(subgrupo, "UTF-8"));
            }

            if (codfor != null && !codfor.isBlank()) {
                path.append(path.length() == 0 ? "?" : "&")
                    .append("codfor=")
                    .append(URLEncoder.encode(codfor, "UTF-8"));
            }

            if (texto != null && !texto.isBlank()) {
                path.append(path.length() == 0 ? "?" : "&")
                    .append("texto=")
                    .append(URLEncoder.encode(texto, "UTF-8"));
            }

            // tipoEstoque is always present and takes "?" only when no text filter came before it.
            // For example, grupo "A B" with the other text filters blank, tipoEstoque 1, promocao
            // false, page 0 and size 20 gives
            // "?grupo=A+B&tipoEstoque=1&promocao=false&page=0&size=20".
            path.append(path.length() == 0 ? "?" : "&")
                .append("tipoEstoque=")
                .append(tipoEstoque);

            path.append("&promocao=")
                .append(promocao);

            path.append("&page=")
                .append(page);

            path.append("&size=")
                .append(size);

            URL url = new URL(endpoint + "/findByFilters" + path);
            System.out.println("URL: " + url);

            con = (HttpURLConnection) url.openConnection();
            configurarConexao(con);

            int statusCode = con.getResponseCode();
            System.out.println(":-:-: PROD01 FIND STATUS: " + statusCode);

            if (statusCode != 200) {
                if (statusCode == 401) {
                    // The retry reuses the con field and clears it in its own finally, so after it
                    // returns the outer finally sees null; this explicit disconnect is what closes
                    // the first connection.
                    con.disconnect();
                    return tratar401Find(grupo, subgrupo, codfor, texto, tipoEstoque, promocao, page, size, tentouRefresh);
                }

                System.out.println(":-:-: ERRO FIND: " + lerErro(con));
                return null;
            }

            String jsonResponse = readResponse(con.getInputStream());

            System.out.println(":-:-: RESPOSTA: " + jsonResponse);

            Gson gson = getGson();

            Type listType = new TypeToken<PageResponse<Prod01>>(){}.getType();

            return gson.fromJson(jsonResponse, listType);

        } catch (Exception e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            if (con != null) {
                con.disconnect();
                // Clearing the field means a later cancel has nothing left to disconnect.
                con = null;
            }
        }

        return null;
    }

    /**
     * Returns null straight away if a refresh already happened. Otherwise it asks
     * RefreshTokenService for new tokens and stores them, then runs findAll once more with
     * tentouRefresh true.
     */
    private List<Prod01> tratar401FindAll(boolean tentouRefresh) {
        try {
            if (tentouRefresh) {
                System.out.println(":-:-: Refresh já realizado.");
                return null;
            }

            System.out.println(":-:-: Token expirado. Tentando refresh...");

            RefreshTokenService refreshTokenService = new RefreshTokenService(context);

            Auth auth = refreshTokenService.refresh();

            if (auth == null || auth.getAccessToken() == null) {
                return null;
            }

            // The token must be in the shared config before the retry, because configurarConexao
            // reads it from there through recuperarToken.
            ConfigInstance.getConfig().setTokenAutorization(auth.getAccessToken());

            // The refresh token is kept unchanged when the refresh response carries none.
            if (auth.getRefreshToken() != null) {
                ConfigInstance.getConfig().setRefreshToken(auth.getRefreshToken());
            }

            System.out.println(":-:-: Refresh realizado com sucesso.");

            return findAll(true);

        } catch (Exception e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
            return null;
        }
    }

    /**
     * Same refresh-and-retry-once flow as tratar401FindAll, passing every filter and paging value
     * through unchanged to the retried find.
     */
    private PageResponse<Prod01> tratar401Find(
        String grupo,
        String subgrupo,
        String codfor,
        String texto,
        Integer tipoEstoque,
        boolean promocao,
        int page,
        int size,
        boolean tentouRefresh) {

        try {
            if (tentouRefresh) {
                System.out.println(":-:-: Refresh já realizado.");
                return null;
            }

            System.out.println(":-:-: Token expirado. Tentando refresh...");

            RefreshTokenService refreshTokenService = new RefreshTokenService(context);

            Auth auth = refreshTokenService.refresh();

            if (auth == null || auth.getAccessToken() == null) {
                return null;
            }

            ConfigInstance.getConfig().setTokenAutorization(auth.getAccessToken());

            if (auth.getRefreshToken() != null) {
                ConfigInstance.getConfig().setRefreshToken(auth.getRefreshToken());
            }

            System.out.println(":-:-: Refresh realizado com sucesso.");

            return find(grupo, subgrupo, codfor, texto, tipoEstoque, promocao, page, size, true);

        } catch (Exception e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
            return null;
        }
    }


    /**
     * Sets a 30-second connect timeout and a 120-second read timeout. The Authorization header is
     * added only when a non-empty token is stored.
     */
    private void configurarConexao(HttpURLConnection con) throws Exception {
        con.setRequestMethod("GET");
        con.setRequestProperty("Content-Type", "application/json");
        con.setConnectTimeout(30_000);
        con.setReadTimeout(120_000);

        String idToken = recuperarToken();
        if (idToken != null && !idToken.isEmpty()) {
            con.setRequestProperty("Authorization", "Bearer " + idToken);
        }

        con.setDoInput(true);
        con.setDoOutput(false);
    }


    /**
     * Returns null for both a missing and an empty token, so configurarConexao never sends an
     * empty bearer value.
     */
    private String recuperarToken() {
        if (ConfigInstance.getConfig().getTokenAutorization() != null &&
            !ConfigInstance.getConfig().getTokenAutorization().isEmpty()) {
            return ConfigInstance.getConfig().getTokenAutorization();
        }
        return null;
    }

    /**
     * Builds a new Gson for each call that parses dates as year-month-day and reads BigDecimal
     * fields through BigDecimalDeserializer.
     */
    private Gson getGson() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd")
                .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                .create();

    }

    /**
     * Joins the lines without separators, which drops the line breaks but leaves the JSON
     * parseable. Returns null if reading fails.
     */
    private String readResponse(InputStream inputStream) {
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            StringBuilder response = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                response.append(line);
            }
            br.close();
            return response.toString();
        } catch (Exception e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
        }
        return null;
    }

    /**
     * Returns the message field when the error body parses as a ValidationError that has one.
     * Otherwise it returns the raw body, or null when the connection has no error stream.
     */
    private String lerErro(HttpURLConnection con) {
        try {
            InputStream errorStream = con.getErrorStream();
            if (errorStream == null) {
                return null;
            }

            String responseBody = readResponse(errorStream);

            try {
                Gson gson = new Gson();
                ValidationError validationError = gson.fromJson(responseBody, ValidationError.class);

                if (validationError != null && validationError.getMessage() != null) {
                    return validationError.getMessage();
                }
            } catch (Exception e) {
                // Se não for JSON, retorna o texto puro da resposta.
            }

            return responseBody;
        } catch (Exception e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
            return null;
        }
    }


    /**
     * Disconnects only the connection stored by find, and resets the field so a second call does
     * nothing.
     */
    public void cancel() {
        if (con != null) {
            con.disconnect();
            con = null;
        }
    }

}
