/*
 * Declares Room access to the grupo table: a batch insert that aborts on conflict, a delete of all
 * rows, and a full read ordered by descricao.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvatra.lhforcadevendas.model.Grupo;

import java.util.List;

@Dao
public interface GrupoDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<Grupo> grupos);

    @Query("DELETE FROM grupo")
    void deleteAll();

    @Query("select * from grupo order by descricao")
    List<Grupo> findAll();
}
