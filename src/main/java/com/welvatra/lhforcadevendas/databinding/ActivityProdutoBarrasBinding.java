/*
 * Binds the activity_produto_barras layout to typed fields: an app bar, one button, one
 * LinearLayout and six TextViews. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds the nine children by id in declaration order and either returns a binding that
 * holds them or throws, naming the first id it could not find.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityProdutoBarrasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnAddProdutoCarrinho;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final TextView tvEan;

  @NonNull
  public final TextView tvProduto;

  @NonNull
  public final TextView tvQtdProd;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnidadeProd;

  @NonNull
  public final TextView tvVlrUnitario;

  /**
   * Only bind calls this, and only once all nine lookups have succeeded, so no field is ever null.
   */
  private ActivityProdutoBarrasBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnAddProdutoCarrinho,
      @NonNull LinearLayout linearLayout27, @NonNull TextView tvEan, @NonNull TextView tvProduto,
      @NonNull TextView tvQtdProd, @NonNull TextView tvTotal, @NonNull TextView tvUnidadeProd,
      @NonNull TextView tvVlrUnitario) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAddProdutoCarrinho = btnAddProdutoCarrinho;
    this.linearLayout27 = linearLayout27;
    this.tvEan = tvEan;
    this.tvProduto = tvProduto;
    this.tvQtdProd = tvQtdProd;
    this.tvTotal = tvTotal;
    this.tvUnidadeProd = tvUnidadeProd;
    this.tvVlrUnitario = tvVlrUnitario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProdutoBarrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProdutoBarrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout root itself,
    // which is what bind expects; the optional attach happens afterwards with addView.
    View root = inflater.inflate(R.layout.activity_produto_barras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProdutoBarrasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Searches in the same order as the fields are declared. For example, if tv_ean and tv_total
    // were both missing, the exception would name tv_ean, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_produto_carrinho;
      Button btnAddProdutoCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProdutoCarrinho == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      LinearLayout linearLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout27 == null) {
        break missingId;
      }

      id = R.id.tv_ean;
      TextView tvEan = ViewBindings.findChildViewById(rootView, id);
      if (tvEan == null) {
        break missingId;
      }

      id = R.id.tv_produto;
      TextView tvProduto = ViewBindings.findChildViewById(rootView, id);
      if (tvProduto == null) {
        break missingId;
      }

      id = R.id.tv_qtd_prod;
      TextView tvQtdProd = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdProd == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_unidade_prod;
      TextView tvUnidadeProd = ViewBindings.findChildViewById(rootView, id);
      if (tvUnidadeProd == null) {
        break missingId;
      }

      id = R.id.tv_vlr_unitario;
      TextView tvVlrUnitario = ViewBindings.findChildViewById(rootView, id);
      if (tvVlrUnitario == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and it is checked only after
      // every child has been found.
      return new ActivityProdutoBarrasBinding((ConstraintLayout) rootView, appBarLayout,
          btnAddProdutoCarrinho, linearLayout27, tvEan, tvProduto, tvQtdProd, tvTotal,
          tvUnidadeProd, tvVlrUnitario);
    }
    // The reported text has the form package:type/entry, for example
    // com.welvatra.lhforcadevendas:id/tv_ean. The exception type is NullPointerException, so
    // callers that want to handle an incomplete layout must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
