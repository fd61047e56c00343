/*
 * Looks up products on a REST service over HttpURLConnection, sending a bearer token read from
 * ConfigInstance with each request and parsing the JSON body with Gson. Each lookup opens its own
 * connection, reads the whole body into one string, and returns null after logging if anything
 * throws. Only the paged search keeps its connection in the shared field con, so cancel can
 * disconnect it while it runs. The other lookups use local connections that cancel cannot reach.
 * The list and paged searches read dates with a fixed yyyy-MM-dd pattern, while the single-product
 * lookups use DateConverter.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.PageResponse;
import com.welvatra.lhforcadevendas.model.Produto;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ProdutoCloudService {

    /**
     * Connection of the find call in progress. Only find and cancel use it, and both set it back
     * to null after disconnecting.
     */
    private HttpURLConnection con;

    /**
     * Built once per instance from the configured base URL with no separator added, so a base
     * ending in "/api/" yields ".../api/v2/produtos".
     */
    private final String endpoint = ConfigInstance.getConfig().getEndpoint()+"v2/produtos"; 

    public ProdutoCloudService() {

    }
    
    /**
     * Gets the whole product collection with 30 s connect and 120 s read timeouts. Returns null if
     * any step throws.
     */
    public List<Produto> findAll(){
        
        HttpURLConnection conexao = null;
        BufferedReader reader = null;

        List<Produto> list = null;
        
        try {
            
            URL urlGet = new URL(endpoint);
            conexao = (HttpURLConnection) urlGet.openConnection();
            conexao.setRequestMethod("GET");
            conexao.setRequestProperty("Content-Type", "application/json");
            conexao.setConnectTimeout(30000);
            conexao.setReadTimeout(120000);
            conexao.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            conexao.setDoInput(true);
            conexao.setDoOutput(false);
            // Sends the request but ignores the status. HttpURLConnection.getInputStream then
            // throws for codes of 400 and above, so an error reply ends in the catch and returns
            // null.
            conexao.getResponseCode();

            reader = new BufferedReader(new InputStreamReader(conexao.getInputStream()));

            StringBuilder stringBuilder = new StringBuilder();
            String linha;
            // readLine drops line terminators, so lines are joined without newlines. JSON does not
            // need whitespace between tokens, so parsing still works.
            while ((linha = reader.readLine()) != null) {
                stringBuilder.append(linha);
            }

            reader.close();
            conexao.disconnect();

            String jsonString = stringBuilder.toString();
            
            // Dates in the payload must match yyyy-MM-dd here. BigDecimal fields go through
            // BigDecimalDeserializer.
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd")
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create();
            
            // The anonymous TypeToken subclass keeps the generic element type. With plain
            // List.class, erasure would make Gson build maps instead of Produto objects.
            list = gson.fromJson(jsonString, new TypeToken<List<Produto>>() {
            }.getType());
            
            return list;

        } catch (Exception e) {
            Logger.getLogger(ProdutoCloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            // Covers the exception path, where the disconnect inside the try was skipped.
            if (conexao != null) {
                conexao.disconnect();
            }
        }
        
        return null;
        
    }

    /**
     * codProd is appended as given, not URL-encoded, so it must already be a valid query value.
     * Timeouts are 10 s each.
     */
    public Produto findByCodProd(String codProd) {

        HttpURLConnection conexao = null;
        BufferedReader reader = null;

        Produto produto = null;
        
        try {
            
            URL urlGet = new URL(endpoint.concat("/findByCodigo?codigo=").concat(codProd));
            conexao = (HttpURLConnection) urlGet.openConnection();
            conexao.setRequestMethod("GET");
            conexao.setRequestProperty("Content-Type", "application/json");
            conexao.setConnectTimeout(10000);
            conexao.setReadTimeout(10000);
            conexao.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            conexao.setDoInput(true);
            conexao.setDoOutput(false);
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

            // Uses DateConverter rather than the fixed pattern of findAll, so date fields may be
            // read differently in the two lookups.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new DateConverter())
                    .registerTypeAdapter(java.math.BigDecimal.class, new BigDecimalDeserializer())
                    .create();

            // Expects a single JSON object. Gson returns null for an empty body.
            produto = gson.fromJson(jsonString, Produto.class);

            return produto;

        } catch (Exception e) {
            Logger.getLogger(ProdutoCloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            if (conexao != null) {
                conexao.disconnect();
            }
        }
        
        return null;
        
    }

    /**
     * Paged filtered search. Null or blank grupo, subgrupo, codfor and texto are left out, and the
     * other parameters are always sent.
     */
    public PageResponse<Produto> find(String grupo, String subgrupo, String codfor, String texto, Integer tipoEstoque, boolean promocao, int page, int size) {
        // Clears the shared field so cancel finds nothing to disconnect until this call opens its
        // connection.
        this.con = null;

        try {
            // The first parameter present opens with "?" and each later one with "&", depending on
            // whether query is still empty. For grupo null, subgrupo "A B", no codfor or texto,
            // tipoEstoque 1, promocao false, page 0 and size 20, the result is
            // "?subgrupo=A+B&tipoEstoque=1&promocao=false&page=0&size=20". A null tipoEstoque is
            // sent as the text "null".
            StringBuilder query = new StringBuilder();
            if (grupo != null && !grupo.isBlank()) {
                query.append("?grupo=").append(URLEncoder.encode(grupo, "UTF-8"));
            }
            if (subgrupo != null && !subgrupo.isBlank()) {
                query.append(query.length() == 0 ? "?" : "&").append("subgrupo=").append(URLEncoder.encode(subgrupo, "UTF-8"));
            }
            if (codfor != null && !codfor.isBlank()) {
                query.append(query.length() == 0 ? "?" : "&").append("codfor=").append(URLEncoder.encode(codfor, "UTF-8"));
            }
            if (texto != null && !texto.isBlank()) {
                query.append(query.length() == 0 ? "?" : "&").append("texto=").append(URLEncoder.encode(texto, "UTF-8"));
            }
            // tipoEstoque sempre enviado
            query.append(query.length() == 0 ? "?" : "&").append("tipoEstoque=").append(tipoEstoque);
            // The tipoEstoque append before this line always leaves query non-empty, so "&" is
            // correct from here on.
            query.append("&promocao=").append(promocao);

            query.append("&page=").append(page);
            query.append("&size=").append(size);

            URL urlGet = new URL(endpoint + "/findByFilters" + query.toString());

            // Prints the full request URL, with the encoded filters, to standard output.
            System.out.println("URL: " + urlGet);

            con = (HttpURLConnection) urlGet.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(30000);
            con.setReadTimeout(120000);
            // Both branches read the same configured token, so what UserInstance returns does not
            // change the header.
            String token = null;
            if (UserInstance.getInstance() != null && ConfigInstance.getConfig().getTokenAutorization() != null) {
                token = ConfigInstance.getConfig().getTokenAutorization();
            } else {
                token = ConfigInstance.getConfig().getTokenAutorization();
            }
            con.setRequestProperty("Authorization", "Bearer " + token);

            // Unlike the other lookups, this one checks the status. Only 2xx bodies are parsed.
            // Any other status is logged and the method returns null.
            int responseCode = con.getResponseCode();
            if (responseCode >= 200 && responseCode < 300) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String linha;
                while ((linha = reader.readLine()) != null) {
                    sb.append(linha);
                }
                reader.close();
                String jsonString = sb.toString();
                System.out.println(":-:-:RESPOSTA: " + jsonString);
                Gson gson = new GsonBuilder()
                        .setDateFormat("yyyy-MM-dd")
                        .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                        .create();
                // The TypeToken keeps PageResponse<Produto>, so the page items are built as
                // Produto.
                return gson.fromJson(jsonString, new TypeToken<PageResponse<Produto>>() {
                }.getType());
            } else {
                Logger.getLogger(ProdutoCloudService.class.getName()).log(Level.SEVERE, "Erro ao buscar página: status " + responseCode);
            }
        } catch (Exception e) {
            Logger.getLogger(ProdutoCloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            // Resetting con after disconnecting means a later cancel does nothing.
            if (con != null) {
                con.disconnect();
                con = null;
            }
        }
        return null;
    }

    /**
     * Disconnects the connection of a find call in progress, if there is one. It has no effect on
     * findAll, findByCodProd or findByRef, whose connections are local.
     */
    public void cancel() {
        if (con != null) {
            con.disconnect();
            con = null;
        }
    }
    
    /**
     * Same flow as findByCodProd, but it queries the findByBarras endpoint and URL-encodes ref. A
     * null ref makes URLEncoder.encode throw NullPointerException, which is caught and gives null.
     */
    public Produto findByRef(String ref) {

        HttpURLConnection conexao = null;
        BufferedReader reader = null;

        Produto produto = null;
        
        try {
            
            URL urlGet = new URL(endpoint.concat("/findByBarras?value=").concat(URLEncoder.encode(ref, "UTF-8")));
            conexao = (HttpURLConnection) urlGet.openConnection();
            conexao.setRequestMethod("GET");
            conexao.setRequestProperty("Content-Type", "application/json");
            conexao.setConnectTimeout(10000);
            conexao.setReadTimeout(10000);
            conexao.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            conexao.setDoInput(true);
            conexao.setDoOutput(false);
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

            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new DateConverter())
                    .registerTypeAdapter(java.math.BigDecimal.class, new BigDecimalDeserializer())
                    .create();

            produto = gson.fromJson(jsonString, Produto.class);

            return produto;

        } catch (Exception e) {
            Logger.getLogger(ProdutoCloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            if (conexao != null) {
                conexao.disconnect();
            }
        }
        
        return null;
        
    }

}
