/*
 * Lists the orders saved in the local Room database, lets marked orders be sent to the server or
 * copied locally, and shows the company name in a header. onCreate wires the views and DAOs.
 * onResume refreshes the salesperson record and reloads the list. The static list is shared by the
 * background loader, the select-all checkbox, the transmit loop and the duplication loop.
 * Transmission runs on a plain thread and checks, in order, that the server is reachable, that the
 * config releases orders, and then the minimum value, blocked client and credit limit of each
 * marked order before sending it. Duplication copies an order, its financial record, its
 * installments and its items with cleared ids, so new rows are created.
 */
package com.welvatra.lhforcadevendas;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.welvatra.lhforcadevendas.adapters.PedidosLocaisAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.EmpresaInstance;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.Cli01Dao;
import com.welvatra.lhforcadevendas.daos.EmpresaDao;
import com.welvatra.lhforcadevendas.daos.FinanceiroDao;
import com.welvatra.lhforcadevendas.daos.FinanceiroParcelaDao;
import com.welvatra.lhforcadevendas.daos.ItemPedidoDao;
import com.welvatra.lhforcadevendas.daos.PedidoDao;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.model.Empresa;
import com.welvatra.lhforcadevendas.model.Financeiro;
import com.welvatra.lhforcadevendas.model.FinanceiroParcela;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.LimiteCredito;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.enums.TipoPedido;
import com.welvatra.lhforcadevendas.services.GeoespacialService;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.Cli01CloudService;
import com.welvatra.lhforcadevendas.services.cloud.ConfigCloudService;
import com.welvatra.lhforcadevendas.services.cloud.EmpresaCloudService;
import com.welvatra.lhforcadevendas.services.cloud.FuncionarioCloudService;
import com.welvatra.lhforcadevendas.services.cloud.LimiteCreditoCloudService;
import com.welvatra.lhforcadevendas.services.cloud.PedidoCloudService;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Const;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Screen for locally stored orders; it handles its own clicks for the trash area, the transmit
 * button and the duplicate button through onClick.
 */
