/*
 * Read-only pair of a conta label and a BigDecimal valor. It has getters only, and both values are
 * null after construction.
 */
package com.welvatra.lhforcadevendas.model;

import java.math.BigDecimal;

public class ContaPagarMensal {

    private String conta;
    private BigDecimal valor;

    public ContaPagarMensal() {
    }

    public String getConta() {
        return conta;
    }

    public BigDecimal getValor() {
        return valor;
    }
}
