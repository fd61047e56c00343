/*
 * Callback that receives either a ClienteApi result or an error message.
 */
package com.welvatra.lhforcadevendas.services.interfaces;

import com.welvatra.lhforcadevendas.model.ClienteApi;

public interface ClienteApiCallback {
    void onSuccess(ClienteApi clienteApi);
    void onError(String message);
}
