/*
 * Logs in with a JSON POST to the configured endpoint and delegates token refresh to
 * RefreshTokenService. Each call replaces validationError, so getError() describes only the most
 * recent authenticate or refreshToken call. Failed logins return null. buildValidationError turns
 * an error body into a ValidationError and falls back to text based on the status code.
 */
package com.welvatra.lhforcadevendas.services;

import android.content.Context;

import com.google.gson.Gson;
import com.welvatra.lhforcadevendas.model.Auth;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.services.cloud.RefreshTokenService;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Login and token refresh against the company server (Config endpoint), with HttpURLConnection
 * only: RetrofitClient builds an AuthService, so this class does not use Retrofit.
 */
public class AuthService {

    private final Context context;
    /**
     * Outcome of the last call; null after a successful authenticate.
     */
    private ValidationError validationError;

    public AuthService(Context context) {
        this.context = context;
    }

    /**
     * POST auth/login with {"username","password"}. Returns the tokens on 200, otherwise null with
     * the reason in getError().
     */
    public Auth authenticate(String usuario, String senha) {
        HttpURLConnection conexao = null;
        // Reset first, so a success does not keep reporting an earlier failure.
        validationError = null;

        try {
            Config config = ConfigInstance.getConfig();
            // Plain concatenation, so the endpoint must end in '/': "x/api/" gives
            // "x/api/auth/login", while "x/api" gives "x/apiauth/login". A null Config throws
            // NullPointerException, which the generic catch handles.
            URL url = new URL(config.getEndpoint() + "auth/login");
            conexao = (HttpURLConnection) url.openConnection();

            conexao.setRequestMethod("POST");
            conexao.setRequestProperty("Content-Type", "application/json");
            conexao.setConnectTimeout(10000);
            conexao.setReadTimeout(10000);
            conexao.setDoInput(true);
            // Needed before getOutputStream can send the request body.
            conexao.setDoOutput(true);

            Map<String, String> body = new HashMap<>();
            body.put("username", usuario);
            body.put("password", senha);

            try (OutputStream os = conexao.getOutputStream()) {
                byte[] input = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
                os.write(input, 0, input.length);
                os.flush();
            }

            // This call sends the request and blocks until the status line arrives or the timeout
            // is reached.
            int statusCode = conexao.getResponseCode();

            if (statusCode != HttpURLConnection.HTTP_OK) {
                // On an error status the body comes from getErrorStream, which can be null;
                // readResponse then returns null.
                String resposta = readResponse(conexao.getErrorStream());
                validationError = buildValidationError(statusCode, resposta);
                return null;
            }

            return new Gson().fromJson(readResponse(conexao.getInputStream()), Auth.class);

        } catch (ConnectException | SocketTimeoutException e) {
            validationError = new ValidationError();
            validationError.setError("Ocorreu um erro ao conectar ao servidor.");
            validationError.setMessage("Entre em contato com o administrador do sistema.");
        } catch (Exception e) {
            Logger.getLogger(AuthService.class.getName()).log(Level.SEVERE, null, e);
            validationError = new ValidationError();
            validationError.setError("Ocorreu um erro ao acessar o servidor");
            validationError.setMessage(e.getMessage());
        } finally {
            // Runs on every path, including the returns inside try.
            if (conexao != null) {
                conexao.disconnect();
            }
        }
        return null;
    }

    /**
     * POST auth/refresh_token through RefreshTokenService, which sends the refresh token of the
     * current Config and stores the new tokens in ConfigInstance.
     */
    public Auth refreshToken(String refreshToken) {
        Config config = ConfigInstance.getConfig();
        // Copies a different refresh token into the shared Config before the service runs. A null
        // argument, or one equal to the stored token, leaves Config unchanged.
        if (config != null && refreshToken != null && !refreshToken.equals(config.getRefreshToken())) {
            config.setRefreshToken(refreshToken);
        }

        RefreshTokenService refreshTokenService = new RefreshTokenService(context);
        Auth auth = refreshTokenService.refresh();
        // Takes the service's error, which may be null, replacing any earlier login error.
        validationError = refreshTokenService.getError();
        return auth;
    }

    public ValidationError getError() {
        return validationError;
    }

    /**
     * A null stream gives null. Line breaks are dropped, so "{\n\"a\":1}" becomes "{\"a\":1}".
     */
    private String readResponse(InputStream is) {
        if (is == null) return null;

        try (BufferedReader br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
            StringBuilder sb = new StringBuilder();
            String linha;
            while ((linha = br.readLine()) != null) {
                sb.append(linha);
            }
            return sb.toString();
        } catch (Exception e) {
            Logger.getLogger(AuthService.class.getName()).log(Level.SEVERE, null, e);
            return null;
        }
    }

    /**
     * The server's ValidationError body is used when it has a message; otherwise the text comes
     * from the status.
     */
    private ValidationError buildValidationError(int status, String resposta) {
        ValidationError validation = null;
        try {
            // A null body makes Gson return null; unparsable text is logged and also leaves
            // validation null.
            validation = new Gson().fromJson(resposta, ValidationError.class);
        } catch (Exception e) {
            Logger.getLogger(AuthService.class.getName()).log(Level.SEVERE, null, e);
        }

        // The server body is used only if it has a message; {"error":"x"} alone falls through to
        // the defaults below.
        if (validation != null && validation.getMessage() != null) {
            return validation;
        }

        validation = new ValidationError();
        validation.setTimestamp(System.currentTimeMillis());
        validation.setStatus(status);
        // The path is fixed because only authenticate calls this method.
        validation.setPath("auth/login");

        // Both 401 and 403 count as bad credentials; any other code, such as 500, yields "Código
        // HTTP: 500".
        switch (status) {
            case HttpURLConnection.HTTP_UNAUTHORIZED:
            case HttpURLConnection.HTTP_FORBIDDEN:
                validation.setError("Não autorizado");
                validation.setMessage("Usuário ou senha inválidos");
                break;

            default:
                validation.setError("Erro de autenticação");
                validation.setMessage("Código HTTP: " + status);
        }

        return validation;
    }
}
