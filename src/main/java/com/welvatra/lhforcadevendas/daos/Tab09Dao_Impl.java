/*
 * Implements Tab09Dao on a Room database, moving rows of the tab09 table into and out of Tab09
 * objects. The constructor builds the insert adapter and the shared DELETE statement once, and all
 * later calls reuse them along with the database handle. insertAll and deleteAll each run inside
 * their own transaction. The three read methods run a SELECT, look up the column indexes by name,
 * and copy each column into a Tab09. Date and decimal columns pass through LocalDateConverter and
 * BigDecimalConverter on the way in and on the way out.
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

import com.welvatra.lhforcadevendas.model.Tab09;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;
import com.welvatra.lhforcadevendas.services.converters.LocalDateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Tab09Dao_Impl implements Tab09Dao {
  // Database that every query and transaction here runs against; it is also handed to the adapter
  // and the shared statement so they prepare their SQL on the same database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call; its SQL and its bind order
  // are fixed there.
  private final EntityInsertionAdapter<Tab09> __insertionAdapterOfTab09;

  // Compiled DELETE statement that is handed out by acquire and given back by release, so each
  // acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public Tab09Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTab09 = new EntityInsertionAdapter<Tab09>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder indexes used in bind: id is 1, codtab is 2, and
        // so on up to pessoa at 13. On a constraint conflict, OR ABORT makes the insert throw
        // instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `tab09` (`id`,`codtab`,`desctab`,`validade`,`perc`,`ajucom`,`tipo`,`codfun`,`codcli`,`rede`,`uf`,`credito`,`pessoa`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tab09 value) {
        // The id is bound straight from srRecno with no null branch, unlike every other column
        // below.
        stmt.bindLong(1, value.getSrRecno());
        if (value.getCodtab() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodtab());
        }
        if (value.getDesctab() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesctab());
        }
        // The date is stored as whatever Long LocalDateConverter returns; a null from the
        // converter becomes SQL NULL.
        final Long _tmp = LocalDateConverter.fromLocalDate(value.getValidade());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Decimals are stored as text produced by BigDecimalConverter, not as numbers. perc,
        // ajucom and credito all follow this same null-or-string pattern.
        final String _tmp_1 = BigDecimalConverter.bigDecimalToString(value.getPerc());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = BigDecimalConverter.bigDecimalToString(value.getAjucom());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
        if (value.getCodfun() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodfun());
        }
        if (value.getCodcli() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodcli());
        }
        if (value.getRede() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRede());
        }
        if (value.getUf() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUf());
        }
        final String _tmp_3 = BigDecimalConverter.bigDecimalToString(value.getCredito());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (value.getPessoa() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPessoa());
        }
      }
    };
    // Plain DELETE with no WHERE clause, so running it empties the whole tab09 table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tab09";
        return _query;
      }
    };
  }

  // The whole list is written inside one transaction. If any row throws, setTransactionSuccessful
  // is skipped and endTransaction rolls back every row. For example, if the second of three rows
  // hits a constraint conflict, none of the three is kept.
  @Override
  public void insertAll(final List<Tab09> tab09) {
    // Room check that this blocking call is not being made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTab09.insert(tab09);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after it ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Tab09> findAll() {
    final String _sql = "SELECT t.* FROM tab09 t ORDER BY t.desctab ASC";
    // Takes no bind arguments; the acquired query object is released in the finally block together
    // with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so renaming a tab09 column without updating these names breaks
      // every read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
      final int _cursorIndexOfDesctab = CursorUtil.getColumnIndexOrThrow(_cursor, "desctab");
      final int _cursorIndexOfValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "validade");
      final int _cursorIndexOfPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "perc");
      final int _cursorIndexOfAjucom = CursorUtil.getColumnIndexOrThrow(_cursor, "ajucom");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
      final int _cursorIndexOfCodcli = CursorUtil.getColumnIndexOrThrow(_cursor, "codcli");
      final int _cursorIndexOfRede = CursorUtil.getColumnIndexOrThrow(_cursor, "rede");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "credito");
      final int _cursorIndexOfPessoa = CursorUtil.getColumnIndexOrThrow(_cursor, "pessoa");
      // The list is pre-sized to the cursor's row count.
      final List<Tab09> _result = new ArrayList<Tab09>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tab09 _item;
        _item = new Tab09();
        final long _tmpSrRecno;
        // The id is read with getLong without an isNull check, the same as it is written in bind.
        _tmpSrRecno = _cursor.getLong(_cursorIndexOfId);
        _item.setSrRecno(_tmpSrRecno);
        final String _tmpCodtab;
        if (_cursor.isNull(_cursorIndexOfCodtab)) {
          _tmpCodtab = null;
        } else {
          _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
        }
        _item.setCodtab(_tmpCodtab);
        final String _tmpDesctab;
        if (_cursor.isNull(_cursorIndexOfDesctab)) {
          _tmpDesctab = null;
        } else {
          _tmpDesctab = _cursor.getString(_cursorIndexOfDesctab);
        }
        _item.setDesctab(_tmpDesctab);
        final java.time.LocalDate _tmpValidade;
        final Long _tmp;
        // Testing isNull before getLong keeps a missing date as null for the converter instead of
        // reading it as a number.
        if (_cursor.isNull(_cursorIndexOfValidade)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfValidade);
        }
        _tmpValidade = LocalDateConverter.toLocalDate(_tmp);
        _item.setValidade(_tmpValidade);
        final java.math.BigDecimal _tmpPerc;
        final String _tmp_1;
        // A NULL column becomes a null String before BigDecimalConverter.fromString sees it; the
        // same path is used for ajucom and credito.
        if (_cursor.isNull(_cursorIndexOfPerc)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPerc);
        }
        _tmpPerc = BigDecimalConverter.fromString(_tmp_1);
        _item.setPerc(_tmpPerc);
        final java.math.BigDecimal _tmpAjucom;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAjucom)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAjucom);
        }
        _tmpAjucom = BigDecimalConverter.fromString(_tmp_2);
        _item.setAjucom(_tmpAjucom);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpCodfun;
        if (_cursor.isNull(_cursorIndexOfCodfun)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
        }
        _item.setCodfun(_tmpCodfun);
        final String _tmpCodcli;
        if (_cursor.isNull(_cursorIndexOfCodcli)) {
          _tmpCodcli = null;
        } else {
          _tmpCodcli = _cursor.getString(_cursorIndexOfCodcli);
        }
        _item.setCodcli(_tmpCodcli);
        final String _tmpRede;
        if (_cursor.isNull(_cursorIndexOfRede)) {
          _tmpRede = null;
        } else {
          _tmpRede = _cursor.getString(_cursorIndexOfRede);
        }
        _item.setRede(_tmpRede);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        _item.setUf(_tmpUf);
        final java.math.BigDecimal _tmpCredito;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCredito);
        }
        _tmpCredito = BigDecimalConverter.fromString(_tmp_3);
        _item.setCredito(_tmpCredito);
        final String _tmpPessoa;
        if (_cursor.isNull(_cursorIndexOfPessoa)) {
          _tmpPessoa = null;
        } else {
          _tmpPessoa = _cursor.getString(_cursorIndexOfPessoa);
        }
        _item.setPessoa(_tmpPessoa);
        _result.add(_item);
      }
      // Rows keep the cursor's order, which is the ORDER BY desctab order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Tab09 findById(final Long srRecno) {
    final String _sql = "select t.* from tab09 t where t.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (srRecno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, srRecno);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor and the query object are freed in the finally block on every path, including when
    // column lookup or conversion throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
      final int _cursorIndexOfDesctab = CursorUtil.getColumnIndexOrThrow(_cursor, "desctab");
      final int _cursorIndexOfValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "validade");
      final int _cursorIndexOfPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "perc");
      final int _cursorIndexOfAjucom = CursorUtil.getColumnIndexOrThrow(_cursor, "ajucom");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
      final int _cursorIndexOfCodcli = CursorUtil.getColumnIndexOrThrow(_cursor, "codcli");
      final int _cursorIndexOfRede = CursorUtil.getColumnIndexOrThrow(_cursor, "rede");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "credito");
      final int _cursorIndexOfPessoa = CursorUtil.getColumnIndexOrThrow(_cursor, "pessoa");
      final Tab09 _result;
      // Only the first row is read; when the query returns no row, the method returns null instead
      // of an empty Tab09.
      if (_cursor.moveToFirst()) {
        _result = new Tab09();
        final long _tmpSrRecno;
        // Each column is mapped as in findAll: strings keep NULL as null, validade goes through
        // LocalDateConverter, and perc, ajucom and credito go through BigDecimalConverter.
        _tmpSrRecno = _cursor.getLong(_cursorIndexOfId);
        _result.setSrRecno(_tmpSrRecno);
        final String _tmpCodtab;
        if (_cursor.isNull(_cursorIndexOfCodtab)) {
          _tmpCodtab = null;
        } else {
          _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
        }
        _result.setCodtab(_tmpCodtab);
        final String _tmpDesctab;
        if (_cursor.isNull(_cursorIndexOfDesctab)) {
          _tmpDesctab = null;
        } else {
          _tmpDesctab = _cursor.getString(_cursorIndexOfDesctab);
        }
        _result.setDesctab(_tmpDesctab);
        final java.time.LocalDate _tmpValidade;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfValidade)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfValidade);
        }
        _tmpValidade = LocalDateConverter.toLocalDate(_tmp);
        _result.setValidade(_tmpValidade);
        final java.math.BigDecimal _tmpPerc;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPerc)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPerc);
        }
        _tmpPerc = BigDecimalConverter.fromString(_tmp_1);
        _result.setPerc(_tmpPerc);
        final java.math.BigDecimal _tmpAjucom;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAjucom)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAjucom);
        }
        _tmpAjucom = BigDecimalConverter.fromString(_tmp_2);
        _result.setAjucom(_tmpAjucom);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _result.setTipo(_tmpTipo);
        final String _tmpCodfun;
        if (_cursor.isNull(_cursorIndexOfCodfun)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
        }
        _result.setCodfun(_tmpCodfun);
        final String _tmpCodcli;
        if (_cursor.isNull(_cursorIndexOfCodcli)) {
          _tmpCodcli = null;
        } else {
          _tmpCodcli = _cursor.getString(_cursorIndexOfCodcli);
        }
        _result.setCodcli(_tmpCodcli);
        final String _tmpRede;
        if (_cursor.isNull(_cursorIndexOfRede)) {
          _tmpRede = null;
        } else {
          _tmpRede = _cursor.getString(_cursorIndexOfRede);
        }
        _result.setRede(_tmpRede);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        _result.setUf(_tmpUf);
        final java.math.BigDecimal _tmpCredito;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCredito);
        }
        _tmpCredito = BigDecimalConverter.fromString(_tmp_3);
        _result.setCredito(_tmpCredito);
        final String _tmpPessoa;
        if (_cursor.isNull(_cursorIndexOfPessoa)) {
          _tmpPessoa = null;
        } else {
          _tmpPessoa = _cursor.getString(_cursorIndexOfPessoa);
        }
        _result.setPessoa(_tmpPessoa);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Tab09 findByCodtab(final String codtab) {
    final String _sql = "select t.* from tab09 t where t.codtab = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codtab == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codtab);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
      final int _cursorIndexOfDesctab = CursorUtil.getColumnIndexOrThrow(_cursor, "desctab");
      final int _cursorIndexOfValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "validade");
      final int _cursorIndexOfPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "perc");
      final int _cursorIndexOfAjucom = CursorUtil.getColumnIndexOrThrow(_cursor, "ajucom");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
      final int _cursorIndexOfCodcli = CursorUtil.getColumnIndexOrThrow(_cursor, "codcli");
      final int _cursorIndexOfRede = CursorUtil.getColumnIndexOrThrow(_cursor, "rede");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "credito");
      final int _cursorIndexOfPessoa = CursorUtil.getColumnIndexOrThrow(_cursor, "pessoa");
      final Tab09 _result;
      // No row gives null. Otherwise the column mapping is identical to findById and findAll, so a
      // change to one column's mapping has to be made in all three places.
      if (_cursor.moveToFirst()) {
        _result = new Tab09();
        final long _tmpSrRecno;
        _tmpSrRecno = _cursor.getLong(_cursorIndexOfId);
        _result.setSrRecno(_tmpSrRecno);
        final String _tmpCodtab;
        if (_cursor.isNull(_cursorIndexOfCodtab)) {
          _tmpCodtab = null;
        } else {
          _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
        }
        _result.setCodtab(_tmpCodtab);
        final String _tmpDesctab;
        if (_cursor.isNull(_cursorIndexOfDesctab)) {
          _tmpDesctab = null;
        } else {
          _tmpDesctab = _cursor.getString(_cursorIndexOfDesctab);
        }
        _result.setDesctab(_tmpDesctab);
        final java.time.LocalDate _tmpValidade;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfValidade)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfValidade);
        }
        _tmpValidade = LocalDateConverter.toLocalDate(_tmp);
        _result.setValidade(_tmpValidade);
        final java.math.BigDecimal _tmpPerc;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPerc)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPerc);
        }
        _tmpPerc = BigDecimalConverter.fromString(_tmp_1);
        _result.setPerc(_tmpPerc);
        final java.math.BigDecimal _tmpAjucom;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAjucom)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAjucom);
        }
        _tmpAjucom = BigDecimalConverter.fromString(_tmp_2);
        _result.setAjucom(_tmpAjucom);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _result.setTipo(_tmpTipo);
        final String _tmpCodfun;
        if (_cursor.isNull(_cursorIndexOfCodfun)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
        }
        _result.setCodfun(_tmpCodfun);
        final String _tmpCodcli;
        if (_cursor.isNull(_cursorIndexOfCodcli)) {
          _tmpCodcli = null;
        } else {
          _tmpCodcli = _cursor.getString(_cursorIndexOfCodcli);
        }
        _result.setCodcli(_tmpCodcli);
        final String _tmpRede;
        if (_cursor.isNull(_cursorIndexOfRede)) {
          _tmpRede = null;
        } else {
          _tmpRede = _cursor.getString(_cursorIndexOfRede);
        }
        _result.setRede(_tmpRede);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        _result.setUf(_tmpUf);
        final java.math.BigDecimal _tmpCredito;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCredito);
        }
        _tmpCredito = BigDecimalConverter.fromString(_tmp_3);
        _result.setCredito(_tmpCredito);
        final String _tmpPessoa;
        if (_cursor.isNull(_cursorIndexOfPessoa)) {
          _tmpPessoa = null;
        } else {
          _tmpPessoa = _cursor.getString(_cursorIndexOfPessoa);
        }
        _result.setPessoa(_tmpPessoa);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; the converters above are called through static methods, so no converter
  // instances have to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
