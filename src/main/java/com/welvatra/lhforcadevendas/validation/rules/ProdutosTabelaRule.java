/*
 * Checks that the client's price table and the cart agree: either the client has a table and at
 * least one item has one, or neither does.
 */
package com.welvatra.lhforcadevendas.validation.rules;

import android.content.Context;

import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.validation.ClienteValidationRule;
import com.welvatra.lhforcadevendas.validation.ValidationCallback;
import com.welvatra.lhforcadevendas.validation.ValidationResult;

public class ProdutosTabelaRule implements ClienteValidationRule {

    @Override
    public void validate(Cli01View novoCliente, Cli01View clienteAnterior,
                         Pedido pedido, Settings settings, Context context,
                         double latitudeAtual, double longitudeAtual,
                         ValidationCallback callback) {
        // A null or empty item list, or no order at all, skips the check and passes.
        if (pedido != null && pedido.getItens() != null && !pedido.getItens().isEmpty()) {
            boolean clienteTemTabela = novoCliente.getCodtab() != null;
            boolean algumItemTemTabela = pedido.getItens().stream()
                    .anyMatch(item -> item.getCodtab() != null);

            // For example, a client codtab that is set while every item codtab is null gives true
            // != false, which is an error. A client without a table and one item with a table also
            // fails.
            if (clienteTemTabela != algumItemTemTabela) {
                callback.onValidationResult(ValidationResult.error("Existem produtos no carrinho de compras que não " +
                        "possuem tabela configurada ou o cliente não possui tabela de preço."));
                return;
            }
        }else{
            callback.onValidationResult(ValidationResult.sucesso());
            return;
        }
        // Reached only when both sides agree.
        callback.onValidationResult(ValidationResult.sucesso());
    }
}
