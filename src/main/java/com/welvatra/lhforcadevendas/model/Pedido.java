/*
 * Holds one sales order with its money totals, dates, billing and financing details, location
 * readings, signature bytes and linked records, and can copy itself across Android components
 * through a Parcel. writeToParcel writes a fixed run of fields, and Pedido(Parcel) reads them back
 * in that same order, with helper pairs that carry BigDecimal as Double and Date as epoch
 * milliseconds so that nulls survive. Only part of the state crosses the parcel: related objects,
 * the item list and several local flags are not written. Jackson annotations separately keep some
 * fields out of JSON, and equality rests on id alone.
 */
package com.welvatra.lhforcadevendas.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Parcelable and Serializable are two independent copy paths: Java serialization covers the
 * object's fields, while the parcel path covers only what writeToParcel writes.
 */
public class Pedido implements Parcelable, Serializable {

    /**
     * Java serialization compares this value when reading a stream, and a stream carrying a
     * different value fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Every write here must match a read at the same position in Pedido(Parcel). Adding,
        // dropping or reordering a field on one side only shifts every later read, which usually
        // ends in a ClassCastException on a readValue cast or in silently swapped values.
        // writeValue stores a type tag, so a null id is written and read back as null.
        parcel.writeValue(id);
        parcel.writeString(nroPedidoERP);
        writeDecimal(parcel, vlrTotal);
        writeDecimal(parcel, vlrProdutos);
        writeDecimal(parcel, vlrMulta);
        writeDecimal(parcel, vlrJuros);
        writeDecimal(parcel, vlrDesconto);

        writeDate(parcel, dataPedido);
        writeDate(parcel, dataCriacao);
        parcel.writeValue(tipoFaturamento);
        parcel.writeValue(tipoPedido);
        parcel.writeValue(situacao);
        // Parcel has no boolean write used here, so the flag goes as one byte, 1 or 0, and is read
        // back with != 0.
        parcel.writeByte((byte) (financiamento ? 1 : 0));
        parcel.writeString(agencia);
        parcel.writeString(conta);
        parcel.writeString(banco);
        parcel.writeString(autorizacao);
        writeDate(parcel, dataAutorizacao);
        writeDecimal(parcel, valorAutorizado);

        parcel.writeString(observacao);

        parcel.writeString(codFun);
        parcel.writeString(codCli);
        parcel.writeValue(latitLocal);
        parcel.writeValue(longitLocal);
        parcel.writeValue(latitTransm);
        parcel.writeValue(longitTransm);
        parcel.writeString(enderecoLocal);
        parcel.writeString(enderecoTransm);
        parcel.writeValue(usaTabelaPreco);
        // The length prefix, -1 for a null signature, tells the reader which way to read the
        // array. For a 3-byte signature the parcel gets 3, then writeByteArray writes its own
        // length 3 followed by the bytes. For null it gets -1, then writeByteArray writes -1.
        parcel.writeInt(assinatura != null ? assinatura.length : -1);
        parcel.writeByteArray(assinatura);
        writeDecimal(parcel, aliqJuros);
        writeDecimal(parcel, vlrJurosCondPagto);
        writeDecimal(parcel, vlrDescCondPagto);
        parcel.writeString(cliente);
        parcel.writeString(funcionario);
        parcel.writeString(local);
        parcel.writeValue(financeiroId);
        parcel.writeString(cnpjEmitente);
        parcel.writeString(impressora);
    }

    /**
     * The amount passes through double, so its scale is not kept. For example, 10.50 becomes 10.5
     * and comes back from readDecimal as 10.5 with scale 1. BigDecimal.equals then differs from
     * the original although compareTo returns 0, and digits beyond double precision are rounded.
     */
    private static void writeDecimal(Parcel parcel, BigDecimal valor) {
        parcel.writeValue(valor != null ? valor.doubleValue() : null);
    }

    /**
     * Expects the Double or null tag written by writeDecimal at this exact position. Any other
     * type here makes the cast throw.
     */
    private static BigDecimal readDecimal(Parcel in) {
        Double valor = (Double) in.readValue(null);
        return valor != null ? BigDecimal.valueOf(valor) : null;
    }

    /**
     * Stores the instant as epoch milliseconds in a Long, so no time zone is involved in the copy.
     */
    private static void writeDate(Parcel parcel, Date data) {
        parcel.writeValue(data != null ? data.getTime() : null);
    }

