/*
 * Stores and reads rec02 rows for the Rec02 model through a Room database, mapping fifteen columns
 * to and from a Rec02's properties. Writes go through one insertion adapter and one shared delete
 * statement. Both are created once in the constructor, bound to the same database, and reused on
 * every call. Each write runs in its own transaction, so a failed batch leaves the table as it
 * was. The four reads build a pooled query, bind at most one argument, look up column positions
 * once, and then copy every row field by field. SQL NULL becomes Java null, money columns pass
 * through BigDecimalConverter and date columns through DateConverter.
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

import com.welvatra.lhforcadevendas.model.Rec02;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements Rec02Dao on top of the RoomDatabase given to the constructor. Every public method is
 * blocking, so callers must keep these calls off the main thread unless the database was
 * configured to allow that.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Rec02Dao_Impl implements Rec02Dao {
  // The single database handle that every query, transaction and shared statement in this class
  // runs against.
  private final RoomDatabase __db;

  // Knows the INSERT text and how to bind a Rec02 to it. insertAll uses it for the whole list.
  private final EntityInsertionAdapter<Rec02> __insertionAdapterOfRec02;

  // Holds a reusable compiled DELETE. acquire and release must stay paired so the statement can be
  // handed out again on later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the two statement helpers against the same database handle. Nothing is compiled here;
  // SQL is compiled only when the helpers are first used.
  public Rec02Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRec02 = new EntityInsertionAdapter<Rec02>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Fifteen placeholders in column order; bind fills them by position 1 to 15. Adding or
        // reordering a column means changing this list and bind together. OR ABORT makes a
        // constraint conflict, such as a duplicate key, fail the statement. Inside insertAll that
        // failure escapes before setTransactionSuccessful, so the whole batch rolls back.
        return "INSERT OR ABORT INTO `rec02` (`id`,`documento`,`parcela`,`valor_parcela`,`vencimento`,`valor_pagto`,`valor_abatimento`,`data_pag`,`data_bai`,`valor_desc`,`valor_juros`,`portador`,`cliente`,`codcli`,`codfun`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Rec02 entity) {
        // A null boxed id is bound as SQL NULL rather than unboxed. Unboxing a null Long would
        // throw a NullPointerException.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getDocumento() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDocumento());
        }
        if (entity.getParcela() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getParcela());
        }
        // Money values are stored as text produced by the converter, which keeps the decimal
        // digits as written instead of going through a floating-point double. A null result from
        // the converter is stored as NULL.
        final String _tmp = BigDecimalConverter.bigDecimalToString(entity.getValorParcela());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // Dates are stored as a Long produced by DateConverter. A null result is stored as NULL,
        // and findAll and findByCodcli rely on that when they order rows by data_pag.
        final Long _tmp_1 = DateConverter.toTimestamp(entity.getVencimento());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final String _tmp_2 = BigDecimalConverter.bigDecimalToString(entity.getValorPagto());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final String _tmp_3 = BigDecimalConverter.bigDecimalToString(entity.getValorAbatimento());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        // data_pag is the column both ordered reads sort on, so how it is bound here decides where
        // a row lands in their results.
        final Long _tmp_4 = DateConverter.toTimestamp(entity.getDataPag());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_4);
        }
        final Long _tmp_5 = DateConverter.toTimestamp(entity.getDataBai());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_5);
        }
        final String _tmp_6 = BigDecimalConverter.bigDecimalToString(entity.getValorDesc());
        if (_tmp_6 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_6);
        }
        final String _tmp_7 = BigDecimalConverter.bigDecimalToString(entity.getValorJuros());
        if (_tmp_7 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_7);
        }
        // The four trailing text columns are bound directly as strings, with no conversion. codcli
        // and codfun are the values that findByCodcli and findByCodfun later match with equality.
        if (entity.getPortador() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPortador());
        }
        if (entity.getCliente() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCliente());
        }
        if (entity.getCodcli() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCodcli());
        }
        if (entity.getCodfun() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCodfun());
        }
      }
    };
    // A shared statement for clearing the table. It has no arguments, so the same compiled
    // instance can be reused without rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM rec02";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Rec02> receivables) {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction.
    // It runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the insert once for each element. If any insert throws, execution skips
      // the next line and the transaction ends without being marked successful.
      __insertionAdapterOfRec02.insert(receivables);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached. Otherwise it rolls back, so a
      // partial list is never left in the table.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and is returned to the shared slot only
    // after the transaction ends. Releasing it earlier could let another caller reuse it while it
    // is still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs even when the delete throws, so the shared statement is always handed back.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Rec02> findAll() {
    // SQLite sorts NULL as the smallest value, so DESC puts rows with no data_pag last. For
    // example, data_pag values 100, NULL and 300 come back as 300, 100, NULL.
    final String _sql = "select * from rec02 order by data_pag desc";
    // Takes a pooled query with zero argument slots. It must be released once it is no longer
    // needed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as-is rather than copied into memory first, and null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, instead of once per row. A missing
      // column throws immediately rather than failing partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "documento");
      final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
      final int _cursorIndexOfValorParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_parcela");
      final int _cursorIndexOfVencimento = CursorUtil.getColumnIndexOrThrow(_cursor, "vencimento");
      final int _cursorIndexOfValorPagto = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_pagto");
      final int _cursorIndexOfValorAbatimento = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_abatimento");
      final int _cursorIndexOfDataPag = CursorUtil.getColumnIndexOrThrow(_cursor, "data_pag");
      final int _cursorIndexOfDataBai = CursorUtil.getColumnIndexOrThrow(_cursor, "data_bai");
      final int _cursorIndexOfValorDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_desc");
      final int _cursorIndexOfValorJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_juros");
      final int _cursorIndexOfPortador = CursorUtil.getColumnIndexOrThrow(_cursor, "portador");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
      final int _cursorIndexOfCodcli = CursorUtil.getColumnIndexOrThrow(_cursor, "codcli");
      final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
      // Sizes the list to the row count up front, so it never grows while rows are added.
      final List<Rec02> _result = new ArrayList<Rec02>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Rec02 _item;
        _item = new Rec02();
        final Long _tmpId;
        // The isNull check comes first because getLong returns 0 for NULL. Without it, a missing
        // id would come back as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDocumento;
        if (_cursor.isNull(_cursorIndexOfDocumento)) {
          _tmpDocumento = null;
        } else {
          _tmpDocumento = _cursor.getString(_cursorIndexOfDocumento);
        }
        _item.setDocumento(_tmpDocumento);
        final Integer _tmpParcela;
        if (_cursor.isNull(_cursorIndexOfParcela)) {
          _tmpParcela = null;
        } else {
          // parcela is read as an int. A NULL is kept as a null Integer, so it stays distinct from
          // a stored 0.
          _tmpParcela = _cursor.getInt(_cursorIndexOfParcela);
        }
        _item.setParcela(_tmpParcela);
        final BigDecimal _tmpValorParcela;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfValorParcela)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfValorParcela);
        }
        // The raw text, or null, is handed to the converter, which turns it back into the
        // BigDecimal stored by bind.
        _tmpValorParcela = BigDecimalConverter.fromString(_tmp);
        _item.setValorParcela(_tmpValorParcela);
        final Date _tmpVencimento;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVencimento)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfVencimento);
        }
        // The stored Long, or null, is turned back into a Date by the same converter that produced
        // it on insert.
        _tmpVencimento = DateConverter.toDate(_tmp_1);
        _item.setVencimento(_tmpVencimento);
        final BigDecimal _tmpValorPagto;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfValorPagto)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfValorPagto);
        }
        _tmpValorPagto = BigDecimalConverter.fromString(_tmp_2);
        _item.setValorPagto(_tmpValorPagto);
        final BigDecimal _tmpValorAbatimento;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfValorAbatimento)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfValorAbatimento);
        }
        _tmpValorAbatimento = BigDecimalConverter.fromString(_tmp_3);
        _item.setValorAbatimento(_tmpValorAbatimento);
        final Date _tmpDataPag;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataPag)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataPag);
        }
        _tmpDataPag = DateConverter.toDate(_tmp_4);
        _item.setDataPag(_tmpDataPag);
        final Date _tmpDataBai;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataBai)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDataBai);
        }
        _tmpDataBai = DateConverter.toDate(_tmp_5);
        _item.setDataBai(_tmpDataBai);
        final BigDecimal _tmpValorDesc;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfValorDesc)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfValorDesc);
        }
        _tmpValorDesc = BigDecimalConverter.fromString(_tmp_6);
        _item.setValorDesc(_tmpValorDesc);
        final BigDecimal _tmpValorJuros;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfValorJuros)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfValorJuros);
        }
        _tmpValorJuros = BigDecimalConverter.fromString(_tmp_7);
        _item.setValorJuros(_tmpValorJuros);
        final String _tmpPortador;
        if (_cursor.isNull(_cursorIndexOfPortador)) {
          _tmpPortador = null;
        } else {
          _tmpPortador = _cursor.getString(_cursorIndexOfPortador);
        }
        _item.setPortador(_tmpPortador);
        final String _tmpCliente;
        if (_cursor.isNull(_cursorIndexOfCliente)) {
          _tmpCliente = null;
        } else {
          _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        }
        _item.setCliente(_tmpCliente);
        final String _tmpCodcli;
        if (_cursor.isNull(_cursorIndexOfCodcli)) {
          _tmpCodcli = null;
        } else {
          _tmpCodcli = _cursor.getString(_cursorIndexOfCodcli);
        }
        _item.setCodcli(_tmpCodcli);
        final String _tmpCodfun;
        if (_cursor.isNull(_cursorIndexOfCodfun)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
        }
        _item.setCodfun(_tmpCodfun);
        // Each row becomes a new, independent Rec02. No object is reused across iterations.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query is returned afterwards. Both run on every
      // path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Rec02 findById(final Long id) {
    // This query is written as *, so the set of columns comes from the table itself. The lookups
    // below throw if the table lacks any of the fifteen columns.
    final String _sql = "select * from rec02 where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, id = NULL is never true, so that call returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "documento");
      final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
      final int _cursorIndexOfValorParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_parcela");
      final int _cursorIndexOfVencimento = CursorUtil.getColumnIndexOrThrow(_cursor, "vencimento");
      final int _cursorIndexOfValorPagto = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_pagto");
      final int _cursorIndexOfValorAbatimento = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_abatimento");
      final int _cursorIndexOfDataPag = CursorUtil.getColumnIndexOrThrow(_cursor, "data_pag");
      final int _cursorIndexOfDataBai = CursorUtil.getColumnIndexOrThrow(_cursor, "data_bai");
      final int _cursorIndexOfValorDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_desc");
      final int _cursorIndexOfValorJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_juros");
      final int _cursorIndexOfPortador = CursorUtil.getColumnIndexOrThrow(_cursor, "portador");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
      final int _cursorIndexOfCodcli = CursorUtil.getColumnIndexOrThrow(_cursor, "codcli");
      final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
      final Rec02 _result;
      // Only the first row is read. When the cursor is empty, moveToFirst is false and the method
      // falls through to a null result.
      if (_cursor.moveToFirst()) {
        _result = new Rec02();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpDocumento;
        if (_cursor.isNull(_cursorIndexOfDocumento)) {
          _tmpDocumento = null;
        } else {
          _tmpDocumento = _cursor.getString(_cursorIndexOfDocumento);
        }
        _result.setDocumento(_tmpDocumento);
        final Integer _tmpParcela;
        if (_cursor.isNull(_cursorIndexOfParcela)) {
          _tmpParcela = null;
        } else {
          _tmpParcela = _cursor.getInt(_cursorIndexOfParcela);
        }
        _result.setParcela(_tmpParcela);
        final BigDecimal _tmpValorParcela;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfValorParcela)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfValorParcela);
        }
        _tmpValorParcela = BigDecimalConverter.fromString(_tmp);
        _result.setValorParcela(_tmpValorParcela);
        final Date _tmpVencimento;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVencimento)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfVencimento);
        }
        _tmpVencimento = DateConverter.toDate(_tmp_1);
        _result.setVencimento(_tmpVencimento);
        final BigDecimal _tmpValorPagto;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfValorPagto)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfValorPagto);
        }
        _tmpValorPagto = BigDecimalConverter.fromString(_tmp_2);
        _result.setValorPagto(_tmpValorPagto);
        final BigDecimal _tmpValorAbatimento;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfValorAbatimento)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfValorAbatimento);
        }
        _tmpValorAbatimento = BigDecimalConverter.fromString(_tmp_3);
        _result.setValorAbatimento(_tmpValorAbatimento);
        final Date _tmpDataPag;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataPag)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataPag);
        }
        _tmpDataPag = DateConverter.toDate(_tmp_4);
        _result.setDataPag(_tmpDataPag);
        final Date _tmpDataBai;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataBai)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDataBai);
        }
        _tmpDataBai = DateConverter.toDate(_tmp_5);
        _result.setDataBai(_tmpDataBai);
        final BigDecimal _tmpValorDesc;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfValorDesc)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfValorDesc);
        }
        _tmpValorDesc = BigDecimalConverter.fromString(_tmp_6);
        _result.setValorDesc(_tmpValorDesc);
        final BigDecimal _tmpValorJuros;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfValorJuros)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfValorJuros);
        }
        _tmpValorJuros = BigDecimalConverter.fromString(_tmp_7);
        _result.setValorJuros(_tmpValorJuros);
        final String _tmpPortador;
        if (_cursor.isNull(_cursorIndexOfPortador)) {
          _tmpPortador = null;
        } else {
          _tmpPortador = _cursor.getString(_cursorIndexOfPortador);
        }
        _result.setPortador(_tmpPortador);
        final String _tmpCliente;
        if (_cursor.isNull(_cursorIndexOfCliente)) {
          _tmpCliente = null;
        } else {
          _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        }
        _result.setCliente(_tmpCliente);
        final String _tmpCodcli;
        if (_cursor.isNull(_cursorIndexOfCodcli)) {
          _tmpCodcli = null;
        } else {
          _tmpCodcli = _cursor.getString(_cursorIndexOfCodcli);
        }
        _result.setCodcli(_tmpCodcli);
        final String _tmpCodfun;
        if (_cursor.isNull(_cursorIndexOfCodfun)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
        }
        _result.setCodfun(_tmpCodfun);
      } else {
        // The empty-cursor case. Callers must null-check the returned Rec02.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Rec02> findByCodcli(final String codcli) {
    // The CASE key sorts NULL data_pag rows ahead of the rest, and then data_pag DESC orders the
    // others. For example, data_pag values 100, NULL and 300 come back as NULL, 300, 100. findAll
    // puts NULL last instead.
    final String _sql = "SELECT * FROM rec02 WHERE codcli = ? ORDER BY CASE WHEN data_pag IS NULL THEN 1 ELSE 2 END, data_pag DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codcli is bound as NULL, and codcli = NULL matches nothing, so the result is an empty
    // list rather than an exception.
    if (codcli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codcli);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and reads the cursor directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "documento");
      final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
      final int _cursorIndexOfValorParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_parcela");
      final int _cursorIndexOfVencimento = CursorUtil.getColumnIndexOrThrow(_cursor, "vencimento");
      final int _cursorIndexOfValorPagto = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_pagto");
      final int _cursorIndexOfValorAbatimento = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_abatimento");
      final int _cursorIndexOfDataPag = CursorUtil.getColumnIndexOrThrow(_cursor, "data_pag");
      final int _cursorIndexOfDataBai = CursorUtil.getColumnIndexOrThrow(_cursor, "data_bai");
      final int _cursorIndexOfValorDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_desc");
      final int _cursorIndexOfValorJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_juros");
      final int _cursorIndexOfPortador = CursorUtil.getColumnIndexOrThrow(_cursor, "portador");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
      final int _cursorIndexOfCodcli = CursorUtil.getColumnIndexOrThrow(_cursor, "codcli");
      final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
      // Rows are collected in the order the ORDER BY produced, and that order is kept in the
      // returned list.
      final List<Rec02> _result = new ArrayList<Rec02>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Rec02 _item;
        _item = new Rec02();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDocumento;
        if (_cursor.isNull(_cursorIndexOfDocumento)) {
          _tmpDocumento = null;
        } else {
          _tmpDocumento = _cursor.getString(_cursorIndexOfDocumento);
        }
        _item.setDocumento(_tmpDocumento);
        final Integer _tmpParcela;
        if (_cursor.isNull(_cursorIndexOfParcela)) {
          _tmpParcela = null;
        } else {
          // Same null handling as for id: a NULL parcela stays null rather than becoming 0.
          _tmpParcela = _cursor.getInt(_cursorIndexOfParcela);
        }
        _item.setParcela(_tmpParcela);
        final BigDecimal _tmpValorParcela;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfValorParcela)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfValorParcela);
        }
        // The BigDecimal comes back from the text stored by bind, so its digits match what was
        // inserted.
        _tmpValorParcela = BigDecimalConverter.fromString(_tmp);
        _item.setValorParcela(_tmpValorParcela);
        final Date _tmpVencimento;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVencimento)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfVencimento);
        }
        _tmpVencimento = DateConverter.toDate(_tmp_1);
        _item.setVencimento(_tmpVencimento);
        final BigDecimal _tmpValorPagto;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfValorPagto)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfValorPagto);
        }
        _tmpValorPagto = BigDecimalConverter.fromString(_tmp_2);
        _item.setValorPagto(_tmpValorPagto);
        final BigDecimal _tmpValorAbatimento;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfValorAbatimento)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfValorAbatimento);
        }
        _tmpValorAbatimento = BigDecimalConverter.fromString(_tmp_3);
        _item.setValorAbatimento(_tmpValorAbatimento);
        final Date _tmpDataPag;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataPag)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataPag);
        }
        // This data_pag value is the one the ORDER BY above sorted on. A null here marks a row
        // that was placed first.
        _tmpDataPag = DateConverter.toDate(_tmp_4);
        _item.setDataPag(_tmpDataPag);
        final Date _tmpDataBai;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataBai)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDataBai);
        }
        _tmpDataBai = DateConverter.toDate(_tmp_5);
        _item.setDataBai(_tmpDataBai);
        final BigDecimal _tmpValorDesc;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfValorDesc)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfValorDesc);
        }
        _tmpValorDesc = BigDecimalConverter.fromString(_tmp_6);
        _item.setValorDesc(_tmpValorDesc);
        final BigDecimal _tmpValorJuros;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfValorJuros)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfValorJuros);
        }
        _tmpValorJuros = BigDecimalConverter.fromString(_tmp_7);
        _item.setValorJuros(_tmpValorJuros);
        final String _tmpPortador;
        if (_cursor.isNull(_cursorIndexOfPortador)) {
          _tmpPortador = null;
        } else {
          _tmpPortador = _cursor.getString(_cursorIndexOfPortador);
        }
        _item.setPortador(_tmpPortador);
        final String _tmpCliente;
        if (_cursor.isNull(_cursorIndexOfCliente)) {
          _tmpCliente = null;
        } else {
          _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        }
        _item.setCliente(_tmpCliente);
        final String _tmpCodcli;
        if (_cursor.isNull(_cursorIndexOfCodcli)) {
          _tmpCodcli = null;
        } else {
          _tmpCodcli = _cursor.getString(_cursorIndexOfCodcli);
        }
        _item.setCodcli(_tmpCodcli);
        final String _tmpCodfun;
        if (_cursor.isNull(_cursorIndexOfCodfun)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
        }
        _item.setCodfun(_tmpCodfun);
        // Appended after all fifteen properties are set, so the list never holds a partly filled
        // Rec02.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if the mapping throws partway through the
      // rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Rec02> findByCodfun(final String codfun) {
    // There is no ORDER BY, so SQLite returns rows in whatever order it scans them. Callers that
    // need an order must sort the list themselves.
    final String _sql = "SELECT * FROM rec02 WHERE codfun = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, which never satisfies codfun = ?, so a null filter yields
    // an empty list.
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor comes straight from the database; its rows are copied into Rec02 objects before
    // the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "documento");
      final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
      final int _cursorIndexOfValorParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_parcela");
      final int _cursorIndexOfVencimento = CursorUtil.getColumnIndexOrThrow(_cursor, "vencimento");
      final int _cursorIndexOfValorPagto = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_pagto");
      final int _cursorIndexOfValorAbatimento = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_abatimento");
      final int _cursorIndexOfDataPag = CursorUtil.getColumnIndexOrThrow(_cursor, "data_pag");
      final int _cursorIndexOfDataBai = CursorUtil.getColumnIndexOrThrow(_cursor, "data_bai");
      final int _cursorIndexOfValorDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_desc");
      final int _cursorIndexOfValorJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_juros");
      final int _cursorIndexOfPortador = CursorUtil.getColumnIndexOrThrow(_cursor, "portador");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
      final int _cursorIndexOfCodcli = CursorUtil.getColumnIndexOrThrow(_cursor, "codcli");
      final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
      // Capacity comes from the cursor's row count, so the list is sized exactly to the matching
      // rows.
      final List<Rec02> _result = new ArrayList<Rec02>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Rec02 _item;
        _item = new Rec02();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDocumento;
        if (_cursor.isNull(_cursorIndexOfDocumento)) {
          _tmpDocumento = null;
        } else {
          _tmpDocumento = _cursor.getString(_cursorIndexOfDocumento);
        }
        _item.setDocumento(_tmpDocumento);
        final Integer _tmpParcela;
        if (_cursor.isNull(_cursorIndexOfParcela)) {
          _tmpParcela = null;
        } else {
          _tmpParcela = _cursor.getInt(_cursorIndexOfParcela);
        }
        _item.setParcela(_tmpParcela);
        final BigDecimal _tmpValorParcela;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfValorParcela)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfValorParcela);
        }
        _tmpValorParcela = BigDecimalConverter.fromString(_tmp);
        _item.setValorParcela(_tmpValorParcela);
        final Date _tmpVencimento;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVencimento)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfVencimento);
        }
        _tmpVencimento = DateConverter.toDate(_tmp_1);
        _item.setVencimento(_tmpVencimento);
        final BigDecimal _tmpValorPagto;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfValorPagto)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfValorPagto);
        }
        _tmpValorPagto = BigDecimalConverter.fromString(_tmp_2);
        _item.setValorPagto(_tmpValorPagto);
        final BigDecimal _tmpValorAbatimento;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfValorAbatimento)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfValorAbatimento);
        }
        _tmpValorAbatimento = BigDecimalConverter.fromString(_tmp_3);
        _item.setValorAbatimento(_tmpValorAbatimento);
        final Date _tmpDataPag;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataPag)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataPag);
        }
        // Same Long-to-Date conversion as the other reads. A NULL column gives a null Date.
        _tmpDataPag = DateConverter.toDate(_tmp_4);
        _item.setDataPag(_tmpDataPag);
        final Date _tmpDataBai;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataBai)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDataBai);
        }
        _tmpDataBai = DateConverter.toDate(_tmp_5);
        _item.setDataBai(_tmpDataBai);
        final BigDecimal _tmpValorDesc;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfValorDesc)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfValorDesc);
        }
        _tmpValorDesc = BigDecimalConverter.fromString(_tmp_6);
        _item.setValorDesc(_tmpValorDesc);
        final BigDecimal _tmpValorJuros;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfValorJuros)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfValorJuros);
        }
        _tmpValorJuros = BigDecimalConverter.fromString(_tmp_7);
        _item.setValorJuros(_tmpValorJuros);
        final String _tmpPortador;
        if (_cursor.isNull(_cursorIndexOfPortador)) {
          _tmpPortador = null;
        } else {
          _tmpPortador = _cursor.getString(_cursorIndexOfPortador);
        }
        _item.setPortador(_tmpPortador);
        final String _tmpCliente;
        if (_cursor.isNull(_cursorIndexOfCliente)) {
          _tmpCliente = null;
        } else {
          _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        }
        _item.setCliente(_tmpCliente);
        final String _tmpCodcli;
        if (_cursor.isNull(_cursorIndexOfCodcli)) {
          _tmpCodcli = null;
        } else {
          _tmpCodcli = _cursor.getString(_cursorIndexOfCodcli);
        }
        _item.setCodcli(_tmpCodcli);
        final String _tmpCodfun;
        if (_cursor.isNull(_cursorIndexOfCodfun)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
        }
        _item.setCodfun(_tmpCodfun);
        // Each mapped row is added in scan order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup matches the other reads: the cursor is closed, then the pooled query is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes that need instances supplied from outside. The two converters
  // used here are called only through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
