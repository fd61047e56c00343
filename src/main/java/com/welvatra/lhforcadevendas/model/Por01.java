/*
 * Serializable bean for a portador record with its id and description, filled through setters;
 * toString lists all three fields.
 */
package com.welvatra.lhforcadevendas.model;

import java.io.Serializable;

public class Por01 implements Serializable {

    /**
     * A fixed version number keeps serialized instances readable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;
    private String portador;
    private String descricao;

    public Por01() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPortador() {
        return portador;
    }

    public void setPortador(String portador) {
        this.portador = portador;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    @Override
    public String toString() {
        // Strings are shown in quotes, so a null portador prints as portador='null'.
        return "Por01{" +
                "id=" + id +
                ", portador='" + portador + '\'' +
                ", descricao='" + descricao + '\'' +
                '}';
    }
}
