/*
 * Loads the guelta list once, when the screen is created, on a background thread that asks either
 * the local DAO or GueltaCloudService depending on settings.isOffline(). The result, or an empty
 * list when the source gives null, is stored in the list field. A new GueltaAdapter is then built
 * over it on the UI thread, with this activity passed to it, and attached to the RecyclerView.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.GueltaAdapter;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.GueltaDao;
import com.welvatra.lhforcadevendas.model.Guelta;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.services.cloud.GueltaCloudService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Guelta picker. Lists the gueltas (local table when settings are offline, cloud service
 * otherwise); a tap stores the choice in GueltaAdapter and finishes this screen, and the product
 * screen reads it with GueltaAdapter.getSelectedGuelta() when it resumes.
 */
public class GueltaActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private List<Guelta> list = new ArrayList<>();
    private GueltaDao dao;
    private Settings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_guelta);
        // Pads the root view by the system-bar insets because EdgeToEdge.enable lets the content
        // draw under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // requireNonNull makes a missing action bar fail here with a NullPointerException instead
        // of at a later call.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        dao = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName()).gueltaDao();
        settings = InstanceSettings.getSettings(this);

        // Called only from onCreate, unlike the screens that reload on resume, so the list is
        // fetched once per activity instance.
        buscarGueltas();
    }

    /**
     * Both sources return null on failure; the list is then shown empty.
     */
    private void buscarGueltas() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Guelta> result;
                if (settings.isOffline()) {
                    result = dao.findAll();
                } else {
                    result = new GueltaCloudService().findAll();
                }
                // The null check runs on the worker thread before the UI step, so the adapter
                // built below always receives a list.
                list = result != null ? result : new ArrayList<>();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A fresh adapter is built and attached after the load rather than
                        // updating an existing one.
                        GueltaAdapter adapter = new GueltaAdapter(list, GueltaActivity.this);
                        recyclerView.setAdapter(adapter);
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
