/*
 * Room DAO for ProdutoUsado rows kept per user: insert and update abort on constraint conflicts,
 * and the reads return rows by product code or by user, the user lists sorted by date descending.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.welvatra.lhforcadevendas.model.ProdutoUsado;

import java.util.List;

@Dao
public interface ProdutoUsadoDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ProdutoUsado produtoUsado);

    /**
     * Room matches the row to update by its primary key; an object whose key is not in the table
     * changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(ProdutoUsado produtoUsado);

    @Query(value = "DELETE FROM ProdutoUsado")
    void deleteAll();

    /**
     * LIMIT 1 with ordering by descricao returns the row with the lowest descricao when several
     * match, or null if none does.
     */
    @Query("SELECT * FROM ProdutoUsado where codProd = :codProd and userId = :userId order by descricao limit 1")
    ProdutoUsado findByCodProdAndUserId(String codProd, Integer userId);

    @Query("SELECT * FROM ProdutoUsado where codProd = :codProd order by descricao")
    ProdutoUsado findByCodProd(String codProd);

    @Query("SELECT * FROM ProdutoUsado order by descricao")
    List<ProdutoUsado> findAll();

    @Query("SELECT * FROM ProdutoUsado where userId = :userId order by date desc")
    List<ProdutoUsado> findAllByUserId(Integer userId);

    /**
     * This query and the next split a user's rows by whether usaCodtab is set.
     */
    @Query("SELECT * FROM ProdutoUsado where userId = :userId and usaCodtab is null order by date desc")
    List<ProdutoUsado> findAllByUserIdAndUsaCodtabIsNull(Integer userId);

    @Query("SELECT * FROM ProdutoUsado where userId = :userId and usaCodtab is not null order by date desc")
    List<ProdutoUsado> findAllByUserIdAndUsaCodtabIsNotNull(Integer userId);
}
