/*
 * Lists past purchase movements, one Movimento per row showing code and description, document,
 * date, unit price and last quantity, on alternating row colours. Tapping a row records the first
 * visible position in its own preferences file and opens Prod01Activity for that product code.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.Prod01Activity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.Movimento;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.RoundingMode;
import java.util.List;

public class ProdutosCompradosAdapter extends RecyclerView.Adapter<ProdutosCompradosAdapter.ProdutosCompradosViewHolder> {

    /**
     * Each adapter keeps its own list, so a new adapter does not change what existing instances
     * read from.
     */
    private List<Movimento> list;
    /**
     * Used to open preferences and start the detail screen on a click.
     */
    private Context context;
    /**
     * Used only to read the first visible row when an item is tapped.
     */
    private final LinearLayoutManager layoutManager;

    public ProdutosCompradosAdapter(Context ctx, List<Movimento> l, LinearLayoutManager layoutManager) {
        list = l;
        context = ctx;
        this.layoutManager = layoutManager;
    }

    public static class ProdutosCompradosViewHolder extends RecyclerView.ViewHolder{

        private TextView tvProduto, tvUltimaCompra, tvData, tvQtdUltimaCompra, tvPreco;

        public ProdutosCompradosViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProduto = itemView.findViewById(R.id.tv_produto);
            tvUltimaCompra = itemView.findViewById(R.id.tv_documento);
            tvData = itemView.findViewById(R.id.tv_data);
            tvQtdUltimaCompra = itemView.findViewById(R.id.tv_qtd_ultima_compra);
            tvPreco = itemView.findViewById(R.id.tv_vlr_unitario);
        }
    }

    @NonNull
    @Override
    public ProdutosCompradosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.produtos_comprados_item, parent, false);
        return new ProdutosCompradosViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProdutosCompradosViewHolder holder, int position) {
        // Code and description are joined as code - description.
        holder.tvProduto.setText(list.get(position).getCodProd().concat(" - ").concat(list.get(position).getDescProd()));
        holder.tvUltimaCompra.setText(list.get(position).getDocumento());
        // Dates are formatted as day/month/year through Util.
        holder.tvData.setText(Util.converterDateToString(list.get(position).getDataDoc(), "dd/MM/yyyy"));
        // The unit price is floored to two decimals and the quantity to four, both with a decimal
        // comma; e.g. quantity 1.5 shows as 1,5000.
        holder.tvPreco.setText(list.get(position).getVlrUnitario().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        holder.tvQtdUltimaCompra.setText(list.get(position).getQuantidade().setScale(4, RoundingMode.FLOOR).toPlainString().replace(".", ","));

        // Odd positions get light blue and even ones the fundo colour, so the first row uses
        // fundo; both branches set a colour because rows are reused.
        if(holder.getAdapterPosition() % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }
        // evento de clique
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The position goes under the same selected_position key, but in a preferences
                // file separate from the MyPrefs file used by the product list.
                SharedPreferences sharedPreferences = context.getSharedPreferences("prefs_position_produtos_comprados", Context.MODE_PRIVATE);
                sharedPreferences.edit().putInt("selected_position", firstVisibleItemPosition).apply();

                Intent intent = new Intent(context, Prod01Activity.class);
                intent.putExtra("codprod", list.get(holder.getAdapterPosition()).getCodProd());

                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        if(list != null)
            return list.size();
        else
            return 0;
    }
}
