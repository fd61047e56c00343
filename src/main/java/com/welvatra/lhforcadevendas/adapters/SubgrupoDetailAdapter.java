/*
 * Lists the products of a subgroup and opens the product screen for the tapped row. Each row shows
 * id, code, description, sale price, unit, stock and a promotion icon. The constructor reads the
 * app settings once. When blocked products are hidden, it keeps a filtered copy instead of the
 * caller's list, so later changes to the caller's list are not seen. The row's id TextView also
 * serves as the key handed to the product screen.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.Prod01Activity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.model.Prod01;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SubgrupoDetailAdapter extends RecyclerView.Adapter<SubgrupoDetailAdapter.SubgrupoDetailViewHolder> {
    private List<Prod01> list;
    public SubgrupoDetailAdapter(List<Prod01> list, Context ctx) {
        this.list = list;
        com.welvatra.lhforcadevendas.model.Settings instance = InstanceSettings.getSettings(ctx);
        // With the setting off, products flagged as blocked are dropped, so a list of three with
        // one blocked product shows two rows. With it on, the caller's list is used as it is.
        if (!instance.isMostrarProdutosBloqueados()) {
            List<Prod01> listP = new ArrayList<>();
            for (Prod01 p : list) {
                if (!p.isBloqueado()) {
                    listP.add(p);
                }
            }
            this.list = new ArrayList<>(listP);
        }
    }

    @NonNull
    @Override
    public SubgrupoDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subgrupo_item_detail, parent, false);
        return new SubgrupoDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubgrupoDetailViewHolder holder, final int position) {
        // The id is written as bare digits because the click handler parses it back with
        // Integer.parseInt. Any added text would make that parse throw.
        holder.id.setText(list.get(position).getId() + "");
        holder.codigo.setText("Código: " + list.get(position).getCodProd());
        holder.descricao.setText("Descrição: " + list.get(position).getDescricao());
        NumberFormat nfBr = NumberFormat.getCurrencyInstance(new Locale("pt-BR", "BR"));
        // The price is truncated, not rounded, to two decimals and shown with a comma. For
        // example, 12.349 becomes "12,34" and 5 becomes "5,00".
        String preco = list.get(position).getPrecoVen().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",");
        holder.preco.setText("Preço de Venda: R$ " + preco);
        holder.unidade.setText("Unidade: " + list.get(position).getUnidade());
        // Stock is truncated to four decimals in the same way, so 3.5 shows as "3,5000".
        String estoque = list.get(position).getEstoque().setScale(4, RoundingMode.FLOOR).toPlainString().replace(".", ",");
        holder.estoque.setText("Estoque: " + estoque);

        // Visibility is set in both branches because a recycled row keeps its previous state.
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        if (list.get(position).isPromocaoValida()) {
            holder.icPromo.setVisibility(View.VISIBLE);
            holder.icPromo.setImageResource(R.drawable.ic_offer);
        } else {
            holder.icPromo.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class SubgrupoDetailViewHolder extends RecyclerView.ViewHolder {
        TextView id;
        TextView codigo;
        TextView descricao;
        TextView preco;
        TextView unidade;
        TextView estoque;
        ImageView icPromo;

        public SubgrupoDetailViewHolder(View itemView) {
            super(itemView);

            id = itemView.findViewById(R.id.subgrupo_item_detail_id);
            codigo = itemView.findViewById(R.id.subgrupo_item_detail_codigo);
            descricao = itemView.findViewById(R.id.subgrupo_item_detail_descricao);
            preco = itemView.findViewById(R.id.subgrupo_item_detail_preco);
            unidade = itemView.findViewById(R.id.subgrupo_item_detail_unidade);
            estoque = itemView.findViewById(R.id.subgrupo_item_detail_estoque);
            icPromo = itemView.findViewById(R.id.subgrupo_item_detail_ic_promo);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), Prod01Activity.class);
                    // The id comes from the bound view, not from the list, so the value sent is
                    // the one the row currently displays.
                    intent.putExtra("id", Integer.parseInt(id.getText().toString()));

                    view.getContext().startActivity(intent);
                }
            });
        }
    }
}
