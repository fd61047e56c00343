/*
 * Shows the locally stored Pedido records as a list and lets the user open, mark, print or delete
 * each one. Rows are bound from a static list, and the nested view holder reads that same list,
 * context and PedidoDao directly. Tapping a row or the PDF icon first fills the Pedido through
 * buscarDadosPedido on a background thread. That method loads items, client, Fun01, products and
 * financial data. The checkbox marks a Pedido only when it is complete and its client is not
 * blocked. Deleting flags the Pedido as deleted, updates it through PedidoDao and removes the row
 * from the list.
 */
package com.welvatra.lhforcadevendas.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.PedidoActivity;
import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.Cli01Dao;
import com.welvatra.lhforcadevendas.daos.FinanceiroDao;
import com.welvatra.lhforcadevendas.daos.FinanceiroParcelaDao;
import com.welvatra.lhforcadevendas.daos.Fun01Dao;
import com.welvatra.lhforcadevendas.daos.ItemPedidoDao;
import com.welvatra.lhforcadevendas.daos.PedidoDao;
import com.welvatra.lhforcadevendas.daos.Por01Dao;
import com.welvatra.lhforcadevendas.daos.Prod01Dao;
import com.welvatra.lhforcadevendas.model.CondicaoPagamento;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.utils.PedidoPDFHelper;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class PedidosLocaisAdapter extends RecyclerView.Adapter<PedidosLocaisAdapter.PedidosLocaisViewHolder> {

    /**
     * These fields are static, so every adapter instance and every holder shares them, and the
     * static nested holder can read them without an adapter reference.
     */
    private static List<Pedido> pedidos;
    private static Context context;
    private static RecyclerView recyclerView;

    private static PedidoDao pedidoDao;

    /**
     * Each construction overwrites the shared list, context and PedidoDao, so all existing holders
     * then work against the newest values.
     */
    public PedidosLocaisAdapter(List<Pedido> pedidos, Context context) {
        PedidosLocaisAdapter.pedidos = pedidos;
        PedidosLocaisAdapter.context = context;
        pedidoDao = InstanceDatabase.getAppDatabase(context, Util.getDatabaseName()).pedidoDao();
    }

    @NonNull
    @Override
    public PedidosLocaisViewHolder onCreateViewHolder  (@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_pedidos_locais, parent, false);

        return new PedidosLocaisViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(@NonNull PedidosLocaisViewHolder holder, int position) {

        // Rows read their data through getAdapterPosition rather than the position argument. The
        // checkbox listener later parses this padded number back into the id it searches for.
        holder.tvNumero.setText(Util.lpad("" + pedidos.get(holder.getAdapterPosition()).getId(),"0", 6));

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        // A missing date is replaced with the current time and written into the Pedido in the
        // list, so later binds and the detail screens see that date too.
        if(pedidos.get(holder.getAdapterPosition()).getDataPedido() == null) {
            pedidos.get(holder.getAdapterPosition()).setDataPedido(new Date());
        }

        holder.tvData.setText(sdf.format(pedidos.get(holder.getAdapterPosition()).getDataPedido()));

        // FLOOR truncates toward negative infinity before the point becomes a comma, so 12.349
        // shows as "12,34" and -1.005 shows as "-1,01".
        holder.tvValor.setText(pedidos.get(holder.getAdapterPosition()).getVlrTotal().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".",","));

        String codCli   = pedidos.get(holder.getAdapterPosition()).getCodCli();
        String nomeCli  = pedidos.get(holder.getAdapterPosition()).getCliente();
        String doc      = pedidos.get(holder.getAdapterPosition()).getCli01View() != null ? pedidos.get(holder.getAdapterPosition()).getCli01View().getCgc() : null;

        // The label is "name (code)", plus a CPF/CNPJ line only when a Cli01View is attached. A
        // Pedido with no client name shows the fixed placeholder text instead.
        if(nomeCli != null) {
            String nomeCliente = nomeCli.concat(" (").concat(codCli).concat(")");
            nomeCliente = doc != null ? nomeCliente.concat("\nCPF/CNPJ: " + doc) : nomeCliente;

            holder.tvCliente.setText(nomeCliente);
        } else {
            holder.tvCliente.setText("XXXXX - CLIENTE NÃO INFORMADO");
        }

        holder.check.setChecked(pedidos.get(holder.getAdapterPosition()).isMarcado());

        // The green icon requires both a complete Pedido and a client that isClienteBloqueado does
        // not report as blocked. Otherwise the red icon is shown.
        int drawable = pedidos.get(holder.getAdapterPosition()).isPedidoCompleto() && !isClienteBloqueado(pedidos.get(holder.getAdapterPosition())) ? R.drawable.ic_success_true : R.drawable.ic_success_false;

        holder.imgSuccess.setBackgroundResource(drawable);
        holder.imgSuccess.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The listener reuses the drawable chosen at bind time. For the red icon it checks
                // the blocked status again to tell a blocked client apart from an incomplete
                // Pedido.
                if(drawable == R.drawable.ic_success_true) {
                    Toast.makeText(PedidosLocaisAdapter.context, "Pedido completo e pronto para ser transmitido.",Toast.LENGTH_SHORT).show();
                } else {
                    if(isClienteBloqueado(PedidosLocaisAdapter.pedidos.get(holder.getAdapterPosition()))) {
                        Toast.makeText(PedidosLocaisAdapter.context, "Cliente bloqueado na Central.",Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PedidosLocaisAdapter.context, "Pedido incompleto. Finalize o pedido antes de transmiti-lo.",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Rows alternate colours by position: 0 gets fundo, 1 gets light_blue, 2 gets fundo, and
        // so on.
        if(holder.getAdapterPosition() % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.light_blue);
        }else {
            holder.itemView.setBackgroundResource(R.color.fundo);
        }
    }

    @Override
    public int getItemCount() {

        // A null list is treated as empty rather than failing.
        if(pedidos != null) {
            return pedidos.size();
        }

       return 0;
    }

    /**
     * Replaces the shared list and redraws every row.
     */
    public void setPedidosLocais(List<Pedido> pedidos) {
        PedidosLocaisAdapter.pedidos = pedidos;
        notifyDataSetChanged();
    }

    public static class PedidosLocaisViewHolder extends RecyclerView.ViewHolder {

        TextView tvNumero;
        TextView tvData;
        TextView tvValor;
        TextView tvCliente;
        CheckBox check;
        ImageView imgExcluirPedido;
        ImageView imgPdf;
        ImageView imgSuccess;

        /**
         * Each holder fetches its own DAOs when it is created, and buscarDadosPedido uses them to
         * fill a Pedido.
         */
        AppDatabase appDatabase;
        ItemPedidoDao itemPedidoDao;
        FinanceiroDao financeiroDao;
        FinanceiroParcelaDao parcelaDao;
        Fun01Dao fun01Dao;
        Cli01Dao cli01Dao;
        Prod01Dao prod01Dao;

        public PedidosLocaisViewHolder(@NonNull View itemView, PedidosLocaisAdapter adapter) {

            super(itemView);

            tvNumero            = itemView.findViewById(R.id.tv_nro_pedido_list_pedidos_locais);
            tvData              = itemView.findViewById(R.id.tv_data_pedido_list_pedidos_locais);
            tvValor             = itemView.findViewById(R.id.tv_valor_pedido_list_pedidos_locais);
            tvCliente           = itemView.findViewById(R.id.tv_cliente_list_pedidos_locais);
            check               = itemView.findViewById(R.id.checkBox_list_pedidos_locais);
            imgExcluirPedido    = itemView.findViewById(R.id.iv_excluir_pedido);
            imgPdf              = itemView.findViewById(R.id.iv_pdf);
            imgSuccess          = itemView.findViewById(R.id.img_success);

            appDatabase         = InstanceDatabase.getAppDatabase(itemView.getContext(), Util.getDatabaseName());
            itemPedidoDao       = appDatabase.itemPedidoDao();
            financeiroDao       = appDatabase.financeiroDao();
            parcelaDao          = appDatabase.financeiroParcelaDao();
            fun01Dao            = appDatabase.fun01Dao();
            cli01Dao            = appDatabase.cli01Dao();
            prod01Dao           = appDatabase.prod01Dao();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // NO_POSITION occurs when the row is no longer part of the adapter data, for
                    // example during a removal. The tap is then ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    final Pedido pedidoSelecionado = pedidos.get(position);

                    // The data lookups and the activity start both run off the UI thread. The
                    // filled Pedido is stored in InstanceCarrinho before PedidoActivity is
                    // launched.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            InstanceCarrinho.setPedido(buscarDadosPedido(pedidoSelecionado));
                            Intent intent = new Intent(itemView.getContext(), PedidoActivity.class);
                            itemView.getContext().startActivity(intent);
                        }
                    }).start();

                }
            });

            check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // parseLong ignores leading zeros, so a label of "000042" yields the id 42.
                    Long id = Long.parseLong(tvNumero.getText().toString());

                    // Every Pedido with a matching id is updated, so duplicate ids would all
                    // follow the same checkbox state.
                    for(int i = 0;i < pedidos.size(); i++) {

                        if(Objects.equals(pedidos.get(i).getId(), id)) {

                            // A Pedido that is incomplete or whose client is blocked is forced
                            // unchecked in both the model and the view. A dialog then explains
                            // which of the two conditions applies.
                            if (pedidos.get(i).isPedidoCompleto() && !isClienteBloqueado(pedidos.get(i))) {
                                pedidos.get(i).setMarcado(check.isChecked());
                            } else {
                                pedidos.get(i).setMarcado(false);
                                check.setChecked(false);
                                if (isClienteBloqueado(pedidos.get(i))) {
                                    Util.showMessage(context, "Cliente bloqueado", "Este pedido não pode ser transmitido, pois o cliente está bloqueado na central.", "Entendi", null, R.drawable.ic_error);
                                } else {
                                    Util.showMessage(context, "Pedido Incompleto", "Este pedido não pode ser transmitido. Finalize-o e tente novamente.", "Entendi", null, R.drawable.ic_error);
                                }
                            }
                        }
                    }
                }
            });

            imgPdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            // Fills the Pedido with its full data off the UI thread, then hands it
                            // to PedidoPDFHelper to build and open the PDF.
                            Pedido pedido = buscarDadosPedido(pedidos.get(getAdapterPosition()));

                            System.out.println(":-:-: PEDIDO: " + pedido.toString());

                            PedidoPDFHelper pdfHelper = new PedidoPDFHelper(context);
                            pdfHelper.gerarEPdfAbrir(pedido);
                        }
                    }).start();

                }
            });

            imgExcluirPedido.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Deletion happens only after the user confirms with "Sim". Choosing "Não"
                    // just shows a cancellation toast.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(itemView.getContext());
                    dialog.setTitle("Tem certeza que deseja excluir o pedido?");
                    dialog.setMessage("Essa operação NÃO pode ser cancelada.");

                    dialog.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            //Obter a posição do item clicado
                            int position = getAdapterPosition();

                            // Verifica se a posição é válida
                            if (position != RecyclerView.NO_POSITION) {
                                try {
                                    // Marcar o pedido como excluído no banco de dados
                                    Pedido pedidoSelecionado = pedidos.get(position);
                                    // The record is not removed from the database. It is flagged
                                    // as deleted with a timestamp and saved through the shared
                                    // PedidoDao.
                                    pedidoSelecionado.setDeleted(true);
                                    pedidoSelecionado.setDeletedDate(new Date());
                                    pedidoDao.update(pedidoSelecionado);

                                    // The success message appears before the row is removed. Any
                                    // exception from the update skips both the message and the
                                    // removal.
                                    Util.showMessage(itemView.getContext(), null, "Pedido excluído com sucesso.", "OK", null, R.drawable.ic_success_true);

                                    // Remover o pedido da lista
                                    adapter.removerPedido(position);
                                } catch (Exception e) {
                                    // Failures are logged and shown in a toast, and the row stays
                                    // in the list.
                                    Log.e("PedidosLocaisAdapter", "Erro ao excluir pedido", e);
                                    Toast.makeText(itemView.getContext(), "Erro ao excluir pedido: " + e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            }

                        }
                    });

                    dialog.setNegativeButton("Não", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Toast.makeText(itemView.getContext(), "Operação Cancelada pelo Usuário", Toast.LENGTH_SHORT).show();
                        }
                    });

                    dialog.create().show();

                }
            });

        }

        /**
         * Mutates the given Pedido and returns that same object. The Fun01 lookup must succeed,
         * because its getUfatd value is passed to every product lookup.
         */
        private Pedido buscarDadosPedido(Pedido pedido) {

            pedido.setItens(itemPedidoDao.findByPedido(pedido.getId()));
            pedido.setCli01View(cli01Dao.findByCodigo(pedido.getCodCli()));
            pedido.setFun01(fun01Dao.findByCodigo(pedido.getCodFun()));
            // The product lookup uses the user setting to decide whether blocked products are
            // included.
            boolean buscarProdBloqueados = InstanceSettings.getSettings(context).isMostrarProdutosBloqueados();
            for(int i = 0; i < pedido.getItens().size(); i++) {
                pedido.getItens().get(i).setProd01(prod01Dao.findByCodProd(pedido.getItens().get(i).getCodProd(), buscarProdBloqueados, pedido.getFun01().getUfatd()));
            }

            // Financial data is loaded only when the Pedido has a financeiroId. Parcels, Por01 and
            // payment condition are each loaded only if the previous lookup found a financeiro.
            if(pedido.getFinanceiroId() != null) {
                pedido.setFinanceiro(financeiroDao.findById(pedido.getFinanceiroId()));

                if(pedido.getFinanceiro() != null) {
                    pedido.getFinanceiro().setParcelas(parcelaDao.findByFinanceiro(pedido.getFinanceiroId()));
                }

                if(pedido.getFinanceiro() != null &&
                        pedido.getFinanceiro().getPortador() != null) {
                    Por01Dao por01Dao = appDatabase.por01Dao();
                    pedido.getFinanceiro().setPor01(por01Dao.findByCodigo(pedido.getFinanceiro().getPortador()));
                }

                // The same CondicaoPagamento object is set on both the financeiro and the Pedido.
                if(pedido.getFinanceiro() != null &&
                        pedido.getFinanceiro().getCondicaoPagamentoCodigo() != null) {
                    CondicaoPagamento condPag = appDatabase.condicaoPagamentoDao().findByCodigo(pedido.getFinanceiro().getCondicaoPagamentoCodigo());

                    pedido.getFinanceiro().setCondPag(condPag);
                    pedido.setCondicaoPagamento(condPag);
                }
            }

            return pedido;
        }

    }

    /**
     * After removing the item, rows from that position on are rebound so they pick up their new
     * positions and stripe colours.
     */
    private void removerPedido(int position) {
        pedidos.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, pedidos.size());
    }

    /**
     * A client counts as blocked only when a Cli01View is attached and its flag is exactly "S". A
     * Pedido without a Cli01View is treated as not blocked.
     */
    private static boolean isClienteBloqueado(Pedido pedido) {
        return pedido.getCli01View() != null && "S".equals(pedido.getCli01View().getBloqueado());
    }

}
