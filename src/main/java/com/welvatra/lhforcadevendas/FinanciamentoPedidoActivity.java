/*
 * Edits the financing and billing data of the cart's current order, reading it from and writing it
 * back to InstanceCarrinho. onCreate fills the form from the stored Pedido. It then locks or
 * unlocks the bank fields according to the financing checkbox and whether the order already has an
 * id. On confirm, every field is copied back into the same Pedido, with the date and amount parsed
 * from Brazilian formats. ResumoActivity is then opened with a flag saying whether the order is
 * still local.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.enums.TipoFaturamento;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Tipo de Faturamento (RADIO BUTTONS)
 * 1-Banco
 * 2-Conta
 * 3-Agencia
 * 4-Data Autorização
 * 5-Nro Autorização
 * 6-Valor Autorizado
 * 7-Observação
 */
public class FinanciamentoPedidoActivity extends AppCompatActivity {

    private static final NumberFormat FORMAT =  NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
    private Toolbar toolbar;
    private CheckBox chkFinanciamento;
    private TextInputEditText edtNomeBanco, edtAgencia, edtConta, edtDataAutorizacao, edtNroAutorizacao, edtValorAutorizado;
    private EditText edtObservacao;
    private RadioGroup radioGroup;
    private RadioButton rbFabrica, rbScardua;
    private Button btnConfirmar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financiamento_pedido);
        setSupportActionBar(toolbar = findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initViews();
        desabilitaCampos();
        Pedido pedido = InstanceCarrinho.getPedido();
        if(pedido != null) {
            preencheFormulario(pedido);
            // An id means the order was already saved, so the financing checkbox is disabled and
            // the bank fields stay locked whatever the stored flag says.
            if(pedido.getId() != null) {
                chkFinanciamento.setEnabled(false);
                desabilitaCampos();
            }
            else if(chkFinanciamento.isChecked()) {
                habilitaCampos();
            }
        }
        // Listeners are attached after the form is filled, so the setChecked call in
        // preencheFormulario does not run the checkbox listener.
        initListeners();
    }

    /**
     * Copies the Pedido into the widgets, and a null date or amount becomes null text. The amount
     * is shown with a comma decimal and no grouping: 1234.50 becomes "1234,50", which the confirm
     * handler parses back to the same value.
     */
    private void preencheFormulario(Pedido pedido) {
        chkFinanciamento.setChecked(pedido.isFinanciamento());
        edtAgencia.setText(pedido.getAgencia());
        edtConta.setText(pedido.getConta());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String dataAutorizacao = pedido.getDataAutorizacao() != null ? simpleDateFormat.format(pedido.getDataAutorizacao()) : null;
        edtDataAutorizacao.setText(dataAutorizacao);
        edtNroAutorizacao.setText(pedido.getAutorizacao());
        String valorAutorizacao = pedido.getValorAutorizado() != null ? pedido.getValorAutorizado().toPlainString().replace(".",",") : null;
        edtValorAutorizado.setText(valorAutorizacao);
        edtObservacao.setText(pedido.getObservacao());
        edtNomeBanco.setText(pedido.getBanco());
        // With no billing type neither radio button is checked, and any code other than SCARDUA's
        // selects the factory option.
        if(pedido.getTipoFaturamento() != null) {
            if(pedido.getTipoFaturamento().equals(TipoFaturamento.SCARDUA.getCod())) {
                rbScardua.setChecked(true);
            }
            else {
                rbFabrica.setChecked(true);
            }
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void initListeners() {
        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pedido pedido = InstanceCarrinho.getPedido();
                // Writes into the Pedido returned by InstanceCarrinho, then stores it back with
                // setPedido before opening the summary.
                pedido.setFinanciamento(chkFinanciamento.isChecked());
                String agencia = edtAgencia.getText().toString().trim();
                pedido.setAgencia(agencia);
                String conta = edtConta.getText().toString().trim();
                pedido.setConta(conta);
                String banco = edtNomeBanco.getText().toString().trim();
                pedido.setBanco(banco);
                // When neither radio button is checked, the order is saved as FABRICA.
                if(rbScardua.isChecked()) {
                    pedido.setTipoFaturamento(TipoFaturamento.SCARDUA.getCod());
                }
                else {
                    pedido.setTipoFaturamento(TipoFaturamento.FABRICA.getCod());
                }
                String dataAutorizacao = edtDataAutorizacao.getText().toString().trim();
                // getData returns null for empty or unparseable text, so clearing the field clears
                // the stored date.
                Date dataAutorizacaoDate = getData(dataAutorizacao);
                pedido.setDataAutorizacao(dataAutorizacaoDate);
                String nroAutorizacao = edtNroAutorizacao.getText().toString().trim();
                pedido.setAutorizacao(nroAutorizacao);
                String valorAutorizado = edtValorAutorizado.getText().toString().trim();
                BigDecimal  valorAutorizadoBig = BigDecimal.ZERO;
                try {
                    // Input is normalized by dropping '.' grouping and turning ',' into the
                    // decimal point: "1.234,567" becomes 1234.567, and FLOOR to two places gives
                    // 1234.56. Empty or non-numeric text throws, is logged, and leaves the amount
                    // at zero.
                    valorAutorizadoBig = new BigDecimal(valorAutorizado.replace(".","").replace(",","."));
                    valorAutorizadoBig = valorAutorizadoBig.setScale(2, RoundingMode.FLOOR);
                }
                catch (Exception ex) {
                    Log.e("FinPedAct1", ex.getMessage());
                }
                pedido.setValorAutorizado(valorAutorizadoBig);
                String observacao = edtObservacao.getText().toString().trim();
                pedido.setObservacao(observacao);
                InstanceCarrinho.setPedido(pedido);
                Intent intent = new Intent(getBaseContext(), ResumoActivity.class);
                // An order without id has not been saved yet, and ResumoActivity receives that as
                // isPedidoLocal.
                boolean isPedidoLocal = pedido.getId() == null;
                intent.putExtra("isPedidoLocal", isPedidoLocal);
                startActivity(intent);
            }
        });
        chkFinanciamento.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling financing only locks or unlocks the bank fields and billing choice;
                // values already typed are kept.
                if(isChecked) {
                    habilitaCampos();
                }
                else {
                    desabilitaCampos();
                }
            }
        });
    }

    /**
     * Parses dd/MM/yyyy, and any failure, including empty text, yields null instead of an
     * exception.
     */
    private Date getData(String dataAutorizacao) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        try {
            return simpleDateFormat.parse(dataAutorizacao);
        }
        catch (Exception ex) {
            return null;
        }
    }

    /**
     * Locks both billing radio buttons and makes the bank, account, branch and
     * authorization-number fields non-editable through TYPE_NULL. Date, amount and observation
     * keep their input types.
     */
    private void desabilitaCampos() {
        rbFabrica.setEnabled(false);
        rbScardua.setEnabled(false);
        edtNomeBanco.setInputType(InputType.TYPE_NULL);
        edtConta.setInputType(InputType.TYPE_NULL);
        edtAgencia.setInputType(InputType.TYPE_NULL);
        edtNroAutorizacao.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Reverses desabilitaCampos with plain text input types, so both methods must list the same
     * widgets.
     */
    private void habilitaCampos() {
        rbFabrica.setEnabled(true);
        rbScardua.setEnabled(true);
        edtNomeBanco.setInputType(InputType.TYPE_CLASS_TEXT);
        edtConta.setInputType(InputType.TYPE_CLASS_TEXT);
        edtAgencia.setInputType(InputType.TYPE_CLASS_TEXT);
        edtNroAutorizacao.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    private void initViews() {
        chkFinanciamento = findViewById(R.id.chk_financiamento);
        edtAgencia = findViewById(R.id.edt_agencia);
        edtConta = findViewById(R.id.edt_conta);
        edtDataAutorizacao = findViewById(R.id.edt_data_autorizacao);
        edtNroAutorizacao = findViewById(R.id.edt_autorizacao);
        edtValorAutorizado = findViewById(R.id.edt_valor_autorizado);
        edtObservacao = findViewById(R.id.edt_obs);
        btnConfirmar = findViewById(R.id.btn_confirmar_financeiro_pedido);
        edtNomeBanco = findViewById(R.id.edt_nome_banco);
        radioGroup = findViewById(R.id.radioGroup);
        rbScardua = findViewById(R.id.rb_scardua);
        rbFabrica = findViewById(R.id.rb_fabrica);
    }
}
