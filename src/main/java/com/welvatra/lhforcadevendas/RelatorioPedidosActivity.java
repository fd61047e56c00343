/*
 * Lets the user build a report of orders filtered by a date range, a client and a salesperson. It
 * loads the results from a cloud service on a worker thread and shows them in a list. The client
 * and salesperson filters sit in static fields, set through static setters that also refresh the
 * labels while this screen is alive. For a non-admin user, onCreate looks up the user's own
 * salesperson record in the local database and locks that filter. gerarRelatorio refuses to run
 * until that lookup has finished.
 */
package com.welvatra.lhforcadevendas;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.RelatorioPedidosAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.dto.PedidoDTO;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.PedidoCloudService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as the click listener for every interactive view on the screen, and onClick tells them
 * apart by view id.
 */
public class RelatorioPedidosActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Starts as an empty list, so sharing before any report gives the "empty list" message. Each
     * report run replaces it with the service result.
     */
    private List<PedidoDTO> listDto = new ArrayList<>();
    private RecyclerView recyclerView;
    private RelatorioPedidosAdapter adapter;
    private ProgressBar progressBar;
    private TextView tvCarregando;
    private EditText edtStartDate;
    private EditText edtEndDate;
    /**
     * The labels are static so the static setters can reach them without an instance. onDestroy
     * sets them back to null so no dead view is kept.
     */
    private static TextView tvCliente;
    private static TextView tvVendedor;
    /**
     * Static so the chosen filters can be stored from outside the activity. They are not tied to
     * the view lifecycle.
     */
    private static Fun01 fun01;
    private static Cli01View cli01;
    private Usuario usuario;
    private ImageView btnCompartilhamento;

    /**
     * The label is only updated while the screen exists. Null clears both the filter and the
     * label.
     */
    public static void setFuncionario(Fun01 obj) {
        fun01 = obj;

        if (tvVendedor == null) {
            return;
        }

        if (obj != null) {
            tvVendedor.setText(fun01.getCodfun() + " - " + fun01.getFuncio());
        } else {
            tvVendedor.setText("");
        }
    }

    /**
     * Same rule as setFuncionario for tvCliente. Null removes the client filter
     * and blanks the label.
     */
    public static void setCliente(Cli01View obj) {
        cli01 = obj;

        if (tvCliente == null) {
            return;
        }

        if (obj != null) {
            tvCliente.setText(cli01.getCodcli() + " - " + cli01.getCliente());
        } else {
            tvCliente.setText("");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relatorio_pedidos);
        // The static filters outlive any single screen, so each new screen clears them and starts
        // with no client or salesperson chosen.
        cli01 = null;
        fun01 = null;

        recyclerView = findViewById(R.id.recycler_view);
        tvCarregando = findViewById(R.id.tv_carregando);
        progressBar = findViewById(R.id.progress);
        edtStartDate = findViewById(R.id.edt_start_date);
        edtEndDate = findViewById(R.id.edt_end_date);
        tvVendedor = findViewById(R.id.tv_vendedor);
        tvCliente = findViewById(R.id.tv_cliente);
        btnCompartilhamento = findViewById(R.id.btn_compartilhamento);

        tvVendedor.setOnClickListener(this);
        tvCliente.setOnClickListener(this);
        btnCompartilhamento.setOnClickListener(this);
        findViewById(R.id.btn_confirmar).setOnClickListener(this);
        findViewById(R.id.back_button).setOnClickListener(this);
        ImageView btnStartDateCalendar = findViewById(R.id.btn_start_date_calendar);
        ImageView btnEndDateCalendar = findViewById(R.id.btn_end_date_calendar);

        btnStartDateCalendar.setOnClickListener(this);
        btnEndDateCalendar.setOnClickListener(this);

        usuario = UserInstance.getInstance();
        AppDatabase appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());

        // Admins may pick any salesperson. Anyone else is held to the record matching their own
        // codfun, which is looked up off the main thread because it queries the local database.
        if (!usuario.isAdmin()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    fun01 = appDatabase.fun01Dao().findByCodigo(usuario.getCodfun());

                    // Dialog and view updates must run on the UI thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A null result means the user's codfun has no matching record. The
                            // report can't be scoped, so the dialog's only button closes the
                            // screen.
                            if (fun01 == null) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(RelatorioPedidosActivity.this);
                                builder.setTitle("Erro");
                                builder.setMessage("Dados do usuário incorretos. Favor informar o código do vendedor no cadastro de usuário.");
                                builder.setPositiveButton("Entendi", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        finish();
                                    }
                                });
                                builder.setIcon(R.drawable.ic_error);
                                builder.show();

                                return;
                            }

                            tvVendedor.setText(fun01.getCodfun() + " - " + fun01.getFuncio());
                            // Removing the listener stops a non-admin from opening the salesperson
                            // picker and replacing their own filter.
                            tvVendedor.setOnClickListener(null);
                        }
                    });
                }
            }).start();

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirmar) {
            gerarRelatorio();
        } else if (v.getId() == R.id.btn_start_date_calendar || v.getId() == R.id.btn_end_date_calendar) {
            setCalendar(v.getId() == R.id.btn_start_date_calendar);
        } else if (v.getId() == R.id.tv_cliente) {
            buscarCliente();
        } else if (v.getId() == R.id.tv_vendedor) {
            buscarVendedor();
        } else if (v.getId() == R.id.btn_compartilhamento) {
            // Only the empty case is handled here. It shows an error dialog and returns.
            if (listDto == null || listDto.isEmpty()) {
                Util.showMessage(this, "Lista vazia", "Nenhum dado para ser exportado.", "Entendi", null, R.drawable.ic_error);
                return;
            }
        } else if (v.getId() == R.id.back_button) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Another instance of this screen may have taken over the static labels since this one was
        // created. They are cleared only if they still point at this instance's own view.
        if (tvCliente == findViewById(R.id.tv_cliente)) {
            tvCliente = null;
            tvVendedor = null;
        }
        super.onDestroy();
    }

    private void gerarRelatorio() {
        // For a non-admin, a null fun01 means the background lookup hasn't finished yet. Running
        // now would send the query with no salesperson filter.
        if (!usuario.isAdmin() && fun01 == null) {
            Util.showMessage(this, "Aguarde", "Carregando dados do vendedor.", "Entendi", null, R.drawable.ic_error);
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        tvCarregando.setVisibility(View.VISIBLE);

        String startDateText = edtStartDate.getText().toString();
        String endDateText = edtEndDate.getText().toString();

        // Both fields are parsed with the same dd/MM/yyyy pattern that setCalendar writes, so
        // dates picked in the dialog parse back as they were entered.
        Date dataIni = Util.converterStringToDate(startDateText, "dd/MM/yyyy");
        Date dataFim = Util.converterStringToDate(endDateText, "dd/MM/yyyy");
        // When no client or salesperson is selected, null is passed for that filter.
        String codCli = cli01 != null ? cli01.getCodcli() : null;
        String codFun = fun01 != null ? fun01.getCodfun() : null;

        // The cloud query runs on a worker thread, and only the view updates go back to the UI
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PedidoCloudService service = new PedidoCloudService(getBaseContext());
                // The whole list is replaced, not merged, so each run shows only the latest
                // result.
                listDto = service.find(dataIni, dataFim, codCli, codFun);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A fresh layout manager and adapter are set on every run, so the list
                        // always reflects the newest listDto. The progress views are hidden only
                        // after that.
                        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
                        adapter = new RelatorioPedidosAdapter(listDto, RelatorioPedidosActivity.this);
                        recyclerView.setAdapter(adapter);

                        progressBar.setVisibility(View.GONE);
                        tvCarregando.setVisibility(View.GONE);
                    }
                });
            }
        }).start();

    }

    private void setCalendar(boolean isStartDate) {
        Calendar calendar = Calendar.getInstance();
        Date date;

        if (isStartDate) {
            date = Util.converterStringToDate(edtStartDate.getText().toString(), "dd/MM/yyyy");
        } else {
            date = Util.converterStringToDate(edtEndDate.getText().toString(), "dd/MM/yyyy");
        }

        // If the field can't be parsed into a date (the result is null), the picker opens on the
        // current date.
        calendar.setTime(date == null ? new Date() : date);

        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, so month index 2 becomes "03". Day 5 is padded
                // to "05", matching the dd/MM/yyyy pattern.
                String monthText = Util.lpad(month + 1 + "", "0", 2);
                String dayText = Util.lpad(dayOfMonth + "", "0", 2);

                if (isStartDate) {
                    edtStartDate.setText(dayText + "/" + monthText + "/" + year);
                } else {
                    edtEndDate.setText(dayText + "/" + monthText + "/" + year);
                }
            }
        }, year, month, day);

        // Limits the pick to between five years ago and the current moment. Both bounds come from
        // the device clock at the time the dialog opens.
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(Calendar.YEAR, minCalendar.get(Calendar.YEAR) - 5);
        dialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        dialog.show();
    }

    private void buscarCliente() {
        Intent intent = new Intent(this, ClientesActivity.class);
        // The picker screen gets this class's name as an extra, as the "className" value.
        intent.putExtra("className", RelatorioPedidosActivity.class.getName());
        startActivity(intent);
    }

    private void buscarVendedor() {
        // The salesperson picker is opened the same way as the client picker, with the same
        // "className" extra.
        Intent intent = new Intent(this, FuncionariosActivity.class);
        intent.putExtra("className", RelatorioPedidosActivity.class.getName());
        startActivity(intent);
    }
}
