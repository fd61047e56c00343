/*
 * Talks to the company server's usuarios resource, sending the session's bearer token. Two
 * blocking GETs read one user by name and the full user list, and a multipart POST sends a profile
 * photo in the background. The GETs share lerResposta to read the whole body as UTF-8 before Gson
 * maps it, and both log and swallow every failure, so callers get null or an empty list rather
 * than an exception. The endpoint is captured when the service is built, so it follows the
 * ConfigInstance config current at that moment.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.dto.UserDTO;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Reads users from the "usuarios" resource and uploads the profile photo.
 */
public class UsuarioCloudService {

    /**
     * Ends in usuarios with no trailing slash, so each call adds its own leading slash.
     */
    private final String endpoint;

    public UsuarioCloudService() {
        this.endpoint = ConfigInstance.getConfig().getEndpoint() + "usuarios";
    }

    /**
     * GET usuarios/login?name=. Any failure returns null.
     */
    public UserDTO findByUsername(String username) {
        HttpURLConnection con = null;

        try {
            // Example: the username "ana maria" is sent as login?name=ana+maria. A null username
            // is sent as the text null.
            URL url = new URL(endpoint + "/login?name=" + URLEncoder.encode(String.valueOf(username), "UTF-8"));
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(10000);
            con.setReadTimeout(30000);

            // Enviando o token de autorização
            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

            con.setDoInput(true);
            con.setDoOutput(false);

            // An empty body makes Gson return null, the same result the caller gets on a failure.
            return new Gson().fromJson(lerResposta(con), UserDTO.class);

        } catch (Exception e) {
            Logger.getLogger(UsuarioCloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            if (con != null) con.disconnect();
        }
        return null;
    }

    /**
     * GET usuarios/offline: the users with the BCrypt hash in senha, for offline login. Any
     * failure returns an empty list.
     */
    public List<Usuario> findAll() {
        HttpURLConnection con = null;

        try {
            URL url = new URL(endpoint + "/offline");
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(10000);
            con.setReadTimeout(30000);

            // Enviando o token de autorização
            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

            con.setDoInput(true);
            con.setDoOutput(false);

            // An error status throws inside lerResposta and ends in the catch, so it leads to the
            // empty list below.
            List<Usuario> lista = new Gson().fromJson(lerResposta(con), new TypeToken<List<Usuario>>(){}.getType());
            if (lista != null) {
                return lista;
            }

        } catch (Exception e) {
            Logger.getLogger(UsuarioCloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            if (con != null) con.disconnect();
        }
        // Failures and a null parse both end here, so callers cannot tell them apart from a server
        // with no users.
        return new ArrayList<>();
    }

    /**
     * POST usuarios/{id}/foto, multipart part "file" (image/jpeg). The request runs on OkHttp's own
     * thread, so this returns at once; the result is only logged.
     */
    public void enviarFotoParaServidor(Integer id, File foto) {
        // The bytes come from the file when OkHttp sends the request, not here, so a missing file
        // fails on OkHttp's thread and reaches onFailure.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), foto);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "usuario_" + id + ".jpg", requestFile)
                .build();

        // The token is read while the request is built, so a later token change does not affect
        // this upload.
        Request request = new Request.Builder()
                .url(endpoint + "/" + id + "/foto")
                .header("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization())
                .post(body)
                .build();

        // Each upload builds its own OkHttpClient, and enqueue returns before any network work
        // starts.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // Every status, 4xx and 5xx included, is only logged at INFO. Closing the response
                // releases its connection.
                Logger.getLogger(UsuarioCloudService.class.getName()).log(Level.INFO, "FOTO ENVIADA: " + response.code());
                response.close();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures and an unreadable file end here. Nothing is reported back to
                // the caller.
                Logger.getLogger(UsuarioCloudService.class.getName()).log(Level.SEVERE, null, e);
            }
        });
    }

    /**
     * Holds the entire body in memory and joins its lines with no separator.
     */
    private String lerResposta(HttpURLConnection con) throws IOException {
        // An error status makes getInputStream throw, and the caller's catch handles it.
        BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8));
        StringBuilder builder = new StringBuilder();
        String linha;
        while ((linha = reader.readLine()) != null) {
            builder.append(linha);
        }
        reader.close();
        return builder.toString();
    }
}
