/*
 * Stops the flow when the chosen client's price table code differs from the previously chosen
 * client's, showing an error message and returning the same text as the result.
 */
package com.welvatra.lhforcadevendas.validation.rules;

import android.content.Context;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.utils.Util;
import com.welvatra.lhforcadevendas.validation.ClienteValidationRule;
import com.welvatra.lhforcadevendas.validation.ValidationCallback;
import com.welvatra.lhforcadevendas.validation.ValidationResult;

import java.util.Objects;

public class TabelaPrecoRule implements ClienteValidationRule {

    @Override
    public void validate(Cli01View novoCliente, Cli01View clienteAnterior,
                         Pedido pedido, Settings settings, Context context,
                         double latitudeAtual, double longitudeAtual,
                         ValidationCallback callback) {

        // Verifica se a tabela de preços do cliente difere da anterior
        if (clienteAnterior != null && !Objects.equals(novoCliente.getCodtab(), clienteAnterior.getCodtab())) {
            // Objects.equals treats two null codtab values as equal, so switching between two
            // clients that both lack a table passes.
            Util.showMessage(context, "Erro", "Tabela de Preços do cliente informado difere da tabela informada anteriormente.",
                    "Entendi", null, R.drawable.ic_error);
            // The callback is called right after showMessage returns, not when the user taps the
            // button.
            callback.onValidationResult(ValidationResult.error("Tabela de Preços do cliente informado difere da tabela informada anteriormente."));
            return;
        }

        // With no previous client, any table is accepted.
        callback.onValidationResult(ValidationResult.sucesso());
    }
}
