/*
 * Mutable pair of cidade and bairro strings with plain getters and setters. Both start null and
 * are stored unchanged.
 */
package com.welvatra.lhforcadevendas.model;

public class Local {

    private String cidade;
    private String bairro;

    public Local() {
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }
}
