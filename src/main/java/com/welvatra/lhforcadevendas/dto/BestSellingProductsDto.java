/*
 * Read-only record of one product's sales figures: codProd, descProd, number of sales, units sold
 * and profit. It has getters only, and the no-arg constructor leaves every field null, so no
 * method here ever sets a value.
 */
package com.welvatra.lhforcadevendas.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class BestSellingProductsDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String codProd;
    private String descProd;
    private Long numVendas;
    private BigDecimal unidadesVendidas;
    private BigDecimal lucro;

    public BestSellingProductsDto() {
    }

    public String getCodProd() {
        return codProd;
    }

    public String getDescProd() {
        return descProd;
    }

    public Long getNumVendas() {
        return numVendas;
    }

    public BigDecimal getUnidadesVendidas() {
        return unidadesVendidas;
    }

    public BigDecimal getLucro() {
        return lucro;
    }
}
