/*
 * Holds one product's entry in a price table and lets Android pass it between components as a
 * Parcelable. The entry covers codes, description, grouping, prices, stock and promotion data. The
 * private Parcel constructor and writeToParcel form a pair: each field is read in exactly the
 * sequence it is written, so a new field must go at the same position in both. Every BigDecimal
 * crosses the parcel as a double, and equality and hashing rest on codProd alone.
 */
package com.welvatra.lhforcadevendas.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

public class TabelaPreco implements Parcelable {

    private Integer id;

    /**
     * The only field used by equals and hashCode.
     */
    private String codProd;
    private String codtab;
    private String descricao;
    private String subGrupo;
    private String grupo;
    private String fabrica;
    private String ref;
    private String ean;

    /**
     * Read through getQtdPedido, which turns null into zero; in the parcel it travels as a double.
     */
    private BigDecimal qtdPedido;
    private BigDecimal precoVen;
    private BigDecimal precoPro;
    private BigDecimal precoCus;
    private Date dataPro;
    private boolean promocaoValida;
    private String pathImagem;
    private String unidade;
    private BigDecimal estoque;
    private BigDecimal vlgrama;
    private boolean bloqueado;
    private String codfor;
    private BigDecimal estoqueMinimo;

    /**
     * Excluded from Jackson JSON binding, yet still written to and read from the parcel; getGuelta
     * substitutes zero for null.
     */
    @JsonIgnore
    private BigDecimal guelta;

    /**
     * Starts at 0.00 with scale 2; getCredito returns it unguarded, so it becomes null only
     * through an explicit setCredito(null).
     */
    private BigDecimal credito = new BigDecimal("0.00");

    private Integer embVenda;

    public TabelaPreco() {
    }

