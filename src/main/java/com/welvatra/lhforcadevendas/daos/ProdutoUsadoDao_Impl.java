/*
 * Persists and reads ProdutoUsado records in the produto_usado table through Room, acting as the
 * concrete ProdutoUsadoDao. The constructor builds three prepared pieces once: an insertion
 * adapter, an update adapter keyed on id, and a shared delete-all statement. Insert, update and
 * deleteAll each run inside their own transaction, which rolls back if the statement throws. Reads
 * bind their arguments to a pooled RoomSQLiteQuery, resolve column positions by name, and copy
 * every column of each row into a new ProdutoUsado, mapping SQL NULL to Java null. Prices move
 * between BigDecimal and strings through BigDecimalConverter, and data moves between Date and a
 * long timestamp through DateConverter, in both directions.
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

import com.welvatra.lhforcadevendas.model.ProdutoUsado;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoUsadoDao_Impl implements ProdutoUsadoDao {
  // Database that owns the connection; every method checks its state against it and opens its
  // transactions or queries on it.
  private final RoomDatabase __db;

  // Built once and reused for every insert; it compiles the INSERT from createQuery and calls bind
  // for each entity it writes.
  private final EntityInsertionAdapter<ProdutoUsado> __insertionAdapterOfProdutoUsado;

  // Reused for every update; handle binds one entity and runs the UPDATE that matches on id.
  private final EntityDeletionOrUpdateAdapter<ProdutoUsado> __updateAdapterOfProdutoUsado;

  // Holds one compiled DELETE that deleteAll borrows with acquire and must hand back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and the shared statement; their SQL is compiled when first acquired,
  // so constructing this object does not touch the database.
  public ProdutoUsadoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProdutoUsado = new EntityInsertionAdapter<ProdutoUsado>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a second row with an id already present,
        // fail the statement with an exception rather than replacing or skipping the row; insert
        // then lets its transaction roll back.
        return "INSERT OR ABORT INTO `produto_usado` (`id`,`cod_prod`,`desc_prod`,`preco_venda`,`preco_promocao`,`data`,`path_imagem`,`usuario_id`,`codtab`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list in createQuery, so position 4 is
      // preco_venda and 9 is codtab; reordering the columns there requires moving the bind calls
      // with them.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProdutoUsado value) {
        // Each nullable field is tested first because bindLong needs an unboxed long and
        // bindString a non-null string; a null Integer would fail on unboxing, so it is written as
        // SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCodProd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodProd());
        }
        if (value.getDescProd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescProd());
        }
        // The price is converted to text before binding, so it is stored as a string; the null
        // test is made on the converted value, so whatever the converter returns for a null price
        // decides between NULL and text.
        final String _tmp = BigDecimalConverter.bigDecimalToString(value.getPrecoVenda());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = BigDecimalConverter.bigDecimalToString(value.getPrecoPromocao());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // data is stored as the Long from DateConverter.toTimestamp; the list queries sort on this
        // number, so ORDER BY data DESC puts the largest stored value first.
        final Long _tmp_2 = DateConverter.toTimestamp(value.getData());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getPathImagem() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPathImagem());
        }
        if (value.getUsuarioId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUsuarioId());
        }
        if (value.getCodtab() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodtab());
        }
      }
    };
    // Used only by update; its binding repeats the insert layout for positions 1 to 9 and adds the
    // key as position 10.
    this.__updateAdapterOfProdutoUsado = new EntityDeletionOrUpdateAdapter<ProdutoUsado>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten from the entity, so a field left null on the entity clears
        // that column; id is set to the same value it is matched by, leaving the key unchanged.
        return "UPDATE OR ABORT `produto_usado` SET `id` = ?,`cod_prod` = ?,`desc_prod` = ?,`preco_venda` = ?,`preco_promocao` = ?,`data` = ?,`path_imagem` = ?,`usuario_id` = ?,`codtab` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProdutoUsado value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCodProd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodProd());
        }
        if (value.getDescProd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescProd());
        }
        final String _tmp = BigDecimalConverter.bigDecimalToString(value.getPrecoVenda());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = BigDecimalConverter.bigDecimalToString(value.getPrecoPromocao());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final Long _tmp_2 = DateConverter.toTimestamp(value.getData());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getPathImagem() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPathImagem());
        }
        if (value.getUsuarioId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUsuarioId());
        }
        if (value.getCodtab() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodtab());
        }
        // This is the value for WHERE id = ?; when id is null the comparison id = NULL is never
        // true in SQL, so the update touches no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes; the statement takes no arguments, which lets one
        // compiled copy be shared across calls.
        final String _query = "DELETE FROM produto_usado";
        return _query;
      }
    };
  }

  // Runs the insert inside a transaction, so an exception from the adapter, for example an ABORT
  // conflict, leaves the table unchanged and propagates to the caller.
  @Override
  public void insert(final ProdutoUsado produtoUsado) {
    // Rejects the call when a suspending Room transaction is in progress, since this blocking
    // method cannot join it; beginTransaction also rejects main-thread calls unless the database
    // was built to allow them.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProdutoUsado.insert(produtoUsado);
      // Must come after the insert and before endTransaction; if the insert throws, this line is
      // skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is closed on every path, committing only when it was
      // marked successful.
      __db.endTransaction();
    }
  }

  // Matches the row by id and overwrites all its columns; the affected-row count from handle is
  // not returned, so a caller cannot tell whether any row matched.
  @Override
  public void update(final ProdutoUsado produtoUsado) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProdutoUsado.handle(produtoUsado);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties produto_usado in one transaction; if the delete throws, no row is removed.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, so it is taken before the transaction and
    // given back only after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in finally keeps it available to later deleteAll calls even when
      // the delete or the commit throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns up to 24 rows across all users, one per distinct cod_prod, ordered by data descending;
  // with no rows it returns an empty list, not null.
  @Override
  public List<ProdutoUsado> findAll() {
    // GROUP BY runs before ORDER BY and LIMIT, so 30 rows spread over 26 product codes collapse to
    // 26 groups, which are sorted by data descending before the first 24 are kept. Rows whose
    // cod_prod is NULL fall into a single group.
    final String _sql = "SELECT * FROM produto_usado GROUP BY cod_prod ORDER BY data DESC LIMIT 24";
    // Borrows a pooled query object sized for zero arguments; the finally block returns it with
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied into memory first, and passing null means
    // no cancellation signal can stop the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop, so the SELECT * column order
      // need not match the entity; a missing column throws IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
      final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_prod");
      final int _cursorIndexOfPrecoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_venda");
      final int _cursorIndexOfPrecoPromocao = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_promocao");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfPathImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "path_imagem");
      final int _cursorIndexOfUsuarioId = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_id");
      final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
      // getCount sizes the list to the exact row count, so adding the rows never has to grow it.
      final List<ProdutoUsado> _result = new ArrayList<ProdutoUsado>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext on an empty result returns false at
      // once and the list stays empty.
      while (_cursor.moveToNext()) {
        final ProdutoUsado _item;
        _item = new ProdutoUsado();
        final Integer _tmpId;
        // Cursor.getInt returns 0 for a NULL column, so this isNull test is what keeps a missing
        // id as null rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        // Prices are read back as text and rebuilt as BigDecimal by the same converter class that
        // wrote them; a NULL column hands the converter null.
        final BigDecimal _tmpPrecoVenda;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPrecoVenda)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPrecoVenda);
        }
        _tmpPrecoVenda = BigDecimalConverter.fromString(_tmp);
        _item.setPrecoVenda(_tmpPrecoVenda);
        final BigDecimal _tmpPrecoPromocao;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrecoPromocao)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPrecoPromocao);
        }
        _tmpPrecoPromocao = BigDecimalConverter.fromString(_tmp_1);
        _item.setPrecoPromocao(_tmpPrecoPromocao);
        // data is read as a long and rebuilt as a Date by DateConverter.toDate; a NULL column
        // passes null to the converter.
        final Date _tmpData;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = DateConverter.toDate(_tmp_2);
        _item.setData(_tmpData);
        final String _tmpPathImagem;
        if (_cursor.isNull(_cursorIndexOfPathImagem)) {
          _tmpPathImagem = null;
        } else {
          _tmpPathImagem = _cursor.getString(_cursorIndexOfPathImagem);
        }
        _item.setPathImagem(_tmpPathImagem);
        final Integer _tmpUsuarioId;
        if (_cursor.isNull(_cursorIndexOfUsuarioId)) {
          _tmpUsuarioId = null;
        } else {
          _tmpUsuarioId = _cursor.getInt(_cursorIndexOfUsuarioId);
        }
        _item.setUsuarioId(_tmpUsuarioId);
        final String _tmpCodtab;
        if (_cursor.isNull(_cursorIndexOfCodtab)) {
          _tmpCodtab = null;
        } else {
          _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
        }
        _item.setCodtab(_tmpCodtab);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees the cursor and returns the
      // query object to the pool, even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a product by code across all users and returns the first matching row, or null when
  // none matches.
  @Override
  public ProdutoUsado findByCodProd(final String codProd) {
    final String _sql = "SELECT * FROM produto_usado WHERE cod_prod = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null code is bound as SQL NULL; cod_prod = NULL is never true, so the method then returns
    // null even if rows with a NULL cod_prod exist.
    if (codProd == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, codProd);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
      final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_prod");
      final int _cursorIndexOfPrecoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_venda");
      final int _cursorIndexOfPrecoPromocao = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_promocao");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfPathImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "path_imagem");
      final int _cursorIndexOfUsuarioId = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_id");
      final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
      final ProdutoUsado _result;
      // Only the first row is mapped; if several rows share the code, for instance one per user,
      // which of them comes first is not fixed, because the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new ProdutoUsado();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCodProd;
        if (_cursor.isNull(_cursorIndexOfCodProd)) {
          _tmpCodProd = null;
        } else {
          _tmpCodProd = _cursor.getString(_cursorIndexOfCodProd);
        }
        _result.setCodProd(_tmpCodProd);
        final String _tmpDescProd;
        if (_cursor.isNull(_cursorIndexOfDescProd)) {
          _tmpDescProd = null;
        } else {
          _tmpDescProd = _cursor.getString(_cursorIndexOfDescProd);
        }
        _result.setDescProd(_tmpDescProd);
        final BigDecimal _tmpPrecoVenda;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPrecoVenda)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPrecoVenda);
        }
        _tmpPrecoVenda = BigDecimalConverter.fromString(_tmp);
        _result.setPrecoVenda(_tmpPrecoVenda);
        final BigDecimal _tmpPrecoPromocao;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrecoPromocao)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPrecoPromocao);
        }
        _tmpPrecoPromocao = BigDecimalConverter.fromString(_tmp_1);
        _result.setPrecoPromocao(_tmpPrecoPromocao);
        final Date _tmpData;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = DateConverter.toDate(_tmp_2);
        _result.setData(_tmpData);
        final String _tmpPathImagem;
        if (_cursor.isNull(_cursorIndexOfPathImagem)) {
          _tmpPathImagem = null;
        } else {
          _tmpPathImagem = _cursor.getString(_cursorIndexOfPathImagem);
        }
        _result.setPathImagem(_tmpPathImagem);
        final Integer _tmpUsuarioId;
        if (_cursor.isNull(_cursorIndexOfUsuarioId)) {
          _tmpUsuarioId = null;
        } else {
          _tmpUsuarioId = _cursor.getInt(_cursorIndexOfUsuarioId);
        }
        _result.setUsuarioId(_tmpUsuarioId);
        final String _tmpCodtab;
        if (_cursor.isNull(_cursorIndexOfCodtab)) {
          _tmpCodtab = null;
        } else {
          _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
        }
        _result.setCodtab(_tmpCodtab);
      } else {
        // With no matching row the result is null, so callers must check it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as findByCodProd but narrowed to one user; it returns the first match or null.
  @Override
  public ProdutoUsado findByCodProdAndUserId(final String codProd, final Integer userId) {
    final String _sql = "SELECT * FROM produto_usado WHERE cod_prod = ? AND usuario_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (codProd == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, codProd);
    }
    // userId is unboxed for bindLong only when non-null; a null user binds NULL, and since
    // usuario_id = NULL never matches, the result is then null.
    if (userId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
      final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_prod");
      final int _cursorIndexOfPrecoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_venda");
      final int _cursorIndexOfPrecoPromocao = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_promocao");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfPathImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "path_imagem");
      final int _cursorIndexOfUsuarioId = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_id");
      final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
      final ProdutoUsado _result;
      // moveToFirst returns false on an empty result, giving null; when the same code and user
      // occur in several rows, only the first is mapped.
      if (_cursor.moveToFirst()) {
        _result = new ProdutoUsado();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCodProd;
        if (_cursor.isNull(_cursorIndexOfCodProd)) {
          _tmpCodProd = null;
        } else {
          _tmpCodProd = _cursor.getString(_cursorIndexOfCodProd);
        }
        _result.setCodProd(_tmpCodProd);
        final String _tmpDescProd;
        if (_cursor.isNull(_cursorIndexOfDescProd)) {
          _tmpDescProd = null;
        } else {
          _tmpDescProd = _cursor.getString(_cursorIndexOfDescProd);
        }
        _result.setDescProd(_tmpDescProd);
        final BigDecimal _tmpPrecoVenda;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPrecoVenda)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPrecoVenda);
        }
        _tmpPrecoVenda = BigDecimalConverter.fromString(_tmp);
        _result.setPrecoVenda(_tmpPrecoVenda);
        final BigDecimal _tmpPrecoPromocao;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrecoPromocao)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPrecoPromocao);
        }
        _tmpPrecoPromocao = BigDecimalConverter.fromString(_tmp_1);
        _result.setPrecoPromocao(_tmpPrecoPromocao);
        final Date _tmpData;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = DateConverter.toDate(_tmp_2);
        _result.setData(_tmpData);
        final String _tmpPathImagem;
        if (_cursor.isNull(_cursorIndexOfPathImagem)) {
          _tmpPathImagem = null;
        } else {
          _tmpPathImagem = _cursor.getString(_cursorIndexOfPathImagem);
        }
        _result.setPathImagem(_tmpPathImagem);
        final Integer _tmpUsuarioId;
        if (_cursor.isNull(_cursorIndexOfUsuarioId)) {
          _tmpUsuarioId = null;
        } else {
          _tmpUsuarioId = _cursor.getInt(_cursorIndexOfUsuarioId);
        }
        _result.setUsuarioId(_tmpUsuarioId);
        final String _tmpCodtab;
        if (_cursor.isNull(_cursorIndexOfCodtab)) {
          _tmpCodtab = null;
        } else {
          _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
        }
        _result.setCodtab(_tmpCodtab);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The per-user form of findAll: one row per cod_prod among that user's rows, ordered by data
  // descending, at most 24, and an empty list when nothing matches.
  @Override
  public List<ProdutoUsado> findAllByUserId(final Integer id) {
    // The WHERE filter is applied before grouping, so the cap of 24 counts only this user's
    // distinct products; if three users each have 24 products, each call still returns that user's
    // 24.
    final String _sql = "SELECT * FROM produto_usado WHERE usuario_id = ? GROUP BY cod_prod ORDER BY data DESC LIMIT 24";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and usuario_id = NULL matches nothing, so the result is an empty list,
    // not the rows that have no user.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
      final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_prod");
      final int _cursorIndexOfPrecoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_venda");
      final int _cursorIndexOfPrecoPromocao = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_promocao");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfPathImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "path_imagem");
      final int _cursorIndexOfUsuarioId = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_id");
      final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
      final List<ProdutoUsado> _result = new ArrayList<ProdutoUsado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProdutoUsado _item;
        _item = new ProdutoUsado();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final BigDecimal _tmpPrecoVenda;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPrecoVenda)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPrecoVenda);
        }
        // fromString has to accept the text that bigDecimalToString wrote for each price, because
        // every stored price comes back through this call.
        _tmpPrecoVenda = BigDecimalConverter.fromString(_tmp);
        _item.setPrecoVenda(_tmpPrecoVenda);
        final BigDecimal _tmpPrecoPromocao;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrecoPromocao)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPrecoPromocao);
        }
        _tmpPrecoPromocao = BigDecimalConverter.fromString(_tmp_1);
        _item.setPrecoPromocao(_tmpPrecoPromocao);
        final Date _tmpData;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = DateConverter.toDate(_tmp_2);
        _item.setData(_tmpData);
        final String _tmpPathImagem;
        if (_cursor.isNull(_cursorIndexOfPathImagem)) {
          _tmpPathImagem = null;
        } else {
          _tmpPathImagem = _cursor.getString(_cursorIndexOfPathImagem);
        }
        _item.setPathImagem(_tmpPathImagem);
        final Integer _tmpUsuarioId;
        if (_cursor.isNull(_cursorIndexOfUsuarioId)) {
          _tmpUsuarioId = null;
        } else {
          _tmpUsuarioId = _cursor.getInt(_cursorIndexOfUsuarioId);
        }
        _item.setUsuarioId(_tmpUsuarioId);
        final String _tmpCodtab;
        if (_cursor.isNull(_cursorIndexOfCodtab)) {
          _tmpCodtab = null;
        } else {
          _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
        }
        _item.setCodtab(_tmpCodtab);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the user's rows whose codtab is set, grouped by cod_prod with the same ordering and
  // 24-row cap as findAllByUserId.
  @Override
  public List<ProdutoUsado> findAllByUserIdAndUsaCodtabIsNotNull(final Integer id) {
    // codtab IS NOT NULL filters before grouping, so a product stored both with and without codtab
    // is still listed here, grouped only over its rows that have a value.
    final String _sql = "SELECT * FROM produto_usado WHERE usuario_id = ? AND codtab IS NOT NULL GROUP BY cod_prod ORDER BY data DESC LIMIT 24";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
      final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_prod");
      final int _cursorIndexOfPrecoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_venda");
      final int _cursorIndexOfPrecoPromocao = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_promocao");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfPathImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "path_imagem");
      final int _cursorIndexOfUsuarioId = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_id");
      final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
      final List<ProdutoUsado> _result = new ArrayList<ProdutoUsado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProdutoUsado _item;
        _item = new ProdutoUsado();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final BigDecimal _tmpPrecoVenda;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPrecoVenda)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPrecoVenda);
        }
        _tmpPrecoVenda = BigDecimalConverter.fromString(_tmp);
        _item.setPrecoVenda(_tmpPrecoVenda);
        final BigDecimal _tmpPrecoPromocao;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrecoPromocao)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPrecoPromocao);
        }
        _tmpPrecoPromocao = BigDecimalConverter.fromString(_tmp_1);
        _item.setPrecoPromocao(_tmpPrecoPromocao);
        final Date _tmpData;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = DateConverter.toDate(_tmp_2);
        _item.setData(_tmpData);
        final String _tmpPathImagem;
        if (_cursor.isNull(_cursorIndexOfPathImagem)) {
          _tmpPathImagem = null;
        } else {
          _tmpPathImagem = _cursor.getString(_cursorIndexOfPathImagem);
        }
        _item.setPathImagem(_tmpPathImagem);
        final Integer _tmpUsuarioId;
        if (_cursor.isNull(_cursorIndexOfUsuarioId)) {
          _tmpUsuarioId = null;
        } else {
          _tmpUsuarioId = _cursor.getInt(_cursorIndexOfUsuarioId);
        }
        _item.setUsuarioId(_tmpUsuarioId);
        final String _tmpCodtab;
        if (_cursor.isNull(_cursorIndexOfCodtab)) {
          _tmpCodtab = null;
        } else {
          _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
        }
        // The filter means every row reaching this point has a codtab, so each item returned by
        // this method carries a non-null codtab.
        _item.setCodtab(_tmpCodtab);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The complement of findAllByUserIdAndUsaCodtabIsNotNull: the user's rows with no codtab,
  // grouped, ordered and capped the same way.
  @Override
  public List<ProdutoUsado> findAllByUserIdAndUsaCodtabIsNull(final Integer id) {
    // IS NULL is needed because codtab = NULL would never match; this query and the IS NOT NULL
    // one together cover every row of the user, but each applies its own limit, so their combined
    // size can reach 48.
    final String _sql = "SELECT * FROM produto_usado WHERE usuario_id = ? AND codtab IS NULL GROUP BY cod_prod ORDER BY data DESC LIMIT 24";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_prod");
      final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_prod");
      final int _cursorIndexOfPrecoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_venda");
      final int _cursorIndexOfPrecoPromocao = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_promocao");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfPathImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "path_imagem");
      final int _cursorIndexOfUsuarioId = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_id");
      final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
      final List<ProdutoUsado> _result = new ArrayList<ProdutoUsado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProdutoUsado _item;
        _item = new ProdutoUsado();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final BigDecimal _tmpPrecoVenda;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPrecoVenda)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPrecoVenda);
        }
        _tmpPrecoVenda = BigDecimalConverter.fromString(_tmp);
        _item.setPrecoVenda(_tmpPrecoVenda);
        final BigDecimal _tmpPrecoPromocao;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrecoPromocao)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPrecoPromocao);
        }
        _tmpPrecoPromocao = BigDecimalConverter.fromString(_tmp_1);
        _item.setPrecoPromocao(_tmpPrecoPromocao);
        final Date _tmpData;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = DateConverter.toDate(_tmp_2);
        _item.setData(_tmpData);
        final String _tmpPathImagem;
        if (_cursor.isNull(_cursorIndexOfPathImagem)) {
          _tmpPathImagem = null;
        } else {
          _tmpPathImagem = _cursor.getString(_cursorIndexOfPathImagem);
        }
        _item.setPathImagem(_tmpPathImagem);
        final Integer _tmpUsuarioId;
        if (_cursor.isNull(_cursorIndexOfUsuarioId)) {
          _tmpUsuarioId = null;
        } else {
          _tmpUsuarioId = _cursor.getInt(_cursorIndexOfUsuarioId);
        }
        _item.setUsuarioId(_tmpUsuarioId);
        final String _tmpCodtab;
        if (_cursor.isNull(_cursorIndexOfCodtab)) {
          _tmpCodtab = null;
        } else {
          _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
        }
        // The filter makes codtab NULL in every row here, so each returned item carries a null
        // codtab.
        _item.setCodtab(_tmpCodtab);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the converters used above are called as static methods, so Room
  // has no converter instances to supply to this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
