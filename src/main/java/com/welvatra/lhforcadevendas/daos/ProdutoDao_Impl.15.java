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
 * Room implementation of ProdutoDao. Both queries return only products with promocao_valida = 1
 * for a single codfor, sorted by desc_prod, and map every column of Produto by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoDao_Impl implements ProdutoDao {
    private final RoomDatabase __db;

    // Lists promotional products of supplier codfor whose code, description, fabrica, ref or ean
    // matches busca. If busca or codfor is null, no row can match and the list is empty. It never
    // returns null. Blocked products are included only when mostrarBloqueados is true.
    @Override
    public List<Produto> findByBuscaAndPromocaoValidaAndCodfor(final String busca, final String codfor,
            final boolean mostrarBloqueados) {
        // The first placeholder is the blocked-products switch. With 1 the OR is always true, so
        // every row passes. With 0 only rows with bloqueado = 0 pass, which also drops rows whose
        // bloqueado is NULL. busca is used as-is in LIKE, so the caller must supply any %
        // wildcards. Without them only the whole value matches, case-insensitive for ASCII.
        final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND (cod_prod like ? or desc_prod like ? or fabrica like ? or ref like ? or ean like ?) and codfor = ? and promocao_valida = 1 order by desc_prod asc";
        // The 7 must equal the number of ? in _sql. If a placeholder is added or removed without
        // changing it, binding fails or leaves a placeholder unbound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
        int _argIndex = 1;
        // SQLite has no boolean type, so the flag is bound as 1 or 0 for the OR test in the first
        // placeholder.
        final int _tmp = mostrarBloqueados ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // The same busca is bound to placeholders 2 to 6, one per LIKE column. Their order must
        // follow the column order in _sql.
        _argIndex = 2;
        if (busca == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, busca);
        }
        _argIndex = 3;
        if (busca == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, busca);
        }
        _argIndex = 4;
        if (busca == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, busca);
        }
        _argIndex = 5;
        if (busca == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, busca);
        }
        _argIndex = 6;
        if (busca == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, busca);
        }
        // A null codfor binds NULL. "codfor = NULL" is never true, so the result is empty, not
        // unfiltered.
        _argIndex = 7;
        if (codfor == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codfor);
        }
        // Room check that rejects this blocking query when it is called inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        // The cursor is read on the calling thread, so this must not run on the main thread unless
        // the database allows it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved once by name, before the loop. getColumnIndexOrThrow
            // throws if "select *" no longer returns one of these columns, for example after a
            // column is renamed in the schema.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_prod");
            final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
            final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
            final int _cursorIndexOfFabrica = CursorUtil.getColumnIndexOrThrow(_cursor, "fabrica");
            final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
            final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
            final int _cursorIndexOfBloqueado = CursorUtil.getColumnIndexOrThrow(_cursor, "bloqueado");
            final int _cursorIndexOfPrecoVen = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_ven");
            final int _cursorIndexOfPrecoPro = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_pro");
            final int _cursorIndexOfPrecoCus = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_cus");
            final int _cursorIndexOfDataPro = CursorUtil.getColumnIndexOrThrow(_cursor, "data_pro");
            final int _cursorIndexOfPromocaoValida = CursorUtil.getColumnIndexOrThrow(_cursor, "promocao_valida");
            final int _cursorIndexOfPathImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "path_imagem");
            final int _cursorIndexOfUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "unidade");
            final int _cursorIndexOfEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque");
            final int _cursorIndexOfVlgrama = CursorUtil.getColumnIndexOrThrow(_cursor, "vlgrama");
            final int _cursorIndexOfCodfor = CursorUtil.getColumnIndexOrThrow(_cursor, "codfor");
            final int _cursorIndexOfEstoqueMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque_minimo");
            final int _cursorIndexOfCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "credito");
            final int _cursorIndexOfEmbVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "emb_venda");
            // The list is presized to the row count. An empty cursor yields an empty list.
            final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Produto _item;
                _item = new Produto();
                final Integer _tmpId;
                // Each column is tested with isNull before it is read, because getInt and
                // getString would turn NULL into 0 or null. That way a missing id stays null
                // instead of becoming 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpCodProd;
                if (_cursor.isNull(_cursorIndexOfCodProd)) {
                    _tmpCodProd = null;
                } else {
                    _tmpCodProd = _cursor.getString(_cursorIndexOfCodProd);
                }
                _item.setCodProd(_tmpCodProd);
                final String _tmpDescricao;
                if (_cursor.isNull(_cursorIndexOfDescricao)) {
                    _tmpDescricao = null;
                } else {
                    _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
                }
                _item.setDescricao(_tmpDescricao);
                final String _tmpSubGrupo;
                if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
                    _tmpSubGrupo = null;
                } else {
                    _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
                }
                _item.setSubGrupo(_tmpSubGrupo);
                final String _tmpGrupo;
                if (_cursor.isNull(_cursorIndexOfGrupo)) {
                    _tmpGrupo = null;
                } else {
                    _tmpGrupo = _cursor.getString(_cursorIndexOfGrupo);
                }
                _item.setGrupo(_tmpGrupo);
                final String _tmpFabrica;
                if (_cursor.isNull(_cursorIndexOfFabrica)) {
                    _tmpFabrica = null;
                } else {
                    _tmpFabrica = _cursor.getString(_cursorIndexOfFabrica);
                }
                _item.setFabrica(_tmpFabrica);
                final String _tmpEan;
                if (_cursor.isNull(_cursorIndexOfEan)) {
                    _tmpEan = null;
                } else {
                    _tmpEan = _cursor.getString(_cursorIndexOfEan);
                }
                _item.setEan(_tmpEan);
                final String _tmpRef;
                if (_cursor.isNull(_cursorIndexOfRef)) {
                    _tmpRef = null;
                } else {
                    _tmpRef = _cursor.getString(_cursorIndexOfRef);
                }
                _item.setRef(_tmpRef);
                final Integer _tmpBloqueado;
                if (_cursor.isNull(_cursorIndexOfBloqueado)) {
                    _tmpBloqueado = null;
                } else {
                    _tmpBloqueado = _cursor.getInt(_cursorIndexOfBloqueado);
                }
                // bloqueado is stored as an integer. Any non-zero value maps to true, and NULL
                // stays null instead of false.
                _item.setBloqueado(_tmpBloqueado == null ? null : _tmpBloqueado != 0);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfPrecoVen);
                }
                // Monetary and quantity fields are stored as text and rebuilt by
                // BigDecimalConverter, so no precision is lost through double. The same applies to
                // estoque, vlgrama, estoque_minimo and credito below.
                _item.setPrecoVen(BigDecimalConverter.fromString(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfPrecoPro);
                }
                _item.setPrecoPro(BigDecimalConverter.fromString(_tmp_2));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPrecoCus);
                }
                _item.setPrecoCus(BigDecimalConverter.fromString(_tmp_3));
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDataPro)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDataPro);
                }
                // data_pro is stored as a long and turned into a Date by DateConverter. NULL is
                // passed through to the converter.
                _item.setDataPro(DateConverter.toDate(_tmp_4));
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfPromocaoValida);
                }
                // The WHERE clause keeps only promocao_valida = 1, so every Produto in this list
                // gets true here.
                _item.setPromocaoValida(_tmp_5 == null ? null : _tmp_5 != 0);
                final String _tmpPathImagem;
                if (_cursor.isNull(_cursorIndexOfPathImagem)) {
                    _tmpPathImagem = null;
                } else {
                    _tmpPathImagem = _cursor.getString(_cursorIndexOfPathImagem);
                }
                _item.setPathImagem(_tmpPathImagem);
                final String _tmpUnidade;
                if (_cursor.isNull(_cursorIndexOfUnidade)) {
                    _tmpUnidade = null;
                } else {
                    _tmpUnidade = _cursor.getString(_cursorIndexOfUnidade);
                }
                _item.setUnidade(_tmpUnidade);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfEstoque)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfEstoque);
                }
                _item.setEstoque(BigDecimalConverter.fromString(_tmp_6));
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfVlgrama)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfVlgrama);
                }
                _item.setVlgrama(BigDecimalConverter.fromString(_tmp_7));
                final String _tmpCodfor;
                if (_cursor.isNull(_cursorIndexOfCodfor)) {
                    _tmpCodfor = null;
                } else {
                    _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
                }
                _item.setCodfor(_tmpCodfor);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
                }
                _item.setEstoqueMinimo(BigDecimalConverter.fromString(_tmp_8));
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfCredito)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfCredito);
                }
                _item.setCredito(BigDecimalConverter.fromString(_tmp_9));
                final Integer _tmpEmbVenda;
                if (_cursor.isNull(_cursorIndexOfEmbVenda)) {
                    _tmpEmbVenda = null;
                } else {
                    _tmpEmbVenda = _cursor.getInt(_cursorIndexOfEmbVenda);
                }
                _item.setEmbVenda(_tmpEmbVenda);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same as findByBuscaAndPromocaoValidaAndCodfor, but also requires estoque > 0. Products with
    // no stock, or with NULL estoque, are left out.
    @Override
    public List<Produto> findByBuscaAndPromocaoValidaAndCodforAndPositivos(final String busca,
            final String codfor, final boolean mostrarBloqueados) {
        // Only the trailing "estoque > 0" differs from the query above, so the seven placeholders
        // and their binding order are the same. estoque is read back as text, so how "> 0"
        // compares depends on the type stored in that column.
        final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND (cod_prod like ? or desc_prod like ? or fabrica like ? or ref like ? or ean like ?) and codfor = ? and promocao_valida = 1 and estoque > 0 order by desc_prod asc";
        // The 7 must still match the placeholder count. The estoque filter adds no parameter.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
        int _argIndex = 1;
        // 1 lets blocked products through. 0 keeps only rows with bloqueado = 0.
        final int _tmp = mostrarBloqueados ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // busca fills placeholders 2 to 6, one per LIKE column, in the order of _sql. A null busca
        // matches nothing.
        _argIndex = 2;
        if (busca == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, busca);
        }
        _argIndex = 3;
        if (busca == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, busca);
        }
        _argIndex = 4;
        if (busca == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, busca);
        }
        _argIndex = 5;
        if (busca == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, busca);
        }
        _argIndex = 6;
        if (busca == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, busca);
        }
        // A null codfor binds NULL, which matches no row.
        _argIndex = 7;
        if (codfor == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codfor);
        }
        // Room check that rejects this blocking query inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name once. A column missing from "select *" throws before
            // any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_prod");
            final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
            final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
            final int _cursorIndexOfFabrica = CursorUtil.getColumnIndexOrThrow(_cursor, "fabrica");
            final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
            final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
            final int _cursorIndexOfBloqueado = CursorUtil.getColumnIndexOrThrow(_cursor, "bloqueado");
            final int _cursorIndexOfPrecoVen = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_ven");
            final int _cursorIndexOfPrecoPro = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_pro");
            final int _cursorIndexOfPrecoCus = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_cus");
            final int _cursorIndexOfDataPro = CursorUtil.getColumnIndexOrThrow(_cursor, "data_pro");
            final int _cursorIndexOfPromocaoValida = CursorUtil.getColumnIndexOrThrow(_cursor, "promocao_valida");
            final int _cursorIndexOfPathImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "path_imagem");
            final int _cursorIndexOfUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "unidade");
            final int _cursorIndexOfEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque");
            final int _cursorIndexOfVlgrama = CursorUtil.getColumnIndexOrThrow(_cursor, "vlgrama");
            final int _cursorIndexOfCodfor = CursorUtil.getColumnIndexOrThrow(_cursor, "codfor");
            final int _cursorIndexOfEstoqueMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque_minimo");
            final int _cursorIndexOfCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "credito");
            final int _cursorIndexOfEmbVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "emb_venda");
            // The list is presized to the row count and is empty, never null, when nothing
            // matches.
            final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Produto _item;
                _item = new Produto();
                final Integer _tmpId;
                // Columns are checked with isNull first so that NULL stays null instead of
                // becoming 0 or another default.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpCodProd;
                if (_cursor.isNull(_cursorIndexOfCodProd)) {
                    _tmpCodProd = null;
                } else {
                    _tmpCodProd = _cursor.getString(_cursorIndexOfCodProd);
                }
                _item.setCodProd(_tmpCodProd);
                final String _tmpDescricao;
                if (_cursor.isNull(_cursorIndexOfDescricao)) {
                    _tmpDescricao = null;
                } else {
                    _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
                }
                _item.setDescricao(_tmpDescricao);
                final String _tmpSubGrupo;
                if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
                    _tmpSubGrupo = null;
                } else {
                    _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
                }
                _item.setSubGrupo(_tmpSubGrupo);
                final String _tmpGrupo;
                if (_cursor.isNull(_cursorIndexOfGrupo)) {
                    _tmpGrupo = null;
                } else {
                    _tmpGrupo = _cursor.getString(_cursorIndexOfGrupo);
                }
                _item.setGrupo(_tmpGrupo);
                final String _tmpFabrica;
                if (_cursor.isNull(_cursorIndexOfFabrica)) {
                    _tmpFabrica = null;
                } else {
                    _tmpFabrica = _cursor.getString(_cursorIndexOfFabrica);
                }
                _item.setFabrica(_tmpFabrica);
                final String _tmpEan;
                if (_cursor.isNull(_cursorIndexOfEan)) {
                    _tmpEan = null;
                } else {
                    _tmpEan = _cursor.getString(_cursorIndexOfEan);
                }
                _item.setEan(_tmpEan);
                final String _tmpRef;
                if (_cursor.isNull(_cursorIndexOfRef)) {
                    _tmpRef = null;
                } else {
                    _tmpRef = _cursor.getString(_cursorIndexOfRef);
                }
                _item.setRef(_tmpRef);
                final Integer _tmpBloqueado;
                if (_cursor.isNull(_cursorIndexOfBloqueado)) {
                    _tmpBloqueado = null;
                } else {
                    _tmpBloqueado = _cursor.getInt(_cursorIndexOfBloqueado);
                }
                // Any non-zero bloqueado maps to true, and NULL stays null.
                _item.setBloqueado(_tmpBloqueado == null ? null : _tmpBloqueado != 0);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfPrecoVen);
                }
                // The BigDecimal fields are kept as text and parsed by BigDecimalConverter to
                // avoid rounding.
                _item.setPrecoVen(BigDecimalConverter.fromString(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfPrecoPro);
                }
                _item.setPrecoPro(BigDecimalConverter.fromString(_tmp_2));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPrecoCus);
                }
                _item.setPrecoCus(BigDecimalConverter.fromString(_tmp_3));
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDataPro)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDataPro);
                }
                // data_pro comes back as a long and is converted by DateConverter. NULL is passed
                // through.
                _item.setDataPro(DateConverter.toDate(_tmp_4));
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfPromocaoValida);
                }
                _item.setPromocaoValida(_tmp_5 == null ? null : _tmp_5 != 0);
                final String _tmpPathImagem;
                if (_cursor.isNull(_cursorIndexOfPathImagem)) {
                    _tmpPathImagem = null;
                } else {
                    _tmpPathImagem = _cursor.getString(_cursorIndexOfPathImagem);
                }
                _item.setPathImagem(_tmpPathImagem);
                final String _tmpUnidade;
                if (_cursor.isNull(_cursorIndexOfUnidade)) {
                    _tmpUnidade = null;
                } else {
                    _tmpUnidade = _cursor.getString(_cursorIndexOfUnidade);
                }
                _item.setUnidade(_tmpUnidade);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfEstoque)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfEstoque);
                }
                // The SQL already required estoque > 0, but the value is still parsed from its
                // stored text form.
                _item.setEstoque(BigDecimalConverter.fromString(_tmp_6));
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfVlgrama)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfVlgrama);
                }
                _item.setVlgrama(BigDecimalConverter.fromString(_tmp_7));
                final String _tmpCodfor;
                if (_cursor.isNull(_cursorIndexOfCodfor)) {
                    _tmpCodfor = null;
                } else {
                    _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
                }
                _item.setCodfor(_tmpCodfor);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
                }
                _item.setEstoqueMinimo(BigDecimalConverter.fromString(_tmp_8));
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfCredito)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfCredito);
                }
                _item.setCredito(BigDecimalConverter.fromString(_tmp_9));
                final Integer _tmpEmbVenda;
                if (_cursor.isNull(_cursorIndexOfEmbVenda)) {
                    _tmpEmbVenda = null;
                } else {
                    _tmpEmbVenda = _cursor.getInt(_cursorIndexOfEmbVenda);
                }
                _item.setEmbVenda(_tmpEmbVenda);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
