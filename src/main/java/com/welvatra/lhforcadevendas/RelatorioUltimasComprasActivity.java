/*
 * Lists a customer's latest purchases. onCreate enables edge-to-edge drawing, reads the optional
 * "codcli" extra and starts buscarUltimasCompras. That method queries Mov01Service on a new thread
 * and posts back to the UI thread, which either fills the RecyclerView or shows a warning dialog
 * that closes the screen. showProgress and hideProgress always toggle the progress bar and the
 * waiting text together.
 */
package com.welvatra.lhforcadevendas;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.UltimasComprasClienteAdapter;
import com.welvatra.lhforcadevendas.services.cloud.Mov01Service;

import java.util.List;
import java.util.Objects;

public class RelatorioUltimasComprasActivity extends AppCompatActivity {

    private ProgressBar progress;
    private TextView tvAguarde;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_relatorio_ultimas_compras);
        // The root view is padded by the system bar insets so content drawn edge-to-edge does not
        // sit under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // requireNonNull throws immediately if the theme provides no action bar instead of failing
        // later on a null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        progress = findViewById(R.id.progress);
        tvAguarde = findViewById(R.id.tv_aguarde);

        // Stays null when the extra is absent, and null is still passed to the search.
        String codcli = null;
        if (getIntent().hasExtra("codcli")) {
            codcli = getIntent().getStringExtra("codcli");
        }
        buscarUltimasCompras(codcli);
    }

    private void buscarUltimasCompras(String codcli) {
        showProgress();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Mov01Service mov01Service = new Mov01Service();
                // The raw List is handed unchanged to UltimasComprasClienteAdapter on the UI
                // thread.
                List purchaseHistoryDtoList = mov01Service.findByCliente(codcli);
                // A null result and an empty result are treated the same: both lead to the dialog.
                if (purchaseHistoryDtoList != null && !purchaseHistoryDtoList.isEmpty()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The RecyclerView and its layout manager are set up only when there
                            // are rows to show.
                            RecyclerView recyclerView = findViewById(R.id.recycler_ultimas_compras_cliente);
                            recyclerView.setLayoutManager(new LinearLayoutManager(RelatorioUltimasComprasActivity.this));
                            UltimasComprasClienteAdapter adapter = new UltimasComprasClienteAdapter(purchaseHistoryDtoList);
                            recyclerView.setAdapter(adapter);
                            hideProgress();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                            AlertDialog.Builder builder = new AlertDialog.Builder(RelatorioUltimasComprasActivity.this);
                            builder.setTitle("Erro");
                            builder.setMessage("Nenhuma compra encontrada para o cliente informado.");
                            builder.setPositiveButton("Entendi", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Dismissing with the button ends the activity, so the user
                                    // never stays on an empty list.
                                    finish();
                                }
                            });
                            builder.setIcon(R.drawable.ic_warning);
                            builder.show();
                        }
                    });
                }
            }
        }).start();
    }

    private void showProgress() {
        progress.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        // INVISIBLE keeps the space these views take in the layout, unlike GONE.
        progress.setVisibility(View.INVISIBLE);
        tvAguarde.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
