/*
 * Stock of one product identified by its EAN; only the EAN can be set here.
 */
package com.welvatra.lhforcadevendas.model;

import java.math.BigDecimal;

public class Prod02 {

    private String ean;
    /**
     * Has no setter, so it holds the value the object was read with, or null.
     */
    private BigDecimal estoque;

    public Prod02() {
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public BigDecimal getEstoque() {
        return estoque;
    }
}
