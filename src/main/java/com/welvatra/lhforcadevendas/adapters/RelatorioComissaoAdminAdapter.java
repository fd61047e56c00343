/*
 * Shows a ranked commission list of Mov02 rows, one per employee, with position, sales count,
 * total and average ticket, and reports the codfun of a tapped row back to the host. The host
 * passes the list and an IFuncionariosAdapter callback to the constructor. onCreateViewHolder
 * hands that callback to each holder, whose click listener reads the static list at the holder's
 * adapter position. Rows alternate between two colour schemes by position.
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

public class RelatorioComissaoAdminAdapter extends RecyclerView.Adapter<RelatorioComissaoAdminAdapter.RelatorioComissaoAdminViewHolder>{

    /**
     * Static so that the static nested view holder's click listener can read it; each new adapter
     * replaces the list that every instance and holder sees.
     */
    private static List<Mov02> list;

    private IFuncionariosAdapter iFuncionarios;

    public RelatorioComissaoAdminAdapter(List<Mov02> list, IFuncionariosAdapter iFuncionarios) {
        RelatorioComissaoAdminAdapter.list = list;
        this.iFuncionarios = iFuncionarios;
    }

    @NonNull
    @Override
    public RelatorioComissaoAdminViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_relatorio_vendas_item_admin, parent, false);
        return new RelatorioComissaoAdminViewHolder(view, iFuncionarios);
    }

    @Override
    public void onBindViewHolder(@NonNull RelatorioComissaoAdminViewHolder holder, int position) {
        // The prefix is setor when non-null, otherwise codfun.
        holder.tvFuncionario.setText((list.get(position).getSetor() != null ? list.get(position).getSetor() : list.get(position).getCodfun()) + " - " + list.get(position).getFuncio());
        // The rank is 1-based: position 0 passes "1" to Util.lpad with "0" and 3.
        holder.tvPosicao.setText("#" + Util.lpad((position + 1) + "", "0", 3));
        if(list.get(position).getNroVendas() != null) {
            holder.tvNroVendas.setText("Nº VENDAS: " + list.get(position).getNroVendas());
        } else {
            holder.tvNroVendas.setText("Nº VENDAS: 0");
        }
        // setScale(2, FLOOR) truncates and toPlainString avoids exponent form, so 1234.567 becomes
        // "VALOR: R$ 1234,56", with no thousands separator.
        holder.tvValor.setText("VALOR: R$ " + list.get(position).getTotal().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        // The null test must come first so a null boxed count is never unboxed; a null or zero
        // sales count shows a dash instead of dividing.
        if(list.get(position).getNroVendas() != null && list.get(position).getNroVendas() != 0) {
            // Worked: a total of 100.00 over 3 sales gives 33.33, because FLOOR drops the rest,
            // and is shown as "33,33". FLOOR rounds toward negative infinity, so -10 over 3 gives
            // -3.34.
            BigDecimal ticket = list.get(position).getTotal().divide(new BigDecimal(list.get(position).getNroVendas()), 2, RoundingMode.FLOOR);
            holder.tvTicketMedio.setText("TICKET MÉDIO: R$ " + ticket.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        } else {
            holder.tvTicketMedio.setText("TICKET MÉDIO: R$ -");
        }
        // Odd positions (second row, fourth row and so on) get medium_blue with white text, and
        // even ones get light_blue with black text. Both branches set every view because a
        // recycled holder keeps the colours of its previous row.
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

    public static class RelatorioComissaoAdminViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvPosicao;

        private final TextView tvFuncionario;

        private final TextView tvNroVendas;

        private final TextView tvValor;

        private final TextView tvTicketMedio;

        private final IFuncionariosAdapter iFuncionarios;

        public RelatorioComissaoAdminViewHolder(@NonNull View itemView, IFuncionariosAdapter iFuncionarios) {
            super(itemView);
            this.iFuncionarios = iFuncionarios;

            tvPosicao = itemView.findViewById(R.id.tv_posicao_relat_vendas_admin);
            tvFuncionario = itemView.findViewById(R.id.tv_funcionario_relat_vendas_admin);
            tvNroVendas = itemView.findViewById(R.id.tv_nro_vendas_relat_vendas_admin);
            tvValor = itemView.findViewById(R.id.tv_valor_relat_vendas_admin);
            tvTicketMedio = itemView.findViewById(R.id.tv_ticket_medio_admin);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // Sends codfun even when the row label shows setor.
                   String codfun  = list.get(getAdapterPosition()).getCodfun();
                   iFuncionarios.setCodFun(codfun);
                }
            });
        }
    }

    /**
     * Implemented by the host to receive the codfun of the tapped row.
     */
    public interface IFuncionariosAdapter {
        void setCodFun(String codFun);
    }
}
