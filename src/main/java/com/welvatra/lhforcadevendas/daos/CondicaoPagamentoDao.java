/*
 * Declares Room access to the condicao_pagamento table: a full reload through deleteAll and
 * insert, plus lookups by codigo or id.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvatra.lhforcadevendas.model.CondicaoPagamento;

import java.util.List;

@Dao
public interface CondicaoPagamentoDao {

    @Query("select * from condicao_pagamento")
    List<CondicaoPagamento> findAll();

    @Query("DELETE FROM condicao_pagamento")
    public void deleteAll();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<CondicaoPagamento> condicoes);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(CondicaoPagamento condicao);

    /**
     * Returns one object: with no ORDER BY, a codigo held by several rows yields an unspecified
     * one, and no match yields null.
     */
    @Query("select * from condicao_pagamento where codigo = :codigo")
    CondicaoPagamento findByCodigo(String codigo);

    @Query("select * from condicao_pagamento where id = :id")
    CondicaoPagamento findById(Integer id);

}
