/*
 * Shows a best-selling products report for a date range the user picks. onCreate fills both date
 * fields with today's date and loads the two spinners from array resources. The confirm button
 * runs confirmar, which reads the dates, listing type, record count and direction on a new
 * background thread. It then calls MovimentacaoService and posts back to the UI thread, where
 * setAdapter binds the result or an error dialog appears. The calendar buttons open setCalendar's
 * picker, which writes back in the same dd/MM/yyyy text that confirmar parses, and the list field
 * is written on the worker thread and read on the UI thread.
 */
package com.welvatra.lhforcadevendas;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.RelatorioProdutosVendidosAdapter;
import com.welvatra.lhforcadevendas.dto.BestSellingProductsDto;
import com.welvatra.lhforcadevendas.model.enums.Direction;
import com.welvatra.lhforcadevendas.model.enums.TipoOrdenacao;
import com.welvatra.lhforcadevendas.services.cloud.MovimentacaoService;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RelatorioProdutosVendidosActivity extends AppCompatActivity implements View.OnClickListener{

    private Toolbar toolbar;
    private Button btnConfirmar;
    private ImageButton btnStartDate, btnEndDate;
    private ImageView imgHome, imgCarrinho;
    /**
     * Holds the last result of findByDataDocBetween; it is replaced on every confirm and is null
     * when the call fails.
     */
    private List<BestSellingProductsDto> list;
    private RecyclerView recyclerView;
    private RelatorioProdutosVendidosAdapter adapter;
    private LinearLayoutManager manager;
    private Spinner spinner;
    private Spinner spOrdenacao;
    private ProgressBar progress;
    private EditText edtNroRegistros;
    private EditText edtStartDate, edtEndDate;
    private DatePickerDialog picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relatorio_produtos_vendidos);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        imgHome = findViewById(R.id.bt_home_toolbar);
        imgCarrinho = findViewById(R.id.bt_carrinho_toolbar);
        imgHome.setOnClickListener(this);
        imgCarrinho.setOnClickListener(this);

        edtStartDate = findViewById(R.id.edt_start_date);
        edtEndDate = findViewById(R.id.edt_end_date);
        // Both ends of the range start as today, so confirming without touching the pickers
        // queries from today to today.
        edtStartDate.setText(Util.converterDateToString(new Date(), "dd/MM/yyyy"));
        edtEndDate.setText(Util.converterDateToString(new Date(), "dd/MM/yyyy"));

        btnConfirmar = findViewById(R.id.btn_confirmar);
        btnConfirmar.setOnClickListener(this);

        btnStartDate = findViewById(R.id.btn_start_date_calendar);
        btnEndDate = findViewById(R.id.btn_end_date_calendar);
        btnStartDate.setOnClickListener(this);
        btnEndDate.setOnClickListener(this);

        progress = findViewById(R.id.progress);
        progress.setVisibility(View.GONE);

        spinner = findViewById(R.id.spinner);
        spOrdenacao = findViewById(R.id.spinner_ordenacao);

        // Each label from R.array.listarPor is later passed to TipoOrdenacao.toEnum, and a label
        // that makes toEnum throw falls back to MAIS_RELEVANTES in confirmar.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.listarPor, R.layout.spinner_item);
        spinner.setAdapter(adapter);

        // Labels from R.array.ordenacao go straight to Direction.toEnum, which has no fallback in
        // confirmar.
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.ordenacao, R.layout.spinner_item_listagem);
        spOrdenacao.setAdapter(adapter1);

        edtNroRegistros = findViewById(R.id.edt_nro_registros);
        recyclerView = findViewById(R.id.recycler_view);
    }
    
    @Override
    public void onClick(View v) {
        // Confirm returns early; the other checks compare distinct ids, so at most one of them
        // matches a click.
        if (v.getId() == R.id.btn_confirmar) {
            confirmar();
            return;
        }
        if (v.getId() == R.id.btn_start_date_calendar || v.getId() == R.id.btn_end_date_calendar) {
            setCalendar(v.getId() == R.id.btn_start_date_calendar);
        }
        if (v.getId() == R.id.bt_home_toolbar) {
            Util.openHome(this);
            // finish follows the navigation so this screen is not left under the one just opened.
            finish();
        }
        if (v.getId() == R.id.bt_carrinho_toolbar) {
            Util.openCarrinhoCompras(this);
            finish();
        }
    }

    private void setCalendar(final boolean isStartDate) {
        Calendar c = Calendar.getInstance();
        // The picker opens on the date already typed in the matching field, and falls back to
        // today when that text does not parse.
        Date date = isStartDate ? Util.converterStringToDate(edtStartDate.getText().toString(), "dd/MM/yyyy") 
                : Util.converterStringToDate(edtEndDate.getText().toString(), "dd/MM/yyyy");
        c.setTime(date != null ? date : new Date());
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects.
        int mMonth = c.get(Calendar.MONTH);
        int mYear = c.get(Calendar.YEAR);

        picker = new DatePickerDialog(RelatorioProdutosVendidosActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, so 1 is added before padding to two digits:
                // monthOfYear 2 becomes "03" and day 5 becomes "05".
                String month = Util.lpad(monthOfYear + 1 + "", "0", 2);
                String day = Util.lpad(dayOfMonth + "", "0", 2);
                if (isStartDate) {
                    edtStartDate.setText(day + "/" + month + "/" + year);
                } else {
                    edtEndDate.setText(day + "/" + month + "/" + year);
                }
            }
        }, mYear, mMonth, mDay);
        // The selectable range runs from five years before now up to now, so future dates cannot
        // be picked.
        Calendar cl = Calendar.getInstance();
        cl.set(Calendar.YEAR, cl.get(Calendar.YEAR) - 5);
        picker.getDatePicker().setMinDate(cl.getTimeInMillis());
        picker.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        picker.show();
    }

    private void confirmar() {
        try {
            // The progress bar is shown on the UI thread before the worker starts, and every path
            // inside the worker hides it again.
            progress.setVisibility(View.VISIBLE);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String startDateStr = edtStartDate.getText().toString();
                    String endDateStr = edtEndDate.getText().toString();

                    Date startDate = Util.converterStringToDate(startDateStr, "dd/MM/yyyy");
                    Date endDate = Util.converterStringToDate(endDateStr, "dd/MM/yyyy");

                    // If either date fails to parse, the message is shown and the service is never
                    // called.
                    if (startDate == null || endDate == null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progress.setVisibility(View.GONE);
                                Util.showMessage(RelatorioProdutosVendidosActivity.this, "Data inválida", 
                                        "Você deve informar uma data inicial e final no formato dd/mm/aaaa", "Entendi", null, R.drawable.ic_error);
                            }
                        });
                        return;
                    }

                    // The adapter was built from a string-array resource, so the selected item is
                    // cast to String for toEnum.
                    String string = (String) spinner.getItemAtPosition(spinner.getSelectedItemPosition());
                    TipoOrdenacao tipoOrdenacao;
                    try {
                        tipoOrdenacao = TipoOrdenacao.toEnum(string);
                    } catch (Exception e) {
                        Log.d(":-:-:TIPO_ORDENACAO", e.getMessage());
                        // Any exception from toEnum is only logged, and the report still runs with
                        // MAIS_RELEVANTES.
                        tipoOrdenacao = TipoOrdenacao.MAIS_RELEVANTES;
                    }

                    // Defaults to 10 when the field is empty or not an integer; "abc" gives 10 and
                    // "25" gives 25, and zero or negative values pass through unchanged.
                    Integer nroRegistros = 10;
                    try {
                        nroRegistros = Integer.parseInt(edtNroRegistros.getText().toString());
                    } catch (Exception e) {
                        System.err.println("Valor inválido para 'Número de Registros'");
                    }

                    Direction ordenacao = Direction.toEnum((String) spOrdenacao.getSelectedItem());

                    MovimentacaoService service = new MovimentacaoService();
                    // The fixed 0 and the parsed record count are passed along with the range;
                    // list is assigned here before the UI runnable reads it.
                    list = service.findByDataDocBetween(startDate, endDate, 0, nroRegistros, tipoOrdenacao, ordenacao);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A null list is the failure signal, and an empty list still goes to
                            // setAdapter. When the service also has no error, the only visible
                            // effect is the progress bar hiding.
                            if (list != null) {
                                setAdapter();
                            } else {
                                StandardError error = service.getError();
                                if (error != null) {
                                    Util.showMessage(RelatorioProdutosVendidosActivity.this, error.getError(), error.getMessage(),
                                            "Entendi", null, R.drawable.ic_error);
                                }
                            }
                            progress.setVisibility(View.GONE);
                        }
                    });
                }
            }).start();
        } catch (Exception e) {
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * A new adapter and layout manager are created on every successful confirm, replacing the
     * previous results.
     */
    private void setAdapter() {
        adapter = new RelatorioProdutosVendidosAdapter(list, this);
        recyclerView.setAdapter(adapter);
        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }
}
