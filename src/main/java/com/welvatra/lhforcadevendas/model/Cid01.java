/*
 * Mutable record of an Integer id with a codigo and a descricao, exposed through plain getters and
 * setters. No field is validated, and a new instance holds null in all three.
 */
package com.welvatra.lhforcadevendas.model;

public class Cid01 {

    private Integer id;
    private String codigo;
    private String descricao;

    public Cid01() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
