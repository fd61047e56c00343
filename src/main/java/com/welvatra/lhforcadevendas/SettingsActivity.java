/*
 * Loads the single settings record with id 1 from a cloud service, shows it as checkboxes and
 * three decimal text fields, and writes the edited values back. onCreate binds the views and
 * starts buscarConfiguracoes, which fetches on a background thread and hands the mapped record to
 * preencheCampos to fill the widgets on the UI thread. confirmar reads every widget on the UI
 * thread, then on a new thread either saves a new record or updates the loaded one. The shared
 * settings field decides between those two paths, and the shared service object keeps the error
 * that showError displays after any failed call.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.dto.SettingsResponse;
import com.welvatra.lhforcadevendas.mapper.SettingsMapper;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.services.cloud.SettingsCloudService;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The activity is also the click listener, but only the confirm button is registered with it.
 */
public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {
    private CheckBox chkPrecoCusto, chkAlterarPrecoVenda, chkEstoqueBloqueado, chkCarteiraCliente, chkControlarLimCred;
    private CheckBox chkMostrarPrecoUnitVend, chkUsaGuelta, chkFiltroForncedor, chkDescontoEmReal, chkDebitoCredito;
    private CheckBox chkPermitirIncluirCliente, chkPermitirPedidoCliBloq, chkPermitirDuplicarPedidoLocal, chkMostrarProdutosBloqueados;
    private CheckBox chkValorMinimoPedido, chkPermitirSalvarPedidos, chkFinanceiroObrigatorio, chkOffline;
    private CheckBox chkBloquearClienteSemCompra, chkRestauranteOuLanchonete, chkFinanceiroNoCarrinho;
    private EditText edtValorMinimoPedido, edtReajusteMaximo, edtDescontoMaximo;
    private Button btnConfirmar;
    private ProgressBar progress;
    private TextView tvAguarde;
    private Toolbar toolbar;

    /**
     * One service instance serves the load, save and update calls, and showError reads the error
     * it keeps after the last failed call.
     */
    private SettingsCloudService service = new SettingsCloudService(this);
    /**
     * Stays null until a load succeeds; confirmar treats null as "no record yet" and takes the
     * insert path instead of update.
     */
    private Settings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow this enables is handled by onSupportNavigateUp, which acts like the back
        // button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        chkPrecoCusto = findViewById(R.id.chk_preco_custo);
        chkAlterarPrecoVenda = findViewById(R.id.chk_alterar_preco_venda);
        chkEstoqueBloqueado = findViewById(R.id.chk_estoque_bloqueado);
        chkCarteiraCliente = findViewById(R.id.chk_carteira_cliente);
        chkControlarLimCred = findViewById(R.id.chk_controlar_lim_cred);
        chkMostrarPrecoUnitVend = findViewById(R.id.chk_mostrar_preco_unit_venda);
        chkUsaGuelta = findViewById(R.id.chk_usa_guelta);
        chkFiltroForncedor = findViewById(R.id.chk_filtro_fornecedor);
        chkDescontoEmReal = findViewById(R.id.chk_desc_real);
        chkDebitoCredito = findViewById(R.id.chk_debito_credito);
        chkPermitirIncluirCliente = findViewById(R.id.chk_permitir_incluir_cliente);
        chkPermitirPedidoCliBloq = findViewById(R.id.chk_permitir_cli_bloq);
        chkPermitirDuplicarPedidoLocal = findViewById(R.id.chk_duplicar_pedido_local);
        chkMostrarProdutosBloqueados = findViewById(R.id.chk_mostrar_produtos_bloqueados);
        chkValorMinimoPedido = findViewById(R.id.chk_vlr_minimo_pedido);
        chkPermitirSalvarPedidos = findViewById(R.id.chk_permitir_salvar_pedidos);
        chkFinanceiroObrigatorio = findViewById(R.id.chk_financeiro_obrigatorio);
        chkOffline = findViewById(R.id.chk_offline);
        chkBloquearClienteSemCompra = findViewById(R.id.chk_bloquear_cliente_sem_compra);
        chkRestauranteOuLanchonete = findViewById(R.id.chk_restaurante_ou_lanchonete);
        chkFinanceiroNoCarrinho = findViewById(R.id.chk_financeiro_no_carrinho);
        edtValorMinimoPedido = findViewById(R.id.edt_valor_minimo);
        edtReajusteMaximo = findViewById(R.id.edt_reajuste_maximo);
        edtDescontoMaximo = findViewById(R.id.edt_desconto_maximo);
        btnConfirmar = findViewById(R.id.btn_confirmar_settings);
        progress = findViewById(R.id.progress_settings);
        tvAguarde = findViewById(R.id.tv_aguarde_settings);

        // Keeps the minimum-value field editable only while its checkbox is ticked. setChecked in
        // preencheCampos does not fire this click listener, which is why preencheCampos sets the
        // field's enabled state itself.
        chkValorMinimoPedido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkValorMinimoPedido.isChecked()) {
                    edtValorMinimoPedido.setEnabled(true);
                } else {
                    edtValorMinimoPedido.setEnabled(false);
                }
            }
        });
        btnConfirmar.setOnClickListener(this);

        // Started only after every view is bound, because preencheCampos writes to all of them.
        buscarConfiguracoes();
    }

    /**
     * Runs the network lookup off the main thread; the id 1 here matches the id confirmar assigns
     * before saving.
     */
    private void buscarConfiguracoes() {
        showProgress();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                SettingsResponse response = service.findById(1);
                if (response != null) {
                    // Storing the mapped record in the field is what later makes confirmar update
                    // rather than insert.
                    settings = SettingsMapper.toEntity(response);
                    preencheCampos();
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                        }
                    });
                    // showError posts its own work to the UI thread, so it can be called from this
                    // background thread.
                    showError();
                }
            }
        });
        thread.start();
    }

    private void preencheCampos() {
        // Widgets may only be touched on the main thread, so all field updates are posted there
        // from the loading thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chkPrecoCusto.setChecked(settings.isMostrarPrecoCusto());
                chkAlterarPrecoVenda.setChecked(settings.isAlterarPrecoVenda());
                chkEstoqueBloqueado.setChecked(settings.isEstoqueBloqueado());
                chkCarteiraCliente.setChecked(settings.isCarteiraCliente());
                chkControlarLimCred.setChecked(settings.isControlarLimiteCredito());
                chkMostrarPrecoUnitVend.setChecked(settings.isMostrarPrecoUnitarioVenda());
                chkUsaGuelta.setChecked(settings.isUsaGuelta());
                chkFiltroForncedor.setChecked(settings.isFiltroFornecedor());
                chkDescontoEmReal.setChecked(settings.isPermitirDescontoReal());
                chkDebitoCredito.setChecked(settings.isControlarDebitoCredito());
                chkPermitirIncluirCliente.setChecked(settings.isPermitirIncluirCliente());
                chkPermitirPedidoCliBloq.setChecked(settings.isPermitirPedidoClienteBloqueado());
                chkPermitirDuplicarPedidoLocal.setChecked(settings.isPermitirDuplicarPedidoLocal());
                chkMostrarProdutosBloqueados.setChecked(settings.isMostrarProdutosBloqueados());
                chkPermitirSalvarPedidos.setChecked(settings.isPermitirSalvarPedidos());
                chkFinanceiroObrigatorio.setChecked(settings.isFinanceiroObrigatorio());
                chkOffline.setChecked(settings.isOffline());
                chkBloquearClienteSemCompra.setChecked(settings.isBloquearClienteSemCompra());
                chkRestauranteOuLanchonete.setChecked(settings.isRestauranteOuLanchonete());
                chkFinanceiroNoCarrinho.setChecked(settings.isFinanceiroNoCarrinho());
                // The minimum-value checkbox is set before the branch below reads it, so the text
                // field's content and enabled state follow the loaded flag.
                chkValorMinimoPedido.setChecked(settings.isControlarValorMinimoPedido());
                if (chkValorMinimoPedido.isChecked()) {
                    // Decimals are cut to two places with FLOOR and shown with a comma separator,
                    // e.g. 12.349 becomes "12,34" and -1.231 becomes "-1,24"; confirmar reverses
                    // the comma to a dot when parsing.
                    edtValorMinimoPedido.setText(settings.getValorMinimoPedido().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
                    edtValorMinimoPedido.setEnabled(true);
                } else {
                    // With the limit turned off, the field shows zero and is locked rather than
                    // keeping a stale value.
                    edtValorMinimoPedido.setText("0,00");
                    edtValorMinimoPedido.setEnabled(false);
                }
                edtReajusteMaximo.setText(settings.getReajusteMaximo().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
                edtDescontoMaximo.setText(settings.getDescontoMaximo().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
                // The progress indicator is hidden only after every widget has been filled.
                hideProgress();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirmar_settings) {
            confirmar();
        }
    }

    private void confirmar() {
        // All widget state is read here on the UI thread and copied into locals, so the worker
        // thread below never touches a view.
        showProgress();

        boolean mostrarPrecoCusto = chkPrecoCusto.isChecked();
        boolean alterarPrecoVenda = chkAlterarPrecoVenda.isChecked();
        boolean estoqueBloqueado = chkEstoqueBloqueado.isChecked();
        boolean carteiraCliente = chkCarteiraCliente.isChecked();
        boolean controlarLimiteCredito = chkControlarLimCred.isChecked();
        boolean mostrarPrecoUnitarioVenda = chkMostrarPrecoUnitVend.isChecked();
        boolean usaGuelta = chkUsaGuelta.isChecked();
        boolean filtroFornecedor = chkFiltroForncedor.isChecked();
        boolean permitirDesconto = chkDescontoEmReal.isChecked();
        boolean controlarDebitoCredito = chkDebitoCredito.isChecked();
        boolean permitirIncluirCliente = chkPermitirIncluirCliente.isChecked();
        boolean permitirPedidoClienteBloqueado = chkPermitirPedidoCliBloq.isChecked();
        boolean permitirDuplicarPedidoLocal = chkPermitirDuplicarPedidoLocal.isChecked();
        boolean mostrarProdutosBloqueados = chkMostrarProdutosBloqueados.isChecked();
        boolean permitirSalvarPedidos = chkPermitirSalvarPedidos.isChecked();
        boolean financeiroObrigatorio = chkFinanceiroObrigatorio.isChecked();
        boolean offline = chkOffline.isChecked();
        boolean bloquearClienteSemCompra = chkBloquearClienteSemCompra.isChecked();
        boolean restauranteOuLanchonete = chkRestauranteOuLanchonete.isChecked();
        boolean financeiroNoCarrinho = chkFinanceiroNoCarrinho.isChecked();
        boolean controlarValorMinimoPedido = chkValorMinimoPedido.isChecked();
        BigDecimal valorMinimoPedido;
        // The minimum value counts only when its checkbox is ticked; unticked, blank or
        // unparseable input all become 0.00. For example "15,5" becomes 15.5, while "1.234,56"
        // turns into "1.234.56", throws, and falls back to 0.00.
        if (controlarValorMinimoPedido) {
            if (edtValorMinimoPedido.getText() != null && !edtValorMinimoPedido.getText().toString().trim().isEmpty()) {
                try {
                    valorMinimoPedido = new BigDecimal(edtValorMinimoPedido.getText().toString().trim().replace(",", "."));
                } catch (Exception e) {
                    valorMinimoPedido = new BigDecimal("0.00");
                }
            } else {
                valorMinimoPedido = new BigDecimal("0.00");
            }
        } else {
            valorMinimoPedido = new BigDecimal("0.00");
        }
        BigDecimal reajusteMaximo;
        // Unlike the minimum value, this text is not trimmed, so an empty field or one with
        // surrounding spaces fails to parse and becomes 0.00.
        try {
            reajusteMaximo = new BigDecimal(edtReajusteMaximo.getText().toString().replace(",", "."));
        } catch (Exception e) {
            reajusteMaximo = new BigDecimal("0.00");
        }
        BigDecimal descontoMaximo;
        try {
            descontoMaximo = new BigDecimal(edtDescontoMaximo.getText().toString().replace(",", "."));
        } catch (Exception e) {
            descontoMaximo = new BigDecimal("0.00");
        }
        // valorMinimoPedido is assigned in several branches and so is not effectively final; these
        // copies let the anonymous Runnable capture all three amounts.
        final BigDecimal reajusteMaximoFinal = reajusteMaximo;
        final BigDecimal descontoMaximoFinal = descontoMaximo;
        final BigDecimal valorMinimoPedidoFinal = valorMinimoPedido;

        // Chooses insert when no record was loaded, because the load failed or has not completed
        // yet, and update otherwise.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean insert = false;
                if (settings == null) {
                    insert = true;
                    settings = new Settings();
                }
                // The id is forced to 1 on both paths, so there is only ever one settings record
                // to load.
                settings.setId(1);
                settings.setMostrarPrecoCusto(mostrarPrecoCusto);
                settings.setAlterarPrecoVenda(alterarPrecoVenda);
                settings.setEstoqueBloqueado(estoqueBloqueado);
                settings.setCarteiraCliente(carteiraCliente);
                settings.setControlarLimiteCredito(controlarLimiteCredito);
                settings.setMostrarPrecoUnitarioVenda(mostrarPrecoUnitarioVenda);
                settings.setUsaGuelta(usaGuelta);
                settings.setFiltroFornecedor(filtroFornecedor);
                settings.setPermitirDescontoReal(permitirDesconto);
                settings.setControlarDebitoCredito(controlarDebitoCredito);
                settings.setPermitirIncluirCliente(permitirIncluirCliente);
                settings.setPermitirPedidoClienteBloqueado(permitirPedidoClienteBloqueado);
                settings.setPermitirDuplicarPedidoLocal(permitirDuplicarPedidoLocal);
                settings.setMostrarProdutosBloqueados(mostrarProdutosBloqueados);
                settings.setPermitirSalvarPedidos(permitirSalvarPedidos);
                settings.setFinanceiroObrigatorio(financeiroObrigatorio);
                settings.setOffline(offline);
                settings.setBloquearClienteSemCompra(bloquearClienteSemCompra);
                settings.setRestauranteOuLanchonete(restauranteOuLanchonete);
                settings.setFinanceiroNoCarrinho(financeiroNoCarrinho);
                settings.setControlarValorMinimoPedido(controlarValorMinimoPedido);
                settings.setValorMinimoPedido(valorMinimoPedidoFinal);
                settings.setReajusteMaximo(reajusteMaximoFinal);
                settings.setDescontoMaximo(descontoMaximoFinal);
                if (insert) {
                    // The returned record replaces the field; null signals a failed save, handled
                    // in the else branch.
                    settings = service.save(settings);
                    if (settings != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgress();
                                Toast.makeText(SettingsActivity.this, "Configurações salvas com sucesso!", Toast.LENGTH_SHORT).show();
                                // The screen closes only after a successful save, so on failure
                                // the user keeps the edited values and can retry.
                                finish();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgress();
                            }
                        });
                        showError();
                    }
                } else {
                    // As with save, the returned record replaces the field and null signals
                    // failure.
                    settings = service.update(settings);
                    if (settings != null) {
                        // After a successful update the returned record is passed to
                        // InstanceSettings with this activity, before the UI work is posted.
                        InstanceSettings.setSettings(settings, SettingsActivity.this);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgress();
                                Toast.makeText(SettingsActivity.this, "Configurações atualizadas com sucesso!", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgress();
                            }
                        });
                        showError();
                    }
                }
            }
        });
        thread.start();
    }

    /**
     * Can be called from any thread because it posts to the UI thread. If the service holds no
     * error object, or the dialog cannot be shown, the exception is swallowed and only the
     * progress indicator is hidden.
     */
    private void showError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                StandardError error = service.getError();
                try {
                    Util.showMessage(SettingsActivity.this, error.getError(), error.getMessage(), "Entendi", null, R.drawable.ic_error);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Touches views directly, so it must be called on the UI thread; both callers, onCreate and
     * the confirm click, run there.
     */
    private void showProgress() {
        progress.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE rather than GONE keeps the indicator's layout space, so the surrounding views do
     * not shift when it hides.
     */
    private void hideProgress() {
        progress.setVisibility(View.INVISIBLE);
        tvAguarde.setVisibility(View.INVISIBLE);
    }
}
