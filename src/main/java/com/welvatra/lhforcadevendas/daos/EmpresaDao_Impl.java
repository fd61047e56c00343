/*
 * Maps company rows of the empresa table to Empresa objects for a Room database: eleven columns,
 * an integer id and ten text fields. Inserts go through one shared adapter and the delete through
 * a reusable statement. Each runs inside its own transaction, so a failure leaves the table as it
 * was. The three reads follow one pattern: take a pooled query, bind any argument, find column
 * indexes by name, copy each column with a NULL check, and release everything in finally. findAll
 * returns every row as a list, while findById and findByCnpj return the first matching row or
 * null.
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

import com.welvatra.lhforcadevendas.model.Empresa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Blocking implementation of EmpresaDao. Each DAO method first checks that it is not inside a
 * suspending transaction, then works on the shared database handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmpresaDao_Impl implements EmpresaDao {
  // Handle used by every statement and transaction in this class.
  private final RoomDatabase __db;

  // Shared by insert and insertAll. It holds the INSERT text and the bind logic for all eleven
  // columns.
  private final EntityInsertionAdapter<Empresa> __insertionAdapterOfEmpresa;

  // Reusable DELETE statement. Each acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EmpresaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmpresa = new EntityInsertionAdapter<Empresa>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row that violates a key or constraint throws, and the surrounding
        // transaction in insert or insertAll is then rolled back.
        return "INSERT OR ABORT INTO `empresa` (`id`,`cnpj`,`razao_social`,`telefone`,`email`,`endereco`,`numender`,`complemento`,`bairro`,`cidade`,`uf`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Empresa value) {
        // Placeholder numbers must follow the column list: 1 is id, 2 is cnpj, up to 11 for uf.
        // Adding a column in the middle shifts every later index.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Every text field follows the same rule: a null getter value binds SQL NULL and anything
        // else binds as text, so an absent value is stored as NULL.
        if (value.getCnpj() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCnpj());
        }
        if (value.getRazaoSocial() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRazaoSocial());
        }
        if (value.getTelefone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTelefone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getEndereco() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndereco());
        }
        if (value.getNumender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNumender());
        }
        if (value.getComplemento() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getComplemento());
        }
        if (value.getBairro() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBairro());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCidade());
        }
        if (value.getUf() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUf());
        }
      }
    };
    // Clears every row of empresa with no condition. It is built once and reused by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM empresa";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Empresa> empresas) {
    // One transaction covers the whole list. For example, with 4 companies where the 4th conflicts
    // on a key, the first 3 are rolled back as well and the exception reaches the caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmpresa.insert(empresas);
      // Marking success only after every row went in is what makes endTransaction commit. Skipping
      // it on an exception makes endTransaction roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Empresa empresa) {
    // Same transaction wrapping for a single row, so a failed insert leaves nothing behind.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmpresa.insert(empresa);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, inside finally, so the statement
    // goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if the delete succeeded. Otherwise endTransaction discards the delete.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Empresa> findAll() {
    // No ORDER BY, so the list comes back in whatever order SQLite returns, and callers should not
    // rely on it.
    final String _sql = "SELECT * FROM empresa";
    // Zero bind arguments. The pooled query is returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Cursor is not copied and has no cancellation signal, so it must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once, before the loop. A missing column throws
      // immediately instead of failing midway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razao_social");
      final int _cursorIndexOfTelefone = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
      final int _cursorIndexOfNumender = CursorUtil.getColumnIndexOrThrow(_cursor, "numender");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      // Sized to the row count, so an empty table yields an empty list, not null.
      final List<Empresa> _result = new ArrayList<Empresa>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Empresa _item;
        _item = new Empresa();
        final Integer _tmpId;
        // The Integer id needs this check because getInt on a NULL cell returns 0, which would be
        // indistinguishable from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCnpj;
        // Text columns keep NULL as null, so a NULL column is not replaced by some default string.
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _tmpCnpj = null;
        } else {
          _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        _item.setCnpj(_tmpCnpj);
        final String _tmpRazaoSocial;
        if (_cursor.isNull(_cursorIndexOfRazaoSocial)) {
          _tmpRazaoSocial = null;
        } else {
          _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
        }
        _item.setRazaoSocial(_tmpRazaoSocial);
        final String _tmpTelefone;
        if (_cursor.isNull(_cursorIndexOfTelefone)) {
          _tmpTelefone = null;
        } else {
          _tmpTelefone = _cursor.getString(_cursorIndexOfTelefone);
        }
        _item.setTelefone(_tmpTelefone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpEndereco;
        if (_cursor.isNull(_cursorIndexOfEndereco)) {
          _tmpEndereco = null;
        } else {
          _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
        }
        _item.setEndereco(_tmpEndereco);
        final String _tmpNumender;
        if (_cursor.isNull(_cursorIndexOfNumender)) {
          _tmpNumender = null;
        } else {
          _tmpNumender = _cursor.getString(_cursorIndexOfNumender);
        }
        _item.setNumender(_tmpNumender);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _item.setComplemento(_tmpComplemento);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _item.setBairro(_tmpBairro);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _item.setCidade(_tmpCidade);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        _item.setUf(_tmpUf);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing both happen even if a lookup throws, so neither the cursor nor the
      // pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Empresa findById(final Integer id) {
    final String _sql = "SELECT * FROM empresa WHERE id = ?";
    // One bind argument, the id. A null id binds NULL, and id = NULL matches nothing in SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Same non-copying query as findAll. The cursor here is expected to hold zero or one row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razao_social");
      final int _cursorIndexOfTelefone = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
      final int _cursorIndexOfNumender = CursorUtil.getColumnIndexOrThrow(_cursor, "numender");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final Empresa _result;
      // moveToFirst is false on an empty result, which is how an unknown id becomes a null return.
      if(_cursor.moveToFirst()) {
        _result = new Empresa();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCnpj;
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _tmpCnpj = null;
        } else {
          _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        _result.setCnpj(_tmpCnpj);
        final String _tmpRazaoSocial;
        if (_cursor.isNull(_cursorIndexOfRazaoSocial)) {
          _tmpRazaoSocial = null;
        } else {
          _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
        }
        _result.setRazaoSocial(_tmpRazaoSocial);
        final String _tmpTelefone;
        if (_cursor.isNull(_cursorIndexOfTelefone)) {
          _tmpTelefone = null;
        } else {
          _tmpTelefone = _cursor.getString(_cursorIndexOfTelefone);
        }
        _result.setTelefone(_tmpTelefone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpEndereco;
        if (_cursor.isNull(_cursorIndexOfEndereco)) {
          _tmpEndereco = null;
        } else {
          _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
        }
        _result.setEndereco(_tmpEndereco);
        final String _tmpNumender;
        if (_cursor.isNull(_cursorIndexOfNumender)) {
          _tmpNumender = null;
        } else {
          _tmpNumender = _cursor.getString(_cursorIndexOfNumender);
        }
        _result.setNumender(_tmpNumender);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _result.setComplemento(_tmpComplemento);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _result.setBairro(_tmpBairro);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _result.setCidade(_tmpCidade);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        _result.setUf(_tmpUf);
      } else {
        // Absence is signalled by null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including the null return.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Empresa findByCnpj(final String cnpj) {
    // A null cnpj binds NULL. Because cnpj = NULL is never true in SQL, that call always returns
    // null.
    final String _sql = "SELECT * FROM empresa WHERE cnpj = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cnpj == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cnpj);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razao_social");
      final int _cursorIndexOfTelefone = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
      final int _cursorIndexOfNumender = CursorUtil.getColumnIndexOrThrow(_cursor, "numender");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final Empresa _result;
      // Only the first row is mapped. If several rows share a cnpj, which one is returned is not
      // fixed, since there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new Empresa();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCnpj;
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _tmpCnpj = null;
        } else {
          _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        _result.setCnpj(_tmpCnpj);
        final String _tmpRazaoSocial;
        if (_cursor.isNull(_cursorIndexOfRazaoSocial)) {
          _tmpRazaoSocial = null;
        } else {
          _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
        }
        _result.setRazaoSocial(_tmpRazaoSocial);
        final String _tmpTelefone;
        if (_cursor.isNull(_cursorIndexOfTelefone)) {
          _tmpTelefone = null;
        } else {
          _tmpTelefone = _cursor.getString(_cursorIndexOfTelefone);
        }
        _result.setTelefone(_tmpTelefone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpEndereco;
        if (_cursor.isNull(_cursorIndexOfEndereco)) {
          _tmpEndereco = null;
        } else {
          _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
        }
        _result.setEndereco(_tmpEndereco);
        final String _tmpNumender;
        if (_cursor.isNull(_cursorIndexOfNumender)) {
          _tmpNumender = null;
        } else {
          _tmpNumender = _cursor.getString(_cursorIndexOfNumender);
        }
        _result.setNumender(_tmpNumender);
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        _result.setComplemento(_tmpComplemento);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _result.setBairro(_tmpBairro);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _result.setCidade(_tmpCidade);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        _result.setUf(_tmpUf);
      } else {
        // No company with this cnpj gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters. Every column in this class maps directly to an Integer or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
