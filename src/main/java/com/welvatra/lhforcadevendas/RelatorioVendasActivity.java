/*
 * Shows a sales report for a date period. onCreate sets both date labels to today and runs
 * buscaPadrao at once, and the confirm button runs it again. buscaPadrao runs on a single-thread
 * executor, so searches queue and run one at a time. Admin users get every employee's sales
 * grouped per employee and sorted, while others get only rows for their own codfun. The summed
 * valorFat is shown as the total and rows are bound through setAdapter; list is written on the
 * worker and read on the UI thread, and the executor is shut down in onDestroy.
 */
package com.welvatra.lhforcadevendas;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.RelatorioVendasAdapter;
import com.welvatra.lhforcadevendas.adapters.RelatorioVendasAdminAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.model.RelatorioVendas;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.RelatorioVendasService;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RelatorioVendasActivity extends AppCompatActivity {

    private TextView tvDataInicial, tvDataFinal, tvTotal;
    private Button btnConfirmar;
    private ProgressBar progress;
    private RecyclerView recyclerView;
    private List<RelatorioVendas> list;
    /**
     * One service instance is reused for every search, and its getError is read after a search
     * that returns nothing.
     */
    private RelatorioVendasService service = new RelatorioVendasService();
    private DatePickerDialog datePickerDialog;
    private Toolbar toolbar;
    private AppDatabase appDatabase;
    private Usuario usuario;
    /**
     * With one thread, repeated taps on confirm queue up and run in order rather than in parallel.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relatorio_vendas);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appDatabase = InstanceDatabase.getAppDatabase(getBaseContext(), Util.getDatabaseName());

        tvDataInicial = findViewById(R.id.tv_data_inicial_rel_vendas);
        tvDataFinal = findViewById(R.id.tv_data_final_relat_vendas);
        tvTotal = findViewById(R.id.tv_total_total_relat_vendas);
        btnConfirmar = findViewById(R.id.btn_busca_relat_vendas);
        tvDataInicial.setText(Util.converterDateToString(new Date(), "dd/MM/yyyy"));
        tvDataFinal.setText(Util.converterDateToString(new Date(), "dd/MM/yyyy"));
        progress = findViewById(R.id.progress_relat_vendas);
        // The bar is visible from the start because buscaPadrao runs at the end of onCreate.
        progress.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.recycler_relat_vendas);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));

        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buscaPadrao();
            }
        });

        tvDataInicial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens on today, not on the date currently shown, and has no
                // min or max limit.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                datePickerDialog = new DatePickerDialog(RelatorioVendasActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar data = Calendar.getInstance();
                        // Calendar.set changes only year, month and day and keeps the current time
                        // of day, but only the date part is formatted.
                        data.set(year, monthOfYear, dayOfMonth);
                        tvDataInicial.setText(Util.converterDateToString(data.getTime(), "dd/MM/yyyy"));
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        tvDataFinal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                datePickerDialog = new DatePickerDialog(RelatorioVendasActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar data = Calendar.getInstance();
                        data.set(year, monthOfYear, dayOfMonth);
                        tvDataFinal.setText(Util.converterDateToString(data.getTime(), "dd/MM/yyyy"));
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        // usuario must be assigned before buscaPadrao, because the worker calls usuario.isAdmin()
        // right away.
        usuario = UserInstance.getInstance();
        buscaPadrao();
    }

    private void buscaPadrao() {
        progress.setVisibility(View.VISIBLE);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The labels are read on the worker thread, and whatever converterStringToDate
                // returns goes to the service without a null check.
                Date dataInicial = Util.converterStringToDate(tvDataInicial.getText().toString(), "dd/MM/yyyy");
                Date dataFinal = Util.converterStringToDate(tvDataFinal.getText().toString(), "dd/MM/yyyy");

                if (usuario.isAdmin()) {
                    // For admins the employee code passed is null.
                    list = service.findByFuncionario(null, dataInicial, dataFinal);

                    // Groups the sales by employee, summing the billed value and counting the sales
                    if (list != null) {
                        // Example: rows A:100, B:50, A:30 become A with valorFat 130 and nroVendas
                        // 2, then B with 50 and 1. The first row of each employee is the
                        // accumulator and is changed in place. Every row must have a non-null
                        // codfun, since equals is called on it.
                        List<RelatorioVendas> listaAgrupada = new ArrayList<>();
                        for (RelatorioVendas rv: list) {
                            int posicao = -1;
                            RelatorioVendas encontrado = null;
                            for (int i = 0; i < listaAgrupada.size(); i++) {
                                if (rv.getCodfun().equals(listaAgrupada.get(i).getCodfun())) {
                                    // encontrado only marks that a match exists; the sums are
                                    // applied to the grouped row at posicao, not to encontrado.
                                    encontrado = rv;
                                    posicao = i;
                                }
                            }
                            if (encontrado != null) {
                                listaAgrupada.get(posicao).setValorFat(listaAgrupada.get(posicao).getValorFat().add(rv.getValorFat()));
                                listaAgrupada.get(posicao).setNroVendas(listaAgrupada.get(posicao).getNroVendas() + 1);
                            } else {
                                rv.setNroVendas(1);
                                listaAgrupada.add(rv);
                            }
                        }
                        list = new ArrayList<>(listaAgrupada);
                        // Sorting uses the natural ordering of RelatorioVendas.
                        Collections.sort(list);
                    }
                } else {
                    // A non-admin without a codfun triggers no search, and list keeps the value
                    // from the previous search.
                    if (usuario.getCodfun() != null) {
                        list = service.findByFuncionario(usuario.getCodfun(), dataInicial, dataFinal);
                    }
                }

                if (list != null && !list.isEmpty()) {
                    // setAdapter posts its own work to the UI thread, so calling it from the
                    // worker is fine.
                    setAdapter();

                    // For admins the sum runs over the grouped rows, which gives the same total as
                    // the raw rows.
                    BigDecimal total = BigDecimal.ZERO;
                    for (RelatorioVendas relat: list) {
                        total = total.add(relat.getValorFat());
                    }
                    // HALF_UP rounds the sum to two decimal
                    // places. For example, 1234.5 becomes "R$ 1234,50". Only the decimal point is
                    // swapped, so no thousands separator is added.
                    final String totalFormatado = "R$ " + total.setScale(2, RoundingMode.HALF_UP).toPlainString().replace(".", ",");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvTotal.setText(totalFormatado);
                        }
                    });
                } else {
                    runOnUiThread(() -> {
                        // On an empty or failed result the previous rows are cleared and the total
                        // is reset to zero.
                        recyclerView.removeAllViewsInLayout();
                        recyclerView.setAdapter(null);
                        tvTotal.setText("R$ 0,00");
                    });
                    // The error is read on the worker thread, and a dialog appears only if the
                    // service recorded one.
                    ValidationError error = service.getError();
                    if (error != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Util.showMessage(RelatorioVendasActivity.this, error.getError(), error.getMessage(), "ENTENDI", null, R.drawable.ic_error);
                            }
                        });
                    }
                }
                // Posted after the other UI runnables, so hiding the bar runs last in the UI
                // queue.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progress.setVisibility(View.INVISIBLE);
                    }
                });
            }
        });
    }

    private void setAdapter() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The list is checked again on the UI thread before an adapter is built.
                if (list != null && !list.isEmpty()) {
                    // Admins see the grouped rows through the admin adapter and others see their
                    // own rows.
                    if (usuario.isAdmin()) {
                        RelatorioVendasAdminAdapter relatorioVendasAdminAdapter = new RelatorioVendasAdminAdapter(list);
                        recyclerView.setAdapter(relatorioVendasAdminAdapter);
                    } else {
                        RelatorioVendasAdapter relatorioVendasAdapter = new RelatorioVendasAdapter(list);
                        recyclerView.setAdapter(relatorioVendasAdapter);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // shutdown accepts no new searches but still lets an already queued or running one finish,
        // and that search can still post to the UI.
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
