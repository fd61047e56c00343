/*
 * Declares Room access to item_pedido rows: inserting items, deleting them for one order or all at
 * once, listing one order's items and flagging an order's items as sent.
 */
package com.welvatra.lhforcadevendas.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welvatra.lhforcadevendas.model.ItemPedido;

import java.util.List;

@Dao
public interface ItemPedidoDao {
    @Insert
    void insertAll(List<ItemPedido> pedidos);

    @Insert
    void insert(ItemPedido pedido);

    /**
     * Both delete overloads run the same SQL and differ only in the type of the order id.
     */
    @Query("DELETE FROM item_pedido WHERE pedido_id = :pedidoId")
    void delete(Integer pedidoId);

    @Query("DELETE FROM item_pedido WHERE pedido_id = :pedidoId")
    void delete(Long pedidoId);

    @Query("DELETE FROM item_pedido")
    void deleteAll();

    @Query("SELECT * FROM item_pedido ip WHERE ip.pedido_id = :pedidoId")
    List<ItemPedido> findByPedido(Long pedidoId);

    @Query("UPDATE item_pedido SET enviado = 1 WHERE pedido_id = :idPedido")
    void marcarComoEnviado(Long idPedido);
}
