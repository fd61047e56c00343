/*
 * Stores and reads rows of the tab_preco price table through Room on Android. The constructor
 * builds one insertion adapter and one shared delete statement over the same RoomDatabase.
 * insertAll and deleteAll each run in their own transaction, so clearing and refilling the table
 * are two separate commits. Each read method binds its arguments to numbered placeholders in SQL
 * order, runs the query, and copies every selected column of a row into a new TabelaPreco. Along
 * the way it turns stored text back into BigDecimal, stored numbers into Date, and 0/1 back into
 * booleans, using the static converters. List queries come back sorted by desc_prod; the
 * single-row lookups return the first matching row or null.
 */
package com.welvatra.lhforcadevendas.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvatra.lhforcadevendas.model.TabelaPreco;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements TabelaPrecosDao over one RoomDatabase. Every method is synchronous and blocks the
 * calling thread until SQLite is done, and Room rejects such calls on the main thread unless the
 * database was built to allow it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TabelaPrecosDao_Impl implements TabelaPrecosDao {
  // The database that every statement, query and transaction in this class runs against. Both
  // helpers built in the constructor are bound to this same instance.
  private final RoomDatabase __db;

  // Inserts TabelaPreco rows. It compiles the INSERT text from createQuery and calls bind once per
  // entity before executing it.
  private final EntityInsertionAdapter<TabelaPreco> __insertionAdapterOfTabelaPreco;

  // A reusable compiled DELETE. Each use must pair acquire with release, otherwise the shared
  // statement stays checked out.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only prepares the two helpers; no SQL runs here. The query text of each helper is asked for
  // later, when the helper first needs a compiled statement.
  public TabelaPrecosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTabelaPreco = new EntityInsertionAdapter<TabelaPreco>(__db) {
      // OR ABORT makes a constraint violation throw instead of replacing or skipping the row. The
      // column order in this list fixes which placeholder index bind must use for each field, for
      // example index 11 is preco_ven and index 23 is emb_venda.
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `tab_preco` (`id`,`cod_prod`,`codtab`,`desc_prod`,`sub_grupo`,`grupo`,`fabrica`,`ean`,`ref`,`bloqueado`,`preco_ven`,`preco_pro`,`preco_cus`,`data_pro`,`promocao_valida`,`path_imagem`,`unidade`,`estoque`,`vlgrama`,`codfor`,`estoque_minimo`,`credito`,`emb_venda`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder n receives the value for the nth column named in createQuery. If either side
      // is reordered without the other, values land in the wrong columns; for instance, swapping 4
      // and 5 would store the description in sub_grupo without any error.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final TabelaPreco value) {
        // A boxed id that is null is written as SQL NULL rather than being unboxed, so an entity
        // without an id can still be bound.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The text fields from 2 to 9 all follow the same rule: a Java null becomes SQL NULL, and
        // any other value is stored as the string itself.
        if (value.getCodProd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodProd());
        }
        if (value.getCodtab() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodtab());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescricao());
        }
        if (value.getSubGrupo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubGrupo());
        }
        if (value.getGrupo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGrupo());
        }
        if (value.getFabrica() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFabrica());
        }
        if (value.getEan() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEan());
        }
        if (value.getRef() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRef());
        }
        // The boolean is stored as an integer, 1 for true and 0 for false. The reads below treat
        // any nonzero value as true, and the filters compare bloqueado against 0.
        final int _tmp;
        _tmp = value.isBloqueado() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // Prices are converted to a String by BigDecimalConverter and bound as text, not as a
        // floating-point number. Only a null result from the converter becomes NULL.
        final String _tmp_1 = BigDecimalConverter.bigDecimalToString(value.getPrecoVen());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        // The promotional price uses the same text conversion as preco_ven and goes into
        // placeholder 12.
        final String _tmp_2 = BigDecimalConverter.bigDecimalToString(value.getPrecoPro());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        // The cost price goes into placeholder 13, again as converter text.
        final String _tmp_3 = BigDecimalConverter.bigDecimalToString(value.getPrecoCus());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        // The date is stored as the Long that DateConverter.toTimestamp returns. A null result is
        // stored as NULL, and the reads turn the number back with DateConverter.toDate.
        final Long _tmp_4 = DateConverter.toTimestamp(value.getDataPro());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }
        // Stored as 1 or 0 like bloqueado. findAllByPromocao and the promocao flag of
        // findProdutosFiltrados select only rows where this column equals 1.
        final int _tmp_5;
        _tmp_5 = value.isPromocaoValida() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        if (value.getPathImagem() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPathImagem());
        }
        if (value.getUnidade() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUnidade());
        }
        // Stock is stored as converter text. findProdutosFiltrados compares this column against 0
        // and tests it for NULL when it splits rows into positive and non-positive stock.
        final String _tmp_6 = BigDecimalConverter.bigDecimalToString(value.getEstoque());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        // vlgrama, estoque_minimo and credito follow the same BigDecimal-to-text rule as the
        // prices, at placeholders 19, 21 and 22.
        final String _tmp_7 = BigDecimalConverter.bigDecimalToString(value.getVlgrama());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        // codfor is plain text; findProdutosFiltrados matches it exactly when its codfor argument
        // is non-null.
        if (value.getCodfor() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCodfor());
        }
        final String _tmp_8 = BigDecimalConverter.bigDecimalToString(value.getEstoqueMinimo());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_8);
        }
        final String _tmp_9 = BigDecimalConverter.bigDecimalToString(value.getCredito());
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_9);
        }
        // emb_venda is a boxed integer bound through bindLong, which widens the int value; null
        // becomes NULL.
        if (value.getEmbVenda() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getEmbVenda());
        }
      }
    };
    // The DELETE has no WHERE clause, so it removes every row of tab_preco whatever its codtab.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tab_preco";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction: either every row is stored or, if any insert
  // throws, none are. An empty list commits a transaction that changes nothing.
  @Override
  public void insertAll(final List<TabelaPreco> list) {
    // Guards against a blocking call made from inside a suspending transaction, before any
    // transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the INSERT once per element, in list order.
      __insertionAdapterOfTabelaPreco.insert(list);
      // This line is reached only after the last row succeeds. An exception from a constraint
      // violation skips it, so endTransaction then rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // In a finally block so the transaction is always closed. It commits only if
      // setTransactionSuccessful ran, and otherwise rolls back.
      __db.endTransaction();
    }
  }

  // Empties the whole table in its own transaction. It does not touch rows added later by
  // insertAll, which commits separately.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally. This way
    // it goes back to the shared slot even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which this method does not use.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the compiled statement back so the next deleteAll can reuse it instead of compiling
      // again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Lists the products of one price table that pass every active filter, ordered by description.
  // Each nullable filter argument switches its condition off when null, and each boolean switches
  // its condition on when true.
  @Override
  public List<TabelaPreco> findProdutosFiltrados(final String codtab, final String grupo,
      final String subgrupo, final String codfor, final String busca, final boolean promocao,
      final boolean positivos, final boolean negativos, final boolean mostrarBloqueados) {
    // Placeholders, in order: 1 mostrarBloqueados; 2 codtab; 3–4 grupo; 5–6 subgrupo; 7–8 codfor;
    // 9–14 busca; 15 promocao; 16 and 18 positivos; 17 and 19 negativos. Each ? is a separate
    // parameter, so an argument used twice in the SQL must be bound twice.
    final String _sql = "SELECT p.*\nFROM tab_preco p\nWHERE\n    (? OR p.bloqueado = 0)\n\n    AND p.codtab = ?\n    AND (? IS NULL OR p.grupo = ?)\n    AND (? IS NULL OR p.sub_grupo = ?)\n    AND (? IS NULL OR p.codfor = ?)\n\n    AND (\n        ? IS NULL OR\n        p.cod_prod LIKE ? OR\n        p.desc_prod LIKE ? OR\n        p.fabrica LIKE ? OR\n        p.ref LIKE ? OR\n        p.ean LIKE ?\n    )\n\n    AND (? = 0 OR p.promocao_valida = 1)\n\n    AND (\n        (? = 0 AND ? = 0)\n        OR (? = 1 AND p.estoque > 0)\n        OR (? = 1 AND (p.estoque IS NULL OR p.estoque <= 0))\n    )\n\nORDER BY p.desc_prod ASC\n";
    // 19 must equal the number of ? in _sql. Adding a condition means raising this count and
    // shifting every later binding index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 19);
    int _argIndex = 1;
    final int _tmp;
    // With mostrarBloqueados true, ?1 is 1, so "(1 OR …)" passes every row. With false, ?1 is 0,
    // so only rows whose bloqueado is 0 pass.
    _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // codtab has no IS NULL escape in the SQL. A null codtab gives "p.codtab = NULL", which is
    // never true, so the list comes back empty.
    if (codtab == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codtab);
    }
    // The first grupo binding feeds "? IS NULL", which turns the filter off when grupo is null.
    // The second feeds the equality test, so both must carry the same value.
    _argIndex = 3;
    if (grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grupo);
    }
    _argIndex = 4;
    if (grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grupo);
    }
    // Same paired pattern for sub_grupo: index 5 for the null test and index 6 for the comparison.
    _argIndex = 5;
    if (subgrupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subgrupo);
    }
    _argIndex = 6;
    if (subgrupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subgrupo);
    }
    // Same paired pattern for codfor: index 7 for the null test and index 8 for the comparison.
    _argIndex = 7;
    if (codfor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfor);
    }
    _argIndex = 8;
    if (codfor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfor);
    }
    // Index 9 is the null test; indexes 10–14 are LIKE against cod_prod, desc_prod, fabrica, ref
    // and ean, and any one match is enough. No wildcards are added here, so busca "%CAFE%" matches
    // the description "cafe torrado", because SQLite LIKE ignores ASCII case, while busca "CAFE"
    // matches only whole-field values.
    _argIndex = 9;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    _argIndex = 10;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    _argIndex = 11;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    _argIndex = 12;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    _argIndex = 13;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    _argIndex = 14;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    // When promocao is false, ?15 is 0 and the condition passes every row. When it is true, only
    // rows with promocao_valida = 1 remain.
    _argIndex = 15;
    final int _tmp_1;
    _tmp_1 = promocao ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // The stock clause combines three branches. Both flags false passes all rows. positivos alone
    // keeps estoque > 0. negativos alone keeps rows whose estoque is NULL or <= 0. Both true
    // passes every row, because the two branches together cover NULL, > 0 and <= 0.
    _argIndex = 16;
    final int _tmp_2;
    _tmp_2 = positivos ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 17;
    final int _tmp_3;
    _tmp_3 = negativos ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    // Indexes 18 and 19 repeat negativos and positivos for the last two branches of the stock
    // clause. They must stay in step with 16 and 17.
    _argIndex = 18;
    final int _tmp_4;
    _tmp_4 = positivos ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 19;
    final int _tmp_5;
    _tmp_5 = negativos ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_5);
    // Unlike the other reads, this query runs inside a transaction, which is opened only after
    // every argument has been bound.
    __db.assertNotSuspendingTransaction();
    // Reading inside the transaction means every row comes from the same database state, even if
    // another connection writes while the cursor is being walked.
    __db.beginTransaction();
    try {
      // Runs the bound query without a cancellation signal; the cursor returned here must be
      // closed in the finally below.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up once, by name, before the loop. getColumnIndexOrThrow
        // throws if p.* lacks a column the entity needs, for example after a schema change.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
        final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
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
        // The list is sized to the cursor's row count up front, so no growth happens while the
        // rows are added.
        final List<TabelaPreco> _result = new ArrayList<TabelaPreco>(_cursor.getCount());
        // One new TabelaPreco per row, in the order set by ORDER BY desc_prod. No matching rows
        // gives an empty list, never null.
        while (_cursor.moveToNext()) {
          final TabelaPreco _item;
          _item = new TabelaPreco();
          final Integer _tmpId;
          // The id is read as a boxed Integer so that a NULL column stays null instead of becoming
          // 0.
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
          final String _tmpCodtab;
          if (_cursor.isNull(_cursorIndexOfCodtab)) {
            _tmpCodtab = null;
          } else {
            _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
          }
          _item.setCodtab(_tmpCodtab);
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
          // The integer flag becomes a boolean: 0 gives false and any other value gives true.
          final boolean _tmpBloqueado;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfBloqueado);
          _tmpBloqueado = _tmp_6 != 0;
          _item.setBloqueado(_tmpBloqueado);
          // The stored text is read first, or null if the column is NULL, and then handed to
          // BigDecimalConverter.fromString to rebuild the BigDecimal.
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfPrecoVen);
          }
          final BigDecimal _tmpPrecoVen;
          _tmpPrecoVen = BigDecimalConverter.fromString(_tmp_7);
          _item.setPrecoVen(_tmpPrecoVen);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfPrecoPro);
          }
          final BigDecimal _tmpPrecoPro;
          _tmpPrecoPro = BigDecimalConverter.fromString(_tmp_8);
          _item.setPrecoPro(_tmpPrecoPro);
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfPrecoCus);
          }
          final BigDecimal _tmpPrecoCus;
          _tmpPrecoCus = BigDecimalConverter.fromString(_tmp_9);
          _item.setPrecoCus(_tmpPrecoCus);
          // The stored number is read as a Long, or null when the column is NULL, then passed to
          // DateConverter.toDate.
          final Long _tmp_10;
          if (_cursor.isNull(_cursorIndexOfDataPro)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getLong(_cursorIndexOfDataPro);
          }
          final Date _tmpDataPro;
          _tmpDataPro = DateConverter.toDate(_tmp_10);
          _item.setDataPro(_tmpDataPro);
          final boolean _tmpPromocaoValida;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfPromocaoValida);
          _tmpPromocaoValida = _tmp_11 != 0;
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
          // Stock text is restored to BigDecimal here, the same way as the prices.
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfEstoque)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfEstoque);
          }
          final BigDecimal _tmpEstoque;
          _tmpEstoque = BigDecimalConverter.fromString(_tmp_12);
          _item.setEstoque(_tmpEstoque);
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfVlgrama)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfVlgrama);
          }
          final BigDecimal _tmpVlgrama;
          _tmpVlgrama = BigDecimalConverter.fromString(_tmp_13);
          _item.setVlgrama(_tmpVlgrama);
          final String _tmpCodfor;
          if (_cursor.isNull(_cursorIndexOfCodfor)) {
            _tmpCodfor = null;
          } else {
            _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
          }
          _item.setCodfor(_tmpCodfor);
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
          }
          final BigDecimal _tmpEstoqueMinimo;
          _tmpEstoqueMinimo = BigDecimalConverter.fromString(_tmp_14);
          _item.setEstoqueMinimo(_tmpEstoqueMinimo);
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfCredito)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfCredito);
          }
          final BigDecimal _tmpCredito;
          _tmpCredito = BigDecimalConverter.fromString(_tmp_15);
          _item.setCredito(_tmpCredito);
          // emb_venda is read as a boxed Integer, so NULL stays null on the entity.
          final Integer _tmpEmbVenda;
          if (_cursor.isNull(_cursorIndexOfEmbVenda)) {
            _tmpEmbVenda = null;
          } else {
            _tmpEmbVenda = _cursor.getInt(_cursorIndexOfEmbVenda);
          }
          _item.setEmbVenda(_tmpEmbVenda);
          _result.add(_item);
        }
        // Marked successful only after every row has been copied. The transaction only reads, so
        // committing changes no data.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the cursor and returns the pooled query before the outer
        // finally ends the transaction, and this order holds even when mapping throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Always ends the transaction. If an exception came before setTransactionSuccessful, it
      // rolls back, which here only releases the read.
      __db.endTransaction();
    }
  }

  // Returns one product of a price table by its code, or null. The argument order (codtab,
  // codProd) differs from the SQL order, where cod_prod comes before codtab, so the bindings below
  // swap them.
  @Override
  public TabelaPreco findByCodProd(final String codtab, final String codProd,
      final boolean mostrarBloqueados) {
    // Three placeholders: ?1 the blocked-row switch, ?2 cod_prod, ?3 codtab.
    final String _sql = "SELECT p.*\nFROM tab_preco p\nWHERE (? OR p.bloqueado = 0)\n  AND p.cod_prod = ?\n  AND p.codtab = ?\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    _tmp = mostrarBloqueados ? 1 : 0;
    // As in the filtered list: 1 lets blocked rows through, and 0 keeps only rows with bloqueado =
    // 0. A blocked product then yields null rather than the row.
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // codProd fills ?2 and codtab fills ?3. Binding them in signature order would search for the
    // product code in the codtab column.
    if (codProd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codProd);
    }
    _argIndex = 3;
    // A null codtab or codProd compares equal to nothing, so the lookup returns null.
    if (codtab == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codtab);
    }
    // No transaction here; the single query is run directly.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-to-position lookup as the list queries, done once for the single row that may be
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
      final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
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
      final TabelaPreco _result;
      // Only the first row is mapped. If several rows match, the rest are ignored, and with no
      // ORDER BY the SQL does not decide which one comes first.
      if (_cursor.moveToFirst()) {
        _result = new TabelaPreco();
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
        final String _tmpCodtab;
        if (_cursor.isNull(_cursorIndexOfCodtab)) {
          _tmpCodtab = null;
        } else {
          _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
        }
        _result.setCodtab(_tmpCodtab);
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
        // Only reaches true when mostrarBloqueados was true, since otherwise the WHERE clause
        // admitted only rows with bloqueado = 0.
        final boolean _tmpBloqueado;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBloqueado);
        _tmpBloqueado = _tmp_1 != 0;
        _result.setBloqueado(_tmpBloqueado);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        final BigDecimal _tmpPrecoVen;
        _tmpPrecoVen = BigDecimalConverter.fromString(_tmp_2);
        _result.setPrecoVen(_tmpPrecoVen);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        final BigDecimal _tmpPrecoPro;
        _tmpPrecoPro = BigDecimalConverter.fromString(_tmp_3);
        _result.setPrecoPro(_tmpPrecoPro);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        final BigDecimal _tmpPrecoCus;
        _tmpPrecoCus = BigDecimalConverter.fromString(_tmp_4);
        _result.setPrecoCus(_tmpPrecoCus);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        final Date _tmpDataPro;
        _tmpDataPro = DateConverter.toDate(_tmp_5);
        _result.setDataPro(_tmpDataPro);
        final boolean _tmpPromocaoValida;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfPromocaoValida);
        _tmpPromocaoValida = _tmp_6 != 0;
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
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEstoque);
        }
        final BigDecimal _tmpEstoque;
        _tmpEstoque = BigDecimalConverter.fromString(_tmp_7);
        _result.setEstoque(_tmpEstoque);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfVlgrama);
        }
        final BigDecimal _tmpVlgrama;
        _tmpVlgrama = BigDecimalConverter.fromString(_tmp_8);
        _result.setVlgrama(_tmpVlgrama);
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _result.setCodfor(_tmpCodfor);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
        }
        final BigDecimal _tmpEstoqueMinimo;
        _tmpEstoqueMinimo = BigDecimalConverter.fromString(_tmp_9);
        _result.setEstoqueMinimo(_tmpEstoqueMinimo);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCredito);
        }
        final BigDecimal _tmpCredito;
        _tmpCredito = BigDecimalConverter.fromString(_tmp_10);
        _result.setCredito(_tmpCredito);
        final Integer _tmpEmbVenda;
        if (_cursor.isNull(_cursorIndexOfEmbVenda)) {
          _tmpEmbVenda = null;
        } else {
          _tmpEmbVenda = _cursor.getInt(_cursorIndexOfEmbVenda);
        }
        _result.setEmbVenda(_tmpEmbVenda);
      } else {
        // No matching row leaves the result null; callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query object on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every product of one price table, ordered by description, with blocked rows only when
  // mostrarBloqueados is true.
  @Override
  public List<TabelaPreco> findAll(final String codtab, final boolean mostrarBloqueados) {
    // Two placeholders: ?1 the blocked-row switch, ?2 codtab. No other filter applies.
    final String _sql = "SELECT p.*\nFROM tab_preco p\nWHERE (? OR p.bloqueado = 0)\nAND p.codtab = ?\nORDER BY p.desc_prod ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null codtab binds NULL, and "codtab = NULL" matches nothing, so the result is an empty
    // list.
    if (codtab == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codtab);
    }
    // Unlike findProdutosFiltrados, this read is not wrapped in a transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
      final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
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
      // Capacity comes from getCount, so a table of 500 matching rows allocates room for 500
      // entries once.
      final List<TabelaPreco> _result = new ArrayList<TabelaPreco>(_cursor.getCount());
      // Each row becomes one new entity; an empty match leaves the list empty, and the method
      // never returns null.
      while (_cursor.moveToNext()) {
        final TabelaPreco _item;
        _item = new TabelaPreco();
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
        final String _tmpCodtab;
        if (_cursor.isNull(_cursorIndexOfCodtab)) {
          _tmpCodtab = null;
        } else {
          _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
        }
        _item.setCodtab(_tmpCodtab);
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
        // With mostrarBloqueados false, every row has bloqueado 0, so every item here gets false.
        final boolean _tmpBloqueado;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBloqueado);
        _tmpBloqueado = _tmp_1 != 0;
        _item.setBloqueado(_tmpBloqueado);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        final BigDecimal _tmpPrecoVen;
        _tmpPrecoVen = BigDecimalConverter.fromString(_tmp_2);
        _item.setPrecoVen(_tmpPrecoVen);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        final BigDecimal _tmpPrecoPro;
        _tmpPrecoPro = BigDecimalConverter.fromString(_tmp_3);
        _item.setPrecoPro(_tmpPrecoPro);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        final BigDecimal _tmpPrecoCus;
        _tmpPrecoCus = BigDecimalConverter.fromString(_tmp_4);
        _item.setPrecoCus(_tmpPrecoCus);
        // A NULL data_pro stays null until DateConverter.toDate; a stored number becomes a Date.
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        final Date _tmpDataPro;
        _tmpDataPro = DateConverter.toDate(_tmp_5);
        _item.setDataPro(_tmpDataPro);
        final boolean _tmpPromocaoValida;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfPromocaoValida);
        _tmpPromocaoValida = _tmp_6 != 0;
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
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEstoque);
        }
        final BigDecimal _tmpEstoque;
        _tmpEstoque = BigDecimalConverter.fromString(_tmp_7);
        _item.setEstoque(_tmpEstoque);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfVlgrama);
        }
        final BigDecimal _tmpVlgrama;
        _tmpVlgrama = BigDecimalConverter.fromString(_tmp_8);
        _item.setVlgrama(_tmpVlgrama);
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
        final BigDecimal _tmpEstoqueMinimo;
        _tmpEstoqueMinimo = BigDecimalConverter.fromString(_tmp_9);
        _item.setEstoqueMinimo(_tmpEstoqueMinimo);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCredito);
        }
        final BigDecimal _tmpCredito;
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
      // The list holds one entity per row, in description order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as findAll, but restricted to rows whose promocao_valida is 1.
  @Override
  public List<TabelaPreco> findAllByPromocao(final String codtab,
      final boolean mostrarBloqueados) {
    // Two placeholders: ?1 the blocked-row switch and ?2 codtab; the promotion test uses a literal
    // 1 and needs no binding.
    final String _sql = "SELECT p.*\nFROM tab_preco p\nWHERE (? OR p.bloqueado = 0)\n  AND p.promocao_valida = 1\n  AND p.codtab = ?\nORDER BY p.desc_prod ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null codtab again yields an empty list, since the equality never holds.
    if (codtab == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codtab);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
      final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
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
      // Sized from the row count, so an empty result allocates an empty list.
      final List<TabelaPreco> _result = new ArrayList<TabelaPreco>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TabelaPreco _item;
        _item = new TabelaPreco();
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
        final String _tmpCodtab;
        if (_cursor.isNull(_cursorIndexOfCodtab)) {
          _tmpCodtab = null;
        } else {
          _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
        }
        _item.setCodtab(_tmpCodtab);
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
        final boolean _tmpBloqueado;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBloqueado);
        _tmpBloqueado = _tmp_1 != 0;
        _item.setBloqueado(_tmpBloqueado);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        final BigDecimal _tmpPrecoVen;
        _tmpPrecoVen = BigDecimalConverter.fromString(_tmp_2);
        _item.setPrecoVen(_tmpPrecoVen);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        final BigDecimal _tmpPrecoPro;
        _tmpPrecoPro = BigDecimalConverter.fromString(_tmp_3);
        _item.setPrecoPro(_tmpPrecoPro);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        final BigDecimal _tmpPrecoCus;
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
        // Every row here passed "promocao_valida = 1", so the value read is 1 and each item gets
        // true.
        final boolean _tmpPromocaoValida;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfPromocaoValida);
        _tmpPromocaoValida = _tmp_6 != 0;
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
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEstoque);
        }
        final BigDecimal _tmpEstoque;
        _tmpEstoque = BigDecimalConverter.fromString(_tmp_7);
        _item.setEstoque(_tmpEstoque);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfVlgrama);
        }
        final BigDecimal _tmpVlgrama;
        _tmpVlgrama = BigDecimalConverter.fromString(_tmp_8);
        _item.setVlgrama(_tmpVlgrama);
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
        final BigDecimal _tmpEstoqueMinimo;
        _tmpEstoqueMinimo = BigDecimalConverter.fromString(_tmp_9);
        _item.setEstoqueMinimo(_tmpEstoqueMinimo);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCredito);
        }
        final BigDecimal _tmpCredito;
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
      // Rows come back sorted by desc_prod ascending, the same order as findAll.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by codtab and cod_prod with no bloqueado condition, so a blocked product is
  // returned as well. The result is null when nothing matches.
  @Override
  public TabelaPreco findByCodProdAndCodtab(final String codProd, final String codtab) {
    // Here codtab is ?1 and cod_prod is ?2, the reverse of the method's argument order.
    final String _sql = "SELECT p.*\nFROM tab_preco p\nWHERE p.codtab = ?\n  AND p.cod_prod = ?\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // codtab, the second argument, fills ?1.
    if (codtab == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codtab);
    }
    _argIndex = 2;
    // codProd, the first argument, fills ?2.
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
      final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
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
      final TabelaPreco _result;
      // Only the first matching row is mapped; any further matches are ignored.
      if (_cursor.moveToFirst()) {
        _result = new TabelaPreco();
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
        final String _tmpCodtab;
        if (_cursor.isNull(_cursorIndexOfCodtab)) {
          _tmpCodtab = null;
        } else {
          _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
        }
        _result.setCodtab(_tmpCodtab);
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
        // The name _tmp is free here because this method binds no boolean argument, so the flag
        // conversion starts its temporaries one step earlier than in the other methods.
        final boolean _tmpBloqueado;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBloqueado);
        _tmpBloqueado = _tmp != 0;
        _result.setBloqueado(_tmpBloqueado);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        final BigDecimal _tmpPrecoVen;
        _tmpPrecoVen = BigDecimalConverter.fromString(_tmp_1);
        _result.setPrecoVen(_tmpPrecoVen);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        final BigDecimal _tmpPrecoPro;
        _tmpPrecoPro = BigDecimalConverter.fromString(_tmp_2);
        _result.setPrecoPro(_tmpPrecoPro);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        final BigDecimal _tmpPrecoCus;
        _tmpPrecoCus = BigDecimalConverter.fromString(_tmp_3);
        _result.setPrecoCus(_tmpPrecoCus);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataPro);
        }
        final Date _tmpDataPro;
        _tmpDataPro = DateConverter.toDate(_tmp_4);
        _result.setDataPro(_tmpDataPro);
        final boolean _tmpPromocaoValida;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPromocaoValida);
        _tmpPromocaoValida = _tmp_5 != 0;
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
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEstoque);
        }
        final BigDecimal _tmpEstoque;
        _tmpEstoque = BigDecimalConverter.fromString(_tmp_6);
        _result.setEstoque(_tmpEstoque);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfVlgrama);
        }
        final BigDecimal _tmpVlgrama;
        _tmpVlgrama = BigDecimalConverter.fromString(_tmp_7);
        _result.setVlgrama(_tmpVlgrama);
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _result.setCodfor(_tmpCodfor);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
        }
        final BigDecimal _tmpEstoqueMinimo;
        _tmpEstoqueMinimo = BigDecimalConverter.fromString(_tmp_8);
        _result.setEstoqueMinimo(_tmpEstoqueMinimo);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCredito);
        }
        final BigDecimal _tmpCredito;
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
        // Returns null, not an empty entity, when no row matches.
        _result = null;
      }
      return _result;
    } finally {
      // Releases the cursor and pooled query whether the row was mapped, missing or failed.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every converter use in this class is a static call, so no
  // converter object has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