    private static Date readDate(Parcel in) {
        Long tempo = (Long) in.readValue(null);
        return tempo != null ? new Date(tempo) : null;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild orders from a parcel.
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public Pedido createFromParcel(Parcel in) {
            return new Pedido(in);
        }

        @Override
        public Pedido[] newArray(int size) {
            return new Pedido[size];
        }
    };

    /**
     * Reads the values in the order writeToParcel wrote them. Fields that are never written keep
     * their declared defaults: itens is a new empty list, financeiro, fun01, cli01View,
     * condicaoPagamento, tab09, nomeDoc, stability, versaoApp and deletedDate are null, and
     * marcado, pedidoCompleto, deleted and enviado are false.
     */
    public Pedido(Parcel in) {
        id = (Long) in.readValue(null);
        nroPedidoERP = in.readString();
        vlrTotal = readDecimal(in);
        vlrProdutos = readDecimal(in);
        vlrMulta = readDecimal(in);
        vlrJuros = readDecimal(in);
        vlrDesconto = readDecimal(in);
        // A Date is built only when one was written, so null dates stay null in a parcel copy.
        dataPedido = readDate(in);
        dataCriacao = readDate(in);
        tipoFaturamento = (Integer) in.readValue(null);
        tipoPedido = (Integer) in.readValue(null);
        situacao = (Integer) in.readValue(null);
        financiamento = in.readByte() != 0;
        agencia = in.readString();
        conta = in.readString();
        banco = in.readString();
        autorizacao = in.readString();
        dataAutorizacao = readDate(in);
        valorAutorizado = readDecimal(in);
        observacao = in.readString();
        codFun = in.readString();
        codCli = in.readString();
        latitLocal = (Double) in.readValue(null);
        longitLocal = (Double) in.readValue(null);
        latitTransm = (Double) in.readValue(null);
        longitTransm = (Double) in.readValue(null);
        enderecoLocal = in.readString();
        enderecoTransm = in.readString();
        usaTabelaPreco = (Integer) in.readValue(null);

        // A negative length marks a null signature. createByteArray then consumes the -1 written
        // by writeByteArray and returns null. Otherwise an array of exactly that length is
        // allocated, and readByteArray fills it after checking that the stored length matches.
        int tamanhoAssinatura = in.readInt();
        assinatura = tamanhoAssinatura < 0 ? in.createByteArray() : new byte[tamanhoAssinatura];
        if (tamanhoAssinatura >= 0) {
            in.readByteArray(assinatura);
        }
        aliqJuros = readDecimal(in);
        vlrJurosCondPagto = readDecimal(in);
        vlrDescCondPagto = readDecimal(in);
        cliente = in.readString();
        funcionario = in.readString();
        local = in.readString();
        financeiroId = (Long) in.readValue(null);
        cnpjEmitente = in.readString();
        impressora = in.readString();

    }

    /**
     * Leaves every field at its default, with itens as an empty list and all other references
     * null.
     */
    public Pedido() {
    }

    private Long id;

    private String nroPedidoERP;

    private BigDecimal vlrTotal;

    private BigDecimal vlrDesconto;

    private BigDecimal vlrProdutos;

    private BigDecimal vlrJuros;

    private BigDecimal vlrMulta;

    private Date dataPedido;

    private Date dataCriacao;

    private Integer tipoFaturamento;

    private Integer tipoPedido;

    private Integer situacao;

    private boolean financiamento;

    private String agencia;

    private String conta;

    private String banco;

    private String autorizacao;

    private Date dataAutorizacao;

    private BigDecimal valorAutorizado;

    private String observacao;

    private String codFun;

    private String codCli;

    private Double latitLocal;

    private Double longitLocal;

    private String enderecoLocal;

    private Double latitTransm;

    private Double longitTransm;

    private String enderecoTransm;

    /**
     * Left out of JSON but still carried in the parcel.
     */
    @JsonIgnore
    private Integer usaTabelaPreco;

    private BigDecimal aliqJuros;

    private BigDecimal vlrJurosCondPagto;

    private BigDecimal vlrDescCondPagto;

    private byte[] assinatura;

    /**
     * Only the id is parceled and it is kept out of JSON. The financeiro object below takes the
     * opposite path: it goes to JSON but is not parceled.
     */
    @JsonIgnore
    private Long financeiroId;

    private Financeiro financeiro;

    private String cliente;

    private String local;

    private String funcionario;

    private Fun01 fun01;

