/*
 * Mutable Serializable bean of thirteen fields: a Long id, seven strings, a BigDecimal amount, two
 * Date values and two Integer codes, each stored and returned as is by its getter and setter. No
 * equals or hashCode is declared, so two instances compare by identity.
 */
package com.welvatra.lhforcadevendas.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PedidoDTO implements Serializable{

	/**
	 * Fixed version id. Instances written by Java serialization stay readable after edits only
	 * while this value and the field types stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	private Long id;
	private String nroPedidoERP;
	/**
	 * BigDecimal keeps exact decimals. Its equals also compares scale, so 10.0 and 10.00 differ
	 * unless compareTo is used.
	 */
	private BigDecimal vlrTotal;
	private Date dataPedido;
	private Date dataCriacao;
	private Integer situacao;
	private Integer tipoPedido;
	private String cliente;
	private String funcionario;
	private String codFun;
	private String codCli;
	private String nomeDoc;
	private String observacao;
	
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
		return vlrTotal;
	}
	public void setVlrTotal(BigDecimal vlrTotal) {
		this.vlrTotal = vlrTotal;
	}
	public Date getDataPedido() {
		return dataPedido;
	}
	/**
	 * Stores the caller's Date object itself, so later changes to it through either reference show
	 * up in both places.
	 */
	public void setDataPedido(Date dataPedido) {
		this.dataPedido = dataPedido;
	}
	public Date getDataCriacao() {
		return dataCriacao;
	}
	public void setDataCriacao(Date dataCriacao) {
		this.dataCriacao = dataCriacao;
	}
	public Integer getSituacao() {
		return situacao;
	}
	public void setSituacao(Integer situacao) {
		this.situacao = situacao;
	}
	public Integer getTipoPedido() {
		return tipoPedido;
	}
	public void setTipoPedido(Integer tipoPedido) {
		this.tipoPedido = tipoPedido;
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
	public String getNomeDoc() {
		return nomeDoc;
	}
	public void setNomeDoc(String nomeDoc) {
		this.nomeDoc = nomeDoc;
	}
	public String getObservacao() {
		return observacao;
	}
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}	
}
