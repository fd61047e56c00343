/*
 * Fetches every city from the configured server with one authenticated GET and parses the JSON
 * array into Cid01 objects. HTTP errors, network errors and unreadable bodies all end in the catch
 * and yield an empty list.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.Cid01;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the cities (Cid01) for the data sync. findAll returns an empty list on failure, never
 * null, because the sync calls isEmpty() on the result.
 */
public class Cid01CloudService {

    /**
     * Built once from the configured base URL, so the configuration must be loaded before this
     * service is constructed, and a later change of base URL is not seen by an existing instance.
     */
    private final String endpoint;

    public Cid01CloudService() {
        this.endpoint = ConfigInstance.getConfig().getEndpoint() + "cidades";
    }

    public List<Cid01> findAll() {

        HttpURLConnection con = null;

        try {

            URL url = new URL(endpoint);
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(10000);
            // Waits at most 10 s to connect and 60 s between reads; a timeout throws
            // SocketTimeoutException, which the catch below turns into an empty list.
            con.setReadTimeout(60000);

            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

            con.setDoInput(true);
            con.setDoOutput(false);

            // The status is not checked: for a 4xx or 5xx, getInputStream below throws an
            // IOException, so server errors also end as an empty list.
            con.getResponseCode();
            BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8));

            StringBuilder builder = new StringBuilder();
            String linha;

            while ((linha = reader.readLine()) != null) {
                builder.append(linha);
            }

            reader.close();
            con.disconnect();

            // Date fields in the JSON are read with the day-only pattern yyyy-MM-dd.
            Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

            // An empty body makes Gson return null, which falls through to the empty list as well.
            List<Cid01> lista = gson.fromJson(builder.toString(), new TypeToken<List<Cid01>>() {
            }.getType());
            if (lista != null) {
                return lista;
            }

        } catch (Exception e) {
            Logger.getLogger(Cid01CloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            if (con != null) con.disconnect();
        }
        return new ArrayList<>();
    }
}
