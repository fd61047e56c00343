/*
 * Small holder that pairs an id and a codcli with a valorAtraso BigDecimal. All three start null
 * and are set and read only through the plain getters and setters below.
 */
package com.welvatra.lhforcadevendas.model;

import java.math.BigDecimal;

public class Rec02Abertos {

    private Long id;
    private BigDecimal valorAtraso;
    private String codcli;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getValorAtraso() {
        return valorAtraso;
    }

    public void setValorAtraso(BigDecimal valorAtraso) {
        this.valorAtraso = valorAtraso;
    }

    public String getCodcli() {
        return codcli;
    }

    public void setCodcli(String codcli) {
        this.codcli = codcli;
    }

}
