/*
 * Models a financial record linked to a Pedido: emission date, valorProdutos, juros, multa,
 * discount, installment count, total and a list of FinanceiroParcela, plus payment condition and
 * portador strings. It supports Java serialization and is mapped by Jackson; fields marked
 * JsonIgnore stay out of the JSON form but remain on the object. equals and hashCode rest on id
 * alone.
 */
package com.welvatra.lhforcadevendas.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Financeiro implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Date dataEmissao;
    /**
     * These amounts start at BigDecimal.ZERO so arithmetic over them can run before any setter is
     * called; valorTotal receives the same value in the constructor.
     */
    private BigDecimal valorProdutos = BigDecimal.ZERO;
    private BigDecimal juros = BigDecimal.ZERO;
    private BigDecimal multa = BigDecimal.ZERO;
    private BigDecimal descontoValor = BigDecimal.ZERO;
    private Integer numParcelas;
    private BigDecimal valorTotal;
    /**
     * Starts as an empty ArrayList; getParcelas returns this same list, so callers adding to it
     * change this record, and setParcelas replaces the reference.
     */
    private List<FinanceiroParcela> parcelas = new ArrayList<>();
    private String portador;
    private String descPortador;
    private String condicaoPagamentoCodigo;
    private String condicaoPagamento;
    /**
     * JsonIgnore keeps por01 and the annotated fields below out of Jackson output and input, so
     * they exist only on the app-side object.
     */
    @JsonIgnore
    private Por01 por01;
    @JsonIgnore
    private String cnpjEmitente;
    @JsonIgnore
    private boolean enviado;
    @JsonIgnore
    private CondicaoPagamento condPag;
    @JsonIgnore
    private Pedido pedido;

    /**
     * Sets the defaults a new record relies on: zero discount and total, and numParcelas 1 where
     * the field declaration alone would leave it null.
     */
    public Financeiro() {
        descontoValor = BigDecimal.ZERO;
        numParcelas = 1;
        valorTotal = BigDecimal.ZERO;
    }

    public Long getId(){
        return id;
    }

    public void setId(Long id){
        this.id = id;
    }

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public BigDecimal getValorProdutos() {
        return valorProdutos;
    }

    public void setValorProdutos(BigDecimal valorProdutos) {
        this.valorProdutos = valorProdutos;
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

    public BigDecimal getDescontoValor() {
        return descontoValor;
    }

    public void setDescontoValor(BigDecimal descontoValor) {
        this.descontoValor = descontoValor;
    }

    public Integer getNumParcelas() {
        return numParcelas;
    }

    public void setNumParcelas(Integer numParcelas) {
        this.numParcelas = numParcelas;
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

    public String getCondicaoPagamentoCodigo() {
        return condicaoPagamentoCodigo;
    }

    public void setCondicaoPagamentoCodigo(String condicaoPagamentoCodigo) {
        this.condicaoPagamentoCodigo = condicaoPagamentoCodigo;
    }

    public String getCondicaoPagamento() {
        return condicaoPagamento;
    }

    public void setCondicaoPagamento(String condicaoPagamento) {
        this.condicaoPagamento = condicaoPagamento;
    }

    public Pedido getPedido() {
        return pedido;
    }

    public void setPedido(Pedido pedido) {
        this.pedido = pedido;
    }

    public List<FinanceiroParcela> getParcelas() {
        return parcelas;
    }

    public void setParcelas(List<FinanceiroParcela> parcelas) {
        this.parcelas = parcelas;
    }

    public Por01 getPor01() {
        return por01;
    }

    public void setPor01(Por01 por01) {
        this.por01 = por01;
    }

    public String getCnpjEmitente() {
        return cnpjEmitente;
    }

    public void setCnpjEmitente(String cnpjEmitente) {
        this.cnpjEmitente = cnpjEmitente;
    }

    public CondicaoPagamento getCondPag() {
        return condPag;
    }

    public void setCondPag(CondicaoPagamento condPag) {
        this.condPag = condPag;
    }

    public boolean isEnviado() {
        return enviado;
    }

    public void setEnviado(boolean enviado) {
        this.enviado = enviado;
    }

    @Override
    public int hashCode() {
        // Hashes only id, matching equals; two records with null id hash alike and compare equal,
        // so they collapse into one entry in a HashSet.
        return Objects.hash(id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same class rather than instanceof, so a subclass instance never
        // equals a Financeiro even with the same id.
        if (getClass() != obj.getClass())
            return false;
        Financeiro other = (Financeiro) obj;
        return Objects.equals(id, other.id);
    }

    @Override
    public String toString() {
        // Includes the nested pedido, condPag, por01 and every parcela, so the text grows with the
        // installment list and with whatever those types print.
        return "Financeiro{" +
                "id=" + id +
                ", dataEmissao=" + dataEmissao +
                ", valorProdutos=" + valorProdutos +
                ", juros=" + juros +
                ", multa=" + multa +
                ", descontoValor=" + descontoValor +
                ", numParcelas=" + numParcelas +
                ", valorTotal=" + valorTotal +
                ", portador='" + portador + '\'' +
                ", descPortador='" + descPortador + '\'' +
                ", condicaoPagamentoCodigo='" + condicaoPagamentoCodigo + '\'' +
                ", condicaoPagamento='" + condicaoPagamento + '\'' +
                ", por01=" + por01 +
                ", cnpjEmitente='" + cnpjEmitente + '\'' +
                ", condPag=" + condPag +
                ", pedido=" + pedido +
                ", parcelas=" + parcelas +
                '}';
    }
}
