/*
 * Renders commission report lines in a RecyclerView, one Mov02 per row, with employee, document,
 * date and value. Values below zero are shown in red.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.Mov02;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class RelatorioComissaoAdapter extends RecyclerView.Adapter<RelatorioComissaoAdapter.RelatorioComissaoViewHolder> {

    /**
     * Static, so every instance shares the list given to the most recent constructor.
     */
    private static List<Mov02> list;

    public RelatorioComissaoAdapter(List<Mov02> movs) {
        list = movs;
    }

    @NonNull
    @Override
    public RelatorioComissaoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_relatorio_comissao_item, parent, false);
        return new RelatorioComissaoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RelatorioComissaoViewHolder holder, int position) {

        // The setor value is used when it is not null; otherwise codfun is shown.
        String func = list.get(position).getSetor() != null ? list.get(position).getSetor() : list.get(position).getCodfun();
        holder.tvFuncionario.setText(func + " - " + list.get(position).getFuncio());

        holder.tvDocumento.setText("DOCUMENTO: " + list.get(position).getDocumento());
        holder.tvData.setText("DATA: " + Util.converterDateToString(list.get(position).getDataDoc(), "dd/MM/yyyy"));
        // FLOOR rounds toward negative infinity, so 12.349 shows as 12,34 and -12.345 as -12,35.
        holder.tvValor.setText("VALOR: R$ " + list.get(position).getTotal().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));

        // Both branches set a color because a recycled row keeps the color from the value it
        // showed before.
        if(list.get(position).getTotal().compareTo(BigDecimal.ZERO) < 0) {
            holder.tvValor.setTextColor(Color.rgb(255, 0, 0));
        } else {
            holder.tvValor.setTextColor(Color.rgb(0, 0, 0));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class RelatorioComissaoViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvFuncionario;
        private final TextView tvDocumento;
        private final TextView tvData;
        private final TextView tvValor;

        public RelatorioComissaoViewHolder(@NonNull View itemView) {

            super(itemView);

            tvFuncionario   = itemView.findViewById(R.id.tv_funcionario_relat_comissao);
            tvDocumento     = itemView.findViewById(R.id.tv_documento_relat_comissao);
            tvData          = itemView.findViewById(R.id.tv_data_relat_comissao);
            tvValor         = itemView.findViewById(R.id.tv_valor_relat_comissao);
        }
    }
}
