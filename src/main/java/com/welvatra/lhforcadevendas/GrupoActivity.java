/*
 * Fills a RecyclerView of Grupo rows each time the screen resumes. onCreate sets up the toolbar,
 * the list and a single GrupoAdapter, and opens the DAO and Settings once. onResume then picks
 * find() or findOnline() from settings.isOffline(). Both loaders read on a new background thread
 * and pass the list back through runOnUiThread to setGrupos, which swaps the adapter data and
 * hides the progress views shown when the load began.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.GrupoAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.GrupoDao;
import com.welvatra.lhforcadevendas.model.Grupo;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.services.cloud.GrupoCloudService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the product groups, from the local database when settings are offline and from the cloud
 * service otherwise. A tap on a group opens SubgrupoActivity (GrupoAdapter).
 */
public class GrupoActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private ProgressBar progress;
    private TextView tvAguarde;
    /**
     * Starts empty so the adapter built in onCreate has a non-null list before the first load
     * finishes; setGrupos replaces the reference rather than filling this list.
     */
    private List<Grupo> grupos = new ArrayList<>();
    private GrupoAdapter adapter;
    private GrupoDao dao;
    private Settings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grupo);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progress = findViewById(R.id.progress);
        tvAguarde = findViewById(R.id.tv_aguarde);
        recyclerView = findViewById(R.id.group_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new GrupoAdapter(grupos);
        recyclerView.setAdapter(adapter);

        AppDatabase appDatabase = InstanceDatabase.getAppDatabase(getBaseContext(), Util.getDatabaseName());
        dao = appDatabase.grupoDao();

        // The Settings object is fetched once here and reused by every later onResume.
        settings = InstanceSettings.getSettings(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from another screen reloads the groups and shows
        // the progress views again.
        if (settings.isOffline()) find();
        else findOnline();
    }

    private void find() {
        showProgress();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Room refuses queries on the main thread by default, which is why the DAO is
                // called here on the worker thread.
                List<Grupo> lista = dao.findAll();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setGrupos(lista);
                    }
                });
            }
        }).start();
    }

    /**
     * GrupoCloudService returns an empty list, never null, when the request fails.
     */
    private void findOnline() {
        showProgress();
        new Thread(new Runnable() {
            @Override
            public void run() {
                GrupoCloudService service = new GrupoCloudService();
                List<Grupo> lista = service.findAll();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setGrupos(lista);
                    }
                });
            }
        }).start();
    }

    private void setGrupos(List<Grupo> lista) {
        // A null list becomes an empty one, so the adapter never receives null; both loaders end
        // here on the UI thread.
        grupos = lista != null ? lista : new ArrayList<>();
        adapter.setGrupos(grupos);
        hideProgress();
    }

    private void showProgress() {
        progress.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        // INVISIBLE keeps the views' space in the layout, so the list does not shift when loading
        // ends.
        progress.setVisibility(View.INVISIBLE);
        tvAguarde.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
