/*
 * Lists Por01 records, read from the local database when the offline setting is on and otherwise
 * from the cloud service, and returns the tapped one to the calling screen through a static
 * setter. The "value" extra picks the target: "update" sends it to
 * AlteracaoFinanceiroParcelaActivity, and any other or missing value sends it to
 * FinanceiroActivity. The selection is also kept in a static field that can be read through
 * getPortadorSelecionado after this activity finishes.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.PortadoresAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.Por01Dao;
import com.welvatra.lhforcadevendas.model.Por01;
import com.welvatra.lhforcadevendas.services.cloud.Por01CloudService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class PortadoresActivity extends AppCompatActivity implements PortadoresAdapter.IPortadoresAdapter {

    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private PortadoresAdapter adapter;
    private LinearLayoutManager manager;
    private List<Por01> list = new ArrayList<>();
    /**
     * Static, and replaced each time onCreate runs.
     */
    private static Por01Dao dao;
    private Por01CloudService service = new Por01CloudService();
    private AppDatabase appDatabase;
    /**
     * Static, so it outlives the activity and holds the last selection until the next one is made.
     */
    private static Por01 portadorSelecionado;
    private String tipo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portadores);

        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.portadores_list);
        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new PortadoresAdapter(list, this);
        recyclerView.setAdapter(adapter);

        // tipo stays null when the extra is absent.
        if (getIntent().hasExtra("value")) {
            tipo = getIntent().getStringExtra("value");
        }

        appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());
        dao = appDatabase.por01Dao();

        findAll();
    }

    private void findAll() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (InstanceSettings.getSettings(PortadoresActivity.this).isOffline()) {
                    list = dao.findAll();
                } else {
                    list = service.findAll();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result from either source counts as a failure: the list becomes
                        // empty, an error message is shown, and the adapter is still updated.
                        if (list == null) {
                            list = new ArrayList<>();
                            Util.showMessage(PortadoresActivity.this, "Erro",
                                    "Não foi possível obter os portadores do servidor.",
                                    "Entendi", null, R.drawable.ic_error);
                        }
                        adapter.setPortadores(list);
                    }
                });
            }
        }).start();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void setPortadorSelecionado(Por01 portador) {
        portadorSelecionado = portador;
        // Calling equals on the literal keeps a null tipo from throwing and sends it to the
        // FinanceiroActivity branch.
        if ("update".equals(tipo)) {
            AlteracaoFinanceiroParcelaActivity.setPortador(portador);
        } else {
            FinanceiroActivity.setPortador(portador);
        }
        // The activity closes right after handing over the selection, returning to the calling
        // screen.
        finish();
    }

    public static Por01 getPortadorSelecionado() {
        return portadorSelecionado;
    }
}
