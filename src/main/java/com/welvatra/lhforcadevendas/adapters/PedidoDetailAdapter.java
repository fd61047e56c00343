/*
 * Shows the items of one order as rows of a RecyclerView, inflating item_pedido_detail for each
 * ItemPedido in the list the caller passes in. Each bind fills four text fields: product code and
 * description, quantity, served quantity and price. Numbers are shown with a comma as the decimal
 * separator, and rows alternate between two background colors by position.
 */
package com.welvatra.lhforcadevendas.adapters;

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

public class PedidoDetailAdapter extends RecyclerView.Adapter<PedidoDetailAdapter.PedidoDetailViewHolder> {

    /**
     * Held by reference, not copied. A null list makes getItemCount report zero rows instead of
     * failing.
     */
    private List<ItemPedido> itens;

    public PedidoDetailAdapter(List<ItemPedido> itens) {
        this.itens = itens;
    }

    @NonNull
    @Override
    public PedidoDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pedido_detail, parent, false);
        return new PedidoDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PedidoDetailViewHolder holder, int position) {
        holder.produto.setText(itens.get(position).getCodProd() + " - " +  itens.get(position).getDescProd());
        // toPlainString avoids scientific notation. Any comma is dropped before the dot becomes
        // the decimal comma, so 12.500 shows as "12,500".
        holder.quantidade.setText(itens.get(position).getQuantidade().toPlainString().replace(",", "").replace(".", ","));
        // A null served quantity is shown as "0".
        if(itens.get(position).getQtdAtendida() != null) {
            holder.qtdAtendida.setText(itens.get(position).getQtdAtendida().toPlainString().replace(",", "").replace(".", ","));
        } else {
            holder.qtdAtendida.setText("0");
        }
        // FLOOR truncates positive prices to two decimals: 10.579 becomes 10.57 and shows "10,57".
        holder.preco.setText(itens.get(position).getPreco().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));


        // Odd positions get light_blue and even ones fundo. Both branches set the color, so a
        // recycled row never keeps the other row's background.
        if(holder.getAdapterPosition() % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }

    }

    @Override
    public int getItemCount() {
        if (itens != null) {
            return itens.size();
        } else {
            return 0;
        }
    }

    public static class PedidoDetailViewHolder extends RecyclerView.ViewHolder {

        TextView produto;
        TextView quantidade;
        TextView preco;
        TextView qtdAtendida;

        public PedidoDetailViewHolder(@NonNull View itemView) {
            super(itemView);

            this.produto = itemView.findViewById(R.id.tv_produto_pedido_detail);
            this.quantidade = itemView.findViewById(R.id.tv_qtd_pedido_detail);
            this.preco = itemView.findViewById(R.id.tv_preco_pedido_detail);
            this.qtdAtendida = itemView.findViewById(R.id.tv_qtd_atendida_pedido_detail);
        }
    }

}
