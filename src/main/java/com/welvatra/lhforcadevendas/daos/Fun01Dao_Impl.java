/*
 * Implements fun01 table access on a RoomDatabase, mapping each Fun01 to the columns id, codfun,
 * funcio, cidade, estado, credito, setor and ufatd. The constructor builds an insert adapter, an
 * update adapter and a reusable DELETE statement once. The write methods run these inside a begin,
 * mark-successful, end transaction, so a throw rolls back the whole call. The read methods bind
 * arguments to a pooled query, copy each cursor row into a new Fun01, and close the cursor and
 * release the query in finally. credito is stored as text and converted with BigDecimalConverter
 * in both directions.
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

import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Fun01Dao_Impl implements Fun01Dao {
  // The database that every adapter, shared statement and query in this class runs against. The
  // caller supplies it, and nothing here closes it.
  private final RoomDatabase __db;

  // Built once and used by insert and insertAll. Its INSERT OR ABORT makes a constraint conflict
  // throw instead of replacing or skipping the row.
  private final EntityInsertionAdapter<Fun01> __insertionAdapterOfFun01;

  // Used only by update. It rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<Fun01> __updateAdapterOfFun01;

  // Compiled DELETE shared across deleteAll calls. Each call must acquire it and release it
  // afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the adapters and the delete statement once per DAO instance. They keep no per-call
  // data; each call binds fresh values.
  public Fun01Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 8 follow the column order written in the INSERT text. A new Fun01 column
    // must take the same position in both the SQL and bind, or values land in the wrong columns.
    this.__insertionAdapterOfFun01 = new EntityInsertionAdapter<Fun01>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes only this statement on a conflict and throws. Earlier rows of the same
        // call are then undone by endTransaction, because setTransactionSuccessful is never
        // reached.
        return "INSERT OR ABORT INTO `fun01` (`id`,`codfun`,`funcio`,`cidade`,`estado`,`credito`,`setor`,`ufatd`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fun01 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCodfun() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodfun());
        }
        if (value.getFuncio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFuncio());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCidade());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstado());
        }
        // credito is turned into text before binding, and a null from the converter is stored as
        // NULL. The read methods reverse this with fromString.
        final String _tmp = BigDecimalConverter.bigDecimalToString(value.getCredito());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getSetor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSetor());
        }
        if (value.getUfatd() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUfatd());
        }
      }
    };
    // Binds nine placeholders. Positions 1 to 8 set every column, id included, and position 9
    // repeats the id for the WHERE clause.
    this.__updateAdapterOfFun01 = new EntityDeletionOrUpdateAdapter<Fun01>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `fun01` SET `id` = ?,`codfun` = ?,`funcio` = ?,`cidade` = ?,`estado` = ?,`credito` = ?,`setor` = ?,`ufatd` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fun01 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCodfun() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodfun());
        }
        if (value.getFuncio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFuncio());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCidade());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstado());
        }
        final String _tmp = BigDecimalConverter.bigDecimalToString(value.getCredito());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getSetor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSetor());
        }
        if (value.getUfatd() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUfatd());
        }
        // With a null id the clause becomes id = NULL, which SQL never treats as true, so the
        // update changes no row.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    // The statement text is fixed, so one compiled statement can serve every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fun01";
        return _query;
      }
    };
  }

  @Override
  public Fun01 findById(final Integer id) {
    final String _sql = "SELECT * FROM fun01 WHERE id = ?";
    // Takes a query object from Room's shared pool, sized for one argument. The finally block must
    // release it, and it must not be touched afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Room check that rejects this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor and null passes no cancellation signal. The
    // cursor therefore reads from the database until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before any row is read. A missing column throws
      // here instead of producing a half-filled Fun01.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
      final int _cursorIndexOfFuncio = CursorUtil.getColumnIndexOrThrow(_cursor, "funcio");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "credito");
      final int _cursorIndexOfSetor = CursorUtil.getColumnIndexOrThrow(_cursor, "setor");
      final int _cursorIndexOfUfatd = CursorUtil.getColumnIndexOrThrow(_cursor, "ufatd");
      final Fun01 _result;
      // Only the first row is mapped. With no rows the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Fun01();
        // isNull is checked before getLong so a NULL id stays null rather than becoming the 0 that
        // getLong gives for NULL.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCodfun;
        if (_cursor.isNull(_cursorIndexOfCodfun)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
        }
        _result.setCodfun(_tmpCodfun);
        final String _tmpFuncio;
        if (_cursor.isNull(_cursorIndexOfFuncio)) {
          _tmpFuncio = null;
        } else {
          _tmpFuncio = _cursor.getString(_cursorIndexOfFuncio);
        }
        _result.setFuncio(_tmpFuncio);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _result.setCidade(_tmpCidade);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _result.setEstado(_tmpEstado);
        final BigDecimal _tmpCredito;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCredito);
        }
        // credito comes back as text or null and is rebuilt by the same converter that wrote it in
        // bind.
        _tmpCredito = BigDecimalConverter.fromString(_tmp);
        _result.setCredito(_tmpCredito);
        final String _tmpSetor;
        if (_cursor.isNull(_cursorIndexOfSetor)) {
          _tmpSetor = null;
        } else {
          _tmpSetor = _cursor.getString(_cursorIndexOfSetor);
        }
        _result.setSetor(_tmpSetor);
        final String _tmpUfatd;
        if (_cursor.isNull(_cursorIndexOfUfatd)) {
          _tmpUfatd = null;
        } else {
          _tmpUfatd = _cursor.getString(_cursorIndexOfUfatd);
        }
        _result.setUfatd(_tmpUfatd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final Fun01 fun01) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through the insertion adapter's bind and executes the compiled INSERT.
      __insertionAdapterOfFun01.insert(fun01);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Fun01> fun01List) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFun01.insert(fun01List);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Fun01 fun01) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFun01.handle(fun01);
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
      // The count of removed rows this call reports is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Fun01> findAll() {
    final String _sql = "SELECT * FROM fun01 ORDER BY funcio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
      final int _cursorIndexOfFuncio = CursorUtil.getColumnIndexOrThrow(_cursor, "funcio");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "credito");
      final int _cursorIndexOfSetor = CursorUtil.getColumnIndexOrThrow(_cursor, "setor");
      final int _cursorIndexOfUfatd = CursorUtil.getColumnIndexOrThrow(_cursor, "ufatd");
      // getCount presizes the list to the number of result rows, so it never regrows while being
      // filled.
      final List<Fun01> _result = new ArrayList<Fun01>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row once, first row
      // included.
      while(_cursor.moveToNext()) {
        final Fun01 _item;
        _item = new Fun01();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCodfun;
        if (_cursor.isNull(_cursorIndexOfCodfun)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
        }
        _item.setCodfun(_tmpCodfun);
        final String _tmpFuncio;
        if (_cursor.isNull(_cursorIndexOfFuncio)) {
          _tmpFuncio = null;
        } else {
          _tmpFuncio = _cursor.getString(_cursorIndexOfFuncio);
        }
        _item.setFuncio(_tmpFuncio);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _item.setCidade(_tmpCidade);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _item.setEstado(_tmpEstado);
        final BigDecimal _tmpCredito;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCredito);
        }
        // Same text-to-BigDecimal step as in findById, applied to each row.
        _tmpCredito = BigDecimalConverter.fromString(_tmp);
        _item.setCredito(_tmpCredito);
        final String _tmpSetor;
        if (_cursor.isNull(_cursorIndexOfSetor)) {
          _tmpSetor = null;
        } else {
          _tmpSetor = _cursor.getString(_cursorIndexOfSetor);
        }
        _item.setSetor(_tmpSetor);
        final String _tmpUfatd;
        if (_cursor.isNull(_cursorIndexOfUfatd)) {
          _tmpUfatd = null;
        } else {
          _tmpUfatd = _cursor.getString(_cursorIndexOfUfatd);
        }
        _item.setUfatd(_tmpUfatd);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Fun01 findByCodigo(final String codigo) {
    final String _sql = "SELECT * FROM fun01 WHERE codfun = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    __db.assertNotSuspendingTransaction();
    // Uses the same cursor handling as findById, so the same cleanup rules apply.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
      final int _cursorIndexOfFuncio = CursorUtil.getColumnIndexOrThrow(_cursor, "funcio");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "credito");
      final int _cursorIndexOfSetor = CursorUtil.getColumnIndexOrThrow(_cursor, "setor");
      final int _cursorIndexOfUfatd = CursorUtil.getColumnIndexOrThrow(_cursor, "ufatd");
      final Fun01 _result;
      if(_cursor.moveToFirst()) {
        _result = new Fun01();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCodfun;
        if (_cursor.isNull(_cursorIndexOfCodfun)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
        }
        _result.setCodfun(_tmpCodfun);
        final String _tmpFuncio;
        if (_cursor.isNull(_cursorIndexOfFuncio)) {
          _tmpFuncio = null;
        } else {
          _tmpFuncio = _cursor.getString(_cursorIndexOfFuncio);
        }
        _result.setFuncio(_tmpFuncio);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _result.setCidade(_tmpCidade);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _result.setEstado(_tmpEstado);
        final BigDecimal _tmpCredito;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCredito);
        }
        _tmpCredito = BigDecimalConverter.fromString(_tmp);
        _result.setCredito(_tmpCredito);
        final String _tmpSetor;
        if (_cursor.isNull(_cursorIndexOfSetor)) {
          _tmpSetor = null;
        } else {
          _tmpSetor = _cursor.getString(_cursorIndexOfSetor);
        }
        _result.setSetor(_tmpSetor);
        final String _tmpUfatd;
        if (_cursor.isNull(_cursorIndexOfUfatd)) {
          _tmpUfatd = null;
        } else {
          _tmpUfatd = _cursor.getString(_cursorIndexOfUfatd);
        }
        _result.setUfatd(_tmpUfatd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Fun01> findByCodigoOrNome(final String filtro) {
    final String _sql = "SELECT * FROM fun01 WHERE codfun LIKE ? OR funcio LIKE ? ORDER BY funcio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    // The same value is bound a second time for the funcio comparison, because the query has two
    // placeholders for one argument.
    _argIndex = 2;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
      final int _cursorIndexOfFuncio = CursorUtil.getColumnIndexOrThrow(_cursor, "funcio");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "credito");
      final int _cursorIndexOfSetor = CursorUtil.getColumnIndexOrThrow(_cursor, "setor");
      final int _cursorIndexOfUfatd = CursorUtil.getColumnIndexOrThrow(_cursor, "ufatd");
      // Sized from the row count so the filtered, funcio-ordered rows fill it without regrowth.
      final List<Fun01> _result = new ArrayList<Fun01>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Fun01 _item;
        _item = new Fun01();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCodfun;
        if (_cursor.isNull(_cursorIndexOfCodfun)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
        }
        _item.setCodfun(_tmpCodfun);
        final String _tmpFuncio;
        if (_cursor.isNull(_cursorIndexOfFuncio)) {
          _tmpFuncio = null;
        } else {
          _tmpFuncio = _cursor.getString(_cursorIndexOfFuncio);
        }
        _item.setFuncio(_tmpFuncio);
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _item.setCidade(_tmpCidade);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _item.setEstado(_tmpEstado);
        final BigDecimal _tmpCredito;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCredito)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCredito);
        }
        _tmpCredito = BigDecimalConverter.fromString(_tmp);
        _item.setCredito(_tmpCredito);
        final String _tmpSetor;
        if (_cursor.isNull(_cursorIndexOfSetor)) {
          _tmpSetor = null;
        } else {
          _tmpSetor = _cursor.getString(_cursorIndexOfSetor);
        }
        _item.setSetor(_tmpSetor);
        final String _tmpUfatd;
        if (_cursor.isNull(_cursorIndexOfUfatd)) {
          _tmpUfatd = null;
        } else {
          _tmpUfatd = _cursor.getString(_cursorIndexOfUfatd);
        }
        _item.setUfatd(_tmpUfatd);
        _result.add(_item);
      }
      // The list keeps the cursor order, which the query sorts by funcio.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: no converter instance is needed, since the static methods of
  // BigDecimalConverter are called directly above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
