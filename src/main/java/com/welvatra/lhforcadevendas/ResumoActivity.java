/*
 * Shows the summary of the order held in the shared cart (seller, client, totals, discount,
 * interest and items) and confirms it. On start it reads the order from InstanceCarrinho and
 * starts location lookup. When settings are not offline, it also fetches the employee on a worker
 * thread and asks the print API for the printer of that employee's sector. Confirming checks the
 * minimum value for sale orders and stamps location, issuer CNPJ, creation date, completion flag
 * and printer code on the order. Offline, it writes the financial record, installments, order and
 * items through the local DAOs; online, after a dialog, it sends the order to the cloud service.
 * Both paths clear the cart, zero product quantities, vibrate and return to HomeActivity.
 */
package com.welvatra.lhforcadevendas;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.ItemPedidoAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.FinanceiroDao;
import com.welvatra.lhforcadevendas.daos.FinanceiroParcelaDao;
import com.welvatra.lhforcadevendas.daos.ItemPedidoDao;
import com.welvatra.lhforcadevendas.daos.PedidoDao;
import com.welvatra.lhforcadevendas.model.Financeiro;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.Impressao;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.enums.TipoPedido;
import com.welvatra.lhforcadevendas.remote.api.ImpressaoApi;
import com.welvatra.lhforcadevendas.remote.client.ApiClient;
import com.welvatra.lhforcadevendas.services.GeoespacialService;
import com.welvatra.lhforcadevendas.services.cloud.FuncionarioCloudService;
import com.welvatra.lhforcadevendas.services.cloud.PedidoCloudService;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Const;
import com.welvatra.lhforcadevendas.utils.Prod01Instance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity do Resumo e Confirmação do Pedido.
 */
public class ResumoActivity extends AppCompatActivity implements View.OnClickListener {

