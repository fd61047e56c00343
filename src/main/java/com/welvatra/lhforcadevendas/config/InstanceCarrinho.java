/*
 * Keeps the order being built in the cart as one static Pedido shared across the app, and keeps
 * its totals in line with its items. addItemPedido and removeItem change the items, recompute the
 * order totals and zero the payment-derived discount and interest. They then call setPedido with a
 * context, which deletes the current user's saved cart and inserts the JSON from
 * Util.getCarrinhoJson. setPedido without a context and clear change memory only.
 */
package com.welvatra.lhforcadevendas.config;

import android.content.Context;

import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Tab09;
import com.welvatra.lhforcadevendas.services.CarrinhoService;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class InstanceCarrinho {

    /**
     * Null until the first item is added or setPedido is called, and set back to null by clear.
     */
    private static Pedido pedido;

    public static Pedido getPedido() {
        return pedido;
    }

    public static void addItemPedido(Context context, ItemPedido item) {
        // The first item added creates the order.
        if (pedido == null) {
            pedido = new Pedido();
        }
        // index stays -1 when the product is new. If several lines share the code, it ends at the
        // last of them.
        int index = -1;
        for (int i = 0; i < pedido.getItens().size(); i++) {
            // Lines are matched by product code, which every screen sets, whether the line holds a
            // Prod01 or a Produto.
            if (pedido.getItens().get(i).getCodProd().equals(item.getCodProd())) {
                index = i;
            }
        }

        System.out.println(":-:-: INSTANCECARRINHO: INDEX: " + index);
        if (index >= 0) {
            // An existing line takes only the new quantity. The incoming item's other fields are
            // dropped, so the line keeps its earlier price, discount and interest.
            pedido.getItens().get(index).setQuantidade(item.getQuantidade());
        } else {
            pedido.getItens().add(item);
        }
        System.out.println(":-:-: INSTANCECARRINHO: PEDIDO: " + pedido.toString());
        // Every line is repriced, not just the one that changed.
        for (int i = 0; i < pedido.getItens().size(); i++) {
            BigDecimal precoVen = BigDecimal.ZERO, vlrDesconto = BigDecimal.ZERO, vlrProduto = BigDecimal.ZERO, vlrJuros = BigDecimal.ZERO, qtd = BigDecimal.ZERO, guelta = BigDecimal.ZERO;

            // A price the user changed by hand is used as it stands, without guelta, interest or
            // discount.
            if (pedido.getItens().get(i).isAlterouPreco()) {
                precoVen = pedido.getItens().get(i).getPrecoVen();
            } else {
                // Offline, the base price comes from Prod01 whenever the line has one. Online, it
                // comes from Prod01 only when the line has no Produto.
                if (InstanceSettings.getSettings(context).isOffline()) {
                    if (pedido.getItens().get(i).getGuelta() != null) {
                        guelta = pedido.getItens().get(i).getGuelta();
                    }

                    vlrProduto = precoBase(pedido.getItens().get(i), pedido.getItens().get(i).getProd01() != null);
                    vlrDesconto = pedido.getItens().get(i).getVlrDesconto();
                    vlrJuros = pedido.getItens().get(i).getVlrJuros();
                } else {
                    if (pedido.getItens().get(i).getGuelta() != null) {
                        guelta = pedido.getItens().get(i).getGuelta();
                    }

                    vlrProduto = precoBase(pedido.getItens().get(i), pedido.getItens().get(i).getProduto() == null);
                    vlrDesconto = pedido.getItens().get(i).getVlrDesconto();
                    vlrJuros = pedido.getItens().get(i).getVlrJuros();
                }
                // For example, base 10.00 plus guelta 0.50 plus interest 0.20 minus discount 1.00
                // gives 9.70. FLOOR keeps two decimals, so 10.005 becomes 10.00.
                precoVen = vlrProduto.add(guelta).add(vlrJuros).subtract(vlrDesconto).setScale(2, RoundingMode.FLOOR);
            }
            qtd = pedido.getItens().get(i).getQuantidade();


            // Line total is unit price times quantity, rounded down. For example, 9.70 × 3 =
            // 29.10, and 3.333 × 3 = 9.999 becomes 9.99.
            pedido.getItens().get(i).setVlrTotal(precoVen.multiply(qtd).setScale(2, RoundingMode.FLOOR));
        }

        // Item 0 always exists here, because an item was just added or matched.
        System.out.println(":-:-: INSTANCECARRINHO::: QTD ITEM: " + pedido.getItens().get(0).getQuantidade());
        System.out.println(":-:-: INSTANCECARRINHO:::ITEM: " + pedido.getItens().get(0).getCodProd() + " - " + pedido.getItens().get(0).getPrecoVen() + " - " + pedido.getItens().get(0).getPreco() + " - " + pedido.getItens().get(0).getQuantidade() + " - " + pedido.getItens().get(0).getVlrTotal());
        for (ItemPedido i : pedido.getItens()) {
            System.out.println(":-:-: INSTANCECARRINHO:::ITEM: " + i.toString());
        }
        // Clears the financial data and the payment-condition discount and interest, so the order
        // keeps no payment values worked out for its earlier items.
        pedido.setFinanceiro(null);
        pedido.setVlrDesconto(new BigDecimal("0.00"));
        pedido.setVlrDescCondPagto(new BigDecimal("0.00"));
        pedido.setAliqJuros(new BigDecimal("0.00"));
        pedido.setVlrJurosCondPagto(new BigDecimal("0.00"));
        pedido.setVlrJuros(new BigDecimal("0.00"));

        BigDecimal vlrTotal = BigDecimal.ZERO, vlrDes = BigDecimal.ZERO, vlrJur = BigDecimal.ZERO, vlrProdutos = BigDecimal.ZERO, vlrGuelta = BigDecimal.ZERO;
        for (ItemPedido i : pedido.getItens()) {
            // The order total is the sum of the line totals, while vlrProdutos uses each line's
            // getPreco times its quantity.
            vlrTotal = vlrTotal.add(i.getVlrTotal());
            vlrDes = vlrDes.add(i.getVlrDesconto());
            vlrJur = vlrJur.add(i.getVlrJuros());
            vlrProdutos = vlrProdutos.add(i.getPreco().multiply(i.getQuantidade()));
            vlrGuelta = vlrGuelta.add(i.getGuelta() != null ? i.getGuelta() : BigDecimal.ZERO);
        }
        System.out.println(":-:-: INSTANCECARRINHO: VLR PRODUTOS: " + vlrProdutos.toPlainString());
        System.out.println(":-:-: INSTANCECARRINHO: VLR TOTAL: " + vlrTotal);
        pedido.setVlrTotal(vlrTotal);
        pedido.setVlrDesconto(vlrDes);
        pedido.setVlrJuros(vlrJur);
        pedido.setVlrProdutos(vlrProdutos);
        // The interest rate is copied from the payment condition, or set to zero when there is no
        // condition or it has no rate.
        pedido.setAliqJuros(pedido.getCondicaoPagamento() != null && pedido.getCondicaoPagamento().getJuros() != null ? pedido.getCondicaoPagamento().getJuros() : BigDecimal.ZERO);

        // Saves the recomputed order as the current user's cart.
        InstanceCarrinho.setPedido(context, InstanceCarrinho.pedido);
    }

    /** The product's price, or its promotional price for a line added at the promotion. */
    private static BigDecimal precoBase(ItemPedido item, boolean deProd01) {
        // deProd01 picks the source entity, and the promotion flag picks precoPro over precoVen.
        if (deProd01) {
            return item.isPromocao() ? item.getProd01().getPrecoPro() : item.getProd01().getPrecoVen();
        }
        return item.isPromocao() ? item.getProduto().getPrecoPro() : item.getProduto().getPrecoVen();
    }

    public static void clear() {
        pedido = null;
    }

    /**
     * Does nothing when there is no order. Otherwise it removes the lines with this code and
     * rebuilds the order totals without repricing the remaining lines.
     */
    public static void removeItem(Context context, String codProd) {
        if (pedido != null) {
            for (int i = 0; i < pedido.getItens().size(); i++) {
                if (pedido.getItens().get(i).getCodProd().equals(codProd)) {
                    pedido.getItens().remove(i);
                }
            }
            pedido.setFinanceiro(null);
            pedido.setVlrDesconto(new BigDecimal("0.00"));
            pedido.setVlrDescCondPagto(new BigDecimal("0.00"));
            pedido.setAliqJuros(new BigDecimal("0.00"));
            pedido.setVlrJurosCondPagto(new BigDecimal("0.00"));
            pedido.setVlrJuros(new BigDecimal("0.00"));

            BigDecimal vlrTotal = BigDecimal.ZERO, vlrDes = BigDecimal.ZERO, vlrJur = BigDecimal.ZERO, vlrProdutos = BigDecimal.ZERO;
            for (ItemPedido i : pedido.getItens()) {
                // The remaining lines keep their prices, so the total is the sum of their line
                // totals.
                vlrTotal = vlrTotal.add(i.getVlrTotal());
                vlrDes = vlrDes.add(i.getVlrDesconto());
                vlrJur = vlrJur.add(i.getVlrJuros());
                vlrProdutos = vlrProdutos.add(i.getPreco().multiply(i.getQuantidade()));
            }
            pedido.setVlrTotal(vlrTotal);
            pedido.setVlrDesconto(vlrDes);
            pedido.setVlrJuros(vlrJur);
            pedido.setVlrProdutos(vlrProdutos);
            pedido.setAliqJuros(pedido.getCondicaoPagamento() != null && pedido.getCondicaoPagamento().getJuros() != null ? pedido.getCondicaoPagamento().getJuros() : BigDecimal.ZERO);

            InstanceCarrinho.setPedido(context, InstanceCarrinho.pedido);
        }
    }

    /**
     * Sets the order in memory only, without touching the stored cart.
     */
    public static void setPedido(Pedido p) {
        InstanceCarrinho.pedido = p;
    }

    /**
     * Assigns the field first and then replaces the stored cart. It deletes the row for the logged
     * username and inserts the value returned by Util.getCarrinhoJson.
     */
    public static void setPedido(Context context, Pedido p) {
        InstanceCarrinho.pedido = p;
        CarrinhoService carrinhoService = new CarrinhoService(context.getApplicationContext());
        carrinhoService.delete(UserInstance.getInstance().getUsername());
        carrinhoService.insert(Util.getCarrinhoJson());
    }

    public static ItemPedido getItemPedido(String codProd) {
        if (pedido != null) {
            Pedido p = pedido;
            // Returns the first line with this product code, or null.
            return p.getItens().stream().filter(it -> it.getCodProd().equals(codProd)).findFirst().orElse(null);
        } else {
            return null;
        }
    }

    public static BigDecimal getPJuros() {
        BigDecimal pJuros = BigDecimal.ZERO;
        // Any exception, such as from a missing order or payment condition, leaves the rate at
        // zero.
        try {
            pJuros = getPedido().getCondicaoPagamento().getJuros();
        } catch (Exception e) {

        }
        return pJuros;
    }

    public static Tab09 getTab09() {
        if (pedido != null) {
            // Returns the current order's Tab09, or null when there is no order.
            return pedido.getTab09();
        }
        return null;
    }
}
