/*
 * Holds direct references to the root LinearLayout and the twelve CheckBox views of the
 * settings_checkboxes_right layout, so callers can read and set each box without calling
 * findViewById themselves. Both inflate overloads inflate the layout and pass the result to bind.
 * bind finds every CheckBox by id under the root and either builds the binding or throws, naming
 * the first id it could not find. All fields are final and are set once in the private
 * constructor, so a binding exists only when all twelve views were found.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class SettingsCheckboxesRightBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so the layout's top-level
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkBloquearClienteSemCompra;

  @NonNull
  public final CheckBox chkDebitoCredito;

  @NonNull
  public final CheckBox chkDescReal;

  @NonNull
  public final CheckBox chkDuplicarPedidoLocal;

  @NonNull
  public final CheckBox chkFinanceiroNoCarrinho;

  @NonNull
  public final CheckBox chkFinanceiroObrigatorio;

  @NonNull
  public final CheckBox chkMostrarProdutosBloqueados;

  @NonNull
  public final CheckBox chkOffline;

  @NonNull
  public final CheckBox chkPermitirCliBloq;

  @NonNull
  public final CheckBox chkPermitirIncluirCliente;

  @NonNull
  public final CheckBox chkPermitirSalvarPedidos;

  @NonNull
  public final CheckBox chkRestauranteOuLanchonete;

  /**
   * Private, so instances come only from bind, after each view has been checked to be non-null.
   */
  private SettingsCheckboxesRightBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkBloquearClienteSemCompra, @NonNull CheckBox chkDebitoCredito,
      @NonNull CheckBox chkDescReal, @NonNull CheckBox chkDuplicarPedidoLocal,
      @NonNull CheckBox chkFinanceiroNoCarrinho, @NonNull CheckBox chkFinanceiroObrigatorio,
      @NonNull CheckBox chkMostrarProdutosBloqueados, @NonNull CheckBox chkOffline,
      @NonNull CheckBox chkPermitirCliBloq, @NonNull CheckBox chkPermitirIncluirCliente,
      @NonNull CheckBox chkPermitirSalvarPedidos, @NonNull CheckBox chkRestauranteOuLanchonete) {
    this.rootView = rootView;
    this.chkBloquearClienteSemCompra = chkBloquearClienteSemCompra;
    this.chkDebitoCredito = chkDebitoCredito;
    this.chkDescReal = chkDescReal;
    this.chkDuplicarPedidoLocal = chkDuplicarPedidoLocal;
    this.chkFinanceiroNoCarrinho = chkFinanceiroNoCarrinho;
    this.chkFinanceiroObrigatorio = chkFinanceiroObrigatorio;
    this.chkMostrarProdutosBloqueados = chkMostrarProdutosBloqueados;
    this.chkOffline = chkOffline;
    this.chkPermitirCliBloq = chkPermitirCliBloq;
    this.chkPermitirIncluirCliente = chkPermitirIncluirCliente;
    this.chkPermitirSalvarPedidos = chkPermitirSalvarPedidos;
    this.chkRestauranteOuLanchonete = chkRestauranteOuLanchonete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will live inside a known ViewGroup.
   */
  @NonNull
  public static SettingsCheckboxesRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCheckboxesRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the inflated view itself, which bind needs; with true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.settings_checkboxes_right, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCheckboxesRightBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each break skips the return and jumps to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.chk_bloquear_cliente_sem_compra;
      // findChildViewById searches below rootView and yields null when no view has the id; a view
      // with the id but another type fails at this assignment with ClassCastException.
      CheckBox chkBloquearClienteSemCompra = ViewBindings.findChildViewById(rootView, id);
      if (chkBloquearClienteSemCompra == null) {
        break missingId;
      }

      id = R.id.chk_debito_credito;
      CheckBox chkDebitoCredito = ViewBindings.findChildViewById(rootView, id);
      if (chkDebitoCredito == null) {
        break missingId;
      }

      id = R.id.chk_desc_real;
      CheckBox chkDescReal = ViewBindings.findChildViewById(rootView, id);
      if (chkDescReal == null) {
        break missingId;
      }

      id = R.id.chk_duplicar_pedido_local;
      CheckBox chkDuplicarPedidoLocal = ViewBindings.findChildViewById(rootView, id);
      if (chkDuplicarPedidoLocal == null) {
        break missingId;
      }

      id = R.id.chk_financeiro_no_carrinho;
      CheckBox chkFinanceiroNoCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (chkFinanceiroNoCarrinho == null) {
        break missingId;
      }

      id = R.id.chk_financeiro_obrigatorio;
      CheckBox chkFinanceiroObrigatorio = ViewBindings.findChildViewById(rootView, id);
      if (chkFinanceiroObrigatorio == null) {
        break missingId;
      }

      id = R.id.chk_mostrar_produtos_bloqueados;
      CheckBox chkMostrarProdutosBloqueados = ViewBindings.findChildViewById(rootView, id);
      if (chkMostrarProdutosBloqueados == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are absent: if both
      // chk_offline and chk_restaurante_ou_lanchonete are missing, only chk_offline is named.
      id = R.id.chk_offline;
      CheckBox chkOffline = ViewBindings.findChildViewById(rootView, id);
      if (chkOffline == null) {
        break missingId;
      }

      id = R.id.chk_permitir_cli_bloq;
      CheckBox chkPermitirCliBloq = ViewBindings.findChildViewById(rootView, id);
      if (chkPermitirCliBloq == null) {
        break missingId;
      }

      id = R.id.chk_permitir_incluir_cliente;
      CheckBox chkPermitirIncluirCliente = ViewBindings.findChildViewById(rootView, id);
      if (chkPermitirIncluirCliente == null) {
        break missingId;
      }

      id = R.id.chk_permitir_salvar_pedidos;
      CheckBox chkPermitirSalvarPedidos = ViewBindings.findChildViewById(rootView, id);
      if (chkPermitirSalvarPedidos == null) {
        break missingId;
      }

      id = R.id.chk_restaurante_ou_lanchonete;
      CheckBox chkRestauranteOuLanchonete = ViewBindings.findChildViewById(rootView, id);
      if (chkRestauranteOuLanchonete == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SettingsCheckboxesRightBinding((LinearLayout) rootView, chkBloquearClienteSemCompra,
          chkDebitoCredito, chkDescReal, chkDuplicarPedidoLocal, chkFinanceiroNoCarrinho,
          chkFinanceiroObrigatorio, chkMostrarProdutosBloqueados, chkOffline, chkPermitirCliBloq,
          chkPermitirIncluirCliente, chkPermitirSalvarPedidos, chkRestauranteOuLanchonete);
    }
    // getResourceName yields "package:type/entry", e.g. a missing chk_offline reads "Missing
    // required view with ID: com.welvatra.lhforcadevendas:id/chk_offline".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers of inflate and bind
    // see it as a crash unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
