package com.welvatra.lhforcadevendas.remote.client;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;

import java.io.IOException;
import java.math.BigDecimal;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shared Retrofit for a base URL. The instance is rebuilt when the base URL changes or after
 * clear(). The token of the latest getClient call goes as "Bearer <token>" on every request that
 * does not set Authorization itself.
 */
public final class RetrofitClient {

    private static Retrofit retrofit = null;
    private static String baseUrlAtual = null;
    private static volatile String token = null;

    private RetrofitClient() {
    }

    /**
     * token may come with or without the "Bearer " prefix.
     */
    public static synchronized Retrofit getClient(String baseUrl, String token) {
        RetrofitClient.token = token;

        if (retrofit == null || !baseUrl.equals(baseUrlAtual)) {
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd")
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create();

            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            String tokenAtual = RetrofitClient.token;

                            if (request.header("Authorization") == null && tokenAtual != null && !tokenAtual.isEmpty()) {
                                String valor = tokenAtual.startsWith("Bearer ") ? tokenAtual : "Bearer " + tokenAtual;
                                request = request.newBuilder().header("Authorization", valor).build();
                            }

                            return chain.proceed(request);
                        }
                    })
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    // callbacks on the main thread, as Retrofit gives them on a device
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            baseUrlAtual = baseUrl;
        }

        return retrofit;
    }

    /**
     * Drops the instance and the token, e.g. when the user switches company.
     */
    public static synchronized void clear() {
        retrofit = null;
        baseUrlAtual = null;
        token = null;
    }
}
