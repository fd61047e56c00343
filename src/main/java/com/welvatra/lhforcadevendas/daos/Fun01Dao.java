/*
 * Declares storage operations for Fun01 records: single and list inserts, update, wipe, listing,
 * and lookups by id, codigo or filter.
 */
package com.welvatra.lhforcadevendas.daos;

import com.welvatra.lhforcadevendas.model.Fun01;

import java.util.List;

public interface Fun01Dao {
    Fun01 findById(Integer id);

    void insert(Fun01 fun01);

    void insertAll(List<Fun01> fun01List);

    void update(Fun01 fun01);

    void deleteAll();

    List<Fun01> findAll();

    Fun01 findByCodigo(String codigo);

    List<Fun01> findByCodigoOrNome(String filtro);
}
