/*
 * Stores and reads rows of the `Update` table through a RoomDatabase. The constructor builds three
 * reusable statements on that database: insert, update by id, and delete all. Each write method
 * runs its statement inside its own transaction. findById binds one parameter, reads at most one
 * row and maps it column by column into an Update. The date field crosses the database boundary as
 * a nullable Long through DateConverter, in both directions.
 */
package com.welvatra.lhforcadevendas.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvatra.lhforcadevendas.model.Update;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateDao_Impl implements UpdateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Update> __insertionAdapterOfUpdate;

  private final EntityDeletionOrUpdateAdapter<Update> __updateAdapterOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UpdateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpdate = new EntityInsertionAdapter<Update>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row that breaks a constraint makes the statement fail instead of
        // replacing the existing row. The placeholders 1 to 6 must stay in the same order as the
        // bind calls below.
        return "INSERT OR ABORT INTO `Update` (`id`,`versao_app`,`versao_backend`,`url_app`,`url_backend`,`data`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Update value) {
        // Each nullable field binds SQL NULL explicitly, because bindLong and bindString need a
        // non-null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVersaoApp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersaoApp());
        }
        if (value.getVersaoBackend() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersaoBackend());
        }
        if (value.getUrlApp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrlApp());
        }
        if (value.getUrlBackend() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrlBackend());
        }
        // The date is turned into a timestamp first, and a null result is stored as NULL rather
        // than a number.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getData());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
      }
    };
    this.__updateAdapterOfUpdate = new EntityDeletionOrUpdateAdapter<Update>(__db) {
      @Override
      public String createQuery() {
        // The id fills two slots: position 1 in SET, which keeps the same value, and position 7 in
        // WHERE, which chooses the row to change.
        return "UPDATE OR ABORT `Update` SET `id` = ?,`versao_app` = ?,`versao_backend` = ?,`url_app` = ?,`url_backend` = ?,`data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Update value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVersaoApp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersaoApp());
        }
        if (value.getVersaoBackend() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersaoBackend());
        }
        if (value.getUrlApp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrlApp());
        }
        if (value.getUrlBackend() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrlBackend());
        }
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getData());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // If the id is null, `id = NULL` is never true in SQL, so the update matches no row and
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    // One compiled DELETE is shared, and each deleteAll call acquires and releases it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `Update`";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Update update) {
    // setTransactionSuccessful runs only when insert returns normally. If insert throws, for
    // example on a duplicate id under OR ABORT, endTransaction in finally rolls the transaction
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpdate.insert(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Update update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the bound UPDATE. If no row has that id, nothing changes and no exception is
      // raised.
      __updateAdapterOfUpdate.handle(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();;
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
  public Update findById(final Integer id) {
    final String _sql = "SELECT * FROM `Update` WHERE id = ?";
    // The query is acquired with room for exactly one bound argument, which must be released once
    // the query is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name from the SELECT * result, and each lookup throws if
      // its column is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersaoApp = CursorUtil.getColumnIndexOrThrow(_cursor, "versao_app");
      final int _cursorIndexOfVersaoBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "versao_backend");
      final int _cursorIndexOfUrlApp = CursorUtil.getColumnIndexOrThrow(_cursor, "url_app");
      final int _cursorIndexOfUrlBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "url_backend");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final Update _result;
      // Only the first row is read. An empty result gives null instead of an Update with empty
      // fields.
      if(_cursor.moveToFirst()) {
        _result = new Update();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpVersaoApp;
        if (_cursor.isNull(_cursorIndexOfVersaoApp)) {
          _tmpVersaoApp = null;
        } else {
          _tmpVersaoApp = _cursor.getString(_cursorIndexOfVersaoApp);
        }
        _result.setVersaoApp(_tmpVersaoApp);
        final String _tmpVersaoBackend;
        if (_cursor.isNull(_cursorIndexOfVersaoBackend)) {
          _tmpVersaoBackend = null;
        } else {
          _tmpVersaoBackend = _cursor.getString(_cursorIndexOfVersaoBackend);
        }
        _result.setVersaoBackend(_tmpVersaoBackend);
        final String _tmpUrlApp;
        if (_cursor.isNull(_cursorIndexOfUrlApp)) {
          _tmpUrlApp = null;
        } else {
          _tmpUrlApp = _cursor.getString(_cursorIndexOfUrlApp);
        }
        _result.setUrlApp(_tmpUrlApp);
        final String _tmpUrlBackend;
        if (_cursor.isNull(_cursorIndexOfUrlBackend)) {
          _tmpUrlBackend = null;
        } else {
          _tmpUrlBackend = _cursor.getString(_cursorIndexOfUrlBackend);
        }
        _result.setUrlBackend(_tmpUrlBackend);
        // A stored NULL date stays null as it passes through toDate. Otherwise the stored Long is
        // turned back into the date type.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfData);
        }
        _result.setData(DateConverter.toDate(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
