/*
 * Lists suppliers with the name shown twice, once unchanged and once in title case, and opens
 * SubgrupoDetailActivity for the tapped supplier's codfor. The list is a static field read by the
 * static holder's click handler, and each new adapter replaces it.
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
import com.welvatra.lhforcadevendas.model.FornecedorProduto;
import com.welvatra.lhforcadevendas.utils.CircularImageView;

import java.util.List;

public class FornecedoresAdapter extends RecyclerView.Adapter<FornecedoresAdapter.FornecedoresViewHolder> {

    /**
     * Static, so it is shared by all instances and by every holder's click handler.
     */
    private static List<FornecedorProduto> list;
    private static String cod;

    //constructor
    public FornecedoresAdapter(List<FornecedorProduto> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public FornecedoresViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fornecedores_item, parent, false);
        return new FornecedoresViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FornecedoresViewHolder holder, int position) {
        // Shows the supplier name unchanged; the view below gets the title-cased version.
        holder.codigo.setText(list.get(position).getFornecedor());
        // Lower-cases the name, splits it on single spaces, upper-cases each word's first letter
        // and appends one space per word. "ACME  LTDA" gives ["acme", "", "ltda"] and then "Acme
        // Ltda " with a trailing space. split drops trailing empty strings, so trailing spaces in
        // the source vanish while leading ones stay.
        String[] palavras = list.get(position).getFornecedor().toLowerCase().split(" ");
        StringBuilder nomeCapitalizado = new StringBuilder();
        for (String palavra : palavras) {
            // consecutive spaces yield empty words
            if (palavra.isEmpty()) {
                nomeCapitalizado.append(" ");
                continue;
            }
            nomeCapitalizado.append(palavra.substring(0, 1).toUpperCase())
                    .append(palavra.substring(1))
                    .append(" ");
        }
        String nome = nomeCapitalizado.toString();
        holder.descricao.setText(nome);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class FornecedoresViewHolder extends RecyclerView.ViewHolder {
        TextView codigo;
        TextView descricao;
        CircularImageView imageView;


        public FornecedoresViewHolder(@NonNull View itemView) {
            super(itemView);

            codigo = itemView.findViewById(R.id.tv_fornecedor_codigo);
            descricao = itemView.findViewById(R.id.tv_fornecedores);
            imageView = itemView.findViewById(R.id.iv_fornecedores);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks on rows without a current adapter position are dropped before the
                    // list is indexed.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    FornecedorProduto f = list.get(pos);
                    Intent intent = new Intent(view.getContext(), SubgrupoDetailActivity.class);
                    // Only the supplier code is passed on, under the key "codfor".
                    intent.putExtra("codfor", f.getCodfor());
                    view.getContext().startActivity(intent);

                }
            });
        }

    }

}
