/*
 * Plain filter kinds with no codes: by group, by supplier, or general.
 */
package com.welvatra.lhforcadevendas.model.enums;

public enum TipoFiltro {
  GRUPO,
  FORNECEDOR,
  GERAL;

}
