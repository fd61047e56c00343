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
 * Room-generated DAO implementation for Produto. The product search queries below filter by
 * group, subgroup, text and promotion, one returning products with positive stock and one
 * returning products with null or non-positive stock.
 */
public final class ProdutoDao_Impl implements ProdutoDao {
  private final RoomDatabase __db;

  @Override
  public List<Produto> findByGrupoAndSubgrupoAndFabricaOrDescricaoAndPromocaoAndPositivos(
      final String grupo, final String subgrupo, final String text,
      final boolean mostrarBloqueados) {
    // Every row must pass all these filters. If the flag is bound as 1, blocked rows are included.
    // If it is 0, only rows whose bloqueado is exactly 0 pass, so a null bloqueado is excluded
    // too. In SQL, grupo = NULL and LIKE NULL are never true, so a null grupo, subgrupo or text
    // gives an empty list. The text is used as a LIKE pattern exactly as passed, so any %
    // wildcards must already be in it. Rows with a null desc_prod sort first.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND grupo = ? and sub_grupo = ? and (fabrica like ? or desc_prod like ? or cod_prod like ? or ref like ? or ean like ?) and promocao_valida = 1 and estoque > 0 order by desc_prod asc";
    // The 8 arguments are the flag, grupo, subgrupo and the same text five times. This count must
    // match the ? placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 or 0. That makes the first placeholder
    // true or false on its own inside the OR.
    _statement.bindLong(_argIndex, mostrarBloqueados ? 1 : 0);
    _argIndex = 2;
    if (grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grupo);
    }
    _argIndex = 3;
    if (subgrupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subgrupo);
    }
    // The same text is bound to all five LIKE placeholders, so a row matches if any one of
    // fabrica, desc_prod, cod_prod, ref or ean fits the pattern.
    _argIndex = 4;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 5;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 6;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 7;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 8;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name from the select * result. Renaming a column without updating
      // these names throws here instead of reading the wrong data.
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
      // The list is sized from the row count. With no matching rows it stays empty, and the method
      // never returns null.
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        // A null column stays null instead of becoming false. Any nonzero value counts as true.
        _item.setBloqueado(_tmpBloqueado == null ? null : _tmpBloqueado != 0);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        // Decimal columns are read as strings and turned into BigDecimal by the converter. A SQL
        // null reaches the converter as a Java null.
        _item.setPrecoVen(BigDecimalConverter.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        _item.setPrecoPro(BigDecimalConverter.fromString(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        _item.setPrecoCus(BigDecimalConverter.fromString(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        // data_pro is stored as a long and turned into a Date by the converter. A null column is
        // passed through as null.
        _item.setDataPro(DateConverter.toDate(_tmp_3));
        final Integer _tmpPromocaoValida;
        if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
          _tmpPromocaoValida = null;
        } else {
          _tmpPromocaoValida = _cursor.getInt(_cursorIndexOfPromocaoValida);
        }
        _item.setPromocaoValida(_tmpPromocaoValida == null ? null : _tmpPromocaoValida != 0);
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
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfEstoque);
        }
        _item.setEstoque(BigDecimalConverter.fromString(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfVlgrama);
        }
        _item.setVlgrama(BigDecimalConverter.fromString(_tmp_5));
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _item.setCodfor(_tmpCodfor);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
        }
        _item.setEstoqueMinimo(BigDecimalConverter.fromString(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCredito);
        }
        _item.setCredito(BigDecimalConverter.fromString(_tmp_7));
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
      // The cursor is closed and the statement handed back to Room even if mapping a row throws.
      // The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Produto> findByGrupoAndSubgrupoAndFabricaOrDescricaoAndPromocaoAndNegativos(
      final String grupo, final String subgrupo, final String text,
      final boolean mostrarBloqueados) {
    // This query differs from the positive-stock query only in its stock condition. Any non-null
    // stock is either > 0 or <= 0, and null stock is listed here. So a row that passes the other
    // filters appears in exactly one of the two lists. Null grupo, subgrupo or text still match
    // nothing, and the blocked flag works the same way.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND grupo = ? and sub_grupo = ? and (fabrica like ? or desc_prod like ? or cod_prod like ? or ref like ? or ean like ?) and promocao_valida = 1 and (estoque is null or estoque <= 0) order by desc_prod asc";
    // This query also takes 8 arguments: the flag, grupo, subgrupo and the same text five times.
    // The count must match the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // The flag is bound as 1 or 0 here as well, so the blocked filter behaves the same as in the
    // positive-stock query.
    _statement.bindLong(_argIndex, mostrarBloqueados ? 1 : 0);
    _argIndex = 2;
    if (grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grupo);
    }
    _argIndex = 3;
    if (subgrupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subgrupo);
    }
    // The text fills all five LIKE placeholders, in the same column order as the positive-stock
    // query.
    _argIndex = 4;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 5;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 6;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 7;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 8;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed here either.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups by column name must stay in step with the Produto columns, or the query
      // throws.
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
      // This list is also empty, never null, when no row matches.
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        // The blocked value is mapped as three states here too: null, false or true.
        _item.setBloqueado(_tmpBloqueado == null ? null : _tmpBloqueado != 0);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        _item.setPrecoVen(BigDecimalConverter.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        _item.setPrecoPro(BigDecimalConverter.fromString(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        _item.setPrecoCus(BigDecimalConverter.fromString(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        _item.setDataPro(DateConverter.toDate(_tmp_3));
        final Integer _tmpPromocaoValida;
        if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
          _tmpPromocaoValida = null;
        } else {
          _tmpPromocaoValida = _cursor.getInt(_cursorIndexOfPromocaoValida);
        }
        _item.setPromocaoValida(_tmpPromocaoValida == null ? null : _tmpPromocaoValida != 0);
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
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfEstoque);
        }
        // Stock can be null in rows selected by this query, so the converter is given null for
        // those rows.
        _item.setEstoque(BigDecimalConverter.fromString(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfVlgrama);
        }
        _item.setVlgrama(BigDecimalConverter.fromString(_tmp_5));
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _item.setCodfor(_tmpCodfor);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
        }
        _item.setEstoqueMinimo(BigDecimalConverter.fromString(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCredito);
        }
        _item.setCredito(BigDecimalConverter.fromString(_tmp_7));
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
      // Cleanup here also runs on any exception, which keeps Room's statement pool from leaking.
      _cursor.close();
      _statement.release();
    }
  }
}
