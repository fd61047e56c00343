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
 * Reads Produto rows into Produto objects. Every method selects all columns of Produto, maps each
 * one by column name, and keeps SQL NULL as a null field rather than zero or false.
 */
public final class ProdutoDao_Impl implements ProdutoDao {
  /**
   * All three queries run against this database, and each checks the transaction state on it
   * before querying.
   */
  private final RoomDatabase __db;

  @Override
  public List<Produto> findAllNegativos(final boolean mostrarBloqueados) {
    // The first placeholder is bound to 1 or 0. With 1, "? OR p.bloqueado = 0" is true for every
    // row, so blocked products are listed too. With 0, only rows whose bloqueado is 0 pass. The
    // second condition keeps rows whose estoque is null or at most zero. For example, with
    // mostrarBloqueados false, a row with bloqueado 1 and null estoque is dropped, while a row
    // with bloqueado 0 and null estoque is kept. Results are sorted by desc_prod.
    final String _sql = "SELECT p.* FROM Produto p WHERE (? OR p.bloqueado = 0) AND (estoque is null or  (estoque is null or estoque <= 0)) ORDER BY p.desc_prod ASC";
    // The argument count given to acquire must equal the number of placeholders in the SQL. The
    // statement is taken from a pool shared by the database, and release() in the finally block
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite placeholders are numbered from 1, not 0.
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as the integer 1 or 0.
    final int _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // This query blocks the calling thread. Room throws here if the call runs on a coroutine
    // context inherited from a suspending transaction but outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The null cancellation signal means the query cannot be cancelled once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before any row is read. getColumnIndexOrThrow throws
      // if the Produto table lacks one of them, so a renamed or dropped column fails here rather
      // than reading the wrong index.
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
      // The list is pre-sized to the row count. When no row matches, an empty list is returned,
      // never null.
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Produto _item;
        _item = new Produto();
        final Integer _tmpId;
        // isNull is checked first because getInt would turn a NULL into 0. A missing id stays null
        // on the object.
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
        // bloqueado is stored as an integer. 0 becomes false, any other value becomes true, and
        // NULL stays null instead of becoming false.
        _tmpBloqueado = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setBloqueado(_tmpBloqueado);
        final BigDecimal _tmpPrecoVen;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp_2 = null;
        } else {
          // Price and quantity columns are read as text and converted by BigDecimalConverter. A
          // NULL column is passed to the converter as null, not as an empty string.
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
          // data_pro is stored as a long and handed to DateConverter. A NULL column passes as null
          // instead of getLong's 0.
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
        // promocao_valida follows the same rule as bloqueado: 0 is false, other values are true,
        // and NULL stays null.
        _tmpPromocaoValida = _tmp_6 == null ? null : _tmp_6 != 0;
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
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmp_7 = null;
        } else {
          // estoque is read as text here, but the query's "<= 0" filter is applied to the stored
          // column value, not to the converted BigDecimal.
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
          // emb_venda is an integer column; a NULL stays null rather than becoming 0.
          _tmpEmbVenda = _cursor.getInt(_cursorIndexOfEmbVenda);
        }
        _item.setEmbVenda(_tmpEmbVenda);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on every exit, including when a column lookup throws. The cursor is closed and
      // the statement goes back to the shared pool on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Produto findById(final Integer id) {
    // The same column mapping as findAllNegativos, applied to at most one row.
    final String _sql = "select p1.* from Produto p1 where p1.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. "p1.id = NULL" is never true, so a null id always finds no
    // row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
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
      final Produto _result;
      // At most one row is read. If no row has this id, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new Produto();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCodProd;
        if (_cursor.isNull(_cursorIndexOfCodProd)) {
          _tmpCodProd = null;
        } else {
          _tmpCodProd = _cursor.getString(_cursorIndexOfCodProd);
        }
        _result.setCodProd(_tmpCodProd);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _result.setDescricao(_tmpDescricao);
        final String _tmpSubGrupo;
        if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
          _tmpSubGrupo = null;
        } else {
          _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
        }
        _result.setSubGrupo(_tmpSubGrupo);
        final String _tmpGrupo;
        if (_cursor.isNull(_cursorIndexOfGrupo)) {
          _tmpGrupo = null;
        } else {
          _tmpGrupo = _cursor.getString(_cursorIndexOfGrupo);
        }
        _result.setGrupo(_tmpGrupo);
        final String _tmpFabrica;
        if (_cursor.isNull(_cursorIndexOfFabrica)) {
          _tmpFabrica = null;
        } else {
          _tmpFabrica = _cursor.getString(_cursorIndexOfFabrica);
        }
        _result.setFabrica(_tmpFabrica);
        final String _tmpEan;
        if (_cursor.isNull(_cursorIndexOfEan)) {
          _tmpEan = null;
        } else {
          _tmpEan = _cursor.getString(_cursorIndexOfEan);
        }
        _result.setEan(_tmpEan);
        final String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _result.setRef(_tmpRef);
        final Boolean _tmpBloqueado;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBloqueado)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBloqueado);
        }
        // The same integer-to-Boolean rule as in findAllNegativos: nonzero is true, and NULL stays
        // null.
        _tmpBloqueado = _tmp == null ? null : _tmp != 0;
        _result.setBloqueado(_tmpBloqueado);
        final BigDecimal _tmpPrecoVen;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        _tmpPrecoVen = BigDecimalConverter.fromString(_tmp_1);
        _result.setPrecoVen(_tmpPrecoVen);
        final BigDecimal _tmpPrecoPro;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        _tmpPrecoPro = BigDecimalConverter.fromString(_tmp_2);
        _result.setPrecoPro(_tmpPrecoPro);
        final BigDecimal _tmpPrecoCus;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        _tmpPrecoCus = BigDecimalConverter.fromString(_tmp_3);
        _result.setPrecoCus(_tmpPrecoCus);
        final Date _tmpDataPro;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        _tmpDataPro = DateConverter.toDate(_tmp_4);
        _result.setDataPro(_tmpDataPro);
        final Boolean _tmpPromocaoValida;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPromocaoValida);
        }
        _tmpPromocaoValida = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setPromocaoValida(_tmpPromocaoValida);
        final String _tmpPathImagem;
        if (_cursor.isNull(_cursorIndexOfPathImagem)) {
          _tmpPathImagem = null;
        } else {
          _tmpPathImagem = _cursor.getString(_cursorIndexOfPathImagem);
        }
        _result.setPathImagem(_tmpPathImagem);
        final String _tmpUnidade;
        if (_cursor.isNull(_cursorIndexOfUnidade)) {
          _tmpUnidade = null;
        } else {
          _tmpUnidade = _cursor.getString(_cursorIndexOfUnidade);
        }
        _result.setUnidade(_tmpUnidade);
        final BigDecimal _tmpEstoque;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEstoque);
        }
        _tmpEstoque = BigDecimalConverter.fromString(_tmp_6);
        _result.setEstoque(_tmpEstoque);
        final BigDecimal _tmpVlgrama;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfVlgrama);
        }
        _tmpVlgrama = BigDecimalConverter.fromString(_tmp_7);
        _result.setVlgrama(_tmpVlgrama);
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _result.setCodfor(_tmpCodfor);
        final BigDecimal _tmpEstoqueMinimo;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
        }
        _tmpEstoqueMinimo = BigDecimalConverter.fromString(_tmp_8);
        _result.setEstoqueMinimo(_tmpEstoqueMinimo);
        final BigDecimal _tmpCredito;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCredito);
        }
        _tmpCredito = BigDecimalConverter.fromString(_tmp_9);
        _result.setCredito(_tmpCredito);
        final Integer _tmpEmbVenda;
        if (_cursor.isNull(_cursorIndexOfEmbVenda)) {
          _tmpEmbVenda = null;
        } else {
          _tmpEmbVenda = _cursor.getInt(_cursorIndexOfEmbVenda);
        }
        _result.setEmbVenda(_tmpEmbVenda);
      } else {
        // This null means no row matched, not a lookup failure. Errors surface as exceptions from
        // the column lookups above.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Produto findByCodProd(final String codProd, final boolean mostrarBloqueados) {
    // Both placeholders are bound by position, so the flag must stay first and the product code
    // second. If the WHERE clause is reordered without rebinding, cod_prod gets compared against 0
    // or 1 and the flag against the code.
    final String _sql = "select p1.* from Produto p1 WHERE (? OR bloqueado = 0) AND p1.cod_prod = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmpMostrarBloqueados = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpMostrarBloqueados);
    // The second placeholder is the product code. A null code is bound as NULL, which matches no
    // row, so the method then returns null.
    _argIndex = 2;
    if (codProd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codProd);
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
      final Produto _result;
      // Only the first matching row is read, and the query has no ORDER BY. If several rows share
      // a cod_prod, which one comes back is not fixed. A blocked product looked up with
      // mostrarBloqueados false returns null, the same as a code that does not exist.
      if(_cursor.moveToFirst()) {
        _result = new Produto();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCodProd;
        if (_cursor.isNull(_cursorIndexOfCodProd)) {
          _tmpCodProd = null;
        } else {
          _tmpCodProd = _cursor.getString(_cursorIndexOfCodProd);
        }
        _result.setCodProd(_tmpCodProd);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _result.setDescricao(_tmpDescricao);
        final String _tmpSubGrupo;
        if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
          _tmpSubGrupo = null;
        } else {
          _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
        }
        _result.setSubGrupo(_tmpSubGrupo);
        final String _tmpGrupo;
        if (_cursor.isNull(_cursorIndexOfGrupo)) {
          _tmpGrupo = null;
        } else {
          _tmpGrupo = _cursor.getString(_cursorIndexOfGrupo);
        }
        _result.setGrupo(_tmpGrupo);
        final String _tmpFabrica;
        if (_cursor.isNull(_cursorIndexOfFabrica)) {
          _tmpFabrica = null;
        } else {
          _tmpFabrica = _cursor.getString(_cursorIndexOfFabrica);
        }
        _result.setFabrica(_tmpFabrica);
        final String _tmpEan;
        if (_cursor.isNull(_cursorIndexOfEan)) {
          _tmpEan = null;
        } else {
          _tmpEan = _cursor.getString(_cursorIndexOfEan);
        }
        _result.setEan(_tmpEan);
        final String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _result.setRef(_tmpRef);
        final Boolean _tmpBloqueado;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBloqueado)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBloqueado);
        }
        // Same rule: nonzero is true, zero is false, and NULL stays null.
        _tmpBloqueado = _tmp == null ? null : _tmp != 0;
        _result.setBloqueado(_tmpBloqueado);
        final BigDecimal _tmpPrecoVen;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        _tmpPrecoVen = BigDecimalConverter.fromString(_tmp_1);
        _result.setPrecoVen(_tmpPrecoVen);
        final BigDecimal _tmpPrecoPro;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        _tmpPrecoPro = BigDecimalConverter.fromString(_tmp_2);
        _result.setPrecoPro(_tmpPrecoPro);
        final BigDecimal _tmpPrecoCus;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        _tmpPrecoCus = BigDecimalConverter.fromString(_tmp_3);
        _result.setPrecoCus(_tmpPrecoCus);
        final Date _tmpDataPro;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        _tmpDataPro = DateConverter.toDate(_tmp_4);
        _result.setDataPro(_tmpDataPro);
        final Boolean _tmpPromocaoValida;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPromocaoValida);
        }
        _tmpPromocaoValida = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setPromocaoValida(_tmpPromocaoValida);
        final String _tmpPathImagem;
        if (_cursor.isNull(_cursorIndexOfPathImagem)) {
          _tmpPathImagem = null;
        } else {
          _tmpPathImagem = _cursor.getString(_cursorIndexOfPathImagem);
        }
        _result.setPathImagem(_tmpPathImagem);
        final String _tmpUnidade;
        if (_cursor.isNull(_cursorIndexOfUnidade)) {
          _tmpUnidade = null;
        } else {
          _tmpUnidade = _cursor.getString(_cursorIndexOfUnidade);
        }
        _result.setUnidade(_tmpUnidade);
        final BigDecimal _tmpEstoque;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEstoque);
        }
        _tmpEstoque = BigDecimalConverter.fromString(_tmp_6);
        _result.setEstoque(_tmpEstoque);
        final BigDecimal _tmpVlgrama;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfVlgrama);
        }
        _tmpVlgrama = BigDecimalConverter.fromString(_tmp_7);
        _result.setVlgrama(_tmpVlgrama);
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _result.setCodfor(_tmpCodfor);
        final BigDecimal _tmpEstoqueMinimo;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
        }
        _tmpEstoqueMinimo = BigDecimalConverter.fromString(_tmp_8);
        _result.setEstoqueMinimo(_tmpEstoqueMinimo);
        final BigDecimal _tmpCredito;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCredito);
        }
        _tmpCredito = BigDecimalConverter.fromString(_tmp_9);
        _result.setCredito(_tmpCredito);
        final Integer _tmpEmbVenda;
        if (_cursor.isNull(_cursorIndexOfEmbVenda)) {
          _tmpEmbVenda = null;
        } else {
          _tmpEmbVenda = _cursor.getInt(_cursorIndexOfEmbVenda);
        }
        _result.setEmbVenda(_tmpEmbVenda);
      } else {
        // This null covers both a missing code and a blocked product when mostrarBloqueados is
        // false; callers cannot tell the two apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
