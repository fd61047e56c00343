/*
 * Shows a paged list of products for the grupo, subgrupo and codfor passed in the Intent, narrowed
 * by the search text, a stock filter and a promotion checkbox. Each page of 100 rows is fetched
 * from ProdutoCloudService on a background thread and applied on the UI thread, and scrolling to
 * the end requests the next page. Any change of filter resets the shared page counter and starts
 * again from page zero. A bar at the bottom sums up the cart kept in InstanceCarrinho, and a
 * barcode scan either opens ProdutoActivity directly or fills the search box.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welvatra.lhforcadevendas.adapters.ProdutoItemAdapter;
import com.welvatra.lhforcadevendas.config.EmpresaInstance;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.listeners.OnCartItemChangeListener;
import com.welvatra.lhforcadevendas.model.Empresa;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.PageResponse;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Produto;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.enums.TipoEstoque;
import com.welvatra.lhforcadevendas.services.cloud.EmpresaCloudService;
import com.welvatra.lhforcadevendas.services.cloud.ProdutoCloudService;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.ProdutoHelper;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Acts as its own listener for the stock radio group, for cart changes reported by the adapter and
 * for the barcode button click.
 */
public class ProdutosActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, OnCartItemChangeListener, View.OnClickListener {
    private Handler handler = new Handler();
    /**
     * Debounce time for the search box: a query runs only after typing pauses this long.
     */
    private static final long DELAY = 1000; // Tempo de espera em milissegundos

    private Runnable searchRunnable;
    private List<Produto> products = new ArrayList<>();
    /**
     * Next page to request; it is also replaced with a new instance on every reset, and
     * searchOnline uses that identity to drop answers from older searches.
     */
    AtomicInteger page = new AtomicInteger(0);
    private static final int LINES_PER_PAGE = 100;
    /**
     * Stays 0 until the first response arrives, so the scroll listener cannot ask for more pages
     * before then.
     */
    private int totalPages = 0;
    private boolean isLastPage;
    /**
     * Set before each request and cleared when it answers or fails, so the scroll listener starts
     * at most one request at a time.
     */
    private boolean isLoading = false;


    private EditText editTextBusca;
    private TextView tvInfo;
    private CheckBox chkPromo;
    private RecyclerView recyclerView;
    private TextView tvTotalPedido;
    private TextView tvQuantidade;
    private LinearLayout leiauteInfoPedido;
    private ImageView btnCarrinho;
    private ProgressBar progressBar;
    private TextView tvAguarde;
    private BottomNavigationView bottomNav;

    private RadioButton rbTodos;
    private RadioButton rbPositivos;
    private RadioButton rbNegativos;
    private ProdutoItemAdapter adapter;

    private String codfor;
    private String grupo;
    private String subgrupo;

    private Settings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the configuration is missing, the activity returns before setContentView, so no
        // view below is ever looked up.
        if (!validarConfiguracao()) return;

        setContentView(R.layout.activity_subgrupo_detail_v2);

