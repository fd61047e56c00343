/*
 * Models one line of a Pedido with quantidade and qtdAtendida, preco and precoVen, juros and
 * discount amounts and rates, vlrTotal, product identifiers and codtab. It supports Java
 * serialization and is mapped by Jackson, with JsonIgnore keeping id, cnpjEmitente, pedidoId, the
 * linked Prod01 and Produto and the alterouPreco and enviado flags out of JSON. Its methods only
 * store values; none computes a price or total from the others, and with no equals or hashCode
 * override two items are equal only when they are the same object.
 */
package com.welvatra.lhforcadevendas.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.math.BigDecimal;

public class ItemPedido implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Excluded from JSON in both directions, so JSON never sets or carries this id.
     */
    @JsonIgnore
    private Integer id;
    /**
     * quantidade, qtdAtendida and preco have no default and stay null until set.
     */
    private BigDecimal quantidade;
    private BigDecimal qtdAtendida;
    private BigDecimal preco;
    private boolean promocao;
    private String codProd;
    private String descProd;
    private String ean;
    private String ref;
    @JsonIgnore
    private String cnpjEmitente;
    /**
     * May stay null; getGuelta returns a fresh 0.00 in that case, while toString prints the raw
     * field and can show null.
     */
    private BigDecimal guelta;
    /**
     * These amounts start at BigDecimal.ZERO with scale 0, while precoVen starts at 0.00 with
     * scale 2; BigDecimal.equals tells 0 and 0.00 apart although compareTo finds them equal.
     */
    private BigDecimal vlrJuros = BigDecimal.ZERO;
    private BigDecimal vlrDesconto = BigDecimal.ZERO;
    private BigDecimal aliqJuros = BigDecimal.ZERO;
    private BigDecimal vlrJurosCondPagto = BigDecimal.ZERO;
    private BigDecimal vlrDescCondPagto = BigDecimal.ZERO;
    private BigDecimal precoVen = new BigDecimal("0.00");
    private BigDecimal vlrTotal = BigDecimal.ZERO;
    private String codtab;

    //Não mapear
    @JsonIgnore
    private long pedidoId;
    @JsonIgnore
    private Prod01 prod01;
    @JsonIgnore
    private Produto produto;
    @JsonIgnore
    private boolean alterouPreco;
    @JsonIgnore
    private boolean enviado;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getQtdAtendida() {
        return qtdAtendida;
    }

    public void setQtdAtendida(BigDecimal qtdAtendida) {
        this.qtdAtendida = qtdAtendida;
    }

    public BigDecimal getPreco() {
        return preco;
    }

    public void setPreco(BigDecimal preco) {
        this.preco = preco;
    }

    public boolean isPromocao() {
        return promocao;
    }

    public void setPromocao(boolean promocao) {
        this.promocao = promocao;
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

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public BigDecimal getGuelta() {
        if(guelta != null) {
            return guelta;
        }
        return new BigDecimal("0.00");
    }

    public void setGuelta(BigDecimal guelta) {
        this.guelta = guelta;
    }

    public long getPedidoId() {
        return pedidoId;
    }

    public void setPedidoId(long pedidoId) {
        this.pedidoId = pedidoId;
    }

    public Prod01 getProd01() {
        return prod01;
    }

    public void setProd01(Prod01 prod01) {
        this.prod01 = prod01;
    }

    public String getCnpjEmitente() {
        return cnpjEmitente;
    }

    public void setCnpjEmitente(String cnpjEmitente) {
        this.cnpjEmitente = cnpjEmitente;
    }

    public BigDecimal getVlrJuros() {
        return vlrJuros;
    }

    public void setVlrJuros(BigDecimal vlrJuros) {
        this.vlrJuros = vlrJuros;
    }

    public BigDecimal getVlrDesconto() {
        return vlrDesconto;
    }

    public void setVlrDesconto(BigDecimal vlrDesconto) {
        this.vlrDesconto = vlrDesconto;
    }

    public BigDecimal getVlrTotal() {
        return vlrTotal;
    }

    public void setVlrTotal(BigDecimal vlrTotal) {
        this.vlrTotal = vlrTotal;
    }

    public BigDecimal getAliqJuros() {
        return aliqJuros;
    }

    public void setAliqJuros(BigDecimal aliqJuros) {
        this.aliqJuros = aliqJuros;
    }

    public BigDecimal getVlrJurosCondPagto() {
        return vlrJurosCondPagto;
    }

    public void setVlrJurosCondPagto(BigDecimal vlrJurosCondPagto) {
        this.vlrJurosCondPagto = vlrJurosCondPagto;
    }

    public BigDecimal getVlrDescCondPagto() {
        return vlrDescCondPagto;
    }

    public void setVlrDescCondPagto(BigDecimal vlrDescCondPagto) {
        this.vlrDescCondPagto = vlrDescCondPagto;
    }

    public BigDecimal getPrecoVen() {
        return precoVen;
    }

    public void setPrecoVen(BigDecimal precoVen) {
        this.precoVen = precoVen;
    }

    public String getCodtab() {
        return codtab;
    }

    public void setCodtab(String codtab) {
        this.codtab = codtab;
    }

    public boolean isAlterouPreco() {
        return alterouPreco;
    }

    public void setAlterouPreco(boolean alterouPreco) {
        this.alterouPreco = alterouPreco;
    }

    public Produto getProduto() {
        return produto;
    }

    public void setProduto(Produto produto) {
        this.produto = produto;
    }

    public boolean isEnviado() {
        return enviado;
    }

    public void setEnviado(boolean enviado) {
        this.enviado = enviado;
    }

    @Override
    public String toString() {
        // Prints the raw guelta rather than the getGuelta fallback, and leaves out produto,
        // alterouPreco and enviado.
        return "ItemPedido{" +
                "id=" + id +
                ", quantidade=" + quantidade +
                ", qtdAtendida=" + qtdAtendida +
                ", preco=" + preco +
                ", promocao=" + promocao +
                ", codProd='" + codProd + '\'' +
                ", descProd='" + descProd + '\'' +
                ", ean='" + ean + '\'' +
                ", ref='" + ref + '\'' +
                ", cnpjEmitente='" + cnpjEmitente + '\'' +
                ", guelta=" + guelta +
                ", vlrJuros=" + vlrJuros +
                ", vlrDesconto=" + vlrDesconto +
                ", aliqJuros=" + aliqJuros +
                ", vlrJurosCondPagto=" + vlrJurosCondPagto +
                ", vlrDescCondPagto=" + vlrDescCondPagto +
                ", precoVen=" + precoVen +
                ", vlrTotal=" + vlrTotal +
                ", codtab='" + codtab + '\'' +
                ", pedidoId=" + pedidoId +
                ", prod01=" + prod01 +
                '}';
    }
}