    private Cli01View cli01View;

    /**
     * Starts as an empty list, so a new order has no items rather than null. setItens can still
     * replace it with null.
     */
    private List<ItemPedido> itens = new ArrayList<>();

    /**
     * Neither parceled nor sent to JSON, so the flag lives only on this instance and is false on
     * any parcel copy.
     */
    @JsonIgnore
    private boolean marcado;

    /**
     * Carried in the parcel but kept out of JSON.
     */
    @JsonIgnore
    private String cnpjEmitente;

    private String nomeDoc;

    /**
     * Read through getStability_2 and written through setStability.
     */
    @JsonIgnore
    private String stability;

    @JsonIgnore
    private boolean pedidoCompleto;

    /**
     * deleted and deletedDate below are neither parceled nor in JSON, so a parcel copy always
     * reads as not deleted with no date.
     */
    @JsonIgnore
    private boolean deleted;

    @JsonIgnore
    private Date deletedDate;

    private String impressora;

    private String versaoApp;

    @JsonIgnore
    private CondicaoPagamento condicaoPagamento;

    @JsonIgnore
    private Tab09 tab09;

    /**
     * Kept out of JSON and the parcel, and also absent from toString.
     */
    @JsonIgnore
    private boolean enviado;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNroPedidoERP() {
        return nroPedidoERP;
    }

    public void setNroPedidoERP(String nroPedidoERP) {
        this.nroPedidoERP = nroPedidoERP;
    }

    public BigDecimal getVlrTotal() {
        // Only this money getter replaces null with zero. For example, new Pedido().getVlrTotal()
        // returns 0, while getVlrProdutos() and the other amount getters return null and need a
        // null check.
        return vlrTotal != null ? vlrTotal : BigDecimal.ZERO;
    }

    public void setVlrTotal(BigDecimal vlrTotal) {
        this.vlrTotal = vlrTotal;
    }

    public BigDecimal getVlrJuros() {
        return vlrJuros;
    }

    public void setVlrJuros(BigDecimal vlrJuros) {
        this.vlrJuros = vlrJuros;
    }

    public BigDecimal getVlrMulta() {
        return vlrMulta;
    }

    public void setVlrMulta(BigDecimal vlrMulta) {
        this.vlrMulta = vlrMulta;
    }

    public BigDecimal getVlrDesconto() {
        return vlrDesconto;
    }

    public void setVlrDesconto(BigDecimal vlrDesconto) {
        this.vlrDesconto = vlrDesconto;
    }

    public BigDecimal getVlrProdutos() {
        return vlrProdutos;
    }

    public void setVlrProdutos(BigDecimal vlrProdutos) {
        this.vlrProdutos = vlrProdutos;
    }

    public Date getDataPedido() {
        return dataPedido;
    }

    public void setDataPedido(Date dataPedido) {
        this.dataPedido = dataPedido;
    }

    public Date getDataCriacao() {
        return dataCriacao;
    }

    public void setDataCriacao(Date dataCriacao) {
        this.dataCriacao = dataCriacao;
    }

    public Integer getTipoFaturamento() {
        return tipoFaturamento;
    }

    public void setTipoFaturamento(Integer tipoFaturamento) {
        this.tipoFaturamento = tipoFaturamento;
    }

    public Integer getTipoPedido() {
        return tipoPedido;
    }

    public void setTipoPedido(Integer tipoPedido) {
        this.tipoPedido = tipoPedido;
    }

    public Integer getSituacao() {
        return situacao;
    }

    public void setSituacao(Integer situacao) {
        this.situacao = situacao;
    }

    public boolean isFinanciamento() {
        return financiamento;
    }

    public void setFinanciamento(boolean financiamento) {
        this.financiamento = financiamento;
    }

