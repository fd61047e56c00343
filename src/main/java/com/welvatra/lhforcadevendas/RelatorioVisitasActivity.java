/*
 * Shows visit counts per salesperson for a date range. onCreate fills both date fields with today
 * and loads today's counts at once. The search button parses the fields and reloads. findVisitas
 * calls Cli01CloudService on a worker thread and normalises a missing or empty result before
 * handing it to the adapter on the UI thread. The progress views are hidden in a finally block
 * whether or not the call failed. Admins and managers query with a null codfun.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.RelatorioVisitasAdapter;
import com.welvatra.lhforcadevendas.dto.RelatorioVisitaResumoDTO;
import com.welvatra.lhforcadevendas.dto.VisitaResumoDTO;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.Cli01CloudService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RelatorioVisitasActivity extends AppCompatActivity implements View.OnClickListener{

    private RecyclerView recyclerView;
    private List<VisitaResumoDTO> list = new ArrayList<>();
    private RelatorioVisitasAdapter adapter;
    /**
     * One service instance is created with the activity and used by every load, including
     * overlapping ones.
     */
    private Cli01CloudService service = new Cli01CloudService();
    private EditText edtDataIni, edtDataFim;
    private ProgressBar progress;
    private TextView tvAguarde;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relatorio_visitas);

        initViews();
        initAdapters();

        // The fields show today in the same dd/MM/yyyy format that onClick parses back, so
        // pressing search unchanged repeats this first query.
        String dataAtual = Util.converterDateToString(new Date(), "dd/MM/yyyy");

        edtDataIni.setText(dataAtual);
        edtDataFim.setText(dataAtual);

        findVisitas(LocalDate.now(), LocalDate.now());

    }

    private void initViews(){
        recyclerView = findViewById(R.id.recycler_view);
        edtDataIni = findViewById(R.id.edt_data_inicial);
        edtDataFim = findViewById(R.id.edt_data_final);
        progress = findViewById(R.id.progress);
        tvAguarde = findViewById(R.id.tv_aguarde);
        ImageButton btnSearchByDate = findViewById(R.id.btn_search_by_date);
        btnSearchByDate.setOnClickListener(this);
        ConstraintLayout backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(this);
    }

    private void initAdapters(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RelatorioVisitasAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    /**
     * There is no request counter here. If two searches overlap, whichever finishes last decides
     * what the adapter shows.
     */
    private void findVisitas(final LocalDate dataInicial, final LocalDate dataFinal) {
        progress.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String codfun; // se for admin ou gerente recupera todas as visitas
                    codfun = UserInstance.getInstance().getCodfun();
                    // A null codfun asks the service for every salesperson's visits instead of
                    // only the current user's.
                    if (UserInstance.getInstance().isAdmin() || UserInstance.getInstance().isGerente()) {
                        codfun = null;
                    }

                    // An IOException from this call skips the adapter update. The previous results
                    // stay on screen, and finally still hides the progress views.
                    RelatorioVisitaResumoDTO dto = service.contarVisitasPorVendedor(dataInicial, dataFinal, codfun);

                    if (dto != null){
                        // When the first entry has no codfun, the list is replaced by one
                        // zero-count entry for the current user. For admins and managers, who
                        // have no codfun here, the list stays empty.
                        if (dto.getList().get(0).getCodfun() == null){
                            dto.setList(new ArrayList<>());
                            if (codfun != null) dto.getList().add(
                                    new VisitaResumoDTO(codfun, UserInstance.getInstance().getFuncionario(), Long.valueOf(0L))
                            );
                        }
                    }else{
                        // A null response becomes an empty report that still carries the requested
                        // dates, so the adapter always receives a non-null object.
                        dto = new RelatorioVisitaResumoDTO(dataInicial, dataFinal, new ArrayList());
                    }

                    // The copy is needed because dto is reassigned above, so it cannot be captured
                    // by the anonymous Runnable.
                    final RelatorioVisitaResumoDTO d = dto;

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setVisitas(d);
                        }
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                }finally {
                    // This task is queued after the setVisitas task, so the data is applied before
                    // the progress views disappear.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progress.setVisibility(View.GONE);
                            tvAguarde.setVisibility(View.GONE);
                        }
                    });
                }
            }
        }).start();


    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_search_by_date){
            // Both fields are parsed with the same pattern used to fill them in onCreate. A null
            // result from either one shows the validation message instead of loading.
            LocalDate dataInicial = Util.converterStringToLocalDate(edtDataIni.getText().toString(), "dd/MM/yyyy");
            LocalDate dataFinal = Util.converterStringToLocalDate(edtDataFim.getText().toString(), "dd/MM/yyyy");
            System.out.println(":-:-: buscando visitas...");
            if (dataInicial != null && dataFinal != null){
                findVisitas(dataInicial, dataFinal);
            }else{
                Util.showMessage(RelatorioVisitasActivity.this, "Dados inválidos!", "Preencha as datas corretamente e tente novamente.", "Entendi", null, R.drawable.ic_error);
            }
        }
        // The back button shares this listener and just closes the screen.
        if (view.getId() == R.id.back_button){
            finish();
        }
    }
}
