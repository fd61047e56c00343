/*
 * Stores and reads `Financeiro` rows in the SQLite table `financeiro` through Room, covering
 * inserts, deletes, a sent-flag update and two queries. The constructor builds one insertion
 * adapter and three shared statements, all bound to the same database, and every public method
 * uses them on that database. Each write runs inside a transaction that commits only if
 * `setTransactionSuccessful` is reached before `endTransaction`, so an exception rolls the work
 * back. Values cross the boundary through converters: dates become a Long via `DateConverter`,
 * money amounts become text via `BigDecimalConverter`, and `enviado` becomes 1 or 0. The insert
 * and both read paths use the same fourteen columns, so a column added to one must be added to
 * all.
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

import com.welvatra.lhforcadevendas.model.Financeiro;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FinanceiroDao_Impl implements FinanceiroDao {
  // Database handle that owns the transactions; every public method first calls
  // `assertNotSuspendingTransaction` on it before touching any statement.
  private final RoomDatabase __db;

  // Writes whole entities; its column order and bind indices 1 to 14 must stay in step with the
  // placeholders in its query.
  private final EntityInsertionAdapter<Financeiro> __insertionAdapterOfFinanceiro;

  // Shared statements are compiled once and lent out per call, so every `acquire` below is paired
  // with a `release` in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfMarcarComoEnviadO;

  public FinanceiroDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFinanceiro = new EntityInsertionAdapter<Financeiro>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT means a constraint violation, such as a duplicate key, throws and stops the
        // statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `financeiro` (`id`,`dataEmissao`,`valorProdutos`,`juros`,`multa`,`descontoValor`,`numParcelas`,`valorTotal`,`portador`,`descPortador`,`condicaoPagamentoCodigo`,`condicaoPagamento`,`cnpj_emitente`,`enviado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Financeiro entity) {
        // Every nullable field binds NULL explicitly rather than being skipped, which keeps each
        // later value at its fixed placeholder index.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        // The date is stored as the Long that `DateConverter` produces, and a null result is
        // stored as SQL NULL.
        final Long _tmp = DateConverter.toTimestamp(entity.getDataEmissao());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Amounts are stored as text produced by `BigDecimalConverter`, and the read paths turn
        // them back with `fromString`, so both conversions must agree on format.
        final String _tmp_1 = BigDecimalConverter.bigDecimalToString(entity.getValorProdutos());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = BigDecimalConverter.bigDecimalToString(entity.getJuros());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = BigDecimalConverter.bigDecimalToString(entity.getMulta());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = BigDecimalConverter.bigDecimalToString(entity.getDescontoValor());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        if (entity.getNumParcelas() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getNumParcelas());
        }
        final String _tmp_5 = BigDecimalConverter.bigDecimalToString(entity.getValorTotal());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        if (entity.getPortador() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getPortador());
        }
        if (entity.getDescPortador() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getDescPortador());
        }
        if (entity.getCondicaoPagamentoCodigo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getCondicaoPagamentoCodigo());
        }
        if (entity.getCondicaoPagamento() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getCondicaoPagamento());
        }
        if (entity.getCnpjEmitente() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getCnpjEmitente());
        }
        // `enviado` is a primitive boolean, so it can never be NULL; true is stored as 1 and false
        // as 0, matching the UPDATE that sets 1 and the reads that test for non-zero.
        final int _tmp_6 = entity.isEnviado() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so that call deletes
        // nothing.
        final String _query = "DELETE FROM financeiro WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it removes every row, sent or not.
        final String _query = "DELETE FROM financeiro";
        return _query;
      }
    };
    this.__preparedStmtOfMarcarComoEnviadO = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only sets the flag to 1; no statement in this class sets it back to 0.
        final String _query = "UPDATE financeiro SET enviado = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Financeiro> financeiros) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFinanceiro.insert(financeiros);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final Financeiro financeiro) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfFinanceiro.insertAndReturnId(financeiro);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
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
  public void marcarComoEnviadO(final Long idFinanceiro) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarcarComoEnviadO.acquire();
    int _argIndex = 1;
    if (idFinanceiro == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idFinanceiro);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarcarComoEnviadO.release(_stmt);
    }
  }

  @Override
  public List<Financeiro> findAll() {
    final String _sql = "SELECT * FROM financeiro f";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; `getColumnIndexOrThrow`
      // throws if the table lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDataEmissao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataEmissao");
      final int _cursorIndexOfValorProdutos = CursorUtil.getColumnIndexOrThrow(_cursor, "valorProdutos");
      final int _cursorIndexOfJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "juros");
      final int _cursorIndexOfMulta = CursorUtil.getColumnIndexOrThrow(_cursor, "multa");
      final int _cursorIndexOfDescontoValor = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoValor");
      final int _cursorIndexOfNumParcelas = CursorUtil.getColumnIndexOrThrow(_cursor, "numParcelas");
      final int _cursorIndexOfValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotal");
      final int _cursorIndexOfPortador = CursorUtil.getColumnIndexOrThrow(_cursor, "portador");
      final int _cursorIndexOfDescPortador = CursorUtil.getColumnIndexOrThrow(_cursor, "descPortador");
      final int _cursorIndexOfCondicaoPagamentoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "condicaoPagamentoCodigo");
      final int _cursorIndexOfCondicaoPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "condicaoPagamento");
      final int _cursorIndexOfCnpjEmitente = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_emitente");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      // The list is sized from the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<Financeiro> _result = new ArrayList<Financeiro>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Financeiro _item;
        _item = new Financeiro();
        final Long _tmpId;
        // `isNull` is checked before each read because reading a NULL with `getLong` or `getInt`
        // yields 0, which would turn a missing value into 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataEmissao)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataEmissao);
        }
        // `DateConverter.toDate` reverses the `toTimestamp` used when binding, turning the stored
        // Long back into a date or null.
        _item.setDataEmissao(DateConverter.toDate(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValorProdutos)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValorProdutos);
        }
        // Each amount column is read as text and parsed back by `BigDecimalConverter.fromString`,
        // with SQL NULL passed through as null.
        _item.setValorProdutos(BigDecimalConverter.fromString(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfJuros)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfJuros);
        }
        _item.setJuros(BigDecimalConverter.fromString(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMulta)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMulta);
        }
        _item.setMulta(BigDecimalConverter.fromString(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDescontoValor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDescontoValor);
        }
        _item.setDescontoValor(BigDecimalConverter.fromString(_tmp_4));
        final Integer _tmpNumParcelas;
        if (_cursor.isNull(_cursorIndexOfNumParcelas)) {
          _tmpNumParcelas = null;
        } else {
          // `numParcelas` is read with `getInt`, so the stored value must fit in an int to
          // round-trip unchanged.
          _tmpNumParcelas = _cursor.getInt(_cursorIndexOfNumParcelas);
        }
        _item.setNumParcelas(_tmpNumParcelas);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfValorTotal)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfValorTotal);
        }
        _item.setValorTotal(BigDecimalConverter.fromString(_tmp_5));
        final String _tmpPortador;
        if (_cursor.isNull(_cursorIndexOfPortador)) {
          _tmpPortador = null;
        } else {
          _tmpPortador = _cursor.getString(_cursorIndexOfPortador);
        }
        _item.setPortador(_tmpPortador);
        final String _tmpDescPortador;
        if (_cursor.isNull(_cursorIndexOfDescPortador)) {
          _tmpDescPortador = null;
        } else {
          _tmpDescPortador = _cursor.getString(_cursorIndexOfDescPortador);
        }
        _item.setDescPortador(_tmpDescPortador);
        final String _tmpCondicaoPagamentoCodigo;
        if (_cursor.isNull(_cursorIndexOfCondicaoPagamentoCodigo)) {
          _tmpCondicaoPagamentoCodigo = null;
        } else {
          _tmpCondicaoPagamentoCodigo = _cursor.getString(_cursorIndexOfCondicaoPagamentoCodigo);
        }
        _item.setCondicaoPagamentoCodigo(_tmpCondicaoPagamentoCodigo);
        final String _tmpCondicaoPagamento;
        if (_cursor.isNull(_cursorIndexOfCondicaoPagamento)) {
          _tmpCondicaoPagamento = null;
        } else {
          _tmpCondicaoPagamento = _cursor.getString(_cursorIndexOfCondicaoPagamento);
        }
        _item.setCondicaoPagamento(_tmpCondicaoPagamento);
        final String _tmpCnpjEmitente;
        if (_cursor.isNull(_cursorIndexOfCnpjEmitente)) {
          _tmpCnpjEmitente = null;
        } else {
          _tmpCnpjEmitente = _cursor.getString(_cursorIndexOfCnpjEmitente);
        }
        _item.setCnpjEmitente(_tmpCnpjEmitente);
        final boolean _tmpEnviado;
        final int _tmp_6;
        // `enviado` is read without a NULL check: a stored 1 gives true, and 0, or a NULL that
        // reads as 0, gives false.
        _tmp_6 = _cursor.getInt(_cursorIndexOfEnviado);
        _tmpEnviado = _tmp_6 != 0;
        _item.setEnviado(_tmpEnviado);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in the finally block, so both are freed
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Financeiro findById(final Long financeiroId) {
    final String _sql = "SELECT * FROM financeiro f WHERE id = ?";
    // The second argument tells the query it holds one bind argument, filled at index 1 just
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (financeiroId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, financeiroId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDataEmissao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataEmissao");
      final int _cursorIndexOfValorProdutos = CursorUtil.getColumnIndexOrThrow(_cursor, "valorProdutos");
      final int _cursorIndexOfJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "juros");
      final int _cursorIndexOfMulta = CursorUtil.getColumnIndexOrThrow(_cursor, "multa");
      final int _cursorIndexOfDescontoValor = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoValor");
      final int _cursorIndexOfNumParcelas = CursorUtil.getColumnIndexOrThrow(_cursor, "numParcelas");
      final int _cursorIndexOfValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotal");
      final int _cursorIndexOfPortador = CursorUtil.getColumnIndexOrThrow(_cursor, "portador");
      final int _cursorIndexOfDescPortador = CursorUtil.getColumnIndexOrThrow(_cursor, "descPortador");
      final int _cursorIndexOfCondicaoPagamentoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "condicaoPagamentoCodigo");
      final int _cursorIndexOfCondicaoPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "condicaoPagamento");
      final int _cursorIndexOfCnpjEmitente = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_emitente");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final Financeiro _result;
      // `moveToFirst` returning false is the empty-result case that leads to the null return.
      if (_cursor.moveToFirst()) {
        _result = new Financeiro();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataEmissao)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataEmissao);
        }
        _result.setDataEmissao(DateConverter.toDate(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValorProdutos)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValorProdutos);
        }
        _result.setValorProdutos(BigDecimalConverter.fromString(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfJuros)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfJuros);
        }
        _result.setJuros(BigDecimalConverter.fromString(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMulta)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMulta);
        }
        _result.setMulta(BigDecimalConverter.fromString(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDescontoValor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDescontoValor);
        }
        _result.setDescontoValor(BigDecimalConverter.fromString(_tmp_4));
        final Integer _tmpNumParcelas;
        if (_cursor.isNull(_cursorIndexOfNumParcelas)) {
          _tmpNumParcelas = null;
        } else {
          _tmpNumParcelas = _cursor.getInt(_cursorIndexOfNumParcelas);
        }
        _result.setNumParcelas(_tmpNumParcelas);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfValorTotal)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfValorTotal);
        }
        _result.setValorTotal(BigDecimalConverter.fromString(_tmp_5));
        final String _tmpPortador;
        if (_cursor.isNull(_cursorIndexOfPortador)) {
          _tmpPortador = null;
        } else {
          _tmpPortador = _cursor.getString(_cursorIndexOfPortador);
        }
        _result.setPortador(_tmpPortador);
        final String _tmpDescPortador;
        if (_cursor.isNull(_cursorIndexOfDescPortador)) {
          _tmpDescPortador = null;
        } else {
          _tmpDescPortador = _cursor.getString(_cursorIndexOfDescPortador);
        }
        _result.setDescPortador(_tmpDescPortador);
        final String _tmpCondicaoPagamentoCodigo;
        if (_cursor.isNull(_cursorIndexOfCondicaoPagamentoCodigo)) {
          _tmpCondicaoPagamentoCodigo = null;
        } else {
          _tmpCondicaoPagamentoCodigo = _cursor.getString(_cursorIndexOfCondicaoPagamentoCodigo);
        }
        _result.setCondicaoPagamentoCodigo(_tmpCondicaoPagamentoCodigo);
        final String _tmpCondicaoPagamento;
        if (_cursor.isNull(_cursorIndexOfCondicaoPagamento)) {
          _tmpCondicaoPagamento = null;
        } else {
          _tmpCondicaoPagamento = _cursor.getString(_cursorIndexOfCondicaoPagamento);
        }
        _result.setCondicaoPagamento(_tmpCondicaoPagamento);
        final String _tmpCnpjEmitente;
        if (_cursor.isNull(_cursorIndexOfCnpjEmitente)) {
          _tmpCnpjEmitente = null;
        } else {
          _tmpCnpjEmitente = _cursor.getString(_cursorIndexOfCnpjEmitente);
        }
        _result.setCnpjEmitente(_tmpCnpjEmitente);
        final boolean _tmpEnviado;
        final int _tmp_6;
        // As in `findAll`, a NULL in `enviado` reads as 0 and becomes false.
        _tmp_6 = _cursor.getInt(_cursorIndexOfEnviado);
        _tmpEnviado = _tmp_6 != 0;
        _result.setEnviado(_tmpEnviado);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
