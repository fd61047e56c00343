/*
 * Mutable client record holding nome, fantasia, cgc, ie, tipoPessoa, contact fields, address
 * parts, codfun, dataCadastro, contrib and srDeleted. Setters store whatever they receive with no
 * checks, trimming or formatting. Eight fields (fantasia, ie, email, contato, codfun,
 * dataCadastro, contrib and srDeleted) have setters but no getters, so through this class they can
 * be written but not read back.
 */
package com.welvatra.lhforcadevendas.model;

import java.util.Date;

public class Cli01 {

    private String nome;
    private String fantasia;
    private String cgc;
    private String ie;
    private String tipoPessoa;
    private String email;
    private String telefone;
    private String whatsapp;
    private String endereco;
    /**
     * numender is a String, so non-numeric values are kept exactly as given.
     */
    private String numender;
    private String bairro;
    private String cidade;
    private String estado;
    private String cep;
    private String contato;
    private String codfun;
    /**
     * java.util.Date is mutable and is stored by reference, so a caller that changes the Date
     * after setDataCadastro also changes this record.
     */
    private Date dataCadastro;
    private String contrib;
    /**
     * A String rather than a boolean: any marker value a caller passes is stored unchanged, and
     * null is allowed.
     */
    private String srDeleted;

    public Cli01() {
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setFantasia(String fantasia) {
        this.fantasia = fantasia;
    }

    public String getCgc() {
        return cgc;
    }

    public void setCgc(String cgc) {
        this.cgc = cgc;
    }

    public void setIe(String ie) {
        this.ie = ie;
    }

    public String getTipoPessoa() {
        return tipoPessoa;
    }

    public void setTipoPessoa(String tipoPessoa) {
        this.tipoPessoa = tipoPessoa;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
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

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public void setContato(String contato) {
        this.contato = contato;
    }

    public void setCodfun(String codfun) {
        this.codfun = codfun;
    }

    public void setDataCadastro(Date dataCadastro) {
        this.dataCadastro = dataCadastro;
    }

    public void setContrib(String contrib) {
        this.contrib = contrib;
    }

    public void setSrDeleted(String srDeleted) {
        this.srDeleted = srDeleted;
    }
}
