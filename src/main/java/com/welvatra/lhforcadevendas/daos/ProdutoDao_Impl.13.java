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
 * Reads Produto rows straight off a Room cursor. Every query here uses "select *", so each column
 * looked up below must exist in the Produto table. Both methods return a new, possibly empty list,
 * never null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoDao_Impl implements ProdutoDao {
  private final RoomDatabase __db;

  @Override
  public List<Produto> findByGrupoAndSubgrupoAndPromocaoAndNegativos(String grupo, String subgrupo,
      boolean sAdmin) {
    // The first placeholder takes sAdmin as 1 or 0. With 1 the OR is always true, so blocked
    // products are included. With 0 only rows whose bloqueado is exactly 0 match; a NULL bloqueado
    // fails the test and is left out. A null grupo or subgrupo binds SQL NULL, and "= NULL" is
    // never true, so the result is an empty list rather than "any group". Rows with a NULL estoque
    // count as matching the stock filter. NULL descriptions sort first in ascending order.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND grupo = ? and sub_grupo = ? and promocao_valida = 1 and (estoque is null or estoque <= 0) order by desc_prod asc";
    // The argument count must equal the number of "?" in the SQL (here 3). The placeholders are
    // bound by position, so reordering the WHERE clause means rebinding in the same order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as an integer.
    _statement.bindLong(_argIndex, sAdmin ? 1:0);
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
    // Room's guard against running this blocking query on a thread held by a suspending
    // transaction. It must run before the query is opened.
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor unbuffered. null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once, before the loop. A renamed or dropped column throws here at
      // runtime instead of silently reading the wrong slot.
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
      final int _cursorIndexOfDataProm = CursorUtil.getColumnIndexOrThrow(_cursor, "data_pro");
      final int _cursorIndexOfPromocaoValida = CursorUtil.getColumnIndexOrThrow(_cursor, "promocao_valida");
      final int _cursorIndexOfPathImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "path_imagem");
      final int _cursorIndexOfUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "unidade");
      final int _cursorIndexOfEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque");
      final int _cursorIndexOfVlgrama = CursorUtil.getColumnIndexOrThrow(_cursor, "vlgrama");
      final int _cursorIndexOfCodfornec = CursorUtil.getColumnIndexOrThrow(_cursor, "codfor");
      final int _cursorIndexOfEstoqueMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque_minimo");
      final int _cursorIndexOfCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "credito");
      final int _cursorIndexOfEmbalagemVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "emb_venda");
      // The list is pre-sized from the row count, which is already known for a SQLite cursor.
      final List<Produto> _result = new ArrayList<Produto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Produto _item;
        _item = new Produto();
        final Integer _tmpId;
        // Each nullable column is checked with isNull first, because getInt/getLong would turn
        // NULL into 0 and lose the distinction.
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
        // Boolean columns map NULL to null, 0 to false and any other integer to true. For example,
        // a stored 2 reads as blocked.
        _item.setBloqueado(_tmpBloqueado == null ? null : _tmpBloqueado != 0);
        final String _tmpVenda;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmpVenda = null;
        } else {
          _tmpVenda = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        // Decimal columns are read as text and parsed by BigDecimalConverter. A NULL column
        // reaches the converter as null.
        _item.setPrecoVen(BigDecimalConverter.fromString(_tmpVenda));
        final String _tmpPromocional;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmpPromocional = null;
        } else {
          _tmpPromocional = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        _item.setPrecoPro(BigDecimalConverter.fromString(_tmpPromocional));
        final String _tmpCusto;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmpCusto = null;
        } else {
          _tmpCusto = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        _item.setPrecoCus(BigDecimalConverter.fromString(_tmpCusto));
        final Long _tmp_data_prom;
        if (_cursor.isNull(_cursorIndexOfDataProm)) {
          _tmp_data_prom = null;
        } else {
          _tmp_data_prom = _cursor.getLong(_cursorIndexOfDataProm);
        }
        // The promotion date is stored as a long and turned into a Date by DateConverter. NULL is
        // passed through to it unchanged.
        _item.setDataPro(DateConverter.toDate(_tmp_data_prom));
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
        final String _tmpCodfornec;
        if (_cursor.isNull(_cursorIndexOfCodfornec)) {
          _tmpCodfornec = null;
        } else {
          _tmpCodfornec = _cursor.getString(_cursorIndexOfCodfornec);
        }
        _item.setCodfor(_tmpCodfornec);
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
        final Integer _tmpEmbalagemVenda;
        if (_cursor.isNull(_cursorIndexOfEmbalagemVenda)) {
          _tmpEmbalagemVenda = null;
        } else {
          _tmpEmbalagemVenda = _cursor.getInt(_cursorIndexOfEmbalagemVenda);
        }
        _item.setEmbVenda(_tmpEmbalagemVenda);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room's pool. Both happen
      // even when mapping throws. _statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Produto> findAllByBuscaAndCodfor(String busca, String codfor, boolean sAdmin) {
    // busca is compared with LIKE against five columns and is used exactly as given, so the caller
    // supplies any wildcards. For example, "%abc%" matches "xabcx" anywhere in a description,
    // while a bare "abc" matches only a whole value equal to it. A null busca makes every LIKE
    // NULL, and a null codfor never equals anything, so either one yields an empty list. The
    // sAdmin rule is the same as in the group query.
    final String _sql = "select * from Produto WHERE (? OR bloqueado = 0) AND (cod_prod like ? or desc_prod like ? or fabrica like ? or ref like ? or ean like ?) and codfor = ? order by desc_prod asc";
    // Seven placeholders: sAdmin, five copies of busca, then codfor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sAdmin ? 1:0);
    _argIndex = 2;
    // The same busca value is bound separately at indexes 2 through 6, one for each LIKE. SQLite
    // positional parameters cannot be shared between placeholders.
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
    // codfor goes last because its placeholder is the final "?" in the SQL.
    _argIndex = 7;
    if (codfor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfor);
    }
    // The same transaction-thread guard as the group query, required before the query is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups and row mapping repeat the group query exactly. A change to the Produto
      // columns has to be made in both places.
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
      final int _cursorIndexOfDataProm = CursorUtil.getColumnIndexOrThrow(_cursor, "data_pro");
      final int _cursorIndexOfPromocaoValida = CursorUtil.getColumnIndexOrThrow(_cursor, "promocao_valida");
      final int _cursorIndexOfPathImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "path_imagem");
      final int _cursorIndexOfUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "unidade");
      final int _cursorIndexOfEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque");
      final int _cursorIndexOfVlgrama = CursorUtil.getColumnIndexOrThrow(_cursor, "vlgrama");
      final int _cursorIndexOfCodfornec = CursorUtil.getColumnIndexOrThrow(_cursor, "codfor");
      final int _cursorIndexOfEstoqueMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque_minimo");
      final int _cursorIndexOfCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "credito");
      final int _cursorIndexOfEmbalagemVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "emb_venda");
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
        final Integer _tmpBloqueado;
        if (_cursor.isNull(_cursorIndexOfBloqueado)) {
          _tmpBloqueado = null;
        } else {
          _tmpBloqueado = _cursor.getInt(_cursorIndexOfBloqueado);
        }
        // NULL stays null, 0 is false and anything else is true, matching the group query.
        _item.setBloqueado(_tmpBloqueado == null ? null : _tmpBloqueado != 0);
        final String _tmpVenda;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmpVenda = null;
        } else {
          _tmpVenda = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        _item.setPrecoVen(BigDecimalConverter.fromString(_tmpVenda));
        final String _tmpPromocional;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmpPromocional = null;
        } else {
          _tmpPromocional = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        _item.setPrecoPro(BigDecimalConverter.fromString(_tmpPromocional));
        final String _tmpCusto;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmpCusto = null;
        } else {
          _tmpCusto = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        _item.setPrecoCus(BigDecimalConverter.fromString(_tmpCusto));
        final Long _tmp_data_prom;
        if (_cursor.isNull(_cursorIndexOfDataProm)) {
          _tmp_data_prom = null;
        } else {
          _tmp_data_prom = _cursor.getLong(_cursorIndexOfDataProm);
        }
        _item.setDataPro(DateConverter.toDate(_tmp_data_prom));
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
        final String _tmpCodforec;
        if (_cursor.isNull(_cursorIndexOfCodfornec)) {
          _tmpCodforec = null;
        } else {
          _tmpCodforec = _cursor.getString(_cursorIndexOfCodfornec);
        }
        _item.setCodfor(_tmpCodforec);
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
        final Integer _tmpEmbalagemVenda;
        if (_cursor.isNull(_cursorIndexOfEmbalagemVenda)) {
          _tmpEmbalagemVenda = null;
        } else {
          _tmpEmbalagemVenda = _cursor.getInt(_cursorIndexOfEmbalagemVenda);
        }
        _item.setEmbVenda(_tmpEmbalagemVenda);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close, then release, on every exit path, including a failed lookup or conversion.
      _cursor.close();
      _statement.release();
    }
  }
}
