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
 * This implements ProdutoDao on a RoomDatabase. Each query binds its parameters by position, maps
 * every Produto column by name and frees its cursor and statement before returning.
 */
public final class ProdutoDao_Impl implements ProdutoDao {
    private final RoomDatabase __db;

    /**
     * Searches promotional products of one codfor whose stock is missing, zero or negative, sorted
     * by desc_prod ascending. busca is matched against five columns, and blocked products are
     * included only when mostrarBloqueados is true.
     */
    @Override
    public List<Produto> findByBuscaAndPromocaoValidaAndCodforAndNegativos(final String busca, final String codfor, final boolean mostrarBloqueados) {
        // With mostrarBloqueados bound as 1, the first clause is true for every row. Bound as 0,
        // only rows whose bloqueado equals 0 pass, so rows with a NULL bloqueado are dropped too.
        // A NULL busca or codfor makes its comparison NULL, and the call then returns no rows. A
        // row must also have promocao_valida exactly 1 and an estoque that is NULL, zero or below
        // zero.
        final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND (cod_prod like ? or desc_prod like ? or fabrica like ? or ref like ? or ean like ?) and codfor = ? and promocao_valida = 1 and (estoque is null or estoque <= 0) order by desc_prod asc";
        // The 7 must equal the number of ? in the SQL: the flag is at 1, busca at 2 to 6 and
        // codfor at 7. Adding a placeholder means raising this count and renumbering every bind
        // after it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
        int _argIndex = 1;
        // SQLite has no boolean type, so the flag is bound as the integer 1 or 0.
        final int _tmp = mostrarBloqueados ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // The same busca value fills placeholders 2 to 6, one for each searched column. It reaches
        // LIKE exactly as given, so any % or _ wildcards must already be in it. Example: "%ABC%"
        // matches any product whose cod_prod, desc_prod, fabrica, ref or ean contains ABC.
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
        _argIndex = 7;
        if (codfor == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, codfor);
        }
        // This throws if the current thread is inside a suspending transaction, because the
        // blocking query would run outside it.
        __db.assertNotSuspendingTransaction();
        // false means rows are read from the live cursor without first being copied into memory.
        // The null cancellation signal means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop. A missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
          final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_prod");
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
          // The list is presized to the row count. An empty result gives an empty list, never
          // null.
          final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Produto _item;
            _item = new Produto();
            final Integer _tmpId;
            // Each column is null-checked before it is read because getInt returns 0 for NULL. The
            // check means a SQL NULL always becomes a Java null, never a zero.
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
            if (_cursor.isNull(_cursorIndexOfDescProd)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescProd);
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
            // Any non-zero integer maps to true, and NULL stays null instead of becoming false.
            final Boolean _tmp_1;
            if (_tmpBloqueado == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmpBloqueado != 0;
            }
            _item.setBloqueado(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPrecoVen);
            }
            // Prices and quantities are read as text and passed to BigDecimalConverter. A NULL
            // column passes null to the converter.
            _item.setPrecoVen(BigDecimalConverter.fromString(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPrecoPro);
            }
            _item.setPrecoPro(BigDecimalConverter.fromString(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPrecoCus);
            }
            _item.setPrecoCus(BigDecimalConverter.fromString(_tmp_4));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDataPro)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDataPro);
            }
            // data_pro is read as a long and passed to DateConverter. A NULL column passes null.
            _item.setDataPro(DateConverter.toDate(_tmp_5));
            final Integer _tmpPromocaoValida;
            if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
              _tmpPromocaoValida = null;
            } else {
              _tmpPromocaoValida = _cursor.getInt(_cursorIndexOfPromocaoValida);
            }
            final Boolean _tmp_6;
            if (_tmpPromocaoValida == null) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _tmpPromocaoValida != 0;
            }
            _item.setPromocaoValida(_tmp_6);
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
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEstoque)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEstoque);
            }
            _item.setEstoque(BigDecimalConverter.fromString(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfVlgrama)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfVlgrama);
            }
            _item.setVlgrama(BigDecimalConverter.fromString(_tmp_8));
            final String _tmpCodfor;
            if (_cursor.isNull(_cursorIndexOfCodfor)) {
              _tmpCodfor = null;
            } else {
              _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
            }
            _item.setCodfor(_tmpCodfor);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
            }
            _item.setEstoqueMinimo(BigDecimalConverter.fromString(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCredito)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCredito);
            }
            _item.setCredito(BigDecimalConverter.fromString(_tmp_10));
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
          // The cursor is closed before the statement is released. After release the statement
          // returns to a shared pool and must not be used again. Both steps run on every path,
          // including when a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }

  /**
   * Lists every promotional product of one codfor, sorted by desc_prod ascending. Blocked products
   * are included only when mostrarBloqueados is true.
   */
  @Override
  public List<Produto> findAllByPromocaoValidaAndCodfor(final String codfor,
      final boolean mostrarBloqueados) {
    // The flag rule matches the search query: 1 also lists blocked rows, 0 keeps only rows with
    // bloqueado = 0. This query has no text search and no stock filter, so products with any
    // estoque are returned.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND codfor = ? and promocao_valida = 1 order by desc_prod asc";
    // There are two placeholders: the flag at 1 and codfor at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (codfor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfor);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
      final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_prod");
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
      // The result is presized to the row count and is empty, never null, when nothing matches.
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Produto _item;
        _item = new Produto();
        final Integer _tmpId;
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
        if (_cursor.isNull(_cursorIndexOfDescProd)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescProd);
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
        // As in the search query, non-zero maps to true and NULL stays null.
        final Boolean _tmp_1;
        if (_tmpBloqueado == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpBloqueado != 0;
        }
        _item.setBloqueado(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        _item.setPrecoVen(BigDecimalConverter.fromString(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        _item.setPrecoPro(BigDecimalConverter.fromString(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        _item.setPrecoCus(BigDecimalConverter.fromString(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        _item.setDataPro(DateConverter.toDate(_tmp_5));
        final Integer _tmpPromocaoValida;
        if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
          _tmpPromocaoValida = null;
        } else {
          _tmpPromocaoValida = _cursor.getInt(_cursorIndexOfPromocaoValida);
        }
        final Boolean _tmp_6;
        if (_tmpPromocaoValida == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _tmpPromocaoValida != 0;
        }
        _item.setPromocaoValida(_tmp_6);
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
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEstoque);
        }
        _item.setEstoque(BigDecimalConverter.fromString(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfVlgrama);
        }
        _item.setVlgrama(BigDecimalConverter.fromString(_tmp_8));
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _item.setCodfor(_tmpCodfor);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
        }
        _item.setEstoqueMinimo(BigDecimalConverter.fromString(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCredito);
        }
        _item.setCredito(BigDecimalConverter.fromString(_tmp_10));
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
