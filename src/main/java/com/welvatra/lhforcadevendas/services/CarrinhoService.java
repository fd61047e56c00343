package com.welvatra.lhforcadevendas.services;

import android.content.Context;

import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.daos.CarrinhoDeComprasDao;
import com.welvatra.lhforcadevendas.model.CarrinhoDeCompras;
import com.welvatra.lhforcadevendas.utils.Util;

/**
 * The open cart of each user, kept as the order's JSON in row id 1 of carrinho_de_compras. The
 * calls are synchronous.
 */
public class CarrinhoService {

    private static final Integer ID_CARRINHO = 1;

    private final CarrinhoDeComprasDao dao;

    public CarrinhoService(Context context) {
        this.dao = InstanceDatabase.getAppDatabase(context, Util.getDatabaseName()).carrinhoDeComprasDao();
    }

    public CarrinhoDeCompras findById(Integer id, String usuario) {
        return dao.findById(id, usuario);
    }

    /**
     * Stores the JSON for the current user, replacing the row if it exists. A null JSON (no cart)
     * stores nothing.
     */
    public void insert(String json) {
        if (json == null) {
            return;
        }

        String usuario = UserInstance.getInstance().getUsername();
        CarrinhoDeCompras carrinho = dao.findById(ID_CARRINHO, usuario);

        if (carrinho == null) {
            carrinho = new CarrinhoDeCompras();
            carrinho.setId(ID_CARRINHO);
            carrinho.setUsuario(usuario);
            carrinho.setJson(json);
            dao.insert(carrinho);
        } else {
            carrinho.setJson(json);
            dao.update(carrinho);
        }
    }

    public void delete(String usuario) {
        dao.deleteAll(usuario);
    }
}
