/*
 * Implements CarrinhoDeComprasDao on Room's runtime helpers. The constructor prepares an insert
 * adapter, an update adapter and a shared delete statement against one RoomDatabase, and the
 * methods reuse them. Each write runs in a transaction that is marked successful only after its
 * statement returns, so an exception rolls it back. findById binds its arguments into a pooled
 * query and copies the first cursor row into a new CarrinhoDeCompras field by field. It then
 * closes the cursor and releases the query.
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

import com.welvatra.lhforcadevendas.model.CarrinhoDeCompras;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CarrinhoDeComprasDao_Impl implements CarrinhoDeComprasDao {
  // Database that every adapter and statement below is bound to; transactions begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CarrinhoDeCompras> __insertionAdapterOfCarrinhoDeCompras;

  private final EntityDeletionOrUpdateAdapter<CarrinhoDeCompras> __updateAdapterOfCarrinhoDeCompras;

  // One compiled DELETE reused across calls; acquire and release must be paired so the next call
  // can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CarrinhoDeComprasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarrinhoDeCompras = new EntityInsertionAdapter<CarrinhoDeCompras>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `carrinho_de_compras` (`id`,`json`,`usuario`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarrinhoDeCompras value) {
        // SQLite parameters are numbered from 1, and each nullable field is bound as NULL rather
        // than left unset.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsuario());
        }
      }
    };
    this.__updateAdapterOfCarrinhoDeCompras = new EntityDeletionOrUpdateAdapter<CarrinhoDeCompras>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause repeats id and usuario as parameters 4 and 5; with a null id, id = NULL
        // is never true, so no row is updated.
        return "UPDATE OR ABORT `carrinho_de_compras` SET `id` = ?,`json` = ?,`usuario` = ? WHERE `id` = ? AND `usuario` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarrinhoDeCompras value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsuario());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsuario());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM carrinho_de_compras WHERE usuario = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CarrinhoDeCompras obj) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCarrinhoDeCompras.insert(obj);
      // Reached only when the insert returned; if INSERT OR ABORT hits a constraint, the exception
      // skips this and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CarrinhoDeCompras carrinhoDeCompras) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so a missing row is not
      // reported.
      __updateAdapterOfCarrinhoDeCompras.handle(carrinhoDeCompras);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String usuario) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction begins; a null usuario makes the filter usuario =
    // NULL, which deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (usuario == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usuario);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is freed even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public CarrinhoDeCompras findById(final Integer id, final String usuario) {
    final String _sql = "SELECT * FROM carrinho_de_compras c WHERE c.id = ? AND c.usuario = ?";
    // Pooled query with two parameter slots; it goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex = 2;
    if (usuario == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, usuario);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the table lacks one of these columns, rather than reading a wrong index later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final CarrinhoDeCompras _result;
      // Only the first row is mapped; no row, which includes the case of a null id or usuario,
      // yields null.
      if(_cursor.moveToFirst()) {
        _result = new CarrinhoDeCompras();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        _result.setJson(_tmpJson);
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        _result.setUsuario(_tmpUsuario);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list: no type converter is needed for these column types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
