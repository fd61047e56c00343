/*
 * Shows the locally stored company configurations in a list and lets the user open the screen that
 * adds one or refresh them all from the cloud service. onResume loads the table and builds the
 * adapter through setAdapter, which also assigns recyclerView; update later relies on that field
 * when it redraws. update runs on a background thread, asks the cloud service for each stored
 * CNPJ, rewrites the table with the merged result, then rebuilds the list on the UI thread. The
 * progress bar is shown when a refresh starts and hidden each time setAdapter runs.
 */
package com.welvatra.lhforcadevendas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.ConfigAdapter;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.daos.ConfigDao;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.services.cloud.ConfigCloudService;

import java.util.ArrayList;
import java.util.List;

public class ConfigActivity extends AppCompatActivity {

    /**
     * Rows currently bound to the adapter; reassigned from the database before each setAdapter
     * call.
     */
    private List<Config> list;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_config);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        progressBar = findViewById(R.id.progress);
        Button btnAdd = findViewById(R.id.btnAddEmpresa);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConfigActivity.this, ConfiguracaoActivity.class);
                startActivity (intent);
            }
        });

        ImageView btnLoad = findViewById(R.id.btn_update);
        btnLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }

    /**
     * The database and network work happen off the main thread; only the view changes are posted
     * back with runOnUiThread.
     */
    private void update() {
        progressBar.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                ConfigCloudService configCloudService = new ConfigCloudService();
                ConfigDao configDao = InstanceDatabase.getConfigDatabase(ConfigActivity.this).configDao();
                List<Config> listLocal = configDao.findAll();
                List<Config> listCloud = new ArrayList<>();
                // Example: local rows A and B; A's CNPJ returns [A1, A2] and B's returns an empty
                // list, so listCloud is [A1, A2] and B is dropped. If B's call had returned null
                // instead, the result would be [A1, A2, B].
                for (Config config : listLocal) {
                    List<Config> temList = configCloudService.findAllByCnpj(config.getCnpj());
                    if (temList != null && !temList.isEmpty()) {
                        listCloud.addAll(temList);
                    } else if (temList == null) {
                        // The service could not be reached: the stored row stays as it was
                        listCloud.add(config);
                    }
                }
                // The whole table is cleared and refilled, so it ends up holding exactly
                // listCloud.
                configDao.deleteAll();
                configDao.insertAll(listCloud);
                for (Config item : listLocal) {
                    System.out.println(":-:-:CONFIG LOCAL: " + item.getCnpj() + " - " + item.getRazaoSocial() + " - " + item.getEndpoint());
                }
                for (Config item : listCloud) {
                    System.out.println(":-:-:CONFIG CLOUD: " + item.getCnpj() + " - " + item.getRazaoSocial() + " - " + item.getEndpoint());
                }
                // Reread from the table rather than reusing listCloud, so the list reflects what
                // was actually stored.
                list = configDao.findAll();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // recyclerView was assigned by the setAdapter call in onResume, which runs
                        // before the refresh button can be tapped.
                        recyclerView.removeAllViews();
                        setAdapter();
                    }
                });
            }
        }).start();
    }


    @Override
    protected void onResume() {
        super.onResume();
        Context context = ConfigActivity.this;
        // Reloads on every resume, so rows added in ConfiguracaoActivity appear once that screen
        // finishes.
        list = InstanceDatabase.getConfigDatabase(context).configDao().findAll();
        setAdapter();
    }

    /**
     * A new layout manager and adapter are created on every call; list must already hold the rows
     * to show.
     */
    private void setAdapter() {
        recyclerView  = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        ConfigAdapter adapter = new ConfigAdapter(list, this);
        recyclerView.setAdapter(adapter);
        try {
            progressBar.setVisibility(View.GONE);
        }catch (Exception e){

        }

    }
}
