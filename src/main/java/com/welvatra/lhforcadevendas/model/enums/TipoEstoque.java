/*
 * Stock filter choices (all, positive, negative) keyed by codes 1 to 3, with a lookup from code to
 * constant.
 */
package com.welvatra.lhforcadevendas.model.enums;

public enum TipoEstoque {

  TODOS(1, "Todos"),
  POSITIVOS(2, "Positivos"),
  NEGATIVOS(3, "Negativos");

  private int cod;
  private String descricao;

  TipoEstoque(int cod, String descricao){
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
   * cod.equals autoboxes the int code before comparing. Null returns null, and any code outside 1
   * to 3 throws IllegalArgumentException.
   */
  public static TipoEstoque toEnum(Integer cod){
    if (cod == null) return null;

    for(TipoEstoque estoque : TipoEstoque.values()){
      if (cod.equals(estoque.getCod())){
        return estoque;
      }
    }

    throw new IllegalArgumentException("Id inválido: " + cod);
  }

}
