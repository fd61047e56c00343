/*
 * Implements the Cli01Dao operations on the cli01 table using Room's plain SQLite calls. Writes go
 * through one insertion adapter and two reusable statements, each wrapped in a transaction. Reads
 * bind their arguments into a pooled query, walk the cursor, and map full rows with one shared row
 * converter. Each write acquires its statement, runs it between beginTransaction and
 * endTransaction, and releases it in finally, so an exception rolls the change back and the
 * statement is still returned. A null argument bound into an equality or LIKE test matches no row,
 * so such calls return an empty result and do not skip the filter. Only
 * findAllLocaisByCidadeAndCodfun treats a null cidade as any cidade.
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

import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Local;
import com.welvatra.lhforcadevendas.services.converters.BigDecimalConverter;
import com.welvatra.lhforcadevendas.services.converters.DateConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Cli01Dao_Impl implements Cli01Dao {
  // Database every statement in this class runs against. The transactions, the query pool and the
  // shared statements all belong to it.
  private final RoomDatabase __db;

  // Binds one Cli01View into the 27-placeholder insert. Both insert and insertAll use it.
  private final EntityInsertionAdapter<Cli01View> __insertionAdapterOfCli01View;

  // Reusable DELETE statement. acquire hands out the compiled statement and release gives it back,
  // so every acquire below is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable UPDATE of ultima_visita keyed by codcli. It is acquired and released the same way as
  // the delete.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUltimoCheckin;

  // Only the SQL texts are set up here. Room compiles each statement when it is first acquired, so
  // building the DAO does not touch the database.
  public Cli01Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCli01View = new EntityInsertionAdapter<Cli01View>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT means a row that breaks a table constraint makes the statement fail with
        // an exception; the stored row is not replaced or skipped. The order of the column list
        // fixes bind positions 1 to 27, which bind must follow exactly.
        return "INSERT OR ABORT INTO `cli01` (`id`,`codcli`,`cliente`,`fantasia`,`pessoa`,`endereco`,`bairro`,`cidade`,`codcid`,`estado`,`cgc`,`email`,`telefone1`,`telefone2`,`portador`,`sexo`,`rede`,`codfun`,`funcio`,`bloqueado`,`codtab`,`desctab`,`whatsapp`,`limite_credito`,`fez_compra`,`data_cadastro`,`ultima_visita`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cli01View value) {
        // A null property is bound as SQL NULL instead of being left unbound, so each of the 27
        // positions gets a value on every insert. Positions are counted from 1, as SQLite
        // requires.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCodcli() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodcli());
        }
        if (value.getCliente() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCliente());
        }
        if (value.getFantasia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFantasia());
        }
        if (value.getPessoa() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPessoa());
        }
        if (value.getEndereco() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndereco());
        }
        if (value.getBairro() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBairro());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCidade());
        }
        if (value.getCodcid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodcid());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEstado());
        }
        if (value.getCgc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCgc());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        if (value.getTelefone1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTelefone1());
        }
        if (value.getTelefone2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTelefone2());
        }
        if (value.getPortador() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPortador());
        }
        if (value.getSexo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSexo());
        }
        if (value.getRede() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRede());
        }
        if (value.getCodfun() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCodfun());
        }
        if (value.getFuncio() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFuncio());
        }
        if (value.getBloqueado() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBloqueado());
        }
        if (value.getCodtab() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCodtab());
        }
        if (value.getDesctab() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDesctab());
        }
        if (value.getWhatsapp() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWhatsapp());
        }
        // limite_credito is stored as text produced by BigDecimalConverter. The row converter
        // reads it back with BigDecimalConverter.fromString, so both directions must stay in step.
        final String _tmp = BigDecimalConverter.bigDecimalToString(value.getLimiteCredito());
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp);
        }
        final int _tmp_1;
        // The primitive boolean has no null case and is stored as 1 or 0. The row converter turns
        // any nonzero value back into true.
        _tmp_1 = value.isFezCompra() ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
        // Dates are stored as Long values from DateConverter.toTimestamp. When the converter
        // returns null, the column is set to SQL NULL.
        final Long _tmp_2 = DateConverter.toTimestamp(value.getDataCadastro());
        if (_tmp_2 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_2);
        }
        // ultima_visita is stored in the same Long form that updateUltimoCheckin writes directly.
        final Long _tmp_3 = DateConverter.toTimestamp(value.getUltimaVisita());
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties cli01 entirely.
        final String _query = "DELETE FROM cli01";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUltimoCheckin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new ultima_visita and placeholder 2 is the codcli.
        // updateUltimoCheckin binds in that order, which is the reverse of its parameter order.
        final String _query = "update cli01 set ultima_visita = ? where codcli = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Cli01View> clientes) {
    // This is Room's check that the blocking call is not made from inside a suspending coroutine
    // transaction. The same check precedes every statement in this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled insert statement, rebinding it for each element of the
      // list.
      __insertionAdapterOfCli01View.insert(clientes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Cli01View cliente) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCli01View.insert(cliente);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released after endTransaction in
    // the finally block. This means it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs inside the transaction, so if the call fails the table keeps its rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Cli01View> findByCidadeAndBairroAndCodfun(final String cidade, final String bairro, final String codfun) {
    final String _sql = "select * from cli01 where cidade = ? AND bairro = ? AND codfun = ?";
    // The pooled query is sized for exactly three arguments. The count must equal the number of
    // placeholders, and release in finally returns the query to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    _argIndex = 2;
    if (bairro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bairro);
    }
    _argIndex = 3;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is used as returned and not copied into memory first.
    // The cursor is closed in finally after all rows are mapped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count. No matches gives an empty list, never null.
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cli01View findByCgc(final String cgc) {
    final String _sql = "select * from cli01 where cgc = ? order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cgc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Cli01View _result;
      // moveToFirst returns false on an empty cursor, which is the null case.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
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
  public List<Cli01View> findByCidadeAndBairroAndCodfunAndCodigoOrNomeOrCgc(final String cidade, final String bairro, final String codfun, final String codigoOrNomeOrCgc) {
    // The parentheses keep the three ORed LIKE tests together, so cidade, bairro and codfun must
    // still all match. Without them, one LIKE match alone would return rows from any place.
    final String _sql = "select * from cli01 where cidade = ? AND bairro = ? AND codfun = ? AND (codcli LIKE '%'|| ? || '%' or cliente LIKE '%' ||?|| '%' or cgc LIKE '%' ||?|| '%') order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    _argIndex = 2;
    if (bairro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bairro);
    }
    _argIndex = 3;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    _argIndex = 4;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 5;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 6;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByCidadeAndBairroAndCodigoOrNomeOrCgc(final String cidade, final String bairro, final String codigoOrNomeOrCgc) {
    final String _sql = "select * from cli01 where cidade = ? AND bairro = ? AND (codcli LIKE '%'|| ? || '%' or cliente LIKE '%' ||?|| '%' or cgc LIKE '%' ||?|| '%') order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    _argIndex = 2;
    if (bairro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bairro);
    }
    _argIndex = 3;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 4;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 5;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByBairroAndCodfunAndCodigoOrNomeOrCgc(final String bairro, final String codfun, final String codigoOrNomeOrCgc) {
    final String _sql = "select * from cli01 where bairro = ? AND codfun = ? AND (codcli LIKE '%'|| ? || '%' or cliente LIKE '%' ||?|| '%' or cgc LIKE '%' ||?|| '%') order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (bairro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bairro);
    }
    _argIndex = 2;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    _argIndex = 3;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 4;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 5;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByBairroAndCodigoOrNomeOrCgc(final String bairro, final String codigoOrNomeOrCgc) {
    final String _sql = "select * from cli01 where bairro = ? AND (codcli LIKE '%'|| ? || '%' or cliente LIKE '%' ||?|| '%' or cgc LIKE '%' ||?|| '%') order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (bairro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bairro);
    }
    _argIndex = 2;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 3;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 4;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByCidadeAndCodigoOrNomeOrCgc(final String cidade, final String codigoOrNomeOrCgc) {
    final String _sql = "select * from cli01 where cidade = ? AND (codcli LIKE '%'|| ? || '%' or cliente LIKE '%' ||?|| '%' or cgc LIKE '%' ||?|| '%') order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    _argIndex = 2;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 3;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 4;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByCidade(final String cidade) {
    final String _sql = "select * from cli01 where cidade = ? order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByCidadeAndCodfun(final String cidade, final String codfun) {
    final String _sql = "select * from cli01 where cidade = ? AND codfun = ? order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    _argIndex = 2;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByCidadeAndBairro(final String cidade, final String bairro) {
    final String _sql = "select * from cli01 where cidade = ? AND bairro = ? order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    _argIndex = 2;
    if (bairro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bairro);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByBairroAndCodfun(final String bairro, final String codfun) {
    final String _sql = "select * from cli01 where bairro = ? AND codfun = ? order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bairro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bairro);
    }
    _argIndex = 2;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByCidadeAndCodfunAndCodigoOrNomeOrCgc(final String cidade, final String codfun, final String codigoOrNomeOrCgc) {
    final String _sql = "select * from cli01 where cidade = ? AND codfun = ? AND (codcli LIKE '%'|| ? || '%' or cliente LIKE '%' ||?|| '%' or cgc LIKE '%' ||?|| '%') order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    _argIndex = 2;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    _argIndex = 3;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 4;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 5;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByCidadeAndBairroAndCodfunAndCodigoOrNomeOrCgcAndCodtabIsNotNull(final String cidade, final String bairro, final String codfun, final String codigoOrNomeOrCgc) {
    final String _sql = "select * from cli01 where cidade = ? AND bairro = ? AND codfun = ? AND (codcli LIKE '%'|| ? || '%' or cliente LIKE '%' ||?|| '%' or cgc LIKE '%' ||?|| '%') AND codtab IS NOT NULL order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    _argIndex = 2;
    if (bairro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bairro);
    }
    _argIndex = 3;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    _argIndex = 4;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 5;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 6;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findCidadesPorVendedorAndCodtabIsNotNull(final String codfun) {
    final String _sql = "select distinct cidade from cli01 where codfun = ? AND codtab IS NOT NULL order by cidade ASC";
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL cidade is kept as a null element, not dropped. SQLite sorts NULL before other
        // values in ascending order, so it would come first.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findBairrosPorVendedorAndCidadeAndCodtabIsNotNull(final String codfun, final String cidade) {
    final String _sql = "select distinct bairro from cli01 where codfun = ? and cidade = ? and codtab IS NOT NULL order by bairro ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    _argIndex = 2;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByCidadeAndBairroAndCodfunAndCodtabIsNotNull(final String cidade, final String bairro, final String codfun) {
    final String _sql = "select * from cli01 where cidade = ? AND bairro = ? AND codfun = ? AND codtab IS NOT NULL order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    _argIndex = 2;
    if (bairro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bairro);
    }
    _argIndex = 3;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findAll() {
    final String _sql = "select * from cli01 where codtab IS NOT NULL order by cliente";
    // Zero arguments are bound, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findCidadesPorVendedor(final String codfun) {
    final String _sql = "select distinct cidade from cli01 where codfun = ? order by cidade ASC";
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findAllCidades() {
    final String _sql = "select distinct cidade from cli01 where codtab IS NOT NULL order by cidade ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findBairrosPorVendedorAndCidade(final String codfun, final String cidade) {
    final String _sql = "select distinct bairro from cli01 where codfun = ? and cidade = ? order by bairro ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    _argIndex = 2;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findAllBairrosByCidade(final String cidade) {
    final String _sql = "select distinct bairro from cli01 where cidade = ? and codtab IS NOT NULL order by bairro ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findBairrosPorVendedor(final String codfun) {
    final String _sql = "select distinct bairro from cli01 where codfun = ? order by bairro ASC";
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByCodfun(final String codfun) {
    final String _sql = "select * from cli01 where codfun = ?";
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
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByCodfunAndCodtabIsNotNull(final String codfun) {
    final String _sql = "select * from cli01 where codfun = ? AND codtab IS NOT NULL";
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
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByBairro(final String bairro) {
    final String _sql = "select * from cli01 where bairro = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bairro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bairro);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByCidadeAndCodfunAndCodigoOrNomeOrCgcAndCodtabIsNotNull(final String cidade, final String codfun, final String codigoOrNomeOrCgc) {
    final String _sql = "select * from cli01 where cidade = ? AND codfun = ? AND (codcli LIKE '%'|| ? || '%' or cliente LIKE '%' ||?|| '%' or cgc LIKE '%' ||?|| '%') AND codtab IS NOT NULL order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    _argIndex = 2;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    _argIndex = 3;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 4;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 5;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByCidadeAndCodfunAndCodtabIsNotNull(final String cidade, final String codfun) {
    final String _sql = "select * from cli01 where cidade = ? AND codfun = ? AND codtab IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    _argIndex = 2;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Local> findAllLocaisByCidadeAndCodfun(final String cidade, final String codfun) {
    final String _sql = "select distinct cidade, bairro from cli01 where (? IS NULL OR cidade = ?) AND codfun = ? order by cidade, bairro";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    _argIndex = 2;
    if (cidade == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidade);
    }
    _argIndex = 3;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indices are fixed by the select list order, cidade first and bairro second. Local is
      // filled directly because the rows are not full cli01 rows.
      final int _cursorIndexOfCidade = 0;
      final int _cursorIndexOfBairro = 1;
      final List<Local> _result = new ArrayList<Local>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Local _item;
        _item = new Local();
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        _item.setCidade(_tmpCidade);
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        _item.setBairro(_tmpBairro);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cli01View findByCodigo(final String codigo) {
    final String _sql = "select * from cli01 where codcli LIKE '%' || ? || '%'";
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
      final Cli01View _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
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
  public List<Cli01View> findByCodigoOrNomeOrCgc(final String codigoOrNomeOrCgc) {
    final String _sql = "select * from cli01 where codcli LIKE '%'|| ? || '%' or cliente LIKE '%' ||?|| '%' or cgc LIKE '%' ||?|| '%' order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 2;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 3;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByCodfunAndCodigoOrNomeOrCgc(final String codfun, final String codigoOrNomeOrCgc) {
    final String _sql = "select * from cli01 where codfun = ? AND (codcli LIKE '%'|| ? || '%' or cliente LIKE '%' ||?|| '%' or cgc LIKE '%' ||?|| '%') order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    _argIndex = 2;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 3;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 4;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cli01View> findByCodfunAndCodigoOrNomeOrCgcAndCodtabIsNotNull(final String codfun, final String codigoOrNomeOrCgc) {
    final String _sql = "select * from cli01 where codfun = ? AND (codcli LIKE '%'|| ? || '%' or cliente LIKE '%' ||?|| '%' or cgc LIKE '%' ||?|| '%') AND codtab IS NOT NULL order by cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (codfun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codfun);
    }
    _argIndex = 2;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 3;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    _argIndex = 4;
    if (codigoOrNomeOrCgc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoOrNomeOrCgc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cli01View findById(final Integer id) {
    final String _sql = "select * from cli01 where id = ?";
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
      final Cli01View _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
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
  public void updateUltimoCheckin(final String codigo, final Long ultimoCheckin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUltimoCheckin.acquire();
    int _argIndex = 1;
    // Bound in placeholder order: the new value goes to position 1 and the codigo to position 2.
    if (ultimoCheckin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, ultimoCheckin);
    }
    _argIndex = 2;
    if (codigo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigo);
    }
    __db.beginTransaction();
    try {
      // Runs inside its own transaction and returns the shared statement in finally, the same as
      // deleteAll.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUltimoCheckin.release(_stmt);
    }
  }

  @Override
  public List<Cli01View> findPage(final Integer page, final Integer size) {
    final String _sql = "select * from cli01 order by cliente limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // LIMIT comes before OFFSET in the SQL, so size is bound first and page second, the reverse of
    // the parameter order.
    if (size == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, size);
    }
    _argIndex = 2;
    if (page == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, page);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Cli01View> _result = new ArrayList<Cli01View>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cli01View _item;
        _item = __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps the cursor's current row to a new Cli01View without moving the cursor. Column positions
  // are looked up by name on each call, and getColumnIndexOrThrow throws if a column is missing.
  // Every caller in this class uses a select * query that returns all 27 columns.
  private Cli01View __entityCursorConverter_comWelvatraLhforcadevendasModelCli01View(Cursor _cursor) {
    final Cli01View _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCodcli = CursorUtil.getColumnIndexOrThrow(_cursor, "codcli");
    final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
    final int _cursorIndexOfFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasia");
    final int _cursorIndexOfPessoa = CursorUtil.getColumnIndexOrThrow(_cursor, "pessoa");
    final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
    final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
    final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
    final int _cursorIndexOfCodcid = CursorUtil.getColumnIndexOrThrow(_cursor, "codcid");
    final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
    final int _cursorIndexOfCgc = CursorUtil.getColumnIndexOrThrow(_cursor, "cgc");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfTelefone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone1");
    final int _cursorIndexOfTelefone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone2");
    final int _cursorIndexOfPortador = CursorUtil.getColumnIndexOrThrow(_cursor, "portador");
    final int _cursorIndexOfSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "sexo");
    final int _cursorIndexOfRede = CursorUtil.getColumnIndexOrThrow(_cursor, "rede");
    final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
    final int _cursorIndexOfFuncio = CursorUtil.getColumnIndexOrThrow(_cursor, "funcio");
    final int _cursorIndexOfBloqueado = CursorUtil.getColumnIndexOrThrow(_cursor, "bloqueado");
    final int _cursorIndexOfCodtab = CursorUtil.getColumnIndexOrThrow(_cursor, "codtab");
    final int _cursorIndexOfDesctab = CursorUtil.getColumnIndexOrThrow(_cursor, "desctab");
    final int _cursorIndexOfWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsapp");
    final int _cursorIndexOfLimiteCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "limite_credito");
    final int _cursorIndexOfFezCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "fez_compra");
    final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "data_cadastro");
    final int _cursorIndexOfUltimaVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "ultima_visita");
    _entity = new Cli01View();
    final Long _tmpId;
    // Each nullable column is tested with isNull before it is read, so SQL NULL becomes a null
    // field instead of 0 or an empty value.
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getLong(_cursorIndexOfId);
    }
    _entity.setId(_tmpId);
    final String _tmpCodcli;
    if (_cursor.isNull(_cursorIndexOfCodcli)) {
      _tmpCodcli = null;
    } else {
      _tmpCodcli = _cursor.getString(_cursorIndexOfCodcli);
    }
    _entity.setCodcli(_tmpCodcli);
    final String _tmpCliente;
    if (_cursor.isNull(_cursorIndexOfCliente)) {
      _tmpCliente = null;
    } else {
      _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
    }
    _entity.setCliente(_tmpCliente);
    final String _tmpFantasia;
    if (_cursor.isNull(_cursorIndexOfFantasia)) {
      _tmpFantasia = null;
    } else {
      _tmpFantasia = _cursor.getString(_cursorIndexOfFantasia);
    }
    _entity.setFantasia(_tmpFantasia);
    final String _tmpPessoa;
    if (_cursor.isNull(_cursorIndexOfPessoa)) {
      _tmpPessoa = null;
    } else {
      _tmpPessoa = _cursor.getString(_cursorIndexOfPessoa);
    }
    _entity.setPessoa(_tmpPessoa);
    final String _tmpEndereco;
    if (_cursor.isNull(_cursorIndexOfEndereco)) {
      _tmpEndereco = null;
    } else {
      _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
    }
    _entity.setEndereco(_tmpEndereco);
    final String _tmpBairro;
    if (_cursor.isNull(_cursorIndexOfBairro)) {
      _tmpBairro = null;
    } else {
      _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
    }
    _entity.setBairro(_tmpBairro);
    final String _tmpCidade;
    if (_cursor.isNull(_cursorIndexOfCidade)) {
      _tmpCidade = null;
    } else {
      _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
    }
    _entity.setCidade(_tmpCidade);
    final String _tmpCodcid;
    if (_cursor.isNull(_cursorIndexOfCodcid)) {
      _tmpCodcid = null;
    } else {
      _tmpCodcid = _cursor.getString(_cursorIndexOfCodcid);
    }
    _entity.setCodcid(_tmpCodcid);
    final String _tmpEstado;
    if (_cursor.isNull(_cursorIndexOfEstado)) {
      _tmpEstado = null;
    } else {
      _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
    }
    _entity.setEstado(_tmpEstado);
    final String _tmpCgc;
    if (_cursor.isNull(_cursorIndexOfCgc)) {
      _tmpCgc = null;
    } else {
      _tmpCgc = _cursor.getString(_cursorIndexOfCgc);
    }
    _entity.setCgc(_tmpCgc);
    final String _tmpEmail;
    if (_cursor.isNull(_cursorIndexOfEmail)) {
      _tmpEmail = null;
    } else {
      _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
    }
    _entity.setEmail(_tmpEmail);
    final String _tmpTelefone1;
    if (_cursor.isNull(_cursorIndexOfTelefone1)) {
      _tmpTelefone1 = null;
    } else {
      _tmpTelefone1 = _cursor.getString(_cursorIndexOfTelefone1);
    }
    _entity.setTelefone1(_tmpTelefone1);
    final String _tmpTelefone2;
    if (_cursor.isNull(_cursorIndexOfTelefone2)) {
      _tmpTelefone2 = null;
    } else {
      _tmpTelefone2 = _cursor.getString(_cursorIndexOfTelefone2);
    }
    _entity.setTelefone2(_tmpTelefone2);
    final String _tmpPortador;
    if (_cursor.isNull(_cursorIndexOfPortador)) {
      _tmpPortador = null;
    } else {
      _tmpPortador = _cursor.getString(_cursorIndexOfPortador);
    }
    _entity.setPortador(_tmpPortador);
    final String _tmpSexo;
    if (_cursor.isNull(_cursorIndexOfSexo)) {
      _tmpSexo = null;
    } else {
      _tmpSexo = _cursor.getString(_cursorIndexOfSexo);
    }
    _entity.setSexo(_tmpSexo);
    final String _tmpRede;
    if (_cursor.isNull(_cursorIndexOfRede)) {
      _tmpRede = null;
    } else {
      _tmpRede = _cursor.getString(_cursorIndexOfRede);
    }
    _entity.setRede(_tmpRede);
    final String _tmpCodfun;
    if (_cursor.isNull(_cursorIndexOfCodfun)) {
      _tmpCodfun = null;
    } else {
      _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
    }
    _entity.setCodfun(_tmpCodfun);
    final String _tmpFuncio;
    if (_cursor.isNull(_cursorIndexOfFuncio)) {
      _tmpFuncio = null;
    } else {
      _tmpFuncio = _cursor.getString(_cursorIndexOfFuncio);
    }
    _entity.setFuncio(_tmpFuncio);
    final String _tmpBloqueado;
    if (_cursor.isNull(_cursorIndexOfBloqueado)) {
      _tmpBloqueado = null;
    } else {
      _tmpBloqueado = _cursor.getString(_cursorIndexOfBloqueado);
    }
    _entity.setBloqueado(_tmpBloqueado);
    final String _tmpCodtab;
    if (_cursor.isNull(_cursorIndexOfCodtab)) {
      _tmpCodtab = null;
    } else {
      _tmpCodtab = _cursor.getString(_cursorIndexOfCodtab);
    }
    _entity.setCodtab(_tmpCodtab);
    final String _tmpDesctab;
    if (_cursor.isNull(_cursorIndexOfDesctab)) {
      _tmpDesctab = null;
    } else {
      _tmpDesctab = _cursor.getString(_cursorIndexOfDesctab);
    }
    _entity.setDesctab(_tmpDesctab);
    final String _tmpWhatsapp;
    if (_cursor.isNull(_cursorIndexOfWhatsapp)) {
      _tmpWhatsapp = null;
    } else {
      _tmpWhatsapp = _cursor.getString(_cursorIndexOfWhatsapp);
    }
    _entity.setWhatsapp(_tmpWhatsapp);
    final BigDecimal _tmpLimiteCredito;
    final String _tmp;
    if (_cursor.isNull(_cursorIndexOfLimiteCredito)) {
      _tmp = null;
    } else {
      _tmp = _cursor.getString(_cursorIndexOfLimiteCredito);
    }
    // A NULL column reaches fromString as null. What it returns in that case is up to
    // BigDecimalConverter.
    _tmpLimiteCredito = BigDecimalConverter.fromString(_tmp);
    _entity.setLimiteCredito(_tmpLimiteCredito);
    final boolean _tmpFezCompra;
    final int _tmp_1;
    // Read without a null check. Any nonzero stored value becomes true, which matches the 1 or 0
    // the insert writes.
    _tmp_1 = _cursor.getInt(_cursorIndexOfFezCompra);
    _tmpFezCompra = _tmp_1 != 0;
    _entity.setFezCompra(_tmpFezCompra);
    final Date _tmpDataCadastro;
    final Long _tmp_2;
    if (_cursor.isNull(_cursorIndexOfDataCadastro)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = _cursor.getLong(_cursorIndexOfDataCadastro);
    }
    // The timestamp goes back through DateConverter.toDate, the inverse of the toTimestamp call
    // used when inserting. NULL arrives there as null.
    _tmpDataCadastro = DateConverter.toDate(_tmp_2);
    _entity.setDataCadastro(_tmpDataCadastro);
    final Date _tmpUltimaVisita;
    final Long _tmp_3;
    if (_cursor.isNull(_cursorIndexOfUltimaVisita)) {
      _tmp_3 = null;
    } else {
      _tmp_3 = _cursor.getLong(_cursorIndexOfUltimaVisita);
    }
    _tmpUltimaVisita = DateConverter.toDate(_tmp_3);
    _entity.setUltimaVisita(_tmpUltimaVisita);
    return _entity;
  }

  // Empty because BigDecimalConverter and DateConverter are called directly through their static
  // methods, so the database does not have to supply converter instances to this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
