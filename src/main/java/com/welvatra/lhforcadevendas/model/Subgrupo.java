/*
 * Mutable bean for a product subgroup: numeric id, subgroup code, description and the code of its
 * parent group, kept as text.
 */
package com.welvatra.lhforcadevendas.model;

public class Subgrupo {

    private Integer id;
    private String subGrupo;
    private String descSub;
    private String grupo;

    public Subgrupo() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSubGrupo() {
        return subGrupo;
    }

    public void setSubGrupo(String subGrupo) {
        this.subGrupo = subGrupo;
    }

    public String getDescSub() {
        return descSub;
    }

    public void setDescSub(String descSub) {
        this.descSub = descSub;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }
}
