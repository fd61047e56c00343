/*
 * Parcelable summary row of two strings and a Long total. writeToParcel packs it into a Parcel,
 * and CREATOR rebuilds it through the protected constructor, which lets RelatorioVisitaResumoDTO
 * carry lists of these rows. Both sides must keep the order codfun, funcio, presence byte, long,
 * because any mismatch shifts every later read. There is no no-argument constructor.
 */
package com.welvatra.lhforcadevendas.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class VisitaResumoDTO implements Parcelable {
    public static final Creator<VisitaResumoDTO> CREATOR = new Creator<VisitaResumoDTO>() {
        @Override
        public VisitaResumoDTO createFromParcel(Parcel in) {
            return new VisitaResumoDTO(in);
        }

        @Override
        public VisitaResumoDTO[] newArray(int size) {
            return new VisitaResumoDTO[size];
        }
    };
    private String codfun;
    private String funcio;
    private Long totalVisitas;

    public VisitaResumoDTO(String codfun, String funcio, Long totalVisitas) {
        this.codfun = codfun;
        this.funcio = funcio;
        this.totalVisitas = totalVisitas;
    }

    protected VisitaResumoDTO(Parcel in) {
        codfun = in.readString();
        funcio = in.readString();
        // A 0 byte restores a null total, and any other byte means a long follows.
        if (in.readByte() == 0) {
            totalVisitas = null;
        } else {
            totalVisitas = in.readLong();
        }
    }

    public String getCodfun() {
        return codfun;
    }

    public void setCodfun(String codfun) {
        this.codfun = codfun;
    }

    public String getFuncio() {
        return funcio;
    }

    public void setFuncio(String funcio) {
        this.funcio = funcio;
    }

    public Long getTotalVisitas() {
        return totalVisitas;
    }

    public void setTotalVisitas(Long totalVisitas) {
        this.totalVisitas = totalVisitas;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so the two strings need no
        // presence flag.
        dest.writeString(codfun);
        dest.writeString(funcio);
        // A null boxed Long can't go through writeLong, which is why a flag byte is written before
        // it.
        if (totalVisitas == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(totalVisitas);
        }
    }

    @Override
    public String toString() {
        return "VisitaResumoDTO{" +
                "codfun='" + codfun + '\'' +
                ", funcio='" + funcio + '\'' +
                ", totalVisitas=" + totalVisitas +
                '}';
    }
}
