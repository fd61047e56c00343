/*
 * Picks one ProdutoDao query from a fixed tree of filter choices and returns that query's list of
 * products. It can then copy order quantities from a Pedido onto those products.
 * getProdutosFiltrados builds no query itself; it passes mostrarBloqueados to whichever DAO method
 * it picks. aplicarQuantidadesDoPedido changes the Produto objects of a list a caller already
 * holds, in place, rather than building new ones.
 */
package com.welvatra.lhforcadevendas.utils;

import com.welvatra.lhforcadevendas.daos.ProdutoDao;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Produto;
import com.welvatra.lhforcadevendas.services.cloud.ProdutoCloudService;

import java.util.ArrayList;
import java.util.List;

public class ProdutoHelper {

    /**
     * Filters are checked in a fixed priority, so exactly one query runs: grupo first, then
     * codfor, then neither; inside each of these, promocao, then whether procurar is non-null,
     * then positivos before negativos. A lower filter is dropped when a higher one applies. For
     * example, grupo "10" with codfor "5" runs a grupo query, and codfor is never used. Every path
     * assigns the result, so the starting empty list is never what is returned.
     */
    public static List<Produto> getProdutosFiltrados(ProdutoDao produtoDao, String grupo, String subgrupo, String codfor, String procurar, boolean promocao, boolean positivos, boolean negativos, boolean mostrarBloqueados) {
        ProdutoCloudService produtoService = new ProdutoCloudService();
        List<Produto> produtosCompletosLHXILC = new ArrayList<>();

        // When grupo is set, subgrupo is passed along unchanged whether or not it is null, and
        // codfor is not read on any of these paths.
        if (grupo != null) {
            if (promocao) {
                // Only a null procurar skips the text search; an empty string is still passed to
                // the DAO as a search term.
                if (procurar != null) {
                    // positivos wins over negativos: if both are true, only the Positivos query
                    // runs; if both are false, the query without either filter runs.
                    if (positivos) {
                        produtosCompletosLHXILC = produtoDao.findByGrupoAndSubgrupoAndFabricaOrDescricaoAndPromocaoAndPositivos(grupo, subgrupo, procurar, mostrarBloqueados);
                    } else if (negativos) {
                        produtosCompletosLHXILC = produtoDao.findByGrupoAndSubgrupoAndFabricaOrDescricaoAndPromocaoAndNegativos(grupo, subgrupo, procurar, mostrarBloqueados);
                    } else {
                        produtosCompletosLHXILC = produtoDao.findByGrupoAndSubgrupoAndFabricaOrDescricaoAndPromocao(grupo, subgrupo, procurar, mostrarBloqueados);
                    }

                } else {
                    if (positivos) {
                        produtosCompletosLHXILC = produtoDao.findByGrupoAndSubgrupoAndPromocaoAndPositivos(grupo, subgrupo, mostrarBloqueados);
                    } else if (negativos) {
                        produtosCompletosLHXILC = produtoDao.findByGrupoAndSubgrupoAndPromocaoAndNegativos(grupo, subgrupo, mostrarBloqueados);
                    } else {
                        produtosCompletosLHXILC = produtoDao.findByGrupoAndSubgrupoAndPromocao(grupo, subgrupo, mostrarBloqueados);
                    }
                }
            } else {
                if (procurar != null) {
                    if (positivos) {
                        produtosCompletosLHXILC = produtoDao.findByGrupoAndSubgrupoAndFabricaOrDescricaoAndPositivos(grupo, subgrupo, procurar, mostrarBloqueados);
                    } else if (negativos) {
                        produtosCompletosLHXILC = produtoDao.findByGrupoAndSubgrupoAndFabricaOrDescricaoAndNegativos(grupo, subgrupo, procurar, mostrarBloqueados);
                    } else {
                        produtosCompletosLHXILC = produtoDao.findByGrupoAndSubgrupoAndFabricaOrDescricao(grupo, subgrupo, procurar, mostrarBloqueados);
                    }
                } else {
                    if (positivos) {
                        produtosCompletosLHXILC = produtoDao.findByGrupoAndSubgrupoAndPositivos(grupo, subgrupo, mostrarBloqueados);
                    } else if (negativos) {
                        produtosCompletosLHXILC = produtoDao.findByGrupoAndSubgrupoAndNegativos(grupo, subgrupo, mostrarBloqueados);
                    } else {
                        produtosCompletosLHXILC = produtoDao.findByGrupoAndSubgrupo(grupo, subgrupo, mostrarBloqueados);
                    }
                }

            }

        }else{
            // Reached only when grupo is null; subgrupo is not passed to any query below this
            // point.
            if (codfor != null) {
                if (promocao) {
                    if (procurar != null){
                        if (positivos){
                            produtosCompletosLHXILC = produtoDao.findByBuscaAndPromocaoValidaAndCodforAndPositivos(procurar, codfor, mostrarBloqueados);
                        }else if (negativos){
                            produtosCompletosLHXILC = produtoDao.findByBuscaAndPromocaoValidaAndCodforAndNegativos(procurar, codfor, mostrarBloqueados);
                        }else{
                            produtosCompletosLHXILC = produtoDao.findByBuscaAndPromocaoValidaAndCodfor(procurar, codfor, mostrarBloqueados);
                        }

                    }else{
                        if (positivos){
                            produtosCompletosLHXILC = produtoDao.findAllByPromocaoValidaAndCodforAndPositivos(codfor, mostrarBloqueados);
                        }else if (negativos){
                            produtosCompletosLHXILC = produtoDao.findAllByPromocaoValidaAndCodforAndNegativos(codfor, mostrarBloqueados);
                        }else{
                            produtosCompletosLHXILC = produtoDao.findAllByPromocaoValidaAndCodfor(codfor, mostrarBloqueados);
                        }
                    }

                }else{
                    if (procurar != null){
                        if (positivos){
                            produtosCompletosLHXILC = produtoDao.findAllByBuscaAndCodforAndPositivos(procurar, codfor, mostrarBloqueados);
                        }else if (negativos){
                            produtosCompletosLHXILC = produtoDao.findAllByBuscaAndCodforAndNegativos(procurar, codfor, mostrarBloqueados);
                        }else{
                            produtosCompletosLHXILC = produtoDao.findAllByBuscaAndCodfor(procurar, codfor, mostrarBloqueados);
                        }
                    }else{
                        if (positivos){
                            produtosCompletosLHXILC = produtoDao.findAllByCodforAndPositivos(codfor, mostrarBloqueados);
                        }else if (negativos){
                            produtosCompletosLHXILC = produtoDao.findAllByCodforAndNegativos(codfor, mostrarBloqueados);
                        }else{
                            produtosCompletosLHXILC = produtoDao.findAllByCodfor(codfor, mostrarBloqueados);
                        }
                    }
                }
            }else{
                // With neither grupo nor codfor, only promocao, procurar and the
                // positivos/negativos flags narrow the query.
                if (promocao) {
                    if (procurar != null){
                        if (positivos){
                            produtosCompletosLHXILC = produtoDao.findByFabricaOrDescricaoAndPromocaoAndPositivos(procurar, mostrarBloqueados);
                        }else if (negativos){
                            produtosCompletosLHXILC = produtoDao.findByFabricaOrDescricaoAndPromocaoAndNegativos(procurar, mostrarBloqueados);
                        }else{
                            produtosCompletosLHXILC = produtoDao.findByFabricaOrDescricaoAndPromocao(procurar, mostrarBloqueados);
                        }

                    }else{
                        if (positivos){
                            produtosCompletosLHXILC = produtoDao.findAllByPromocaoAndPositivos(mostrarBloqueados);
                        }else if (negativos){
                            produtosCompletosLHXILC = produtoDao.findAllByPromocaoAndNegativos(mostrarBloqueados);
                        }else{
                            produtosCompletosLHXILC = produtoDao.findAllByPromocao(mostrarBloqueados);
                        }
                    }

                }else{
                    if (procurar != null){
                        if (positivos){
                            produtosCompletosLHXILC = produtoDao.findAllByBuscaAndPositivos(procurar, mostrarBloqueados);
                        }else if (negativos){
                            produtosCompletosLHXILC = produtoDao.findAllByBuscaAndNegativos(procurar, mostrarBloqueados);
                        }else{
                            produtosCompletosLHXILC = produtoDao.findAllByBusca(procurar, mostrarBloqueados);
                        }
                    }else{
                        if (positivos){
                            produtosCompletosLHXILC = produtoDao.findAllPositivos(mostrarBloqueados);
                        }else if (negativos){
                            produtosCompletosLHXILC = produtoDao.findAllNegativos(mostrarBloqueados);
                        }else{
                            // With grupo, codfor and procurar all null and every flag false, this
                            // unfiltered query supplies the result, still limited by
                            // mostrarBloqueados.
                            produtosCompletosLHXILC = produtoDao.findAll(mostrarBloqueados);
                        }
                    }

                }
            }

        }

        // The list is exactly what the chosen DAO method returned, with no further filtering or
        // copying here.
        return produtosCompletosLHXILC;
    }

    /**
     * Each order item's quantity is written as qtdPedido into every product with an equal codProd.
     * Products with no matching item keep the qtdPedido they already had. If two items share a
     * codProd, the one later in the order's list wins, because it is applied last.
     */
    public static void aplicarQuantidadesDoPedido(List<Produto> produtos, Pedido pedido) {
        // With no order or no item list, the products are left untouched.
        if (pedido == null || pedido.getItens() == null) return;

        // The nested scan makes items × products comparisons; for example, 20 items against 500
        // products is 10,000 equals calls. No loop breaks on a match, so duplicate products with
        // the same code are all updated.
        for (int i = 0; i < pedido.getItens().size(); i++) {
            for (int j = 0; j < produtos.size(); j++) {
                if (pedido.getItens().get(i).getCodProd().equals(produtos.get(j).getCodProd())) {
                    produtos.get(j).setQtdPedido(pedido.getItens().get(i).getQuantidade());
                }
            }
        }
    }

}
