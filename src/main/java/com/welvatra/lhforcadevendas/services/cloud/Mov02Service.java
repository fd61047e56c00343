/*
 * Queries Mov02 movement records for an optional employee code and an optional date range, and
 * parses the JSON reply with Gson. findByFuncionario turns each date into a yyyy-MM-dd query
 * fragment, picks a per-employee or an all-employees path depending on whether codfun is null,
 * performs an authenticated GET and reads the body. Failures return null. A timeout or not-found
 * status also records a StandardError that getError can return.
 */
package com.welvatra.lhforcadevendas.services.cloud;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welvatra.lhforcadevendas.model.Mov02;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalDeserializer;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Mov02Service {

    private StandardError standardError;
    private ValidationError validationError;
    private final String endpoint = ConfigInstance.getConfig().getEndpoint() + "mov02";

    public List<Mov02> findByFuncionario(String codfun, Date dataini, Date datafim) {
        HttpURLConnection con = null;
        // An empty string means the parameter is left out when the URL is assembled below.
        String dataini_ = "";
        String datafim_ = "";
        try {

            // A null date, or one that Util returns as null or empty, leaves the fragment empty;
            // otherwise it becomes "dataini=<date>".
            if (dataini != null) {
                dataini_ = Util.converterDateToString(dataini, "yyyy-MM-dd");
                if (dataini_ == null || dataini_.isEmpty()) {
                    dataini_ = "";
                } else {
                    dataini_ = "dataini=" + dataini_;
                }
            }

            if (datafim != null) {
                datafim_ = Util.converterDateToString(datafim, "yyyy-MM-dd");
                if (datafim_ == null || datafim_.isEmpty()) {
                    datafim_ = "";
                } else {
                    // The leading "&" belongs to this fragment, so it joins onto a non-empty
                    // dataini_ fragment.
                    datafim_ = "&datafim=" + datafim_;
                }
            }

            // With codfun "7" and both dates, the URL is endpoint +
            // "/codfun-and-data?codfun=7&dataini=<d1>&datafim=<d2>"; with codfun null it is
            // endpoint + "/allmovbyperiod?dataini=<d1>&datafim=<d2>".
            con = codfun != null
                    ? (HttpURLConnection) new URL(endpoint
                            + "/codfun-and-data?codfun=" + codfun + "&" + dataini_ + datafim_).openConnection()
                    : (HttpURLConnection) new URL(endpoint + "/allmovbyperiod?" + dataini_ + datafim_).openConnection();

            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(10 * 1000);
            con.setReadTimeout(30 * 1000);
            con.setRequestProperty("Authorization", "Bearer " + ConfigInstance.getConfig().getTokenAutorization());
            con.setDoInput(true);
            con.setDoOutput(false);

            // Forces the request; an error status then makes getInputStream throw, with a 404
            // raised as FileNotFoundException.
            con.getResponseCode();

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));

            StringBuilder sb = new StringBuilder();

            String line;

            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }

            bufferedReader.close();

            con.disconnect();

            String json = sb.toString();

            // Dates in the reply are read as yyyy-MM-dd, the same format used for the query.
            return new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd")
                    .registerTypeAdapter(BigDecimal.class, new BigDecimalDeserializer())
                    .create()
                    .fromJson(json, new TypeToken<List<Mov02>>() {
                    }.getType());

        } catch (SocketTimeoutException | FileNotFoundException ex) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, ex);
            // Recorded with the path "/vendas"; the field keeps this value through later calls
            // until another such failure overwrites it.
            standardError = new StandardError(System.currentTimeMillis(), 500, "Sistema fora do ar", "Não foi possível acessar o servidor. Verifique com o administrador do sistema e tente novamente.", "/vendas");
        } catch (Exception e) {
            Logger.getLogger(Prod01CloudService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            // Also disconnects when reading or parsing fails before the explicit disconnect above.
            if (con != null) {
                con.disconnect();
            }
        }
        return null;
    }

    public StandardError getError() {
        return standardError;
    }

}
