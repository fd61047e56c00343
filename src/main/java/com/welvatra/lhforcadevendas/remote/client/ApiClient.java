package com.welvatra.lhforcadevendas.remote.client;

import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import retrofit2.Retrofit;

/**
 * Retrofit for the current company's server: base URL and token come from ConfigInstance at each
 * call, through RetrofitClient.
 */
public final class ApiClient {

    private ApiClient() {
    }

    public static Retrofit getClient() {
        Config config = ConfigInstance.getConfig();
        return RetrofitClient.getClient(config.getEndpoint(), config.getTokenAutorization());
    }

    public static void clear() {
        RetrofitClient.clear();
    }
}
