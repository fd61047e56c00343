/*
 * Retrofit PATCH of a client's last-visit time under api/visitas. Unlike ClienteApi, it sends the
 * caller's string as the Authorization header.
 */
package com.welvatra.lhforcadevendas.remote.api;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VisitaApi {

    @PATCH("api/visitas/{codcli}/ultima_visita")
    Call<Void> atualizarUltimaVisita(
            @Header("Authorization") String bearerToken,
            @Path("codcli") String codcli,
            @Query("data") String dataHora
    );
}
