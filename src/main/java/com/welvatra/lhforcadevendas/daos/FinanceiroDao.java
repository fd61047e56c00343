/*
 * Declares Room access to the financeiro table. Inserts abort on a conflict. Rows can be deleted
 * by id or all at once, and one row's enviado flag can be set to 1. Reads return every row or one
 * row by id.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvatra.lhforcadevendas.model.Financeiro;

import java.util.List;

@Dao
public interface FinanceiroDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<Financeiro> financeiros);

    /**
     * Returns the row id Room reports for the new row. A conflict throws instead of returning.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Long insert(Financeiro financeiro);

    @Query("DELETE FROM financeiro WHERE id = :id")
    void delete(Long id);

    @Query("DELETE FROM financeiro")
    void deleteAll();

    @Query("UPDATE financeiro SET enviado = 1 WHERE id = :idFinanceiro")
    void marcarComoEnviadO(Long idFinanceiro);

    @Query("SELECT * FROM financeiro f")
    List<Financeiro> findAll();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM financeiro f WHERE id = :financeiroId")
    Financeiro findById(Long financeiroId);
}
