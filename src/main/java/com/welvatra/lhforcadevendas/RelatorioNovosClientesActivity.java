/*
 * Lists the clients registered under the logged-in user's employee code within a date range, typed
 * into two text fields that start at today. A search runs on a worker thread: it parses both dates
 * and asks Cli01CloudService for matching clients. Then, on the UI thread, it passes the result to
 * the single ClientesAdapter created in onCreate and hides the waiting indicators. An empty or
 * null result shows a yellow notice, and an IOException shows an error notice over an empty list.
 */
package com.welvatra.lhforcadevendas;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welvatra.lhforcadevendas.adapters.ClientesAdapter;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.Cli01CloudService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RelatorioNovosClientesActivity extends AppCompatActivity {

    private ProgressBar progressBar;

    private TextView tvAguarde,
            tvPeriodo;

    private RecyclerView recyclerView;

    /**
     * Created once and updated through setClientes, so the RecyclerView keeps the same adapter
     * across searches.
     */
    private ClientesAdapter adapter;

    private EditText edtDataInicial,
            edtDataFinal;

    private Button btnExportar;

    private LinearLayout linearLayout;

    private ImageButton btnSearch;

    private Cli01CloudService service = new Cli01CloudService();

    /**
     * Replaced by each successful search; the adapter receives the new list through setClientes.
     */
    private List<Cli01View> clientes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_relatorio_novos_clientes);
        // Pads the root view by the system bar insets, since edge-to-edge drawing would otherwise
        // put content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        edtDataInicial = findViewById(R.id.edt_data_inicial);
        edtDataFinal = findViewById(R.id.edt_data_final);
        btnExportar = findViewById(R.id.btn_exportar);

        // Both fields start at today, so the first search covers a single day.
        String hoje = Util.converterDateToString(new Date(), "dd/MM/yyyy");
        edtDataInicial.setText(hoje);
        edtDataFinal.setText(hoje);

        linearLayout = findViewById(R.id.linear_layout_2);

        btnSearch = findViewById(R.id.btn_search_by_date);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buscarNovosClientes();
            }
        });

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));

        tvAguarde = findViewById(R.id.tv_aguarde);
        progressBar = findViewById(R.id.progress);

        ConstraintLayout backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts over the empty list so the view has one before the first result
        // arrives.
        adapter = new ClientesAdapter(clientes, true, null);
        recyclerView.setAdapter(adapter);

        buscarNovosClientes();
    }

    /**
     * Indicators are shown on the UI thread before the worker starts; both the success path and
     * the IOException path hide them again.
     */
    private void buscarNovosClientes() {
        progressBar.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);

        new Thread(new Runnable() {
            @Override
            public void run() {
                String dataInicial = edtDataInicial.getText().toString();
                String dataFinal = edtDataFinal.getText().toString();
                Date dateInicial = Util.converterStringToDate(dataInicial, "dd/MM/yyyy");
                Date dateFinal = Util.converterStringToDate(dataFinal, "dd/MM/yyyy");
                // If parsing yields null, the current moment is used instead, so a bad field
                // searches from or to now.
                if (dateInicial == null) {
                    dateInicial = new Date();
                }
                if (dateFinal == null) {
                    dateFinal = new Date();
                }
                try {
                    // The user's employee code filters the clients; the call may throw
                    // IOException, which is handled below.
                    clientes = service.findByCodfunAndDataCadastro(UserInstance.getInstance().getCodfun(),
                            dateInicial, dateFinal);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setClientes(clientes);
                            progressBar.setVisibility(View.GONE);
                            tvAguarde.setVisibility(View.GONE);
                            // A null result is still passed to the adapter. The notice is anchored
                            // to the export button so it is not drawn over it.
                            if (clientes == null || clientes.isEmpty()) {
                                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                                        "Nenhum novo cliente encontrado para o filtro utilizado.", Snackbar.LENGTH_LONG);
                                snackbar.setAnchorView(R.id.btn_exportar);
                                snackbar.setBackgroundTint(Color.YELLOW);
                                snackbar.setTextColor(Color.BLACK);
                                snackbar.show();
                            }
                        }
                    });
                } catch (IOException e) {
                    // The indicators are hidden and an error message is shown, and the worker
                    // thread ends normally.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                            tvAguarde.setVisibility(View.GONE);
                            adapter.setClientes(new ArrayList<>());
                            Snackbar.make(findViewById(android.R.id.content),
                                    "Erro ao buscar novos clientes.", Snackbar.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }).start();
    }
}
