/*
 * Plain Tab09 row whose identity is the srRecno number alone: equals and hashCode ignore codtab,
 * validade, the amounts and every other string field. All the other fields are stored and returned
 * unchanged through getters and setters.
 */
package com.welvatra.lhforcadevendas.model;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Objects;

public class Tab09 {

    /**
     * Primitive long, so it is 0 until setSrRecno runs. Every Tab09 still at 0 equals every other
     * one, and they collapse into a single entry in a HashSet.
     */
    private long srRecno;
    
    private String codtab;
    
    private String desctab;

    /**
     * LocalDate is immutable, so sharing the returned reference cannot change this object.
     */
    private LocalDate validade;

    /**
     * perc, ajucom and credito are stored with whatever scale and sign the caller supplies;
     * nothing here rounds or checks them.
     */
    private BigDecimal perc;

    private BigDecimal ajucom;
    
    private String tipo;

    private String codfun;

    private String codcli;

    private String rede;

    private String uf;

    private BigDecimal credito;
    
    private String pessoa;

    public long getSrRecno() {
        return srRecno;
    }

    public void setSrRecno(long srRecno) {
        this.srRecno = srRecno;
    }

    public String getCodtab() {
        return codtab;
    }

    public void setCodtab(String codtab) {
        this.codtab = codtab;
    }

    public String getDesctab() {
        return desctab;
    }

    public void setDesctab(String desctab) {
        this.desctab = desctab;
    }

    public LocalDate getValidade() {
        return validade;
    }

    public void setValidade(LocalDate validade) {
        this.validade = validade;
    }

    public BigDecimal getPerc() {
        return perc;
    }

    public void setPerc(BigDecimal perc) {
        this.perc = perc;
    }

    public BigDecimal getAjucom() {
        return ajucom;
    }

    public void setAjucom(BigDecimal ajucom) {
        this.ajucom = ajucom;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getCodfun() {
        return codfun;
    }

    public void setCodfun(String codfun) {
        this.codfun = codfun;
    }

    public String getCodcli() {
        return codcli;
    }

    public void setCodcli(String codcli) {
        this.codcli = codcli;
    }

    public String getRede() {
        return rede;
    }

    public void setRede(String rede) {
        this.rede = rede;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public BigDecimal getCredito() {
        return credito;
    }

    public void setCredito(BigDecimal credito) {
        this.credito = credito;
    }

    public String getPessoa() {
        return pessoa;
    }

    public void setPessoa(String pessoa) {
        this.pessoa = pessoa;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes srRecno into a one-element array, so the hash is 31 plus
        // Long.hashCode(srRecno). For srRecno 5 this gives 31 + 5 = 36.
        return Objects.hash(this.srRecno);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact class match means a subclass instance is never equal to a plain Tab09.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Tab09 other = (Tab09) obj;
        // Both sides are boxed to Long and compared by value, which gives the same result as
        // comparing the two longs with ==.
        return Objects.equals(this.srRecno, other.srRecno);
    }

}
