/*
 * Client record that Android can pass between components as a Parcelable. writeToParcel writes
 * seventeen values in a fixed order, and the Parcel constructor reads them back in that same
 * order. CREATOR is the entry point the platform calls to rebuild instances or allocate arrays.
 * The rest are plain getters and setters, and nomeFantasia, ieRg, complemento and contato have
 * setters but no getters, although they still travel through the parcel.
 */
package com.welvatra.lhforcadevendas.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Cli01Temp implements Parcelable {

    private Long id;
    private String razaoSocial;
    private String nomeFantasia;
    private String cpfOuCnpj;
    private String ieRg;
    private String email;
    private String telefone;
    private String endereco;
    private String numero;
    private String complemento;
    private String bairro;
    private String cidade;
    private String uf;
    private String cep;
    private String contato;
    private String codFun;
    private String whatsapp;

    public Cli01Temp() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so adding, removing or reordering a field on one side but not the other shifts every
     * later value into the wrong field.
     */
    protected Cli01Temp(Parcel in) {
        // readValue pairs with writeValue and gives back a null id as null, which the primitive
        // readLong could not do; the Long class loader is passed for unmarshalling.
        id = (Long) in.readValue(Long.class.getClassLoader());
        razaoSocial = in.readString();
        nomeFantasia = in.readString();
        cpfOuCnpj = in.readString();
        ieRg = in.readString();
        email = in.readString();
        telefone = in.readString();
        endereco = in.readString();
        numero = in.readString();
        complemento = in.readString();
        bairro = in.readString();
        cidade = in.readString();
        uf = in.readString();
        cep = in.readString();
        contato = in.readString();
        codFun = in.readString();
        whatsapp = in.readString();
    }

    /**
     * Android expects a public static CREATOR on a Parcelable class. createFromParcel hands off to
     * the Parcel constructor, and newArray returns an array of the requested size filled with
     * nulls.
     */
    public static final Creator<Cli01Temp> CREATOR = new Creator<Cli01Temp>() {
        @Override
        public Cli01Temp createFromParcel(Parcel in) {
            return new Cli01Temp(in);
        }

        @Override
        public Cli01Temp[] newArray(int size) {
            return new Cli01Temp[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the type, so a null id survives the round trip; the strings use
        // writeString, which also accepts null.
        dest.writeValue(id);
        dest.writeString(razaoSocial);
        dest.writeString(nomeFantasia);
        dest.writeString(cpfOuCnpj);
        dest.writeString(ieRg);
        dest.writeString(email);
        dest.writeString(telefone);
        dest.writeString(endereco);
        dest.writeString(numero);
        dest.writeString(complemento);
        dest.writeString(bairro);
        dest.writeString(cidade);
        dest.writeString(uf);
        dest.writeString(cep);
        dest.writeString(contato);
        dest.writeString(codFun);
        dest.writeString(whatsapp);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public void setNomeFantasia(String nomeFantasia) {
        this.nomeFantasia = nomeFantasia;
    }

    public String getCpfOuCnpj() {
        return cpfOuCnpj;
    }

    public void setCpfOuCnpj(String cpfOuCnpj) {
        this.cpfOuCnpj = cpfOuCnpj;
    }

    public void setIeRg(String ieRg) {
        this.ieRg = ieRg;
    }

    public String getEmail() {
        return email;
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

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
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

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public void setContato(String contato) {
        this.contato = contato;
    }

    public String getCodFun() {
        return codFun;
    }

    public void setCodFun(String codFun) {
        this.codFun = codFun;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }
}
