/*
 * Lists Por01 entries as code and description rows with alternating background colours. A tap
 * reports the chosen entry to the host through the IPortadoresAdapter callback. The reported Por01
 * is rebuilt from the two visible texts rather than taken from the list.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.model.Por01;

import java.util.List;

public class PortadoresAdapter extends RecyclerView.Adapter<PortadoresAdapter.PortadoresViewHolder> {

    private List<Por01> list;
    private AppDatabase appDatabase;
    private static Por01 funcionarioSelecionado;
    private IPortadoresAdapter iPortadores;

    /**
     * The list must be non-null, because getItemCount reads its size without a check.
     */
    public PortadoresAdapter(List<Por01> list, IPortadoresAdapter iPortadores) {
        this.list = list;
        this.iPortadores = iPortadores;
    }

    @NonNull
    @Override
    public PortadoresViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_portador_item, parent, false);
        return new PortadoresAdapter.PortadoresViewHolder(itemView, iPortadores);
    }

    @Override
    public void onBindViewHolder(@NonNull PortadoresViewHolder holder, int position) {

        holder.tvCodigo.setText(list.get(position).getPortador());
        holder.tvDescricao.setText(list.get(position).getDescricao());

        // Odd positions get light_blue and even positions get fundo.
        if(holder.getAdapterPosition() % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        }else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class PortadoresViewHolder extends RecyclerView.ViewHolder {

        private TextView tvCodigo;
        private TextView tvDescricao;
        private IPortadoresAdapter iPortadores;

        public PortadoresViewHolder(@NonNull View itemView, IPortadoresAdapter iPortadores) {

            super(itemView);

            this.iPortadores    = iPortadores;

            tvCodigo    = itemView.findViewById(R.id.portador_item_codigo);
            tvDescricao = itemView.findViewById(R.id.portador_item_descricao);

            // A new Por01 is created holding only the code and description shown in this row. Any
            // other fields of the listed entry do not reach the callback.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Por01 funcionario = new Por01();
                    funcionario.setPortador(tvCodigo.getText().toString());
                    funcionario.setDescricao(tvDescricao.getText().toString());

                    iPortadores.setPortadorSelecionado(funcionario);
                }
            });
        }
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setPortadores(List<Por01> portadores) {
        this.list = portadores;
        notifyDataSetChanged();
    }

    /**
     * Implemented by the host to receive the Por01 a user taps.
     */
    public interface IPortadoresAdapter {

        void setPortadorSelecionado(Por01 portador);
    }

}
