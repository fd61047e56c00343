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
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoDao_Impl implements ProdutoDao {
  // Every query in this class runs against this database.
  private final RoomDatabase __db;

  // Returns the products of supplier codfor whose stock is missing, zero or negative, sorted by
  // description. Blocked products are included only when mostrarBloqueados is true.
  @Override
  public List<Produto> findAllByCodforAndNegativos(final String codfor, final boolean mostrarBloqueados) {
    // With mostrarBloqueados bound as 1 the first clause is always true and blocked products are
    // kept; bound as 0 only rows with bloqueado = 0 pass, so rows whose bloqueado is NULL are
    // dropped too. Stock counts as "negative" when it is NULL, zero or below zero, and results
    // come sorted by desc_prod.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND codfor = ? and (estoque is null or estoque <= 0) order by desc_prod asc";
    // The argument count passed to acquire must equal the number of "?" placeholders in the SQL.
    // Binding indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as the integer 1 or 0 that the "? OR"
    // clause tests.
    final int _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null codfor binds NULL, and "codfor = NULL" is never true in SQL, so the result is then
    // always an empty list rather than every supplier's products.
    if (codfor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfor);
    }
    // Fails fast if this blocking query is called while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first. null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws if a
      // column is missing, so every column named here must exist in the Produto table. desc_prod
      // feeds the descricao property.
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
      // The list is presized to the row count, so no rows returns an empty list, never null.
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Produto _item;
        _item = new Produto();
        final Integer _tmpId;
        // getInt returns 0 for a NULL column, so the isNull check is what keeps a missing value as
        // null instead of 0. Every field below follows the same rule.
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
        // bloqueado is stored as an integer: 0 maps to false, any other value maps to true, and
        // NULL stays null.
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
        // Price columns are read as text and turned into BigDecimal by BigDecimalConverter. A NULL
        // column reaches the converter as null.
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
        // data_pro is stored as a long and turned into a Date by DateConverter. A NULL column
        // reaches the converter as null.
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        _tmpDataPro = DateConverter.toDate(_tmp_5);
        _item.setDataPro(_tmpDataPro);
        final Boolean _tmpPromocaoValida;
        // promocao_valida uses the same 0/non-zero/NULL mapping as bloqueado.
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
        // estoque, vlgrama, estoque_minimo and credito go through the same text-to-BigDecimal path
        // as the prices.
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
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up products whose ean or ref equals the given code. More than one product can be
  // returned.
  @Override
  public List<Produto> findByEanOrRef(final String ean) {
    // The same value is bound to both placeholders, so one scanned code matches either the ean or
    // the ref column. Several rows can match, and no order is given.
    final String _sql = "SELECT * FROM Produto WHERE ean = ? OR ref = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null ean binds NULL to both placeholders, which matches no row, so the method returns an
    // empty list.
    if (ean == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ean);
    }
    _argIndex = 2;
    if (ean == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ean);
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
      // This row mapping is the same as in findAllByCodforAndNegativos. A column added to or
      // renamed in Produto has to be changed in both methods.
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
        // Same bloqueado mapping as above: 0 maps to false, any other value maps to true, and NULL
        // stays null.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBloqueado)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBloqueado);
        }
        if (_tmp == null) {
          _tmpBloqueado = null;
        } else {
          _tmpBloqueado = _tmp != 0;
        }
        _item.setBloqueado(_tmpBloqueado);
        final BigDecimal _tmpPrecoVen;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        _tmpPrecoVen = BigDecimalConverter.fromString(_tmp_1);
        _item.setPrecoVen(_tmpPrecoVen);
        final BigDecimal _tmpPrecoPro;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        _tmpPrecoPro = BigDecimalConverter.fromString(_tmp_2);
        _item.setPrecoPro(_tmpPrecoPro);
        final BigDecimal _tmpPrecoCus;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        _tmpPrecoCus = BigDecimalConverter.fromString(_tmp_3);
        _item.setPrecoCus(_tmpPrecoCus);
        final Date _tmpDataPro;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        _tmpDataPro = DateConverter.toDate(_tmp_4);
        _item.setDataPro(_tmpDataPro);
        final Boolean _tmpPromocaoValida;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPromocaoValida);
        }
        if (_tmp_5 == null) {
          _tmpPromocaoValida = null;
        } else {
          _tmpPromocaoValida = _tmp_5 != 0;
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
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEstoque);
        }
        _tmpEstoque = BigDecimalConverter.fromString(_tmp_6);
        _item.setEstoque(_tmpEstoque);
        final BigDecimal _tmpVlgrama;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfVlgrama);
        }
        _tmpVlgrama = BigDecimalConverter.fromString(_tmp_7);
        _item.setVlgrama(_tmpVlgrama);
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _item.setCodfor(_tmpCodfor);
        final BigDecimal _tmpEstoqueMinimo;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
        }
        _tmpEstoqueMinimo = BigDecimalConverter.fromString(_tmp_8);
        _item.setEstoqueMinimo(_tmpEstoqueMinimo);
        final BigDecimal _tmpCredito;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCredito);
        }
        _tmpCredito = BigDecimalConverter.fromString(_tmp_9);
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

  // Empty because the converters used here are called statically, so no converter instances need
  // to be supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
