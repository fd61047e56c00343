/*
 * Implements LimiteCreditoDao on Room's runtime for the limite_credito table. Inserts share one
 * insertion adapter, the full-table delete uses one shared prepared statement, and the two lookups
 * each use a pooled one-argument query whose cursor is read by column name. Each write opens its
 * own transaction and ends it in a finally block, so an exception rolls the work back.
 * total_receber goes through BigDecimalConverter as text in both directions. id, codcli and
 * empresa are stored and read as plain strings, with SQL NULL standing for Java null.
 */
package com.welvatra.lhforcadevendas.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvatra.lhforcadevendas.model.LimiteCredito;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LimiteCreditoDao_Impl implements LimiteCreditoDao {
  // Database that every statement in this class runs against; the writes also use it to open and
  // end their transactions.
  private final RoomDatabase __db;

  // Built once in the constructor and used by both insert and insertAll, so the INSERT text and
  // the column binding are defined in one place.
  private final EntityInsertionAdapter<LimiteCredito> __insertionAdapterOfLimiteCredito;

  // Reusable compiled DELETE; each acquire must be matched by a release, which deleteAll does in
  // its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LimiteCreditoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLimiteCredito = new EntityInsertionAdapter<LimiteCredito>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the statement and throw, instead of replacing or
        // skipping the row.
        return "INSERT OR ABORT INTO `limite_credito` (`id`,`codcli`,`empresa`,`total_receber`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LimiteCredito value) {
        // Positions 1 to 4 follow the column order in the INSERT text above; a null field binds
        // SQL NULL instead of calling bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCodcli() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodcli());
        }
        if (value.getEmpresa() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmpresa());
        }
        // The amount is converted to text before binding; when the converter gives null, column 4
        // is bound to NULL.
        final String _tmp = BigDecimalConverter.bigDecimalToString(value.getTotalReceber());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM limite_credito";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<LimiteCredito> creditos) {
    // Throws if the calling thread is inside a suspending Room transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction: if any row aborts, the exception skips
      // setTransactionSuccessful and endTransaction rolls back the rows already written, so the
      // list is stored whole or not at all.
      __insertionAdapterOfLimiteCredito.insert(creditos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LimiteCredito credito) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same adapter and transaction pattern as insertAll, for a single row.
      __insertionAdapterOfLimiteCredito.insert(credito);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, so it goes back
    // to the shared slot even when the delete throws.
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
  @Nullable
  public LimiteCredito findById(@Nullable final Integer id) {
    final String _sql = "select * from limite_credito where id = ?";
    // Pooled query object with one argument slot; it is released in the finally block below so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null id binds NULL, and because id = NULL is never true in SQL, that call finds no row
      // and returns null.
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the mapping does not depend on the order in which select *
      // returns them; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodcli = CursorUtil.getColumnIndexOrThrow(_cursor, "codcli");
      final int _cursorIndexOfEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "empresa");
      final int _cursorIndexOfTotalReceber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_receber");
      final LimiteCredito _result;
      // Only the first matching row is mapped; with no row the method returns null, and any later
      // rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new LimiteCredito();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCodcli;
        if (_cursor.isNull(_cursorIndexOfCodcli)) {
          _tmpCodcli = null;
        } else {
          _tmpCodcli = _cursor.getString(_cursorIndexOfCodcli);
        }
        _result.setCodcli(_tmpCodcli);
        final String _tmpEmpresa;
        if (_cursor.isNull(_cursorIndexOfEmpresa)) {
          _tmpEmpresa = null;
        } else {
          _tmpEmpresa = _cursor.getString(_cursorIndexOfEmpresa);
        }
        _result.setEmpresa(_tmpEmpresa);
        final String _tmpTotalReceber;
        if (_cursor.isNull(_cursorIndexOfTotalReceber)) {
          _tmpTotalReceber = null;
        } else {
          _tmpTotalReceber = _cursor.getString(_cursorIndexOfTotalReceber);
        }
        // The stored text is passed to BigDecimalConverter.fromString, the reverse of the
        // conversion used on insert; a NULL column passes null to it.
        _result.setTotalReceber(BigDecimalConverter.fromString(_tmpTotalReceber));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose codcli equals the argument as a list that may be empty but is not
  // null; a null argument matches no rows.
  @Override
  public List<LimiteCredito> findByCodigo(final String codcli) {
    final String _sql = "select * from limite_credito where codcli = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codcli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codcli);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodcli = CursorUtil.getColumnIndexOrThrow(_cursor, "codcli");
      final int _cursorIndexOfEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "empresa");
      final int _cursorIndexOfTotalReceber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_receber");
      // The cursor's row count sets the list's initial capacity, so adding the rows needs no
      // resizing.
      final List<LimiteCredito> _result = new ArrayList<LimiteCredito>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LimiteCredito _item;
        _item = new LimiteCredito();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCodcli;
        if (_cursor.isNull(_cursorIndexOfCodcli)) {
          _tmpCodcli = null;
        } else {
          _tmpCodcli = _cursor.getString(_cursorIndexOfCodcli);
        }
        _item.setCodcli(_tmpCodcli);
        final String _tmpEmpresa;
        if (_cursor.isNull(_cursorIndexOfEmpresa)) {
          _tmpEmpresa = null;
        } else {
          _tmpEmpresa = _cursor.getString(_cursorIndexOfEmpresa);
        }
        _item.setEmpresa(_tmpEmpresa);
        final String _tmpTotalReceber;
        if (_cursor.isNull(_cursorIndexOfTotalReceber)) {
          _tmpTotalReceber = null;
        } else {
          _tmpTotalReceber = _cursor.getString(_cursorIndexOfTotalReceber);
        }
        _item.setTotalReceber(BigDecimalConverter.fromString(_tmpTotalReceber));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports no converter classes that the database must supply; BigDecimalConverter is called
    // here directly as a static helper.
    return Collections.emptyList();
  }
}
