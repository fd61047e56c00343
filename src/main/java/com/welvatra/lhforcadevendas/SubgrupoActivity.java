/*
 * Shows the subgroups of the group passed in the "grupo" intent extra as a vertical list. Each
 * resume reloads them on a new background thread and hands the result to the adapter on the UI
 * thread. The source depends on the offline setting: the local DAO when offline, or
 * SubgrupoCloudService otherwise. In online mode a scroll listener can start another cloud load
 * when the last row is visible. The isLoading flag and the page and totalPages counters gate that
 * load.
 */
package com.welvatra.lhforcadevendas;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.SubgrupoAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.SubgrupoDao;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.Subgrupo;
import com.welvatra.lhforcadevendas.services.cloud.SubgrupoCloudService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class SubgrupoActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private String strGrupo;
    /**
     * Given to the adapter in onCreate. Each later load replaces this field with a new list and
     * pushes it through adapter.setSubgrupos rather than changing the original list.
     */
    private List<Subgrupo> subgrupos = new ArrayList<>();
    private SubgrupoAdapter adapter;
    private SubgrupoDao dao;
    private RecyclerView recyclerView;
    private Settings settings;
    /**
     * Page index read by onResume and by the scroll listener when they call findOnline.
     */
    private AtomicInteger page = new AtomicInteger(0);
    /**
     * Upper bound for scroll-triggered loading: the listener only requests more while page is
     * below this value.
     */
    private int totalPages = 0;
    /**
     * Set to true before a scroll-triggered load so that further scroll events do not start a
     * second one.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subgrupo);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Group key that filters both the local query and the cloud call and is also given to the
        // adapter; it is null when the extra is absent.
        strGrupo = getIntent().getStringExtra("grupo");
        recyclerView = findViewById(R.id.subgroup_list);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter is attached with the still-empty list so the RecyclerView has an adapter
        // before any data arrives.
        adapter  = new SubgrupoAdapter(subgrupos, strGrupo);
        recyclerView.setAdapter(adapter);

        AppDatabase appDatabase = InstanceDatabase.getAppDatabase(getBaseContext(), Util.getDatabaseName());
        dao = appDatabase.subgrupoDao();

        // Settings are read once here and reused by onResume, which the lifecycle always runs
        // after onCreate.
        settings = InstanceSettings.getSettings(this);

        // Only online mode registers the paging listener; offline mode loads the whole group in
        // one DAO query.
        if(!settings.isOffline()) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        int totalItemCount = linearLayoutManager.getItemCount();
                        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                        // Loads the next page when the last item becomes visible
                        if (!isLoading && page.get() < totalPages) {
                            // Triggers when the last row is on screen. For example, with 20 items
                            // and the last visible position at 19, 19 + 1 >= 20 starts a load.
                            if (lastVisibleItem + 1 >= totalItemCount) {
                                isLoading = true;
                                findOnline(page.get());
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the first one after onCreate, so the list is refreshed
        // whenever the screen returns to the foreground.
        if(settings.isOffline()) find();
        else findOnline(page.get());
    }

    private void find() {
        System.out.println(":-:-: BUSCANDO SUBGRUPOS EM BASE LOCAL...");
        // The DAO query runs off the main thread. The adapter update is posted back with
        // runOnUiThread because views may only be touched on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                subgrupos = dao.findByGrupo(strGrupo);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setSubgrupos(subgrupos);
                    }
                });
            }
        }).start();
    }

    /**
     * Fetches every subgroup of strGrupo from the cloud service on a worker thread, then replaces
     * the adapter's data on the UI thread.
     */
    private void findOnline(int page) {
        System.out.println(":-:-: BUSCANDO SUBGRUPOS NA NUVEM...");
        SubgrupoCloudService service = new SubgrupoCloudService(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                subgrupos = service.findAll(strGrupo);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setSubgrupos(SubgrupoActivity.this.subgrupos);
                    }
                });
            }
        }).start();
    }

    /**
     * Posts to the UI thread so it can be called from a loader thread. The dialog's positive
     * button finishes the activity.
     */
    private void showErrorMessageAndClose() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder  = new AlertDialog.Builder(SubgrupoActivity.this);
                builder.setTitle("Erro");
                builder.setMessage("Nenhum subgrupo encontrado para o grupo selecionado");
                builder.setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                builder.setNegativeButton(null, null);
                builder.setIcon(R.drawable.ic_error);
                builder.show();
                Util.showMessage(SubgrupoActivity.this, "Erro", "Nenhum subgrupo encontrado " +
                                "para o grupo selecionado", "Entendi",
                        null, R.drawable.ic_error);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar up arrow behave like the back button; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }
}
