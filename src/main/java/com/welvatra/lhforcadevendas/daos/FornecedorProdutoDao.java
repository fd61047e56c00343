/*
 * Declares storage operations for FornecedorProduto records: single and list inserts, a full wipe,
 * listing everything, and a text search.
 */
package com.welvatra.lhforcadevendas.daos;

import com.welvatra.lhforcadevendas.model.FornecedorProduto;

import java.util.List;

public interface FornecedorProdutoDao {
    void insertAll(List<FornecedorProduto> fornecedores);

    void insert(FornecedorProduto fornecedor);

    void deleteAll();

    List<FornecedorProduto> findAll();

    List<FornecedorProduto> findByRazaoSocialOrFantasia(String query);
}
