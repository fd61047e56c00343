/*
 * Loads Mov01 movement records for one customer code from the "mov01/clientes" endpoint and parses
 * them with Gson, using DateConverter for dates. findByCliente builds the URL and parses the
 * reply, getResposta performs the GET and returns the raw body, and getHttpURLConnection sets the
 * headers and timeouts. A null result means failure. When the cause was a timeout or an HTTP
 * not-found response, getError afterwards returns a StandardError describing an unreachable
 * server.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.Mov01;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Mov01Service {

    /**
     * Set only in findByCliente's timeout/not-found branch and not cleared by later calls, so it
     * can describe an earlier failure.
     */
    private StandardError standardError;
    private ValidationError validationError;
    /**
     * Not final, because findByCliente appends "/clientes" to it on first use.
     */
    private String endpoint = ConfigInstance.getConfig().getEndpoint() + "mov01";

    public List<Mov01> findByCliente(String codcli) {
        try {
            // The endsWith check appends the suffix once per instance, so repeated calls reuse
            // base + "mov01/clientes" instead of growing the path.
            if (!endpoint.endsWith("/clientes")) {
                endpoint = endpoint.concat("/clientes");
            }
            // Requests endpoint + "?codcli=" + codcli; for example, codcli "42" gives
            // ...mov01/clientes?codcli=42.
            String resposta = getResposta("codcli", codcli);
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new DateConverter())
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create();
            return gson.fromJson(resposta, new TypeToken<List<Mov01>>() {
            }.getType());
        } catch (SocketTimeoutException | FileNotFoundException e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(), 500, "Sistema fora do ar", "Não foi possível acessar o servidor. Verifique com o administrador do sistema e tente novamente.", "/mov01");
        } catch (Exception e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
        }
        return null;
    }

    private String getResposta(String chave, String valor) throws IOException {
        HttpURLConnection con = getHttpURLConnection(chave, valor);
        // try-with-resources closes the reader and the finally block disconnects even when reading
        // throws; the exception still propagates to findByCliente.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } finally {
            con.disconnect();
        }
    }

    private HttpURLConnection getHttpURLConnection(String chave, String valor) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(endpoint + "?" + chave + "=" + valor).openConnection();
        con.setRequestMethod("GET");
        con.setRequestProperty("Content-Type", "application/json");
        con.setConnectTimeout(10 * 1000);
        con.setReadTimeout(30 * 1000);
        con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
        con.setDoInput(true);
        con.setDoOutput(false);
        return con;
    }
    
    public StandardError getError(){
        return standardError;
    }

}
