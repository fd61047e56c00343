/*
 * Binds the order screen's layout to typed references for its buttons, input fields, item
 * RecyclerView, type selector and number and total text views. Some views are required and some
 * may be absent. Required views are checked in order, and the first missing one aborts bind with
 * an exception that names its id. Optional views are fetched and kept even when null, so callers
 * must null-check the fields marked Nullable but may use the NonNull ones directly. inflate builds
 * the tree and then defers to bind, so both entry points share these checks.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityPedidoBinding implements ViewBinding {
  /**
   * The outer layout returned by getRoot; coordinatorLayout refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backButton;

  /**
   * May be null when the inflated layout lacks this view; bind does not reject its absence.
   */
  @Nullable
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Button btnConfirmarPedido;

  @NonNull
  public final ImageView btnImportarQr;

  @NonNull
  public final Button btnLimparCarrinho;

  @Nullable
  public final MaterialButton btnProdutos;

  @NonNull
  public final ImageView btnSalvar;

  /**
   * Both columns are optional and are looked up separately, so either one can be null while the
   * other is present.
   */
  @Nullable
  public final LinearLayout colunaDireita;

  @Nullable
  public final LinearLayout colunaEsquerda;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @Nullable
  public final ConstraintLayout contentContainer;

  /**
   * Not a child view: bind assigns the root itself here, so it is never null and is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final EditText edtCondicaoPagamento;

  @NonNull
  public final EditText edtPedidoCliente;

  @NonNull
  public final EditText edtPedidoVendedor;

  @NonNull
  public final AutoCompleteTextView filledExposed;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView listaItemProduto;

  @Nullable
  public final LinearLayout ll;

  @NonNull
  public final TextInputLayout spnTipoPedido;

  @Nullable
  public final TextView tvInfoHome;

  @NonNull
  public final TextView tvNroPedido;

  @NonNull
  public final TextView tvPedidoTotal;

  /**
   * Private; only bind constructs it, after every required argument has been found, while the
   * nullable ones are passed through as found.
   */
  private ActivityPedidoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @Nullable BottomNavigationView bottomNavigation,
      @NonNull Button btnConfirmarPedido, @NonNull ImageView btnImportarQr,
      @NonNull Button btnLimparCarrinho, @Nullable MaterialButton btnProdutos,
      @NonNull ImageView btnSalvar, @Nullable LinearLayout colunaDireita,
      @Nullable LinearLayout colunaEsquerda, @NonNull ConstraintLayout constraintLayout6,
      @Nullable ConstraintLayout contentContainer, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull EditText edtCondicaoPagamento, @NonNull EditText edtPedidoCliente,
      @NonNull EditText edtPedidoVendedor, @NonNull AutoCompleteTextView filledExposed,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView listaItemProduto,
      @Nullable LinearLayout ll, @NonNull TextInputLayout spnTipoPedido,
      @Nullable TextView tvInfoHome, @NonNull TextView tvNroPedido, @NonNull TextView tvPedidoTotal) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomNavigation = bottomNavigation;
    this.btnConfirmarPedido = btnConfirmarPedido;
    this.btnImportarQr = btnImportarQr;
    this.btnLimparCarrinho = btnLimparCarrinho;
    this.btnProdutos = btnProdutos;
    this.btnSalvar = btnSalvar;
    this.colunaDireita = colunaDireita;
    this.colunaEsquerda = colunaEsquerda;
    this.constraintLayout6 = constraintLayout6;
    this.contentContainer = contentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.edtCondicaoPagamento = edtCondicaoPagamento;
    this.edtPedidoCliente = edtPedidoCliente;
    this.edtPedidoVendedor = edtPedidoVendedor;
    this.filledExposed = filledExposed;
    this.linearLayout = linearLayout;
    this.listaItemProduto = listaItemProduto;
    this.ll = ll;
    this.spnTipoPedido = spnTipoPedido;
    this.tvInfoHome = tvInfoHome;
    this.tvNroPedido = tvNroPedido;
    this.tvPedidoTotal = tvPedidoTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_pedido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedidoBinding bind(@NonNull View rootView) {
    // Views that exist only in some layout variants are looked up without a check.
    int id;
    missingId: {
      id = R.id.back_button;
      // This is the first required view; if it is missing, the error names back_button and no
      // later view is looked up.
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Fetched with the id written inline and without assigning id, so a missing optional view
      // neither aborts bind nor changes which id an error would report.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView,
          R.id.bottom_navigation);

      id = R.id.btn_confirmar_pedido;
      Button btnConfirmarPedido = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarPedido == null) {
        break missingId;
      }

      id = R.id.btn_importar_qr;
      ImageView btnImportarQr = ViewBindings.findChildViewById(rootView, id);
      if (btnImportarQr == null) {
        break missingId;
      }

      id = R.id.btn_limpar_carrinho;
      Button btnLimparCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (btnLimparCarrinho == null) {
        break missingId;
      }

      // A null here simply becomes a null btnProdutos field.
      MaterialButton btnProdutos = ViewBindings.findChildViewById(rootView, R.id.btn_produtos);

      id = R.id.btn_salvar;
      ImageView btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      LinearLayout colunaDireita = ViewBindings.findChildViewById(rootView, R.id.coluna_direita);

      LinearLayout colunaEsquerda = ViewBindings.findChildViewById(rootView, R.id.coluna_esquerda);

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView,
          R.id.contentContainer);

      // Taken from the root rather than searched for, because this element is the root; a root of
      // another type fails here with ClassCastException before any later lookup runs.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.edt_condicao_pagamento;
      EditText edtCondicaoPagamento = ViewBindings.findChildViewById(rootView, id);
      if (edtCondicaoPagamento == null) {
        break missingId;
      }

      id = R.id.edt_pedido_cliente;
      EditText edtPedidoCliente = ViewBindings.findChildViewById(rootView, id);
      if (edtPedidoCliente == null) {
        break missingId;
      }

      id = R.id.edt_pedido_vendedor;
      EditText edtPedidoVendedor = ViewBindings.findChildViewById(rootView, id);
      if (edtPedidoVendedor == null) {
        break missingId;
      }

      id = R.id.filled_exposed;
      AutoCompleteTextView filledExposed = ViewBindings.findChildViewById(rootView, id);
      if (filledExposed == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lista_item_produto;
      // Required, so callers can use the list view without a null check.
      RecyclerView listaItemProduto = ViewBindings.findChildViewById(rootView, id);
      if (listaItemProduto == null) {
        break missingId;
      }

      LinearLayout ll = ViewBindings.findChildViewById(rootView, R.id.ll);

      id = R.id.spn_tipo_pedido;
      TextInputLayout spnTipoPedido = ViewBindings.findChildViewById(rootView, id);
      if (spnTipoPedido == null) {
        break missingId;
      }

      TextView tvInfoHome = ViewBindings.findChildViewById(rootView, R.id.tv_info_home);

      id = R.id.tv_nro_pedido;
      TextView tvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvNroPedido == null) {
        break missingId;
      }

      id = R.id.tv_pedido_total;
      TextView tvPedidoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPedidoTotal == null) {
        break missingId;
      }

      // Required and optional references are passed together in field order; only the Nullable
      // entries can be null.
      return new ActivityPedidoBinding((ConstraintLayout) rootView, backButton, bottomNavigation,
          btnConfirmarPedido, btnImportarQr, btnLimparCarrinho, btnProdutos, btnSalvar,
          colunaDireita, colunaEsquerda, constraintLayout6, contentContainer, coordinatorLayout,
          edtCondicaoPagamento, edtPedidoCliente, edtPedidoVendedor, filledExposed, linearLayout,
          listaItemProduto, ll, spnTipoPedido, tvInfoHome, tvNroPedido, tvPedidoTotal);
    }
    // Reached by break only; id holds the last required id assigned, which is the missing view.
    // For example, an absent tv_pedido_total leaves id as R.id.tv_pedido_total, even though the
    // optional tv_info_home lookup ran in between.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
