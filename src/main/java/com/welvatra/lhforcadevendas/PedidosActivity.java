/*
 * Lists the current user's orders for a date range with a total, and lets the list be narrowed by
 * order status. Each query goes through findPedidos, which calls PedidoCloudService on a worker
 * thread and, on the UI thread, stores the result in list and an unfiltered copy in listAuxiliar.
 * The status spinner rebuilds list from listAuxiliar without a new query, while the filter dialog
 * and the date fields start new queries for computed ranges. setAdapter and calculaTotal redraw
 * the rows and the total from list after every change. The first query, for today only, runs at
 * the end of onCreate.
 */
package com.welvatra.lhforcadevendas;

import android.app.Dialog;
import android.content.Intent;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.PedidosAdapter;
import com.welvatra.lhforcadevendas.dto.PedidoDTO;
import com.welvatra.lhforcadevendas.model.enums.Situacao;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.PedidoCloudService;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class PedidosActivity extends AppCompatActivity {

    /**
     * Rows currently shown, possibly a status-filtered subset; static, so shared by every instance
     * of this activity.
     */
    private static List<PedidoDTO> list;
    /**
     * Unfiltered copy of the last query result, from which the spinner filter rebuilds list.
     */
    private static List<PedidoDTO> listAuxiliar;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private PedidoCloudService service;
    private ProgressBar progressBar;
    private TextView tvTotal;
    private LinearLayout linearLayout;
    private EditText edtDataInicial;
    private EditText edtDataFinal;
    private Spinner spnFiltro;
    private ImageButton btnSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a loaded configuration the screen is replaced by MainActivity with a cleared
        // back stack, and returning here skips all view setup.
        if (ConfigInstance.getConfig() == null) {
            Intent it = new Intent(this, MainActivity.class);
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(it);
            finish();
            return;
        }
        setContentView(R.layout.activity_pedidos);
        service = new PedidoCloudService(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        progressBar = findViewById(R.id.progress_pedidos);
        progressBar.setVisibility(View.VISIBLE);
        tvTotal = findViewById(R.id.tv_total);
        linearLayout = findViewById(R.id.linear_layout_2);

        // The date-range row starts hidden and only appears when "Período" is chosen in the filter
        // dialog.
        linearLayout.setVisibility(View.GONE);

        edtDataInicial = findViewById(R.id.edt_data_inicial);
        edtDataFinal = findViewById(R.id.edt_data_final);
        spnFiltro = findViewById(R.id.spn_filtro_pedidos);

        ImageButton imageButton = findViewById(R.id.image_button);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });

        btnSearch = findViewById(R.id.btn_search_by_date);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buscarPedidosPorPeriodo();
            }
        });

        String[] opcao = new String[Situacao.values().length + 1];
        opcao[0] = "Todos";
        for (int i = 1; i < opcao.length; i++)
            opcao[i] = Situacao.values()[i - 1].getDescricao();
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, opcao);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnFiltro.setAdapter(spinnerArrayAdapter);
        spnFiltro.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String situac = (String) spnFiltro.getSelectedItem();
                // Before the first query returns, list is null and selecting a status does
                // nothing.
                if (list != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    recyclerView.removeAllViewsInLayout();
                    // Clearing list does not touch the full result, because listAuxiliar was
                    // stored as a separate copy in findPedidos.
                    list.clear();
                    if (!situac.equals("Todos")) {
                        // The status is looked up from its description, then matched against each
                        // order by numeric code.
                        Situacao situacao = Situacao.toEnum(situac);
                        for (int i = 0; i < listAuxiliar.size(); i++)
                            if (listAuxiliar.get(i).getSituacao().intValue() == situacao.getCod())
                                list.add(listAuxiliar.get(i));
                    } else {
                        listAuxiliar = listAuxiliar == null ? new ArrayList<PedidoDTO>() : listAuxiliar;
                        list = new ArrayList<>(listAuxiliar);
                    }
                    setAdapter();
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        recyclerView = findViewById(R.id.lista_pedidos);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // Without a logged-in user the query is sent with a null employee code.
        String codfun = UserInstance.getInstance() != null ? UserInstance.getInstance().getCodfun() : null;
        Calendar calendar = Calendar.getInstance(new Locale("pt", "BR"));
        // The same instant is passed as start and end, so the first load asks for today's orders
        // only.
        findPedidos(calendar.getTime(), calendar.getTime(), codfun);
    }

    private void buscarPedidosPorPeriodo() {
        String strDataI = null;
        String strDataF = null;

        if (edtDataInicial.getText() != null) {
            strDataI = edtDataInicial.getText().toString();
        }
        if (edtDataFinal.getText() != null) {
            strDataF = edtDataFinal.getText().toString();
        }

        // Both texts are checked for null before parsing.
        if (strDataI == null || strDataF == null) {
            Util.showMessage(this, "Erro de Validação!", "Os campos Data Inicial e Data Final são obrigatórios!", "Entendi", null, R.drawable.ic_error);
        } else {
            Date dataI = Util.converterStringToDate(strDataI, "dd/MM/yyyy");
            Date dataF = Util.converterStringToDate(strDataF, "dd/MM/yyyy");

            // A null from the conversion is treated as a date that does not match dd/MM/yyyy.
            if (dataI == null || dataF == null) {
                Util.showMessage(this, "Erro de Validação!", "Informada uma data inválida. Prencha a data no formato dd/mm/aaaa e tente novamente!", "Entendi", null, R.drawable.ic_error);
            } else {
                String codfun = UserInstance.getInstance() != null ? UserInstance.getInstance().getCodfun() : null;
                findPedidos(dataI, dataF, codfun);
            }
        }

    }

    private void findPedidos(final Date dataInicial, final Date dataFinal, final String codfun) {
        progressBar.setVisibility(View.VISIBLE);
        // The search button stays disabled until setAdapter or the error path turns it back on.
        btnSearch.setEnabled(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The status argument is null here, so status filtering is done only locally by
                // the spinner.
                final List<PedidoDTO> resultado = service.findBy(dataInicial, dataFinal, null, codfun);
                // A null result empties both lists and shows a zero total; the error dialog
                // appears only when the service recorded an error.
                if (resultado == null) {
                    final StandardError error = service.getError();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            list = new ArrayList<>();
                            listAuxiliar = new ArrayList<>(list);
                            recyclerView.removeAllViewsInLayout();
                            recyclerView.setAdapter(new PedidosAdapter(list));
                            calculaTotal();
                            if (error != null) {
                                progressBar.setVisibility(View.INVISIBLE);
                                btnSearch.setEnabled(true);
                                Util.showMessage(PedidosActivity.this, error.getError(), error.getMessage(), "Entendi", null, R.drawable.ic_error);
                            }
                        }
                    });
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        list = resultado;
                        // Kept as a copy so that the spinner's list.clear() cannot empty the full
                        // result.
                        listAuxiliar = new ArrayList<>(list);
                        setAdapter();
                    }
                });
            }
        }).start();
    }

    private void showFilterDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_filter);

        final RadioGroup radioGroup = dialog.findViewById(R.id.radioGroupFilters);
        Button applyButton = dialog.findViewById(R.id.buttonApply);

        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectedId = radioGroup.getCheckedRadioButtonId();
                RadioButton selectedRadioButton = dialog.findViewById(selectedId);

                if (selectedRadioButton != null) {
                    spnFiltro.setSelection(0);
                    // "Período" only reveals the date fields; the query waits for the search
                    // button.
                    if ("Período".contentEquals(selectedRadioButton.getText())) {
                        linearLayout.setVisibility(View.VISIBLE);
                    } else {
                        linearLayout.setVisibility(View.GONE);
                        String codfun = UserInstance.getInstance() != null ? UserInstance.getInstance().getCodfun() : null;

                        Calendar calendar = Calendar.getInstance(new Locale("pt", "BR"));
                        if ("Ontem".contentEquals(selectedRadioButton.getText())) {
                            // One day back, used as both start and end.
                            calendar.add(Calendar.DAY_OF_MONTH, -1);
                            findPedidos(calendar.getTime(), calendar.getTime(), codfun);
                        } else if ("Semana passada".contentEquals(selectedRadioButton.getText())) {
                            // Domingo a sábado da semana anterior
                            calendar.set(GregorianCalendar.DAY_OF_WEEK, GregorianCalendar.SUNDAY);

                            // The first calendar is moved to Sunday of the current week; the clone
                            // goes seven days back to the previous Sunday, and a second clone
                            // moves to Saturday of that same earlier week, giving a seven-day
                            // range.
                            Calendar calendar1 = (Calendar) calendar.clone();
                            calendar1.set(GregorianCalendar.DAY_OF_WEEK, GregorianCalendar.SUNDAY);
                            calendar1.add(Calendar.DAY_OF_MONTH, -7);

                            Calendar calendar2 = (Calendar) calendar1.clone();
                            calendar2.set(GregorianCalendar.DAY_OF_WEEK, GregorianCalendar.SATURDAY);

                            findPedidos(calendar1.getTime(), calendar2.getTime(), codfun);
                        } else if ("Mês passado".contentEquals(selectedRadioButton.getText())) {
                            // Adding -1 month clamps the day to the shorter month, for example
                            // from the 31st to the 30th, so the calendar stays inside the previous
                            // month.
                            calendar.add(Calendar.MONTH, -1);

                            Calendar calendar1 = (Calendar) calendar.clone();
                            Calendar calendar2 = (Calendar) calendar.clone();

                            calendar1.set(Calendar.DAY_OF_MONTH, 1);
                            // The last day comes from the previous month's real length, so a
                            // 30-day month gives the range 1 to 30.
                            calendar2.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                            findPedidos(calendar1.getTime(), calendar2.getTime(), codfun);
                        } else if ("Mês atual".contentEquals(selectedRadioButton.getText())) {
                            Calendar calendar1 = (Calendar) calendar.clone();
                            Calendar calendar2 = (Calendar) calendar.clone();

                            calendar1.set(Calendar.DAY_OF_MONTH, 1);
                            // Same first-to-last-day range as above, for the current month.
                            calendar2.set(Calendar.DAY_OF_MONTH, calendar2.getActualMaximum(Calendar.DAY_OF_MONTH));
                            findPedidos(calendar1.getTime(), calendar2.getTime(), codfun);
                        } else {
                            // Any other checked option queries today only.
                            findPedidos(calendar.getTime(), calendar.getTime(), codfun);
                        }
                    }
                }
                // The dialog closes even when no option is checked, and in that case no query
                // runs.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void setAdapter() {
        // runOnUiThread runs the block at once when already on the UI thread, so this can be
        // called from either thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recyclerView.removeAllViewsInLayout();
                // The total is recalculated before the empty check, so an empty result shows "R$
                // 0,00".
                calculaTotal();
                if (list != null && !list.isEmpty()) {
                    PedidosAdapter adapter = new PedidosAdapter(list);
                    recyclerView.setAdapter(adapter);
                } else {
                    // An empty result leaves the old adapter attached, and only its laid-out rows
                    // are removed.
                    Toast.makeText(getBaseContext(), "Nenhum pedido encontrado desse vendedor.", Toast.LENGTH_SHORT).show();
                }
                // Hiding the spinner and enabling the button end every successful query and every
                // filter change.
                progressBar.setVisibility(View.INVISIBLE);
                btnSearch.setEnabled(true);
            }
        });
    }

    private void calculaTotal() {
        // Starts at scale 2, so with no orders the text reads "0,00"; orders of 10.50 and 5.25
        // plus a cancelled 3.00 give "Valor Total: R$ 15,75".
        BigDecimal total = BigDecimal.ZERO.setScale(2, RoundingMode.FLOOR);
        for (PedidoDTO pedido : list) {
            // Cancelled orders are listed but never counted in the total.
            if (pedido.getSituacao().intValue() != Situacao.CANCELADO.getCod())
                total = total.add(pedido.getVlrTotal());
        }
        tvTotal.setText("Valor Total: R$ " + total.toPlainString().replace(".", ","));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishes the activity before calling onBackPressed.
        finish();
        onBackPressed();
        return true;
    }
}
