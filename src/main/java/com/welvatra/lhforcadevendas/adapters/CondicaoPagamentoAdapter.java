/*
 * Shows payment conditions in a RecyclerView, one row each with code, printed label, description,
 * id and a coloured interest percentage, and reports a tapped row to the host screen through
 * ICondicaoPagamentoAdapter. The list sits in a static field so that the static view holder's
 * click handler can read the row at the tapped position. The constructor and setCondicoes both
 * replace that list. The callback goes from the adapter to each holder when the holder is created.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.model.CondicaoPagamento;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class CondicaoPagamentoAdapter extends RecyclerView.Adapter<CondicaoPagamentoAdapter.CondicaoPagamentoViewHolder> {

    /**
     * Static so the static CondicaoPagamentoViewHolder can reach it; it is shared by every
     * instance of this adapter, and the latest constructor or setCondicoes call decides its
     * contents.
     */
    private static List<CondicaoPagamento> list;
    private ICondicaoPagamentoAdapter iCondicaoPagamento;
    private AppDatabase appDatabase;


    //constructor
    public CondicaoPagamentoAdapter(List<CondicaoPagamento> list, ICondicaoPagamentoAdapter iCondicaoPagamento) {
        this.list = list;
        this.iCondicaoPagamento = iCondicaoPagamento;
    }

    @NonNull
    @Override
    public CondicaoPagamentoAdapter.CondicaoPagamentoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_condicao_pagamento_item, parent, false);
        return new CondicaoPagamentoViewHolder(view, iCondicaoPagamento);
    }

    @Override
    public void onBindViewHolder(@NonNull CondicaoPagamentoAdapter.CondicaoPagamentoViewHolder holder, int position) {
        holder.tvCodigo.setText("Código: " + list.get(position).getCodigo());
        // The description row shows getImprime, while the condition row below shows getDescricao.
        holder.tvDescricao.setText("Descrição: " + list.get(position).getImprime());
        // A null or blank description is written back into the model as "0", so the row shows
        // "Condição: 0" and the object later handed to the click callback also carries "0".
        if(list.get(position).getDescricao() == null || list.get(position).getDescricao().trim().isEmpty()) {
            list.get(position).setDescricao("0");
        }
        holder.tvCondicao.setText("Condição: " + list.get(position).getDescricao());
        holder.tvId.setText(list.get(position).getId().toString());

        // Odd adapter positions get light_blue and even ones fundo, which gives striped rows.
        if (holder.getAdapterPosition() % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }

        if(list.get(position).getJuros() != null) {
            // Interest is cut to two decimals toward negative infinity and printed with a comma:
            // 1.239 gives "1,23", -1.231 gives "-1,24", and 0.004 becomes 0.00, so the checks
            // below treat it as zero.
            BigDecimal juros = list.get(position).getJuros().setScale(2, RoundingMode.FLOOR);
            String jurosPlainString = juros.toPlainString().replace(".", ",");

            // Only positive values get an explicit plus sign; negative values already carry their
            // minus from toPlainString.
            if(juros.compareTo(BigDecimal.ZERO) > 0) {
                jurosPlainString = "+" + jurosPlainString;
            }

            holder.tvJuros.setText(jurosPlainString +"%");

            holder.tvJuros.setTypeface(null, Typeface.BOLD);

            // The colour follows the sign of the scaled value: neutral for zero, green for
            // negative and red for positive.
            if (juros.compareTo(BigDecimal.ZERO) == 0) {
                holder.tvJuros.setTextColor(holder.itemView.getContext().getColor(R.color.finance_neutral));

            } else if (juros.compareTo(BigDecimal.ZERO) < 0) {
                holder.tvJuros.setTextColor(holder.itemView.getContext().getColor(R.color.finance_green));

            } else {
                holder.tvJuros.setTextColor(holder.itemView.getContext().getColor(R.color.finance_red));
            }
        }else {
            // With no interest value the row shows zero in the same bold neutral style.
            holder.tvJuros.setText("0,00%");

            holder.tvJuros.setTypeface(null, Typeface.BOLD);
            holder.tvJuros.setTextColor(holder.itemView.getContext().getColor(R.color.finance_neutral));
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Swaps the static list and redraws all rows; existing holders read the new list on their next
     * click.
     */
    public void setCondicoes(List<CondicaoPagamento> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class CondicaoPagamentoViewHolder extends RecyclerView.ViewHolder{

        private TextView tvCodigo;
        private TextView tvDescricao;
        private TextView tvCondicao;
        private TextView tvId;
        private TextView tvJuros;
        private ICondicaoPagamentoAdapter iCondicaoPagamento;

        public CondicaoPagamentoViewHolder(@NonNull View itemView, ICondicaoPagamentoAdapter iCondicaoPagamento) {
            super(itemView);
            this.iCondicaoPagamento = iCondicaoPagamento;

            tvCodigo = itemView.findViewById(R.id.condicao_pagto_item_codigo);
            tvDescricao = itemView.findViewById(R.id.condicao_pagto_item_descricao);
            tvCondicao = itemView.findViewById(R.id.condicao_pagto_item_condicao);
            tvId = itemView.findViewById(R.id.condicao_pagto_item_id);
            tvJuros = itemView.findViewById(R.id.tv_juros_condicao_pagto_item);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row that is being removed or is not yet laid out reports NO_POSITION;
                    // returning here avoids indexing the list with -1.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CondicaoPagamento condicaoPagamento = list.get(pos);
                    System.out.println(":-:-:CONDICAO: " + condicaoPagamento.toString());
                    // Passes the list's own model object, not a new one, to the host's callback.
                    iCondicaoPagamento.setCondicaoPagamentoSelecionado(condicaoPagamento);
                }
            });
        }
    }

    /**
     * Implemented by the screen hosting the list to receive the condition the user tapped.
     */
    public interface ICondicaoPagamentoAdapter {
        void setCondicaoPagamentoSelecionado(CondicaoPagamento condicaoPagamento);
    }
}
