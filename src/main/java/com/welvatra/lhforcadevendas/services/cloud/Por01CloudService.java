/*
 * Fetches the list of Por01 records with a GET on the configured endpoint plus "portadores",
 * sending the bearer token from ConfigInstance, and maps the JSON array with Gson. Any failure,
 * including an error status, is logged and yields null.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.Por01;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Por01CloudService {

    /**
     * Fixed at construction, so a later change to the configured endpoint needs a new instance.
     */
    private final String endpoint;

    public Por01CloudService() {
        this.endpoint = ConfigInstance.getConfig().getEndpoint() + "portadores";
    }

    public List<Por01> findAll() {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(endpoint).openConnection();

            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);

            conn.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

            conn.setDoInput(true);
            conn.setDoOutput(false);
            // The code is not inspected; for an error status getInputStream throws and the catch
            // returns null.
            int status = conn.getResponseCode();

            BufferedReader in = new BufferedReader(
                    new InputStreamReader(conn.getInputStream()));

            StringBuilder sb = new StringBuilder();
            String str;
            while ((str = in.readLine()) != null) {
                sb.append(str);
            }
            in.close();
            conn.disconnect();

            String json = sb.toString();

            // Date fields are parsed from text in the year-month-day pattern, and BigDecimal
            // fields go through the project's BigDecimalDeserializer.
            Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer()).create();

            Type productListType = new TypeToken<List<Por01>>() {
            }.getType();
            return gson.fromJson(json, productListType);
        } catch (Exception e) {
            Logger.getLogger(Por01CloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            // Disconnects also when an exception skipped the disconnect inside the try.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }
}
