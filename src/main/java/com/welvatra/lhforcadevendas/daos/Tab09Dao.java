/*
 * Declares Room access to the tab09 table: a batch insert that aborts on conflict, a delete of
 * every row, a listing sorted by desctab, and lookups of one row by id or by codtab.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvatra.lhforcadevendas.model.Tab09;

import java.util.List;

@Dao
public interface Tab09Dao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<Tab09> tab09);

    @Query("DELETE FROM tab09")
    void deleteAll();

    @Query("SELECT t.* FROM tab09 t ORDER BY t.desctab ASC")
    List<Tab09> findAll();

    /**
     * srRecno binds to the id column. A null argument matches no row, because id = NULL is never
     * true.
     */
    @Query("select t.* from tab09 t where t.id = :srRecno")
    Tab09 findById(Long srRecno);

    @Query("select t.* from tab09 t where t.codtab = :codtab")
    Tab09 findByCodtab(String codtab);
}
