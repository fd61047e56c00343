/*
 * Loads FornecedorProduto lists from the server, either the whole list or a search by one text
 * value, with GET requests that carry the stored Bearer token. Each method reads the full body,
 * parses it with Gson into a list and returns null on any exception. There is no status check and
 * no token refresh, so an error status surfaces as an exception from reading the body and ends in
 * null.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.FornecedorProduto;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FornecedorProdutoCloudService {
    
    private final String endpoint;
    
    public FornecedorProdutoCloudService(){
        // Built once in the constructor from the configured base endpoint, which must end in a
        // slash.
        this.endpoint = ConfigInstance.getConfig().getEndpoint()+"fornecedores-produtos";
    }
    
    public List<FornecedorProduto> findAll(){

        HttpURLConnection con = null;
        String textoJson = null;
        
        try{
            
            URL url = new URL(endpoint);
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(10000);
            // Allows up to two minutes for the body.
            con.setReadTimeout(120000);

            // Enviando o token de autorização
            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

            con.setDoInput(true);
            con.setDoOutput(false);

            // The status is not checked; for codes of 400 and up getInputStream throws an
            // IOException, which the catch turns into a null result.
            con.getResponseCode();
            BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));

            StringBuilder builder = new StringBuilder();
            String linha = null;

            // Line breaks are dropped as the body is joined, which does not affect JSON parsing.
            while((linha = reader.readLine()) != null){
                builder.append(linha);
            }

            reader.close();
            con.disconnect();
            textoJson = builder.toString();
            Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

            // The TypeToken subclass keeps the List<FornecedorProduto> type for Gson; date fields
            // use yyyy-MM-dd.
            return gson.fromJson(textoJson, new TypeToken<List<FornecedorProduto>>(){}.getType());

        }catch(Exception e){
            // Logs the exception; the method then returns null after the finally block.
            Logger.getLogger(FornecedorProdutoCloudService.class.getName()).log(Level.SEVERE, null, e);
        }finally{
            if(con!=null) con.disconnect();
        }
        return null;
    }
    
    public List<FornecedorProduto> findByRazaoSocialOrFantasia(String texto){

        HttpURLConnection con = null;
        String textoJson = null;
        
        try{
            
            // URLEncoder writes spaces as +, so "Casa Azul" becomes value=Casa+Azul; a null texto
            // throws inside the try and the method returns null.
            URL url = new URL(this.endpoint.concat("/find?value=").concat(URLEncoder.encode(texto, "UTF-8")));
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(10000);
            con.setReadTimeout(120000);

            // Enviando o token de autorização
            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

            con.setDoInput(true);
            con.setDoOutput(false);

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

            // Same parsing as findAll, so a search with no matches gives whatever list the server
            // sends, such as an empty one.
            return gson.fromJson(textoJson, new TypeToken<List<FornecedorProduto>>(){}.getType());

        }catch(Exception e){
            Logger.getLogger(FornecedorProdutoCloudService.class.getName()).log(Level.SEVERE, null, e);
        }finally{
            if(con!=null) con.disconnect();
        }
        return null;
    }
    
}
