/*
 * Mutable record of a company: an Integer id, cnpj, razaoSocial, telefone, email, and an address
 * split into endereco, numender, complemento, bairro, cidade and uf. Every field has a plain
 * getter and setter that stores the value unchanged, with no format checks on cnpj, uf or any
 * other field.
 */
package com.welvatra.lhforcadevendas.model;

public class Empresa {

    /**
     * Integer rather than int, so an unset id reads as null instead of 0.
     */
    private Integer id;
    private String cnpj;
    private String razaoSocial;
    private String telefone;
    private String email;
    private String endereco;
    /**
     * numender is a String, so non-numeric values are kept as given.
     */
    private String numender;
    private String complemento;
    private String bairro;
    private String cidade;
    private String uf;

    public Empresa() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCnpj() {
        return cnpj;
    }

    /**
     * The cnpj is stored exactly as passed: punctuation is neither added nor stripped, and null is
     * accepted.
     */
    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getNumender() {
        return numender;
    }

    public void setNumender(String numender) {
        this.numender = numender;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }
}
