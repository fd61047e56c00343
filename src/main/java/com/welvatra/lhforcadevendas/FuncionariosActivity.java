/*
 * Lists salespeople (Fun01 records) so the user can pick one. The list comes from the local
 * database when settings say offline, otherwise page by page from FuncionarioCloudService. A
 * debounced search box reruns the query, and scrolling to the bottom fetches the next online page;
 * page, totalPages and isLoading coordinate that paging. When the adapter reports a choice, the
 * className and value extras decide which screen receives it through its static setter, or whether
 * a report screen is opened instead.
 */
package com.welvatra.lhforcadevendas;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welvatra.lhforcadevendas.adapters.FuncionariosAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.Fun01Dao;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.PageFun01;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.FuncionarioCloudService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class FuncionariosActivity extends AppCompatActivity implements FuncionariosAdapter.IFuncionariosAdapter {

    /**
     * Backing list for the adapter; queries replace it with a new list rather than only mutating
     * it, so each query passes the result to the adapter through setFuncionarios.
     */
    private List<Fun01> funcionarios = new ArrayList<>();
    private FuncionariosAdapter adapter;
    private static Fun01Dao dao;
    private AppDatabase appDatabase;
    private Toolbar toolbar;
    private EditText edtBuscaFuncionario;
    /**
     * Static so other screens can read the last choice through getFuncionarioSelecionado after
     * this activity has finished.
     */
    private static Fun01 funcionarioSelecionado;
    /**
     * Fully qualified name of the calling activity, compared with RelatorioPedidosActivity and
     * RelatorioVendedorActivity to route the selection.
     */
    private String className;
    /**
     * The value extra: null sends the choice to PedidoActivity, "alteracao" to
     * AlteracaoUsuarioActivity, and any other string to CadastroUsuarioActivity.
     */
    private String tipo;
    private LinearLayoutManager manager;
    private RecyclerView recyclerView;
    private ProgressBar progress;
    private TextView tvAguarde;
    /**
     * Copy of the full offline list, restored when the search text is shorter than three
     * characters.
     */
    private List<Fun01> listaInicial = new ArrayList<>();
    private static final int LINES_PER_PAGE = 24;
    private int totalPages = 0;
    /**
     * Zero-based number of the next page to request, incremented after each accepted response; a
     * new search replaces the AtomicInteger object itself, which findOnline uses to spot responses
     * from an older search.
     */
    private AtomicInteger page = new AtomicInteger(0);
    /**
     * Set before a scroll-triggered fetch and cleared on success, empty response or exception, so
     * scrolling starts only one next-page request at a time.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private FuncionarioCloudService service = new FuncionarioCloudService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funcionarios);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        className = getIntent().getStringExtra("className");

        recyclerView = findViewById(R.id.funcionarios_list);
        edtBuscaFuncionario = findViewById(R.id.edt_busca_funcionarios);
        progress = findViewById(R.id.progress);
        tvAguarde = findViewById(R.id.tv_aguarde);

        Bundle params = getIntent().getExtras();
        // When the intent carries no extras the call throws, and the catch leaves tipo null, which
        // routes the choice to PedidoActivity.
        try {
            this.tipo = params.getString("value");
        } catch (Exception e) {
            this.tipo = null;
        }

        textChangedListener();

        // Infinite scroll is registered only in online mode; offline, the whole table is loaded at
        // once.
        if(!InstanceSettings.getSettings(this).isOffline()) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                    if (lm instanceof LinearLayoutManager) {
                        final LinearLayoutManager lManager = (LinearLayoutManager) lm;

                        // With 24 items loaded and the last visible position at 23, position + 1
                        // equals total, so the next page is requested if page is still below
                        // totalPages.
                        int total = lManager.getItemCount();
                        int position = lManager.findLastVisibleItemPosition();

                        // Loads the next page when the end of the list is reached
                        if (!isLoading && page.get() < totalPages && (position + 1) >= total) {
                            isLoading = true;
                            findOnline(page.get());
                        }
                    }
                }
            });
        }

        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new FuncionariosAdapter(funcionarios, this);
        recyclerView.setAdapter(adapter);

        appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());
        dao = appDatabase.fun01Dao();

        // findAll runs before listaInicial is filled, so the copy holds the full table that find()
        // falls back on.
        if (InstanceSettings.getSettings(this).isOffline()) {
            findAll();
            listaInicial.clear();
            listaInicial.addAll(funcionarios);
        } else {
            findOnline(page.get());
        }
    }

    private void textChangedListener() {
        // The clear icon needs explicit bounds because setCompoundDrawablesRelative draws
        // drawables with the bounds they already have; the start drawable is kept and the end slot
        // is emptied.
        Drawable clear = getResources().getDrawable(R.drawable.ic_clear);
        clear.setBounds(0, 0, clear.getIntrinsicWidth(), clear.getIntrinsicHeight());
        edtBuscaFuncionario.setCompoundDrawablesRelative(edtBuscaFuncionario.getCompoundDrawablesRelative()[0],
                null, null, null);
        Handler handler = new Handler(Looper.getMainLooper());
        // A one-element array lets the anonymous watcher replace the pending Runnable, since
        // captured locals must be effectively final.
        final Runnable[] workRunnable = new Runnable[1];
        edtBuscaFuncionario.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The end drawable doubles as a clear button and is shown only while the field has
                // text.
                if (charSequence.length() > 0) {
                    edtBuscaFuncionario.setCompoundDrawablesRelative(edtBuscaFuncionario.getCompoundDrawablesRelative()[0],
                            null, clear, null);
                } else {
                    edtBuscaFuncionario.setCompoundDrawablesRelative(edtBuscaFuncionario.getCompoundDrawablesRelative()[0],
                            null, null, null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (workRunnable[0] != null) {
                    handler.removeCallbacks(workRunnable[0]);
                }

                // Debounces the search until typing pauses
                 workRunnable[0] = () -> {
                    if(InstanceSettings.getSettings(FuncionariosActivity.this).isOffline()) {
                        find();
                    } else {
                        // Online searches restart from page 0 with a new counter object, so a
                        // response still in flight for the previous search fails the identity
                        // check in findOnline and is dropped.
                        totalPages = 0;
                        page = new AtomicInteger(0);
                        findOnline(page.get());
                    }
                };
                // Each change cancels the earlier runnable, so the query runs once, 1000 ms after
                // the last change.
                handler.postDelayed(workRunnable[0], 1000);
            }
        });
        edtBuscaFuncionario.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (edtBuscaFuncionario.getCompoundDrawablesRelative()[2] != null) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        // A touch release counts as a tap on the clear icon when x lies within the
                        // icon's width of the inner end edge, e.g. width 600, end padding 20 and a
                        // 48-wide icon accept x >= 532.
                        if ((int) motionEvent.getX() >= (edtBuscaFuncionario.getWidth() - edtBuscaFuncionario.getPaddingEnd()) -
                                (edtBuscaFuncionario.getCompoundDrawablesRelative()[2].getBounds().width())) {
                            edtBuscaFuncionario.setText("");
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    private void findOnline(int pg) {
        // Captures the counter object at call time; the UI callback compares it by identity with
        // the current field.
        final AtomicInteger paginaAtual = page;
        progress.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);

        System.out.println(":-:-: PAGINA: " + pg);

        new Thread(new Runnable() {
            @Override
            public void run() {
                String nome = null;
                // A blank query is sent as null, meaning no name filter.
                nome = edtBuscaFuncionario.getText().toString().trim();
                if(nome.isEmpty()) {
                    nome = null;
                }

                String codfun = UserInstance.getInstance().getCodfun();
                // For a manager the code filter is null; any other user sends their own code.
                if(UserInstance.getInstance().isGerente()) {
                    codfun = null;
                }
                try {
                    PageFun01 pageFun = service.findByFilters(nome, codfun, pg, LINES_PER_PAGE);
                    if(pageFun != null && pageFun.getContent() != null) {
                        runOnUiThread(() -> {
                            // A newer search replaced the counter; this response belongs to the old one.
                            if (paginaAtual != page) {
                                return;
                            }
                            funcionarios = pageFun.getContent();
                            // Page 0 replaces the list; later pages are appended to the adapter's
                            // current list and then copied into a new ArrayList.
                            if (pg > 0) {
                                List<Fun01> listaAtual = adapter.getList();
                                listaAtual.addAll(funcionarios);
                                funcionarios = new ArrayList<>(listaAtual);
                            }
                            adapter.setFuncionarios(funcionarios);
                            totalPages = pageFun.getTotalPages();
                            isLastPage = pageFun.isLast();
                            isLoading = false;
                            // Advances to the next page only after a response is accepted, so a
                            // failed request leaves page unchanged for a retry on the next scroll.
                            page.incrementAndGet();
                            progress.setVisibility(View.GONE);
                            tvAguarde.setVisibility(View.GONE);
                        });
                    } else {
                        runOnUiThread(() -> {
                            isLoading = false;
                            progress.setVisibility(View.GONE);
                            tvAguarde.setVisibility(View.GONE);
                            Snackbar.make(recyclerView, "Erro ao buscar os vendedores", Snackbar.LENGTH_LONG).show();
                        });
                    }
                } catch (Exception e) {
                    // Any exception from the request is reported as the server being down, and the
                    // dialog's only button closes this screen.
                    FuncionariosActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isLoading = false;
                            progress.setVisibility(View.GONE);
                            tvAguarde.setVisibility(View.GONE);

                            AlertDialog.Builder builder = new AlertDialog.Builder(FuncionariosActivity.this);
                            builder.setTitle("Servidor fora do ar");
                            builder.setMessage("Verifique com o  administrador do sistema.");
                            builder.setPositiveButton("Entendi", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finish();
                                }
                            });
                            builder.setNegativeButton(null, null);
                            builder.setIcon(R.drawable.ic_error);
                            builder.show();
                        }
                    });
                }
            }
        }).start();
    }

    private void find() {
        String chosen = edtBuscaFuncionario.getText().toString().trim();
        // Offline search needs at least three trimmed characters; shorter input restores the list
        // kept in listaInicial.
        if(!chosen.isEmpty() && chosen.length() >= 3) {
            findByCodigoOrNomeOrCnpj(chosen);
        } else {
            funcionarios.clear();
            funcionarios.addAll(listaInicial);
            adapter.setFuncionarios(funcionarios);
        }
    }

    private void findAll() {
        funcionarios = dao.findAll();
        adapter.setFuncionarios(funcionarios);
    }

    private void findByCodigoOrNomeOrCnpj(String filtro) {
        // Wraps the filter in % wildcards for a substring match, e.g. ana becomes %ana%.
        String search = "%" + filtro + "%";
        funcionarios = dao.findByCodigoOrNome(search);
        adapter.setFuncionarios(funcionarios);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow clears the choice for every caller except RelatorioVendedorActivity, whose
        // handler would otherwise open the report screen with a null code; with no className
        // nothing is cleared.
        if(className != null) {
            if(!RelatorioVendedorActivity.class.getName().equals(className)) {
                setFuncionarioSelecionado(null);
            }
        }
        onBackPressed();
        return true;
    }

    @Override
    public void setFuncionarioSelecionado(Fun01 funcionario) {
        // With a caller name, RelatorioPedidosActivity receives the choice and this screen closes.
        // RelatorioVendedorActivity instead opens RelatorioBairrosAtendidosActivity with the code
        // while this list stays open. Any other name does nothing. Without a caller name, tipo
        // picks the receiving screen.
        if (className != null) {
            if (className.equals(RelatorioPedidosActivity.class.getName())) {
                RelatorioPedidosActivity.setFuncionario(funcionario);
                funcionarioSelecionado = funcionario;
                finish();
                return;
            } else if(className.equals(RelatorioVendedorActivity.class.getName())) {
                Intent intent = new Intent(this, RelatorioBairrosAtendidosActivity.class);
                String codfun = funcionario != null ? funcionario.getCodfun() : null;
                intent.putExtra("codfun", codfun);
                startActivity(intent);
            }
            return;
        } else {
            if(tipo == null) {
                PedidoActivity.setFuncionario(funcionario);
            } else if("alteracao".equals(tipo)) {
                AlteracaoUsuarioActivity.setFuncionario(funcionario);
            } else {
                CadastroUsuarioActivity.setFuncionario(funcionario);
            }
        }
        // Reached only through the tipo branches; stores the choice for getFuncionarioSelecionado
        // and closes.
        funcionarioSelecionado = funcionario;
        finish();
    }

    public static Fun01 getFuncionarioSelecionado() {
        return funcionarioSelecionado;
    }
}
