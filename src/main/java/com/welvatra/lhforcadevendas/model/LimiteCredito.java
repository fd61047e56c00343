/*
 * Credit-limit record holding a client code, a company and a total receivable, which Android can
 * pass between components as a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order (id, codcli, empresa, total), because a Parcel is read back
 * sequentially with no field names.
 */
package com.welvatra.lhforcadevendas.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class LimiteCredito implements Parcelable {

    private String id;
    private String codcli;
    private String empresa;
    private BigDecimal totalReceber;

    public LimiteCredito() {
    }

    protected LimiteCredito(Parcel in) {
        id = in.readString();
        codcli = in.readString();
        empresa = in.readString();
        // writeToParcel always writes the total, so it is always read back
        this.totalReceber = BigDecimal.valueOf(in.readDouble());
    }

    /**
     * Android finds this static CREATOR field by name to rebuild single instances and arrays from
     * a Parcel.
     */
    public static final Creator<LimiteCredito> CREATOR = new Creator<LimiteCredito>() {
        @Override
        public LimiteCredito createFromParcel(Parcel in) {
            return new LimiteCredito(in);
        }

        @Override
        public LimiteCredito[] newArray(int size) {
            return new LimiteCredito[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(codcli);
        dest.writeString(empresa);
        // totalReceber must be non-null here. The amount travels as a double, so 0.1 comes back
        // through BigDecimal.valueOf as 0.1, but digits beyond double precision are rounded.
        dest.writeDouble(this.totalReceber.doubleValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCodcli() {
        return codcli;
    }

    public void setCodcli(String codcli) {
        this.codcli = codcli;
    }

    public String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public BigDecimal getTotalReceber() {
        return totalReceber;
    }

    public void setTotalReceber(BigDecimal totalReceber) {
        this.totalReceber = totalReceber;
    }

}
