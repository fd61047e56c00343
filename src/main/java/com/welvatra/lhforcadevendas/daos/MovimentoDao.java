/*
 * Declares the Room operations on the movimento table: a bulk insert that aborts on conflict, a
 * full wipe, a read by codfun, and a read by forcli that gives one row per product code, newest
 * data_doc first.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvatra.lhforcadevendas.model.Movimento;

import java.util.List;

@Dao
public interface MovimentoDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<Movimento> movimentos);

    @Query("DELETE FROM movimento")
    void deleteAll();

    @Query("SELECT * FROM movimento WHERE codfun = :codfun")
    List<Movimento> findByCodfun(String codfun);

    @Query("SELECT id, documento, data_doc, forcli, codfun, cod_prod, desc_prod, quantidade, vlr_unitario, promocao, ind_venda, ind_devol, cfop FROM movimento WHERE forcli = :codcli GROUP BY cod_prod ORDER BY data_doc DESC")
    List<Movimento> findByCodcli(String codcli);

}
