/*
 * Mutable holder for one order line with a produto, a quantidade and a preco, each behind a plain
 * getter and setter. Quantity and price use BigDecimal, so decimal amounts stay exact, and all
 * three start null.
 */
package com.welvatra.lhforcadevendas.dto;

import java.math.BigDecimal;

public class ItemQRCode {

    private String produto;
    private BigDecimal quantidade;
    private BigDecimal preco;

    public ItemQRCode() {
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getPreco() {
        return preco;
    }

    public void setPreco(BigDecimal preco) {
        this.preco = preco;
    }
}
