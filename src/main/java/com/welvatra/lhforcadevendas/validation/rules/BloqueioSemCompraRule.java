/*
 * Blocks a salesperson who is neither admin nor manager from choosing a client that has never
 * bought, when the blocking setting is on, the last visit is missing or older than 30 days and the
 * current position is not near the client's geocoded address. In that case it shows the
 * blocked-client dialog and reports success only if the typed code passes AuthenticationCode,
 * otherwise an error. The result arrives only after the dialog answers, so the chain waits until
 * then.
 */
package com.welvatra.lhforcadevendas.validation.rules;

import android.content.Context;
import android.location.Address;

import com.welvatra.lhforcadevendas.AlertDialogFactory;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.services.AuthenticationCode;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.utils.DistanceUtil;
import com.welvatra.lhforcadevendas.utils.Util;
import com.welvatra.lhforcadevendas.validation.ClienteValidationRule;
import com.welvatra.lhforcadevendas.validation.ValidationCallback;
import com.welvatra.lhforcadevendas.validation.ValidationResult;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BloqueioSemCompraRule implements ClienteValidationRule {

    @Override
    public void validate(Cli01View novoCliente, Cli01View clienteAnterior,
                         Pedido pedido, Settings settings, Context context,
                         double latitudeAtual, double longitudeAtual,
                         ValidationCallback callback) {

        // Verifica se o cliente está bloqueado
        if (UserInstance.getInstance().isBloquearClienteSemCompra() &&
                !possuiVenda(novoCliente) &&
                !UserInstance.getInstance().isAdmin() &&
                !UserInstance.getInstance().isGerente() &&
                (novoCliente.getUltimaVisita() == null || ultimaVisitaTemMaisDe30Dias(novoCliente.getUltimaVisita())) &&
                !estaProximo(novoCliente, context, latitudeAtual, longitudeAtual)
        ) {
            // Nothing is reported until the user answers the dialog, so the next rule starts from
            // inside this lambda.
            AlertDialogFactory.mostrarAlertaClienteBloqueado(context, codigo -> {
                if (validarCodigo(codigo)) {
                    callback.onValidationResult(ValidationResult.sucesso());
                } else {
                    callback.onValidationResult(ValidationResult.error("Código inválido ou não informado."));
                }
            });
        } else {
            callback.onValidationResult(ValidationResult.sucesso());
        }

    }

    /**
     * Truncates to whole days, so 30 days and 23 hours gives 30 and does not count as over, while
     * 31 days does.
     */
    private boolean ultimaVisitaTemMaisDe30Dias(Date ultimaVisita) {
        if (ultimaVisita == null) return false;
        long diff = new Date().getTime() - ultimaVisita.getTime();
        return TimeUnit.MILLISECONDS.toDays(diff) > 30;
    }

    private boolean estaProximo(Cli01View cliente, Context context, double latitudeAtual, double longitudeAtual) {
        if (cliente == null) return false;

        // Builds a string such as "Rua A, Centro, Campinas - SP", dropping each null part together
        // with its separator, so a client with every part null yields an empty string.
        String enderecoCompleto = (cliente.getEndereco() != null ? cliente.getEndereco() : "") +
                (cliente.getBairro() != null ? ", " + cliente.getBairro() : "") +
                (cliente.getCidade() != null ? ", " + cliente.getCidade() : "") +
                (cliente.getEstado() != null ? " - " + cliente.getEstado() : "");

        // No match or a geocoding IOException counts as not near, which leads to the blocking path
        // when the other conditions hold.
        try {
            List<Address> enderecos = Util.getGeocoder(context, enderecoCompleto);
            if (enderecos != null && !enderecos.isEmpty()) {
                // Only the first geocoder match is used.
                Address endereco = enderecos.get(0);
                double latitudeCliente = endereco.getLatitude();
                double longitudeCliente = endereco.getLongitude();

                double distancia = DistanceUtil.calcularDistancia(
                        latitudeCliente, longitudeCliente,
                        latitudeAtual, longitudeAtual
                );

                // Exactly 500 still counts as near, in the unit DistanceUtil.calcularDistancia
                // returns.
                return distancia <= 500;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean possuiVenda(Cli01View cliente) {
        return cliente != null && cliente.isFezCompra();
    }

    private boolean validarCodigo(String codigoDigitado) {
        return AuthenticationCode.validarCodigo(codigoDigitado);
    }
}
