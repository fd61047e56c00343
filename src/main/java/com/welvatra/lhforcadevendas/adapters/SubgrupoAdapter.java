/*
 * Lists product subgroups by code and description and opens a detail screen for the tapped one.
 * The group code comes in through the constructor and is kept in a static field, where the click
 * listener in the static view holder can read it. Every holder therefore sends the group from the
 * most recently constructed adapter. The tapped subgroup is identified by the text its code view
 * currently shows.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.SubgrupoDetailActivity;
import com.welvatra.lhforcadevendas.model.Subgrupo;

import java.util.List;

public class SubgrupoAdapter extends RecyclerView.Adapter<SubgrupoAdapter.SubgrupoViewHolder>  {
    private List<Subgrupo> list;
    private static String cod;
    /**
     * Static so the static nested holder can reach it, which means it is shared by all instances
     * of this adapter.
     */
    private static String grupo;

    public SubgrupoAdapter(List<Subgrupo> list, String grupo) {
        this.list = list;
        SubgrupoAdapter.grupo = grupo;
    }

    @NonNull
    @Override
    public SubgrupoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subgrupo_item, parent, false);
        return new SubgrupoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubgrupoViewHolder holder, final int position) {
        holder.codigo.setText(list.get(position).getSubGrupo());
        holder.descricao.setText(list.get(position).getDescSub());
        // Odd positions get light_blue and even ones get fundo. Setting both keeps recycled rows
        // from carrying over a stale colour.
        if ((holder.getAdapterPosition()) % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }
    }


    @Override
    public int getItemCount() {
        // There is no null check here, so the list must be non-null from construction on.
        return list.size();
    }

    public void setSubgrupos(List<Subgrupo> subgrupos) {
        this.list = subgrupos;
        notifyDataSetChanged();
    }

    public static class SubgrupoViewHolder extends RecyclerView.ViewHolder {
        TextView codigo;
        TextView descricao;

        public SubgrupoViewHolder(View itemView) {
            super(itemView);

            codigo = itemView.findViewById(R.id.subgrupo_item_codigo);
            descricao = itemView.findViewById(R.id.subgrupo_item_descricao);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), SubgrupoDetailActivity.class);
                    // The subgroup code is read back from the bound TextView as a CharSequence, so
                    // the extra holds whatever text the row last displayed.
                    intent.putExtra("subgrupo", codigo.getText());
                    intent.putExtra("grupo", grupo);
                    view.getContext().startActivity(intent);
                }
            });
        }
    }

}
