/*
 * Declares Room access to the carrinho_de_compras table, with every update, delete and lookup
 * scoped to one usuario.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.welvatra.lhforcadevendas.model.CarrinhoDeCompras;

@Dao
public interface CarrinhoDeComprasDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(CarrinhoDeCompras obj);

    /**
     * Matches the row on both id and usuario, so a row of another usuario is never changed, and a
     * miss changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(CarrinhoDeCompras carrinhoDeCompras);

    @Query("DELETE FROM carrinho_de_compras WHERE usuario = :usuario")
    public void deleteAll(String usuario);

    @Query("SELECT * FROM carrinho_de_compras c WHERE c.id = :id AND c.usuario = :usuario")
    CarrinhoDeCompras findById(Integer id, String usuario);
}
