/*
 * Retrieves credit-limit records from the configured "creditos" endpoint, either all of them or
 * those for one customer code, and parses the JSON reply with Gson. Both public lookups share
 * getHttpURLConnection, which adds an optional suffix to the endpoint and sets the bearer token
 * and timeouts. A failed lookup returns null and also appends a message to the errors list, which
 * grows for the life of the instance. Callers read getErrors after a null result to learn why.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.LimiteCredito;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LimiteCreditoCloudService {

    /**
     * Receives one message per failed lookup across all calls; this class only appends to it.
     */
    private final List<String> errors = new ArrayList<>();
    private String endpoint = ConfigInstance.getConfig().getEndpoint() + "creditos";

    public List<LimiteCredito> findAll() {
        HttpURLConnection con = null;
        try {
            // A null suffix requests the bare endpoint, that is, every record.
            con = getHttpURLConnection(null);

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));

            StringBuilder sb = new StringBuilder();

            String line;

            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }

            bufferedReader.close();

            con.disconnect();

            String json = sb.toString();

            return new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd")
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create()
                    .fromJson(json, new TypeToken<List<LimiteCredito>>() {
                    }.getType());

        } catch (Exception e) {
            // The message carries the exception text, such as a timeout or an HTTP error raised by
            // getInputStream, and the method then falls through to return null.
            addError("Erro ao buscar dados (limite de crédito): " + e.getMessage());
            Logger.getLogger(LimiteCreditoCloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return null;
    }

    public List<LimiteCredito> findByCodcli(String codcli) {
        HttpURLConnection con = null;
        try {
            // For codcli "123" the URL becomes endpoint + "/codcli?value=123"; the value is
            // concatenated unchanged.
            con = getHttpURLConnection("/codcli?value=" + codcli);

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));

            StringBuilder sb = new StringBuilder();

            String line;

            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }

            bufferedReader.close();

            con.disconnect();

            String json = sb.toString();

            return new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd")
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create()
                    .fromJson(json, new TypeToken<List<LimiteCredito>>() {
                    }.getType());

        } catch (Exception e) {
            addError("Erro ao buscar dados (limite de crédito): " + e.getMessage());
            Logger.getLogger(LimiteCreditoCloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return null;
    }

    /**
     * Only configures the connection; the request is sent when the caller first reads the input
     * stream, and an error status then surfaces as an IOException there.
     */
    private HttpURLConnection getHttpURLConnection(String search) throws IOException {
        String url = (search == null ? this.endpoint : this.endpoint.concat(search));
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setRequestMethod("GET");
        con.setRequestProperty("Content-Type", "application/json");
        con.setConnectTimeout(10 * 1000);
        // The read timeout is 120 seconds here, four times the 30 seconds used by the Guelta and
        // movement services.
        con.setReadTimeout(120 * 1000);
        con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
        con.setDoInput(true);
        con.setDoOutput(false);
        return con;
    }
    
    /**
     * Returns the live list, not a copy, so callers see messages added by later calls, and any
     * change they make affects this instance.
     */
    public List<String> getErrors(){
        return this.errors;
    }
    
    private void addError(String error){
        this.errors.add(error);
    }

}
