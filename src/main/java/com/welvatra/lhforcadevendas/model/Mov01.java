/*
 * Plain data holder for a document record with its date, invoice value and code fields. Every
 * accessor reads or writes one field directly with no checks, so any field may be null.
 */
package com.welvatra.lhforcadevendas.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding or changing fields then makes previously serialized instances fail to deserialize.
 */
public class Mov01 implements Serializable {

    private Long id;
    private String documento;
    private Date dataDoc;
    private BigDecimal valorNf;
    private String codfun;
    private String forcli;
    private String funcio;
    private String cliente;
    private String codOp;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public Date getDataDoc() {
        return dataDoc;
    }

    /**
     * The Date reference is stored as passed, so later changes the caller makes to that Date
     * object show through getDataDoc.
     */
    public void setDataDoc(Date dataDoc) {
        this.dataDoc = dataDoc;
    }

    public BigDecimal getValorNf() {
        return valorNf;
    }

    public void setValorNf(BigDecimal valorNf) {
        this.valorNf = valorNf;
    }

    public String getCodfun() {
        return codfun;
    }

    public void setCodfun(String codfun) {
        this.codfun = codfun;
    }

    public String getForcli() {
        return forcli;
    }

    public void setForcli(String forcli) {
        this.forcli = forcli;
    }

    public String getFuncio() {
        return funcio;
    }

    public void setFuncio(String funcio) {
        this.funcio = funcio;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getCodOp() {
        return codOp;
    }

    public void setCodOp(String codOp) {
        this.codOp = codOp;
    }
}
