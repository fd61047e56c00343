/*
 * Adds the stored access token as a Bearer Authorization header to outgoing OkHttp requests and
 * tries to recover once from a 401 reply. Tokens are read from the shared config in ConfigInstance
 * on every call. On a 401 it locks on itself and retries with a newer token if one has appeared;
 * otherwise it asks AuthService for new tokens, saves them and retries. When no refresh is
 * possible, it clears the tokens from the config and resends the request unchanged.
 */
package com.welvatra.lhforcadevendas.interceptor;

import android.util.Log;

import com.welvatra.lhforcadevendas.model.Auth;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.services.AuthService;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    /**
     * Used only on the 401 path, while the lock on this interceptor is held.
     */
    private final AuthService authService;

    public AuthInterceptor(AuthService authService) {
        this.authService = authService;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        Log.d("AUTH_DEBUG", "URL FINAL: " + originalRequest.url());

        // Não interceptar endpoint de refresh token
        if (originalRequest.url().encodedPath().contains("/auth/refresh_token")) {
            // If the refresh call passes through this interceptor, this keeps its own 401 from
            // starting another refresh.
            return chain.proceed(originalRequest);
        }

        // Se ainda não existe config persistida/carregada, não mexe no header
        Config config = ConfigInstance.getConfig();
        if (config == null) {
            return chain.proceed(originalRequest);
        }

        String token = config.getTokenAutorization();

        Log.d("AUTH_DEBUG", "Authorization presente: " + (token != null && !token.isBlank()));

        // Stays the unmodified request when the token is null or blank, so the request goes out
        // without an added header.
        Request requestComToken = originalRequest;

        if (token != null && !token.isBlank()) {
            requestComToken = originalRequest.newBuilder()
                    .header("Authorization", "Bearer " + token)
                    .build();
        }

        Response response = chain.proceed(requestComToken);

        if (response.code() == 401) {
            // The 401 response is discarded, and closing it releases its body before the chain is
            // called again.
            response.close();

            // The lock makes concurrent 401s take turns, so only one of them refreshes. For
            // example, two requests fail with token A and the first refreshes to B; the second
            // then finds B differs from A and simply retries with B.
            synchronized (this) {
                // Recarrega a config mais recente
                Config latestConfig = ConfigInstance.getConfig();

                if (latestConfig == null) {
                    return chain.proceed(originalRequest);
                }

                String latestToken = latestConfig.getTokenAutorization();

                // Se o token mudou desde a requisição, tenta novamente com o token atual
                if (latestToken != null && !latestToken.equals(token)) {
                    Request retryRequest = originalRequest.newBuilder()
                            .header("Authorization", "Bearer " + latestToken)
                            .build();

                    return chain.proceed(retryRequest);
                }

                String refreshToken = latestConfig.getRefreshToken();

                if (refreshToken == null || refreshToken.isBlank()) {
                    clearSession(latestConfig);
                    return chain.proceed(originalRequest);
                }

                Auth auth = authService.refreshToken(refreshToken);

                if (auth != null && auth.getAccessToken() != null) {
                    latestConfig.setTokenAutorization(auth.getAccessToken());

                    // If the server sends no new refresh token, the old one is kept.
                    if (auth.getRefreshToken() != null && !auth.getRefreshToken().isBlank()) {
                        latestConfig.setRefreshToken(auth.getRefreshToken());
                    }

                    ConfigInstance.setConfig(latestConfig);

                    Request retryRequest = originalRequest.newBuilder()
                            .header("Authorization", "Bearer " + auth.getAccessToken())
                            .build();

                    return chain.proceed(retryRequest);
                }

                clearSession(latestConfig);
                // The request goes out as the caller built it, without the stored token.
                return chain.proceed(originalRequest);
            }
        }

        return response;
    }

    /**
     * Keeps the config object but empties its tokens and sets initialTime to 0, then stores it
     * back.
     */
    private void clearSession(Config config) {
        if (config != null) {
            config.setTokenAutorization(null);
            config.setRefreshToken(null);
            config.setInitialTime(0L);
        }

        ConfigInstance.setConfig(config);
    }
}
