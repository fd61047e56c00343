/*
 * Implements UsuarioDao on a Room database for the usuario table and its sixteen columns. The
 * constructor builds an insert adapter, a delete-by-id adapter, an update-by-id adapter and a
 * shared delete-all statement. Each of the five write methods runs one of these inside a
 * transaction that commits only when the statement completes. The lookups by id, by username, and
 * by username with senha follow one pattern. Each binds its arguments to a pooled query, reads the
 * first matching row into a new Usuario, and returns null when there is none. It then closes the
 * cursor and releases the query in finally.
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

import com.welvatra.lhforcadevendas.model.Usuario;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UsuarioDao_Impl implements UsuarioDao {
  // Database that all methods use: writes open a transaction on it, and reads query it without
  // one.
  private final RoomDatabase __db;

  // Insert helper shared by insert and insertAll. It binds all sixteen columns of a Usuario.
  private final EntityInsertionAdapter<Usuario> __insertionAdapterOfUsuario;

  // Delete helper that keys only on id, so no other field of the Usuario passed to delete affects
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<Usuario> __deletionAdapterOfUsuario;

  // Update helper that rewrites all sixteen columns of the row whose id matches the given Usuario.
  private final EntityDeletionOrUpdateAdapter<Usuario> __updateAdapterOfUsuario;

  // Compiled DELETE reused by deleteAll. It is acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UsuarioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsuario = new EntityInsertionAdapter<Usuario>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders map in order to bind positions 1 to 16 below. A column added
        // here needs a bind at the matching position, or values shift into the wrong columns.
        return "INSERT OR ABORT INTO `usuario` (`id`,`username`,`senha`,`bloqueado`,`admin`,`gerente`,`codfun`,`funcionario`,`cidade`,`estado`,`usa_preco_tabela`,`liberado_alterar_preco`,`bloquear_cliente_sem_compra`,`initial_time`,`senha_descriptografada`,`local_path_photo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usuario value) {
        // A nullable field binds SQL NULL when it is null. Otherwise it binds its value at the
        // position that matches the column list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getSenha() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSenha());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The finders read
        // them back as true for any non-zero value.
        _tmp = value.isBloqueado() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAdmin() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isGerente() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getCodfun() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodfun());
        }
        if (value.getFuncionario() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFuncionario());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCidade());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEstado());
        }
        final int _tmp_3;
        _tmp_3 = value.isUsaPrecoTabela() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isLiberadoAlterarPreco() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isBloquearClienteSemCompra() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        // initial_time is a nullable Long, so it binds NULL or a 64-bit integer rather than a 1/0
        // flag.
        if (value.getInitialTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getInitialTime());
        }
        if (value.getSenhaDescriptografada() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSenhaDescriptografada());
        }
        if (value.getLocalPathPhoto() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLocalPathPhoto());
        }
      }
    };
    this.__deletionAdapterOfUsuario = new EntityDeletionOrUpdateAdapter<Usuario>(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose id equals the bound key. The other fields of the Usuario
        // passed in are never read.
        return "DELETE FROM `usuario` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usuario value) {
        // With a null id the key binds NULL, id = NULL matches nothing, and delete removes no row
        // without reporting it.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUsuario = new EntityDeletionOrUpdateAdapter<Usuario>(__db) {
      @Override
      public String createQuery() {
        // SET id and WHERE id both receive the same getId(), so the statement cannot move a row to
        // a new id. It overwrites every other column of the row with that id. OR ABORT throws when
        // the new values break a constraint, for example a unique column.
        return "UPDATE OR ABORT `usuario` SET `id` = ?,`username` = ?,`senha` = ?,`bloqueado` = ?,`admin` = ?,`gerente` = ?,`codfun` = ?,`funcionario` = ?,`cidade` = ?,`estado` = ?,`usa_preco_tabela` = ?,`liberado_alterar_preco` = ?,`bloquear_cliente_sem_compra` = ?,`initial_time` = ?,`senha_descriptografada` = ?,`local_path_photo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usuario value) {
        // Positions 1 to 16 repeat the insert bindings in the same column order as the SET list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getSenha() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSenha());
        }
        final int _tmp;
        _tmp = value.isBloqueado() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAdmin() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isGerente() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getCodfun() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodfun());
        }
        if (value.getFuncionario() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFuncionario());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCidade());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEstado());
        }
        final int _tmp_3;
        _tmp_3 = value.isUsaPrecoTabela() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isLiberadoAlterarPreco() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isBloquearClienteSemCompra() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        if (value.getInitialTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getInitialTime());
        }
        if (value.getSenhaDescriptografada() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSenhaDescriptografada());
        }
        if (value.getLocalPathPhoto() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLocalPathPhoto());
        }
        // Position 17 is the WHERE key. A null id leaves no row to match, so the update changes
        // nothing and throws nothing.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Usuario here and `usuario` in the adapters name the same table, because SQLite compares
        // table names without regard to case.
        final String _query = "DELETE FROM Usuario";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Usuario usuario) {
    // Room check that rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint conflict makes this throw. setTransactionSuccessful is then skipped, and
      // endTransaction rolls the row back.
      __insertionAdapterOfUsuario.insert(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Usuario usuario) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and this method discards it. A Usuario whose id
      // matches no row is therefore a silent no-op.
      __updateAdapterOfUsuario.handle(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Usuario usuario) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As in update, the count of deleted rows is discarded, so callers cannot tell whether a row
      // existed.
      __deletionAdapterOfUsuario.handle(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally after
    // endTransaction, so it is handed back even when the delete throws.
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
  public void insertAll(final List<Usuario> usuarios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted in one transaction. If any row aborts, the earlier rows of the same
      // list are rolled back as well, so the table gets either the whole batch or none of it.
      __insertionAdapterOfUsuario.insert(usuarios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Usuario findById(final Integer id) {
    final String _sql = "SELECT * FROM Usuario WHERE id = ?";
    // Takes a query object from Room's shared pool, sized for one argument. It must reach the
    // release call in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so findById(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The sixteen column positions are resolved by name once, before reading. If the table lacks
      // any of these columns, getColumnIndexOrThrow throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfSenha = CursorUtil.getColumnIndexOrThrow(_cursor, "senha");
      final int _cursorIndexOfBloqueado = CursorUtil.getColumnIndexOrThrow(_cursor, "bloqueado");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfGerente = CursorUtil.getColumnIndexOrThrow(_cursor, "gerente");
      final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
      final int _cursorIndexOfFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "funcionario");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfUsaPrecoTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "usa_preco_tabela");
      final int _cursorIndexOfLiberadoAlterarPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "liberado_alterar_preco");
      final int _cursorIndexOfBloquearClienteSemCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "bloquear_cliente_sem_compra");
      final int _cursorIndexOfInitialTime = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_time");
      final int _cursorIndexOfSenhaDescriptografada = CursorUtil.getColumnIndexOrThrow(_cursor, "senha_descriptografada");
      final int _cursorIndexOfLocalPathPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path_photo");
      final Usuario _result;
      // Only the first row is mapped. With no matching row the method returns null rather than an
      // empty Usuario.
      if(_cursor.moveToFirst()) {
        _result = new Usuario();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        final String _tmpSenha;
        if (_cursor.isNull(_cursorIndexOfSenha)) {
          _tmpSenha = null;
        } else {
          _tmpSenha = _cursor.getString(_cursorIndexOfSenha);
        }
        _result.setSenha(_tmpSenha);
        final boolean _tmpBloqueado;
        final int _tmp;
        // Reads the stored integer and turns it into a boolean: 1 gives true, 0 gives false, and
        // any other non-zero value such as 2 also gives true.
        _tmp = _cursor.getInt(_cursorIndexOfBloqueado);
        _tmpBloqueado = _tmp != 0;
        _result.setBloqueado(_tmpBloqueado);
        final boolean _tmpAdmin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_1 != 0;
        _result.setAdmin(_tmpAdmin);
        final boolean _tmpGerente;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfGerente);
        _tmpGerente = _tmp_2 != 0;
        _result.setGerente(_tmpGerente);
        final String _tmpCodfun;
        if (_cursor.isNull(_cursorIndexOfCodfun)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
        }
        _result.setCodfun(_tmpCodfun);
        final String _tmpFuncionario;
        if (_cursor.isNull(_cursorIndexOfFuncionario)) {
          _tmpFuncionario = null;
        } else {
          _tmpFuncionario = _cursor.getString(_cursorIndexOfFuncionario);
        }
        _result.setFuncionario(_tmpFuncionario);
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
        final boolean _tmpUsaPrecoTabela;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUsaPrecoTabela);
        _tmpUsaPrecoTabela = _tmp_3 != 0;
        _result.setUsaPrecoTabela(_tmpUsaPrecoTabela);
        final boolean _tmpLiberadoAlterarPreco;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLiberadoAlterarPreco);
        _tmpLiberadoAlterarPreco = _tmp_4 != 0;
        _result.setLiberadoAlterarPreco(_tmpLiberadoAlterarPreco);
        final boolean _tmpBloquearClienteSemCompra;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfBloquearClienteSemCompra);
        _tmpBloquearClienteSemCompra = _tmp_5 != 0;
        _result.setBloquearClienteSemCompra(_tmpBloquearClienteSemCompra);
        final Long _tmpInitialTime;
        // initial_time keeps NULL as a null Long. Other stored values come back through getLong
        // without narrowing.
        if (_cursor.isNull(_cursorIndexOfInitialTime)) {
          _tmpInitialTime = null;
        } else {
          _tmpInitialTime = _cursor.getLong(_cursorIndexOfInitialTime);
        }
        _result.setInitialTime(_tmpInitialTime);
        final String _tmpSenhaDescriptografada;
        if (_cursor.isNull(_cursorIndexOfSenhaDescriptografada)) {
          _tmpSenhaDescriptografada = null;
        } else {
          _tmpSenhaDescriptografada = _cursor.getString(_cursorIndexOfSenhaDescriptografada);
        }
        _result.setSenhaDescriptografada(_tmpSenhaDescriptografada);
        final String _tmpLocalPathPhoto;
        if (_cursor.isNull(_cursorIndexOfLocalPathPhoto)) {
          _tmpLocalPathPhoto = null;
        } else {
          _tmpLocalPathPhoto = _cursor.getString(_cursorIndexOfLocalPathPhoto);
        }
        _result.setLocalPathPhoto(_tmpLocalPathPhoto);
      } else {
        // No matching row, so the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on exception, closing the cursor first and then returning the query to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Usuario findByUsernameAndSenha(final String username, final String senha) {
    // A row is returned only when both the username and senha columns equal the arguments exactly.
    // The method does not transform senha before comparing, so the argument must be in the same
    // form as the stored value.
    final String _sql = "SELECT * FROM Usuario WHERE username = ? and senha = ?";
    // Two placeholders, so the pooled query is sized for two arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // The second argument goes to placeholder 2, the senha comparison.
    _argIndex = 2;
    // A null username or senha binds NULL, which matches no row, so the method then returns null.
    if (senha == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, senha);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor options as findById: no in-memory copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfSenha = CursorUtil.getColumnIndexOrThrow(_cursor, "senha");
      final int _cursorIndexOfBloqueado = CursorUtil.getColumnIndexOrThrow(_cursor, "bloqueado");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfGerente = CursorUtil.getColumnIndexOrThrow(_cursor, "gerente");
      final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
      final int _cursorIndexOfFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "funcionario");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfUsaPrecoTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "usa_preco_tabela");
      final int _cursorIndexOfLiberadoAlterarPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "liberado_alterar_preco");
      final int _cursorIndexOfBloquearClienteSemCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "bloquear_cliente_sem_compra");
      final int _cursorIndexOfInitialTime = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_time");
      final int _cursorIndexOfSenhaDescriptografada = CursorUtil.getColumnIndexOrThrow(_cursor, "senha_descriptografada");
      final int _cursorIndexOfLocalPathPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path_photo");
      final Usuario _result;
      // If several rows share this username and senha, only the first row the cursor yields is
      // mapped, and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Usuario();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        final String _tmpSenha;
        if (_cursor.isNull(_cursorIndexOfSenha)) {
          _tmpSenha = null;
        } else {
          _tmpSenha = _cursor.getString(_cursorIndexOfSenha);
        }
        _result.setSenha(_tmpSenha);
        final boolean _tmpBloqueado;
        final int _tmp;
        // Boolean flags are decoded the same way as in findById: any non-zero stored value reads
        // as true.
        _tmp = _cursor.getInt(_cursorIndexOfBloqueado);
        _tmpBloqueado = _tmp != 0;
        _result.setBloqueado(_tmpBloqueado);
        final boolean _tmpAdmin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_1 != 0;
        _result.setAdmin(_tmpAdmin);
        final boolean _tmpGerente;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfGerente);
        _tmpGerente = _tmp_2 != 0;
        _result.setGerente(_tmpGerente);
        final String _tmpCodfun;
        if (_cursor.isNull(_cursorIndexOfCodfun)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
        }
        _result.setCodfun(_tmpCodfun);
        final String _tmpFuncionario;
        if (_cursor.isNull(_cursorIndexOfFuncionario)) {
          _tmpFuncionario = null;
        } else {
          _tmpFuncionario = _cursor.getString(_cursorIndexOfFuncionario);
        }
        _result.setFuncionario(_tmpFuncionario);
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
        final boolean _tmpUsaPrecoTabela;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUsaPrecoTabela);
        _tmpUsaPrecoTabela = _tmp_3 != 0;
        _result.setUsaPrecoTabela(_tmpUsaPrecoTabela);
        final boolean _tmpLiberadoAlterarPreco;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLiberadoAlterarPreco);
        _tmpLiberadoAlterarPreco = _tmp_4 != 0;
        _result.setLiberadoAlterarPreco(_tmpLiberadoAlterarPreco);
        final boolean _tmpBloquearClienteSemCompra;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfBloquearClienteSemCompra);
        _tmpBloquearClienteSemCompra = _tmp_5 != 0;
        _result.setBloquearClienteSemCompra(_tmpBloquearClienteSemCompra);
        final Long _tmpInitialTime;
        if (_cursor.isNull(_cursorIndexOfInitialTime)) {
          _tmpInitialTime = null;
        } else {
          _tmpInitialTime = _cursor.getLong(_cursorIndexOfInitialTime);
        }
        _result.setInitialTime(_tmpInitialTime);
        final String _tmpSenhaDescriptografada;
        if (_cursor.isNull(_cursorIndexOfSenhaDescriptografada)) {
          _tmpSenhaDescriptografada = null;
        } else {
          _tmpSenhaDescriptografada = _cursor.getString(_cursorIndexOfSenhaDescriptografada);
        }
        _result.setSenhaDescriptografada(_tmpSenhaDescriptografada);
        final String _tmpLocalPathPhoto;
        if (_cursor.isNull(_cursorIndexOfLocalPathPhoto)) {
          _tmpLocalPathPhoto = null;
        } else {
          _tmpLocalPathPhoto = _cursor.getString(_cursorIndexOfLocalPathPhoto);
        }
        _result.setLocalPathPhoto(_tmpLocalPathPhoto);
      } else {
        // No row matched both values, so the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Usuario findByUsername(final String username) {
    // Matches on username alone, with no senha check, and returns the row even when its bloqueado
    // flag is set.
    final String _sql = "SELECT * FROM Usuario WHERE username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username binds NULL, which matches no row, so the result is null.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfSenha = CursorUtil.getColumnIndexOrThrow(_cursor, "senha");
      final int _cursorIndexOfBloqueado = CursorUtil.getColumnIndexOrThrow(_cursor, "bloqueado");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfGerente = CursorUtil.getColumnIndexOrThrow(_cursor, "gerente");
      final int _cursorIndexOfCodfun = CursorUtil.getColumnIndexOrThrow(_cursor, "codfun");
      final int _cursorIndexOfFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "funcionario");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfUsaPrecoTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "usa_preco_tabela");
      final int _cursorIndexOfLiberadoAlterarPreco = CursorUtil.getColumnIndexOrThrow(_cursor, "liberado_alterar_preco");
      final int _cursorIndexOfBloquearClienteSemCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "bloquear_cliente_sem_compra");
      final int _cursorIndexOfInitialTime = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_time");
      final int _cursorIndexOfSenhaDescriptografada = CursorUtil.getColumnIndexOrThrow(_cursor, "senha_descriptografada");
      final int _cursorIndexOfLocalPathPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path_photo");
      final Usuario _result;
      // When more than one row has this username, only the first row the cursor yields becomes the
      // result.
      if(_cursor.moveToFirst()) {
        _result = new Usuario();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        final String _tmpSenha;
        if (_cursor.isNull(_cursorIndexOfSenha)) {
          _tmpSenha = null;
        } else {
          _tmpSenha = _cursor.getString(_cursorIndexOfSenha);
        }
        _result.setSenha(_tmpSenha);
        final boolean _tmpBloqueado;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBloqueado);
        _tmpBloqueado = _tmp != 0;
        _result.setBloqueado(_tmpBloqueado);
        final boolean _tmpAdmin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_1 != 0;
        _result.setAdmin(_tmpAdmin);
        final boolean _tmpGerente;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfGerente);
        _tmpGerente = _tmp_2 != 0;
        _result.setGerente(_tmpGerente);
        final String _tmpCodfun;
        if (_cursor.isNull(_cursorIndexOfCodfun)) {
          _tmpCodfun = null;
        } else {
          _tmpCodfun = _cursor.getString(_cursorIndexOfCodfun);
        }
        _result.setCodfun(_tmpCodfun);
        final String _tmpFuncionario;
        if (_cursor.isNull(_cursorIndexOfFuncionario)) {
          _tmpFuncionario = null;
        } else {
          _tmpFuncionario = _cursor.getString(_cursorIndexOfFuncionario);
        }
        _result.setFuncionario(_tmpFuncionario);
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
        final boolean _tmpUsaPrecoTabela;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUsaPrecoTabela);
        _tmpUsaPrecoTabela = _tmp_3 != 0;
        _result.setUsaPrecoTabela(_tmpUsaPrecoTabela);
        final boolean _tmpLiberadoAlterarPreco;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLiberadoAlterarPreco);
        _tmpLiberadoAlterarPreco = _tmp_4 != 0;
        _result.setLiberadoAlterarPreco(_tmpLiberadoAlterarPreco);
        final boolean _tmpBloquearClienteSemCompra;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfBloquearClienteSemCompra);
        _tmpBloquearClienteSemCompra = _tmp_5 != 0;
        _result.setBloquearClienteSemCompra(_tmpBloquearClienteSemCompra);
        final Long _tmpInitialTime;
        if (_cursor.isNull(_cursorIndexOfInitialTime)) {
          _tmpInitialTime = null;
        } else {
          // Like the other finders, this keeps NULL in initial_time as a null Long instead of 0.
          _tmpInitialTime = _cursor.getLong(_cursorIndexOfInitialTime);
        }
        _result.setInitialTime(_tmpInitialTime);
        final String _tmpSenhaDescriptografada;
        if (_cursor.isNull(_cursorIndexOfSenhaDescriptografada)) {
          _tmpSenhaDescriptografada = null;
        } else {
          _tmpSenhaDescriptografada = _cursor.getString(_cursorIndexOfSenhaDescriptografada);
        }
        _result.setSenhaDescriptografada(_tmpSenhaDescriptografada);
        final String _tmpLocalPathPhoto;
        if (_cursor.isNull(_cursorIndexOfLocalPathPhoto)) {
          _tmpLocalPathPhoto = null;
        } else {
          _tmpLocalPathPhoto = _cursor.getString(_cursorIndexOfLocalPathPhoto);
        }
        _result.setLocalPathPhoto(_tmpLocalPathPhoto);
      } else {
        // No user has this username, so the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      // Frees the cursor and hands the query back to the pool on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: the columns map to Integer, Long, String, or booleans stored as
  // integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
