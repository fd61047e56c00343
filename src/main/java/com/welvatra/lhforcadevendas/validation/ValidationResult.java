/*
 * Immutable validation outcome with two forms. sucesso carries no message, and error carries the
 * message to show; the private constructor allows no other form.
 */
package com.welvatra.lhforcadevendas.validation;

public class ValidationResult {

    private final boolean valido;
    private final String mensagemErro;

    private ValidationResult(boolean valido, String mensagemErro) {
        this.valido = valido;
        this.mensagemErro = mensagemErro;
    }

    public static ValidationResult sucesso() {
        return new ValidationResult(true, null);
    }

    public static ValidationResult error(String mensagemErro) {
        return new ValidationResult(false, mensagemErro);
    }

    public boolean isValido() {
        return valido;
    }

    /**
     * Null for a successful result.
     */
    public String getMensagemErro() {
        return mensagemErro;
    }
}
