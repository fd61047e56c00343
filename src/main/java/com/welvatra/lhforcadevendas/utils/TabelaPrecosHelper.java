/*
 * Passes price-table filters to a single TabelaPrecosDao query after turning the search text into
 * a LIKE pattern. It prints each filter value to standard output before querying.
 */
package com.welvatra.lhforcadevendas.utils;

import com.welvatra.lhforcadevendas.daos.TabelaPrecosDao;
import com.welvatra.lhforcadevendas.model.TabelaPreco;

import java.util.List;

public final class TabelaPrecosHelper {

    /**
     * The class has only static methods, so the private constructor keeps it from being
     * instantiated.
     */
    private TabelaPrecosHelper() {}

    public static List<TabelaPreco> getProdutosFiltrados(
            TabelaPrecosDao dao,
            String codtab,
            String grupo,
            String subgrupo,
            String codfor,
            String busca,
            boolean promocao,
            boolean positivos,
            boolean negativos,
            boolean mostrarBloqueados
    ) {

        String likeBusca = normalizarBusca(busca);

        System.out.println(":-:-: CODTAB: " + codtab);
        System.out.println(":-:-: GRUPO: " + grupo);
        System.out.println(":-:-: SUBGRUPO: " + subgrupo);
        System.out.println(":-:-: CODFOR: " + codfor);
        System.out.println(":-:-: BUSCA: " + likeBusca);
        System.out.println(":-:-: PROMOCAO: " + promocao);
        System.out.println(":-:-: POSITIVOS: " + positivos);
        System.out.println(":-:-: NEGATIVOS: " + negativos);
        System.out.println(":-:-: MOSTRAR BLOQUEADOS: " + mostrarBloqueados);
        return dao.findProdutosFiltrados(
                codtab,
                grupo,
                subgrupo,
                codfor,
                likeBusca,
                promocao,
                positivos,
                negativos,
                mostrarBloqueados
        );
    }

    /**
     * Null or blank text becomes null, so the DAO receives no search term. Otherwise the text is
     * trimmed and wrapped in % on both sides, so "  parafuso " becomes "%parafuso%" and matches
     * that text anywhere in the compared field.
     */
    private static String normalizarBusca(String busca) {
        if (busca == null || busca.isBlank()) {
            return null;
        }
        return "%" + busca.trim() + "%";
    }
}
