/*
 * Downloads the full prod14 list from the cloud API with a single authenticated GET and decodes
 * the JSON array into Prod14 objects with Gson. Any exception is logged and null is returned, and
 * the connection is disconnected in the finally block.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.Prod14;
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

public class Prod14CloudService {
    private final String endpoint;
    
    public Prod14CloudService() {
        // The configured base is joined directly with "prod14", with no separator added.
        endpoint = ConfigInstance.getConfig().getEndpoint() + "prod14";
    }
    
    public List<Prod14> findAll() {
        HttpURLConnection con = null;
        String senchaJsonResponse;
        try {
            URL url = new URL(endpoint);
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(30_000);
            con.setReadTimeout(30_000);
            // The header is always set, so a null token is sent as the text "Bearer null".
            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            con.setDoInput(true);
            con.setDoOutput(false);
            // The status code is not checked here; for an error status HttpURLConnection throws
            // from getInputStream, which lands in the catch block and gives null.
            con.getResponseCode();
            BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream()));
            StringBuilder response = new StringBuilder();
            String line;
            // Lines are appended without separators, so the line breaks in the body are dropped.
            while ((line = br.readLine()) != null) {
                response.append(line);
            }
            br.close();
            con.disconnect();
            senchaJsonResponse = response.toString();
            // Dates are read as year-month-day and BigDecimal values go through
            // BigDecimalDeserializer, matching the parsing in Prod01CloudService.
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd")
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create();
            Type listType = new TypeToken<List<Prod14>>(){}.getType();
            return gson.fromJson(senchaJsonResponse, listType);            
        } catch (Exception e) {
            Logger.getLogger(Prod14CloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            // Runs on every path, so the connection is closed even when reading or parsing throws.
            if (con != null) con.disconnect();
        }
        return null;
    }
}
