/*
 * Wraps the server's client endpoints: the offline download, lookup by code, city and district
 * filter lists, paged search, registration and visit reports. Each GET is built by abrirConexao,
 * which adds the token and timeouts. The body is read with ler and parsed with getGson, while
 * buscarTextos and lerErro use a plain Gson. On a non-2xx status, lerErro stores a StandardError
 * in the shared standardError field, and callers read it through getError() right after the call.
 * The methods declared with IOException, and save, reset that field first, so after they return
 * normally a null getError() means the request got a 2xx.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.dto.RelatorioVisitaResumoDTO;
import com.welvatra.lhforcadevendas.model.Cli01;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.PageCli01View;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Client for the "clientes" resource (Cli01View for reading, Cli01 for registering). The methods
 * declared with IOException let connection errors reach the caller; the others return null on any
 * failure. getError() describes the last failure that carried a status or a message.
 */
public class Cli01CloudService {

    /**
     * Base URL plus "clientes", fixed at construction; every other path in this class is appended
     * to it.
     */
    private final String endpoint;
    /**
     * Shared by all methods and overwritten by the next failure. findAll and findByCodcli do not
     * clear it, so after them a value may belong to an earlier call.
     */
    private StandardError standardError;

    public Cli01CloudService() {
        this.endpoint = ConfigInstance.getConfig().getEndpoint() + "clientes";
    }

