/*
 * Lists and registers pre-registered clients on the server. findAll and findByFuncionario both go
 * through buscarLista, while save does its own POST. Both read bodies with ler, parse with a plain
 * Gson without custom adapters, and turn a non-2xx status into a StandardError through lerErro.
 * The public methods return null on failure, and standardError keeps the reason for getError().
 */
package com.welvatra.lhforcadevendas.services.cloud;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.Cli01Temp;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Client for the pre-registered clients (Cli01Temp) under "clientes-temp". The constructor only
 * keeps the context, because screens build this service in their own constructor; the endpoint is
 * read on each call. Failures return null and getError() describes the last one.
 */
public class Cli01TempCloudService {

    private final Context context;
    /**
     * Reset at the start of buscarLista and save, so after a lookup or a save it refers to that
     * call only.
     */
    private StandardError standardError;

    public Cli01TempCloudService(Context context) {
        this.context = context;
    }

    public List<Cli01Temp> findAll() {
        return buscarLista(getEndpoint());
    }

    /**
     * The try only guards building the URL: encode throws on a null codfun, which ends here with
     * an error and null. Request failures are handled inside buscarLista.
     */
    public List<Cli01Temp> findByFuncionario(String codfun) {
        try {
            return buscarLista(getEndpoint() + "/funcionario?codigo=" + URLEncoder.encode(codfun, "UTF-8"));
        } catch (Exception e) {
            Logger.getLogger(Cli01TempCloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Erro ao buscar os clientes pré-cadastrados",
                    e.getMessage(), "/clientes-temp");
        }
        return null;
    }

    /**
     * POSTs the client as JSON. On 2xx the server's copy (with its id) is returned, or the given
     * object when the body is empty. Otherwise null, with getError() set.
     */
    public Cli01Temp save(Cli01Temp obj) {
        HttpURLConnection con = null;
        standardError = null;
        try {
            Gson gson = new Gson();
            // Uses a plain Gson with default date handling, and the body is built before any
            // connection is opened.
            byte[] requestJson = gson.toJson(obj).getBytes(StandardCharsets.UTF_8);

            con = (HttpURLConnection) new URL(getEndpoint()).openConnection();
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/json; utf-8");
            con.setRequestProperty("Accept", "application/json");
            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            con.setConnectTimeout(30000);
            con.setReadTimeout(60000);
            con.setDoOutput(true);

            // Closing the stream completes the body; getResponseCode then waits for the answer
            // within the 60 s read timeout.
            DataOutputStream wr = new DataOutputStream(con.getOutputStream());
            wr.write(requestJson);
            wr.flush();
            wr.close();

            int status = con.getResponseCode();

            if (status >= 200 && status < 300) {
                String json = ler(con.getInputStream());
                Cli01Temp salvo = json.trim().isEmpty() ? null : gson.fromJson(json, Cli01Temp.class);
                return salvo != null ? salvo : obj;
            }

            lerErro(con, status, "Erro ao realizar o pré-cadastro");

        } catch (SocketTimeoutException e) {
            Logger.getLogger(Cli01TempCloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Erro ao acessar o servidor",
                    "Verifique sua conexão com a internet e tente novamente ou verifique com o administrador do sistema.", "/clientes-temp");
        } catch (Exception e) {
            Logger.getLogger(Cli01TempCloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Erro ao realizar o pré-cadastro",
                    e.getMessage(), "/clientes-temp");
        } finally {
            if (con != null) con.disconnect();
        }
        return null;
    }

    public StandardError getError() {
        return standardError;
    }

    /**
     * Shared GET for both list lookups, where 2xx bodies are parsed as a JSON array. An empty 2xx
     * body makes Gson return null, so a null result together with a null getError() means the
     * server sent nothing.
     */
    private List<Cli01Temp> buscarLista(String endereco) {
        HttpURLConnection con = null;
        standardError = null;
        try {
            con = (HttpURLConnection) new URL(endereco).openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(10000);
            con.setReadTimeout(30000);
            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            con.setDoInput(true);
            con.setDoOutput(false);

            int status = con.getResponseCode();

            if (status >= 200 && status < 300) {
                String json = ler(con.getInputStream());
                return new Gson().fromJson(json, new TypeToken<List<Cli01Temp>>() {
                }.getType());
            }

            // After lerErro the method falls through to return null.
            lerErro(con, status, "Erro ao buscar os clientes pré-cadastrados");

        } catch (SocketTimeoutException e) {
            Logger.getLogger(Cli01TempCloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Erro ao acessar o servidor",
                    "Verifique sua conexão com a internet e tente novamente ou verifique com o administrador do sistema.", "/clientes-temp");
        } catch (Exception e) {
            Logger.getLogger(Cli01TempCloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Erro ao buscar os clientes pré-cadastrados",
                    e.getMessage(), "/clientes-temp");
        } finally {
            if (con != null) con.disconnect();
        }
        return null;
    }

    private String getEndpoint() {
        // Nothing is inserted between the base and the path, so the configured base URL must end
        // in "/".
        return ConfigInstance.getConfig().getEndpoint() + "clientes-temp";
    }

    /**
     * The server's StandardError body is used when it parses and has a message. Otherwise a
     * generic one carries the status; for example, a 500 with no body gives "O servidor respondeu
     * com o código 500."
     */
    private void lerErro(HttpURLConnection con, int status, String titulo) throws IOException {
        String erro = ler(con.getErrorStream());
        try {
            standardError = new Gson().fromJson(erro, StandardError.class);
        } catch (Exception e) {
            standardError = null;
        }
        if (standardError == null || standardError.getMessage() == null) {
            standardError = new StandardError(System.currentTimeMillis(), status, titulo,
                    "O servidor respondeu com o código " + status + ".", "/clientes-temp");
        }
    }

    /**
     * A null stream reads as an empty string, and lines are joined without separators.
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
