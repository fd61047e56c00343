/*
 * Lists the neighbourhoods (Local rows) served by the seller whose code comes in the "codfun"
 * extra, optionally filtered by city, and can export them as a PDF. onCreate starts two background
 * jobs. buscarCidades loads the seller record and, in offline mode, fills the city drop-down from
 * the local database; buscarBairros first loads the neighbourhoods for all cities. In offline
 * mode, choosing a city reruns buscarBairros, and consultaAtual lets only the latest query reach
 * the adapter. Export turns the current locais and the seller record into a PDF via
 * RelatorioBairrosService and opens it in a viewer through a FileProvider URI.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.BairrosAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.Cli01Dao;
import com.welvatra.lhforcadevendas.daos.Fun01Dao;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.Local;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.services.RelatorioBairrosService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RelatorioBairrosAtendidosActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Last text chosen in the drop-down; it is set in both modes but used to query only in offline
     * mode.
     */
    private String cidade;
    private AutoCompleteTextView autoCompleteTextViewCidade;
    private Settings settings;
    private AppDatabase appDatabase;
    /**
     * Written by the background thread in buscarCidades and read by onClick when exporting.
     */
    private Fun01 fun01;
    private String codfun;
    private RecyclerView recyclerView;
    private BairrosAdapter adapter;
    /**
     * Starts empty so the adapter has a list before the first query returns. Each applied query
     * replaces the reference, not the contents.
     */
    private List<Local> locais = new ArrayList<>();
    /**
     * Number of the latest neighbourhood query; only its result is applied. Used on the UI thread.
     */
    private int consultaAtual;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_relatorio_bairros_atendidos);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        settings = InstanceSettings.getSettings(this);
        appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());
        // Null when the starting Intent has no "codfun" extra; it is passed unchanged to every DAO
        // query.
        codfun = getIntent().getStringExtra("codfun");

        autoCompleteTextViewCidade = findViewById(R.id.filled_exposed_cidade);
        autoCompleteTextViewCidade.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Only offline mode queries on selection; online mode only remembers the
                        // chosen text.
                        if (settings.isOffline()) {
                            cidade = autoCompleteTextViewCidade.getText().toString();
                            System.out.println(":-:-:CIDADE SELECIONADA: " + cidade);

                            // The blank first entry added by buscarCidadesOffline stands for all
                            // cities. It maps to a null city, so choosing it reloads the
                            // unfiltered list.
                            if (cidade.trim().isEmpty()) {
                                buscarBairros(null);
                            } else {
                                buscarBairros(cidade);
                            }

                        } else {
                            cidade = autoCompleteTextViewCidade.getText().toString();
                        }
                    }
                }
        );

        ConstraintLayout back_button = findViewById(R.id.back_button);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Button btnExportar = findViewById(R.id.btn_exportar);
        btnExportar.setOnClickListener(this);

        recyclerView = findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is attached empty and filled later through setLocal, so the list shows
        // before any query ends.
        adapter = new BairrosAdapter(locais);
        recyclerView.setAdapter(adapter);

        // Both jobs start at once, and either may finish first.
        buscarCidades();
        buscarBairros(null);

    }

    /**
     * Looks up the seller by codfun off the main thread, then branches on the offline setting; the
     * offline branch starts another thread of its own.
     */
    private void buscarCidades() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Fun01Dao fun01Dao = appDatabase.fun01Dao();
                fun01 = fun01Dao.findByCodigo(codfun);

                if (settings.isOffline()) {
                    buscarCidadesOffline();
                } else {
                    buscarCidadesOnline();
                }

            }
        });
        thread.start();
    }

    /**
     * Index 0 gets an empty string so the drop-down offers a blank all-cities choice first; two
     * cities, for example, become three entries. When the query returns no cities, the drop-down
     * is never given an adapter.
     */
    private void buscarCidadesOffline() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Cli01Dao dao = appDatabase.cli01Dao();
                List<String> cidadeList = dao.findCidadesPorVendedor(codfun);

                for (int i = 0; i < cidadeList.size(); i++) {
                    System.out.println(":-:-: CIDADE: " + cidadeList.get(i));
                }

                if (cidadeList != null && !cidadeList.isEmpty()) {
                    cidadeList.add(0, "");
                    String[] cidadesAray = cidadeList.toArray(new String[]{});
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            preencheSpinnerCidades(cidadesAray);
                        }
                    });

                }

            }
        });
        thread.start();
    }

    private void buscarCidadesOnline() {

    }

    /**
     * Builds the drop-down from the array using the drop_down_item layout; it has to run on the UI
     * thread, which is why buscarCidadesOffline posts it.
     */
    private void preencheSpinnerCidades(String[] cidadesAray) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                RelatorioBairrosAtendidosActivity.this,
                R.layout.drop_down_item,
                cidadesAray
        );

        autoCompleteTextViewCidade.setAdapter(adapter);
    }

    /**
     * Replaces locais with the query result and gives it to the adapter on the UI thread, unless a
     * newer query was started; on an exception the trace is printed and the list is left as it was.
     */
    private void buscarBairros(String cidade) {
        // Incremented on the UI thread before the worker starts, so each call gets a higher
        // number. onCreate's load gets 1; picking two cities quickly gives 2 and 3. If query 2
        // returns last, its result is dropped because consultaAtual is then 3.
        final int consulta = ++consultaAtual;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Cli01Dao dao = appDatabase.cli01Dao();
                    // cidade is null for the unfiltered load from onCreate and for the blank
                    // choice.
                    List<Local> resultado = dao.findAllLocaisByCidadeAndCodfun(cidade, codfun);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (consulta != consultaAtual) {
                                return;
                            }
                            // locais is swapped only here on the UI thread, where onClick also
                            // reads it.
                            locais = resultado;
                            adapter.setLocal(locais);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_exportar) {
            // Export does nothing while the list is null or empty.
            if (locais != null && !locais.isEmpty()) {
                for (int i = 0; i < locais.size(); i++) {
                    System.out.println(":-:-: LOCAL: " + locais.get(i).getBairro() + " - " +
                            locais.get(i).getCidade());
                }

                try {
                    // Any exception from building the PDF or opening it is printed and the screen
                    // stays as it is. For example, having no app for application/pdf makes
                    // startActivity throw ActivityNotFoundException.
                    File pdfFile = RelatorioBairrosService.gerarRelatorio(this, fun01, locais);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(
                            FileProvider.getUriForFile(
                                    this,
                                    getPackageName() + ".provider",
                                    pdfFile
                            ),
                            "application/pdf"
                    );
                    // Gives the viewer app temporary read access to the content URI; without it,
                    // the viewer cannot open the file behind the FileProvider.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }
}
