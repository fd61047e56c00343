/*
 * Lists Cli01View records in a RecyclerView and hands a tapped record back to the caller as an
 * activity result. When settings say offline, records come from the local dao. Otherwise they come
 * from Cli01CloudService, one page at a time, as the list is scrolled. Three inputs filter the
 * list: the search text, which is debounced by 500 ms; a cidade drop-down; and a bairro drop-down
 * that is refilled whenever a cidade is picked. The user's admin and gerente flags,
 * chkMostrarTodosClientes and settings.isCarteiraCliente decide whether queries are narrowed to
 * the user's codfun. Most loading runs on new Threads and posts results back with runOnUiThread,
 * so clientes, page, totalPages and isLoading are shared between worker threads and the UI thread.
 */
package com.welvatra.lhforcadevendas;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.welvatra.lhforcadevendas.adapters.ClientesAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.EmpresaInstance;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.Cli01Dao;
import com.welvatra.lhforcadevendas.daos.EmpresaDao;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Empresa;
import com.welvatra.lhforcadevendas.model.PageCli01View;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.Cli01CloudService;
import com.welvatra.lhforcadevendas.services.cloud.EmpresaCloudService;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Receives setClienteSelecionado calls from the ClientesAdapter built in onCreate, because this
 * activity is passed to it as the listener.
 */
public class ClientesActivity extends AppCompatActivity implements ClientesAdapter.IClientesAdapter {

    /**
     * Page size passed as the last argument to service.findByFilters, so each online request asks
     * for at most this many rows.
     */
    private static final int LINES_PER_PAGE = 100;

    private AppDatabase appDatabase;
    /**
     * Static, so it is shared by every instance of this screen; it is assigned in onCreate before
     * the first findAll and is read from worker threads as well as the UI thread.
     */
    private static Cli01Dao dao;
    /**
     * Taken from the launching intent; setClienteSelecionado compares it with
     * RelatorioPedidosActivity's class name, and the back button sends a null selection only when
     * it is set.
     */
    private String className;
    private boolean openDetails;
    /**
     * List currently shown; it is null until the first load finishes. Most queries replace it with
     * a new list, but the blank-filter branches of the drop-down handlers clear it and refill it
     * in place.
     */
    private List<Cli01View> clientes;
    /**
     * Copy of the latest offline findAll result, used to restore the full list when cidade, bairro
     * and search text are all blank without querying again.
     */
    private final List<Cli01View> listaInicial = new ArrayList<>();
    private RecyclerView recyclerView;
    private ClientesAdapter adapter;
    private AutoCompleteTextView autoCompleteTextView;
    private AutoCompleteTextView autoCompleteTextViewCidade;
    /**
     * Set only by the offline bairro click handler; find() and the cidade/bairro queries read it,
     * while findOnline reads the text views instead.
     */
    private String bairro;
    /**
     * Set by the cidade click handler in both modes; findOnline declares a local variable with the
     * same name and does not use this field.
     */
    private String cidade;
    private ProgressBar progress;
    private TextView tvAguarde;
    private FloatingActionButton floatingButton;
    private CheckBox chkMostrarTodosClientes;
    private EditText edtBuscaCliente;
    private BottomNavigationView bottomNav;
    private TextView tvInfo;
    private Settings settings;
    /**
     * Number of the next online page to request. A new search replaces the object rather than
     * resetting its value, so findOnline can tell by identity that a response belongs to an older
     * search.
     */
    private AtomicInteger page = new AtomicInteger(0);
    /**
     * Total page count from the last online response. Because it starts at 0, the scroll listener
     * requests nothing until the first page has arrived.
     */
    private int totalPages = 0;
    /**
     * True from the moment a scroll-triggered request starts until its response is handled, so the
     * scroll listener starts at most one request at a time.
     */
    private boolean isLoading = false;
    private boolean isLastPage;
    private Cli01CloudService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findEmpresaLocal later reads ConfigInstance.getConfig().getCnpj(), so setup stops here
        // without a config: the screen reopens MainActivity, finishes, and returns before any view
        // is inflated.
        if (ConfigInstance.getConfig() == null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return;
        }
        setContentView(R.layout.activity_clientes);
        service = new Cli01CloudService();
        
        settings = InstanceSettings.getSettings(this);

        System.out.println(":-:-: Settings is null: " + (settings == null));
        
        // A default Settings object lets every later settings.isX() call run without a null check;
        // the defaults its flags take come from Settings itself.
        if (settings == null) {
            settings = new Settings();
        }

        className = getIntent().getStringExtra("className");
        // Passed unchanged to the adapter, which decides what a row tap does with it.
        openDetails = getIntent().getBooleanExtra("openDetails", false);

        recyclerView = findViewById(R.id.clientes_list);
        progress = findViewById(R.id.progress);
        tvAguarde = findViewById(R.id.tv_aguarde);
        autoCompleteTextView = findViewById(R.id.filled_exposed);
        autoCompleteTextViewCidade = findViewById(R.id.filled_exposed_cidade);
        
