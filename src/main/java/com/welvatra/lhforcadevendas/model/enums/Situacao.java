/*
 * Order status with a numeric code and a display text, and lookups that turn either one back into
 * a constant.
 */
package com.welvatra.lhforcadevendas.model.enums;

public enum Situacao {
    ABERTO(1, "Em aberto"),
    IMPORTADO(2, "Importado"),
    FATURADO(3, "Faturado"),
    CANCELADO(4, "Cancelado");

    private final int cod;
    private final String descricao;

    Situacao(int cod, String descricao) {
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
     * Linear search by code: toEnum(3) gives FATURADO, null gives null, and a code with no match
     * such as 5 throws IllegalArgumentException.
     */
    public static Situacao toEnum(Integer cod) {
        if (cod == null) return null;

        for (Situacao situacao : Situacao.values()) {
            if (cod.equals(situacao.getCod())) {
                return situacao;
            }
        }

        throw new IllegalArgumentException("Id inválido: " + cod);
    }

    /**
     * Exact, case-sensitive match on the display text: "Faturado" matches, "faturado" throws.
     */
    public static Situacao toEnum(String descricao) {
        if (descricao == null) return null;

        for (Situacao situacao : Situacao.values()) {
            if (descricao.equals(situacao.getDescricao())) {
                return situacao;
            }
        }

        throw new IllegalArgumentException("Descrição inválida: " + descricao);
    }
}
