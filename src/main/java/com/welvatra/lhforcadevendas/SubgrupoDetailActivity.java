/*
 * Lists the products of one supplier, group and subgroup (codfor, grupo, subgrupo from the intent
 * extras) for the order being built, filtered by search text, promotion, stock state and,
 * optionally, the client's past purchases. In offline mode every filter change runs search() on a
 * background thread against the local Room DAOs and applies the order's price table. Online,
 * searchOnline() asks the cloud service for pages of 100 rows and appends pages as the list
 * scrolls. Both paths finish on the UI thread, where the cart's quantities are copied onto the
 * products before the adapter is refreshed. Every filter handler resets page and totalPages before
 * a new online search, because both paths share the order, the settings and the page counter.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welvatra.lhforcadevendas.adapters.Prod01ItemAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.EmpresaInstance;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.EmpresaDao;
import com.welvatra.lhforcadevendas.daos.Prod01Dao;
import com.welvatra.lhforcadevendas.daos.TabelaPrecosDao;
import com.welvatra.lhforcadevendas.listeners.OnCartItemChangeListener;
import com.welvatra.lhforcadevendas.model.Empresa;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.PageResponse;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Prod01;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.Tab09;
import com.welvatra.lhforcadevendas.model.TabelaPreco;
import com.welvatra.lhforcadevendas.model.enums.TipoEstoque;
import com.welvatra.lhforcadevendas.services.cloud.EmpresaCloudService;
import com.welvatra.lhforcadevendas.services.cloud.Prod01CloudService;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Prod01Helper;
import com.welvatra.lhforcadevendas.utils.TabelaPrecosHelper;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

/**
 * The screen is its own listener for three things: the stock radio group, cart changes reported
 * through OnCartItemChangeListener (which refresh the order summary), and the barcode button.
 */