    /**
     * Rebuilds an entry from a parcel filled by writeToParcel; reading any field out of sequence
     * would shift every later value into the wrong field.
     */
    private TabelaPreco(Parcel in) {
        // readValue restores either the Integer or null, from the type tag that writeValue stored
        // in front of it.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        codProd = in.readString();
        codtab = in.readString();
        descricao = in.readString();
        subGrupo = in.readString();
        grupo = in.readString();
        fabrica = in.readString();
        ref = in.readString();
        ean = in.readString();
        // Nulls were written as 0, so a null price comes back as zero, not null.
        // BigDecimal.valueOf goes through Double.toString, so scale can change: 10.00 sent arrives
        // as 10.0, which equals rejects against 10.00 though compareTo gives 0.
        precoVen = BigDecimal.valueOf(in.readDouble());
        precoPro = BigDecimal.valueOf(in.readDouble());
        precoCus = BigDecimal.valueOf(in.readDouble());
        unidade = in.readString();
        estoque = BigDecimal.valueOf(in.readDouble());
        estoqueMinimo = BigDecimal.valueOf(in.readDouble());
        vlgrama = BigDecimal.valueOf(in.readDouble());
        qtdPedido = BigDecimal.valueOf(in.readDouble());
        codfor = in.readString();
        guelta = BigDecimal.valueOf(in.readDouble());
        credito = BigDecimal.valueOf(in.readDouble());
        embVenda = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads as
        // true.
        bloqueado = in.readByte() != 0;
        promocaoValida = in.readByte() != 0;
        // A presence byte comes first, and only when it is nonzero does a long of epoch
        // milliseconds follow, so a null date returns as null.
        dataPro = in.readByte() != 0 ? new Date(in.readLong()) : null;
        pathImagem = in.readString();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCodProd() {
        return codProd;
    }

    public void setCodProd(String codProd) {
        this.codProd = codProd;
    }

    public String getCodtab() {
        return codtab;
    }

    public void setCodtab(String codtab) {
        this.codtab = codtab;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getSubGrupo() {
        return subGrupo;
    }

    public void setSubGrupo(String subGrupo) {
        this.subGrupo = subGrupo;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public String getFabrica() {
        return fabrica;
    }

    public void setFabrica(String fabrica) {
        this.fabrica = fabrica;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public boolean isBloqueado() {
        return bloqueado;
    }

    public void setBloqueado(boolean bloqueado) {
        this.bloqueado = bloqueado;
    }

    public BigDecimal getPrecoVen() {
        return precoVen;
    }

    public void setPrecoVen(BigDecimal precoVen) {
        this.precoVen = precoVen;
    }

    public BigDecimal getPrecoPro() {
        return precoPro;
    }

    public void setPrecoPro(BigDecimal precoPro) {
        this.precoPro = precoPro;
    }

    public BigDecimal getPrecoCus() {
        return precoCus;
    }

    public void setPrecoCus(BigDecimal precoCus) {
        this.precoCus = precoCus;
    }

    public Date getDataPro() {
        return dataPro;
    }

    public void setDataPro(Date dataPro) {
        this.dataPro = dataPro;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public boolean isPromocaoValida() {
        return promocaoValida;
    }

    public void setPromocaoValida(boolean promocaoValida) {
        this.promocaoValida = promocaoValida;
    }

    public String getPathImagem() {
        return pathImagem;
    }

    public void setPathImagem(String pathImagem) {
        this.pathImagem = pathImagem;
    }

    public BigDecimal getEstoque() {
        return estoque;
    }

    public void setEstoque(BigDecimal estoque) {
        this.estoque = estoque;
    }

    public BigDecimal getEstoqueMinimo() {
        return estoqueMinimo;
    }

    public void setEstoqueMinimo(BigDecimal estoqueMinimo) {
        this.estoqueMinimo = estoqueMinimo;
    }

    public BigDecimal getVlgrama() {
        return vlgrama;
    }

    public void setVlgrama(BigDecimal vlgrama) {
        this.vlgrama = vlgrama;
    }

    public String getCodfor() {
        return codfor;
    }

    public void setCodfor(String codfor) {
        this.codfor = codfor;
    }

    /**
     * Returns zero instead of null so callers can do arithmetic on the quantity without a null
     * check.
     */
    public BigDecimal getQtdPedido() {
        return qtdPedido != null ? qtdPedido : BigDecimal.ZERO;
    }

    public void setQtdPedido(BigDecimal qtdPedido) {
        this.qtdPedido = qtdPedido;
    }

    /**
     * Follows the same zero-for-null rule as getQtdPedido; getCredito has no such guard.
     */
    public BigDecimal getGuelta() {
        return guelta != null ? guelta : BigDecimal.ZERO;
    }

    public BigDecimal getCredito() {
        return credito;
    }

    public void setCredito(BigDecimal credito) {
        this.credito = credito;
    }

    public void setGuelta(BigDecimal guelta) {
        this.guelta = guelta;
    }

    public Integer getEmbVenda() {
        return embVenda;
    }

    public void setEmbVenda(Integer embVenda) {
        this.embVenda = embVenda;
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // Write order must match the order read in the Parcel constructor
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // id and embVenda are written as values, so a null in either is kept.
        parcel.writeValue(id);
        parcel.writeString(codProd);
        parcel.writeString(codtab);
        parcel.writeString(descricao);
        parcel.writeString(subGrupo);
        parcel.writeString(grupo);
        parcel.writeString(fabrica);
        parcel.writeString(ref);
        parcel.writeString(ean);
        // writeDouble cannot carry null, so null BigDecimals are written as 0 and the reader
        // cannot tell them apart from a real zero.
        parcel.writeDouble(precoVen != null ? precoVen.doubleValue() : 0);
        parcel.writeDouble(precoPro != null ? precoPro.doubleValue() : 0);
        parcel.writeDouble(precoCus != null ? precoCus.doubleValue() : 0);
        parcel.writeString(unidade);
        parcel.writeDouble(estoque != null ? estoque.doubleValue() : 0);
        parcel.writeDouble(estoqueMinimo != null ? estoqueMinimo.doubleValue() : 0);
        parcel.writeDouble(vlgrama != null ? vlgrama.doubleValue() : 0);
        parcel.writeDouble(qtdPedido != null ? qtdPedido.doubleValue() : 0);
        parcel.writeString(codfor);
        parcel.writeDouble(guelta != null ? guelta.doubleValue() : 0);
        parcel.writeDouble(credito != null ? credito.doubleValue() : 0);
        parcel.writeValue(embVenda);
        parcel.writeByte((byte) (bloqueado ? 1 : 0));
        parcel.writeByte((byte) (promocaoValida ? 1 : 0));
        // The flag tells the reader whether a long follows; without it the reader could not keep
        // pathImagem and any later fields aligned.
        parcel.writeByte((byte) (dataPro != null ? 1 : 0));
        if (dataPro != null) {
            parcel.writeLong(dataPro.getTime());
        }
        parcel.writeString(pathImagem);
    }

    /**
     * Entries with the same codProd are equal whatever their codtab, prices or id differ in, and
     * two entries with null codProd are equal too; hashCode hashes the same single field so
     * hash-based collections stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TabelaPreco that = (TabelaPreco) o;
        return Objects.equals(codProd, that.codProd);
    }

    @Override
    public int hashCode() {
        return Objects.hash(codProd);
    }

    /**
     * Prints the raw qtdPedido and guelta fields, so nulls show as null rather than the getters'
     * zero; bloqueado, credito and embVenda are left out.
     */
    @Override
    public String toString() {
        return "TabelaPreco{" +
                "id=" + id +
                ", codProd='" + codProd + '\'' +
                ", codtab='" + codtab + '\'' +
                ", descricao='" + descricao + '\'' +
                ", subGrupo='" + subGrupo + '\'' +
                ", grupo='" + grupo + '\'' +
                ", fabrica='" + fabrica + '\'' +
                ", ean='" + ean + '\'' +
                ", ref='" + ref + '\'' +
                ", qtdPedido=" + qtdPedido +
                ", precoVen=" + precoVen +
                ", precoPro=" + precoPro +
                ", precoCus=" + precoCus +
                ", dataPro=" + dataPro +
                ", promocaoValida=" + promocaoValida +
                ", pathImagem='" + pathImagem + '\'' +
                ", unidade='" + unidade + '\'' +
                ", estoque=" + estoque +
                ", vlgrama=" + vlgrama +
                ", codfor='" + codfor + '\'' +
                ", estoqueMinimo=" + estoqueMinimo +
                ", guelta=" + guelta +
                '}';
    }

    /**
     * Android looks this static field up by name when unparceling; createFromParcel delegates to
     * the private constructor and newArray sizes typed arrays of entries.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

        @Override
        public TabelaPreco createFromParcel(Parcel parcel) {
            return new TabelaPreco(parcel);
        }

        @Override
        public TabelaPreco[] newArray(int size) {
            return new TabelaPreco[size];
        }
    };
}
