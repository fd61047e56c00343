/*
 * Implements ItemPedidoDao with Room over the item_pedido table and maps all 22 ItemPedido fields
 * to columns. Decimal amounts go through BigDecimalConverter as text, the promocao, alterou_preco
 * and enviado flags are stored as 1 or 0, and pedido_id ties each item to its order. One insertion
 * adapter serves both insert methods. Three shared statements back delete, deleteAll and
 * marcarComoEnviado; each is acquired, run in its own transaction and released afterwards.
 * findByPedido is the only read path and rebuilds full items from a cursor by column name.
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

import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemPedidoDao_Impl implements ItemPedidoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemPedido> __insertionAdapterOfItemPedido;

  // Backs both delete overloads: one compiled statement is reused whenever it is free, and the
  // overloads differ only in how the id reaches bindLong.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Sets enviado to 1 for every item of one order, whatever each item's flag held before.
  private final SharedSQLiteStatement __preparedStmtOfMarcarComoEnviado;

  public ItemPedidoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemPedido = new EntityInsertionAdapter<ItemPedido>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 22 column names and 22 placeholders must stay in the same order as the bind calls
        // below, because values are matched by position and not by name.
        return "INSERT OR ABORT INTO `item_pedido` (`id`,`quantidade`,`qtdAtendida`,`preco`,`promocao`,`codProd`,`descProd`,`ean`,`ref`,`cnpj_emitente`,`guelta`,`vlr_juros`,`vlr_desconto`,`aliq_juros`,`vlr_juros_cond_pagto`,`vlr_desc_cond_pagto`,`preco_ven`,`vlr_total`,`codtab`,`alterou_preco`,`pedido_id`,`enviado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemPedido entity) {
        // A non-null id is unboxed from Integer and widened to long for bindLong.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // Each decimal field is written as the converter's text, and a null result becomes SQL
        // NULL. Positions 2, 3 and 4 hold quantidade, qtdAtendida and preco.
        final String _tmp = BigDecimalConverter.bigDecimalToString(entity.getQuantidade());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = BigDecimalConverter.bigDecimalToString(entity.getQtdAtendida());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = BigDecimalConverter.bigDecimalToString(entity.getPreco());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. findByPedido reads
        // any non-zero value back as true.
        final int _tmp_3 = entity.isPromocao() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        if (entity.getCodProd() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCodProd());
        }
        if (entity.getDescProd() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescProd());
        }
        if (entity.getEan() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEan());
        }
        if (entity.getRef() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRef());
        }
        if (entity.getCnpjEmitente() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCnpjEmitente());
        }
        // Positions 11 to 18 follow the same pattern of converting, then checking for null, for
        // the decimal fields from guelta to vlr_total.
        final String _tmp_4 = BigDecimalConverter.bigDecimalToString(entity.getGuelta());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        final String _tmp_5 = BigDecimalConverter.bigDecimalToString(entity.getVlrJuros());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
        final String _tmp_6 = BigDecimalConverter.bigDecimalToString(entity.getVlrDesconto());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_6);
        }
        final String _tmp_7 = BigDecimalConverter.bigDecimalToString(entity.getAliqJuros());
        if (_tmp_7 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_7);
        }
        final String _tmp_8 = BigDecimalConverter.bigDecimalToString(entity.getVlrJurosCondPagto());
        if (_tmp_8 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_8);
        }
        final String _tmp_9 = BigDecimalConverter.bigDecimalToString(entity.getVlrDescCondPagto());
        if (_tmp_9 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_9);
        }
        final String _tmp_10 = BigDecimalConverter.bigDecimalToString(entity.getPrecoVen());
        if (_tmp_10 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_10);
        }
        final String _tmp_11 = BigDecimalConverter.bigDecimalToString(entity.getVlrTotal());
        if (_tmp_11 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_11);
        }
        if (entity.getCodtab() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCodtab());
        }
        final int _tmp_12 = entity.isAlterouPreco() ? 1 : 0;
        statement.bindLong(20, _tmp_12);
        // pedido_id is bound directly as a long with no null branch, unlike the nullable fields
        // around it. This is the column that delete, findByPedido and marcarComoEnviado filter on.
        statement.bindLong(21, entity.getPedidoId());
        // enviado is taken from the entity, so an item can be inserted already flagged;
        // marcarComoEnviado later sets the flag for a whole order.
        final int _tmp_13 = entity.isEnviado() ? 1 : 0;
        statement.bindLong(22, _tmp_13);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM item_pedido WHERE pedido_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM item_pedido";
        return _query;
      }
    };
    this.__preparedStmtOfMarcarComoEnviado = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE item_pedido SET enviado = 1 WHERE pedido_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ItemPedido> pedidos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so a failing item rolls back the items this call
      // had already inserted and no partial list stays stored.
      __insertionAdapterOfItemPedido.insert(pedidos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ItemPedido pedido) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single insert also runs in a transaction. A conflict throws, and endTransaction then
      // rolls the row back.
      __insertionAdapterOfItemPedido.insert(pedido);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Integer pedidoId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. Releasing it in finally
    // returns it for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL. Because pedido_id = NULL is never true in SQL, delete(null)
    // removes no rows rather than all of them.
    if (pedidoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, pedidoId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is discarded, so callers
      // cannot tell whether the order had any items.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete(final Long pedidoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (pedidoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, pedidoId);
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
    // Empties item_pedido with one statement that has no argument to bind, so the acquired
    // statement runs as it is.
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
  public void marcarComoEnviado(final Long idPedido) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarcarComoEnviado.acquire();
    int _argIndex = 1;
    // With a null idPedido no row matches and nothing is flagged. With 42, every item whose
    // pedido_id is 42 gets enviado = 1.
    if (idPedido == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idPedido);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement goes back for reuse only after the
      // update is committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfMarcarComoEnviado.release(_stmt);
    }
  }

  @Override
  public List<ItemPedido> findByPedido(final Long pedidoId) {
    // The alias ip does not rename anything: columns come back under their table names, and the
    // lookups below depend on that.
    final String _sql = "SELECT * FROM item_pedido ip WHERE ip.pedido_id = ?";
    // The pooled query is sized for one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pedidoId binds SQL NULL, which matches no row, so the result is an empty list and not
    // null.
    if (pedidoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pedidoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once by name before the loop. A renamed or missing column
      // throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidade");
      final int _cursorIndexOfQtdAtendida = CursorUtil.getColumnIndexOrThrow(_cursor, "qtdAtendida");
      final int _cursorIndexOfPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "preco");
      final int _cursorIndexOfPromocao = CursorUtil.getColumnIndexOrThrow(_cursor, "promocao");
      final int _cursorIndexOfCodProd = CursorUtil.getColumnIndexOrThrow(_cursor, "codProd");
      final int _cursorIndexOfDescProd = CursorUtil.getColumnIndexOrThrow(_cursor, "descProd");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfCnpjEmitente = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_emitente");
      final int _cursorIndexOfGuelta = CursorUtil.getColumnIndexOrThrow(_cursor, "guelta");
      final int _cursorIndexOfVlrJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "vlr_juros");
      final int _cursorIndexOfVlrDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "vlr_desconto");
      final int _cursorIndexOfAliqJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "aliq_juros");
      final int _cursorIndexOfVlrJurosCondPagto = CursorUtil.getColumnIndexOrThrow(_cursor, "vlr_juros_cond_pagto");
      final int _cursorIndexOfVlrDescCondPagto = CursorUtil.getColumnIndexOrThrow(_cursor, "vlr_desc_cond_pagto");
      final int _cursorIndexOfPrecoVen = CursorUtil.getColumnIndexOrThrow(_cursor, "preco_ven");
      final int _cursorIndexOfVlrTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "vlr_total");
      final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
      final int _cursorIndexOfAlterouPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "alterou_preco");
      final int _cursorIndexOfPedidoId = CursorUtil.getColumnIndexOrThrow(_cursor, "pedido_id");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      // The list is presized to the row count, and an order with no items gives an empty list.
      final List<ItemPedido> _result = new ArrayList<ItemPedido>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemPedido _item;
        _item = new ItemPedido();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // A NULL id stays null instead of turning into 0.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfQuantidade)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfQuantidade);
        }
        // Decimal columns are read as text and turned back into BigDecimal by the converter, which
        // receives null when the column is NULL.
        _item.setQuantidade(BigDecimalConverter.fromString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfQtdAtendida)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfQtdAtendida);
        }
        _item.setQtdAtendida(BigDecimalConverter.fromString(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPreco)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPreco);
        }
        _item.setPreco(BigDecimalConverter.fromString(_tmp_2));
        final boolean _tmpPromocao;
        // Flags are read with getInt and no NULL branch, and any non-zero value counts as true, so
        // a stored 2 also reads as true.
        _tmpPromocao = _cursor.getInt(_cursorIndexOfPromocao) != 0;
        _item.setPromocao(_tmpPromocao);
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
        final String _tmpEan;
        if (_cursor.isNull(_cursorIndexOfEan)) {
          _tmpEan = null;
        } else {
          _tmpEan = _cursor.getString(_cursorIndexOfEan);
        }
        _item.setEan(_tmpEan);
        final String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmpRef);
        final String _tmpCnpjEmitente;
        if (_cursor.isNull(_cursorIndexOfCnpjEmitente)) {
          _tmpCnpjEmitente = null;
        } else {
          _tmpCnpjEmitente = _cursor.getString(_cursorIndexOfCnpjEmitente);
        }
        _item.setCnpjEmitente(_tmpCnpjEmitente);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGuelta)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGuelta);
        }
        _item.setGuelta(BigDecimalConverter.fromString(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfVlrJuros)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfVlrJuros);
        }
        _item.setVlrJuros(BigDecimalConverter.fromString(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfVlrDesconto)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfVlrDesconto);
        }
        _item.setVlrDesconto(BigDecimalConverter.fromString(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAliqJuros)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAliqJuros);
        }
        _item.setAliqJuros(BigDecimalConverter.fromString(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfVlrJurosCondPagto)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfVlrJurosCondPagto);
        }
        _item.setVlrJurosCondPagto(BigDecimalConverter.fromString(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfVlrDescCondPagto)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfVlrDescCondPagto);
        }
        _item.setVlrDescCondPagto(BigDecimalConverter.fromString(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfPrecoVen)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfPrecoVen);
        }
        _item.setPrecoVen(BigDecimalConverter.fromString(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfVlrTotal)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfVlrTotal);
        }
        _item.setVlrTotal(BigDecimalConverter.fromString(_tmp_10));
        final String _tmpCodtab;
        if (_cursor.isNull(_cursorIndexOfCodtab)) {
          _tmpCodtab = null;
        } else {
          _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
        }
        _item.setCodtab(_tmpCodtab);
        final boolean _tmpAlterouPreco;
        _tmpAlterouPreco = _cursor.getInt(_cursorIndexOfAlterouPreco) != 0;
        _item.setAlterouPreco(_tmpAlterouPreco);
        final long _tmpPedidoId;
        // pedido_id is read as a primitive long with no NULL branch, matching the unconditional
        // bind on insert.
        _tmpPedidoId = _cursor.getLong(_cursorIndexOfPedidoId);
        _item.setPedidoId(_tmpPedidoId);
        final boolean _tmpEnviado;
        _tmpEnviado = _cursor.getInt(_cursorIndexOfEnviado) != 0;
        _item.setEnviado(_tmpEnviado);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no converter classes because BigDecimalConverter is called statically throughout.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
