/*
 * Shows a list of product groups as striped rows of code and description, and a tap on a row opens
 * SubgrupoActivity for that group. The list is held by reference, and setGrupos swaps it and
 * redraws every row. The view holder reads the group code back from its own TextView on tap, so
 * the value sent is whatever onBindViewHolder last wrote there.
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
import com.welvatra.lhforcadevendas.SubgrupoActivity;
import com.welvatra.lhforcadevendas.model.Grupo;

import java.util.List;

public class GrupoAdapter extends RecyclerView.Adapter<GrupoAdapter.GrupoViewHolder>{

    /**
     * Held by reference, not copied; setGrupos replaces it.
     */
    private List<Grupo> grupos;
    private static String cod;

    public GrupoAdapter(List<Grupo> grupos) {
        this.grupos = grupos;
    }

    @NonNull
    @Override
    public GrupoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grupo_item, parent, false);
        return new GrupoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GrupoViewHolder holder, int position) {
        holder.codigo.setText(grupos.get(position).getGrupo());
        holder.descricao.setText(grupos.get(position).getDescricao());

        // Odd positions get light_blue and even ones get fundo, e.g. rows 0, 1, 2 become fundo,
        // light_blue, fundo. Both branches set a color because a recycled row would otherwise keep
        // its previous one.
        if(holder.getAdapterPosition()%2 != 0){
            holder.itemView.setBackgroundResource(R.color.light_blue);
        }else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }
    }

    @Override
    public int getItemCount() {
        return grupos.size();
    }

    public void setGrupos(List<Grupo> grupos) {
        this.grupos = grupos;
        // Redraws every row, since no finer change information is available.
        this.notifyDataSetChanged();
    }

    public static class GrupoViewHolder extends RecyclerView.ViewHolder {
        TextView codigo;
        TextView descricao;

        public GrupoViewHolder(@NonNull View itemView) {
            super(itemView);

            codigo = itemView.findViewById(R.id.grupo_item_codigo);
            descricao = itemView.findViewById(R.id.grupo_item_descricao);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), SubgrupoActivity.class);
                    // Sends the displayed code as a CharSequence extra under the key "grupo", and
                    // the receiving activity must read it with that key.
                    intent.putExtra("grupo", codigo.getText());
                    v.getContext().startActivity(intent);
                }
            });
        }
    }
}
