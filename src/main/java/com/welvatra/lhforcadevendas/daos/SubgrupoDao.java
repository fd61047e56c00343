/*
 * Declares Subgrupo storage operations: single and bulk insert, lookups by id, by grupo code or of
 * all rows, and delete-all.
 */
package com.welvatra.lhforcadevendas.daos;

import com.welvatra.lhforcadevendas.model.Subgrupo;

import java.util.List;

public interface SubgrupoDao {
    void insert(Subgrupo subgrupo);

    void insertAll(List<Subgrupo> subgrupos);

    Subgrupo findById(Integer id);

    void deleteAll();

    List<Subgrupo> findByGrupo(String grupoCodigo);

    List<Subgrupo> findAll();
}
