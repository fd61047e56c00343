/*
 * Lets the user edit one installment of the order held by InstanceCarrinho: due date, discount,
 * interest, original value and portador, with the total kept as original value minus discount plus
 * interest. onCreate picks the installment named by the 1-based "parcela" extra, fills the form,
 * and attaches focus listeners that parse Brazilian-format numbers and call recalculaTotal, which
 * writes the values back into the installment and the order's list. A portador chosen on another
 * screen arrives through the static setPortador, which stores it in the static por01 and updates
 * the static field view. Confirm validates the total, stores the order, refreshes
 * FinanceiroActivity and finishes.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.welvatra.lhforcadevendas.adapters.PortadoresAdapter;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.model.FinanceiroParcela;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Por01;
import com.welvatra.lhforcadevendas.utils.Const;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AlteracaoFinanceiroParcelaActivity extends AppCompatActivity implements PortadoresAdapter.IPortadoresAdapter, View.OnClickListener {

    private static final DecimalFormat FORMAT = new DecimalFormat();
    /**
     * Static so the static setPortador can reach it from another screen; onCreate resets it to
     * null for each new edit.
     */
    private static Por01 por01;
    private Toolbar toolbar;

    private ImageView imgHome;
    private ImageView imgCarrinho;

    private Pedido pedido;
    /**
     * The views are static so setPortador can update tvPortador without an instance; each onCreate
     * overwrites them with its own views.
     */
    private static TextInputEditText tvParcela;
    private static TextInputEditText tvValorTotal;
    private static TextInputEditText tvValorProdutos;
    private static TextInputEditText tvDesconto;
    private static TextInputEditText tvJuros;
    private static TextInputEditText tvVencimento;
    private static TextInputEditText tvPortador;
    private static Button btnConfirmar;

    private FinanceiroParcela parcela;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        FORMAT.setMaximumFractionDigits(2);
        FORMAT.setMinimumFractionDigits(2);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alteracao_financeiro_parcela);

        this.toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.imgHome = findViewById(R.id.bt_home_toolbar);
        this.imgCarrinho = findViewById(R.id.bt_carrinho_toolbar);
        this.imgHome.setOnClickListener(this);
        this.imgCarrinho.setOnClickListener(this);

        this.tvParcela = findViewById(R.id.edt_alteracao_financeiro_parcela);
        this.tvVencimento = findViewById(R.id.edt_alteracao_financeiro_vencimento);
        this.tvDesconto = findViewById(R.id.edt_alteracao_financeiro_valor_desconto);
        this.tvJuros = findViewById(R.id.edt_alteracao_financeiro_valor_juros);
        this.tvPortador = findViewById(R.id.edt_alteracao_financeiro_portador);
        this.tvValorProdutos = findViewById(R.id.edt_alteracao_financeiro_valor_original);
        this.tvValorTotal = findViewById(R.id.edt_alteracao_financeiro_valor_total);
        this.btnConfirmar = findViewById(R.id.btn_alteracao_financeiro_confirmar);
        this.setOnFocusChangeListener();

        this.pedido = InstanceCarrinho.getPedido();
        // The extra is 1-based, so "parcela" = 3 selects list index 2; a missing extra gives -1.
        int indice = getIntent().getIntExtra("parcela", 0) - 1;

        // The default is true, so the date stays editable unless the caller passes false
        // explicitly.
        if (!getIntent().getBooleanExtra(Const.ALTERAR_VENCIMENTO, true)){
            tvVencimento.setEnabled(false);
        }

        this.parcela = this.pedido.getFinanceiro().getParcelas().get(indice);
        // Drops a portador picked in an earlier edit, so confirm applies only one chosen while
        // this screen is open.
        por01 = null;
        this.preencherFormulario();

        this.btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // por01 holds only a carrier picked during this edit; otherwise the installment
                // keeps its own.
                if (por01 != null) {
                    parcela.setPortador(por01.getPortador());
                    parcela.setDescPortador(por01.getDescricao());
                }

                BigDecimal valorTotal = BigDecimal.ZERO;
                try {
                    // Strips thousands dots and turns the decimal comma into a point; if parsing
                    // fails, valorTotal stays ZERO and the check below rejects it.
                    valorTotal = new BigDecimal(tvValorTotal.getText().toString()
                            .replace(".", "")
                            .replace(",", "."));
                } catch (Exception e){
                    Logger.getLogger(AlteracaoFinanceiroParcelaActivity.class.getName()).log(Level.SEVERE, null, e);
                    Log.e("TVVALORTOTAL", e.getMessage());
                }

                if(valorTotal.compareTo(BigDecimal.ZERO) <= 0){
                    Util.showMessage(
                            AlteracaoFinanceiroParcelaActivity.this,
                            "Erro de validação",
                            "Valor total da parcela deve ser maior que zero.",
                            "Entendi",
                            null,
                            R.drawable.ic_error
                    );
                } else {
                    // Writes back at numParcela - 1, so installment 2 goes to index 1; this relies
                    // on the list being ordered by installment number.
                    pedido.getFinanceiro().getParcelas().set(parcela.getNumParcela().intValue() - 1, parcela);
                    InstanceCarrinho.setPedido(pedido);
                    // Refreshes the installment list on the calling screen before finish returns
                    // to it.
                    FinanceiroActivity.atualizaParcelas();
                    finish();
                }
            }
        });

        this.tvPortador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is awaited here; the form's portador text changes only when
                // setPortador is called.
                Intent intent = new Intent(getBaseContext(), PortadoresActivity.class);
                intent.putExtra("value", "update");
                startActivity(intent);
            }
        });
    }

    private void setOnFocusChangeListener() {
        this.tvVencimento.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                // Runs on both gaining and losing focus; text that does not parse clears the field
                // and leaves the installment's previous date untouched. SimpleDateFormat is
                // lenient by default, so a day 32 rolls into the next month instead of failing.
                final SimpleDateFormat spf1 = new SimpleDateFormat("dd/MM/yyyy");
                try {
                    final Date data = spf1.parse(tvVencimento.getText().toString());
                    parcela.setDataVencimento(data);
                } catch (Exception e) {
                    tvVencimento.setText(null);
                }
            }
        });

        this.tvDesconto.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                if (!hasFocus) {
                    try {
                        // The parsed value serves only as a validity check; recalculaTotal parses
                        // both fields again and stores them. On bad input the field is reset to
                        // "0,00" but the total is not recomputed until a later focus change.
                        BigDecimal desconto = new BigDecimal(tvDesconto.getText().toString().replace(".", "").replace(",", "."));
                        recalculaTotal();
                    } catch (Exception e) {
                        Log.d("tvDesconto",e.getMessage());
                        Toast.makeText(getBaseContext(), "Valor do desconto inválido.", Toast.LENGTH_SHORT).show();
                        tvDesconto.setText("0,00");
                    }
                }
            }
        });

        this.tvJuros.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                if (!hasFocus) {
                    try {
                        BigDecimal juros = new BigDecimal(tvJuros.getText().toString().replace(".", "").replace(",", "."));
                        recalculaTotal();
                    } catch (Exception e) {
                        Log.d("tvDesconto",e.getMessage());
                        Toast.makeText(getBaseContext(), "Valor dos juros inválido.", Toast.LENGTH_SHORT).show();
                        tvJuros.setText("0,00");
                    }
                }
            }
        });

        this.tvValorProdutos.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                if (!hasFocus) {
                    try {
                        // Unlike discount and interest, the original value is stored right away,
                        // because recalculaTotal reads it from the installment rather than from
                        // the field.
                        BigDecimal valorLiquido = new BigDecimal(tvValorProdutos.getText().toString().replace(".", "").replace(",", "."));
                        parcela.setValorLiquido(valorLiquido);
                        recalculaTotal();
                    } catch (Exception e) {
                        Log.d("valorOriginal",e.getMessage());
                        Toast.makeText(getBaseContext(), "Valor original da parcela inválido.", Toast.LENGTH_SHORT).show();
                        tvValorProdutos.setText("0,00");
                    }
                }
            }
        });
    }

    private void recalculaTotal() {
        BigDecimal valorNota = parcela.getValorLiquido();
        // Converts Brazilian format, e.g. "1.234,50" becomes 1234.50. A parse failure here
        // propagates to the calling focus listener.
        BigDecimal desconto = new BigDecimal(tvDesconto.getText().toString().replace(".", "").replace(",","."));
        BigDecimal juros = new BigDecimal(tvJuros.getText().toString().replace(".", "").replace(",","."));

        // Example: 100.00 - 5.00 + 2.50 = 97.50, shown as "97,50". FLOOR applies only to the
        // displayed text; the unrounded total is what gets stored.
        BigDecimal total = valorNota.subtract(desconto).add(juros);
        tvValorTotal.setText(total.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));

        parcela.setDesconto(desconto);
        parcela.setJuros(juros);
        parcela.setValorTotal(total);

        // Keeps the order's list in step with each recalculation, even before confirm is pressed.
        this.pedido.getFinanceiro().getParcelas().set(parcela.getNumParcela().intValue()-1, parcela);
    }

    private void preencherFormulario() {
        this.tvParcela.setText(parcela.getNumParcela() + "");
        // Values are written with a comma and no thousands dots, so the listeners'
        // replace-then-parse reads them back unchanged; FLOOR truncates extra digits, e.g. 10.129
        // shows as "10,12".
        this.tvValorTotal.setText(parcela.getValorTotal().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        this.tvValorProdutos.setText(parcela.getValorLiquido().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        this.tvDesconto.setText(parcela.getDesconto().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        this.tvJuros.setText(parcela.getJuros().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        this.tvVencimento.setText(new SimpleDateFormat("dd/MM/yyyy").format(parcela.getDataVencimento()));
        this.tvPortador.setText(parcela.getPortador() + " - " + parcela.getDescPortador());
    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have overwritten the static views; they are cleared only
        // while tvPortador is still this activity's own view, so the newer screen keeps its
        // references.
        if (tvPortador != null && tvPortador == findViewById(R.id.edt_alteracao_financeiro_portador)) {
            tvParcela = null;
            tvValorTotal = null;
            tvValorProdutos = null;
            tvDesconto = null;
            tvJuros = null;
            tvVencimento = null;
            tvPortador = null;
            btnConfirmar = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Null is ignored. The choice is kept in por01 for confirm even when no form is alive, but the
     * text is set only while tvPortador exists.
     */
    public static void setPortador(Por01 pPor01) {
        if (pPor01 != null) {
            por01 = pPor01;
            if (tvPortador != null) {
                tvPortador.setText(por01.getPortador() + " - " + por01.getDescricao());
            }
        }
    }

    /**
     * This path stores the choice without changing the form's text, so the field shows the old
     * portador until confirm applies the new one.
     */
    @Override
    public void setPortadorSelecionado(Por01 pPor01) {
        por01 = pPor01;
    }

    @Override
    public void onClick(View view) {
        // The two checks are independent; each opens its screen and then finishes this edit,
        // discarding any unconfirmed portador choice.
        if(view.getId() == R.id.bt_home_toolbar){
            Util.openHome(this);
            finish();
        }
        if(view.getId() == R.id.bt_carrinho_toolbar){
            Util.openCarrinhoCompras(this);
            finish();
        }
    }

}
