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
 * Implements ProdutoDao by running SQL against the Produto table and copying each result row into
 * a new Produto, one setter per column.
 */
public final class ProdutoDao_Impl implements ProdutoDao {
  /**
   * Database every query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Lists promoted products of one group and subgroup, sorted by description. Returns an empty
   * list, never null, when nothing matches.
   */
  @Override
  public List<Produto> findByGrupoAndSubgrupoAndPromocao(String grupo, String subgrupo,
      boolean mostrarBloqueados) {
    // Binding 1 to the first placeholder makes "(? OR bloqueado = 0)" true for every row. Binding
    // 0 keeps only rows with bloqueado = 0, which also drops rows where bloqueado is NULL. Only
    // rows with promocao_valida exactly 1 are returned, so NULL or other non-zero values are left
    // out even though they would be read as true below. In ascending order SQLite puts a NULL
    // desc_prod first.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND grupo = ? and sub_grupo = ? and promocao_valida = 1 order by desc_prod asc";
    // The count of 3 must match the number of placeholders in _sql. The statement comes from a
    // shared pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are 1-based and are bound in the order they appear in _sql: flag, grupo, then
    // sub_grupo.
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 or 0.
    final int _tmpMostrarBloqueados = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpMostrarBloqueados);
    _argIndex = 2;
    // A null grupo binds SQL NULL, and "grupo = NULL" is never true, so a null argument always
    // yields an empty list rather than matching rows whose grupo is NULL.
    if (grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grupo);
    }
    _argIndex = 3;
    // Same rule as grupo: a null subgrupo always yields an empty list.
    if (subgrupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subgrupo);
    }
    // This blocking query must not run inside a transaction opened by a suspending call. Room
    // checks that here before touching the database.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed. The cursor must be closed in
    // the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, once, before the row loop. A missing column throws here, so
      // a schema that no longer matches the entity fails before any Produto is built.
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
      // Sized from the row count so the list does not grow while rows are added.
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Produto _item;
        _item = new Produto();
        final Integer _tmpId;
        // getInt returns 0 for SQL NULL, so isNull is checked first to keep a missing id as null
        // instead of 0.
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
        // bloqueado is stored as an integer. NULL stays null, 0 becomes false, and any other value
        // becomes true, e.g. 2 gives true.
        final Boolean _tmpBloqueado;
        final Integer _tmpBloqueadoInt;
        if (_cursor.isNull(_cursorIndexOfBloqueado)) {
          _tmpBloqueadoInt = null;
        } else {
          _tmpBloqueadoInt = _cursor.getInt(_cursorIndexOfBloqueado);
        }
        if (_tmpBloqueadoInt == null) {
          _tmpBloqueado = null;
        } else {
          _tmpBloqueado = _tmpBloqueadoInt != 0;
        }
        _item.setBloqueado(_tmpBloqueado);
        // Prices are read as text and turned into BigDecimal by BigDecimalConverter, and the raw
        // value, null included, is handed to it unchanged.
        final String _tmpPrecoVen;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmpPrecoVen = null;
        } else {
          _tmpPrecoVen = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        _item.setPrecoVen(BigDecimalConverter.fromString(_tmpPrecoVen));
        final String _tmpPrecoPro;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmpPrecoPro = null;
        } else {
          _tmpPrecoPro = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        _item.setPrecoPro(BigDecimalConverter.fromString(_tmpPrecoPro));
        final String _tmpPrecoCus;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmpPrecoCus = null;
        } else {
          _tmpPrecoCus = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        _item.setPrecoCus(BigDecimalConverter.fromString(_tmpPrecoCus));
        // data_pro holds a long that DateConverter turns into a date. The isNull check keeps NULL
        // from being read as 0.
        final Long _tmpDataPro;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmpDataPro = null;
        } else {
          _tmpDataPro = _cursor.getLong(_cursorIndexOfDataPro);
        }
        _item.setDataPro(DateConverter.toDate(_tmpDataPro));
        // Same mapping as bloqueado. The WHERE clause means only rows with promocao_valida = 1
        // reach this point, so the result is true.
        final Boolean _tmpPromocaoValida;
        final Integer _tmpPromocaoValidaInt;
        if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
          _tmpPromocaoValidaInt = null;
        } else {
          _tmpPromocaoValidaInt = _cursor.getInt(_cursorIndexOfPromocaoValida);
        }
        if (_tmpPromocaoValidaInt == null) {
          _tmpPromocaoValida = null;
        } else {
          _tmpPromocaoValida = _tmpPromocaoValidaInt != 0;
        }
        _item.setPromocaoValida(_tmpPromocaoValida);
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
        // Stock values use the same text-to-BigDecimal path as prices.
        final String _tmpEstoque;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmpEstoque = null;
        } else {
          _tmpEstoque = _cursor.getString(_cursorIndexOfEstoque);
        }
        _item.setEstoque(BigDecimalConverter.fromString(_tmpEstoque));
        final String _tmpVlgrama;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _tmpVlgrama = null;
        } else {
          _tmpVlgrama = _cursor.getString(_cursorIndexOfVlgrama);
        }
        _item.setVlgrama(BigDecimalConverter.fromString(_tmpVlgrama));
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _item.setCodfor(_tmpCodfor);
        final String _tmpEstoqueMinimo;
        if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
          _tmpEstoqueMinimo = null;
        } else {
          _tmpEstoqueMinimo = _cursor.getString(_cursorIndexOfEstoqueMinimo);
        }
        _item.setEstoqueMinimo(BigDecimalConverter.fromString(_tmpEstoqueMinimo));
        final String _tmpCredito;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmpCredito = null;
        } else {
          _tmpCredito = _cursor.getString(_cursorIndexOfCredito);
        }
        _item.setCredito(BigDecimalConverter.fromString(_tmpCredito));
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

  /**
   * Same filter, binding and mapping as findByGrupoAndSubgrupoAndPromocao, with one extra
   * condition: estoque > 0. Rows whose estoque is NULL never match that condition.
   */
  @Override
  public List<Produto> findByGrupoAndSubgrupoAndPromocaoAndPositivos(String grupo, String subgrupo,
      boolean mostrarBloqueados) {
    // Differs from the query above only by "estoque > 0". Keep the placeholder order the same so
    // the bindings below stay valid.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND grupo = ? and sub_grupo = ? and promocao_valida = 1 and estoque > 0 order by desc_prod asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Same bind order as the method above: flag, grupo, sub_grupo.
    int _argIndex = 1;
    final int _tmpMostrarBloqueados = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpMostrarBloqueados);
    _argIndex = 2;
    // A null grupo or subgrupo binds SQL NULL, which makes "= ?" never true, so the result is an
    // empty list.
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
    // Same check as above: no blocking query inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Any missing column throws before rows are read.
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
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Produto _item;
        _item = new Produto();
        final Integer _tmpId;
        // isNull is checked before each numeric read so SQL NULL maps to null and not 0.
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
        // Boolean columns: NULL stays null, 0 becomes false, and any other integer becomes true.
        final Boolean _tmpBloqueado;
        final Integer _tmpBloqueadoInt;
        if (_cursor.isNull(_cursorIndexOfBloqueado)) {
          _tmpBloqueadoInt = null;
        } else {
          _tmpBloqueadoInt = _cursor.getInt(_cursorIndexOfBloqueado);
        }
        if (_tmpBloqueadoInt == null) {
          _tmpBloqueado = null;
        } else {
          _tmpBloqueado = _tmpBloqueadoInt != 0;
        }
        _item.setBloqueado(_tmpBloqueado);
        final String _tmpPrecoVen;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmpPrecoVen = null;
        } else {
          _tmpPrecoVen = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        _item.setPrecoVen(BigDecimalConverter.fromString(_tmpPrecoVen));
        final String _tmpPrecoPro;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmpPrecoPro = null;
        } else {
          _tmpPrecoPro = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        _item.setPrecoPro(BigDecimalConverter.fromString(_tmpPrecoPro));
        final String _tmpPrecoCus;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmpPrecoCus = null;
        } else {
          _tmpPrecoCus = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        _item.setPrecoCus(BigDecimalConverter.fromString(_tmpPrecoCus));
        final Long _tmpDataPro;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmpDataPro = null;
        } else {
          _tmpDataPro = _cursor.getLong(_cursorIndexOfDataPro);
        }
        _item.setDataPro(DateConverter.toDate(_tmpDataPro));
        final Boolean _tmpPromocaoValida;
        final Integer _tmpPromocaoValidaInt;
        if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
          _tmpPromocaoValidaInt = null;
        } else {
          _tmpPromocaoValidaInt = _cursor.getInt(_cursorIndexOfPromocaoValida);
        }
        if (_tmpPromocaoValidaInt == null) {
          _tmpPromocaoValida = null;
        } else {
          _tmpPromocaoValida = _tmpPromocaoValidaInt != 0;
        }
        _item.setPromocaoValida(_tmpPromocaoValida);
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
        // estoque passed "estoque > 0" in SQL before BigDecimalConverter turns the text into a
        // number here.
        final String _tmpEstoque;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmpEstoque = null;
        } else {
          _tmpEstoque = _cursor.getString(_cursorIndexOfEstoque);
        }
        _item.setEstoque(BigDecimalConverter.fromString(_tmpEstoque));
        final String _tmpVlgrama;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _tmpVlgrama = null;
        } else {
          _tmpVlgrama = _cursor.getString(_cursorIndexOfVlgrama);
        }
        _item.setVlgrama(BigDecimalConverter.fromString(_tmpVlgrama));
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _item.setCodfor(_tmpCodfor);
        final String _tmpEstoqueMinimo;
        if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
          _tmpEstoqueMinimo = null;
        } else {
          _tmpEstoqueMinimo = _cursor.getString(_cursorIndexOfEstoqueMinimo);
        }
        _item.setEstoqueMinimo(BigDecimalConverter.fromString(_tmpEstoqueMinimo));
        final String _tmpCredito;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmpCredito = null;
        } else {
          _tmpCredito = _cursor.getString(_cursorIndexOfCredito);
        }
        _item.setCredito(BigDecimalConverter.fromString(_tmpCredito));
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
