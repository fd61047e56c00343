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

/*
 * Product searches by text and supplier code, filtered by positive or negative stock;
 * each result row is mapped to a Produto.
 */
public final class ProdutoDao_Impl implements ProdutoDao {
  private final RoomDatabase __db;

  @Override
  public List<Produto> findAllByBuscaAndCodforAndPositivos(final String busca,
      final String codfor, final boolean mostrarProdutosBloqueados) {
    // With the first parameter bound to 1 every row passes the blocked filter; with 0 only rows
    // whose bloqueado is exactly 0 pass, so a NULL bloqueado is also left out. The same search
    // text fills all five LIKE slots, and no wildcards are added here, so a caller wanting a
    // substring match must pass them inside busca. A null busca or codfor makes each comparison
    // NULL, so the result is an empty list, not an unfiltered one. Rows with NULL desc_prod sort
    // first. estoque > 0 excludes NULL stock; those rows only appear in the negative search.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND (cod_prod like ? or desc_prod like ? or fabrica like ? or ref like ? or ean like ?) and codfor = ? and estoque > 0 order by desc_prod asc";
    // The argument count must equal the number of placeholders in the SQL; adding a condition with
    // a parameter means raising this and rebinding every index after it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 or 0 to be read directly as the truth
    // value of the first OR operand.
    final int _tmp = mostrarProdutosBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Indexes 2 to 6 are the five LIKE operands in the order they appear in the SQL, all taking
    // the same busca value.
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
    // Index 7 is codfor = ?; binding NULL here never matches, since NULL = NULL is not true in
    // SQL.
    _argIndex = 7;
    if (codfor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfor);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without a cancellation signal, so the query cannot be aborted once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query instead of per row; each lookup throws if
      // the Produto table no longer has that column.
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
      // Sized from the row count so the list does not grow while filling; an empty cursor yields
      // an empty, non-null list.
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Produto _item;
        _item = new Produto();
        final Integer _tmpId;
        // isNull is checked first because getInt and getLong return 0 for a NULL cell, which would
        // turn a missing value into a real zero.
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
        // A NULL flag stays null instead of becoming false; any non-zero value, such as 2, reads
        // as true.
        if (_tmp_1 == null) {
          _tmpBloqueado = null;
        } else {
          _tmpBloqueado = _tmp_1 != 0;
        }
        _item.setBloqueado(_tmpBloqueado);
        // Money and quantity columns are read as text and passed to the converter, so a stored
        // value like "10.50" keeps its exact decimal digits; a NULL cell reaches the converter as
        // null.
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
        // data_pro is read as a long and the converter decides how it maps to a Date; a NULL cell
        // reaches it as null.
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        final Date _tmpDataPro;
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
        // estoque is read back the same way as the other decimal columns even though the WHERE
        // clause compares it with 0.
        final BigDecimal _tmpEstoque;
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
      // The cursor is closed and the statement returned to the pool even when a mapping step
      // throws; neither may be touched after this.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Produto> findAllByBuscaAndCodforAndNegativos(final String busca, final String codfor,
      final boolean mostrarProdutosBloqueados) {
    // Same filters as the positive search except for stock: NULL or <= 0 instead of > 0. For any
    // non-null estoque exactly one of > 0 and <= 0 holds, so, for the same arguments, each row
    // passing the other filters appears in exactly one of the two searches. Keep both queries in
    // step when changing the shared conditions.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND (cod_prod like ? or desc_prod like ? or fabrica like ? or ref like ? or ean like ?) and codfor = ? and (estoque is null or estoque <= 0) order by desc_prod asc";
    // Seven parameters, bound in the same order as in the positive search.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Bound as 1 or 0; when false, rows with bloqueado NULL or non-zero are dropped.
    final int _tmp = mostrarProdutosBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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
    // The fifth LIKE operand is ean; every search slot gets the same busca value.
    _argIndex = 6;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    // A null codfor makes codfor = ? never true, so nothing is returned.
    _argIndex = 7;
    if (codfor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfor);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent from the result, so a renamed column fails here
      // before any row is read.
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
      // The row mapping must stay identical to the positive search so both lists hold Produto
      // objects filled the same way.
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
        // NULL stays null; only 0 maps to false.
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
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        final Date _tmpDataPro;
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
        // For rows picked because estoque is NULL, this yields whatever the converter returns for
        // null, not zero.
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
      // Close and release run on every path, including an empty result.
      _cursor.close();
      _statement.release();
    }
  }
}
