/*
 * Declares Room queries for the Prod01 table: a bulk insert that aborts on conflict, a delete of
 * every row, and reads ordered by descricao, most of them filtered by a LIKE pattern on codtab2.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvatra.lhforcadevendas.model.Prod01;

import java.util.List;

@Dao
public interface Prod01Dao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<Prod01> prods);

    @Query( "delete from Prod01")
    void deleteAll();

    /**
     * codtab2 is matched with LIKE, so codtab1 may carry wildcards; rows with no codtab2 are
     * included for any codtab1.
     */
    @Query( "select * from Prod01 where (codtab2 like :codtab1 or codtab2 is null) order by descricao")
    List<Prod01> findAll(boolean promopos, String codtab1);

    @Query( "select * from Prod01 where cod_prod = :codProd and (codtab2 like :codtab1 or codtab2 is null) order by descricao")
    Prod01 findByCodProd(String codProd, boolean promopos, String codtab1);

    /**
     * date('now') yields a UTC date as YYYY-MM-DD and the comparison is textual, so dt_final must
     * be stored in that format to compare correctly.
     */
    @Query( "select * from Prod01 where promocao > '0' and dt_final >= date('now') and (codtab2 like :codtab1 or codtab2 is null) order by descricao")
    List<Prod01> findAllByPromocao(boolean promopos, String codtab1);

    @Query( "select * from Prod01 where promo_dtinicial <= date('now') and promo_dtfinal >= date('now') and preco_promocao > '0'" +
            " and (codtab2 like :codtab1 or codtab2 is null) order by descricao")
    List<Prod01> findProdutosFiltrados(
            String marca,
            String fornecedor,
            String grupo,
            String like,
            boolean promopos,
            boolean trazerNegativos,
            boolean trazerPositivos,
            boolean usarFiltro2,
            String codtab1,
            boolean trazerSemEstoque,
            String urf
    );

    /**
     * Exact match on cli_cod_prod_te; codcli is not treated as a LIKE pattern.
     */
    @Query("SELECT * FROM Prod01 WHERE cli_cod_prod_te = :codcli ORDER BY descricao")
    List<Prod01> findProdutosVendidosParaCliente(String codcli);
}
