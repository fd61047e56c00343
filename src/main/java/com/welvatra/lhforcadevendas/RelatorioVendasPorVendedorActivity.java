/*
 * Shows a sales-per-salesperson report for a date range and starts by loading today's report. The
 * filter dialog, the manual date fields and the search button all end in gerarRelatorio.
 * gerarRelatorio calls RelatorioVendedorService on a worker thread and passes the result to
 * aplicarRelatorio. aplicarRelatorio keeps only the newest request's result, and setAdapter then
 * pushes that list into the adapter. Admins and managers get the list from gerarRelatorioVendas;
 * other users get at most one entry, built from their own codfun.
 */
package com.welvatra.lhforcadevendas;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.welvatra.lhforcadevendas.adapters.RelatorioVendasPorVendedorAdapter;
import com.welvatra.lhforcadevendas.dto.RelatorioVendasPorVendedor;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.RelatorioVendedorService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class RelatorioVendasPorVendedorActivity extends AppCompatActivity {

    private EditText edtDataInicial, edtDataFinal;
    private TextView tvPeriodo, tvAguarde;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private LinearLayout linearLayout;

    /**
     * This field is reassigned on the UI thread in aplicarRelatorio and read on the UI thread in
     * setAdapter. The adapter is built with this initial empty list and only sees later lists
     * through setRelatorio.
     */
    private List<RelatorioVendasPorVendedor> list = new ArrayList<>();
    /**
     * Request counter, incremented on the UI thread by each gerarRelatorio call and compared on
     * the UI thread in aplicarRelatorio. Example: requests 1 and 2 are started, and request 1
     * finishes last; 1 != 2, so its result is dropped.
     */
    private int requisicaoAtual;
    private RelatorioVendasPorVendedorAdapter adapter;
    private ImageButton btnSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_relatorio_vendas_por_vendedor);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        ImageButton ib = findViewById(R.id.image_button);
        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog();
            }
        });

        edtDataInicial = findViewById(R.id.edt_data_inicial);
        edtDataFinal = findViewById(R.id.edt_data_final);
        tvPeriodo = findViewById(R.id.tv_periodo);
        linearLayout = findViewById(R.id.linear_layout_2);
        // The manual date-range row stays hidden until the "Período" filter is applied in the
        // dialog.
        linearLayout.setVisibility(View.GONE);
        btnSearch = findViewById(R.id.btn_search_by_date);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buscarPedidosPorPeriodo();
            }
        });

        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RelatorioVendasPorVendedorAdapter(list);
        recyclerView.setAdapter(adapter);

        tvAguarde = findViewById(R.id.tv_aguarde);

        progressBar = findViewById(R.id.progress);

        ConstraintLayout backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The first report covers today only: both ends are the current moment, formatted as the
        // same dd/MM/yyyy day.
        gerarRelatorio(new Date(), new Date());

    }

    /**
     * Must run on the UI thread, because it updates views and increments requisicaoAtual, which
     * aplicarRelatorio reads on that thread.
     */
    private void gerarRelatorio(final Date dataInicial, final Date dataFinal) {

        // requireNonNull throws if Util cannot format either date, before any progress indicator
        // is shown.
        tvPeriodo.setText(getString(R.string.periodo_dois_pontos).concat(Objects.requireNonNull(Util.converterDateToString(dataInicial, "dd/MM/yyyy"))).concat(" a ").concat(Objects.requireNonNull(Util.converterDateToString(dataFinal, "dd/MM/yyyy"))));

        progressBar.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);

        // The pre-increment makes the first request number 1. The captured copy travels with this
        // thread so its result can be matched against the newest number.
        final int requisicao = ++requisicaoAtual;
        new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("gerando relatório de vendas...");

                RelatorioVendedorService relatorioService = new RelatorioVendedorService();

                // The role check runs on the worker thread at the moment the request is made.
                // Admins and managers take the all-results path even if they also have a codfun.
                if (UserInstance.getInstance() != null && (UserInstance.getInstance().isAdmin() || UserInstance.getInstance().isGerente())) {
                    aplicarRelatorio(requisicao, relatorioService.gerarRelatorioVendas(dataInicial, dataFinal));

                }else{

                    String codfun = null;
                    if (UserInstance.getInstance() != null) {
                        codfun = UserInstance.getInstance().getCodfun();
                    }
                    if (codfun != null) {
                        // A salesperson receives a single entry or null. The code treats null as
                        // "no sales" and applies an empty list, which makes setAdapter show the
                        // snackbar.
                        final RelatorioVendasPorVendedor rel = relatorioService.gerarRelatorioVendasPorVendedor(codfun,dataInicial, dataFinal);
                        if (rel != null) {
                            List<RelatorioVendasPorVendedor> resultado = new ArrayList<>();
                            resultado.add(rel);
                            aplicarRelatorio(requisicao, resultado);
                        } else {
                            // nenhum pedido
                            aplicarRelatorio(requisicao, new ArrayList<>());
                        }

                    } else {
                        // Without a codfun, this path hides the progress views and shows an error
                        // directly. It skips aplicarRelatorio and the request-number check, so the
                        // previously shown list stays in place.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setVisibility(View.GONE);
                                tvAguarde.setVisibility(View.GONE);
                                Util.showMessage(RelatorioVendasPorVendedorActivity.this, "Erro", "Usuário sem dados do vendedor informado.", "Entendi", null, R.drawable.ic_error);
                            }
                        });
                        return;
                    }
                }
            }
        }).start();
    }

    /**
     * The worker's result is posted to the UI thread. The field is replaced only if no newer
     * request has started since this one. A stale result leaves the progress views visible, and
     * the newer request hides them when it applies its own result.
     */
    private void aplicarRelatorio(final int requisicao, final List<RelatorioVendasPorVendedor> resultado) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (requisicao == requisicaoAtual) {
                    list = resultado;
                    // setAdapter posts again, so the adapter update runs as a separate UI task
                    // after this one.
                    setAdapter();
                }
            }
        });
    }

    /**
     * Always posts to the UI thread. A null or
     * empty list clears the progress indicator and also shows the snackbar anchored to
     * btn_exportar.
     */
    private void setAdapter() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                tvAguarde.setVisibility(View.GONE);
                adapter.setRelatorio(list);

                if (list == null || list.isEmpty()) {
                    Snackbar s = Snackbar.make(findViewById(android.R.id.content), "Nenhuma venda encontrada para o filtro utilizado.", Snackbar.LENGTH_LONG);
                    s.setAnchorView(R.id.btn_exportar);
                    s.setBackgroundTint(Color.YELLOW);
                    s.setTextColor(Color.BLACK);

                    s.show();
                }
            }
        });
    }

    /**
     * Builds a new Dialog on each tap. The chosen radio button decides whether to reveal the
     * manual date row or to start a report for a preset range.
     */
    private void showFilterDialog() {
        // Inflate the custom layout
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_filter);

        RadioGroup radioGroup = dialog.findViewById(R.id.radioGroupFilters);
        Button buttonApply = dialog.findViewById(R.id.buttonApply);

        buttonApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no button is checked, the lookup yields no view, nothing runs, and the dialog
                // simply closes.
                int selectedId = radioGroup.getCheckedRadioButtonId();
                RadioButton selectedRadioButton = dialog.findViewById(selectedId);
                if (selectedRadioButton != null) {

                    // Options are matched by their displayed text, so the labels in dialog_filter
                    // must equal these literals exactly.
                    if ("Período".contentEquals(selectedRadioButton.getText())) {
                        linearLayout.setVisibility(View.VISIBLE);
                    } else {

                        linearLayout.setVisibility(View.GONE);

                        String codfun = null;
                        if (UserInstance.getInstance() != null) {
                            codfun = UserInstance.getInstance().getCodfun();
                        }
                        // Continues when the user has a codfun or is an admin or manager.
                        if (codfun != null || (UserInstance.getInstance() != null && (UserInstance.getInstance().isAdmin() || UserInstance.getInstance().isGerente()))) {

                            // The pt-BR locale fixes week rules such as the first day of the week,
                            // and the "Semana passada" calculation depends on them.
                            Calendar calendar = Calendar.getInstance(new Locale("pt", "BR"));


                            if ("Ontem".contentEquals(selectedRadioButton.getText())) {

                                // "Ontem" subtracts one day and uses that same instant for both
                                // ends of the range.
                                calendar.add(Calendar.DATE, -1);

                                gerarRelatorio(calendar.getTime(), calendar.getTime());

                            } else if ("Semana passada".contentEquals(selectedRadioButton.getText())) {

                                // Moves to the Sunday of the current week, with weeks starting on
                                // Sunday. Example: on Wednesday the 17th, this lands on Sunday the
                                // 14th.
                                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);


                                Calendar domingoSemanaPassada = (Calendar) calendar.clone();
                                domingoSemanaPassada.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                                // Continuing the example, going back 7 days gives Sunday the 7th.
                                // Setting Saturday in that same week then gives the 13th, so the
                                // range is 7th–13th.
                                domingoSemanaPassada.add(Calendar.DATE, -7);

                                Calendar sabadoSemanaPassada = (Calendar) domingoSemanaPassada.clone();
                                sabadoSemanaPassada.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);

                                gerarRelatorio(domingoSemanaPassada.getTime(), sabadoSemanaPassada.getTime());


                            } else if ("Mês passado".contentEquals(selectedRadioButton.getText())) {

                                // Calendar clamps the day when the month changes. Example: March
                                // 31 becomes February 28 in a non-leap year. The range is then Feb
                                // 1 to getActualMaximum of February, which is Feb 28.
                                calendar.add(Calendar.MONTH, -1);

                                Calendar primeiroDiaMesPassado = (Calendar) calendar.clone();
                                Calendar ultimoDiaMesPassado = (Calendar) calendar.clone();

                                primeiroDiaMesPassado.set(Calendar.DAY_OF_MONTH, 1);
                                ultimoDiaMesPassado.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

                                gerarRelatorio(primeiroDiaMesPassado.getTime(), ultimoDiaMesPassado.getTime());


                            } else if ("Mês atual".contentEquals(selectedRadioButton.getText())) {

                                // The current month runs from day 1 to the month's last day, even
                                // when that day is still in the future.
                                Calendar primeiroDiaMesAtual = (Calendar) calendar.clone();
                                Calendar ultimoDiaMesAtual = (Calendar) calendar.clone();

                                primeiroDiaMesAtual.set(Calendar.DAY_OF_MONTH, 1);
                                ultimoDiaMesAtual.set(Calendar.DAY_OF_MONTH, ultimoDiaMesAtual.getActualMaximum(Calendar.DAY_OF_MONTH));

                                gerarRelatorio(primeiroDiaMesAtual.getTime(), ultimoDiaMesAtual.getTime());

                            } else {
                                // Any other option, such as a "today" choice, uses the current
                                // moment for both ends.
                                gerarRelatorio(calendar.getTime(), calendar.getTime());
                            }
                        } else {
                            Util.showMessage(RelatorioVendasPorVendedorActivity.this, "Erro", "Usuário sem vendedor informado!", "Entendi", null, R.drawable.ic_error);
                            // Returning here skips dismiss, so the dialog stays open after the
                            // error message.
                            return;
                        }
                    }
                }
                // Reached for "Período", when no button is checked, and after a preset report has
                // been started.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Reads both EditText fields, parses them as dd/MM/yyyy and starts the report. The code does
     * not check that the start date is before the end date.
     */
    private void buscarPedidosPorPeriodo() {
        final String dataInicial, dataFinal;
        if (edtDataInicial.getText() != null) {
            dataInicial = edtDataInicial.getText().toString();
        } else {
            dataInicial = null;
        }
        if (edtDataFinal.getText() != null) {
            dataFinal = edtDataFinal.getText().toString();
        } else {
            dataFinal = null;
        }

        // Empty fields pass this null check and are left to the date conversion below. A null
        // result from it leads to the invalid-date message.
        if (dataInicial != null && dataFinal != null) {
            Date dataI = Util.converterStringToDate(dataInicial, "dd/MM/yyyy");
            Date dataF = Util.converterStringToDate(dataFinal, "dd/MM/yyyy");
            if (dataI != null && dataF != null) {
                gerarRelatorio(dataI, dataF);
            } else {
                Util.showMessage(RelatorioVendasPorVendedorActivity.this, "Erro de Validação!", "Informada uma data inválida. Prencha a data no formato dd/mm/aaaa e tente novamente!", "Entendi", null, R.drawable.ic_error);
            }
        } else {
            Util.showMessage(RelatorioVendasPorVendedorActivity.this, "Erro de Validação!", "Os campos Data Inicial e Data Final são obrigatórios!", "Entendi", null, R.drawable.ic_error);
        }
    }
}
