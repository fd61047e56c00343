/*
 * Persists a Settings object as rows of the SQLite table settings through Room: each row holds a
 * set of boolean flags, three decimal limits and two nullable integer keys. The constructor builds
 * three reusable write statements on the shared database handle. insert, update and deleteAll each
 * run one of these statements inside their own transaction, and findById reads a row back with a
 * fresh pooled query. The write side and the read side must agree on column order and encoding:
 * booleans are stored as 1 or 0, BigDecimal values as text through BigDecimalConverter, and null
 * Integer keys as SQL NULL.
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

import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * Implements SettingsDao by pairing each interface method with one prepared SQL statement. Its
 * only state is the database handle and the three statements built in the constructor.
 */
@SuppressWarnings("unchecked")
public final class SettingsDao_Impl implements SettingsDao {
  /**
   * Database handle shared by every method; the adapters below are bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT statement with 26 parameters. Its bind method fills them in the exact order of
   * the column list in createQuery.
   */
  private final EntityInsertionAdapter<Settings> __insertionAdapterOfSettings;

  /**
   * Reusable UPDATE statement: 26 SET parameters followed by a 27th parameter for the WHERE id
   * match.
   */
  private final EntityDeletionOrUpdateAdapter<Settings> __updateAdapterOfSettings;

  /**
   * Single shared DELETE statement. It is acquired and released around each deleteAll call so the
   * compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the three write statements once, all tied to the same database handle passed in here.
   */
  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettings = new EntityInsertionAdapter<Settings>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception instead of
        // replacing the row. The placeholder count, 26, must equal both the number of listed
        // columns and the highest index bound below.
        return "INSERT OR ABORT INTO `settings` (`id`,`mostrar_preco_custo`,`alterar_preco_venda`,`estoque_bloqueado`,`carteira_cliente`,`controlar_limite_credito`,`mostrar_preco_unitario_venda`,`usa_guelta`,`filtro_fornecedor`,`permitir_desc_real`,`controlar_debito_credito`,`controlar_valor_minimo_pedido`,`permitir_incluir_cliente`,`valor_minimo_pedido`,`permitir_pedido_cliente_bloqueado`,`permitir_duplicar_pedido_local`,`mostrar_produtos_bloqueados`,`permitir_salvar_pedidos`,`financeiro_obrigatorio`,`offline`,`bloquear_cliente_sem_compra`,`restaurante_ou_lanchonete`,`reajuste_maximo`,`financeiro_no_carrinho`,`desconto_maximo`,`por01_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Settings value) {
        // A null id is bound as SQL NULL; unboxing it with bindLong would throw
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final int _tmp;
        // Each boolean flag is stored as the integer 1 for true and 0 for false. For example,
        // isMostrarPrecoCusto() returning true binds 1 at index 2, and findById reads that 1 back
        // as true.
        _tmp = value.isMostrarPrecoCusto() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAlterarPrecoVenda() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isEstoqueBloqueado() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isCarteiraCliente() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isControlarLimiteCredito() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isMostrarPrecoUnitarioVenda() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isUsaGuelta() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isFiltroFornecedor() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isPermitirDescontoReal() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isControlarDebitoCredito() ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isControlarValorMinimoPedido() ? 1 : 0;
        stmt.bindLong(12, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isPermitirIncluirCliente() ? 1 : 0;
        stmt.bindLong(13, _tmp_11);
        // Decimal limits are stored as text produced by BigDecimalConverter. If the converter
        // returns null, the column gets NULL instead of a string.
        final String _tmp_12 = com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter.bigDecimalToString(value.getValorMinimoPedido());
        if (_tmp_12 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_12);
        }
        final int _tmp_13;
        _tmp_13 = value.isPermitirPedidoClienteBloqueado() ? 1 : 0;
        stmt.bindLong(15, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.isPermitirDuplicarPedidoLocal() ? 1 : 0;
        stmt.bindLong(16, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isMostrarProdutosBloqueados() ? 1 : 0;
        stmt.bindLong(17, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isPermitirSalvarPedidos() ? 1 : 0;
        stmt.bindLong(18, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.isFinanceiroObrigatorio() ? 1 : 0;
        stmt.bindLong(19, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.isOffline() ? 1 : 0;
        stmt.bindLong(20, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.isBloquearClienteSemCompra() ? 1 : 0;
        stmt.bindLong(21, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.isRestauranteOuLanchonete() ? 1 : 0;
        stmt.bindLong(22, _tmp_20);
        final String _tmp_21 = com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter.bigDecimalToString(value.getReajusteMaximo());
        if (_tmp_21 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_21);
        }
        final int _tmp_22;
        _tmp_22 = value.isFinanceiroNoCarrinho() ? 1 : 0;
        stmt.bindLong(24, _tmp_22);
        final String _tmp_23 = com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter.bigDecimalToString(value.getDescontoMaximo());
        if (_tmp_23 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_23);
        }
        // Index 26 is the last column in the INSERT list, and the two must stay aligned.
        if (value.getPor01Id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getPor01Id());
        }
      }
    };
    // Update counterpart of the insert adapter. It binds parameters 1 to 26 in the same order as
    // insert, so a column added to one list must also be added to the other and to findById.
    this.__updateAdapterOfSettings = new EntityDeletionOrUpdateAdapter<Settings>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once as the first SET value and once as the WHERE key, so the row
        // is rewritten in place with its own id. With a null id, the test WHERE id = NULL is never
        // true in SQL, so no row changes and no error is raised.
        return "UPDATE OR ABORT `settings` SET `id` = ?,`mostrar_preco_custo` = ?,`alterar_preco_venda` = ?,`estoque_bloqueado` = ?,`carteira_cliente` = ?,`controlar_limite_credito` = ?,`mostrar_preco_unitario_venda` = ?,`usa_guelta` = ?,`filtro_fornecedor` = ?,`permitir_desc_real` = ?,`controlar_debito_credito` = ?,`controlar_valor_minimo_pedido` = ?,`permitir_incluir_cliente` = ?,`valor_minimo_pedido` = ?,`permitir_pedido_cliente_bloqueado` = ?,`permitir_duplicar_pedido_local` = ?,`mostrar_produtos_bloqueados` = ?,`permitir_salvar_pedidos` = ?,`financeiro_obrigatorio` = ?,`offline` = ?,`bloquear_cliente_sem_compra` = ?,`restaurante_ou_lanchonete` = ?,`reajuste_maximo` = ?,`financeiro_no_carrinho` = ?,`desconto_maximo` = ?,`por01_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Settings value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final int _tmp;
        _tmp = value.isMostrarPrecoCusto() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAlterarPrecoVenda() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isEstoqueBloqueado() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isCarteiraCliente() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isControlarLimiteCredito() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isMostrarPrecoUnitarioVenda() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isUsaGuelta() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isFiltroFornecedor() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isPermitirDescontoReal() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isControlarDebitoCredito() ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isControlarValorMinimoPedido() ? 1 : 0;
        stmt.bindLong(12, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isPermitirIncluirCliente() ? 1 : 0;
        stmt.bindLong(13, _tmp_11);
        final String _tmp_12 = com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter.bigDecimalToString(value.getValorMinimoPedido());
        if (_tmp_12 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_12);
        }
        final int _tmp_13;
        _tmp_13 = value.isPermitirPedidoClienteBloqueado() ? 1 : 0;
        stmt.bindLong(15, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.isPermitirDuplicarPedidoLocal() ? 1 : 0;
        stmt.bindLong(16, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isMostrarProdutosBloqueados() ? 1 : 0;
        stmt.bindLong(17, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isPermitirSalvarPedidos() ? 1 : 0;
        stmt.bindLong(18, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.isFinanceiroObrigatorio() ? 1 : 0;
        stmt.bindLong(19, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.isOffline() ? 1 : 0;
        stmt.bindLong(20, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.isBloquearClienteSemCompra() ? 1 : 0;
        stmt.bindLong(21, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.isRestauranteOuLanchonete() ? 1 : 0;
        stmt.bindLong(22, _tmp_20);
        final String _tmp_21 = com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter.bigDecimalToString(value.getReajusteMaximo());
        if (_tmp_21 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_21);
        }
        final int _tmp_22;
        _tmp_22 = value.isFinanceiroNoCarrinho() ? 1 : 0;
        stmt.bindLong(24, _tmp_22);
        final String _tmp_23 = com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter.bigDecimalToString(value.getDescontoMaximo());
        if (_tmp_23 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_23);
        }
        if (value.getPor01Id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getPor01Id());
        }
        // Parameter 27 feeds the WHERE clause with the same id as parameter 1. Without it, the row
        // to update would have no key value.
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getId());
        }
      }
    };
    // Shared statement for deleteAll. It has no parameters, so reusing it across calls needs no
    // rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, because the statement has no WHERE clause.
        final String _query = "DELETE FROM settings";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction. If bind or the INSERT throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the work back.
   */
  @Override
  public void insert(final Settings settings) {
    // Checks that no suspending transaction is active before this blocking write starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds settings and executes the INSERT. A null
      // settings argument fails inside bind, at getId(), before any SQL runs.
      __insertionAdapterOfSettings.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row whose id equals settings.getId(), inside its own transaction with the same
   * rollback behavior as insert.
   */
  @Override
  public void update(final Settings settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. The changed-row count it returns is not
      // passed on, so the caller cannot tell whether any row matched.
      __updateAdapterOfSettings.handle(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after the transaction ends. This returns it to the shared slot even when the DELETE throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count returned here is not used; deleteAll reports nothing about how many
      // rows it removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the row with the given id, or null when no row matches. A null id produces WHERE id =
   * NULL, which matches nothing, so the result is also null.
   */
  @Override
  public Settings findById(final Integer id) {
    final String _sql = "SELECT * FROM settings WHERE id = ?";
    // Takes a pooled query object sized for one argument. It is released in the finally block
    // below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it, and null passes no cancellation signal. The
    // cursor is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before any row is read. A column missing from the
      // table throws instead of reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMostrarPrecoCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "mostrar_preco_custo");
      final int _cursorIndexOfAlterarPrecoVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "alterar_preco_venda");
      final int _cursorIndexOfEstoqueBloqueado = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque_bloqueado");
      final int _cursorIndexOfCarteiraCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "carteira_cliente");
      final int _cursorIndexOfControlarLimiteCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "controlar_limite_credito");
      final int _cursorIndexOfMostrarPrecoUnitarioVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "mostrar_preco_unitario_venda");
      final int _cursorIndexOfUsaGuelta = CursorUtil.getColumnIndexOrThrow(_cursor, "usa_guelta");
      final int _cursorIndexOfFiltroFornecedor = CursorUtil.getColumnIndexOrThrow(_cursor, "filtro_fornecedor");
      final int _cursorIndexOfPermitirDescontoReal = CursorUtil.getColumnIndexOrThrow(_cursor, "permitir_desc_real");
      final int _cursorIndexOfControlarDebitoCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "controlar_debito_credito");
      final int _cursorIndexOfControlarValorMinimoPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "controlar_valor_minimo_pedido");
      final int _cursorIndexOfPermitirIncluirCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "permitir_incluir_cliente");
      final int _cursorIndexOfValorMinimoPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_minimo_pedido");
      final int _cursorIndexOfPermitirPedidoClienteBloqueado = CursorUtil.getColumnIndexOrThrow(_cursor, "permitir_pedido_cliente_bloqueado");
      final int _cursorIndexOfPermitirDuplicarPedidoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "permitir_duplicar_pedido_local");
      final int _cursorIndexOfMostrarProdutosBloqueados = CursorUtil.getColumnIndexOrThrow(_cursor, "mostrar_produtos_bloqueados");
      final int _cursorIndexOfPermitirSalvarPedidos = CursorUtil.getColumnIndexOrThrow(_cursor, "permitir_salvar_pedidos");
      final int _cursorIndexOfFinanceiroObrigatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "financeiro_obrigatorio");
      final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
      final int _cursorIndexOfBloquearClienteSemCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "bloquear_cliente_sem_compra");
      final int _cursorIndexOfRestauranteOuLanchonete = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurante_ou_lanchonete");
      final int _cursorIndexOfReajusteMaximo = CursorUtil.getColumnIndexOrThrow(_cursor, "reajuste_maximo");
      final int _cursorIndexOfFinanceiroNoCarrinho = CursorUtil.getColumnIndexOrThrow(_cursor, "financeiro_no_carrinho");
      final int _cursorIndexOfDescontoMaximo = CursorUtil.getColumnIndexOrThrow(_cursor, "desconto_maximo");
      final int _cursorIndexOfPor01Id = CursorUtil.getColumnIndexOrThrow(_cursor, "por01_id");
      final Settings _result;
      // Only the first row is read. When there is no row, the method returns null rather than an
      // empty Settings.
      if (_cursor.moveToFirst()) {
        _result = new Settings();
        final Integer _tmpId;
        // The NULL check comes first because getInt has no null result, so a NULL id could not be
        // told apart from a stored number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final boolean _tmpMostrarPrecoCusto;
        // Decodes the 1/0 encoding used by bind: 1 reads as true, 0 as false, and any other
        // nonzero integer also reads as true.
        _tmpMostrarPrecoCusto = _cursor.getInt(_cursorIndexOfMostrarPrecoCusto) != 0;
        _result.setMostrarPrecoCusto(_tmpMostrarPrecoCusto);
        final boolean _tmpAlterarPrecoVenda;
        _tmpAlterarPrecoVenda = _cursor.getInt(_cursorIndexOfAlterarPrecoVenda) != 0;
        _result.setAlterarPrecoVenda(_tmpAlterarPrecoVenda);
        final boolean _tmpEstoqueBloqueado;
        _tmpEstoqueBloqueado = _cursor.getInt(_cursorIndexOfEstoqueBloqueado) != 0;
        _result.setEstoqueBloqueado(_tmpEstoqueBloqueado);
        final boolean _tmpCarteiraCliente;
        _tmpCarteiraCliente = _cursor.getInt(_cursorIndexOfCarteiraCliente) != 0;
        _result.setCarteiraCliente(_tmpCarteiraCliente);
        final boolean _tmpControlarLimiteCredito;
        _tmpControlarLimiteCredito = _cursor.getInt(_cursorIndexOfControlarLimiteCredito) != 0;
        _result.setControlarLimiteCredito(_tmpControlarLimiteCredito);
        final boolean _tmpMostrarPrecoUnitarioVenda;
        _tmpMostrarPrecoUnitarioVenda = _cursor.getInt(_cursorIndexOfMostrarPrecoUnitarioVenda) != 0;
        _result.setMostrarPrecoUnitarioVenda(_tmpMostrarPrecoUnitarioVenda);
        final boolean _tmpUsaGuelta;
        _tmpUsaGuelta = _cursor.getInt(_cursorIndexOfUsaGuelta) != 0;
        _result.setUsaGuelta(_tmpUsaGuelta);
        final boolean _tmpFiltroFornecedor;
        _tmpFiltroFornecedor = _cursor.getInt(_cursorIndexOfFiltroFornecedor) != 0;
        _result.setFiltroFornecedor(_tmpFiltroFornecedor);
        final boolean _tmpPermitirDescontoReal;
        _tmpPermitirDescontoReal = _cursor.getInt(_cursorIndexOfPermitirDescontoReal) != 0;
        _result.setPermitirDescontoReal(_tmpPermitirDescontoReal);
        final boolean _tmpControlarDebitoCredito;
        _tmpControlarDebitoCredito = _cursor.getInt(_cursorIndexOfControlarDebitoCredito) != 0;
        _result.setControlarDebitoCredito(_tmpControlarDebitoCredito);
        final boolean _tmpControlarValorMinimoPedido;
        _tmpControlarValorMinimoPedido = _cursor.getInt(_cursorIndexOfControlarValorMinimoPedido) != 0;
        _result.setControlarValorMinimoPedido(_tmpControlarValorMinimoPedido);
        final boolean _tmpPermitirIncluirCliente;
        _tmpPermitirIncluirCliente = _cursor.getInt(_cursorIndexOfPermitirIncluirCliente) != 0;
        _result.setPermitirIncluirCliente(_tmpPermitirIncluirCliente);
        final BigDecimal _tmpValorMinimoPedido;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfValorMinimoPedido)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfValorMinimoPedido);
        }
        // The converter receives null when the column is NULL, so the setter gets whatever the
        // converter returns for null. Otherwise it parses the same text that bigDecimalToString
        // wrote.
        _tmpValorMinimoPedido = com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter.fromString(_tmp);
        _result.setValorMinimoPedido(_tmpValorMinimoPedido);
        final boolean _tmpPermitirPedidoClienteBloqueado;
        _tmpPermitirPedidoClienteBloqueado = _cursor.getInt(_cursorIndexOfPermitirPedidoClienteBloqueado) != 0;
        _result.setPermitirPedidoClienteBloqueado(_tmpPermitirPedidoClienteBloqueado);
        final boolean _tmpPermitirDuplicarPedidoLocal;
        _tmpPermitirDuplicarPedidoLocal = _cursor.getInt(_cursorIndexOfPermitirDuplicarPedidoLocal) != 0;
        _result.setPermitirDuplicarPedidoLocal(_tmpPermitirDuplicarPedidoLocal);
        final boolean _tmpMostrarProdutosBloqueados;
        _tmpMostrarProdutosBloqueados = _cursor.getInt(_cursorIndexOfMostrarProdutosBloqueados) != 0;
        _result.setMostrarProdutosBloqueados(_tmpMostrarProdutosBloqueados);
        final boolean _tmpPermitirSalvarPedidos;
        _tmpPermitirSalvarPedidos = _cursor.getInt(_cursorIndexOfPermitirSalvarPedidos) != 0;
        _result.setPermitirSalvarPedidos(_tmpPermitirSalvarPedidos);
        final boolean _tmpFinanceiroObrigatorio;
        _tmpFinanceiroObrigatorio = _cursor.getInt(_cursorIndexOfFinanceiroObrigatorio) != 0;
        _result.setFinanceiroObrigatorio(_tmpFinanceiroObrigatorio);
        final boolean _tmpOffline;
        _tmpOffline = _cursor.getInt(_cursorIndexOfOffline) != 0;
        _result.setOffline(_tmpOffline);
        final boolean _tmpBloquearClienteSemCompra;
        _tmpBloquearClienteSemCompra = _cursor.getInt(_cursorIndexOfBloquearClienteSemCompra) != 0;
        _result.setBloquearClienteSemCompra(_tmpBloquearClienteSemCompra);
        final boolean _tmpRestauranteOuLanchonete;
        _tmpRestauranteOuLanchonete = _cursor.getInt(_cursorIndexOfRestauranteOuLanchonete) != 0;
        _result.setRestauranteOuLanchonete(_tmpRestauranteOuLanchonete);
        final BigDecimal _tmpReajusteMaximo;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReajusteMaximo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReajusteMaximo);
        }
        _tmpReajusteMaximo = com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter.fromString(_tmp_1);
        _result.setReajusteMaximo(_tmpReajusteMaximo);
        final boolean _tmpFinanceiroNoCarrinho;
        _tmpFinanceiroNoCarrinho = _cursor.getInt(_cursorIndexOfFinanceiroNoCarrinho) != 0;
        _result.setFinanceiroNoCarrinho(_tmpFinanceiroNoCarrinho);
        final BigDecimal _tmpDescontoMaximo;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDescontoMaximo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDescontoMaximo);
        }
        _tmpDescontoMaximo = com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter.fromString(_tmp_2);
        _result.setDescontoMaximo(_tmpDescontoMaximo);
        final Integer _tmpPor01Id;
        if (_cursor.isNull(_cursorIndexOfPor01Id)) {
          _tmpPor01Id = null;
        } else {
          _tmpPor01Id = _cursor.getInt(_cursorIndexOfPor01Id);
        }
        _result.setPor01Id(_tmpPor01Id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen even if a column lookup or a
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no converter classes. BigDecimalConverter is invoked only through static calls here,
   * so no converter instance has to be supplied for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
