/*
 * Renders the items of an order as striped rows showing product, quantity, unit price, discount,
 * surcharge, final price and total. Every amount comes from a BigDecimal getter and is formatted
 * on bind. Each is cut with FLOOR rounding, printed without an exponent, and given a comma as the
 * decimal separator.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.ItemPedido;

import java.math.RoundingMode;
import java.util.List;

public class ItemPedidoAdapter extends RecyclerView.Adapter<ItemPedidoAdapter.ItemPedidoViewHolder> {

    /**
     * Held by reference; there is no setter to replace it.
     */
    private List<ItemPedido> list;
    private final Context ctx;

    public ItemPedidoAdapter(Context ctx, List<ItemPedido> list) {
        this.list = list;
        this.ctx = ctx;
    }

    @NonNull
    @Override
    public ItemPedidoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pedido_adapter_detail, parent, false);
        return new ItemPedidoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemPedidoViewHolder holder, int position) {
        holder.tvProduto.setText(list.get(position).getDescProd());
        // FLOOR at two places rounds toward negative infinity, e.g. 2.999 gives "2,99" and -1.005
        // gives "-1,01".
        String qtd = list.get(position).getQuantidade().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",");
        // The shown price is preco plus guelta, e.g. 10.00 + 0.505 = 10.505 gives "10,50"; both
        // getters must return non-null values.
        String preco = list.get(position).getPreco().add(list.get(position).getGuelta()).setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",");
        // Adds both discount values at five places, then drops trailing zeros, e.g. 1.50000 gives
        // "1,5". After stripping, 10.00000 becomes 1E+1, and toPlainString prints it as "10".
        String desconto = list.get(position).getVlrDesconto().add(list.get(position).getVlrDescCondPagto()).setScale(5, RoundingMode.FLOOR).stripTrailingZeros().toPlainString().replace(".", ",");
        // The surcharge is built the same way from both interest values.
        String acrescimo = list.get(position).getVlrJuros().add(list.get(position).getVlrJurosCondPagto()).setScale(5, RoundingMode.FLOOR).stripTrailingZeros().toPlainString().replace(".", ",");
        String precoFinal = list.get(position).getPrecoVen().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",");
        String total = list.get(position).getVlrTotal().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",");
        holder.tvQtd.setText(qtd);
        holder.tvPreco.setText(preco);
        holder.tvDesc.setText(desconto);
        holder.tvAcrescimo.setText(acrescimo);
        holder.tvPrecoFinal.setText(precoFinal);
        holder.tvTotal.setText(total);

        // Uses the same alternating row colors as the other list adapters: odd positions get
        // light_blue and even ones get fundo.
        if (holder.getAdapterPosition() % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ItemPedidoViewHolder extends RecyclerView.ViewHolder {
        TextView tvProduto;
        TextView tvQtd;
        TextView tvPreco;
        TextView tvDesc;
        TextView tvAcrescimo;
        TextView tvTotal;
        TextView tvPrecoFinal;

        public ItemPedidoViewHolder(@NonNull View itemView) {
            super(itemView);

            tvProduto = itemView.findViewById(R.id.tv_item_pedido_adapter_produto);
            tvQtd = itemView.findViewById(R.id.tv_item_pedido_adapter_qtd);
            tvPreco = itemView.findViewById(R.id.tv_item_pedido_adapter_preco);
            tvDesc = itemView.findViewById(R.id.tv_item_pedido_adapter_desc);
            tvAcrescimo = itemView.findViewById(R.id.tv_item_pedido_adapter_acresc);
            tvTotal = itemView.findViewById(R.id.tv_item_pedido_adapter_total);
            tvPrecoFinal = itemView.findViewById(R.id.tv_item_pedido_adapter_preco_final);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
