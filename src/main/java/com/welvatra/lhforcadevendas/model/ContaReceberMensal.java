/*
 * Holds a monthly total linked to an id and a codSefaz string, filled either through the setters
 * or all at once by the three-argument constructor.
 */
package com.welvatra.lhforcadevendas.model;

import java.math.BigDecimal;

public class ContaReceberMensal {

    private Integer id;
    private String codSefaz;
    private BigDecimal total;

    public ContaReceberMensal() {
    }

    /**
     * Stores the arguments as given; a null id or total is accepted unchanged.
     */
    public ContaReceberMensal(Integer id, String codSefaz, BigDecimal total) {
        this.id = id;
        this.codSefaz = codSefaz;
        this.total = total;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCodSefaz() {
        return codSefaz;
    }

    public void setCodSefaz(String codSefaz) {
        this.codSefaz = codSefaz;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }
}
