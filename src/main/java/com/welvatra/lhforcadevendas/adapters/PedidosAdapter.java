/*
 * Shows orders (PedidoDTO) as cards with number, date, total, status, client, seller and ERP
 * number, and colors each card by its status. Tapping a card reads the order number back out of
 * the card's text and opens PedidoDetailActivity with it as the "pedido" extra. The PDF icon is
 * visible only when the order has a document name. Tapping it builds a URL from the configured
 * endpoint and asks the system to open it as a PDF. The list lives in a static field, so the PDF
 * click reads whichever list the most recently constructed adapter was given.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.PedidoDetailActivity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.dto.PedidoDTO;
import com.welvatra.lhforcadevendas.model.enums.Situacao;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.List;

public class PedidosAdapter extends RecyclerView.Adapter<PedidosAdapter.PedidosViewHolder> {

    /**
     * Static, so each new adapter replaces the list for every instance. View holders index this
     * field directly by adapter position.
     */
    private static List<PedidoDTO> pedidos;

    public PedidosAdapter(List<PedidoDTO> pedidos) {
        PedidosAdapter.pedidos = pedidos;
    }

    @NonNull
    @Override
    public PedidosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_list_pedido, parent, false);
        return new PedidosViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PedidosViewHolder holder, int position) {
        // The card click listener strips this exact "Pedido: " prefix to recover the id, so
        // changing this text breaks that parse.
        holder.tvNumero.setText("Pedido: " + pedidos.get(position).getId());
        // Dates are shown as day/month/year. A new formatter is built on every bind.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // The creation date is preferred, and the order date is used only when the creation date
        // is null.
        if(pedidos.get(position).getDataCriacao() != null) {
            holder.tvData.setText("Data: " + dateFormat.format(pedidos.get(position).getDataCriacao()));
        } else {
            holder.tvData.setText("Data: " + dateFormat.format(pedidos.get(position).getDataPedido()));
        }
        // FLOOR truncates positive totals to two decimals with no thousands separator: 1234.567
        // shows "Valor: R$ 1234,56".
        holder.tvValor.setText("Valor: R$ "  + pedidos.get(position).getVlrTotal().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        // The stored status code is mapped to a Situacao, whose description is shown and whose
        // code picks the color scheme below.
        Situacao situacao = Situacao.toEnum(pedidos.get(position).getSituacao());
        holder.tvSituacao.setText("Situação: " + situacao.getDescricao());
        // INVISIBLE rather than GONE keeps the icon's space, so card layout is the same with or
        // without a document.
        if(pedidos.get(position).getNomeDoc() != null) {
            holder.imgPdf.setVisibility(View.VISIBLE);
        } else {
            holder.imgPdf.setVisibility(View.INVISIBLE);
        }

        // With a seller code the card reads "Vendedor: name (code)". Otherwise it shows "N/I".
        if(pedidos.get(position).getCodFun() != null) {
            holder.tvVendedor.setText("Vendedor: ".concat(pedidos.get(position).getFuncionario().concat(" (")
                    .concat( pedidos.get(position).getCodFun()).concat(")")));
        } else {
            holder.tvVendedor.setText("Vendedor: N/I");
        }

        //Faturado: Fundo Verde Escuro, Fonte Branca e Negrito
        //Cancelado: Fundo Laranja Escuro (Tomato), Fonte Branca
        //Em aberto: Fundo Branco, Fonte Preta

        holder.tvCliente.setTypeface(null, Typeface.NORMAL);
        // These fields are reset to normal weight before the status branches, because a recycled
        // holder may still carry bold text from a FATURADO or IMPORTADO order.
        holder.tvSituacao.setTypeface(null, Typeface.NORMAL);
        holder.tvData.setTypeface(null, Typeface.NORMAL);
        holder.tvNroDav.setTypeface(null, Typeface.NORMAL);
        holder.tvVendedor.setTypeface(null, Typeface.NORMAL);

        // Cancelled orders get a tomato background (255, 99, 71) with white text.
        if(situacao.getCod() == Situacao.CANCELADO.getCod()) {
            holder.itemView.setBackgroundColor(Color.rgb(255, 99, 71));
            holder.tvValor.setTextColor(Color.WHITE);
            holder.tvCliente.setTextColor(Color.WHITE);
            holder.tvSituacao.setTextColor(Color.WHITE);
            holder.tvNumero.setTextColor(Color.WHITE);
            holder.tvData.setTextColor(Color.WHITE);
            holder.tvNroDav.setTextColor(Color.WHITE);
            holder.tvVendedor.setTextColor(Color.WHITE);
        }

        // Open orders get a white background with black text, keeping the normal weight set above.
        if(situacao.getCod() == Situacao.ABERTO.getCod()) {
            holder.itemView.setBackgroundColor(Color.rgb(255, 255, 255));
            holder.tvValor.setTextColor(Color.BLACK);
            holder.tvCliente.setTextColor(Color.BLACK);
            holder.tvSituacao.setTextColor(Color.BLACK);
            holder.tvNumero.setTextColor(Color.BLACK);
            holder.tvData.setTextColor(Color.BLACK);
            holder.tvNroDav.setTextColor(Color.BLACK);
            holder.tvVendedor.setTextColor(Color.BLACK);
        }

        // Invoiced orders get a dark green background (0, 100, 0) with white bold text on every
        // field.
        if(situacao.getCod() == Situacao.FATURADO.getCod()) {
            holder.itemView.setBackgroundColor(Color.rgb(0, 100, 0));
            holder.tvValor.setTextColor(Color.WHITE);
            holder.tvCliente.setTextColor(Color.WHITE);
            holder.tvSituacao.setTextColor(Color.WHITE);
            holder.tvNumero.setTextColor(Color.WHITE);
            holder.tvData.setTextColor(Color.WHITE);
            holder.tvNroDav.setTextColor(Color.WHITE);
            holder.tvVendedor.setTextColor(Color.WHITE);

            holder.tvValor.setTypeface(null,Typeface.BOLD);
            holder.tvCliente.setTypeface(null, Typeface.BOLD);
            holder.tvSituacao.setTypeface(null, Typeface.BOLD);
            holder.tvNumero.setTypeface(null, Typeface.BOLD);
            holder.tvData.setTypeface(null,Typeface.BOLD);
            holder.tvNroDav.setTypeface(null, Typeface.BOLD);
            holder.tvVendedor.setTypeface(null, Typeface.BOLD);

        }

        // Imported orders get a dark blue background (18, 10, 143) with white bold text, styled
        // the same way as invoiced ones.
        if(situacao.getCod() == Situacao.IMPORTADO.getCod()) {
            holder.itemView.setBackgroundColor(Color.rgb(18, 10, 143));
            holder.tvValor.setTextColor(Color.WHITE);
            holder.tvCliente.setTextColor(Color.WHITE);
            holder.tvSituacao.setTextColor(Color.WHITE);
            holder.tvNumero.setTextColor(Color.WHITE);
            holder.tvData.setTextColor(Color.WHITE);
            holder.tvNroDav.setTextColor(Color.WHITE);
            holder.tvVendedor.setTextColor(Color.WHITE);

            holder.tvValor.setTypeface(null,Typeface.BOLD);
            holder.tvCliente.setTypeface(null, Typeface.BOLD);
            holder.tvSituacao.setTypeface(null, Typeface.BOLD);
            holder.tvNumero.setTypeface(null, Typeface.BOLD);
            holder.tvData.setTypeface(null,Typeface.BOLD);
            holder.tvNroDav.setTypeface(null, Typeface.BOLD);
            holder.tvVendedor.setTypeface(null, Typeface.BOLD);

        }

        // The client is shown as the name followed by the client code in parentheses.
        holder.tvCliente.setText("Cliente: " + pedidos.get(position).getCliente() + " (" + pedidos.get(position).getCodCli() + ")");

        String nroPedidoERP = pedidos.get(position).getNroPedidoERP();
        // When the ERP number is present, it is passed to Util.lpad with "0" and 10. Otherwise the
        // card says the order was not imported.
        holder.tvNroDav.setText("Nº DAV: " + (nroPedidoERP != null ? Util.lpad(nroPedidoERP, "0", 10) : "NÃO IMPORTADO"));

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        if (pedidos != null) {
            return pedidos.size();
        } else {
            return 0;
        }
    }

    /**
     * Caches the card's views and registers both click listeners once, at construction. Each
     * listener therefore acts on whatever order is bound at the moment of the click.
     */
    public static class PedidosViewHolder extends RecyclerView.ViewHolder {
        TextView tvNumero;
        TextView tvData;
        TextView tvValor;
        TextView tvSituacao;
        TextView tvCliente;
        TextView tvNroDav;
        ImageView imgPdf;
        TextView tvVendedor;

        public PedidosViewHolder(@NonNull View itemView) {
            super(itemView);

            this.tvNumero = itemView.findViewById(R.id.tv_numero_pedido);
            this.tvData = itemView.findViewById(R.id.tv_data_pedido);
            this.tvValor = itemView.findViewById(R.id.tv_valor_pedido);
            this.tvSituacao = itemView.findViewById(R.id.tv_situacao_pedido);
            this.tvCliente = itemView.findViewById(R.id.tv_cliente_pedido);
            this.tvNroDav = itemView.findViewById(R.id.tv_nro_dav);
            this.imgPdf = itemView.findViewById(R.id.iv_pdf);
            this.tvVendedor = itemView.findViewById(R.id.tv_vendedor);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order number is recovered by removing the prefix written in
                    // onBindViewHolder. If what remains is not an integer, parseInt throws
                    // NumberFormatException.
                    Integer numero = Integer.parseInt(tvNumero.getText().toString().replace("Pedido: ", ""));
                    Intent intent = new Intent(v.getContext(), PedidoDetailActivity.class);
                    intent.putExtra("pedido", numero);
                    v.getContext().startActivity(intent);
                }
            });

            imgPdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder is no longer tied to a row, for example while
                    // the list is being updated, so the click is ignored.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    PedidoDTO pedido = pedidos.get(pos);
                    // With endpoint E and document name N the URL is E + "documentos/" + N. This
                    // relies on the configuration already being loaded.
                    String url = ConfigInstance.getConfig().getEndpoint() + "documentos/" + pedido.getNomeDoc();
                    // Intent para visualizar o PDF
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "application/pdf");
                    // The viewer opened from this intent is not kept in the back stack once the
                    // user leaves it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    // Wrapping the intent in a chooser makes the system ask which app should open
                    // the PDF.
                    Intent chooser = Intent.createChooser(intent, "Abrir PDF");
                    // If no installed app can handle the intent, startActivity throws, and a short
                    // toast is shown instead.
                    try {
                        itemView.getContext().startActivity(chooser);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(itemView.getContext(), "Nenhum aplicativo disponível para visualizar PDFs", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    }
}
