/*
 * Serializable record for a sales movement, holding the document, its date, discount and total
 * amounts, and employee and sector codes. Two more fields are kept out of JSON: a sale count and a
 * set of document strings. Instances order by total from largest to smallest, so sorting a list of
 * them ranks the highest totals first.
 */
package com.welvatra.lhforcadevendas.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class Mov02 implements Serializable, Comparable<Mov02> {

    private static final long serialVersionUID = 1L;

    private Integer id;

    private String documento;

    private Date dataDoc;

    private String operacao;

    private BigDecimal descPerc;

    private BigDecimal descValor;

    private BigDecimal descCalculado;

    private BigDecimal total;

    private String codfun;

    private String setor;

    /**
     * Excluded from Jackson output. getNroVendas reports 0 while this is null, so callers can add
     * to the count without a null check.
     */
    @JsonIgnore
    private Integer nroVendas;

    private String funcio;

    private String cfop;

    private Integer fun01Id;

    /**
     * Starts as an empty HashSet, so getDocumentos returns null only if setDocumentos is given
     * null. Duplicate document strings collapse, since this is a Set.
     */
    @JsonIgnore
    private Set<String> documentos = new HashSet<>();

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public String getOperacao() {
        return operacao;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    public BigDecimal getDescPerc() {
        return descPerc;
    }

    public void setDescPerc(BigDecimal descPerc) {
        this.descPerc = descPerc;
    }

    public BigDecimal getDescValor() {
        return descValor;
    }

    public void setDescValor(BigDecimal descValor) {
        this.descValor = descValor;
    }

    public BigDecimal getDescCalculado() {
        return descCalculado;
    }

    public void setDescCalculado(BigDecimal descCalculado) {
        this.descCalculado = descCalculado;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public String getCodfun() {
        return codfun;
    }

    public void setCodfun(String codfun) {
        this.codfun = codfun;
    }

    public String getSetor() {
        return setor;
    }

    public void setSetor(String setor) {
        this.setor = setor;
    }

    public Integer getNroVendas() {
        return (this.nroVendas != null) ? this.nroVendas : 0;
    }

    public void setNroVendas(Integer nroVendas) {
        this.nroVendas = nroVendas;
    }

    public String getFuncio() {
        return funcio;
    }

    public void setFuncio(String funcio) {
        this.funcio = funcio;
    }

    public String getCfop() {
        return cfop;
    }

    public void setCfop(String cfop) {
        this.cfop = cfop;
    }

    public Integer getFun01Id() {
        return fun01Id;
    }

    public void setFun01Id(Integer fun01Id) {
        this.fun01Id = fun01Id;
    }

    /**
     * Returns the live set, so callers that add documents change this object's state directly.
     */
    public Set<String> getDocumentos() {
        return this.documentos;
    }

    public void setDocumentos(Set<String> documentos) {
        this.documentos = documentos;
    }

    /**
     * Reverses BigDecimal order: totals of 50 and 30 give -1, which places 50 first.
     * BigDecimal.compareTo ignores scale, so 10.0 and 10.00 tie at 0. Both totals must be
     * non-null.
     */
    @Override
    public int compareTo(Mov02 obj) {
        if(this.total.compareTo(obj.getTotal()) > 0) return -1;
        if(this.total.compareTo(obj.getTotal()) < 0) return 1;
        return 0;
    }

}
