/*
 * Wraps the Retrofit ProdutoApi so a single product can be looked up by code, using a client built
 * for the given base URL with the authorization token taken from the shared config.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.welvatra.lhforcadevendas.model.Prod01;
import com.welvatra.lhforcadevendas.remote.api.ProdutoApi;
import com.welvatra.lhforcadevendas.remote.client.RetrofitClient;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import retrofit2.Call;

public class Prod01ServiceComRetrofit {

    private final ProdutoApi produtoApi;

    public Prod01ServiceComRetrofit(String url) {
        String token = null;

        if (UserInstance.getInstance() != null) {
            token = ConfigInstance.getConfig().getTokenAutorization();
        }

        if (token == null) {
            token = ConfigInstance.getConfig().getTokenAutorization();
        }

        // The client is built once here, so a token changed later in the config does not reach
        // this instance.
        this.produtoApi = RetrofitClient.getClient(url, token).create(ProdutoApi.class);
    }

    /**
     * Returns the Call without running it; the caller chooses whether to execute it or enqueue it.
     */
    public Call<Prod01> findByCodprod(String codprod) {
        return produtoApi.findByCodprod(codprod);
    }
}
