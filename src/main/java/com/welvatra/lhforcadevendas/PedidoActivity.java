/*
 * Builds a sales order on one screen: the user picks a client, a seller, an order type and, where
 * required, a payment condition, and sees the cart's items and running total. The order, its
 * client, its seller and the last computed total live in static fields, shared by every instance
 * and by the static setFuncionario, and are reloaded from InstanceCarrinho.getPedido() in each
 * onResume. Database and cloud lookups run on background threads or executors, and their results
 * are posted back to the UI thread before any view is touched. From here the order is confirmed to
 * a summary or financial screen, saved to the local database, cleared, or replaced by one read
 * from a QR code.
 */
package com.welvatra.lhforcadevendas;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.welvatra.lhforcadevendas.adapters.ProdutosPedidoAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.EmpresaInstance;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.Cli01Dao;
import com.welvatra.lhforcadevendas.daos.EmpresaDao;
import com.welvatra.lhforcadevendas.daos.ItemPedidoDao;
import com.welvatra.lhforcadevendas.daos.PedidoDao;
import com.welvatra.lhforcadevendas.dto.PedidoQRCode;
import com.welvatra.lhforcadevendas.model.Cli01Temp;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.CondicaoPagamento;
import com.welvatra.lhforcadevendas.model.Empresa;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.Tab09;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.model.enums.Situacao;
import com.welvatra.lhforcadevendas.model.enums.TipoFaturamento;
import com.welvatra.lhforcadevendas.model.enums.TipoPedido;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.Cli01CloudService;
import com.welvatra.lhforcadevendas.services.cloud.EmpresaCloudService;
import com.welvatra.lhforcadevendas.services.cloud.FuncionarioCloudService;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.LocationUtil;
import com.welvatra.lhforcadevendas.utils.PedidoImportadorService;
import com.welvatra.lhforcadevendas.utils.PedidoQRCodeReader;
import com.welvatra.lhforcadevendas.utils.Prod01Instance;
import com.welvatra.lhforcadevendas.utils.Util;
import com.welvatra.lhforcadevendas.validation.ClienteValidatorChain;
import com.welvatra.lhforcadevendas.validation.rules.BloqueioSemCompraRule;
import com.welvatra.lhforcadevendas.validation.rules.ClienteObrigatorioRule;
import com.welvatra.lhforcadevendas.validation.rules.ProdutosTabelaRule;
import com.welvatra.lhforcadevendas.validation.rules.TabelaPrecoRule;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Also acts as the adapter's IProdutosPedido callback, so the item list can ask for a new total or
 * report a removed row, and as the one click listener for every button and field, dispatching by
 * view id in onClick.
 */
public class PedidoActivity extends AppCompatActivity implements ProdutosPedidoAdapter.IProdutosPedido, View.OnClickListener {

    /**
     * Divisor that turns a percentage rate into a fraction, as in base * rate / 100.
     */
    private static final BigDecimal CEM = new BigDecimal("100");
    /**
     * Current client; it is static and public, so its value outlives this activity and is shared
     * with every other instance and caller.
     */
    public static Cli01View cli01;
    /**
     * Current seller; getFun01 fills it only while it is null, so once it is set later lookups
     * reuse it.
     */
    private static Fun01 fun01;
    /**
     * Current order; many methods create it on demand, and it is replaced from the cart in
     * getPedidoPreference on every resume.
     */
    private static Pedido pedido;
    private static final BigDecimal ZERO_5 = BigDecimal.ZERO.setScale(5, RoundingMode.FLOOR);
    /**
     * Zero with two decimals, written into an item's interest or discount when the other of the
     * two applies.
     */
    private static final BigDecimal ZERO_2 = BigDecimal.ZERO.setScale(2, RoundingMode.FLOOR);
    private float dX, dY;
    private int lastAction;
    private Settings settings;
    private ProdutosPedidoAdapter adapter;
    private RecyclerView recyclerView;
    private TextView tvNroPedido;
    private TextView tvInfo;
    /**
     * Last total shown; being static it survives recreation and seeds tvValor in initViews before
     * any order is loaded.
     */
    private static BigDecimal valor = BigDecimal.ZERO;
    private static final NumberFormat FORMAT = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
    /**
     * Prefix for the client field text set after a client is accepted in setCliente.
     */
    private static final String CLI01_LABEL = "Cliente: ";
    /**
     * Prefix for the seller field text written in onResume.
     */
    private static final String FUNCIONARIO_LABEL = "Vendedor: ";
    private TextView tvValor;
    private EditText edtCliente;
    /**
     * This is static so that the static setFuncionario can write to it. It is cleared when the
     * instance that set it is destroyed.
     */
    private static EditText edtVendedor;
    private EditText edtCondicaoPagamento;
    private AutoCompleteTextView autoCompleteTextView;
    private AutoCompleteTextView spnTipoPedido;
    private AppDatabase appDatabase;
    private ConstraintLayout coordinatorLayout;
    private BottomNavigationView bottomNav;
    private ActivityResultLauncher<Intent> launcherCli01;
    private ActivityResultLauncher<Intent> launcherCli01Temp;
    private ActivityResultLauncher<Intent> launcherCondPag;
    private ActivityResultLauncher<Intent> launcherLeitorQr;
    /**
     * Validation messages gathered by addError; confirmarPedido replaces it before each validation
     * so old messages do not build up.
     */
    private StringBuilder errors = new StringBuilder();
    /**
     * Mirrors the order's payment condition; recalculaTotais and onResume read it back from the
     * order, so setPedido must run first for a new value to stick.
     */
    private CondicaoPagamento condicaoPagamento;
    /**
     * Device coordinates from initLocationIfNeeded; they stay null until the location arrives and
     * setCliente then substitutes 0.0.
     */
    private Double latitudeAtual;
    private Double longitudeAtual;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a loaded configuration the screen cannot work, so it restarts MainActivity;
        // calling finish inside onCreate makes Android go straight to onDestroy, so onResume never
        // runs against the unbound views.
        if (ConfigInstance.getConfig() == null){
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return;
        }

        setContentView(R.layout.activity_pedido);

        // Settings must be loaded before initViews, which reads several of its flags to decide
        // visibility and click handling.
        settings = InstanceSettings.getSettings(this);