        initVariables();
        initViews();
        setupRecyclerView();
        setupBusca();
        setupListeners();
        setupBottomNavigation();
        carregarDadosIntent();
    }

    /**
     * Checks the server on a one-off thread and loads the company data back on the UI thread, or
     * hides the progress views and shows a red warning anchored above the bottom bar.
     */
    private void verificarConexao() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            boolean serverOnline = Util.isServerOnline(this);
            runOnUiThread(() -> {
                if (serverOnline) {
                    carregarDadosIniciais();
                } else {
                    progressBar.setVisibility(View.INVISIBLE);
                    tvAguarde.setVisibility(View.INVISIBLE);
                    Snackbar snackbar = Snackbar
                            .make(findViewById(android.R.id.content), "Verifique a conexão com a internet.", Snackbar.LENGTH_LONG);
                    snackbar.setAnchorView(R.id.bottom_navigation);
                    snackbar.setBackgroundTint(Color.RED);
                    snackbar.show();
                }
            });
        });
        // shutdown still lets the task already queued finish, after which the executor's thread
        // ends.
        executor.shutdown();
    }

    private boolean validarConfiguracao() {
        System.err.println(":-:-: PRODUTOSACTIVITY....");
        // Without a loaded configuration the user is sent to MainActivity with the back stack
        // above it cleared, and this activity finishes.
        if (ConfigInstance.getConfig() == null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
            finish();
            return false;
        }
        return true;
    }

    private void initVariables() {
        settings = InstanceSettings.getSettings(this);
    }

    private void initViews() {
        editTextBusca = findViewById(R.id.edt_busca_subgrupo_detail);
        tvInfo = findViewById(R.id.tv_info_home);
        chkPromo = findViewById(R.id.chk_promo_subgrupo_detail);
        recyclerView = findViewById(R.id.product_list);
        tvTotalPedido = findViewById(R.id.tv_total_pedido);
        tvQuantidade = findViewById(R.id.tv_quantidade);
        leiauteInfoPedido = findViewById(R.id.linearLayout19);
        progressBar = findViewById(R.id.progress);
        tvAguarde = findViewById(R.id.tv_aguarde);
        btnCarrinho = findViewById(R.id.btn_carrinho);
        ImageView btnCodigoBarras = findViewById(R.id.btn_codigo_barras);
        RadioGroup radioGroup = findViewById(R.id.radio_group_estoque_produtos);
        rbTodos = findViewById(R.id.rb_estoque_produtos_todos);
        rbPositivos = findViewById(R.id.rb_estoque_produtos_positivos);
        rbNegativos = findViewById(R.id.rb_estoque_produtos_sem_estoque);
        // The "positivos" filter is the default, so the first search asks only for products with
        // stock.
        rbPositivos.setChecked(true);


        configurarIconeBusca();
        radioGroup.setOnCheckedChangeListener(this);
        if (btnCodigoBarras != null)
            btnCodigoBarras.setOnClickListener(this);
    }

    /**
     * Keeps the clear icon in the EditText tag for atualizarIconeBusca and starts with only the
     * start-side icon shown. setBounds is required because setCompoundDrawablesRelative draws with
     * the bounds the drawable already has.
     */
    private void configurarIconeBusca() {
        Drawable drawableClear = getResources().getDrawable(R.drawable.ic_clear);
        drawableClear.setBounds(0, 0, drawableClear.getIntrinsicWidth(), drawableClear.getIntrinsicHeight());
        editTextBusca.setTag(drawableClear);
        editTextBusca.setCompoundDrawablesRelative(
                editTextBusca.getCompoundDrawablesRelative()[0], null, null, null);
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter gets this activity as its OnCartItemChangeListener, so changes to quantities
        // in a row refresh the cart summary.
        adapter = new ProdutoItemAdapter(this, new ArrayList<>(), getClass().getName(), null, null,linearLayoutManager, this);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (!(layoutManager instanceof LinearLayoutManager)) {
                    return; // Sai do metodo se não for LinearLayoutManager
                }

                LinearLayoutManager llm = (LinearLayoutManager) layoutManager;

                int totalItemCount = llm.getItemCount();
                int lastVisibleItem = llm.findLastVisibleItemPosition();


                // Carrega a próxima página apenas se não estiver carregando, ainda houver páginas e o usuário estiver no último item.
                if (!isLoading && page.get() < totalPages && (lastVisibleItem + 1) >= totalItemCount) {
                    // Set here as well as in searchOnline so that further scroll events during the
                    // same gesture do not start a second request.
                    isLoading = true;
                    searchOnline(page.get());
                }
            }
        });
    }


    /**
     * Debounces the search box: each edit cancels the pending query and posts a new one for DELAY
     * ms later. The one-slot array holds the runnable because the anonymous class can only capture
     * an effectively final variable.
     */
    private void setupBusca() {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable[] workRunnable = new Runnable[1];

        editTextBusca.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                atualizarIconeBusca(s);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (workRunnable[0] != null) {
                    handler.removeCallbacks(workRunnable[0]);
                }
                workRunnable[0] = () -> atualizarBusca();
                handler.postDelayed(workRunnable[0], DELAY);
            }
        });

        // Without a clear icon (empty text) touches fall through to normal editing.
        editTextBusca.setOnTouchListener((view, event) -> {
            if (editTextBusca.getCompoundDrawablesRelative()[2] == null) {
                return false;
            }

            // Toque sobre o ícone de limpar apaga o texto da busca
            if (event.getAction() == MotionEvent.ACTION_UP &&
                    (int) event.getX() >= editTextBusca.getWidth() - editTextBusca.getPaddingEnd() -
                            editTextBusca.getCompoundDrawablesRelative()[2].getBounds().width()) {
                // Clearing the text also fires afterTextChanged, which runs a new unfiltered
                // search after the delay.
                editTextBusca.setText("");
                return true;
            }

            return false;
        });
    }


    /**
     * Shows the clear icon at the end only while there is text, and keeps whatever start-side icon
     * the layout set.
     */
    private void atualizarIconeBusca(CharSequence s) {
        Drawable drawableClear = (Drawable) editTextBusca.getTag();
        if (s.length() > 0) {
            editTextBusca.setCompoundDrawablesRelative(
                    editTextBusca.getCompoundDrawablesRelative()[0], null, drawableClear, null);
        } else {
            editTextBusca.setCompoundDrawablesRelative(
                    editTextBusca.getCompoundDrawablesRelative()[0], null, null, null);
        }
    }

    /**
     * New searches start at page 0 with totalPages at 0, so scrolling cannot append pages that
     * belong to the old filter.
     */
    private void atualizarBusca() {
        totalPages = 0;
        // A new AtomicInteger rather than set(0), so responses still on the way for the old
        // instance fail the identity check in searchOnline.
        page = new AtomicInteger(0);
        searchOnline(page.get());
    }

    private final TextWatcher buscaWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Not used
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (searchRunnable != null) {
                handler.removeCallbacks(searchRunnable);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            searchRunnable = () -> {
                page = new AtomicInteger(0);
                searchOnline(page.get());
            };
            handler.postDelayed(searchRunnable, DELAY);
        }
    };

    private void setupListeners() {
        btnCarrinho.setOnClickListener(view -> abrirCarrinhoOuVazio());
        ConstraintLayout btnBack = findViewById(R.id.back_button);
        btnBack.setOnClickListener(view -> this.finish());
        // Toggling the promotion filter restarts the search from page 0.
        chkPromo.setOnCheckedChangeListener((buttonView, isChecked) -> atualizarBusca());
    }

    private void carregarDadosIntent() {
        // Any of these extras may be null; they are passed as they are to
        // ProdutoCloudService.find.
        codfor = getIntent().getStringExtra("codfor");
        grupo = getIntent().getStringExtra("grupo");
        subgrupo = getIntent().getStringExtra("subgrupo");
    }

    private void setupBottomNavigation() {
        bottomNav = findViewById(R.id.bottom_navigation);
        if (bottomNav == null) return;

        // Each branch returns true to mark the tapped item as selected; clientes returns false
        // when offline, so the selection stays where it was.
        bottomNav.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();

            if (itemId == R.id.bottom_nav_clientes) {
                return abrirClientes();
            } else if (itemId == R.id.bottom_nav_produtos) {
                // Já estamos aqui
                return true;
            } else if (itemId == R.id.bottom_nav_pedidos_locais) {
                Intent intent = new Intent(this, PedidosLocaisActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                return true;
            } else if (itemId == R.id.bottom_nav_pedido) {
                Intent intent = new Intent(this, PedidoActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                return true;
            } else if (itemId == R.id.botton_nav_home) {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                return true;
            }

            return false;
        });
    }

    private boolean abrirClientes() {
        // Clients open when the app runs in offline mode or the device has a network; otherwise
        // the same red warning as verificarConexao is shown.
        if (settings.isOffline() || Util.isOnline(this)) {
            Intent intent = new Intent(this, ClientesActivity.class);
            intent.putExtra("openDetails", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            overridePendingTransition(0, 0);
            return true;
        } else {
            Snackbar snackbar = Snackbar
                    .make(findViewById(android.R.id.content), "Verifique a conexão com a internet.", Snackbar.LENGTH_LONG);
            snackbar.setAnchorView(R.id.bottom_navigation);
            snackbar.setBackgroundTint(Color.RED);
            snackbar.show();
            return false;
        }
    }


    private void carregarDadosIniciais() {
        // The company lookup runs only when the layout has a bottom bar.
        if (bottomNav != null) {
            findEmpresaServer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The connection check and the company lookup run in the background while the product
        // search below starts at once.
        verificarConexao();
        updateInfoPedido();
        System.out.println(":-:-:ONRESUME -- EXECUTANDO SEARCHONLINE()...");

        // Reloads from the current page counter, so the list reflects cart quantities changed on
        // other screens.
        searchOnline(page.get());

        //Recuperando a posição da rolagem e rolando o recycler view
        SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // A position saved by another screen under "selected_position" is restored once and then
        // removed, so later resumes do not jump back to it.
        int selectedPosition = prefs.getInt("selected_position", -1);
        System.out.println(":-:-:SELECTEDPOSITION: " + selectedPosition);
        if (selectedPosition != -1)
            recyclerView.scrollToPosition(selectedPosition);

        // Limpar a posição salva após rolar
        prefs.edit().remove("selected_position").apply();

        if (bottomNav != null) {
            // Marks the produtos item; its listener branch only returns true, so no navigation
            // follows.
            bottomNav.setSelectedItemId(R.id.bottom_nav_produtos);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Fetches the company with id 1 on a plain thread, stores it in EmpresaInstance and shows its
     * name and CNPJ, or a not-found message, on the UI thread.
     */
    private void findEmpresaServer() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                EmpresaCloudService empresaCloudService = new EmpresaCloudService(ProdutosActivity.this);
                Empresa empresa = empresaCloudService.findById(1);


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
     * Opens PedidoActivity when the cart has items and PedidoVazioActivity otherwise, then
     * finishes this screen.
     */
    private void abrirCarrinhoOuVazio() {
        Pedido pedido = InstanceCarrinho.getPedido();
        Intent intent = (pedido != null && pedido.getItens() != null && !pedido.getItens().isEmpty())
                ? new Intent(this, PedidoActivity.class)
                : new Intent(this, PedidoVazioActivity.class);
        startActivity(intent);
        finish();
    }

    private void updateInfoPedido() {
        Pedido pedido = InstanceCarrinho.getPedido();
        if (pedido != null && !pedido.getItens().isEmpty()) {
            leiauteInfoPedido.setVisibility(View.VISIBLE);
            // The total is cut, not rounded, to 2 decimals with a comma separator. Example: 12.349
            // shows as "R$ 12,34".
            tvTotalPedido.setText("R$ ".concat(pedido.getVlrTotal().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",")));
            int numItens = pedido.getItens().size();
            BigDecimal qtdItens = BigDecimal.ZERO;
            for (ItemPedido item : pedido.getItens()) {
                qtdItens = qtdItens.add(item.getQuantidade());
            }
            // Shows the line count followed by the summed quantity with 4 decimals. Example: items
            // of 1.5 and 2 give "2 (3,5000)".
            String info = String.valueOf(numItens) + " (" + qtdItens.setScale(4, RoundingMode.FLOOR).toPlainString().replace(".", ",") + ")";
            tvQuantidade.setText(info);
        } else {
            leiauteInfoPedido.setVisibility(View.GONE);
        }
    }


    /**
     * Fetches one page with the current filters and merges it into the adapter on the UI thread.
     * Page 0 replaces the list and later pages are appended. Only a successful answer advances the
     * page counter.
     */
    private void searchOnline(final int currentPage) {
        System.out.println(":-:-:CURRENT_PAGE: " + currentPage);
        System.out.println(":-:-: TOTAL_PAGES: " + totalPages);
        progressBar.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);

        isLoading = true;
        // Captures the counter instance in use when the request starts, to be compared when the
        // answer comes back.
        final AtomicInteger requestPage = page;

        new Thread(() -> {
            final PageResponse response;
            ProdutoCloudService produtoCloudService = new ProdutoCloudService();
            final String busca = editTextBusca.getText().toString().trim();

            final TipoEstoque tpEstoque = rbPositivos.isChecked()
                    ? TipoEstoque.POSITIVOS : rbNegativos.isChecked()
                    ? TipoEstoque.NEGATIVOS : TipoEstoque.TODOS;

            response = produtoCloudService
                    .find(grupo, subgrupo, codfor, busca, tpEstoque.getCod(),
                            chkPromo.isChecked(), currentPage, LINES_PER_PAGE);


            if (response != null && response.getContent() != null) {
                runOnUiThread(() -> {
                    // A reset since the request started has swapped page for a new instance, so
                    // this response belongs to an old search and is dropped.
                    if (requestPage != page) return;
                    products = response.getContent();
                    // Soma o estoque de cada item da lista do produto
                    for (int i = 0; i < products.size(); i++) {
                        BigDecimal estoqueTotal = BigDecimal.ZERO;
                        for (int j = 0; j < products.get(i).getList().size(); j++) {
                            BigDecimal estoqueItem = products.get(i).getList().get(j).getEstoque();
                            estoqueTotal = estoqueTotal.add((estoqueItem == null) ? BigDecimal.ZERO : estoqueItem);
                            String ean = products.get(i).getList().get(j).getEan();
                            if (products.get(i).getList().get(j).getEan() == null)
                                products.get(i).getList().get(j).setEan(ean);
                        }
                        products.get(i).setEstoque(estoqueTotal);
                    }

                    // For later pages the new rows are appended to the adapter's current list, and
                    // the result is copied into a new list before it is passed back.
                    if (currentPage > 0) {
                        List<Produto> currentList = adapter.getList();  // Usar o método getList para pegar a lista atual

                        currentList.addAll(response.getContent());
                        products = new ArrayList<>(currentList);
                    }

                    // Matches the loaded products against the cart so that rows show quantities
                    // already ordered.
                    ProdutoHelper.aplicarQuantidadesDoPedido(products, InstanceCarrinho.getPedido());
                    adapter.setProdutos(products);

                    totalPages = response.getTotalPages();
                    isLastPage = response.isLast();
                    isLoading = false;
                    // Moves to the next page only after the rows are in place, so the next scroll
                    // request asks for the following page.
                    page.incrementAndGet();

                    progressBar.setVisibility(View.GONE);
                    tvAguarde.setVisibility(View.GONE);
                });
            } else {
                runOnUiThread(() -> {
                    // Clearing isLoading on failure lets a later scroll or filter change try
                    // again.
                    isLoading = false;
                    progressBar.setVisibility(View.GONE);
                    tvAguarde.setVisibility(View.GONE);
                    Snackbar.make(recyclerView, "Ocorreu um erro ao buscar os produtos.", Snackbar.LENGTH_LONG)
                            .show();
                });
            }
        }).start();
    }

    /**
     * Applies cart quantities to the products already loaded, without fetching, then restores and
     * removes any saved scroll position.
     */
    private void updateRecycler() {
        runOnUiThread(() -> {
            ProdutoHelper.aplicarQuantidadesDoPedido(products, InstanceCarrinho.getPedido());
            adapter.updateList(products);
            //Recuperando a posição da rolagem e rolando o recycler view
            SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
            int selectedPosition = prefs.getInt("selected_position", -1);
            if (selectedPosition != -1)
                recyclerView.scrollToPosition(selectedPosition);

            // Limpar a posição salva após rolar
            prefs.edit().remove("selected_position").apply();

            progressBar.setVisibility(View.GONE);
            tvAguarde.setVisibility(View.GONE);
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A new stock filter resets the paging the same way atualizarBusca does and searches from
        // page 0.
        totalPages = 0;
        page = new AtomicInteger(0);
        searchOnline(page.get());
    }


    @Override
    public void onCartItemChanged() {
        // Called through the adapter whenever a cart item changes, keeping the bottom summary in
        // step.
        updateInfoPedido();
    }

    //###############################################
    //############### CÓDIGO DE BARRAS ###############
    //###############################################
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_codigo_barras) {
            // Starts the ZXing scanner in a locked portrait capture activity; the result comes
            // back in onActivityResult.
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setPrompt("Escaneie o código de barras");
            integrator.setOrientationLocked(true);
            integrator.setBeepEnabled(true);
            integrator.setCaptureActivity(CaptureActivityPortrait.class); // Configura a orientação da câmera para modo retrato
            integrator.initiateScan();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for requests that are not from the scanner, and the
        // contents are null when the scan was cancelled; both cases show the cancel toast.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String codigo = result.getContents();
                    System.out.println(":-:-: CODIGO: " + codigo);
                    // Codes starting with "2" are split by position. Example: "2001230015009"
                    // gives a reference of "20012" and a quantity of "3001" + "." + "500" =
                    // "3001.500". The product is looked up by that reference before
                    // ProdutoActivity opens.
                    if (codigo.startsWith("2") && codigo.length() >= 12) {
                        String codprod = codigo.substring(0, 5);
                        String strQtd = codigo.substring(5, 9).concat(".").concat(codigo.substring(9, 12));
                        System.out.println(":-:-: STRQTD: " + strQtd);

                        ProdutoCloudService produtoCloudService = new ProdutoCloudService();
                        Produto produto = produtoCloudService.findByRef(codprod);
                        if (produto != null) {
                            Intent intent = new Intent(ProdutosActivity.this, ProdutoActivity.class);
                            intent.putExtra("codprod", produto.getCodProd());
                            intent.putExtra("qtd", strQtd);
                            ProdutosActivity.this.startActivity(intent);
                        }
                    } else if (codigo.startsWith("3") && codigo.length() >= 12) {
                        // Codes starting with "3" skip the first digit. Example: "3123456012504"
                        // gives "123456", which is passed to Util.lpad with "0" and 14, and a
                        // quantity of "012" + "." + "50" = "012.50". ProdutoActivity opens with no
                        // lookup first.
                        String refprod = codigo.substring(1, 7);
                        String codprod = Util.lpad(refprod, "0", 14);

                        String strQtd = codigo.substring(7, 10).concat(".").concat(codigo.substring(10, 12));

                        Intent intent = new Intent(ProdutosActivity.this, ProdutoActivity.class);
                        intent.putExtra("codprod", codprod);
                        intent.putExtra("qtd", strQtd);
                        ProdutosActivity.this.startActivity(intent);
                    } else {
                        // Any other code goes into the search box on the UI thread, and that
                        // triggers the debounced search.
                        runOnUiThread(() -> editTextBusca.setText(result.getContents()));
                    }
                }
            }).start();


        } else {
            Toast.makeText(this, "Leitura cancelada pelo usuário", Toast.LENGTH_SHORT).show();
        }
    }
}
