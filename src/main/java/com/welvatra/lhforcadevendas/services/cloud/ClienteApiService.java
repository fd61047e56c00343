/*
 * Queries a public company-registry service for one CNPJ and hands the result to a callback.
 * buscarCNPJ starts a new thread per call. That thread builds the URL from the digits, reads
 * either the success or the error body, and then chooses between a ClienteApiGov object and a
 * message in Portuguese. ler is the body reader it uses.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvatra.lhforcadevendas.model.ClienteApiGov;
import com.welvatra.lhforcadevendas.services.interfaces.ClienteApiGovCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Looks a CNPJ up in the public company registry. The base URL comes from the system property
 * "lhfv.cnpj.url" (ending in "/"); the 14 digits are appended to it. The request runs on its own
 * thread and exactly one callback method is called, on that thread.
 */
public class ClienteApiService {

    /**
     * Fallback base used when the system property is absent; it ends in "/" because the digits are
     * appended to it directly.
     */
    private static final String URL_PADRAO = "https://cnpj.vendas.example/";

    /**
     * Returns at once and keeps no handle on the thread, so a lookup cannot be cancelled. On
     * Android, the callback must switch to the main thread before touching views.
     */
    public void buscarCNPJ(String cnpj, ClienteApiGovCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ClienteApiGov empresa = null;
                String mensagemErro = null;
                HttpURLConnection con = null;
                try {
                    // Keeps only digits, so a number formatted with dots, slash and hyphen becomes
                    // bare digits. A null cnpj becomes "", and no length check is made, so the
                    // base URL alone may be requested.
                    String numeros = cnpj == null ? "" : cnpj.replaceAll("[^0-9]", "");
                    String baseUrl = System.getProperty("lhfv.cnpj.url", URL_PADRAO);

                    con = (HttpURLConnection) new URL(baseUrl + numeros).openConnection();
                    con.setRequestMethod("GET");
                    con.setRequestProperty("Accept", "application/json");
                    con.setConnectTimeout(10000);
                    con.setReadTimeout(30000);
                    con.setDoInput(true);
                    con.setDoOutput(false);

                    int status = con.getResponseCode();
                    // On a non-2xx the error stream is read instead, because the service's error
                    // JSON may carry a message used below.
                    String json = ler(status >= 200 && status < 300 ? con.getInputStream() : con.getErrorStream());

                    JsonObject objeto = null;
                    // A body that is empty or not a JSON object leaves objeto null, so only the
                    // status decides the message.
                    try {
                        JsonElement elemento = JsonParser.parseString(json);
                        if (elemento != null && elemento.isJsonObject()) objeto = elemento.getAsJsonObject();
                    } catch (Exception e) {
                        objeto = null;
                    }

                    // A 2xx body can still report failure through a "status" of "ERROR"; such a
                    // body is sent to the message branches.
                    boolean erroNaResposta = objeto != null && objeto.has("status") && !objeto.get("status").isJsonNull()
                            && "ERROR".equalsIgnoreCase(objeto.get("status").getAsString());

                    if (status >= 200 && status < 300 && objeto != null && !erroNaResposta) {
                        empresa = new Gson().fromJson(objeto, ClienteApiGov.class);
                    } else if (objeto != null && objeto.has("message") && !objeto.get("message").isJsonNull()) {
                        mensagemErro = objeto.get("message").getAsString();
                    } else if (status == 404) {
                        mensagemErro = "CNPJ não encontrado.";
                    } else if (status == 429) {
                        mensagemErro = "Limite de consultas excedido. Tente novamente em instantes.";
                    } else {
                        mensagemErro = "Erro ao consultar o CNPJ (código " + status + ").";
                    }
                } catch (Exception e) {
                    Logger.getLogger(ClienteApiService.class.getName()).log(Level.SEVERE, null, e);
                    mensagemErro = "Erro ao consultar o CNPJ: " + e.getMessage();
                } finally {
                    if (con != null) con.disconnect();
                }

                // Runs after finally has closed the connection; the generic text covers a null
                // result that carries no message.
                if (empresa != null) {
                    callback.onSuccess(empresa);
                } else {
                    callback.onError(mensagemErro != null ? mensagemErro : "Erro ao consultar o CNPJ.");
                }
            }
        }).start();
    }

    /**
     * A null stream, which getErrorStream can return, reads as "".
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
