/*
 * Carries a date range, an optional selected position and a list of VisitaResumoDTO rows, and
 * moves between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order: start date, end date, a presence byte with the position,
 * then the list. Reordering either side breaks reading. @JsonIgnore keeps the position out of
 * Jackson JSON, but it still travels in parcels.
 */
package com.welvatra.lhforcadevendas.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class RelatorioVisitaResumoDTO implements Parcelable {

    /**
     * Android uses this CREATOR to rebuild single instances and arrays from a Parcel. It delegates
     * to the protected Parcel constructor.
     */
    public static final Creator<RelatorioVisitaResumoDTO> CREATOR = new Creator<RelatorioVisitaResumoDTO>() {
        @Override
        public RelatorioVisitaResumoDTO createFromParcel(Parcel in) {
            return new RelatorioVisitaResumoDTO(in);
        }

        @Override
        public RelatorioVisitaResumoDTO[] newArray(int size) {
            return new RelatorioVisitaResumoDTO[size];
        }
    };
    private LocalDate dataInicial;
    private LocalDate dataFinal;
    @JsonIgnore
    private Integer posicaoSelecionada;
	/**
	 * Starts as an empty list, so a default-constructed object never returns null here. The setter
	 * and the three-argument constructor store whatever list reference they are given.
	 */
	private List<VisitaResumoDTO> list = new ArrayList<>();

    public RelatorioVisitaResumoDTO() {
    }

	public RelatorioVisitaResumoDTO(LocalDate dataInicial, LocalDate dataFinal, List<VisitaResumoDTO> list) {
        this.dataInicial = dataInicial;
        this.dataFinal = dataFinal;
		this.list = list;
    }

    protected RelatorioVisitaResumoDTO(Parcel in) {
        String dtIni = in.readString();
        // Dates travel as ISO-8601 text from LocalDate.toString, and are parsed back here. A null
        // string stands for a missing date.
        dataInicial = dtIni == null ? null : LocalDate.parse(dtIni);
        String dtFin = in.readString();
        dataFinal = dtFin == null ? null : LocalDate.parse(dtFin);
        // Flag byte: 0 means no position, and any other value means an int follows.
        if (in.readByte() == 0) {
            posicaoSelecionada = null;
        } else {
            posicaoSelecionada = in.readInt();
        }
		this.list = new ArrayList<>();
		// The class loader lets each element be rebuilt as a VisitaResumoDTO through its own
		// CREATOR.
		in.readList(list, VisitaResumoDTO.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataInicial == null ? null : dataInicial.toString());
        dest.writeString(dataFinal == null ? null : dataFinal.toString());
        if (posicaoSelecionada == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(posicaoSelecionada);
        }
		dest.writeList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public LocalDate getDataInicial() {
        return dataInicial;
    }

    public void setDataInicial(LocalDate dataInicial) {
        this.dataInicial = dataInicial;
    }

    public LocalDate getDataFinal() {
        return dataFinal;
    }

    public void setDataFinal(LocalDate dataFinal) {
        this.dataFinal = dataFinal;
    }

    public Integer getPosicaoSelecionada() {
        return posicaoSelecionada;
    }

    public void setPosicaoSelecionada(Integer posicaoSelecionada) {
        this.posicaoSelecionada = posicaoSelecionada;
    }

	public List<VisitaResumoDTO> getList() {
		return list;
	}

	public void setList(List<VisitaResumoDTO> list) {
		this.list = list;
	}

	@Override
	public String toString() {
		return "RelatorioVisitaResumoDTO{" +
				"dataInicial=" + dataInicial +
				", dataFinal=" + dataFinal +
                ", posicaoSelecionada=" + posicaoSelecionada +
                ", list=" + list +
				'}';
	}
}
