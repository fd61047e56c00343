/*
 * Downloads price tables from the "tab_precos" endpoint and parses the JSON array into TabelaPreco
 * objects with Gson. The public findAll calls a private overload that carries a retry flag. A 401
 * sends control to tratar401, which refreshes the tokens in the shared ConfigInstance
 * configuration and repeats the request once. Other non-200 statuses have their error body printed
 * through lerErro. readResponse reads both success and error bodies, and every failure path
 * returns null.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.Auth;
import com.welvatra.lhforcadevendas.model.TabelaPreco;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TabelaPrecoCloudService {
    private final Context context;
    private final String endpoint;

    public TabelaPrecoCloudService(Context context) {
        this.context = context;
        this.endpoint = ConfigInstance.getConfig().getEndpoint() + "tab_precos";
    }

    /**
     * Starts with the retry flag off, so one token refresh is allowed, and returns null on
     * failure.
     */
    public List<TabelaPreco> findAll() {
        return findAll(false);
    }

    /**
     * tentativaRefresh is true only for the retry issued by tratar401, so a second 401 ends the
     * chain instead of recursing.
     */
    private List<TabelaPreco> findAll(boolean tentativaRefresh) {
        HttpURLConnection con = null;

        try {
            con = getHttpURLConnection();

            int status = con.getResponseCode();
            System.out.println(":-:-: TABELAPRECO STATUS: " + status);

            if (status == 200) {
                // If readResponse fails it returns null, and Gson parses a null string to null, so
                // this path then also yields null.
                String json = readResponse(con.getInputStream());
                return getGson().fromJson(json, new TypeToken<List<TabelaPreco>>() {}.getType());
            } else if (status == 401) {
                // The finally block disconnects this first connection only after the retry has
                // returned.
                return tratar401(tentativaRefresh);
            } else {
                String erro = lerErro(con);
                System.out.println(":-:-: ERRO TABELAPRECO: " + erro);
            }
        } catch (Exception ex) {
            Logger.getLogger(TabelaPrecoCloudService.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            if (con != null) con.disconnect();
        }

        return null;
    }

    /**
     * Returns null when a refresh was already tried, when the refresh yields no access token, or
     * when it throws. Otherwise it stores the new tokens and retries.
     */
    private List<TabelaPreco> tratar401(boolean tentativaRefresh) {
        try {
            if (tentativaRefresh) {
                System.out.println(":-:-: Refresh já realizado.");
                return null;
            }

            System.out.println(":-:-: Token expirado. Tentando refresh...");

            RefreshTokenService refreshTokenService = new RefreshTokenService(context);
            Auth auth = refreshTokenService.refresh();

            if (auth != null && auth.getAccessToken() != null) {
                // The token is stored before the retry because getHttpURLConnection reads it
                // through recuperarToken when it builds the new request.
                ConfigInstance.getConfig().setTokenAutorization(auth.getAccessToken());

                // A response without a refresh token leaves the previous one in place.
                if (auth.getRefreshToken() != null) {
                    ConfigInstance.getConfig().setRefreshToken(auth.getRefreshToken());
                }

                System.out.println(":-:-: Refresh realizado com sucesso.");

                return findAll(true);
            }
        } catch (Exception ex) {
            Logger.getLogger(TabelaPrecoCloudService.class.getName()).log(Level.SEVERE, null, ex);
        }

        return null;
    }

    /**
     * Authorization is sent only when a non-empty token is stored. Timeouts are in milliseconds:
     * 30 s to connect and 60 s to read.
     */
    private HttpURLConnection getHttpURLConnection() throws IOException {
        URL url = new URL(endpoint);
        HttpURLConnection con = (HttpURLConnection) url.openConnection();

        con.setRequestMethod("GET");
        con.setRequestProperty("Content-Type", "application/json");
        con.setConnectTimeout(30000);
        con.setReadTimeout(60000);

        String token = recuperarToken();
        if (token != null && !token.isEmpty()) {
            con.setRequestProperty("Authorization", "Bearer " + token);
        }

        con.setDoInput(true);
        con.setDoOutput(false);

        return con;
    }

    private String recuperarToken() {
        if (ConfigInstance.getConfig().getTokenAutorization() != null
                && !ConfigInstance.getConfig().getTokenAutorization().isEmpty()) {
            return ConfigInstance.getConfig().getTokenAutorization();
        }
        return null;
    }

    /**
     * A new Gson is built for each parse. The date format applies to java.util.Date fields, and
     * BigDecimal values go through BigDecimalDeserializer.
     */
    private Gson getGson() {
        return new com.google.gson.GsonBuilder()
                .setDateFormat("yyyy-MM-dd")
                .registerTypeAdapter(java.math.BigDecimal.class, new BigDecimalDeserializer())
                .create();
    }

    /**
     * readLine strips line breaks, so the body comes back as one line. On a read error the
     * exception is logged and null is returned.
     */
    private String readResponse(InputStream inputStream) {
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            String linha;
            while ((linha = br.readLine()) != null) {
                sb.append(linha);
            }
            br.close();
            return sb.toString();
        } catch (Exception ex) {
            Logger.getLogger(TabelaPrecoCloudService.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

    /**
     * Prefers the "message" field of a ValidationError-shaped JSON body. A non-JSON body makes
     * Gson throw, which is ignored so the raw text is returned. It returns null when there is no
     * error stream.
     */
    private String lerErro(HttpURLConnection con) {
        try {
            InputStream is = con.getErrorStream();
            if (is == null) return null;

            String corpo = readResponse(is);

            try {
                ValidationError validationError = new Gson().fromJson(corpo, ValidationError.class);
                if (validationError != null && validationError.getMessage() != null) {
                    return validationError.getMessage();
                }
            } catch (Exception ignored) {}

            return corpo;
        } catch (Exception ex) {
            Logger.getLogger(TabelaPrecoCloudService.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }
}
