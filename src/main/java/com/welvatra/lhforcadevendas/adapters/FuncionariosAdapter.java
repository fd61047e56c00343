/*
 * Lists employees by code and name on striped rows. On a tap it hands the host a new Fun01 built
 * from the texts shown in that row. setFuncionarios swaps the list and redraws, and getList
 * exposes the current list.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.Fun01;

import java.util.List;

public class FuncionariosAdapter extends RecyclerView.Adapter<FuncionariosAdapter.FuncionariosViewHolder> {

    private List<Fun01> list;
    private IFuncionariosAdapter iFuncionarios;

    public FuncionariosAdapter(List<Fun01> list, IFuncionariosAdapter iFuncionarios) {
        this.list = list;
        this.iFuncionarios = iFuncionarios;
    }

    @NonNull
    @Override
    public FuncionariosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_funcionario_item, parent, false);
        return new FuncionariosViewHolder(view, iFuncionarios);
    }

    @Override
    public void onBindViewHolder(@NonNull FuncionariosViewHolder holder, int position) {
        holder.codigo.setText(list.get(position).getCodfun());
        holder.nome.setText(list.get(position).getFuncio());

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

    public List<Fun01> getList() {
        return list;
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setFuncionarios(List<Fun01> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    public class FuncionariosViewHolder extends RecyclerView.ViewHolder {

        private final TextView nome;
        private final TextView codigo;
        private IFuncionariosAdapter iFuncionarios;


        public FuncionariosViewHolder(@NonNull View itemView, IFuncionariosAdapter iFuncionarios) {
            super(itemView);
            this.iFuncionarios = iFuncionarios;

            codigo = itemView.findViewById(R.id.funcionario_item_codigo);
            nome = itemView.findViewById(R.id.funcionario_item_nome);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds the selection from the row's displayed code and name rather than from
                    // the list. Only those two fields are set on the object passed on, and no
                    // position lookup is needed.
                    Fun01 fun01 = new Fun01();
                    fun01.setCodfun(codigo.getText().toString());
                    fun01.setFuncio(nome.getText().toString());

                    iFuncionarios.setFuncionarioSelecionado(fun01);
                }
            });
        }

    }

    /**
     * Implemented by the host screen to receive the tapped employee.
     */
    public interface IFuncionariosAdapter {
        void setFuncionarioSelecionado(Fun01 funcionario);
    }
}
