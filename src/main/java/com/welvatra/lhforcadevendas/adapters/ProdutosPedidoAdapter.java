/*
 * Shows the items of the cart's current order (the Pedido from InstanceCarrinho.getPedido()) in a
 * RecyclerView, one row per ItemPedido with code, description, unit price, quantity and line
 * total. The constructor copies the order's items into a static list that every adapter instance
 * and view holder shares, so building a new adapter clears and refills it. Tapping a row opens a
 * product screen, which one depends on the offline setting. Tapping the trash button removes the
 * item from both the list and the order, recomputes item and order totals, saves the order back
 * and calls the host through IProdutosPedido.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.Prod01Activity;
import com.welvatra.lhforcadevendas.ProdutoActivity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.utils.Prod01Instance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProdutosPedidoAdapter extends RecyclerView.Adapter<ProdutosPedidoAdapter.ProdutosPedidoViewHolder> {

    private final Context context;
    /**
     * Static, so one list is shared by all instances and read directly by the static holder class.
     * It holds the same ItemPedido objects as the order but in a separate list, which is why
     * removals touch both lists.
     */
    private static final List<ItemPedido> itens = new ArrayList<>();
    private static final NumberFormat FORMAT = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
    /**
     * Static and overwritten by each constructor, so the click listeners read the first visible
     * position from the layout manager of the most recently built adapter.
     */
    private static LinearLayoutManager manager;
    /**
     * Static like manager; the trash listener reports to whichever listener the latest constructor
     * received.
     */
    private static IProdutosPedido iProdutoPedido;
    private AppDatabase appDatabase;

    public ProdutosPedidoAdapter(Context context, IProdutosPedido listener, LinearLayoutManager layoutManager) {

        manager = layoutManager;

        // Because the list is static, clearing it first keeps an earlier adapter's items from
        // piling up.
        itens.clear();
        this.context = context;
        this.appDatabase = InstanceDatabase.getAppDatabase(context, Util.getDatabaseName());
        iProdutoPedido = listener;


        Pedido pedido = InstanceCarrinho.getPedido();

        // With no order, or with null or empty items, the list stays empty.
        if(pedido != null && pedido.getItens() != null && !pedido.getItens().isEmpty()) {
            itens.addAll(pedido.getItens());
        }
    }

    @NonNull
    @Override
    public ProdutosPedidoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_produto_item_pedido, parent, false);

        return new ProdutosPedidoAdapter.ProdutosPedidoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProdutosPedidoViewHolder holder, int position) {

        // Alternating stripe by position; the guelta check below may replace it.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FAFBFC")); // Linha par (cor cinza claro)
        }
        else {
            holder.itemView.setBackgroundColor(Color.WHITE); // Linha ímpar (cor branca)
        }

        holder.tvDescricao.setText(itens.get(position).getCodProd() + " - " + itens.get(position).getDescProd());

        // The price is floored, not rounded, to two decimals and shown with a comma, e.g. 12.349
        // becomes R$ 12,34.
        holder.tvPreco.setText("R$ " + itens.get(position)
                .getPrecoVen()
                .setScale(2, RoundingMode.FLOOR)
                .toPlainString()
                .replace(".", ","));

        // The line total is precoVen times quantity, floored to two decimals, e.g. 2.50 × 3.5 =
        // 8.750 shows as R$ 8,75.
        holder.tvTotalItem.setText("R$ " + itens.get(position)
                .getPrecoVen()
                .multiply(itens.get(position).getQuantidade())
                .setScale(2, RoundingMode.FLOOR)
                .toPlainString()
                .replace(".", ","));


        BigDecimal qtd     = itens.get(position).getQuantidade();


        // stripTrailingZeros drops zero decimals, so 2.000 shows as 2 and 1.500 as 1,5.
        holder.edtQuantidade.setText(qtd.stripTrailingZeros()
                            .toPlainString()
                            .replace(".", ","));

        ItemPedido item = itens.get(position);

        if(item.getGuelta() != null) {
            System.out.println(":-:-:" + this.getClass().getName() + ":::ONBINDVIEWHOLDER:::GUELTA: " + item.getGuelta().toPlainString());

            // Only a positive guelta changes the color; null, zero or negative keep the stripe.
            // compareTo ignores scale, so 3 and 3.00 both match below.
            if(item.getGuelta().compareTo(BigDecimal.ZERO) > 0) {
                // Only this branch floors first, so 1.209 still matches 1.20, while 3.001 does not
                // match 3.00 in the next branch.
                if(item.getGuelta().setScale(2, RoundingMode.FLOOR).compareTo(new BigDecimal("1.20")) == 0) {
                    holder.itemView.setBackgroundResource(R.color.secondary);
                }
                else
                if(item.getGuelta().compareTo(new BigDecimal("3.00")) == 0) {
                    holder.itemView.setBackgroundResource(R.color.vermelho_escuro);
                }
                else
                if(item.getGuelta().compareTo(new BigDecimal("7.00")) == 0) {
                    holder.itemView.setBackgroundResource(R.color.rosa);
                }
                else {
                    // Any other positive guelta replaces the stripe with white.
                    holder.itemView.setBackgroundResource(R.color.white);
                }
            }
        }

    }

    /**
     * Counts the order's own item list rather than itens, and returns 0 when there is no order.
     * Both lists must stay the same size for bind positions into itens to be valid.
     */
    @Override
    public int getItemCount() {
        if (InstanceCarrinho.getPedido() != null)
            return InstanceCarrinho.getPedido().getItens().size();

        return 0;
    }


    /**
     * Removes the item from the shared list and notifies the view, then replaces the order's items
     * with a fresh copy of the list and stores the order back. A current order must exist, since
     * getPedido() is used without a null check.
     */
    public void removeItem(int position) {
        itens.remove(position);
        this.notifyItemRemoved(position);

        Pedido content = InstanceCarrinho.getPedido();
        content.setItens(new ArrayList<>(itens));

        InstanceCarrinho.setPedido(content);

    }

    /**
     * Inserts only into the shared list and notifies the view; the order held by InstanceCarrinho
     * is not updated here.
     */
    public void restoreItem(ItemPedido item, int position) {
        itens.add(position, item);
        this.notifyItemInserted(position);
    }

    /**
     * Returns the shared static list itself, so a caller's changes affect every adapter.
     */
    public List<ItemPedido> getData(){
        return itens;
    }

    /**
     * Holds one row's views. Being a static nested class, it reaches adapter state only through
     * the static itens, manager and iProdutoPedido.
     */
    public static class ProdutosPedidoViewHolder extends RecyclerView.ViewHolder  {

        private TextView tvDescricao;
        private TextView edtQuantidade;
        private TextView tvPreco;
        private TextView tvTotalItem;

        private ImageButton button;

        public ProdutosPedidoViewHolder(@NonNull View v) {

            super(v);

            tvDescricao      = v.findViewById(R.id.produto_item_pedido_descricao);
            edtQuantidade    = v.findViewById(R.id.produto_item_pedido_quantidade);
            tvPreco          = v.findViewById(R.id.produto_item_pedido_preco);
            tvTotalItem      = v.findViewById(R.id.produto_item_pedido_total);
            button           = v.findViewById(R.id.img_btn_trash);


            // Checked once, when the holder is created: if the current order has an id, the
            // quantity field gets no keyboard input type.
            Pedido pedido = InstanceCarrinho.getPedido();
            if(pedido != null && pedido.getId() != null)
                edtQuantidade.setInputType(InputType.TYPE_NULL);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The first visible row is saved under selected_position_product in the
                    // MyPrefs preferences before the product screen opens.
                    int selectedPosition = manager.findFirstVisibleItemPosition();
                    tvDescricao.getContext()
                            .getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                            .edit()
                            .putInt("selected_position_product", selectedPosition)
                            .apply();

                    // Takes the first 14 characters of the description text, which starts with
                    // codProd + " - ". It assumes the code fills those characters and throws for
                    // shorter text.
                    String codprod = tvDescricao.getText().toString().substring(0, 14);
                    Intent i;

                    // Offline mode opens Prod01Activity, otherwise ProdutoActivity; both get the
                    // same codprod and codtab extras.
                    if(InstanceSettings.getSettings(v.getContext()).isOffline()) {
                        i = new Intent(v.getContext(), Prod01Activity.class);
                    } else {
                        i = new Intent(v.getContext(), ProdutoActivity.class);
                    }

                    i.putExtra("codprod", codprod);
                    // getAdapterPosition() is read at click time, so the row's current index in
                    // itens is used.
                    i.putExtra("codtab", itens.get(getAdapterPosition()).getCodtab());
                    v.getContext().startActivity(i);
                }
            });



            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int selectedPosition = manager.findFirstVisibleItemPosition();
                    tvDescricao.getContext()
                            .getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                            .edit()
                            .putInt("selected_position_product", selectedPosition)
                            .apply();

                    // The position at click time indexes both itens and the order's item list,
                    // which must be in the same order.
                    int position = getAdapterPosition();

                    String codprod = itens.get(position).getCodProd();

                    // limpando a quantidade que foi utilizada
                    for(int i = 0; i < Prod01Instance.getProducts().size(); i++) {
                        // Resets qtdPedido on the first product in Prod01Instance with the same
                        // code; later matches are left alone.
                        if(Prod01Instance.getProducts().get(i).getCodProd().equals(codprod)) {
                            // zerar a quantidade utilizada
                            Prod01Instance.getProducts().get(i).setQtdPedido(BigDecimal.ZERO);
                            break;
                        }
                    }

                    Pedido pedido = InstanceCarrinho.getPedido();
                    // The two lists hold the items separately, so the item is removed from each at
                    // the same index.
                    pedido.getItens().remove(position);
                    itens.remove(position);

                    // Each remaining item's vlrTotal is rebuilt as (preco + guelta + juros −
                    // desconto), floored to two decimals, times quantity, floored again. For
                    // example, 10.00 + 1.20 + 0.50 − 1.00 = 10.70, and × 3 gives 32.10. A null
                    // guelta counts as zero, while juros and desconto must be non-null.
                    for(int i = 0; i < pedido.getItens().size(); i++) {

                        BigDecimal preco    = pedido.getItens().get(i).getPreco();
                        BigDecimal qtd      = pedido.getItens().get(i).getQuantidade();
                        BigDecimal guelta   = pedido.getItens().get(i).getGuelta() == null ? BigDecimal.ZERO : pedido.getItens().get(i).getGuelta();
                        BigDecimal desconto = pedido.getItens().get(i).getVlrDesconto();
                        BigDecimal juros    = pedido.getItens().get(i).getVlrJuros();

                        BigDecimal total = preco
                                .add(guelta)
                                .add(juros)
                                .subtract(desconto)
                                .setScale(2, RoundingMode.FLOOR);

                        pedido.getItens().get(i).setVlrTotal(total.multiply(qtd).setScale(2, RoundingMode.FLOOR));
                    }

                    for(ItemPedido item : pedido.getItens()) {
                        System.out.println(":-:-: INSTANCECARRINHO:::ITEM: " + item.toString());
                    }


                    // Payment-related order fields are cleared before the totals are summed;
                    // vlrDesconto and vlrJuros are then overwritten with the item sums below.
                    pedido.setFinanceiro(null);
                    pedido.setVlrDesconto(new BigDecimal("0.00"));
                    pedido.setVlrDescCondPagto(new BigDecimal("0.00"));
                    pedido.setAliqJuros(new BigDecimal("0.00"));
                    pedido.setVlrJurosCondPagto(new BigDecimal("0.00"));
                    pedido.setVlrJuros(new BigDecimal("0.00"));

                    BigDecimal totalDoPedido = BigDecimal.ZERO;
                    BigDecimal totalDesconto = BigDecimal.ZERO;
                    BigDecimal totalJuros    = BigDecimal.ZERO;
                    BigDecimal valorProdutos = BigDecimal.ZERO;
                    BigDecimal totalGuelta   = BigDecimal.ZERO;

                    // The order total sums the items' vlrTotal, and vlrProdutos sums preco ×
                    // quantity without rounding.
                    for(ItemPedido item : pedido.getItens()) {
                        totalDoPedido = totalDoPedido.add(item.getVlrTotal());
                        totalDesconto = totalDesconto.add(item.getVlrDesconto());
                        totalJuros    = totalJuros.add(item.getVlrJuros());
                        valorProdutos = valorProdutos.add(item.getPreco().multiply(item.getQuantidade()));
                        totalGuelta   = totalGuelta.add(item.getGuelta() != null ? item.getGuelta() : BigDecimal.ZERO);
                    }

                    System.out.println(":-:-: INSTANCECARRINHO: VLR PRODUTOS: " + valorProdutos.toPlainString());
                    System.out.println(":-:-: INSTANCECARRINHO: VLR TOTAL: " + totalDoPedido);

                    pedido.setVlrTotal(totalDoPedido);
                    pedido.setVlrDesconto(totalDesconto);
                    pedido.setVlrJuros(totalJuros);
                    pedido.setVlrProdutos(valorProdutos);
                    // The interest rate comes from the payment condition's juros, or zero when
                    // there is no condition or no rate.
                    pedido.setAliqJuros(pedido.getCondicaoPagamento() != null && pedido.getCondicaoPagamento().getJuros() != null ? pedido.getCondicaoPagamento().getJuros() : BigDecimal.ZERO);

                    // The order is stored through the context-taking setPedido before either host
                    // callback runs.
                    InstanceCarrinho.setPedido(button.getContext(), pedido);

                    iProdutoPedido.notifyAdapter(position);

                    // Once the last item is gone, the cart order is set to null. This happens
                    // after notifyAdapter but before recalculaTotalPedido.
                    if(itens.isEmpty()) {
                        InstanceCarrinho.setPedido(button.getContext(), null);
                    }

                    iProdutoPedido.recalculaTotalPedido();
                }
            });

        }

    }

    /**
     * Callbacks from the host: notifyAdapter receives the removed position, and
     * recalculaTotalPedido runs last, after the order and cart are updated.
     */
    public interface IProdutosPedido {

        public void notifyAdapter(int position);

        public void recalculaTotalPedido();
    }
}
