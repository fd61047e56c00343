/*
 * Declares the app's main Room database as an abstract class with 27 abstract accessors, each
 * returning one DAO. Room's database builder returns a subclass that implements these accessors.
 * Callers take the instance from InstanceDatabase.getAppDatabase and then call the accessor for
 * the tables they need, as InstanceFuncionario does with fun01Dao.
 */
package com.welvatra.lhforcadevendas.config;

import androidx.room.RoomDatabase;

import com.welvatra.lhforcadevendas.daos.CarrinhoDeComprasDao;
import com.welvatra.lhforcadevendas.daos.Cid01Dao;
import com.welvatra.lhforcadevendas.daos.Cli01Dao;
import com.welvatra.lhforcadevendas.daos.CondicaoPagamentoDao;
import com.welvatra.lhforcadevendas.daos.EmpresaDao;
import com.welvatra.lhforcadevendas.daos.FinanceiroDao;
import com.welvatra.lhforcadevendas.daos.FinanceiroParcelaDao;
import com.welvatra.lhforcadevendas.daos.FornecedorProdutoDao;
import com.welvatra.lhforcadevendas.daos.Fun01Dao;
import com.welvatra.lhforcadevendas.daos.GrupoDao;
import com.welvatra.lhforcadevendas.daos.GueltaDao;
import com.welvatra.lhforcadevendas.daos.ItemPedidoDao;
import com.welvatra.lhforcadevendas.daos.LimiteCreditoDao;
import com.welvatra.lhforcadevendas.daos.MovimentoDao;
import com.welvatra.lhforcadevendas.daos.PedidoDao;
import com.welvatra.lhforcadevendas.daos.Por01Dao;
import com.welvatra.lhforcadevendas.daos.Prod01Dao;
import com.welvatra.lhforcadevendas.daos.Prod14Dao;
import com.welvatra.lhforcadevendas.daos.ProdutoDao;
import com.welvatra.lhforcadevendas.daos.ProdutoUsadoDao;
import com.welvatra.lhforcadevendas.daos.Rec02Dao;
import com.welvatra.lhforcadevendas.daos.SettingsDao;
import com.welvatra.lhforcadevendas.daos.SubgrupoDao;
import com.welvatra.lhforcadevendas.daos.Tab09Dao;
import com.welvatra.lhforcadevendas.daos.TabelaPrecosDao;
import com.welvatra.lhforcadevendas.daos.UpdateDao;
import com.welvatra.lhforcadevendas.daos.UsuarioDao;

/**
 * Cannot be built with new because it is abstract. The instance comes from
 * InstanceDatabase.getAppDatabase with a database name, such as the one from
 * Util.getDatabaseName(), and a caller gets a DAO by calling its accessor on that instance.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract UsuarioDao usuarioDao();
    public abstract Cli01Dao cli01Dao();
    public abstract EmpresaDao empresaDao();
    public abstract SettingsDao settingsDao();
    public abstract CarrinhoDeComprasDao carrinhoDeComprasDao();
    public abstract Rec02Dao rec02Dao();
    public abstract Cid01Dao cid01Dao();
    public abstract ItemPedidoDao itemPedidoDao();
    public abstract PedidoDao pedidoDao();
    public abstract CondicaoPagamentoDao condicaoPagamentoDao();
    public abstract Prod14Dao prod14Dao();
    public abstract Prod01Dao prod01Dao();
    public abstract GrupoDao grupoDao();
    public abstract SubgrupoDao subgrupoDao();
    /**
     * InstanceFuncionario.setFun01 uses this DAO to save the current employee. It calls update
     * when the Fun01 already has an id and insert otherwise.
     */
    public abstract Fun01Dao fun01Dao();
    public abstract Por01Dao por01Dao();
    public abstract ProdutoDao produtoDao();
    public abstract TabelaPrecosDao tabelaPrecosDao();
    public abstract FinanceiroDao financeiroDao();
    public abstract FinanceiroParcelaDao financeiroParcelaDao();
    public abstract LimiteCreditoDao limiteCreditoDao();
    public abstract Tab09Dao tab09Dao();
    public abstract ProdutoUsadoDao produtoUsadoDao();
    public abstract GueltaDao gueltaDao();
    public abstract MovimentoDao movimentoDao();
    public abstract UpdateDao updateDao();
    public abstract FornecedorProdutoDao fornecedorProdutoDao();
}
