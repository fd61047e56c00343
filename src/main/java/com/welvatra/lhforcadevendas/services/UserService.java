/*
 * Client for the server's user endpoints over HttpURLConnection, building each URL from the
 * configured endpoint base and adding a bearer token when one is configured. Reads use GET and
 * parse the JSON with Gson; insert and update serialize the body with Jackson and parse error
 * bodies with Gson into ValidationError. Every failure ends in a null return, with details left in
 * side channels: the instance field validationError for insert and update, the static
 * isSocketError flag for findUsuarios, and a toast posted to the main looper for a findByName
 * timeout. Callers should check those right after the call that returned null.
 */
package com.welvatra.lhforcadevendas.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.dto.UserDTO;
import com.welvatra.lhforcadevendas.dto.UserNewDTO;
import com.welvatra.lhforcadevendas.model.User;
import com.welvatra.lhforcadevendas.services.exceptions.FieldMessage;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserService {

    /**
     * This is static, so all instances share it. Only a timeout in findUsuarios sets it, and
     * each findUsuarios call clears it first.
     */
    private static boolean isSocketError = false;
    /**
     * Only insert and update write this; insert clears it before checking the status, and update
     * writes it only on a failure path, so read it only after one of them returns null.
     */
    private ValidationError validationError;
    private final Context context;

    public UserService(Context _context) {
        this.context = _context;
    }

    /**
     * Sends GET usuarios/login with the name as a query parameter and returns the parsed UserDTO,
     * or null on any failure.
     */
    public UserDTO findByName(String name) {
        String result;

        try {
            // A null name becomes the text "null" through String.valueOf, and URLEncoder turns
            // spaces into '+', so "Ana Maria" is sent as "Ana+Maria"; a null config throws here
            // and ends in the generic catch.
            String endpoint = ConfigInstance.getConfig().getEndpoint() + "usuarios/login" + "?name="
                    + URLEncoder.encode(String.valueOf(name), "UTF-8");

            URL url = new URL(endpoint);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/json");
            // This lookup uses 5-second timeouts, while the other requests use 10 seconds.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);

            // Configura o token de autorização, se disponível
            String authToken = getAuthorizationToken();
            if (authToken != null) {
                conn.setRequestProperty("Authorization", "Bearer " + authToken);
            }

            // Define o modo de entrada e saída
            conn.setDoInput(true);
            conn.setDoOutput(false); // GET não envia corpo

            // Lê a resposta do servidor
            BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            StringBuilder response = new StringBuilder();
            String line;

            // readLine drops line breaks, which does not change the meaning of the JSON.
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }

            reader.close();
            conn.disconnect();

            result = response.toString();
            Gson gson = new Gson();

            // An empty body makes Gson return null.
            return gson.fromJson(result, UserDTO.class);

        } catch (SocketTimeoutException e) {
            // A Toast must be shown on the main thread, so it is posted through a Handler; the
            // method then falls through and returns null.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "Erro ao conectar ao servidor. Entre em contato com o administrador do sistema.", Toast.LENGTH_SHORT).show());
        } catch (Exception e) {
            Logger.getLogger(UserService.class.getName()).log(Level.SEVERE, null, e);
        }

        return null;
    }

    public List<UserDTO> findUsuarios(boolean bloqueados) {
        String result;
        // The flag is reset first so that it reflects only this call, but it is static, so
        // concurrent calls from any instance overwrite each other.
        isSocketError = false;

        try {
            // true requests "usuarios" and false requests "usuarios/desbloqueados".
            String endpoint = ConfigInstance.getConfig().getEndpoint() + (bloqueados ? "usuarios" : "usuarios/desbloqueados");

            // Cria a URL e abre a conexão
            URL url = new URL(endpoint);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setConnectTimeout(10000); // Tempo máximo para conexão
            conn.setReadTimeout(10000);   // Tempo máximo para leitura

            // Configura o token de autorização, se disponível
            String authToken = getAuthorizationToken();
            if (authToken != null) {
                conn.setRequestProperty("Authorization", "Bearer " + authToken);
            }

            // Define o modo de entrada e saída
            conn.setDoInput(true);
            conn.setDoOutput(false); // GET não envia corpo

            // Lê a resposta do servidor
            BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            StringBuilder response = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }

            reader.close();
            conn.disconnect();

            result = response.toString();
            // Date fields in the response are parsed with the year-month-day pattern; a different
            // format makes fromJson throw, and the call returns null.
            Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
            // The anonymous TypeToken subclass keeps the generic List<UserDTO> type, so Gson
            // builds UserDTO elements instead of plain maps.
            Type type = new TypeToken<List<UserDTO>>() {}.getType();

            return gson.fromJson(result, type);

        }catch (SocketTimeoutException e) {
            // Only a timeout sets the flag; other failures, including a refused connection, return
            // null with the flag still false.
            isSocketError = true;
            return null;
        } catch (Exception e) {
            Logger.getLogger(UserService.class.getName()).log(Level.SEVERE, null, e);
            return null;
        }

    }

    /**
     * Sends a POST to "usuarios"; on success it returns a User holding only the id taken from the
     * Location header, and otherwise it returns null and fills validationError.
     */
    public User insert(UserNewDTO objNewDto) {
        try {
            String endpoint = ConfigInstance.getConfig().getEndpoint() + "usuarios";
            URL url = new URL(endpoint);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            ObjectMapper mapper = new ObjectMapper();
            mapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);
            String jsonInputString = mapper.writeValueAsString(objNewDto); // Serializa o objeto para JSON
            byte[] input = jsonInputString.getBytes(StandardCharsets.UTF_8); // Codifica o JSON como bytes

            // Configura o método HTTP e cabeçalhos
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json; utf-8");
            conn.setRequestProperty("Accept", "application/json");

            // Configura o token de autorização, se necessário
            String authToken = getAuthorizationToken();
            if (authToken != null) {
                conn.setRequestProperty("Authorization", "Bearer " + authToken);
            }

            // Headers and output mode must be set before getOutputStream, because that call
            // connects and later header changes throw IllegalStateException.
            conn.setDoOutput(true);
            conn.setConnectTimeout(10000); // Tempo máximo para conexão
            conn.setReadTimeout(10000);    // Tempo máximo para leitura

            // Envia os dados
            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            wr.write(input);
            wr.flush();
            wr.close();

            // getResponseCode completes the request and reads the status; it does not throw for
            // error statuses.
            int status = conn.getResponseCode();
            Log.d("LHAPP UsuarioService", "RESPONSECODE: " + status);

            validationError = null;

            if (status >= 200 && status < 300) {
                // Sucesso: Obtém o id a partir do header Location
                String location = conn.getHeaderField("Location");
                // The id is the text after the last '/', so a Location ending in "/usuarios/42"
                // gives 42; a missing header or a non-numeric tail throws and is reported through
                // the generic catch.
                int id = Integer.parseInt(location.substring(location.lastIndexOf('/') + 1));
                User obj = new User();
                obj.setId(id);
                return obj;
            } else {
                // Erro: Lê a resposta de erro
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
                StringBuilder response = new StringBuilder();
                String line;

                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }

                reader.close();
                Gson gson = new Gson();
                validationError = gson.fromJson(response.toString(), ValidationError.class);

                // Field-level errors are only printed; the caller gets the whole ValidationError
                // from getValidationError.
                if (validationError != null && validationError.getErrors() != null) {
                    for (FieldMessage f : validationError.getErrors()) {
                        System.err.println(f.getFieldName() + " - " + f.getMessage());
                    }
                }
            }
        } catch (ConnectException | SocketTimeoutException e) {
            // Refused connections and timeouts get a fixed message, while other exceptions carry
            // their own message text.
            validationError = new ValidationError();
            validationError.setError("Ocorreu um erro ao conectar ao servidor.");
            validationError.setMessage("Entre em contato com o administrador do sistema.");
        } catch (Exception e) {
            validationError = new ValidationError();
            validationError.setError("Ocorreu um erro ao acessar o servidor");
            validationError.setMessage(e.getMessage());
            Logger.getLogger(UserService.class.getName()).log(Level.SEVERE, null, e);
        }
        return null;
    }

    /**
     * Sends a PUT to "usuarios/{id}"; on success it returns the same objDto it was given, not a
     * response parsed from the server.
     */
    public UserDTO update(UserDTO objDto) {
        try {
            String endpoint = ConfigInstance.getConfig().getEndpoint() + "usuarios/" + objDto.getId();
            URL url = new URL(endpoint);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            ObjectMapper mapper = new ObjectMapper();
            mapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);
            String jsonInputString = mapper.writeValueAsString(objDto); // Serializa o objeto para JSON
            byte[] input = jsonInputString.getBytes(StandardCharsets.UTF_8); // Codifica o JSON como bytes

            // Configura o método HTTP e cabeçalhos
            conn.setRequestMethod("PUT");
            conn.setRequestProperty("Content-Type", "application/json; utf-8");
            conn.setRequestProperty("Accept", "application/json");

            // Configura o token de autorização, se necessário
            String authToken = getAuthorizationToken();
            if (authToken != null) {
                conn.setRequestProperty("Authorization", "Bearer " + authToken);
            }

            conn.setDoOutput(true);
            conn.setConnectTimeout(10000); // Tempo máximo para conexão
            conn.setReadTimeout(10000);    // Tempo máximo para leitura

            // Envia os dados
            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            wr.write(input);
            wr.flush();
            wr.close();

            int status = conn.getResponseCode();
            System.out.println(":-:-: USERSERVICE::: RESPONSECODE: " + status);

            // Any 2xx status counts as success, and the response body is not read.
            if (status >= 200 && status < 300) {
                // Sucesso
                return objDto;
            } else {
                // Erro: Lê a resposta de erro
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
                StringBuilder response = new StringBuilder();
                String line;

                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }

                reader.close();
                Gson gson = new Gson();
                // The server's error body becomes the ValidationError; an empty body leaves
                // validationError null.
                validationError = gson.fromJson(response.toString(), ValidationError.class);
            }
        } catch (ConnectException | SocketTimeoutException e) {
            validationError = new ValidationError();
            validationError.setError("Ocorreu um erro ao conectar ao servidor.");
            validationError.setMessage("Entre em contato com o administrador do sistema.");
        } catch (Exception e) {
            validationError = new ValidationError();
            validationError.setError("Ocorreu um erro ao acessar o servidor");
            validationError.setMessage(e.getMessage());
            Logger.getLogger(UserService.class.getName()).log(Level.SEVERE, null, e);
        }
        return null;
    }

    private String getAuthorizationToken() {
        // A missing config or a missing token both give null, and callers then send no
        // Authorization header.
        return ConfigInstance.getConfig() == null ? null : ConfigInstance.getConfig().getTokenAutorization();
    }

    public ValidationError getValidationError() {
        return validationError;
    }

    /**
     * Reports whether the most recent findUsuarios call from any instance ended in a timeout.
     */
    public static boolean isSocketError() {
        return isSocketError;
    }

}
