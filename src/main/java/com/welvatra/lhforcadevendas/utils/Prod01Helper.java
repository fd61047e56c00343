/*
 * Wraps the Prod01Dao product query by adding the logged-in seller's UF, or null when no seller is
 * loaded, and by turning the search text into a LIKE pattern. It also copies an order's quantities
 * onto a list of products.
 */
package com.welvatra.lhforcadevendas.utils;

import com.welvatra.lhforcadevendas.config.InstanceFuncionario;
import com.welvatra.lhforcadevendas.daos.Prod01Dao;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Prod01;

import java.util.List;

public final class Prod01Helper {

    private Prod01Helper() { }

    public static List<Prod01> getProdutosFiltrados(
            Prod01Dao dao,
            String grupo,
            String subgrupo,
            String codfor,
            String busca,
            boolean promocao,
            boolean positivos,
            boolean negativos,
            boolean mostrarBloqueados,
            boolean somenteVendidosCliente,
            String codCli
    ) {
        String ufatd = InstanceFuncionario.getFun01() != null ? InstanceFuncionario.getFun01().getUfatd() : null;

        return dao.findProdutosFiltrados(
                grupo,
                subgrupo,
                codfor,
                normalizarBusca(busca),
                promocao,
                positivos,
                negativos,
                mostrarBloqueados,
                ufatd,
                somenteVendidosCliente,
                codCli
        );
    }

    /**
     * A null or blank search becomes null. Otherwise the trimmed text is wrapped in %, so "  cafe
     * " becomes "%cafe%".
     */
    private static String normalizarBusca(String texto) {
        return texto == null || texto.isBlank()
                ? null
                : "%" + texto.trim() + "%";
    }
    
    public static void aplicarQuantidadesDoPedido(
            List<Prod01> produtos,
            Pedido pedido)
    {
        if (pedido == null || pedido.getItens() == null || produtos == null)
            return;

        // For each order item, the first product with the same code gets the item's quantity.
        // Products not in the order keep their value, and when two items share a code the later
        // one wins.
        pedido.getItens().forEach(item -> {
            produtos.stream()
                .filter(p -> item.getCodProd().equals(p.getCodProd()))
                .findFirst()
                .ifPresent(p ->
                    p.setQtdPedido(item.getQuantidade())
                );
        });
    }
}
