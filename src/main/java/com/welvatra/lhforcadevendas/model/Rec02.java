/*
 * Holds one Rec02 row as plain fields behind getters and setters. No method validates, converts or
 * derives anything, so every value reads back exactly as it was last set.
 */
package com.welvatra.lhforcadevendas.model;

import java.math.BigDecimal;
import java.util.Date;

public class Rec02 {

    /**
     * This is a boxed Long with no initializer, so a new Rec02 reports null here until setId is
     * called. Callers must check for null before unboxing.
     */
    private Long id;

    private String documento;

    private Integer parcela;

    /**
     * Amounts are kept as BigDecimal, which carries its own scale. The setters store whatever
     * scale the caller supplies, so 10.5 and 10.50 print differently even though compareTo treats
     * them as equal.
     */
    private BigDecimal valorParcela;

    /**
     * java.util.Date is mutable, and the getters hand back the stored instance itself. Changing a
     * returned date with setTime therefore alters this record too.
     */
    private Date vencimento;

    private BigDecimal valorPagto;
    private BigDecimal valorAbatimento;
    private Date dataPag;
    private Date dataBai;

    private BigDecimal valorDesc;
    private BigDecimal valorJuros;

    private String portador;
    /**
     * codcli and cliente are independent fields, so setting one never updates the other.
     */
    private String codcli;
    private String cliente;

    private String codfun;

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

    public Integer getParcela() {
        return parcela;
    }

    public void setParcela(Integer parcela) {
        this.parcela = parcela;
    }

    public BigDecimal getValorParcela() {
        return valorParcela;
    }

    public void setValorParcela(BigDecimal valorParcela) {
        this.valorParcela = valorParcela;
    }

    public Date getVencimento() {
        return vencimento;
    }

    public void setVencimento(Date vencimento) {
        this.vencimento = vencimento;
    }

    public BigDecimal getValorPagto() {
        return valorPagto;
    }

    public void setValorPagto(BigDecimal valorPagto) {
        this.valorPagto = valorPagto;
    }

    public BigDecimal getValorAbatimento() {
        return valorAbatimento;
    }

    public void setValorAbatimento(BigDecimal valorAbatimento) {
        this.valorAbatimento = valorAbatimento;
    }

    public Date getDataPag() {
        return dataPag;
    }

    public void setDataPag(Date dataPag) {
        this.dataPag = dataPag;
    }

    public Date getDataBai() {
        return dataBai;
    }

    public void setDataBai(Date dataBai) {
        this.dataBai = dataBai;
    }

    public BigDecimal getValorDesc() {
        return valorDesc;
    }

    public void setValorDesc(BigDecimal valorDesc) {
        this.valorDesc = valorDesc;
    }

    public BigDecimal getValorJuros() {
        return valorJuros;
    }

    public void setValorJuros(BigDecimal valorJuros) {
        this.valorJuros = valorJuros;
    }

    public String getPortador() {
        return portador;
    }

    public void setPortador(String portador) {
        this.portador = portador;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getCodcli() {
        return codcli;
    }

    public void setCodcli(String codcli) {
        this.codcli = codcli;
    }

    public String getCodfun() {
        return codfun;
    }

    public void setCodfun(String codfun) {
        this.codfun = codfun;
    }

}
