/*
 * Shows a ranked sales list for an admin view from RelatorioVendas rows: position, employee,
 * number of sales, invoiced value and average ticket per employee. It inflates the same
 * activity_relatorio_vendas_item_admin layout and view ids as the commission adapter, but has no
 * click callback. The list lives in a static field that the constructor sets and that binding and
 * getItemCount read.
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
import com.welvatra.lhforcadevendas.model.RelatorioVendas;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class RelatorioVendasAdminAdapter extends RecyclerView.Adapter<RelatorioVendasAdminAdapter.RelatorioVendasAdminViewHolder>{

    private static List<RelatorioVendas> list;

    public RelatorioVendasAdminAdapter(List<RelatorioVendas> list) {
        RelatorioVendasAdminAdapter.list = list;
    }

    @NonNull
    @Override
    public RelatorioVendasAdminViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_relatorio_vendas_item_admin, parent, false);
        return new RelatorioVendasAdminViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RelatorioVendasAdminViewHolder holder, int position) {
        holder.tvFuncionario.setText(list.get(position).getCodfun() + " - " + list.get(position).getFuncio());
        // The rank is 1-based: position 4 passes "5" to Util.lpad with "0" and 3.
        holder.tvPosicao.setText("#" + Util.lpad((position + 1) + "", "0", 3));
        holder.tvNroVendas.setText("Nº VENDAS: " + list.get(position).getNroVendas());
        // Shown through toString() at the value's own scale, unlike the truncated ticket below.
        holder.tvValor.setText("VALOR: R$ " + list.get(position).getValorFat().toString().replace(".", ","));
        // getNroVendas() must be non-null and non-zero, because BigDecimal.divide throws
        // ArithmeticException on a zero divisor. Worked: 250.00 over 4 sales is 62.50, and 10.00
        // over 3 is 3.33 after FLOOR.
        BigDecimal ticket = list.get(position).getValorFat().divide(new BigDecimal(list.get(position).getNroVendas()), 2, RoundingMode.FLOOR);
        // The second setScale(2, FLOOR) leaves the already two-decimal ticket unchanged, and the
        // dot becomes a comma, giving "62,50".
        holder.tvTicketMedio.setText("TICKET MÉDIO: R$ " + ticket.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        // Odd positions get medium_blue with white text and even ones get light_blue with black
        // text. All five text colours are reset in each branch because holders are recycled across
        // positions.
        if(position % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.medium_blue);
            holder.tvFuncionario.setTextColor(Color.rgb(255, 255, 255));
            holder.tvPosicao.setTextColor(Color.rgb(255, 255, 255));
            holder.tvNroVendas.setTextColor(Color.rgb(255, 255, 255));
            holder.tvValor.setTextColor(Color.rgb(255, 255, 255));
            holder.tvTicketMedio.setTextColor(Color.rgb(255, 255, 255));
        } else {
            holder.itemView.setBackgroundResource(R.color.light_blue);
            holder.tvFuncionario.setTextColor(Color.rgb(0, 0, 0));
            holder.tvPosicao.setTextColor(Color.rgb(0, 0, 0));
            holder.tvNroVendas.setTextColor(Color.rgb(0, 0, 0));
            holder.tvValor.setTextColor(Color.rgb(0, 0, 0));
            holder.tvTicketMedio.setTextColor(Color.rgb(0, 0, 0));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the five TextViews by the admin layout's ids once per inflated row.
     */
    public static class RelatorioVendasAdminViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvPosicao;

        private final TextView tvFuncionario;

        private final TextView tvNroVendas;

        private final TextView tvValor;

        private final TextView tvTicketMedio;

        public RelatorioVendasAdminViewHolder(@NonNull View itemView) {
            super(itemView);

            tvPosicao = itemView.findViewById(R.id.tv_posicao_relat_vendas_admin);
            tvFuncionario = itemView.findViewById(R.id.tv_funcionario_relat_vendas_admin);
            tvNroVendas = itemView.findViewById(R.id.tv_nro_vendas_relat_vendas_admin);
            tvValor = itemView.findViewById(R.id.tv_valor_relat_vendas_admin);
            tvTicketMedio = itemView.findViewById(R.id.tv_ticket_medio_admin);
        }
    }
}
