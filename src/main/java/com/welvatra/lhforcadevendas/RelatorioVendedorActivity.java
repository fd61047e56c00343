/*
 * Menu of report screens with five clickable rows sharing one listener. Each click first checks,
 * on a worker thread, that the device is online and the server is reachable. If both checks pass,
 * it opens the matching activity; otherwise a snackbar appears. The neighbourhoods row opens
 * FuncionariosActivity only for admins and managers, and other users get a permission message
 * instead.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.snackbar.Snackbar;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.utils.Util;

/**
 * The activity is itself the click listener for all five rows and tells them apart by view id in
 * onClick.
 */
public class RelatorioVendedorActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_relatorio_vendedor);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        ConstraintLayout backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        LinearLayout llRelatVendas = findViewById(R.id.ll_relat_vendas);
        LinearLayout llRelatPedidosPorVendedor = findViewById(R.id.ll_relat_pedidos_por_vendedor);
        LinearLayout llRelatClientesCadastrados = findViewById(R.id.ll_relat_clientes_cadastrados);
        LinearLayout llRelatBairrosAtendidos = findViewById(R.id.ll_relat_bairros_atendidos);
        LinearLayout llRelatVisitas = findViewById(R.id.ll_relat_visitas);

        // Registering this for every row means onClick receives the tapped row view and dispatches
        // on its id.
        llRelatVendas.setOnClickListener(this);
        llRelatPedidosPorVendedor.setOnClickListener(this);
        llRelatClientesCadastrados.setOnClickListener(this);
        llRelatBairrosAtendidos.setOnClickListener(this);
        llRelatVisitas.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {

        // The connectivity checks run off the UI thread, so startActivity is also called from this
        // worker thread; the snackbar is posted to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The || short-circuits, so the server check is skipped when the device reports no
                // connection.
                if (!Util.isOnline(RelatorioVendedorActivity.this) || !Util.isServerOnline(RelatorioVendedorActivity.this)) {
                    runOnUiThread(() -> showSnackBar());
                } else {

                    // These are separate ifs rather than else-if. The five ids are distinct, so at
                    // most one branch runs per click.
                    if (view.getId() == R.id.ll_relat_vendas) {
                        Intent intent = new Intent(RelatorioVendedorActivity.this, RelatorioVendasPorVendedorActivity.class);
                        startActivity(intent);
                    }

                    if (view.getId() == R.id.ll_relat_pedidos_por_vendedor) {
                        Intent intent = new Intent(RelatorioVendedorActivity.this, RelatorioPedidosPorVendedorActivity.class);
                        startActivity(intent);
                    }
                    if (view.getId() == R.id.ll_relat_clientes_cadastrados) {
                        System.out.println(":-:-:clicado....");
                        Intent intent = new Intent(RelatorioVendedorActivity.this, RelatorioNovosClientesActivity.class);
                        startActivity(intent);
                    }
                    if (view.getId() == R.id.ll_relat_visitas) {
                        Intent intent = new Intent(RelatorioVendedorActivity.this, RelatorioVisitasActivity.class);
                        startActivity(intent);
                    }

                    if (view.getId() == R.id.ll_relat_bairros_atendidos) {

                        // The role check runs only after connectivity passes, so an offline user
                        // sees the server snackbar rather than the permission message.
                        if ((UserInstance.getInstance().isAdmin() || UserInstance.getInstance().isGerente())) {

                            Intent intent = new Intent(RelatorioVendedorActivity.this, FuncionariosActivity.class);
                            // Passes this class's full name under the key "className" along with
                            // the intent.
                            intent.putExtra("className", RelatorioVendedorActivity.class.getName());
                            startActivity(intent);

                        } else {
                            // The permission dialog touches views, so it is posted back to the UI
                            // thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Util.showMessage(RelatorioVendedorActivity.this, "Sem autorização", "Você não tem permissão para acessar essa opção.", "Entendi", null, R.drawable.ic_error);
                                }
                            });
                        }
                    }
                }
            }
        }).start();

    }

    /**
     * Builds a long yellow snackbar with black text on the content root. Callers invoke it through
     * runOnUiThread.
     */
    private void showSnackBar() {
        Snackbar s = Snackbar.make(findViewById(android.R.id.content), "Problemas na comunicação com o servidor.", Snackbar.LENGTH_LONG);
        s.setBackgroundTint(Color.YELLOW);
        s.setTextColor(Color.BLACK);

        s.show();
    }
}
