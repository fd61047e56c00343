/*
 * Holds one process-wide list of Produto, shared through static methods. setProducts stores a new
 * list with the same elements, and getProducts returns that live list. updateQtd sets the quantity
 * on every entry with the given product's code, or appends the given product with that quantity
 * when none matches.
 */
package com.welvatra.lhforcadevendas.utils;

import com.welvatra.lhforcadevendas.model.Produto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProductsInstance {
	
	private static List<Produto> products = new ArrayList<>();
	
	public static void clear() {
		products.clear();
	}

	public static List<Produto> getProducts() {
		return products;
	}

	public static void setProducts(List<Produto> products) {
		ProductsInstance.products = new ArrayList<>(products);
	}

	public static void updateQtd(Produto produto, BigDecimal qtd) {
		boolean contains = false;
		for(int i = 0; i < products.size(); ++i) {
			if(produto.getCodProd().equals(products.get(i).getCodProd())) {
				products.get(i).setQtdPedido(qtd);
				contains = true;
			}
		}
		if(!contains) {
			produto.setQtdPedido(qtd);
			products.add(produto);
		}
	}

}
