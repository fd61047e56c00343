/*
 * Read-only record of nome, fantasia, address parts, municipio, uf, email and telefone. It has
 * getters but no setters, and the no-arg constructor leaves every field null, so no method here
 * ever sets a value.
 */
package com.welvatra.lhforcadevendas.model;

public class ClienteApiGov {

    private String nome;
    private String fantasia;
    /**
     * logradouro, numero and complemento are separate strings, so a one-line address has to be
     * joined from them.
     */
    private String logradouro;
    private String numero;
    private String complemento;
    private String cep;
    private String bairro;
    private String municipio;
    private String uf;
    private String email;
    private String telefone;

    public ClienteApiGov() {
    }

    public String getNome() {
        return nome;
    }

    public String getFantasia() {
        return fantasia;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public String getNumero() {
        return numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public String getCep() {
        return cep;
    }

    public String getBairro() {
        return bairro;
    }

    public String getMunicipio() {
        return municipio;
    }

    public String getUf() {
        return uf;
    }

    public String getEmail() {
        return email;
    }

    public String getTelefone() {
        return telefone;
    }
}
