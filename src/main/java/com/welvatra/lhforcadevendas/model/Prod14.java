/*
 * Product-to-state link with id, product code and UF; all three are read-only.
 */
package com.welvatra.lhforcadevendas.model;

public class Prod14 {

    private Integer id;
    private String codProd;
    private String uf;

    public Prod14() {
    }

    public Integer getId() {
        return id;
    }

    public String getCodProd() {
        return codProd;
    }

    public String getUf() {
        return uf;
    }
}
