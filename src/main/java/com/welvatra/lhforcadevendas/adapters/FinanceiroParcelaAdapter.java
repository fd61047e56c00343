/*
 * Lists payment instalments with number, net value, total, discount, interest and due date on
 * striped rows, and opens AlteracaoFinanceiroParcelaActivity for a tapped instalment. The intent
 * carries the instalment number and the alterar flag, not the instalment object. The list and the
 * flag are static fields, shared with the static holder's click handler and replaced whenever a
 * new adapter is built.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.AlteracaoFinanceiroParcelaActivity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.FinanceiroParcela;
import com.welvatra.lhforcadevendas.utils.Const;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class FinanceiroParcelaAdapter extends RecyclerView.Adapter<FinanceiroParcelaAdapter.FinanceiroParcelaAdapterViewHolder> {

    private static List<FinanceiroParcela> list;
    /**
     * Passed on under Const.ALTERAR_VENCIMENTO to the edit screen; it is static so the holder's
     * click handler can read it.
     */
    private static boolean alterar;
    private static final NumberFormat FORMAT = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");

    public FinanceiroParcelaAdapter(boolean alterarCondicao, List<FinanceiroParcela> list) {
        this.alterar = alterarCondicao;
        this.list = list;
    }

    @NonNull
    @Override
    public FinanceiroParcelaAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_financeiro_item, parent, false);
        return new FinanceiroParcelaAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FinanceiroParcelaAdapterViewHolder holder, int position) {
        holder.parcela.setText("Parcela: " + list.get(position).getNumParcela());
        // Money values are floored to two decimals and the dot is replaced by a comma, so 10.129
        // shows as "R$ 10,12".
        holder.valorOriginal.setText("Valor: R$ " + list.get(position).getValorLiquido().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".",","));

        holder.valorTotal.setText("Total: R$ " + list.get(position).getValorTotal().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".",","));
        // Discount and interest keep five decimals, still floored, so 0.123456 shows as "0,12345".
        holder.desconto.setText("Desconto R$ : " + list.get(position).getDesconto().setScale(5, RoundingMode.FLOOR).toPlainString().replace(".",","));
        holder.juros.setText("Juros: R$ "+ list.get(position).getJuros().setScale(5, RoundingMode.FLOOR).toPlainString().replace(".",","));
        // The due date is written as day/month/four-digit year.
        holder.dataVencimento.setText("Venc: " + DATE_FORMAT.format(list.get(position).getDataVencimento()));

        // Odd adapter positions get light_blue and even ones fundo.
        if (holder.getAdapterPosition() % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }
    }



    @Override
    public int getItemCount() {
        return list.size();
    }



    public static class FinanceiroParcelaAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView parcela;
        TextView dataVencimento;
        TextView desconto;
        TextView juros;
        TextView valorOriginal;
        TextView valorTotal;

        public FinanceiroParcelaAdapterViewHolder(@NonNull View itemView) {
            super(itemView);

            parcela = itemView.findViewById(R.id.tv_financeiro_item_parcela);
            dataVencimento = itemView.findViewById(R.id.tv_financeiro_item_vencimento);
            desconto = itemView.findViewById(R.id.tv_financeiro_item_desconto);
            juros = itemView.findViewById(R.id.tv_financeiro_item_juros);
            valorOriginal = itemView.findViewById(R.id.tv_financeiro_item_valor_original);
            valorTotal = itemView.findViewById(R.id.tv_financeiro_item_total);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION means the row is being removed or is not yet laid out, so the
                    // click is ignored.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    FinanceiroParcela financeiroParcela = list.get(pos);
                    Intent intent = new Intent(view.getContext(), AlteracaoFinanceiroParcelaActivity.class);
                    // The instalment is identified to the next screen only by its number, under
                    // the key "parcela".
                    intent.putExtra("parcela",financeiroParcela.getNumParcela());
                    intent.putExtra(Const.ALTERAR_VENCIMENTO,alterar);
                    view.getContext().startActivity(intent);
                }
            });
        }

    }
}
