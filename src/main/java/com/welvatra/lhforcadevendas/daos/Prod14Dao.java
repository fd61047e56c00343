/*
 * Room DAO for the prod14 table with two operations: a list insert that aborts on any constraint
 * conflict and a delete of every row.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvatra.lhforcadevendas.model.Prod14;

import java.util.List;

@Dao
public interface Prod14Dao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<Prod14> prods);

    @Query( "DELETE FROM prod14")
    void deleteAll();
}
