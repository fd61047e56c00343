package com.welvatra.lhforcadevendas.daos;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welvatra.lhforcadevendas.model.Produto;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the Room DAO for the Produto table, written as raw SQL. Both finders repeat the same
 * row-to-Produto mapping, so a change to how a column is read has to be made in both.
 */
public final class ProdutoDao_Impl implements ProdutoDao {
    private final RoomDatabase __db;

    /**
     * This returns the products matching the search whose stock is NULL, zero or negative, ordered
     * by description.
     */
    @Override
    public List<Produto> findAllByBuscaAndNegativos(final String text, final boolean mostrarBloqueados) {
        // The search text is used as a LIKE pattern exactly as given, with no wildcards added. A
        // caller who wants a partial match must include "%" itself. For example, "abc" matches
        // only a whole value of "abc", ignoring case for ASCII letters in SQLite. A null text
        // makes every LIKE yield NULL, so no row is returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Produto WHERE (? OR bloqueado = 0) AND (estoque is null or estoque <= 0) and (cod_prod like ? or desc_prod like ? or fabrica like ? or ref like ? or ean like ?) order by desc_prod asc",
                6);
        // SQLite has no boolean type, so the flag is bound as 1 or 0. With 1 the first condition
        // holds for every row. With 0 only rows with bloqueado = 0 pass, and a NULL bloqueado
        // drops out too, because "0 OR NULL" is not true.
        query.bindLong(1, (long) (mostrarBloqueados ? 1 : 0));
        // The search text is bound to each of the five "like" placeholders
        if (text == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, text);
        }
        if (text == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, text);
        }
        if (text == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, text);
        }
        if (text == null) {
            query.bindNull(5);
        } else {
            query.bindString(5, text);
        }
        if (text == null) {
            query.bindNull(6);
        } else {
            query.bindString(6, text);
        }
        // This is Room's guard against running this blocking query while a suspending transaction
        // is active on the database.
        __db.assertNotSuspendingTransaction();
        // The cursor is read directly rather than copied, and no cancellation signal is given, so
        // the query runs to completion once started.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<Produto> list;
        try {
            // Indexes are looked up once by name, not position, so the column order of the table
            // does not matter. A missing column throws here, before any row is read.
            int indexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexCodProd = CursorUtil.getColumnIndexOrThrow(cursor, "cod_prod");
            int indexDescProd = CursorUtil.getColumnIndexOrThrow(cursor, "desc_prod");
            int indexSubGrupo = CursorUtil.getColumnIndexOrThrow(cursor, "sub_grupo");
            int indexGrupo = CursorUtil.getColumnIndexOrThrow(cursor, "grupo");
            int indexFabrica = CursorUtil.getColumnIndexOrThrow(cursor, "fabrica");
            int indexEan = CursorUtil.getColumnIndexOrThrow(cursor, "ean");
            int indexRef = CursorUtil.getColumnIndexOrThrow(cursor, "ref");
            int indexBloqueado = CursorUtil.getColumnIndexOrThrow(cursor, "bloqueado");
            int indexPrecoVen = CursorUtil.getColumnIndexOrThrow(cursor, "preco_ven");
            int indexPrecoPro = CursorUtil.getColumnIndexOrThrow(cursor, "preco_pro");
            int indexPrecoCus = CursorUtil.getColumnIndexOrThrow(cursor, "preco_cus");
            int indexDataPro = CursorUtil.getColumnIndexOrThrow(cursor, "data_pro");
            int indexPromocaoValida = CursorUtil.getColumnIndexOrThrow(cursor, "promocao_valida");
            int indexPathImagem = CursorUtil.getColumnIndexOrThrow(cursor, "path_imagem");
            int indexUnidade = CursorUtil.getColumnIndexOrThrow(cursor, "unidade");
            int indexEstoque = CursorUtil.getColumnIndexOrThrow(cursor, "estoque");
            int indexVlgrama = CursorUtil.getColumnIndexOrThrow(cursor, "vlgrama");
            int indexCodfor = CursorUtil.getColumnIndexOrThrow(cursor, "codfor");
            int indexEstoqueMinimo = CursorUtil.getColumnIndexOrThrow(cursor, "estoque_minimo");
            int indexCredito = CursorUtil.getColumnIndexOrThrow(cursor, "credito");
            int indexEmbVenda = CursorUtil.getColumnIndexOrThrow(cursor, "emb_venda");
            // The list is sized to the row count up front. With no matching rows an empty list is
            // returned, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Produto produto = new Produto();
                Integer id;
                if (cursor.isNull(indexId)) {
                    id = null;
                } else {
                    id = cursor.getInt(indexId);
                }
                produto.setId(id);
                produto.setCodProd(cursor.isNull(indexCodProd) ? null : cursor.getString(indexCodProd));
                produto.setDescricao(cursor.isNull(indexDescProd) ? null : cursor.getString(indexDescProd));
                produto.setSubGrupo(cursor.isNull(indexSubGrupo) ? null : cursor.getString(indexSubGrupo));
                produto.setGrupo(cursor.isNull(indexGrupo) ? null : cursor.getString(indexGrupo));
                produto.setFabrica(cursor.isNull(indexFabrica) ? null : cursor.getString(indexFabrica));
                produto.setEan(cursor.isNull(indexEan) ? null : cursor.getString(indexEan));
                produto.setRef(cursor.isNull(indexRef) ? null : cursor.getString(indexRef));
                Integer bloqueado;
                if (cursor.isNull(indexBloqueado)) {
                    bloqueado = null;
                } else {
                    bloqueado = cursor.getInt(indexBloqueado);
                }
                // Any nonzero integer reads as true. A NULL column stays null instead of becoming
                // false.
                produto.setBloqueado(bloqueado == null ? null : Boolean.valueOf(bloqueado.intValue() != 0));
                // Monetary and quantity columns are read as text and handed to
                // BigDecimalConverter. A NULL column passes null through to it.
                produto.setPrecoVen(BigDecimalConverter.fromString(cursor.isNull(indexPrecoVen) ? null
                        : cursor.getString(indexPrecoVen)));
                produto.setPrecoPro(BigDecimalConverter.fromString(cursor.isNull(indexPrecoPro) ? null
                        : cursor.getString(indexPrecoPro)));
                produto.setPrecoCus(BigDecimalConverter.fromString(cursor.isNull(indexPrecoCus) ? null
                        : cursor.getString(indexPrecoCus)));
                // data_pro is read as a long and turned into a Date by DateConverter. A NULL
                // column passes null through.
                produto.setDataPro(DateConverter.toDate(cursor.isNull(indexDataPro) ? null
                        : Long.valueOf(cursor.getLong(indexDataPro))));
                Integer promocaoValidaValue;
                if (cursor.isNull(indexPromocaoValida)) {
                    promocaoValidaValue = null;
                } else {
                    promocaoValidaValue = cursor.getInt(indexPromocaoValida);
                }
                Boolean promocaoValida;
                if (promocaoValidaValue == null) {
                    promocaoValida = null;
                } else {
                    promocaoValida = promocaoValidaValue.intValue() != 0;
                }
                produto.setPromocaoValida(promocaoValida);
                String pathImagem;
                if (cursor.isNull(indexPathImagem)) {
                    pathImagem = null;
                } else {
                    pathImagem = cursor.getString(indexPathImagem);
                }
                produto.setPathImagem(pathImagem);
                String unidade;
                if (cursor.isNull(indexUnidade)) {
                    unidade = null;
                } else {
                    unidade = cursor.getString(indexUnidade);
                }
                produto.setUnidade(unidade);
                produto.setEstoque(BigDecimalConverter.fromString(cursor.isNull(indexEstoque) ? null
                        : cursor.getString(indexEstoque)));
                produto.setVlgrama(BigDecimalConverter.fromString(cursor.isNull(indexVlgrama) ? null
                        : cursor.getString(indexVlgrama)));
                String codfor;
                if (cursor.isNull(indexCodfor)) {
                    codfor = null;
                } else {
                    codfor = cursor.getString(indexCodfor);
                }
                produto.setCodfor(codfor);
                produto.setEstoqueMinimo(BigDecimalConverter.fromString(cursor.isNull(indexEstoqueMinimo) ? null
                        : cursor.getString(indexEstoqueMinimo)));
                produto.setCredito(BigDecimalConverter.fromString(cursor.isNull(indexCredito) ? null
                        : cursor.getString(indexCredito)));
                Integer embVenda;
                if (cursor.isNull(indexEmbVenda)) {
                    embVenda = null;
                } else {
                    embVenda = cursor.getInt(indexEmbVenda);
                }
                produto.setEmbVenda(embVenda);
                list.add(produto);
            }
        } finally {
            // This runs even when mapping a row throws, so the cursor is always closed. Release
            // hands the query object back to Room's shared pool, so it must not be used after this
            // point.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * This returns the products matching the search that are on a valid promotion, ordered by
     * description.
     */
    @Override
    public List<Produto> findAllByBuscaAndPromocao(final String text, final boolean mostrarBloqueados) {
        // This uses the same search and blocked-product rules as findAllByBuscaAndNegativos, but
        // has no stock filter. Only rows whose promocao_valida is exactly 1 pass, so every result
        // maps promocaoValida to true.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Produto WHERE (? OR bloqueado = 0) AND (cod_prod like ? or desc_prod like ? or fabrica like ? or ref like ? or ean like ?) and promocao_valida = 1 order by desc_prod asc",
                6);
        // The flag is bound as 1 or 0. With 1 blocked products are included; with 0 only rows with
        // bloqueado = 0 pass.
        query.bindLong(1, (long) (mostrarBloqueados ? 1 : 0));
        // The search text is bound to each of the five "like" placeholders
        if (text == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, text);
        }
        if (text == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, text);
        }
        if (text == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, text);
        }
        if (text == null) {
            query.bindNull(5);
        } else {
            query.bindString(5, text);
        }
        if (text == null) {
            query.bindNull(6);
        } else {
            query.bindString(6, text);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<Produto> list;
        try {
            // The column lookups match those in findAllByBuscaAndNegativos. A missing column
            // throws before any row is mapped.
            int indexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexCodProd = CursorUtil.getColumnIndexOrThrow(cursor, "cod_prod");
            int indexDescProd = CursorUtil.getColumnIndexOrThrow(cursor, "desc_prod");
            int indexSubGrupo = CursorUtil.getColumnIndexOrThrow(cursor, "sub_grupo");
            int indexGrupo = CursorUtil.getColumnIndexOrThrow(cursor, "grupo");
            int indexFabrica = CursorUtil.getColumnIndexOrThrow(cursor, "fabrica");
            int indexEan = CursorUtil.getColumnIndexOrThrow(cursor, "ean");
            int indexRef = CursorUtil.getColumnIndexOrThrow(cursor, "ref");
            int indexBloqueado = CursorUtil.getColumnIndexOrThrow(cursor, "bloqueado");
            int indexPrecoVen = CursorUtil.getColumnIndexOrThrow(cursor, "preco_ven");
            int indexPrecoPro = CursorUtil.getColumnIndexOrThrow(cursor, "preco_pro");
            int indexPrecoCus = CursorUtil.getColumnIndexOrThrow(cursor, "preco_cus");
            int indexDataPro = CursorUtil.getColumnIndexOrThrow(cursor, "data_pro");
            int indexPromocaoValida = CursorUtil.getColumnIndexOrThrow(cursor, "promocao_valida");
            int indexPathImagem = CursorUtil.getColumnIndexOrThrow(cursor, "path_imagem");
            int indexUnidade = CursorUtil.getColumnIndexOrThrow(cursor, "unidade");
            int indexEstoque = CursorUtil.getColumnIndexOrThrow(cursor, "estoque");
            int indexVlgrama = CursorUtil.getColumnIndexOrThrow(cursor, "vlgrama");
            int indexCodfor = CursorUtil.getColumnIndexOrThrow(cursor, "codfor");
            int indexEstoqueMinimo = CursorUtil.getColumnIndexOrThrow(cursor, "estoque_minimo");
            int indexCredito = CursorUtil.getColumnIndexOrThrow(cursor, "credito");
            int indexEmbVenda = CursorUtil.getColumnIndexOrThrow(cursor, "emb_venda");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Produto produto = new Produto();
                Integer id;
                if (cursor.isNull(indexId)) {
                    id = null;
                } else {
                    id = cursor.getInt(indexId);
                }
                produto.setId(id);
                produto.setCodProd(cursor.isNull(indexCodProd) ? null : cursor.getString(indexCodProd));
                produto.setDescricao(cursor.isNull(indexDescProd) ? null : cursor.getString(indexDescProd));
                produto.setSubGrupo(cursor.isNull(indexSubGrupo) ? null : cursor.getString(indexSubGrupo));
                produto.setGrupo(cursor.isNull(indexGrupo) ? null : cursor.getString(indexGrupo));
                produto.setFabrica(cursor.isNull(indexFabrica) ? null : cursor.getString(indexFabrica));
                produto.setEan(cursor.isNull(indexEan) ? null : cursor.getString(indexEan));
                produto.setRef(cursor.isNull(indexRef) ? null : cursor.getString(indexRef));
                Integer bloqueado;
                if (cursor.isNull(indexBloqueado)) {
                    bloqueado = null;
                } else {
                    bloqueado = cursor.getInt(indexBloqueado);
                }
                // Any nonzero integer reads as true. A NULL column stays null instead of becoming
                // false.
                produto.setBloqueado(bloqueado == null ? null : Boolean.valueOf(bloqueado.intValue() != 0));
                produto.setPrecoVen(BigDecimalConverter.fromString(cursor.isNull(indexPrecoVen) ? null
                        : cursor.getString(indexPrecoVen)));
                produto.setPrecoPro(BigDecimalConverter.fromString(cursor.isNull(indexPrecoPro) ? null
                        : cursor.getString(indexPrecoPro)));
                produto.setPrecoCus(BigDecimalConverter.fromString(cursor.isNull(indexPrecoCus) ? null
                        : cursor.getString(indexPrecoCus)));
                produto.setDataPro(DateConverter.toDate(cursor.isNull(indexDataPro) ? null
                        : Long.valueOf(cursor.getLong(indexDataPro))));
                Integer promocaoValidaValue;
                if (cursor.isNull(indexPromocaoValida)) {
                    promocaoValidaValue = null;
                } else {
                    promocaoValidaValue = cursor.getInt(indexPromocaoValida);
                }
                Boolean promocaoValida;
                if (promocaoValidaValue == null) {
                    promocaoValida = null;
                } else {
                    promocaoValida = promocaoValidaValue.intValue() != 0;
                }
                produto.setPromocaoValida(promocaoValida);
                String pathImagem;
                if (cursor.isNull(indexPathImagem)) {
                    pathImagem = null;
                } else {
                    pathImagem = cursor.getString(indexPathImagem);
                }
                produto.setPathImagem(pathImagem);
                String unidade;
                if (cursor.isNull(indexUnidade)) {
                    unidade = null;
                } else {
                    unidade = cursor.getString(indexUnidade);
                }
                produto.setUnidade(unidade);
                produto.setEstoque(BigDecimalConverter.fromString(cursor.isNull(indexEstoque) ? null
                        : cursor.getString(indexEstoque)));
                produto.setVlgrama(BigDecimalConverter.fromString(cursor.isNull(indexVlgrama) ? null
                        : cursor.getString(indexVlgrama)));
                String codfor;
                if (cursor.isNull(indexCodfor)) {
                    codfor = null;
                } else {
                    codfor = cursor.getString(indexCodfor);
                }
                produto.setCodfor(codfor);
                produto.setEstoqueMinimo(BigDecimalConverter.fromString(cursor.isNull(indexEstoqueMinimo) ? null
                        : cursor.getString(indexEstoqueMinimo)));
                produto.setCredito(BigDecimalConverter.fromString(cursor.isNull(indexCredito) ? null
                        : cursor.getString(indexCredito)));
                Integer embVenda;
                if (cursor.isNull(indexEmbVenda)) {
                    embVenda = null;
                } else {
                    embVenda = cursor.getInt(indexEmbVenda);
                }
                produto.setEmbVenda(embVenda);
                list.add(produto);
            }
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws.
            cursor.close();
            query.release();
        }
        return list;
    }
}
