/*
 * Stores and loads Pedido objects in the SQLite table pedido through a RoomDatabase, mapping 42
 * columns by position on writes and by name on reads. BigDecimal amounts travel as strings through
 * BigDecimalConverter, Date fields as Long values through DateConverter, primitive booleans as 1
 * or 0, and absent boxed fields as SQL NULL. Each write method acquires one of five statement
 * holders built once in the constructor, runs it inside its own transaction on the shared database
 * and commits only when no exception escaped. The read methods check they are not inside a
 * suspending transaction, run a pooled query, copy rows into new objects and close the cursor
 * before returning. The flags deleted and enviado split rows between findAll and findAllDeleted,
 * and marcarComoEnviado moves a row that findAll returns into the set that findAllDeleted returns.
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

import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * PedidoDao implementation bound to one RoomDatabase for its whole life; every method below works
 * through that handle and the statement holders the constructor builds, so an instance is only
 * usable with the database it was created with.
 */
@SuppressWarnings("unchecked")
public final class PedidoDao_Impl implements PedidoDao {
  /**
   * Database shared by every method. Each beginTransaction on it is paired with an endTransaction
   * in a finally block, so a thrown exception rolls the work back instead of leaving a transaction
   * open for later calls.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose SQL names all 42 columns. insertAll uses it for lists and insert uses it
   * for a single Pedido whose new row id the caller needs.
   */
  private final EntityInsertionAdapter<Pedido> __insertionAdapterOfPedido;

