/*
 * Records a product entry with its sale and promotion prices, table code, date, image path and the
 * user it belongs to. It is a plain holder of getters and setters with no behaviour of its own.
 */
package com.welvatra.lhforcadevendas.model;

import java.math.BigDecimal;
import java.util.Date;

public class ProdutoUsado {

    private  Integer id;
    private  String codProd;
    private  String descProd;
    private  BigDecimal precoVenda;
    private String codtab;
    private BigDecimal precoPromocao;
    private Date data;
    private String pathImagem;
    /**
     * Starts at 0 rather than null, so an instance never given a user reports 0. Code that reads
     * it can compare without a null check, but it cannot tell "unset" from an actual 0.
     */
    private Integer usuarioId = 0;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }

    public BigDecimal getPrecoPromocao() {
        return precoPromocao;
    }

    public void setPrecoPromocao(BigDecimal precoPromocao) {
        this.precoPromocao = precoPromocao;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public String getPathImagem() {
        return pathImagem;
    }

    public void setPathImagem(String pathImagem) {
        this.pathImagem = pathImagem;
    }

    public Integer getUsuarioId() {
        return usuarioId;
    }

    public void setUsuarioId(Integer usuarioId) {
        this.usuarioId = usuarioId;
    }

    /**
     * codtab sits beside the prices here, and setCodtab stores whatever string it is given, null
     * included.
     */
    public String getCodtab() {
        return codtab;
    }

    public void setCodtab(String codtab) {
        this.codtab = codtab;
    }
}
