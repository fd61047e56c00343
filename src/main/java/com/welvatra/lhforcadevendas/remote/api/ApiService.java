/*
 * Retrofit endpoint that uploads a product image as a multipart POST to images/upload.
 */
package com.welvatra.lhforcadevendas.remote.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

      /**
       * The token goes into Authorization exactly as given, and codProd is sent as a named form
       * part.
       */
      @Multipart
      @POST("images/upload")
      Call<ResponseBody> uploadImage(
              @Header("Authorization") String token,
              @Part MultipartBody.Part imagem,
              @Part("codProd") RequestBody codProd
      );

}
