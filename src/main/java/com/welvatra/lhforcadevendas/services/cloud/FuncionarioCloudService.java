/*
 * Reads Fun01 records from the server with authenticated GET requests: the full list, one record
 * by codfun, or a paged, filtered PageFun01. findAll and findByCodfun send a request, read the
 * body and parse it with Gson, returning null on any exception, including the one getInputStream
 * throws for an error status. findByFilters builds its query from page, size and optional filters,
 * checks for HTTP 200, and returns null for other codes. Unlike the other two, it lets I/O
 * failures reach the caller as IOException. No method refreshes the token.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.PageFun01;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FuncionarioCloudService {
    
    private final String endpoint;
    
    public FuncionarioCloudService(){
        // The base endpoint must end in a slash, since it is joined directly with funcionarios.
        this.endpoint = ConfigInstance.getConfig().getEndpoint()+"funcionarios";
    }
    
    public List<Fun01> findAll(){

        HttpURLConnection con = null;
        String textoJson = null;
        
        try{
            
            URL url = new URL(endpoint);
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(10000);
            con.setReadTimeout(30000);

            // Enviando o token de autorização
            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

            con.setDoInput(true);
            con.setDoOutput(false);

            // The status is ignored; an error status makes getInputStream throw, and the catch
            // below gives null.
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

            // The TypeToken subclass keeps the List<Fun01> type; dates are parsed as yyyy-MM-dd.
            return gson.fromJson(textoJson, new TypeToken<List<Fun01>>(){}.getType());

        }catch(Exception e){
            Logger.getLogger(FuncionarioCloudService.class.getName()).log(Level.SEVERE, null, e);
        }finally{
            if(con!=null) con.disconnect();
        }
        return null;
    }
    
    public Fun01 findByCodfun(String codfun){

        HttpURLConnection con = null;
        String textoJson = null;
        
        try{
            
            // codfun goes into the query without encoding, so callers must pass a value that is
            // already URL-safe, e.g. 123 gives /codfun?value=123.
            URL url = new URL(endpoint.concat("/codfun?value=").concat(codfun));
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(10000);
            con.setReadTimeout(30000);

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

            // The body is parsed as a single object.
            return gson.fromJson(textoJson, Fun01.class);

        }catch(Exception e){
            Logger.getLogger(FuncionarioCloudService.class.getName()).log(Level.SEVERE, null, e);
        }finally{
            if(con!=null) con.disconnect();
        }
        return null;
    }
    
    /**
     * Page and size are always sent, and each filter only when it is not null or empty; page 0,
     * size 20 and texto "ana" give /findByFilters?page=0&size=20&texto=ana.
     */
    public PageFun01 findByFilters(String texto, String codfun, int page, int size) throws IOException{
        // Constrói a URL completa
        StringBuilder urlBuilder = new StringBuilder(endpoint + "/findByFilters");
        urlBuilder.append("?page=").append(page).append("&size=").append(size);
        
        if (texto != null && !texto.isEmpty()) {
            urlBuilder.append("&texto=").append(URLEncoder.encode(texto, "UTF-8"));
        }
        if (codfun != null && !codfun.isEmpty()) {
            urlBuilder.append("&codfun=").append(URLEncoder.encode(codfun, "UTF-8"));
        }
      
        URL url = new URL(urlBuilder.toString());
        // Creating the URL and opening the connection happen outside the try, so failures there
        // reach the caller as IOException.
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();

        // Define o método de requisição
        connection.setRequestMethod("GET");
        
        // Define os cabeçalhos
        connection.setRequestProperty("Accept", "application/json");
        
        // Define os tempos limite
        connection.setConnectTimeout(15000); // Tempo limite de conexão em ms
        connection.setReadTimeout(15000); // Tempo limite para leitura em ms

        // Adicionando o cabeçalho Authorization
        connection.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

        // This try has no catch, so failures while reading the status or body also propagate, but
        // the finally block still disconnects.
        try {
        // Obtém o código de resposta HTTP
        int responseCode = connection.getResponseCode();

        if (responseCode == HttpURLConnection.HTTP_OK) {
            // Lê a resposta do servidor
            InputStream inputStream = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder response = new StringBuilder();
            String line;

            while ((line = reader.readLine()) != null) {
                response.append(line);
            }

            reader.close();
            inputStream.close();
            connection.disconnect();
            
            String textoJson = response.toString();
            // A plain Gson with no date pattern is used here, unlike the yyyy-MM-dd builder in the
            // other methods.
            Gson gson = new Gson();
            
            PageFun01 pagina = gson.fromJson(textoJson, PageFun01.class);

            // Retorna a página de funcionários
            return pagina;
        } else {
            // Lida com erros de resposta 
            System.out.println("Erro na requisição: " + responseCode);
        }
        // Reached for any status other than 200, after the code is printed.
        return null;
        } finally {
            connection.disconnect();
        }
    }
    
}
