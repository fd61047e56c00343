/*
 * Shows the customers one salesperson visited within a date range, both taken from a report DTO
 * passed in the launching Intent. onCreate reads the DTO, binds the views, attaches an adapter
 * over an initially empty list, then starts the lookup. The lookup runs on a background thread
 * through the cloud service and hands its result to the adapter on the UI thread. The date fields
 * only display the received range and are disabled, so it cannot be changed here.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.RelatorioVisitasPorVendedorAdapter;
import com.welvatra.lhforcadevendas.dto.RelatorioVisitaResumoDTO;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.services.cloud.Cli01CloudService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class RelatorioVisitasPorVendedorActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText edtDataInicial;
    private EditText edtDataFinal;
    private TextView tvVendedor;
    private TextView tvClientes;
    private RecyclerView recyclerView;
    private RelatorioVisitaResumoDTO dto;
    private RelatorioVisitasPorVendedorAdapter adapter;



    private List<Cli01View> clientes = new ArrayList<>();
    private Cli01CloudService service = new Cli01CloudService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relatorio_visitas_por_vendedor);
        // Must run first: every later step reads dto, which is expected under the "relatorio"
        // extra and is used without a null check.
        initParcelables();
        initViews();
        // The adapter is created before the lookup starts so the UI-thread callback always has one
        // to update.
        initAdapters();
        findClientesByVisita();
    }

    /**
     * Reads the selected salesperson and the range from dto, fills the header and date fields,
     * then queries the visits asynchronously.
     */
    private void findClientesByVisita() {
        Integer posicaoSelecionada = dto.getPosicaoSelecionada();
        LocalDate dataInicial = dto.getDataInicial();
        LocalDate dataFinal = dto.getDataFinal();

        System.out.println(":-:-: FINDCLIENTESBYVISITA ::: DATAINICIAL: "+ dataInicial);
        System.out.println(":-:-: FINDCLIENTESBYVISITA ::: DATAFINAL: "+ dataFinal);

        // posicaoSelecionada indexes dto's list and must be within its bounds. The entry's codfun
        // filters the query.
        String codfun = dto.getList().get(posicaoSelecionada).getCodfun();

        // The header reads "Vendedor: <codfun> - <funcio>"; for example, codfun "12" gives
        // "Vendedor: 12 - " followed by the name.
        tvVendedor.setText("Vendedor: "
                .concat(codfun.concat(" - "))
                .concat(dto.getList().get(posicaoSelecionada).getFuncio()));

        edtDataInicial.setText(Util.converterLocalDateToString(dto.getDataInicial(), "dd/MM/yyyy"));
        edtDataFinal.setText(Util.converterLocalDateToString(dto.getDataFinal(), "dd/MM/yyyy"));

        edtDataInicial.setEnabled(false);
        edtDataFinal.setEnabled(false);

        // BUSCAR TODOS CLIENTES VISITADOS PELO VENDEDOR, NO PERIODO DEFINIDO
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The blocking service call runs off the main thread; on IOException the trace is
                // printed and the adapter keeps its earlier list, which starts empty.
                try {
                    clientes = service.findByVisitas(dataInicial, dataFinal, codfun);

                    for (Cli01View cv : clientes) {
                        System.out.println("::: " + cv.getCliente());
                    }

                    // Views may only be touched on the UI thread, so the new list is handed to the
                    // adapter there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setClientes(clientes);
                        }
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void initAdapters() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Starts with the empty clientes list; results arrive later through setClientes.
        adapter = new RelatorioVisitasPorVendedorAdapter(this.clientes);
        recyclerView.setAdapter(adapter);

    }

    private void initViews() {
        edtDataInicial = findViewById(R.id.edt_data_inicial);
        edtDataFinal = findViewById(R.id.edt_data_final);
        tvVendedor = findViewById(R.id.tv_vendedor);
        recyclerView = findViewById(R.id.recycler_view);

        ConstraintLayout backButton = findViewById(R.id.back_button);
        // The activity itself handles the click; onClick closes it.
        backButton.setOnClickListener(this);
    }

    private void initParcelables() {
        dto = getIntent().getParcelableExtra("relatorio");
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener, so the check matches it and
        // finish ends the activity.
        if (view.getId() == R.id.back_button) finish();
    }
}
