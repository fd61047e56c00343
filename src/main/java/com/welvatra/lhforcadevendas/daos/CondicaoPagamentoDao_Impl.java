/*
 * Maps payment condition rows of the condicao_pagto table to CondicaoPagamento objects and back,
 * on top of a Room database. Writes go through a shared insertion adapter that binds seven columns
 * in a fixed order, or through a reusable delete statement. Each write runs in its own
 * transaction, so a failure rolls it back. Reads take a pooled query, find column indexes by name,
 * copy each column into a new entity with explicit NULL checks, then close the cursor and release
 * the query in a finally block. The two BigDecimal fields are stored as text through
 * BigDecimalConverter in both directions.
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

import com.welvatra.lhforcadevendas.model.CondicaoPagamento;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Blocking implementation of CondicaoPagamentoDao. Every DAO method first asserts that it is not
 * running inside a suspending transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CondicaoPagamentoDao_Impl implements CondicaoPagamentoDao {
  // Database handle shared by the adapter, the delete statement and every query. All transactions
  // begin and end on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll, so the INSERT statement is
  // shared across calls instead of being rebuilt each time.
  private final EntityInsertionAdapter<CondicaoPagamento> __insertionAdapterOfCondicaoPagamento;

  // Reusable compiled DELETE. It must be acquired and released in pairs so that later calls can
  // take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CondicaoPagamentoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCondicaoPagamento = new EntityInsertionAdapter<CondicaoPagamento>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a key or constraint throw. Because both callers wrap
        // the insert in a transaction, nothing from that call is kept.
        return "INSERT OR ABORT INTO `condicao_pagto` (`id`,`codigo`,`descricao`,`imprime`,`juros`,`libera`,`parcela_minima`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CondicaoPagamento value) {
        // Placeholders are 1-based and follow the column list above: id is 1 and parcela_minima is
        // 7. Reordering that list means renumbering every bind here.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigo());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescricao());
        }
        if (value.getImprime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImprime());
        }
        // juros is stored as text. Whatever string the converter returns is bound, and a null
        // result becomes SQL NULL.
        final String _tmp = BigDecimalConverter.bigDecimalToString(value.getJuros());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getLibera() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLibera());
        }
        // Same text conversion for parcela_minima, bound to the last placeholder, 7.
        final String _tmp_1 = BigDecimalConverter.bigDecimalToString(value.getParcelaMinima());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    // Deletes every row of condicao_pagto with no condition. It is compiled once and handed to
    // deleteAll through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM condicao_pagto";
        return _query;
      }
    };
  }

  @Override
  public List<CondicaoPagamento> findAll() {
    final String _sql = "select * from condicao_pagto";
    // Pooled query with zero arguments. It has to be released in the finally block to go back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and with no cancellation signal, so the cursor stays open
    // until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once per query, so the mapping does not depend on the
      // table's column order. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfImprime = CursorUtil.getColumnIndexOrThrow(_cursor, "imprime");
      final int _cursorIndexOfJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "juros");
      final int _cursorIndexOfLibera = CursorUtil.getColumnIndexOrThrow(_cursor, "libera");
      final int _cursorIndexOfParcelaMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela_minima");
      // Sized to the row count. An empty table gives an empty list, not null.
      final List<CondicaoPagamento> _result = new ArrayList<CondicaoPagamento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CondicaoPagamento _item;
        _item = new CondicaoPagamento();
        final Integer _tmpId;
        // This check matters for the Integer id: Cursor.getInt on a NULL cell returns 0, so
        // without it a missing id would read as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.setCodigo(_tmpCodigo);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _item.setDescricao(_tmpDescricao);
        final String _tmpImprime;
        if (_cursor.isNull(_cursorIndexOfImprime)) {
          _tmpImprime = null;
        } else {
          _tmpImprime = _cursor.getString(_cursorIndexOfImprime);
        }
        _item.setImprime(_tmpImprime);
        final BigDecimal _tmpJuros;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfJuros)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfJuros);
        }
        // The stored text is turned back into a BigDecimal by the converter. A NULL cell reaches
        // it as null.
        _tmpJuros = BigDecimalConverter.fromString(_tmp);
        _item.setJuros(_tmpJuros);
        final String _tmpLibera;
        if (_cursor.isNull(_cursorIndexOfLibera)) {
          _tmpLibera = null;
        } else {
          _tmpLibera = _cursor.getString(_cursorIndexOfLibera);
        }
        _item.setLibera(_tmpLibera);
        final BigDecimal _tmpParcelaMinima;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfParcelaMinima)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfParcelaMinima);
        }
        _tmpParcelaMinima = BigDecimalConverter.fromString(_tmp_1);
        _item.setParcelaMinima(_tmpParcelaMinima);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even when a column lookup or a
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released only after it ends, so a
    // failed delete still hands it back.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // If the delete throws, this is skipped and endTransaction rolls back, leaving the table
      // unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<CondicaoPagamento> condicoes) {
    // One transaction covers the whole list. For example, with 5 rows where the 3rd aborts on a
    // key conflict, rows 1 and 2 are rolled back too and the exception reaches the caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCondicaoPagamento.insert(condicoes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CondicaoPagamento condicao) {
    // Single-row form of insertAll with the same transaction and rollback behaviour.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCondicaoPagamento.insert(condicao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CondicaoPagamento findByCodigo(final String codigo) {
    // A null codigo binds NULL, and codigo = NULL is never true in SQL, so such a call returns
    // null.
    final String _sql = "select * from condicao_pagto where codigo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfImprime = CursorUtil.getColumnIndexOrThrow(_cursor, "imprime");
      final int _cursorIndexOfJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "juros");
      final int _cursorIndexOfLibera = CursorUtil.getColumnIndexOrThrow(_cursor, "libera");
      final int _cursorIndexOfParcelaMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela_minima");
      final CondicaoPagamento _result;
      // Only the first row is mapped. If several rows share a codigo, which one comes back is not
      // fixed, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new CondicaoPagamento();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _result.setCodigo(_tmpCodigo);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _result.setDescricao(_tmpDescricao);
        final String _tmpImprime;
        if (_cursor.isNull(_cursorIndexOfImprime)) {
          _tmpImprime = null;
        } else {
          _tmpImprime = _cursor.getString(_cursorIndexOfImprime);
        }
        _result.setImprime(_tmpImprime);
        final BigDecimal _tmpJuros;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfJuros)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfJuros);
        }
        _tmpJuros = BigDecimalConverter.fromString(_tmp);
        _result.setJuros(_tmpJuros);
        final String _tmpLibera;
        if (_cursor.isNull(_cursorIndexOfLibera)) {
          _tmpLibera = null;
        } else {
          _tmpLibera = _cursor.getString(_cursorIndexOfLibera);
        }
        _result.setLibera(_tmpLibera);
        final BigDecimal _tmpParcelaMinima;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfParcelaMinima)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfParcelaMinima);
        }
        _tmpParcelaMinima = BigDecimalConverter.fromString(_tmp_1);
        _result.setParcelaMinima(_tmpParcelaMinima);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CondicaoPagamento findById(final Integer id) {
    // The Integer id is bound as a long. A null id binds NULL and matches no row.
    final String _sql = "select * from condicao_pagto where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfImprime = CursorUtil.getColumnIndexOrThrow(_cursor, "imprime");
      final int _cursorIndexOfJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "juros");
      final int _cursorIndexOfLibera = CursorUtil.getColumnIndexOrThrow(_cursor, "libera");
      final int _cursorIndexOfParcelaMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela_minima");
      final CondicaoPagamento _result;
      // moveToFirst is false on an empty result, which is how an unknown id turns into a null
      // return.
      if(_cursor.moveToFirst()) {
        _result = new CondicaoPagamento();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _result.setCodigo(_tmpCodigo);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _result.setDescricao(_tmpDescricao);
        final String _tmpImprime;
        if (_cursor.isNull(_cursorIndexOfImprime)) {
          _tmpImprime = null;
        } else {
          _tmpImprime = _cursor.getString(_cursorIndexOfImprime);
        }
        _result.setImprime(_tmpImprime);
        final BigDecimal _tmpJuros;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfJuros)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfJuros);
        }
        _tmpJuros = BigDecimalConverter.fromString(_tmp);
        _result.setJuros(_tmpJuros);
        final String _tmpLibera;
        if (_cursor.isNull(_cursorIndexOfLibera)) {
          _tmpLibera = null;
        } else {
          _tmpLibera = _cursor.getString(_cursorIndexOfLibera);
        }
        _result.setLibera(_tmpLibera);
        final BigDecimal _tmpParcelaMinima;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfParcelaMinima)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfParcelaMinima);
        }
        _tmpParcelaMinima = BigDecimalConverter.fromString(_tmp_1);
        _result.setParcelaMinima(_tmpParcelaMinima);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no required converters. The BigDecimal conversions above call BigDecimalConverter
  // through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
