/*
 * Lists pre-registered clients fetched through Cli01TempCloudService on a worker thread. The list
 * is limited to the logged-in user's employee code when one exists. Results fill a RecyclerView
 * through ClientesTempAdapter. When the adapter reports a pick, the client is returned to the
 * calling activity as extra "cli01" with RESULT_OK, and this screen closes. Each edit of the
 * search box calls find.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.ClientesTempAdapter;
import com.welvatra.lhforcadevendas.model.Cli01Temp;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.Cli01TempCloudService;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class ClientesTempActivity extends AppCompatActivity implements ClientesTempAdapter.IClientesTempAdapter {

    private RecyclerView recyclerView;
    private EditText edtBuscaCliente;
    private ClientesTempAdapter adapter;
    private LinearLayoutManager manager;
    private List<Cli01Temp> list;
    private static Cli01Temp clienteSelecionado;
    private Toolbar toolbar;

    private Cli01TempCloudService service;
    /**
     * Copy of the last successful load, refreshed on every findAll that returns a list.
     */
    private List<Cli01Temp> listaInicial;


    public ClientesTempActivity() {
        // The service is created per instance with this activity as its context.
        listaInicial = new ArrayList<>();
        this.service = new Cli01TempCloudService(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clientes_temp);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.clientes_temp_list);
        edtBuscaCliente = findViewById(R.id.edt_busca_clientes_temp);
        edtBuscaCliente.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                find();
            }
        });

        // Loading starts on every onCreate, including after a configuration change, so data is
        // fetched again each time.
        findAll();
    }

    private void findAll(){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // A user with a codfun sees only their own clients. When there is no user
                // instance, or the user has no codfun, all clients are fetched.
                if (UserInstance.getInstance() != null) {
                    if (UserInstance.getInstance().getCodfun() != null) {
                        list = service.findByFuncionario(UserInstance.getInstance().getCodfun());
                    } else {
                        list = service.findAll();
                    }
                } else {
                    list = service.findAll();
                }

                // Only a non-null list replaces listaInicial and reaches the adapter. On null, the
                // screen keeps no adapter and shows an error dialog instead.
                if (list != null) {
                    listaInicial.clear();
                    listaInicial.addAll(list);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setAdapter();
                        }
                    });
                } else {
                    final StandardError err = service.getError();
                    System.out.println(":-:-:CLIENTESTEMPACTIVITY::: ERROR IS NULL: " + (err == null));
                    // The service's own error supplies the title and message when present.
                    // Otherwise a generic message is shown, so the user is always told that the
                    // load failed.
                    if (err != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Util.showMessage(ClientesTempActivity.this, err.getError(),
                                        err.getMessage(), "Entendi", null, R.drawable.ic_error);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Util.showMessage(ClientesTempActivity.this, "Erro",
                                        "Ocorreu um erro ao buscar os clientes pré-cadastrados.",
                                        "Entendi", null, R.drawable.ic_error);
                            }
                        });
                    }
                }
            }
        });
        thread.start();
    }

    private void setAdapter() {
        // Builds a new adapter and layout manager on each call, using the list from the latest
        // load.
        adapter = new ClientesTempAdapter(list, this);
        recyclerView.setAdapter(adapter);
        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return  true;
    }

    @Override
    public void setClienteSelecionado(Cli01Temp cli01) {
        // The client travels as an intent extra, so Cli01Temp must be storable in an Intent. A
        // caller that started this screen for a result reads it under "cli01".
        Intent intent = new Intent();
        intent.putExtra("cli01", cli01);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void find(){

    }

    private void findByCodigoOrNomeOrCnpj(String obj){

    }
}
