/*
 * Serializable set of configuration switches and limits: twenty-one boolean flags, three
 * BigDecimal amounts and an optional por01Id, all read and written through plain accessors.
 * Identity rests only on id, which starts at 1, so equals and hashCode ignore every flag and any
 * two instances with the same id are equal. The long constructor fills the flags and amounts in
 * one call, while the no-argument constructor keeps the field defaults. toString prints only part
 * of this state.
 */
package com.welvatra.lhforcadevendas.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

public class Settings implements Serializable {

    /**
     * Fixed stream version for Java serialization. Changing it makes previously serialized
     * Settings fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to 1 rather than null, so every freshly built Settings already has an id. All of
     * them are equal to each other until setId gives one of them a different value.
     */
    private Integer id = 1;

    /**
     * Primitive booleans default to false, so each switch stays off unless a constructor argument
     * or a setter turns it on.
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

    private boolean permitirIncluirCliente;

    /**
     * Starts at 0.00 with scale 2, whereas reajusteMaximo and descontoMaximo start at
     * BigDecimal.ZERO with scale 0. compareTo treats these as equal but BigDecimal.equals does
     * not, so compare the amounts with compareTo.
     */
    private BigDecimal valorMinimoPedido = new BigDecimal("0.00");

    private boolean permitirPedidoClienteBloqueado;

    private boolean permitirDuplicarPedidoLocal;

    private boolean mostrarProdutosBloqueados;

    private boolean permitirSalvarPedidos;

    private boolean financeiroObrigatorio;

    private boolean offline;

    private boolean bloquearClienteSemCompra;

    private boolean restauranteOuLanchonete;

    private BigDecimal reajusteMaximo = BigDecimal.ZERO;

    private boolean financeiroNoCarrinho;

    private BigDecimal descontoMaximo = BigDecimal.ZERO;

    /**
     * Boxed Integer that both constructors leave null; only setPor01Id fills it.
     */
    private Integer por01Id;

    /**
     * Keeps every field default: id 1, all flags false, the amounts at zero and por01Id null.
     * Jackson and similar bean mappers build objects through a no-argument constructor like this
     * by default.
     */
    public Settings() {
    }

    /**
     * The arguments are positional and almost all boolean, so their order matters.
     * valorMinimoPedido sits between controlarValorMinimoPedido and permitirIncluirCliente, and
     * reajusteMaximo comes before financeiroNoCarrinho. id keeps its default of 1.
     * restauranteOuLanchonete and por01Id are not parameters, so they stay false and null.
     */
    public Settings(boolean mostrarPrecoCusto, boolean alterarPrecoVenda, boolean estoqueBloqueado, boolean carteiraCliente, boolean controlarLimiteCredito, boolean mostrarPrecoUnitarioVenda, boolean usaGuelta, boolean filtroFornecedor, boolean permitirDescontoReal, boolean controlarDebitoCredito, boolean controlarValorMinimoPedido, BigDecimal valorMinimoPedido, boolean permitirIncluirCliente, boolean permitirPedidoClienteBloqueado, boolean permitirDuplicarPedidoLocal, boolean mostrarProdutosBloqueados, boolean permitirSalvarPedidos, boolean financeiroObrigatorio, boolean offline, boolean bloquearClienteSemCompra,BigDecimal reajusteMaximo, boolean financeiroNoCarrinho, BigDecimal descontoMaximo) {
        this.mostrarPrecoCusto = mostrarPrecoCusto;
        this.alterarPrecoVenda = alterarPrecoVenda;
        this.estoqueBloqueado = estoqueBloqueado;
        this.carteiraCliente = carteiraCliente;
        this.controlarLimiteCredito = controlarLimiteCredito;
        this.mostrarPrecoUnitarioVenda = mostrarPrecoUnitarioVenda;
        this.usaGuelta = usaGuelta;
        this.filtroFornecedor = filtroFornecedor;
        this.permitirDescontoReal = permitirDescontoReal;
        this.controlarDebitoCredito = controlarDebitoCredito;
        this.controlarValorMinimoPedido = controlarValorMinimoPedido;
        // A null passed for any of the three amounts replaces its non-null default, so later
        // readers of valorMinimoPedido, reajusteMaximo or descontoMaximo may see null.
        this.valorMinimoPedido = valorMinimoPedido;
        this.permitirIncluirCliente = permitirIncluirCliente;
        this.permitirPedidoClienteBloqueado = permitirPedidoClienteBloqueado;
        this.permitirDuplicarPedidoLocal = permitirDuplicarPedidoLocal;
        this.mostrarProdutosBloqueados = mostrarProdutosBloqueados;
        this.permitirSalvarPedidos = permitirSalvarPedidos;
        this.financeiroObrigatorio = financeiroObrigatorio;
        this.offline = offline;
        this.bloquearClienteSemCompra = bloquearClienteSemCompra;
        this.financeiroNoCarrinho = financeiroNoCarrinho;
        this.reajusteMaximo = reajusteMaximo;
        this.descontoMaximo = descontoMaximo;
    }

