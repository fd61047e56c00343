/*
 * Holds one product's catalogue data, prices, stock and order quantity, and lets it pass between
 * Android components as a Parcelable. An instance is built empty, copied field by field from a
 * TabelaPreco, or rebuilt from a Parcel. writeToParcel and the private Parcel constructor must
 * stay in step, because a Parcel is read strictly by position. BigDecimal amounts travel as
 * doubles, so nulls come back as zero and their scale can change. Equality and hashing use codProd
 * alone, so copies with the same code but different prices count as the same set element or map
 * key.
 */
package com.welvatra.lhforcadevendas.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

public class Prod01 implements Parcelable {

    private  Integer id;
    private  String codProd;
    private  String descricao;
    private  String subGrupo;
    private  String grupo;
    private  String fabrica;
    private  String ref;
    private  String ean;
    private BigDecimal precoVen;

    private BigDecimal precoPro;

    private BigDecimal precoCus;
    private String unidade;
    private  BigDecimal  estoque;
    private BigDecimal estoqueMinimo;
    private BigDecimal vlgrama;
    private BigDecimal qtdPedido;
    private String codfor;
    /**
     * Jackson skips this field in both directions, so it only gets a value through setGuelta or a
     * Parcel. getGuelta reports an unset value as zero.
     */
    @JsonIgnore
    private BigDecimal guelta;
    /**
     * Starts at 0.00 with scale 2, so an empty instance, or one built from a null TabelaPreco,
     * reports zero credit instead of null. The TabelaPreco constructor overwrites it with whatever
     * the source returns.
     */
    private BigDecimal credito = new BigDecimal("0.00");
    private  Integer embVenda;
    /**
     * A primitive, so it defaults to false. It is not written to a Parcel, which means a parcelled
     * copy always comes back unblocked.
     */
    private boolean bloqueado;
    private Date dataPro;
    private boolean promocaoValida;

    private String pathImagem;

    public Prod01() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. One read out of place shifts
     * every later field. bloqueado, dataPro, promocaoValida and pathImagem are not in the stream,
     * so they keep their defaults (false, null, false, null). Amounts that were null on the
     * writing side come back as 0, not null.
     */
    private Prod01(Parcel in)   {
        id = in.readInt();
        codProd = in.readString();
        descricao = in.readString();
        subGrupo = in.readString();
        grupo = in.readString();
        fabrica = in.readString();
        ref = in.readString();
        ean = in.readString();
        // BigDecimal.valueOf(double) goes through the double's shortest decimal form, so 19.90
        // comes back as 19.9 with scale 1. compareTo still finds the two equal, but
        // BigDecimal.equals does not. Digits beyond a double's precision are rounded.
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
        embVenda = in.readInt();
    }

    /**
     * With a null source every field keeps its default, including credito at 0.00. guelta and
     * qtdPedido are never taken from the source, so they stay null and their getters read them as
     * zero.
     */
    public Prod01(TabelaPreco obj) {
        if (obj == null) {
            return;
        }
        this.id = obj.getId();
        this.codProd = obj.getCodProd();
        this.descricao = obj.getDescricao();
        this.subGrupo = obj.getSubGrupo();
        this.grupo = obj.getGrupo();
        this.fabrica = obj.getFabrica();
        this.ean = obj.getEan();
        this.ref = obj.getRef();
        this.bloqueado = obj.isBloqueado();
        this.precoVen = obj.getPrecoVen();
        this.precoPro = obj.getPrecoPro();
        this.precoCus = obj.getPrecoCus();
        this.dataPro = obj.getDataPro();
        this.promocaoValida = obj.isPromocaoValida();
        this.pathImagem = obj.getPathImagem();
        this.unidade = obj.getUnidade();
        this.estoque = obj.getEstoque();
        this.estoqueMinimo = obj.getEstoqueMinimo();
        this.vlgrama = obj.getVlgrama();
        this.codfor = obj.getCodfor();
        this.credito = obj.getCredito();
        this.embVenda = obj.getEmbVenda();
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
     * Falls back to zero so callers can add or multiply quantities without a null check. The field
     * itself stays null until setQtdPedido is called.
     */
    public BigDecimal getQtdPedido() {
        if (qtdPedido == null) {
            return BigDecimal.ZERO;
        }
        return qtdPedido;
    }

    public void setQtdPedido(BigDecimal qtdPedido) {
        this.qtdPedido = qtdPedido;
    }

    /**
     * Same zero fallback as getQtdPedido.
     */
    public BigDecimal getGuelta() {
        if (guelta == null) {
            return BigDecimal.ZERO;
        }
        return guelta;
    }

    /**
     * Has no fallback. It returns null if credito was set to null or copied as null from a
     * TabelaPreco.
     */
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

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    // Same order as the Parcel constructor; null amounts are written as 0 to keep fields aligned
    @Override
    public void writeToParcel(Parcel parcel, int flags){
        // writeInt unboxes id, so a null id throws NullPointerException here. The same holds for
        // embVenda below, so both must be set before parcelling.
        parcel.writeInt(id);
        parcel.writeString(codProd);
        parcel.writeString(descricao);
        parcel.writeString(subGrupo);
        parcel.writeString(grupo);
        parcel.writeString(fabrica);
        parcel.writeString(ref);
        parcel.writeString(ean);
        // A null price is written as 0.0 and read back as a BigDecimal zero, so "no price" and
        // "price zero" become the same after a round trip.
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
        parcel.writeInt(embVenda);
    }

    /**
     * Android calls createFromParcel to rebuild an instance, and newArray when it needs a typed
     * array of them.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Prod01 createFromParcel(Parcel in) {
            return new Prod01(in);
        }
        public Prod01[] newArray(int size) {
            return new Prod01[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Prod01 prod01 = (Prod01) o;
        // Only codProd decides equality. id, prices and stock are ignored, and two instances that
        // both have a null codProd are equal.
        return Objects.equals(codProd, prod01.codProd);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field as equals, which keeps the two consistent for hash-based
        // collections.
        return Objects.hash(codProd);
    }

    @Override
    public String toString() {
        // Lists most fields, but not credito, embVenda or bloqueado.
        return "Prod01{" +
                "id=" + id +
                ", codProd='" + codProd + '\'' +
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
}