        // The order matters: views first, then the database that onResume needs, then the result
        // launchers, which must be registered before the activity is started, then the company
        // header, which needs tvInfo and the database.
        initViews();
        initBottomNavigation();
        initAdapters();
        initDatabase();
        initLocationIfNeeded();
        setupResults();
        findEmpresa();
    }

    /**
     * Fills in a default client only when none is chosen and the client-portfolio setting is off;
     * otherwise it does nothing.
     */
    private void initClient() {
        if (cli01 == null && !settings.isCarteiraCliente()){
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Offline mode reads the client with code 00000 from the local database,
                    // online mode asks the cloud service; either way the lookup stays off the UI
                    // thread.
                    if (settings.isOffline()){
                        cli01 = appDatabase.cli01Dao().findByCodigo("00000");
                    } else {
                        cli01 = new Cli01CloudService().findByCodcli("00000");
                    }

                    // View updates must happen on the UI thread, so the result is handed back
                    // through runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            preencherCliente();
                        }
                    });
                }
            });
            thread.start();
        }
    }

    /**
     * Shows the client as "code - name", or clears the field when no client was found.
     */
    private void preencherCliente() {
        String txtCliente = cli01 != null ? cli01.getCodcli().concat(" - ").concat(cli01.getCliente()) : null;

        edtCliente.setText(txtCliente);
        if (cli01 != null){
            // Creates the order if needed and copies the client into it, but does not hand it to
            // the cart; that happens later on confirm or navigation.
            if (pedido == null){
                pedido = new Pedido();
            }
            pedido.setCli01View(cli01);
            pedido.setCliente(txtCliente);
            pedido.setCodCli(cli01.getCodcli());
        }
    }

    /**
     * Registers the four result launchers; each reads one extra from the returned intent and
     * ignores cancelled results or a missing intent.
     */
    private void setupResults() {
        launcherCli01 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // A registered client comes back as a Cli01View under the key "cli01"
                            // and goes through the same checks as any other choice in setCliente.
                            setCliente((Cli01View) data.getParcelableExtra("cli01"));
                        }
                    }
                });

        launcherCli01Temp = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // A pre-registered client comes back as a Cli01Temp under the same
                            // "cli01" key and is wrapped in a Cli01View before setCliente.
                            Cli01Temp cli01temp = data.getParcelableExtra("cli01");
                            if (cli01temp != null){
                                System.out.println(":-:-: cli01temp != null");
                                setCliente(new Cli01View(cli01temp));
                            }
                        }
                    }
                });

        launcherCondPag = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // The chosen payment condition arrives under "condPag"; a null extra
                            // reaches setCondicaoPagamento, which then marks the field as
                            // required.
                            CondicaoPagamento condicao = data.getParcelableExtra("condPag");
                            setCondicaoPagamento(condicao);
                        }
                    }
                });

        launcherLeitorQr = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String qr = result.getData().getStringExtra("qr");

                // An empty or missing QR payload stops here with a short toast and nothing is
                // parsed.
                if (qr == null || qr.isEmpty()) {
                    Toast.makeText(this, "QR Code inválido.", Toast.LENGTH_SHORT).show();
                    return;
                }

                try {
                    // The reader's result is imported only when it is not null; any exception from
                    // parsing is shown in an error dialog with its message.
                    PedidoQRCode dto = PedidoQRCodeReader.ler(qr);

                    if (dto != null) {
                        importarPedido(dto);
                    }

                } catch (Exception e) {
                    Util.showMessage(this,
                            "Erro",
                            "Não foi possível importar o pedido.\n\n" + e.getMessage(),
                            "Entendi",
                            null,
                            R.drawable.ic_error);
                }
            }
        });
    }

    /**
     * Asks before replacing the current order, showing the QR order's client and item count in the
     * dialog.
     */
    private void importarPedido(PedidoQRCode dto) {
        new AlertDialog.Builder(this)
                .setTitle("Importar pedido")
                .setMessage(
                        "Cliente: " + dto.getCliente() +
                                "\nItens: " + dto.getItens().size() +
                                "\n\nDeseja substituir o pedido atual?"
                )
                .setPositiveButton("Importar", (d, i) -> {
                    try {
                        // After the import the statics are re-read from the cart order; any
                        // exception in this block, including one from a missing client or seller
                        // on that order, is caught and shown as an error.
                        PedidoImportadorService.importar(this, dto);
                        pedido = InstanceCarrinho.getPedido();
                        cli01 = pedido.getCli01View();
                        fun01 = pedido.getFun01();
                        // recalculaTotalPedido sums the imported items' stored totals, then the
                        // client and seller fields are refilled and the list is rebuilt.
                        recalculaTotalPedido();
                        edtCliente.setText(pedido.getCli01View().getCodcli().concat(" - ").concat(pedido.getCli01View().getCliente()));
                        edtVendedor.setText(pedido.getFun01().getCodfun().concat(" - ").concat(pedido.getFun01().getFuncio()));
                        setAdapter();
                    } catch (Exception e) {
                        Util.showMessage(this, "Erro", "Não foi possível importar o pedido.\n\n" + e.getMessage(), "Entendi", null, R.drawable.ic_error);
                    }
                })
                .setNegativeButton("Cancelar", null)
                .show();
    }

    private void initViews() {
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        tvValor = findViewById(R.id.tv_pedido_total);
        edtCliente = findViewById(R.id.edt_pedido_cliente);
        edtVendedor = findViewById(R.id.edt_pedido_vendedor);
        edtCondicaoPagamento = findViewById(R.id.edt_condicao_pagamento);
        // The payment-condition field is shown only when the financial step is required by
        // settings.
        if (!settings.isFinanceiroObrigatorio()){
            edtCondicaoPagamento.setVisibility(View.GONE);
        } else {
            edtCondicaoPagamento.setVisibility(View.VISIBLE);
        }
        recyclerView = findViewById(R.id.lista_item_produto);

        tvNroPedido = findViewById(R.id.tv_nro_pedido);
        tvInfo = findViewById(R.id.tv_info_home);

        Button btnConfirmar = findViewById(R.id.btn_confirmar_pedido);
        Button btnLimparCarrinho = findViewById(R.id.btn_limpar_carrinho);
        ImageView btnSalvar = findViewById(R.id.btn_salvar);
        ImageView btnImportarQr = findViewById(R.id.btn_importar_qr);

        btnImportarQr.setOnClickListener(this);
        btnConfirmar.setOnClickListener(this);
        btnLimparCarrinho.setOnClickListener(this);
        btnSalvar.setOnClickListener(this);

        Button btnProdutos = findViewById(R.id.btn_produtos);
        // findViewById returns null when the layout has no such view, so the listener is attached
        // only when the button exists.
        if (btnProdutos != null) {
            btnProdutos.setOnClickListener(this);
        }

        edtCliente.setOnClickListener(this);

        // With the client-portfolio setting on, only admins and managers may change the seller;
        // for other users the field gets no click listener.
        if (!settings.isCarteiraCliente() || UserInstance.getInstance().isAdmin() || UserInstance.getInstance().isGerente()){
            edtVendedor.setOnClickListener(this);
        }
        edtCondicaoPagamento.setOnClickListener(this);
        ConstraintLayout back = findViewById(R.id.back_button);
        back.setOnClickListener(this);

        if (settings.isPermitirSalvarPedidos()){
            btnSalvar.setVisibility(View.VISIBLE);
        } else {
            btnSalvar.setVisibility(View.GONE);
        }

        // Shows the static total without a currency sign, floored to cents with a comma, so 12.349
        // becomes "12,34".
        tvValor.setText(valor.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
    }

    // ============================== NAVEGAÇÃO INFERIOR ==============================
    private void initBottomNavigation() {
        bottomNav = findViewById(R.id.bottom_navigation);
        if (bottomNav == null) return;

        // The tab is preselected before the listener is installed, so this call cannot trigger a
        // navigation.
        bottomNav.setSelectedItemId(R.id.bottom_nav_pedido);
        bottomNav.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.bottom_nav_clientes) {
                return handleClientesNavigation();
            } else if (id == R.id.bottom_nav_produtos) {
                return handleProdutosNavigation();
            } else if (id == R.id.bottom_nav_pedidos_locais) {
                navigateTo(PedidosLocaisActivity.class);
                return true;
            } else if (id == R.id.botton_nav_home) {
                navigateTo(HomeActivity.class);
                return true;
            }
            // Returning false leaves the selected tab unchanged, as also happens when a handler
            // refuses for lack of connection.
            return false;
        });
    }

    private boolean handleClientesNavigation() {
        // Offline mode works without a network; online mode needs a connection, else the user gets
        // a red snackbar and the tab stays put.
        if (settings.isOffline() || Util.isOnline(this)) {
            navigateTo(ClientesActivity.class, "openDetails", true);
            return true;
        } else {
            showSnackbar("Verifique a conexão com a internet.");
            return false;
        }
    }


    private boolean handleProdutosNavigation() {
        if (settings.isOffline()) {
            // Offline, the supplier list opens only when that filter is on and the current client
            // has no price table; with no client the subgroup screen opens.
            if (settings.isFiltroFornecedor() && (cli01 != null && cli01.getCodtab() == null)) {
                navigateTo(FornecedoresActivity.class);
            } else {
                navigateTo(SubgrupoDetailActivity.class);
            }
            return true;
        } else if (Util.isOnline(this)) {
            // The header fields are set on the cart's order (a new one when the cart is empty) only
            // when client, seller and, where required, payment condition are set.
            boolean podeCriarPedido = cli01 != null && fun01 != null && (!settings.isFinanceiroObrigatorio() || condicaoPagamento != null);
            System.out.println(":-:-: DEVE CRIAR PEDIDO...: " + podeCriarPedido);
            if (podeCriarPedido) {
                // Reuses the cart order when there is one, so items already picked are kept while
                // the header is refreshed.
                pedido = InstanceCarrinho.getPedido() != null ? InstanceCarrinho.getPedido() : new Pedido();
                pedido.setCondicaoPagamento(condicaoPagamento);
                pedido.setCli01View(cli01);
                pedido.setFun01(fun01);
                pedido.setCodCli(cli01.getCodcli());
                pedido.setCliente(cli01.getCliente());
                pedido.setCodFun(fun01.getCodfun());
                pedido.setFuncionario(fun01.getFuncio());
                InstanceCarrinho.setPedido(this, pedido);
            }
            // Online navigation goes to products whether or not the header could be set.
            if (settings.isFiltroFornecedor()){
                navigateTo(FornecedoresActivity.class);
            } else {
                navigateTo(ProdutosActivity.class);
            }
            return true;
        } else {
            showSnackbar("Verifique a conexão com a internet.");
            return false;
        }
    }

    private void showSnackbar(String message) {
        // The snackbar is anchored above the bottom navigation so the bar does not hide it.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.setAnchorView(R.id.bottom_navigation);
        snackbar.setBackgroundTint(Color.RED);
        snackbar.show();
    }

    private void navigateTo(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        // CLEAR_TOP with SINGLE_TOP brings back an existing instance of the target from the back
        // stack instead of stacking a new one, and overridePendingTransition(0, 0) turns off the
        // switch animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    private void navigateTo(Class<?> activityClass, String extraKey, boolean extraValue) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra(extraKey, extraValue);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    // ============================== INICIALIZAÇÃO DE COMPONENTES ==============================
    private void initAdapters() {
        // Dropdown entries are the order types' descriptions in enum order; a pick is mapped back
        // with TipoPedido.toEnum on that text.
        String[] tipoPedidoArray = new String[TipoPedido.values().length];
        for (int i = 0; i < TipoPedido.values().length; i++) {
            tipoPedidoArray[i] = TipoPedido.values()[i].getDescricao();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.drop_down_item, tipoPedidoArray);
        autoCompleteTextView = findViewById(R.id.filled_exposed);
        autoCompleteTextView.setAdapter(adapter);

        // For one fixed company identifier, every user except four listed usernames gets the type
        // locked to BRINDE: the field cannot be focused, clicked or typed into. Everyone else
        // starts on VENDA.
        if (ConfigInstance.getConfig().getCnpj().equals("57652749000130")
                && !"ana p".equalsIgnoreCase(UserInstance.getInstance().getUsername())
                && !"bruna".equalsIgnoreCase(UserInstance.getInstance().getUsername())
                && !"carlos".equalsIgnoreCase(UserInstance.getInstance().getUsername())
                && !"diego".equalsIgnoreCase(UserInstance.getInstance().getUsername())){

            // Passing false to setText keeps the dropdown from filtering and opening on its own.
            autoCompleteTextView.setText(TipoPedido.BRINDE.getDescricao(), false);
            autoCompleteTextView.setFocusable(false);
            autoCompleteTextView.setClickable(false);
            autoCompleteTextView.setCursorVisible(false);
            autoCompleteTextView.setInputType(android.text.InputType.TYPE_NULL);
        } else {
            autoCompleteTextView.setText(TipoPedido.VENDA.getDescricao(), false);
        }

        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (pedido == null){
                    pedido = new Pedido();
                }
                TipoPedido tipoPedido = TipoPedido.toEnum(adapterView.getItemAtPosition(i).toString());
                pedido.setTipoPedido(tipoPedido.getCod());

                // The chosen type is written into the order and the order is handed to the cart at
                // once, so other screens read it back with that type.
                InstanceCarrinho.setPedido(PedidoActivity.this, pedido);

                // Bonus and gift orders carry no payment condition, so it is hidden and cleared,
                // written into the order by setPedido, and totals are recomputed without interest
                // or discount; other types only show the field again.
                if (tipoPedido == TipoPedido.BONIFICACAO || tipoPedido == TipoPedido.BRINDE) {
                    edtCondicaoPagamento.setVisibility(View.GONE);
                    condicaoPagamento = null;
                    setPedido();
                    recalculaTotais();
                } else {
                    edtCondicaoPagamento.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initDatabase() {
        // Opens the app database under the name from Util.getDatabaseName(); onResume and the
        // local lookups rely on this field being set here.
        appDatabase = InstanceDatabase.getAppDatabase(getBaseContext(), Util.getDatabaseName());
    }

    private void styleLegacyButton(Button btnCancelar) {
        btnCancelar.setBackgroundColor(ContextCompat.getColor(this, R.color.vermelho));
        btnCancelar.setTextColor(Color.WHITE);

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.arrow);
        if (drawable != null) {
            drawable.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
            btnCancelar.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    private void initLocationIfNeeded() {
        // Location is only fetched when the setting that blocks clients without purchases is on,
        // because only the validation in setCliente uses it.
        if (InstanceSettings.getSettings(this).isBloquearClienteSemCompra()) {
            LocationUtil.pegarLocalizacao(this, new LocationUtil.OnLocationResult() {
                @Override
                public void onLocationReceived(double latitude, double longitude) {
                    latitudeAtual = latitude;
                    longitudeAtual = longitude;
                }

                @Override
                public void onError(String erro) {
                    // On error the coordinates stay null and setCliente later substitutes 0.0 for
                    // each.
                    Log.e("initLocationIfNeeded", "Erro ao obter localização: " + erro);
                }
            });
        }
    }

    //region FloatingButton (not used)
    private void setupDraggableFab(FloatingActionButton fabPedido) {
        fabPedido.setOnTouchListener(new View.OnTouchListener() {
            private float dX, dY;
            private int lastAction;
            private float initialX, initialY;
            private static final int CLICK_THRESHOLD = 10;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        dX = v.getX() - event.getRawX();
                        dY = v.getY() - event.getRawY();
                        initialX = event.getRawX();
                        initialY = event.getRawY();
                        lastAction = MotionEvent.ACTION_DOWN;
                        return true;
                    case MotionEvent.ACTION_UP:
                        float endX = event.getRawX();
                        float endY = event.getRawY();
                        if (Math.abs(endX - initialX) < CLICK_THRESHOLD && Math.abs(endY - initialY) < CLICK_THRESHOLD) {
                            v.performClick();
                        }
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        v.setX(event.getRawX() + dX);
                        v.setY(event.getRawY() + dY);
                        lastAction = MotionEvent.ACTION_MOVE;
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    private void handleFloatingButtonClick() {
        Intent intent = InstanceCarrinho.getPedido() != null && InstanceCarrinho.getPedido().getItens().stream().anyMatch(item -> item.getCodtab() != null) ? new Intent(this, TabelaPrecosActivity.class) : (settings.isFiltroFornecedor() ? new Intent(this, FornecedoresActivity.class) : new Intent(this, SubgrupoDetailActivity.class));
        startActivity(intent);
    }
    //endregion

    private void cancelarPedido() {
        PedidoDao pedidoDao = appDatabase.pedidoDao();

        try {
            pedidoDao.delete(InstanceCarrinho.getPedido().getId());

            Toast.makeText(getBaseContext(), "Pedido excluído com sucesso!", Toast.LENGTH_SHORT).show();
            InstanceCarrinho.setPedido(null);

            Intent intent = new Intent(getBaseContext(), HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the statics from the cart first, since everything below reads pedido, cli01 and
        // fun01.
        getPedidoPreference();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        // The seller lookup may hit the database or network, so it runs on a single-thread
        // executor; shutdown after execute still lets the queued task finish and then ends the
        // thread.
        executor.execute(() -> {
            // Realizar a consulta em background
            Fun01 fun01Found = getFun01();
            if (fun01Found != null) {
                // Atualizar a UI no thread principal
                handler.post(() -> {
                    // edtVendedor is static and onDestroy may null it before this post runs, hence
                    // the check.
                    if (edtVendedor != null) {
                        edtVendedor.setText(FUNCIONARIO_LABEL.concat(fun01Found.getCodfun()).concat(" - ").concat(fun01Found.getFuncio()));
                    }
                });
            }
        });
        executor.shutdown();

        if (pedido != null && pedido.getCli01View() != null){
            edtCliente.setText(
                    getString(R.string.cliente).concat(": ")
                            .concat(pedido.getCli01View().getCodcli())
                            .concat(" - ")
                            .concat(pedido.getCli01View().getCliente())
            );
        }

        // When there is no order or it has no condition the dereference throws, and the catch
        // resets the field to its placeholder and the condition to null.
        try {
            condicaoPagamento = pedido.getCondicaoPagamento();
            edtCondicaoPagamento.setText(String.format("Condição de Pagamento: %s - %s", condicaoPagamento.getCodigo(), condicaoPagamento.getDescricao()));
        } catch (Exception ex) {
            condicaoPagamento = null;
            edtCondicaoPagamento.setText(R.string.toque_aqui_e_informe_a_condicao_de_pagamento);
        }

        // The order type is restored in the dropdown only for an order that has items and a type;
        // otherwise the dropdown keeps its current text.
        if (pedido != null &&
                pedido.getItens() != null &&
                !pedido.getItens().isEmpty() &&
                pedido.getTipoPedido() != null){
                TipoPedido tipoPedido = TipoPedido.toEnum(pedido.getTipoPedido());
                autoCompleteTextView.setText(tipoPedido.getDescricao(), false);
                autoCompleteTextView.dismissDropDown();
        }

        // Totals are recomputed before the list is rebuilt, then the default client is looked up
        // if none is set.
        recalculaTotais();

        setAdapter();

        initClient();

        adapter.notifyDataSetChanged();
    }

    /**
     * Runs on onResume's executor thread. The cached seller is returned as is; only when it is
     * null is it resolved from the current user's seller code, locally offline or through the
     * cloud service online, and it stays null when the user has no such code.
     */
    private Fun01 getFun01() {
        Usuario usuario = UserInstance.getInstance();
        if (fun01 == null){
            String codfun = Util.getFun01(usuario) != null
                    ? Util.getFun01(usuario).getCodfun()
                    : null;
            if (settings.isOffline()){

                if (codfun != null){
                    fun01 = appDatabase.fun01Dao().findByCodigo(codfun);
                }
            } else {
                if (codfun != null){
                    fun01 = new FuncionarioCloudService().findByCodfun(usuario.getCodfun());
                }
            }
        }
        return fun01;
    }

    /**
     * Loads the client with code 00000 from the local database on a worker thread and delivers it,
     * possibly null, to the callback on the main thread; the local variable shadows the static
     * field, so the static client is not changed.
     */
    public void findCli01DefaultAsync(Cli01Callback callback) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            Cli01View cli01 = appDatabase.cli01Dao().findByCodigo("00000");
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> callback.onResult(cli01));
            executor.shutdown();
        });
    }

    /**
     * Checks the order and, when valid, completes its header and opens the next step.
     */
    private void confirmarPedido() {
        if (pedido == null){
            pedido = new Pedido();
            TipoPedido tipoPedido = TipoPedido.toEnum(autoCompleteTextView.getText().toString());
            pedido.setTipoPedido(tipoPedido.getCod());
        }
        // When the client has a price table, every cart item must carry that same table; for
        // example, client table 2 with one item on table 3 or on none shows an error and stops.
        if (pedido.getCli01View() != null && pedido.getCli01View().getCodtab() != null && !pedido.getItens().isEmpty()){
            for (ItemPedido item : pedido.getItens()) {
                if (item.getCodtab() == null || !(pedido.getCli01View().getCodtab().equals(item.getCodtab()))){
                    Util.showMessage(edtCliente.getContext(), "Erro", "Existem produtos no carrinho de compras que não possuem tabela configurada.", "Entendi", null, R.drawable.ic_error);
                    return;
                }
            }
        }

        // Starts with an empty message list so only this attempt's errors are shown.
        errors = new StringBuilder();

        if (isValid()) {
            pedido.setCodCli(cli01 != null ? cli01.getCodcli() : null);
            pedido.setCodFun(fun01 != null ? fun01.getCodfun() : null);
            pedido.setDataPedido(new Date());
            pedido.setCli01View(cli01);
            pedido.setFun01(fun01);
            // isValid has ensured that both client and seller are set, so these dereferences
            // cannot fail here.
            pedido.setCliente(cli01.getCliente());
            pedido.setFuncionario(fun01.getFuncio());
            pedido.setSituacao(Situacao.ABERTO.getCod());
            pedido.setTipoFaturamento(TipoFaturamento.SCARDUA.getCod());
            pedido.setVlrTotal(valor.setScale(2, RoundingMode.FLOOR));

            // A seller without a credit value counts as having 0.00.
            BigDecimal credito = fun01.getCredito() != null ? fun01.getCredito() : new BigDecimal("0.00");
            // Recomputing sets the order's final total, including interest or discount, and the
            // credit check below compares against that total.
            recalculaTotais();
            // With debit/credit control on, bonus and gift orders need seller credit at least
            // equal to the total; credit 50.00 against a total of 80.00 blocks the order.
            if (settings.isControlarDebitoCredito() && (Integer.valueOf(TipoPedido.BONIFICACAO.getCod()).equals(pedido.getTipoPedido()) || Integer.valueOf(TipoPedido.BRINDE.getCod()).equals(pedido.getTipoPedido())) && credito.compareTo(pedido.getVlrTotal()) < 0){
                Util.showMessage(this, "Erro", "Vendedor não possui crédito disponível para essa bonificação/brinde.", "Entendi", null, R.drawable.ic_error);
                return;
            }

            InstanceCarrinho.setPedido(this, pedido);
            System.out.println(":-:-: PEDIDOACTIVITY: PEDIDO DO CARRINHO: "+ pedido.toString());
            Intent intent = getNextIntent();
            startActivity(intent);
        } else {
            Util.showMessage(this, "Erros de validação!", errors.toString(), "Entendi", null, R.drawable.ic_error);
        }
    }

    private Intent getNextIntent() {
        // Bonus and gift orders, and every order when the financial step is optional, go straight
        // to the summary; the rest go to the financial screen.
        if (Integer.valueOf(TipoPedido.BONIFICACAO.getCod()).equals(pedido.getTipoPedido()) || Integer.valueOf(TipoPedido.BRINDE.getCod()).equals(pedido.getTipoPedido()) || !settings.isFinanceiroObrigatorio()){
            return new Intent(getBaseContext(), ResumoActivity.class);
        }
        return new Intent(getBaseContext(), FinanceiroActivity.class);
    }

    /**
     * Runs every check instead of stopping at the first, so the dialog lists all problems, one per
     * line.
     */
    private boolean isValid() {
        boolean valid = true;

        // Validação do cliente
        if (cli01 == null) {
            edtCliente.setError("Campo obrigatório");
            addError("Cliente é obrigatório.");
            valid = false;
        } else if ("S".equals(cli01.getBloqueado()) && !settings.isPermitirPedidoClienteBloqueado()) {
            edtCliente.setError("Cliente bloqueado na central");
            addError("Cliente bloqueado na central.");
            valid = false;
        } else {
            edtCliente.setError(null);
        }

        // Validação do funcionário
        if (fun01 == null) {
            edtVendedor.setError("Campo obrigatório");
            addError("Vendedor é obrigatório.");
            valid = false;
        } else {
            edtVendedor.setError(null);
        }

        // Validação do valor do pedido
        if (pedido.getVlrTotal().compareTo(BigDecimal.ZERO.setScale(2)) == 0) {
            addError("Valor do pedido inválido.");
            valid = false;
        }

        // In client-portfolio mode a non-admin user must have a seller code of their own.
        if (cli01 != null && settings.isCarteiraCliente() && !UserInstance.getInstance().isAdmin()) {
            if (UserInstance.getInstance().getCodfun() == null){
                addError("Código do vendedor não informado para o usuário atual.");
                valid = false;
            }
        }

        if (settings.isOffline()){
            // Offline, each item whose product is marked blocked adds its own message with the
            // product code.
            for (ItemPedido item: pedido.getItens()){
                if (item.getProd01().isBloqueado()){
                    addError("Produto de código " + item.getProd01().getCodProd() + " está bloqueado na central.");
                    valid = false;
                }
            }
        }

        return valid;
    }

    /**
     * Validates a newly picked client and, if it passes, makes it the order's client.
     */
    private void setCliente(Cli01View obj) {
        if (pedido == null){
            pedido = new Pedido();
            TipoPedido tipoPedido = TipoPedido.toEnum(autoCompleteTextView.getText().toString());
            pedido.setTipoPedido(tipoPedido.getCod());
        }
        // A new client must use the same price table as the first item already in the cart. A
        // mismatch is appended to errors, shown to the user, and the client is not changed.
        if (!pedido.getItens().isEmpty() && !Objects.equals(obj.getCodtab(), pedido.getItens().get(0).getCodtab())){
            // Objects.equals lets a client and first item with no table both pass; on a mismatch
            // the message is also added to errors and the current client is left as it was.
            addError("Existem produtos no carrinho de compras que não possuem a mesma tabela de preço.");
            Util.showMessage(this, "Erro", "Existem produtos no carrinho de compras que não possuem a mesma tabela de preço.", "Entendi", null, R.drawable.ic_error);
            return;
        }

        AtomicReference<Cli01View> cli01Atomic = new AtomicReference<>(obj);
        // Codes starting with "PRE" are pre-registered clients, which are not reloaded from the
        // client table.
        boolean isTemp = obj.getCodcli().startsWith("PRE");
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Offline, a registered client is swapped for the full record from the local
                // database by code; the lookup runs on this worker thread.
                if (!isTemp && (settings.isOffline())){
                    Cli01Dao cli01Dao  = appDatabase.cli01Dao();
                    cli01Atomic.set(cli01Dao.findByCodigo(obj.getCodcli()));
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The rules run in this order, and the callback receives one result with a
                        // validity flag and a message.
                        ClienteValidatorChain validator = new ClienteValidatorChain()
                                .addRule(new ClienteObrigatorioRule())
                                .addRule(new TabelaPrecoRule())
                                .addRule(new BloqueioSemCompraRule())
                                .addRule(new ProdutosTabelaRule());

                        // Missing coordinates become 0.0 so the rule always receives numbers.
                        latitudeAtual = latitudeAtual == null ? 0.0 : latitudeAtual;
                        longitudeAtual = longitudeAtual == null ? 0.0 : longitudeAtual;

                        validator.validate(cli01Atomic.get(), cli01,
                                pedido,
                                settings,
                                PedidoActivity.this,
                                latitudeAtual, longitudeAtual,
                                result -> {
                            if (!result.isValido()) {
                                // A rejected client clears the current client entirely, not only
                                // the new pick, and empties the field.
                                cli01 = null;
                                edtCliente.setError(result.getMensagemErro());
                                edtCliente.setText(null);
                                Util.showMessage(PedidoActivity.this, "Erro", result.getMensagemErro(), "Entendi", null, R.drawable.ic_error);
                                return;
                            }

                            cli01 = cli01Atomic.get();

                            pedido = pedido == null ? new Pedido() : pedido;
                            // The type is re-read from the dropdown so the order matches what the
                            // user sees.
                            TipoPedido tipoPedido = TipoPedido.toEnum(autoCompleteTextView.getText().toString());
                            pedido.setTipoPedido(tipoPedido.getCod());

                            // A client with a price table gets its Tab09 loaded into the order; a
                            // client without one clears it.
                            if (cli01.getCodtab() != null) {
                                System.out.println(":-:-: CLI01.GETCODTAB() != NULL: true");
                                Tab09 tab09 = appDatabase.tab09Dao().findByCodtab(cli01.getCodtab());
                                pedido.setTab09(tab09);
                            } else {
                                System.out.println(":-:-: CLI01.GETCODTAB() != NULL: false");
                                pedido.setTab09(null);
                            }

                            // A blocked client is still accepted here, with a field error and an
                            // alert; confirmation later rejects it unless settings allow blocked
                            // clients.
                            if ("S".equals(cli01.getBloqueado())) {
                                edtCliente.setError("Cliente bloqueado na central.");
                                new AlertDialogFactory(PedidoActivity.this).criarAlertaClienteBloqueado(cli01).show();
                            } else {
                                edtCliente.setError(null);
                            }

                            edtCliente.setText(CLI01_LABEL + cli01.getCodcli() + " - " + cli01.getCliente());

                            // The cart takes the order before and again after the client is
                            // attached, so the cart ends up holding this order with the new
                            // client.
                            if (InstanceCarrinho.getPedido() == null) {
                                InstanceCarrinho.setPedido(pedido);
                            }

                            pedido.setCli01View(cli01);

                            InstanceCarrinho.setPedido(pedido);
                        });
                    }
                });
            }
        });
        thread.start();
    }

    @SuppressLint("SetTextI18n")
    public static void setFuncionario(Fun01 obj) {
        if (obj == null){
            obj = fun01;
        }
        fun01 = obj;
        if (obj == null && edtVendedor != null) {
            edtVendedor.setError("Campo é obrigatório.");
        } else if (edtVendedor != null) {
            edtVendedor.setError(null);
        }
        if (pedido == null){
            pedido = new Pedido();
        }
        pedido.setFun01(fun01);
        InstanceCarrinho.setPedido(pedido);
        if (fun01 != null && edtVendedor != null) {
            edtVendedor.setText("Funcionário: " + fun01.getCodfun() + " - " + fun01.getFuncio());
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static field only if it still points to this instance's view; a newer
        // instance may already have replaced it, and that one must be kept.
        if (edtVendedor != null && edtVendedor == findViewById(R.id.edt_pedido_vendedor)) {
            edtVendedor = null;
        }
        super.onDestroy();
    }

    @Override
    public void recalculaTotalPedido() {
        valor = BigDecimal.ZERO.setScale(2, RoundingMode.FLOOR);
        if (pedido != null){
            pedido.setVlrProdutos(BigDecimal.ZERO.setScale(2, RoundingMode.FLOOR));
            for (ItemPedido item : pedido.getItens()) {
                System.out.println(":-:-:PEDIDOACTIVITY:::ITEMPEDIDO: " + item.toString());
                valor = valor.add(item.getVlrTotal());
                pedido.setVlrProdutos(pedido.getVlrProdutos().add(item.getPreco().multiply(item.getQuantidade())));
            }

            pedido.setVlrTotal(valor);
        }

        // If the total no longer matches the financial plan's total, the plan is dropped from the
        // order and the cart is updated, so the financial step must be redone.
        if (pedido != null
                && pedido.getFinanceiro() != null
                && pedido.getVlrTotal().compareTo(pedido.getFinanceiro().getValorTotal()) != 0){
            pedido.setFinanceiro(null);
            pedido.setFinanceiroId(null);
            InstanceCarrinho.setPedido(this, pedido);
        }

        tvValor.setText("R$ " + valor.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
    }

    @Override
    public void notifyAdapter(int position) {
        adapter.notifyItemRemoved(position);
        pedido = InstanceCarrinho.getPedido();
        recyclerView.removeAllViews();
        setAdapter();
    }

    /**
     * Builds a new adapter on every call rather than reusing the old one.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new ProdutosPedidoAdapter(this, this, layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        SharedPreferences preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // A saved scroll position, -1 when none, is applied once and then removed so later
        // rebuilds start at the top.
        int lastSelectedPosition = preferences.getInt("selected_position_product", -1);

        if (lastSelectedPosition != -1) {
            recyclerView.scrollToPosition(lastSelectedPosition);
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("selected_position_product");
        editor.apply();
    }

    private static void salvaPedidoPreference() {
        if (pedido == null){
            pedido = new Pedido();
            pedido.setCnpjEmitente(ConfigInstance.getConfig().getCnpj());
        }
        pedido.setVlrTotal(valor);
        pedido.setCodCli(cli01 != null ? cli01.getCodcli() : null);
        pedido.setCodFun(fun01 != null ? fun01.getCodfun() : null);
        pedido.setCli01View(cli01);
        pedido.setFun01(fun01);
    }

    /**
     * Copies the cart order into the static fields; with no cart order the screen is cleared.
     */
    private void getPedidoPreference() {
        pedido = InstanceCarrinho.getPedido();
        if (pedido != null){
            fun01 = pedido.getFun01();
            cli01 = pedido.getCli01View();
            // The client's Tab09 is loaded again on each resume so the order keeps its price
            // table.
            if (cli01 != null && cli01.getCodtab() != null){
                Tab09 tab09 = appDatabase.tab09Dao().findByCodtab(cli01.getCodtab());
                pedido.setTab09(tab09);
            }

            if (pedido.getId() != null) {
                // Order numbers are left-padded with zeros to six digits, so id 42 shows as
                // "000042"; an unsaved order shows the new-order label.
                tvNroPedido.setText(Util.lpad(""+pedido.getId(), "0", 6));
            } else {
                tvNroPedido.setText(R.string.novo_pedido);
            }
            tvValor.setText(String.format("R$ %s", pedido.getVlrTotal().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",")));
        } else {
            tvNroPedido.setText(R.string.novo_pedido);
            clear();
        }
    }

    private void clear() {
        if (pedido != null && pedido.getItens() != null) {
            pedido.getItens().size();
        }

        // Empties the cart and resets client, seller, total, list and fields; edtVendedor must be
        // bound, which holds since this runs from onResume after initViews.
        InstanceCarrinho.clear();

        cli01 = null;
        fun01 = null;

        List<ItemPedido> itens = pedido != null && pedido.getItens() != null ? pedido.getItens() : new ArrayList<>();

        setAdapter();

        valor = BigDecimal.ZERO.setScale(2);

        tvValor.setText(valor.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        edtVendedor.setText(null);
        edtCliente.setText(null);
    }

    private void geraMensagemDeErro() {
        Toast.makeText(this, "Não é possível alterar os dados do pedido já confirmado.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirmar_pedido){
            confirmarPedido();
        } else if (view.getId() == R.id.btn_limpar_carrinho) {
            excluirPedido();
        } else if (view.getId() == R.id.edt_pedido_cliente){
            buscarCliente();
        } else if (view.getId() == R.id.edt_pedido_vendedor){
            buscarVendedor();
        } else if (view.getId() == R.id.btn_salvar){
            salvarPedido();
        } else if (view.getId() == R.id.edt_condicao_pagamento){
            buscarCondicaoPagamento();
        } else if (view.getId() == R.id.btn_produtos){
            abrirProdutos();
        } else if (view.getId() == R.id.btn_importar_qr){
            abrirLeitorQRCode();
        } else if (view.getId() == R.id.back_button){
            finish();
        }
    }

    /**
     * The scanned text comes back through launcherLeitorQr under "qr".
     */
    private void abrirLeitorQRCode() {
        Intent intent = new Intent(this, LeitorQRCodeActivity.class);
        launcherLeitorQr.launch(intent);
    }

    private void abrirProdutos(){
        // If any cart item has a price table, products are picked from the price-table screen;
        // otherwise from suppliers or subgroups, according to the supplier-filter setting.
        Intent intent = InstanceCarrinho.getPedido() != null && InstanceCarrinho.getPedido().getItens().stream().anyMatch(item -> item.getCodtab() != null) ? new Intent(this, TabelaPrecosActivity.class) : (settings.isFiltroFornecedor() ? new Intent(this, FornecedoresActivity.class) : new Intent(this, SubgrupoDetailActivity.class));
        startActivity(intent);
    }

    private void buscarCondicaoPagamento() {
        Intent intent = new Intent(this, CondicoesPagamentoActivity.class);
        // Passes this class's name under "classe", and the chosen condition returns through
        // launcherCondPag.
        intent.putExtra("classe", PedidoActivity.class.getName());
        launcherCondPag.launch(intent);
    }

    private void salvarPedido() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Atenção! O pedido será salvo do dispositivo.");
        builder.setMessage("Ele só poderá ser transmitido após sua finalização. Confirma salvar o pedido?");
        builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Saving needs an order with at least one item; with an empty cart the "Sim"
                // button closes the dialog and does nothing.
                if (pedido != null && pedido.getItens() != null && !pedido.getItens().isEmpty()) {
                    // The order is stored as incomplete, with client and seller codes and names
                    // copied in when they are set.
                    pedido.setPedidoCompleto(false);
                    if (cli01 != null){
                        pedido.setCliente(cli01.getCliente());
                        pedido.setCodCli(cli01.getCodcli());
                    }
                    if (fun01 != null) {
                        pedido.setCodFun(fun01.getCodfun());
                        pedido.setFuncionario(fun01.getFuncio());
                    }

                    PedidoDao pedidoDao = appDatabase.pedidoDao();
                    ItemPedidoDao itemPedidoDao = appDatabase.itemPedidoDao();

                    // An order already saved has its stored items deleted and the current ones
                    // inserted again with its id before the header is updated; the item list is
                    // not merged.
                    if (pedido.getId() != null) {
                        itemPedidoDao.delete(pedido.getId());
                        for (int i1 = 0; i1 < pedido.getItens().size(); i1++) {
                            pedido.getItens().get(i1).setPedidoId(pedido.getId());
                        }
                        itemPedidoDao.insertAll(pedido.getItens());
                        pedidoDao.update(pedido);
                    } else {
                        // A new order is inserted first to obtain its generated id, which every
                        // item then needs before it is inserted.
                        Long pedidoId = pedidoDao.insert(pedido);
                        pedido.setId(pedidoId);
                        for (ItemPedido itemPedido : pedido.getItens()) {
                            itemPedido.setPedidoId(pedidoId);
                            itemPedidoDao.insert(itemPedido);
                        }
                    }

                    Toast.makeText(getBaseContext(), "Pedido salvo com sucesso!", Toast.LENGTH_SHORT).show();
                    // After saving, the cart is emptied and every product's ordered quantity is
                    // set to zero, then the device vibrates for 500 ms and the screen closes.
                    InstanceCarrinho.setPedido(PedidoActivity.this, null);

                    if (Prod01Instance.getProducts() != null){
                        for (int i1 = 0; i1 < Prod01Instance.getProducts().size(); i1++) {
                            Prod01Instance.getProducts().get(i1).setQtdPedido(BigDecimal.ZERO);
                        }
                    }
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(500);
                    finish();
                }
            }
        });
        builder.setNegativeButton("Cancelar", null);
        builder.setIcon(R.drawable.ic_warning);
        builder.setCancelable(false);
        builder.show();
    }

    private void excluirPedido() {
        new AlertDialog.Builder(this)
                .setTitle("Deseja limpar o carrinho?")
                .setMessage("ATENÇÃO, essa operação não poderá ser desfeita.")
                .setPositiveButton("Sim", (dialogInterface, i) -> {
                    // Clearing only empties the cart and zeroes product quantities; saved orders
                    // in the database are untouched, and the home screen is brought back on top.
                    InstanceCarrinho.setPedido(this, null);

                    if (Prod01Instance.getProducts() != null) {
                        for (int j = 0; j < Prod01Instance.getProducts().size(); j++) {
                            Prod01Instance.getProducts().get(j).setQtdPedido(BigDecimal.ZERO);
                        }
                    }

                    Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                })
                .setNegativeButton("Não", null)
                .setCancelable(false)
                .setIcon(R.drawable.ic_warning)
                .show();
    }

    private void buscarVendedor() {
        // No result is read back; on return onResume takes the seller from the cart order or from
        // getFun01.
        Intent intent = new Intent(getBaseContext(), FuncionariosActivity.class);
        startActivity(intent);
    }

    private void buscarCliente() {
        // Registered clients return through launcherCli01, pre-registered ones through
        // launcherCli01Temp.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Quais clientes deseja buscar?");
        builder.setPositiveButton("Cadastrados", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(PedidoActivity.this, ClientesActivity.class);
                launcherCli01.launch(intent);
            }
        });
        builder.setNegativeButton("Pré-cadastrados", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(PedidoActivity.this, ClientesTempActivity.class);
                launcherCli01Temp.launch(intent);
            }
        });
        builder.show();
    }

    private void setCondicaoPagamento(CondicaoPagamento obj) {
        condicaoPagamento = obj;
        // setPedido writes the condition into the order before recalculaTotais, which reads the
        // condition back from the order; in the other order the old rate would be used.
        setPedido();
        if (condicaoPagamento == null) {
            edtCondicaoPagamento.setError("Campo é obrigatório.");
            edtCondicaoPagamento.setText(R.string.toque_aqui_e_informe_a_condicao_de_pagamento);
        } else {
            edtCondicaoPagamento.setError(null);
            edtCondicaoPagamento.setText(String.format("Condição de Pagamento: %s - %s", condicaoPagamento.getCodigo(), condicaoPagamento.getDescricao()));
        }
        recalculaTotais();
    }


    /**
     * Applies the payment condition's rate to each item and rebuilds the order's totals from the
     * items.
     */
    private void recalculaTotais() {
        if (pedido == null) {
            tvValor.setText("R$ 0,00");
            return;
        }

        // A null condition, or one without a rate, leaves a rate of zero.
        condicaoPagamento = pedido.getCondicaoPagamento();
        BigDecimal aliquotaJuros;
        try {
            aliquotaJuros = defaultZero(condicaoPagamento.getJuros());
        } catch (Exception ignored) {
            aliquotaJuros = BigDecimal.ZERO;
        }

        for (int i = 0; i < pedido.getItens().size(); i++) {
            ItemPedido item = pedido.getItens().get(i);
            // An item whose price was edited by hand sells at that price, and its interest and
            // discount are left as they were.
            if (item.isAlterouPreco()){
                pedido.getItens().get(i).setPrecoVen(pedido.getItens().get(i).getPreco());
            } else {
                BigDecimal base = item.getPreco().add(item.getGuelta());
                pedido.getItens().get(i).setAliqJuros(aliquotaJuros);
                // A rate of zero or more adds interest and a negative rate gives a discount. With
                // price 10.00, guelta 0.50 and rate 3, the base is 10.50, interest is 0.315
                // floored to 0.31 and the selling price 10.81; at rate -5 the discount is 0.525
                // floored to 0.52 and the price 9.98.
                if (aliquotaJuros.compareTo(BigDecimal.ZERO) >= 0){
                    pedido.getItens().get(i).setVlrJuros(base.multiply(aliquotaJuros).divide(CEM, 2, RoundingMode.FLOOR));
                    System.out.println(":-:-: JUROS NO ITEM: " + pedido.getItens().get(i).getVlrJuros());
                    pedido.getItens().get(i).setVlrDesconto(ZERO_2);
                } else {
                    BigDecimal desconto = item.getPreco().add(item.getGuelta()).multiply(aliquotaJuros.abs()).divide(CEM, 2, RoundingMode.FLOOR);
                    pedido.getItens().get(i).setVlrDesconto(desconto);
                    System.out.println(":-:-: DESCONTO NO ITEM: "+ pedido.getItens().get(i).getVlrDesconto());
                    pedido.getItens().get(i).setVlrJuros(ZERO_2);
                }
                pedido.getItens().get(i).setPrecoVen(pedido.getItens().get(i).getPreco().add(pedido.getItens().get(i).getGuelta()).add(pedido.getItens().get(i).getVlrJuros()).subtract(pedido.getItens().get(i).getVlrDesconto()));
            }
            // Item total is selling price times quantity, floored to cents: 10.81 times 2 gives
            // 21.62.
            pedido.getItens().get(i).setVlrTotal(pedido.getItens().get(i).getPrecoVen().multiply(pedido.getItens().get(i).getQuantidade()).setScale(2, RoundingMode.FLOOR));
        }

        // Header totals are reset and summed from the items; payment-condition interest and
        // discount stay at zero, and the products value is floored to cents after each item.
        pedido.setVlrDesconto(BigDecimal.ZERO);
        pedido.setVlrDescCondPagto(BigDecimal.ZERO);
        pedido.setVlrJuros(BigDecimal.ZERO);
        pedido.setVlrJurosCondPagto(BigDecimal.ZERO);
        pedido.setVlrProdutos(BigDecimal.ZERO);
        pedido.setVlrTotal(BigDecimal.ZERO);

        for (ItemPedido item : pedido.getItens()) {
            pedido.setVlrDesconto(pedido.getVlrDesconto().add(item.getVlrDesconto()));
            pedido.setVlrJuros(pedido.getVlrJuros().add(item.getVlrJuros()));
            pedido.setVlrProdutos(pedido.getVlrProdutos().add(item.getPreco().multiply(item.getQuantidade())).setScale(2, RoundingMode.FLOOR));
            pedido.setVlrTotal(pedido.getVlrTotal().add(item.getVlrTotal()));
        }

        atualizarUI(pedido.getVlrTotal());
    }

    /**
     * Makes sure an order exists, copies the current condition into it and hands it to the cart.
     */
    private void setPedido(){
        if (pedido == null){
            pedido = new Pedido();
        }
        pedido.setCondicaoPagamento(condicaoPagamento);
        InstanceCarrinho.setPedido(this, pedido);
    }

    /**
     * Joins messages with newlines, with no separator before the first.
     */
    private void addError(String message) {
        if (errors == null){
            errors = new StringBuilder();
        }

        if (errors.length() == 0){
            errors.append(message);
        } else {
            errors.append("\n").append(message);
        }
    }

    private BigDecimal getAliquotaJuros() {
        if (pedido.getCondicaoPagamento() != null) {
            return defaultZero(pedido.getCondicaoPagamento().getJuros());
        } else {
            return BigDecimal.ZERO;
        }
    }

    private BigDecimal calculaJuros(BigDecimal preco, BigDecimal aliquotaJuros) {
        if (aliquotaJuros.compareTo(BigDecimal.ZERO) <= 0) {
            return ZERO_5;
        } else {
            return preco.multiply(aliquotaJuros).divide(CEM, 5, RoundingMode.FLOOR);
        }
    }

    private BigDecimal calculaDesconto(BigDecimal preco, BigDecimal aliquotaJuros) {
        if (aliquotaJuros.compareTo(BigDecimal.ZERO) >= 0) {
            return ZERO_5;
        } else {
            return preco.multiply(aliquotaJuros.abs()).divide(CEM, 5, RoundingMode.FLOOR);
        }
    }

    private void atualizarItem(ItemPedido item, BigDecimal valor, BigDecimal juros, BigDecimal desconto, BigDecimal vlrTotal, BigDecimal guelta, BigDecimal aliquotaJuros) {
        item.setPrecoVen(valor);
        item.setVlrJuros(juros);
        item.setVlrDesconto(desconto);
        item.setVlrTotal(vlrTotal);
        item.setAliqJuros(aliquotaJuros);
        item.setGuelta(guelta);
        item.setVlrDescCondPagto(BigDecimal.ZERO);
        item.setVlrJurosCondPagto(BigDecimal.ZERO);
    }

    private void atualizarUI(BigDecimal vlrTotal) {
        // Shows the total with "R$", floored to cents and with a comma, so 21.629 shows as "R$
        // 21,62".
        tvValor.setText(String.format("R$ %s", vlrTotal.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",")));
    }

    private BigDecimal defaultZero(BigDecimal value) {
        return value != null ? value : BigDecimal.ZERO;
    }

    /**
     * The company header is only filled when the layout has tvInfo; offline it comes from the
     * local database, online from the cloud service.
     */
    private void findEmpresa() {
        if (tvInfo != null) {
            if (settings.isOffline()){
                findEmpresaLocal();
            } else {
                findEmpresaServer();
            }
        }
    }

    private void findEmpresaServer() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                EmpresaCloudService service = new EmpresaCloudService(PedidoActivity.this);
                // Fetches company id 1 off the UI thread; when found it is stored in
                // EmpresaInstance and shown as name and CNPJ, otherwise a not-found message is
                // shown.
                Empresa empresa = service.findById(1);
                if (empresa != null) {
                    EmpresaInstance.setEmpresa(empresa);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvInfo.setText(empresa.getRazaoSocial()+" ("+empresa.getCnpj() + ")");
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
        });
        thread.start();
    }

    private void findEmpresaLocal(){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                EmpresaDao empresaDao = appDatabase.empresaDao();
                System.out.println("CNPJ DA EMPRESA: " + ConfigInstance.getConfig().getCnpj());
                // Offline, the company is found by the configured CNPJ and shown the same way as
                // from the server.
                Empresa empresa = empresaDao.findByCnpj(ConfigInstance.getConfig().getCnpj());
                System.out.println(":-:-:EMPRESA IS NULL: " + (empresa == null));
                if (empresa != null){
                    EmpresaInstance.setEmpresa(empresa);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvInfo.setText(empresa.getRazaoSocial()+" ("+ empresa.getCnpj() +")");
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
        });
        thread.start();
    }

    /**
     * Receives the client looked up by findCli01DefaultAsync on the main thread, or null when that
     * code does not exist.
     */
    public interface Cli01Callback {
        void onResult(Cli01View cli01);
    }
}
