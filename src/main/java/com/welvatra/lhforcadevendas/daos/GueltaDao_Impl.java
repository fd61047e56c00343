/*
 * Implements GueltaDao with Room over the guelta table, storing the decimal valor as text through
 * BigDecimalConverter, wiping the table and reading every row back sorted by descricao. The
 * constructor builds one insertion adapter and one reusable delete statement on the same database
 * handle. Each write runs in its own transaction, so a failure leaves the table as it was. Each
 * method first asserts that it is not running inside a Room suspending transaction.
 */
package com.welvatra.lhforcadevendas.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvatra.lhforcadevendas.model.Guelta;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GueltaDao_Impl implements GueltaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Guelta> __insertionAdapterOfGuelta;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GueltaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuelta = new EntityInsertionAdapter<Guelta>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate id, throw, and the surrounding
        // transaction in insertAll is then rolled back.
        return "INSERT OR ABORT INTO `guelta` (`id`,`descricao`,`valor`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Guelta entity) {
        // Parameters 1 to 3 are matched to the column list by position, so a new column must be
        // added to the INSERT text and to the binds in the same order.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getDescricao() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescricao());
        }
        // valor is written as the converter's text form, and a null result is bound as SQL NULL.
        final String _tmp = BigDecimalConverter.bigDecimalToString(entity.getValor());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM guelta";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Guelta> guelta) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts the entries one by one. If entry 7 of 10 throws,
      // setTransactionSuccessful is skipped and endTransaction also rolls back entries 1 to 6, so
      // none are stored.
      __insertionAdapterOfGuelta.insert(guelta);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even when the delete throws.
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
  public List<Guelta> findAll() {
    // In ascending order SQLite sorts NULL descricao values before any text.
    final String _sql = "select * from guelta order by descricao";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing column throws instead of filling the wrong
      // field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final List<Guelta> _result = new ArrayList<Guelta>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Guelta _item;
        _item = new Guelta();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _item.setDescricao(_tmpDescricao);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfValor);
        }
        _item.setValor(BigDecimalConverter.fromString(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no converter classes because BigDecimalConverter is called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
