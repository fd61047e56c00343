/*
 * Blocking HTTP GET that reads the whole response body as UTF-8 text and reports it through
 * JsonCallback. Each call ends in exactly one of onSuccess or onFailure.
 */
package com.welvatra.lhforcadevendas.services;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * GET of an absolute URL. It runs on the calling thread, which must not be the UI thread, and the
 * callback is called on that same thread.
 */
public class JsonFetcher {

    public interface JsonCallback {
        void onSuccess(String json);

        void onFailure(Exception e);
    }

    public static void fetchJson(String url, JsonCallback callback) {
        HttpURLConnection con = null;
        String json;

        try {
            con = (HttpURLConnection) new URL(url).openConnection();
            con.setRequestMethod("GET");
            con.setConnectTimeout(10000);
            con.setReadTimeout(30000);

            int status = con.getResponseCode();
            // Any status other than 200 becomes a failure that carries the code in its message.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("Código HTTP: " + status);
            }

            BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            String linha;
            // Line breaks are dropped, which leaves JSON content unchanged apart from newlines
            // inside string values.
            while ((linha = reader.readLine()) != null) {
                builder.append(linha);
            }
            reader.close();
            json = builder.toString();

        } catch (Exception e) {
            // Covers a malformed URL, network errors, timeouts and non-200 codes alike.
            callback.onFailure(e);
            return;
        } finally {
            // Runs on both paths, before either callback result reaches the caller.
            if (con != null) con.disconnect();
        }

        // Called outside the try, so an exception thrown by onSuccess reaches the caller instead
        // of turning into onFailure.
        callback.onSuccess(json);
    }
}
