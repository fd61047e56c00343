/*
 * Fetches the orders-per-salesperson report from relatorios/pedidos/vendedor. It builds the query
 * string from whichever optional filters are non-null and parses the JSON list into
 * RelatorioPedidosPorVendedor items. The employee filter is sent only for users who are not
 * managers. Dates go out and come back as yyyy-MM-dd. Any failure returns null and stores a fixed
 * 500 ValidationError for getError, without logging the exception.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.dto.RelatorioPedidosPorVendedor;
import com.welvatra.lhforcadevendas.model.enums.Situacao;
import com.welvatra.lhforcadevendas.model.enums.TipoPedido;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.List;

public class RelatorioPedidosCloudService {

    private ValidationError validationError;

    /**
     * Built once at construction from the configured base endpoint, so the configuration must
     * already be loaded when the service is created.
     */
    private final String endpoint = ConfigInstance.getConfig().getEndpoint() + "relatorios/pedidos/vendedor";

    public List<RelatorioPedidosPorVendedor> gerarRelatorioPedidoPorVendedor(
            Date dataIni,
            Date dataFim,
            String codFun,
            Situacao situacao,
            TipoPedido tipoPedido) {

        HttpURLConnection conexao = null;

        try {
            String parametros = "";
            // Managers never send codfun, so the server applies no employee filter for them. Other
            // users are restricted to codFun when it is given.
            if (UserInstance.getInstance().isGerente() == false && codFun != null) {
                parametros += "?codfun=".concat(codFun);
            }
            // The first parameter added starts with "?" and each later one with "&". A non-manager
            // with codFun "7" and a situacao whose code is 2 gets "?codfun=7&situacao=2".
            if (dataIni != null) {
                if (parametros.isBlank() == false) {
                    parametros += "&dataInicial=".concat(Util.converterDateToString(dataIni, "yyyy-MM-dd"));
                } else {
                    parametros += "?dataInicial=".concat(Util.converterDateToString(dataIni, "yyyy-MM-dd"));
                }
            }
            if (dataFim != null) {
                if (parametros.isBlank() == false) {
                    parametros += "&dataFinal=".concat(Util.converterDateToString(dataFim, "yyyy-MM-dd"));
                } else {
                    parametros += "?dataFinal=".concat(Util.converterDateToString(dataFim, "yyyy-MM-dd"));
                }
            }
            if (situacao != null) {
                if (parametros.isBlank() == false) {
                    // Sends the enum's numeric code, not its name.
                    parametros += "&situacao=".concat( String.valueOf(situacao.getCod()));
                } else {
                    parametros += "?situacao=".concat( String.valueOf(situacao.getCod()));
                }
            }
            if (tipoPedido != null) {
                if (parametros.isBlank() == false) {
                    parametros += "&tipoPedido=".concat( String.valueOf(tipoPedido.getCod()));
                } else {
                    parametros += "?tipoPedido=".concat( String.valueOf(tipoPedido.getCod()));
                }
            }

            // Values are concatenated without URL encoding. The formatted dates and numeric codes
            // need none, but codFun is passed through as given.
            URL url = new URL(endpoint.concat(parametros));
            System.out.println(":-:-:URL: "+ url.toString());
            conexao = (HttpURLConnection) url.openConnection();

            conexao.setRequestMethod("GET");
            conexao.setRequestProperty("Content-Type", "application/json");
            conexao.setConnectTimeout(10000);
            conexao.setReadTimeout(30000);

            // Autorização
            String token = ConfigInstance.getConfig().getTokenAutorization();
            conexao.setRequestProperty("Authorization", "Bearer " + token);

            conexao.setDoInput(true);
            conexao.setDoOutput(false);

            // Sends the request. For an error status, the following getInputStream throws and ends
            // in the catch, so the status itself is never examined.
            conexao.getResponseCode();

            // Leitura da resposta
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(conexao.getInputStream())
            );

            StringBuilder sb = new StringBuilder();
            String linha;
            while ((linha = br.readLine()) != null) {
                sb.append(linha);
            }
            br.close();
            conexao.disconnect();

            String resposta = sb.toString();
            System.out.println(":-:-:RESPOSTA: "+ resposta);

            // The yyyy-MM-dd date format applies to every Date field of the report items. An empty
            // body yields null.
            return new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd")
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create()
                    .fromJson(
                            resposta,
                            new TypeToken<List<RelatorioPedidosPorVendedor>>() {}.getType()
                    );

        } catch (Exception e) {
            // Every failure, whether network, HTTP status or JSON, produces the same message, and
            // the exception itself is discarded.
            validationError = new ValidationError(
                    System.currentTimeMillis(),
                    500,
                    "Sistema fora do ar",
                    "Não foi possível conectar ao servidor. Path: /vendas",
                    "/vendas"
            );
            return null;

        } finally {
            if (conexao != null) {
                conexao.disconnect();
            }
        }
    }

    public ValidationError getError() {
        return validationError;
    }
}
