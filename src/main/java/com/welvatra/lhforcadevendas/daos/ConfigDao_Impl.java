/*
 * Stores and reads Config records in the `config` table of a Room database. The constructor builds
 * three reusable statements on the shared __db: an insert that skips existing ids, an update
 * matched by id, and a delete of every row. The write methods run these statements inside a
 * transaction. The read methods run select queries and copy each cursor row into a new Config, one
 * column at a time. Booleans are stored as the integers 1 and 0, and null strings are stored as
 * SQL NULL. No method may be called while a suspending transaction is active on __db.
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

import com.welvatra.lhforcadevendas.model.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDao_Impl implements ConfigDao {
  // Database that every statement and query here runs against; it also owns the transactions that
  // the write methods open and close.
  private final RoomDatabase __db;

  // Holds the insert statement for both insert and insertAll, so one prepared statement is reused
  // for every row.
  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;

  // Holds the update statement; it changes only the row whose id equals the Config's id.
  private final EntityDeletionOrUpdateAdapter<Config> __updateAdapterOfConfig;

  // Holds the delete-all statement, which only one caller can use at a time; deleteAll acquires it
  // and must release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder positions 1 to 10 in the insert SQL must match the bind indexes below, in
    // column order; a new column needs both a column name here and a bind.
    this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new Config with id 0 does not store a literal 0
        // and the key is left to the database. OR IGNORE leaves a row whose id already exists as
        // it is.
        return "INSERT OR IGNORE INTO `config` (`id`,`cnpj`,`nome`,`logada`,`usuario_logado`,`token_autorization`,`refresh_token`,`initial_time`,`url`,`liberado_pedido`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        // The id is bound as-is and nullif in the SQL decides the key: an id of 0 becomes NULL so
        // the database picks a key, while an id of 7 keeps 7, or is skipped if 7 is already
        // stored.
        stmt.bindLong(1, value.getId());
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
        final int _tmp;
        // true is written as 1 and false as 0; the read methods turn any non-zero value back into
        // true, and findByLogada matches on the literal 1.
        _tmp = value.isLogada() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getUsuarioLogado() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsuarioLogado());
        }
        if (value.getTokenAutorization() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTokenAutorization());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRefreshToken());
        }
        // initial_time is a primitive long, so it never needs a NULL branch.
        stmt.bindLong(8, value.getInitialTime());
        if (value.getEndpoint() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndpoint());
        }
        final int _tmp_1;
        _tmp_1 = value.isLiberadoPedido() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
    // The update has eleven placeholders: the first ten set every column and the eleventh is the
    // id in the WHERE clause. OR ABORT makes a constraint violation fail this statement with an
    // exception.
    this.__updateAdapterOfConfig = new EntityDeletionOrUpdateAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `config` SET `id` = ?,`cnpj` = ?,`nome` = ?,`logada` = ?,`usuario_logado` = ?,`token_autorization` = ?,`refresh_token` = ?,`initial_time` = ?,`url` = ?,`liberado_pedido` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        // The id is written back with its own value, so the row keeps its key; update cannot
        // change the id of a stored row.
        stmt.bindLong(1, value.getId());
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
        final int _tmp;
        _tmp = value.isLogada() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getUsuarioLogado() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsuarioLogado());
        }
        if (value.getTokenAutorization() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTokenAutorization());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRefreshToken());
        }
        stmt.bindLong(8, value.getInitialTime());
        if (value.getEndpoint() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndpoint());
        }
        final int _tmp_1;
        _tmp_1 = value.isLiberadoPedido() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // This is the WHERE id, taken from the same getId as position 1. A Config whose id is not
        // stored matches no row and changes nothing.
        stmt.bindLong(11, value.getId());
      }
    };
    // Has no placeholders, so nothing needs to be bound between acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM config";
      }
    };
  }

  @Override
  public void insertAll(final List<Config> list) {
    // This Room check throws if the call happens while a suspending transaction is active on __db.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction; rows already stored are skipped. An empty
    // list writes nothing.
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn. If one insert throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back the rows already inserted from this list.
      __insertionAdapterOfConfig.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Config config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfig.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Config config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is discarded, so a Config that matched
      // nothing cannot be told apart from one that was updated.
      __updateAdapterOfConfig.handle(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens. The finally block ends the transaction
    // first and then releases the statement, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored; on an empty table this deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Config> findAll() {
    final String _sql = "select * from config order by nome";
    // Zero means the query has no arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, so a schema without one of these ten columns fails here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      // The `nome` column holds the value exposed as razaoSocial.
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfLogada = CursorUtil.getColumnIndexOrThrow(_cursor, "logada");
      final int _cursorIndexOfUsuarioLogado = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_logado");
      final int _cursorIndexOfTokenAutorization = CursorUtil.getColumnIndexOrThrow(_cursor, "token_autorization");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
      final int _cursorIndexOfInitialTime = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_time");
      // The `url` column holds the value exposed as endpoint.
      final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLiberadoPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "liberado_pedido");
      // The list is sized to the row count, so adding rows does not have to grow it.
      final List<Config> _result = new ArrayList<Config>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Config _item;
        _item = new Config();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCnpj;
        // The isNull check keeps a NULL column as Java null instead of reading it with getString.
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
        final boolean _tmpLogada;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLogada);
        // Any non-zero stored value counts as true; for example 1 gives true and 0 gives false.
        _tmpLogada = _tmp != 0;
        _item.setLogada(_tmpLogada);
        final String _tmpUsuarioLogado;
        if (_cursor.isNull(_cursorIndexOfUsuarioLogado)) {
          _tmpUsuarioLogado = null;
        } else {
          _tmpUsuarioLogado = _cursor.getString(_cursorIndexOfUsuarioLogado);
        }
        _item.setUsuarioLogado(_tmpUsuarioLogado);
        final String _tmpTokenAutorization;
        if (_cursor.isNull(_cursorIndexOfTokenAutorization)) {
          _tmpTokenAutorization = null;
        } else {
          _tmpTokenAutorization = _cursor.getString(_cursorIndexOfTokenAutorization);
        }
        _item.setTokenAutorization(_tmpTokenAutorization);
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        _item.setRefreshToken(_tmpRefreshToken);
        final long _tmpInitialTime;
        _tmpInitialTime = _cursor.getLong(_cursorIndexOfInitialTime);
        _item.setInitialTime(_tmpInitialTime);
        final String _tmpEndpoint;
        if (_cursor.isNull(_cursorIndexOfEndpoint)) {
          _tmpEndpoint = null;
        } else {
          _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
        }
        _item.setEndpoint(_tmpEndpoint);
        final boolean _tmpLiberadoPedido;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLiberadoPedido);
        _tmpLiberadoPedido = _tmp_1 != 0;
        _item.setLiberadoPedido(_tmpLiberadoPedido);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns both resources even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Config findById(final Integer id) {
    final String _sql = "select * from config where id = ?";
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
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfLogada = CursorUtil.getColumnIndexOrThrow(_cursor, "logada");
      final int _cursorIndexOfUsuarioLogado = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_logado");
      final int _cursorIndexOfTokenAutorization = CursorUtil.getColumnIndexOrThrow(_cursor, "token_autorization");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
      final int _cursorIndexOfInitialTime = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_time");
      final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLiberadoPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "liberado_pedido");
      final Config _result;
      // Only the first row is read. If it is missing, the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new Config();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final boolean _tmpLogada;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLogada);
        _tmpLogada = _tmp != 0;
        _result.setLogada(_tmpLogada);
        final String _tmpUsuarioLogado;
        if (_cursor.isNull(_cursorIndexOfUsuarioLogado)) {
          _tmpUsuarioLogado = null;
        } else {
          _tmpUsuarioLogado = _cursor.getString(_cursorIndexOfUsuarioLogado);
        }
        _result.setUsuarioLogado(_tmpUsuarioLogado);
        final String _tmpTokenAutorization;
        if (_cursor.isNull(_cursorIndexOfTokenAutorization)) {
          _tmpTokenAutorization = null;
        } else {
          _tmpTokenAutorization = _cursor.getString(_cursorIndexOfTokenAutorization);
        }
        _result.setTokenAutorization(_tmpTokenAutorization);
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        _result.setRefreshToken(_tmpRefreshToken);
        final long _tmpInitialTime;
        _tmpInitialTime = _cursor.getLong(_cursorIndexOfInitialTime);
        _result.setInitialTime(_tmpInitialTime);
        final String _tmpEndpoint;
        if (_cursor.isNull(_cursorIndexOfEndpoint)) {
          _tmpEndpoint = null;
        } else {
          _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
        }
        _result.setEndpoint(_tmpEndpoint);
        final boolean _tmpLiberadoPedido;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLiberadoPedido);
        _tmpLiberadoPedido = _tmp_1 != 0;
        _result.setLiberadoPedido(_tmpLiberadoPedido);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field is handled directly by the bind and read code, as
  // text, int, long or a 0/1 boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Config findByLogada() {
    final String _sql = "SELECT * FROM config WHERE logada = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfLogada = CursorUtil.getColumnIndexOrThrow(_cursor, "logada");
      final int _cursorIndexOfUsuarioLogado = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_logado");
      final int _cursorIndexOfTokenAutorization = CursorUtil.getColumnIndexOrThrow(_cursor, "token_autorization");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
      final int _cursorIndexOfInitialTime = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_time");
      final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLiberadoPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "liberado_pedido");
      final Config _result;
      // Any further matching rows are never read; one Config with logada set is returned.
      if(_cursor.moveToFirst()) {
        _result = new Config();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final boolean _tmpLogada;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLogada);
        _tmpLogada = _tmp != 0;
        _result.setLogada(_tmpLogada);
        final String _tmpUsuarioLogado;
        if (_cursor.isNull(_cursorIndexOfUsuarioLogado)) {
          _tmpUsuarioLogado = null;
        } else {
          _tmpUsuarioLogado = _cursor.getString(_cursorIndexOfUsuarioLogado);
        }
        _result.setUsuarioLogado(_tmpUsuarioLogado);
        final String _tmpTokenAutorization;
        if (_cursor.isNull(_cursorIndexOfTokenAutorization)) {
          _tmpTokenAutorization = null;
        } else {
          _tmpTokenAutorization = _cursor.getString(_cursorIndexOfTokenAutorization);
        }
        _result.setTokenAutorization(_tmpTokenAutorization);
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        _result.setRefreshToken(_tmpRefreshToken);
        final long _tmpInitialTime;
        _tmpInitialTime = _cursor.getLong(_cursorIndexOfInitialTime);
        _result.setInitialTime(_tmpInitialTime);
        final String _tmpEndpoint;
        if (_cursor.isNull(_cursorIndexOfEndpoint)) {
          _tmpEndpoint = null;
        } else {
          _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
        }
        _result.setEndpoint(_tmpEndpoint);
        final boolean _tmpLiberadoPedido;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLiberadoPedido);
        _tmpLiberadoPedido = _tmp_1 != 0;
        _result.setLiberadoPedido(_tmpLiberadoPedido);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and statement are released on every path, including when no row matched.
      _cursor.close();
      _statement.release();
    }
  }
}
