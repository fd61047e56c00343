/*
 * Declares Room queries over the Cli01View table that filter clients by cidade, bairro and codfun,
 * plus lookups of distinct cidades and bairros for cascading selection. The CodigoOrNomeOrCgc
 * methods wrap a search term in % wildcards and test it against codigo, nome and cgc, so a term of
 * 'ana' becomes '%ana%' and matches a nome such as 'Mariana'. Methods ending in CodtabIsNotNull
 * keep only rows that have a codtab value. Equality filters never match a null argument, so
 * passing null for cidade, bairro or codfun returns no rows.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Local;

import java.util.List;

@Dao
public interface Cli01Dao {

    /**
     * INSERT OR ABORT: one conflicting client fails the whole batch call.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<Cli01View> clientes);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(Cli01View cliente);

    /**
     * Clears every client row, whatever its cidade or codfun.
     */
    @Query("DELETE FROM Cli01View")
    public void deleteAll();

    /**
     * Has no ORDER BY, so rows come back in no defined order.
     */
    @Query("select * from Cli01View where cidade = :cidade AND bairro = :bairro AND codfun = :codfun")
    List<Cli01View> findByCidadeAndBairroAndCodfun(String cidade, String bairro, String codfun);

    /**
     * Room builds the single object from the first row, so if several clients share a cgc, the one
     * with the alphabetically first nome wins; no match gives null.
     */
    @Query("select * from Cli01View where cgc = :cgc order by nome")
    Cli01View findByCgc(String cgc);

    /**
     * The parentheses keep the three-way OR inside the cidade, bairro and codfun filters; without
     * them AND would bind first, and the nome and cgc branches would ignore those filters.
     */
    @Query("select * from Cli01View where cidade = :cidade AND bairro = :bairro AND codfun = :codfun "
            + "AND (codigo LIKE '%'|| :codigoOrNomeOrCgc || '%' or nome LIKE '%' ||:codigoOrNomeOrCgc|| '%' or cgc LIKE '%' ||:codigoOrNomeOrCgc|| '%') order by nome")
    List<Cli01View> findByCidadeAndBairroAndCodfunAndCodigoOrNomeOrCgc(String cidade, String bairro, String codfun, String codigoOrNomeOrCgc);

    @Query("select * from Cli01View where cidade = :cidade AND bairro = :bairro "
            + "AND (codigo LIKE '%'|| :codigoOrNomeOrCgc || '%' or nome LIKE '%' ||:codigoOrNomeOrCgc|| '%' or cgc LIKE '%' ||:codigoOrNomeOrCgc|| '%') order by nome")
    List<Cli01View> findByCidadeAndBairroAndCodigoOrNomeOrCgc(String cidade, String bairro, String codigoOrNomeOrCgc);

    /**
     * Drops the cidade filter, so a bairro name shared by two cidades returns clients from both.
     */
    @Query("select * from Cli01View where bairro = :bairro AND codfun = :codfun "
            + "AND (codigo LIKE '%'|| :codigoOrNomeOrCgc || '%' or nome LIKE '%' ||:codigoOrNomeOrCgc|| '%' or cgc LIKE '%' ||:codigoOrNomeOrCgc|| '%') order by nome")
    List<Cli01View> findByBairroAndCodfunAndCodigoOrNomeOrCgc(String bairro, String codfun, String codigoOrNomeOrCgc);

    /**
     * An empty term builds '%%', which matches every row with a non-null codigo, nome or cgc, so
     * the call lists the bairro's clients.
     */
    @Query("select * from Cli01View where bairro = :bairro "
            + "AND (codigo LIKE '%'|| :codigoOrNomeOrCgc || '%' or nome LIKE '%' ||:codigoOrNomeOrCgc|| '%' or cgc LIKE '%' ||:codigoOrNomeOrCgc|| '%') order by nome")
    List<Cli01View> findByBairroAndCodigoOrNomeOrCgc(String bairro, String codigoOrNomeOrCgc);

    /**
     * The characters % and _ in the term are not escaped and act as wildcards; SQLite's LIKE also
     * ignores ASCII case, so 'ANA' matches 'Mariana'.
     */
    @Query("select * from Cli01View where cidade = :cidade "
            + "AND (codigo LIKE '%'|| :codigoOrNomeOrCgc || '%' or nome LIKE '%' ||:codigoOrNomeOrCgc|| '%' or cgc LIKE '%' ||:codigoOrNomeOrCgc|| '%') order by nome")
    List<Cli01View> findByCidadeAndCodigoOrNomeOrCgc(String cidade, String codigoOrNomeOrCgc);

    /**
     * Filters by cidade alone, across every codfun.
     */
    @Query("select * from Cli01View where cidade = :cidade order by nome")
    List<Cli01View> findByCidade(String cidade);

    @Query("select * from Cli01View where cidade = :cidade AND codfun = :codfun order by nome")
    List<Cli01View> findByCidadeAndCodfun(String cidade, String codfun);

    @Query("select * from Cli01View where cidade = :cidade AND bairro = :bairro order by nome")
    List<Cli01View> findByCidadeAndBairro(String cidade, String bairro);

    @Query("select * from Cli01View where bairro = :bairro AND codfun = :codfun order by nome")
    List<Cli01View> findByBairroAndCodfun(String bairro, String codfun);

    @Query("select * from Cli01View where cidade = :cidade AND codfun = :codfun"
            + " AND (codigo LIKE '%'|| :codigoOrNomeOrCgc || '%' or nome LIKE '%' ||:codigoOrNomeOrCgc|| '%' or cgc LIKE '%' ||:codigoOrNomeOrCgc|| '%') order by nome")
    List<Cli01View> findByCidadeAndCodfunAndCodigoOrNomeOrCgc(String cidade, String codfun, String codigoOrNomeOrCgc);

    //EXISTE ALGUM CLIENTE COM TABELA DE PRECOS SETADA
    @Query("select * from Cli01View where cidade = :cidade AND bairro = :bairro AND codfun = :codfun"
            + " AND (codigo LIKE '%'|| :codigoOrNomeOrCgc || '%' or nome LIKE '%' ||:codigoOrNomeOrCgc|| '%' or cgc LIKE '%' ||:codigoOrNomeOrCgc|| '%') AND codtab IS NOT NULL order by nome")
    List<Cli01View> findByCidadeAndBairroAndCodfunAndCodigoOrNomeOrCgcAndCodtabIsNotNull(String cidade, String bairro, String codfun, String codigoOrNomeOrCgc);

    //TABELA DE PRECOS -> SELECAO EM CASCATA
    @Query("select distinct cidade from Cli01View where codfun = :codfun AND codtab IS NOT NULL order by cidade ASC")
    List<String> findCidadesPorVendedorAndCodtabIsNotNull(String codfun);

    //TABELA DE PRECOS -> SELECAO EM CASCATA
    @Query("select distinct bairro from Cli01View where codfun = :codfun and cidade = :cidade and codtab IS NOT NULL order by bairro ASC")
    List<String> findBairrosPorVendedorAndCidadeAndCodtabIsNotNull(String codfun, String cidade);

    //TABELA DE PRECOS -> SELECAO EM CASCATA
    @Query("select * from Cli01View where cidade = :cidade AND bairro = :bairro AND codfun = :codfun AND codtab IS NOT NULL order by nome")
    List<Cli01View> findByCidadeAndBairroAndCodfunAndCodtabIsNotNull(String cidade, String bairro, String codfun);

    //TABELA DE PRECOS -> TODOS OS REGISTROS
    @Query("select * from Cli01View where codtab IS NOT NULL order by nome")
    List<Cli01View> findAll();

    //CID -> SELECAO EM CASCATA
    @Query("select distinct cidade from Cli01View where codfun = :codfun order by cidade ASC")
    List<String> findCidadesPorVendedor(String codfun);

    //CID -> SELECAO EM CASCATA
    @Query("select distinct cidade from Cli01View where codtab IS NOT NULL order by cidade ASC")
    List<String> findAllCidades();

    //CID -> SELECAO EM CASCATA
    @Query("select distinct bairro from Cli01View where codfun = :codfun and cidade = :cidade order by bairro ASC")
    List<String> findBairrosPorVendedorAndCidade(String codfun, String cidade);

    //CID -> SELECAO EM CASCATA
    @Query("select distinct bairro from Cli01View where cidade = :cidade and codtab IS NOT NULL order by bairro ASC")
    List<String> findAllBairrosByCidade(String cidade);

    /**
     * Unlike the CID cascade queries, this list does not require a codtab.
     */
    @Query("select distinct bairro from Cli01View where codfun = :codfun order by bairro ASC")
    List<String> findBairrosPorVendedor(String codfun);

    /**
     * This query and the next two have no ORDER BY, so callers get rows in no fixed order.
     */
    @Query("select * from Cli01View where codfun = :codfun")
    List<Cli01View> findByCodfun(String codfun);

    @Query("select * from Cli01View where codfun = :codfun AND codtab IS NOT NULL")
    List<Cli01View> findByCodfunAndCodtabIsNotNull(String codfun);

    @Query("select * from Cli01View where bairro = :bairro")
    List<Cli01View> findByBairro(String bairro);

    @Query("select * from Cli01View where cidade = :cidade AND codfun = :codfun "
            + "AND (codigo LIKE '%'|| :codigoOrNomeOrCgc || '%' or nome LIKE '%' ||:codigoOrNomeOrCgc|| '%' or cgc LIKE '%' ||:codigoOrNomeOrCgc|| '%') AND codtab IS NOT NULL order by nome")
    List<Cli01View> findByCidadeAndCodfunAndCodigoOrNomeOrCgcAndCodtabIsNotNull(String cidade, String codfun, String codigoOrNomeOrCgc);

    @Query("select * from Cli01View where cidade = :cidade AND codfun = :codfun AND codtab IS NOT NULL")
    List<Cli01View> findByCidadeAndCodfunAndCodtabIsNotNull(String cidade, String codfun);

        /**
         * Returns only the l columns; DISTINCT collapses repeats from the joins, and a client with
         * no matching Local row contributes a triple of nulls.
         */
        @Query("select distinct l.local1, l.local2, l.local3 from Cli01View cli01 LEFT OUTER JOIN Clisevento cs ON cs.cliente = cli01.codigo LEFT OUTER JOIN Local l ON l.local1 = cli01.local1 AND l.local2 = cli01.local2 AND l.local3 = cli01.local3 WHERE cli01.cidade = :cidade AND cli01.codfun = :codfun")
    List<Local> findAllLocaisByCidadeAndCodfun(String cidade, String codfun);

    /**
     * Substring match on codigo with no ORDER BY: a term of '12' also matches '123' and '312', and
     * which of them is returned is not fixed.
     */
    @Query("select * from Cli01View where codigo LIKE '%' || :codigo || '%'")
    Cli01View findByCodigo(String codigo);

    /**
     * Has no other filter, so the OR chain needs no parentheses; it searches every client.
     */
    @Query("select * from Cli01View where codigo LIKE '%'|| :codigoOrNomeOrCgc || '%' or nome LIKE '%' ||:codigoOrNomeOrCgc|| '%' or cgc LIKE '%' ||:codigoOrNomeOrCgc|| '%' order by nome")
    List<Cli01View> findByCodigoOrNomeOrCgc(String codigoOrNomeOrCgc);

    @Query("select * from Cli01View where codfun = :codfun"
            + " AND (codigo LIKE '%'|| :codigoOrNomeOrCgc || '%' or nome LIKE '%' ||:codigoOrNomeOrCgc|| '%' or cgc LIKE '%' ||:codigoOrNomeOrCgc|| '%') order by nome")
    List<Cli01View> findByCodfunAndCodigoOrNomeOrCgc(String codfun, String codigoOrNomeOrCgc);

    /**
     * The trailing AND codtab IS NOT NULL sits outside the parentheses, so it applies to all three
     * match branches.
     */
    @Query("select * from Cli01View where codfun = :codfun"
            + " AND (codigo LIKE '%'|| :codigoOrNomeOrCgc || '%' or nome LIKE '%' ||:codigoOrNomeOrCgc|| '%' or cgc LIKE '%' ||:codigoOrNomeOrCgc|| '%') AND codtab IS NOT NULL order by nome")
    List<Cli01View> findByCodfunAndCodigoOrNomeOrCgcAndCodtabIsNotNull(String codfun, String codigoOrNomeOrCgc);

    /**
     * Returns null when no client has this id.
     */
    @Query("select * from Cli01View where id = :id")
    Cli01View findById(Integer id);

    /**
     * The codigo argument is the client's codcli; Cli01Dao_Impl matches it against the codcli column.
     */
    @Query("update Cli01View set ultimoCheckin = :ultimoCheckin where id = :codigo")
    public void updateUltimoCheckin(String codigo, Long ultimoCheckin);

    /**
     * OFFSET takes page as a row count, not a page number: findPage(40, 20) skips 40 rows and
     * returns rows 41 to 60 by nome.
     */
    @Query("select * from Cli01View order by nome limit :size offset :page")
    List<Cli01View> findPage(Integer page, Integer size);
}
