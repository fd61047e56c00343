/*
 * Holds the criteria for narrowing a product listing: group, subgroup, supplier, table code,
 * free-text search and four on/off switches. The tem methods tell a caller which text criteria
 * have actually been set, so a query can skip the others. Every field starts null or false, so a
 * new filter selects nothing in particular.
 */
package com.welvatra.lhforcadevendas.model;

public class ProdutoFiltro {

    private String grupo;
    private String subgrupo;
    private String codfor;
    private String codtab;
    private String busca;
    private boolean promocao;
    private boolean positivos;
    private boolean negativos;
    private boolean mostrarBloqueados;

    /**
     * Any non-null grupo counts as set, including an empty string.
     */
    public boolean temGrupo() {
        return grupo != null;
    }

    /**
     * Like temGrupo, this checks only for null, so an empty codfor still counts as a supplier
     * filter.
     */
    public boolean temFornecedor() {
        return codfor != null;
    }

    /**
     * Stricter than the other checks: null, "" and whitespace-only text such as "   " all return
     * false.
     */
    public boolean temBusca() {
        return busca != null && !busca.isBlank();
    }

    public boolean temCodtab() {
        return codtab != null;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    /**
     * subgrupo has no matching tem check, so callers test it themselves.
     */
    public String getSubgrupo() {
        return subgrupo;
    }

    public void setSubgrupo(String subgrupo) {
        this.subgrupo = subgrupo;
    }

    public String getCodfor() {
        return codfor;
    }

    public void setCodfor(String codfor) {
        this.codfor = codfor;
    }

    public String getCodtab() {
        return codtab;
    }

    public void setCodtab(String codtab) {
        this.codtab = codtab;
    }

    public String getBusca() {
        return busca;
    }

    public void setBusca(String busca) {
        this.busca = busca;
    }

    public boolean isPromocao() {
        return promocao;
    }

    public void setPromocao(boolean promocao) {
        this.promocao = promocao;
    }

    public boolean isPositivos() {
        return positivos;
    }

    public void setPositivos(boolean positivos) {
        this.positivos = positivos;
    }

    public boolean isNegativos() {
        return negativos;
    }

    public void setNegativos(boolean negativos) {
        this.negativos = negativos;
    }

    /**
     * Defaults to false, so a new filter starts with bloqueados hidden unless this is set.
     */
    public boolean isMostrarBloqueados() {
        return mostrarBloqueados;
    }

    public void setMostrarBloqueados(boolean mostrarBloqueados) {
        this.mostrarBloqueados = mostrarBloqueados;
    }
}
