/*
 * Shows a customer's most recent purchase documents, one row each with document number, date,
 * seller and invoice value. A missing seller is replaced by a fixed text, and a missing value is
 * shown as zero instead of being left blank. The list is final and set only in the constructor,
 * and there is no setter, so showing different data takes a new adapter.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.Mov01;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class UltimasComprasClienteAdapter extends RecyclerView.Adapter<UltimasComprasClienteAdapter.UltimasComprasClienteViewHolder> {
    private static String cod;
    /**
     * Must be non-null, since getItemCount reads its size without a check.
     */
    private final List<Mov01> listMov01;

    public UltimasComprasClienteAdapter(List<Mov01> listMov01) {
        this.listMov01 = listMov01;
    }

    @NonNull
    @Override
    public UltimasComprasClienteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ultimas_compras_cliente_detail, parent, false);
        return new UltimasComprasClienteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final UltimasComprasClienteViewHolder holder, final int position) {
        holder.tvDocumento.setText(listMov01.get(position).getDocumento());
        // Dates are formatted as day/month/four-digit year, separated by slashes.
        String dataFormatada = Util.converterDateToString(listMov01.get(position).getDataDoc(), "dd/MM/yyyy");
        holder.tvDataDoc.setText(dataFormatada);
        // Both code and name must be present to print "code: name". If either is null, the row
        // shows the vendedor_nao_informado string resource instead.
        if (listMov01.get(position).getCodfun() != null && listMov01.get(position).getFuncio() != null) {
            holder.tvFuncionario.setText(String.format("%s: %s", listMov01.get(position).getCodfun(), listMov01.get(position).getFuncio()));
        } else {
            holder.tvFuncionario.setText(R.string.vendedor_nao_informado);
        }
        BigDecimal valorNota = listMov01.get(position).getValorNf();
        // A null value is replaced by zero at scale 2, so the row shows "0,00" instead of failing
        // on setScale.
        if (valorNota == null) {
            valorNota = BigDecimal.ZERO.setScale(2, RoundingMode.FLOOR);
        }
        // The value is truncated to two decimals with a comma separator and no currency sign, so
        // 199.999 shows as "199,99".
        String valorFormatado = valorNota.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",");
        holder.tvValorNota.setText(valorFormatado);
        // Odd positions get light_blue and even ones get fundo. Both are set so recycled rows
        // never keep an old colour.
        if ((holder.getAdapterPosition()) % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }
    }

    @Override
    public int getItemCount() {
        return listMov01.size();
    }

    public static class UltimasComprasClienteViewHolder extends RecyclerView.ViewHolder {

        TextView tvDocumento;
        TextView tvDataDoc;
        TextView tvFuncionario;
        TextView tvValorNota;

        public UltimasComprasClienteViewHolder(View itemView) {
            super(itemView);

            tvDocumento = itemView.findViewById(R.id.tv_documento);
            tvDataDoc = itemView.findViewById(R.id.tv_data_nota);
            tvFuncionario = itemView.findViewById(R.id.tv_funcionario);
            tvValorNota = itemView.findViewById(R.id.tv_valor_nota);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }
}
