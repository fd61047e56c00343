/*
 * Read-only settings bundle of 26 fields: 21 boolean flags, three BigDecimal amounts and two
 * Integer ids, each exposed only through a getter. With no setters and only the implicit default
 * constructor, the private fields change only through code inside this class or through
 * reflection, such as field-based JSON binding. Unlike the other DTOs, it is not Serializable.
 */
package com.welvatra.lhforcadevendas.dto;

import java.math.BigDecimal;

public class SettingsResponse {
	
	private Integer id;
	/**
	 * Primitive booleans start as false, so a flag that is never written reads as off instead of
	 * null.
	 */
	private boolean mostrarPrecoCusto;
	private boolean alterarPrecoVenda;
	private boolean estoqueBloqueado;
	private boolean carteiraCliente;
	private boolean controlarLimiteCredito;
	private boolean mostrarPrecoUnitarioVenda;
	private boolean usaGuelta;
	private boolean filtroFornecedor;
	private boolean permitirDescontoReal;
	private boolean controlarDebitoCredito;
	private boolean controlarValorMinimoPedido;
	/**
	 * Nothing here ties this amount to controlarValorMinimoPedido. It stays null if never written,
	 * so check for null before calling compareTo.
	 */
	private BigDecimal valorMinimoPedido;
	private boolean permitirIncluirCliente;
	private boolean permitirPedidoClienteBloqueado;
	private boolean permitirDuplicarPedidoLocal;
	private boolean mostrarProdutosBloqueados;
	private boolean permitirSalvarPedidos;
	private boolean financeiroObrigatorio;
	private boolean offline;
	private boolean bloquearClienteSemCompra;
	private boolean restauranteOuLanchonete;
	/**
	 * Like descontoMaximo below, this BigDecimal stays null when never written. Compare values
	 * with compareTo, since equals also weighs scale.
	 */
	private BigDecimal reajusteMaximo;
	private boolean financeiroNoCarrinho;
	private BigDecimal descontoMaximo;
	/**
	 * Boxed Integer, so it is null when never written, and unboxing it into an int would then
	 * throw NullPointerException.
	 */
	private Integer por01Id;
	
	public Integer getId() {
		return id;
	}
	public boolean isMostrarPrecoCusto() {
		return mostrarPrecoCusto;
	}
	
	public boolean isAlterarPrecoVenda() {
		return alterarPrecoVenda;
	}
	
	public boolean isEstoqueBloqueado() {
		return estoqueBloqueado;
	}
	
	public boolean isCarteiraCliente() {
		return carteiraCliente;
	}
	
	public boolean isControlarLimiteCredito() {
		return controlarLimiteCredito;
	}
	
	public boolean isMostrarPrecoUnitarioVenda() {
		return mostrarPrecoUnitarioVenda;
	}

	public boolean isUsaGuelta() {
		return usaGuelta;
	}

	public boolean isFiltroFornecedor() {
		return filtroFornecedor;
	}

	public boolean isPermitirDescontoReal() {
		return permitirDescontoReal;
	}

	public boolean isControlarDebitoCredito() {
		return controlarDebitoCredito;
	}

	public boolean isControlarValorMinimoPedido() {
		return controlarValorMinimoPedido;
	}

	public BigDecimal getValorMinimoPedido() {
		return valorMinimoPedido;
	}
	
	public boolean isPermitirIncluirCliente() {
		return permitirIncluirCliente;
	}

	public boolean isPermitirPedidoClienteBloqueado() {
		return permitirPedidoClienteBloqueado;
	}

	public boolean isPermitirDuplicarPedidoLocal() {
		return permitirDuplicarPedidoLocal;
	}

	public boolean isMostrarProdutosBloqueados() {
		return mostrarProdutosBloqueados;
	}

	public boolean isPermitirSalvarPedidos() {
		return permitirSalvarPedidos;
	}

	public boolean isFinanceiroObrigatorio() {
		return financeiroObrigatorio;
	}

	public boolean isOffline() {
		return offline;
	}

	public boolean isBloquearClienteSemCompra() {
		return bloquearClienteSemCompra;
	}

	public boolean isRestauranteOuLanchonete() {
		return restauranteOuLanchonete;
	}

	public BigDecimal getReajusteMaximo() {
		return reajusteMaximo;
	}
	
	public boolean isFinanceiroNoCarrinho() {
		return financeiroNoCarrinho;
	}

	public BigDecimal getDescontoMaximo() {
		return descontoMaximo;
	}

	public Integer getPor01Id() {
		return por01Id;
	}
	
}
