/*
 * Sort directions, each carrying a Portuguese description, with a lookup from that description
 * back to the constant.
 */
package com.welvatra.lhforcadevendas.model.enums;

public enum Direction {

  ASC("Do menor para o maior"),
  DESC("Do maior para o menor");

  private String descricao;

  Direction(String descricao) {
    this.descricao = descricao;
  }

  public String getDescricao() {
    return descricao;
  }

  /**
   * Compares against the full description, not the constant name, so "ASC" throws; null returns
   * null.
   */
  public static Direction toEnum(String descricao) {
    if (descricao == null) return null;

    for (Direction direction : Direction.values()) {
      if (descricao.equals(direction.getDescricao())) {
        return direction;
      }
    }

    throw new IllegalArgumentException("Id inválido: " + descricao);
  }

}
