/*
 * Shows payment installments as striped rows with document, installment number, due date, payment
 * date, and the amounts due and paid. Money is cut to two places with FLOOR, given a comma
 * separator and prefixed with "R$ ". Dates go through Util with a day/month/year pattern. The due
 * date of an unpaid installment that has already passed is drawn in red.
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
import com.welvatra.lhforcadevendas.model.Rec02;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

public class ListarPagamentosAdapter extends RecyclerView.Adapter<ListarPagamentosAdapter.ListarPagamentosViewHolder>{

    private static String cod;
    private final List<Rec02> list;

    public ListarPagamentosAdapter(List<Rec02> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ListarPagamentosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listagem_pagamentos_detail, parent, false);
        return new ListarPagamentosViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListarPagamentosViewHolder holder, int position) {
        holder.tvDocumento.setText(list.get(position).getDocumento());
        // Turns the installment number into text and passes it to Util.lpad with "0" and width 3.
        holder.tvParcela.setText(Util.lpad("" + list.get(position).getParcela(), "0", 3));
        // E.g. 150.456 is cut to 150.45 and shown as "R$ 150,45".
        holder.tvValorParcela.setText("R$ ".concat(list.get(position).getValorParcela().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",")));
        // The payment date is null for unpaid installments, which is the case the color check
        // below tests for.
        holder.tvDataPagto.setText(Util.converterDateToString(list.get(position).getDataPag(), "dd/MM/yyyy"));
        holder.tvDataVencimento.setText(Util.converterDateToString(list.get(position).getVencimento(), "dd/MM/yyyy"));
        holder.tvValorPago.setText("R$ ".concat(list.get(position).getValorPagto().setScale(2, RoundingMode.FLOOR).setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",")));


        if(holder.getAdapterPosition()%2 != 0){
            holder.itemView.setBackgroundResource(R.color.light_blue);
        }else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }

        // Parcela vencida e não paga fica em vermelho
        if(list.get(position).getDataPag() == null && list.get(position).getVencimento() != null && list.get(position).getVencimento().before(new Date())){
            holder.tvDataVencimento.setTextColor(Color.RED);
        }else{
            // Reset to black, since a recycled row would otherwise stay red.
            holder.tvDataVencimento.setTextColor(Color.BLACK);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ListarPagamentosViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDocumento;
        private TextView tvDataVencimento;
        private TextView tvParcela;
        private TextView tvValorParcela;
        private TextView tvDataPagto;
        private TextView tvValorPago;

        public ListarPagamentosViewHolder(@NonNull View itemView) {
            super(itemView);

            tvDocumento = itemView.findViewById(R.id.tv_documento);
            tvDataVencimento = itemView.findViewById(R.id.tv_data_venc);
            tvParcela = itemView.findViewById(R.id.tv_parcela);
            tvValorParcela = itemView.findViewById(R.id.tv_valor_parcela);
            tvDataPagto = itemView.findViewById(R.id.tv_data_pagto);
            tvValorPago = itemView.findViewById(R.id.tv_valor_pago);


        }
    }
}