    private PedidoDao dao;
    private FinanceiroDao financeiroDao;
    private FinanceiroParcelaDao financeiroParcelaDao;
    private ItemPedidoDao itemPedidoDao;
    /**
     * Obtained when the activity object is constructed; its isOffline() chooses between the local
     * and cloud paths in printer lookup, the minimum-value dialog and confirmation.
     */
    private final Settings settings = InstanceSettings.getSettings(this);
    /**
     * Cloud client used by saveOrderOnline; its getError() supplies the message shown when save
     * returns null.
     */
    private final PedidoCloudService service = new PedidoCloudService(this);
    /**
     * The cart's order object; every step of confirmation mutates this same instance before it is
     * saved or sent.
     */
    private Pedido pedido;
    private Button btnConfirmar;
    private GeoespacialService geoService;
    /**
     * Printer set either by the API lookup or by the picker result; confirmar copies its code into
     * the order, and while it is null the order's printer is null.
     */
    private Impressao impressao;
    /**
     * Registered in setupResults during onCreate and launched when tv_impressao is clicked.
     */
    private ActivityResultLauncher<Intent> laucherImpressoras;
    /**
     * Written from the worker thread in buscarImpressoras; only its sector is used, to look up the
     * printer.
     */
    private Fun01 fun01;
    private TextView tvImpressao, tvMsgImpressao;
    /**
     * Taken from the "isPedidoLocal" extra, defaulting to true when the extra is absent.
     */
    private boolean pedidoLocal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resumo);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        AppDatabase db = InstanceDatabase.getAppDatabase(getBaseContext(), Util.getDatabaseName());
        dao = db.pedidoDao();
        financeiroDao = db.financeiroDao();
        financeiroParcelaDao = db.financeiroParcelaDao();
        itemPedidoDao = db.itemPedidoDao();
        // Later steps read and change this shared order, so the cart and this screen see the same
        // object.
        pedido = InstanceCarrinho.getPedido();

        pedido.getId();

        TextView textVendedor = findViewById(R.id.tv_vendedor_resumo);
        TextView textCliente = findViewById(R.id.tv_cliente_resumo);
        TextView textValorTotal = findViewById(R.id.tv_valor_total_resumo);
        TextView textValorDesconto = findViewById(R.id.tv_vlr_desc_resumo);
        TextView textValorTotalJuros = findViewById(R.id.tv_vlr_juros_resumo);
        TextView textValorItens = findViewById(R.id.tv_vlr_itens_resumo);
        tvImpressao = findViewById(R.id.tv_impressao);
        tvMsgImpressao = findViewById(R.id.tv_msg_impressao);
        // When the layout has no tv_impressao, printer lookup and selection are skipped. Otherwise
        // both printer views start hidden and appear only after a printer is found.
        if (tvImpressao != null) {
            tvImpressao.setOnClickListener(this);
            tvImpressao.setVisibility(View.GONE);
            tvMsgImpressao.setVisibility(View.GONE);
        }

        Intent intent = getIntent();
        pedidoLocal = intent.getBooleanExtra("isPedidoLocal", true);

        geoService = new GeoespacialService(this, this);
        // Location is requested here so it has time to resolve before confirmar. If latitude is
        // still null at confirmation, the order is saved without coordinates or address.
        geoService.setLocation();

        btnConfirmar = findViewById(R.id.btn_confirmar_pedido_resumo);
        btnConfirmar.setOnClickListener(this);
        // registerForActivityResult must be called before the activity is started, so the launcher
        // is created in onCreate rather than on click.
        setupResults();

        Button btnObservacao = findViewById(R.id.btn_observacao_pedido);
        btnObservacao.setOnClickListener(this);

        textVendedor.setText(String.format("Vendedor: %s - %s", pedido.getFun01().getCodfun(), pedido.getFun01().getFuncio()));
        textCliente.setText(String.format("Cliente: %s - %s", pedido.getCodCli(), pedido.getCli01View().getCliente()));
        // Amounts are shown as plain decimals with the dot swapped for a comma and no grouping,
        // e.g. 1234.50 becomes "1234,50".
        textValorTotal.setText(pedido.getVlrTotal().toPlainString().replace(".", ","));

        // An order without a financial record shows zero for both discount and interest.
        BigDecimal desconto = pedido.getFinanceiro() == null ? BigDecimal.ZERO : pedido.getFinanceiro().getDescontoValor();
        BigDecimal juros = pedido.getFinanceiro() == null ? BigDecimal.ZERO : pedido.getFinanceiro().getJuros();

        textValorDesconto.setText(desconto.toPlainString().replace(".", ","));
        textValorTotalJuros.setText(juros.toPlainString().replace(".", ","));
        textValorItens.setText(pedido.getVlrProdutos().toPlainString().replace(".", ","));

        RecyclerView recyclerViewProducts = findViewById(R.id.recycler_item_pedido);
        recyclerViewProducts.setHasFixedSize(true);
        recyclerViewProducts.setLayoutManager(new LinearLayoutManager(this));
        ItemPedidoAdapter adapter = new ItemPedidoAdapter(this, pedido.getItens());
        recyclerViewProducts.setAdapter(adapter);
        buscarImpressoras();
    }

    /**
     * Offline, both printer views stay hidden. Online, the employee is fetched on a new thread. If
     * the employee or its sector is null, nothing else happens and the views stay hidden from
     * onCreate.
     */
    private void buscarImpressoras() {
        if (tvImpressao != null && tvMsgImpressao != null) {
            if (settings.isOffline()) {
                tvImpressao.setVisibility(View.GONE);
                tvMsgImpressao.setVisibility(View.GONE);
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        FuncionarioCloudService fService = new FuncionarioCloudService();
                        fun01 = fService.findByCodfun(pedido.getCodFun());
                        if (fun01 != null && fun01.getSetor() != null) {
                            // The Retrofit call is enqueued from this worker thread. On Android,
                            // Retrofit delivers the callback on the main thread by default, so
                            // findImpressao's view updates run there.
                            findImpressao(fun01.getSetor());
                        }
                    }
                }).start();
            }

        }
    }

    /**
     * Only a RESULT_OK result with data changes the printer. A cancelled picker, or one that
     * returns no data, keeps the current printer.
     */
    private void setupResults() {
        this.laucherImpressoras = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                //Caso traga alguma informação
                Intent data = result.getData();
                if (data != null) {
                    Impressao impressora = data.getParcelableExtra("impressora");
                    System.out.println(":-:-: IMPRESSAO IS NULL: " + (impressora == null));
                    setImpressora(impressora);
                }
            }
        });
    }

    /**
     * A null printer is ignored, so the previous choice stays. The label is "codigo - descricao".
     */
    private void setImpressora(Impressao impressao) {
        if (impressao != null) {
            this.impressao = impressao;
            tvImpressao.setText(impressao.getCodigo().concat(" - ").concat(impressao.getDescricao()));
        }
    }

    /**
     * Asks the print API for the printer tied to the given sector and, on a non-null answer,
     * stores it and shows both printer views.
     */
    private void findImpressao(String setor) {
        ImpressaoApi service = ApiClient.getClient().create(ImpressaoApi.class);

        Call<Impressao> call = service.getImpressora(setor);

        call.enqueue(new Callback<Impressao>() {
            @Override
            public void onResponse(Call<Impressao> call, Response<Impressao> response) {
                // A successful response with a null body leaves the views hidden and shows
                // nothing. A non-2xx response shows a toast with the HTTP code.
                if (response.isSuccessful()) {
                    Impressao impressao = response.body();
                    if (impressao != null) {
                        ResumoActivity.this.impressao = impressao;
                        tvMsgImpressao.setVisibility(View.VISIBLE);
                        tvImpressao.setVisibility(View.VISIBLE);
                        tvImpressao.setText(impressao.getCodigo().concat(" - ").concat(impressao.getDescricao()));
                    }
                } else {
                    Toast.makeText(ResumoActivity.this, "Erro ao buscar dados: " + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            // Network or conversion failures show the throwable's message in a long toast and log
            // the stack trace.
            @Override
            public void onFailure(Call<Impressao> call, Throwable t) {
                // Erro de rede ou conexão
                Toast.makeText(ResumoActivity.this, "Erro de conexão: " + t.getMessage(), Toast.LENGTH_LONG).show();
                Log.e("API_IMPRESSAO", "Erro: ", t);
            }
        });
    }

    /**
     * Decodes a Base64 string into a bitmap. BitmapFactory returns null for bytes it cannot
     * decode. Invalid Base64 makes Base64.decode throw, which is caught, logged and turned into
     * null.
     */
    public static Bitmap stringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            Log.e("ResumoActivity", Objects.requireNonNull(e.getMessage()));
            return null;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Returns the flag read from the launching intent in onCreate.
     */
    private boolean isPedidoLocal() {
        return this.pedidoLocal;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirmar_pedido_resumo) {

            // An order without a type is treated as a sale from here on; the type is set on the
            // order itself.
            if (pedido.getTipoPedido() == null) {
                pedido.setTipoPedido(TipoPedido.VENDA.getCod());
            }

            // The minimum applies only to sale orders. With a minimum of 50.00, a total of 49.99
            // compares as -1 and opens the dialog, while 50.00 compares as 0 and goes straight to
            // confirmar.
            if ((pedido.getTipoPedido().intValue() == TipoPedido.VENDA.getCod()) && pedido.getVlrTotal().compareTo(settings.getValorMinimoPedido()) < 0) {
                // The minimum is truncated to two places for display, e.g. 49.999 shows as
                // "49,99".
                String msg = "O valor do pedido não pode ser abaixo de R$ " + settings.getValorMinimoPedido().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",") + ".";
                if (settings.isOffline()) {
                    msg += " Você deve alterar o pedido antes de enviá-lo para faturamento.";
                }

                // Offline, the dialog is a warning and its "Entendi" button still calls confirmar.
                // Online, it is an error and "Entendi" only closes it, so the order is not sent.
                AlertDialog.Builder builder = getBuilder(msg);
                builder.show();

            } else {
                confirmar();
            }
        } else if (view.getId() == R.id.btn_observacao_pedido) {
            gerarObservacao();
        } else if (view.getId() == R.id.tv_impressao) {
            // Opens the printer picker; the chosen printer comes back through the launcher set up
            // in setupResults.
            Intent intent = new Intent(ResumoActivity.this, ImpressaoActivity.class);
            laucherImpressoras.launch(intent);
        }
    }

    /**
     * Builds the minimum-value dialog. The icon and the positive button's behaviour both depend on
     * the offline setting.
     */
    private AlertDialog.Builder getBuilder(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Erro no Pedido");
        builder.setMessage(msg);
        builder.setPositiveButton("Entendi", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (settings.isOffline()) {
                    confirmar();
                }
            }
        });
        if (settings.isOffline()) {
            builder.setIcon(R.drawable.ic_warning);
        } else {
            builder.setIcon(R.drawable.ic_error);
        }
        return builder;
    }

    /**
     * Opens ObservacaoActivity and then assigns pedido from the shared cart again.
     */
    private void gerarObservacao() {
        Intent intent = new Intent(this, ObservacaoActivity.class);
        startActivity(intent);
        pedido = InstanceCarrinho.getPedido();
    }

    private void confirmar() {
        // Coordinates and address are set only when a latitude is available. The address, when
        // present, is stored in upper case.
        if (geoService.getLatitude() != null) {
            pedido.setLatitLocal(geoService.getLatitude());
            pedido.setLongitLocal(geoService.getLongitude());
            pedido.setEnderecoLocal(geoService.getAddress() != null ? geoService.getAddress().toUpperCase() : null);
        }

        // The issuer CNPJ from the config is copied to the order and then to each item, so every
        // item row carries the same issuer as its order.
        pedido.setCnpjEmitente(ConfigInstance.getConfig().getCnpj());

        for (int i = 0; i < pedido.getItens().size(); i++) {
            pedido.getItens().get(i).setCnpjEmitente(pedido.getCnpjEmitente());
        }

        // Disabling the button stops a second submission. The "Não" answer in the online dialog
        // and a failed send re-enable it.
        btnConfirmar.setEnabled(false);
        btnConfirmar.setText(R.string.aguarde);

        // A re-edited order keeps its first creation date; only a new one gets the current time.
        if (pedido.getDataCriacao() == null) {
            pedido.setDataCriacao(new Date());
        }

        // Every confirmed order is marked complete, on both the offline and online paths.
        pedido.setPedidoCompleto(true);
        pedido.setImpressora(this.impressao != null ? this.impressao.getCodigo() : null);

        // Offline saves at once with no confirmation. Online stamps the app version and asks the
        // user before sending.
        if (settings.isOffline()) {
            saveOrderOffline();
        } else {

            pedido.setVersaoApp(Const.VERSAO_APP);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Confirmação");
            builder.setMessage("Confirma o pedido?");
            // Not cancelable, so the user must press a button; pressing outside the dialog cannot
            // leave the confirm button disabled.
            builder.setCancelable(false);

            builder.setPositiveButton("Confirma", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    saveOrderOnline();
                }
            });

            builder.setNegativeButton("Não", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    btnConfirmar.setEnabled(true);
                    btnConfirmar.setText("CONFIRMAR PEDIDO");
                }
            });

            builder.setIcon(R.drawable.ic_warning);

            builder.show();
        }
    }

    /**
     * The whole save is posted back to the UI thread through runOnUiThread, so the DAO calls,
     * toast and navigation all run there in order.
     */
    private void saveOrderOffline() {
        Thread threadOffline = new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // For an order that already has a financial record, its installments are
                        // deleted before the record they point to, so no installment is left
                        // without its parent.
                        if (pedido.getFinanceiroId() != null) {
                            //deleta as parcelas do financeiro do pedido caso tenha sido refeito
                            financeiroParcelaDao.delete(pedido.getFinanceiroId());
                            //deleta o financeiro do pedido caso tenha sido refeito
                            financeiroDao.delete(pedido.getFinanceiroId());
                        }
                        Financeiro financeiro = pedido.getFinanceiro();

                        if (financeiro != null) {
                            pedido.getFinanceiro().setCnpjEmitente(pedido.getCnpjEmitente());

                            for (int i = 0; i < pedido.getFinanceiro().getParcelas().size(); i++) {
                                pedido.getFinanceiro().getParcelas().get(i).setCnpjEmitente(pedido.getCnpjEmitente());
                            }

                            // The new record's row id is set as the foreign key on each
                            // installment before they are inserted. If insert gives null, no
                            // installments are written and the order's financeiroId becomes null.
                            Long financeiroId = financeiroDao.insert(pedido.getFinanceiro());

                            if (financeiroId != null) {
                                for (int i = 0; i < pedido.getFinanceiro().getParcelas().size(); i++) {
                                    pedido.getFinanceiro().getParcelas().get(i).setFinanceiroId(financeiroId);
                                }
                                financeiroParcelaDao.insertAll(pedido.getFinanceiro().getParcelas());
                            }

                            pedido.setFinanceiroId(financeiroId);
                        }

                        // A new order is inserted, and each item gets the generated id before its
                        // own insert. An existing order has all its items deleted and reinserted
                        // with its id, and the order row is then updated.
                        if (pedido.getId() == null) {
                            Long pedidoId = dao.insert(pedido);

                            pedido.setId(pedidoId);

                            for (ItemPedido item : pedido.getItens()) {
                                item.setPedidoId(pedidoId);
                                itemPedidoDao.insert(item);
                            }

                        } else {
                            itemPedidoDao.delete(pedido.getId());
                            for (int i = 0; i < pedido.getItens().size(); i++) {
                                pedido.getItens().get(i).setPedidoId(pedido.getId());
                            }
                            itemPedidoDao.insertAll(pedido.getItens());
                            dao.update(pedido);
                        }

                        Toast.makeText(getBaseContext(), "Pedido efetuado com sucesso!", Toast.LENGTH_SHORT).show();

                        // After the save, the cart is emptied and the ordered quantity of every
                        // cached product is reset to zero, so the next order starts blank.
                        InstanceCarrinho.setPedido(ResumoActivity.this, null);

                        if (Prod01Instance.getProducts() != null) {
                            for (int i = 0; i < Prod01Instance.getProducts().size(); i++) {
                                Prod01Instance.getProducts().get(i).setQtdPedido(BigDecimal.ZERO);
                            }
                        }

                        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        assert vibrator != null;
                        vibrator.vibrate(500);

                        Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above HomeActivity, this
                        // one included, when HomeActivity is already in the task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
            }
        });
        threadOffline.start();
    }

    /**
     * Sends the order on a worker thread and switches to the UI thread only to report the result
     * and update the screen.
     */
    private void saveOrderOnline() {
        // The id is captured before saving because save clears it. The local copy with that id is
        // deleted only when save returned an order; a failed delete is only logged.
        Long id = pedido.getId();
        Thread threadOnline = new Thread(new Runnable() {
            @Override
            public void run() {
                // The issuer CNPJ is copied to the financial record and each installment before
                // sending, as the offline path does before inserting.
                if (pedido.getFinanceiro() != null) {
                    pedido.getFinanceiro().setCnpjEmitente(pedido.getCnpjEmitente());

                    for (int i = 0; i < pedido.getFinanceiro().getParcelas().size(); i++) {
                        pedido.getFinanceiro().getParcelas().get(i).setCnpjEmitente(pedido.getCnpjEmitente());
                    }
                }

                // This network call blocks the worker thread; its result decides both the local
                // delete and which UI branch runs.
                Pedido enviado = service.save(pedido);

                try {
                    if (id != null && enviado != null) dao.delete(id);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result from save keeps the local order and the cart, tells the
                        // server's message and enables the button again.
                        if (enviado == null) {
                            // The id captured before sending is put back, so a later retry or
                            // offline save updates the same local order instead of inserting a new
                            // one.
                            pedido.setId(id);
                            btnConfirmar.setEnabled(true);
                            btnConfirmar.setText("CONFIRMAR PEDIDO");
                            Util.showMessage(ResumoActivity.this, "Erro", "O pedido não foi enviado e continua salvo no dispositivo.\n" + (service.getError() != null ? service.getError().getMessage() : ""), "Entendi", null, R.drawable.ic_error);
                        } else {
                            Toast.makeText(getBaseContext(), "Pedido efetuado com sucesso!", Toast.LENGTH_SHORT).show();

                            // On success the cart is emptied, product quantities are zeroed, the
                            // device vibrates and HomeActivity is brought to the top, as on the
                            // offline path.
                            InstanceCarrinho.setPedido(ResumoActivity.this, null);
                            //Limpando quantidade do produto
                            if (Prod01Instance.getProducts() != null) {
                                for (int i = 0; i < Prod01Instance.getProducts().size(); i++) {
                                    Prod01Instance.getProducts().get(i).setQtdPedido(BigDecimal.ZERO);
                                }
                            }
                            //vibra o dispositivo
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            assert vibrator != null;
                            vibrator.vibrate(500);

                            Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    }
                });
            }
        });
        threadOnline.start();

    }
}
