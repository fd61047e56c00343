/*
 * Declares the storage operations for Empresa: inserting one or many, clearing all, listing, and
 * looking up by id or cnpj.
 */
package com.welvatra.lhforcadevendas.daos;

import com.welvatra.lhforcadevendas.model.Empresa;

import java.util.List;

public interface EmpresaDao {

    void insertAll(List<Empresa> empresas);

    void insert(Empresa empresa);

    void deleteAll();

    List<Empresa> findAll();

    Empresa findById(Integer id);

    Empresa findByCnpj(String cnpj);
}
