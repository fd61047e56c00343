/*
 * Callback that receives either a ClienteApiGov result or an error message.
 */
package com.welvatra.lhforcadevendas.services.interfaces;

import com.welvatra.lhforcadevendas.model.ClienteApiGov;

public interface ClienteApiGovCallback {
    void onSuccess(ClienteApiGov clienteApiGov);
    void onError(String message);
}
