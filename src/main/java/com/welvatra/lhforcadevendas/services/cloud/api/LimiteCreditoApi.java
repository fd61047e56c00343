/*
 * Retrofit interface with two GET calls that return lists of LimiteCredito: all of them, or those
 * for one client code sent as the value query parameter.
 */
package com.welvatra.lhforcadevendas.services.cloud.api;

import com.welvatra.lhforcadevendas.model.LimiteCredito;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LimiteCreditoApi {

    @GET("creditos")
    Call<List<LimiteCredito>> findAll();

    @GET("creditos/codcli")
    Call<List<LimiteCredito>> findByCodcli(@Query("value") String codcli);
}
