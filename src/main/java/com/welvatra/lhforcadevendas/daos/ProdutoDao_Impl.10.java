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
import java.util.Date;
import java.util.List;

/**
 * Room-generated DAO implementation for Produto.
 * Holds the product queries that filter by group, subgroup, factory or
 * description, either for negative stock or for promotions, and map the rows to Produto objects.
 */
public final class ProdutoDao_Impl implements ProdutoDao {
  private final RoomDatabase __db;

  /**
   * Lists products of one group and subgroup whose code, description, factory, reference or EAN
   * matches filtro and whose stock is missing or not above zero. Rows come sorted by description.
   * With mostrarBloqueados false, blocked products are left out.
   */
  @Override
  public List<Produto> findByGrupoAndSubgrupoAndFabricaOrDescricaoAndNegativos(
      String grupo, String sub_grupo, String filtro, boolean mostrarBloqueados) {
    // The leading "? OR bloqueado = 0" is the blocked-products switch. When 1 is bound it is
    // always true. When 0 is bound, only rows whose bloqueado is exactly 0 pass, so a NULL
    // bloqueado is also excluded. A stock of NULL counts as non-positive here, so products with no
    // stock figure are listed. In SQLite NULL sorts lowest, so rows with a NULL desc_prod come
    // first.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND grupo = ? and sub_grupo = ? and (fabrica like ? or desc_prod like ? or cod_prod like ? or ref like ? or ean like ?) and (estoque is null or estoque <= 0) order by desc_prod asc";
    // The 8 must equal the number of "?" in _sql. Adding or removing a placeholder means changing
    // this count and the bind positions below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag goes in as 1 or 0 to drive the "? OR bloqueado = 0"
    // term.
    final int _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A NULL bound here makes "grupo = ?" never true, so a null grupo returns an empty list. The
    // same holds for sub_grupo.
    if (grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grupo);
    }
    _argIndex = 3;
    if (sub_grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sub_grupo);
    }
    // Positions 4 to 8 all receive the same filtro, in the SQL order fabrica, desc_prod, cod_prod,
    // ref, ean. LIKE is given filtro unchanged, so the caller must add any "%" wildcards. Without
    // them, only whole-value matches are found, which SQLite compares case-insensitively for ASCII
    // letters.
    _argIndex = 4;
    // With a null filtro every LIKE term yields NULL, so no row matches and the list is empty.
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    _argIndex = 5;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    _argIndex = 6;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    _argIndex = 7;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    _argIndex = 8;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    // Room's guard against running this blocking query while a suspending transaction is active on
    // another thread.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal. The cursor stays live until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // "select *" is read by name. Each lookup throws if the Produto table lacks that column, so
      // renaming a column requires matching changes here.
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
      // The cursor's row count is used only as the initial capacity. An empty result gives an
      // empty list, never null.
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
        // The flag is read as an integer so that NULL can stay null instead of becoming false.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBloqueado)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfBloqueado);
        }
        // Any non-zero value maps to true, for example 2 gives true and 0 gives false. When
        // mostrarBloqueados is false, the query only lets bloqueado = 0 through, so every item
        // here has false.
        _tmpBloqueado = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setBloqueado(_tmpBloqueado);
        // Monetary and quantity columns are read as text and turned into BigDecimal by
        // BigDecimalConverter. A NULL column is passed on to the converter as a null string.
        final String _value;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _value = null;
        } else {
          _value = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        final java.math.BigDecimal _tmpPrecoVen;
        _tmpPrecoVen = BigDecimalConverter.fromString(_value);
        _item.setPrecoVen(_tmpPrecoVen);
        final String _value_1;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _value_1 = null;
        } else {
          _value_1 = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        final java.math.BigDecimal _tmpPrecoPro;
        _tmpPrecoPro = BigDecimalConverter.fromString(_value_1);
        _item.setPrecoPro(_tmpPrecoPro);
        final String _value_2;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _value_2 = null;
        } else {
          _value_2 = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        final java.math.BigDecimal _tmpPrecoCus;
        _tmpPrecoCus = BigDecimalConverter.fromString(_value_2);
        _item.setPrecoCus(_tmpPrecoCus);
        // data_pro is read as a long and given to DateConverter. A NULL column is passed as a null
        // Long.
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        final Date _tmpDataPro;
        _tmpDataPro = DateConverter.toDate(_tmp_2);
        _item.setDataPro(_tmpDataPro);
        final Boolean _tmpPromocaoValida;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPromocaoValida);
        }
        _tmpPromocaoValida = _tmp_3 == null ? null : _tmp_3 != 0;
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
        final String _value_3;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _value_3 = null;
        } else {
          _value_3 = _cursor.getString(_cursorIndexOfEstoque);
        }
        final java.math.BigDecimal _tmpEstoque;
        _tmpEstoque = BigDecimalConverter.fromString(_value_3);
        _item.setEstoque(_tmpEstoque);
        final String _value_4;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _value_4 = null;
        } else {
          _value_4 = _cursor.getString(_cursorIndexOfVlgrama);
        }
        final java.math.BigDecimal _tmpVlgrama;
        _tmpVlgrama = BigDecimalConverter.fromString(_value_4);
        _item.setVlgrama(_tmpVlgrama);
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _item.setCodfor(_tmpCodfor);
        final String _value_5;
        if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
          _value_5 = null;
        } else {
          _value_5 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
        }
        final java.math.BigDecimal _tmpEstoqueMinimo;
        _tmpEstoqueMinimo = BigDecimalConverter.fromString(_value_5);
        _item.setEstoqueMinimo(_tmpEstoqueMinimo);
        final String _value_6;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _value_6 = null;
        } else {
          _value_6 = _cursor.getString(_cursorIndexOfCredito);
        }
        final java.math.BigDecimal _tmpCredito;
        _tmpCredito = BigDecimalConverter.fromString(_value_6);
        _item.setCredito(_tmpCredito);
        // emb_venda keeps NULL as null rather than defaulting to 0.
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
      // Runs even when mapping throws, so the cursor is closed and the statement goes back to
      // Room's pool. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filters as the negative-stock query, but it keeps only products whose promocao_valida is
   * 1 and applies no stock condition.
   */
  @Override
  public List<Produto> findByGrupoAndSubgrupoAndFabricaOrDescricaoAndPromocao(
      String grupo, String sub_grupo, String filtro, boolean mostrarBloqueados) {
    // "promocao_valida = 1" drops rows where that column is 0 or NULL. The blocked switch, the
    // NULL-group behaviour and the need for caller-supplied LIKE wildcards are the same as in the
    // negative-stock query.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND grupo = ? and sub_grupo = ? and (fabrica like ? or desc_prod like ? or cod_prod like ? or ref like ? or ean like ?) and promocao_valida = 1 order by desc_prod asc";
    // Eight placeholders, bound in the same order as the negative-stock query. Both methods must
    // change together if the filter columns change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    final int _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grupo);
    }
    _argIndex = 3;
    if (sub_grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sub_grupo);
    }
    _argIndex = 4;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    _argIndex = 5;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    _argIndex = 6;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    _argIndex = 7;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    _argIndex = 8;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    // Same transaction guard as the negative-stock query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups and row mapping repeat the negative-stock query field by field. A new
      // Produto column needs to be added to both methods.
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
        if (_cursor.isNull(_cursorIndexOfBloqueado)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfBloqueado);
        }
        _tmpBloqueado = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setBloqueado(_tmpBloqueado);
        final String _value;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _value = null;
        } else {
          _value = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        final java.math.BigDecimal _tmpPrecoVen;
        _tmpPrecoVen = BigDecimalConverter.fromString(_value);
        _item.setPrecoVen(_tmpPrecoVen);
        final String _value_1;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _value_1 = null;
        } else {
          _value_1 = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        final java.math.BigDecimal _tmpPrecoPro;
        _tmpPrecoPro = BigDecimalConverter.fromString(_value_1);
        _item.setPrecoPro(_tmpPrecoPro);
        final String _value_2;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _value_2 = null;
        } else {
          _value_2 = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        final java.math.BigDecimal _tmpPrecoCus;
        _tmpPrecoCus = BigDecimalConverter.fromString(_value_2);
        _item.setPrecoCus(_tmpPrecoCus);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        final Date _tmpDataPro;
        _tmpDataPro = DateConverter.toDate(_tmp_2);
        _item.setDataPro(_tmpDataPro);
        final Boolean _tmpPromocaoValida;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPromocaoValida)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPromocaoValida);
        }
        // Because of the "promocao_valida = 1" filter, every row reaching here maps to true.
        _tmpPromocaoValida = _tmp_3 == null ? null : _tmp_3 != 0;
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
        final String _value_3;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _value_3 = null;
        } else {
          _value_3 = _cursor.getString(_cursorIndexOfEstoque);
        }
        final java.math.BigDecimal _tmpEstoque;
        _tmpEstoque = BigDecimalConverter.fromString(_value_3);
        _item.setEstoque(_tmpEstoque);
        final String _value_4;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _value_4 = null;
        } else {
          _value_4 = _cursor.getString(_cursorIndexOfVlgrama);
        }
        final java.math.BigDecimal _tmpVlgrama;
        _tmpVlgrama = BigDecimalConverter.fromString(_value_4);
        _item.setVlgrama(_tmpVlgrama);
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _item.setCodfor(_tmpCodfor);
        final String _value_5;
        if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
          _value_5 = null;
        } else {
          _value_5 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
        }
        final java.math.BigDecimal _tmpEstoqueMinimo;
        _tmpEstoqueMinimo = BigDecimalConverter.fromString(_value_5);
        _item.setEstoqueMinimo(_tmpEstoqueMinimo);
        final String _value_6;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _value_6 = null;
        } else {
          _value_6 = _cursor.getString(_cursorIndexOfCredito);
        }
        final java.math.BigDecimal _tmpCredito;
        _tmpCredito = BigDecimalConverter.fromString(_value_6);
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
      // As in the other method, closing the cursor and releasing the statement happen even if a
      // row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

}
