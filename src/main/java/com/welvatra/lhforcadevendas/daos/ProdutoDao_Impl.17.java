package com.welvatra.lhforcadevendas.daos;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welvatra.lhforcadevendas.model.Produto;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reads Produto rows into fully populated objects, one Produto per row, with every nullable column
 * kept as null rather than a default value.
 */
public final class ProdutoDao_Impl implements ProdutoDao {
  private final RoomDatabase __db;

  /**
   * Returns products of one codfor with a valid promotion and stock above zero, sorted by
   * description. Together with findAllByPromocaoValidaAndCodforAndNegativos it covers every such
   * product exactly once, because a stock value is either above zero, at most zero, or null.
   */
  @Override
  public List<Produto> findAllByPromocaoValidaAndCodforAndPositivos(final String codfor,
      final boolean mostrarBloqueados) {
    // The first placeholder is the mostrarBloqueados flag. When it is 1, the parenthesised test
    // passes for every row. When it is 0, only rows with bloqueado = 0 pass, so a row whose
    // bloqueado is null is also left out. A null stock fails estoque > 0 and is left to the other
    // query.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND codfor = ? and promocao_valida = 1 and estoque > 0 order by desc_prod asc";
    // The statement comes from a shared pool and must be released exactly once, which the finally
    // block does. The 2 must match the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound by position: 1 is the flag and 2 is codfor. Moving either placeholder in
    // the SQL means changing these indexes too.
    int _argIndex = 1;
    final int _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Binding null makes "codfor = ?" evaluate to null for every row, so a null codfor yields an
    // empty list, not every supplier's products.
    if (codfor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfor);
    }
    // Fails fast if this blocking query is run from inside a suspending transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and cannot be cancelled, so it must be closed on every
    // path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent, so a renamed column makes the query fail here
      // instead of silently filling the field with null.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
      // The description field is stored in column desc_prod, which is also the sort key.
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
      // Sized from the row count, so an empty result allocates a zero-capacity list and the loop
      // body never runs.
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
        final Boolean _tmpBloqueado;
        // bloqueado is read as an integer and kept three-valued: null stays null, 0 becomes false,
        // and any other number becomes true. For example, 2 maps to true.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBloqueado)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfBloqueado);
        }
        if (_tmp_1 == null) {
          _tmpBloqueado = null;
        } else {
          _tmpBloqueado = _tmp_1 != 0;
        }
        _item.setBloqueado(_tmpBloqueado);
        final BigDecimal _tmpPrecoVen;
        // Money and quantity columns are read as text and decoded by BigDecimalConverter, which
        // avoids going through double. A null column still reaches the converter as null.
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        _tmpPrecoVen = BigDecimalConverter.fromString(_tmp_2);
        _item.setPrecoVen(_tmpPrecoVen);
        final BigDecimal _tmpPrecoPro;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        _tmpPrecoPro = BigDecimalConverter.fromString(_tmp_3);
        _item.setPrecoPro(_tmpPrecoPro);
        final BigDecimal _tmpPrecoCus;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        _tmpPrecoCus = BigDecimalConverter.fromString(_tmp_4);
        _item.setPrecoCus(_tmpPrecoCus);
        final Date _tmpDataPro;
        // data_pro is read as a long integer and turned into a Date by DateConverter. A null
        // column is passed through as null.
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        _tmpDataPro = DateConverter.toDate(_tmp_5);
        _item.setDataPro(_tmpDataPro);
        final Boolean _tmpPromocaoValida;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPromocaoValida);
        }
        // The WHERE clause only admits promocao_valida = 1, so for rows returned here this always
        // ends up true.
        if (_tmp_6 == null) {
          _tmpPromocaoValida = null;
        } else {
          _tmpPromocaoValida = _tmp_6 != 0;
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
        final BigDecimal _tmpEstoque;
        // Stock is decoded as text here even though the SQL filter compares it as a number.
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEstoque);
        }
        _tmpEstoque = BigDecimalConverter.fromString(_tmp_7);
        _item.setEstoque(_tmpEstoque);
        final BigDecimal _tmpVlgrama;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfVlgrama);
        }
        _tmpVlgrama = BigDecimalConverter.fromString(_tmp_8);
        _item.setVlgrama(_tmpVlgrama);
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _item.setCodfor(_tmpCodfor);
        final BigDecimal _tmpEstoqueMinimo;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
        }
        _tmpEstoqueMinimo = BigDecimalConverter.fromString(_tmp_9);
        _item.setEstoqueMinimo(_tmpEstoqueMinimo);
        final BigDecimal _tmpCredito;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCredito);
        }
        _tmpCredito = BigDecimalConverter.fromString(_tmp_10);
        _item.setCredito(_tmpCredito);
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
      // Runs even when mapping a row throws. The cursor is closed first, then the pooled statement
      // is returned; neither may be touched after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The counterpart of findAllByPromocaoValidaAndCodforAndPositivos. It takes the same codfor,
   * blocked and promotion filters and the same ordering, but returns products whose stock is null
   * or not above zero.
   */
  @Override
  public List<Produto> findAllByPromocaoValidaAndCodforAndNegativos(final String codfor,
      final boolean mostrarBloqueados) {
    // "estoque is null" is needed because a null stock fails both "> 0" and "<= 0". Without it,
    // products with no stock value would appear in neither list.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND codfor = ? and promocao_valida = 1 and (estoque is null or estoque <= 0) order by desc_prod asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // As in the positive query, a null codfor matches no row and gives an empty list.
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
        final Boolean _tmpBloqueado;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBloqueado)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfBloqueado);
        }
        if (_tmp_1 == null) {
          _tmpBloqueado = null;
        } else {
          _tmpBloqueado = _tmp_1 != 0;
        }
        _item.setBloqueado(_tmpBloqueado);
        final BigDecimal _tmpPrecoVen;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        _tmpPrecoVen = BigDecimalConverter.fromString(_tmp_2);
        _item.setPrecoVen(_tmpPrecoVen);
        final BigDecimal _tmpPrecoPro;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        _tmpPrecoPro = BigDecimalConverter.fromString(_tmp_3);
        _item.setPrecoPro(_tmpPrecoPro);
        final BigDecimal _tmpPrecoCus;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        _tmpPrecoCus = BigDecimalConverter.fromString(_tmp_4);
        _item.setPrecoCus(_tmpPrecoCus);
        final Date _tmpDataPro;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        _tmpDataPro = DateConverter.toDate(_tmp_5);
        _item.setDataPro(_tmpDataPro);
        final Boolean _tmpPromocaoValida;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPromocaoValida);
        }
        if (_tmp_6 == null) {
          _tmpPromocaoValida = null;
        } else {
          _tmpPromocaoValida = _tmp_6 != 0;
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
        final BigDecimal _tmpEstoque;
        final String _tmp_7;
        // Stock may come back null here, since the filter explicitly admits rows with no stock
        // value, so callers must handle a null estoque on these items.
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEstoque);
        }
        _tmpEstoque = BigDecimalConverter.fromString(_tmp_7);
        _item.setEstoque(_tmpEstoque);
        final BigDecimal _tmpVlgrama;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfVlgrama);
        }
        _tmpVlgrama = BigDecimalConverter.fromString(_tmp_8);
        _item.setVlgrama(_tmpVlgrama);
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _item.setCodfor(_tmpCodfor);
        final BigDecimal _tmpEstoqueMinimo;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
        }
        _tmpEstoqueMinimo = BigDecimalConverter.fromString(_tmp_9);
        _item.setEstoqueMinimo(_tmpEstoqueMinimo);
        final BigDecimal _tmpCredito;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCredito);
        }
        _tmpCredito = BigDecimalConverter.fromString(_tmp_10);
        _item.setCredito(_tmpCredito);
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
