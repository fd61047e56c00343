/*
 * Downloads every Tab09 record from the "tab09" endpoint in one GET and parses the JSON array with
 * Gson, using converters for LocalDate and BigDecimal fields. There is no token refresh and no
 * status branching. The stored token is sent as it is, and any failure ends in a logged exception
 * and a null result.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.welvatra.lhforcadevendas.model.Tab09;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.converters.LocalDateConverter;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Tab09CloudService {
    private HttpURLConnection con;
    private final String endpoint;

    public Tab09CloudService() {        
        endpoint =  ConfigInstance.getConfig().getEndpoint() + "tab09";
    }

    public List<Tab09> findAll() {
        HttpURLConnection con = null;
        try {
            URL url = new URL(endpoint);
            con = (HttpURLConnection) url.openConnection();
            
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(30000);
            // Timeouts are in milliseconds: 30 s to connect and 120 s to read.
            con.setReadTimeout(120000);
            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            con.setDoInput(true);
            con.setDoOutput(false);
            
            // The status is read but not inspected. For a 4xx or 5xx response, getInputStream
            // below throws an IOException, which the catch logs before null is returned.
            con.getResponseCode();
            
            // No charset is passed, so the body is decoded with the platform default charset.
            // readLine drops line breaks, which JSON parsing does not need.
            BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String  output;
            
            while ((output = br.readLine()) != null) {
                sb.append(output);
            }

            br.close();
            con.disconnect();
            
            String json = sb.toString();
            
            com.google.gson.Gson gson = new com.google.gson.GsonBuilder()
                    .registerTypeAdapter(java.time.LocalDate.class, new LocalDateConverter())
                    .registerTypeAdapter(java.math.BigDecimal.class, new BigDecimalDeserializer())
                    .create();
            // TypeToken keeps the List<Tab09> element type at runtime so that Gson builds Tab09
            // objects.
            java.lang.reflect.Type listType = new com.google.gson.reflect.TypeToken<List<Tab09>>(){}.getType();
            return gson.fromJson(json, listType);           
        } catch (Exception ex) {
            Logger.getLogger(Tab09CloudService.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            if (con != null)
                con.disconnect();
        }
        
        return null;
    }
}
