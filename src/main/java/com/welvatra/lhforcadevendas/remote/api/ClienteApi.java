/*
 * Retrofit PATCH that sets a client's last visit, with the client code in the path and the
 * timestamp in the data query parameter.
 */
package com.welvatra.lhforcadevendas.remote.api;

import retrofit2.Call;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ClienteApi {

    @PATCH("clientes/{codcli}/ultima_visita")
    Call<Void> atualizarUltimaVisita(
            @Path("codcli") String codcli,
            @Query("data") String dataHora
    );
}
