/*
 * Holds a codfor key with fornecedor and fantasia strings, and can be passed between Android
 * components as a Parcelable. Equality and hashing use codfor only, so two instances with the same
 * codfor but different names are interchangeable in sets and maps.
 */
package com.welvatra.lhforcadevendas.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class FornecedorProduto implements Parcelable {

    /**
     * Initialized to an empty string, not null, for the no-arg constructor; the other constructors
     * overwrite it, possibly with null.
     */
    private String codfor = "";
    private String fornecedor;
    private String fantasia;

    public FornecedorProduto() {
    }

    /**
     * Reads the three strings in the order writeToParcel writes them, codfor, fornecedor,
     * fantasia; changing one side alone shifts every later field.
     */
    public FornecedorProduto(Parcel in){
        codfor = in.readString();
        fornecedor = in.readString();
        fantasia = in.readString();
    }

    public FornecedorProduto(String codfor, String fornecedor, String fantasia) {
        this.codfor = codfor;
        this.fornecedor = fornecedor;
        this.fantasia = fantasia;
    }

    public static final Creator<FornecedorProduto> CREATOR = new Creator<FornecedorProduto>() {
        @Override
        public FornecedorProduto createFromParcel(Parcel in) {
            return new FornecedorProduto(in);
        }

        @Override
        public FornecedorProduto[] newArray(int size) {
            return new FornecedorProduto[size];
        }
    };

    public String getCodfor() {
        return codfor;
    }

    public void setCodfor(String codfor) {
        this.codfor = codfor;
    }

    public String getFornecedor() {
        return fornecedor;
    }

    public void setFornecedor(String fornecedor) {
        this.fornecedor = fornecedor;
    }

    public String getFantasia() {
        return fantasia;
    }

    public void setFantasia(String fantasia) {
        this.fantasia = fantasia;
    }

    @Override
    public int hashCode() {
        // Built on codfor alone, matching equals, so renaming fornecedor or fantasia never moves
        // an instance to another hash bucket.
        return Objects.hash(codfor);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        FornecedorProduto other = (FornecedorProduto) obj;
        return Objects.equals(codfor, other.codfor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codfor);
        dest.writeString(fornecedor);
        dest.writeString(fantasia);
    }
}
