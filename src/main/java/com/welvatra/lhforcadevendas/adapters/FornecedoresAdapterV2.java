/*
 * Lists suppliers by code and name. On a tap it either opens a detail screen or reports the choice
 * to the host, depending on the openDetails flag given to the constructor. The holder is an inner
 * class, so its click handler reads this adapter's own list and flag at click time.
 * setFornecedores swaps the list and redraws. The detail screen follows the offline setting:
 * SubgrupoDetailActivity when offline and ProdutosActivity otherwise, and both receive the
 * supplier's codfor.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.ProdutosActivity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.SubgrupoDetailActivity;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.model.FornecedorProduto;

import java.util.List;

public class FornecedoresAdapterV2 extends RecyclerView.Adapter<FornecedoresAdapterV2.FornecedoresViewHolder> {

    /**
     * The list and openDetails belong to this instance and apply to the holders it creates.
     */
    private List<FornecedorProduto> list;
    /**
     * Receives the tapped supplier when openDetails is false.
     */
    private final IFornecedoresAdapter iFornecedores;
    private boolean openDetails;

    public FornecedoresAdapterV2(List<FornecedorProduto> list, boolean openDetails, IFornecedoresAdapter iFornecedores) {
        this.list = list;
        this.openDetails = openDetails;
        this.iFornecedores = iFornecedores;
    }

    @NonNull
    @Override
    public FornecedoresViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fornecedores_item_v2, parent, false);
        return new FornecedoresViewHolder(view, iFornecedores);
    }

    @Override
    public void onBindViewHolder(@NonNull FornecedoresViewHolder holder, int position) {
        holder.codigo.setText(list.get(position).getCodfor());
        holder.nome.setText(list.get(position).getFornecedor());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before data arrives and
        // filled later through setFornecedores.
        return list == null ? 0 : list.size();
    }

    /**
     * Replaces this instance's list and redraws every row.
     */
    public void setFornecedores(List<FornecedorProduto> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Non-static so it can read the enclosing adapter's current list and openDetails flag.
     */
    public class FornecedoresViewHolder extends RecyclerView.ViewHolder {
        private final TextView nome;
        private final TextView codigo;


        public FornecedoresViewHolder(@NonNull View itemView, IFornecedoresAdapter iFornecedores) {
            super(itemView);

            nome = itemView.findViewById(R.id.fornecedor_item_nome);
            codigo = itemView.findViewById(R.id.fornecedor_item_codigo);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so the row maps to the list's current
                    // content; clicks with NO_POSITION are dropped.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    FornecedorProduto fornecedor = list.get(pos);

                    if (openDetails) {
                        // The offline setting is read on every click, so a change to it takes
                        // effect without rebuilding the adapter.
                        Intent intent = InstanceSettings.getSettings(view.getContext()).isOffline() ?
                                new Intent(view.getContext(), SubgrupoDetailActivity.class) :
                                new Intent(view.getContext(), ProdutosActivity.class);

                        intent.putExtra("codfor", fornecedor.getCodfor());
                        view.getContext().startActivity(intent);
                    } else {
                        iFornecedores.setFornecedorSelecionado(fornecedor);
                    }

                }
            });
        }

    }

    /**
     * Implemented by the host screen to receive the selected supplier.
     */
    public interface IFornecedoresAdapter {
        void setFornecedorSelecionado(FornecedorProduto fornecedor);
    }
}
