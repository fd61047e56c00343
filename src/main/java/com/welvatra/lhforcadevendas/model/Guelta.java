/*
 * Mutable record of an Integer id, a descricao and a BigDecimal valor, with plain accessors and a
 * field-by-field toString.
 */
package com.welvatra.lhforcadevendas.model;

import java.math.BigDecimal;

public class Guelta {

    private Integer id;
    private String descricao;
    private BigDecimal valor;

    public Guelta() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    /**
     * For id 3, descricao "Bonus" and valor 2.50 this gives Guelta{id=3, descricao='Bonus',
     * valor=2.50}. Null fields print as null, and only descricao is wrapped in quotes.
     */
    @Override
    public String toString() {
        return "Guelta{" +
                "id=" + id +
                ", descricao='" + descricao + '\'' +
                ", valor=" + valor +
                '}';
    }
}
