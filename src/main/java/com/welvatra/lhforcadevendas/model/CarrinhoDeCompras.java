/*
 * Mutable record that ties an Integer id and a usuario to one json string. The string is stored
 * exactly as given, and nothing here parses or checks it.
 */
package com.welvatra.lhforcadevendas.model;

public class CarrinhoDeCompras {

    private Integer id;
    private String json;
    private String usuario;

    public CarrinhoDeCompras() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
