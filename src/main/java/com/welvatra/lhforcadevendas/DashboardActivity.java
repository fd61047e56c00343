/*
 * Shows the current month's financial dashboard: total income, total expenses, the balance between
 * them, and two pie charts, one for income by payment type and one for expenses by account.
 * onCreate binds the views, configures both charts and keeps them hidden, then starts
 * buscarContas. buscarContas fetches income and then expenses on a worker thread and reports any
 * failure in a dialog. The list fields written by that thread are then read by
 * preencherContaReceber and preencherContasPagar, which post every view change back to the UI
 * thread.
 */
package com.welvatra.lhforcadevendas;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.welvatra.lhforcadevendas.model.ContaPagarMensal;
import com.welvatra.lhforcadevendas.model.ContaReceberMensal;
import com.welvatra.lhforcadevendas.model.ObjetoAuxiliar;
import com.welvatra.lhforcadevendas.services.cloud.ContaPagarMensalCloudService;
import com.welvatra.lhforcadevendas.services.cloud.ContaReceberMensalCloudService;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DashboardActivity extends AppCompatActivity {

    private PieChart pieChart, pieChartDespesas;
    private ProgressBar progress;
    /**
     * Written by the worker thread in buscarContas. They stay null when the matching fetch fails,
     * and the fill methods check that before drawing.
     */
    private List<ContaReceberMensal> listReceitas;
    private List<ContaPagarMensal> listDespesas;
    private Toolbar toolbar;
    private TextView tvSaldo, tvReceitas, tvDespesas, tvMsgSaldo;
    /**
     * A null result from findAll is treated as a failure, and getError is then read from the same
     * service instance for the dialog text.
     */
    private ContaReceberMensalCloudService receberService = new ContaReceberMensalCloudService();
    private ContaPagarMensalCloudService pagarService = new ContaPagarMensalCloudService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvSaldo = findViewById(R.id.tv_saldo_dashboard);
        tvReceitas = findViewById(R.id.tv_total_receitas_dashboard);
        tvDespesas = findViewById(R.id.tv_total_despesas_dashboard);
        tvMsgSaldo = findViewById(R.id.tv_msg_saldo_dashboard);
        pieChart = findViewById(R.id.piechart);
        pieChartDespesas = findViewById(R.id.piechart_despesas);
        progress = findViewById(R.id.progress_dashboard);
        // Kept hidden until the worker thread makes it visible at the start of loading.
        progress.setVisibility(View.INVISIBLE);

        // Must run after the chart views are bound above, because it calls methods on both charts
        // directly.
        setupPieCharts();

        // Both charts stay hidden until their data set is posted, so empty charts are never shown
        // while loading.
        pieChart.setVisibility(View.INVISIBLE);
        pieChartDespesas.setVisibility(View.INVISIBLE);

        // The month name follows the device's default locale. The quoted part is copied literally,
        // including its inner spaces.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM ' de ' yyyy");
        String nomeMes = sdf.format(new Date());
        tvMsgSaldo.setText("Saldo de " + nomeMes);

        // Started last, once every view the worker thread touches has been bound.
        buscarContas();

    }

    private void buscarContas() {
        // The service calls run off the main thread. Every view change inside is wrapped in
        // runOnUiThread, because views may only be touched on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(() -> progress.setVisibility(View.VISIBLE));

                listReceitas = receberService.findAll();

                // When income fails, expenses are never requested, so no totals or charts are
                // drawn. The dialog appears only if the service recorded an error.
                if (listReceitas == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            StandardError error = receberService.getError();
                            if (error != null) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(DashboardActivity.this);
                                builder.setTitle(error.getError());
                                builder.setMessage(error.getMessage());
                                // Builds an smsto: URI with the support number and restricts the
                                // intent to the WhatsApp package, then opens it through a chooser.
                                builder.setPositiveButton("Quero contatar o suporte técnico", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri uri = Uri.parse("smsto:" + Util.getSupportNumber());
                                        Intent i = new Intent(Intent.ACTION_SENDTO, uri);
                                        i.setPackage("com.whatsapp");
                                        startActivity(Intent.createChooser(i, ""));
                                    }
                                });
                                // An empty listener, so this button only closes the dialog.
                                builder.setNegativeButton("Não contatar agora", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                                AlertDialog ad = builder.create();
                                ad.show();

                            }
                        }
                    });
                }else{
                    // Only reached after income loaded successfully.
                    listDespesas = pagarService.findAll();
                    if (listDespesas == null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                StandardError error = pagarService.getError();
                                if (error != null) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(DashboardActivity.this);
                                    builder.setTitle(error.getError());
                                    builder.setMessage(error.getMessage());
                                    // Same support shortcut as the income dialog. This dialog has
                                    // no negative button, so it is closed by back or by tapping
                                    // outside.
                                    builder.setPositiveButton("Quero contatar o suporte técnico", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Uri uri = Uri.parse("smsto:" + Util.getSupportNumber());
                                            Intent i = new Intent(Intent.ACTION_SENDTO, uri);
                                            i.setPackage("com.whatsapp");
                                            startActivity(Intent.createChooser(i, ""));
                                        }
                                    });

                                    AlertDialog ad = builder.create();
                                    ad.show();

                                }
                            }
                        });
                    }
                }
                // The progress bar is hidden whatever the outcome, before any results are drawn.
                runOnUiThread(() -> progress.setVisibility(View.INVISIBLE));
                if (listReceitas != null) {
                    // Runs before the expense chart because it also reads listDespesas to compute
                    // the expense total and the balance.
                    preencherContaReceber();
                }
                if (listDespesas != null) {
                    preencherContasPagar();
                }
            }
        }).start();
    }

    private void preencherContasPagar() {
        // All the expense work happens in loadBarChartData, which despite its name fills the
        // expenses pie chart.
        loadBarChartData();
    }

    /**
     * Creates one slice per expense record, using its value as a float and getConta as the label.
     * The data set is built on the worker thread and only the chart update is posted.
     */
    private void loadBarChartData() {
        List<PieEntry> entries = new ArrayList<>();

        for (ContaPagarMensal pagar : listDespesas) {
            entries.add(new PieEntry(pagar.getValor().floatValue(), pagar.getConta()));
        }

        List<Integer> someColorsList = new ArrayList<>();

        // The two library palettes are joined in order, and slices take colors from this combined
        // list.
        for (int c : ColorTemplate.MATERIAL_COLORS) {
            someColorsList.add(c);
        }

        for (int c : ColorTemplate.VORDIPLOM_COLORS) {
            someColorsList.add(c);
        }

        final PieDataSet dataSet = new PieDataSet(entries, "Contas");

        dataSet.setColors(someColorsList);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pieChartDespesas.setVisibility(View.VISIBLE);
                pieChartDespesas.setData(new PieData(dataSet));
                // Slices animate on both axes over 3000 ms each.
                pieChartDespesas.animateXY(3000, 3000);
                pieChartDespesas.getDescription().setEnabled(false);
            }
        });
    }


    private void preencherContaReceber() {

        // Totals are summed in BigDecimal so cents stay exact. For display they are floored to two
        // decimals and the dot is swapped for a comma, so 1234.567 shows as "R$ 1234,56".
        BigDecimal somaReceitas = BigDecimal.ZERO;
        if (listReceitas != null) {
            for (ContaReceberMensal receber : listReceitas) {
                somaReceitas = somaReceitas.add(receber.getTotal());
            }
            final BigDecimal totalReceitas = somaReceitas;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvReceitas.setText("R$ " + totalReceitas.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
                }
            });
        }

        // When expenses are null this stays zero, and the balance then equals the income total.
        BigDecimal somaDespesas= BigDecimal.ZERO;
        if(listDespesas!=null){
            for (ContaPagarMensal pagar:listDespesas) {
                somaDespesas = somaDespesas.add(pagar.getValor());
            }
            final BigDecimal totalDespesas=somaDespesas;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvDespesas.setText("R$ " + totalDespesas.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
                }
            });
        }

        // For example, income 1500.00 minus expenses 1200.50 shows "R$ 299,50". With FLOOR, a
        // negative value such as -10.005 rounds away from zero to -10.01.
        final BigDecimal totalConta = somaReceitas.subtract(somaDespesas);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvSaldo.setText("R$ " + totalConta.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
            }
        });

        // Draws the income chart from listReceitas, which the caller has already checked for null.
        loadPieChartData();

    }
    /**
     * Both charts get a center hole labelled with the chart name, raw values instead of
     * percentages, and black 12-size slice labels. Their legends sit top-right, stacked
     * vertically, outside the drawing area.
     */
    private void setupPieCharts() {
        //receitas
        pieChart.setDrawHoleEnabled(true);
        pieChart.setUsePercentValues(false);
        pieChart.setEntryLabelTextSize(12);
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setCenterText("Receitas");
        pieChart.setCenterTextSize(24);
        pieChart.getDescription().setEnabled(false);

        //despesas
        pieChartDespesas.setDrawHoleEnabled(true);
        pieChartDespesas.setUsePercentValues(false);
        pieChartDespesas.setEntryLabelTextSize(12);
        pieChartDespesas.setEntryLabelColor(Color.BLACK);
        pieChartDespesas.setCenterText("Despesas");
        pieChartDespesas.setCenterTextSize(24);
        pieChartDespesas.getDescription().setEnabled(false);

        //configura legenda das receitas
        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(true);

        //configura legenda das despesas
        Legend legendaDespesas = pieChartDespesas.getLegend();
        legendaDespesas.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legendaDespesas.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legendaDespesas.setOrientation(Legend.LegendOrientation.VERTICAL);
        legendaDespesas.setDrawInside(false);
        legendaDespesas.setEnabled(true);
    }

    /**
     * Turns a payment code into its label. Any code other than the four listed maps to "Outros".
     */
    private String getDescricaoSefaz(String codSefaz) {
        switch (codSefaz) {
            case "01":
                return "Dinheiro";
            case "02":
                return "Débito";
            case "03":
                return "Crédito";
            case "17":
                return "Pix";
            default:
                return "Outros";
        }
    }

    /**
     * Each record with code 01, 02, 03 or 17 becomes its own slice, so two code-01 records give
     * two "Dinheiro" slices. Every other code is added into one running total.
     */
    private void loadPieChartData() {

        List<PieEntry> entries = new ArrayList<>();
        List<ObjetoAuxiliar> listAux = new ArrayList<>();

        float outros = 0;
        for (ContaReceberMensal receber : listReceitas) {
            float recebido = receber.getTotal().floatValue();
            switch (receber.getCodSefaz()) {
                case "01":
                    listAux.add(new ObjetoAuxiliar(getDescricaoSefaz("01"), receber.getTotal().floatValue()));
                    break;
                case "02":
                    listAux.add(new ObjetoAuxiliar(getDescricaoSefaz("02"), receber.getTotal().floatValue()));
                    break;
                case "03":
                    listAux.add(new ObjetoAuxiliar(getDescricaoSefaz("03"), receber.getTotal().floatValue()));
                    break;
                case "17":
                    listAux.add(new ObjetoAuxiliar(getDescricaoSefaz("17"), receber.getTotal().floatValue()));
                    break;
                default:
                    outros += receber.getTotal().floatValue();
            }
        }

        // The "Outros" slice is always appended, even when its sum is 0.
        listAux.add(new ObjetoAuxiliar("Outros", outros));

        for (ObjetoAuxiliar auxiliar : listAux) {
            entries.add(new PieEntry(auxiliar.getValue(),auxiliar.getStr()));
        }

        List<Integer> someColorsList = new ArrayList<>();

        for (int c : ColorTemplate.MATERIAL_COLORS) {
            someColorsList.add(c);
        }

        for (int c : ColorTemplate.VORDIPLOM_COLORS) {
            someColorsList.add(c);
        }

        // The label "Portadores" is the data set name passed to the library.
        final PieDataSet dataSet = new PieDataSet(entries, "Portadores");

        dataSet.setColors(someColorsList);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pieChart.setVisibility(View.VISIBLE);
                pieChart.setData(new PieData(dataSet));
                pieChart.animateXY(3000, 3000);
                pieChart.getDescription().setEnabled(false);
            }
        });
    }

    /**
     * The toolbar up arrow behaves like the back button, and returning true marks the navigation
     * as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
