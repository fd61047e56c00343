package com.welvatra.lhforcadevendas.validation;

import android.content.Context;

import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Settings;

/**
 * Contrato das regras de validação de cliente.
 *
 * Cada regra informa o resultado pelo ValidationCallback, seja imediatamente
 * ou após uma ação do usuário (ex: código).
 */
public interface ClienteValidationRule {
    /**
     * Each implementation must call the callback exactly once, either right away or after user
     * input; if it never calls it, the chain stops.
     */
    void validate(Cli01View novoCliente, Cli01View clienteAnterior, Pedido pedido, Settings settings,
                  Context context, double latitudeAtual, double longitudeAtual,
                  ValidationCallback callback);
}
