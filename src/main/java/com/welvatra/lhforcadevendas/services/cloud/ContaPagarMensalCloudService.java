/*
 * Fetches the current month's payables from the contas-pagar/mensal resource, sending the
 * session's bearer token, and records why a call failed instead of throwing. findAll clears the
 * stored error and sends the GET. On a 2xx status it parses the body with a Gson set up for
 * yyyy-MM-dd dates and BigDecimalDeserializer amounts. On any other status it reads the error
 * stream into a StandardError, or builds a generic one when that body carries no message. getError
 * reflects only the latest findAll on this instance, because each call resets it.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.ContaPagarMensal;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the current month's payables, one row per account (conta). findAll returns null
 * on failure, and getError() then describes it.
 */
public class ContaPagarMensalCloudService {

    /**
     * Resolved once in the constructor from the ConfigInstance endpoint, so a later change of
     * server needs a new instance. The endpoint must end with a slash.
     */
    private final String endpoint;
    /**
     * Null after a successful call; otherwise it holds the error of the latest findAll.
     */
    private StandardError standardError;

    public ContaPagarMensalCloudService() {
        this.endpoint = ConfigInstance.getConfig().getEndpoint() + "contas-pagar/mensal";
    }

    public List<ContaPagarMensal> findAll() {
        HttpURLConnection con = null;
        // Cleared first, so an error from an earlier call is not reported after this one succeeds.
        standardError = null;
        try {
            con = (HttpURLConnection) new URL(endpoint).openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(10000);
            con.setReadTimeout(30000);
            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            con.setDoInput(true);
            con.setDoOutput(false);

            // getResponseCode sends the request and returns 4xx and 5xx statuses instead of
            // throwing, so the branch below can read the server's error body.
            int status = con.getResponseCode();

            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd")
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create();

            if (status >= 200 && status < 300) {
                String json = ler(con.getInputStream());
                // An empty success body makes Gson return null here while standardError stays
                // null.
                return gson.fromJson(json, new TypeToken<List<ContaPagarMensal>>() {
                }.getType());
            }

            // getErrorStream may be null when the server sent no body; ler turns that into an
            // empty string.
            String erro = ler(con.getErrorStream());
            try {
                standardError = gson.fromJson(erro, StandardError.class);
            } catch (Exception e) {
                // A body that is not a StandardError JSON, such as an HTML page, is dropped here
                // and replaced below.
                standardError = null;
            }
            // Example: a 502 with an empty body makes Gson give null, so the stored error gets
            // status 502 and the message "O servidor respondeu com o código 502.".
            if (standardError == null || standardError.getMessage() == null) {
                standardError = new StandardError(System.currentTimeMillis(), status, "Erro ao buscar as contas a pagar",
                        "O servidor respondeu com o código " + status + ".", "/contas-pagar/mensal");
            }

        } catch (IOException e) {
            Logger.getLogger(ContaPagarMensalCloudService.class.getName()).log(Level.SEVERE, null, e);
            // Covers, among others, a refused connection and the 10 s connect or 30 s read
            // timeouts. All of them are reported as status 500 "Sistema fora do ar".
            standardError = new StandardError(System.currentTimeMillis(), 500, "Sistema fora do ar",
                    "Não foi possível acessar o servidor. Verifique com o administrador do sistema e tente novamente.", "/contas-pagar/mensal");
        } catch (Exception e) {
            Logger.getLogger(ContaPagarMensalCloudService.class.getName()).log(Level.SEVERE, null, e);
            // Other failures end here with the exception's own message, for example a
            // JsonParseException from a malformed success body or a bad amount in
            // BigDecimalDeserializer.
            standardError = new StandardError(System.currentTimeMillis(), 500, "Erro ao buscar as contas a pagar",
                    e.getMessage(), "/contas-pagar/mensal");
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return null;
    }

    public StandardError getError() {
        return standardError;
    }

    /**
     * A null stream gives an empty string, so callers need no null check. Lines are joined without
     * separators.
     */
    private String ler(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return "";
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        String linha;
        while ((linha = reader.readLine()) != null) {
            sb.append(linha);
        }
        reader.close();
        return sb.toString();
    }
}