public class PedidosLocaisActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Runs only the salesperson lookups; it is shut down in onDestroy, and buscarFuncionario
     * checks isShutdown first so no task is submitted after that.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Static, so it outlives this activity and is shared by every instance; buscarPedidos replaces
     * it wholesale from a background thread while the UI handlers and the transmit and duplicate
     * threads read it.
     */
    private static List<Pedido> list = new ArrayList<>();
    private RecyclerView recyclerView;
    private PedidosLocaisAdapter adapter;
    private ProgressBar progress;
    private TextView tvMsgProgress;
    private Button button;
    private CheckBox checkBox;
    private BottomNavigationView bottomNav;
    /**
     * Read in the field initializer, before onCreate runs, and used by the navigation, checkbox,
     * transmit and company lookups.
     */
    private final Settings settings = InstanceSettings.getSettings(this);
    private TextView tvInfo;
    /**
     * Created in onCreate; its latitude, longitude and address are copied onto each order at
     * transmission when a latitude is available.
     */
    private GeoespacialService geoService;
    /**
     * Written on the executor thread and read on the transmit thread; while it is null,
     * transmitirPedido refuses to send.
     */
    private Fun01 fun01;
    private PedidoDao dao;
    private AppDatabase appDatabase;
    /**
     * Cloud client used by transmitirPedido to save each order on the server.
     */
    private final PedidoCloudService service = new PedidoCloudService(this);
    private Cli01Dao cli01Dao;

    /**
     * Builds the screen, connects the list, checkbox, buttons and bottom navigation to their
     * handlers, and starts the location and company lookups.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a loaded config the screen cannot work, so it sends the user back to
        // MainActivity in a fresh task and finishes; the return keeps the layout from being set
        // up.
        if (ConfigInstance.getConfig() == null) {
            Intent itSplash = new Intent(this, MainActivity
                    .class);
            itSplash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(itSplash);
            finish();
            return;
        }

        setContentView(R.layout.activity_pedidos_locais);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.lista_pedidos_locais);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter first receives whatever the static list already holds, possibly from an
        // earlier instance; onResume then reloads it from the database.
        adapter = new PedidosLocaisAdapter(list, this);
        recyclerView.setAdapter(adapter);
        progress = findViewById(R.id.progress_pedidos_locais);
        tvMsgProgress = findViewById(R.id.tv_msg_progress_pedidos_locais);
        LinearLayout llLixeira = findViewById(R.id.ll_lixeira);
        llLixeira.setOnClickListener(this);
        // Progress views stay hidden until a transmission or duplication starts.
        progress.setVisibility(View.INVISIBLE);
        tvMsgProgress.setVisibility(View.INVISIBLE);
        appDatabase = InstanceDatabase.getAppDatabase(getBaseContext(), Util.getDatabaseName());
        dao = appDatabase.pedidoDao();
        cli01Dao = appDatabase.cli01Dao();

        // Location is requested once, at creation, so coordinates may be ready by the time the
        // user transmits.
        geoService = new GeoespacialService(this, this);
        geoService.setLocation();

        tvInfo = findViewById(R.id.tv_info_home);

        checkBox = findViewById(R.id.checkbox_pedidos_locais);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Select-all marks only orders that are complete, have a client record and whose
                // client is not flagged "S" as blocked; every other order is unmarked whatever the
                // box state. Example: three orders, one incomplete, then checking the box marks
                // two.
                for (int i = 0 ; i < list.size() ; i++) {
                    if (list.get(i).isPedidoCompleto() && list.get(i).getCli01View() != null && !"S".equals(list.get(i).getCli01View().getBloqueado())) {
                        list.get(i).setMarcado(checkBox.isChecked());
                    } else {
                        list.get(i).setMarcado(false);
                    }
                }
                // Hands the same list back so the adapter redraws the new marks.
                adapter.setPedidosLocais(list);
            }
        });

        button = findViewById(R.id.btn_pedidos_locais);
        button.setOnClickListener(this);

        View btnDuplicar = findViewById(R.id.btn_duplicar_pedido);
        // The duplicate button is optional in the layout and appears only when the setting allows
        // duplicating local orders.
        if (btnDuplicar != null) {
            btnDuplicar.setVisibility(settings.isPermitirDuplicarPedidoLocal() ? View.VISIBLE : View.GONE);
        }

        bottomNav = findViewById(R.id.bottom_navigation);
        if (bottomNav != null) {
            // Set before the listener is registered, so this call does not trigger navigation to
            // the home screen.
            bottomNav.setSelectedItemId(R.id.botton_nav_home);

            // Returning true makes the tapped item selected; paths that return false, such as
            // failed connectivity checks, leave the current selection unchanged.
            bottomNav.setOnItemSelectedListener(item -> {

                if (item.getItemId() == R.id.bottom_nav_clientes) {

                    // The client screen opens in offline mode, or in online mode only when a
                    // connection is present.
                    if (settings.isOffline() || Util.isOnline(this)) {
                        Intent intentClientes = new Intent(this, ClientesActivity.class);
                        intentClientes.putExtra("openDetails", true);
                        intentClientes.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intentClientes);
                        overridePendingTransition(0, 0);
                        return true;
                    } else {
                        View layout = findViewById(android.R.id.content); // Obtém o root view
                        Snackbar snackbar = Snackbar.make(layout, "Verifique a conexão com a internet.", Snackbar.LENGTH_LONG);
                        snackbar.setAnchorView(R.id.bottom_navigation);
                        snackbar.setBackgroundTint(Color.RED);
                        snackbar.show();
                    }
                }

                if (item.getItemId() == R.id.bottom_nav_produtos) {

                    // In offline mode the supplier screen is used only when the supplier filter is
                    // on and the cart order has a client without a price table; otherwise the
                    // subgroup screen opens. No connectivity check is made here.
                    if (settings.isOffline()) {
                        //Verificar se o cliente pode vender qualquer fornecedor
                        Cli01View cli = null;
                        if (InstanceCarrinho.getPedido() != null) {
                            cli = InstanceCarrinho.getPedido().getCli01View();
                        }

                        if (settings.isFiltroFornecedor() && cli != null && cli.getCodtab() == null) {

                            Intent intentProdutos = new Intent(this, FornecedoresActivity.class);
                            intentProdutos.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intentProdutos);
                            overridePendingTransition(0, 0);
                            return true;
                        } else {
                            Intent intentProdutos = new Intent(this, SubgrupoDetailActivity.class);
                            intentProdutos.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intentProdutos);
                            overridePendingTransition(0, 0);
                            return true;
                        }
                    }

                    // Online mode needs a live connection for the product screens; the supplier
                    // filter then chooses between the supplier and product screens.
                    if (Util.isOnline(this)) {

                        if (settings.isFiltroFornecedor()) {
                            Intent intentFornecedores = new Intent(this, FornecedoresActivity.class);
                            intentFornecedores.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intentFornecedores);
                            overridePendingTransition(0, 0);
                            return true;
                        } else {
                            Intent intentProdutos = new Intent(this, ProdutosActivity.class);
                            intentProdutos.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intentProdutos);
                            overridePendingTransition(0, 0);
                            return true;
                        }

                    } else {
                        View layout = findViewById(android.R.id.content); // Obtém o root view
                        Snackbar snackbar = Snackbar.make(layout, "Verifique a conexão com a internet.", Snackbar.LENGTH_LONG);
                        snackbar.setAnchorView(R.id.bottom_navigation);
                        snackbar.setBackgroundTint(Color.RED);
                        snackbar.show();
                    }

                }

                // Already on this screen, so the item is selected without starting anything.
                if (item.getItemId() == R.id.bottom_nav_pedidos_locais) {
                    return true;
                }

                if (item.getItemId() == R.id.bottom_nav_pedido) {
                    Intent intentRelatorio = new Intent(this, PedidoActivity.class);
                    intentRelatorio.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intentRelatorio);
                    overridePendingTransition(0, 0);
                    return true;
                }

                if (item.getItemId() == R.id.botton_nav_home) {
                    Intent intentHome = new Intent(this, HomeActivity.class);
                    intentHome.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intentHome);
                    overridePendingTransition(0, 0);
                    return true;
                }

                // Reached by unknown items and by the branches that only showed the connection
                // Snackbar.
                return false;
            });
        }

        // Fills the company header once per creation, from the local database or the server
        // depending on offline mode.
        findEmpresa();
    }

    /**
     * Runs on every return to the screen, so the salesperson and the order list are refreshed
     * after each visit to another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (bottomNav != null) {
            // Now that the listener is set, this fires it with the local-orders item, which only
            // returns true.
            bottomNav.setSelectedItemId(R.id.bottom_nav_pedidos_locais);
        }

        // Queued on the executor; a transmission started before it finishes may still see fun01 as
        // null.
        buscarFuncionario();
        buscarPedidos();
    }

    /**
     * shutdown lets a queued salesperson lookup finish but rejects new ones, which
     * buscarFuncionario checks for.
     */
    @Override
    protected void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    /**
     * True only when debit or credit control is enabled and the order type code is bonus or gift.
     */
    private boolean shouldControlDebitoCredito(Pedido pedido) {
        return settings.isControlarDebitoCredito()
                && (pedido.getTipoPedido() == TipoPedido.BONIFICACAO.getCod()
                || pedido.getTipoPedido() == TipoPedido.BRINDE.getCod());
    }

    /**
     * Uses the code of the logged-in user.
     */
    private void buscarFuncionario() {
        String codfun = UserInstance.getInstance().getCodfun();
        buscarFuncionario(codfun);
    }

    /**
     * Fetches the salesperson from the cloud on the executor thread and stores it in fun01,
     * overwriting any earlier value even with null; a found record is also written to the local
     * table.
     */
    private void buscarFuncionario(String codfun) {
        if (executor.isShutdown()) {
            return;
        }
        executor.execute(() -> {
            fun01 = new FuncionarioCloudService().findByCodfun(codfun);
            System.out.println(":-:-: PEDIDOS LOCAIS ACTIVITY ::: FUN01 IS NULL: " + (fun01 == null) );
            if (fun01 != null) {
                saveFuncionario(fun01);
            }
        });
    }

    /**
     * Uses update, so it changes an existing local row for this salesperson; it runs on the
     * executor thread, off the UI thread.
     */
    private void saveFuncionario(Fun01 fun01) {
        appDatabase
                .fun01Dao()
                .update(fun01);
    }

    /**
     * The toolbar up arrow behaves like back.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Validates and transmits every marked order on a new thread. The button is disabled with a
     * waiting label until one of the exits re-enables it.
     */
    private void verificarPermissao() {

        System.out.println(":-:-: VERIFICAR PERMISSAO");

        button.setEnabled(false);
        button.setText("Aguarde...");
        progress.setVisibility(View.VISIBLE);
        tvMsgProgress.setVisibility(View.VISIBLE);

        ConfigCloudService service = new ConfigCloudService();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The server check needs the network, so it runs here on the worker thread; on
                // failure the UI is restored and the thread ends before any order is touched.
                if (!Util.isServerOnline(PedidosLocaisActivity.this)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progress.setVisibility(View.INVISIBLE);
                            tvMsgProgress.setVisibility(View.INVISIBLE);
                            button.setText(R.string.transmitir);
                            button.setEnabled(true);

                            Util.showMessage(PedidosLocaisActivity.this,
                                    "Não foi possível conectar ao servidor",
                                    "Verifique se sua internet está ativa e tente novamente.",
                                    "OK",
                                    null,
                                    R.drawable.ic_error
                            );

                        }
                    });
                    return;
                }

                System.out.println(":-:-: SERVER IS ONLINE");

                Config config = ConfigInstance.getConfig();

                // Orders are sent only if the config exists and marks ordering as released;
                // otherwise a support message is shown and no order is checked.
                if (config != null && config.isLiberadoPedido()) {
                    // Walks every order in the list captured at loop start; unmarked ones are
                    // skipped. Reassigning the static list during the loop does not change which
                    // objects are visited.
                    for (Pedido x : list) {

                        // This lookup is queued asynchronously, so fun01 may still be null when
                        // transmitirPedido checks it for this order.
                        if (fun01 == null) {
                            buscarFuncionario(x.getCodFun());
                        }

                        BigDecimal vlrLimiteFun = BigDecimal.ZERO;
                        if (fun01 != null) {
                            vlrLimiteFun = fun01.getCredito();
                        }

                        if (x.isMarcado()) {
                            System.out.println(":-:-: X IS MARCADO...");
                            // Minimum value rule: applies only when enabled, to sale-type orders,
                            // for non-admin users, and only when the total is strictly below the
                            // minimum. Example: minimum 100.00 and total 80.00 gives the error,
                            // while a total of 100.00 passes.
                            if (settings.isControlarValorMinimoPedido() &&
                                    x.getVlrTotal().compareTo(settings.getValorMinimoPedido()) < 0
                                    && x.getTipoPedido() == TipoPedido.VENDA.getCod()
                                    && !UserInstance.getInstance().isAdmin()) {

                                // The amount is shown with two decimals rounded down and a comma
                                // separator, so 99.999 displays as 99,99.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tvMsgProgress.setVisibility(View.GONE);
                                        progress.setVisibility(View.GONE);
                                        Util.showMessage(
                                                PedidosLocaisActivity.this,
                                                "Erro no Pedido " + x.getId(),
                                                "Valor do Pedido não pode ser inferior a R$ "
                                                        + settings.getValorMinimoPedido().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","),
                                                "Entendi",
                                                null,
                                                R.drawable.ic_error
                                        );

                                        button.setEnabled(true);
                                        button.setText(R.string.transmitir);
                                    }
                                });
                                // Returning ends the whole run, so later orders are not processed
                                // and the final reset block is skipped; that is why this branch
                                // re-enables the button itself.
                                return;

                            } else if (isClienteBloqueado(x)) {
                                // A blocked client only reports the error; with no return, the
                                // loop goes on to the next order.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tvMsgProgress.setVisibility(View.GONE);
                                        progress.setVisibility(View.GONE);
                                        Util.showMessage(
                                                PedidosLocaisActivity.this,
                                                "Erro no Pedido " + x.getId(),
                                                "Cliente bloqueado na Central.",
                                                "Entendi",
                                                null,
                                                R.drawable.ic_error
                                        );

                                        button.setEnabled(true);
                                        button.setText(R.string.transmitir);
                                    }
                                });

                            } else {
                                /*
                                 *** CONTROLE DO LIMITE DE CREDITO ***
                                 */
                                //Validar se o limite de crédito do cliente não foi excedido
                                if (x.getCli01View().getLimiteCredito() != null && x.getCli01View().getLimiteCredito().compareTo(BigDecimal.ZERO) > 0) {
                                    // Credit check applies only when the client has a positive
                                    // limit. Available credit is the limit minus the sum of
                                    // totalReceber over every cloud entry. Example: limit 1000 and
                                    // open amounts 400 and 300 give 300 available; an order of 350
                                    // is refused, while 300 passes because only strictly less is
                                    // refused.
                                    List<LimiteCredito> limiteCredito = getLimiteCredito(x.getCodCli());
                                    BigDecimal totalReceber = BigDecimal.ZERO;
                                    for (LimiteCredito credito : limiteCredito) {
                                        totalReceber = totalReceber.add(credito.getTotalReceber());
                                    }
                                    final BigDecimal vlrLimiteDisponivel = x.getCli01View().getLimiteCredito().subtract(totalReceber);
                                    if (vlrLimiteDisponivel.compareTo(x.getVlrTotal()) < 0) {

                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                AlertDialog.Builder msg = new AlertDialog.Builder(PedidosLocaisActivity.this);
                                                msg.setTitle("Operação não permitida!");
                                                msg.setMessage("Cliente (" + x.getCodCli() + " - " + x.getCliente() + ") não possui crédito disponível para esse valor de pedido. Limite disponível: R$ " + vlrLimiteDisponivel.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
                                                msg.setPositiveButton("OK", null);
                                                msg.setIcon(R.drawable.ic_error);
                                                msg.show();
                                            }
                                        });
                                        System.out.println("PULANDO PARA O PROXIMO PEDIDO...");
                                        // Skips only this order; the dialog is posted to the UI
                                        // thread and the loop keeps going.
                                        continue;
                                    }

                                }

                                // Stamps the app version and, when a latitude exists, the
                                // transmission coordinates and the upper-cased address.
                                x.setVersaoApp(Const.VERSAO_APP);
                                if (geoService.getLatitude() != null) {
                                    x.setLatitTransm(geoService.getLatitude());
                                    x.setLongitTransm(geoService.getLongitude());
                                    x.setEnderecoTransm((geoService.getAddress() != null ? geoService.getAddress().toUpperCase() : null));
                                }

                                // Items, the financial record and its installments are loaded from
                                // the local database and attached, so the server receives the full
                                // order in one save.
                                x.setItens(appDatabase.itemPedidoDao().findByPedido(x.getId()));
                                Financeiro financeiro = appDatabase.financeiroDao().findById(x.getFinanceiroId());
                                if (financeiro != null) {
                                    financeiro.setParcelas(appDatabase.financeiroParcelaDao().findByFinanceiro(financeiro.getId()));
                                    x.setFinanceiro(financeiro);
                                }
                                // Transmission runs synchronously on this thread; buscarPedidos
                                // then reloads the list on another thread to drop sent orders from
                                // view.
                                transmitirPedido(x);
                                buscarPedidos();
                            }
                        }
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AlertDialog.Builder msg = new AlertDialog.Builder(PedidosLocaisActivity.this);
                            msg.setTitle("Operação não permitida!");
                            msg.setMessage("Entre em contato com o suporte para liberar o aplicativo.");
                            msg.setPositiveButton("OK", null);
                            msg.setIcon(R.drawable.ic_error);
                            msg.show();
                        }
                    });
                }

                // Runs after the loop on normal completion. Unchecking the box fires its listener
                // only if it was checked, and that listener then clears every mark.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        button.setEnabled(true);
                        button.setText("Transmitir...");
                        progress.setVisibility(View.INVISIBLE);
                        tvMsgProgress.setVisibility(View.INVISIBLE);
                        checkBox.setChecked(false);
                    }
                });

            }
        }).start();
    }

    /**
     * Network call that runs on the caller's thread; it is called only from the transmit worker.
     */
    private List<LimiteCredito> getLimiteCredito(String codCli) {
        return new LimiteCreditoCloudService().findByCodcli(codCli);
    }

    /**
     * Asks the server for the current client state. Codes starting with "PRE" are not checked and
     * count as not blocked; a client the server does not return counts as blocked, as does a
     * client flagged "S".
     */
    private boolean isClienteBloqueado(Pedido obj) {
        String codcli = obj.getCodCli();

        if (codcli.startsWith("PRE")) {
            //Não foi possível fazer a verificação de clientes bloqueados
            return false;
        }

        Cli01View cli = new Cli01CloudService().findByCodcli(codcli);

        if (cli == null || "S".equals(cli.getBloqueado())) {
            return true; //Cliente bloqueado
        }

        return false;
    }

    /**
     * Sends one prepared order to the server and, on success, marks its local rows as sent. It
     * runs on the transmit worker thread and needs fun01 to be loaded.
     */
    private void transmitirPedido(Pedido obj) {

        System.out.println(":-:-: ENTROU EM TRANSMITIR PEDIDO...");

        if (fun01 == null) {
            System.out.println(":-:-: ERRO... FUN01 IS NULL");
            runOnUiThread(() -> Util.showMessage(this,
                    "Erro",
                    "Não foi possível recuperar os dados do vendedor. Verifique sua internet e tente novamente."
                    , "Entendi",
                    null,
                    R.drawable.ic_error
            ));
            return;
        }

        System.out.println(":-:-: TRANSMITINDO PEDIDO...");
        // The local order and financial ids are kept here because the financial ids on obj are
        // cleared below, but the local rows must still be found to mark them.
        Long pedidoId = obj.getId();
        Long financeiroId = obj.getFinanceiroId();
        if (obj.getFinanceiro() != null) {
            // The financial record and the order's link to it are sent without their local ids.
            obj.getFinanceiro().setId(null);
            obj.setFinanceiroId(null);
        }
        String codCliente = obj.getCodCli();

        //Atualizar a data para a atual
        obj.setDataPedido(new Date());


            // Any non-null response counts as success; on failure nothing is marked and no message
            // is shown here.
            boolean pedidoOk = service.save(obj) != null;

            if (pedidoOk) {

                // Clears the shared cart order after a successful send.
                InstanceCarrinho.setPedido(null);

                try {
                    // Marks items, then installments, then the financial record, and finally the
                    // order. If any step throws, the error is logged, the success toast is
                    // skipped, and rows marked before the failure stay marked.
                    appDatabase.itemPedidoDao().marcarComoEnviado(pedidoId);
                    if (financeiroId != null) {
                        FinanceiroParcelaDao financeiroParcelaDao = appDatabase.financeiroParcelaDao();
                        FinanceiroDao financeiroDao = appDatabase.financeiroDao();
                        for (FinanceiroParcela parcela : financeiroParcelaDao.findByFinanceiro(financeiroId)) {
                            financeiroParcelaDao.marcarComoEnviado(parcela.getId().longValue());
                        }
                        financeiroDao.marcarComoEnviadO(financeiroId);
                    }
                    // The count of changed rows is logged; zero means no local order row had this
                    // id.
                    int linhasAlteradas = dao.marcarComoEnviado(pedidoId);
                    Log.d("ROOM_PEDIDO", "Pedido " + pedidoId + " marcado como enviado. Linhas alteradas: " + linhasAlteradas);

                    runOnUiThread(() -> Toast.makeText(getBaseContext(),
                            "Pedido efetuado com sucesso!",
                            Toast.LENGTH_SHORT).
                            show()
                    );
                } catch (Exception e) {
                    Log.e("TRANSMISSAO PEDIDO", "Ocorreu um erro ao excluir o pedido", e);
                }
            }
    }

    /**
     * Replaces the static list with every order from the local table and attaches each one's
     * client record from the local client table. The adapter is updated on the UI thread.
     */
    private void buscarPedidos() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                list = dao.findAll();
                for (int i = 0 ; i < list.size() ; i++) {
                    list.get(i).setCli01View(cli01Dao.findByCodigo(list.get(i).getCodCli()));
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setPedidosLocais(list);
                    }
                });
            }
        }).start();
    }

    /**
     * Returns true at the first marked order and false for an empty list.
     */
    private boolean existePedidoSelecionado() {
        for (Pedido x : list) {
            if (x.isMarcado()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts marked orders; onClick uses the count both to require a selection and to word the
     * duplicate prompt.
     */
    private int getQtdPedidosSelecionados() {
        int qtd = 0;
        for (Pedido x : list) {
            if (x.isMarcado()) {
                ++qtd;
            }
        }
        return qtd;
    }

    /**
     * The trash area opens the deleted-orders screen whatever is selected; the transmit and
     * duplicate buttons need at least one marked order.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.ll_lixeira) {
            startActivity(new Intent(this, PedidosExcluidosActivity.class));
            return;
        }

        int qtdPedidosSelecionados = getQtdPedidosSelecionados();

        if (qtdPedidosSelecionados > 0) {
            if (view.getId() == R.id.btn_pedidos_locais) {
                verificarPermissao();
            } else if (view.getId() == R.id.btn_duplicar_pedido) {
                // Only the dialog wording depends on the count; both paths duplicate every marked
                // order after confirmation.
                if (qtdPedidosSelecionados > 1) {
                    createAlert("Cópia de Pedidos", "Existe mais de 1 pedido selecionado. Confirma a duplicação?");
                } else {
                    createAlert("Cópia de Pedido", "Confirma a duplicação do pedido?");
                }
            }
        } else {
            //Nenhum pedido selecionado
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Util.showMessage(
                            PedidosLocaisActivity.this,
                            "Nenhum pedido selecionado",
                            "Marque pelo menos um pedido e tente novamente.",
                            "OK",
                            null,
                            R.drawable.ic_error
                    );
                }
            });

        }

    }

    /**
     * Confirmation dialog: "Sim" duplicates the marked orders and "Não" only shows a cancel toast.
     */
    private void createAlert(String title, String msg) {
        AlertDialog.Builder msgPedido = new AlertDialog.Builder(this);
        msgPedido.setTitle(title);
        msgPedido.setMessage(msg);
        msgPedido.setIcon(R.drawable.ic_warning);
        msgPedido.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                //Duplicar os pedidos selecionados
                duplicarPedidos();
            }
        });
        msgPedido.setNegativeButton("Não", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getBaseContext(), "Operação Cancelada pelo Usuário", Toast.LENGTH_SHORT).show();
            }
        });
        msgPedido.show();
    }

    /**
     * Copies each marked order on a new thread. For each one it stamps the current date, copies
     * the financial record first, inserts the order with a cleared id to get a new id, then copies
     * the items onto that id.
     */
    private void duplicarPedidos() {
        progress.setVisibility(View.VISIBLE);
        tvMsgProgress.setVisibility(View.VISIBLE);

        new Thread(new Runnable() {
            @Override
            public void run() {
                for (Pedido x : list) {
                    if (x.isMarcado()) {
                        x.setDataPedido(new Date());

                        // Must run before the insert, because it points x's financial id to the
                        // new copy so the inserted order references it.
                        saveFinanceiro(x);
                        Long oldId = x.getId();
                        // The old id is kept for reading the original items; clearing it lets
                        // insert create a new row, whose id it returns.
                        x.setId(null);
                        Long newId = dao.insert(x);

                        saveItens(oldId, newId);

                        // Posted once per copied order, so the list reloads after each copy and
                        // the progress views are hidden after the first one.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progress.setVisibility(View.INVISIBLE);
                                tvMsgProgress.setVisibility(View.INVISIBLE);
                                buscarPedidos();
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * Copies every item of the old order with a cleared id and the new order id, then inserts them
     * together; nothing happens when oldId is null.
     */
    private void saveItens(Long oldId, Long newId) {

        if (oldId != null) {
            ItemPedidoDao dao = appDatabase.itemPedidoDao();
            List<ItemPedido> itens = dao.findByPedido(oldId);
            for (int i = 0 ; i < itens.size() ; i++) {
                itens.get(i).setId(null);
                itens.get(i).setPedidoId(newId);
            }
            dao.insertAll(itens);
        }

    }

    /**
     * Copies the financial record without its order link and with a cleared id, then points x at
     * the copy and copies its installments. When there is no id or no record, x keeps its current
     * financial id.
     */
    private void saveFinanceiro(Pedido x) {
        if (x.getFinanceiroId() != null) {
            FinanceiroDao dao = appDatabase.financeiroDao();
            Financeiro financeiro = dao.findById(x.getFinanceiroId());
            if (financeiro != null) {
                Long oldId = financeiro.getId();
                financeiro.setPedido(null);
                financeiro.setId(null);
                Long newId = dao.insert(financeiro);
                x.setFinanceiroId(newId);

                saveParcelas(oldId, newId);
            }
        }
    }

    /**
     * Reads the old record's installments and reinserts them, each with a cleared id and pointed
     * at the new record; nothing is inserted if there are none or newId is null.
     */
    private void saveParcelas(Long oldId, Long newId) {
        FinanceiroParcelaDao dao = appDatabase.financeiroParcelaDao();
        List<FinanceiroParcela> list = dao.findByFinanceiro(oldId);
        if (list != null && !list.isEmpty() && newId != null) {
            for (int i = 0 ; i < list.size() ; i++) {
                list.get(i).setFinanceiro(null);
                list.get(i).setFinanceiroId(newId);
                list.get(i).setId(null);
            }
            dao.insertAll(list);
        }
    }

    /**
     * Runs only when the layout has the header view; offline mode reads the company from the local
     * table, otherwise from the server.
     */
    private void findEmpresa() {


        if (tvInfo != null) {

            if (settings.isOffline()) {
                findEmpresaLocal();
            } else {
                findEmpresaServer();
            }
        }
    }

    /**
     * Fetches company id 1 from the server on a new thread, stores it in EmpresaInstance and shows
     * "name (CNPJ)", or a not-found message when it is null.
     */
    private void findEmpresaServer() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                EmpresaCloudService service = new EmpresaCloudService(PedidosLocaisActivity.this);
                Empresa empresa = service.findById(1);

                if (empresa != null) {
                    EmpresaInstance.setEmpresa(empresa);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvInfo.setText(empresa.getRazaoSocial() + " (" + empresa.getCnpj() + ")");
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvInfo.setText(R.string.empresa_nao_encontrada_no_banco_de_dados);
                        }
                    });

                }
            }
        }).start();
    }

    /**
     * Looks up the company by the CNPJ in the loaded config, which onCreate has already required
     * to exist, then fills EmpresaInstance and the header the same way as the server path.
     */
    private void findEmpresaLocal() {
        new Thread(new Runnable() {
            @Override
            public void run() {

                EmpresaDao dao = appDatabase.empresaDao();
                System.out.println("CNPJ DA EMPRESA: " + ConfigInstance.getConfig().getCnpj());
                Empresa emp = dao.findByCnpj(ConfigInstance.getConfig().getCnpj());
                System.out.println(":-:-:EMPRESA IS NULL: " + (emp == null));

                if (emp != null) {
                    EmpresaInstance.setEmpresa(emp);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvInfo.setText(emp.getRazaoSocial() + " (" + emp.getCnpj() + ")");
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvInfo.setText(R.string.empresa_nao_encontrada_no_banco_de_dados);
                        }
                    });

                }
            }
        }).start();
    }

}
