/*
 * Exchanges the stored refresh token for new tokens by POSTing JSON to auth/refresh_token, and
 * writes the returned tokens back into the shared Config. refresh first checks that a config and a
 * non-empty refresh token exist. It then sends the body and reads the reply from the error stream
 * on a non-200 status or from the input stream on 200, parsing the latter into Auth. Each failure
 * returns null and leaves a ValidationError for getError. buildError covers local problems and
 * exceptions, and buildValidationError maps HTTP statuses to messages.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import android.content.Context;

import com.google.gson.Gson;
import com.welvatra.lhforcadevendas.model.Auth;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RefreshTokenService {
    private ValidationError validationError;
    private final Context ctx;

    public RefreshTokenService(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Gera um novo accessToken usando o refreshToken do Config.
     * Retorna o objeto Auth com access_token e refresh_token quando ok (200).
     * Em caso de falha (401, 403, etc.) registra o erro em validationError e retorna null.
     */
    public Auth refresh() {
        HttpURLConnection conexao = null;
        try {
            Config config = ConfigInstance.getConfig();
            // Status 0 marks a failure where no HTTP exchange took place.
            if (config == null) {
                this.validationError = buildError(0, "Configuração inválida", "Nenhuma configuração carregada");
                return null;
            }

            String refreshToken = config.getRefreshToken();
            // A missing or empty token is reported as 401 without contacting the server.
            if (refreshToken == null || refreshToken.isEmpty()) {
                this.validationError = buildError(
                        HttpURLConnection.HTTP_UNAUTHORIZED,
                        "Refresh token inválido",
                        "Refresh token não encontrado"
                );
                return null;
            }

            URL url = new URL(config.getEndpoint() + "auth/refresh_token");
            conexao = (HttpURLConnection) url.openConnection();

            conexao.setRequestMethod("POST");
            conexao.setRequestProperty("Content-Type", "application/json");
            conexao.setConnectTimeout(10000);
            conexao.setReadTimeout(10000);
            conexao.setDoInput(true);
            // Enabling output is required to write the request body. The method is already set to
            // POST.
            conexao.setDoOutput(true);

            Map<String, String> body = new HashMap<>();
            body.put("refresh_token", refreshToken);

            // Serializes the map to a body of the form {"refresh_token":"<token>"}.
            String json = new Gson().toJson(body);

            try (OutputStream os = conexao.getOutputStream()) {
                byte[] input = json.getBytes(StandardCharsets.UTF_8);
                os.write(input, 0, input.length);
                os.flush();
            }

            int statusCode = conexao.getResponseCode();
            System.out.println(":-:-: REFRESH TOKEN STATUS: " + statusCode);

            // Only exactly 200 counts as success, so even 201 or 204 is treated as an error.
            // getErrorStream may be null, which readResponse turns into a null response.
            if (statusCode != HttpURLConnection.HTTP_OK) {
                String resposta = readResponse(conexao.getErrorStream());
                this.validationError = buildValidationError(statusCode, resposta);
                return null;
            }

            String resposta = readResponse(conexao.getInputStream());

            // A null or empty body makes Gson return null. In that case the config is left
            // untouched and null is returned without setting validationError.
            Auth auth = new Gson().fromJson(resposta, Auth.class);
            if (auth != null) {
                // ATUALIZA os tokens no Config mantendo endpoint e outros dados intactos
                if (auth.getAccessToken() != null && !auth.getAccessToken().isEmpty()) {
                    config.setTokenAutorization(auth.getAccessToken());
                }
                if (auth.getRefreshToken() != null && !auth.getRefreshToken().isEmpty()) {
                    config.setRefreshToken(auth.getRefreshToken());
                }

                // Stores the updated config back so that later services build their Authorization
                // header with the new token.
                ConfigInstance.setConfig(config);
            }

            return auth;

        } catch (Exception e) {
            Logger.getLogger(RefreshTokenService.class.getName()).log(Level.SEVERE, null, e);
            // e.getMessage() can be null, for example for some runtime exceptions, so the stored
            // message may be null.
            this.validationError = buildError(0, "Erro de conexão", e.getMessage());
            return null;
        } finally {
            if (conexao != null) {
                conexao.disconnect();
            }
        }
    }

    public ValidationError getError() {
        return validationError;
    }

    // ========================
    // Métodos privados
    // ========================

    private String readResponse(InputStream is) {
        // A null stream yields null, and read failures are logged and also yield null. Callers
        // therefore get null instead of an exception.
        if (is == null) return null;

        try {
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(is, StandardCharsets.UTF_8)
            );

            StringBuilder sb = new StringBuilder();
            String linha;
            while ((linha = br.readLine()) != null) {
                sb.append(linha);
            }
            br.close();
            return sb.toString();

        } catch (Exception e) {
            Logger.getLogger(RefreshTokenService.class.getName()).log(Level.SEVERE, null, e);
            return null;
        }
    }

    /**
     * Chooses fixed texts per status and appends any response body after " | ". A 401 with body
     * {"e":1} gives the message "Sessão expirada | {"e":1}", and an unlisted 502 gives "Código
     * HTTP: 502".
     */
    private ValidationError buildValidationError(int status, String response) {
        ValidationError validation = new ValidationError();
        validation.setTimestamp(System.currentTimeMillis());
        validation.setStatus(status);
        validation.setPath("auth/refresh_token");

        switch (status) {
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                validation.setError("Não autorizado");
                validation.setMessage("Sessão expirada");
                break;

            case HttpURLConnection.HTTP_FORBIDDEN:
                validation.setError("Acesso negado");
                validation.setMessage("Refresh token inválido");
                break;

            case HttpURLConnection.HTTP_BAD_REQUEST:
                validation.setError("Requisição inválida");
                validation.setMessage("Dados inválidos");
                break;

            case HttpURLConnection.HTTP_NOT_FOUND:
                validation.setError("Serviço não encontrado");
                validation.setMessage("Endpoint não encontrado");
                break;

            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                validation.setError("Erro interno");
                validation.setMessage("Erro interno no servidor");
                break;

            default:
                validation.setError("Erro inesperado");
                validation.setMessage("Código HTTP: " + status);
        }

        if (response != null && !response.isEmpty()) {
            validation.setMessage(validation.getMessage() + " | " + response);
        }

        return validation;
    }

    /**
     * Fills the same fields as buildValidationError but takes the texts verbatim, with no status
     * mapping and no response body.
     */
    private ValidationError buildError(int status, String errorMessage, String message) {
        ValidationError validation = new ValidationError();
        validation.setTimestamp(System.currentTimeMillis());
        validation.setStatus(status);
        validation.setError(errorMessage);
        validation.setMessage(message);
        validation.setPath("auth/refresh_token");
        return validation;
    }
}
