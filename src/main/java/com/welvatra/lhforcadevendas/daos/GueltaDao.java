/*
 * Declares Room access to the guelta table: a batch insert that aborts on conflicting rows, a
 * delete of every row, and a read sorted by descricao.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvatra.lhforcadevendas.model.Guelta;

import java.util.List;

@Dao
public interface GueltaDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<Guelta> guelta);

    @Query("DELETE FROM guelta")
    void deleteAll();

    @Query("select * from guelta order by descricao")
    List<Guelta> findAll();
}
