/*
 * Keeps one lazily built Retrofit for the app. The first getInstance call creates it with the
 * configured endpoint as base URL and an OkHttp client that passes every request through
 * AuthInterceptor. It also adds a Gson converter that reads yyyy-MM-dd dates and BigDecimal values
 * through BigDecimalDeserializer. Later calls return that same object, so their Context and any
 * changed endpoint are ignored.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welvatra.lhforcadevendas.interceptor.AuthInterceptor;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.services.AuthService;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.math.BigDecimal;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {
    
    private static Retrofit retrofit = null; // Padrão Singleton para garantir uma única instância

    private RetrofitClient() {
    }
    
    /**
     * Cria e retorna a instância do Retrofit.
     * @return O objeto Retrofit configurado.
     */
    public static Retrofit getInstance(Context ctx) {
        // Cria a instância apenas se ela ainda não foi criada.
        Config config = ConfigInstance.getConfig();
        // Logged on every call, before the instance check.
        Log.d("RETROFIT_DEBUG", "ENDPOINT: " + (config != null ? config.getEndpoint() : "CONFIG NULL"));
        if (retrofit == null) {
            Gson gson = new GsonBuilder()
                        .setDateFormat("yyyy-MM-dd")
                        .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                        .create();
            
            // The application context outlives any Activity, so the long-lived singleton doesn't
            // keep a screen's Context alive.
            AuthService authService = new AuthService(ctx.getApplicationContext());
            AuthInterceptor authInterceptor = new AuthInterceptor(authService);
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(authInterceptor).build();

            Log.d("RETROFIT_DEBUG", "CRIANDO RETROFIT COM BASE URL: " + config.getEndpoint());
            
            // Retrofit rejects a base URL whose path doesn't end in a slash, so the configured
            // endpoint must end with one.
            retrofit = new Retrofit.Builder()
                    .baseUrl(config.getEndpoint())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson)).build();
            
        }
        
        return retrofit;
    }
}
