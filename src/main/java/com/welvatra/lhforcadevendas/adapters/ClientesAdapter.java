/*
 * Binds Cli01View clients to rows showing code and name, masked CPF or CNPJ, city, state, email,
 * phone, a blocked icon and a purchase check mark. Tapping a row either passes that client to the
 * IClientesAdapter callback or opens CustomerDetailActivity with the client as the "customer"
 * extra. The choice depends on openDetails. Because that flag is static, the most recently
 * constructed adapter decides it for every instance.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.CustomerDetailActivity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.List;

public class ClientesAdapter extends RecyclerView.Adapter<ClientesAdapter.ClientesViewHolder> {

    private List<Cli01View> list;
    /**
     * Static: each constructor call overwrites it for every ClientesAdapter, including ones
     * already on screen, and taps read it only when they happen.
     */
    private static boolean openDetails;

    private final IClientesAdapter iClientes;

    public ClientesAdapter(List<Cli01View> list, boolean openDetails, IClientesAdapter iClientes) {
        super();
        this.list = list;
        this.iClientes = iClientes;
        ClientesAdapter.openDetails = openDetails;
    }

    @NonNull
    @Override
    public ClientesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cliente_item, parent, false);
        return new ClientesViewHolder(view, iClientes);
    }

    @Override
    public void onBindViewHolder(@NonNull ClientesViewHolder holder, int p) {
        int position = p;
        // Example: code 123 and name LOJA give "123 - LOJA".
        holder.nome.setText(list.get(position).getCodcli() + " - " + list.get(position).getCliente());
        holder.cnpj.setText(Util.mascarakCpfOuCnpj(list.get(position).getCgc()));
        holder.cidade.setText(list.get(position).getCidade());
        holder.estado.setText(list.get(position).getEstado());
        holder.email.setText(list.get(position).getEmail());
        holder.telefone1.setText(list.get(position).getTelefone1());

        // Odd positions light_blue, even fundo; both branches run because holders are recycled.
        if (holder.getAdapterPosition() % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);

        }

        // Constant-first equals makes a null bloqueado count as not blocked; only exactly "S"
        // shows the icon.
        if ("S".equals(list.get(position).getBloqueado())) {
            holder.imgBloqueado.setVisibility(View.VISIBLE);
        } else {
            holder.imgBloqueado.setVisibility(View.GONE);
        }

        if (list.get(position).isFezCompra()) {
            holder.imgCheck.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the check's space in the row, while the blocked icon above uses GONE
            // and frees it.
            holder.imgCheck.setVisibility(View.INVISIBLE);
        }

        // The listener is set on every bind because holders are reused; it only shows a toast
        // explaining the check mark.
        holder.imgCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(holder.imgCheck.getContext(), "Cliente já efetuou compra no período.",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * Stores the given list itself, without copying, and rebinds every row.
     */
    public void setClientes(List<Cli01View> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<Cli01View> getList() {
        return list;
    }

    /**
     * Receives the tapped client when openDetails is false.
     */
    public interface IClientesAdapter {
		void setClienteSelecionado(Cli01View cliente);
    }

	/**
	 * An inner class, so its click handler reads the adapter's current list and the static
	 * openDetails at tap time.
	 */
	public class ClientesViewHolder extends RecyclerView.ViewHolder {
		private final TextView nome;
        private final TextView cnpj;
        private final TextView email;
        private final TextView cidade;
        private final TextView estado;
        private final TextView telefone1;
        private final ImageView imgBloqueado;
        private final ImageView imgCheck;

        public ClientesViewHolder(@NonNull View itemView, IClientesAdapter iClientes) {
            super(itemView);
            nome = itemView.findViewById(R.id.cliente_item_nome);
            cnpj = itemView.findViewById(R.id.cliente_item_cnpj);
            email = itemView.findViewById(R.id.cliente_item_email);
            cidade = itemView.findViewById(R.id.cliente_item_cidade);
            estado = itemView.findViewById(R.id.cliente_item_estado);
            telefone1 = itemView.findViewById(R.id.cliente_item_telefone1);
            imgBloqueado = itemView.findViewById(R.id.img_bloqueado);
            imgCheck = itemView.findViewById(R.id.img_check);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
					int pos = getAdapterPosition();
					// NO_POSITION means the row has no current adapter position, for example while
					// it is being removed, so the tap is ignored.
					if (pos == RecyclerView.NO_POSITION) {
						return;
					}
					// Read from the current list at tap time, so after setClientes a tap gets the
					// new list's item.
					Cli01View cliente = list.get(pos);

	                if (!openDetails) {
                        iClientes.setClienteSelecionado(cliente);
                    } else {
                        Intent it = new Intent(view.getContext(), CustomerDetailActivity.class);
                        // This compiles only if Cli01View is Serializable or Parcelable, which the
                        // putExtra overloads require for an object.
                        it.putExtra("customer", cliente);
                        view.getContext().startActivity(it);
                    }
                }
            });

        }
    }
}
