/*
 * Serializable bean carrying codfun, funcio, documento, a valorFat amount and a date. Its natural
 * ordering ranks rows by valorFat with the largest first, so sorting a list puts the highest value
 * at the front. getValorFat supplies zero for an unset amount, so that ordering never meets a
 * null.
 */
package com.welvatra.lhforcadevendas.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RelatorioVendas implements Serializable, Comparable<RelatorioVendas>{

    private static final long serialVersionUID = 1L;
    private Integer id;
    private String codfun;
    private String funcio;
    private String documento;
    private BigDecimal valorFat;
    private Date dataRef;
    /**
     * Jackson leaves nroVendas out of JSON in both directions, and the field starts at 0 rather
     * than null.
     */
    @JsonIgnore
    private Integer nroVendas = 0;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCodfun() {
        return codfun;
    }

    public void setCodfun(String codfun) {
        this.codfun = codfun;
    }

    public String getFuncio() {
        return funcio;
    }

    public void setFuncio(String funcio) {
        this.funcio = funcio;
    }

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public BigDecimal getValorFat() {
        // A null amount is replaced by 0.00 (scale 2) and stored, so this getter writes the field
        // on its first read.
        if (valorFat == null){
            setValorFat(BigDecimal.ZERO.setScale(2));
        }
        return valorFat;
    }

    public void setValorFat(BigDecimal valorFat) {
        this.valorFat = valorFat;
    }

    public Date getDataRef() {
        return dataRef;
    }

    public void setDataRef(Date dataRef) {
        this.dataRef = dataRef;
    }

    public Integer getNroVendas() {
        return nroVendas;
    }

    public void setNroVendas(Integer nroVendas) {
        this.nroVendas = nroVendas;
    }

    // Sorts by valorFat in descending order
    @Override
    public int compareTo(RelatorioVendas obj) {
        // BigDecimal.compareTo ignores scale, so 5.0 and 5.00 return 0. For 150.00 against 90.00
        // the first comparison is positive, and returning -1 places 150.00 first. obj must not be
        // null.
        if (this.getValorFat().compareTo(obj.getValorFat()) > 0) {
            return -1;
        } else if (this.getValorFat().compareTo(obj.getValorFat()) < 0) {
            return 1;
        } else {
            return 0;
        }
    }

}