public class SubgrupoDetailActivity extends AppCompatActivity
        implements RadioGroup.OnCheckedChangeListener, OnCartItemChangeListener, View.OnClickListener {

    private RecyclerView recyclerView;
    private EditText editTextBusca;
    private ImageView btnCarrinho;
    private ImageView btnCodigoBarras;
    private CheckBox chkPromo;
    private CheckBox chkListarProdutosCompradosPeloCliente;
    private TextView tvTotalPedido, tvQuantidade, tvInfo, tvAguarde;
    private View leiauteInfoPedido;
    private BottomNavigationView bottomNav;
    private RadioButton rbTodos, rbPositivos, rbNegativos;
    /**
     * Filter keys read from the launching intent. Any of them is null when its extra is absent,
     * and each one is passed unchanged to every local and cloud query.
     */
    private String codfor, grupo, subgrupo;
    /**
     * Handler created with the activity's thread looper; only buscaWatcher posts to it.
     */
    private Handler handler = new Handler();
    private Runnable searchRunnable;
    private AppDatabase appDatabase;
    private Prod01Dao dao;
    private TabelaPrecosDao tabelaPrecosDao;
    private ProgressBar progressBar;
    private Prod01ItemAdapter adapter;
    /**
     * Debounce delay in milliseconds. A search starts only after one second with no further edits.
     */
    private static final long DELAY = 1000;


    /**
     * Page size sent to the cloud service, so each scroll-triggered load adds at most this many
     * rows.
     */
    private static final int LINES_PER_PAGE = 100;
    private List<Prod01> products = new ArrayList<>();
    /**
     * Next page to request online. A new online search replaces this object instead of resetting
     * its value, and searchOnline compares object identity. Example: a request captures object A,
     * typing then installs B, and when A's response arrives requestPage != page, so it is dropped.
     */
    AtomicInteger page = new AtomicInteger(0);
    /**
     * Page count from the last successful online response. The scroll listener requests more only
     * while page is below it, and each new filter sets it back to 0.
     */
    private int totalPages = 0;
    /**
     * True while an online request is running, so scrolling cannot start a second load of the same
     * page.
     */
    private boolean isLoading = false;
    private boolean isLastPage;

    /**
     * Order taken once from InstanceCarrinho in onCreate. Its client and price table drive the
     * queries, and its items drive the summary bar.
     */
    private Pedido pedido;
    private Settings settings;

    /**
     * Debouncing watcher. Each edit cancels the pending searchRunnable, and afterTextChanged posts
     * a new one DELAY ms later, so only the last edit of a burst runs a search. Online, it starts
     * from a fresh page object.
     */
    private final TextWatcher buscaWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (searchRunnable != null) {
                handler.removeCallbacks(searchRunnable);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            searchRunnable = () -> {
                if (settings.isOffline()) {
                    search();
                } else {
                    page = new AtomicInteger(0);
                    searchOnline(page.get());
                }
            };

            handler.postDelayed(searchRunnable, DELAY);
        }
    };

    /**
     * Wires the views, DAOs and listeners. Without a ConfigInstance config it sends the user back
     * to MainActivity and returns before setContentView, so nothing below runs and no view exists.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pedido = InstanceCarrinho.getPedido();


        if (ConfigInstance.getConfig() == null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
            finish(); // Finaliza a atividade atual
            return;
        }

        setContentView(R.layout.activity_subgrupo_detail_v2);

        settings = InstanceSettings.getSettings(this);

        // db
        appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());
        dao = appDatabase.prod01Dao();
        tabelaPrecosDao = appDatabase.tabelaPrecosDao();

        editTextBusca = findViewById(R.id.edt_busca_subgrupo_detail);
        // The clear icon needs explicit bounds because setCompoundDrawablesRelative draws each
        // drawable at its existing bounds. The box starts with only its start drawable kept and an
        // empty end slot.
        Drawable clearIcon = getResources().getDrawable(R.drawable.ic_clear);
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        editTextBusca.setCompoundDrawablesRelative(editTextBusca.getCompoundDrawablesRelative()[0],
                null,null,null);

        chkPromo = findViewById(R.id.chk_promo_subgrupo_detail);
        chkListarProdutosCompradosPeloCliente = findViewById(R.id.chk_listar_produtos_comprados_pelo_cliente);
        recyclerView = findViewById(R.id.product_list);
        tvTotalPedido = findViewById(R.id.tv_total_pedido);
        tvQuantidade = findViewById(R.id.tv_quantidade);
        leiauteInfoPedido = findViewById(R.id.linearLayout19);
        progressBar = findViewById(R.id.progress);
        tvAguarde = findViewById(R.id.tv_aguarde);
        btnCarrinho = findViewById(R.id.btn_carrinho);
        btnCodigoBarras = findViewById(R.id.btn_codigo_barras);

        RadioGroup rgEstoqueProdutos = findViewById(R.id.radio_group_estoque_produtos);
        rbTodos = findViewById(R.id.rb_estoque_produtos_todos);
        rbPositivos = findViewById(R.id.rb_estoque_produtos_positivos);
        rbNegativos = findViewById(R.id.rb_estoque_produtos_sem_estoque);
        // Positive stock is the default filter. It is set before the group's listener is attached,
        // so it does not start a search here.
        rbPositivos.setChecked(true);

        tvInfo = findViewById(R.id.tv_info_home);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with an empty list that the first search fills. The activity itself
        // is also handed to the adapter.
        adapter = new Prod01ItemAdapter(this, new ArrayList<>(), getClass().getName(), null, null, layoutManager, this);
        recyclerView.setAdapter(adapter);

        // Paging applies only online. Offline queries return the whole filtered list in one step,
        // so no scroll listener is needed.
        if (!settings.isOffline()) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (!(layoutManager instanceof LinearLayoutManager)) return;

                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                    // Loads the next page when the last row is visible, no request is running, and
                    // pages remain. Example: 100 rows loaded, last visible position 99, page 1,
                    // totalPages 3. Since 99 + 1 >= 100, page 1 is requested.
                    if (!isLoading && page.get() < totalPages && lastVisibleItemPosition + 1 >= totalItemCount) {
                        isLoading = true;
                        searchOnline(page.get());
                    }
                }
            });
        }


        Intent intent = getIntent();
        codfor = intent.getStringExtra("codfor");
        grupo = intent.getStringExtra("grupo");
        subgrupo = intent.getStringExtra("subgrupo");

        rgEstoqueProdutos.setOnCheckedChangeListener(this);

        btnCarrinho.setOnClickListener(v -> abrirCarrinhoOuVazio());

        if (btnCodigoBarras != null) {
            btnCodigoBarras.setOnClickListener(this);
        }


        // A second debounce for the search box, running on the main looper. The one-element array
        // lets the anonymous watcher replace the pending Runnable, because captured locals must be
        // effectively final.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable[] workRunnable = new Runnable[1];

        editTextBusca.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Não é necessário implementar
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Atualizar ícone baseado no conteúdo
                if (s.length() > 0) {
                    editTextBusca.setCompoundDrawablesRelative(
                            editTextBusca.getCompoundDrawablesRelative()[0],
                            null,clearIcon,null);
                } else {
                    editTextBusca.setCompoundDrawablesRelative(
                            editTextBusca.getCompoundDrawablesRelative()[0],
                            null,null,null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (workRunnable[0] != null) {
                    // Se houver um Runnable agendado, remova-o
                    handler.removeCallbacks(workRunnable[0]);
                }
                // Crie um novo Runnable com o trabalho a ser feito
                workRunnable[0] =
                        () -> {
                            if (settings.isOffline()) {
                                search();
                            } else {
                                // A text change starts a fresh online search. Zeroing totalPages
                                // and installing a new page object reset paging and make responses
                                // still in flight stale.
                                totalPages = 0;
                                page = new AtomicInteger(0);
                                searchOnline(page.get());
                            }
                        };
                // Agende o novo Runnable
                handler.postDelayed(workRunnable[0], DELAY);
            }
        });

        editTextBusca.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Treats a finger lift over the end icon as a tap on it. clearIconEnd is the x
                // where the icon begins. Example: width 600, end padding 20 and an icon 48 wide
                // give 532, so a lift at x 540 clears the box. Clearing then triggers the watchers
                // and a new search.
                if (editTextBusca.getCompoundDrawablesRelative()[2] != null) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        int clearIconEnd = editTextBusca.getWidth() - editTextBusca.getPaddingEnd() -
                                editTextBusca.getCompoundDrawablesRelative()[2].getBounds().width();
                        if ((int) event.getX() >= clearIconEnd) {
                            editTextBusca.setText("");
                            // Returning true consumes the event, so the EditText does not also
                            // treat it as a tap that moves the cursor.
                            return true;
                        }
                    }
                }
                return false;
            }
        });


        View btnVoltar = findViewById(R.id.back_button);
        btnVoltar.setOnClickListener(v -> finish());

        bottomNav = findViewById(R.id.bottom_navigation);
        if (bottomNav != null) {
            bottomNav.setOnItemSelectedListener(item -> {

                // The clients screen opens only in offline mode or with a connection. Otherwise a
                // red snackbar anchored above the navigation bar is shown, and the handler reaches
                // the final return false, so the item is not selected.
                if (item.getItemId() == R.id.bottom_nav_clientes) {
                    if (settings.isOffline() || Util.isOnline(this)) {
                        Intent intent2 = new Intent(this, ClientesActivity.class);
                        intent2.putExtra("openDetails", true);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent2);
                        overridePendingTransition(0, 0);
                        return true;
                    } else {
                        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                                "Verifique a conexão com a internet.", Snackbar.LENGTH_LONG);
                        snackbar.setAnchorView(R.id.bottom_navigation);
                        snackbar.setBackgroundTint(Color.RED);
                        snackbar.show();
                    }
                }

                // The products item is this screen, so it only accepts the selection.
                if (item.getItemId() == R.id.bottom_nav_produtos) {
                    return true;
                }

                // Opens local orders without overriding the transition. This branch does not
                // return here, so the handler reaches the final return false.
                if (item.getItemId() == R.id.bottom_nav_pedidos_locais) {
                    Intent t = new Intent(this, PedidosLocaisActivity.class);
                    t.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(t);
                }

                if (item.getItemId() == R.id.bottom_nav_pedido) {
                    Intent intent2 = new Intent(this, PedidoActivity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent2);
                    overridePendingTransition(0, 0);
                    return true;

                }

                if (item.getItemId() == R.id.botton_nav_home) {
                    Intent t = new Intent(this, HomeActivity.class);
                    t.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(t);
                    overridePendingTransition(0, 0);
                    return true;
                }

                return false;
            });

            // The company header is loaded only when the navigation bar exists in the layout.
            findEmpresa();
        }


        chkPromo.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                // Toggling promotions reloads the list. Online, it starts again from the first
                // page.
                if (settings.isOffline()) {
                    search();
                } else {
                    totalPages = 0;
                    page = new AtomicInteger(0);
                    searchOnline(page.get());
                }
            }
        });

        chkListarProdutosCompradosPeloCliente.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking the box lists only products the order's client bought. Unchecking
                // returns to the normal search for the current mode.
                if (isChecked) {
                    searchProdutosCompradosPeloCliente();
                } else {
                    if (settings.isOffline()) {
                        search();
                    } else {
                        totalPages = 0;
                        page = new AtomicInteger(0);
                        searchOnline(page.get());
                    }
                }
            }
        });

    }

    /**
     * Lists the products the order's client bought, always from the local DAO whatever the mode,
     * with the current text, promotion and stock filters. It returns without searching when no
     * order or client is set. The search text is lowercased, trimmed and wrapped for LIKE: "
     * Arroz " becomes "%arroz%", and an empty box sends null instead of a pattern.
     */
    private void searchProdutosCompradosPeloCliente() {

        if (pedido == null || pedido.getCli01View() == null) return;
        String codCli = pedido.getCli01View().getCodcli();

        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                String buscaStr = editTextBusca.getText().toString().toLowerCase().trim();
                boolean somentePromocoes = chkPromo.isChecked();
                String buscaPattern = (buscaStr.isEmpty()) ? null : "%" + buscaStr + "%";
                products = Prod01Helper.getProdutosFiltrados(
                        dao,
                        grupo,
                        subgrupo,
                        codfor,
                        buscaPattern,
                        somentePromocoes,
                        rbPositivos.isChecked(),
                        rbNegativos.isChecked(),
                        settings.isMostrarProdutosBloqueados(),
                        chkListarProdutosCompradosPeloCliente.isChecked(),
                        codCli
                );

                // update (ui thread)
                updateRecycler();
            }
        });

        task.start();
    }

    /**
     * Runs each time the screen comes back, for example from the cart. It refreshes the summary
     * and reloads, so the list's quantities follow the cart. If the order has no client, only a
     * dialog is shown and nothing loads.
     */
    protected void onResume() {
        super.onResume();
        updateInfoPedido();

        if (pedido != null && pedido.getCli01View() != null) {
            if (settings.isOffline()) {
                search();
            } else {
                System.out.println(":-:-:ONRESUME -- EXECUTANDO SEARCHONLINE()...");
                // Requests page.get(), so it continues from the current counter rather than page
                // 0.
                searchOnline(page.get());
                // A position saved under "selected_position" is applied once and then removed, so
                // later loads do not jump back to it.
                SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                int scrollPosition = sharedPreferences.getInt("selected_position", -1);
                System.out.println(":-:-:SELECTEDPOSITION: "+scrollPosition);
                if (scrollPosition != -1) {
                    recyclerView.scrollToPosition(scrollPosition);
                }
                // Limpe o valor armazenado
                sharedPreferences.edit().remove("selected_position").apply();
            }

            if (bottomNav != null) {
                // Keeps the products tab highlighted when returning from another screen.
                bottomNav.setSelectedItemId(R.id.bottom_nav_produtos);
            }
        } else {
            Util.showMessage(
                    this,
                    "Pedido incompleto!",
                    "Inicie um pedido antes de continuar",
                    "Entendi",
                    null,
                    R.drawable.ic_error
            );
        }
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads the cart again from InstanceCarrinho instead of the field. It opens the order screen
     * when the cart has items and the empty-order screen otherwise, then finishes this screen.
     */
    private void abrirCarrinhoOuVazio() {
        Pedido pedido = InstanceCarrinho.getPedido();
        Intent intent = (pedido != null && pedido.getItens() != null && !pedido.getItens().isEmpty())
                            ? new Intent(this, PedidoActivity.class)
                            : new Intent(this, PedidoVazioActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the summary bar only when the order has items. The total is cut to 2 decimals with a
     * comma: 123.456 becomes "R$ 123,45". The quantity shows the item count plus the summed
     * quantities cut to 4 decimals: items of 1.5 and 2 give "2 (3,5000)".
     */
    private void updateInfoPedido() {
        if (pedido != null && !pedido.getItens().isEmpty()) {
            System.out.println(":-:-:SUBGRUPODETAILACTIVITY::: PEDIDO: "+pedido.toString());
            leiauteInfoPedido.setVisibility(View.VISIBLE);
            tvTotalPedido.setText("R$ "+pedido.getVlrTotal()
                    .setScale(2, RoundingMode.FLOOR)
                    .toPlainString()
                    .replace(".", ","));
            int itens = pedido.getItens().size();
            BigDecimal qtdTotalCalculado = BigDecimal.ZERO;
            for (ItemPedido i: pedido.getItens()) {
                qtdTotalCalculado = qtdTotalCalculado.add(i.getQuantidade());
            }
            tvQuantidade.setText(itens+" ("+qtdTotalCalculado
                    .setScale(4, RoundingMode.FLOOR)
                    .toPlainString()
                    .replace(".", ",")+")");
        } else {
            leiauteInfoPedido.setVisibility(View.GONE);
        }
    }

    /**
     * Offline search on a worker thread. The price source depends on the order's price table
     * (Tab09). Type "S" lists prod01 products with the table's percentage added. Any other type
     * lists that table's own entries, turned into Prod01. No table lists prod01 products
     * unchanged. Progress views are shown here and hidden by updateRecycler.
     */
    private void search() {
        progressBar.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);

        Thread task = new Thread(() -> {
            String buscaStr = editTextBusca.getText().toString().toLowerCase().trim();
            boolean somentePromocoes = chkPromo.isChecked();
            String buscaPattern = (buscaStr.isEmpty()) ? null : "%" + buscaStr + "%";
            Tab09 tab09 = (pedido != null) ? pedido.getTab09() : null;
            if (tab09 != null) {
                System.out.println(":-:-: TAB09 != NULL: TRUE");
                System.out.println(":-:-: CODTAB: "+tab09.getCodtab());
                if ("S".equals(tab09.getTipo())) {
                    // retorna todos os produtos coletados do prod01
                    // considerar o % dessa tabela de preço para calcular o preço do produto
                    BigDecimal perc = (tab09.getPerc() != null) ? tab09.getPerc() : BigDecimal.ZERO;
                    products = Prod01Helper.getProdutosFiltrados(
                            dao,
                            grupo,
                            subgrupo,
                            codfor,
                            buscaPattern,
                            somentePromocoes,
                            rbPositivos.isChecked(),
                            rbNegativos.isChecked(),
                            settings.isMostrarProdutosBloqueados(),
                            chkListarProdutosCompradosPeloCliente.isChecked(),
                            pedido.getCli01View().getCodcli()
                    );
                    // aplicando o % da tab09 no preço dos produtos retornados
                    if (perc.compareTo(BigDecimal.ZERO) > 0) {
                        products.forEach(p -> {
                            p.setPrecoVen(aplicarReajuste(p.getPrecoVen(), perc));
                        });
                    }
                } else {
                    System.out.println(":-:-: TAB09.GETTIPO(): "+tab09.getTipo());
                    // retorna todos os produtos da tabela de preço
                    List<TabelaPreco> itensTabPreco = TabelaPrecosHelper.getProdutosFiltrados(
                            tabelaPrecosDao,
                            tab09.getCodtab(),
                            grupo,
                            subgrupo,
                            codfor,
                            buscaPattern,
                            somentePromocoes,
                            rbPositivos.isChecked(),
                            rbNegativos.isChecked(),
                            settings.isMostrarProdutosBloqueados()
                    );
                    if (itensTabPreco != null) {
                        System.out.println(":-:-: QTD ITENS TAB PRECO: "+itensTabPreco.size());
                    } else {
                        System.out.println(":-:-: QTD ITENS TAB PRECO: null");
                    }
                    // A null result from the price-table helper becomes an empty list, so the
                    // adapter always gets a list.
                    products = Optional.ofNullable(itensTabPreco)
                            .orElse(Collections.emptyList()) // Garante que não será null
                            .stream()
                            .map(Prod01::new)
                            .collect(Collectors.toList());
                }
            } else {
                // retorna todos os produtos coletados do prod01
                products = Prod01Helper.getProdutosFiltrados(
                        dao,
                        grupo,
                        subgrupo,
                        codfor,
                        buscaPattern,
                        somentePromocoes,
                        rbPositivos.isChecked(),
                        rbNegativos.isChecked(),
                        settings.isMostrarProdutosBloqueados(),
                        chkListarProdutosCompradosPeloCliente.isChecked(),
                        (pedido != null && pedido.getCli01View() != null) ? pedido.getCli01View().getCodcli() : null
                );
            }

            // update (ui thread)
            updateRecycler();
        });

        task.start();

    }

    /**
     * Online search. It shows progress, captures the current page object as a request token and
     * calls the service on a worker thread. On the UI thread page 0 replaces the list and later
     * pages append to it; then totalPages is stored and page advances. A null response or null
     * content clears isLoading and shows an error snackbar, leaving the list and page unchanged.
     */
    private void searchOnline(final int currentPage) {
        System.out.println(":-:-:CURRENT_PAGE: "+currentPage);
        System.out.println(":-:-: TOTAL_PAGES: "+totalPages);

        progressBar.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);

        isLoading = true;
        final AtomicInteger requestPage = page;

        new Thread(() -> {
            Prod01CloudService service = new Prod01CloudService(this);

            String query = editTextBusca.getText().toString().trim();

            // Maps the radio buttons to the service's stock code: positives first, then no stock,
            // otherwise all.
            TipoEstoque tipoEstoque = rbPositivos.isChecked() ? TipoEstoque.POSITIVOS : rbNegativos.isChecked() ? TipoEstoque.NEGATIVOS : TipoEstoque.TODOS;
            boolean onlyPromo = chkPromo.isChecked();

            PageResponse pageResponse = service.find(grupo, subgrupo, codfor, query, tipoEstoque.getCod(), onlyPromo, currentPage, LINES_PER_PAGE);

            List<Prod01> content;

            if (pageResponse == null || pageResponse.getContent() == null) {
                runOnUiThread(() -> {
                    isLoading = false;
                    progressBar.setVisibility(View.GONE);
                    tvAguarde.setVisibility(View.GONE);
                    Snackbar.make(recyclerView, "Ocorreu um erro ao buscar os produtos.", Snackbar.LENGTH_LONG).show();
                });
            } else {
                content = pageResponse.getContent();

                runOnUiThread(() -> {
                    // Ignores the response if a newer search installed a different page object
                    // meanwhile.
                    if (requestPage != page) return;
                    products = content;

                    // For later pages the new rows are added to the list the adapter already
                    // holds, and a copy is passed on, so earlier pages stay visible.
                    if (page.get() > 0) {
                        List<Prod01> oldList = adapter.getList();
                        oldList.addAll(content);
                        products = new ArrayList(oldList);
                    }

                    // Copies the cart's quantities onto the fetched products, so rows already
                    // ordered show their amounts.
                    Prod01Helper.aplicarQuantidadesDoPedido(products, InstanceCarrinho.getPedido());

                    adapter.setProdutos(products);

                    totalPages = pageResponse.getTotalPages();
                    isLastPage = pageResponse.isLast();
                    isLoading = false;
                    // page advances only after success, so after a failure the next scroll asks
                    // for the same page again.
                    page.incrementAndGet();

                    progressBar.setVisibility(View.GONE);
                    tvAguarde.setVisibility(View.GONE);
                });
            }
        }).start();
    }

    /**
     * Shared ending of the offline searches, posted to the UI thread because workers call it. It
     * copies cart quantities onto products, gives them to the adapter, applies a saved scroll
     * position once and hides the progress views.
     */
    private void updateRecycler() {
        runOnUiThread(() -> {
            Prod01Helper.aplicarQuantidadesDoPedido(products, InstanceCarrinho.getPedido());

            adapter.updateList(products);
            SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
            int scrollPosition = sharedPreferences.getInt("selected_position", -1);
            if (scrollPosition != -1) {
                recyclerView.scrollToPosition(scrollPosition);
            }
            // Limpe o valor armazenado
            sharedPreferences.edit().remove("selected_position").apply();
            progressBar.setVisibility(View.GONE);
            tvAguarde.setVisibility(View.GONE);
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (settings.isOffline()) {
            search();
        } else {
            totalPages = 0;
            page = new AtomicInteger(0);
            searchOnline(page.get());
        }
    }

    @Override
    public void onCartItemChanged() {
        updateInfoPedido();
    }

    @Override
    public void onClick(View v) {
        // Starts the ZXing scanner in the portrait capture activity with a beep. The code comes
        // back through onActivityResult.
        if (v.getId() == R.id.btn_codigo_barras) {
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setPrompt("Escaneie o código de barras");
            integrator.setOrientationLocked(true); // Permite apenas orientação em pé
            integrator.setBeepEnabled(true);
            integrator.setCaptureActivity(CaptureActivityPortrait.class); // Usar a classe customizada
            integrator.initiateScan();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            String resultado = result.getContents();
            // Writing the scanned code into the search box fires the text watchers, so the
            // debounced search runs with the code as its text.
            editTextBusca.setText(resultado);
        } else {
            Toast.makeText(this, "Leitura cancelada pelo usuário", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Raises precoBase by percentual percent, cutting the increase to 2 decimals. Example: 9.99
     * with 7 gives 69.93 / 100 = 0.6993, cut to 0.69, so the result is 10.68.
     */
    private BigDecimal aplicarReajuste(BigDecimal precoBase, BigDecimal percentual) {
        // (precoBase * percentual) / 100
        BigDecimal percentualAplicado = precoBase.multiply(percentual)
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.FLOOR);

        // precoBase + percentualAplicado
        return precoBase.add(percentualAplicado);
    }
    /**
     * Loads the company header from the local database in offline mode and from the cloud
     * otherwise. It does nothing when the header view is absent.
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
     * Fetches company id 1 from the cloud on a worker thread and stores it in EmpresaInstance for
     * other screens. It shows "razão social (CNPJ)" on the UI thread, or the not-found string when
     * nothing comes back.
     */
    private void findEmpresaServer(){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                EmpresaCloudService service = new EmpresaCloudService(SubgrupoDetailActivity.this);
                Empresa empresa = service.findById(1);

                if (empresa != null) {
                    EmpresaInstance.setEmpresa(empresa); // Armazena a instância

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Atualizar UI
                            tvInfo.setText(empresa.getRazaoSocial() + " (" + empresa.getCnpj() + ")");
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Atualizar UI
                            tvInfo.setText(R.string.empresa_nao_encontrada_no_banco_de_dados);
                        }
                    });
                }
            }
        });
        thread.start();

    }

    /**
     * Offline counterpart that looks up the company by the CNPJ in ConfigInstance. It stores and
     * displays the result the same way.
     */
    private void findEmpresaLocal() {
        // Executa a busca em uma thread separada
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                EmpresaDao dao = appDatabase.empresaDao();
                System.out.println("CNPJ DA EMPRESA: "+ConfigInstance.getConfig().getCnpj());
                Empresa emp = dao.findByCnpj(ConfigInstance.getConfig().getCnpj());
                System.out.println(":-:-:EMPRESA IS NULL: "+(emp == null));
                if (emp != null) {
                    EmpresaInstance.setEmpresa(emp); // Armazena a instância

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Atualizar UI
                            tvInfo.setText(emp.getRazaoSocial() + " (" + emp.getCnpj() + ")");
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Atualizar UI
                            tvInfo.setText(R.string.empresa_nao_encontrada_no_banco_de_dados);
                        }
                    });
                }
            }
        });
        thread.start();
    }

}
