/*
 * Fetches all payment conditions with one authenticated GET and parses the JSON array. Amounts are
 * read through BigDecimalDeserializer and dates with a yyyy-MM-dd pattern, and any failure gives
 * an empty list.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.CondicaoPagamento;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the payment conditions. findAll returns an empty list on failure, never null: the sync
 * calls isEmpty() and the adapter size() on the result.
 */
public class CondicaoPagamentoService {

    private final String endpoint;

    /**
     * The config may be absent when this is built. In that case endpoint stays null, findAll's new
     * URL(null) throws, and its catch turns that into an empty list.
     */
    public CondicaoPagamentoService() {
        if (ConfigInstance.getConfig() != null) {
            this.endpoint = ConfigInstance.getConfig().getEndpoint() + "condicoes-pagamento";
        } else {
            this.endpoint = null;
        }
    }

    public List<CondicaoPagamento> findAll() {

        HttpURLConnection con = null;

        try {

            URL url = new URL(endpoint);
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(10000);
            con.setReadTimeout(30000);

            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

            con.setDoInput(true);
            con.setDoOutput(false);

            // The status is ignored: a 4xx or 5xx makes getInputStream throw an IOException, so
            // server errors also end as an empty list.
            con.getResponseCode();
            BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8));

            StringBuilder builder = new StringBuilder();
            String linha;

            while ((linha = reader.readLine()) != null) {
                builder.append(linha);
            }

            reader.close();
            con.disconnect();

            // BigDecimal fields are read through BigDecimalDeserializer instead of Gson's default
            // number handling.
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd")
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create();

            // An empty body parses to null and falls through to the empty list.
            List<CondicaoPagamento> lista = gson.fromJson(builder.toString(), new TypeToken<List<CondicaoPagamento>>() {
            }.getType());
            if (lista != null) {
                return lista;
            }

        } catch (Exception e) {
            Logger.getLogger(CondicaoPagamentoService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            // Also closes the connection on the failure path; on success it was already
            // disconnected above.
            if (con != null) con.disconnect();
        }
        return new ArrayList<>();
    }
}
