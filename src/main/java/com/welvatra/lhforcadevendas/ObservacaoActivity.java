/*
 * Edits the observation of the order held by InstanceCarrinho. The stored text is converted to
 * markdown and its <br/> tags become newlines for editing. On confirm, the text is uppercased,
 * stripped of accents, converted to HTML with newlines turned back into <br/>, and saved into the
 * same shared Pedido before the screen closes.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.utils.Util;

public class ObservacaoActivity extends AppCompatActivity {
    private static final String QUEBRA_LINHA_HTML = "<br/>";
    private static final String QUEBRA_LINHA_LINGUAGEM = "\n";

    private Pedido pedido;
    private EditText edtObservacao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_observacao);

        edtObservacao = findViewById(R.id.edt_obs);
        pedido = InstanceCarrinho.getPedido();

        if(pedido != null && pedido.getObservacao() != null){
            String obs = Util.formatarParaMarkdown(pedido.getObservacao());
            // The markdown conversion runs first, so any <br/> still in its output becomes a line
            // break in the field.
            edtObservacao.setText(obs.replace(QUEBRA_LINHA_HTML, QUEBRA_LINHA_LINGUAGEM));
        }

        Button btnConfirmaObs = findViewById(R.id.btn_confirma_obs);

        btnConfirmaObs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The steps run in order: trim, uppercase, remove accents, convert to HTML, and
                // last replace each newline in the HTML output with <br/>.
                String obs = Util.formatarParaHTML(Util.removerAcentos(edtObservacao.getText().toString().trim().toUpperCase())).replace(QUEBRA_LINHA_LINGUAGEM, QUEBRA_LINHA_HTML);

                Pedido p = InstanceCarrinho.getPedido();
                // When the cart has no order, the text is discarded and setPedido receives null.
                if (p != null) {
                    p.setObservacao(obs);
                }

                InstanceCarrinho.setPedido(p);

                finish();
            }
        });
    }
}
