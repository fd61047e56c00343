/*
 * Shows a commission report for a date range. A worker thread asks Mov02Service for documents,
 * merges and nets them, sums a total, and hands the list to a RecyclerView adapter on the UI
 * thread. Admins first see one row per employee, built in buscaAdmin. Picking a row calls
 * setCodFun, which switches to that employee's documents, and navigating up returns to the
 * employee list. Other users see their own documents, found by their employee code. The progress
 * bar doubles as a busy flag: searches, drill-downs and up-navigation are ignored while it is
 * visible, and each search hides it when it ends.
 */
package com.welvatra.lhforcadevendas;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.RelatorioComissaoAdapter;
import com.welvatra.lhforcadevendas.adapters.RelatorioComissaoAdminAdapter;
import com.welvatra.lhforcadevendas.model.Mov02;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.Mov02Service;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class RelatorioComissaoActivity extends AppCompatActivity
                                       implements View.OnClickListener,
                                       RelatorioComissaoAdminAdapter.IFuncionariosAdapter {

    /**
     * Single service instance shared by both searches; showErrorMessage reads the error it kept
     * from the last findByFuncionario call.
     */
    private final Mov02Service service = new Mov02Service();

    /**
     * Current report rows, replaced by the worker threads and read by setAdapter and
     * calculaValores, so it is shared between the UI thread and background threads.
     */
    private List<Mov02> list;

    private RecyclerView recyclerView;

    private ProgressBar progress;
    private TextView tvDataInicial, tvDataFinal, tvTotal;

    private DatePickerDialog datePickerDialog;

    private Usuario usuario;

    /**
     * True while an admin views one employee's documents after setCodFun; it selects the plain
     * adapter and makes up-navigation go back to the employee list instead of closing.
     */
    private boolean isEspecifico;

    /**
     * Employee code chosen through setCodFun; it is used only while isEspecifico is true.
     */
    private String codFunEspecifico;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relatorio_comissao);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvDataInicial = findViewById(R.id.tv_data_inicial_rel_comissao);
        tvDataFinal = findViewById(R.id.tv_data_final_relat_comissao);
        tvTotal = findViewById(R.id.tv_total_total_relat_comissao);
        Button btnBusca = findViewById(R.id.btn_busca_relat_comissao);
        recyclerView = findViewById(R.id.recycler_relat_comissao);
        progress = findViewById(R.id.progress_relat_comissao);

        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));

        tvDataInicial.setOnClickListener(this);
        tvDataFinal.setOnClickListener(this);
        btnBusca.setOnClickListener(this);

        // The logged-in user: its admin flag picks the search path and adapter, and its employee
        // code is the default filter.
        usuario = UserInstance.getInstance();

        // Dates are filled before the first search because both searches parse the range back from
        // these text views.
        initializeDates();

        buscaPadrao();
    }

    private void initializeDates() {
        // Both ends start at today, so the first search covers a single day.
        tvDataInicial.setText(Util.converterDateToString(new Date(),"dd/MM/yyyy"));
        tvDataFinal.setText(Util.converterDateToString(new Date(),"dd/MM/yyyy"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_data_inicial_rel_comissao) {
            changeDataInicial();
        }
        else if (v.getId() == R.id.tv_data_final_relat_comissao) {
            changeDataFinal();
        }
        else if (v.getId() == R.id.btn_busca_relat_comissao) {
            // A visible progress bar means a search is already running, so repeated taps do not
            // start a second worker thread.
            if (progress.getVisibility() != View.VISIBLE) {
                buscaPadrao();
            }
        }
    }

    /**
     * Opens a date picker preset to today rather than to the date already shown; the picked date
     * is written back as dd/MM/yyyy text, which is the form the searches parse.
     */
    private void changeDataInicial() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int mon = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        datePickerDialog =
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // A fresh Calendar keeps the current time of day, but only the date part
                        // reaches the text because the format drops the time.
                        Calendar data = Calendar.getInstance();
                        data.set(year, monthOfYear, dayOfMonth);
                        tvDataInicial.setText(Util.converterDateToString(data.getTime(),"dd/MM/yyyy"));
                    }
                }, year, mon, day);
        datePickerDialog.show();
    }

    /**
     * Same as changeDataInicial, but for the end of the range.
     */
    private void changeDataFinal() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int mon = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        datePickerDialog =
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        Calendar data = Calendar.getInstance();
                        data.set(year, monthOfYear, dayOfMonth);
                        tvDataFinal.setText(Util.converterDateToString(data.getTime(),"dd/MM/yyyy"));
                    }
                }, year, mon, day);
        datePickerDialog.show();
    }

    /**
     * The error dialog appears only when the service recorded an error. Otherwise an empty result
     * just clears the list and the total with no message.
     */
    private void showErrorMessage() {
        // Called from worker threads, so view changes are posted to the UI thread; the list and
        // total are cleared whether or not an error exists.
        runOnUiThread(() -> {
            recyclerView.removeAllViewsInLayout();
            recyclerView.setAdapter(null);
            tvTotal.setText("R$ 0,00");
        });
        final StandardError error = service.getError();
        if (error != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Util.showMessage(RelatorioComissaoActivity.this,
                            error.getError(), error.getMessage(),
                            "ENTENDI",null, R.drawable.ic_error);
                }
            });
        }
    }

    /**
     * Admin search: fetches every employee's documents by passing a null code, drops transfers,
     * and folds the rest into one row per employee. The first document of an employee becomes that
     * row, netted in place; later ones add their netted total and raise a sale count for each
     * distinct document number. The result is sorted and totalled without further netting.
     */
    private void buscaAdmin() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The range is parsed from the text views on the worker thread, so it reflects the
                // last dates picked.
                final Date inicial = Util.converterStringToDate(tvDataInicial.getText().toString(),"dd/MM/yyyy");
                final Date fim = Util.converterStringToDate(tvDataFinal.getText().toString(),"dd/MM/yyyy");
                list = service.findByFuncionario(null, inicial, fim);
                // A null result is treated like an empty one, so both lead to showErrorMessage.
                list = list != null ? list : new ArrayList<>();
                if (list.isEmpty()) {
                    showErrorMessage();
                } else {
                    // Agrupa os documentos por funcionário, somando os totais líquidos
                    List<Mov02> mov02List = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (!isTransferencia(list.get(i))) {
                            Integer index = -1;
                            for (int j = 0; j < mov02List.size(); j++) {
                                // Rows are grouped by fun01Id.
                                if (list.get(i).getFun01Id().compareTo(mov02List.get(j).getFun01Id()) == 0) {
                                    index = i;
                                    BigDecimal total = list.get(i).getTotal();
                                    BigDecimal vlrCalc = list.get(i).getDescCalculado();
                                    BigDecimal descValor = list.get(i).getDescValor();
                                    BigDecimal toBeIncluded;
                                    // Netting: NC documents subtract only the value discount,
                                    // others subtract both discounts. Example: total 100,
                                    // descCalculado 5, descValor 10 gives 85, or 90 for an NC
                                    // document.
                                    if (list.get(i).getDocumento().startsWith("NC")) {
                                        toBeIncluded = total.subtract(descValor);
                                    } else {
                                        toBeIncluded = total
                                                .subtract(vlrCalc)
                                                .subtract(descValor);
                                    }
                                    // Returns count against the employee, so a netted 85 becomes
                                    // -85.
                                    if (isDevolucao(list.get(i))) {
                                        toBeIncluded = toBeIncluded
                                                .multiply(new BigDecimal(-1));
                                    }
                                    mov02List.get(j).setTotal(
                                            mov02List.get(j).getTotal().add(toBeIncluded)
                                    );
                                    // Discounts on the grouped row are zeroed because its total is
                                    // already net.
                                    mov02List.get(j).setDescCalculado(BigDecimal.ZERO);
                                    mov02List.get(j).setDescValor(BigDecimal.ZERO);
                                    // The sale count rises only for a document number not yet in
                                    // the row's list, so several item rows of one document count
                                    // as one sale.
                                    if (!mov02List.get(j).getDocumentos().contains(list.get(i).getDocumento())) {
                                        int nro_vendas = mov02List.get(j).getNroVendas().intValue() + 1;
                                        mov02List.get(j).setNroVendas(Integer.valueOf(nro_vendas));
                                        mov02List.get(j).getDocumentos().add(list.get(i).getDocumento());
                                    }
                                }
                            }
                            // No row yet for this employee: the service's object itself becomes
                            // the row, so its total is netted in place and its document list
                            // starts with its own number.
                            if (index < 0) {
                                Mov02 mov = list.get(i);
                                if (mov.getDocumento().startsWith("NC")) {
                                    mov.setTotal(mov.getTotal()
                                            .subtract(mov.getDescValor()));
                                } else {
                                    mov.setTotal(mov.getTotal().subtract(mov.getDescValor())
                                            .subtract(mov.getDescCalculado()));
                                }
                                if (isDevolucao(mov)) {
                                    mov.setTotal(mov.getTotal().multiply(new BigDecimal(-1)));
                                }
                                mov.setNroVendas(1);
                                mov.getDocumentos().add(mov.getDocumento());
                                mov02List.add(mov);
                            }
                        }
                    }
                    // Collections.sort relies on Mov02 being Comparable; the order is whatever its
                    // compareTo defines.
                    list = new ArrayList<>(mov02List);
                    Collections.sort(list);
                    // true skips per-document netting, which was already done above, and only sums
                    // and shows the total.
                    calculaValores(true);
                    setAdapter();
                }
                // Runs on both the empty and the filled path, so the progress bar, and with it the
                // busy guard, is released when the search ends.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progress.setVisibility(View.GONE);
                    }
                });
            }
        }).start();
    }

    /**
     * Same return rule as the inline check in calculaValores; the two must stay in step.
     */
    private boolean isDevolucao(Mov02 doc) {
        return doc.getDocumento().startsWith("DV")
                || (doc.getCfop() != null
                && (doc.getCfop().equals("1202") || doc.getCfop().equals("2202")));
    }

    /**
     * Search for the logged-in user's own documents, or the chosen employee's in an admin's
     * drill-down. Rows from the service are merged per document
     * number, and then calculaValores(false) nets each document.
     */
    private void buscaUsuarioPadrao() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // In an admin's drill-down the chosen employee's code is used instead of the user's.
                final String codfun = isEspecifico ? codFunEspecifico : usuario.getCodfun();
                // Without an employee code there is nothing to search. Dismissing the dialog
                // closes the activity, and the early return skips hiding the progress bar.
                if (codfun == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AlertDialog.Builder builder = new AlertDialog.Builder(RelatorioComissaoActivity.this);
                            builder.setTitle("Erro de Configuração");
                            builder.setMessage("Verifique com o administrador do sistema para a solução do problema.\n"
                                    + "Solução: Informar o funcionário no cadastro do usuário, no menu 'Alterar Usuário'.");
                            builder.setPositiveButton("ENTENDI", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                            builder.setIcon(R.drawable.ic_error);
                            builder.show();
                        }
                    });
                    return;
                } else {
                    Date inicial = Util.converterStringToDate(tvDataInicial.getText().toString(),"dd/MM/yyyy");
                    Date fim = Util.converterStringToDate(tvDataFinal.getText().toString(),"dd/MM/yyyy");
                    list = service.findByFuncionario(codfun, inicial, fim);
                    // A null result goes to showErrorMessage, while an empty non-null list shows
                    // an empty report with R$ 0,00.
                    if (list != null) {
                        // Agrupa os itens pelo número do documento
                        List<Mov02> mov02List = new ArrayList<>();
                        // Rows sharing a document number are summed into the first one seen:
                        // total, descCalculado and descValor each add up, so later netting applies
                        // to the whole document. Transfers are skipped.
                        for (Mov02 doc : list) {
                            if (!isTransferencia(doc)) {
                                Integer index = null;
                                for (int i = 0; i < mov02List.size(); i++) {
                                    if (doc.getDocumento().equals(mov02List.get(i).getDocumento())) {
                                        index = i;
                                    }
                                }
                                if (index != null) {
                                    mov02List.get(index).setTotal(
                                            mov02List.get(index).getTotal().add(doc.getTotal())
                                    );
                                    mov02List.get(index).setDescCalculado(
                                            mov02List.get(index).getDescCalculado().add(doc.getDescCalculado())
                                    );
                                    mov02List.get(index).setDescValor(
                                            mov02List.get(index).getDescValor().add(doc.getDescValor())
                                    );
                                } else {
                                    // The service's object is kept and mutated as the group row.
                                    mov02List.add(doc);
                                }
                            }
                        }
                        list = new ArrayList<>(mov02List);
                        // false makes calculaValores net each merged document before summing.
                        calculaValores(false);
                        setAdapter();
                    } else {
                        showErrorMessage();
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progress.setVisibility(View.GONE);
                    }
                });
            }
        }).start();
    }

    /**
     * Transfers are CFOP 5152 or 5409; both searches leave them out of the report.
     */
    private boolean isTransferencia(Mov02 x) {
        return x.getCfop() != null
                && (x.getCfop().equals("5152") || x.getCfop().equals("5409"));
    }

    /**
     * Posts Util.showMessage to the UI thread so it can be called from a worker thread.
     */
    private void showMessage(String title, String message, String txtOk, String txtError, int icon) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.showMessage(RelatorioComissaoActivity.this,
                        title, message, txtOk, txtError, icon);
            }
        });
    }

    /**
     * The progress bar is shown before the thread starts, so the busy guards see it at once. The
     * path depends only on the admin flag, not on isEspecifico.
     */
    private void buscaPadrao() {
        progress.setVisibility(View.VISIBLE);
        if (usuario.isAdmin()) {
            buscaAdmin();
        } else {
            buscaUsuarioPadrao();
        }
    }

    /**
     * The admin adapter, which reports row picks back through setCodFun, is used only for the
     * admin's employee list; drill-downs and ordinary users get the plain adapter over the same
     * list.
     */
    private void setAdapter() {
        final RelatorioComissaoActivity funcionariosListener = this;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (usuario.isAdmin() && !isEspecifico) {
                    RelatorioComissaoAdminAdapter adapter = new RelatorioComissaoAdminAdapter(list, funcionariosListener);
                    recyclerView.setAdapter(adapter);
                } else {
                    RelatorioComissaoAdapter adapter = new RelatorioComissaoAdapter(list);
                    recyclerView.setAdapter(adapter);
                }
            }
        });
    }

    /**
     * Called by the admin adapter when an employee is picked, and ignored while a search runs. It
     * marks the drill-down and starts the per-document search for that code.
     */
    @Override
    public void setCodFun(String codFun) {
        if (progress.getVisibility() == View.VISIBLE) {
            return;
        }
        progress.setVisibility(View.VISIBLE);
        isEspecifico = true;
        codFunEspecifico = codFun;
        buscaUsuarioPadrao();
        for (Mov02 mov02 : list) {
        }
    }

    /**
     * When isAdmin is false, each document is netted first. NC subtracts descValor; returns (DV,
     * or CFOP 1202 or 2202) subtract both discounts, flip the sign and zero the discounts; all
     * others subtract both discounts. Then every total is summed and posted to the UI.
     */
    private void calculaValores(boolean isAdmin) {
        if (!isAdmin) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getDocumento().startsWith("NC")) {
                    list.get(i).setTotal(list.get(i).getTotal().subtract(list.get(i).getDescValor()));
                } else if (list.get(i).getDocumento().startsWith("DV") ||
                        (list.get(i).getCfop() != null
                                && (list.get(i).getCfop().equals("1202") || list.get(i).getCfop().equals("2202")))) {
                    list.get(i).setTotal(list.get(i).getTotal().subtract(list.get(i).getDescValor())
                            .subtract(list.get(i).getDescCalculado()).multiply(new BigDecimal(-1)));
                    list.get(i).setDescCalculado(BigDecimal.ZERO);
                    list.get(i).setDescValor(BigDecimal.ZERO);
                } else {
                    list.get(i).setTotal(list.get(i).getTotal().subtract(list.get(i).getDescValor())
                            .subtract(list.get(i).getDescCalculado()));
                }
            }
        }
        BigDecimal res = BigDecimal.ZERO;
        for (Mov02 doc : list) {
            res = res.add(doc.getTotal());
        }
        // The sum is rounded toward negative infinity to two decimals and written with a comma as
        // the decimal separator and no grouping: 1234.567 gives R$ 1234,56, and -10.005 gives R$
        // -10,01.
        final String total = "R$ ".concat(res.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        runOnUiThread(() -> tvTotal.setText(total));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // While a search runs, up-navigation does nothing.
        if (progress.getVisibility() == View.VISIBLE) {
            return false;
        }
        // From a drill-down, up returns to the admin's employee list instead of closing.
        // isEspecifico is cleared first so that setAdapter picks the admin adapter.
        if (isEspecifico) {
            isEspecifico = false;
            buscaPadrao();
            return false;
        }
        onBackPressed();
        return true;
    }
}
