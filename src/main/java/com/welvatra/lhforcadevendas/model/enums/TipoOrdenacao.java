/*
 * Ordering options, each with a numeric code 1 to 3, a display label and a third string, descCode,
 * such as "lucro". Lookups resolve by code or by label.
 */
package com.welvatra.lhforcadevendas.model.enums;

public enum TipoOrdenacao {

  MAIS_RELEVANTES(1, "Mais Relevantes", "numVendas"),
  MAIS_VENDIDOS(2, "Quantidade Vendida", "unidadesVendidas"),
  MAIS_LUCRATIVOS(3, "Maiores Lucros", "lucro");

  private int code;
  private String descricao;
  private String descCode;

  TipoOrdenacao(int code, String descricao, String descCode){
    this.code = code;
    this.descricao = descricao;
    this.descCode = descCode;
  }

  public int getCode() {
    return code;
  }

  public String getDescricao() {
    return descricao;
  }

  public String getDescCode() {
    return descCode;
  }

  /**
   * Null returns null and 3 returns MAIS_LUCRATIVOS. Any other unmatched code throws
   * IllegalArgumentException.
   */
  public static TipoOrdenacao toEnum(Integer code){
    if(code == null) return null;

    for(TipoOrdenacao ordenacao : TipoOrdenacao.values()){
      if(code.equals(ordenacao.getCode())) return ordenacao;
    }

    throw new IllegalArgumentException("Id inválido: " + code);
  }

  /**
   * This compares against the label (descricao), not descCode. So "Maiores Lucros" matches, but
   * "lucro" throws.
   */
  public static TipoOrdenacao toEnum(String cod){
    if(cod == null ) return null;

    for(TipoOrdenacao ordenacao : TipoOrdenacao.values()){
      if(cod.equals(ordenacao.getDescricao())) return ordenacao;
    }

    throw new IllegalArgumentException("Descrição inválida: " + cod);
  }
}
