/*
 * Implements MovimentoDao on Room's runtime for the thirteen-column movimento table. Bulk inserts
 * run through one insertion adapter inside a single transaction, and the full delete runs through
 * a shared prepared statement. Each read uses a pooled one-argument query, and its cursor is
 * mapped field by field into new Movimento objects. Dates are stored as long timestamps through
 * DateConverter, quantity and unit price as text through BigDecimalConverter, and the three flags
 * as integers 1 or 0. findByCodfun finds columns by name, while findByCodcli reads them by fixed
 * position, which ties it to the column list in its own SELECT.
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

import com.welvatra.lhforcadevendas.model.Movimento;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovimentoDao_Impl implements MovimentoDao {
  // Database used by every statement here; insertAll and deleteAll also use it to open and end
  // their transactions.
  private final RoomDatabase __db;

  // Single adapter holding the INSERT text and the 13-position binding, created once in the
  // constructor.
  private final EntityInsertionAdapter<Movimento> __insertionAdapterOfMovimento;

  // Reusable compiled DELETE; every acquire is paired with a release in deleteAll's finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MovimentoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovimento = new EntityInsertionAdapter<Movimento>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder positions 1 to 13 follow this column list, and bind below must use the same
        // order. OR ABORT makes a constraint clash throw, which inside insertAll's transaction
        // discards the whole batch.
        return "INSERT OR ABORT INTO `movimento` (`id`,`documento`,`data_doc`,`forcli`,`codfun`,`cod_prod`,`desc_prod`,`quantidade`,`vlr_unitario`,`promocao`,`ind_venda`,`ind_devol`,`cfop`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Movimento value) {
        // id is bound as a number with no null check, unlike the nullable text columns that
        // follow.
        stmt.bindLong(1, value.getId());
        if (value.getDocumento() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumento());
        }
        // The date is converted to a Long timestamp first; a null result binds NULL in column 3.
        final Long _tmp = DateConverter.toTimestamp(value.getDataDoc());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getForcli() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getForcli());
        }
        if (value.getCodfun() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodfun());
        }
        if (value.getCodProd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodProd());
        }
        if (value.getDescProd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescProd());
        }
        // Quantity and unit price are bound as text from BigDecimalConverter, not as numbers; a
        // null conversion binds NULL.
        final String _tmp_1 = BigDecimalConverter.bigDecimalToString(value.getQuantidade());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = BigDecimalConverter.bigDecimalToString(value.getVlrUnitario());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // Flags are stored as integers: true becomes 1 and false 0, and the readers below treat
        // any non-zero value as true.
        final int _tmp_3 = value.isPromocao() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4 = value.isIndVenda() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5 = value.isIndDevol() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        if (value.getCfop() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCfop());
        }
      }
    };
    // Full-table delete shared across calls so the statement is compiled once.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM movimento";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Movimento> movimentos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction wraps the whole list, so if any row aborts, none of the batch remains
      // written.
      __insertionAdapterOfMovimento.insert(movimentos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, so the statement is returned
    // even if the delete throws.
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

  // Returns every row for the given codfun, with no ORDER BY, so the order is whatever SQLite
  // yields. A null codfun matches nothing because codfun = NULL is never true. The result is an
  // empty list, not null, when there are no rows.
  @Override
  public List<Movimento> findByCodfun(final String codfun) {
    final String _sql = "SELECT * FROM movimento WHERE codfun = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name before the loop, so select * may return the columns in
      // any order; a column missing from the result throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "documento");
      final int _cursorIndexOfDataDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "data_doc");
      final int _cursorIndexOfForcli = CursorUtil.getColumnIndexOrThrow(_cursor, "forcli");
      final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
      final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
      final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_prod");
      final int _cursorIndexOfQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidade");
      final int _cursorIndexOfVlrUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "vlr_unitario");
      final int _cursorIndexOfPromocao = CursorUtil.getColumnIndexOrThrow(_cursor, "promocao");
      final int _cursorIndexOfIndVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "ind_venda");
      final int _cursorIndexOfIndDevol = CursorUtil.getColumnIndexOrThrow(_cursor, "ind_devol");
      final int _cursorIndexOfCfop = CursorUtil.getColumnIndexOrThrow(_cursor, "cfop");
      // The cursor's row count sets the list's initial capacity before rows are added.
      final List<Movimento> _result = new ArrayList<Movimento>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Movimento _item;
        _item = new Movimento();
        final int _tmpId;
        // id is read without a null check, matching the way insert binds it with no null case.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDocumento;
        if (_cursor.isNull(_cursorIndexOfDocumento)) {
          _tmpDocumento = null;
        } else {
          _tmpDocumento = _cursor.getString(_cursorIndexOfDocumento);
        }
        _item.setDocumento(_tmpDocumento);
        final Long _tmpDataDoc;
        if (_cursor.isNull(_cursorIndexOfDataDoc)) {
          _tmpDataDoc = null;
        } else {
          _tmpDataDoc = _cursor.getLong(_cursorIndexOfDataDoc);
        }
        // The stored long goes back through DateConverter.toDate; a NULL column passes null to it.
        _item.setDataDoc(DateConverter.toDate(_tmpDataDoc));
        final String _tmpForcli;
        if (_cursor.isNull(_cursorIndexOfForcli)) {
          _tmpForcli = null;
        } else {
          _tmpForcli = _cursor.getString(_cursorIndexOfForcli);
        }
        _item.setForcli(_tmpForcli);
        final String _tmpCodfun;
        if (_cursor.isNull(_cursorIndexOfCodfun)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
        }
        _item.setCodfun(_tmpCodfun);
        final String _tmpCodProd;
        if (_cursor.isNull(_cursorIndexOfCodProd)) {
          _tmpCodProd = null;
        } else {
          _tmpCodProd = _cursor.getString(_cursorIndexOfCodProd);
        }
        _item.setCodProd(_tmpCodProd);
        final String _tmpDescProd;
        if (_cursor.isNull(_cursorIndexOfDescProd)) {
          _tmpDescProd = null;
        } else {
          _tmpDescProd = _cursor.getString(_cursorIndexOfDescProd);
        }
        _item.setDescProd(_tmpDescProd);
        final String _tmpQuantidade;
        if (_cursor.isNull(_cursorIndexOfQuantidade)) {
          _tmpQuantidade = null;
        } else {
          _tmpQuantidade = _cursor.getString(_cursorIndexOfQuantidade);
        }
        _item.setQuantidade(BigDecimalConverter.fromString(_tmpQuantidade));
        final String _tmpVlrUnitario;
        if (_cursor.isNull(_cursorIndexOfVlrUnitario)) {
          _tmpVlrUnitario = null;
        } else {
          _tmpVlrUnitario = _cursor.getString(_cursorIndexOfVlrUnitario);
        }
        _item.setVlrUnitario(BigDecimalConverter.fromString(_tmpVlrUnitario));
        final boolean _tmpPromocao;
        final int _tmp;
        // Integer to boolean: 1 gives true, 0 gives false, and any other non-zero value also gives
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfPromocao);
        _tmpPromocao = _tmp != 0;
        _item.setPromocao(_tmpPromocao);
        final boolean _tmpIndVenda;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIndVenda);
        _tmpIndVenda = _tmp_1 != 0;
        _item.setIndVenda(_tmpIndVenda);
        final boolean _tmpIndDevol;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIndDevol);
        _tmpIndDevol = _tmp_2 != 0;
        _item.setIndDevol(_tmpIndDevol);
        final String _tmpCfop;
        if (_cursor.isNull(_cursorIndexOfCfop)) {
          _tmpCfop = null;
        } else {
          _tmpCfop = _cursor.getString(_cursorIndexOfCfop);
        }
        _item.setCfop(_tmpCfop);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on the forcli column and groups by cod_prod, so each product code appears once for
  // that client. The grouped rows are then sorted by data_doc, largest timestamp first. A null
  // codcli matches no rows.
  @Override
  public List<Movimento> findByCodcli(final String codcli) {
    final String _sql = "SELECT id, documento, data_doc, forcli, codfun, cod_prod, desc_prod, quantidade, vlr_unitario, promocao, ind_venda, ind_devol, cfop FROM movimento WHERE forcli = ? GROUP BY cod_prod ORDER BY data_doc DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codcli == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codcli);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by positions 0 to 12, in the order they appear in the SELECT list above;
      // reordering that list without changing these indexes would put values into the wrong
      // fields.
      final List<Movimento> _result = new ArrayList<Movimento>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Movimento _item;
        _item = new Movimento();
        final int _tmpId;
        // Position 0 is id, read without a null check as in findByCodfun.
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final String _tmpDocumento;
        if (_cursor.isNull(1)) {
          _tmpDocumento = null;
        } else {
          _tmpDocumento = _cursor.getString(1);
        }
        _item.setDocumento(_tmpDocumento);
        final Long _tmpDataDoc;
        if (_cursor.isNull(2)) {
          _tmpDataDoc = null;
        } else {
          _tmpDataDoc = _cursor.getLong(2);
        }
        // Position 2 is data_doc, turned back into a date through DateConverter just as
        // findByCodfun does.
        _item.setDataDoc(DateConverter.toDate(_tmpDataDoc));
        final String _tmpForcli;
        if (_cursor.isNull(3)) {
          _tmpForcli = null;
        } else {
          _tmpForcli = _cursor.getString(3);
        }
        _item.setForcli(_tmpForcli);
        final String _tmpCodfun;
        if (_cursor.isNull(4)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(4);
        }
        _item.setCodfun(_tmpCodfun);
        final String _tmpCodProd;
        if (_cursor.isNull(5)) {
          _tmpCodProd = null;
        } else {
          _tmpCodProd = _cursor.getString(5);
        }
        _item.setCodProd(_tmpCodProd);
        final String _tmpDescProd;
        if (_cursor.isNull(6)) {
          _tmpDescProd = null;
        } else {
          _tmpDescProd = _cursor.getString(6);
        }
        _item.setDescProd(_tmpDescProd);
        final String _tmpQuantidade;
        if (_cursor.isNull(7)) {
          _tmpQuantidade = null;
        } else {
          _tmpQuantidade = _cursor.getString(7);
        }
        _item.setQuantidade(BigDecimalConverter.fromString(_tmpQuantidade));
        final String _tmpVlrUnitario;
        if (_cursor.isNull(8)) {
          _tmpVlrUnitario = null;
        } else {
          _tmpVlrUnitario = _cursor.getString(8);
        }
        _item.setVlrUnitario(BigDecimalConverter.fromString(_tmpVlrUnitario));
        final boolean _tmpPromocao;
        final int _tmp;
        // Positions 9 to 11 are the promocao, ind_venda and ind_devol flags, each read as an
        // integer where non-zero means true.
        _tmp = _cursor.getInt(9);
        _tmpPromocao = _tmp != 0;
        _item.setPromocao(_tmpPromocao);
        final boolean _tmpIndVenda;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(10);
        _tmpIndVenda = _tmp_1 != 0;
        _item.setIndVenda(_tmpIndVenda);
        final boolean _tmpIndDevol;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(11);
        _tmpIndDevol = _tmp_2 != 0;
        _item.setIndDevol(_tmpIndDevol);
        final String _tmpCfop;
        if (_cursor.isNull(12)) {
          _tmpCfop = null;
        } else {
          _tmpCfop = _cursor.getString(12);
        }
        _item.setCfop(_tmpCfop);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs in finally, so an exception while mapping still closes the cursor and returns
      // the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports no converter classes that the database must supply; the converters are called here
    // directly as static helpers.
    return Collections.emptyList();
  }
}
