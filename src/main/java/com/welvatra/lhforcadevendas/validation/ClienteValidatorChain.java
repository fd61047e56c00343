package com.welvatra.lhforcadevendas.validation;

import android.content.Context;

import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Executa as regras em ordem (chain of responsibility).
 * Quando uma regra retorna resultado inválido, a execução é interrompida e o resultado é repassado ao callback.
 */
public class ClienteValidatorChain {

    /**
     * Rules run in the order they were added. Adding the same rule twice runs it twice.
     */
    private final List<ClienteValidationRule> regras = new ArrayList<>();

    public ClienteValidatorChain addRule(ClienteValidationRule rule) {
        regras.add(rule);
        return this;
    }

    /**
     * Inicia a validação sequencial.
     */
    public void validate(Cli01View novoCliente, Cli01View clienteAnterior, Pedido pedido,
                         Settings settings, Context context,
                         double latitudeAtual, double longitudeAtual,
                         ValidationCallback callback) {
        executarRegra(0, novoCliente, clienteAnterior, pedido, settings, context, latitudeAtual, longitudeAtual, callback);
    }

    /**
     * The chain moves on from inside the callback rather than in a loop. This lets a rule wait on
     * a dialog and continue later. Rules that answer at once add one nested stack frame per rule.
     */
    private void executarRegra(int index, Cli01View novoCliente, Cli01View clienteAnterior, Pedido pedido,
                               Settings settings, Context context, double latitudeAtual, double longitudeAtual,
                               ValidationCallback callback) {
        // An empty chain reports success immediately.
        if (index >= regras.size()) {
            // Terminou todas as regras com sucesso
            callback.onValidationResult(ValidationResult.sucesso());
            return;
        }

        ClienteValidationRule atual = regras.get(index);

        // The lambda captures index, so the chain resumes at the next rule no matter when the
        // callback fires.
        atual.validate(novoCliente, clienteAnterior, pedido, settings, context, latitudeAtual, longitudeAtual, result -> {
            if (result.isValido()) {
                // segue para a próxima regra
                executarRegra(index + 1, novoCliente, clienteAnterior, pedido, settings, context,
                        latitudeAtual, longitudeAtual, callback);
            } else {
                // regra falhou — interrompe e repassa o resultado
                callback.onValidationResult(result);
            }
        });
    }
}