    /**
     * Every client visible to the logged user, for the offline copy. Null on failure.
     */
    public List<Cli01View> findAll() {
        HttpURLConnection con = null;
        try {
            // Allows 120 s between reads for the whole client list in one body, the longest read
            // timeout in this class.
            con = abrirConexao(endpoint, 10000, 120000);

            int status = con.getResponseCode();
            if (status >= 200 && status < 300) {
                return getGson().fromJson(ler(con.getInputStream()), new TypeToken<List<Cli01View>>() {
                }.getType());
            }
            // Sets standardError, but the method still returns null; an exception thrown inside
            // lerErro lands in the catch below.
            lerErro(con, status, "Erro ao buscar os clientes");

        } catch (Exception e) {
            Logger.getLogger(Cli01CloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            if (con != null) con.disconnect();
        }
        // Null means failure. A successful empty JSON array gives an empty list, but an empty 2xx
        // body also gives null, because Gson parses "" as null.
        return null;
    }

    /**
     * Exact match on the client code. Null when the client is not found or the call fails.
     */
    public Cli01View findByCodcli(String codcli) {
        HttpURLConnection con = null;
        try {
            // codcli is URL-encoded, so "10/2" becomes "10%2F2". A null codcli makes encode throw,
            // and the catch turns that into null.
            con = abrirConexao(endpoint + "/codcli?value=" + URLEncoder.encode(codcli, "UTF-8"), 10000, 30000);

            int status = con.getResponseCode();
            if (status >= 200 && status < 300) {
                String json = ler(con.getInputStream());
                // A 2xx with a blank body is read as "not found" and returns null without setting
                // an error.
                if (json.trim().isEmpty()) {
                    return null;
                }
                return getGson().fromJson(json, Cli01View.class);
            }
            lerErro(con, status, "Erro ao buscar o cliente");

        } catch (Exception e) {
            Logger.getLogger(Cli01CloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            if (con != null) con.disconnect();
        }
        return null;
    }

    /**
     * Distinct city names of the clients visible to codfun (all clients when codfun is null). With
     * usaPrecoTabela only clients with a price table count. A non-2xx status is thrown as an
     * IOException.
     */
    public List<String> findCidades(String codfun, boolean usaPrecoTabela) throws IOException {
        StringBuilder urlBuilder = new StringBuilder(endpoint + "/cidades");
        urlBuilder.append("?usaPrecoTabela=").append(usaPrecoTabela);
        if (codfun != null && !codfun.isEmpty()) {
            // codfun is sent only when non-empty, so null or "" asks for all clients. For example,
            // codfun "A B" with usaPrecoTabela true yields
            // .../clientes/cidades?usaPrecoTabela=true&codfun=A+B.
            urlBuilder.append("&codfun=").append(URLEncoder.encode(codfun, "UTF-8"));
        }
        return buscarTextos(urlBuilder.toString());
    }

    /**
     * Distinct district names in one city, with the same visibility as findCidades.
     */
    public List<String> findBairrosByCidade(String cidade, String codfun, boolean usaPrecoTabela) throws IOException {
        StringBuilder urlBuilder = new StringBuilder(endpoint + "/bairros");
        // cidade must be non-null, since URLEncoder.encode throws on null before any request is
        // made.
        urlBuilder.append("?cidade=").append(URLEncoder.encode(cidade, "UTF-8"));
        urlBuilder.append("&usaPrecoTabela=").append(usaPrecoTabela);
        if (codfun != null && !codfun.isEmpty()) {
            urlBuilder.append("&codfun=").append(URLEncoder.encode(codfun, "UTF-8"));
        }
        return buscarTextos(urlBuilder.toString());
    }

    /**
     * One page of clients. page, size and usaPrecoTabela are always sent; texto, codfun, bairro
     * and cidade only when not empty. Returns null for a non-2xx status, with getError() set;
     * connection and read errors propagate as IOException.
     */
    public PageCli01View findByFilters(String texto, String codfun, boolean usaPrecoTabela, String bairro,
                                       String cidade, int page, int size) throws IOException {
        // Cleared first, so a null getError() after a normal return means the page came back with
        // a 2xx.
        standardError = null;

        StringBuilder urlBuilder = new StringBuilder(endpoint + "/findByFilters");
        // page and size are passed through unchanged. With page 0, size 20 and no filters, the
        // query is ?page=0&size=20&usaPrecoTabela=false.
        urlBuilder.append("?page=").append(page).append("&size=").append(size);
        urlBuilder.append("&usaPrecoTabela=").append(usaPrecoTabela);

        if (texto != null && !texto.isEmpty()) {
            urlBuilder.append("&texto=").append(URLEncoder.encode(texto, "UTF-8"));
        }
        if (codfun != null && !codfun.isEmpty()) {
            urlBuilder.append("&codfun=").append(URLEncoder.encode(codfun, "UTF-8"));
        }
        if (bairro != null && !bairro.isEmpty()) {
            urlBuilder.append("&bairro=").append(URLEncoder.encode(bairro, "UTF-8"));
        }
        if (cidade != null && !cidade.isEmpty()) {
            urlBuilder.append("&cidade=").append(URLEncoder.encode(cidade, "UTF-8"));
        }

        // Opened outside the try. If building the connection throws, there is nothing to
        // disconnect and the IOException goes straight to the caller.
        HttpURLConnection con = abrirConexao(urlBuilder.toString(), 15000, 30000);
        try {
            int status = con.getResponseCode();
            if (status >= 200 && status < 300) {
                return getGson().fromJson(ler(con.getInputStream()), PageCli01View.class);
            }
            lerErro(con, status, "Erro ao buscar os clientes");
        } finally {
            con.disconnect();
        }
        return null;
    }

    /**
     * POSTs a new client. Any non-null result means success: the server's copy, or the given
     * object when the body is empty. Null on failure, with getError() set.
     */
    public Cli01 save(Cli01 obj) {
        HttpURLConnection con = null;
        standardError = null;
        try {
            Gson gson = getGson();
            // Serialized before any connection is opened, so a serialization failure lands in the
            // general catch without sending a request.
            byte[] requestJson = gson.toJson(obj).getBytes(StandardCharsets.UTF_8);

            con = (HttpURLConnection) new URL(endpoint).openConnection();
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/json; utf-8");
            con.setRequestProperty("Accept", "application/json");
            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            con.setConnectTimeout(30000);
            con.setReadTimeout(60000);
            con.setDoOutput(true);

            // Writing and closing the body sends the request; getResponseCode then waits for the
            // answer within the 60 s read timeout.
            DataOutputStream wr = new DataOutputStream(con.getOutputStream());
            wr.write(requestJson);
            wr.flush();
            wr.close();

            int status = con.getResponseCode();
            if (status >= 200 && status < 300) {
                String json = ler(con.getInputStream());
                Cli01 salvo = json.trim().isEmpty() ? null : gson.fromJson(json, Cli01.class);
                return salvo != null ? salvo : obj;
            }
            lerErro(con, status, "Erro ao cadastrar o cliente");

        } catch (SocketTimeoutException e) {
            Logger.getLogger(Cli01CloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Erro ao acessar o servidor",
                    "Verifique sua conexão com a internet e tente novamente ou verifique com o administrador do sistema.", "/clientes");
        } catch (Exception e) {
            Logger.getLogger(Cli01CloudService.class.getName()).log(Level.SEVERE, null, e);
            // Any other failure, such as a refused connection, reports the exception message under
            // status 500; this 500 is set here and did not come from the server.
            standardError = new StandardError(System.currentTimeMillis(), 500, "Erro ao cadastrar o cliente",
                    e.getMessage(), "/clientes");
        } finally {
            if (con != null) con.disconnect();
        }
        return null;
    }

    /**
     * Clients of codfun registered between the two dates (inclusive, day precision). An empty
     * list for a non-2xx status, with getError() set.
     */
    public List<Cli01View> findByCodfunAndDataCadastro(String codfun, Date dataInicial, Date dataFinal) throws IOException {
        StringBuilder urlBuilder = new StringBuilder(endpoint + "/novos");
        // Both dates are formatted as yyyy-MM-dd and need no encoding, since they hold only digits
        // and hyphens.
        urlBuilder.append("?dataInicial=").append(Util.converterDateToString(dataInicial, "yyyy-MM-dd"));
        urlBuilder.append("&dataFinal=").append(Util.converterDateToString(dataFinal, "yyyy-MM-dd"));
        if (codfun != null && !codfun.isEmpty()) {
            urlBuilder.append("&codfun=").append(URLEncoder.encode(codfun, "UTF-8"));
        }
        return buscarClientes(urlBuilder.toString());
    }

    /**
     * Clients codfun checked in at between the two dates. An empty list for a non-2xx status, with
     * getError() set.
     */
    public List<Cli01View> findByVisitas(LocalDate dataInicial, LocalDate dataFinal, String codfun) throws IOException {
        StringBuilder urlBuilder = new StringBuilder(endpoint + "/visitas");
        // LocalDate.toString gives the same ISO year-month-day form. A null date throws
        // NullPointerException before any request.
        urlBuilder.append("?dataInicial=").append(dataInicial.toString());
        urlBuilder.append("&dataFinal=").append(dataFinal.toString());
        if (codfun != null && !codfun.isEmpty()) {
            urlBuilder.append("&codfun=").append(URLEncoder.encode(codfun, "UTF-8"));
        }
        return buscarClientes(urlBuilder.toString());
    }

    /**
     * Visit count per seller in the period; a null codfun counts every seller. Null for a non-2xx
     * status, with getError() set.
     */
    public RelatorioVisitaResumoDTO contarVisitasPorVendedor(LocalDate dataInicial, LocalDate dataFinal, String codfun) throws IOException {
        // Cleared so that only an error from this call is visible afterwards.
        standardError = null;

        StringBuilder urlBuilder = new StringBuilder(endpoint + "/visitas/resumo");
        urlBuilder.append("?dataInicial=").append(dataInicial.toString());
        urlBuilder.append("&dataFinal=").append(dataFinal.toString());
        if (codfun != null && !codfun.isEmpty()) {
            urlBuilder.append("&codfun=").append(URLEncoder.encode(codfun, "UTF-8"));
        }

        HttpURLConnection con = abrirConexao(urlBuilder.toString(), 10000, 60000);
        try {
            int status = con.getResponseCode();
            if (status >= 200 && status < 300) {
                return getGson().fromJson(ler(con.getInputStream()), RelatorioVisitaResumoDTO.class);
            }
            lerErro(con, status, "Erro ao buscar as visitas");
        } finally {
            con.disconnect();
        }
        return null;
    }

    public StandardError getError() {
        return standardError;
    }

    /**
     * Shared by the two list reports. A 2xx body that Gson reads as null becomes an empty list,
     * and a non-2xx also returns an empty list, so only getError() tells them apart.
     */
    private List<Cli01View> buscarClientes(String endereco) throws IOException {
        standardError = null;
        HttpURLConnection con = abrirConexao(endereco, 10000, 60000);
        try {
            int status = con.getResponseCode();
            if (status >= 200 && status < 300) {
                List<Cli01View> lista = getGson().fromJson(ler(con.getInputStream()), new TypeToken<List<Cli01View>>() {
                }.getType());
                return lista != null ? lista : new ArrayList<>();
            }
            lerErro(con, status, "Erro ao buscar os clientes");
        } finally {
            con.disconnect();
        }
        return new ArrayList<>();
    }

    /**
     * Reads a JSON array of strings for the city and district filters. Unlike buscarClientes, a
     * non-2xx fills standardError and then throws an IOException whose text holds the status and
     * the URL.
     */
    private List<String> buscarTextos(String endereco) throws IOException {
        standardError = null;
        HttpURLConnection con = abrirConexao(endereco, 10000, 30000);
        try {
            int status = con.getResponseCode();
            if (status >= 200 && status < 300) {
                List<String> lista = new Gson().fromJson(ler(con.getInputStream()), new TypeToken<ArrayList<String>>() {
                }.getType());
                return lista != null ? lista : new ArrayList<>();
            }
            lerErro(con, status, "Erro ao buscar os clientes");
            throw new IOException("HTTP " + status + " em " + endereco);
        } finally {
            con.disconnect();
        }
    }

    /**
     * Only configures the GET; no network traffic happens until getResponseCode. The token is read
     * from the config on every call, so a renewed token is used on the next request.
     */
    private HttpURLConnection abrirConexao(String endereco, int connectTimeout, int readTimeout) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(endereco).openConnection();
        con.setRequestMethod("GET");
        con.setRequestProperty("Content-Type", "application/json");
        con.setConnectTimeout(connectTimeout);
        con.setReadTimeout(readTimeout);
        con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
        con.setDoInput(true);
        con.setDoOutput(false);
        return con;
    }

    /**
     * Builds a new Gson on each call with three adapters. LocalDate values are cut to their first
     * 10 characters, so a date-time string still parses as its date, while a string shorter than
     * 10 characters makes substring throw.
     */
    private Gson getGson() {
        JsonDeserializer<LocalDate> localDateDeserializer = (jsonElement, type, context) ->
                jsonElement == null || jsonElement.isJsonNull() ? null : LocalDate.parse(jsonElement.getAsString().substring(0, 10));
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateConverter())
                .registerTypeAdapter(LocalDate.class, localDateDeserializer)
                .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                .create();
    }

    /**
     * Prefers the server's own StandardError body. When that body is empty, not JSON, or has no
     * message, a generic error is built instead. For example, a 403 with an HTML page fails to
     * parse and becomes "O servidor respondeu com o código 403." with titulo as the title.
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
                    "O servidor respondeu com o código " + status + ".", "/clientes");
        }
    }

    /**
     * A null stream, which getErrorStream can return, reads as "". Lines are joined without
     * separators; JSON line breaks are only whitespace between tokens, so parsing is unaffected.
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
