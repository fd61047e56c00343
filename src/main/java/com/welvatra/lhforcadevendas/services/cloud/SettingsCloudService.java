/*
 * Creates, updates and reads Settings records on the settings endpoint through HttpURLConnection,
 * sending the configured bearer token with each request. save and update serialize the object with
 * Jackson into UTF-8 JSON and return it on a 2xx status; save first copies the new id from the
 * Location header. Other statuses parse the error body into a StandardError. findById and findAll
 * parse replies with Gson into SettingsResponse objects. The one StandardError field is shared by
 * all methods and is what getError returns.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.dto.SettingsResponse;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SettingsCloudService {
    
    /**
     * Set by save and update on non-2xx replies, and by save, update and findById on exceptions.
     * Nothing resets it to null.
     */
    private StandardError standardError;
    
    private ValidationError validationError;
    
    private final String endpoint;
    
    private final Context ctx;

    public SettingsCloudService(Context ctx) {
        this.ctx = ctx;
        // Read once at construction and appended without a separator, so the configured endpoint
        // must end with a slash.
        this.endpoint = ConfigInstance.getConfig().getEndpoint() + "settings";
    }
    
    /**
     * Always creates a new record. The id is nulled on the caller's own object before sending and
     * filled in again only when the server replies 2xx.
     */
    public Settings save(Settings obj) {
        HttpURLConnection connection = null;
        obj.setId(null);
        try {
            // Posts to the collection URL itself, with no id segment.
            URL url = new URL(endpoint);
            connection = (HttpURLConnection) url.openConnection();
            ObjectMapper mapper = new ObjectMapper();
            mapper.writeValueAsString(obj);
            mapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);
            String jsonInputString = mapper.writeValueAsString(obj);
            // UTF-8 bytes match the charset named in the Content-Type header.
            byte[] input = jsonInputString.getBytes(StandardCharsets.UTF_8);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; utf-8");
            connection.setRequestProperty("Accept", "application/json");
            connection.setConnectTimeout(10000); //milisegundos
            connection.setReadTimeout(10000); //milisegundos    
            // Needed before getOutputStream, which otherwise throws a ProtocolException.
            connection.setDoOutput(true);
            connection.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            
            // The body must be fully written before getResponseCode, which completes the request
            // and reads the status.
            DataOutputStream dataOutputStream = new DataOutputStream(connection.getOutputStream());
            dataOutputStream.write(input);
            dataOutputStream.flush();
            dataOutputStream.close();
            
            int responseCode = connection.getResponseCode();
            
            validationError = null;
            // Any status from 200 through 299 counts as success.
            if (responseCode >= 200 && responseCode < 300) {
                // O id criado é o último segmento do cabeçalho Location
                String location = connection.getHeaderField("Location");
                // For example, a Location ending in /settings/15 yields id 15. A missing header or
                // a non-numeric last segment throws into the catch below.
                int id = Integer.parseInt(location.substring(location.lastIndexOf('/') + 1));
                obj.setId(id);
                return obj;
            } else {      
                
                // Error statuses put the body on getErrorStream. If the server sent none, that
                // returns null, the reader constructor throws, and the generic 500 error is stored
                // instead.
                BufferedReader in = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
                String linha;
                StringBuilder buffer = new StringBuilder();
                while ((linha = in.readLine()) != null) {
                    buffer.append(linha);
                }
                in.close();
                String jsonStringError = (buffer.toString());

                final Gson gson = new Gson();
                // Replaces any earlier error with the server's own. An empty body makes fromJson
                // return null, so standardError becomes null.
                standardError = gson.fromJson(jsonStringError, StandardError.class);
                return null;
            }
        } catch (Exception ex) {
             // One fixed message covers network, serialization and parsing failures alike.
             standardError = new StandardError(System.currentTimeMillis(), 500, "Serviço indisponível", "Ocorreu um erro ao tentar acessar o servidor. Entre em contato com o administrador do sistema e tente novamente.", "/settings");
            Logger.getLogger(PedidoCloudService.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return null;
    }
    
    /**
     * Sends the whole object with PUT to settings/{id}. The id is concatenated as is, so a null id
     * puts the text null in the path.
     */
    public Settings update(Settings obj) {
        HttpURLConnection connection = null;
        // Prints the object's toString to standard output on every update.
        System.out.println(":-:-:SETTINGSCLOUDSERVICE:::UPDATE:::SETTINGS: "+obj.toString());
        try {           
            URL url = new URL(endpoint+"/"+obj.getId());
            connection = (HttpURLConnection) url.openConnection();
            ObjectMapper mapper = new ObjectMapper();
            mapper.writeValueAsString(obj);
            mapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);
            String jsonInputString = mapper.writeValueAsString(obj);
            byte[] input = jsonInputString.getBytes(StandardCharsets.UTF_8);
            connection.setRequestMethod("PUT");
            connection.setRequestProperty("Content-Type", "application/json; utf-8");
            connection.setRequestProperty("Accept", "application/json");
            connection.setConnectTimeout(10000); //milisegundos
            connection.setReadTimeout(10000); //milisegundos    
            connection.setDoOutput(true);
            connection.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            
            DataOutputStream dataOutputStream = new DataOutputStream(connection.getOutputStream());
            dataOutputStream.write(input);
            dataOutputStream.flush();
            dataOutputStream.close();
            
            int responseCode = connection.getResponseCode();
            
            validationError = null;
            if (responseCode >= 200 && responseCode < 300) {
                // Returns the caller's object as sent; the success body isn't read.
                return obj;
            } else {   
                
                BufferedReader in = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
                String linha;
                StringBuilder buffer = new StringBuilder();
                while ((linha = in.readLine()) != null) {
                    buffer.append(linha);
                }
                in.close();
                String jsonStringError = (buffer.toString());
                // Prints the raw error body to standard output before parsing it.
                System.out.println(":-:-:SETTINGSCLOUDSERVICE:::UPDATE:::RESPOSTA: "+jsonStringError);
                final Gson gson = new Gson();
                standardError = gson.fromJson(jsonStringError, StandardError.class);
                return null;
            }
        } catch (Exception ex) {
             standardError = new StandardError(System.currentTimeMillis(), 500, "Serviço indisponível", "Ocorreu um erro ao tentar acessar o servidor. Entre em contato com o administrador do sistema e tente novamente.", "/settings");
            Logger.getLogger(PedidoCloudService.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return null;
    }
    
    /**
     * Returns null on any failure, including error statuses, because getInputStream throws for
     * those. The exception isn't logged, only replaced by a generic StandardError.
     */
    public SettingsResponse findById(Integer id) {
        HttpURLConnection connection = null;
        SettingsResponse obj = null;

        try {
            URL url = new URL(endpoint+"/"+id);
            connection = (HttpURLConnection) url.openConnection();

            connection.setRequestMethod("GET");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setConnectTimeout(10000); //milisegundos
            // Thirty-second read timeout, three times the 10 seconds findAll allows.
            connection.setReadTimeout(30000); //milisegundos 
            connection.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            connection.setDoInput(true);
            connection.setDoOutput(false);

            //Obtém o código de resposta da requisição
            connection.getResponseCode();

            // Lê a resposta do servidor
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String inputLine;
            StringBuilder response = new StringBuilder();
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();
            
            connection.disconnect();
            
            
            // Same Gson setup as RelatorioVendasService: yyyy-MM-dd dates and
            // BigDecimalDeserializer for BigDecimal fields.
            Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd")
                .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer()).create();          
            String respString = response.toString();
            // Parses one SettingsResponse. An empty body yields null without any error being
            // stored.
            obj = gson.fromJson(respString, SettingsResponse.class);

        } catch (Exception ex) {
            standardError = new StandardError(System.currentTimeMillis(), 500, "Serviço indisponível", "Ocorreu um erro ao tentar acessar o servidor. Verifique com o administrador do sistema e tente novamente.", "/settings");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        
        return obj;
    }
    
    /**
     * Any failure is only logged and gives null. standardError keeps whatever an earlier call left
     * there.
     */
    public List<SettingsResponse> findAll() {
                
        HttpURLConnection connection = null;
        List<SettingsResponse> listaObj = null;

        try {

            URL url = new URL(endpoint);
            connection = (HttpURLConnection) url.openConnection();
           
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setConnectTimeout(10000); //milisegundos
            connection.setReadTimeout(10000); //milisegundos 
            connection.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            connection.setDoInput(true);
            connection.setDoOutput(false);

            //Obtém o código de resposta da requisição
            connection.getResponseCode();

            //Lê a resposta do servidor
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String inputLine;
            StringBuilder response = new StringBuilder();
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();
            
            connection.disconnect();

            Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd")
                .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer()).create();            
            String respString = response.toString();
            // The anonymous TypeToken keeps the element type, so Gson builds SettingsResponse
            // objects instead of generic maps.
            Type listType = new TypeToken<List<SettingsResponse>>() {
            }.getType();
            listaObj = gson.fromJson(respString, listType);

        } catch (Exception ex) {
             Logger.getLogger(SettingsCloudService.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        
        return listaObj;
        
    }
     
    /**
     * May hold an error from an earlier call, because success never clears it. findAll failures
     * never appear here.
     */
    public StandardError getError(){
        return standardError;
    }
}
