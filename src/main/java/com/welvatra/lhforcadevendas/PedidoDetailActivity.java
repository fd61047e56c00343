/*
 * Shows one order read-only: it reads the order number from the "pedido" intent extra, fetches the
 * order on a background thread through PedidoCloudService, then fills the header fields and item
 * list on the UI thread. The progress bar shown in onCreate stays up until preencheFormulario
 * finishes. buscaPedido must run after all views are bound, because preencheFormulario uses every
 * one of them.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.PedidoDetailAdapter;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.enums.Situacao;
import com.welvatra.lhforcadevendas.services.cloud.PedidoCloudService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.RoundingMode;

public class PedidoDetailActivity extends AppCompatActivity {

    private final PedidoCloudService service = new PedidoCloudService(this);
    private Toolbar toolbar;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;

    private TextView tvNumero;
    private TextView tvData;
    private TextView tvCliente;
    private TextView tvValor;
    private TextView tvDav;
    private TextView tvSituacao;
    private EditText tvObservacao;

    /**
     * Written by the background thread in buscaPedido and read only after the hand-off to the UI
     * thread, in preencheFormulario.
     */
    private Pedido pedido;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedido_detail);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvNumero = findViewById(R.id.tv_nro_pedido_detail);
        tvData = findViewById(R.id.tv_data_pedido_detail);
        tvCliente = findViewById(R.id.tv_cliente_pedido_detail);
        tvValor = findViewById(R.id.tv_valor_pedido_detail);
        tvDav = findViewById(R.id.tv_nro_dav_pedido_detail);
        tvSituacao = findViewById(R.id.tv_situacao_pedido_detail);

        progressBar = findViewById(R.id.progress_pedido_detail);
        tvObservacao = findViewById(R.id.edt_observacao);
        // Stays visible until preencheFormulario hides it at the end of filling the screen.
        progressBar.setVisibility(View.VISIBLE);

        recyclerView = findViewById(R.id.recycler_pedido_detail);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));

        Intent intent = getIntent();
        // A missing extra gives 0, which is still passed on to the lookup.
        int numPedido = intent.getIntExtra("pedido", 0);
        // Called last so that every view field is set before the result can arrive.
        buscaPedido(numPedido);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void buscaPedido(Integer numPedido) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The lookup blocks this worker thread, not the UI; when it returns null the
                // screen is left as it is.
                pedido = service.findById(numPedido);
                if (pedido != null) {
                    // Views may only be changed on the UI thread, so filling the form is posted
                    // there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            preencheFormulario();
                        }
                    });
                }
            }
        }).start();
    }

    private void preencheFormulario() {
        tvNumero.setText(Util.lpad(pedido.getId() + "", "0", 6));
        tvData.setText(Util.converterDateToString(pedido.getDataPedido(), "dd/MM/yyyy"));
        tvCliente.setText(pedido.getCodCli() + " - " + pedido.getCliente());
        // FLOOR truncates instead of rounding and the decimal point becomes a comma, so 123.456 is
        // shown as "123,45".
        tvValor.setText(pedido.getVlrTotal().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        tvSituacao.setText(Situacao.toEnum(pedido.getSituacao()).getDescricao().toUpperCase());
        // Orders with no ERP number show "NÃO IMPORTADO" in place of the padded number.
        tvDav.setText(pedido.getNroPedidoERP() != null ? Util.lpad(pedido.getNroPedidoERP() + "", "0", 10) : "NÃO IMPORTADO");
        // A doubled break is collapsed first so it turns into one newline, not two: "a<br/><br/>b"
        // becomes "a\nb".
        tvObservacao.setText(pedido.getObservacao() != null ? pedido.getObservacao().replace("<br/><br/>", "<br/>").replace("<br/>", "\n") : "" );
        // With no observation the field is removed from the layout, not just left empty.
        if (pedido.getObservacao() == null) {
            tvObservacao.setVisibility(View.GONE);
        } else {
            tvObservacao.setVisibility(View.VISIBLE);
        }

        // The item list comes straight from the fetched order, and the spinner is hidden only
        // after the adapter is attached.
        PedidoDetailAdapter adapter = new PedidoDetailAdapter(pedido.getItens());
        recyclerView.setAdapter(adapter);
        progressBar.setVisibility(View.INVISIBLE);
    }
}
