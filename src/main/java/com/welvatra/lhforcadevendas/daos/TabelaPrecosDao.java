/*
 * Declares the operations on TabelaPreco entries. These are filtered searches and lookups keyed by
 * a table code together with a product code, promotion or active flags, plus bulk insert and
 * delete-all.
 */
package com.welvatra.lhforcadevendas.daos;

import com.welvatra.lhforcadevendas.model.TabelaPreco;

import java.util.List;

public interface TabelaPrecosDao {
    List<TabelaPreco> findProdutosFiltrados(String codtab, String codprod, String descprod, String grupo, String marca, boolean apenasEstoque,
                                            boolean apenasAtivo, boolean apenasPromocao, boolean apenasDestaque);

    List<TabelaPreco> findAll(String codtab, boolean ativo);

    List<TabelaPreco> findAllByPromocao(String codtab, boolean promocao);

    TabelaPreco findByCodProdAndCodtab(String codprod, String codtab);

    TabelaPreco findByCodProd(String codprod, String codtab, boolean promocao);

    void insertAll(List<TabelaPreco> tabelaPrecos);

    void deleteAll();

}
