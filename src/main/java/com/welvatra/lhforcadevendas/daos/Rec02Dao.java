/*
 * Room DAO for Rec02: a bulk insert that aborts on conflict, a delete of every row, and reads by
 * codcli, by codfun, by id or of all rows, with list results ordered by id descending.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvatra.lhforcadevendas.model.Rec02;

import java.util.List;

@Dao
public interface Rec02Dao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<Rec02> rec02s);

    @Query("delete from Rec02")
    void deleteAll();

    /**
     * Exact match on codcli; the highest ids come first.
     */
    @Query("select * from Rec02 where codcli = :codcli order by id desc")
    List<Rec02> findByCodcli(String codcli);

    @Query("select * from Rec02 where codfun = :codfun order by id desc")
    List<Rec02> findByCodfun(String codfun);

    @Query("select * from Rec02 where id = :id")
    Rec02 findById(Long id);
    @Query("select * from Rec02 order by id desc")
    List<Rec02> findAll();

}
