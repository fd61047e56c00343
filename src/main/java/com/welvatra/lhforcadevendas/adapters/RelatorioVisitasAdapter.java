/*
 * Lists visit totals per seller and opens a per-seller detail screen when a row is tapped.
 * setVisitas stores the whole report object and takes the displayed list from it. The click
 * handler writes the tapped position into that same object and sends it as an intent extra, so
 * setVisitas must have run before any row is tapped. Until then the list may be null, and
 * getItemCount reports no rows.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.RelatorioVisitasPorVendedorActivity;
import com.welvatra.lhforcadevendas.dto.RelatorioVisitaResumoDTO;
import com.welvatra.lhforcadevendas.dto.VisitaResumoDTO;

import java.util.List;

public class RelatorioVisitasAdapter extends RecyclerView.Adapter<RelatorioVisitasAdapter.RelatorioPedidosViewHolder> {
    private List<VisitaResumoDTO> list;

    /**
     * The report whose list is shown; selecionarItem records the chosen position in it before
     * passing it on.
     */
    private RelatorioVisitaResumoDTO dto;

    public RelatorioVisitasAdapter(List<VisitaResumoDTO> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RelatorioPedidosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.relatorio_visitas_detalhe, parent, false);
        return new RelatorioPedidosViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RelatorioPedidosViewHolder holder, final int position) {
        // For a null or empty list, binding is skipped and the row stays as it was inflated.
        if (list != null && !list.isEmpty()) {
            holder.tvVendedor.setText(list.get(position).getCodfun().concat(" - ").concat(list.get(position).getFuncio()));
            holder.tvVisitas.setText(String.valueOf(list.get(position).getTotalVisitas()));
            // The listener captures the position at bind time, and selecionarItem stores that
            // value as the selection.
            holder.itemView.setOnClickListener(view -> selecionarItem(holder, position));
            if ((holder.getAdapterPosition()) % 2 != 0) {
                holder.itemView.setBackgroundResource(R.color.light_blue);
            } else {
                holder.itemView.setBackgroundResource(R.color.fundo);
            }
        }
    }

    private void selecionarItem(RelatorioPedidosViewHolder holder, int position) {
        // The position is set on the report before it goes into the "relatorio" extra, so the
        // extra carries both the list and the chosen seller.
        dto.setPosicaoSelecionada(position);
        Intent intent = new Intent(holder.itemView.getContext(), RelatorioVisitasPorVendedorActivity.class);
        intent.putExtra("relatorio", dto);
        holder.itemView.getContext().startActivity(intent);
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    public void setVisitas(RelatorioVisitaResumoDTO dto) {
        this.dto = dto;
        this.list = dto.getList();
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Empties the current list in place rather than replacing it, after which getItemCount
        // returns zero.
        list.clear();
        notifyDataSetChanged();
    }

    public static class RelatorioPedidosViewHolder extends RecyclerView.ViewHolder {

        private TextView tvVendedor;
        private TextView tvVisitas;

        public RelatorioPedidosViewHolder(@NonNull View itemView) {
            super(itemView);
            tvVendedor = itemView.findViewById(R.id.tv_vendedor);
            tvVisitas = itemView.findViewById(R.id.tv_visitas);
        }
    }
}
