/*
 * Models a payment condition with codigo, descricao, the imprime and libera strings, a juros
 * amount and a minimum installment value, and lets it cross Android component boundaries as a
 * Parcelable. writeToParcel and the Parcel constructor must handle fields in the same order: id
 * behind a presence byte, four strings, then juros and parcelaMinima as doubles. The platform
 * rebuilds instances from a Parcel through CREATOR.
 */
package com.welvatra.lhforcadevendas.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class CondicaoPagamento implements Parcelable {

    private Integer id;
    private String codigo;
    private String descricao;
    private String imprime;
    /**
     * May stay null; getJuros returns a fresh 0.00 in that case, and writeToParcel writes 0 in its
     * place.
     */
    private BigDecimal juros;
    private String libera;
    /**
     * Starts at 0.00 with scale 2, so a new instance has a non-null minimum even when no setter is
     * called.
     */
    private BigDecimal parcelaMinima = new BigDecimal("0.00");

    public CondicaoPagamento(){}

    protected CondicaoPagamento(Parcel in) {
        // Reads the presence byte written by writeToParcel: 0 means id was null and no int
        // follows, any other value means the next int is the id.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        codigo = in.readString();
        descricao = in.readString();
        imprime = in.readString();
        libera = in.readString();
        // Both amounts come back from doubles through BigDecimal.valueOf, which takes its scale
        // from the double's shortest text form, so 0.00 written out returns as 0.0 and 12.50 as
        // 12.5.
        juros = BigDecimal.valueOf(in.readDouble());
        parcelaMinima = BigDecimal.valueOf(in.readDouble());
    }

    public static final Creator<CondicaoPagamento> CREATOR = new Creator<CondicaoPagamento>() {
        @Override
        public CondicaoPagamento createFromParcel(Parcel in) {
            return new CondicaoPagamento(in);
        }

        @Override
        public CondicaoPagamento[] newArray(int size) {
            return new CondicaoPagamento[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getImprime() {
        return imprime;
    }

    public void setImprime(String imprime) {
        this.imprime = imprime;
    }

    public BigDecimal getJuros() {
        if(juros != null) {
            return juros;
        }
        return new BigDecimal("0.00");
    }

    public void setJuros(BigDecimal juros) {
        this.juros = juros;
    }

    public String getLibera() {
        return libera;
    }

    public void setLibera(String libera) {
        this.libera = libera;
    }

    public BigDecimal getParcelaMinima() {
        return parcelaMinima;
    }

    public void setParcelaMinima(BigDecimal parcelaMinima) {
        this.parcelaMinima = parcelaMinima;
    }

    @Override
    public String toString() {
        return "CondicaoPagamento{" +
                "id=" + id +
                ", codigo='" + codigo + '\'' +
                ", descricao='" + descricao + '\'' +
                ", imprime='" + imprime + '\'' +
                ", juros=" + juros +
                ", libera='" + libera + '\'' +
                ", parcelaMinima=" + parcelaMinima +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        // libera is written before the two amounts, unlike the field declaration order; the Parcel
        // constructor reads in this same sequence, and both sides must change together.
        dest.writeString(codigo);
        dest.writeString(descricao);
        dest.writeString(imprime);
        dest.writeString(libera);
        dest.writeDouble(juros != null ? juros.doubleValue() : 0);
        dest.writeDouble(parcelaMinima.doubleValue());
    }
}
