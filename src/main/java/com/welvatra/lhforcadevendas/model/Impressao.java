/*
 * Pair of a codigo and a descricao that Android can pass between components as a Parcelable. It
 * has getters but no setters, so values get in only through the Parcel constructor, and the empty
 * constructor leaves both fields null.
 */
package com.welvatra.lhforcadevendas.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Impressao implements Parcelable {

    private String codigo;
    private String descricao;

    public Impressao() {
    }

    /**
     * Reads codigo and then descricao, the same order writeToParcel writes them; swapping the
     * order on either side swaps the two values.
     */
    protected Impressao(Parcel in) {
        codigo = in.readString();
        descricao = in.readString();
    }

    public static final Creator<Impressao> CREATOR = new Creator<Impressao>() {
        @Override
        public Impressao createFromParcel(Parcel in) {
            return new Impressao(in);
        }

        @Override
        public Impressao[] newArray(int size) {
            return new Impressao[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codigo);
        dest.writeString(descricao);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }
}
