/*
 * Lists locally stored orders (Pedido) with number, date, total, client, a checkbox and a delete
 * icon. The checkbox writes its state into the bound Pedido's marcado flag, so the caller can find
 * the selected orders by reading the list itself. The delete icon passes the order and its current
 * position to an OnPedidoDeleteListener. The caller may then call removerPedido to drop the row.
 * As in the other order list, the list is static and shared by every instance.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PedidosExcluidosAdapter extends RecyclerView.Adapter<PedidosExcluidosAdapter.PedidosLocaisViewHolder> {

    /**
     * Called with the clicked order and its adapter position at click time. The adapter removes
     * nothing on its own.
     */
    public interface OnPedidoDeleteListener {
        void onDeletePedido(Pedido pedido, int position);
    }

    /**
     * Static, so setPedidosLocais or a new adapter replaces the list for every instance. The list
     * is held by reference, so removals also change the caller's list.
     */
    private static List<Pedido> pedidos;
    private OnPedidoDeleteListener listener;


    public PedidosExcluidosAdapter(List<Pedido> pedidos, OnPedidoDeleteListener listener) {
        PedidosExcluidosAdapter.pedidos = pedidos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PedidosLocaisViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_pedidos_locais, parent, false);
        return new PedidosLocaisViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull PedidosLocaisViewHolder holder, int position) {
        Pedido pedido = pedidos.get(position);

        // The id is converted to text and passed to Util.lpad with "0" and 6.
        holder.tvNumero.setText(Util.lpad("" + pedido.getId(), "0", 6) );
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // A missing order date is set to the current time on the Pedido itself, so binding changes
        // the model and later reads see that date.
        if(pedido.getDataPedido() == null) {
            pedido.setDataPedido(new Date());
        }

        holder.tvData.setText(dateFormat.format(pedido.getDataPedido()));
        // FLOOR truncates positive totals to two decimals: 99.999 shows "99,99".
        holder.tvValor.setText(pedido.getVlrTotal().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));

        String codigoCliente = pedido.getCodCli();
        String razaoSocial = pedido.getCliente();
        String cpfCnpj = null;
        // CPF/CNPJ is taken from cli01View only when it exists, and is then appended on a second
        // line.
        if(pedido.getCli01View() != null){
            cpfCnpj = pedido.getCli01View().getCgc();
        }

        if(razaoSocial != null) {
            String textoCliente = razaoSocial.concat(" (").concat(codigoCliente).concat(")");
            if (cpfCnpj != null) textoCliente = textoCliente.concat("\nCPF/CNPJ: " + cpfCnpj);
            // Definindo o texto no TextView
            holder.tvCliente.setText(textoCliente);
        } else {
            holder.tvCliente.setText("XXXXX - CLIENTE NÃO INFORMADO");
        }

        // Remove the recycled holder's listener so setChecked doesn't mark the previously bound pedido
        holder.check.setOnCheckedChangeListener(null);
        // The checkbox reflects the flag stored on the order, not any state left over from the
        // recycled view.
        holder.check.setChecked(pedido.isMarcado());

        // Odd positions get light_blue and even ones fundo, so every bind sets one of the two.
        if(holder.getAdapterPosition() % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }

        // The lambda captures this bind's order but reads the adapter position at click time, so
        // the reported position stays right after earlier removals.
        holder.imgExcluirPedido.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeletePedido(pedido, holder.getAdapterPosition());
            }
        });

        holder.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes to the order captured at this bind. Because the listener is replaced on
                // every bind, only the currently shown order is marked.
                Pedido current = pedido;
                current.setMarcado(holder.check.isChecked());
            }
        });

    }

    @Override
    public int getItemCount() {
        if (pedidos != null) {
            return pedidos.size();
        } else {
            return 0;
        }
    }

    public void setPedidosLocais(List<Pedido> pedidos) {
        // Replaces the shared list and redraws every row.
        PedidosExcluidosAdapter.pedidos = pedidos;
        notifyDataSetChanged();
    }

    /**
     * Removes the row and notifies only its position, so the remaining rows shift with an
     * animation. A position outside the list makes remove throw IndexOutOfBoundsException.
     */
    public void removerPedido(int position) {
        pedidos.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Only looks up the row's views; the adapter wires the listeners at bind time.
     */
    public static class PedidosLocaisViewHolder extends RecyclerView.ViewHolder {
        TextView tvNumero;
        TextView tvData;
        TextView tvValor;
        TextView tvCliente;
        CheckBox check;
        ImageView imgExcluirPedido;
        ImageView imgPdf;
        ImageView imgSuccess;

        public PedidosLocaisViewHolder(@NonNull View itemView, PedidosExcluidosAdapter pedidoAdapter) {
            super(itemView);
            this.tvNumero = itemView.findViewById(R.id.tv_nro_pedido_list_pedidos_locais);
            this.tvData = itemView.findViewById(R.id.tv_data_pedido_list_pedidos_locais);
            this.tvValor = itemView.findViewById(R.id.tv_valor_pedido_list_pedidos_locais);
            this.tvCliente = itemView.findViewById(R.id.tv_cliente_list_pedidos_locais);
            this.check = itemView.findViewById(R.id.checkBox_list_pedidos_locais);
            this.imgExcluirPedido = itemView.findViewById(R.id.iv_excluir_pedido);
            this.imgPdf = itemView.findViewById(R.id.iv_pdf);
            this.imgSuccess = itemView.findViewById(R.id.img_success);

        }
    }
}
