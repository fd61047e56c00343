/*
 * Declares the Room read and write queries for the produto table, most of them returning product
 * lists ordered by descricao. The reads combine a few filters: a LIKE text pattern on descricao,
 * fabrica or cod_prod, a supplier pattern on codfor, group and subgroup patterns, a stock sign on
 * qtdestoq and a promotion window based on date('now'). Most queries also filter prod_ativo with
 * LIKE against a boolean, which Room binds as 1 or 0.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvatra.lhforcadevendas.model.Produto;

import java.util.List;

@Dao
public interface ProdutoDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<Produto> produtos);

    @Query("delete from produto")
    void deleteAll();
    
    /**
     * With prod_ativo true the pattern is 1, so only rows whose prod_ativo reads as exactly 1 come
     * back; false gives 0.
     */
    @Query("select * from produto where prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAll(boolean prod_ativo);

    @Query("select * from produto where fabrica like :like or descricao like :like and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByBusca(String like, boolean prod_ativo);

    /**
     * All three conditions are joined by AND; passing '%' for codfor keeps every supplier, since
     * LIKE '%' matches any non-null text.
     */
    @Query("select * from produto where descricao like :like and codfor like :codfor and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByBuscaAndCodfor(String like, String codfor, boolean prod_ativo);

    /**
     * Only the promotion end date is checked, so a promotion that has not started yet still
     * counts; the Valida queries also test promo_dtinicial.
     */
    @Query("select * from produto where promo_dtfinal >= date('now') and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByPromocao(boolean prod_ativo);

    /**
     * Stock filters are complementary: Positivos uses qtdestoq > '0' and Negativos uses <= '0', so
     * each row with a non-null qtdestoq lands in exactly one set and rows with NULL stock in
     * neither.
     */
    @Query("select * from produto where qtdestoq > '0' and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllPositivos(boolean prod_ativo);

    /**
     * Counterpart of findAllPositivos: zero and negative stock both fall here.
     */
    @Query("select * from produto where qtdestoq <= '0' and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllNegativos(boolean prod_ativo);

    /**
     * Filters only by the supplier pattern and the active flag.
     */
    @Query("select * from produto where codfor like :codfor and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByCodfor(String codfor, boolean prod_ativo);

    @Query("select * from produto where promo_positivo like :promopos and fabrica like :like or descricao like :like or cod_prod like :like order by fabrica asc")
    List<Produto> findByFabricaOrDescricaoAndPromocao(String like, boolean promopos);

    /**
     * Ordered by subgrupo rather than descricao, so products of one subgroup appear together.
     */
    @Query("select * from produto where grupo like :grupo and subgrupo like :subgrupo and prod_ativo like :prod_ativo order by subgrupo asc")
    List<Produto> findByGrupoAndSubgrupo(String grupo, String subgrupo, boolean prod_ativo);

    @Query("select * from produto where grupo like :grupo and subgrupo like :subgrupo and fabrica like :like or descricao like :like and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findByGrupoAndSubgrupoAndFabricaOrDescricao(String grupo, String subgrupo, String like, boolean prod_ativo);

    /**
     * Same end-date-only promotion test as findAllByPromocao, plus stock above zero.
     */
    @Query("select * from produto where qtdestoq > '0' and promo_dtfinal >= date('now') and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByPromocaoAndPositivos(boolean prod_ativo);

    @Query("select * from produto where qtdestoq <= '0' and promo_dtfinal >= date('now') and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByPromocaoAndNegativos(boolean prod_ativo);

    /**
     * Positive stock plus a descricao pattern; fabrica and cod_prod are not searched here.
     */
    @Query("select * from produto where qtdestoq > '0' and descricao like :like and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByBuscaAndPositivos(String like, boolean prod_ativo);

    @Query("select * from produto where qtdestoq > '0' and descricao like :like and codfor like :codfor and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByBuscaAndCodforAndPositivos(String like, String codfor, boolean prod_ativo);

    /**
     * The parentheses only group ANDed terms and change nothing in the result.
     */
    @Query("select * from produto where (qtdestoq <= '0' and descricao like :like) and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByBuscaAndNegativos(String like, boolean prod_ativo);

    @Query("select * from produto where (qtdestoq <= '0' and descricao like :like and codfor like :codfor) and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByBuscaAndCodforAndNegativos(String like, String codfor, boolean prod_ativo);

    /**
     * codfor is a LIKE pattern; with no wildcard it acts as an exact match that ignores ASCII
     * case.
     */
    @Query("select * from produto where  qtdestoq > '0' and codfor like :codfor and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByCodforAndPositivos(String codfor, boolean prod_ativo);

    @Query("select * from produto where  qtdestoq <= '0' and codfor like :codfor and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByCodforAndNegativos(String codfor, boolean prod_ativo);

    /**
     * A valid promotion needs today inside the window, promo_dtinicial <= today <= promo_dtfinal;
     * a window starting tomorrow is excluded even though its end lies in the future.
     */
    @Query("select * from produto where (promo_dtinicial <= date('now') AND promo_dtfinal >= date('now')) and codfor like :codfor and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByPromocaoValidaAndCodfor(String codfor, boolean prod_ativo);

    /**
     * Valid promotion window, supplier pattern and positive stock, all joined by AND.
     */
    @Query("select * from produto where qtdestoq > '0' AND promo_dtinicial <= date('now') AND promo_dtfinal >= date('now') AND codfor like :codfor and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByPromocaoValidaAndCodforAndPositivos(String codfor, boolean prod_ativo);

    @Query("select * from produto where (qtdestoq <= '0' AND promo_dtinicial <= date('now') AND promo_dtfinal >= date('now')) AND codfor like :codfor and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByPromocaoValidaAndCodforAndNegativos(String codfor, boolean prod_ativo);

    /**
     * Returns the first matching row or null; cod_prod is compared with =, not LIKE.
     */
    @Query("select * from produto where cod_prod = :codProd and prod_ativo like :prod_ativo order by descricao asc")
    Produto findByCodProd(String codProd, boolean prod_ativo);

    /**
     * A null id matches nothing, because id = NULL is never true.
     */
    @Query("select * from produto where id = :id")
    Produto findById(Integer id);

    /**
     * One value is compared exactly against both ean and refprinc, so a code finds a product
     * through either field; no wildcards apply.
     */
    @Query("select * from produto where ean = :like or refprinc = :like")
    List<Produto> findByEanOrRef(String like);

    /**
     * Combines the text pattern, the supplier pattern and the full promotion window, all joined by
     * AND.
     */
    @Query("select * from produto where descricao like :like and codfor like :codfor and promo_dtfinal >= date('now') AND promo_dtinicial <= date('now') and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findByBuscaAndPromocaoValidaAndCodfor(String like, String codfor, boolean prod_ativo);

    @Query("select * from produto where descricao like :like and (promo_dtfinal >= date('now') AND promo_dtinicial <= date('now')) and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findAllByBuscaAndPromocao(String like, boolean prod_ativo);

    /**
     * Positive-stock variant of findByBuscaAndPromocaoValidaAndCodfor.
     */
    @Query("select * from produto where qtdestoq > '0'  and descricao like :like and codfor like :codfor and promo_dtfinal >= date('now') AND promo_dtinicial <= date('now') and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findByBuscaAndPromocaoValidaAndCodforAndPositivos(String like, String codfor, boolean prod_ativo);

    @Query("select * from produto where qtdestoq <= '0' and descricao like :like and codfor like :codfor and promo_dtfinal >= date('now') AND promo_dtinicial <= date('now') and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findByBuscaAndPromocaoValidaAndCodforAndNegativos(String like, String codfor, boolean prod_ativo);

    /**
     * The parentheses make the stock and promo_positivo tests apply to a match in any of the three
     * text columns; results are ordered by fabrica.
     */
    @Query("select * from produto where qtdestoq > '0' and (fabrica like :like or descricao like :like or cod_prod like :like) and promo_positivo like :promopos order by fabrica asc")
    List<Produto> findByFabricaOrDescricaoAndPromocaoAndPositivos(String like, boolean promopos);

    @Query("select * from produto where qtdestoq <= '0' and (fabrica like :like or descricao like :like or cod_prod like :like) and promo_positivo like :promopos order by fabrica asc")
    List<Produto> findByFabricaOrDescricaoAndPromocaoAndNegativos(String like, boolean promopos);

    /**
     * As in findAllByPromocao, only promo_dtfinal is checked, so promotions that start later are
     * included.
     */
    @Query("select * from produto where grupo like :grupo and subgrupo like :subgrupo and promo_dtfinal >= date('now') and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findByGrupoAndSubgrupoAndPromocao(String grupo, String subgrupo, boolean prod_ativo);

    @Query("select * from produto where grupo like :grupo and subgrupo like :subgrupo and fabrica like :like or descricao like :like and promo_dtfinal >= date('now') and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findByGrupoAndSubgrupoAndFabricaOrDescricaoAndPromocao(String grupo, String subgrupo, String like, boolean prod_ativo);

    /**
     * qtdestoq > '0' keeps products with stock; the Negativos query below takes the rest with
     * non-null stock.
     */
    @Query("select * from produto where grupo like :grupo and subgrupo like :subgrupo and qtdestoq > '0' and prod_ativo like :prod_ativo order by subgrupo asc")
    List<Produto> findByGrupoAndSubgrupoAndPositivos(String grupo, String subgrupo, boolean prod_ativo);

    @Query("select * from produto where grupo like :grupo and subgrupo like :subgrupo and qtdestoq <= '0' and prod_ativo like :prod_ativo order by subgrupo asc")
    List<Produto> findByGrupoAndSubgrupoAndNegativos(String grupo, String subgrupo, boolean prod_ativo);

    @Query("select * from produto where grupo like :grupo and subgrupo like :subgrupo and fabrica like :like or descricao like :like and qtdestoq > '0' and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findByGrupoAndSubgrupoAndFabricaOrDescricaoAndPositivos(String grupo, String subgrupo, String like, boolean prod_ativo);

    @Query("select * from produto where grupo like :grupo and subgrupo like :subgrupo and fabrica like :like or descricao like :like and qtdestoq <= '0' and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findByGrupoAndSubgrupoAndFabricaOrDescricaoAndNegativos(String grupo, String subgrupo, String like, boolean prod_ativo);

    /**
     * Group, subgroup, end-date promotion and positive stock, ordered by subgrupo.
     */
    @Query("select * from produto where grupo like :grupo and subgrupo like :subgrupo and promo_dtfinal >= date('now') and qtdestoq > '0' and prod_ativo like :prod_ativo order by subgrupo asc")
    List<Produto> findByGrupoAndSubgrupoAndPromocaoAndPositivos(String grupo, String subgrupo, boolean prod_ativo);

    /**
     * Counterpart of the query above for zero or negative stock.
     */
    @Query("select * from produto where grupo like :grupo and subgrupo like :subgrupo and promo_dtfinal >= date('now') and qtdestoq <= '0' and prod_ativo like :prod_ativo order by subgrupo asc")
    List<Produto> findByGrupoAndSubgrupoAndPromocaoAndNegativos(String grupo, String subgrupo, boolean prod_ativo);

    @Query("select * from produto where grupo like :grupo and subgrupo like :subgrupo and fabrica like :like or descricao like :like and promo_dtfinal >= date('now') and qtdestoq > '0' and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findByGrupoAndSubgrupoAndFabricaOrDescricaoAndPromocaoAndPositivos(String grupo, String subgrupo, String like, boolean prod_ativo);

    @Query("select * from produto where grupo like :grupo and subgrupo like :subgrupo and fabrica like :like or descricao like :like and promo_dtfinal >= date('now') and qtdestoq <= '0' and prod_ativo like :prod_ativo order by descricao asc")
    List<Produto> findByGrupoAndSubgrupoAndFabricaOrDescricaoAndPromocaoAndNegativos(String grupo, String subgrupo, String like, boolean prod_ativo);
}
