/*
 * Sends one authenticated GET for sales report rows and parses the JSON array reply into
 * RelatorioVendas objects with Gson. The rows can be filtered by an optional employee code and
 * optional start and end dates. The only shared state is the error field: findByFuncionario clears
 * it on entry and sets it when it catches an exception, so getError describes only the latest
 * call. Each call opens, reads and disconnects its own connection.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.RelatorioVendas;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Fetches sales reports from the "vendas" endpoint. Failures return null and also leave a
 * ValidationError for getError.
 */
public class RelatorioVendasService {
    
    /**
     * Must be read right after the findByFuncionario call it concerns, because the next call
     * resets it.
     */
    private ValidationError validationError;
    
    private final String endpoint;

    public RelatorioVendasService() {
        // Appended with no separator, so the configured endpoint must supply the trailing slash.
        // It is read once here, so later config changes don't reach this instance.
        this.endpoint = ConfigInstance.getConfig().getEndpoint() + "vendas";
    }
        
  
    public  List<RelatorioVendas> findByFuncionario(String codfun, Date dataIni, Date dataFim){
      HttpURLConnection conexao = null;
      List<RelatorioVendas> retvendas = null;
      validationError = null;

      try {
          String dataiString = "";
          String datafString = "";
          // Each date becomes a ready-to-append query fragment. It stays empty when the date is
          // null or formats to null or an empty string. Only the end-date fragment carries its own
          // leading ampersand.
          if (dataIni != null) {
             dataiString = Util.converterDateToString(dataIni, "yyyy-MM-dd");        
             if (dataiString != null && !dataiString.isEmpty()) {
                dataiString = "dataini=" + dataiString;
             } else {
                dataiString = "";
             }
          }
          if (dataFim != null) {
             datafString = Util.converterDateToString(dataFim, "yyyy-MM-dd");        
             if (datafString != null && !datafString.isEmpty()) {
                datafString = "&datafim=" + datafString;
             } else {
                datafString = "";
             }
          }
          URL url;
          // With a code the request goes to /funcio, otherwise to /allbyperiod. For example, code
          // 7 with both dates gives vendas/funcio?codfun=7&dataini=D1&datafim=D2, where D1 and D2
          // are the yyyy-MM-dd strings.
          if (codfun != null) {
             url = new URL(endpoint + "/funcio?codfun=" + codfun + "&" + dataiString + datafString);
          } else {
             url = new URL(endpoint + "/allbyperiod?" + dataiString + datafString);
          }
          conexao = (HttpURLConnection) url.openConnection();
          
          conexao.setRequestMethod("GET");
          conexao.setRequestProperty("Content-Type", "application/json");
          conexao.setConnectTimeout(10000);
          conexao.setReadTimeout(30000);
          conexao.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
          conexao.setDoInput(true);
          conexao.setDoOutput(false);
          
          // Sends the request. The status isn't checked, but getInputStream throws an IOException
          // for 4xx and 5xx replies, and the generic catch records that.
          conexao.getResponseCode();
          BufferedReader in = new BufferedReader(new InputStreamReader(conexao.getInputStream()));
          String linha;
          StringBuilder buffer = new StringBuilder();
          while((linha = in.readLine()) != null){
             buffer.append(linha);
          }
          
          in.close();
          conexao.disconnect();
          
           // Reads dates as yyyy-MM-dd and routes BigDecimal fields through
           // BigDecimalDeserializer.
           Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd")
                .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer()).create();       
          // The anonymous TypeToken keeps the element type, so Gson builds RelatorioVendas objects
          // instead of generic maps.
          Type tipoLista = new TypeToken<List<RelatorioVendas>>(){}.getType();
          
          // An empty body makes fromJson return null, so the method can return null while getError
          // is also null.
          retvendas = gson.fromJson(buffer.toString(), tipoLista);
          

      } catch (SocketTimeoutException ex) {
            // Timeouts set validationError here; other exceptions set it in the generic catch.
            validationError = new ValidationError(System.currentTimeMillis(), 500, "Sistema fora do ar", "Não foi possível conectar ao servidor. Path: /vendas", "/vendas");
            return null;
          
      } catch (Exception ex) {
         Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, ex);
         // String.valueOf turns a null exception message into the text null instead of throwing.
         validationError = new ValidationError(System.currentTimeMillis(), 500, "Erro ao consultar vendas", String.valueOf(ex.getMessage()), "/vendas");
         return null;
      } finally {
        // Also runs after the returns in both catch blocks, so the connection is released on every
        // path.
        if (conexao != null) {
            // Desconecta para liberar recursos
            conexao.disconnect();
        }
      }

      return retvendas;
    }
    
    /**
     * Holds the error from the last failure of findByFuncionario, or null if none has been
     * recorded.
     */
    public ValidationError getError(){
        return validationError;
    }
        
}
