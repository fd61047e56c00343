/*
 * Declares the Room operations on the por01 table: a bulk insert that aborts on conflict, a full
 * wipe, a read of all rows, and single-row lookups by id or by the portador column.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvatra.lhforcadevendas.model.Por01;

import java.util.List;

@Dao
public interface Por01Dao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<Por01> por01s);

    @Query("DELETE FROM por01")
    void deleteAll();

    @Query("SELECT * FROM por01")
    List<Por01> findAll();

    @Query("SELECT * FROM por01 WHERE id = :id")
    Por01 findById(Integer id);

    @Query("SELECT * FROM por01 WHERE portador = :codigo")
    Por01 findByCodigo(String codigo);

}
