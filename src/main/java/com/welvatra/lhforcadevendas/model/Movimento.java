/*
 * Serializable movement line holding a documento and its date, forcli and codfun, a product code
 * and description, quantidade and vlrUnitario as BigDecimal, three boolean flags and a cfop
 * string. Each field has a plain getter and setter with no validation, and nothing here computes a
 * derived value such as a line total.
 */
package com.welvatra.lhforcadevendas.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Movimento implements Serializable {

    /**
     * Fixed serialization version. While it stays 1L, added fields load with default values in
     * older serialized data, but changing the type of an existing field makes deserialization
     * fail.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primitive int, so an unset id is 0 rather than null.
     */
    private int id;
    private String documento;
    /**
     * Date is mutable and stored by reference, so changing the passed Date later also changes this
     * record.
     */
    private Date dataDoc;
    private String forcli;
    private String codfun;
    private String codProd;
    private String descProd;
    /**
     * BigDecimal keeps decimal quantities and prices exact: 0.1 plus 0.2 gives 0.3, where double
     * arithmetic gives 0.30000000000000004.
     */
    private BigDecimal quantidade;
    private BigDecimal vlrUnitario;
    /**
     * promocao, indVenda and indDevol are primitives and default to false on a new instance.
     */
    private boolean promocao;
    private boolean indVenda;
    private boolean indDevol;
    private String cfop;

    public Movimento() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public void setDataDoc(Date dataDoc) {
        this.dataDoc = dataDoc;
    }

    public String getForcli() {
        return forcli;
    }

    public void setForcli(String forcli) {
        this.forcli = forcli;
    }

    public String getCodfun() {
        return codfun;
    }

    public void setCodfun(String codfun) {
        this.codfun = codfun;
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

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getVlrUnitario() {
        return vlrUnitario;
    }

    public void setVlrUnitario(BigDecimal vlrUnitario) {
        this.vlrUnitario = vlrUnitario;
    }

    public boolean isPromocao() {
        return promocao;
    }

    public void setPromocao(boolean promocao) {
        this.promocao = promocao;
    }

    public boolean isIndVenda() {
        return indVenda;
    }

    public void setIndVenda(boolean indVenda) {
        this.indVenda = indVenda;
    }

    public boolean isIndDevol() {
        return indDevol;
    }

    public void setIndDevol(boolean indDevol) {
        this.indDevol = indDevol;
    }

    public String getCfop() {
        return cfop;
    }

    public void setCfop(String cfop) {
        this.cfop = cfop;
    }
}
