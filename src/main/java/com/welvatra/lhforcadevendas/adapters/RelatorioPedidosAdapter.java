/*
 * Lists order summaries (PedidoDTO) for a report, one detail row per order with number, date,
 * value, status, client, seller, ERP number and type. The constructor stores the list in a static
 * field and the context in the instance. onBindViewHolder reads that static list by position, and
 * getItemCount tolerates it being null. Status and type codes are turned into text through
 * Situacao.toEnum and TipoPedido.toEnum.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.daos.Cli01Dao;
import com.welvatra.lhforcadevendas.daos.FinanceiroDao;
import com.welvatra.lhforcadevendas.daos.FinanceiroParcelaDao;
import com.welvatra.lhforcadevendas.daos.Fun01Dao;
import com.welvatra.lhforcadevendas.daos.ItemPedidoDao;
import com.welvatra.lhforcadevendas.daos.Prod01Dao;
import com.welvatra.lhforcadevendas.dto.PedidoDTO;
import com.welvatra.lhforcadevendas.model.enums.Situacao;
import com.welvatra.lhforcadevendas.model.enums.TipoPedido;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class RelatorioPedidosAdapter extends RecyclerView.Adapter<RelatorioPedidosAdapter.RelatorioPedidosViewHolder>{

    /**
     * This list is static, as are most other fields. A new adapter replaces the list
     * seen by every instance.
     */
    private static List<PedidoDTO> pedidos;

    private static AppDatabase appDatabase;

    private static Cli01Dao cli01Dao;

    private static Prod01Dao prod01Dao;

    private static Fun01Dao fun01Dao;

    private Context context;

    private static boolean nuvem;

    private static ItemPedidoDao itemPedidoDao;

    private static FinanceiroDao financeiroDao;

    private static FinanceiroParcelaDao financeiroParcelaDao;

    private static final NumberFormat FORMAT = NumberFormat.getCurrencyInstance(new Locale("pt","BR"));

    public RelatorioPedidosAdapter(List<PedidoDTO> pedidos, Context context) {
        RelatorioPedidosAdapter.pedidos = pedidos;
        this.context = context;
    }

    @NonNull
    @Override
    public RelatorioPedidosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.relatorio_pedido_detalhe, parent, false);
        return new RelatorioPedidosViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RelatorioPedidosViewHolder holder, int position) {
        // The order id is passed as text to Util.lpad with "0" and 10, the same width used for the
        // ERP number below.
        holder.tvNumero.setText(Util.lpad(pedidos.get(position).getId() + "", "0", 10));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        holder.tvData.setText(simpleDateFormat.format(pedidos.get(position).getDataPedido()));
        // Truncated to two decimals and shown with a comma, so 59.999 becomes "59,99"; no currency
        // symbol is added here.
        holder.tvValor.setText(pedidos.get(position).getVlrTotal().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        // Maps the stored situacao code to a Situacao whose descricao is displayed.
        Situacao situacao = Situacao.toEnum(pedidos.get(position).getSituacao());
        holder.tvSituacao.setText(situacao.getDescricao());
        // concat needs getCodCli() and getCliente() to be non-null. The seller line below uses +
        // inside concat, so there only getCodFun() must be non-null.
        holder.tvCliente.setText(pedidos.get(position).getCodCli().concat(" - ").concat(pedidos.get(position).getCliente()));
        holder.tvVendedor.setText(pedidos.get(position).getCodFun().concat(" - " +pedidos.get(position).getFuncionario()));
        String nroPedidoERP = pedidos.get(position).getNroPedidoERP();
        // Orders without an ERP number show "-"; otherwise the number is left-padded like the
        // order id.
        if(nroPedidoERP != null) {
            nroPedidoERP = Util.lpad(nroPedidoERP, "0", 10);
            holder.tvNroDav.setText(nroPedidoERP);
        } else {
            holder.tvNroDav.setText("-");
        }

        TipoPedido tipoPedido = TipoPedido.toEnum(pedidos.get(position).getTipoPedido());
        holder.tvTipo.setText(tipoPedido.getDescricao());

        // Stripes rows by the holder's adapter position, alternating light_blue and the fundo
        // colour; text colours stay as the layout sets them.
        if(holder.getAdapterPosition() % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        } else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }
    }

    @Override
    public int getItemCount() {
        // The static list is null until a constructor stores a list, or when null was passed; in
        // that case the report is empty.
        if(pedidos != null) {
            return pedidos.size();
        }
        return 0;
    }

    /**
     * Holds the eight TextViews found once per inflated relatorio_pedido_detalhe row, so binding
     * does no lookups.
     */
    public static class RelatorioPedidosViewHolder extends RecyclerView.ViewHolder{

        TextView tvNumero;

        TextView tvData;

        TextView tvValor;

        TextView tvSituacao;

        TextView tvCliente;

        TextView tvNroDav;

        TextView tvVendedor;

        TextView tvTipo;

        public RelatorioPedidosViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNumero = itemView.findViewById(R.id.tv_nro);
            tvData = itemView.findViewById(R.id.tv_data);
            tvValor = itemView.findViewById(R.id.tv_valor);
            tvSituacao = itemView.findViewById(R.id.tv_situacao);
            tvCliente = itemView.findViewById(R.id.tv_cliente);
            tvNroDav = itemView.findViewById(R.id.tv_dav);
            tvVendedor = itemView.findViewById(R.id.tv_vendedor);
            tvTipo = itemView.findViewById(R.id.tv_tipo);
        }
    }
}
