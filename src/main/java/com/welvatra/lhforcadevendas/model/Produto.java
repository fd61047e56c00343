/*
 * Carries the same product data as Prod01, plus a list of Prod02 entries, and crosses Android
 * component boundaries as a Parcelable. It is filled empty, from a TabelaPreco, or back from a
 * Parcel, and the Parcel constructor must read in exactly the order writeToParcel writes. Unlike
 * Prod01, bloqueado and promocaoValida are Boolean wrappers that can be null, and credito starts
 * as null rather than zero. Amounts travel as doubles, so nulls come back as zero after
 * parcelling. Equality and hashing use codProd alone.
 */
package com.welvatra.lhforcadevendas.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Produto implements Parcelable {

    private Integer id;
    private String codProd;
    private String descricao;
    private String subGrupo;
    private String grupo;
    private String fabrica;
    private String ref;
    private String ean;
    private BigDecimal precoVen;
    private BigDecimal precoPro;
    private BigDecimal precoCus;
    private String unidade;
    private BigDecimal estoque;
    private BigDecimal estoqueMinimo;
    private BigDecimal vlgrama;
    private BigDecimal qtdPedido;
    private String codfor;
    /**
     * Jackson ignores this field when reading and writing JSON, so it is set only through
     * setGuelta or a Parcel.
     */
    @JsonIgnore
    private BigDecimal guelta;
    /**
     * Has no initial value, so an empty instance, or one built from a null TabelaPreco, returns
     * null from getCredito.
     */
    private BigDecimal credito;
    private Integer embVenda;
    /**
     * A wrapper, so it may be null. isBloqueado can then return null, and a caller that unboxes it
     * in a condition would throw NullPointerException.
     */
    private Boolean bloqueado;
    private Date dataPro;
    private Boolean promocaoValida;
    private String pathImagem;
    /**
     * Starts as an empty list, so getList on a fresh instance never returns null unless setList
     * stores null. The list is not parcelled and plays no part in equals, hashCode or toString.
     */
    private List<Prod02 > list = new ArrayList<>();

    public Produto() {
    }

    /**
     * Reads values in the same order writeToParcel wrote them. bloqueado, dataPro, promocaoValida,
     * pathImagem and list are not in the stream. The wrappers come back null, and list comes back
     * as a new empty list from the field initializer.
     */
    private Produto(Parcel in)   {
        id = in.readInt();
        codProd = in.readString();
        descricao = in.readString();
        subGrupo = in.readString();
        grupo = in.readString();
        fabrica = in.readString();
        ref = in.readString();
        ean = in.readString();
        // BigDecimal.valueOf(double) uses the double's shortest decimal form, so 7.50 returns as
        // 7.5. compareTo treats the two as equal, but BigDecimal.equals does not.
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
     * A null source leaves every field at its default: null for the wrappers and an empty list.
     * guelta and qtdPedido are not copied, so they read as zero through their getters.
     */
    public Produto(TabelaPreco obj) {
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

    public Boolean isBloqueado() {
        return bloqueado;
    }

    public void setBloqueado(Boolean bloqueado) {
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

    public Boolean isPromocaoValida() {
        return promocaoValida;
    }

    public void setPromocaoValida(Boolean promocaoValida) {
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
     * Returns zero when unset, so order arithmetic needs no null check. The stored field remains
     * null.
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
     * Returns the raw field, which can be null because credito has no initial value here.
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

    public List<Prod02> getList() {
        return list;
    }

    /**
     * Stores the given reference as is, so later changes by the caller show up in this product.
     */
    public void setList(List<Prod02> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    // Same order as the Parcel constructor; null amounts are written as 0 to keep fields aligned
    @Override
    public void writeToParcel(Parcel parcel, int flags){
        // writeInt unboxes id, so a null id throws NullPointerException. The same holds for
        // embVenda at the end, so both must be set before parcelling.
        parcel.writeInt(id);
        parcel.writeString(codProd);
        parcel.writeString(descricao);
        parcel.writeString(subGrupo);
        parcel.writeString(grupo);
        parcel.writeString(fabrica);
        parcel.writeString(ref);
        parcel.writeString(ean);
        // A null price is written as 0.0 and read back as zero, so after a round trip an unset
        // price cannot be told apart from a zero price.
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
     * Android uses createFromParcel to rebuild a Produto and newArray to make typed arrays of
     * them.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Produto createFromParcel(Parcel in) {
            return new Produto(in);
        }
        public Produto[] newArray(int size) {
            return new Produto[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Produto produto = (Produto) o;
        // Compares codProd only. Two products with null codProd are equal, and list, prices and id
        // are ignored.
        return Objects.equals(codProd, produto.codProd);
    }

    @Override
    public int hashCode() {
        // Hashes only codProd, which matches equals.
        return Objects.hash(codProd);
    }

    @Override
    public String toString() {
        // The text begins with "Prod01{" and does not include list, credito, embVenda or
        // bloqueado.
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
