/*
 * Declares Room operations on the config table: conflict-skipping inserts, update, bulk delete,
 * and lookups by id or by the logada flag.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.welvatra.lhforcadevendas.model.Config;

import java.util.List;

@Dao
public interface ConfigDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<Config> list);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Config config);

    @Update
    void update(Config config);

    @Query("DELETE FROM config")
    void deleteAll();

    @Query("select * from config order by nome")
    List<Config> findAll();

    @Query("select * from config where id = :id")
    Config findById(Integer id);

    /**
     * Looks up the row whose logada column equals 1. Returns null if none does.
     */
    @Query("SELECT * FROM config WHERE logada = 1")
    Config findByLogada();
}
