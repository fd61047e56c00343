/*
 * Serializable installment record holding numParcela, a due date, five BigDecimal amounts
 * (valorLiquido, juros, multa, desconto, valorTotal), a portador code and description, and a
 * financeiroId. Jackson's @JsonIgnore keeps cnpjEmitente, enviado and the financeiro reference out
 * of JSON, so only the other fields are written and read there. valorTotal is its own field set by
 * callers, and nothing here computes it from the other amounts.
 */
package com.welvatra.lhforcadevendas.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class FinanceiroParcela implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer numParcela;
    private Date dataVencimento;
    private BigDecimal valorLiquido;
    private BigDecimal juros;
    private BigDecimal multa;
    private BigDecimal desconto;
    private BigDecimal valorTotal;
    private String portador;
    private String descPortador;
    /**
     * Ignored by Jackson in both directions, so incoming JSON never sets cnpjEmitente; only
     * setCnpjEmitente does.
     */
    @JsonIgnore
    private String cnpjEmitente;
    private Long financeiroId;
    /**
     * Also left out of JSON. As a primitive it starts false.
     */
    @JsonIgnore
    private boolean enviado;
    @JsonIgnore
    private Financeiro financeiro;

    public FinanceiroParcela() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getNumParcela() {
        return numParcela;
    }

    public void setNumParcela(Integer numParcela) {
        this.numParcela = numParcela;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public BigDecimal getValorLiquido() {
        return valorLiquido;
    }

    public void setValorLiquido(BigDecimal valorLiquido) {
        this.valorLiquido = valorLiquido;
    }

    public BigDecimal getJuros() {
        return juros;
    }

    public void setJuros(BigDecimal juros) {
        this.juros = juros;
    }

    public BigDecimal getMulta() {
        return multa;
    }

    public void setMulta(BigDecimal multa) {
        this.multa = multa;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public String getPortador() {
        return portador;
    }

    public void setPortador(String portador) {
        this.portador = portador;
    }

    public String getDescPortador() {
        return descPortador;
    }

    public void setDescPortador(String descPortador) {
        this.descPortador = descPortador;
    }

    public String getCnpjEmitente() {
        return cnpjEmitente;
    }

    public void setCnpjEmitente(String cnpjEmitente) {
        this.cnpjEmitente = cnpjEmitente;
    }

    public Long getFinanceiroId() {
        return financeiroId;
    }

    public void setFinanceiroId(Long financeiroId) {
        this.financeiroId = financeiroId;
    }

    public boolean isEnviado() {
        return enviado;
    }

    public void setEnviado(boolean enviado) {
        this.enviado = enviado;
    }

    public void setFinanceiro(Financeiro financeiro) {
        this.financeiro = financeiro;
    }
}
