/*
 * Lets the user set the payment terms of the order held in InstanceCarrinho (carrier, payment
 * condition, discount, interest and installments) and then hands the order on to ResumoActivity.
 * All working state lives in static fields, so the static setPortador and atualizaParcelas can
 * change the screen and the shared Financeiro without an instance. onCreate builds a Financeiro
 * from the order's items. Choosing a condition reprices every item through setCondicaoPagtoV2,
 * Calcular splits the totals into dated installments, and Confirmar validates, checks credit and
 * copies the totals into the order. Amounts are shown with a comma decimal separator and parsed
 * back by dropping dots and turning the comma into a dot.
 */
package com.welvatra.lhforcadevendas;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.welvatra.lhforcadevendas.adapters.FinanceiroParcelaAdapter;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.LimiteCreditoDao;
import com.welvatra.lhforcadevendas.model.CondicaoPagamento;
import com.welvatra.lhforcadevendas.model.Financeiro;
import com.welvatra.lhforcadevendas.model.FinanceiroParcela;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.LimiteCredito;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Por01;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FinanceiroActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shared by every method, static ones included. getFinanceiro builds it in onCreate,
     * atualizaParcelas replaces it, and calculaValorTotal, setCondicaoPagtoV2 or calcularParcelas
     * create it on demand while it is still null.
     */
    private static Financeiro financeiro;
    /**
     * Chosen carrier, set from the Financeiro, from the default named in settings, or by
     * setPortador. isValid rejects the screen while it is null, and calcularParcelas copies its
     * code and description into every installment.
     */
    private static Por01 por01;
    /**
     * The cart's order, loaded by getFinanceiro and atualizaParcelas; setCondicaoPagtoV2 and
     * processaPedido change its items and totals in place.
     */
    private static Pedido pedido;
    /**
     * Selected payment condition. Its description supplies the due-day offsets read by
     * getArrayParcelas, its rate reprices items, and processaPedido enforces its minimum
     * installment value.
     */
    private static CondicaoPagamento condicaoPagto;
    /**
     * Static so the static methods can write to them; amounts are held as text with a comma
     * decimal separator.
     */
    private static TextInputEditText edtValorOriginal, edtDescValor,
            edtJurosValor, edtValorTotal,
            edtCondicaoPagto, edtPortador,
            edtNroParcelas;
    /**
     * Lists the installments; each rebuild sets a new adapter rather than updating the old one.
     */
    private static RecyclerView recyclerView;
    /**
     * Loaded in onCreate; decides whether discount and interest can be typed by hand, which
     * carrier is the default, and whether confirmar checks the client's credit limit.
     */
    private Settings settings;
    private StringBuilder errors;
    /**
     * Opens CondicoesPagamentoActivity; registered in onCreate, as the result API requires before
     * the activity starts, and its callback applies the returned condition.
     */
    private ActivityResultLauncher<Intent> launcherCondPag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financeiro);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Static fields outlive any one activity instance, so the previous screen's order, carrier
        // and condition are cleared before anything is loaded.
        initialize();

        edtValorOriginal = findViewById(R.id.edt_financeiro_valor_original);
        edtDescValor = findViewById(R.id.edt_financeiro_desconto_valor);
        edtJurosValor = findViewById(R.id.edt_financeiro_juros_valor);
        edtValorTotal = findViewById(R.id.edt_financeiro_valor_total);
        edtPortador = findViewById(R.id.edt_financeiro_portador);
        edtCondicaoPagto = findViewById(R.id.edt_financeiro_condicao_pagamento);
        edtNroParcelas = findViewById(R.id.edt_financeiro_nro_parcelas);

        Button btnCalcular = findViewById(R.id.btn_financeiro_calcular);
        Button btnConfirmar = findViewById(R.id.btn_financeiro_confirmar);
        recyclerView = findViewById(R.id.financeiro_recycler_view);
        btnConfirmar.setOnClickListener(this);
        btnCalcular.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        settings = InstanceSettings.getSettings(this);

        // With manual discounts allowed, both fields accept typing; otherwise the key listener is
        // removed as well as the fields being disabled, so no keyboard input reaches them.
        if (settings.isPermitirDescontoReal()) {
            edtJurosValor.setEnabled(true);
            edtDescValor.setEnabled(true);
        } else {
            edtJurosValor.setKeyListener(null);
            edtDescValor.setKeyListener(null);
            edtJurosValor.setEnabled(false);
            edtDescValor.setEnabled(false);
        }

        condicaoPagto = null;

        //obter financeiro
        financeiro = getFinanceiro();
        condicaoPagto = pedido.getCondicaoPagamento();

        // Takes any carrier the new Financeiro already holds; when it has none and settings name a
        // default, that default is loaded from the database instead.
        if (financeiro != null) {
            por01 = financeiro.getPor01();
        }

        System.out.println("Por01Id: " + settings.getPor01Id());
        System.out.println(":-:-: POR01 == NULL: " + (por01 == null));
        if (settings.getPor01Id() != null && por01 == null) {
            System.out.println(":-:-:FINANCEIROACTIVITY:::BUSCANDO POR01 PADRAO:::");
            buscarPortadorPadrao();
            System.out.println(":-:-:FINANCEIROACTIVITY:::POR01 PADRAO: " + por01.toString());
        }

        // Fills the fields and then reapplies the order's condition, which reprices the items
        // before the listeners below are attached.
        preencheCampos();

        edtPortador.setOnClickListener(this);
        edtCondicaoPagto.setOnClickListener(this);
        // Leaving the discount field recomputes the total from the typed text; entering it unlocks
        // the interest field.
        edtDescValor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    edtJurosValor.setEnabled(true);
                } else {
                    calculaValorTotal();
                }
            }
        });
        // Same pattern for interest: entering it unlocks the installment count and leaving it
        // recomputes the total.
        edtJurosValor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    edtNroParcelas.setEnabled(true);
                } else {
                    calculaValorTotal();
                }
            }
        });
        // Once a condition is chosen, the installment count comes from its description, so
        // focusing the field locks it again.
        edtNroParcelas.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && condicaoPagto != null) {
                edtNroParcelas.setEnabled(false);
            }
        });
        // A canceled pick or a result without data leaves the current condition untouched; a
        // result lacking the condPagFin extra yields null, which clears the condition and resets
        // the item prices.
        launcherCondPag = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // There are no request codes
                Intent data = result.getData();
                if (data != null) {
                    CondicaoPagamento pagamento = data.getParcelableExtra("condPagFin");
                    setCondicaoPagtoV2(pagamento);
                }
            }
        });
    }

    /**
     * Loads the carrier whose id is set in settings and copies its code and description into the
     * Financeiro; called from onCreate only after financeiro has been built.
     */
    private void buscarPortadorPadrao() {
        por01 = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName())
                .por01Dao().findById(settings.getPor01Id());
        financeiro.setPor01(por01);
        financeiro.setPortador(por01.getPortador());
        financeiro.setDescPortador(por01.getDescricao());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputes the total from the current discount and interest text each time the screen
        // comes back to the front, such as after a condition or carrier screen closes.
        calculaValorTotal();
    }


    private void initialize() {
        por01 = null;
        financeiro = null;
        condicaoPagto = null;
        pedido = null;
    }

    /**
     * Builds a fresh Financeiro from the cart's order, or returns null when there is no order.
     * Discount and interest are per-unit amounts times quantity, floored to cents as they
     * accumulate. The product value counts price times quantity for items whose price was edited,
     * and price plus guelta times quantity for the rest; for example, price 10.00, guelta 0.50 and
     * quantity 3 add 31.50. The condition code and description are copied only when the order has
     * a condition.
     */
    private static Financeiro getFinanceiro() {

        pedido = InstanceCarrinho.getPedido();

        if (pedido == null) return null;

        BigDecimal bTotal = BigDecimal.ZERO;
        BigDecimal bVlrDesc = BigDecimal.ZERO;
        BigDecimal bJuros = BigDecimal.ZERO;
        BigDecimal bTotalPedido = BigDecimal.ZERO;

        for (ItemPedido itemPedido : pedido.getItens()) {
            bTotal = bTotal.add(itemPedido.getVlrTotal());
            bVlrDesc = bVlrDesc.add(itemPedido.getVlrDesconto()
                    .multiply(itemPedido.getQuantidade()))
                    .setScale(2, RoundingMode.FLOOR);
            bJuros = bJuros.add(itemPedido.getVlrJuros()
                    .multiply(itemPedido.getQuantidade())
                    .setScale(2, RoundingMode.FLOOR));

            if (itemPedido.isAlterouPreco()) {
                bTotalPedido = bTotalPedido.add(itemPedido.getPreco()
                        .multiply(itemPedido.getQuantidade()))
                        .setScale(2, RoundingMode.FLOOR);
            } else {
                bTotalPedido = bTotalPedido.add(itemPedido.getPreco().add(itemPedido.getGuelta())
                        .multiply(itemPedido.getQuantidade()))
                        .setScale(2, RoundingMode.FLOOR);
            }


        }

        financeiro = new Financeiro();
        financeiro.setJuros(bJuros);
        financeiro.setDescontoValor(bVlrDesc);
        financeiro.setCondPag(pedido.getCondicaoPagamento());
        financeiro.setCondicaoPagamentoCodigo((pedido.getCondicaoPagamento() != null)
                ? pedido.getCondicaoPagamento().getCodigo() : null);
        financeiro.setCondicaoPagamento((pedido.getCondicaoPagamento() != null)
                ? pedido.getCondicaoPagamento().getDescricao() : null);
        financeiro.setValorProdutos(bTotalPedido);
        return financeiro;
    }



    /**
     * Locks the carrier and condition pickers and sets the discount and interest fields to
     * InputType.TYPE_NULL so the soft keyboard does not edit them.
     */
    private void desabilitaCampos() {
        edtPortador.setEnabled(false);
        edtCondicaoPagto.setEnabled(false);
        edtDescValor.setInputType(InputType.TYPE_NULL);
        edtJurosValor.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Clears old errors first, then marks every failing field so the user sees all problems at
     * once; only the cent-per-installment check and a missing Financeiro return early. As a side
     * effect the parsed installment count is stored in the Financeiro, with 1 when the text is not
     * a number.
     */
    private boolean isValid() {
        boolean valid = true;

        edtDescValor.setError(null);
        edtJurosValor.setError(null);
        edtPortador.setError(null);
        edtNroParcelas.setError(null);

        System.out.println(":-:-:FINANCEIROACTIVITY:::ISVALID:::POR01 IS NULL: " + (por01 == null));
        if (por01 == null) {
            edtPortador.setError("Campo obrigatório.");
            valid = false;
        }

        if (condicaoPagto == null) {
            edtCondicaoPagto.setError("Campo obrigatório.");
            valid = false;
        }

        if (financeiro != null) {

            // Discount must be strictly below the order's product value, both floored to cents, so
            // a discount equal to that value is rejected.
            if (financeiro.getDescontoValor().setScale(2, RoundingMode.FLOOR).compareTo(
                    pedido.getVlrProdutos().setScale(2, RoundingMode.FLOOR)) >= 0) {
                edtDescValor.setError("Campo inválido. Desconto deve ser menor que o 'Valor Original'.");
                valid = false;
            }

            int parcelas;
            // Counts above 24 are rejected; a non-numeric field is rejected and counted as one
            // installment.
            try {
                parcelas = Integer.parseInt(edtNroParcelas.getText().toString());
                if (parcelas > 24) {
                    edtNroParcelas.setError("Número de parcelas inválido (max 24).");
                    valid = false;
                }
            } catch (Exception parse) {
                parcelas = 1;
                edtNroParcelas.setError("Número de parcelas inválido.");
                valid = false;
            }
            financeiro.setNumParcelas(parcelas);
            // Each installment must carry at least one cent: 5 installments need a total of at
            // least 0.05, so a total of 0.04 fails. This check runs only for counts of one or
            // more.
            if (parcelas >= 1) {
                if (new BigDecimal(parcelas).multiply(new BigDecimal(0.01))
                        .setScale(2, RoundingMode.FLOOR)
                        .compareTo(financeiro.getValorTotal()) > 0) {
                    edtNroParcelas.setError("Número de parcelas inválido para o valor total do pedido.");
                    return false;
                } else {
                    edtNroParcelas.setError(null);
                }

            }
        } else {
            // Without a Financeiro nothing else can be checked, so a dialog is shown instead of
            // field errors.
            Util.showMessage(this, "Erro de Validação",
                    "Informe os dados do financeiro antes de continuar",
                    "OK", null, R.drawable.ic_error);
            return false;
        }
        return valid;
    }

    /**
     * Rebuilds the total from the typed text as product value minus discount plus interest,
     * floored to cents. Text such as 1.234,56 becomes 1234.56, and text that still fails to parse
     * counts as zero. For example, product value 100.00 with discount 5,00 and interest 2,50 gives
     * 97,50. The current condicaoPagto is copied into the Financeiro as well.
     */
    private static void calculaValorTotal() {


        // With no Financeiro yet, one is started from the order's product value so the subtraction
        // below has a base.
        if (financeiro == null) {
            financeiro = new Financeiro();
            financeiro.setValorProdutos(pedido.getVlrProdutos());
        }

        BigDecimal descontoAux = new BigDecimal("0.00");
        BigDecimal jurosAux = new BigDecimal("0.00");

        String aux = edtDescValor.getText().toString();

        try {
            descontoAux = new BigDecimal(aux.replace(".", "").replace(",", "."));
        } catch (Exception exception) {
        }

        aux = edtJurosValor.getText().toString();
        try {
            jurosAux = new BigDecimal(aux.replace(".", "").replace(",", "."));
        } catch (Exception exception) {
        }

        BigDecimal totalAux = financeiro.getValorProdutos().subtract(descontoAux)
                .add(jurosAux)
                .setScale(2, RoundingMode.FLOOR);
        edtValorTotal.setText(totalAux.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        // Writes the parsed discount back, so an entry of 5 is shown as 5,00 and unparseable text
        // as 0,00.
        edtDescValor.setText(descontoAux.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        financeiro.setDescontoValor(descontoAux);
        financeiro.setValorTotal(totalAux);
        financeiro.setJuros(jurosAux);
        financeiro.setCondPag(condicaoPagto);
        financeiro.setCondicaoPagamento(condicaoPagto != null
                ? condicaoPagto.getDescricao()
                : null);
        financeiro.setCondicaoPagamentoCodigo(condicaoPagto != null
                ? condicaoPagto.getCodigo()
                : null);
    }

    /**
     * Shows either the order's own totals, when no Financeiro exists, or the Financeiro's stored
     * values including its carrier; missing order amounts appear as 0,00.
     */
    private void preencheCampos() {
        System.out.println(":-:-:FINANCEIROACTIVITY:::PREENCHE CAMPOS::: PEDIDO: " + pedido.toString());


        if (financeiro == null) {
            edtValorOriginal.setText(pedido != null && pedido.getVlrProdutos() != null
                    ? pedido.getVlrProdutos().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",") : "0,00");
            edtDescValor.setText("0,00");
            edtJurosValor.setText("0,00");
            edtValorTotal.setText(pedido != null && pedido.getVlrTotal() != null
                    ? pedido.getVlrTotal().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",") : "0,00");
            edtNroParcelas.setText("1");
        } else {
            System.out.println(":-:-:FINANCEIROACTIVITY:::PREENCHE CAMPOS::: FINANCEIRO: " + financeiro.toString());
            edtValorOriginal.setText(financeiro.getValorProdutos().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
            edtDescValor.setText(financeiro.getDescontoValor().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
            edtJurosValor.setText(financeiro.getJuros().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
            edtValorTotal.setText(financeiro.getValorTotal().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
            edtNroParcelas.setText("" + financeiro.getNumParcelas());
            edtPortador.setText(financeiro.getPortador() + " - " + financeiro.getDescPortador());

        }
        // Reapplies the current condition so item prices and the discount and interest fields
        // reflect it; with no condition this only resets item prices to price plus guelta.
        setCondicaoPagtoV2(condicaoPagto);

        FinanceiroParcelaAdapter adapter = new FinanceiroParcelaAdapter(
                (condicaoPagto == null) ? true : false,
                financeiro.getParcelas());
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Static entry point that replaces the carrier and shows it as code - description; a null
     * argument clears the carrier but leaves the field text as it was.
     */
    public static void setPortador(Por01 por) {
        por01 = por;
        if (por01 != null) {
            edtPortador.setText(por01.getPortador() + " - " + por01.getDescricao());
            edtPortador.setError(null);
        }
    }

    /**
     * Applies a payment condition to the order. Every item is first reset: condition discount,
     * interest and rate go to zero and the sale price returns to price plus guelta, so applying a
     * second condition does not stack on the first. The new condition is stored only after
     * calculaValorTotal has run. With null, only the reset, the total refresh and the clearing of
     * condicaoPagto happen.
     */
    private void setCondicaoPagtoV2(CondicaoPagamento pagamento) {
        pedido.setCondicaoPagamento(pagamento);
        for (int i = 0; i < pedido.getItens().size(); i++) {
            pedido.getItens().get(i).setVlrDescCondPagto(new BigDecimal("0.00"));
            pedido.getItens().get(i).setVlrJurosCondPagto(new BigDecimal("0.00"));
            pedido.getItens().get(i).setVlrJuros(new BigDecimal("0.00"));
            pedido.getItens().get(i).setVlrDesconto(new BigDecimal("0.00"));
            pedido.getItens().get(i).setAliqJuros(new BigDecimal("0.00"));
            pedido.getItens().get(i).setPrecoVen(pedido.getItens().get(i).getPreco()
                    .add(pedido.getItens().get(i).getGuelta()));
            BigDecimal totalItem = (pedido.getItens().get(i).getPrecoVen()
                    .multiply(pedido.getItens().get(i).getQuantidade()));
            pedido.getItens().get(i).setVlrTotal(totalItem
                    .setScale(2, RoundingMode.FLOOR));
        }

        calculaValorTotal();

        condicaoPagto = pagamento;
        if (condicaoPagto != null) {
            edtCondicaoPagto.setError(null);
            edtCondicaoPagto.setText(condicaoPagto.getCodigo().concat(" - ").concat(condicaoPagto.getImprime()));
            // The installment count equals the number of day offsets the description yields, or 1
            // when it yields none, and the field is locked.
            List<Integer> auxList = getArrayParcelas();
            int qtdParcelas = 1;
            if (!auxList.isEmpty()) {
                qtdParcelas = auxList.size();
            }

            edtNroParcelas.setText("" + qtdParcelas);
            edtNroParcelas.setEnabled(false);

            if (financeiro == null) {
                financeiro = new Financeiro();
                financeiro.setValorProdutos(pedido.getVlrTotal());
            }

            // The condition's rate is a percentage floored to two decimals, with null read as
            // zero; it is stored on the order and on each repriced item.
            BigDecimal pJuros;
            if (condicaoPagto.getJuros() != null)
                pJuros = condicaoPagto.getJuros().setScale(2, RoundingMode.FLOOR);
            else
                pJuros = new BigDecimal("0.00");

            System.out.println(":-:-:PJUROS: " + pJuros.toPlainString().replace(".", ","));

            pedido.setAliqJuros(pJuros);

            // Items with an edited price or a promotion keep the reset price and get no condition
            // discount or interest. A rate of 2.50 on a sale price of 10.00 adds 10.00 x 2.50 /
            // 100 = 0.25, giving 10.25; a rate of -5 subtracts 0.50, giving 9.50. The item total
            // is then the new sale price times quantity.
            for (int i = 0; i < pedido.getItens().size(); i++) {
                if (!pedido.getItens().get(i).isAlterouPreco() &&
                        !pedido.getItens().get(i).isPromocao()) {
                    pedido.getItens().get(i).setAliqJuros(pJuros);
                    ItemPedido item = pedido.getItens().get(i);
                    //caso seja acrescimo no valor total
                    if (pJuros.compareTo(new BigDecimal("0.00")) >= 0) {
                        BigDecimal aux = item.getPrecoVen()
                                .multiply(pJuros)
                                .divide(new BigDecimal("100"), RoundingMode.FLOOR)
                                .setScale(2, RoundingMode.FLOOR);
                        pedido.getItens().get(i).setPrecoVen(
                                item.getPrecoVen().add(aux)
                                        .setScale(2, RoundingMode.FLOOR));
                        pedido.getItens().get(i).setVlrJurosCondPagto(
                                aux.setScale(2, RoundingMode.FLOOR));
                    } else { //caso seja desconto no valor total
                        BigDecimal aliq = pJuros.multiply(new BigDecimal("-1"));
                        BigDecimal descontoAux = item.getPrecoVen().multiply(aliq)
                                .divide(new BigDecimal("100"), RoundingMode.FLOOR)
                                .setScale(2, RoundingMode.FLOOR);
                        pedido.getItens().get(i).setPrecoVen(item.getPrecoVen()
                                .subtract(descontoAux).setScale(2, RoundingMode.FLOOR));
                        pedido.getItens().get(i).setVlrDescCondPagto(
                                descontoAux.setScale(2, RoundingMode.FLOOR));
                    }
                    BigDecimal totalItem = pedido.getItens().get(i).getPrecoVen()
                            .multiply(item.getQuantidade())
                            .setScale(2, RoundingMode.FLOOR);
                    pedido.getItens().get(i).setVlrTotal(totalItem);
                }

            }
            // Order totals are rebuilt from all items: the total sums item totals, while condition
            // interest and discount sum the per-unit amount times quantity, so skipped items add
            // zero to both.
            BigDecimal vlrDesc = new BigDecimal("0.00");
            BigDecimal vlrJuros = new BigDecimal("0.00");
            BigDecimal vlrTotal = new BigDecimal("0.00");
            //reaplicando o desconto para o pedido, caso já tenha alguma coisa
            for (ItemPedido item : pedido.getItens()) {
                vlrTotal = vlrTotal.add(item.getVlrTotal().setScale(2, RoundingMode.FLOOR));
                vlrJuros = vlrJuros.add(item.getVlrJurosCondPagto()
                        .multiply(item.getQuantidade()))
                        .setScale(2, RoundingMode.FLOOR);
                vlrDesc = vlrDesc.add(item.getVlrDescCondPagto()
                        .multiply(item.getQuantidade()))
                        .setScale(2, RoundingMode.FLOOR);
            }

            pedido.setVlrTotal(vlrTotal);
            pedido.setVlrDescCondPagto(vlrDesc);
            pedido.setVlrJurosCondPagto(vlrJuros);
            // The discount and interest fields now show the condition's amounts, replacing
            // anything typed there.
            edtJurosValor.setText(pedido.getVlrJurosCondPagto().toPlainString().replace(".", ","));
            edtDescValor.setText(pedido.getVlrDescCondPagto().toPlainString().replace(".", ","));
        }

    }

    /**
     * Static refresh that reloads the order and its Financeiro from the cart, rebinds the list and
     * recomputes discount, interest and total from the installments.
     */
    public static void atualizaParcelas() {

        pedido = InstanceCarrinho.getPedido();
        financeiro = pedido.getFinanceiro();
        FinanceiroParcelaAdapter adapter = new FinanceiroParcelaAdapter(
                (condicaoPagto == null) ? true : false,
                financeiro.getParcelas());
        recyclerView.setAdapter(adapter);
        recalculaTotaisByParcelas();
    }

    /**
     * Discount and interest are the sums over the installments. The total is product value minus
     * that discount plus that interest. With no installments every value stays zero.
     */
    private static void recalculaTotaisByParcelas() {
        BigDecimal valorProdutos = financeiro.getValorProdutos();

        BigDecimal desconto = BigDecimal.ZERO;
        BigDecimal juros = BigDecimal.ZERO;
        BigDecimal valorTotal = BigDecimal.ZERO;

        for (FinanceiroParcela parcela : financeiro.getParcelas()) {
            desconto = desconto.add(parcela.getDesconto()).setScale(2, RoundingMode.FLOOR);
            juros = juros.add(parcela.getJuros()).setScale(2, RoundingMode.FLOOR);
            // Recomputed on every pass from the running sums, so the final value uses the full
            // sums: product value 100.00 with two installments of 1.00 discount and 0.50 interest
            // each gives 100.00 - 2.00 + 1.00 = 99.00.
            valorTotal = valorProdutos.subtract(desconto).add(juros);
        }


        edtDescValor.setText(desconto.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        edtValorTotal.setText(valorTotal.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        edtJurosValor.setText(juros.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        financeiro.setDescontoValor(desconto);
        financeiro.setJuros(juros);
        financeiro.setValorTotal(valorTotal);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_financeiro_confirmar) {
            confirmar();
        } else if (view.getId() == R.id.btn_financeiro_calcular) {
            calcularParcelas();
        } else if (view.getId() == R.id.edt_financeiro_portador) {
            // Started without a result callback, unlike the condition picker.
            Intent intent = new Intent(getBaseContext(), PortadoresActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.edt_financeiro_condicao_pagamento) {
            buscarCondicaoPagamento();
        }
    }

    /**
     * Passes this class name under classe and receives the choice through launcherCondPag.
     */
    private void buscarCondicaoPagamento() {
        Intent intent = new Intent(this, CondicoesPagamentoActivity.class);
        intent.putExtra("classe", FinanceiroActivity.class.getName());
        launcherCondPag.launch(intent);
    }

    /**
     * Checks for a Financeiro and runs isValid before anything else. With credit control on, the
     * order goes through when the client has no credit records or a zero limit; otherwise the
     * limit minus the sum of open receivables must cover the order total. For example, a limit of
     * 1000.00 with 700.00 open leaves 300.00, so an order of 350.00 is refused and one of exactly
     * 300.00 passes.
     */
    private void confirmar() {

        if (financeiro == null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Util.showMessage(FinanceiroActivity.this, "Erro",
                            "Favor gerar o financeiro antes de continuar.",
                            "OK", null, R.drawable.ic_error);
                }
            });
            return;
        }

        if (isValid()) {
            if (settings.isControlarLimiteCredito()) {
                LimiteCreditoDao dao = InstanceDatabase.getAppDatabase(getBaseContext(),
                        Util.getDatabaseName()).limiteCreditoDao();

                // This local order, read from the cart, shadows the static field within this
                // block.
                Pedido pedido = InstanceCarrinho.getPedido();
                List<LimiteCredito> list = dao.findByCodigo(pedido.getCodCli());

                System.out.println((":-:-:FINANCEIROACTIVITY::: list is null: " + (list == null || list.isEmpty())));

                if (list != null && !list.isEmpty()) {
                    BigDecimal vlrLimite;

                    // The limit comes from the client view on the order, while the credit records
                    // only supply the open amounts; a null limit is read as zero.
                    if (pedido.getCli01View().getLimiteCredito() != null)
                        vlrLimite = pedido.getCli01View().getLimiteCredito().setScale(2, RoundingMode.FLOOR);
                    else {
                        vlrLimite = new BigDecimal("0.00");
                    }

                    System.out.println(":-:-:VLRLIMITE: " + vlrLimite.toPlainString());

                    BigDecimal valorAberto = BigDecimal.ZERO;
                    for (LimiteCredito credito : list) {
                        valorAberto = valorAberto.add(credito.getTotalReceber());
                    }

                    System.out.println(":-:-:FINANCEIROACTIVITY::: VLRLIMITE: " + vlrLimite.toPlainString());
                    System.out.println(":-:-:FINANCEIROACTIVITY::: VALORABERTO: " + valorAberto.toPlainString());

                    BigDecimal vlrDisponivel = vlrLimite.subtract(valorAberto);
                    System.out.println(":-:-:FINANCEIROACTIVITY ::: VLRDISPONIVEL: " + vlrDisponivel.toPlainString());

                    // A limit of exactly zero skips the availability check.
                    if (vlrLimite.compareTo(BigDecimal.ZERO.setScale(2, RoundingMode.FLOOR)) == 0) {
                        processaPedido();
                    } else if (vlrDisponivel.compareTo(pedido.getVlrTotal()) < 0) {
                        Util.showMessage(this, "Erro",
                                "O cliente não possui limite de crédito disponível.",
                                "Entendi", null, R.drawable.ic_error);

                    } else {
                        processaPedido();
                    }
                } else {
                    processaPedido();
                }
            } else {
                processaPedido();
            }

        }
    }

    /**
     * Builds a dialog asking whether to continue without available credit: Sim processes the order
     * and Não closes this screen.
     */
    private AlertDialog.Builder getBuilder() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Erro");
        builder.setMessage("O cliente não possui limite de crédito disponível. Deseja continuar?");
        builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                processaPedido();
            }
        });

        builder.setNegativeButton("Não", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        builder.setIcon(R.drawable.ic_warning);
        return builder;
    }

    /**
     * Copies the screen state into the Financeiro, fills the order's totals from it, then collects
     * every validation message into one text. The order is saved to the cart and the summary
     * opened only when no message was added. The emission date is set only once, so a repeated
     * confirm keeps the first date.
     */
    private void processaPedido() {

        if (financeiro.getDataEmissao() == null) {
            financeiro.setDataEmissao(new Date());
        }
        financeiro.setPortador(por01 != null ? por01.getPortador() : null);
        financeiro.setDescPortador(por01 != null ? por01.getDescricao() : null);
        financeiro.setCondPag(condicaoPagto);

        if (condicaoPagto != null) {
            financeiro.setCondicaoPagamentoCodigo(condicaoPagto.getCodigo());
            financeiro.setCondicaoPagamento(condicaoPagto.getDescricao());
        }
        // The count is reread from the field, so a count edited after Calcular no longer matches
        // the installment list and is reported below.
        String aux = (edtNroParcelas.getText() != null) ? edtNroParcelas.getText().toString().trim() : "1";
        financeiro.setNumParcelas(Integer.parseInt(aux));

        // The order totals are overwritten with the Financeiro's values, including its product
        // value.
        pedido.setVlrTotal(financeiro.getValorTotal());
        pedido.setVlrProdutos(financeiro.getValorProdutos());
        pedido.setVlrDesconto(financeiro.getDescontoValor().setScale(2, RoundingMode.FLOOR));
        pedido.setVlrJuros(financeiro.getJuros().setScale(2, RoundingMode.FLOOR));
        pedido.setFinanceiro(financeiro);

        StringBuilder errors = new StringBuilder();

        // Installments must exist and match the count, their totals must add up exactly to the
        // Financeiro total, and due dates must not go backwards; the date check runs only while no
        // earlier error was found.
        if (financeiro.getParcelas() != null && !financeiro.getParcelas().isEmpty()) {
            if (financeiro.getParcelas().size() != financeiro.getNumParcelas()) {
                errors.append("Favor recalcular os valores das parcelas antes de continuar.");
            } else {
                BigDecimal sumParcelas = new BigDecimal("0.00");

                for (FinanceiroParcela parcela : financeiro.getParcelas()) {
                    sumParcelas = sumParcelas.add(parcela.getValorTotal()).setScale(2, RoundingMode.FLOOR);
                }
                if (financeiro.getValorTotal().compareTo(sumParcelas) != 0) {
                    errors.append("Somatório das parcelas não coincide com o valor total do pedido.");
                }
                for (int i = 0; i < financeiro.getParcelas().size(); i++) {
                    if (errors.length() == 0 && i > 0) {
                        if (financeiro.getParcelas().get(i).getDataVencimento().before(
                                financeiro.getParcelas().get(i - 1).getDataVencimento())) {
                            errors.append("Verifique os vencimentos informados nas parcelas.");
                        }
                    }
                }
            }
        } else {
            errors.append("Informe as parcelas clicando em 'Calcular Parcelas' antes de continuar.");
        }

        if (condicaoPagto == null) {
            errors.append("Informe a Condição de Pagamento antes de continuar.");
        } else {
            // A positive minimum installment value on the condition rejects the order if any
            // installment falls below it; one message is added however many installments fail.
            BigDecimal parcelaMinima = condicaoPagto.getParcelaMinima().setScale(2, RoundingMode.FLOOR);
            if (parcelaMinima.compareTo(new BigDecimal("0.00")) > 0) {
                for (FinanceiroParcela parcela : financeiro.getParcelas()) {
                    if (parcela.getValorTotal().compareTo(parcelaMinima) < 0) {
                        errors.append("Valor das parcelas não pode ser menor que R$ ")
                                .append(parcelaMinima.toPlainString().replace(".", ","));
                        break;
                    }
                }
            }
        }

        if (errors.length() > 0) {
            Util.showMessage(this, "Erros de Validação",
                    errors.toString(), "OK", null, R.drawable.ic_error);
        } else {
            // Saves the order through the context overload and opens the summary marked as a local
            // order.
            InstanceCarrinho.setPedido(this, pedido);
            Intent intent = new Intent(getBaseContext(), ResumoActivity.class);
            intent.putExtra("isPedidoLocal", true);
            startActivity(intent);
        }
    }

    /**
     * Reads due-day offsets from the condition's description by keeping only digits and slashes
     * and splitting on slashes, so 30/60/90 DIAS gives 30, 60 and 90. Pieces that do not parse are
     * logged and skipped, so a description with no digits yields an empty list; without a
     * condition the list is empty too.
     */
    private static List<Integer> getArrayParcelas() {
        List<Integer> auxParcelas = new ArrayList<>();

        if (condicaoPagto != null) {
            String parcelasAux = condicaoPagto.getDescricao().replaceAll("[^0-9/]", "");
            String[] auxArray = parcelasAux.split("/");
            for (String s : auxArray) {
                try {
                    auxParcelas.add(Integer.parseInt(s));
                } catch (Exception e) {
                    System.out.println(":-:-:PARCELA INVALIDA: " + s);
                }
            }
        }
        return auxParcelas;
    }

    /**
     * Splits the amounts into installments. The old list is cleared before validation, so a failed
     * validation leaves no installments and processaPedido asks for a new calculation. Each
     * installment gets each amount divided by the count, floored to cents, and falls due the
     * matching offset's number of days from today; cents lost to flooring go to the first
     * installment.
     */
    private void calcularParcelas() {

        if (financeiro == null) {
            financeiro = new Financeiro();
            financeiro.setValorTotal(pedido.getVlrTotal());
            financeiro.setValorProdutos(pedido.getVlrTotal());
        }
        financeiro.getParcelas().clear();

        // Passing isValid guarantees a carrier and a condition, which the loop reads, and stores
        // the count in the Financeiro.
        if (isValid()) {
            int n = Integer.parseInt(edtNroParcelas.getText().toString());
            BigDecimal descontoAux = new BigDecimal(edtDescValor.getText().toString().replace(".", "").replace(",", "."));
            BigDecimal jurosAux = new BigDecimal(edtJurosValor.getText().toString().replace(".", "").replace(",", "."));
            BigDecimal valorAux = new BigDecimal(edtValorOriginal.getText().toString().replace(",", "."));

            List<Integer> auxParcelas = getArrayParcelas();

            //se ainda não foi resolvido, adiciona um dia fake para que seja calculado
            if (auxParcelas.isEmpty()) auxParcelas.add(0);

            int x = 0;
            while (x < n) {
                FinanceiroParcela parcela = new FinanceiroParcela();
                parcela.setNumParcela(x + 1);
                parcela.setValorLiquido(valorAux.divide(new BigDecimal(n), 2, RoundingMode.FLOOR).setScale(2, RoundingMode.FLOOR));
                parcela.setDesconto(descontoAux.divide(new BigDecimal(n), 2, RoundingMode.FLOOR));
                parcela.setJuros(jurosAux.divide(new BigDecimal(n), 2, RoundingMode.FLOOR));
                parcela.setValorTotal(parcela.getValorLiquido()
                        .subtract(parcela.getDesconto())
                        .add(parcela.getJuros()).setScale(2, RoundingMode.FLOOR));

                // Due date is today plus the offset at this installment's position, counted in
                // days in the default time zone.
                Calendar dt = Calendar.getInstance(new Locale("pt", "BR"));
                dt.add(Calendar.DAY_OF_MONTH, auxParcelas.get(x));

                parcela.setDataVencimento(dt.getTime());
                parcela.setPortador(por01.getPortador());
                parcela.setDescPortador(por01.getDescricao());

                financeiro.getParcelas().add(parcela);

                x++;
            }

            BigDecimal sumDescParcela = BigDecimal.ZERO;
            BigDecimal sumJurosParcela = BigDecimal.ZERO;
            BigDecimal sumLiquidoParcela = BigDecimal.ZERO;
            BigDecimal sumTotal = BigDecimal.ZERO;

            for (int i = 0; i < financeiro.getParcelas().size(); i++) {
                sumDescParcela = sumDescParcela.add(financeiro.getParcelas().get(i).getDesconto()).setScale(2, RoundingMode.FLOOR);
                sumJurosParcela = sumJurosParcela.add(financeiro.getParcelas().get(i).getJuros()).setScale(2, RoundingMode.FLOOR);
                sumLiquidoParcela = sumLiquidoParcela.add(financeiro.getParcelas().get(i).getValorLiquido()).setScale(2, RoundingMode.FLOOR);
                sumTotal = sumTotal.add(financeiro.getParcelas().get(i).getValorTotal()).setScale(2, RoundingMode.FLOOR);
            }

            // Flooring makes the shares add up to at most the base, so the shortfall goes to the
            // first installment: 100.00 over 3 gives 33.33 each, a sum of 99.99, and the first net
            // value becomes 33.34.
            if (sumLiquidoParcela.compareTo(financeiro.getValorProdutos()) < 0) {
                BigDecimal valorLiquidoAjustado = financeiro.getParcelas().get(0).getValorLiquido().setScale(2, RoundingMode.FLOOR)
                        .add(financeiro.getValorProdutos().subtract(sumLiquidoParcela).setScale(2, RoundingMode.FLOOR))
                        .setScale(2, RoundingMode.FLOOR);
                financeiro.getParcelas().get(0).setValorLiquido(valorLiquidoAjustado);
            }

            // Discount and interest are topped up the same way against the Financeiro's own
            // totals.
            if (sumDescParcela.compareTo(financeiro.getDescontoValor()) < 0) {
                BigDecimal descontoAjustado = financeiro.getParcelas().get(0).getDesconto().setScale(2, RoundingMode.FLOOR)
                        .add(financeiro.getDescontoValor().subtract(sumDescParcela).setScale(2, RoundingMode.FLOOR))
                        .setScale(2, RoundingMode.FLOOR);
                financeiro.getParcelas().get(0).setDesconto(descontoAjustado);
            }

            if (sumJurosParcela.compareTo(financeiro.getJuros()) < 0) {
                BigDecimal jurosAjustado = financeiro.getParcelas().get(0).getJuros().setScale(2, RoundingMode.FLOOR)
                        .add(financeiro.getJuros().subtract(sumJurosParcela).setScale(2, RoundingMode.FLOOR))
                        .setScale(2, RoundingMode.FLOOR);
                financeiro.getParcelas().get(0).setJuros(jurosAjustado);
            }

            // This adjustment makes the installment sum match the exact total check in processaPedido.
            if (sumTotal.compareTo(financeiro.getValorTotal()) != 0) {
                // Unlike the checks above, this one also lowers the first total when the sum is
                // too high, and it uses the totals summed before the net, discount and interest
                // adjustments; 100.00 with no discount or interest over 3 sums to 99.99 and the
                // first total becomes 33.34.
                BigDecimal valorTotalAjustado = financeiro.getParcelas().get(0).getValorTotal().setScale(2, RoundingMode.FLOOR)
                        .add(financeiro.getValorTotal().subtract(sumTotal).setScale(2, RoundingMode.FLOOR))
                        .setScale(2, RoundingMode.FLOOR);
                financeiro.getParcelas().get(0).setValorTotal(valorTotalAjustado);
            }

            // Shows the new list and stores the Financeiro on the order and the order in the cart,
            // where atualizaParcelas and processaPedido read these installments.
            FinanceiroParcelaAdapter adapter = new FinanceiroParcelaAdapter(
                    (condicaoPagto == null) ? true : false,
                    financeiro.getParcelas());
            recyclerView.setAdapter(adapter);
            pedido.setFinanceiro(financeiro);
            InstanceCarrinho.setPedido(pedido);
        }
    }
}
