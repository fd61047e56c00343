/*
 * Gives typed access to the views of the activity_subgrupo_detail_v2 layout, so callers reach each
 * view through a final field instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up every child by id and throws as soon as a
 * required one is absent, so the private constructor only ever receives a complete set. Three
 * fields (bottom navigation, linearLayout25, tvInfoHome) are optional and may hold null. getRoot
 * returns the root ConstraintLayout to be shown or attached.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvatra.lhforcadevendas.R;

public final class ActivitySubgrupoDetailV2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the
   * passed root to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View backButton;

  /**
   * Optional: bind does not check this lookup, so the field is null when the inflated layout has
   * no bottom_navigation view, and callers must null-check it.
   */
  @Nullable
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView btnCarrinho;

  @NonNull
  public final ImageView btnCodigoBarras;

  @NonNull
  public final CheckBox chkListarProdutosCompradosPeloCliente;

  @NonNull
  public final CheckBox chkPromoSubgrupoDetail;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final View constraintLayout7;

  @NonNull
  public final EditText edtBuscaSubgrupoDetail;

  @NonNull
  public final View linearLayout19;

  /**
   * Optional like bottomNavigation; null when linearLayout25 is not in the inflated tree.
   */
  @Nullable
  public final LinearLayout linearLayout25;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioGroup radioGroupEstoqueProdutos;

  @NonNull
  public final RadioButton rbEstoqueProdutosPositivos;

  @NonNull
  public final RadioButton rbEstoqueProdutosSemEstoque;

  @NonNull
  public final RadioButton rbEstoqueProdutosTodos;

  @NonNull
  public final TextView tvAguarde;

  @NonNull
  public final TextView tvEstoque;

  /**
   * Optional text view; null when tv_info_home is absent, so writes to it need a null check.
   */
  @Nullable
  public final TextView tvInfoHome;

  @NonNull
  public final TextView tvQuantidade;

  @NonNull
  public final TextView tvTotalPedido;

  /**
   * Private so that instances come only from bind, which passes null solely for the three optional
   * views.
   */
  private ActivitySubgrupoDetailV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View backButton, @Nullable BottomNavigationView bottomNavigation,
      @NonNull ImageView btnCarrinho, @NonNull ImageView btnCodigoBarras,
      @NonNull CheckBox chkListarProdutosCompradosPeloCliente,
      @NonNull CheckBox chkPromoSubgrupoDetail, @NonNull ConstraintLayout constraintLayout6,
      @NonNull View constraintLayout7, @NonNull EditText edtBuscaSubgrupoDetail,
      @NonNull View linearLayout19, @Nullable LinearLayout linearLayout25,
      @NonNull RecyclerView productList, @NonNull ProgressBar progress,
      @NonNull RadioGroup radioGroupEstoqueProdutos,
      @NonNull RadioButton rbEstoqueProdutosPositivos,
      @NonNull RadioButton rbEstoqueProdutosSemEstoque,
      @NonNull RadioButton rbEstoqueProdutosTodos, @NonNull TextView tvAguarde,
      @NonNull TextView tvEstoque, @Nullable TextView tvInfoHome, @NonNull TextView tvQuantidade,
      @NonNull TextView tvTotalPedido) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomNavigation = bottomNavigation;
    this.btnCarrinho = btnCarrinho;
    this.btnCodigoBarras = btnCodigoBarras;
    this.chkListarProdutosCompradosPeloCliente = chkListarProdutosCompradosPeloCliente;
    this.chkPromoSubgrupoDetail = chkPromoSubgrupoDetail;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.edtBuscaSubgrupoDetail = edtBuscaSubgrupoDetail;
    this.linearLayout19 = linearLayout19;
    this.linearLayout25 = linearLayout25;
    this.productList = productList;
    this.progress = progress;
    this.radioGroupEstoqueProdutos = radioGroupEstoqueProdutos;
    this.rbEstoqueProdutosPositivos = rbEstoqueProdutosPositivos;
    this.rbEstoqueProdutosSemEstoque = rbEstoqueProdutosSemEstoque;
    this.rbEstoqueProdutosTodos = rbEstoqueProdutosTodos;
    this.tvAguarde = tvAguarde;
    this.tvEstoque = tvEstoque;
    this.tvInfoHome = tvInfoHome;
    this.tvQuantidade = tvQuantidade;
    this.tvTotalPedido = tvTotalPedido;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivitySubgrupoDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attachment, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubgrupoDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, letting the parent only supply layout params; the
    // attach, if requested, happens below so bind still receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_subgrupo_detail_v2, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubgrupoDetailV2Binding bind(@NonNull View rootView) {
    // Leaves the block on the first missing required view.
    int id;
    // Each required lookup first stores its id in id, so when a break leaves this block, id names
    // the view that failed. With several views missing, only the first one in this order is
    // reported.
    missingId: {
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Optional lookups pass the id directly and leave id unchanged, so a missing optional view
      // can never be named in the error.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView,
          R.id.bottom_navigation);

      id = R.id.btn_carrinho;
      ImageView btnCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (btnCarrinho == null) {
        break missingId;
      }

      id = R.id.btn_codigo_barras;
      ImageView btnCodigoBarras = ViewBindings.findChildViewById(rootView, id);
      if (btnCodigoBarras == null) {
        break missingId;
      }

      id = R.id.chk_listar_produtos_comprados_pelo_cliente;
      CheckBox chkListarProdutosCompradosPeloCliente = ViewBindings.findChildViewById(rootView, id);
      if (chkListarProdutosCompradosPeloCliente == null) {
        break missingId;
      }

      id = R.id.chk_promo_subgrupo_detail;
      CheckBox chkPromoSubgrupoDetail = ViewBindings.findChildViewById(rootView, id);
      if (chkPromoSubgrupoDetail == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      View constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.edt_busca_subgrupo_detail;
      EditText edtBuscaSubgrupoDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtBuscaSubgrupoDetail == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      View linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      // No null check: linearLayout25 may be null and construction continues.
      LinearLayout linearLayout25 = ViewBindings.findChildViewById(rootView, R.id.linearLayout25);

      id = R.id.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radio_group_estoque_produtos;
      RadioGroup radioGroupEstoqueProdutos = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupEstoqueProdutos == null) {
        break missingId;
      }

      id = R.id.rb_estoque_produtos_positivos;
      RadioButton rbEstoqueProdutosPositivos = ViewBindings.findChildViewById(rootView, id);
      if (rbEstoqueProdutosPositivos == null) {
        break missingId;
      }

      id = R.id.rb_estoque_produtos_sem_estoque;
      RadioButton rbEstoqueProdutosSemEstoque = ViewBindings.findChildViewById(rootView, id);
      if (rbEstoqueProdutosSemEstoque == null) {
        break missingId;
      }

      id = R.id.rb_estoque_produtos_todos;
      RadioButton rbEstoqueProdutosTodos = ViewBindings.findChildViewById(rootView, id);
      if (rbEstoqueProdutosTodos == null) {
        break missingId;
      }

      id = R.id.tv_aguarde;
      TextView tvAguarde = ViewBindings.findChildViewById(rootView, id);
      if (tvAguarde == null) {
        break missingId;
      }

      id = R.id.tv_estoque;
      TextView tvEstoque = ViewBindings.findChildViewById(rootView, id);
      if (tvEstoque == null) {
        break missingId;
      }

      // tvInfoHome is optional in the same way; a null result is passed through to the
      // constructor.
      TextView tvInfoHome = ViewBindings.findChildViewById(rootView, R.id.tv_info_home);

      id = R.id.tv_quantidade;
      TextView tvQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantidade == null) {
        break missingId;
      }

      id = R.id.tv_total_pedido;
      TextView tvTotalPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPedido == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even when every child was found.
      return new ActivitySubgrupoDetailV2Binding((ConstraintLayout) rootView, backButton,
          bottomNavigation, btnCarrinho, btnCodigoBarras, chkListarProdutosCompradosPeloCliente,
          chkPromoSubgrupoDetail, constraintLayout6, constraintLayout7, edtBuscaSubgrupoDetail,
          linearLayout19, linearLayout25, productList, progress, radioGroupEstoqueProdutos,
          rbEstoqueProdutosPositivos, rbEstoqueProdutosSemEstoque, rbEstoqueProdutosTodos, tvAguarde,
          tvEstoque, tvInfoHome, tvQuantidade, tvTotalPedido);
    }
    // Turns the failing numeric id into its resource name in package:type/entry form, for example
    // com.welvatra.lhforcadevendas:id/back_button when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a binding with a null required field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
