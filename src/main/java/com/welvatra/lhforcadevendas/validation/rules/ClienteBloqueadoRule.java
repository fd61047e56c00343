/*
 * Rejects a client whose bloqueado flag is "S": it shows the blocked-client dialog and fails at
 * once. Every other client passes.
 */
package com.welvatra.lhforcadevendas.validation.rules;

import android.content.Context;

import com.welvatra.lhforcadevendas.AlertDialogFactory;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.validation.ClienteValidationRule;
import com.welvatra.lhforcadevendas.validation.ValidationCallback;
import com.welvatra.lhforcadevendas.validation.ValidationResult;

public class ClienteBloqueadoRule implements ClienteValidationRule {

    @Override
    public void validate(Cli01View novoCliente, Cli01View clienteAnterior,
                         Pedido pedido, Settings settings, Context context,
                         double latitudeAtual, double longitudeAtual,
                         ValidationCallback callback) {

        // Verifica se o cliente está bloqueado
        if ("S".equals(novoCliente.getBloqueado())) {
            // The code typed in the dialog is ignored. The error is reported right after the
            // dialog opens, without waiting for the user, so the chain stops here.
            AlertDialogFactory.mostrarAlertaClienteBloqueado(context, codigo -> {
            });
            // Retorna erro, impede o fluxo
            callback.onValidationResult(ValidationResult.error("Cliente bloqueado na Central."));
            return;
        }


        // Any other value, including null, passes.
        callback.onValidationResult(ValidationResult.sucesso());
    }
}
