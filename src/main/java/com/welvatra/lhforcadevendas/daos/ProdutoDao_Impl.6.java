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
 * Reads Produto rows through Room and maps each column onto a Produto by name. Both queries share
 * the same binding and mapping steps and differ only in their WHERE clause.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoDao_Impl implements ProdutoDao {
  private final RoomDatabase __db;

  // Returns the products of one grupo and sub_grupo, ordered by desc_prod ascending. Blocked
  // products are included only when mostrarBloqueados is true. The result is an empty list, not
  // null, when nothing matches.
  @Override
  public List<Produto> findByGrupoAndSubgrupo(final String grupo, final String subgrupo,
      final boolean mostrarBloqueados) {
    // With the flag bound as 1, "(1 OR ...)" is true for every row, so blocked rows are kept. With
    // 0, only rows where bloqueado = 0 pass, and rows with a NULL bloqueado are dropped too. A
    // NULL grupo or subgrupo binds as NULL, and "= NULL" is never true, so that call always
    // returns an empty list.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND grupo = ? and sub_grupo = ? order by desc_prod asc";
    // The argument count of 3 must match the three placeholders in _sql. Adding a condition with a
    // new "?" means raising this count and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments are 1-based and follow placeholder order: the flag first, then grupo, then
    // sub_grupo.
    int _argIndex = 1;
    final int _tmp;
    // SQLite has no boolean type, so the flag is bound as 1 or 0.
    _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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
    // The query runs synchronously on the calling thread. This check fails fast instead of running
    // it inside a suspending transaction it does not belong to.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first. null means the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name, before the loop. A column missing from "select
      // *" throws here, so renaming a column in Produto without updating these names breaks the
      // query.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
      // The column is desc_prod but the property is descricao. The same name is used in the ORDER
      // BY clause.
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
      // getCount() only presizes the list. Row order comes from the ORDER BY and is kept as read.
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Produto _item;
        _item = new Produto();
        final Integer _tmpId;
        // Every column is checked for NULL before reading. getInt or getString on a NULL would not
        // yield null, so a missing value would otherwise be silently read as something else.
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
        // bloqueado is stored as an integer. Any nonzero value becomes true, for example 2 maps to
        // true and 0 to false. NULL stays null instead of becoming false.
        _item.setBloqueado(_tmpBloqueado == null ? null : _tmpBloqueado != 0);
        final String _tmpPrecoVen;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmpPrecoVen = null;
        } else {
          // Prices are stored as text and handed to BigDecimalConverter, so they are not read
          // through a floating-point column. A NULL column passes null to the converter.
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
          // data_pro is stored as a long and converted by DateConverter. A NULL column passes null
          // to the converter.
          _tmpDataPro = _cursor.getLong(_cursorIndexOfDataPro);
        }
        _item.setDataPro(DateConverter.toDate(_tmpDataPro));
        final Integer _tmpPromocaoValida;
        if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
          _tmpPromocaoValida = null;
        } else {
          _tmpPromocaoValida = _cursor.getInt(_cursorIndexOfPromocaoValida);
        }
        final Boolean _tmpPromocaoValida_1;
        if (_tmpPromocaoValida == null) {
          _tmpPromocaoValida_1 = null;
        } else {
          // Same mapping as bloqueado: nonzero is true, zero is false, NULL stays null.
          _tmpPromocaoValida_1 = _tmpPromocaoValida != 0;
        }
        _item.setPromocaoValida(_tmpPromocaoValida_1);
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
        final String _tmpEstoque;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmpEstoque = null;
        } else {
          // Stock values, like prices, are read as text and converted by BigDecimalConverter.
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
          // emb_venda stays a nullable Integer, so an absent value is not turned into 0.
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

  // Same as findByGrupoAndSubgrupo, but only rows with estoque > 0 are returned. Keep the binding,
  // column list and mapping in step with that method.
  @Override
  public List<Produto> findByGrupoAndSubgrupoAndPositivos(final String grupo, final String subgrupo,
      final boolean mostrarBloqueados) {
    // Besides "estoque > 0", this query matches findByGrupoAndSubgrupo. A NULL estoque makes the
    // comparison NULL, so those rows are excluded whatever the other conditions say.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND grupo = ? and sub_grupo = ? and estoque > 0 order by desc_prod asc";
    // Still 3 arguments. The added condition uses a literal, not a placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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
    // As in the first query, this fails fast rather than running inside a suspending transaction
    // it does not belong to.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup as the first query. A missing column throws before any row is read.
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
        final Integer _tmpBloqueado;
        if (_cursor.isNull(_cursorIndexOfBloqueado)) {
          _tmpBloqueado = null;
        } else {
          _tmpBloqueado = _cursor.getInt(_cursorIndexOfBloqueado);
        }
        // Nonzero is true, zero is false, NULL stays null.
        _item.setBloqueado(_tmpBloqueado == null ? null : _tmpBloqueado != 0);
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
        final Integer _tmpPromocaoValida;
        if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
          _tmpPromocaoValida = null;
        } else {
          _tmpPromocaoValida = _cursor.getInt(_cursorIndexOfPromocaoValida);
        }
        final Boolean _tmpPromocaoValida_1;
        if (_tmpPromocaoValida == null) {
          _tmpPromocaoValida_1 = null;
        } else {
          _tmpPromocaoValida_1 = _tmpPromocaoValida != 0;
        }
        // Same three-state mapping for promocao_valida.
        _item.setPromocaoValida(_tmpPromocaoValida_1);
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
        final String _tmpEstoque;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmpEstoque = null;
        } else {
          _tmpEstoque = _cursor.getString(_cursorIndexOfEstoque);
        }
        // estoque is read as text here, even though the WHERE clause compared it with 0.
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
