/*
 * Implements FornecedorProdutoDao with Room on the fornecedor_produto table, whose three text
 * columns are codfor, fornecedor and fantasia. Inserts share one insertion adapter and the wipe
 * reuses one compiled statement, each run in its own transaction on the shared RoomDatabase. Both
 * reads map the cursor into new FornecedorProduto objects in the same way, one reading every row
 * and the other filtering on two name columns with LIKE.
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

import com.welvatra.lhforcadevendas.model.FornecedorProduto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FornecedorProdutoDao_Impl implements FornecedorProdutoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FornecedorProduto> __insertionAdapterOfFornecedorProduto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FornecedorProdutoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFornecedorProduto = new EntityInsertionAdapter<FornecedorProduto>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw; with no column bound from a generated key,
        // codfor is whatever the caller set.
        return "INSERT OR ABORT INTO `fornecedor_produto` (`codfor`,`fornecedor`,`fantasia`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FornecedorProduto value) {
        // Each of the three string fields is bound as SQL NULL when null, at positions 1 to 3
        // matching the column list above.
        if (value.getCodfor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodfor());
        }
        if (value.getFornecedor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFornecedor());
        }
        if (value.getFantasia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFantasia());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fornecedor_produto";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<FornecedorProduto> fornecedores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so an aborted row rolls back every row
      // inserted before it.
      __insertionAdapterOfFornecedorProduto.insert(fornecedores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FornecedorProduto fornecedor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single row also gets its own transaction, so a conflict leaves the table unchanged.
      __insertionAdapterOfFornecedorProduto.insert(fornecedor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Deletes every row; the shared statement is returned in the outer finally whatever happens
    // inside.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FornecedorProduto> findAll() {
    final String _sql = "SELECT * FROM fornecedor_produto";
    // Zero bind arguments; the pooled query is released in the finally block after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodfor = CursorUtil.getColumnIndexOrThrow(_cursor, "codfor");
      final int _cursorIndexOfFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "fornecedor");
      final int _cursorIndexOfFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasia");
      // Presized from the row count; an empty table yields an empty list.
      final List<FornecedorProduto> _result = new ArrayList<FornecedorProduto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FornecedorProduto _item;
        _item = new FornecedorProduto();
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _item.setCodfor(_tmpCodfor);
        final String _tmpFornecedor;
        if (_cursor.isNull(_cursorIndexOfFornecedor)) {
          _tmpFornecedor = null;
        } else {
          _tmpFornecedor = _cursor.getString(_cursorIndexOfFornecedor);
        }
        _item.setFornecedor(_tmpFornecedor);
        final String _tmpFantasia;
        if (_cursor.isNull(_cursorIndexOfFantasia)) {
          _tmpFantasia = null;
        } else {
          _tmpFantasia = _cursor.getString(_cursorIndexOfFantasia);
        }
        _item.setFantasia(_tmpFantasia);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FornecedorProduto> findByRazaoSocialOrFantasia(final String query) {
    // The same caller string is bound to both placeholders, so a row matches if either name column
    // matches it; wildcards must come from the caller, for example passing "%mar%" matches any
    // name containing "mar", while "mar" alone matches only a name equal to it, case-insensitively
    // for ASCII letters.
    final String _sql = "SELECT * FROM fornecedor_produto WHERE fornecedor LIKE ? OR fantasia LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query binds NULL to both placeholders, and LIKE NULL is never true, so the result is
    // empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is mapped exactly as in findAll, column indices first, then one FornecedorProduto
    // per row with NULL columns becoming null fields.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodfor = CursorUtil.getColumnIndexOrThrow(_cursor, "codfor");
      final int _cursorIndexOfFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "fornecedor");
      final int _cursorIndexOfFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasia");
      final List<FornecedorProduto> _result = new ArrayList<FornecedorProduto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FornecedorProduto _item;
        _item = new FornecedorProduto();
        final String _tmpCodfor;
        if (_cursor.isNull(_cursorIndexOfCodfor)) {
          _tmpCodfor = null;
        } else {
          _tmpCodfor = _cursor.getString(_cursorIndexOfCodfor);
        }
        _item.setCodfor(_tmpCodfor);
        final String _tmpFornecedor;
        if (_cursor.isNull(_cursorIndexOfFornecedor)) {
          _tmpFornecedor = null;
        } else {
          _tmpFornecedor = _cursor.getString(_cursorIndexOfFornecedor);
        }
        _item.setFornecedor(_tmpFornecedor);
        final String _tmpFantasia;
        if (_cursor.isNull(_cursorIndexOfFantasia)) {
          _tmpFantasia = null;
        } else {
          _tmpFantasia = _cursor.getString(_cursorIndexOfFantasia);
        }
        _item.setFantasia(_tmpFantasia);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list of converter classes returned here is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