    public Integer getId() {
        return id;
    }

    /**
     * equals and hashCode use only id. Changing it on an instance already held in a HashSet, or
     * used as a HashMap key, leaves the instance filed under its old hash, and lookups no longer
     * find it.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Boolean flags use the is-prefix accessor form, so JavaBean introspection and Jackson expose
     * this property as mostrarPrecoCusto. Renaming the method renames the property.
     */
    public boolean isMostrarPrecoCusto() {
        return mostrarPrecoCusto;
    }

    public void setMostrarPrecoCusto(boolean mostrarPrecoCusto) {
        this.mostrarPrecoCusto = mostrarPrecoCusto;
    }

    public boolean isAlterarPrecoVenda() {
        return alterarPrecoVenda;
    }

    public void setAlterarPrecoVenda(boolean alterarPrecoVenda) {
        this.alterarPrecoVenda = alterarPrecoVenda;
    }

    public boolean isEstoqueBloqueado() {
        return estoqueBloqueado;
    }

    public void setEstoqueBloqueado(boolean estoqueBloqueado) {
        this.estoqueBloqueado = estoqueBloqueado;
    }

    public boolean isCarteiraCliente() {
        return carteiraCliente;
    }

    public void setCarteiraCliente(boolean carteiraCliente) {
        this.carteiraCliente = carteiraCliente;
    }

    public boolean isControlarLimiteCredito() {
        return controlarLimiteCredito;
    }

    public void setControlarLimiteCredito(boolean controlarLimiteCredito) {
        this.controlarLimiteCredito = controlarLimiteCredito;
    }

    public boolean isMostrarPrecoUnitarioVenda() {
        return mostrarPrecoUnitarioVenda;
    }

    public void setMostrarPrecoUnitarioVenda(boolean mostrarPrecoUnitarioVenda) {
        this.mostrarPrecoUnitarioVenda = mostrarPrecoUnitarioVenda;
    }

    public boolean isUsaGuelta() {
        return usaGuelta;
    }

    public void setUsaGuelta(boolean usaGuelta) {
        this.usaGuelta = usaGuelta;
    }

    public boolean isFiltroFornecedor() {
        return filtroFornecedor;
    }

    public void setFiltroFornecedor(boolean filtroFornecedor) {
        this.filtroFornecedor = filtroFornecedor;
    }

    public boolean isPermitirDescontoReal() {
        return permitirDescontoReal;
    }

    public void setPermitirDescontoReal(boolean permitirDescontoReal) {
        this.permitirDescontoReal = permitirDescontoReal;
    }

    public boolean isControlarDebitoCredito() {
        return controlarDebitoCredito;
    }

    public void setControlarDebitoCredito(boolean controlarDebitoCredito) {
        this.controlarDebitoCredito = controlarDebitoCredito;
    }

    public boolean isControlarValorMinimoPedido() {
        return controlarValorMinimoPedido;
    }

    public void setControlarValorMinimoPedido(boolean controlarValorMinimoPedido) {
        this.controlarValorMinimoPedido = controlarValorMinimoPedido;
    }

    public BigDecimal getValorMinimoPedido() {
        return valorMinimoPedido;
    }

    /**
     * Stores the value as given, with no rounding or null check. The scale the caller supplies is
     * the scale that getValorMinimoPedido returns.
     */
    public void setValorMinimoPedido(BigDecimal valorMinimoPedido) {
        this.valorMinimoPedido = valorMinimoPedido;
    }

    public boolean isPermitirIncluirCliente() {
        return permitirIncluirCliente;
    }

    public void setPermitirIncluirCliente(boolean permitirIncluirCliente) {
        this.permitirIncluirCliente = permitirIncluirCliente;
    }

    public boolean isPermitirPedidoClienteBloqueado() {
        return permitirPedidoClienteBloqueado;
    }

