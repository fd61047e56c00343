/*
 * Shows the option dashboard layout and, in onCreate, builds a local list of five labels:
 * receivables and payables by day and by month, plus a fiscal document query.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class OptionDashboardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option_dashboard);

        List<String> options = new ArrayList<>();
        options.add("Contas a Receber - Dia");
        options.add("Contas a Pagar - Dia");
        options.add("Contas a Receber - Mês");
        options.add("Contas a Pagar - Mês");
        options.add("Consulta Documentos Fiscais");
    }
}
