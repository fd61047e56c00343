/*
 * Shows per-seller order totals from a list of RelatorioPedidosPorVendedor, one row per seller
 * with code and name, number of orders and total. Unlike the other report adapters here, it keeps
 * the list in an instance field. The constructor turns null into an empty list, and setResultado
 * swaps in new results and refreshes the view.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.dto.RelatorioPedidosPorVendedor;

import java.util.ArrayList;
import java.util.List;

public class RelatorioPedidosPorVendedorAdapter extends RecyclerView.Adapter<RelatorioPedidosPorVendedorAdapter.ClientesViewHolder> {

    private List<RelatorioPedidosPorVendedor> list;

    public RelatorioPedidosPorVendedorAdapter(List<RelatorioPedidosPorVendedor> pedidosPorVendedorList) {
        // Replacing null with an empty list lets getItemCount return 0 before any results arrive.
        list = pedidosPorVendedorList == null ? new ArrayList<>() : pedidosPorVendedorList;
    }

    @NonNull
    @Override
    public ClientesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.relatorio_pedidos_por_vendedor_item, parent, false);
        return new ClientesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClientesViewHolder holder, int position) {
        RelatorioPedidosPorVendedor pedidosPorVendedor = list.get(position);
        for (RelatorioPedidosPorVendedor value : list) {
            System.out.println(value.toString());
        }
        holder.tvVendedor.setText(list.get(position).getCodfun().concat(" - ").concat(list.get(position).getFuncio()));
        holder.tvNroVendas.setText(String.valueOf(list.get(position).getNumeroPedidos()));
        // The total is shown at its own scale, not rounded: 150.5 becomes "R$ 150,5" and 150.50
        // becomes "R$ 150,50".
        holder.tvTotalEmVendas.setText("R$ ".concat(list.get(position).getTotal().toPlainString().replace(".", ",")));
        // Odd adapter positions get light_blue and even ones get fundo.
        if(holder.getAdapterPosition() % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * notifyDataSetChanged makes the RecyclerView re-read the count and rebind every visible row
     * from the new list.
     */
    public void setResultado(List<RelatorioPedidosPorVendedor> result) {
        this.list = result;
        notifyDataSetChanged();
    }

    public static class ClientesViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvVendedor;

        private final TextView tvNroVendas;

        private final TextView tvTotalEmVendas;

        public ClientesViewHolder(@NonNull View itemView) {
            super(itemView);
            tvVendedor = itemView.findViewById(R.id.tv_vendedor);
            tvNroVendas = itemView.findViewById(R.id.tv_nro_vendas);
            tvTotalEmVendas = itemView.findViewById(R.id.tv_total_em_vendas);
        }
    }
}
