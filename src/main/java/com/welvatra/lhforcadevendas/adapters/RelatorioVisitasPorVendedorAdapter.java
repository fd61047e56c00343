/*
 * Shows the customers behind one seller's visit report, one row per customer. Each row gives code
 * and name, document number, street, district, city and state. The list may be null until
 * setClientes supplies one, and getItemCount treats null as empty. Rows alternate background
 * colours by adapter position.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.Cli01View;

import java.util.List;

public class RelatorioVisitasPorVendedorAdapter extends RecyclerView.Adapter<RelatorioVisitasPorVendedorAdapter.RelatorioVisitasPorVendedorViewHolder> {
    private List<Cli01View> clientes;

    public RelatorioVisitasPorVendedorAdapter(List<Cli01View> list) {
        this.clientes = list;
    }

    @NonNull
    @Override
    public RelatorioVisitasPorVendedorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.relatorio_visitas_por_vendedor_detalhe, parent, false);
        return new RelatorioVisitasPorVendedorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RelatorioVisitasPorVendedorViewHolder holder, final int position) {
        // The row reads "code - name", and concat throws if either field is null, so both must be
        // set.
        holder.tvCliente.setText(clientes.get(position).getCodcli().concat(" - ").concat(clientes.get(position).getCliente()));
        String doc = clientes.get(position).getCgc();
        // The document number follows a fixed label, so a value of 123 reads "CPF/CNPJ: 123". A
        // null document makes concat throw.
        doc = "CPF/CNPJ: ".concat(doc);
        holder.tvCpfOuCnpj.setText(doc);
        holder.tvEndereco.setText(clientes.get(position).getEndereco());
        holder.tvBairro.setText(clientes.get(position).getBairro());
        holder.tvCidade.setText(clientes.get(position).getCidade());
        holder.tvUF.setText(clientes.get(position).getEstado());
        // Odd positions use light_blue and even ones use fundo. Both branches are needed because a
        // recycled row view keeps its old background.
        if ((holder.getAdapterPosition()) % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }

    }

    @Override
    public int getItemCount() {
        if (clientes != null) {
            return clientes.size();
        } else {
            return 0;
        }
    }

    public void setClientes(List<Cli01View> clientes) {
        this.clientes = clientes;
        // Redraws all rows, because the new list is not diffed against the old one.
        notifyDataSetChanged();
    }


    /**
     * Fields are package-private so onBindViewHolder can set them directly.
     */
    public static class RelatorioVisitasPorVendedorViewHolder extends RecyclerView.ViewHolder{
        TextView tvCliente;
        TextView tvCpfOuCnpj;
        TextView tvEndereco;
        TextView tvBairro;
        TextView tvCidade;
        TextView tvUF;
        public RelatorioVisitasPorVendedorViewHolder(@NonNull View itemView) {
            super(itemView);

            tvCliente = itemView.findViewById(R.id.tv_cliente);
            tvCpfOuCnpj = itemView.findViewById(R.id.tv_cpf_ou_cnpj);
            tvEndereco = itemView.findViewById(R.id.tv_endereco);
            tvBairro = itemView.findViewById(R.id.tv_bairro);
            tvCidade = itemView.findViewById(R.id.tv_cidade);
            tvUF = itemView.findViewById(R.id.tv_estado);
        }
    }
}