    public String getAgencia() {
        return agencia;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public String getConta() {
        return conta;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public String getBanco() {
        return banco;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public String getAutorizacao() {
        return autorizacao;
    }

    public void setAutorizacao(String autorizacao) {
        this.autorizacao = autorizacao;
    }

    public Date getDataAutorizacao() {
        return dataAutorizacao;
    }

    public void setDataAutorizacao(Date dataAutorizacao) {
        this.dataAutorizacao = dataAutorizacao;
    }

    public BigDecimal getValorAutorizado() {
        return valorAutorizado;
    }

    public void setValorAutorizado(BigDecimal valorAutorizado) {
        this.valorAutorizado = valorAutorizado;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public String getCodFun() {
        return codFun;
    }

    public void setCodFun(String codFun) {
        this.codFun = codFun;
    }

    public String getCodCli() {
        return codCli;
    }

    public void setCodCli(String codCli) {
        this.codCli = codCli;
    }

    public Double getLatitLocal() {
        return latitLocal;
    }

    public void setLatitLocal(Double latitLocal) {
        this.latitLocal = latitLocal;
    }

    public Double getLongitLocal() {
        return longitLocal;
    }

    public void setLongitLocal(Double longitLocal) {
        this.longitLocal = longitLocal;
    }

    public String getEnderecoLocal() {
        return enderecoLocal;
    }

    public void setEnderecoLocal(String enderecoLocal) {
        this.enderecoLocal = enderecoLocal;
    }

    public Double getLatitTransm() {
        return latitTransm;
    }

    public void setLatitTransm(Double latitTransm) {
        this.latitTransm = latitTransm;
    }

    public Double getLongitTransm() {
        return longitTransm;
    }

    public void setLongitTransm(Double longitTransm) {
        this.longitTransm = longitTransm;
    }

    public String getEnderecoTransm() {
        return enderecoTransm;
    }

    public void setEnderecoTransm(String enderecoTransm) {
        this.enderecoTransm = enderecoTransm;
    }

    public Integer getUsaTabelaPreco() {
        return usaTabelaPreco;
    }

    public void setUsaTabelaPreco(Integer usaTabelaPreco) {
        this.usaTabelaPreco = usaTabelaPreco;
    }

    /**
     * Returns the stored array itself, so changes to the result change this order's signature.
     */
    public byte[] getAssinatura() {
        return assinatura;
    }

    public void setAssinatura(byte[] assinatura) {
        this.assinatura = assinatura;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getFuncionario() {
        return funcionario;
    }

    public void setFuncionario(String funcionario) {
        this.funcionario = funcionario;
    }

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public Long getFinanceiroId() {
        return financeiroId;
    }

    public void setFinanceiroId(Long financeiroId) {
        this.financeiroId = financeiroId;
    }

    public Fun01 getFun01() {
        return fun01;
    }

    public void setFun01(Fun01 fun01) {
        this.fun01 = fun01;
    }

    public Cli01View getCli01View() {
        return cli01View;
    }

    public void setCli01View(Cli01View cli01View) {
        this.cli01View = cli01View;
    }

    /**
     * Returns the live list, so adding or removing items through it changes this order.
     */
    public List<ItemPedido> getItens() {
        return itens;
    }

    public void setItens(List<ItemPedido> itens) {
        this.itens = itens;
    }

    public Financeiro getFinanceiro() {
        return financeiro;
    }

    public void setFinanceiro(Financeiro financeiro) {
        this.financeiro = financeiro;
    }

    public boolean isMarcado() {
        return marcado;
    }

    public void setMarcado(boolean marcado) {
        this.marcado = marcado;
    }

    public String getCnpjEmitente() {
        return cnpjEmitente;
    }

    public void setCnpjEmitente(String cnpjEmitente) {
        this.cnpjEmitente = cnpjEmitente;
    }

    public BigDecimal getAliqJuros() {
        return aliqJuros;
    }

    public void setAliqJuros(BigDecimal aliqJuros) {
        this.aliqJuros = aliqJuros;
    }

    public BigDecimal getVlrJurosCondPagto() {
        return vlrJurosCondPagto;
    }

    public void setVlrJurosCondPagto(BigDecimal vlrJurosCondPagto) {
        this.vlrJurosCondPagto = vlrJurosCondPagto;
    }

    public BigDecimal getVlrDescCondPagto() {
        return vlrDescCondPagto;
    }

    public void setVlrDescCondPagto(BigDecimal vlrDescCondPagto) {
        this.vlrDescCondPagto = vlrDescCondPagto;
    }

    public String getNomeDoc() {
        return nomeDoc;
    }

    public void setNomeDoc(String nomeDoc) {
        this.nomeDoc = nomeDoc;
    }


    /**
     * Bean naming pairs this getter with a property called stability_2, while the setter defines
     * stability, so tools that match getters to setters by name treat them as two properties.
     */
    public String getStability_2() {
        return stability;
    }

    public void setStability(String stability) {
        this.stability = stability;
    }

    public boolean isPedidoCompleto() {
        return pedidoCompleto;
    }

    public void setPedidoCompleto(boolean pedidoCompleto) {
        this.pedidoCompleto = pedidoCompleto;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public Date getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(Date deletedDate) {
        this.deletedDate = deletedDate;
    }


    public String getImpressora() {
        return impressora;
    }

    public void setImpressora(String impressora) {
        this.impressora = impressora;
    }

    public String getVersaoApp() {
        return versaoApp;
    }

    public void setVersaoApp(String versaoApp) {
        this.versaoApp = versaoApp;
    }

    public CondicaoPagamento getCondicaoPagamento() {
        return condicaoPagamento;
    }

    public void setCondicaoPagamento(CondicaoPagamento condicaoPagamento) {
        this.condicaoPagamento = condicaoPagamento;
    }

    public Tab09 getTab09() {
        return tab09;
    }

    public void setTab09(Tab09 tab09) {
        this.tab09 = tab09;
    }

    public boolean isEnviado() {
        return enviado;
    }

    public void setEnviado(boolean enviado) {
        this.enviado = enviado;
    }

    /**
     * Orders are equal only when their ids are equal, whatever their other content. Two orders
     * whose id is still null compare equal, because Objects.equals(null, null) is true. The
     * getClass check makes a subclass instance unequal even with the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Pedido pedido = (Pedido) o;
        return Objects.equals(id, pedido.id);
    }

    /**
     * Matches equals by hashing only id. A null id hashes to 31 (31 * 1 + 0). Changing id while
     * the order sits in a HashSet or HashMap leaves it in the wrong bucket, so lookups then miss
     * it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    /**
     * Lists nearly every field, including each signature byte through Arrays.toString and the
     * toString of the related objects and of every item, so the text grows with the signature size
     * and the item count. tab09 and enviado are not included.
     */
    @Override
    public String toString() {
        return "Pedido{" +
                "id=" + id +
                ", nroPedidoERP='" + nroPedidoERP + '\'' +
                ", vlrTotal=" + vlrTotal +
                ", vlrJuros=" + vlrJuros +
                ", vlrMulta=" + vlrMulta +
                ", vlrDesconto=" + vlrDesconto +
                ", aliqJuros=" + aliqJuros +
                ", vlrJurosCondPagto=" + vlrJurosCondPagto +
                ", vlrDescCondPagto=" + vlrDescCondPagto +
                ", vlrProdutos=" + vlrProdutos +
                ", dataPedido=" + dataPedido +
                ", dataCriacao=" + dataCriacao +
                ", tipoFaturamento=" + tipoFaturamento +
                ", tipoPedido=" + tipoPedido +
                ", situacao=" + situacao +
                ", financiamento=" + financiamento +
                ", agencia='" + agencia + '\'' +
                ", conta='" + conta + '\'' +
                ", banco='" + banco + '\'' +
                ", autorizacao='" + autorizacao + '\'' +
                ", dataAutorizacao=" + dataAutorizacao +
                ", valorAutorizado=" + valorAutorizado +
                ", observacao='" + observacao + '\'' +
                ", cliente='" + cliente + '\'' +
                ", local='" + local + '\'' +
                ", funcionario='" + funcionario + '\'' +
                ", codFun='" + codFun + '\'' +
                ", codCli='" + codCli + '\'' +
                ", latitLocal=" + latitLocal +
                ", longitLocal=" + longitLocal +
                ", enderecoLocal='" + enderecoLocal + '\'' +
                ", latitTransm=" + latitTransm +
                ", longitTransm=" + longitTransm +
                ", enderecoTransm='" + enderecoTransm + '\'' +
                ", nomeDoc='" + nomeDoc + '\'' +
                ", stability='" + stability + '\'' +
                ", usaTabelaPreco=" + usaTabelaPreco +
                ", marcado=" + marcado +
                ", assinatura=" + Arrays.toString(assinatura) +
                ", fun01=" + fun01 +
                ", cli01View=" + cli01View +
                ", itens=" + itens +
                ", financeiroId=" + financeiroId +
                ", financeiro=" + financeiro +
                ", cnpjEmitente='" + cnpjEmitente + '\'' +
                ", pedidoCompleto=" + pedidoCompleto +
                ", deleted=" + deleted +
                ", impressora='" + impressora + '\'' +
                ", deletedDate=" + deletedDate +
                ", versaoApp='" + versaoApp + '\'' +
                ", condicaoPagamento=" + condicaoPagamento +
                '}';
    }

}