    public void setPermitirPedidoClienteBloqueado(boolean permitirPedidoClienteBloqueado) {
        this.permitirPedidoClienteBloqueado = permitirPedidoClienteBloqueado;
    }

    public boolean isPermitirDuplicarPedidoLocal() {
        return permitirDuplicarPedidoLocal;
    }

    public void setPermitirDuplicarPedidoLocal(boolean permitirDuplicarPedidoLocal) {
        this.permitirDuplicarPedidoLocal = permitirDuplicarPedidoLocal;
    }

    public boolean isMostrarProdutosBloqueados() {
        return mostrarProdutosBloqueados;
    }

    public void setMostrarProdutosBloqueados(boolean mostrarProdutosBloqueados) {
        this.mostrarProdutosBloqueados = mostrarProdutosBloqueados;
    }

    public boolean isPermitirSalvarPedidos() {
        return permitirSalvarPedidos;
    }

    public void setPermitirSalvarPedidos(boolean permitirSalvarPedidos) {
        this.permitirSalvarPedidos = permitirSalvarPedidos;
    }

    public boolean isFinanceiroObrigatorio() {
        return financeiroObrigatorio;
    }

    public void setFinanceiroObrigatorio(boolean financeiroObrigatorio) {
        this.financeiroObrigatorio = financeiroObrigatorio;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public boolean isBloquearClienteSemCompra() {
        return bloquearClienteSemCompra;
    }

    public void setBloquearClienteSemCompra(boolean bloquearClienteSemCompra) {
        this.bloquearClienteSemCompra = bloquearClienteSemCompra;
    }

    /**
     * restauranteOuLanchonete can be set only here, because neither constructor assigns it.
     */
    public boolean isRestauranteOuLanchonete() {
        return restauranteOuLanchonete;
    }

    public void setRestauranteOuLanchonete(boolean restauranteOuLanchonete) {
        this.restauranteOuLanchonete = restauranteOuLanchonete;
    }
    
    public BigDecimal getReajusteMaximo() {
        return reajusteMaximo;
    }

    /**
     * No bounds are checked, so negative or null values are stored as given.
     */
    public void setReajusteMaximo(BigDecimal reajusteMaximo) {
        this.reajusteMaximo = reajusteMaximo;
    }

    public boolean isFinanceiroNoCarrinho() {
        return financeiroNoCarrinho;
    }

    public void setFinanceiroNoCarrinho(boolean financeiroNoCarrinho) {
        this.financeiroNoCarrinho = financeiroNoCarrinho;
    }

    public BigDecimal getDescontoMaximo() {
        return descontoMaximo;
    }

    /**
     * Like setReajusteMaximo, this stores descontoMaximo with no range or null check.
     */
    public void setDescontoMaximo(BigDecimal descontoMaximo) {
        this.descontoMaximo = descontoMaximo;
    }

    public Integer getPor01Id() {
        return por01Id;
    }

    public void setPor01Id(Integer por01Id) {
        this.por01Id = por01Id;
    }
    
    

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means a subclass instance never equals a plain
        // Settings, even with the same id. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Settings settings = (Settings) o;
        // Objects.equals lets a null id compare equal to another null id instead of throwing.
        return Objects.equals(id, settings.id);
    }

    @Override
    public int hashCode() {
        // Hashes only id, which matches equals. With the default id of 1, every untouched instance
        // has the same hash.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // Prints id and the fields from mostrarPrecoCusto through valorMinimoPedido.
        // permitirPedidoClienteBloqueado and every field declared after it, including por01Id,
        // reajusteMaximo and descontoMaximo, do not appear, so log output shows only part of the
        // configuration.
        return "Settings{" + "id=" + id + ", mostrarPrecoCusto=" + mostrarPrecoCusto + ", alterarPrecoVenda=" + alterarPrecoVenda + ", estoqueBloqueado=" + estoqueBloqueado + ", carteiraCliente=" + carteiraCliente + ", controlarLimiteCredito=" + controlarLimiteCredito + ", mostrarPrecoUnitarioVenda=" + mostrarPrecoUnitarioVenda + ", usaGuelta=" + usaGuelta + ", filtroFornecedor=" + filtroFornecedor + ", permitirDescontoReal=" + permitirDescontoReal + ", controlarDebitoCredito=" + controlarDebitoCredito + ", controlarValorMinimoPedido=" + controlarValorMinimoPedido + ", permitirIncluirCliente=" + permitirIncluirCliente + ", valorMinimoPedido=" + valorMinimoPedido + '}';
    }

}
