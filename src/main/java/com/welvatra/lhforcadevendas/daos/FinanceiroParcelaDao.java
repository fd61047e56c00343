/*
 * Declares the `FinanceiroParcela` operations: batch insert, single or full delete, lookup by
 * financeiro id, and marking one as sent.
 */
package com.welvatra.lhforcadevendas.daos;

import com.welvatra.lhforcadevendas.model.FinanceiroParcela;

import java.util.List;

public interface FinanceiroParcelaDao {
    void insertAll(List<FinanceiroParcela> parcelas);

    void delete(Long id);

    void deleteAll();

    List<FinanceiroParcela> findByFinanceiro(Long idFinanceiro);

    void marcarComoEnviado(Long id);
}
