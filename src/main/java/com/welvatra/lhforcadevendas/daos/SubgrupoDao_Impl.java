/*
 * Implements SubgrupoDao on a Room database for the subgrupo table, whose rows carry id, grupo,
 * sub_grupo and desc_sub. The constructor builds one insert adapter and one shared delete
 * statement. Every write runs inside a transaction that is marked successful only after its
 * statement completes, so a failure rolls it back. Reads bind their arguments to a pooled query
 * and copy each cursor row into a new Subgrupo one field at a time. They close the cursor and
 * release the query in finally.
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

import com.welvatra.lhforcadevendas.model.Subgrupo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubgrupoDao_Impl implements SubgrupoDao {
  // Database that all methods use: writes wrap their statement in its transaction, and reads query
  // it directly.
  private final RoomDatabase __db;

  // Insert helper built once in the constructor and reused by insert and insertAll.
  private final EntityInsertionAdapter<Subgrupo> __insertionAdapterOfSubgrupo;

  // Compiled DELETE that deleteAll borrows and hands back on each call, so it is not rebuilt every
  // time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SubgrupoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubgrupo = new EntityInsertionAdapter<Subgrupo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row that breaks a constraint, such as a duplicate id, makes the insert
        // throw and undoes that statement.
        return "INSERT OR ABORT INTO `subgrupo` (`id`,`grupo`,`sub_grupo`,`desc_sub`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subgrupo value) {
        // Bind positions 1 to 4 follow the column list in the INSERT text. A null field binds SQL
        // NULL rather than failing. Reordering one side without the other would put values into
        // the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGrupo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGrupo());
        }
        if (value.getSubGrupo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubGrupo());
        }
        if (value.getDescSub() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescSub());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subgrupo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Subgrupo subgrupo) {
    // Room check that rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubgrupo.insert(subgrupo);
      // Reached only when the insert did not throw. If the insert throws, endTransaction in
      // finally rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Subgrupo> subgrupos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are inserted one after another in a single transaction. If the third of five rows
      // aborts, the exception skips setTransactionSuccessful and the first two are rolled back
      // too, so the batch is all or nothing.
      __insertionAdapterOfSubgrupo.insert(subgrupos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Subgrupo findById(final Integer id) {
    final String _sql = "SELECT * FROM subgrupo WHERE id = ?";
    // Takes a query object from Room's shared pool, sized for one argument. The release in finally
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws here rather than mapping the wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
      final int _cursorIndexOfDescSub = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_sub");
      final Subgrupo _result;
      // Only the first row is read. When no row matches, the result stays null instead of an empty
      // Subgrupo.
      if(_cursor.moveToFirst()) {
        _result = new Subgrupo();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpGrupo;
        if (_cursor.isNull(_cursorIndexOfGrupo)) {
          _tmpGrupo = null;
        } else {
          _tmpGrupo = _cursor.getString(_cursorIndexOfGrupo);
        }
        _result.setGrupo(_tmpGrupo);
        final String _tmpSubGrupo;
        if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
          _tmpSubGrupo = null;
        } else {
          _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
        }
        _result.setSubGrupo(_tmpSubGrupo);
        final String _tmpDescSub;
        if (_cursor.isNull(_cursorIndexOfDescSub)) {
          _tmpDescSub = null;
        } else {
          _tmpDescSub = _cursor.getString(_cursorIndexOfDescSub);
        }
        _result.setDescSub(_tmpDescSub);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it ends, so it is
    // handed back even when the delete fails.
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
  public List<Subgrupo> findByGrupo(final String grupoCodigo) {
    final String _sql = "SELECT * FROM subgrupo WHERE grupo = ? ORDER BY desc_sub";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null grupoCodigo binds NULL, which matches no row, so the result is an empty list.
    if (grupoCodigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, grupoCodigo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
      final int _cursorIndexOfDescSub = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_sub");
      // Capacity is the row count. With no rows the method returns an empty list, not null.
      final List<Subgrupo> _result = new ArrayList<Subgrupo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Subgrupo _item;
        _item = new Subgrupo();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpGrupo;
        if (_cursor.isNull(_cursorIndexOfGrupo)) {
          _tmpGrupo = null;
        } else {
          _tmpGrupo = _cursor.getString(_cursorIndexOfGrupo);
        }
        _item.setGrupo(_tmpGrupo);
        final String _tmpSubGrupo;
        if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
          _tmpSubGrupo = null;
        } else {
          _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
        }
        _item.setSubGrupo(_tmpSubGrupo);
        final String _tmpDescSub;
        if (_cursor.isNull(_cursorIndexOfDescSub)) {
          _tmpDescSub = null;
        } else {
          _tmpDescSub = _cursor.getString(_cursorIndexOfDescSub);
        }
        _item.setDescSub(_tmpDescSub);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Subgrupo> findAll() {
    // Sorts ascending on desc_sub, and SQLite puts NULL values first in that order.
    final String _sql = "SELECT * FROM subgrupo ORDER BY desc_sub";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
      final int _cursorIndexOfDescSub = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_sub");
      final List<Subgrupo> _result = new ArrayList<Subgrupo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Subgrupo _item;
        _item = new Subgrupo();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpGrupo;
        if (_cursor.isNull(_cursorIndexOfGrupo)) {
          _tmpGrupo = null;
        } else {
          _tmpGrupo = _cursor.getString(_cursorIndexOfGrupo);
        }
        _item.setGrupo(_tmpGrupo);
        final String _tmpSubGrupo;
        if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
          _tmpSubGrupo = null;
        } else {
          _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
        }
        _item.setSubGrupo(_tmpSubGrupo);
        final String _tmpDescSub;
        if (_cursor.isNull(_cursorIndexOfDescSub)) {
          _tmpDescSub = null;
        } else {
          _tmpDescSub = _cursor.getString(_cursorIndexOfDescSub);
        }
        _item.setDescSub(_tmpDescSub);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because each column maps straight to an Integer or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
