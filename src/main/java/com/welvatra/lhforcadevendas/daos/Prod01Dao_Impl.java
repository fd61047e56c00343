/*
 * Stores and reads product rows in the prod01 table through Room's SQLite layer, converting
 * between Prod01 objects and the table's 22 columns. The constructor prepares two reusable
 * statements: an insert whose bind step puts each getter at a fixed placeholder position, and a
 * delete of every row; insertAll and deleteAll run these inside a transaction. Each query method
 * binds its arguments by position into a pooled RoomSQLiteQuery, runs it against the shared
 * RoomDatabase, then walks the cursor and rebuilds Prod01 objects one column at a time. Decimal
 * columns pass through BigDecimalConverter as text, and the date column passes through
 * DateConverter as a long. Most queries share optional filters on blocked products and on a prod14
 * exclusion keyed by the uf column, and two of them also look at pedido and item_pedido.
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

import com.welvatra.lhforcadevendas.model.Prod01;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Prod01Dao_Impl implements Prod01Dao {
  // Database passed in by the constructor and used by every method, both to open and end
  // transactions and to run each query.
  private final RoomDatabase __db;

  // Compiled insert that is reused for every element passed to insertAll. Its bind method fixes
  // which Prod01 property goes into which of the 22 placeholders.
  private final EntityInsertionAdapter<Prod01> __insertionAdapterOfProd01;

  // Compiled DELETE shared across calls. deleteAll borrows it with acquire and must give it back
  // with release, even when the delete throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds both reusable statements once per DAO instance. They only compile when first used, so
  // creating the DAO runs no SQL.
  public Prod01Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProd01 = new EntityInsertionAdapter<Prod01>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order matches the column list, and bind must follow that same order: column
        // k takes placeholder k. OR ABORT makes a constraint violation, such as a repeated key,
        // fail the current statement with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `prod01` (`id`,`cod_prod`,`desc_prod`,`sub_grupo`,`grupo`,`fabrica`,`ean`,`ref`,`bloqueado`,`preco_ven`,`preco_pro`,`preco_cus`,`data_pro`,`promocao_valida`,`path_imagem`,`unidade`,`estoque`,`vlgrama`,`codfor`,`estoque_minimo`,`credito`,`emb_venda`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Prod01 value) {
        // The id is a boxed Integer, so a Prod01 without an id binds NULL here. A present id is
        // widened to long for bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCodProd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodProd());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescricao());
        }
        if (value.getSubGrupo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubGrupo());
        }
        if (value.getGrupo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGrupo());
        }
        if (value.getFabrica() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFabrica());
        }
        if (value.getEan() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEan());
        }
        if (value.getRef() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRef());
        }
        // Primitive boolean, so there is no null branch: blocked becomes 1 and unblocked becomes
        // 0. The queries below test exactly bloqueado = 0 to hide blocked rows.
        final int _tmp = value.isBloqueado() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Decimal prices are first turned into text by the converter, and the null check applies
        // to the converter's output, not to the getter. If the converter returns null, the column
        // is stored as NULL.
        final String _tmp_1 = BigDecimalConverter.bigDecimalToString(value.getPrecoVen());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = BigDecimalConverter.bigDecimalToString(value.getPrecoPro());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = BigDecimalConverter.bigDecimalToString(value.getPrecoCus());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        // The date is stored as a Long timestamp produced by DateConverter. A null result binds
        // NULL, which the read side turns back into a null Date.
        final Long _tmp_4 = DateConverter.toTimestamp(value.getDataPro());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        // Stored as 1 or 0. findAllByPromocao and the promotion switch in findProdutosFiltrados
        // compare this column with 1.
        final int _tmp_5 = value.isPromocaoValida() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        if (value.getPathImagem() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPathImagem());
        }
        if (value.getUnidade() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUnidade());
        }
        // Stock goes in as converter text. The stock filter in findProdutosFiltrados compares this
        // stored value with 0, and a NULL here falls under its "not positive" branch.
        final String _tmp_6 = BigDecimalConverter.bigDecimalToString(value.getEstoque());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        final String _tmp_7 = BigDecimalConverter.bigDecimalToString(value.getVlgrama());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        if (value.getCodfor() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCodfor());
        }
        final String _tmp_8 = BigDecimalConverter.bigDecimalToString(value.getEstoqueMinimo());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        final String _tmp_9 = BigDecimalConverter.bigDecimalToString(value.getCredito());
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_9);
        }
        // Boxed Integer, so a missing value stays NULL instead of becoming 0; a present value is
        // widened to long.
        if (value.getEmbVenda() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getEmbVenda());
        }
      }
    };
    // Removes every row of prod01 without a WHERE clause. The SQL is built lazily by createQuery
    // the first time the statement is acquired.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM prod01";
        return _query;
      }
    };
  }

  // Inserts the whole list as one unit. Because every insert runs inside one transaction, the list
  // is either fully stored or, if any insert throws, not stored at all.
  @Override
  public void insertAll(final List<Prod01> produtos) {
    // Throws if the calling thread is inside a suspending Room transaction, which this blocking
    // method cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the compiled INSERT once per element. If the second of three products breaks a
      // constraint, the exception skips setTransactionSuccessful, so endTransaction rolls back the
      // first product as well and nothing from the list is kept.
      __insertionAdapterOfProd01.insert(produtos);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally keeps the connection from staying inside an open
      // transaction after a failure. Without the success mark it rolls back.
      __db.endTransaction();
    }
  }

  // Empties prod01 inside a transaction. The compiled statement is borrowed for this call only.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released only after it ends, so the statement
    // stays checked out for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which this method does not use. An empty table simply
      // deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in finally keeps the shared instance available to later deleteAll
      // calls, even when the delete threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns prod01 rows that pass every active filter, sorted by description. A null string or a
  // false flag turns its filter off, except that mostrarBloqueados false still hides blocked rows.
  // All parameters are bound by position into the 23 placeholders of the SQL below.
  @Override
  public List<Prod01> findProdutosFiltrados(final String grupo, final String subgrupo,
      final String codfor, final String busca, final boolean promocao, final boolean positivos,
      final boolean negativos, final boolean mostrarBloqueados, final String ufatd,
      final boolean somenteVendidosCliente, final String codCli) {
    // Each optional filter uses the form "? IS NULL OR column = ?", so one argument is bound
    // twice: once for the NULL test and once for the comparison. The outer FROM reads only prod01,
    // and the other tables are reached only through EXISTS subqueries. Rows are therefore never
    // multiplied, and DISTINCT only collapses rows that are identical in every column.
    final String _sql = "SELECT DISTINCT p.*\n"
            + "FROM prod01 p\n"
            + "\n"
            + "WHERE\n"
            + "    (? OR p.bloqueado = 0)\n"
            + "\n"
            + "    AND (? IS NULL OR p.grupo = ?)\n"
            + "    AND (? IS NULL OR p.sub_grupo = ?)\n"
            + "    AND (? IS NULL OR p.codfor = ?)\n"
            + "\n"
            + "    AND (\n"
            + "        ? IS NULL OR\n"
            + "        p.cod_prod LIKE ? OR\n"
            + "        p.desc_prod LIKE ? OR\n"
            + "        p.fabrica LIKE ? OR\n"
            + "        p.ref LIKE ? OR\n"
            + "        p.ean LIKE ?\n"
            + "    )\n"
            + "\n"
            + "    AND (? = 0 OR p.promocao_valida = 1)\n"
            + "\n"
            + "    AND (\n"
            + "        (? = 0 AND ? = 0)\n"
            + "        OR (? = 1 AND p.estoque > 0)\n"
            + "        OR (? = 1 AND (p.estoque IS NULL OR p.estoque <= 0))\n"
            + "    )\n"
            + "\n"
            + "    AND (\n"
            + "        ? IS NULL\n"
            + "        OR ? = ''\n"
            + "        OR NOT EXISTS (\n"
            + "            SELECT 1\n"
            + "            FROM prod14 pr\n"
            + "            WHERE pr.cod_prod = p.cod_prod\n"
            + "              AND pr.uf = ?\n"
            + "        )\n"
            + "    )\n"
            + "\n"
            + "    AND (\n"
            + "        ? = 0\n"
            + "        OR EXISTS (\n"
            + "            SELECT 1\n"
            + "            FROM item_pedido i\n"
            + "            INNER JOIN pedido pe\n"
            + "                ON pe.id = i.pedido_id\n"
            + "            WHERE i.codProd = p.cod_prod\n"
            + "              AND pe.codCli = ?\n"
            + "              AND pe.deleted = 0\n"
            + "        )\n"
            + "    )\n"
            + "\n"
            + "ORDER BY p.desc_prod ASC\n";
    // The argument count 23 must equal the number of ? marks in the SQL. Adding or removing a
    // placeholder means changing this count and renumbering every bind that follows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 23);
    int _argIndex = 1;
    // Placeholder 1 feeds "(? OR p.bloqueado = 0)". Binding 1 makes the whole test true for every
    // row, while binding 0 keeps only rows whose bloqueado is 0.
    final int _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Placeholders 2 and 3 both receive grupo. When it is null the IS NULL test passes for every
    // row. Otherwise only rows whose grupo equals it exactly are kept.
    _argIndex = 2;
    if (grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grupo);
    }
    _argIndex = 3;
    if (grupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grupo);
    }
    // Placeholders 4 and 5 repeat the grupo pattern for sub_grupo. A null subgrupo disables this
    // filter.
    _argIndex = 4;
    if (subgrupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subgrupo);
    }
    _argIndex = 5;
    if (subgrupo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subgrupo);
    }
    // Placeholders 6 and 7 apply the same optional equality to codfor.
    _argIndex = 6;
    if (codfor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfor);
    }
    _argIndex = 7;
    if (codfor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfor);
    }
    // busca fills placeholder 8 for the NULL test and placeholders 9 to 13 for five LIKE
    // comparisons against cod_prod, desc_prod, fabrica, ref and ean. The value is used as the
    // whole LIKE pattern, so it must contain % wildcards to match part of a field. A row passes if
    // any one of the five columns matches.
    _argIndex = 8;
    if (busca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, busca);
    }
    // LIKE in SQLite ignores ASCII letter case by default, so "abc" and "ABC" match the same rows
    // here. A NULL column value never matches, so a product needs at least one non-null searched
    // field to pass when busca is given.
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
    // Placeholder 14 feeds "(? = 0 OR p.promocao_valida = 1)". With false the test is true for
    // every row; with true only rows marked as on promotion remain.
    _argIndex = 14;
    final int _tmp_1 = promocao ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // Placeholders 15 to 18 are positivos, negativos, positivos, negativos. For positivos true and
    // negativos false they become 1,0,1,0: the first branch fails, the second keeps estoque > 0,
    // and the third is off. With both false the first branch passes every row. With both true a
    // row passes through either the second or the third branch.
    _argIndex = 15;
    final int _tmp_2 = positivos ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 16;
    final int _tmp_3 = negativos ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    _argIndex = 17;
    final int _tmp_4 = positivos ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_4);
    _argIndex = 18;
    final int _tmp_5 = negativos ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_5);
    // Placeholders 19 to 21 all receive ufatd. A null or empty ufatd passes every row. Any other
    // value drops each product that has a prod14 row with the same cod_prod and a uf equal to
    // ufatd.
    _argIndex = 19;
    if (ufatd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ufatd);
    }
    _argIndex = 20;
    if (ufatd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ufatd);
    }
    _argIndex = 21;
    if (ufatd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ufatd);
    }
    // Placeholder 22 switches the purchase filter and placeholder 23 carries codCli. With the
    // switch on, a product is kept only if some item_pedido row for it belongs to a pedido of that
    // client with deleted = 0. A null codCli then matches no order, because pe.codCli = NULL is
    // never true, and the list comes back empty.
    _argIndex = 22;
    final int _tmp_6 = somenteVendidosCliente ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_6);
    _argIndex = 23;
    if (codCli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codCli);
    }
    // Unlike the simpler finders, this read runs inside an explicit transaction, so the main query
    // and its EXISTS subqueries all see one consistent state of the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
      // signal. Rows are read lazily while the loop advances.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up once by name before the loop. getColumnIndexOrThrow fails
        // immediately if a column name here no longer exists in the result.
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
        // getCount sizes the list up front. With no matching rows the loop never runs and an empty
        // list, not null, is returned.
        final List<Prod01> _result = new ArrayList<Prod01>(_cursor.getCount());
        // Each row becomes a fresh Prod01 filled through its setters in column order. Every
        // nullable column is tested with isNull first, so SQL NULL becomes a Java null instead of
        // a default value.
        while(_cursor.moveToNext()) {
          final Prod01 _item;
          _item = new Prod01();
          final Integer _tmpId;
          // Checking isNull keeps a NULL id as null. Calling getInt alone would not tell NULL
          // apart from a stored value.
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
          final boolean _tmpBloqueado;
          final int _tmp_7;
          // The flag is read with getInt and no null check. Any nonzero value counts as blocked
          // and zero counts as unblocked.
          _tmp_7 = _cursor.getInt(_cursorIndexOfBloqueado);
          _tmpBloqueado = _tmp_7 != 0;
          _item.setBloqueado(_tmpBloqueado);
          final BigDecimal _tmpPrecoVen;
          final String _tmp_8;
          // Decimal columns are read as text and handed to BigDecimalConverter.fromString, which
          // reverses the text form written by bind. A NULL column passes null to the converter.
          if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfPrecoVen);
          }
          _tmpPrecoVen = BigDecimalConverter.fromString(_tmp_8);
          _item.setPrecoVen(_tmpPrecoVen);
          final BigDecimal _tmpPrecoPro;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfPrecoPro);
          }
          _tmpPrecoPro = BigDecimalConverter.fromString(_tmp_9);
          _item.setPrecoPro(_tmpPrecoPro);
          final BigDecimal _tmpPrecoCus;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfPrecoCus);
          }
          _tmpPrecoCus = BigDecimalConverter.fromString(_tmp_10);
          _item.setPrecoCus(_tmpPrecoCus);
          final Date _tmpDataPro;
          final Long _tmp_11;
          // The timestamp is read as a long and DateConverter.toDate turns it back into a Date. A
          // NULL column passes null to the converter instead.
          if (_cursor.isNull(_cursorIndexOfDataPro)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getLong(_cursorIndexOfDataPro);
          }
          _tmpDataPro = DateConverter.toDate(_tmp_11);
          _item.setDataPro(_tmpDataPro);
          final boolean _tmpPromocaoValida;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfPromocaoValida);
          _tmpPromocaoValida = _tmp_12 != 0;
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
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfEstoque)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfEstoque);
          }
          _tmpEstoque = BigDecimalConverter.fromString(_tmp_13);
          _item.setEstoque(_tmpEstoque);
          final BigDecimal _tmpVlgrama;
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfVlgrama)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfVlgrama);
          }
          _tmpVlgrama = BigDecimalConverter.fromString(_tmp_14);
          _item.setVlgrama(_tmpVlgrama);
          final String _tmpCodfor;
          if (_cursor.isNull(_cursorIndexOfCodfor)) {
            _tmpCodfor = null;
          } else {
            _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
          }
          _item.setCodfor(_tmpCodfor);
          final BigDecimal _tmpEstoqueMinimo;
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
          }
          _tmpEstoqueMinimo = BigDecimalConverter.fromString(_tmp_15);
          _item.setEstoqueMinimo(_tmpEstoqueMinimo);
          final BigDecimal _tmpCredito;
          final String _tmp_16;
          if (_cursor.isNull(_cursorIndexOfCredito)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getString(_cursorIndexOfCredito);
          }
          _tmpCredito = BigDecimalConverter.fromString(_tmp_16);
          _item.setCredito(_tmpCredito);
          final Integer _tmpEmbVenda;
          if (_cursor.isNull(_cursorIndexOfEmbVenda)) {
            _tmpEmbVenda = null;
          } else {
            _tmpEmbVenda = _cursor.getInt(_cursorIndexOfEmbVenda);
          }
          _item.setEmbVenda(_tmpEmbVenda);
          // Rows are appended in cursor order, which the ORDER BY sets to ascending desc_prod.
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped. If any
        // mapping step throws, the finally blocks still run and endTransaction ends it without the
        // success mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the query is released back to Room's pool. The released
        // RoomSQLiteQuery must not be used again.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs last, after the cursor is closed, so the transaction ends whether the result was
      // returned or an exception is propagating.
      __db.endTransaction();
    }
  }

  // Looks up one product by exact cod_prod, under the same blocked-product switch and prod14
  // exclusion as the other finders. Returns null when nothing matches.
  @Override
  public Prod01 findByCodProd(final String codProd, final boolean mostrarBloqueados,
      final String ufatd) {
    // Five placeholders: the blocked switch, the product code, and ufatd three times for the IS
    // NULL test, the empty-string test and the subquery comparison. There is no ORDER BY, so if
    // several rows share a cod_prod, the query does not decide which one comes first.
    final String _sql = "SELECT p.*\n"
            + "FROM prod01 p\n"
            + "WHERE (? OR p.bloqueado = 0)\n"
            + "  AND p.cod_prod = ?\n"
            + "  AND (\n"
            + "        ? IS NULL\n"
            + "        OR ? = ''\n"
            + "        OR NOT EXISTS (\n"
            + "            SELECT 1\n"
            + "            FROM prod14 pr\n"
            + "            WHERE pr.cod_prod = p.cod_prod\n"
            + "              AND pr.uf = ?\n"
            + "        )\n"
            + "    )\n";
    // The count 5 must match the five ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null codProd binds NULL, and p.cod_prod = NULL is never true. In that case no row matches
    // and the method returns null.
    if (codProd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codProd);
    }
    // ufatd is bound at positions 3, 4 and 5 because the SQL refers to it three times. A null or
    // empty value switches the prod14 exclusion off.
    _argIndex = 3;
    if (ufatd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ufatd);
    }
    _argIndex = 4;
    if (ufatd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ufatd);
    }
    _argIndex = 5;
    if (ufatd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ufatd);
    }
    // This single read opens no explicit transaction, unlike findProdutosFiltrados.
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
      final Prod01 _result;
      // Only the first row is mapped. Any further matching rows are left unread, and an empty
      // cursor takes the else branch.
      if (_cursor.moveToFirst()) {
        _result = new Prod01();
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
        final boolean _tmpBloqueado;
        final int _tmp_1;
        // Same nonzero-means-true reading of bloqueado as in the list queries. When
        // mostrarBloqueados is false, this can only be false here, because such rows were filtered
        // out.
        _tmp_1 = _cursor.getInt(_cursorIndexOfBloqueado);
        _tmpBloqueado = _tmp_1 != 0;
        _result.setBloqueado(_tmpBloqueado);
        final BigDecimal _tmpPrecoVen;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        _tmpPrecoVen = BigDecimalConverter.fromString(_tmp_2);
        _result.setPrecoVen(_tmpPrecoVen);
        final BigDecimal _tmpPrecoPro;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrecoPro)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPrecoPro);
        }
        _tmpPrecoPro = BigDecimalConverter.fromString(_tmp_3);
        _result.setPrecoPro(_tmpPrecoPro);
        final BigDecimal _tmpPrecoCus;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPrecoCus)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPrecoCus);
        }
        _tmpPrecoCus = BigDecimalConverter.fromString(_tmp_4);
        _result.setPrecoCus(_tmpPrecoCus);
        final Date _tmpDataPro;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataPro)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDataPro);
        }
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
        final BigDecimal _tmpEstoque;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEstoque)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEstoque);
        }
        _tmpEstoque = BigDecimalConverter.fromString(_tmp_7);
        _result.setEstoque(_tmpEstoque);
        final BigDecimal _tmpVlgrama;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfVlgrama)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfVlgrama);
        }
        _tmpVlgrama = BigDecimalConverter.fromString(_tmp_8);
        _result.setVlgrama(_tmpVlgrama);
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _result.setCodfor(_tmpCodfor);
        final BigDecimal _tmpEstoqueMinimo;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEstoqueMinimo)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfEstoqueMinimo);
        }
        _tmpEstoqueMinimo = BigDecimalConverter.fromString(_tmp_9);
        _result.setEstoqueMinimo(_tmpEstoqueMinimo);
        final BigDecimal _tmpCredito;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCredito);
        }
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
        // Null is the "not found" result. Callers must check for it before using the product.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every product that passes the blocked-product switch and the prod14 exclusion, sorted
  // by description. There is no group, search or stock filter.
  @Override
  public List<Prod01> findAll(final boolean mostrarBloqueados, final String ufatd) {
    // Four placeholders: the blocked switch first, then ufatd for the IS NULL test, the
    // empty-string test and the NOT EXISTS lookup in prod14.
    final String _sql = "SELECT p.*\n"
            + "FROM prod01 p\n"
            + "WHERE (? OR p.bloqueado = 0)\n"
            + "  AND (\n"
            + "        ? IS NULL\n"
            + "        OR ? = ''\n"
            + "        OR NOT EXISTS (\n"
            + "            SELECT 1\n"
            + "            FROM prod14 pr\n"
            + "            WHERE pr.cod_prod = p.cod_prod\n"
            + "              AND pr.uf = ?\n"
            + "        )\n"
            + "    )\n"
            + "ORDER BY p.desc_prod ASC\n";
    // The count 4 must stay equal to the number of ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // true binds 1 and lets blocked products through; false binds 0 and keeps only rows whose
    // bloqueado is 0.
    final int _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (ufatd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ufatd);
    }
    _argIndex = 3;
    if (ufatd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ufatd);
    }
    _argIndex = 4;
    if (ufatd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ufatd);
    }
    __db.assertNotSuspendingTransaction();
    // Read outside any explicit transaction. The cursor is mapped into a fresh list that callers
    // may keep after the cursor is closed.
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
      // Sized from the cursor's row count. Zero matching rows gives an empty list.
      final List<Prod01> _result = new ArrayList<Prod01>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Prod01 _item;
        _item = new Prod01();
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
        final boolean _tmpBloqueado;
        final int _tmp_1;
        // Primitive flag read without a NULL check, so a zero stored value comes back as false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfBloqueado);
        _tmpBloqueado = _tmp_1 != 0;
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
      // The list keeps the ascending desc_prod order from the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as findAll, but only rows with promocao_valida = 1 are returned. The order and the
  // blocked/prod14 rules are unchanged.
  @Override
  public List<Prod01> findAllByPromocao(final boolean mostrarBloqueados, final String ufatd) {
    // The only difference from the findAll SQL is the fixed promocao_valida = 1 condition, which
    // has no placeholder. The bind positions are therefore the same as in findAll.
    final String _sql = "SELECT p.*\n"
            + "FROM prod01 p\n"
            + "WHERE (? OR p.bloqueado = 0)\n"
            + "  AND p.promocao_valida = 1\n"
            + "  AND (\n"
            + "        ? IS NULL\n"
            + "        OR ? = ''\n"
            + "        OR NOT EXISTS (\n"
            + "            SELECT 1\n"
            + "            FROM prod14 pr\n"
            + "            WHERE pr.cod_prod = p.cod_prod\n"
            + "              AND pr.uf = ?\n"
            + "        )\n"
            + "    )\n"
            + "ORDER BY p.desc_prod ASC\n";
    // Four arguments, bound in the same order as in findAll.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = mostrarBloqueados ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (ufatd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ufatd);
    }
    _argIndex = 3;
    if (ufatd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ufatd);
    }
    _argIndex = 4;
    if (ufatd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ufatd);
    }
    __db.assertNotSuspendingTransaction();
    // As in findAll, the query runs without an explicit transaction and without copying the cursor
    // into memory.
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
      // Empty when no product is on promotion after the other filters.
      final List<Prod01> _result = new ArrayList<Prod01>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Prod01 _item;
        _item = new Prod01();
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
        final boolean _tmpBloqueado;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBloqueado);
        _tmpBloqueado = _tmp_1 != 0;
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
        final boolean _tmpPromocaoValida;
        final int _tmp_6;
        // Because the WHERE clause requires promocao_valida = 1, every product returned by this
        // method has this flag set to true.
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

  // Lists each product that appears in at least one non-deleted pedido of the given client, sorted
  // by description. The blocked-product switch and the prod14 exclusion are not applied here.
  @Override
  public List<Prod01> findProdutosVendidosParaCliente(final String codCli) {
    // The joins produce one row for each matching item_pedido, so without DISTINCT a product sold
    // in three order items would appear three times. Since the query selects only p.* columns,
    // those three rows are identical, and DISTINCT reduces them to one.
    final String _sql = "SELECT DISTINCT p.*\n"
            + "FROM prod01 p\n"
            + "INNER JOIN item_pedido i\n"
            + "    ON i.codProd = p.cod_prod\n"
            + "INNER JOIN pedido pe\n"
            + "    ON pe.id = i.pedido_id\n"
            + "WHERE pe.codCli = ?\n"
            + "  AND pe.deleted = 0\n"
            + "ORDER BY p.desc_prod ASC\n";
    // A single placeholder, for the client code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codCli binds NULL, and pe.codCli = NULL is never true. The method then returns an
    // empty list.
    if (codCli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codCli);
    }
    __db.assertNotSuspendingTransaction();
    // Read outside a transaction, like the other single-statement finders.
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
      // The list is presized from the row count left after DISTINCT.
      final List<Prod01> _result = new ArrayList<Prod01>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Prod01 _item;
        _item = new Prod01();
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
        final boolean _tmpBloqueado;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBloqueado);
        _tmpBloqueado = _tmp != 0;
        _item.setBloqueado(_tmpBloqueado);
        final BigDecimal _tmpPrecoVen;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        // Same decimal round trip as elsewhere: the stored text goes through
        // BigDecimalConverter.fromString, and NULL gives null.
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
        final boolean _tmpPromocaoValida;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPromocaoValida);
        _tmpPromocaoValida = _tmp_5 != 0;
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
          // emb_venda stays a boxed Integer, so a NULL column reaches the Prod01 as null rather
          // than 0.
          _tmpEmbVenda = _cursor.getInt(_cursorIndexOfEmbVenda);
        }
        _item.setEmbVenda(_tmpEmbVenda);
        _result.add(_item);
      }
      // Ordered by desc_prod. Each distinct product appears once.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every converter call in this class is a static method call, so
  // Room has no converter instances to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
