/*
 * Fetches the company Config rows from a configuration service over plain HTTP GET. The base
 * address comes from the system property lhfv.config.url, or a built-in default when it is unset.
 * Both public lookups build a relative path and pass it to buscar, which opens the connection,
 * reads the whole body as UTF-8 and has Gson turn the JSON array into a List of Config. findAll
 * turns a null result into an empty list, while findAllByCnpj returns buscar's result unchanged.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Client of the central configuration service, which answers the companies' Config rows. It is
 * called before login, so no token is sent. A failed lookup by CNPJ returns null; findAll
 * returns an empty list.
 */
public class ConfigCloudService {

    public List<Config> findAll() {
        // buscar answers null on any failure, and also when Gson reads the body as null, for
        // example an empty body.
        List<Config> lista = buscar("configs");
        return lista != null ? lista : new ArrayList<>();
    }

    public List<Config> findAllByCnpj(String cnpj) {
        try {
            // String.valueOf turns a null cnpj into the text null, so the request is still sent.
            // The try only guards the encoding call, because buscar logs and swallows its own
            // errors.
            return buscar("configs/cnpj?value=" + URLEncoder.encode(String.valueOf(cnpj), "UTF-8"));
        } catch (Exception e) {
            Logger.getLogger(ConfigCloudService.class.getName()).log(Level.SEVERE, null, e);
        }
        return new ArrayList<>();
    }

    private List<Config> buscar(String caminho) {
        HttpURLConnection con = null;

        try {
            // The property is read on every call, so a change takes effect on the next request.
            // The base needs a trailing slash, because the path is appended with no separator.
            String base = System.getProperty("lhfv.config.url", "https://config.vendas.example/");
            URL url = new URL(base + caminho);
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(10000);
            con.setReadTimeout(30000);
            con.setDoInput(true);
            con.setDoOutput(false);

            // For a 4xx or 5xx status getInputStream throws, and the catch below then leads to a
            // null result.
            BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            String linha;
            while ((linha = reader.readLine()) != null) {
                // Lines are joined with no separator, which only drops the line breaks between
                // JSON tokens.
                builder.append(linha);
            }
            reader.close();

            List<Config> lista = new Gson().fromJson(builder.toString(), new TypeToken<List<Config>>(){}.getType());
            if (lista != null) {
                return lista;
            }

        } catch (Exception e) {
            Logger.getLogger(ConfigCloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            if (con != null) con.disconnect();
        }
        return null;
    }
}
