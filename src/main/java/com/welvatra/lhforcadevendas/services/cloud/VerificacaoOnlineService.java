package com.welvatra.lhforcadevendas.services.cloud;

import android.content.Context;

import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Probes the company server with the session token: GET auth/online. The HTTP status is returned
 * as it comes (2xx up, 401/403 session not accepted); 0 means no HTTP response at all.
 */
public class VerificacaoOnlineService {

    public VerificacaoOnlineService(Context context) {
    }

    public int isOnline() {
        HttpURLConnection con = null;

        try {
            Config config = ConfigInstance.getConfig();
            if (config == null || config.getEndpoint() == null) {
                return 0;
            }

            URL url = new URL(config.getEndpoint() + "auth/online");
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(5000);
            con.setReadTimeout(5000);

            // Enviando o token de autorização
            con.setRequestProperty("Authorization", "Bearer " + config.getTokenAutorization());

            return con.getResponseCode();

        } catch (Exception e) {
            Logger.getLogger(VerificacaoOnlineService.class.getName()).log(Level.SEVERE, null, e);
        } finally {
            if (con != null) con.disconnect();
        }
        return 0;
    }
}
