/*
 * Lists suppliers, lets the user filter them by typing, and either returns the tapped supplier to
 * the caller or lets the adapter open details. Data comes from the local DAO when the settings are
 * offline and from the cloud service otherwise. Each query runs on a new thread, and the result is
 * handed to the adapter on the UI thread. The first full load is kept in listaInicial so short
 * search texts can restore it without a new query. A bottom bar links to the other main screens,
 * and a header shows the company found locally by configured CNPJ or on the server.
 */
package com.welvatra.lhforcadevendas;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.welvatra.lhforcadevendas.adapters.FornecedoresAdapterV2;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.EmpresaInstance;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.EmpresaDao;
import com.welvatra.lhforcadevendas.daos.FornecedorProdutoDao;
import com.welvatra.lhforcadevendas.model.Empresa;
import com.welvatra.lhforcadevendas.model.FornecedorProduto;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.EmpresaCloudService;
import com.welvatra.lhforcadevendas.services.cloud.FornecedorProdutoCloudService;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's callback, so a chosen row is delivered to setFornecedorSelecionado.
 */
public class FornecedoresActivity extends AppCompatActivity implements FornecedoresAdapterV2.IFornecedoresAdapter {

    private FornecedoresAdapterV2 adapter;
    private RecyclerView recyclerView;
    private BottomNavigationView bottomNav;
    /**
     * Holds the rows last given to the adapter; each load or search replaces the whole reference
     * instead of changing its contents.
     */
    private List<FornecedorProduto> list = new ArrayList<>();
    /**
     * Passed to the adapter when it is built, and set false only when the screen is opened from
     * TabelaPrecosActivity.
     */
    private boolean openDetails =  true;
    private ProgressBar progress;
    private TextView tvAguarde, tvInfo;
    private EditText edtBuscaFornecedores;
    private FornecedorProdutoDao dao;
    private AppDatabase appDatabase;
    /**
     * Snapshot of the full load from findAll, filled on the background thread. It restores the
     * list when the search text has fewer than three characters.
     */
    private final List<FornecedorProduto> listaInicial = new ArrayList<>();
    private Settings settings;
    private FornecedorProdutoCloudService service = new FornecedorProdutoCloudService();
    private String className;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a loaded configuration the user is sent to MainActivity in a cleared task and
        // this activity finishes before inflating any view. findEmpresaLocal later reads the CNPJ
        // from this configuration, and the return stops the rest of onCreate.
        if(ConfigInstance.getConfig() == null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return;
        }
        // Order matters here: initParameters sets openDetails before initAdapter reads it.
        // Settings, database and adapter are also ready before findAll and findEmpresa start their
        // threads.
        setContentView(R.layout.activity_fornecedores);
        initToolbar();
        initViews();
        initRecyclerViews();
        initBottomNavigation();
        initParameters();
        initSettings();
        initDatabase();
        initAdapter();
        initListeners();
        findAll();
        findEmpresa();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-highlights Produtos when the user comes back. That item's branch in the listener
        // returns true without navigating, so this starts no other screen.
        restoreBottomNavSelection();
    }

    private void restoreBottomNavSelection() {
        if (bottomNav != null) {
            bottomNav.setSelectedItemId(R.id.bottom_nav_produtos);
        }
    }

    private void initSettings() {
        settings = InstanceSettings.getSettings(this);
    }

    private void initListeners() {
        // Every text change runs find, so each keystroke that leaves at least three characters
        // starts its own query thread.
        edtBuscaFornecedores.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                find();
            }
        });
    }

    private void initParameters() {
        className = getIntent().getStringExtra("className");
        // The caller picks the mode through the className extra, and a missing extra leaves
        // openDetails true.
        if(TabelaPrecosActivity.class.getName().equals(className)) {
            openDetails = false;
        }
    }

    private void initAdapter() {
        adapter = new FornecedoresAdapterV2(this.list, openDetails, this);
        recyclerView.setAdapter(adapter);
    }

    private void initDatabase() {
        appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());
        dao = appDatabase.fornecedorProdutoDao();
    }

    private void initViews() {
        progress = findViewById(R.id.progress);
        tvAguarde = findViewById(R.id.tv_aguarde);
        edtBuscaFornecedores = findViewById(R.id.edt_busca_fornecedores);
        tvInfo = findViewById(R.id.tv_info_home);

        ConstraintLayout backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initRecyclerViews() {
        recyclerView = findViewById(R.id.fornecedores_list);
        setRecyclerLayoutManager(recyclerView);
    }

    private void setRecyclerLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }


    private void initBottomNavigation() {
        bottomNav = findViewById(R.id.bottom_navigation);
        // Layouts without a bottom bar skip all navigation setup.
        if (bottomNav == null) return;

        // Selected before the listener is set, so this does not trigger any navigation.
        bottomNav.setSelectedItemId(R.id.bottom_nav_produtos);
        // The bar is hidden entirely for users who use table pricing.
        bottomNav.setVisibility(UserInstance.getInstance().isUsaPrecoTabela() ? View.GONE : View.VISIBLE);

        bottomNav.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.bottom_nav_clientes) {
                return handleClientesNavigation();
            } else if (id == R.id.bottom_nav_produtos) {
                return true;
            } else if (id == R.id.bottom_nav_pedidos_locais) {
                navigateTo(PedidosLocaisActivity.class);
                return true;
            } else if (id == R.id.botton_nav_home) {
                navigateTo(HomeActivity.class);
                return true;
            } else if (id == R.id.bottom_nav_pedido) {
                navigateTo(PedidoActivity.class);
                return true;
            }
            // Unknown ids return false, so the tapped item is not shown as selected.
            return false;
        });
    }

    private boolean handleClientesNavigation() {
        // Blocks only when working online without connectivity, so offline mode opens clients even
        // with no network. Returning false keeps Produtos selected.
        if (!settings.isOffline() && !Util.isOnline(this)) {
            showSnackbar("Verifique a conexão com a internet.");
            return false;
        }
        navigateTo(ClientesActivity.class, "openDetails", true);
        return true;
    }

    private void showSnackbar(String message) {
        Snackbar snackbar = Snackbar.make(
                findViewById(android.R.id.content),
                message,
                Snackbar.LENGTH_LONG
        );

        // ancora a snackbar acima da bottom nav
        snackbar.setAnchorView(R.id.bottom_navigation);

        // deixa o fundo vermelho
        snackbar.setBackgroundTint(Color.RED);

        snackbar.show();
    }

    private void navigateTo(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target to the front and
        // finishes the activities above it, instead of stacking a new copy. The zero transitions
        // switch screens without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    private void navigateTo(Class<?> activityClass, String key, boolean value) {
        Intent intent = new Intent(this, activityClass);
        // Works like the other overload but carries one boolean extra, e.g. openDetails=true for
        // ClientesActivity.
        intent.putExtra(key, value);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    private void find() {
        String text =  edtBuscaFornecedores.getText().toString().trim();
        // Texts of up to two characters restore a copy of the full list: "ab" shows everything,
        // while "abc" searches. Using a copy keeps later replacements of list from touching
        // listaInicial.
        if(text.isEmpty() || text.length() < 3) {
            this.list = new ArrayList<>(this.listaInicial);
            adapter.setFornecedores(this.list);
            return;
        }
        findByCodigoOrNomeOrCnpj(text);
    }

    private void findByCodigoOrNomeOrCnpj(String text) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final List<FornecedorProduto> result;
                if(settings.isOffline()) {
                    // Offline search wraps the text in % wildcards for a substring match in the
                    // DAO, while the online service receives the bare text.
                    result = dao.findByRazaoSocialOrFantasia("%" + text + "%");
                }
                else {
                    result = service.findByRazaoSocialOrFantasia(text);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Drops a result whose query no longer matches the field. A slow answer
                        // for "abc" therefore cannot replace the rows once the user has typed
                        // "abcd".
                        if(!text.equals(edtBuscaFornecedores.getText().toString().trim())) {
                            return;
                        }
                        list = result;
                        adapter.setFornecedores(list);
                    }
                });
            }
        });
        thread.start();
    }


    private void setProgressInvisivel() {
        progress.setVisibility(View.GONE);
        tvAguarde.setVisibility(View.GONE);
    }

    private void findAll() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if(settings.isOffline()) {
                    // list is assigned on this background thread and read later by the UI runnable
                    // below.
                    list = dao.findAll();
                }
                else {
                    list = service.findAll();
                }
                listaInicial.clear();
                // A null or empty load leaves listaInicial empty, so short search texts then show
                // no rows.
                if(list != null && !list.isEmpty()) {
                    listaInicial.addAll(list);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setFornecedores(list);
                    }
                });
            }
        });
        thread.start();
    }

    @Override
    public void setFornecedorSelecionado(FornecedorProduto obj) {
        Intent intent = new Intent();
        intent.putExtra("for01", obj);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void findEmpresa() {
        // Layouts without the info text skip the company lookup altogether.
        if(tvInfo != null) {
            if(settings.isOffline()) {
                findEmpresaLocal();
            }
            else {
                findEmpresaServer();
            }
        }
    }

    private void findEmpresaServer() {
        Thread t1 = new Thread(new Runnable() {
            @Override
            public void run() {
                // The server lookup asks for company id 1. A company that is found is stored in
                // EmpresaInstance and then shown as "razão social (CNPJ)".
                Empresa empresa = new EmpresaCloudService(FornecedoresActivity.this).findById(1);
                if(empresa != null) {
                    EmpresaInstance.setEmpresa(empresa);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvInfo.setText(empresa.getRazaoSocial() + " (" + empresa.getCnpj() + ")");
                        }
                    });
                }
                else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvInfo.setText(R.string.empresa_nao_encontrada_no_banco_de_dados);
                        }
                    });
                }
            }
        });
        t1.start();
    }

    private void findEmpresaLocal() {
        Thread t1 = new Thread(new Runnable() {
            @Override
            public void run() {
                final EmpresaDao dao = appDatabase.empresaDao();
                System.out.println("CNPJ DA EMPRESA: " + ConfigInstance.getConfig().getCnpj());
                // Looks up the company by the CNPJ of the loaded configuration, and a miss shows
                // the not-found message instead.
                Empresa emp = dao.findByCnpj(ConfigInstance.getConfig().getCnpj());
                System.out.println(":-:-:EMPRESA IS NULL: " + (emp == null));
                if(emp != null) {
                    EmpresaInstance.setEmpresa(emp);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvInfo.setText(emp.getRazaoSocial() + " (" + emp.getCnpj() + ")");
                        }
                    });
                }
                else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvInfo.setText(R.string.empresa_nao_encontrada_no_banco_de_dados);
                        }
                    });
                }
            }
        });
        t1.start();
    }
}
