/*
 * Declares Room operations on the Usuario table: single and list inserts, update, delete, clearing
 * the table, and single-row lookups by id, by username, or by username together with senha.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welvatra.lhforcadevendas.model.Usuario;

import java.util.List;

@Dao
public interface UsuarioDao {

    @Insert
    void insert(Usuario usuario);

    @Update
    void update(Usuario usuario);

    @Delete
    void delete(Usuario usuario);

    @Query("DELETE FROM Usuario")
    void deleteAll();

    @Insert
    void insertAll(List<Usuario> usuarios);

    @Query("SELECT * FROM Usuario WHERE id = :id")
    Usuario findById(Integer id);

    /**
     * Both columns must match exactly. When no row matches, the method returns null.
     */
    @Query("SELECT * FROM Usuario WHERE username = :username and senha = :senha")
    Usuario findByUsernameAndSenha(String username, String senha);

    @Query("SELECT * FROM Usuario WHERE username = :username")
    Usuario findByUsername(String username);
}
