package com.welvatra.lhforcadevendas.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class RelatorioVendasPorVendedor implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codfun;
	private String funcio;
	private Long numeroVendas;
	private BigDecimal total;

	public RelatorioVendasPorVendedor() {}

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

	public Long getNumeroVendas() {
		return numeroVendas;
	}

	public void setNumeroVendas(Long numeroVendas) {
		this.numeroVendas = numeroVendas;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}
}
