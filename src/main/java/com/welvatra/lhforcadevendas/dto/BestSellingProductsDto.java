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

    public void setCodProd(String codProd) {
        this.codProd = codProd;
    }

    public String getDescProd() {
        return descProd;
    }

    public void setDescProd(String descProd) {
        this.descProd = descProd;
    }

    public Long getNumVendas() {
        return numVendas;
    }

    public void setNumVendas(Long numVendas) {
        this.numVendas = numVendas;
    }

    public BigDecimal getUnidadesVendidas() {
        return unidadesVendidas;
    }

    public void setUnidadesVendidas(BigDecimal unidadesVendidas) {
        this.unidadesVendidas = unidadesVendidas;
    }

    public BigDecimal getLucro() {
        return lucro;
    }

    public void setLucro(BigDecimal lucro) {
        this.lucro = lucro;
    }
}