  /**
   * Update helper that overwrites all 42 columns of the row whose id equals the Pedido's own id;
   * only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Pedido> __updateAdapterOfPedido;

  /**
   * DELETE by id, bound afresh on every delete call; the call acquires it, binds the id, runs it
   * and releases it so the next call can reuse the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Parameterless DELETE with no WHERE clause, used only by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Single-column UPDATE used by marcarComoEnviado; it changes enviado and nothing else, so it is
   * cheaper than update, which rewrites the whole row.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarcarComoEnviado;

  /**
   * Stores the database and builds the five statement holders; no SQL runs here, so creating the
   * DAO does not touch the database. Each createQuery string is compiled when its holder is first
   * acquired.
   */
  public PedidoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below fills the INSERT by 1-based position, so its position numbers must
    // follow the column order in createQuery; moving or adding a column means renumbering every
    // later bind call here and in the update adapter.
    this.__insertionAdapterOfPedido = new EntityInsertionAdapter<Pedido>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT with 42 placeholders, one per column. A constraint violation such as a
        // duplicate key aborts this statement with an exception, and because the exception leaves
        // before setTransactionSuccessful, the surrounding transaction is rolled back.
        return "INSERT OR ABORT INTO `pedido` (`id`,`nro_pedido_erp`,`vlrTotal`,`vlrJuros`,`vlrMulta`,`vlrDesconto`,`aliq_juros`,`vlr_juros_cond_pagto`,`vlr_desc_cond_pagto`,`vlrProdutos`,`dataPedido`,`data_criacao`,`tipoFaturamento`,`tipoPedido`,`situacao`,`financiamento`,`agencia`,`conta`,`banco`,`autorizacao`,`dataAutorizacao`,`valorAutorizado`,`observacao`,`cliente`,`local`,`funcionario`,`codFun`,`codCli`,`latitLocal`,`longitLocal`,`enderecoLocal`,`latitTransm`,`longitTransm`,`enderecoTransm`,`usa_tabela_preco`,`assinatura`,`financeiroId`,`cnpj_emitente`,`pedido_completo`,`deleted`,`deleted_date`,`enviado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per Pedido. Each boxed getter is tested for null before binding, because
      // passing a null Long, Integer or Double to bindLong or bindDouble would unbox it and throw
      // NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, Pedido value) {
        // Position 1 is id. A null id is bound as NULL, which lets SQLite choose the value when id
        // is an integer primary key; a non-null id is written exactly as given.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Position 2, nro_pedido_erp, is plain text and is NULL until the object carries a value.
        if (value.getNroPedidoERP() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNroPedidoERP());
        }
        final String _tmp;
        // Positions 3 to 10 and 22 hold BigDecimal amounts turned into strings by
        // BigDecimalConverter. The null test runs on the converted string, so whatever the
        // converter returns for a given amount decides between NULL and a bound string.
        _tmp = BigDecimalConverter.bigDecimalToString(value.getVlrTotal());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = BigDecimalConverter.bigDecimalToString(value.getVlrJuros());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = BigDecimalConverter.bigDecimalToString(value.getVlrMulta());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = BigDecimalConverter.bigDecimalToString(value.getVlrDesconto());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = BigDecimalConverter.bigDecimalToString(value.getAliqJuros());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = BigDecimalConverter.bigDecimalToString(value.getVlrJurosCondPagto());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = BigDecimalConverter.bigDecimalToString(value.getVlrDescCondPagto());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = BigDecimalConverter.bigDecimalToString(value.getVlrProdutos());
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_7);
        }
        final Long _tmp_8;
        // Positions 11, 12, 21 and 41 hold dates that DateConverter.toTimestamp turns into a Long;
        // a null result is stored as NULL, and the read methods reverse the conversion with
        // DateConverter.toDate.
        _tmp_8 = DateConverter.toTimestamp(value.getDataPedido());
        if (_tmp_8 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_8);
        }
        final Long _tmp_9;
        // data_criacao follows dataPedido at position 12; both are independent dates and neither
        // is filled in automatically here.
        _tmp_9 = DateConverter.toTimestamp(value.getDataCriacao());
        if (_tmp_9 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_9);
        }
        // Integer codes at positions 13 to 15 are written with bindLong, which widens the int;
        // reads bring them back with getInt.
        if (value.getTipoFaturamento() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTipoFaturamento());
        }
        if (value.getTipoPedido() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTipoPedido());
        }
        if (value.getSituacao() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSituacao());
        }
        final int _tmp_10;
        // financiamento comes from a primitive boolean, so there is no null case: true is stored
        // as 1 and false as 0, and reads treat any non-zero value as true.
        _tmp_10 = value.isFinanciamento() ? 1 : 0;
        stmt.bindLong(16, _tmp_10);
        // Positions 17 to 20 are nullable text fields bound one after another; their order must
        // keep matching agencia, conta, banco, autorizacao in the column list.
        if (value.getAgencia() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAgencia());
        }
        if (value.getConta() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getConta());
        }
        if (value.getBanco() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBanco());
        }
        if (value.getAutorizacao() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAutorizacao());
        }
        final Long _tmp_11;
        _tmp_11 = DateConverter.toTimestamp(value.getDataAutorizacao());
        if (_tmp_11 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_11);
        }
        final String _tmp_12;
        // valorAutorizado at 22 is an amount placed between the date at 21 and the text at 23, so
        // it goes through BigDecimalConverter rather than being bound as a plain string.
        _tmp_12 = BigDecimalConverter.bigDecimalToString(value.getValorAutorizado());
        if (_tmp_12 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_12);
        }
        if (value.getObservacao() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getObservacao());
        }
        // Positions 24 to 28 are nullable text fields written as given, with no trimming or
        // validation.
        if (value.getCliente() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCliente());
        }
        if (value.getLocal() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLocal());
        }
        if (value.getFuncionario() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFuncionario());
        }
        if (value.getCodFun() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCodFun());
        }
        if (value.getCodCli() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCodCli());
        }
        // Coordinates at 29, 30, 32 and 33 are boxed Double values bound as floating-point
        // numbers; each one is tested on its own, so a latitude can be stored while its longitude
        // is NULL.
        if (value.getLatitLocal() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getLatitLocal());
        }
        if (value.getLongitLocal() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getLongitLocal());
        }
        if (value.getEnderecoLocal() == null) {
          stmt.bindNull(31);
        } else {
          // Text at 31 sits between the two local coordinates and the two transmission
          // coordinates; its position is what keeps the later doubles lined up.
          stmt.bindString(31, value.getEnderecoLocal());
        }
        if (value.getLatitTransm() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getLatitTransm());
        }
        if (value.getLongitTransm() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getLongitTransm());
        }
        if (value.getEnderecoTransm() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEnderecoTransm());
        }
        // usa_tabela_preco at 35 is a nullable Integer, not a boolean, so it can hold NULL as well
        // as any int value.
        if (value.getUsaTabelaPreco() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getUsaTabelaPreco());
        }
        // assinatura at 36 is bound as a blob containing the whole byte array; a null array
        // becomes NULL.
        if (value.getAssinatura() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindBlob(36, value.getAssinatura());
        }
        // financeiroId at 37 is a nullable Long.
        if (value.getFinanceiroId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getFinanceiroId());
        }
        // cnpj_emitente at 38 is stored as text exactly as the object holds it.
        if (value.getCnpjEmitente() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCnpjEmitente());
        }
        final int _tmp_13;
        // pedido_completo at 39 is a primitive boolean stored as 1 or 0.
        _tmp_13 = value.isPedidoCompleto() ? 1 : 0;
        stmt.bindLong(39, _tmp_13);
        final int _tmp_14;
        // deleted at 40 is never NULL because it comes from a primitive boolean. findAll and
        // findAllDeleted compare this column with 1, so every row written here lands in exactly
        // one of those two lists, depending on deleted and enviado.
        _tmp_14 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(40, _tmp_14);
        final Long _tmp_15;
        // deleted_date at 41 is independent of the deleted flag: either can be set without the
        // other, and both are written exactly as the object holds them.
        _tmp_15 = DateConverter.toTimestamp(value.getDeletedDate());
        if (_tmp_15 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_15);
        }
        final int _tmp_16;
        // enviado at 42 is the last placeholder of the insert; marcarComoEnviado can later set it
        // to 1 without rewriting the rest of the row.
        _tmp_16 = value.isEnviado() ? 1 : 0;
        stmt.bindLong(42, _tmp_16);
      }
    };
    // Rewrites an existing row in full. Every column takes the Pedido's current value, so fields
    // left null in the object become NULL in the row instead of keeping what was stored before.
    this.__updateAdapterOfPedido = new EntityDeletionOrUpdateAdapter<Pedido>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT with 43 placeholders: 42 for the SET list, in the same order as the
        // insert, then one for WHERE id. id is also in the SET list and receives the same value as
        // the WHERE clause, so the key of the matched row stays the same.
        return "UPDATE OR ABORT `pedido` SET `id` = ?,`nro_pedido_erp` = ?,`vlrTotal` = ?,`vlrJuros` = ?,`vlrMulta` = ?,`vlrDesconto` = ?,`aliq_juros` = ?,`vlr_juros_cond_pagto` = ?,`vlr_desc_cond_pagto` = ?,`vlrProdutos` = ?,`dataPedido` = ?,`data_criacao` = ?,`tipoFaturamento` = ?,`tipoPedido` = ?,`situacao` = ?,`financiamento` = ?,`agencia` = ?,`conta` = ?,`banco` = ?,`autorizacao` = ?,`dataAutorizacao` = ?,`valorAutorizado` = ?,`observacao` = ?,`cliente` = ?,`local` = ?,`funcionario` = ?,`codFun` = ?,`codCli` = ?,`latitLocal` = ?,`longitLocal` = ?,`enderecoLocal` = ?,`latitTransm` = ?,`longitTransm` = ?,`enderecoTransm` = ?,`usa_tabela_preco` = ?,`assinatura` = ?,`financeiroId` = ?,`cnpj_emitente` = ?,`pedido_completo` = ?,`deleted` = ?,`deleted_date` = ?,`enviado` = ? WHERE `id` = ?";
      }

      // Positions 1 to 42 are bound exactly as in the insertion adapter, and only the id binding
      // at 43 is extra; a change to one bind method has to be mirrored in the other or values
      // shift into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Pedido value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNroPedidoERP() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNroPedidoERP());
        }
        final String _tmp;
        _tmp = BigDecimalConverter.bigDecimalToString(value.getVlrTotal());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = BigDecimalConverter.bigDecimalToString(value.getVlrJuros());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = BigDecimalConverter.bigDecimalToString(value.getVlrMulta());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = BigDecimalConverter.bigDecimalToString(value.getVlrDesconto());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = BigDecimalConverter.bigDecimalToString(value.getAliqJuros());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = BigDecimalConverter.bigDecimalToString(value.getVlrJurosCondPagto());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = BigDecimalConverter.bigDecimalToString(value.getVlrDescCondPagto());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = BigDecimalConverter.bigDecimalToString(value.getVlrProdutos());
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_7);
        }
        final Long _tmp_8;
        _tmp_8 = DateConverter.toTimestamp(value.getDataPedido());
        if (_tmp_8 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_8);
        }
        final Long _tmp_9;
        _tmp_9 = DateConverter.toTimestamp(value.getDataCriacao());
        if (_tmp_9 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_9);
        }
        if (value.getTipoFaturamento() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTipoFaturamento());
        }
        if (value.getTipoPedido() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTipoPedido());
        }
        if (value.getSituacao() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSituacao());
        }
        final int _tmp_10;
        // Because financiamento is written from the object, an update always sets the stored flag
        // to whatever the in-memory Pedido holds.
        _tmp_10 = value.isFinanciamento() ? 1 : 0;
        stmt.bindLong(16, _tmp_10);
        if (value.getAgencia() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAgencia());
        }
        if (value.getConta() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getConta());
        }
        if (value.getBanco() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBanco());
        }
        if (value.getAutorizacao() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAutorizacao());
        }
        final Long _tmp_11;
        _tmp_11 = DateConverter.toTimestamp(value.getDataAutorizacao());
        if (_tmp_11 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_11);
        }
        final String _tmp_12;
        _tmp_12 = BigDecimalConverter.bigDecimalToString(value.getValorAutorizado());
        if (_tmp_12 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_12);
        }
        if (value.getObservacao() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getObservacao());
        }
        if (value.getCliente() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCliente());
        }
        if (value.getLocal() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLocal());
        }
        if (value.getFuncionario() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFuncionario());
        }
        if (value.getCodFun() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCodFun());
        }
        if (value.getCodCli() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCodCli());
        }
        if (value.getLatitLocal() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getLatitLocal());
        }
        if (value.getLongitLocal() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getLongitLocal());
        }
        if (value.getEnderecoLocal() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getEnderecoLocal());
        }
        if (value.getLatitTransm() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getLatitTransm());
        }
        if (value.getLongitTransm() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getLongitTransm());
        }
        if (value.getEnderecoTransm() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEnderecoTransm());
        }
        if (value.getUsaTabelaPreco() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getUsaTabelaPreco());
        }
        if (value.getAssinatura() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindBlob(36, value.getAssinatura());
        }
        if (value.getFinanceiroId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getFinanceiroId());
        }
        if (value.getCnpjEmitente() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCnpjEmitente());
        }
        final int _tmp_13;
        _tmp_13 = value.isPedidoCompleto() ? 1 : 0;
        stmt.bindLong(39, _tmp_13);
        final int _tmp_14;
        // An update with isDeleted false writes 0 here, which makes the row visible to findAll
        // again if enviado is also 0.
        _tmp_14 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(40, _tmp_14);
        final Long _tmp_15;
        _tmp_15 = DateConverter.toTimestamp(value.getDeletedDate());
        if (_tmp_15 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_15);
        }
        final int _tmp_16;
        // update writes enviado from the object, so saving a Pedido loaded before
        // marcarComoEnviado ran writes its old enviado value back over the 1 that call stored.
        _tmp_16 = value.isEnviado() ? 1 : 0;
        stmt.bindLong(42, _tmp_16);
        // Position 43 feeds the WHERE clause. When id is null the comparison id = NULL is never
        // true, so no row changes and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getId());
        }
      }
    };
    // One positional parameter; a null id binds NULL and therefore deletes nothing.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pedido WHERE id = ?";
        return _query;
      }
    };
    // With no WHERE clause this removes every row, including rows not yet sent and rows already
    // flagged deleted.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pedido";
        return _query;
      }
    };
    // Sets enviado to 1 on the matching row and leaves all other columns, deleted included, as
    // they were.
    this.__preparedStmtOfMarcarComoEnviado = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pedido SET enviado = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any element fails, for example by breaking a
   * constraint, the exception leaves before setTransactionSuccessful, endTransaction rolls back,
   * and none of the list is kept. An empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final List<Pedido> pedidos) {
    // Room's guard that throws if this blocking call runs inside a suspending transaction on the
    // same database; every method in this class makes the same check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, binds and executes it once per element in
      // list order, then releases it.
      __insertionAdapterOfPedido.insert(pedidos);
      // Marks the work for commit; endTransaction in the finally block commits only when this line
      // was reached, and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one Pedido and returns the row id SQLite reports for it. With a null id and an integer
   * primary key this is the newly assigned key; a constraint violation throws instead of
   * returning.
   */
  @Override
  public Long insert(final Pedido pedidos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _result is a primitive long, so the Long this method returns is never null.
      long _result = __insertionAdapterOfPedido.insertAndReturnId(pedidos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row matching pedido's id in one transaction. The count of changed rows that the
   * adapter produces is discarded, so callers cannot tell from this method whether any row
   * matched.
   */
  @Override
  public void update(final Pedido pedido) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPedido.handle(pedido);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with this id outright, rather than setting its deleted flag; a missing or null
   * id deletes nothing and raises no error.
   */
  @Override
  public void delete(final Long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken and bound before the transaction opens; the finally block
    // releases it after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, and this method ignores that
      // number.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction; the shared statement needs no binding because the SQL
   * has no parameters.
   */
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

  /**
   * Returns the number of rows whose id matched, or 0 when none did or id is null. SQLite counts
   * matched rows even when enviado was already 1, so marking the same existing row twice returns
   * the same non-zero count both times.
   */
  @Override
  public int marcarComoEnviado(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarcarComoEnviado.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    __db.beginTransaction();
    try {
      // The count is captured before the commit; the return value is handed back only after the
      // finally block has ended the transaction and released the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarcarComoEnviado.release(_stmt);
    }
  }

  /**
   * Returns rows flagged neither deleted nor sent. Given three rows whose (deleted, enviado) pairs
   * are (0,0), (1,0) and (0,1), only the first is returned. The <> 1 tests would also exclude a
   * row holding NULL in either flag, but the adapters above only ever write 0 or 1 there. An empty
   * table yields an empty list, never null.
   */
  @Override
  public List<Pedido> findAll() {
    // SELECT * is used, so the column positions are not fixed by this SQL and are looked up by
    // name below.
    final String _sql = "SELECT * FROM pedido WHERE deleted <> 1 AND enviado <> 1";
    // Takes a pooled query object with zero bind arguments; the finally block returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the cursor it returns holds database resources
    // until it is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved by column name once, before the loop; a column missing from the
      // result makes CursorUtil throw here instead of returning -1, so a schema that lacks any of
      // the 42 columns fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNroPedidoERP = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_pedido_erp");
      final int _cursorIndexOfVlrTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "vlrTotal");
      final int _cursorIndexOfVlrJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "vlrJuros");
      final int _cursorIndexOfVlrMulta = CursorUtil.getColumnIndexOrThrow(_cursor, "vlrMulta");
      final int _cursorIndexOfVlrDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "vlrDesconto");
      final int _cursorIndexOfAliqJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "aliq_juros");
      final int _cursorIndexOfVlrJurosCondPagto = CursorUtil.getColumnIndexOrThrow(_cursor, "vlr_juros_cond_pagto");
      final int _cursorIndexOfVlrDescCondPagto = CursorUtil.getColumnIndexOrThrow(_cursor, "vlr_desc_cond_pagto");
      final int _cursorIndexOfVlrProdutos = CursorUtil.getColumnIndexOrThrow(_cursor, "vlrProdutos");
      final int _cursorIndexOfDataPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPedido");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_criacao");
      final int _cursorIndexOfTipoFaturamento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoFaturamento");
      final int _cursorIndexOfTipoPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPedido");
      final int _cursorIndexOfSituacao = CursorUtil.getColumnIndexOrThrow(_cursor, "situacao");
      final int _cursorIndexOfFinanciamento = CursorUtil.getColumnIndexOrThrow(_cursor, "financiamento");
      final int _cursorIndexOfAgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "agencia");
      final int _cursorIndexOfConta = CursorUtil.getColumnIndexOrThrow(_cursor, "conta");
      final int _cursorIndexOfBanco = CursorUtil.getColumnIndexOrThrow(_cursor, "banco");
      final int _cursorIndexOfAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "autorizacao");
      final int _cursorIndexOfDataAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataAutorizacao");
      final int _cursorIndexOfValorAutorizado = CursorUtil.getColumnIndexOrThrow(_cursor, "valorAutorizado");
      final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "funcionario");
      final int _cursorIndexOfCodFun = CursorUtil.getColumnIndexOrThrow(_cursor, "codFun");
      final int _cursorIndexOfCodCli = CursorUtil.getColumnIndexOrThrow(_cursor, "codCli");
      final int _cursorIndexOfLatitLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitLocal");
      final int _cursorIndexOfLongitLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitLocal");
      final int _cursorIndexOfEnderecoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoLocal");
      final int _cursorIndexOfLatitTransm = CursorUtil.getColumnIndexOrThrow(_cursor, "latitTransm");
      final int _cursorIndexOfLongitTransm = CursorUtil.getColumnIndexOrThrow(_cursor, "longitTransm");
      final int _cursorIndexOfEnderecoTransm = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoTransm");
      final int _cursorIndexOfUsaTabelaPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "usa_tabela_preco");
      final int _cursorIndexOfAssinatura = CursorUtil.getColumnIndexOrThrow(_cursor, "assinatura");
      final int _cursorIndexOfFinanceiroId = CursorUtil.getColumnIndexOrThrow(_cursor, "financeiroId");
      final int _cursorIndexOfCnpjEmitente = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_emitente");
      final int _cursorIndexOfPedidoCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "pedido_completo");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_date");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      // Sized from the cursor's row count so the list does not need to grow while it is being
      // filled.
      final List<Pedido> _result = new ArrayList<Pedido>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last; zero rows skip the loop and leave the list empty.
      while(_cursor.moveToNext()) {
        final Pedido _item;
        // Each row gets a new Pedido, and the setters below overwrite every one of its 42 fields,
        // so no constructor default survives the mapping.
        _item = new Pedido();
        final Long _tmpId;
        // Nullable columns are checked with isNull first; reading a NULL with getLong would put a
        // number into the boxed field instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNroPedidoERP;
        if (_cursor.isNull(_cursorIndexOfNroPedidoERP)) {
          _tmpNroPedidoERP = null;
        } else {
          _tmpNroPedidoERP = _cursor.getString(_cursorIndexOfNroPedidoERP);
        }
        _item.setNroPedidoERP(_tmpNroPedidoERP);
        final BigDecimal _tmpVlrTotal;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVlrTotal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVlrTotal);
        }
        // The stored string is handed to BigDecimalConverter.fromString; for a NULL column the
        // converter receives null.
        _tmpVlrTotal = BigDecimalConverter.fromString(_tmp);
        _item.setVlrTotal(_tmpVlrTotal);
        final BigDecimal _tmpVlrJuros;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVlrJuros)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfVlrJuros);
        }
        _tmpVlrJuros = BigDecimalConverter.fromString(_tmp_1);
        _item.setVlrJuros(_tmpVlrJuros);
        final BigDecimal _tmpVlrMulta;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVlrMulta)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfVlrMulta);
        }
        _tmpVlrMulta = BigDecimalConverter.fromString(_tmp_2);
        _item.setVlrMulta(_tmpVlrMulta);
        final BigDecimal _tmpVlrDesconto;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfVlrDesconto)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfVlrDesconto);
        }
        _tmpVlrDesconto = BigDecimalConverter.fromString(_tmp_3);
        _item.setVlrDesconto(_tmpVlrDesconto);
        final BigDecimal _tmpAliqJuros;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAliqJuros)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAliqJuros);
        }
        _tmpAliqJuros = BigDecimalConverter.fromString(_tmp_4);
        _item.setAliqJuros(_tmpAliqJuros);
        final BigDecimal _tmpVlrJurosCondPagto;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfVlrJurosCondPagto)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfVlrJurosCondPagto);
        }
        _tmpVlrJurosCondPagto = BigDecimalConverter.fromString(_tmp_5);
        _item.setVlrJurosCondPagto(_tmpVlrJurosCondPagto);
        final BigDecimal _tmpVlrDescCondPagto;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfVlrDescCondPagto)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfVlrDescCondPagto);
        }
        _tmpVlrDescCondPagto = BigDecimalConverter.fromString(_tmp_6);
        _item.setVlrDescCondPagto(_tmpVlrDescCondPagto);
        final BigDecimal _tmpVlrProdutos;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfVlrProdutos)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfVlrProdutos);
        }
        _tmpVlrProdutos = BigDecimalConverter.fromString(_tmp_7);
        _item.setVlrProdutos(_tmpVlrProdutos);
        final Date _tmpDataPedido;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDataPedido)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDataPedido);
        }
        // The Long read here goes through DateConverter.toDate, the reverse of the toTimestamp
        // call used when binding.
        _tmpDataPedido = DateConverter.toDate(_tmp_8);
        _item.setDataPedido(_tmpDataPedido);
        final Date _tmpDataCriacao;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        _tmpDataCriacao = DateConverter.toDate(_tmp_9);
        _item.setDataCriacao(_tmpDataCriacao);
        final Integer _tmpTipoFaturamento;
        if (_cursor.isNull(_cursorIndexOfTipoFaturamento)) {
          _tmpTipoFaturamento = null;
        } else {
          // getInt matches the bindLong used on writes for these Integer codes, as long as the
          // stored values fit in an int.
          _tmpTipoFaturamento = _cursor.getInt(_cursorIndexOfTipoFaturamento);
        }
        _item.setTipoFaturamento(_tmpTipoFaturamento);
        final Integer _tmpTipoPedido;
        if (_cursor.isNull(_cursorIndexOfTipoPedido)) {
          _tmpTipoPedido = null;
        } else {
          _tmpTipoPedido = _cursor.getInt(_cursorIndexOfTipoPedido);
        }
        _item.setTipoPedido(_tmpTipoPedido);
        final Integer _tmpSituacao;
        if (_cursor.isNull(_cursorIndexOfSituacao)) {
          _tmpSituacao = null;
        } else {
          _tmpSituacao = _cursor.getInt(_cursorIndexOfSituacao);
        }
        _item.setSituacao(_tmpSituacao);
        final boolean _tmpFinanciamento;
        final int _tmp_10;
        // Boolean columns have no isNull test: getInt reads the stored 0 or 1, and any non-zero
        // value becomes true.
        _tmp_10 = _cursor.getInt(_cursorIndexOfFinanciamento);
        _tmpFinanciamento = _tmp_10 != 0;
        _item.setFinanciamento(_tmpFinanciamento);
        final String _tmpAgencia;
        if (_cursor.isNull(_cursorIndexOfAgencia)) {
          _tmpAgencia = null;
        } else {
          _tmpAgencia = _cursor.getString(_cursorIndexOfAgencia);
        }
        _item.setAgencia(_tmpAgencia);
        final String _tmpConta;
        if (_cursor.isNull(_cursorIndexOfConta)) {
          _tmpConta = null;
        } else {
          _tmpConta = _cursor.getString(_cursorIndexOfConta);
        }
        _item.setConta(_tmpConta);
        final String _tmpBanco;
        if (_cursor.isNull(_cursorIndexOfBanco)) {
          _tmpBanco = null;
        } else {
          _tmpBanco = _cursor.getString(_cursorIndexOfBanco);
        }
        _item.setBanco(_tmpBanco);
        final String _tmpAutorizacao;
        if (_cursor.isNull(_cursorIndexOfAutorizacao)) {
          _tmpAutorizacao = null;
        } else {
          _tmpAutorizacao = _cursor.getString(_cursorIndexOfAutorizacao);
        }
        _item.setAutorizacao(_tmpAutorizacao);
        final Date _tmpDataAutorizacao;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDataAutorizacao)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDataAutorizacao);
        }
        _tmpDataAutorizacao = DateConverter.toDate(_tmp_11);
        _item.setDataAutorizacao(_tmpDataAutorizacao);
        final BigDecimal _tmpValorAutorizado;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfValorAutorizado)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfValorAutorizado);
        }
        _tmpValorAutorizado = BigDecimalConverter.fromString(_tmp_12);
        _item.setValorAutorizado(_tmpValorAutorizado);
        final String _tmpObservacao;
        if (_cursor.isNull(_cursorIndexOfObservacao)) {
          _tmpObservacao = null;
        } else {
          _tmpObservacao = _cursor.getString(_cursorIndexOfObservacao);
        }
        _item.setObservacao(_tmpObservacao);
        final String _tmpCliente;
        if (_cursor.isNull(_cursorIndexOfCliente)) {
          _tmpCliente = null;
        } else {
          _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        }
        _item.setCliente(_tmpCliente);
        final String _tmpLocal;
        if (_cursor.isNull(_cursorIndexOfLocal)) {
          _tmpLocal = null;
        } else {
          _tmpLocal = _cursor.getString(_cursorIndexOfLocal);
        }
        _item.setLocal(_tmpLocal);
        final String _tmpFuncionario;
        if (_cursor.isNull(_cursorIndexOfFuncionario)) {
          _tmpFuncionario = null;
        } else {
          _tmpFuncionario = _cursor.getString(_cursorIndexOfFuncionario);
        }
        _item.setFuncionario(_tmpFuncionario);
        final String _tmpCodFun;
        if (_cursor.isNull(_cursorIndexOfCodFun)) {
          _tmpCodFun = null;
        } else {
          _tmpCodFun = _cursor.getString(_cursorIndexOfCodFun);
        }
        _item.setCodFun(_tmpCodFun);
        final String _tmpCodCli;
        if (_cursor.isNull(_cursorIndexOfCodCli)) {
          _tmpCodCli = null;
        } else {
          _tmpCodCli = _cursor.getString(_cursorIndexOfCodCli);
        }
        _item.setCodCli(_tmpCodCli);
        final Double _tmpLatitLocal;
        if (_cursor.isNull(_cursorIndexOfLatitLocal)) {
          _tmpLatitLocal = null;
        } else {
          // Coordinates come back through getDouble into boxed Double fields, so NULL stays
          // distinct from 0.0.
          _tmpLatitLocal = _cursor.getDouble(_cursorIndexOfLatitLocal);
        }
        _item.setLatitLocal(_tmpLatitLocal);
        final Double _tmpLongitLocal;
        if (_cursor.isNull(_cursorIndexOfLongitLocal)) {
          _tmpLongitLocal = null;
        } else {
          _tmpLongitLocal = _cursor.getDouble(_cursorIndexOfLongitLocal);
        }
        _item.setLongitLocal(_tmpLongitLocal);
        final String _tmpEnderecoLocal;
        if (_cursor.isNull(_cursorIndexOfEnderecoLocal)) {
          _tmpEnderecoLocal = null;
        } else {
          _tmpEnderecoLocal = _cursor.getString(_cursorIndexOfEnderecoLocal);
        }
        _item.setEnderecoLocal(_tmpEnderecoLocal);
        final Double _tmpLatitTransm;
        if (_cursor.isNull(_cursorIndexOfLatitTransm)) {
          _tmpLatitTransm = null;
        } else {
          _tmpLatitTransm = _cursor.getDouble(_cursorIndexOfLatitTransm);
        }
        _item.setLatitTransm(_tmpLatitTransm);
        final Double _tmpLongitTransm;
        if (_cursor.isNull(_cursorIndexOfLongitTransm)) {
          _tmpLongitTransm = null;
        } else {
          _tmpLongitTransm = _cursor.getDouble(_cursorIndexOfLongitTransm);
        }
        _item.setLongitTransm(_tmpLongitTransm);
        final String _tmpEnderecoTransm;
        if (_cursor.isNull(_cursorIndexOfEnderecoTransm)) {
          _tmpEnderecoTransm = null;
        } else {
          _tmpEnderecoTransm = _cursor.getString(_cursorIndexOfEnderecoTransm);
        }
        _item.setEnderecoTransm(_tmpEnderecoTransm);
        final Integer _tmpUsaTabelaPreco;
        if (_cursor.isNull(_cursorIndexOfUsaTabelaPreco)) {
          _tmpUsaTabelaPreco = null;
        } else {
          _tmpUsaTabelaPreco = _cursor.getInt(_cursorIndexOfUsaTabelaPreco);
        }
        _item.setUsaTabelaPreco(_tmpUsaTabelaPreco);
        final byte[] _tmpAssinatura;
        if (_cursor.isNull(_cursorIndexOfAssinatura)) {
          _tmpAssinatura = null;
        } else {
          // The signature blob is read as a byte array holding the whole stored value.
          _tmpAssinatura = _cursor.getBlob(_cursorIndexOfAssinatura);
        }
        _item.setAssinatura(_tmpAssinatura);
        final Long _tmpFinanceiroId;
        if (_cursor.isNull(_cursorIndexOfFinanceiroId)) {
          _tmpFinanceiroId = null;
        } else {
          _tmpFinanceiroId = _cursor.getLong(_cursorIndexOfFinanceiroId);
        }
        _item.setFinanceiroId(_tmpFinanceiroId);
        final String _tmpCnpjEmitente;
        if (_cursor.isNull(_cursorIndexOfCnpjEmitente)) {
          _tmpCnpjEmitente = null;
        } else {
          _tmpCnpjEmitente = _cursor.getString(_cursorIndexOfCnpjEmitente);
        }
        _item.setCnpjEmitente(_tmpCnpjEmitente);
        final boolean _tmpPedidoCompleto;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfPedidoCompleto);
        // pedido_completo, deleted and enviado all use the same non-zero-is-true rule, so a stored
        // 2 would read back as true.
        _tmpPedidoCompleto = _tmp_13 != 0;
        _item.setPedidoCompleto(_tmpPedidoCompleto);
        final boolean _tmpDeleted;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_14 != 0;
        _item.setDeleted(_tmpDeleted);
        final Date _tmpDeletedDate;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDeletedDate);
        }
        _tmpDeletedDate = DateConverter.toDate(_tmp_15);
        _item.setDeletedDate(_tmpDeletedDate);
        final boolean _tmpEnviado;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfEnviado);
        _tmpEnviado = _tmp_16 != 0;
        _item.setEnviado(_tmpEnviado);
        // The item is added only after all 42 fields are set, so the list never holds a
        // half-filled Pedido.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when mapping throws, so neither leaks
      // on a bad row.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows flagged deleted or already sent, the complement of findAll while both flags hold
   * 0 or 1. With the same three rows (0,0), (1,0) and (0,1), it returns the second and third. A
   * row with both flags set matches the OR once and appears once.
   */
  @Override
  public List<Pedido> findAllDeleted() {
    // SQL keywords are case-insensitive, so the lowercase or behaves exactly like OR.
    final String _sql = "SELECT * FROM pedido WHERE deleted = 1 or enviado = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The mapping from here on is field for field the same as in findAll; a column added to Pedido
    // has to be read in this method, in findAll and in findById, or it will come back with the
    // object's default value.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNroPedidoERP = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_pedido_erp");
      final int _cursorIndexOfVlrTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "vlrTotal");
      final int _cursorIndexOfVlrJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "vlrJuros");
      final int _cursorIndexOfVlrMulta = CursorUtil.getColumnIndexOrThrow(_cursor, "vlrMulta");
      final int _cursorIndexOfVlrDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "vlrDesconto");
      final int _cursorIndexOfAliqJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "aliq_juros");
      final int _cursorIndexOfVlrJurosCondPagto = CursorUtil.getColumnIndexOrThrow(_cursor, "vlr_juros_cond_pagto");
      final int _cursorIndexOfVlrDescCondPagto = CursorUtil.getColumnIndexOrThrow(_cursor, "vlr_desc_cond_pagto");
      final int _cursorIndexOfVlrProdutos = CursorUtil.getColumnIndexOrThrow(_cursor, "vlrProdutos");
      final int _cursorIndexOfDataPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPedido");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_criacao");
      final int _cursorIndexOfTipoFaturamento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoFaturamento");
      final int _cursorIndexOfTipoPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPedido");
      final int _cursorIndexOfSituacao = CursorUtil.getColumnIndexOrThrow(_cursor, "situacao");
      final int _cursorIndexOfFinanciamento = CursorUtil.getColumnIndexOrThrow(_cursor, "financiamento");
      final int _cursorIndexOfAgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "agencia");
      final int _cursorIndexOfConta = CursorUtil.getColumnIndexOrThrow(_cursor, "conta");
      final int _cursorIndexOfBanco = CursorUtil.getColumnIndexOrThrow(_cursor, "banco");
      final int _cursorIndexOfAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "autorizacao");
      final int _cursorIndexOfDataAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataAutorizacao");
      final int _cursorIndexOfValorAutorizado = CursorUtil.getColumnIndexOrThrow(_cursor, "valorAutorizado");
      final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "funcionario");
      final int _cursorIndexOfCodFun = CursorUtil.getColumnIndexOrThrow(_cursor, "codFun");
      final int _cursorIndexOfCodCli = CursorUtil.getColumnIndexOrThrow(_cursor, "codCli");
      final int _cursorIndexOfLatitLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitLocal");
      final int _cursorIndexOfLongitLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitLocal");
      final int _cursorIndexOfEnderecoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoLocal");
      final int _cursorIndexOfLatitTransm = CursorUtil.getColumnIndexOrThrow(_cursor, "latitTransm");
      final int _cursorIndexOfLongitTransm = CursorUtil.getColumnIndexOrThrow(_cursor, "longitTransm");
      final int _cursorIndexOfEnderecoTransm = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoTransm");
      final int _cursorIndexOfUsaTabelaPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "usa_tabela_preco");
      final int _cursorIndexOfAssinatura = CursorUtil.getColumnIndexOrThrow(_cursor, "assinatura");
      final int _cursorIndexOfFinanceiroId = CursorUtil.getColumnIndexOrThrow(_cursor, "financeiroId");
      final int _cursorIndexOfCnpjEmitente = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_emitente");
      final int _cursorIndexOfPedidoCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "pedido_completo");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_date");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      // An empty result still returns an empty list rather than null, so callers can iterate
      // without a check.
      final List<Pedido> _result = new ArrayList<Pedido>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Pedido _item;
        _item = new Pedido();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNroPedidoERP;
        if (_cursor.isNull(_cursorIndexOfNroPedidoERP)) {
          _tmpNroPedidoERP = null;
        } else {
          _tmpNroPedidoERP = _cursor.getString(_cursorIndexOfNroPedidoERP);
        }
        _item.setNroPedidoERP(_tmpNroPedidoERP);
        final BigDecimal _tmpVlrTotal;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVlrTotal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVlrTotal);
        }
        _tmpVlrTotal = BigDecimalConverter.fromString(_tmp);
        _item.setVlrTotal(_tmpVlrTotal);
        final BigDecimal _tmpVlrJuros;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVlrJuros)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfVlrJuros);
        }
        _tmpVlrJuros = BigDecimalConverter.fromString(_tmp_1);
        _item.setVlrJuros(_tmpVlrJuros);
        final BigDecimal _tmpVlrMulta;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVlrMulta)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfVlrMulta);
        }
        _tmpVlrMulta = BigDecimalConverter.fromString(_tmp_2);
        _item.setVlrMulta(_tmpVlrMulta);
        final BigDecimal _tmpVlrDesconto;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfVlrDesconto)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfVlrDesconto);
        }
        _tmpVlrDesconto = BigDecimalConverter.fromString(_tmp_3);
        _item.setVlrDesconto(_tmpVlrDesconto);
        final BigDecimal _tmpAliqJuros;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAliqJuros)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAliqJuros);
        }
        _tmpAliqJuros = BigDecimalConverter.fromString(_tmp_4);
        _item.setAliqJuros(_tmpAliqJuros);
        final BigDecimal _tmpVlrJurosCondPagto;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfVlrJurosCondPagto)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfVlrJurosCondPagto);
        }
        _tmpVlrJurosCondPagto = BigDecimalConverter.fromString(_tmp_5);
        _item.setVlrJurosCondPagto(_tmpVlrJurosCondPagto);
        final BigDecimal _tmpVlrDescCondPagto;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfVlrDescCondPagto)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfVlrDescCondPagto);
        }
        _tmpVlrDescCondPagto = BigDecimalConverter.fromString(_tmp_6);
        _item.setVlrDescCondPagto(_tmpVlrDescCondPagto);
        final BigDecimal _tmpVlrProdutos;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfVlrProdutos)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfVlrProdutos);
        }
        _tmpVlrProdutos = BigDecimalConverter.fromString(_tmp_7);
        _item.setVlrProdutos(_tmpVlrProdutos);
        final Date _tmpDataPedido;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDataPedido)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDataPedido);
        }
        _tmpDataPedido = DateConverter.toDate(_tmp_8);
        _item.setDataPedido(_tmpDataPedido);
        final Date _tmpDataCriacao;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        _tmpDataCriacao = DateConverter.toDate(_tmp_9);
        _item.setDataCriacao(_tmpDataCriacao);
        final Integer _tmpTipoFaturamento;
        if (_cursor.isNull(_cursorIndexOfTipoFaturamento)) {
          _tmpTipoFaturamento = null;
        } else {
          _tmpTipoFaturamento = _cursor.getInt(_cursorIndexOfTipoFaturamento);
        }
        _item.setTipoFaturamento(_tmpTipoFaturamento);
        final Integer _tmpTipoPedido;
        if (_cursor.isNull(_cursorIndexOfTipoPedido)) {
          _tmpTipoPedido = null;
        } else {
          _tmpTipoPedido = _cursor.getInt(_cursorIndexOfTipoPedido);
        }
        _item.setTipoPedido(_tmpTipoPedido);
        final Integer _tmpSituacao;
        if (_cursor.isNull(_cursorIndexOfSituacao)) {
          _tmpSituacao = null;
        } else {
          _tmpSituacao = _cursor.getInt(_cursorIndexOfSituacao);
        }
        _item.setSituacao(_tmpSituacao);
        final boolean _tmpFinanciamento;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfFinanciamento);
        _tmpFinanciamento = _tmp_10 != 0;
        _item.setFinanciamento(_tmpFinanciamento);
        final String _tmpAgencia;
        if (_cursor.isNull(_cursorIndexOfAgencia)) {
          _tmpAgencia = null;
        } else {
          _tmpAgencia = _cursor.getString(_cursorIndexOfAgencia);
        }
        _item.setAgencia(_tmpAgencia);
        final String _tmpConta;
        if (_cursor.isNull(_cursorIndexOfConta)) {
          _tmpConta = null;
        } else {
          _tmpConta = _cursor.getString(_cursorIndexOfConta);
        }
        _item.setConta(_tmpConta);
        final String _tmpBanco;
        if (_cursor.isNull(_cursorIndexOfBanco)) {
          _tmpBanco = null;
        } else {
          _tmpBanco = _cursor.getString(_cursorIndexOfBanco);
        }
        _item.setBanco(_tmpBanco);
        final String _tmpAutorizacao;
        if (_cursor.isNull(_cursorIndexOfAutorizacao)) {
          _tmpAutorizacao = null;
        } else {
          _tmpAutorizacao = _cursor.getString(_cursorIndexOfAutorizacao);
        }
        _item.setAutorizacao(_tmpAutorizacao);
        final Date _tmpDataAutorizacao;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDataAutorizacao)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDataAutorizacao);
        }
        _tmpDataAutorizacao = DateConverter.toDate(_tmp_11);
        _item.setDataAutorizacao(_tmpDataAutorizacao);
        final BigDecimal _tmpValorAutorizado;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfValorAutorizado)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfValorAutorizado);
        }
        _tmpValorAutorizado = BigDecimalConverter.fromString(_tmp_12);
        _item.setValorAutorizado(_tmpValorAutorizado);
        final String _tmpObservacao;
        if (_cursor.isNull(_cursorIndexOfObservacao)) {
          _tmpObservacao = null;
        } else {
          _tmpObservacao = _cursor.getString(_cursorIndexOfObservacao);
        }
        _item.setObservacao(_tmpObservacao);
        final String _tmpCliente;
        if (_cursor.isNull(_cursorIndexOfCliente)) {
          _tmpCliente = null;
        } else {
          _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        }
        _item.setCliente(_tmpCliente);
        final String _tmpLocal;
        if (_cursor.isNull(_cursorIndexOfLocal)) {
          _tmpLocal = null;
        } else {
          _tmpLocal = _cursor.getString(_cursorIndexOfLocal);
        }
        _item.setLocal(_tmpLocal);
        final String _tmpFuncionario;
        if (_cursor.isNull(_cursorIndexOfFuncionario)) {
          _tmpFuncionario = null;
        } else {
          _tmpFuncionario = _cursor.getString(_cursorIndexOfFuncionario);
        }
        _item.setFuncionario(_tmpFuncionario);
        final String _tmpCodFun;
        if (_cursor.isNull(_cursorIndexOfCodFun)) {
          _tmpCodFun = null;
        } else {
          _tmpCodFun = _cursor.getString(_cursorIndexOfCodFun);
        }
        _item.setCodFun(_tmpCodFun);
        final String _tmpCodCli;
        if (_cursor.isNull(_cursorIndexOfCodCli)) {
          _tmpCodCli = null;
        } else {
          _tmpCodCli = _cursor.getString(_cursorIndexOfCodCli);
        }
        _item.setCodCli(_tmpCodCli);
        final Double _tmpLatitLocal;
        if (_cursor.isNull(_cursorIndexOfLatitLocal)) {
          _tmpLatitLocal = null;
        } else {
          _tmpLatitLocal = _cursor.getDouble(_cursorIndexOfLatitLocal);
        }
        _item.setLatitLocal(_tmpLatitLocal);
        final Double _tmpLongitLocal;
        if (_cursor.isNull(_cursorIndexOfLongitLocal)) {
          _tmpLongitLocal = null;
        } else {
          _tmpLongitLocal = _cursor.getDouble(_cursorIndexOfLongitLocal);
        }
        _item.setLongitLocal(_tmpLongitLocal);
        final String _tmpEnderecoLocal;
        if (_cursor.isNull(_cursorIndexOfEnderecoLocal)) {
          _tmpEnderecoLocal = null;
        } else {
          _tmpEnderecoLocal = _cursor.getString(_cursorIndexOfEnderecoLocal);
        }
        _item.setEnderecoLocal(_tmpEnderecoLocal);
        final Double _tmpLatitTransm;
        if (_cursor.isNull(_cursorIndexOfLatitTransm)) {
          _tmpLatitTransm = null;
        } else {
          _tmpLatitTransm = _cursor.getDouble(_cursorIndexOfLatitTransm);
        }
        _item.setLatitTransm(_tmpLatitTransm);
        final Double _tmpLongitTransm;
        if (_cursor.isNull(_cursorIndexOfLongitTransm)) {
          _tmpLongitTransm = null;
        } else {
          _tmpLongitTransm = _cursor.getDouble(_cursorIndexOfLongitTransm);
        }
        _item.setLongitTransm(_tmpLongitTransm);
        final String _tmpEnderecoTransm;
        if (_cursor.isNull(_cursorIndexOfEnderecoTransm)) {
          _tmpEnderecoTransm = null;
        } else {
          _tmpEnderecoTransm = _cursor.getString(_cursorIndexOfEnderecoTransm);
        }
        _item.setEnderecoTransm(_tmpEnderecoTransm);
        final Integer _tmpUsaTabelaPreco;
        if (_cursor.isNull(_cursorIndexOfUsaTabelaPreco)) {
          _tmpUsaTabelaPreco = null;
        } else {
          _tmpUsaTabelaPreco = _cursor.getInt(_cursorIndexOfUsaTabelaPreco);
        }
        _item.setUsaTabelaPreco(_tmpUsaTabelaPreco);
        final byte[] _tmpAssinatura;
        if (_cursor.isNull(_cursorIndexOfAssinatura)) {
          _tmpAssinatura = null;
        } else {
          _tmpAssinatura = _cursor.getBlob(_cursorIndexOfAssinatura);
        }
        _item.setAssinatura(_tmpAssinatura);
        final Long _tmpFinanceiroId;
        if (_cursor.isNull(_cursorIndexOfFinanceiroId)) {
          _tmpFinanceiroId = null;
        } else {
          _tmpFinanceiroId = _cursor.getLong(_cursorIndexOfFinanceiroId);
        }
        _item.setFinanceiroId(_tmpFinanceiroId);
        final String _tmpCnpjEmitente;
        if (_cursor.isNull(_cursorIndexOfCnpjEmitente)) {
          _tmpCnpjEmitente = null;
        } else {
          _tmpCnpjEmitente = _cursor.getString(_cursorIndexOfCnpjEmitente);
        }
        _item.setCnpjEmitente(_tmpCnpjEmitente);
        final boolean _tmpPedidoCompleto;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfPedidoCompleto);
        _tmpPedidoCompleto = _tmp_13 != 0;
        _item.setPedidoCompleto(_tmpPedidoCompleto);
        final boolean _tmpDeleted;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_14 != 0;
        _item.setDeleted(_tmpDeleted);
        final Date _tmpDeletedDate;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDeletedDate);
        }
        _tmpDeletedDate = DateConverter.toDate(_tmp_15);
        _item.setDeletedDate(_tmpDeletedDate);
        final boolean _tmpEnviado;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfEnviado);
        _tmpEnviado = _tmp_16 != 0;
        _item.setEnviado(_tmpEnviado);
        _result.add(_item);
      }
      // The list keeps cursor order, and since the query has no ORDER BY, SQLite does not promise
      // any particular order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest id in the table. MAX over an empty table still yields one row whose value
   * is NULL, so an empty table returns null; the else branch, for a result with no rows at all, is
   * a second path to null. For ids 3, 8 and 5 the result is 8.
   */
  @Override
  public Long findLastId() {
    final String _sql = "SELECT MAX(id) FROM pedido";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Column 0 is the only column in the result, the MAX(id) value.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // The isNull test is what turns the empty-table case into a null Long instead of 0.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the Pedido with this id, or null when no row matches. Unlike findAll, it ignores the
   * deleted and enviado flags, so soft-deleted and sent rows are found as well. A null id binds
   * NULL, and p.id = NULL matches nothing, so the result is null.
   */
  @Override
  public Pedido findById(final Long id) {
    // The alias p only qualifies id in the WHERE clause; SELECT * still returns the table's own
    // column names, which the lookups below rely on.
    final String _sql = "SELECT * FROM pedido p WHERE p.id = ?";
    // One bind argument, for the single placeholder in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based, so the only placeholder is index 1.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups happen before moveToFirst, so a missing column throws even when no row
      // matches the id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNroPedidoERP = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_pedido_erp");
      final int _cursorIndexOfVlrTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "vlrTotal");
      final int _cursorIndexOfVlrJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "vlrJuros");
      final int _cursorIndexOfVlrMulta = CursorUtil.getColumnIndexOrThrow(_cursor, "vlrMulta");
      final int _cursorIndexOfVlrDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "vlrDesconto");
      final int _cursorIndexOfAliqJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "aliq_juros");
      final int _cursorIndexOfVlrJurosCondPagto = CursorUtil.getColumnIndexOrThrow(_cursor, "vlr_juros_cond_pagto");
      final int _cursorIndexOfVlrDescCondPagto = CursorUtil.getColumnIndexOrThrow(_cursor, "vlr_desc_cond_pagto");
      final int _cursorIndexOfVlrProdutos = CursorUtil.getColumnIndexOrThrow(_cursor, "vlrProdutos");
      final int _cursorIndexOfDataPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPedido");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "data_criacao");
      final int _cursorIndexOfTipoFaturamento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoFaturamento");
      final int _cursorIndexOfTipoPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPedido");
      final int _cursorIndexOfSituacao = CursorUtil.getColumnIndexOrThrow(_cursor, "situacao");
      final int _cursorIndexOfFinanciamento = CursorUtil.getColumnIndexOrThrow(_cursor, "financiamento");
      final int _cursorIndexOfAgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "agencia");
      final int _cursorIndexOfConta = CursorUtil.getColumnIndexOrThrow(_cursor, "conta");
      final int _cursorIndexOfBanco = CursorUtil.getColumnIndexOrThrow(_cursor, "banco");
      final int _cursorIndexOfAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "autorizacao");
      final int _cursorIndexOfDataAutorizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataAutorizacao");
      final int _cursorIndexOfValorAutorizado = CursorUtil.getColumnIndexOrThrow(_cursor, "valorAutorizado");
      final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "funcionario");
      final int _cursorIndexOfCodFun = CursorUtil.getColumnIndexOrThrow(_cursor, "codFun");
      final int _cursorIndexOfCodCli = CursorUtil.getColumnIndexOrThrow(_cursor, "codCli");
      final int _cursorIndexOfLatitLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitLocal");
      final int _cursorIndexOfLongitLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitLocal");
      final int _cursorIndexOfEnderecoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoLocal");
      final int _cursorIndexOfLatitTransm = CursorUtil.getColumnIndexOrThrow(_cursor, "latitTransm");
      final int _cursorIndexOfLongitTransm = CursorUtil.getColumnIndexOrThrow(_cursor, "longitTransm");
      final int _cursorIndexOfEnderecoTransm = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoTransm");
      final int _cursorIndexOfUsaTabelaPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "usa_tabela_preco");
      final int _cursorIndexOfAssinatura = CursorUtil.getColumnIndexOrThrow(_cursor, "assinatura");
      final int _cursorIndexOfFinanceiroId = CursorUtil.getColumnIndexOrThrow(_cursor, "financeiroId");
      final int _cursorIndexOfCnpjEmitente = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_emitente");
      final int _cursorIndexOfPedidoCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "pedido_completo");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_date");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final Pedido _result;
      // Only the first matching row is mapped, and any further rows are not read.
      if(_cursor.moveToFirst()) {
        _result = new Pedido();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpNroPedidoERP;
        if (_cursor.isNull(_cursorIndexOfNroPedidoERP)) {
          _tmpNroPedidoERP = null;
        } else {
          _tmpNroPedidoERP = _cursor.getString(_cursorIndexOfNroPedidoERP);
        }
        _result.setNroPedidoERP(_tmpNroPedidoERP);
        final BigDecimal _tmpVlrTotal;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVlrTotal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVlrTotal);
        }
        _tmpVlrTotal = BigDecimalConverter.fromString(_tmp);
        _result.setVlrTotal(_tmpVlrTotal);
        final BigDecimal _tmpVlrJuros;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVlrJuros)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfVlrJuros);
        }
        _tmpVlrJuros = BigDecimalConverter.fromString(_tmp_1);
        _result.setVlrJuros(_tmpVlrJuros);
        final BigDecimal _tmpVlrMulta;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVlrMulta)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfVlrMulta);
        }
        _tmpVlrMulta = BigDecimalConverter.fromString(_tmp_2);
        _result.setVlrMulta(_tmpVlrMulta);
        final BigDecimal _tmpVlrDesconto;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfVlrDesconto)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfVlrDesconto);
        }
        _tmpVlrDesconto = BigDecimalConverter.fromString(_tmp_3);
        _result.setVlrDesconto(_tmpVlrDesconto);
        final BigDecimal _tmpAliqJuros;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAliqJuros)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAliqJuros);
        }
        _tmpAliqJuros = BigDecimalConverter.fromString(_tmp_4);
        _result.setAliqJuros(_tmpAliqJuros);
        final BigDecimal _tmpVlrJurosCondPagto;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfVlrJurosCondPagto)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfVlrJurosCondPagto);
        }
        _tmpVlrJurosCondPagto = BigDecimalConverter.fromString(_tmp_5);
        _result.setVlrJurosCondPagto(_tmpVlrJurosCondPagto);
        final BigDecimal _tmpVlrDescCondPagto;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfVlrDescCondPagto)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfVlrDescCondPagto);
        }
        _tmpVlrDescCondPagto = BigDecimalConverter.fromString(_tmp_6);
        _result.setVlrDescCondPagto(_tmpVlrDescCondPagto);
        final BigDecimal _tmpVlrProdutos;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfVlrProdutos)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfVlrProdutos);
        }
        _tmpVlrProdutos = BigDecimalConverter.fromString(_tmp_7);
        _result.setVlrProdutos(_tmpVlrProdutos);
        final Date _tmpDataPedido;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDataPedido)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDataPedido);
        }
        _tmpDataPedido = DateConverter.toDate(_tmp_8);
        _result.setDataPedido(_tmpDataPedido);
        final Date _tmpDataCriacao;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        _tmpDataCriacao = DateConverter.toDate(_tmp_9);
        _result.setDataCriacao(_tmpDataCriacao);
        final Integer _tmpTipoFaturamento;
        if (_cursor.isNull(_cursorIndexOfTipoFaturamento)) {
          _tmpTipoFaturamento = null;
        } else {
          _tmpTipoFaturamento = _cursor.getInt(_cursorIndexOfTipoFaturamento);
        }
        _result.setTipoFaturamento(_tmpTipoFaturamento);
        final Integer _tmpTipoPedido;
        if (_cursor.isNull(_cursorIndexOfTipoPedido)) {
          _tmpTipoPedido = null;
        } else {
          _tmpTipoPedido = _cursor.getInt(_cursorIndexOfTipoPedido);
        }
        _result.setTipoPedido(_tmpTipoPedido);
        final Integer _tmpSituacao;
        if (_cursor.isNull(_cursorIndexOfSituacao)) {
          _tmpSituacao = null;
        } else {
          _tmpSituacao = _cursor.getInt(_cursorIndexOfSituacao);
        }
        _result.setSituacao(_tmpSituacao);
        final boolean _tmpFinanciamento;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfFinanciamento);
        _tmpFinanciamento = _tmp_10 != 0;
        _result.setFinanciamento(_tmpFinanciamento);
        final String _tmpAgencia;
        if (_cursor.isNull(_cursorIndexOfAgencia)) {
          _tmpAgencia = null;
        } else {
          _tmpAgencia = _cursor.getString(_cursorIndexOfAgencia);
        }
        _result.setAgencia(_tmpAgencia);
        final String _tmpConta;
        if (_cursor.isNull(_cursorIndexOfConta)) {
          _tmpConta = null;
        } else {
          _tmpConta = _cursor.getString(_cursorIndexOfConta);
        }
        _result.setConta(_tmpConta);
        final String _tmpBanco;
        if (_cursor.isNull(_cursorIndexOfBanco)) {
          _tmpBanco = null;
        } else {
          _tmpBanco = _cursor.getString(_cursorIndexOfBanco);
        }
        _result.setBanco(_tmpBanco);
        final String _tmpAutorizacao;
        if (_cursor.isNull(_cursorIndexOfAutorizacao)) {
          _tmpAutorizacao = null;
        } else {
          _tmpAutorizacao = _cursor.getString(_cursorIndexOfAutorizacao);
        }
        _result.setAutorizacao(_tmpAutorizacao);
        final Date _tmpDataAutorizacao;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDataAutorizacao)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDataAutorizacao);
        }
        _tmpDataAutorizacao = DateConverter.toDate(_tmp_11);
        _result.setDataAutorizacao(_tmpDataAutorizacao);
        final BigDecimal _tmpValorAutorizado;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfValorAutorizado)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfValorAutorizado);
        }
        _tmpValorAutorizado = BigDecimalConverter.fromString(_tmp_12);
        _result.setValorAutorizado(_tmpValorAutorizado);
        final String _tmpObservacao;
        if (_cursor.isNull(_cursorIndexOfObservacao)) {
          _tmpObservacao = null;
        } else {
          _tmpObservacao = _cursor.getString(_cursorIndexOfObservacao);
        }
        _result.setObservacao(_tmpObservacao);
        final String _tmpCliente;
        if (_cursor.isNull(_cursorIndexOfCliente)) {
          _tmpCliente = null;
        } else {
          _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        }
        _result.setCliente(_tmpCliente);
        final String _tmpLocal;
        if (_cursor.isNull(_cursorIndexOfLocal)) {
          _tmpLocal = null;
        } else {
          _tmpLocal = _cursor.getString(_cursorIndexOfLocal);
        }
        _result.setLocal(_tmpLocal);
        final String _tmpFuncionario;
        if (_cursor.isNull(_cursorIndexOfFuncionario)) {
          _tmpFuncionario = null;
        } else {
          _tmpFuncionario = _cursor.getString(_cursorIndexOfFuncionario);
        }
        _result.setFuncionario(_tmpFuncionario);
        final String _tmpCodFun;
        if (_cursor.isNull(_cursorIndexOfCodFun)) {
          _tmpCodFun = null;
        } else {
          _tmpCodFun = _cursor.getString(_cursorIndexOfCodFun);
        }
        _result.setCodFun(_tmpCodFun);
        final String _tmpCodCli;
        if (_cursor.isNull(_cursorIndexOfCodCli)) {
          _tmpCodCli = null;
        } else {
          _tmpCodCli = _cursor.getString(_cursorIndexOfCodCli);
        }
        _result.setCodCli(_tmpCodCli);
        final Double _tmpLatitLocal;
        if (_cursor.isNull(_cursorIndexOfLatitLocal)) {
          _tmpLatitLocal = null;
        } else {
          _tmpLatitLocal = _cursor.getDouble(_cursorIndexOfLatitLocal);
        }
        _result.setLatitLocal(_tmpLatitLocal);
        final Double _tmpLongitLocal;
        if (_cursor.isNull(_cursorIndexOfLongitLocal)) {
          _tmpLongitLocal = null;
        } else {
          _tmpLongitLocal = _cursor.getDouble(_cursorIndexOfLongitLocal);
        }
        _result.setLongitLocal(_tmpLongitLocal);
        final String _tmpEnderecoLocal;
        if (_cursor.isNull(_cursorIndexOfEnderecoLocal)) {
          _tmpEnderecoLocal = null;
        } else {
          _tmpEnderecoLocal = _cursor.getString(_cursorIndexOfEnderecoLocal);
        }
        _result.setEnderecoLocal(_tmpEnderecoLocal);
        final Double _tmpLatitTransm;
        if (_cursor.isNull(_cursorIndexOfLatitTransm)) {
          _tmpLatitTransm = null;
        } else {
          _tmpLatitTransm = _cursor.getDouble(_cursorIndexOfLatitTransm);
        }
        _result.setLatitTransm(_tmpLatitTransm);
        final Double _tmpLongitTransm;
        if (_cursor.isNull(_cursorIndexOfLongitTransm)) {
          _tmpLongitTransm = null;
        } else {
          _tmpLongitTransm = _cursor.getDouble(_cursorIndexOfLongitTransm);
        }
        _result.setLongitTransm(_tmpLongitTransm);
        final String _tmpEnderecoTransm;
        if (_cursor.isNull(_cursorIndexOfEnderecoTransm)) {
          _tmpEnderecoTransm = null;
        } else {
          _tmpEnderecoTransm = _cursor.getString(_cursorIndexOfEnderecoTransm);
        }
        _result.setEnderecoTransm(_tmpEnderecoTransm);
        final Integer _tmpUsaTabelaPreco;
        if (_cursor.isNull(_cursorIndexOfUsaTabelaPreco)) {
          _tmpUsaTabelaPreco = null;
        } else {
          _tmpUsaTabelaPreco = _cursor.getInt(_cursorIndexOfUsaTabelaPreco);
        }
        _result.setUsaTabelaPreco(_tmpUsaTabelaPreco);
        final byte[] _tmpAssinatura;
        if (_cursor.isNull(_cursorIndexOfAssinatura)) {
          _tmpAssinatura = null;
        } else {
          _tmpAssinatura = _cursor.getBlob(_cursorIndexOfAssinatura);
        }
        _result.setAssinatura(_tmpAssinatura);
        final Long _tmpFinanceiroId;
        if (_cursor.isNull(_cursorIndexOfFinanceiroId)) {
          _tmpFinanceiroId = null;
        } else {
          _tmpFinanceiroId = _cursor.getLong(_cursorIndexOfFinanceiroId);
        }
        _result.setFinanceiroId(_tmpFinanceiroId);
        final String _tmpCnpjEmitente;
        if (_cursor.isNull(_cursorIndexOfCnpjEmitente)) {
          _tmpCnpjEmitente = null;
        } else {
          _tmpCnpjEmitente = _cursor.getString(_cursorIndexOfCnpjEmitente);
        }
        _result.setCnpjEmitente(_tmpCnpjEmitente);
        final boolean _tmpPedidoCompleto;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfPedidoCompleto);
        _tmpPedidoCompleto = _tmp_13 != 0;
        _result.setPedidoCompleto(_tmpPedidoCompleto);
        final boolean _tmpDeleted;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_14 != 0;
        _result.setDeleted(_tmpDeleted);
        final Date _tmpDeletedDate;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDeletedDate);
        }
        _tmpDeletedDate = DateConverter.toDate(_tmp_15);
        _result.setDeletedDate(_tmpDeletedDate);
        final boolean _tmpEnviado;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfEnviado);
        _tmpEnviado = _tmp_16 != 0;
        _result.setEnviado(_tmpEnviado);
      } else {
        // No matching row gives null rather than an empty Pedido, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both the found and not-found paths, and
      // also when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes for Room to supply; the BigDecimalConverter and DateConverter
   * calls in this class are static and need no instances.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
