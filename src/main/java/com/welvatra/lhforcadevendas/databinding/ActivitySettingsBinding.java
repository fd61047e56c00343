/*
 * Wraps the activity_settings layout in an object whose fields point at its checkboxes, edit
 * texts, progress bar and confirm button. The inflate overloads build the view tree and hand its
 * root to bind, which walks the expected ids in a fixed order. The app bar, the confirm button,
 * the minimum-order checkbox, the three edit texts, the progress bar and the waiting label must
 * all be present, or bind throws. The twenty remaining settings checkboxes and the minimum-value
 * container are optional and end up null when the layout lacks them.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot; every public field below refers to a descendant
   * of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnConfirmarSettings;

  @Nullable
  public final CheckBox chkAlterarPrecoVenda;

  @Nullable
  public final CheckBox chkBloquearClienteSemCompra;

  @Nullable
  public final CheckBox chkCarteiraCliente;

  @Nullable
  public final CheckBox chkControlarLimCred;

  @Nullable
  public final CheckBox chkDebitoCredito;

  @Nullable
  public final CheckBox chkDescReal;

  @Nullable
  public final CheckBox chkDuplicarPedidoLocal;

  @Nullable
  public final CheckBox chkEstoqueBloqueado;

  @Nullable
  public final CheckBox chkFiltroFornecedor;

  @Nullable
  public final CheckBox chkFinanceiroNoCarrinho;

  @Nullable
  public final CheckBox chkFinanceiroObrigatorio;

  @Nullable
  public final CheckBox chkMostrarPrecoUnitVenda;

  @Nullable
  public final CheckBox chkMostrarProdutosBloqueados;

  @Nullable
  public final CheckBox chkOffline;

  @Nullable
  public final CheckBox chkPermitirCliBloq;

  @Nullable
  public final CheckBox chkPermitirIncluirCliente;

  @Nullable
  public final CheckBox chkPermitirSalvarPedidos;

  @Nullable
  public final CheckBox chkPrecoCusto;

  @Nullable
  public final CheckBox chkRestauranteOuLanchonete;

  @Nullable
  public final CheckBox chkUsaGuelta;

  /**
   * Unlike its neighbours, this checkbox is required: bind fails when it is missing.
   */
  @NonNull
  public final CheckBox chkVlrMinimoPedido;

  /**
   * Optional container; null when the layout does not define constraint_layout_vlr_minimo, even
   * though the checkbox above is always present.
   */
  @Nullable
  public final ConstraintLayout constraintLayoutVlrMinimo;

  @NonNull
  public final EditText edtDescontoMaximo;

  @NonNull
  public final EditText edtReajusteMaximo;

  @NonNull
  public final EditText edtValorMinimo;

  @NonNull
  public final ProgressBar progressSettings;

  @NonNull
  public final TextView tvAguardeSettings;

  /**
   * Reached only from bind once all required views are found; it assigns each parameter to the
   * field of the same name and does no checks of its own.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnConfirmarSettings,
      @Nullable CheckBox chkAlterarPrecoVenda, @Nullable CheckBox chkBloquearClienteSemCompra,
      @Nullable CheckBox chkCarteiraCliente, @Nullable CheckBox chkControlarLimCred,
      @Nullable CheckBox chkDebitoCredito, @Nullable CheckBox chkDescReal,
      @Nullable CheckBox chkDuplicarPedidoLocal, @Nullable CheckBox chkEstoqueBloqueado,
      @Nullable CheckBox chkFiltroFornecedor, @Nullable CheckBox chkFinanceiroNoCarrinho,
      @Nullable CheckBox chkFinanceiroObrigatorio, @Nullable CheckBox chkMostrarPrecoUnitVenda,
      @Nullable CheckBox chkMostrarProdutosBloqueados, @Nullable CheckBox chkOffline,
      @Nullable CheckBox chkPermitirCliBloq, @Nullable CheckBox chkPermitirIncluirCliente,
      @Nullable CheckBox chkPermitirSalvarPedidos, @Nullable CheckBox chkPrecoCusto,
      @Nullable CheckBox chkRestauranteOuLanchonete, @Nullable CheckBox chkUsaGuelta,
      @NonNull CheckBox chkVlrMinimoPedido, @Nullable ConstraintLayout constraintLayoutVlrMinimo,
      @NonNull EditText edtDescontoMaximo, @NonNull EditText edtReajusteMaximo,
      @NonNull EditText edtValorMinimo, @NonNull ProgressBar progressSettings,
      @NonNull TextView tvAguardeSettings) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnConfirmarSettings = btnConfirmarSettings;
    this.chkAlterarPrecoVenda = chkAlterarPrecoVenda;
    this.chkBloquearClienteSemCompra = chkBloquearClienteSemCompra;
    this.chkCarteiraCliente = chkCarteiraCliente;
    this.chkControlarLimCred = chkControlarLimCred;
    this.chkDebitoCredito = chkDebitoCredito;
    this.chkDescReal = chkDescReal;
    this.chkDuplicarPedidoLocal = chkDuplicarPedidoLocal;
    this.chkEstoqueBloqueado = chkEstoqueBloqueado;
    this.chkFiltroFornecedor = chkFiltroFornecedor;
    this.chkFinanceiroNoCarrinho = chkFinanceiroNoCarrinho;
    this.chkFinanceiroObrigatorio = chkFinanceiroObrigatorio;
    this.chkMostrarPrecoUnitVenda = chkMostrarPrecoUnitVenda;
    this.chkMostrarProdutosBloqueados = chkMostrarProdutosBloqueados;
    this.chkOffline = chkOffline;
    this.chkPermitirCliBloq = chkPermitirCliBloq;
    this.chkPermitirIncluirCliente = chkPermitirIncluirCliente;
    this.chkPermitirSalvarPedidos = chkPermitirSalvarPedidos;
    this.chkPrecoCusto = chkPrecoCusto;
    this.chkRestauranteOuLanchonete = chkRestauranteOuLanchonete;
    this.chkUsaGuelta = chkUsaGuelta;
    this.chkVlrMinimoPedido = chkVlrMinimoPedido;
    this.constraintLayoutVlrMinimo = constraintLayoutVlrMinimo;
    this.edtDescontoMaximo = edtDescontoMaximo;
    this.edtReajusteMaximo = edtReajusteMaximo;
    this.edtValorMinimo = edtValorMinimo;
    this.progressSettings = progressSettings;
    this.tvAguardeSettings = tvAguardeSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root itself rather than the
    // parent, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; a null parent with attachToParent true makes
      // this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break, the code below the block can name the
    // missing view.
    int id;
    // Every required lookup that returns null breaks out of this block and skips the constructor;
    // execution then reaches the throw at the end of the method. The checks run top to bottom, so
    // only the first missing required view is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirmar_settings;
      Button btnConfirmarSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarSettings == null) {
        break missingId;
      }

      // Optional views: not present in every layout variant
      CheckBox chkAlterarPrecoVenda = ViewBindings.findChildViewById(rootView, R.id.chk_alterar_preco_venda);

      // Optional lookups like this one are passed straight to the constructor without touching id,
      // so a null result is stored as is and never triggers the error path.
      CheckBox chkBloquearClienteSemCompra = ViewBindings.findChildViewById(rootView, R.id.chk_bloquear_cliente_sem_compra);

      CheckBox chkCarteiraCliente = ViewBindings.findChildViewById(rootView, R.id.chk_carteira_cliente);

      CheckBox chkControlarLimCred = ViewBindings.findChildViewById(rootView, R.id.chk_controlar_lim_cred);

      CheckBox chkDebitoCredito = ViewBindings.findChildViewById(rootView, R.id.chk_debito_credito);

      CheckBox chkDescReal = ViewBindings.findChildViewById(rootView, R.id.chk_desc_real);

      CheckBox chkDuplicarPedidoLocal = ViewBindings.findChildViewById(rootView, R.id.chk_duplicar_pedido_local);

      CheckBox chkEstoqueBloqueado = ViewBindings.findChildViewById(rootView, R.id.chk_estoque_bloqueado);

      CheckBox chkFiltroFornecedor = ViewBindings.findChildViewById(rootView, R.id.chk_filtro_fornecedor);

      CheckBox chkFinanceiroNoCarrinho = ViewBindings.findChildViewById(rootView, R.id.chk_financeiro_no_carrinho);

      CheckBox chkFinanceiroObrigatorio = ViewBindings.findChildViewById(rootView, R.id.chk_financeiro_obrigatorio);

      CheckBox chkMostrarPrecoUnitVenda = ViewBindings.findChildViewById(rootView, R.id.chk_mostrar_preco_unit_venda);

      CheckBox chkMostrarProdutosBloqueados = ViewBindings.findChildViewById(rootView, R.id.chk_mostrar_produtos_bloqueados);

      CheckBox chkOffline = ViewBindings.findChildViewById(rootView, R.id.chk_offline);

      CheckBox chkPermitirCliBloq = ViewBindings.findChildViewById(rootView, R.id.chk_permitir_cli_bloq);

      CheckBox chkPermitirIncluirCliente = ViewBindings.findChildViewById(rootView, R.id.chk_permitir_incluir_cliente);

      CheckBox chkPermitirSalvarPedidos = ViewBindings.findChildViewById(rootView, R.id.chk_permitir_salvar_pedidos);

      CheckBox chkPrecoCusto = ViewBindings.findChildViewById(rootView, R.id.chk_preco_custo);

      CheckBox chkRestauranteOuLanchonete = ViewBindings.findChildViewById(rootView, R.id.chk_restaurante_ou_lanchonete);

      CheckBox chkUsaGuelta = ViewBindings.findChildViewById(rootView, R.id.chk_usa_guelta);

      // id is reassigned here because this lookup is required; if it fails, the message names
      // chk_vlr_minimo_pedido rather than the last optional id.
      id = R.id.chk_vlr_minimo_pedido;
      CheckBox chkVlrMinimoPedido = ViewBindings.findChildViewById(rootView, id);
      if (chkVlrMinimoPedido == null) {
        break missingId;
      }

      // Optional again, so id still holds chk_vlr_minimo_pedido until the next required lookup
      // overwrites it.
      ConstraintLayout constraintLayoutVlrMinimo = ViewBindings.findChildViewById(rootView, R.id.constraint_layout_vlr_minimo);

      // The three edit texts, the progress bar and the label are all required; for example, if
      // only edt_reajuste_maximo is missing, the desconto lookup succeeds, this one breaks, and
      // the error names edt_reajuste_maximo.
      id = R.id.edt_desconto_maximo;
      EditText edtDescontoMaximo = ViewBindings.findChildViewById(rootView, id);
      if (edtDescontoMaximo == null) {
        break missingId;
      }

      id = R.id.edt_reajuste_maximo;
      EditText edtReajusteMaximo = ViewBindings.findChildViewById(rootView, id);
      if (edtReajusteMaximo == null) {
        break missingId;
      }

      id = R.id.edt_valor_minimo;
      EditText edtValorMinimo = ViewBindings.findChildViewById(rootView, id);
      if (edtValorMinimo == null) {
        break missingId;
      }

      id = R.id.progress_settings;
      ProgressBar progressSettings = ViewBindings.findChildViewById(rootView, id);
      if (progressSettings == null) {
        break missingId;
      }

      id = R.id.tv_aguarde_settings;
      TextView tvAguardeSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvAguardeSettings == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, which throws ClassCastException if the inflated layout
      // has a different root type.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, appBarLayout, btnConfirmarSettings, chkAlterarPrecoVenda, chkBloquearClienteSemCompra, chkCarteiraCliente, chkControlarLimCred, chkDebitoCredito, chkDescReal, chkDuplicarPedidoLocal, chkEstoqueBloqueado, chkFiltroFornecedor, chkFinanceiroNoCarrinho, chkFinanceiroObrigatorio, chkMostrarPrecoUnitVenda, chkMostrarProdutosBloqueados, chkOffline, chkPermitirCliBloq, chkPermitirIncluirCliente, chkPermitirSalvarPedidos, chkPrecoCusto, chkRestauranteOuLanchonete, chkUsaGuelta, chkVlrMinimoPedido, constraintLayoutVlrMinimo, edtDescontoMaximo, edtReajusteMaximo, edtValorMinimo, progressSettings, tvAguardeSettings);
    }
    // Only reached after a break; the failing id is resolved to its resource name and prefixed
    // with a fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
