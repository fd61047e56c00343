/*
 * Composite key pairing a Pedido with a Prod01, compared by value so that two keys built from
 * equal pairs match in hash-based collections. equals and hashCode both delegate to those two
 * types' own equals and hashCode, and either slot may be null.
 */
package com.welvatra.lhforcadevendas.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ItemPedidoPK implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Jackson leaves the order out of JSON output, so a serialized key carries only prod01.
     */
    @JsonIgnore
    private Pedido pedido;

    private Prod01 prod01;

    public Pedido getPedido() {
        return pedido;
    }

    public void setPedido(Pedido pedido) {
        this.pedido = pedido;
    }

    public Prod01 getProd01() {
        return prod01;
    }

    public void setProd01(Prod01 prod01) {
        this.prod01 = prod01;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Null adds 0 here, matching equals, which treats two nulls as equal; with both fields
        // null the result is 31 * (31 * 1 + 0) + 0 = 961.
        result = prime * result + ((pedido == null) ? 0 : pedido.hashCode());
        result = prime * result + ((prod01 == null) ? 0 : prod01.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ItemPedidoPK other = (ItemPedidoPK) obj;
        if (pedido == null) {
            if (other.pedido != null)
                return false;
        } else
            if (!pedido.equals(other.pedido))
                return false;
        if (prod01 == null) {
            if (other.prod01 != null)
                return false;
        } else
            if (!prod01.equals(other.prod01))
                return false;
        return true;
    }

    @Override
    public String toString() {
        return "ItemPedidoPK{" +
                "pedido=" + pedido +
                ", prod01=" + prod01 +
                '}';
    }
}
