/*
 * Sends orders (Pedido) to the REST resource at the configured endpoint plus "pedidos" and reads
 * them back. Each call opens its own HttpURLConnection and sends a bearer token read from
 * ConfigInstance at that moment. save posts a new order and update puts an existing one, both
 * serialized with Jackson; the read methods send GET requests, collect the whole body line by line
 * and map it with Gson, or with Jackson for the paged query. Request methods catch their
 * exceptions and return null instead of throwing, and several of them record a StandardError that
 * callers read through getError. save also sets the finalizado flag that isFinalizado reports.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.dto.PedidoDTO;
import com.welvatra.lhforcadevendas.model.PageResponse;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PedidoCloudService {

    /**
     * Used only by findBy, to locate the app's files directory when it saves the raw response.
     */
    private final Context context;
    /**
     * Computed once in the constructor, so a later change to the configured endpoint does not
     * reach an existing instance, while the token is read again on every request; each method
     * appends its own path or query string.
     */
    private final String endpoint;
    /**
     * Only ever overwritten, never reset, so it holds the most recent failure recorded by save,
     * findByFuncionario, find or findBy, even after later successful calls.
     */
    private StandardError standardError;
    /**
     * Set back to null by save and update once a response code arrives; only update fills it, from
     * the body of a non-2xx reply.
     */
    private ValidationError validationError;
    /**
     * Starts false and is set to true only inside save; nothing sets it back to false on this
     * instance.
     */
    private boolean finalizado;

    public PedidoCloudService(Context context) {
        this.context = context;
        this.endpoint = ConfigInstance.getConfig().getEndpoint() + "pedidos";
        finalizado = false;
    }

    /**
     * Mutates the caller's object: id, cnpjEmitente and assinatura are nulled before
     * serialization, and on a 2xx reply the id is replaced by the one from the Location header and
     * the same instance is returned. Every other outcome returns null and records a StandardError.
     */
    public Pedido save(Pedido obj) {

        obj.setId(null);
        obj.setCnpjEmitente(null);

        Log.i("LHAPP PedidoCloud", "Salvando o pedido...");

        try {
            System.out.println(":-:-: ENDPOINT: " + endpoint);

            HttpURLConnection client;
            client = (HttpURLConnection) new URL(endpoint).openConnection();

            ObjectMapper mapper = new ObjectMapper();
            Gson gson = new Gson();
            obj.setAssinatura(null);
            // The feature enabled between the two writes only affects reading JSON, so obj2
            // (logged) and body (sent) hold the same text.
            String obj2 = mapper.writeValueAsString(obj);
            mapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);
            String body = mapper.writeValueAsString(obj);
            Log.i(":-:-:PEDIDO", obj2);
            System.out.println(":-:-:PEDIDO: "+obj2);
            // Encoded as UTF-8 to match the charset named in the Content-Type header.
            byte[] requestJson = body.getBytes(StandardCharsets.UTF_8);

            client.setRequestMethod("POST");
            client.setRequestProperty("Content-Type", "application/json; utf-8");
            client.setRequestProperty("Accept", "application/json");
            client.setDoOutput(true);
            String token = ConfigInstance.getConfig().getTokenAutorization();
            client.setRequestProperty("Authorization", "Bearer " + token);
            // A connect or read that exceeds these limits throws SocketTimeoutException, which is
            // caught below and turned into a connection error message.
            client.setConnectTimeout(30000);
            client.setReadTimeout(90000);

            // The body must be written and the stream closed before getResponseCode, which waits
            // for the server's reply.
            DataOutputStream wr = new DataOutputStream(client.getOutputStream());
            wr.write(requestJson);
            wr.flush();
            wr.close();

            int responseCode = client.getResponseCode();
            Log.d("LHAPP PedidoCloud", "RESPONSECODE: " + responseCode);

            validationError = null;

            System.err.println("Código de resposta: " + responseCode);
            if (responseCode >= 200 && responseCode < 300) {
                // The new order's id is the last path segment of the Location header
                String location = client.getHeaderField("Location");
                // Worked example: a Location ending in "/pedidos/42" gives lastIndexOf('/') just
                // before "42", so the substring is "42" and the id becomes 42L.
                obj.setId(Long.parseLong(location.substring(location.lastIndexOf('/') + 1)));
                finalizado = true;
                return obj;
            } else {
                // A 500 reply gets a fixed message without reading the body, and returns before
                // the line that sets finalizado.
                if(responseCode == 500){
                   standardError = new StandardError(System.currentTimeMillis(), 500, "Erro de acesso ao servidor", "Não foi possível acessar o servidor. Verifique com o administrador do sistema","/pedidos");
                    return null;
                }else {

                    // Any other non-2xx code has its error body read in full and parsed by Gson
                    // into a StandardError, so the server's own message reaches getError.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(client.getErrorStream()));
                    StringBuilder response = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                    reader.close();
                    String responseBody = response.toString();
                    System.err.println(":-:-:-:-:-: Resposta do pedido: " + responseBody);
                    standardError = gson.fromJson(responseBody, StandardError.class);
                }

            }

            // Reached only after the non-500 error branch, so finalizado is true while null is
            // returned. isFinalizado therefore tells that the server answered, not that the order
            // was stored; check the return value or getError.
            finalizado = true;

        } catch (SocketTimeoutException e) {
            standardError = new StandardError(System.currentTimeMillis(), 500, "Erro ao acessar o servidor", "Verifique sua conexão com a internet e tente novamente ou verifique com o administrador do sistema.","/pedidos");
        } catch (Exception e) {
            standardError = new StandardError(System.currentTimeMillis(), 500, "Ocorreu um erro ao enviar pedido para o servidor.",e.getMessage(),"/pedidos");
            Logger.getLogger(PedidoCloudService.class.getName()).log(Level.SEVERE, null, e);
        }
        return null;
    }

    /**
     * Sends the whole order with PUT to endpoint + "/" + id, e.g. id 7 gives ".../pedidos/7". On a
     * 2xx reply the same instance is returned without reading the body. Otherwise it parses the
     * error body as a ValidationError, prints each field error and returns null. Exceptions are
     * only logged and leave standardError unchanged.
     */
    public Pedido update(Pedido obj) {
        try {
            HttpURLConnection client = (HttpURLConnection) new URL(endpoint + "/" + obj.getId()).openConnection();

            ObjectMapper mapper = new ObjectMapper();
            String obj2 = mapper.writeValueAsString(obj);
            mapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);
            String body = mapper.writeValueAsString(obj);
            System.err.println("objeto json: " + obj2);
            byte[] requestJson = body.getBytes(StandardCharsets.UTF_8);

            client.setRequestMethod("PUT");
            client.setRequestProperty("Content-Type", "application/json; utf-8");
            client.setRequestProperty("Accept", "application/json");
            client.setDoOutput(true);
            client.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            client.setConnectTimeout(30000);
            client.setReadTimeout(90000);

            DataOutputStream wr = new DataOutputStream(client.getOutputStream());
            wr.write(requestJson);
            wr.flush();
            wr.close();

            int responseCode = client.getResponseCode();

            validationError = null;

            if (responseCode >= 200 && responseCode < 300) {
                return obj;
            } else {
                BufferedReader reader = new BufferedReader(new InputStreamReader(client.getErrorStream()));
                StringBuilder response = new StringBuilder();

                String line;
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
                reader.close();

                String responseBody = response.toString();
                System.err.println("Resposta: " + responseBody);

                Gson gson = new Gson();
                validationError = gson.fromJson(responseBody, ValidationError.class);
                for (int i = 0; i < validationError.getErrors().size(); i++) {
                    System.err.println(validationError.getErrors().get(i).getFieldName()
                            + " - " + validationError.getErrors().get(i).getMessage());
                }
            }

        } catch (Exception e) {
            Logger.getLogger(PedidoCloudService.class.getName()).log(Level.SEVERE, null, e);
        }
        return null;
    }

    /**
     * Gets every order as a JSON array. For an error status, HttpURLConnection's getInputStream
     * throws, so the method ends in the catch and returns null.
     */
    public List<Pedido> findAll() {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(endpoint).openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(90000);

            conn.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

            conn.setDoInput(true);
            conn.setDoOutput(false);
            // Sends the request; the code itself is not inspected.
            int status = conn.getResponseCode();

            BufferedReader in = new BufferedReader(
                    new InputStreamReader(conn.getInputStream()));

            StringBuilder sb = new StringBuilder();
            String str;
            while ((str = in.readLine()) != null) {
                sb.append(str);
            }
            in.close();
            conn.disconnect();

            String json = sb.toString();

            // Date fields must arrive as JSON numbers of epoch milliseconds, since getAsLong is
            // called on them; a date sent as non-numeric text throws during parsing and the method
            // returns null.
            Gson gson = new GsonBuilder().
                    registerTypeAdapter(java.util.Date.class, (JsonDeserializer<java.util.Date>) (json1, typeOfT, ctx) -> new java.util.Date(json1.getAsJsonPrimitive().getAsLong())).
                    registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer()).
                    create();

            // The anonymous TypeToken subclass keeps the generic type List<Pedido>, which Gson
            // needs to build Pedido elements instead of maps.
            Type productListType = new TypeToken<List<Pedido>>() {
            }.getType();

            return gson.fromJson(json, productListType);
        } catch (Exception e) {
            Logger.getLogger(PedidoCloudService.class.getName()).log(Level.SEVERE, null, e);
        }
        return null;
    }

    /**
     * Asks the server for one page of an employee's orders, using page and size as query
     * parameters. It parses with Jackson into a PageResponse and returns only its content, so the
     * page metadata is dropped. With Jackson's default settings, a property that PedidoDTO lacks
     * makes readValue throw, and the method returns null.
     */
    public List<PedidoDTO> findPageByFuncionario(String codigo, int page, int size) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(endpoint + "/funcionario?codigo=" + codigo + "&page=" + page + "&size=" + size).openConnection();

            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(90000);

            conn.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

            conn.setDoInput(true);
            conn.setDoOutput(false);
            int status = conn.getResponseCode();

            BufferedReader in = new BufferedReader(
                    new InputStreamReader(conn.getInputStream()));

            StringBuilder sb = new StringBuilder();
            String str;
            while ((str = in.readLine()) != null) {
                sb.append(str);
            }
            in.close();
            conn.disconnect();

            String json = sb.toString();

            ObjectMapper mapper = new ObjectMapper();

            PageResponse<PedidoDTO> prods = mapper.readValue(json, new TypeReference<PageResponse<PedidoDTO>>() {});

            return prods.getContent();

        } catch (Exception e) {
            Logger.getLogger(PedidoCloudService.class.getName()).log(Level.SEVERE, null, e);
        }
        return null;
    }

    /**
     * Same path as the paged query but without page and size. The reply is read as a plain JSON
     * array of Pedido, and any failure, including an error status, records a "system down"
     * StandardError.
     */
    public List<Pedido> findByFuncionario(String codigo) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(endpoint + "/funcionario?codigo=" + codigo).openConnection();

            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(90000);

            conn.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

            conn.setDoInput(true);
            conn.setDoOutput(false);
            int status = conn.getResponseCode();

            BufferedReader in = new BufferedReader(
                    new InputStreamReader(conn.getInputStream()));

            StringBuilder sb = new StringBuilder();
            String str;
            while ((str = in.readLine()) != null) {
                sb.append(str);
            }
            in.close();
            conn.disconnect();

            String json = sb.toString();

            Gson gson = new GsonBuilder().
                    registerTypeAdapter(java.util.Date.class, new DateConverter()).
                    registerTypeAdapter(byte[].class, (JsonSerializer<byte[]>)
                            (src, typeOfSrc, context) -> new JsonPrimitive(new String(src))).
                    registerTypeAdapter(byte[].class, (JsonDeserializer<byte[]>)
                            (json1, typeOfT, context) -> {
                                if (json1 == null || json1.isJsonNull()) {
                                    return null;
                                }
                                // A JSON string becomes its bytes in the platform default charset;
                                // a JSON null stays null.
                                return json1.getAsString().getBytes();
                            }).
                    registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer()).
                    create();

            Type productListType = new TypeToken<List<Pedido>>() {
            }.getType();

            return gson.fromJson(json, productListType);
        } catch (Exception e) {
            Logger.getLogger(PedidoCloudService.class.getName()).log(Level.SEVERE, null, e);
            standardError = new StandardError(System.currentTimeMillis(),500,"Sistema fora do ar","Ocorreu um erro ao tentar acessar o servidor. Verifique com o administrador do sistema e tente novamente.","/pedidos");
        }
        return null;
    }

    public boolean isFinalizado() {
        return finalizado;
    }

    /**
     * A null pedidoId is concatenated as the text "null" into the path. The reply is read as a
     * single Pedido object.
     */
    public Pedido findById(Integer pedidoId) {
        Gson gson = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(endpoint + "/" + pedidoId).openConnection();

            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(90000);

            conn.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

            conn.setDoInput(true);
            conn.setDoOutput(false);
            int status = conn.getResponseCode();

            BufferedReader in = new BufferedReader(
                    new InputStreamReader(conn.getInputStream()));

            StringBuilder sb = new StringBuilder();
            String str;
            while ((str = in.readLine()) != null) {
                sb.append(str);
            }
            in.close();
            conn.disconnect();

            String json = sb.toString();

            gson = new GsonBuilder().
                    registerTypeAdapter(java.util.Date.class, new DateConverter()).
                    registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer()).
                    create();
            return gson.fromJson(json, Pedido.class);

        } catch (Exception e) {
            Logger.getLogger(PedidoCloudService.class.getName()).log(Level.SEVERE, null, e);
        }
        return null;
    }

    /**
     * Builds an optional query string: each present parameter is prefixed with "?" if it is the
     * first one present, "&" otherwise. Example: dataIni null, dataFim set and codCli "10" give
     * "?dataFinal=<yyyy-MM-dd>&codcli=10". With every argument null, the bare /relat_pedidos path
     * is requested.
     */
    public List<PedidoDTO> find(Date dataIni, Date dataFim, String codCli, String codFun) {
        List<PedidoDTO> pedidos = null;
        String queryParams = "";

        try {
            if (dataIni != null) {
                // dataIni is always the first parameter when present, so plain assignment is
                // enough here.
                queryParams = "?dataInicial=" + Util.converterDateToString(dataIni, "yyyy-MM-dd");
            }
            if (dataFim != null) {
                queryParams += (queryParams.isEmpty() ? "?" : "&") + "dataFinal=" + Util.converterDateToString(dataFim, "yyyy-MM-dd");
            }
            if (codCli != null) {
                queryParams = queryParams.isEmpty() ? queryParams.concat("?codcli=").concat(codCli) : queryParams.concat("&codcli=").concat(codCli);
            }
            if (codFun != null) {
                queryParams = queryParams.isEmpty() ? queryParams.concat("?codfun=").concat(codFun) : queryParams.concat("&codfun=").concat(codFun);
            }
            String urlRest = endpoint.concat("/relat_pedidos").concat(queryParams);
            HttpURLConnection conn = (HttpURLConnection) new URL(urlRest).openConnection();

            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/json");
            // A shorter connect and a longer read timeout than the other calls give this report
            // query more time to answer.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(120000);

            conn.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

            conn.setDoInput(true);
            conn.setDoOutput(false);
            int status = conn.getResponseCode();

            BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));

            StringBuilder sb = new StringBuilder();
            String str;

            while ((str = in.readLine()) != null) {
                sb.append(str);
            }
            in.close();
            conn.disconnect();

            String json = sb.toString();

            Gson gson = new GsonBuilder().
                    registerTypeAdapter(java.util.Date.class, (JsonDeserializer<java.util.Date>) (json1, typeOfT, ctx) -> new java.util.Date(json1.getAsJsonPrimitive().getAsLong())).
                    registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer()).
                    create();

            Type productListType = new TypeToken<List<PedidoDTO>>() {
            }.getType();

            // pedidos stays null on every failure path, and null is what gets returned.
            pedidos = gson.fromJson(json, productListType);
        } catch (SocketTimeoutException e) {
            // This timeout is stored in standardError, so getError() reports it.
            standardError = new StandardError(System.currentTimeMillis(), 500, "Sistema fora do ar", "Não foi possível conectar ao servidor. Path: /vendas","/vendas");
        } catch (Exception e) {
            // Failures other than a timeout are only logged; standardError is left as it was.
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
        }

        return pedidos;
    }

    /**
     * Builds the same query string as find, but requests the /find path and parses dates with
     * DateConverter. Every failure records a StandardError, and each successful response body is
     * also written to resposta.json.
     */
    public List<PedidoDTO> findBy(Date dataIni, Date dataFim, String codCli, String codFun) {
        List<PedidoDTO> pedidos = null;
        String queryParams = "";

        try {
            if (dataIni != null) {
                queryParams = "?dataInicial=" + Util.converterDateToString(dataIni, "yyyy-MM-dd");
            }
            if (dataFim != null) {
                queryParams += (queryParams.isEmpty() ? "?" : "&") + "dataFinal=" + Util.converterDateToString(dataFim, "yyyy-MM-dd");
            }
            if (codCli != null) {
                queryParams = queryParams.isEmpty() ? queryParams.concat("?codcli=").concat(codCli) : queryParams.concat("&codcli=").concat(codCli);
            }
            if (codFun != null) {
                queryParams = queryParams.isEmpty() ? queryParams.concat("?codfun=").concat(codFun) : queryParams.concat("&codfun=").concat(codFun);
            }
            String urlRest = endpoint.concat("/find").concat(queryParams);
            HttpURLConnection conn = (HttpURLConnection) new URL(urlRest).openConnection();

            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(120000);

            conn.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());

            conn.setDoInput(true);
            conn.setDoOutput(false);
            int status = conn.getResponseCode();

            BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));

            StringBuilder sb = new StringBuilder();
            String str;

            while ((str = in.readLine()) != null) {
                sb.append(str);
            }
            in.close();
            conn.disconnect();

            String json = sb.toString();
            Log.d("RESPOSTA" , json);
            // Written before parsing, so the file holds the last body received even when Gson then
            // fails; each call overwrites it.
            salvarJsonEmArquivo(context, "resposta.json", json);

            Gson gson = new GsonBuilder().
                    registerTypeAdapter(java.util.Date.class, new DateConverter()).
                    registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer()).
                    create();

            Type productListType = new TypeToken<List<PedidoDTO>>() {
            }.getType();

            pedidos = gson.fromJson(json, productListType);
        } catch (SocketTimeoutException e) {
            // A connect or read timeout and any other exception get different titles but the same
            // detail and path.
            standardError= new StandardError(System.currentTimeMillis(), 500, "Sistema fora do ar", "Não foi possível conectar ao servidor. Path: /vendas","/vendas");
        } catch (Exception e) {
            standardError= new StandardError(System.currentTimeMillis(), 500, "Erro ao buscar os pedidos", "Não foi possível conectar ao servidor. Path: /vendas","/vendas");
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
        }

        return pedidos;
    }

    /**
     * Returns the last recorded failure, which can come from an earlier call; see the field.
     */
    public StandardError getError() {
        return standardError;
    }

    /**
     * Writes into the app's private files directory. FileWriter replaces any existing file of that
     * name and uses the default charset. An IOException is logged and not passed to the caller.
     */
    public void salvarJsonEmArquivo(Context context, String nomeArquivo, String conteudoJson) {
        try {
            File arquivo = new File(context.getFilesDir(), nomeArquivo);

            FileWriter writer = new FileWriter(arquivo);
            writer.write(conteudoJson);
            writer.flush();
            writer.close();

            Log.d("SALVAR_JSON", "Arquivo salvo com sucesso: " + arquivo.getAbsolutePath());
        } catch (IOException e) {
            Log.e("SALVAR_JSON", "Erro ao salvar o arquivo", e);
        }
    }

}
