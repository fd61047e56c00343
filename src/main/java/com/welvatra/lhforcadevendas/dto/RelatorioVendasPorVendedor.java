/*
 * Serializable sales report row for one salesperson: codfun, funcio, number of sales and a
 * BigDecimal total. It has getters only, and the empty constructor leaves every field null.
 */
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

	public String getFuncio() {
		return funcio;
	}

	public Long getNumeroVendas() {
		return numeroVendas;
	}

	public BigDecimal getTotal() {
		return total;
	}
}
