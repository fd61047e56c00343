/*
 * Shows a report of orders grouped by seller for a chosen period, with filters for order situation
 * and order type. Screen start, either spinner, the quick-period dialog and the date-range search
 * button each resolve the same inputs (seller code, situation, type). Each path that passes its
 * checks ends in gerarRelatorio, which queries the cloud service on a background thread and posts
 * the result to the UI thread. The last period queried stays in dataInicial/dataFinal, so a
 * spinner change reruns it. A generation counter lets only the newest request update the list, the
 * total and the progress indicators. Admins and managers query with a null seller code, and any
 * other user must have one.
 */
package com.welvatra.lhforcadevendas;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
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
import com.welvatra.lhforcadevendas.adapters.RelatorioPedidosPorVendedorAdapter;
import com.welvatra.lhforcadevendas.dto.RelatorioPedidosPorVendedor;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.model.enums.Situacao;
import com.welvatra.lhforcadevendas.model.enums.TipoPedido;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.RelatorioPedidosCloudService;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class RelatorioPedidosPorVendedorActivity extends AppCompatActivity {

    private ImageButton btnSearch;
    private TextView tvPeriodo;
    private LinearLayout linearLayout;
    private Spinner spnFiltro;
    private Spinner spnTipoPedido;
    private EditText edtDataInicial;
    private EditText edtDataFinal;

    /**
     * Period of the last report requested. gerarRelatorio overwrites both, and the spinner
     * listeners reuse them so changing a filter keeps the current period. Both start as the moment
     * onCreate ran.
     */
    private Date dataFinal;
    private Date dataInicial;
    private TextView tvTotal;
    /**
     * Each flag lets its spinner's listener swallow the first selection callback, which Android
     * delivers when the spinner first shows its selection. This keeps spinner setup from starting
     * a second query on top of the one onCreate starts.
     */
    private boolean isSpinnerInitialized = false;
    private boolean isSpinnerTpPedidoInitialized = false;

    /**
     * Static, so the last result outlives this screen and is what a new instance's adapter starts
     * with. gerarRelatorio replaces it with a new list on the main thread, and the adapter
     * only sees that list through setResultado.
     */
    private static List<RelatorioPedidosPorVendedor> list = new ArrayList<>();
    private RecyclerView recyclerView;
    private RelatorioPedidosPorVendedorAdapter adapter;
    private TextView tvAguarde;
    private ProgressBar progressBar;
    /**
     * Incremented by each gerarRelatorio call on the UI thread. A finished request applies its
     * result only if its captured number still equals this value, so results from superseded
     * requests are dropped.
     */
    private int geracaoRelatorio = 0;

    /**
     * The filter setup runs before progressBar and recyclerView are assigned, which works because
     * the listeners only read them when a selection callback arrives later. The adapter starts on
     * the static list. The first report covers today only, with no situation filter and
     * TipoPedido.VENDA, while the type spinner shows the first enum type. With no logged-in user,
     * no initial report is generated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_relatorio_pedidos_por_vendedor);
        // Pads the root by the system bar insets, since EdgeToEdge lets content draw under the
        // status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Referência ao botão para abrir o diálogo de filtro
        ImageButton btnAbrirDialogo = findViewById(R.id.image_button);
        btnAbrirDialogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });
        edtDataInicial = findViewById(R.id.edt_data_inicial);
        edtDataFinal = findViewById(R.id.edt_data_final);
        tvPeriodo = findViewById(R.id.tv_periodo);
        linearLayout = findViewById(R.id.linear_layout_2);
        linearLayout.setVisibility(View.GONE);
        spnFiltro = findViewById(R.id.spn_filtro_pedidos);
        spnTipoPedido = findViewById(R.id.snp_tipo_pedido);
        tvTotal = findViewById(R.id.tv_total);
        btnSearch = findViewById(R.id.btn_search_by_date);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buscarPedidosPorPeriodo();
            }
        });

        // Today for both ends. The first report and any spinner change made before another query
        // use these.
        dataInicial = new Date();
        dataFinal = new Date();

        ConstraintLayout backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setFiltrosSituacao();
        setFiltroTipoPedido();

        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new RelatorioPedidosPorVendedorAdapter(list);
        recyclerView.setAdapter(adapter);
        tvAguarde = findViewById(R.id.tv_aguarde);
        progressBar = findViewById(R.id.progress);

        Usuario usuario = UserInstance.getInstance();
        if (usuario != null) {
            String codfun = usuario.getCodfun();
            // A plain user without a seller code gets an error and no initial report, though the
            // filter controls are still wired.
            if (codfun == null && !usuario.isAdmin() && !usuario.isGerente()) {
                Util.showMessage(this, "Erro", "Usuário sem vendedor informado!", "Entendi", null, R.drawable.ic_error);
                return;
            }else{
                if (usuario.isAdmin() || usuario.isGerente()) {
                    codfun = null;
                }

            }

            gerarRelatorio(dataInicial, dataFinal, codfun, null, TipoPedido.VENDA);
        }

    }

    private void setFiltroTipoPedido() {
        String[] arrayStatus = new String[TipoPedido.values().length + 1];
        arrayStatus[0] = "Todos";
        for (int i = 1; i < arrayStatus.length; i++) {
            arrayStatus[i] = TipoPedido.values()[i - 1].getDescricao();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, arrayStatus);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnTipoPedido.setAdapter(adapter);

        // Seleciona o primeiro tipo de pedido como padrão
        spnTipoPedido.setSelection(1);

        spnTipoPedido.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                String selectedStatus = (String) spnTipoPedido.getSelectedItem();
                if (list != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    // Clears the shared static list in place and the RecyclerView's child views,
                    // so the old rows disappear before the new query. This also happens on the
                    // first callback, which the init flag then swallows.
                    recyclerView.removeAllViewsInLayout();
                    list.clear();

                    Usuario usuario = UserInstance.getInstance();
                    String codfun = usuario != null ? UserInstance.getInstance().getCodfun() : null;

                    // Admins and managers clear codfun. Any other user without a codfun stops with
                    // an error.
                    if (usuario != null && (usuario.isAdmin() || usuario.isGerente())) {
                        codfun = null;
                    } else {
                        if (codfun == null) {
                            progressBar.setVisibility(View.INVISIBLE);
                            Util.showMessage(RelatorioPedidosPorVendedorActivity.this, "Erro", "Usuário sem vendedor informado.", "Entendi", null, R.drawable.ic_error);
                            return;
                        }
                    }
                    TipoPedido tipoPedido = null;
                    if (!selectedStatus.equals("Todos")) {
                        tipoPedido = TipoPedido.toEnum(selectedStatus);
                    }

                    if (dataFinal == null || dataInicial == null) {
                        Util.showMessage(RelatorioPedidosPorVendedorActivity.this, "Erro", "Informe a data inicial e final corretamente e tente novamente.", "Entendi", null, R.drawable.ic_error);
                        return;
                    } else {
                        // The first callback returns here, after the list was cleared but before
                        // any query. From the second selection on, the report is rebuilt.
                        if (!isSpinnerTpPedidoInitialized) {
                            isSpinnerTpPedidoInitialized = true;
                            return;
                        }

                        // The situation comes from the other spinner's current label, so both
                        // filters always travel together.
                        selectedStatus = (String) spnFiltro.getSelectedItem();
                        Situacao situacao = null;
                        if (!selectedStatus.equals("Todos")) {
                            situacao = Situacao.toEnum(selectedStatus);
                        }

                        gerarRelatorio(dataInicial, dataFinal, codfun, situacao, tipoPedido);


                    }


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setFiltrosSituacao() {
        String[] arrayStatus = new String[Situacao.values().length + 1];
        arrayStatus[0] = "Todos";
        for (int i = 1; i < arrayStatus.length; i++) {
            arrayStatus[i] = Situacao.values()[i - 1].getDescricao();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, arrayStatus);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnFiltro.setAdapter(adapter);



        // Mirrors the type spinner's listener with the roles swapped: the value that changed here
        // is the situation, and the order type is read from spnTipoPedido.
        spnFiltro.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                String selectedStatus = (String) spnFiltro.getSelectedItem();
                if (list != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    recyclerView.removeAllViewsInLayout();
                    list.clear();

                    Usuario usuario = UserInstance.getInstance();
                    String codfun = usuario != null ? UserInstance.getInstance().getCodfun() : null;

                    if (usuario != null && (usuario.isAdmin() || usuario.isGerente())) {
                        codfun = null;
                    } else {
                        if (codfun == null) {
                            progressBar.setVisibility(View.INVISIBLE);
                            Util.showMessage(RelatorioPedidosPorVendedorActivity.this, "Erro", "Usuário sem vendedor informado.", "Entendi", null, R.drawable.ic_error);
                            return;
                        }
                    }
                    Situacao situacao = null;
                    if (!selectedStatus.equals("Todos")) {
                        situacao = Situacao.toEnum(selectedStatus);
                    }

                    if (dataFinal == null || dataInicial == null) {
                        Util.showMessage(RelatorioPedidosPorVendedorActivity.this, "Erro", "Informe a data inicial e final corretamente e tente novamente.", "Entendi", null, R.drawable.ic_error);
                        return;
                    } else {
                        if (!isSpinnerInitialized) {
                            isSpinnerInitialized = true;
                            return;
                        }

                        selectedStatus = (String) spnTipoPedido.getSelectedItem();
                        TipoPedido tipoPedido = null;
                        if (!selectedStatus.equals("Todos")) {
                            tipoPedido = TipoPedido.toEnum(selectedStatus);
                        }

                        gerarRelatorio(dataInicial, dataFinal, codfun, situacao, tipoPedido);


                    }


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Stores the period, updates the label and shows the waiting indicators on the calling thread,
     * so it must be called from the UI thread. Each call queries on a new thread and posts the
     * outcome back with runOnUiThread. A null result means failure: the service's ValidationError
     * is shown if there is one, otherwise a generic message. An empty list then stands in, so the
     * screen still resets and the total reads zero.
     */
    private void gerarRelatorio(Date dataInicial, Date dataFinal, String codfun, Situacao situacao, TipoPedido tipoPedido) {
        this.dataInicial = dataInicial;
        this.dataFinal = dataFinal;
        tvPeriodo.setText(getString(R.string.periodo_dois_pontos).concat(Objects.requireNonNull(Util.converterDateToString(dataInicial, "dd/MM/yyyy"))).concat(" a ").concat(Objects.requireNonNull(Util.converterDateToString(dataFinal, "dd/MM/yyyy"))));

        progressBar.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);
        // Captured per call. Example: a spinner change starts request 1, then the dialog starts
        // request 2 before 1 returns. geracaoRelatorio is now 2, so request 1's result is dropped
        // at the check below and request 2's is shown.
        final int geracao = ++geracaoRelatorio;

        new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("gerando relatório de pedidos...");

                RelatorioPedidosCloudService service = new RelatorioPedidosCloudService();
                List<RelatorioPedidosPorVendedor> retorno = service.gerarRelatorioPedidoPorVendedor(dataInicial, dataFinal, codfun, situacao, tipoPedido);
                if (retorno == null) {
                    ValidationError error = service.getError();
                    if (error != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Util.showMessage(RelatorioPedidosPorVendedorActivity.this, error.getError(), error.getMessage(), "Entendi", null, R.drawable.ic_error);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Util.showMessage(RelatorioPedidosPorVendedorActivity.this, "Erro", "Ocorreu um erro ao buscar os pedidos dos vendedores", "Entendi", null, R.drawable.ic_error);
                            }
                        });
                    }

                    // Evita lista nula ao atualizar a tela e nos filtros seguintes
                    retorno = new ArrayList<>();
                }
                final List<RelatorioPedidosPorVendedor> resultado = retorno;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // A stale result returns without touching the indicators; the newer
                        // request hides them when it completes.
                        if (geracao != geracaoRelatorio) {
                            return;
                        }
                        // Replaces the static field with the new list instead of filling the old
                        // one, and hands it to the adapter, so later in-place clears by the
                        // spinner listeners act on this list.
                        list = resultado;
                        adapter.setResultado(list);
                        progressBar.setVisibility(View.INVISIBLE);
                        tvAguarde.setVisibility(View.INVISIBLE);
                        btnSearch.setEnabled(true);

                        // Sums getTotal over every row, cuts the sum to two decimals with FLOOR
                        // and swaps the point for a comma. For example, 1234.567 becomes "1234.56"
                        // and is shown as "TOTAL: R$ 1234,56". No thousands separator is added.
                        BigDecimal total = BigDecimal.ZERO;
                        for (RelatorioPedidosPorVendedor relatorio : list) {
                            total = total.add(relatorio.getTotal());
                        }
                        tvTotal.setText("TOTAL: R$ " + total.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));

                        // An empty result, including the one substituted after a failure, shows a
                        // yellow snackbar anchored to the btn_exportar view. After a failure, the
                        // error dialog and this snackbar both appear.
                        if (list.isEmpty()) {

                            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Nenhum pedido encontrado para o filtro utilizado.", Snackbar.LENGTH_LONG);
                            snackbar.setAnchorView(R.id.btn_exportar);
                            snackbar.setBackgroundTint(Color.YELLOW);
                            snackbar.setTextColor(Color.BLACK);
                            snackbar.show();

                        }
                    }
                });

            }
        }).start();
    }

    /**
     * Opens a dialog of quick periods whose choices are matched by displayed text, so renaming a
     * radio button label in dialog_filter changes which branch runs. "Período" only reveals the
     * manual date fields used by buscarPedidosPorPeriodo. Every other choice hides them and starts
     * a report at once with the current spinner filters. With no choice checked, the dialog just
     * closes.
     */
    private void showFilterDialog() {
        // Crie um diálogo personalizado
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_filter);

        // Referência ao RadioGroup do diálogo para obter a seleção
        RadioGroup radioGroup = dialog.findViewById(R.id.radioGroupFilters);

        // Botão que aplica o filtro selecionado
        Button buttonAplicar = dialog.findViewById(R.id.buttonApply);

        // Define o OnClickListener para o botão no diálogo
        buttonAplicar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int selectedId = radioGroup.getCheckedRadioButtonId();

                // Encontra o RadioButton selecionado
                RadioButton button = dialog.findViewById(selectedId);
                if (button != null) {

                    if ("Período".contentEquals(button.getText())) {
                        linearLayout.setVisibility(View.VISIBLE);
                    } else {
                        linearLayout.setVisibility(View.GONE);
                        Usuario usuario = UserInstance.getInstance();
                        String codfun = usuario != null ? UserInstance.getInstance().getCodfun() : null;

                        if (usuario != null && (usuario.isAdmin() || usuario.isGerente())) {
                            codfun = null;
                        } else if (codfun == null) {
                            Util.showMessage(RelatorioPedidosPorVendedorActivity.this, "Erro", "Usuário sem vendedor informado!", "Entendi", null, R.drawable.ic_error);
                            // Returning here skips dialog.dismiss() at the end, so the dialog
                            // stays open behind the error.
                            return;
                        }

                        String selectedStatus = (String) spnFiltro.getSelectedItem();
                        Situacao situacao = null;
                        if (!selectedStatus.equals("Todos")) {
                            situacao = Situacao.toEnum(selectedStatus);
                        }

                        selectedStatus = (String) spnTipoPedido.getSelectedItem();
                        TipoPedido tipoPedido = null;
                        if (!selectedStatus.equals("Todos")) {
                            tipoPedido = TipoPedido.toEnum(selectedStatus);
                        }


                        // Starts at the current moment. Each branch only moves day, week or month
                        // fields, so the dates passed on keep the current time of day.
                        Calendar calendar = Calendar.getInstance(new Locale("pt", "BR"));

                        // Configuração para os cálculos
                        if ("Ontem".contentEquals(button.getText())) {
                            // Yesterday as both start and end.
                            calendar.add(Calendar.DAY_OF_MONTH, -1);
                            gerarRelatorio(calendar.getTime(), calendar.getTime(), codfun, situacao, tipoPedido);
                        } else if ("Semana passada".contentEquals(button.getText())) {
                            // Moves to the Sunday of the current week as this calendar counts
                            // weeks. The clone then goes seven days back, and the end is that
                            // earlier week's Saturday. For example, from a Wednesday in a
                            // Sunday-first week, the range runs from the Sunday ten days earlier
                            // to the Saturday four days earlier.
                            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                            Calendar semanaPassadaInicio = (Calendar) calendar.clone();
                            semanaPassadaInicio.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                            semanaPassadaInicio.add(Calendar.DAY_OF_MONTH, -7);

                            Calendar semanaPassadaFim = (Calendar) semanaPassadaInicio.clone();
                            semanaPassadaFim.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
                            gerarRelatorio(semanaPassadaInicio.getTime(), semanaPassadaFim.getTime(), codfun, situacao, tipoPedido);

                        } else if ("Mês passado".contentEquals(button.getText())) {
                            // Steps back one month first, so the clones and getActualMaximum refer
                            // to the previous month. From any day in March, the range is 1
                            // February to the 28th or 29th. If the previous month is shorter,
                            // Calendar clamps the day (March 31 becomes the last day of February)
                            // before day 1 is set.
                            calendar.add(Calendar.MONTH, -1);
                            Calendar mesPassadoInicio = (Calendar) calendar.clone();
                            Calendar mesPassadoFim = (Calendar) calendar.clone();
                            mesPassadoInicio.set(Calendar.DAY_OF_MONTH, 1);
                            mesPassadoFim.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                            gerarRelatorio(mesPassadoInicio.getTime(), mesPassadoFim.getTime(), codfun, situacao, tipoPedido);

                        } else if ("Mês atual".contentEquals(button.getText())) {
                            // First and last day of the current month, with getActualMaximum
                            // giving 28 to 31 depending on month and year.
                            Calendar mesAtualInicio = (Calendar) calendar.clone();
                            Calendar mesAtualFim = (Calendar) calendar.clone();
                            mesAtualInicio.set(Calendar.DAY_OF_MONTH, 1);
                            mesAtualFim.set(Calendar.DAY_OF_MONTH, mesAtualFim.getActualMaximum(Calendar.DAY_OF_MONTH));
                            gerarRelatorio(mesAtualInicio.getTime(), mesAtualFim.getTime(), codfun, situacao, tipoPedido);

                        } else {
                            // Any other labelled choice reports on today only.
                            gerarRelatorio(calendar.getTime(), calendar.getTime(), codfun, situacao, tipoPedido);
                        }

                    }


                }

                // Feche o diálogo após a seleção
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Runs the report for the range typed in the two date fields, parsed as dd/MM/yyyy by
     * Util.converterStringToDate. A null from the converter counts as an invalid date. The start
     * is not checked against the end, and the range is passed on as parsed.
     */
    private void buscarPedidosPorPeriodo() {
        // Obtenha as datas dos EditText's
        String startDateStr = edtDataInicial.getText() != null ? edtDataInicial.getText().toString() : null;
        String endDateStr = edtDataFinal.getText() != null ? edtDataFinal.getText().toString() : null;
        if (startDateStr == null || endDateStr == null) {
            Util.showMessage(RelatorioPedidosPorVendedorActivity.this, "Erro de Validação!", "Os campos Data Inicial e Data Final são obrigatórios!", "Entendi", null, R.drawable.ic_error);
            return;
        }
        Date startDate = Util.converterStringToDate(startDateStr, "dd/MM/yyyy");
        Date endDate = Util.converterStringToDate(endDateStr, "dd/MM/yyyy");
        if (startDate == null || endDate == null) {
            Util.showMessage(RelatorioPedidosPorVendedorActivity.this, "Erro de Validação!", "Informada uma data inválida. Prencha a data no formato dd/mm/aaaa e tente novamente!", "Entendi", null, R.drawable.ic_error);

            return;
        }

        // Admins and managers query all sellers. Any other user needs a codfun.
        String codfun = UserInstance.getInstance() != null ? UserInstance.getInstance().getCodfun() : null;

        // Same seller-code rule as the other entry points: admins and managers pass null, and
        // others without a code stop here.
        if (UserInstance.getInstance() != null && (UserInstance.getInstance().isAdmin() || UserInstance.getInstance().isGerente())) {
            codfun = null;
        } else if (codfun == null) {
            Util.showMessage(this, "Erro", "Usuário sem vendedor informado!", "Entendi", null, R.drawable.ic_error);
            return;
        }

        String selectedStatus = (String) spnFiltro.getSelectedItem();
        Situacao situacao = null;
        if (!selectedStatus.equals("Todos")) {
            situacao = Situacao.toEnum(selectedStatus);
        }

        selectedStatus = (String) spnTipoPedido.getSelectedItem();
        TipoPedido tipoPedido = null;
        if (!selectedStatus.equals("Todos")) {
            tipoPedido = TipoPedido.toEnum(selectedStatus);
        }
        // Both filter spinners are read at click time, so the range search also applies the
        // current situation and order type.
        gerarRelatorio(startDate, endDate, codfun, situacao, tipoPedido);
    }
}
