/*
 * Shows a product and its line total, decoded from a scale-style barcode string passed in the
 * "codigoBarras" intent extra. initData splits the code into a reference (for codes starting with
 * "2") or a product code, plus a quantity. buscarProduto then fetches the product from the cloud
 * on a worker thread, unless the instance is offline, and preencherFormulario posts the result to
 * the UI thread.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.model.Produto;
import com.welvatra.lhforcadevendas.services.cloud.ProdutoCloudService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ProdutoBarrasActivity extends AppCompatActivity {

    private TextView tvQtdProd;
    private TextView tvUnidadeProd;
    private TextView tvVlrUnitario;
    private TextView tvTotal;
    private TextView tvProduto;
    private TextView tvEan;

    private String codigoBarras;
    private String ref;
    private String codProd;
    private BigDecimal qtd;

    private Produto produto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_produto_barras);

        // Read before initData, which takes substrings up to index 12, so the extra must hold at
        // least 12 characters.
        this.codigoBarras = getIntent().getStringExtra("codigoBarras");

        initViews();
        initData();
        buscarProduto();
    }

    private void initViews() {
        this.tvQtdProd = findViewById(R.id.tv_qtd_prod);
        this.tvUnidadeProd = findViewById(R.id.tv_unidade_prod);
        this.tvVlrUnitario = findViewById(R.id.tv_vlr_unitario);
        this.tvTotal = findViewById(R.id.tv_total);
        this.tvProduto = findViewById(R.id.tv_produto);
        this.tvEan = findViewById(R.id.tv_ean);

        Button btnAddProdutoCarrinho = findViewById(R.id.btn_add_produto_carrinho);
        btnAddProdutoCarrinho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    private void initData() {
        // Codes starting with 2 carry a 5-character reference and a quantity with 3 decimals. For
        // example, 2001200015007 gives ref 20012 and quantity 0001.500, which is 1.500.
        if (codigoBarras.startsWith("2")) {
            ref = codigoBarras.substring(0, 5);
            String strQtd = codigoBarras.substring(5, 9).concat(".").concat(codigoBarras.substring(9, 12));
            qtd = new BigDecimal(strQtd);
        } else {
            // Other codes carry a 6-character product code and a quantity with 2 decimals. For
            // example, 7001234012345 gives 001234, passed through Util.lpad with "0" and 14, and
            // quantity 012.34, which is 12.34.
            codProd = codigoBarras.substring(1, 7);
            codProd = Util.lpad(codProd, "0", 14);
            String strQtd = codigoBarras.substring(7, 10).concat(".").concat(codigoBarras.substring(10, 12));
            System.out.println(":-:-: STRQTD: " + strQtd);
            qtd = new BigDecimal(strQtd);
        }
    }

    private void buscarProduto() {
        Thread t1 = new Thread(new Runnable() {
            @Override
            public void run() {
                // In offline mode no lookup is made and the form stays blank.
                if (InstanceSettings.getSettings(ProdutoBarrasActivity.this).isOffline()) {
                    return;
                }
                ProdutoCloudService cloudService = new ProdutoCloudService();
                // codProd is set only in initData's non-2 branch, so its null value selects a
                // lookup by reference.
                if(codProd != null)
                    produto = cloudService.findByCodProd(codProd);
                else
                    produto = cloudService.findByRef(ref);

                // Called from the worker thread; preencherFormulario posts its own work to the UI
                // thread.
                preencherFormulario();
            }
        });
        t1.start();
    }

    private void preencherFormulario() {
        ProdutoBarrasActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A product that was not found leaves every view blank.
                if (produto != null) {
                    tvProduto.setText(produto.getCodProd().concat(" - ").concat(produto.getDescricao()));
                    if (produto.getRef() != null)
                        tvEan.setText("EAN/REF: ".concat(produto.getRef()));
                    tvQtdProd.setText(qtd.toPlainString().replace(".", ","));
                    tvUnidadeProd.setText(produto.getUnidade());
                    tvVlrUnitario.setText(produto.getPrecoVen().toPlainString().replace(".", ","));
                    System.out.println(":-:-: QTD: " + qtd);
                    System.out.println(":-:-: PRECO_VEN: " + produto.getPrecoVen());
                    // The total is the quantity times the sale price, truncated to 2 decimals with
                    // FLOOR and shown with a decimal comma. For example, 1.500 × 3.99 = 5.98500,
                    // which shows as 5,98.
                    BigDecimal total = qtd.multiply(produto.getPrecoVen());
                    System.out.println(":-:-: TOTAL: " + total);
                    tvTotal.setText("TOTAL: ".concat(total.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",")));

                }
            }
        });
    }
}
