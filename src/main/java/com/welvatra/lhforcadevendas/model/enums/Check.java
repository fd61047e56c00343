/*
 * Maps check-in and check-out to integer codes and display labels, with lookups from either one
 * back to the constant.
 */
package com.welvatra.lhforcadevendas.model.enums;

/** Enum que identifica se foi CheckIN ou CheckOUT */
public enum Check {

  CHECKIN(1, "CheckIn"),
  CHECKOUT(2, "CheckOut");

  private Integer codigo;
  private String descricao;

  Check(Integer codigo, String descricao) {
    this.codigo = codigo;
    this.descricao = descricao;
  }

  public Integer getCodigo() {
    return codigo;
  }

  public String getDescricao() {
    return descricao;
  }

  /**
   * Scans values() in order. Null returns null, and an unmatched code such as 3 throws
   * IllegalArgumentException instead of returning null.
   */
  public static Check toEnum(Integer cod) {
    if (cod == null) return null;

    for (Check check : Check.values()) {
      if (cod.equals(check.getCodigo())) {
        return check;
      }
    }

    throw new IllegalArgumentException("Id inválido: " + cod);
  }

  /**
   * Matching is exact and case-sensitive, so "CheckIn" returns CHECKIN but "checkin" throws.
   */
  public static Check toEnum(String descricao) {
    if (descricao == null) return null;

    for (Check check : Check.values()) {
      if (descricao.equals(check.getDescricao())) {
        return check;
      }
    }

    throw new IllegalArgumentException("Descrição inválida: " + descricao);
  }

}
