/*
 * Declares Room access to the cid01 table: a full reload through deleteAll and insertAll, plus
 * lookups.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvatra.lhforcadevendas.model.Cid01;

import java.util.List;

@Dao
public interface Cid01Dao {

    @Query("select * from cid01")
    List<Cid01> findAll();

    @Query("DELETE FROM Cid01")
    public void deleteAll();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<Cid01> cidades);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(Cid01 cidade);

    /**
     * Exact match on descricao; with no ORDER BY, which of several duplicate rows is returned is
     * unspecified.
     */
    @Query("SELECT * FROM Cid01 WHERE descricao = :cidade LIMIT 1")
    Cid01 findByCidade(String cidade);
}
