/*
 * Fetches movement records and best-selling-product summaries from a remote REST service using
 * authenticated HTTP GET requests, and maps the JSON replies with Gson. Each list finder builds a
 * URL under the configured "movimentos" endpoint, reads the whole body through getResposta, which
 * opens the connection via getHttpURLConnection and disconnects afterwards, then parses it.
 * findById opens and reads its own connection. On failure a finder logs the exception and returns
 * null, and in most failure cases it also stores a StandardError that callers read through
 * getError.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.dto.BestSellingProductsDto;
import com.welvatra.lhforcadevendas.model.Movimento;
import com.welvatra.lhforcadevendas.model.enums.Direction;
import com.welvatra.lhforcadevendas.model.enums.TipoOrdenacao;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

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

public class MovimentacaoService {

    /**
     * Holds the last error stored by a failing finder. It is only ever overwritten, never reset,
     * so after a later successful call getError can still return an older error.
     */
    private StandardError standardError;

    private ValidationError validationError;
    
    private final String endpoint = ConfigInstance.getConfig().getEndpoint() + "movimentos";
    
    /**
     * Returns the movement with the given id, or null on any failure. The id goes straight into
     * the path, so a null id requests ".../movimentos/null".
     */
    public Movimento findById(Integer id) {
        HttpURLConnection con = null;
        try {
            URL url = new URL(endpoint + "/" + id);
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");

            con.setConnectTimeout(10000);
            con.setReadTimeout(30000); // 30 segundos
            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            con.setDoInput(true);
            con.setDoOutput(false);
            // Sends the request and discards the status. For an error status, getInputStream then
            // throws, with FileNotFoundException for 404 and IOException for other statuses, and
            // that exception reaches the catch blocks.
            con.getResponseCode();
            BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
            String inputLine;
            StringBuilder response = new StringBuilder();
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();
            con.disconnect();

            final String resposta = response.toString();

            // In this reply, dates are "yyyy-MM-dd" strings, and BigDecimal fields go through the
            // project's deserializer.
            final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd")
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create();
            return gson.fromJson(resposta, Movimento.class);
        } catch (SocketTimeoutException | FileNotFoundException e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Sistema fora do ar", "Não foi possível acessar o servidor. Verifique com o administrador do sistema e tente novamente.", "/vendas");
        } catch (Exception ex) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Ensures the connection is released when reading or parsing throws before the
            // explicit disconnect is reached.
            if (con != null) {
                con.disconnect();
            }
        }
        return null;
    }
    
    /**
     * Builds an unencoded query string. For example, page 0, linesPerPage 10 and a direction
     * constant ASC give "...&page=0&linesPerPage=10&orderBy=<code>&direction=ASC". A null
     * tipoOrdenacao or direction throws NullPointerException, which is reported the same way as an
     * unreachable server.
     */
    public List<BestSellingProductsDto> findByDataDocBetween(final Date startDate, final Date endDate, final Integer page, final Integer linesPerPage, final TipoOrdenacao tipoOrdenacao, final Direction direction) {
        try {
            final URL url = new URL(endpoint + "/list_by_period?startDate=" + Util.converterDateToString(startDate, "yyyy-MM-dd")
                    + "&endDate=" + Util.converterDateToString(endDate, "yyyy-MM-dd") + "&page=" + page + "&linesPerPage=" + linesPerPage 
                    + "&orderBy=" + tipoOrdenacao.getDescCode() + "&direction=" + direction.name());
            // Waits up to 30 seconds for data, against 60 seconds for the movement list finders.
            final String resposta = getResposta(url, 30000);
            final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd")
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // BestSellingProductsDto objects instead of generic maps.
            return gson.fromJson(resposta, new TypeToken<List<BestSellingProductsDto>>() {}.getType());
        } catch (Exception e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Sistema fora do ar", "Não foi possível acessar o servidor. Verifique com o administrador do sistema e tente novamente.", "/vendas");
        }
        return null;
    }
    
    public StandardError getError() {
        return standardError;
    }
    
    /**
     * Returns the movements matching codfun, which is appended to the query without URL encoding.
     */
    public List<Movimento> findByCodfun(final String codfun) {
        try {
            final URL url = new URL(endpoint + "/codfun?value=" + codfun);
            System.out.println(":-:-: URL: " + url);
            final String resposta = getResposta(url, 60000);
            // This endpoint sends dates as epoch milliseconds. A date that is not numeric makes
            // parsing throw, and the catch reports that as an outage.
            final Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (element, type, context) ->
                            new Date(
                                    element.getAsJsonPrimitive().getAsLong()
                            ))
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create();
            return gson.fromJson(resposta, new TypeToken<List<Movimento>>() {}.getType());
        } catch (Exception e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Sistema fora do ar", "Não foi possível acessar o servidor. Verifique com o administrador do sistema e tente novamente.", "/vendas");
        }
        return null;
    }
    
    /**
     * Fetches the whole collection in one request with no paging, so it uses the longer 60 second
     * read timeout.
     */
    public List<Movimento> findAll() {
        try {
            final URL url = new URL(endpoint);
            System.out.println(":-:-: URL: " + url.toString());
            final String resposta = getResposta(url, 60000);
            final Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (element, type, context) ->
                            new Date(
                                    element.getAsJsonPrimitive().getAsLong()
                            ))
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create();
            return gson.fromJson(resposta, new TypeToken<List<Movimento>>() {}.getType());
        } catch (Exception e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Sistema fora do ar", "Não foi possível acessar o servidor. Verifique com o administrador do sistema e tente novamente.", "/vendas");
        }
        return null;
    }
    
    /**
     * Performs the GET request and returns the body with its line breaks removed, since readLine
     * strips terminators; this is harmless for JSON. Here i is the read timeout in milliseconds.
     * For an error status, getInputStream throws and the IOException propagates to the calling
     * finder. The reader is closed by try-with-resources, and the connection is always
     * disconnected in the finally block.
     */
    private static String getResposta(URL url, int i) throws IOException {
        HttpURLConnection httpURLConnection = getHttpURLConnection(url, i);
        try {
            httpURLConnection.getResponseCode();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()))) {
                String inputLine;
                StringBuilder response = new StringBuilder();
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                return response.toString();
            }
        } finally {
            httpURLConnection.disconnect();
        }
    }

    /**
     * Configures the connection without opening it, so the request is only sent when
     * getResponseCode is called. The connect timeout is fixed at 10 seconds. The token is read
     * from the config on every call, so a changed token applies to the next request.
     */
    private static HttpURLConnection getHttpURLConnection(URL url, int i) throws IOException {
        final HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setRequestMethod("GET");
        con.setRequestProperty("Content-Type", "application/json");
        con.setConnectTimeout(10000);
        con.setReadTimeout(i);
        con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
        con.setDoInput(true);
        con.setDoOutput(false);
        return con;
    }

    /**
     * Same flow as findByCodfun, except that dates are parsed by the project's DateConverter
     * rather than as epoch numbers.
     */
    public List<Movimento> findByForcli(String codcli) {
        try {
            final URL url = new URL(endpoint + "/forcli?value=" + codcli);
            System.out.println(":-:-: URL: " + url);
            final String resposta = getResposta(url, 60000);
            final Gson gson = new GsonBuilder().
                    registerTypeAdapter(Date.class, new DateConverter())
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create();
            return gson.fromJson(resposta, new TypeToken<List<Movimento>>() {}.getType());
        } catch (Exception e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Sistema fora do ar", "Não foi possível acessar o servidor. Verifique com o administrador do sistema e tente novamente.", "/vendas");
        }
        return null;
    }
    
}
