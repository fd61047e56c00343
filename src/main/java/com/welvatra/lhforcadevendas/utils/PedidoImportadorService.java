/*
 * Builds the shopping cart from an imported PedidoQRCode. It checks that the customer and seller
 * exist in the local database and clears the cart. It then creates an order header from their
 * stored records, adds one item per known product at the product's current sale price, and sets
 * totals and dates. The cart held by InstanceCarrinho is the shared state: each step reads it back
 * and stores it again with setPedido. The private steps depend on the static database field that
 * importar sets, so they may only run after it.
 */
package com.welvatra.lhforcadevendas.utils;

import android.content.Context;

import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.daos.Cli01Dao;
import com.welvatra.lhforcadevendas.daos.Fun01Dao;
import com.welvatra.lhforcadevendas.dto.ItemQRCode;
import com.welvatra.lhforcadevendas.dto.PedidoQRCode;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Prod01;
import com.welvatra.lhforcadevendas.model.enums.TipoPedido;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class PedidoImportadorService {

    /**
     * Set on each importar call and read by the helper steps that follow it.
     */
    private static AppDatabase appDatabase;

    private PedidoImportadorService() {
        //utilitário
    }

    /**
     * Order matters. A client or seller missing locally refuses the import before the cart is
     * touched. Clearing comes next so no old items survive, the header creates the new
     * Pedido, items are added to it, and totals are computed last from those items.
     */
    public static void importar(Context ctx, PedidoQRCode dto) throws Exception {
        appDatabase = InstanceDatabase.getAppDatabase(ctx, Util.getDatabaseName());

        // Each exception carries a user-facing message naming the code that was not found.
        if (appDatabase.cli01Dao().findByCodigo(dto.getCliente()) == null) {
            throw new Exception("Cliente " + dto.getCliente() + " não encontrado neste aparelho.");
        }
        if (appDatabase.fun01Dao().findByCodigo(dto.getVendedor()) == null) {
            throw new Exception("Vendedor " + dto.getVendedor() + " não encontrado neste aparelho.");
        }

        //limpar pedido anterior!!!
        InstanceCarrinho.clear();

        importarCabecalho(ctx, dto);
        importarItens(ctx, dto);
        recalcularTotais(ctx);
    }

    /**
     * importar has already checked that the customer and seller codes exist locally.
     */
    private static void importarCabecalho(Context ctx, PedidoQRCode dto) throws Exception {
        Pedido pedido = new Pedido();

        Cli01Dao cli01Dao = appDatabase.cli01Dao();
        Fun01Dao fun01Dao = appDatabase.fun01Dao();

        Cli01View cli01View = cli01Dao.findByCodigo(dto.getCliente());
        if (cli01View != null) {
            pedido.setCli01View(cli01View);
            pedido.setCliente(cli01View.getCliente());
            pedido.setCodCli(cli01View.getCodcli());
        }

        Fun01 fun01 = fun01Dao.findByCodigo(dto.getVendedor());
        if (fun01 != null) {
            pedido.setFun01(fun01);
            pedido.setCodFun(fun01.getCodfun());
            pedido.setFuncionario(fun01.getFuncio());
        }

        // Stored in the cart so importarItens can read this order back.
        InstanceCarrinho.setPedido(ctx, pedido);
    }

    private static void importarItens(Context ctx, PedidoQRCode dto) throws Exception {
        Pedido pedido = InstanceCarrinho.getPedido();

        // Products not found locally are skipped without an error, so the imported order can have
        // fewer items than the DTO, or none.
        for (ItemQRCode i : dto.getItens()) {

            Prod01 prod01 = appDatabase.prod01Dao().findByCodProd(i.getProduto(), false, null);

            if (prod01 == null) {
                continue;
            }

            ItemPedido item = new ItemPedido();
            item.setProd01(prod01);
            item.setQuantidade(i.getQuantidade());
            // Both price fields take the local product's sale price.
            item.setPreco(prod01.getPrecoVen());
            item.setPrecoVen(prod01.getPrecoVen());

            //arredonda para baixo (dois algarismos decimais, P = 2)
            BigDecimal vlTotal = item.getQuantidade().multiply(item.getPrecoVen());
            // Example: quantity 3 at 3.333 gives 9.999, floored to 9.99. FLOOR rounds toward
            // negative infinity, so a negative total would move further from zero.
            vlTotal = vlTotal.setScale(2, RoundingMode.FLOOR);
            item.setVlrTotal(vlTotal);

            // Every adjustment starts at zero, so the item total stays quantity times price.
            item.setVlrDesconto(BigDecimal.ZERO);
            item.setVlrJuros(BigDecimal.ZERO);

            item.setVlrDescCondPagto(BigDecimal.ZERO);
            item.setVlrJurosCondPagto(BigDecimal.ZERO);
            item.setGuelta(BigDecimal.ZERO);

            item.setDescProd(prod01.getDescricao());
            item.setCodProd(prod01.getCodProd());

            // Items are appended to the list held by the cart's order.
            pedido.getItens().add(item);
        }
        InstanceCarrinho.setPedido(ctx, pedido);
    }

    /**
     * The order total and product total are both the sum of the already floored item totals. Items
     * of 9.99 and 5.00 give 14.99, and with no items both are 0.
     */
    private static void recalcularTotais(Context ctx) {
        Pedido pedido = InstanceCarrinho.getPedido();

        BigDecimal total = BigDecimal.ZERO;
        for (ItemPedido i : pedido.getItens()) {
            total = total.add(i.getVlrTotal());
        }

        pedido.setVlrTotal(total);
        pedido.setVlrProdutos(total);
        // Creation and order dates are both set to the time of the import, replacing any earlier
        // values.
        pedido.setDataCriacao(new Date());
        pedido.setDataPedido(new Date());
        pedido.setTipoPedido(TipoPedido.VENDA.getCod());
        // Stamps the order with the app version name from Const.
        pedido.setVersaoApp(Const.VERSAO_APP);

        InstanceCarrinho.setPedido(ctx, pedido);
    }
}
