/*
 * Mutable pair of a grupo string and its descricao, both read and written through plain getters
 * and setters with no checks.
 */
package com.welvatra.lhforcadevendas.model;

public class Grupo {

    private String grupo;
    private String descricao;

    public Grupo() {
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
