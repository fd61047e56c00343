/*
 * Implements grupo table access on a RoomDatabase. It offers a batch insert through a reusable
 * insertion adapter, a delete of every row through a shared compiled statement, and a read of all
 * rows sorted by descricao. Both writes commit only if their statement finishes without throwing.
 * The read maps each cursor row to a new Grupo, then closes the cursor and releases the pooled
 * query.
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

import com.welvatra.lhforcadevendas.model.Grupo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GrupoDao_Impl implements GrupoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Grupo> __insertionAdapterOfGrupo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GrupoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The two placeholders take grupo and then descricao, the order named in the INSERT. A null
    // field is stored as NULL through bindNull.
    this.__insertionAdapterOfGrupo = new EntityInsertionAdapter<Grupo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `grupo` (`grupo`,`descricao`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Grupo value) {
        if (value.getGrupo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGrupo());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescricao());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM grupo";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Grupo> grupos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGrupo.insert(grupos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public List<Grupo> findAll() {
    final String _sql = "select * from grupo order by descricao";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      // Presized to the row count so filling it never regrows the list.
      final List<Grupo> _result = new ArrayList<Grupo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Grupo _item;
        _item = new Grupo();
        final String _tmpGrupo;
        if (_cursor.isNull(_cursorIndexOfGrupo)) {
          _tmpGrupo = null;
        } else {
          _tmpGrupo = _cursor.getString(_cursorIndexOfGrupo);
        }
        _item.setGrupo(_tmpGrupo);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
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

  // Empty because no column here needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
