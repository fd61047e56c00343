/*
 * Copies each field of a settings response DTO into a new Settings entity, one setter per getter,
 * with no conversion or defaults. Boolean flags are read through is-getters; the id, minimum order
 * value, maximum readjustment and maximum discount are copied as returned.
 */
package com.welvatra.lhforcadevendas.mapper;

import com.welvatra.lhforcadevendas.dto.SettingsResponse;
import com.welvatra.lhforcadevendas.model.Settings;

public class SettingsMapper {

    /**
     * A null response throws NullPointerException at the first getter. A field added to both
     * classes must also be copied here, or it keeps the entity's default.
     */
    public static Settings toEntity(SettingsResponse response) {
        Settings entity = new Settings();

        entity.setId(response.getId());
        entity.setAlterarPrecoVenda(response.isAlterarPrecoVenda());
        entity.setMostrarPrecoCusto(response.isMostrarPrecoCusto());
        entity.setEstoqueBloqueado(response.isEstoqueBloqueado());
        entity.setCarteiraCliente(response.isCarteiraCliente());
        entity.setControlarLimiteCredito(response.isControlarLimiteCredito());
        entity.setMostrarPrecoUnitarioVenda(response.isMostrarPrecoUnitarioVenda());
        entity.setUsaGuelta(response.isUsaGuelta());
        entity.setFiltroFornecedor(response.isFiltroFornecedor());
        entity.setPermitirDescontoReal(response.isPermitirDescontoReal());
        entity.setControlarDebitoCredito(response.isControlarDebitoCredito());
        entity.setControlarValorMinimoPedido(response.isControlarValorMinimoPedido());
        // Copied whether or not controlarValorMinimoPedido is set; the flag and the value stay
        // independent.
        entity.setValorMinimoPedido(response.getValorMinimoPedido());
        entity.setPermitirIncluirCliente(response.isPermitirIncluirCliente());
        entity.setPermitirPedidoClienteBloqueado(response.isPermitirPedidoClienteBloqueado());
        entity.setPermitirDuplicarPedidoLocal(response.isPermitirDuplicarPedidoLocal());
        entity.setMostrarProdutosBloqueados(response.isMostrarProdutosBloqueados());
        entity.setPermitirSalvarPedidos(response.isPermitirSalvarPedidos());
        entity.setFinanceiroObrigatorio(response.isFinanceiroObrigatorio());
        entity.setOffline(response.isOffline());
        entity.setBloquearClienteSemCompra(response.isBloquearClienteSemCompra());
        entity.setRestauranteOuLanchonete(response.isRestauranteOuLanchonete());
        // The readjustment and discount limits are passed through as they are, with no check of
        // one against the other.
        entity.setReajusteMaximo(response.getReajusteMaximo());
        entity.setFinanceiroNoCarrinho(response.isFinanceiroNoCarrinho());
        entity.setDescontoMaximo(response.getDescontoMaximo());
        entity.setPor01Id(response.getPor01Id());

        return entity;
    }
}
