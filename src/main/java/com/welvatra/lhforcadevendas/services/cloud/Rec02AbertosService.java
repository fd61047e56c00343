/*
 * Fetches the Rec02Abertos record for a client code, with a bearer token from configuration. Dates
 * arrive as numeric epoch milliseconds. On a timeout or FileNotFoundException it stores a
 * StandardError that getError returns. Every failure path returns null. standardError is never
 * cleared, so it stays set after a later successful call, and callers should read it only after a
 * null result.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.welvatra.lhforcadevendas.model.Rec02Abertos;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Rec02AbertosService {

    private final String endpoint = ConfigInstance.getConfig().getEndpoint() + "finaceiroxatraso";
    private StandardError standardError;
    private ValidationError validationError;

    public Rec02Abertos findByCliente(String codcli) {
        
        HttpURLConnection conexao = null;
        BufferedReader reader = null;

        Rec02Abertos res = null;
        
        try {
                        
            // codcli is appended unencoded, so it must already be valid in a query string.
            URL urlGet = new URL(endpoint + "/codcli?value=" + codcli);
            conexao = (HttpURLConnection) urlGet.openConnection();
            conexao.setRequestMethod("GET");
            conexao.setRequestProperty("Content-Type", "application/json");
            conexao.setConnectTimeout(10000);
            conexao.setReadTimeout(30000);
            
            conexao.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());            
                        
            conexao.setDoInput(true);
            conexao.setDoOutput(false);
            // The status is not checked. For a 404, getInputStream throws FileNotFoundException,
            // which the first catch turns into the stored error.
            conexao.getResponseCode();
                        
            reader = new BufferedReader(new InputStreamReader(conexao.getInputStream()));
            
            StringBuilder stringBuilder = new StringBuilder();
            String linha;
            while ((linha = reader.readLine()) != null) {
                stringBuilder.append(linha);
            }
            
            reader.close();
            conexao.disconnect();
            
            String jsonString = stringBuilder.toString();
                
            // Each date must be a JSON number of epoch milliseconds, for example 86400000 for one
            // day after the epoch. A non-numeric string makes getAsLong throw, and the outer catch
            // then returns null.
            JsonDeserializer<Date> deserializer = (jsonElement, type, context) -> {
                JsonPrimitive json = jsonElement.getAsJsonPrimitive();
                long timestamp = json.getAsLong();
                return new Date(timestamp);
            };
            
            GsonBuilder builder = new GsonBuilder()
                    .registerTypeAdapter(Date.class, deserializer)
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer());
            Gson gson = builder.create();
                
            res = gson.fromJson(jsonString, Rec02Abertos.class);

            return res;
        
        } catch (SocketTimeoutException | FileNotFoundException e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
            // Builds a 500 "server unavailable" error for the caller to show. Only the timeout and
            // not-found cases set it.
            standardError = new StandardError(System.currentTimeMillis(), 500, "Sistema fora do ar", "Não foi possível acessar o servidor. Verifique com o administrador do sistema e tente novamente.", "/vendas");
        } catch (Exception e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            if (conexao != null) {
                conexao.disconnect();
            }
        }
        
        return null;
        
    }

    /**
     * Returns the last error stored by findByCliente, or null if none has occurred.
     */
    public StandardError getError(){
        return standardError;
    }

}
