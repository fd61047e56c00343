/*
 * Loads the Grupo list from the server with one authenticated GET and parses the JSON body with
 * Gson. The constructor accepts a missing config by leaving the endpoint null. Any failure,
 * including a null endpoint or an error status, makes findAll print one message and return an
 * empty list rather than null, so callers can loop over the result without a null check.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.Grupo;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class GrupoCloudService {
    
    private final String endpoint;
    
    public GrupoCloudService(){
        // With no config the endpoint stays null and findAll fails at once, returning an empty
        // list.
        if(ConfigInstance.getConfig()!=null){
            this.endpoint = ConfigInstance.getConfig().getEndpoint()+"grupos";
        }else{
            this.endpoint = null;
        }
    }
    
    public List<Grupo> findAll(){

        HttpURLConnection con = null;
        String textoJson = null;
        
        try{
            
            // A null endpoint makes the URL constructor throw; the catch below turns this into an
            // empty list.
            URL url = new URL(endpoint);
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(10000);
            // Allows up to one minute for the body.
            con.setReadTimeout(60000);

            // Enviando o token de autorização
            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

            con.setDoInput(true);
            con.setDoOutput(false);

            // The status is ignored; for an error status getInputStream throws and the method
            // returns an empty list.
            con.getResponseCode();
            BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));

            StringBuilder builder = new StringBuilder();
            String linha = null;

            while((linha = reader.readLine()) != null){
                builder.append(linha);
            }

            reader.close();
            con.disconnect();
            textoJson = builder.toString();
            Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

            return gson.fromJson(textoJson, new TypeToken<List<Grupo>>(){}.getType());

        }catch(Exception e){
            // Only a fixed message is printed; the exception itself is not logged.
            System.out.println(":-:-: Erro ao conectar ao servidor em GrupoCloudService...");
        }finally{
            if(con!=null) con.disconnect();
        }
        // Every failure path returns this new empty list.
        return new ArrayList<>();
    }
    
}
