/*
 * Lists individual sales records (RelatorioVendas) for the plain sales report; each row shows
 * employee code and name, document, date and invoiced value as labelled text. The constructor
 * stores the list in a static field, so the most recently built adapter's list is the one every
 * instance binds and counts.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.RelatorioVendas;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.List;

public class RelatorioVendasAdapter extends RecyclerView.Adapter<RelatorioVendasAdapter.RelatorioVendasViewHolder>{

    private static List<RelatorioVendas> list;

    public RelatorioVendasAdapter(List<RelatorioVendas> list) {
        RelatorioVendasAdapter.list = list;

    }

    @NonNull
    @Override
    public RelatorioVendasViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_relatorio_vendas_item, parent, false);
        return new RelatorioVendasViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RelatorioVendasViewHolder holder, int position) {
        holder.tvFuncionario.setText(list.get(position).getCodfun() + " - " + list.get(position).getFuncio());
        holder.tvDocumento.setText("DOCUMENTO: " + list.get(position).getDocumento());
        // Util.converterDateToString is given the dd/MM/yyyy pattern for the reference date.
        holder.tvData.setText("DATA: " + Util.converterDateToString(list.get(position).getDataRef(), "dd/MM/yyyy"));
        // The invoiced value keeps its own scale, with the dot swapped for a comma: 99.9 shows as
        // "VALOR: R$ 99,9".
        holder.tvValor.setText("VALOR: R$ " + list.get(position).getValorFat().toString().replace(".", ","));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the four labelled TextViews of activity_relatorio_vendas_item once per inflated
     * row.
     */
    public static class RelatorioVendasViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvFuncionario;

        private final TextView tvDocumento;

        private final TextView tvData;

        private final TextView tvValor;

        public RelatorioVendasViewHolder(@NonNull View itemView) {
            super(itemView);
            tvFuncionario = itemView.findViewById(R.id.tv_funcionario_relat_vendas);
            tvDocumento = itemView.findViewById(R.id.tv_documento_relat_vendas);
            tvData = itemView.findViewById(R.id.tv_data_relat_vendas);
            tvValor = itemView.findViewById(R.id.tv_valor_relat_vendas);
        }
    }
}
