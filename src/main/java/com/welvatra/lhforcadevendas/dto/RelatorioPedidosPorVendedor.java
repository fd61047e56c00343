/*
 * Serializable five-field row (string id, two strings, Long count, BigDecimal total), created
 * empty and filled by setters, or set in one step by the full constructor. Equality and hash use
 * only id, so rows with the same id are equal whatever their other fields hold.
 */
package com.welvatra.lhforcadevendas.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

public class RelatorioPedidosPorVendedor implements Serializable{

	private static final long serialVersionUID = 1L;

    private String id;
	private String codfun;
	private String funcio;
	private Long numeroPedidos;
	private BigDecimal total;
	
	public RelatorioPedidosPorVendedor() {}

	public RelatorioPedidosPorVendedor(String id, String codfun, String funcio, Long numeroPedidos, BigDecimal total) {
        this.id = id;
		this.codfun = codfun;
		this.funcio = funcio;
		this.numeroPedidos = numeroPedidos;
		this.total = total;
	}

    public String getId() {
        return id;
    }

    /**
     * Changing id changes equality and hash, so avoid it while the row is in a hash set or used as
     * a map key.
     */
    public void setId(String id) {
        this.id = id;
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

	public Long getNumeroPedidos() {
		return numeroPedidos;
	}

	public void setNumeroPedidos(Long numeroPedidos) {
		this.numeroPedidos = numeroPedidos;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	@Override
	public boolean equals(Object o) {
		// Using getClass instead of instanceof keeps subclasses unequal. Two null ids count as
		// equal, since Objects.equals returns true for two nulls.
		if (o == null || getClass() != o.getClass()) return false;
		RelatorioPedidosPorVendedor that = (RelatorioPedidosPorVendedor) o;
		return Objects.equals(id, that.id);
	}

	@Override
	public int hashCode() {
		// Objects.hashCode returns 0 for a null id, which stays consistent with equals.
		return Objects.hashCode(id);
	}

	@Override
	public String toString() {
		return "RelatorioPedidosPorVendedor{" +
				"id='" + id + '\'' +
				", codfun='" + codfun + '\'' +
				", funcio='" + funcio + '\'' +
				", numeroPedidos=" + numeroPedidos +
				", total=" + total +
				'}';
	}
}
