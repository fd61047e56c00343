/*
 * Fetches every Guelta record from the configured "gueltas" endpoint with an authenticated GET and
 * turns the JSON array into model objects with Gson. The one method opens the connection, reads
 * the whole body into a string and then parses it. Any failure is logged and becomes a null
 * result, so callers must check for null instead of catching exceptions.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.Guelta;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GueltaCloudService {

    /**
     * Built once per instance from the configured base URL, so a later config change is not seen
     * by an existing object.
     */
    private final String endpoint = ConfigInstance.getConfig().getEndpoint() + "gueltas";

    public List<Guelta> findAll() {
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(endpoint).openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(10 * 1000);
            con.setReadTimeout(30 * 1000);
            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            con.setDoInput(true);
            con.setDoOutput(false);

            // Sending the request here means an error status makes getInputStream below throw an
            // IOException, which reaches the catch and yields null.
            con.getResponseCode();

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));

            StringBuilder sb = new StringBuilder();

            String line;

            // readLine drops line breaks, which JSON parsing does not need.
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }

            bufferedReader.close();

            con.disconnect();

            String json = sb.toString();

            // Date fields are parsed as yyyy-MM-dd and BigDecimal fields go through the custom
            // deserializer.
            return new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd")
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create()
                    .fromJson(json, new TypeToken<List<Guelta>>() {
                    }.getType());
        } catch (Exception e) {
            Logger.getLogger(GueltaCloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return null;
    }
}
