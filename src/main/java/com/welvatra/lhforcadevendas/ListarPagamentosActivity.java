/*
 * Loads the installments of one client on a background thread through Rec02Service.findByCliente,
 * with the client code taken from the launching intent. The worker turns a null result into an
 * empty list plus the service's StandardError. On the UI thread it then hides the progress views,
 * attaches a new ListarPagamentosAdapter and, only when the result was null, shows that error in a
 * dialog.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.ListarPagamentosAdapter;
import com.welvatra.lhforcadevendas.model.Rec02;
import com.welvatra.lhforcadevendas.services.cloud.Rec02Service;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Lists the installments (Rec02) of the client whose code arrives in the "codcli" extra, from
 * GET rec02/codcli.
 */
public class ListarPagamentosActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ProgressBar progress;
    private TextView tvAguarde;
    private String codcli;
    private List<Rec02> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_listar_pagamentos);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        progress = findViewById(R.id.progress);
        tvAguarde = findViewById(R.id.tv_aguarde);
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // No default is applied: if the extra is missing, null is passed on to the service
        // unchanged.
        codcli = getIntent().getStringExtra("codcli");

        buscarPagamentos(codcli);
    }

    private void buscarPagamentos(String codcli) {
        showProgress();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Rec02Service service = new Rec02Service();
                List<Rec02> result = service.findByCliente(codcli);
                // Read from the same service instance right after the call that may have set it.
                StandardError error = service.getError();
                list = result != null ? result : new ArrayList<>();
                // The error is kept only when the result is null; a non-null list, even an empty
                // one, shows no dialog. Example: null result with an error set gives an empty list
                // plus the dialog, while an empty result gives an empty list and no dialog.
                final StandardError err = result == null ? error : null;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Progress is hidden before the adapter is attached and before any dialog,
                        // so the dialog never appears over the spinner.
                        hideProgress();
                        ListarPagamentosAdapter adapter = new ListarPagamentosAdapter(list);
                        recyclerView.setAdapter(adapter);
                        if (err != null) {
                            // Passes the error's getError() and getMessage(), the button text
                            // "Entendi", a null fifth argument and the error icon.
                            Util.showMessage(ListarPagamentosActivity.this, err.getError(), err.getMessage(),
                                    "Entendi", null, R.drawable.ic_error);
                        }
                    }
                });
            }
        }).start();
    }

    private void showProgress() {
        progress.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        progress.setVisibility(View.INVISIBLE);
        tvAguarde.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
