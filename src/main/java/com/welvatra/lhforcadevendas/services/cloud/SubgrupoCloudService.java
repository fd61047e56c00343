/*
 * Fetches the subgroup list from the "subgrupos" endpoint, optionally filtered by a parent group
 * code, and parses the JSON array into Subgrupo objects with Gson. The public findAll delegates to
 * a private overload that carries a retry flag. A 200 response is parsed. A 401 goes to tratar401,
 * which refreshes the tokens in the shared ConfigInstance configuration and repeats the request
 * once. Any other status has its error body printed. Every failure path returns null rather than
 * throwing.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.Auth;
import com.welvatra.lhforcadevendas.model.Subgrupo;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.GlobalExceptionHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SubgrupoCloudService {
    private final Context context;
    private final String endpoint;

    public SubgrupoCloudService(Context context) {
        this.context = context;
        // The resource name is appended with no separator, so any slash between the two has to
        // come from the configured endpoint value.
        this.endpoint = ConfigInstance.getConfig().getEndpoint() + "subgrupos";
    }

    public List<Subgrupo> findAll(String codigoGrupoPai) {
        return findAll(codigoGrupoPai, false);
    }

    /**
     * tentativaRefresh starts false from the public findAll. It is true only on the repeat issued
     * by tratar401, so a second 401 ends the chain instead of refreshing again.
     */
    private List<Subgrupo> findAll(String codigoGrupoPai, boolean tentativaRefresh) {
        String endpointFinal = endpoint;
        // A null or blank code queries the unfiltered endpoint. For example, "12" gives
        // ".../subgrupos?grupo=12", with the code inserted exactly as given.
        if (codigoGrupoPai != null && !codigoGrupoPai.isBlank()) {
            endpointFinal = endpoint + "?grupo=" + codigoGrupoPai;
        }

        HttpURLConnection con = null;

        try {
            con = getHttpURLConnection(endpointFinal);

            int status = con.getResponseCode();
            System.out.println(":-:-: SUBGRUPO STATUS: " + status);

            if (status == 200) {
                BufferedReader br = new BufferedReader(
                        new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8));

                StringBuilder sb = new StringBuilder();
                String linha;
                while ((linha = br.readLine()) != null) {
                    sb.append(linha);
                }

                br.close();

                String json = sb.toString();

                Gson gson = new GsonBuilder()
                        .setDateFormat("yyyy-MM-dd")
                        .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                        .create();

                // The anonymous TypeToken subclass keeps the generic List<Subgrupo> type at
                // runtime, which Gson needs to build Subgrupo elements.
                Type listType = new TypeToken<List<Subgrupo>>() {}.getType();
                return gson.fromJson(json, listType);

            } else if (status == 401) {
                // The refreshed retry's result, or null, becomes this call's result. The finally
                // block disconnects this first connection only after the retry has returned.
                return tratar401(codigoGrupoPai, tentativaRefresh);

            } else {
                String erro = lerErro(con);
                System.out.println(":-:-: ERRO SUBGRUPO: " + erro);
            }

        } catch (Exception ex) {
            Logger.getLogger(SubgrupoCloudService.class.getName()).log(Level.SEVERE, null, ex);
            new GlobalExceptionHandler(context);
        } finally {
            if (con != null) con.disconnect();
        }

        return null;
    }

    /**
     * Gets new tokens and repeats the request once. It returns null when a refresh already
     * happened in this chain, when the refresh yields no access token, or when refreshing throws.
     */
    private List<Subgrupo> tratar401(String codigoGrupoPai, boolean tentativaRefresh) {
        try {
            if (tentativaRefresh) {
                System.out.println(":-:-: Refresh já realizado. Logout necessário.");
                return null;
            }

            System.out.println(":-:-: Token expirado. Tentando refresh...");

            RefreshTokenService refreshTokenService =
                    new RefreshTokenService(context);

            Auth auth = refreshTokenService.refresh();

            // The access token is stored before the retry because getHttpURLConnection reads it
            // through recuperarToken when it builds the new request.
            if (auth != null && auth.getAccessToken() != null) {

                // 🔥 Atualiza os dois tokens
                ConfigInstance.getConfig().setTokenAutorization(auth.getAccessToken());

                // The stored refresh token is replaced only when the server returns one, so a
                // response that has only an access token keeps the previous refresh token.
                if (auth.getRefreshToken() != null) {
                    ConfigInstance.getConfig().setRefreshToken(auth.getRefreshToken());
                }

                System.out.println(":-:-: Refresh realizado com sucesso.");

                // 🔁 Refaz a requisição original
                return findAll(codigoGrupoPai, true);
            }

        } catch (Exception ex) {
            Logger.getLogger(SubgrupoCloudService.class.getName())
                    .log(Level.SEVERE, null, ex);
        }

        return null;
    }

    /**
     * Builds a GET request that has not yet been sent. The Authorization header is added only when
     * a non-empty token is stored. Timeouts are in milliseconds: 30 s to connect and 60 s to read.
     */
    private HttpURLConnection getHttpURLConnection(String endpointFinal) throws IOException {
        URL url = new URL(endpointFinal);
        HttpURLConnection con = (HttpURLConnection) url.openConnection();

        con.setRequestMethod("GET");
        con.setRequestProperty("Content-Type", "application/json");

        String token = recuperarToken();

        if (token != null && !token.isEmpty()) {
            con.setRequestProperty("Authorization", "Bearer " + token);
        }

        con.setConnectTimeout(30000);
        con.setReadTimeout(60000);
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
     * Returns the error body's "message" field when the body parses as ValidationError with a
     * message, and the raw text otherwise. It returns null when there is no error stream or
     * reading fails.
     */
    private String lerErro(HttpURLConnection con) {
        try {
            InputStream is = con.getErrorStream();

            if (is == null) return null;

            BufferedReader br = new BufferedReader(
                    new InputStreamReader(is, StandardCharsets.UTF_8));

            StringBuilder sb = new StringBuilder();
            String linha;

            while ((linha = br.readLine()) != null) {
                sb.append(linha);
            }

            br.close();

            String corpo = sb.toString();

            // A body that is not JSON makes Gson throw; that exception is swallowed so the raw
            // body is returned instead.
            try {
                ValidationError validationError =
                        new com.google.gson.Gson().fromJson(corpo, ValidationError.class);

                if (validationError != null && validationError.getMessage() != null) {
                    return validationError.getMessage();
                }

            } catch (Exception ignored) {
            }

            return corpo;

        } catch (Exception ex) {
            Logger.getLogger(SubgrupoCloudService.class.getName()).log(Level.SEVERE, null, ex);
        }

        return null;
    }

}
