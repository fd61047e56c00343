/*
 * Shows every Config returned by the config database's DAO in a RecyclerView and reloads it on
 * each resume. buscarEmpresas shows the progress bar, reads configDao().findAll() on a background
 * thread, then on the UI thread attaches a new ListagemEmpresasAdapter over the result and hides
 * the bar.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.ListagemEmpresasAdapter;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.daos.ConfigDao;
import com.welvatra.lhforcadevendas.model.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the companies stored in the config database. A tap (ListagemEmpresasAdapter) makes the
 * company active, opens login and finishes this screen.
 */
public class ListagemEmpresasActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private ProgressBar progress;
    private List<Config> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listagem_empresas);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progress = findViewById(R.id.progress_listagem_empresas);
        recyclerView = findViewById(R.id.recycler_listagem_empresas);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume means the list reflects changes made on screens opened from here
        // once the user comes back.
        buscarEmpresas();
    }

    private void buscarEmpresas() {
        progress.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The DAO comes from InstanceDatabase.getConfigDatabase rather than the
                // getAppDatabase used by the other screens, and is queried off the main thread as
                // Room requires by default.
                ConfigDao configDao = InstanceDatabase.getConfigDatabase(ListagemEmpresasActivity.this).configDao();
                list = configDao.findAll();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ListagemEmpresasAdapter adapter = new ListagemEmpresasAdapter(list, ListagemEmpresasActivity.this);
                        recyclerView.setAdapter(adapter);
                        // GONE removes the bar from the layout once loading ends, unlike the
                        // INVISIBLE used on other screens.
                        progress.setVisibility(View.GONE);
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
}