        floatingButton = findViewById(R.id.btn_add_cliente);

        tvInfo = findViewById(R.id.tv_info_home);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // clientes is still null at this point; rows reach the adapter later through setClientes,
        // once a query finishes.
        adapter = new ClientesAdapter(clientes, openDetails, this);
        recyclerView.setAdapter(adapter);

        // Infinite scrolling is only wired online; offline queries return every matching row at
        // once.
        if (!settings.isOffline()) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (!(layoutManager instanceof LinearLayoutManager)) return;

                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    int totalItemCount = linearManager.getItemCount();
                    int lastVisibleItem = linearManager.findLastVisibleItemPosition();

                    // Example: with 100 rows loaded, page at 1 and totalPages at 3, scrolling
                    // until item 99 is visible gives 99 + 1 >= 100, so page 1 is requested. Once
                    // page reaches 3, no further request starts.
                    if (!isLoading && page.get() < totalPages &&
                            (lastVisibleItem + 1) >= totalItemCount) {
                        // Set before the request starts so that the many scroll events fired while
                        // it runs don't start the same page again. It is cleared only in the
                        // success, empty-content and IOException handlers.
                        isLoading = true;
                        // Passes the current value; findOnline increments the same counter only
                        // after a successful response.
                        findOnline(page.get());
                    }

                }
            });

        }

        ConstraintLayout btnBack = findViewById(R.id.back_button);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a caller named itself, leaving through back still returns RESULT_OK with a
                // null cli01 extra, and it also clears RelatorioPedidosActivity's cliente if that
                // activity is the caller.
                if (className != null) {
                    setClienteSelecionado(null);
                }
                finish();
            }
        });

        chkMostrarTodosClientes = findViewById(R.id.chk_mostrar_todos_clientes);
        // Only a gerente sees the checkbox. Admins get the unrestricted offline queries even
        // without it, because isAdmin is tested first in those conditions.
        if (UserInstance.getInstance() != null && UserInstance.getInstance().isGerente()) {
            chkMostrarTodosClientes.setVisibility(View.VISIBLE);
        } else {
            chkMostrarTodosClientes.setVisibility(View.GONE);
        }

        // Toggling the checkbox changes the scope. Both drop-downs are emptied, the cidade list is
        // reloaded for the new scope, and paging restarts with a new counter object, so any
        // response still in flight for the old scope is ignored.
        chkMostrarTodosClientes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                autoCompleteTextView.setText(null);
                autoCompleteTextViewCidade.setText(null);
                if (settings.isOffline())
                    buscaCidades();
                else
                    buscaCidadesOnline();
                page = new AtomicInteger(0);
                findAll();
            }
        });

        edtBuscaCliente = findViewById(R.id.edt_busca_clientes);
        // Main-looper handler used to delay the search, so the delayed search also runs on the UI
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        
        // A one-element array lets the anonymous TextWatcher replace the pending runnable, because
        // a captured local variable cannot be reassigned.
        Runnable[] workRunnable = new Runnable[1]; // Usado para referenciar o runnable atual

        edtBuscaCliente.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each text change cancels the search that is still pending and schedules a new
                // one, so only the text present 500 ms after the last change is searched.
                if (workRunnable[0] != null) {
                    handler.removeCallbacks(workRunnable[0]); // Remove o runnable anterior
                }

                // Offline, find() runs the dao query on the UI thread. Online, a fresh counter
                // object starts again from page 0, so late pages from the previous text are
                // discarded.
                workRunnable[0] = () -> {
                    if (settings.isOffline()) {
                        find();
                    } else {
                        page = new AtomicInteger(0);
                        findOnline(page.get());
                    }
                };
                handler.postDelayed(workRunnable[0],
                        500); // Atraso de 500ms para iniciar a busca após o usuário digitar
            }
        });

        // Both lines must run before findAll, because the offline findAll thread and every find*
        // method use dao.
        appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());
        dao = appDatabase.cli01Dao();

        findAll();
        // The filter bar is shown only when the carteira setting is on and the user has a codfun.
        // Otherwise it is hidden and no cidade list is ever loaded.
        if (settings.isCarteiraCliente() && UserInstance.getInstance() != null && UserInstance.getInstance().getCodfun() != null) {
            if (settings.isOffline())
                buscaCidades();
            else
                buscaCidadesOnline();
        } else {
            ConstraintLayout cLayout = findViewById(R.id.constraint_layout_barra_filtro);
            cLayout.setVisibility(View.GONE);
        }
        // Drag and click handling is attached before the visibility check. The button is made
        // visible only when settings allow adding a cliente; otherwise it keeps its layout
        // visibility.
        settingFloatingButton();
        if (settings.isPermitirIncluirCliente()) {
            if (floatingButton != null) {
                floatingButton.setVisibility(View.VISIBLE);
            } else {
                floatingButton.setVisibility(View.INVISIBLE);
            }
        }

        bottomNav = findViewById(R.id.bottom_navigation);
        if (bottomNav != null) {
            // Returning true marks the tapped item as selected and false leaves the selection
            // unchanged; the clientes item returns true without navigating because it is this
            // screen.
            bottomNav.setOnItemSelectedListener(item -> {
                if (item.getItemId() == R.id.bottom_nav_clientes)
                    return true;
                else if (item.getItemId() == R.id.bottom_nav_produtos) {
                    // Online, the produtos item needs connectivity. With the fornecedor filter it
                    // opens FornecedoresActivity, otherwise ProdutosActivity. Without connectivity
                    // it shows a red snackbar anchored above the bar, then falls through to return
                    // false, so the selection stays on clientes.
                    if (!settings.isOffline()) {
                        if (Util.isOnline(this)) {
                            if (settings.isFiltroFornecedor()) {
                                Intent intent = new Intent(this,
                                        FornecedoresActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                                overridePendingTransition(0, 0);
                                return true;
                            }
                            Intent intent = new Intent(this, ProdutosActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                            return true;
                        } else {
                            // Snack bar customizado
                            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                                    "Verifique a conexão com a internet.",
                                    Snackbar.LENGTH_LONG);
                            snackbar.setAnchorView(R.id.bottom_navigation);
                            snackbar.setBackgroundTint(Color.RED);
                            snackbar.show();
                        }
                    } else {
                        // Offline, the choice depends on the current pedido's Cli01View.
                        // FornecedoresActivity opens only when the filter is on and that record
                        // has a null codtab, and this path also finishes this screen. In every
                        // other case, including no pedido, SubgrupoDetailActivity opens.
                        Cli01View cli01View = null;
                        if (InstanceCarrinho.getPedido() != null)
                            cli01View = InstanceCarrinho.getPedido().getCli01View();
                        if (settings.isFiltroFornecedor() &&
                                (cli01View != null && cli01View.getCodtab() == null)) {
                            Intent intent = new Intent(this,
                                    FornecedoresActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                            finish();
                            return true;
                        }
                        else {
                            Intent intent = new Intent(this,
                                    SubgrupoDetailActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                            return true;
                        }
                            
                    }
                }

                // CLEAR_TOP with SINGLE_TOP brings back an existing instance of the target instead
                // of stacking a new one, and overridePendingTransition(0, 0) removes the switch
                // animation; the items below follow the same pattern.
                if (item.getItemId() == R.id.bottom_nav_pedidos_locais) {
                    Intent intent = new Intent(this, PedidosLocaisActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    return true;
                }
                if (item.getItemId() == R.id.bottom_nav_pedido) {
                    Intent intent = new Intent(this, PedidoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    return true;
                }
                if (item.getItemId() == R.id.botton_nav_home) {
                    Intent intent = new Intent(this, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    return true;
                }
                return false;
            });
        }

        findEmpresa();

    }

    @Override
    protected void onResume() {
        // Re-selecting the clientes item after returning from another screen keeps the bar's
        // highlight on this screen; the listener's clientes branch returns true without
        // navigating.
        super.onResume();
        if (bottomNav != null) {
            bottomNav.setSelectedItemId(R.id.bottom_nav_clientes);
        }
    }

    /**
     * Offset between the button's position and the raw touch point, recorded on ACTION_DOWN, so
     * the button keeps the spot where it was grabbed while it is dragged.
     */
    private float dX, dY;
    private int lastAction;

    private void settingFloatingButton() {
        // This listener consumes DOWN, MOVE and UP, so the view's own click detection never runs;
        // a click is produced only through the explicit performClick on UP.
        floatingButton.setOnTouchListener(new View.OnTouchListener() {
            private float initialX;
            private float initialY;
            private static final int CLICK_THRESHOLD = 10; // Threshold for distinguishing a click from a drag

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Example: with the view at x 300 and the finger at raw x 320, dX is -20;
                        // when the finger moves to 400, setX places the view at 380.
                        dX = view.getX() - event.getRawX();
                        dY = view.getY() - event.getRawY();
                        initialX = event.getRawX();
                        initialY = event.getRawY();
                        lastAction = MotionEvent.ACTION_DOWN;
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        view.setX(event.getRawX() + dX);
                        view.setY(event.getRawY() + dY);
                        lastAction = MotionEvent.ACTION_MOVE;
                        return true;

                    case MotionEvent.ACTION_UP:
                        float finalX = event.getRawX();
                        float finalY = event.getRawY();
                        // Example: DOWN at (200, 500) and UP at (206, 503) moves less than 10 px
                        // on each axis, so it counts as a click. UP at (215, 500) is only a drag.
                        // Actions not handled here return false and leave the button where it is.
                        if (Math.abs(finalX - initialX) < CLICK_THRESHOLD &&
                                Math.abs(finalY - initialY) < CLICK_THRESHOLD) {
                            // No significant movement, treat as a click
                            view.performClick();
                        }
                        return true;
                }
                return false;
            }
        });

        // Set OnClickListener separately
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached through performClick from the touch listener after a short tap.
                Intent intent = new Intent(ClientesActivity.this, CadastroClienteActivity.class);
                startActivity(intent);

            }
        });
    }

    /**
     * Loads the offline cidade list on a worker thread. A user who is not an admin, and is either
     * not a gerente or has the checkbox off, gets only the cidades for their codfun, using the
     * codtab-not-null query when the user uses price tables. If that codfun is null, nothing is
     * loaded. Admins, and gerentes with the checkbox on, get every cidade.
     */
    private void buscaCidades() {
        // Lista de cidades para preencher o spinner
        System.out.println(":-:-: BUSCANDO AS CIDADES...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<String> cidades = null;
                Usuario usuario = UserInstance.getInstance();
                if (usuario != null) {
                    if (!usuario.isAdmin() && (!usuario.isGerente() ||
                            !chkMostrarTodosClientes.isChecked())) {
                        if (usuario.getCodfun() != null)
                            if (UserInstance.getInstance().isUsaPrecoTabela())
                            cidades = dao.findCidadesPorVendedorAndCodtabIsNotNull(usuario.getCodfun());
                            else
                            cidades = dao.findCidadesPorVendedor(usuario.getCodfun());
                    } else {
                        System.out.println(
                                ":-:-: BUSCANDO TODAS AS CIDADES (admin? " + usuario.isAdmin() + ", gerente? " +
                                        usuario.isGerente() + ", mostrar todos os clientes está habilitado: "
                                        + chkMostrarTodosClientes.isChecked());
                        cidades = dao.findAllCidades();

                    }
                    // A blank first entry lets the user clear the cidade filter; picking it takes
                    // the blank-cidade branches of the click handler. An empty or null result
                    // leaves the drop-down with its previous items.
                    if (cidades != null && !cidades.isEmpty()) {
                        cidades.add(0, "");
                        String[] cidadesArray = cidades.toArray(new String[0]);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                preencheSpinnerCidades(cidadesArray);
                            }
                        });
                    }
                }
            }
        }).start();

    }

    /**
     * Uses the same scope rule as buscaCidades, written positively: unrestricted for admins or
     * gerentes with the checkbox on, otherwise limited to the user's codfun. Without a user or
     * codfun nothing is loaded.
     */
    private void buscaBairros(final String cidade) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<String> bairros = null;
                Usuario usuario = UserInstance.getInstance();
                if (usuario != null) {
                    if (usuario.isAdmin() || (usuario.isGerente() && chkMostrarTodosClientes.isChecked())) {
                        bairros = dao.findAllBairrosByCidade(cidade);
                    } else if (usuario.getCodfun() != null) {
                        if (UserInstance.getInstance().isUsaPrecoTabela())
                            bairros = dao.findBairrosPorVendedorAndCidadeAndCodtabIsNotNull(usuario.getCodfun(), cidade);
                        else 
                        bairros = dao.findBairrosPorVendedorAndCidade(usuario.getCodfun(), cidade);
                    }
                }
                if (bairros != null && !bairros.isEmpty()) {
                    // The leading blank entry lets the user clear the bairro filter from the
                    // drop-down.
                    bairros.add(0, "");
                    String[] bairroArray = bairros.toArray(new String[0]);
                    runOnUiThread(new Runnable() {
                        public void run() {
                            preencheSpinner(bairroArray);
                        }
                    });
                }
            }
        }).start();

    }

    /**
     * Each call replaces both the adapter and the click listener, so the listener set last decides
     * what a bairro pick does.
     */
    private void preencheSpinner(String[] bairros) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.drop_down_item, bairros);
        autoCompleteTextView.setAdapter(adapter);
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Offline pick of a bairro. If bairro and cidade are both blank, a blank search
                // restores listaInicial and any other text runs a plain text search. If only
                // bairro is blank, the cidade query runs, with the search text when there is any.
                // If bairro is set, the search applies only from 3 trimmed characters: for
                // example, "ab" runs findByCidadeAndBairro and ignores the text.
                if (settings.isOffline()) {
                    bairro = autoCompleteTextView.getText().toString();
                    System.out.println(":-:-:BAIRRO SELECIONADO: " + bairro);
                    String busca = edtBuscaCliente.getText().toString();
                    if (bairro.trim().isEmpty()) {
                        if (cidade.isEmpty()) {
                            if (busca.trim().isEmpty()) {
                                // Restores the full list in place from the last offline findAll,
                                // without a dao call.
                                clientes.clear();
                                clientes.addAll(listaInicial);
                                ClientesActivity.this.adapter.setClientes(clientes);
                                return;
                            } else {
                                findByCodigoOrNomeOrCnpj(busca);
                                return;
                            }
                        }
                        if (busca.trim().isEmpty()) {
                            findByCidade();
                        } else {
                            findByCidadeAndBusca(busca.trim());
                        }
                    } else {
                        if (!busca.trim().isEmpty() && busca.trim().length() >= 3) {
                            findByCidadeAndBairroAndBusca(busca);
                            return;
                        }
                        findByCidadeAndBairro();
                    }
                } else {
                    // Online, the request reads every filter back from the views, and a fresh
                    // counter restarts paging at 0.
                    page = new AtomicInteger(0);
                    findOnline(page.get());
                }
            }
        });
    }

    /**
     * Like preencheSpinner, each call replaces the cidade drop-down's adapter and click listener.
     */
    private void preencheSpinnerCidades(String[] cidades) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.drop_down_item, cidades);
        autoCompleteTextViewCidade.setAdapter(adapter);
        autoCompleteTextViewCidade.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (settings.isOffline()) {
                    // Offline pick of a cidade. The bairro text is cleared and new bairros load on
                    // a worker thread while the cliente query runs right away on the UI thread.
                    cidade = autoCompleteTextViewCidade.getText().toString();
                    System.out.println(":-:-:CIDADE SELECIONADA: " + cidade);
                    String busca = edtBuscaCliente.getText().toString();
                    autoCompleteTextView.setText(""); // Limpa o bairro
                    buscaBairros(cidade);
                    // A blank cidade either restores listaInicial or runs a plain text search. A
                    // set cidade adds the search text only from 3 trimmed characters; otherwise
                    // only the cidade query runs.
                    if (cidade.trim().isEmpty()) {
                        if (busca.trim().isEmpty()) {
                            clientes.clear();
                            clientes.addAll(listaInicial);
                            ClientesActivity.this.adapter.setClientes(clientes);
                            return;
                        }
                        findByCodigoOrNomeOrCnpj(busca);
                        return;
                    }

                    if (!busca.trim().isEmpty() && busca.trim().length() >= 3) {
                        findByCidadeAndBusca(busca);
                        return;
                    }

                    findByCidade();
                } else {
                    // Online, the bairro text is cleared before findOnline's thread reads it, so
                    // the request carries no bairro, and the bairro list is refetched for the new
                    // cidade.
                    cidade = autoCompleteTextViewCidade.getText().toString();
                    autoCompleteTextView.setText(""); // Limpa o bairro
                    buscarBairrosOnline(cidade);
                    page = new AtomicInteger(0);
                    findOnline(page.get());
                }
            }
        });
    }

    /**
     * Fetches cidades from the cloud service on a worker thread. A null codFun asks for all
     * cidades. Unlike the offline rule, an admin with the checkbox off still sends their codfun.
     * An IOException leaves the drop-down with no items.
     */
    private void buscaCidadesOnline() {
        System.out.println(":-:-: BUSCANDO CIDADES ONLINE....");
        new Thread(new Runnable() {
            @Override
            public void run() {
                String codFun = null;
                if (UserInstance.getInstance() != null)
                    codFun = UserInstance.getInstance().getCodfun();
                boolean isUsaPrecoTabela = false;
                if (UserInstance.getInstance() != null)
                    isUsaPrecoTabela = UserInstance.getInstance().isUsaPrecoTabela();
                if (UserInstance.getInstance() != null && (UserInstance.getInstance().isGerente() || UserInstance.getInstance().isAdmin())
                        && chkMostrarTodosClientes.isChecked())
                    codFun = null;
                try {
                    List<String> cidades = service.findCidades(codFun, isUsaPrecoTabela);
                    // Inserting the blank entry at index 0 needs the list returned by the service
                    // to be modifiable.
                    cidades.add(0, "");
                    String[] cidadesArray = cidades.toArray(new String[0]);
                    runOnUiThread(new Runnable() {
                        public void run() {
                            preencheSpinnerCidades(cidadesArray);
                        }
                    });
                } catch (IOException ex) {
                    String[] cidades = new String[0];
                    runOnUiThread(new Runnable() {
                        public void run() {
                            preencheSpinnerCidades(cidades);
                        }
                    });
                }

            }
        }).start();

    }

    /**
     * Fetches bairros for one cidade on a worker thread, using the same codFun rule as
     * buscaCidadesOnline. The parameter hides the cidade field.
     */
    private void buscarBairrosOnline(String cidade) {
        System.out.println(":-:-: BUSCANDO BAIRROS ONLINE....");
        new Thread(new Runnable() {
            @Override
            public void run() {
                String codFun = null;
                if (UserInstance.getInstance() != null)
                    codFun = UserInstance.getInstance().getCodfun();
                boolean isUsaPrecoTabela = false;
                if (UserInstance.getInstance() != null)
                    isUsaPrecoTabela = UserInstance.getInstance().isUsaPrecoTabela();
                if (UserInstance.getInstance() != null && (UserInstance.getInstance().isGerente() || UserInstance.getInstance().isAdmin())
                        && chkMostrarTodosClientes.isChecked())
                    codFun = null;
                // A blank cidade empties the bairro drop-down without a network call;
                // String.isBlank also treats whitespace-only text as blank.
                if (cidade.isBlank()) {
                    String[] bairrosArray = new String[0];
                    runOnUiThread(new Runnable() {
                        public void run() {
                            preencheSpinner(bairrosArray);
                        }
                    });
                    return;
                }
                try {
                    List<String> bairros = service.findBairrosByCidade(cidade, codFun, isUsaPrecoTabela);
                    
                    bairros.add(0, "");
                    String[] bairrosArray = bairros.toArray(new String[0]);
                    runOnUiThread(new Runnable() {
                        public void run() {
                            preencheSpinner(bairrosArray);
                        }
                    });
                } catch (IOException ex) {
                    String[] bairrosArray = new String[0];
                    runOnUiThread(new Runnable() {
                        public void run() {
                            preencheSpinner(bairrosArray);
                        }
                    });
                }

            }
        }).start();

    }

    /**
     * Runs the dao query on the calling thread, which is the UI thread when called from the click
     * handlers. The query is unrestricted for admins, when carteira is off, or for a gerente with
     * the checkbox on. The text is wrapped in % on each side, so "ana" becomes "%ana%". With no
     * user, clientes stays as it was and is passed to the adapter again.
     */
    private void findByCidadeAndBusca(String txtBusca) {
        Usuario usuario = UserInstance.getInstance();
        if (usuario != null) {
            if (usuario.isAdmin() || !settings.isCarteiraCliente() ||
                    (usuario.isGerente() && chkMostrarTodosClientes.isChecked())) {
                clientes = dao.findByCidadeAndCodigoOrNomeOrCgc(cidade, "%" + txtBusca + '%');
            } else if (usuario.getCodfun() != null) {
                if (UserInstance.getInstance().isUsaPrecoTabela())
                clientes = dao.findByCidadeAndCodfunAndCodigoOrNomeOrCgcAndCodtabIsNotNull(cidade, 
                    UserInstance.getInstance().getCodfun(), "%" + txtBusca + '%');
                else
                    clientes = dao.findByCidadeAndCodfunAndCodigoOrNomeOrCgc(cidade,
                            UserInstance.getInstance().getCodfun(), "%" + txtBusca + '%');

            } else {
                clientes = new ArrayList<>();
            }
        }
        adapter.setClientes(clientes);
    }

    /**
     * Same scope rule as findByCidadeAndBusca, adding the bairro field; restricted users get the
     * codtab-not-null query when they use price tables.
     */
    private void findByCidadeAndBairroAndBusca(String txtBusca) {
        Usuario usuario = UserInstance.getInstance();
        if (usuario != null) {
            if (usuario.isAdmin() || !settings.isCarteiraCliente() ||
                    (usuario.isGerente() && chkMostrarTodosClientes.isChecked())) {
                clientes = dao.findByCidadeAndBairroAndCodigoOrNomeOrCgc(cidade, bairro, "%" + txtBusca + '%');
            } else if (usuario.getCodfun() != null) {
                if (UserInstance.getInstance().isUsaPrecoTabela())
                    clientes = dao.findByCidadeAndBairroAndCodfunAndCodigoOrNomeOrCgcAndCodtabIsNotNull(cidade,
                         bairro, UserInstance.getInstance().getCodfun(), "%" + txtBusca + '%');
                else
                clientes = dao.findByCidadeAndBairroAndCodfunAndCodigoOrNomeOrCgc(cidade, bairro,
                        UserInstance.getInstance().getCodfun(), "%" + txtBusca + '%');
            } else {
                clientes = new ArrayList<>();
            }
        }
        adapter.setClientes(clientes);
    }

    /**
     * Same scope rule, filtering by the cidade field only; a restricted user without codfun sees
     * an empty list.
     */
    private void findByCidade() {
        Usuario usuario = UserInstance.getInstance();
        if (usuario != null) {
            if (usuario.isAdmin() || !settings.isCarteiraCliente() ||
                    (usuario.isGerente() && chkMostrarTodosClientes.isChecked())) {
                clientes = dao.findByCidade(cidade);
            } else if (usuario.getCodfun() != null) {
                if (UserInstance.getInstance().isUsaPrecoTabela())
                clientes = dao.findByCidadeAndCodfunAndCodtabIsNotNull(cidade, 
                UserInstance.getInstance().getCodfun());
            else
                clientes = dao.findByCidadeAndCodfun(cidade, 
                    UserInstance.getInstance().getCodfun());
            } else {
                clientes = new ArrayList<>();
            }
        }
        adapter.setClientes(clientes);
    }

    /**
     * Same scope rule, filtering by both the cidade and bairro fields.
     */
    private void findByCidadeAndBairro() {
        Usuario usuario = UserInstance.getInstance();
        if (usuario != null) {
            if (usuario.isAdmin() || !settings.isCarteiraCliente() ||
                    (usuario.isGerente() && chkMostrarTodosClientes.isChecked())) {
                clientes = dao.findByCidadeAndBairro(cidade, bairro);
            } else if (usuario.getCodfun() != null) {
                if (UserInstance.getInstance().isUsaPrecoTabela())
                clientes = dao.findByCidadeAndBairroAndCodfunAndCodtabIsNotNull(cidade, bairro, 
                    UserInstance.getInstance().getCodfun());
                else
                clientes = dao.findByCidadeAndBairroAndCodfun(cidade, bairro, 
                    UserInstance.getInstance().getCodfun());
            } else {
                clientes = new ArrayList<>();
            }
        }
        adapter.setClientes(clientes);
    }

    /**
     * Shows the progress indicator and its label together; setProgressInvisivel hides both.
     */
    private void setProgressVisivel() {
        progress.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);
    }

    private void setProgressInvisivel() {
        progress.setVisibility(View.GONE);
        tvAguarde.setVisibility(View.GONE);
    }

    /**
     * Offline search after the debounce. With 3 or more characters of text the priority is bairro,
     * then cidade, then a plain text search. Shorter text is ignored and the priority is bairro,
     * then cidade, then findAll. Example: "jo" with a cidade set runs findByCidade; "joa" with
     * nothing set runs findByCodigoOrNomeOrCnpj.
     */
    private void find() {
        String busca = edtBuscaCliente.getText().toString().trim();

        if (!busca.trim().isEmpty() && busca.trim().length() >= 3) {
            if (bairro != null && !bairro.trim().isEmpty()) {
                findByCidadeAndBairroAndBusca(busca.trim());
            } else if (cidade != null && !cidade.trim().isEmpty()) {
                findByCidadeAndBusca(busca.trim());
            } else {
                findByCodigoOrNomeOrCnpj(busca);
            }
        } else if (bairro != null && !bairro.trim().isEmpty()) {
            findByCidadeAndBairro();
        } else if (cidade != null && !cidade.trim().isEmpty()) {
            findByCidade();

        } else {
            findAll();
        }
    }

    /**
     * Offline, the query runs on a worker thread and the adapter is updated on the UI thread.
     * Online, the call goes to findOnline with the current page value, which is 0 at startup and
     * right after the checkbox resets the counter.
     */
    private void findAll() {
        setProgressVisivel();
        System.out.println(":-:-: IS OFFLINE: " + settings.isOffline());
        if (settings.isOffline()) {
            new Thread(new Runnable() {
                public void run() {
                    if (UserInstance.getInstance() != null) {
                        if (UserInstance.getInstance().isAdmin() || !settings.isCarteiraCliente() ||
                                (UserInstance.getInstance().isGerente() && chkMostrarTodosClientes.isChecked())) {
                            // Uses the same scope rule as the other offline queries, without
                            // cidade, bairro or text filters.
                            clientes = dao.findAll();
                        } else if (UserInstance.getInstance().getCodfun() != null) {
                            clientes = dao.findByCodfun(UserInstance.getInstance().getCodfun());
                        } else {
                            clientes = new ArrayList<>();
                        }
                    }
                    // Every offline findAll refreshes the snapshot used to restore the unfiltered
                    // list. The null check covers a missing user, which leaves clientes as it was,
                    // possibly still null.
                    listaInicial.clear();
                    if (clientes != null) {
                        listaInicial.addAll(clientes);
                    }
                    runOnUiThread(new Runnable() {
                        public void run() {
                            adapter.setClientes(clientes);
                            progress.setVisibility(View.GONE);
                            tvAguarde.setVisibility(View.GONE);
                        }
                    });
                }
            }).start();
        } else {
            findOnline(page.get());
        }
    }

    /**
     * Shows the progress indicator before the request; success, empty-content and network-error
     * paths hide it again on the UI thread.
     */
    private void findOnline(int pg) {
        progress.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);
        System.out.println(":-:-: PAGINA: " + pg);
        // Keeps the counter object that was current when the request started. A new search
        // replaces page, so a response for the old search fails the identity check on the UI
        // thread and is dropped. Example: page 2 is in flight, the user types, and the late page 2
        // never reaches the list.
        final AtomicInteger pageAtRequest = page;
        new Thread(new Runnable() {
            public void run() {
                // Filters are read from the views when the thread runs. A blank search is sent as
                // null, while blank cidade and bairro are sent as empty strings.
                String busca = edtBuscaCliente.getText().toString().trim();
                String finalBusca = null;
                if(!busca.isEmpty())
                    finalBusca = busca;

                String cidade = autoCompleteTextViewCidade.getText().toString().trim();
                String bairro = autoCompleteTextView.getText().toString().trim();
                boolean isUsaPrecoTabela = UserInstance.getInstance().isUsaPrecoTabela();
                String codfun = UserInstance.getInstance().getCodfun();
                // A null codfun asks the service for every cliente; it applies to gerentes and
                // admins only while the checkbox is checked.
                if ((UserInstance.getInstance().isGerente() || UserInstance.getInstance().isAdmin())
                        && chkMostrarTodosClientes.isChecked())
                    codfun = null;
                try {
                    PageCli01View pageView = service.findByFilters(finalBusca, codfun, isUsaPrecoTabela, bairro, cidade, pg,
                            LINES_PER_PAGE);
                    if (pageView != null) {
                        if (pageView.getContent() != null) {
                            runOnUiThread(() -> {
                                if (pageAtRequest != page) return;
                                clientes = pageView.getContent();
                                // Page 0 replaces the list. Later pages are appended to the
                                // adapter's list and copied into a new list. Example: after 100
                                // rows, page 1 adds 100 more, giving 200, and page becomes 2.
                                if (pg > 0) {
                                    List<Cli01View> cli01Views = adapter.getList();
                                    cli01Views.addAll(clientes);
                                    clientes = new ArrayList<>(cli01Views);
                                }
                                adapter.setClientes(clientes);
                                // Refreshed on every accepted response, so the scroll listener's
                                // page < totalPages test uses the latest total.
                                totalPages = pageView.getTotalPages();
                                isLastPage = pageView.isLast();
                                isLoading = false;
                                page.incrementAndGet();
                                progress.setVisibility(View.GONE);
                                tvAguarde.setVisibility(View.GONE);
                            });
                        } else {
                            // A page without content ends loading and shows a short error
                            // snackbar, keeping the rows already listed.
                            runOnUiThread(() -> {
                                isLoading = false;
                                progress.setVisibility(View.GONE);
                                tvAguarde.setVisibility(View.GONE);
                                Snackbar.make(recyclerView, "Erro ao buscar os clientes", Snackbar.LENGTH_LONG).show();
                            });
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // A null page means the service recorded an error; the dialog's
                                // only button closes this screen.
                                StandardError error = service.getError();
                                if (error != null) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(ClientesActivity.this);
                                    builder.setTitle(error.getError());
                                    builder.setMessage(error.getMessage());
                                    builder.setPositiveButton("Entendi", (dialog, which) -> {
                                        finish();
                                    });
                                    builder.setNegativeButton(null, null);
                                    builder.setIcon(R.drawable.ic_error);
                                    builder.show();
                                }
                            }
                        });
                    }
                } catch (IOException ex) {
                    runOnUiThread(new Runnable() {

                        public void run() {
                            isLoading = false;
                            progress.setVisibility(View.GONE);
                            tvAguarde.setVisibility(View.GONE);
                            Snackbar.make(recyclerView, "Ocorreu um erro ao buscar os clientes.",
                                    Snackbar.LENGTH_LONG).show();
                            Logger.getLogger(ClientesActivity.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Plain text search with the same scope rule as the other offline queries. The restricted
     * branch uses a single codfun query whatever the price-table flag is, and the text gets % on
     * both sides.
     */
    private void findByCodigoOrNomeOrCnpj(String text) {
        Usuario usuario = UserInstance.getInstance();
        if (usuario != null) {
            if (usuario.isAdmin() || !settings.isCarteiraCliente() ||
                    (usuario.isGerente() && chkMostrarTodosClientes.isChecked())) {
                clientes = dao.findByCodigoOrNomeOrCgc("%" + text + "%");
            } else if (usuario.getCodfun() != null) {
                clientes = dao.findByCodfunAndCodigoOrNomeOrCgc(usuario.getCodfun(), "%" + text + "%");
            } else {
                clientes = new ArrayList<>();
            }
        }
        adapter.setClientes(clientes);
    }

    @Override
    public void setClienteSelecionado(Cli01View cli01View) {
        // When the caller is RelatorioPedidosActivity, the choice is also passed through that
        // class's static setter, in addition to the result extra.
        if (RelatorioPedidosActivity.class.getName().equals(className)) {
            RelatorioPedidosActivity.setCliente(cli01View);
        }
        Intent intent = new Intent();
        // Carries the chosen record, or null when the screen is left through back, and finishing
        // returns RESULT_OK to the caller.
        intent.putExtra("cli01", cli01View);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Fills the header line, choosing local or server lookup by the offline setting; nothing
     * happens when the layout has no such TextView.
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
     * Fetches Empresa id 1 on a worker thread. On success it stores it in EmpresaInstance for
     * other screens and shows its razao social and CNPJ; otherwise it shows the not-found string.
     */
    private void findEmpresaServer() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                EmpresaCloudService service = new EmpresaCloudService(ClientesActivity.this);
                Empresa empresa = service.findById(1);
                if (empresa != null) {
                    EmpresaInstance.setEmpresa(empresa);
                    ClientesActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvInfo.setText(empresa.getRazaoSocial() + " (" + empresa.getCnpj() + ")");

                        }
                    });
                } else {
                    ClientesActivity.this.runOnUiThread(new Runnable() {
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
     * Looks up the Empresa by the CNPJ in the app config, which onCreate has already checked is
     * not null, on a worker thread. The header and EmpresaInstance are updated as in
     * findEmpresaServer.
     */
    private void findEmpresaLocal() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                EmpresaDao empresaDao = appDatabase.empresaDao();
                System.out.println("CNPJ DA EMPRESA: " + ConfigInstance.getConfig().getCnpj());
                Empresa e = empresaDao.findByCnpj(ConfigInstance.getConfig().getCnpj());
                System.out.println(":-:-:EMPRESA IS NULL: " + (e == null));
                if (e != null) {
                    EmpresaInstance.setEmpresa(e);
                    Empresa emp = e;
                    ClientesActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvInfo.setText(emp.getRazaoSocial() + " (" + emp.getCnpj() + ")");

                        }
                    });
                } else {
                    ClientesActivity.this.runOnUiThread(new Runnable() {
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
