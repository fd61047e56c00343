/*
 * Binds Cli01Temp clients to rows whose title is "PRE", the zero-padded id, " - " and the company
 * name, followed by document, city, state, email and phone. The list is static, so every adapter
 * instance shows the last list given to a constructor. A tap builds a new Cli01Temp from the row's
 * visible text and passes it to the IClientesTempAdapter callback. Fields the row does not show
 * are not carried over.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.Cli01Temp;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.List;

public class ClientesTempAdapter extends RecyclerView.Adapter<ClientesTempAdapter.ClientesTempViewHolder> {

    /**
     * Static: constructing another adapter replaces the list for all instances.
     */
    private static List<Cli01Temp> list;

    private IClientesTempAdapter iClientes;

    public ClientesTempAdapter(List<Cli01Temp> list, IClientesTempAdapter iClientes) {
        super();
        ClientesTempAdapter.list = list;
        this.iClientes = iClientes;
    }

    @NonNull
    @Override
    public ClientesTempViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cliente_temp_item, parent, false);
        return new ClientesTempViewHolder(view, iClientes);
    }

    @Override
    public void onBindViewHolder(@NonNull ClientesTempAdapter.ClientesTempViewHolder holder, int p) {
        int position = p;
        // Example: id 42 and name LOJA give "PRE00042 - LOJA"; the click handler parses this exact
        // layout back.
        holder.nome.setText("PRE" + Util.lpad("" + list.get(position).getId(), "0", 5) + " - " + list.get(position).getRazaoSocial());
        holder.cnpj.setText(list.get(position).getCpfOuCnpj());
        holder.cidade.setText(list.get(position).getCidade());
        holder.estado.setText(list.get(position).getUf());
        holder.email.setText(list.get(position).getEmail());
        holder.telefone1.setText(list.get(position).getTelefone());

        if (holder.getAdapterPosition() % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, since size is called on it directly.
        return list.size();
    }

    public interface IClientesTempAdapter {
        void setClienteSelecionado(Cli01Temp cliente);
    }

    /**
     * Static nested class, so it cannot reach the adapter's list; its click handler works from the
     * row's own text views instead.
     */
    public static class ClientesTempViewHolder extends RecyclerView.ViewHolder {

        /**
         * Callback captured per holder when it is created in onCreateViewHolder.
         */
        private IClientesTempAdapter iClientes;

        private final TextView nome;
        private final TextView cnpj;
        private final TextView email;
        private final TextView cidade;
        private final TextView estado;
        private final TextView telefone1;

        public ClientesTempViewHolder(@NonNull View itemView, IClientesTempAdapter iClientes) {
            super(itemView);
            this.iClientes = iClientes;

            nome = itemView.findViewById(R.id.cliente_temp_item_nome);
            cnpj = itemView.findViewById(R.id.cliente_temp_item_cnpj);
            email = itemView.findViewById(R.id.cliente_temp_item_email);
            cidade = itemView.findViewById(R.id.cliente_temp_item_cidade);
            estado = itemView.findViewById(R.id.cliente_temp_item_estado);
            telefone1 = itemView.findViewById(R.id.cliente_temp_item_telefone1);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rebuilds the client from the shown text: "PRE" + 5-digit id + " - " + name
                    Cli01Temp item = new Cli01Temp();
                    // The padded id runs from character 3 up to the first " - ": "PRE00042" gives
                    // "00042", which parses to 42, and longer ids are read whole.
                    String texto = nome.getText().toString();
                    int separador = texto.indexOf(" - ");
                    // Relies on the title keeping the format set in onBindViewHolder; if it
                    // changes, this substring and parse will throw.
                    item.setId(Long.valueOf(texto.substring(3, separador)));
                    // The name starts right after that first " - ".
                    item.setRazaoSocial(texto.substring(separador + 3));
                    item.setCpfOuCnpj(cnpj.getText().toString());
                    // Email, city, state and phone are guarded against null text; the document
                    // above is read directly.
                    item.setEmail(email.getText() != null ? email.getText().toString() : null);
                    item.setCidade(cidade.getText() != null ? cidade.getText().toString() : null);
                    item.setUf(estado.getText() != null ? estado.getText().toString() : null);
                    item.setTelefone(telefone1.getText() != null ? telefone1.getText().toString() : null);

                    // The callback receives the rebuilt object, not the Cli01Temp held in the
                    // list.
                    iClientes.setClienteSelecionado(item);

                }
            });

        }
    }
}
