/*
 * Holds one process-wide list of Prod01, shared through static methods. setProducts stores a new
 * list with the same elements, and getProducts returns that live list. updateQtd sets the quantity
 * on every entry with the given product's code, or appends the given product with that quantity
 * when none matches.
 */
package com.welvatra.lhforcadevendas.utils;

import com.welvatra.lhforcadevendas.model.Prod01;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Prod01Instance {
	
	private static List<Prod01> products = new ArrayList<>();
	
	public static void clear() {
		products.clear();
	}

	public static List<Prod01> getProducts() {
		return products;
	}

	public static void setProducts(List<Prod01> products) {
		Prod01Instance.products = new ArrayList<>(products);
	}

	public static void updateQtd(Prod01 prod01, BigDecimal qtd) {
		boolean contains = false;
		for(int i = 0; i < products.size(); ++i) {
			if(prod01.getCodProd().equals(products.get(i).getCodProd())) {
				products.get(i).setQtdPedido(qtd);
				contains = true;
			}
		}
		if(!contains) {
			prod01.setQtdPedido(qtd);
			products.add(prod01);
		}
	}

}
