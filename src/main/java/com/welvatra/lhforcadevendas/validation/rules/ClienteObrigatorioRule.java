/*
 * Fails with a required-field error when no client is given, and passes otherwise.
 */
package com.welvatra.lhforcadevendas.validation.rules;

import android.content.Context;

import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.validation.ClienteValidationRule;
import com.welvatra.lhforcadevendas.validation.ValidationCallback;
import com.welvatra.lhforcadevendas.validation.ValidationResult;

public class ClienteObrigatorioRule implements ClienteValidationRule {

    @Override
    public void validate(Cli01View novoCliente, Cli01View clienteAnterior,
                         Pedido pedido, Settings settings, Context context,
                         double latitudeAtual, double longitudeAtual,
                         ValidationCallback callback) {
        // The chain stops on this error, so later rules that call methods on novoCliente never run
        // with a null client.
        if (novoCliente == null) {
            callback.onValidationResult(ValidationResult.error("Campo é obrigatório."));
        }else {
            callback.onValidationResult(ValidationResult.sucesso());
        }
    }
}
