/*
 * Shows the installed and the newest app version and starts an update on request. On create, one
 * background task reads the stored Update row with id 1 to fill the installed label. A second task
 * then fetches a JSON feed to fill the recent label. Both run on the same single-thread executor,
 * so the database read always completes before the feed request starts. A button click checks, off
 * the UI thread, that the cart is empty and no orders are stored. Only then does
 * startUpdateIfNeeded compare the two labels and hand the current update field to AppUpdater.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.Gson;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.daos.UpdateDao;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Update;
import com.welvatra.lhforcadevendas.services.AppUpdater;
import com.welvatra.lhforcadevendas.services.JsonFetcher;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UpdateActivity extends AppCompatActivity {
    private Button btn;

    private TextView tvVersaoInstalada;
    private TextView tvVersaoRecente;

    private ProgressBar progress;
    private TextView tvAguarde;

    private Update update;

    /**
     * Default feed address; findRecentVersion uses it only when the system property
     * lhfv.update.url is not set.
     */
    private static final String URL = "https://vendas.example/images/downloads/app_update.json";

    private AppUpdater appUpdater;

    private AppDatabase appDatabase;

    /**
     * One worker thread runs tasks one at a time in submission order. That is why the row read
     * queued by findUpdateData finishes before findRecentVersion's task begins. Shut down in
     * onDestroy.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_update);
        // EdgeToEdge lets the layout draw behind the system bars, so the root view is padded by
        // the bar insets to keep its content visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set just above; its up arrow is handled by
        // onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvVersaoInstalada = findViewById(R.id.tv_versao_app_instalada);
        tvVersaoRecente = findViewById(R.id.tv_versao_recente);

        progress = findViewById(R.id.progress);
        tvAguarde = findViewById(R.id.tv_aguarde);
        btn = findViewById(R.id.btn_update);

        // Shared handle used by the row read in findUpdateData and by the order check in
        // existemPedidosPendentes.
        appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptUpdate();

            }
        });

        // Call order matters: findUpdateData shows the progress views and queues its task first,
        // and the feed callbacks in findRecentVersion are what hide them again.
        findUpdateData();

        findRecentVersion();

    }

    private void attemptUpdate() {
        // The order query runs on the executor, not the UI thread; the decision and any dialog are
        // posted back to the UI thread.
        executor.submit(new Runnable() {
            @Override
            public void run() {
                // The cart counts as empty only when InstanceCarrinho holds no Pedido at all.
                boolean carrinhoVazio = InstanceCarrinho.getPedido() == null;
                boolean semPedido = !existemPedidosPendentes();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (carrinhoVazio && semPedido) {
                            startUpdateIfNeeded();
                        } else {
                            showErrorMessage();
                        }
                    }
                });
            }
        });
    }

    private void startUpdateIfNeeded() {
        // Both versions are read back from the labels, not from the update field. If no row with
        // id 1 existed, the installed label keeps whatever text it had.
        String versaoInstalada = tvVersaoInstalada.getText().toString();
        String novaVersao = tvVersaoRecente.getText().toString();

        // AppUpdater is built only when Util.isAppUpdated reports false. It receives the Update
        // read from the feed, or the row loaded in findUpdateData if the feed was not read.
        if (!Util.isAppUpdated(versaoInstalada, novaVersao)) {
            appUpdater = new AppUpdater(this, update);
            appUpdater.startUpdate();
        } else {
            Util.showMessage(this, "Nada para atualizar", "Seu aplicativo já está atualizado!", "Entendi", null, R.drawable.ic_warning);
        }
    }

    private void showErrorMessage() {
        Util.showMessage(
                this,
                "Erro na atualização",
                "Existem pedidos para serem transmitidos ou o Carrinho de Compras possui itens",
                "Entendi",
                null,
                R.drawable.ic_error
        );
    }

    /**
     * Returns true, which blocks the update, when the order table has any row. A null or empty
     * result allows it. Any exception during the query is logged and also counts as pending
     * orders.
     */
    private boolean existemPedidosPendentes() {
        try {
            List<Pedido> pedidos = appDatabase.pedidoDao().findAll();
            return pedidos != null && !pedidos.isEmpty();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops the executor from taking new tasks; a task already submitted can still finish and
        // post to the UI thread.
        executor.shutdown();
        super.onDestroy();
    }

    private boolean podeInstalarApps() {
        return getPackageManager().canRequestPackageInstalls();
    }

    private void findRecentVersion() {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                // The feed address can be overridden through the lhfv.update.url system property.
                JsonFetcher.fetchJson(System.getProperty("lhfv.update.url", URL), new JsonFetcher.JsonCallback() {

                    @Override
                    public void onSuccess(String json) {
                        Log.d("UpdateActivity", "JSON recebido: " + json);

                        // The parsed object is captured by the UI runnable; its app version is
                        // shown and it becomes the Update handed to AppUpdater.
                        Gson gson = new Gson();
                        Update obj = gson.fromJson(json, Update.class);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvVersaoRecente.setText(obj.getVersaoApp());
                                update = obj;
                                progress.setVisibility(View.GONE);
                                tvAguarde.setVisibility(View.GONE);

                            }
                        });

                    }

                    @Override
                    public void onFailure(Exception e) {
                        // On failure the error is logged, the progress views are hidden and the
                        // update button is disabled, since no recent version is known.
                        Log.e("UpdateActivity", "Erro ao buscar JSON", e);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progress.setVisibility(View.GONE);
                                tvAguarde.setVisibility(View.GONE);
                                btn.setEnabled(false);
                            }
                        });

                    }

                });
            }
        });
    }

    private void findUpdateData() {
        // Progress views are shown before the row read is queued; only the success or failure
        // callback of the feed hides them.
        progress.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);

        executor.submit(new Runnable() {
            @Override
            public void run() {
                UpdateDao dao = appDatabase.updateDao();
                // Reads the Update row with id 1. Until the feed is read, this field is also
                // what startUpdateIfNeeded hands to AppUpdater.
                update = dao.findById(1);

                // With no stored row the installed label is left unchanged, and update stays null
                // until the feed succeeds.
                if (update != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvVersaoInstalada.setText(update.getVersaoApp());
                        }
                    });
                }
            }
        });
    }

}
