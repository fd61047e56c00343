/*
 * Builds a Retrofit ProdutoApi once, in the constructor, for a given endpoint and the configured
 * bearer token. It hands back unexecuted Calls for lookups by product code, which the caller runs.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.welvatra.lhforcadevendas.model.Produto;
import com.welvatra.lhforcadevendas.remote.api.ProdutoApi;
import com.welvatra.lhforcadevendas.remote.client.RetrofitClient;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import retrofit2.Call;

public class ProdutoServiceComRetrofit {

    private final ProdutoApi produtoApi;

    public ProdutoServiceComRetrofit(String endPoint) {
        // Logs only whether a token exists, masked as "***", never its value.
        System.out.println(":-:-: token em produtoservicecomretrofit: "+(ConfigInstance.getConfig().getTokenAutorization() != null ? "***" : null));
        // The token is fixed into the client at construction, so a later token change needs a new
        // instance.
        String token = "Bearer " + ConfigInstance.getConfig().getTokenAutorization();
        produtoApi = RetrofitClient.getClient(endPoint, token).create(ProdutoApi.class);
    }
    
    /**
     * Retorna um Call que busca produto por código de produto.
     */
    public Call<Produto> findByCodprod(String codprod) {
        return produtoApi.findProdutoByCodprod(codprod);
    }
}
