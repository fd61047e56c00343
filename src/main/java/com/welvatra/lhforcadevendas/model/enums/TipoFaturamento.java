/*
 * Billing source constants, distributor or factory, with codes 1 and 2 and a display label for
 * each.
 */
package com.welvatra.lhforcadevendas.model.enums;

public enum TipoFaturamento {
  SCARDUA(1, "Distribuidora"),
  FABRICA(2, "Fábrica");

  private int cod;
  private String descricao;

  TipoFaturamento(int cod, String descricao) {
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
   * Null yields null and 2 returns FABRICA. Any code other than 1 or 2 throws
   * IllegalArgumentException naming the bad code.
   */
  public static TipoFaturamento toEnum(Integer cod) {
    if (cod == null) return null;

    for (TipoFaturamento faturamento : TipoFaturamento.values()) {
      if (cod.equals(faturamento.getCod())) {
        return faturamento;
      }
    }

    throw new IllegalArgumentException("Id inválido: " + cod);
  }

}
