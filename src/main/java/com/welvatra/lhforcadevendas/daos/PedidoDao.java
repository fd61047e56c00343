package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.welvatra.lhforcadevendas.model.Pedido;

import java.util.List;

@Dao
public interface PedidoDao {
    /**
     * Returns the new row id. A conflicting id makes the insert throw.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Long insert(Pedido pedido);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<Pedido> pedidos);

    @Update
    void update(Pedido pedido);

    @Query("SELECT * FROM pedidos WHERE deleted = 0 ORDER BY id DESC")
    List<Pedido> findAll();

    @Query("SELECT * FROM pedidos WHERE deleted = 1 ORDER BY id DESC")
    List<Pedido> findAllDeleted();

    /**
     * Soft-deleted rows return null here, though findLastId still counts their ids.
     */
    @Query("SELECT * FROM pedidos WHERE id = :id AND deleted = 0 LIMIT 1")
    Pedido findById(Long id);

    /**
     * Retorna o maior {@code id} alocado em {@code pedidos}, independente de
     * estar soft-deleted ou já marcado como enviado.
     */
    @Query("SELECT MAX(id) FROM pedidos")
    Long findLastId();

    /**
     * Marca o pedido como removido (soft-delete). Use findAll() para
     * recuperar apenas ativos.
     */
    @Query("UPDATE pedidos SET deleted = 1 WHERE id = :id")
    void delete(Long id);

    /**
     * Physically removes every row, soft-deleted or not, unlike delete().
     */
    @Query("DELETE FROM pedidos")
    void deleteAll();

    /**
     * Marca o pedido como já enviado ao servidor.
     */
    @Query("UPDATE pedidos SET enviado = 1 WHERE id = :id")
    int marcarComoEnviado(Long id);
}
