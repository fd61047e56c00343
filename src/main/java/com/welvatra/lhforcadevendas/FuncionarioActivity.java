/*
 * Shows the logged-in user's own record. When UserInstance holds a code, a background thread loads
 * the matching Fun01 row from the local database. It formats the name, city, state and credit,
 * then posts them to the views on the UI thread. The OK button only closes the screen.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FuncionarioActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_funcionario);
        // Pads the root view by the system bar insets because edge-to-edge drawing is enabled just
        // above; without it the content would sit under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        TextView tvFuncionario = findViewById(R.id.tv_funcionario);
        TextView tvCidade = findViewById(R.id.tv_cidade);
        TextView tvUf = findViewById(R.id.tv_uf);
        TextView tvCredito = findViewById(R.id.tv_debito_credito);

        Button btnOk = findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Without a user code nothing is queried and the four text views keep whatever the layout
        // gives them.
        if(UserInstance.getInstance().getCodfun() != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The database lookup runs on this plain thread; only the view updates are
                    // posted back through runOnUiThread.
                    Fun01 fun01 = InstanceDatabase.getAppDatabase(FuncionarioActivity.this, Util.getDatabaseName())
                            .fun01Dao().findByCodigo(UserInstance.getInstance().getCodfun());
                    if (fun01 == null) {
                        return;
                    }

                    String nome = fun01.getFuncio();
                    String codigo = fun01.getCodfun();
                    String cidade = fun01.getCidade();
                    String uf = fun01.getEstado();
                    // FLOOR rounds toward negative infinity, so 12.345 becomes 12.34 and -1.231
                    // becomes -1.24; a missing credit is shown as 0.00.
                    BigDecimal credito = fun01.getCredito() != null ? fun01.getCredito().setScale(2, RoundingMode.FLOOR) : new BigDecimal("0.00");

                    runOnUiThread(() -> {
                        // A null code leaves all four views unchanged, even when the other fields
                        // are present.
                        if(codigo != null) {
                            tvFuncionario.setText(codigo.concat(" - ").concat(nome));
                            tvCidade.setText(cidade != null ? cidade : "-");
                            tvUf.setText(uf != null ? uf : "-");
                            // Shows a comma as the decimal separator, e.g. 1500.10 is shown as R$
                            // 1500,10; toPlainString keeps large or small values out of exponent
                            // notation.
                            tvCredito.setText("R$ ".concat(credito.toPlainString().replace(".", ",")));

                            // Zero counts as non-negative and is shown in green; only a negative
                            // balance gets the vermelho_escuro color.
                            if (credito.compareTo(new BigDecimal("0.00")) >= 0) {
                                tvCredito.setTextColor(FuncionarioActivity.this.getResources().getColor(R.color.green));
                            } else {
                                tvCredito.setTextColor(FuncionarioActivity.this.getResources().getColor(R.color.vermelho_escuro));
                            }
                        }
                    });
                }
            }).start();
        }
    }
}
