/*
 * Shows product groups in the home layout with each description turned into capitalized words, and
 * a tap on a row opens SubgrupoActivity with the group code. Unlike the plain group adapter, it
 * has no row striping and no way to replace the list after construction.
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GrupoImagemAdapter extends RecyclerView.Adapter<GrupoImagemAdapter.GrupoViewHolder>{

    private List<Grupo> grupos;
    private static String cod;

    public GrupoImagemAdapter(List<Grupo> grupos) {
        this.grupos = grupos;
    }

    @NonNull
    @Override
    public GrupoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grupo_item_home, parent, false);
        return new GrupoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GrupoViewHolder holder, int position) {
        holder.codigo.setText(grupos.get(position).getGrupo());

        // Primeira letra de cada palavra em maiúscula
        String[] split = grupos.get(position).getDescricao().toLowerCase().split(" ");
        StringBuilder nome = new StringBuilder();
        for (String s : split) {
            // Repeated spaces make split return empty strings, e.g. "CAMA  MESA" gives ["cama",
            // "", "mesa"], and substring(0, 1) would fail on those without this skip.
            if (s.isEmpty()) {
                continue;
            }
            // Each word is followed by a space, so "CAMA MESA" becomes "Cama Mesa " with a
            // trailing space.
            nome.append(s.substring(0, 1).toUpperCase()).append(s.substring(1)).append(" ");
        }
        String finalNome = nome.toString();
        holder.descricao.setText(finalNome);
    }

    @Override
    public int getItemCount() {
        return grupos.size();
    }

    public static class GrupoViewHolder extends RecyclerView.ViewHolder {
        TextView codigo;
        TextView descricao;
        CircleImageView imageView;

        public GrupoViewHolder(@NonNull View itemView) {
            super(itemView);

            codigo = itemView.findViewById(R.id.tv_grupo_item_codigo_home);
            descricao = itemView.findViewById(R.id.tv_grupo_item_home);
            imageView = itemView.findViewById(R.id.iv_grupo_item_home);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), SubgrupoActivity.class);
                    // Uses the same "grupo" key and CharSequence value as the plain group adapter.
                    intent.putExtra("grupo", codigo.getText());
                    v.getContext().startActivity(intent);
                }
            });
        }
    }
}
