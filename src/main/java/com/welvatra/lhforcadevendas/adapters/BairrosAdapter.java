/*
 * Binds a list of Local entries to rows showing city and neighborhood, with alternating row
 * backgrounds. A null list shows no rows. setLocal swaps in a new list and redraws every row.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.Local;

import java.util.List;

public class BairrosAdapter extends RecyclerView.Adapter<BairrosAdapter.BairrosViewHolder> {
    private List<Local> list;

    public BairrosAdapter(List<Local> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public BairrosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_bairro_item, parent, false);
        return new BairrosViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BairrosAdapter.BairrosViewHolder holder, int position) {
        holder.tvCidade.setText(list.get(position).getCidade());
        holder.tvBairro.setText(list.get(position).getBairro());

        // Odd positions get light_blue and even ones fundo; for example, position 3 is light_blue.
        // Both branches set a colour because holders are recycled and would otherwise keep a stale
        // one.
        if (holder.getAdapterPosition() % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }

    }

    /**
     * The caller's list is stored as is and every row is rebound; changes the caller later makes
     * to it show on the next bind.
     */
    public void setLocal(List<Local> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<Local> getList() {
        return list;
    }

    public class BairrosViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCidade;
        private TextView tvBairro;

        public BairrosViewHolder(@NonNull View itemView) {
            super(itemView);

            tvBairro = itemView.findViewById(R.id.tv_bairro);
            tvCidade = itemView.findViewById(R.id.tv_cidade);

        }
    }
}
