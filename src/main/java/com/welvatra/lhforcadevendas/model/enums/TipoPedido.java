/*
 * Order types with codes and labels. The codes are 1, 2 and 4, so 3 is not valid. Lookups go by
 * code or by exact label.
 */
package com.welvatra.lhforcadevendas.model.enums;

public enum TipoPedido {
    VENDA(1, "Venda"),
    BONIFICACAO(2, "Bonificação"),
    BRINDE(4, "Brinde");

    private final int cod;
    private final String descricao;

    TipoPedido(int cod, String descricao) {
        this.cod = cod;
        this.descricao = descricao;
    }

    public int getCod() {
        return cod;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Null returns null, and an unmatched code such as 3 throws IllegalArgumentException.
     */
    public static TipoPedido toEnum(Integer cod) {
        if (cod == null) return null;

        for (TipoPedido pedido : TipoPedido.values()) {
            if (cod.equals(pedido.getCod())) {
                return pedido;
            }
        }

        throw new IllegalArgumentException("Id inválido: " + cod);
    }
    /**
     * The label must match exactly, accents included. "Bonificação" returns BONIFICACAO, while
     * "Bonificacao" throws.
     */
    public static TipoPedido toEnum(String descricao) {
        if (descricao == null) return null;

        for (TipoPedido pedido : TipoPedido.values()) {
            if (descricao.equals(pedido.getDescricao())) {
                return pedido;
            }
        }

        throw new IllegalArgumentException("Descrição inválida: " + descricao);
    }
}
