/*
 * Implements Por01Dao over a Room database for the Por01 table. The constructor builds an
 * insertion adapter and a shared DELETE statement once, and the write methods reuse them inside a
 * transaction that commits only when setTransactionSuccessful is reached, so a failing batch
 * leaves the table unchanged. Each read acquires a pooled RoomSQLiteQuery, runs it through
 * DBUtil.query, copies cursor rows into new Por01 objects field by field, and closes the cursor
 * and releases the query in finally blocks.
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

import com.welvatra.lhforcadevendas.model.Por01;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Por01Dao_Impl implements Por01Dao {
  // Database that owns the connection, transactions and statement pools used by every method.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Por01> __insertionAdapterOfPor01;

  // One compiled DELETE reused across calls; each acquire must be paired with a release, as
  // deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public Por01Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPor01 = new EntityInsertionAdapter<Por01>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT a constraint conflict fails the statement and throws, which in insertAll
        // skips setTransactionSuccessful and rolls back rows already inserted in the same batch.
        return "INSERT OR ABORT INTO `Por01` (`id`,`portador`,`descricao`) VALUES (?,?,?)";
      }

      // Placeholder positions 1 to 3 follow the column order in createQuery; a null getter binds
      // SQL NULL instead of calling bindLong or bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, Por01 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPortador() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPortador());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescricao());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Por01";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Por01> portadores) {
    // Refuses to run inside a suspending transaction; the check throws before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is bound and executed with the same compiled statement; for example three
      // portadores run three inserts, and a conflict on the third also undoes the first two.
      __insertionAdapterOfPor01.insert(portadores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction so the finally block can release it whether the delete
    // succeeds or throws.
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
  public List<Por01> findAll() {
    // The explicit column list fixes positions 0, 1 and 2, so the loop reads by index without name
    // lookups; rows come sorted by portador.
    final String _sql = "select id, portador, descricao from Por01 order by portador asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false skips copying the cursor into memory, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<Por01> _result = new ArrayList<Por01>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Por01 _item;
        _item = new Por01();
        final Integer _tmpId;
        // isNull is checked first so a NULL column becomes a null Integer instead of a number from
        // getInt.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(0);
        }
        _item.setId(_tmpId);
        final String _tmpPortador;
        if (_cursor.isNull(1)) {
          _tmpPortador = null;
        } else {
          _tmpPortador = _cursor.getString(1);
        }
        _item.setPortador(_tmpPortador);
        final String _tmpDescricao;
        if (_cursor.isNull(2)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(2);
        }
        _item.setDescricao(_tmpDescricao);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Por01 findById(final Integer id) {
    // SELECT * leaves column order to the table, so indices are looked up by name below and a
    // missing column throws.
    final String _sql = "select * from Por01 where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so findById(null) returns null
    // rather than matching rows whose id is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPortador = CursorUtil.getColumnIndexOrThrow(_cursor, "portador");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final Por01 _result;
      // Only the first row is read; moveToFirst fails on an empty result and the method returns
      // null.
      if (_cursor.moveToFirst()) {
        _result = new Por01();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPortador;
        if (_cursor.isNull(_cursorIndexOfPortador)) {
          _tmpPortador = null;
        } else {
          _tmpPortador = _cursor.getString(_cursorIndexOfPortador);
        }
        _result.setPortador(_tmpPortador);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _result.setDescricao(_tmpDescricao);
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
  public Por01 findByCodigo(final String portador) {
    // Several rows may share a portador; only the first is returned and, with no ORDER BY, the
    // query does not fix which one. A null argument finds nothing, as in findById.
    final String _sql = "SELECT * FROM Por01 WHERE portador = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (portador == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, portador);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPortador = CursorUtil.getColumnIndexOrThrow(_cursor, "portador");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final Por01 _result;
      if (_cursor.moveToFirst()) {
        _result = new Por01();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPortador;
        if (_cursor.isNull(_cursorIndexOfPortador)) {
          _tmpPortador = null;
        } else {
          _tmpPortador = _cursor.getString(_cursorIndexOfPortador);
        }
        _result.setPortador(_tmpPortador);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _result.setDescricao(_tmpDescricao);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list tells Room that these mappings need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
