/*
 * Binds a list of per-seller sales summaries to rows that show the seller's code and name, the
 * number of sales and the total amount in reais. The list can be null until setRelatorio supplies
 * one. In that case getItemCount reports zero, so no row is bound. Rows alternate between two
 * background colours, chosen by adapter position.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.dto.RelatorioVendasPorVendedor;

import java.util.List;

public class RelatorioVendasPorVendedorAdapter extends RecyclerView.Adapter<RelatorioVendasPorVendedorAdapter.ClientesViewHolder> {
    /**
     * Held by reference, not copied; it may be null, and getItemCount treats null as an empty
     * list.
     */
    private List<RelatorioVendasPorVendedor> list;

    public RelatorioVendasPorVendedorAdapter(List<RelatorioVendasPorVendedor> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ClientesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.relatorio_vendas_por_vendedor_item, parent, false);
        return new ClientesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ClientesViewHolder holder, final int position) {
        // Code and name are joined as "code - name", and concat throws if either value is null.
        holder.tvVendedor.setText(list.get(position).getCodfun().concat(" - ").concat(list.get(position).getFuncio()));
        holder.tvNroVendas.setText(String.valueOf(list.get(position).getNumeroVendas()));
        // The total is printed without scientific notation and with a comma as the decimal
        // separator, so 1234.50 becomes "R$ 1234,50". No rounding or digit grouping is applied, so
        // the BigDecimal's own scale decides how many decimals appear.
        String vendas = list.get(position).getTotal().toPlainString().replace(".", ",");
        vendas = "R$ ".concat(vendas);
        holder.tvTotalEmVendas.setText(vendas);
        // Odd positions get light_blue and even ones get fundo, so rows 0, 1 and 2 read fundo,
        // light_blue, fundo. Both branches set a colour because a recycled row view keeps the last
        // one it had.
        if ((holder.getAdapterPosition()) % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    public void setRelatorio(List<RelatorioVendasPorVendedor> list) {
        this.list = list;
        // Refreshes every row, because the new list is not compared with the old one.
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
