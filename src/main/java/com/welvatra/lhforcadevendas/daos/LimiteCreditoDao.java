/*
 * Declares Room access to limite_credito: bulk and single inserts, clearing the table, listing
 * rows by client code and fetching one row by id.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welvatra.lhforcadevendas.model.LimiteCredito;

import java.util.List;

@Dao
public interface LimiteCreditoDao {
    @Insert
    void insertAll(List<LimiteCredito> limiteCreditoList);

    @Insert
    void insert(LimiteCredito limiteCredito);

    @Query("DELETE FROM limite_credito")
    void deleteAll();

    @Query("select * from limite_credito where codcli = :codigo")
    List<LimiteCredito> findByCodigo(String codigo);

    /**
     * Room returns null when no row has the given id.
     */
    @Query("select * from limite_credito where id = :id")
    LimiteCredito findById(Integer id);
}
