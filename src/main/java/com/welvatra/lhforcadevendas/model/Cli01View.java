/*
 * Holds a client record as plain getters and setters over client, address, contact, seller and
 * price-table fields, plus a credit limit, a purchase flag and dates. It can be built empty, from
 * a Cli01Temp, or from an Android Parcel. writeToParcel is the inverse of the parcel constructor,
 * field by field and in the same order. Equality and hashing rest only on id, and Jackson skips
 * the limitesCreditos list and the stability field.
 */
package com.welvatra.lhforcadevendas.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Cli01View implements Parcelable {

	/**
	 * The only field used by equals and hashCode.
	 */
	private Long id;

	private String codcli;

	private String cliente;

	private String fantasia;

	private String pessoa;

	private String endereco;

	private String bairro;

	private String cidade;

	private String codcid;

	private String estado;

	private String cgc;

	private String email;

	private String telefone1;

	private String telefone2;

	private String portador;

	private String sexo;

	private String rede;

	private String codfun;
	
	private String funcio;

	private String bloqueado;

	private String codtab;

	private String desctab;
	
	private String whatsapp;
	
	/**
	 * Crosses a Parcel as a double, so null arrives as 0.0 and the scale follows the double; for
	 * example, 1234.50 comes back as 1234.5.
	 */
	private BigDecimal limiteCredito;
	
	private boolean fezCompra;

	private Date dataCadastro;
	
	private Date ultimaVisita;

	/**
	 * Jackson skips this list when reading or writing JSON; it starts empty rather than null.
	 */
	@JsonIgnore
	private List<LimiteCredito> limitesCreditos = new ArrayList<LimiteCredito>();

	public Cli01View() {
		super();
	}

	/**
	 * dataCadastro, limitesCreditos and stability are not in the parcel and come back as null or
	 * an empty list.
	 */
	private Cli01View(Parcel p) {
		// Reads must follow writeToParcel's order exactly, one read per write; inserting a field
		// on only one side shifts every later value.
		this.id = p.readLong();
		this.codcli = p.readString();
		this.cliente =p.readString();
		this.fantasia =p.readString();
		this.pessoa =p.readString();
		this.endereco=p.readString();
		this.bairro=p.readString();
		this.cidade=p.readString();
		this.codcid=p.readString();
		this.estado=p.readString();
		this.cgc=p.readString();
		this.email=p.readString();
		this.telefone1=p.readString();
		this.telefone2=p.readString();
		this.portador=p.readString();
		this.sexo=p.readString();
		this.rede=p.readString();
		this.codfun=p.readString();
		this.funcio=p.readString();
		this.bloqueado=p.readString();
		this.codtab=p.readString();
		this.desctab=p.readString();
		this.whatsapp=p.readString();
		// valueOf goes through the double's decimal string, so the 0 written for a missing limit
		// comes back as 0.0, not null.
		this.limiteCredito=BigDecimal.valueOf(p.readDouble());
		// Any nonzero byte means true; writeToParcel writes only 1 or 0.
		this.fezCompra=p.readByte()!=0;
		// The Date was written with writeSerializable, so a null value survives the round trip.
		this.ultimaVisita=(Date) p.readSerializable();
	}

	/**
	 * Copies the fields a Cli01Temp provides; all others stay null, fezCompra stays false and
	 * limitesCreditos stays empty.
	 */
	public Cli01View(Cli01Temp clienteTemp){
		this.id = clienteTemp.getId();
		// The code is built from the temporary record's id: a PRE prefix, then the id passed
		// through Util.lpad with '0' and 5. It is not read from the source record.
		this.codcli = "PRE"+Util.lpad(clienteTemp.getId() + "", "0", 5);
		this.cliente = clienteTemp.getRazaoSocial();
		this.cidade = clienteTemp.getCidade();
		this.estado = clienteTemp.getUf();
		this.cgc = clienteTemp.getCpfOuCnpj();
		this.email = clienteTemp.getEmail();
		this.telefone1 = clienteTemp.getTelefone();
		this.whatsapp = clienteTemp.getWhatsapp();
		this.codfun = clienteTemp.getCodFun();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCodcli() {
		return codcli;
	}

	public void setCodcli(String codcli) {
		this.codcli = codcli;
	}

	public String getCliente() {
		return cliente;
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	public String getFantasia() {
		return fantasia;
	}

	public void setFantasia(String fantasia) {
		this.fantasia = fantasia;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getCodcid() {
		return codcid;
	}

	public void setCodcid(String codcid) {
		this.codcid = codcid;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getCgc() {
		return cgc;
	}

	public void setCgc(String cgc) {
		this.cgc = cgc;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTelefone1() {
		return telefone1;
	}

	public void setTelefone1(String telefone1) {
		this.telefone1 = telefone1;
	}

	public String getTelefone2() {
		return telefone2;
	}

	public void setTelefone2(String telefone2) {
		this.telefone2 = telefone2;
	}

	public String getPessoa() {
		return pessoa;
	}

	public void setPessoa(String pessoa) {
		this.pessoa = pessoa;
	}

	public String getPortador() {
		return portador;
	}

	public void setPortador(String portador) {
		this.portador = portador;
	}

	public String getSexo() {
		return sexo;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public String getRede() {
		return rede;
	}

	public void setRede(String rede) {
		this.rede = rede;
	}

	public String getCodtab() {
		return codtab;
	}

	public void setCodtab(String codtab) {
		this.codtab = codtab;
	}

	public String getDesctab() {
		return desctab;
	}

	public void setDesctab(String desctab) {
		this.desctab = desctab;
	}

	public String getBloqueado() {
		return bloqueado;
	}

	public void setBloqueado(String bloqueado) {
		this.bloqueado = bloqueado;
	}

	public BigDecimal getLimiteCredito() {
		return limiteCredito;
	}

	public void setLimiteCredito(BigDecimal limiteCredito) {
		this.limiteCredito = limiteCredito;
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

	/**
	 * Excluded from JSON by the annotation; its getter is getStability_2.
	 */
	@JsonIgnore
	private String stability;
	
	public String getStability_2() {
		return stability;
	}

	public void setStability(String stability) {
		this.stability = stability;
	}

	public String getWhatsapp() {
		return whatsapp;
	}

	public void setWhatsapp(String whatsapp) {
		this.whatsapp = whatsapp;
	}

	public boolean isFezCompra() {
		return fezCompra;
	}

	public void setFezCompra(boolean fezCompra) {
		this.fezCompra = fezCompra;
	}

	public Date getDataCadastro() {
		return dataCadastro;
	}

	public void setDataCadastro(Date dataCadastro) {
		this.dataCadastro = dataCadastro;
	}

	public Date getUltimaVisita() {
		return ultimaVisita;
	}

	public void setUltimaVisita(Date ultimaVisita) {
		this.ultimaVisita = ultimaVisita;
	}

	public List<LimiteCredito> getLimitesCreditos() {
		return limitesCreditos;
	}

	public void setLimitesCreditos(List<LimiteCredito> limitesCreditos) {
		this.limitesCreditos = limitesCreditos;
	}

	/**
	 * Hashes only id, matching equals: id 5 gives 31 * 1 + 5 = 36, and a null id gives 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	/**
	 * Two instances with null ids are equal, and the getClass check rules out equality with
	 * subclasses.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Cli01View other = (Cli01View) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	/**
	 * Joins the fields into one string for logging; null fields print as null.
	 */
	@Override
	public String toString() {
		return "Cli01View{" +
				"id=" + id +
				", codcli='" + codcli + '\'' +
				", cliente='" + cliente + '\'' +
				", fantasia='" + fantasia + '\'' +
				", pessoa='" + pessoa + '\'' +
				", endereco='" + endereco + '\'' +
				", bairro='" + bairro + '\'' +
				", cidade='" + cidade + '\'' +
				", codcid='" + codcid + '\'' +
				", estado='" + estado + '\'' +
				", cgc='" + cgc + '\'' +
				", email='" + email + '\'' +
				", telefone1='" + telefone1 + '\'' +
				", telefone2='" + telefone2 + '\'' +
				", portador='" + portador + '\'' +
				", sexo='" + sexo + '\'' +
				", rede='" + rede + '\'' +
				", codtab='" + codtab + '\'' +
				", desctab='" + desctab + '\'' +
				", bloqueado='" + bloqueado + '\'' +
				", codfun='" + codfun + '\'' +
				", whatsapp='" + whatsapp + '\'' +
				", limiteCredito=" + limiteCredito +
				", fezCompra=" + fezCompra +
				", dataCadastro=" + dataCadastro +
				", limitesCreditos=" + limitesCreditos +
				", stability='" + stability + '\'' +
				'}';
	}

	/**
	 * No file descriptors are written, so there are no special contents to flag.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is not used; each string may be null, because writeString accepts null.
	 */
	@Override
	public void writeToParcel(Parcel p, int i) {
		// writeLong takes a primitive, so id must be set before the object is parceled, or this
		// throws NullPointerException.
		p.writeLong(this.id);
		p.writeString(this.codcli);
		p.writeString(this.cliente);
		p.writeString(this.fantasia);
		p.writeString(this.pessoa);
		p.writeString(this.endereco);
		p.writeString(this.bairro);
		p.writeString(this.cidade);
		p.writeString(this.codcid);
		p.writeString(this.estado);
		p.writeString(this.cgc);
		p.writeString(this.email);
		p.writeString(this.telefone1);
		p.writeString(this.telefone2);
		p.writeString(this.portador);
		p.writeString(this.sexo);
		p.writeString(this.rede);
		p.writeString(this.codfun);
		p.writeString(this.funcio);
		p.writeString(this.bloqueado);
		p.writeString(this.codtab);
		p.writeString(this.desctab);
		p.writeString(this.whatsapp);
		// A null limit is written as 0, so the reader cannot tell null from zero.
		p.writeDouble(this.limiteCredito!=null?this.limiteCredito.doubleValue():0);
		// The boolean is sent as a single byte: 1 for true, 0 for false.
		p.writeByte((byte) (this.fezCompra?1:0));
		// Date is Serializable, so it crosses by Java serialization and may be null.
		p.writeSerializable(this.ultimaVisita);
	}

	/**
	 * Android uses this static CREATOR to rebuild instances through the private Parcel
	 * constructor; the field must stay public, static and named CREATOR.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		@Override
		public Cli01View createFromParcel(Parcel p) {
			return new Cli01View(p);
		}

		@Override
		public Cli01View[] newArray(int i) {
			// Returns an array of nulls for the framework to fill.
			return new Cli01View[i];
		}
	};

}
