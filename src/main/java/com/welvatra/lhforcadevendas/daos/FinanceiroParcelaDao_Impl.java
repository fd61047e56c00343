/*
 * Stores and reads installment rows of the financeiro_parcela table for the Room DAO interface
 * FinanceiroParcelaDao. The constructor builds one insertion adapter and three reusable write
 * statements on the shared RoomDatabase, and each write method runs one of them inside its own
 * transaction. findByFinanceiro runs a pooled query and maps every cursor row back into a
 * FinanceiroParcela. Dates go through DateConverter and money amounts through BigDecimalConverter
 * in both directions, so a change to either converter changes what is stored and what is read
 * back.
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

import com.welvatra.lhforcadevendas.model.FinanceiroParcela;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class FinanceiroParcelaDao_Impl implements FinanceiroParcelaDao {
  private final RoomDatabase __db;

  /**
   * Turns one FinanceiroParcela, or each item of a list, into a row of the INSERT below; bind
   * indices 1 to 13 must match the column order in that statement.
   */
  private final EntityInsertionAdapter<FinanceiroParcela> __insertionAdapterOfFinanceiroParcela;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and lends it out through acquire and release,
   * so callers must release it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfMarcarComoEnviado;

  public FinanceiroParcelaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFinanceiroParcela = new EntityInsertionAdapter<FinanceiroParcela>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a duplicate id, throws instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `financeiro_parcela` (`id`,`numParcela`,`dataVencimento`,`valorLiquido`,`juros`,`multa`,`desconto`,`valorTotal`,`portador`,`descPortador`,`cnpj_emitente`,`financeiroId`,`enviado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FinanceiroParcela value) {
        // Boxed fields that are null are bound as SQL NULL; a null id leaves the value to SQLite
        // if the id column is an integer primary key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNumParcela() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNumParcela());
        }
        // The due date is stored as whatever Long DateConverter.toTimestamp returns; a null result
        // stores NULL.
        final Long _tmp = DateConverter.toTimestamp(value.getDataVencimento());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Money fields are stored as TEXT from BigDecimalConverter.bigDecimalToString and read
        // back with fromString, so the stored string form is whatever that converter produces; a
        // null string stores NULL.
        final String _tmp_1 = BigDecimalConverter.bigDecimalToString(value.getValorLiquido());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = BigDecimalConverter.bigDecimalToString(value.getJuros());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = BigDecimalConverter.bigDecimalToString(value.getMulta());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = BigDecimalConverter.bigDecimalToString(value.getDesconto());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5 = BigDecimalConverter.bigDecimalToString(value.getValorTotal());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        if (value.getPortador() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPortador());
        }
        if (value.getDescPortador() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescPortador());
        }
        if (value.getCnpjEmitente() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCnpjEmitente());
        }
        if (value.getFinanceiroId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFinanceiroId());
        }
        // enviado is a primitive boolean and is never NULL in the row: true is stored as 1 and
        // false as 0.
        final int _tmp_6 = value.isEnviado() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM financeiro_parcela";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM financeiro_parcela WHERE financeiroId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarcarComoEnviado = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE financeiro_parcela SET enviado = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<FinanceiroParcela> parcelas) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so if any insert aborts, the exception skips
      // setTransactionSuccessful and endTransaction rolls back every row of the list, not just the
      // failing one.
      __insertionAdapterOfFinanceiroParcela.insert(parcelas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Deletes every installment row; the statement is released in the outer finally even if the
    // delete or the transaction throws.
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
  public void delete(final Long financeiroId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null financeiroId binds NULL, and financeiroId = NULL never matches, so nothing is
    // deleted.
    if (financeiroId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, financeiroId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void marcarComoEnviado(final Long idFinanceiro) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound against the row's own id column, not financeiroId, so it marks a
    // single installment; a null or unknown id updates no row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarcarComoEnviado.acquire();
    if (idFinanceiro == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, idFinanceiro);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMarcarComoEnviado.release(_stmt);
    }
  }

  @Override
  public List<FinanceiroParcela> findByFinanceiro(final Long financeiroId) {
    final String _sql = "SELECT * FROM financeiro_parcela WHERE financeiroId = ?";
    // Takes a pooled query object sized for one argument; it must be released after use, as the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null financeiroId binds NULL, and the query then returns an empty list.
    if (financeiroId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, financeiroId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor instead of an in-memory copy, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "numParcela");
      final int _cursorIndexOfDataVencimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataVencimento");
      final int _cursorIndexOfValorLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "valorLiquido");
      final int _cursorIndexOfJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "juros");
      final int _cursorIndexOfMulta = CursorUtil.getColumnIndexOrThrow(_cursor, "multa");
      final int _cursorIndexOfDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "desconto");
      final int _cursorIndexOfValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotal");
      final int _cursorIndexOfPortador = CursorUtil.getColumnIndexOrThrow(_cursor, "portador");
      final int _cursorIndexOfDescPortador = CursorUtil.getColumnIndexOrThrow(_cursor, "descPortador");
      final int _cursorIndexOfCnpjEmitente = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_emitente");
      final int _cursorIndexOfFinanceiroId = CursorUtil.getColumnIndexOrThrow(_cursor, "financeiroId");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      // The list is presized to the cursor's row count, so an empty result gives an empty list,
      // never null.
      final List<FinanceiroParcela> _result = new ArrayList<FinanceiroParcela>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FinanceiroParcela _item;
        _item = new FinanceiroParcela();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id column is read as an int into the Integer field, while the insert binds it as a
          // long.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpNumParcela;
        if (_cursor.isNull(_cursorIndexOfNumParcela)) {
          _tmpNumParcela = null;
        } else {
          _tmpNumParcela = _cursor.getInt(_cursorIndexOfNumParcela);
        }
        _item.setNumParcela(_tmpNumParcela);
        final Date _tmpDataVencimento;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataVencimento)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataVencimento);
        }
        // A NULL column passes a null Long to DateConverter.toDate, which decides what date, if
        // any, the item gets.
        _tmpDataVencimento = DateConverter.toDate(_tmp);
        _item.setDataVencimento(_tmpDataVencimento);
        final BigDecimal _tmpValorLiquido;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValorLiquido)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValorLiquido);
        }
        _tmpValorLiquido = BigDecimalConverter.fromString(_tmp_1);
        _item.setValorLiquido(_tmpValorLiquido);
        final BigDecimal _tmpJuros;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfJuros)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfJuros);
        }
        _tmpJuros = BigDecimalConverter.fromString(_tmp_2);
        _item.setJuros(_tmpJuros);
        final BigDecimal _tmpMulta;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMulta)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMulta);
        }
        _tmpMulta = BigDecimalConverter.fromString(_tmp_3);
        _item.setMulta(_tmpMulta);
        final BigDecimal _tmpDesconto;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesconto)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesconto);
        }
        _tmpDesconto = BigDecimalConverter.fromString(_tmp_4);
        _item.setDesconto(_tmpDesconto);
        final BigDecimal _tmpValorTotal;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfValorTotal)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfValorTotal);
        }
        _tmpValorTotal = BigDecimalConverter.fromString(_tmp_5);
        _item.setValorTotal(_tmpValorTotal);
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
        final String _tmpCnpjEmitente;
        if (_cursor.isNull(_cursorIndexOfCnpjEmitente)) {
          _tmpCnpjEmitente = null;
        } else {
          _tmpCnpjEmitente = _cursor.getString(_cursorIndexOfCnpjEmitente);
        }
        _item.setCnpjEmitente(_tmpCnpjEmitente);
        final Long _tmpFinanceiroId;
        if (_cursor.isNull(_cursorIndexOfFinanceiroId)) {
          _tmpFinanceiroId = null;
        } else {
          _tmpFinanceiroId = _cursor.getLong(_cursorIndexOfFinanceiroId);
        }
        _item.setFinanceiroId(_tmpFinanceiroId);
        final boolean _tmpEnviado;
        final int _tmp_6;
        // No null check here: the stored 1 or 0 is turned back into the boolean, any non-zero
        // value counting as true.
        _tmp_6 = _cursor.getInt(_cursorIndexOfEnviado);
        _tmpEnviado = _tmp_6 != 0;
        _item.setEnviado(_tmpEnviado);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on both normal return
      // and exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The converter calls in this class are static, and the list of converter classes returned here
   * is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
