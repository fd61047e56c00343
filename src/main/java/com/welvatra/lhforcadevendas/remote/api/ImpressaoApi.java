/*
 * Retrofit reads of print records, either all or one found by value. The leading slash makes the
 * paths resolve from the base URL's host root.
 */
package com.welvatra.lhforcadevendas.remote.api;

import com.welvatra.lhforcadevendas.model.Impressao;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ImpressaoApi {

    @GET("/impressoes")
    Call<List<Impressao>> getImpressoes();

    @GET("/impressoes/codigo")
    Call<Impressao> getImpressora(@Query("value") String value);

}
