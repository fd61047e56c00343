/*
 * Fetches Rec02 records from the rec02 REST endpoint with authenticated GET requests and turns the
 * JSON array into a list with Gson. findByCliente opens and reads its own connection with 10 s
 * connect and 30 s read timeouts, and parses dates with DateConverter. findByCodfun and findAll go
 * through getResposta and getHttpURLConnection, which use 30 s and 90 s timeouts, and inline
 * adapters read dates as millisecond numbers and byte arrays as strings. On failure each find
 * method returns null and stores a StandardError for getError. A success never clears it, so it
 * keeps the last failure until another failure replaces it.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.Rec02;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Rec02Service {
    private StandardError standardError;
    private ValidationError validationError;

    private final String endpoint = ConfigInstance.getConfig().getEndpoint() + "rec02";


    public Rec02Service() {
    }

    public List<Rec02> findByCliente(String codcli) {
        // cria conexão
        HttpURLConnection conexao = null;

        try {
            // codcli is appended without URL encoding, so "123" produces
            // ".../rec02/codcli?value=123" and any reserved characters pass through unchanged.
            URL url = new URL(endpoint + "/codcli?value=" + codcli);
            conexao = (HttpURLConnection) url.openConnection();
            conexao.setRequestMethod("GET");
            conexao.setRequestProperty("Content-Type", "application/json");
            conexao.setConnectTimeout(10000);
            conexao.setReadTimeout(30000);
            conexao.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            conexao.setDoInput(true);
            conexao.setDoOutput(false);

            // Sends the request and reads the status, which is then ignored. For an error status
            // such as 404, the following getInputStream throws, for example FileNotFoundException,
            // and that goes to the first catch.
            conexao.getResponseCode();

            // retorna o resultado do request
            BufferedReader br = new BufferedReader(new InputStreamReader(conexao.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line;
            // Lines are joined without separators. JSON does not depend on line breaks, so the
            // parse is unaffected.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            conexao.disconnect();
            String resposta = sb.toString();
            System.out.println(":-:-: RESPOSTA: " + resposta);

            // The anonymous TypeToken subclass captures the generic List<Rec02> type, which plain
            // Class objects cannot express. An empty body makes Gson return null instead of an
            // empty list.
            return new GsonBuilder()
                    .registerTypeAdapter(Date.class, new DateConverter())
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create()
                    .fromJson(resposta, new TypeToken<List<Rec02>>() {
                    }.getType());
        } catch (SocketTimeoutException | FileNotFoundException e) {
            // Timeouts and missing resources get a "could not reach the server" message. Every
            // other failure gets the broader message in the next catch.
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Sistema fora do ar", "Não foi possível acessar o servidor. Verifique com o administrador do sistema e tente novamente.", "/vendas");
            return null;
        } catch (Exception e) {
            // Logged, and standardError is set so that getError reports this failure.
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Sistema fora do ar", "Ocorreu um erro ao tentar acessar o servidor. Verifique com o administrador do sistema e tente novamente.", "/vendas");
        } finally {
            if (conexao != null) {
                conexao.disconnect();
            }
        }
        // Reached only after the general catch block, which, unlike the first catch, does not
        // return by itself.
        return null;
    }

    /**
     * Queries by employee code appended unencoded to ".../rec02/codfun?value=". The response is
     * read by getResposta, so the longer timeouts apply.
     */
    public List<Rec02> findByCodfun(String codigo) {
        try {
            String resposta = getResposta(endpoint + "/codfun?value=" + codigo);

            return new GsonBuilder()
                    .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (jsonElement, type, context) -> new Date(jsonElement.getAsJsonPrimitive().getAsLong()))
                    .registerTypeAdapter(byte[].class, (JsonSerializer<byte[]>) (src, typeOfSrc, context) -> new JsonPrimitive(new String(src)))
                    .registerTypeAdapter(byte[].class, (JsonDeserializer<byte[]>) (json, typeOfT, context) -> {
                        // Only the deserializer matters here, because these methods only parse. A
                        // string field becomes its bytes in the platform default charset, so "AB"
                        // gives two bytes.
                        if (json == null) return null;
                        if (json.getAsString() == null) return null;
                        return json.getAsString().getBytes();
                    })
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create()
                    .fromJson(resposta, new TypeToken<List<Rec02>>() {
                    }.getType());
        } catch (Exception e) {
            // Catches network errors, HTTP error statuses surfacing from getInputStream, and
            // malformed JSON alike. All of them produce the same 500 error, with path "/pedidos".
            Logger.getLogger(PedidoCloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Sistema fora do ar", "Ocorreu um erro ao tentar acessar o servidor. Verifique com o administrador do sistema e tente novamente.", "/pedidos");
            return null;
        }
    }

    /**
     * Requests the base endpoint with no query and parses it exactly like findByCodfun, so the
     * same date and byte-array rules apply.
     */
    public List<Rec02> findAll() {
        try {
            String resposta = getResposta(endpoint);

            return new GsonBuilder()
                    .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (jsonElement, type, context) -> new Date(jsonElement.getAsJsonPrimitive().getAsLong()))
                    .registerTypeAdapter(byte[].class, (JsonSerializer<byte[]>) (src, typeOfSrc, context) -> new JsonPrimitive(new String(src)))
                    .registerTypeAdapter(byte[].class, (JsonDeserializer<byte[]>) (json, typeOfT, context) -> {
                        if (json == null) return null;
                        if (json.getAsString() == null) return null;
                        return json.getAsString().getBytes();
                    })
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create()
                    .fromJson(resposta, new TypeToken<List<Rec02>>() {
                    }.getType());
        } catch (Exception e) {
            Logger.getLogger(PedidoCloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Sistema fora do ar", "Ocorreu um erro ao tentar acessar o servidor. Verifique com o administrador do sistema e tente novamente.", "/pedidos");
            return null;
        }
    }

    /**
     * Returns the whole body as one string with line breaks removed. The finally block closes the
     * reader and disconnects even when reading throws, and the exception still propagates to the
     * caller.
     */
    private String getResposta(String s) throws IOException {
        // cria conexão
        HttpURLConnection conexao = getHttpURLConnection(s);

        BufferedReader br = null;
        try {
            // retorna o resultado do request
            br = new BufferedReader(new InputStreamReader(conexao.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            conexao.disconnect();
            return sb.toString();
        } finally {
            if (br != null) {
                br.close();
            }
            conexao.disconnect();
        }
    }

    /**
     * Leaves the connection already sent, because getResponseCode runs before returning.
     * Connection failures and timeouts therefore surface here as IOException.
     */
    private static HttpURLConnection getHttpURLConnection(String s) throws IOException {
        URL url = new URL(s);
        HttpURLConnection conexao = (HttpURLConnection) url.openConnection();
        conexao.setRequestMethod("GET");
        conexao.setRequestProperty("Content-Type", "application/json");
        conexao.setConnectTimeout(30000);
        conexao.setReadTimeout(90000);
        // adiciona o token de autorização
        String token = ConfigInstance.getConfig().getTokenAutorization();
        conexao.setRequestProperty("Authorization", "Bearer " + token);
        conexao.setDoInput(true);
        conexao.setDoOutput(false);

        conexao.getResponseCode();
        return conexao;
    }

    /**
     * Null until a find method fails. After that it holds the most recent failure, even across
     * later successful calls.
     */
    public StandardError getError() {
        return standardError;
    }
}
