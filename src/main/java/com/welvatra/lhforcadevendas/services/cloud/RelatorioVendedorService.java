/*
 * Requests per-salesperson sales report data for a date range from the relatorios/vendedor
 * endpoint. One method reads a JSON array of RelatorioVendasPorVendedor; the other reads a single
 * object and can filter by employee code. Both format the two dates as yyyy-MM-dd, send an
 * authenticated GET with a two-minute read timeout, print the URL and raw reply to standard
 * output, and parse the reply with Gson. Any exception is logged and turned into a null result,
 * and no error object is produced for callers.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.dto.RelatorioVendasPorVendedor;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RelatorioVendedorService {
    
    private StandardError standardError;
    
    private ValidationError validationError;
    
    private final String endpoint;

    public RelatorioVendedorService() {
        // Read once at construction and appended without a separator, so the configured endpoint
        // must end with a slash.
        this.endpoint = ConfigInstance.getConfig().getEndpoint() + "relatorios/vendedor";
    }
    
    /**
     * Returns every salesperson's report for the period as a list, or null on any failure.
     */
    public List<RelatorioVendasPorVendedor> gerarRelatorioVendas(Date dataInicial, Date dataFinal){
        HttpURLConnection connection = null;
        try{
          String dataini = Util.converterDateToString(dataInicial, "yyyy-MM-dd");
          // If either date formats to null, the concat calls below throw a NullPointerException,
          // and the method returns null through the catch.
          String datafim = Util.converterDateToString(dataFinal, "yyyy-MM-dd");
          
          // For example, the request becomes
          // relatorios/vendedor/vendas?dataInicial=D1&dataFinal=D2, with D1 and D2 the formatted
          // dates.
          String params = "?dataInicial=".concat(dataini).concat("&dataFinal=").concat(datafim);
     
          URL url = new URL(endpoint.concat("/vendas").concat(params));
          System.out.println(":-:-:URL: "+url.toString());
          
          connection = (HttpURLConnection)url.openConnection();
          connection.setRequestMethod("GET");
          connection.setRequestProperty("Content-Type", "application/json");
          connection.setConnectTimeout(10000);
          // Two-minute read timeout, longer than the 30 seconds RelatorioVendasService allows.
          connection.setReadTimeout(120000);
          connection.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
          connection.setDoInput(true);
          connection.setDoOutput(false);
          
          // Sends the request. Error statuses surface as an IOException from getInputStream on the
          // next line.
          connection.getResponseCode();
          BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
          String linha;
          StringBuilder buffer = new StringBuilder();
          while((linha = in.readLine()) != null){
             buffer.append(linha);
          }
          
          in.close();
          connection.disconnect();

          //----------------- DEBUG
          String jsonString = buffer.toString();
          // Writes the whole reply to standard output on every call.
          System.out.println(":-:-: RESPOSTA: " + jsonString);
          //--------------------
          
          Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd")
                .create();       
          Type tipoLista = new TypeToken<List<RelatorioVendasPorVendedor>>(){}.getType();
          
          // This Gson has the yyyy-MM-dd date format but no BigDecimal adapter, so numeric fields
          // use Gson's default handling.
          List<RelatorioVendasPorVendedor> retvendas = gson.fromJson(buffer.toString(), tipoLista);     
          
          return retvendas;
          
        }catch(Exception e){
            // Failures are logged only, and execution falls through to the null return below.
            Logger.getLogger(RelatorioVendedorService.class.getName()).log(Level.SEVERE, null, e);
        }finally{
            if(connection != null){
                connection.disconnect();
            }
        }
        return null;
    }
    
    /**
     * Same request pattern as gerarRelatorioVendas, but sent to /vendas/codigo and expecting one
     * object rather than a list.
     */
    public RelatorioVendasPorVendedor gerarRelatorioVendasPorVendedor(String codfun, Date dataInicial, Date dataFinal){
        HttpURLConnection connection = null;
        try{
          String dataini = Util.converterDateToString(dataInicial, "yyyy-MM-dd");
          String datafim = Util.converterDateToString(dataFinal, "yyyy-MM-dd");
          
          String params = "";
          // A null or blank code drops the filter. Code 12 gives
          // ?codfun=12&dataInicial=D1&dataFinal=D2, while a blank code sends only the two dates.
          if(codfun != null && (!codfun.isBlank()) ){
              params =  "?codfun=".concat(codfun)
                      .concat("&dataInicial=")
                      .concat(dataini)
                      .concat("&dataFinal=")
                      .concat(datafim);
          }else{
              params = "?dataInicial=".concat(dataini).concat("&dataFinal=").concat(datafim);
          }
            
        
          URL url = new URL(endpoint.concat("/vendas/codigo").concat(params));
          System.out.println(":-:-:URL: "+url.toString());
          
          connection = (HttpURLConnection)url.openConnection();
          connection.setRequestMethod("GET");
          connection.setRequestProperty("Content-Type", "application/json");
          connection.setConnectTimeout(10000);
          connection.setReadTimeout(120000);
          connection.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
          connection.setDoInput(true);
          connection.setDoOutput(false);
          
          connection.getResponseCode();
          BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
          String linha;
          StringBuilder buffer = new StringBuilder();
          while((linha = in.readLine()) != null){
             buffer.append(linha);
          }
          
          in.close();
          connection.disconnect();

          //----------------- DEBUG
          String jsonString = buffer.toString();
          System.out.println(":-:-: RESPOSTA: " + jsonString);
          //--------------------
          
          Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd")
                .create();       
          // Parsed as a single object, so a JSON array reply throws JsonSyntaxException and the
          // catch leads to a null return.
          RelatorioVendasPorVendedor vendedor = gson.fromJson(buffer.toString(), RelatorioVendasPorVendedor.class);     
          
          return vendedor;
          
        }catch(Exception e){
            Logger.getLogger(RelatorioVendedorService.class.getName()).log(Level.SEVERE, null, e);
        }finally{
            if(connection != null){
                connection.disconnect();
            }
        }
        return null;
    }
    
}
