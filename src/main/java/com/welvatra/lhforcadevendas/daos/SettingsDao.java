/*
 * Room DAO for the settings table: single-row insert and update that abort on constraint
 * conflicts, a delete of every row, and a lookup by user_id.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.welvatra.lhforcadevendas.model.Settings;

@Dao
public interface SettingsDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(Settings settings);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(Settings settings);

    @Query("delete from settings")
    void deleteAll();

    @Query("select * from settings where user_id like :id ")
    Settings findById(Integer id);
}
