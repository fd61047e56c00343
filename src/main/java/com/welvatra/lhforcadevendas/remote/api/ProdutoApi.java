/*
 * Two Retrofit lookups of a product through the codigo query parameter. The v2 path returns
 * Produto and the older one returns Prod01.
 */
package com.welvatra.lhforcadevendas.remote.api;

import com.welvatra.lhforcadevendas.model.Prod01;
import com.welvatra.lhforcadevendas.model.Produto;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProdutoApi {

  @GET("produtos/findByCodigo")
  Call<Prod01> findByCodprod(@Query("codigo") String codigo) ;

  @GET("v2/produtos/findByCodigo")
  Call<Produto> findProdutoByCodprod(@Query("codigo") String codigo) ;
}
