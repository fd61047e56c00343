/*
 * Gives typed access to the views of the produtos_comprados_item layout. inflate creates the tree,
 * attaches it to the given parent only on request, and delegates to bind. bind checks the required
 * child views one by one and either returns a binding holding all of them or throws, naming the
 * first one it could not find. The root view must be a ConstraintLayout.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

/**
 * None of the fields is nullable, so a successfully built binding guarantees that all eight child
 * views exist.
 */
public final class ProdutosCompradosItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDocumento;

  @NonNull
  public final TextView tvProduto;

  @NonNull
  public final TextView tvQtdUltimaCompra;

  @NonNull
  public final TextView tvVlrUnitario;

  private ProdutosCompradosItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout18, @NonNull LinearLayout linearLayout20,
      @NonNull TextView textView29, @NonNull TextView tvData, @NonNull TextView tvDocumento,
      @NonNull TextView tvProduto, @NonNull TextView tvQtdUltimaCompra,
      @NonNull TextView tvVlrUnitario) {
    this.rootView = rootView;
    this.linearLayout18 = linearLayout18;
    this.linearLayout20 = linearLayout20;
    this.textView29 = textView29;
    this.tvData = tvData;
    this.tvDocumento = tvDocumento;
    this.tvProduto = tvProduto;
    this.tvQtdUltimaCompra = tvQtdUltimaCompra;
    this.tvVlrUnitario = tvVlrUnitario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdutosCompradosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdutosCompradosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the item's own view, which bind needs;
    // addView then attaches it only when the caller asks, and parent must then be non-null.
    View root = inflater.inflate(R.layout.produtos_comprados_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdutosCompradosItemBinding bind(@NonNull View rootView) {
    // id records the last ID looked up, so the message after the block always names the failing
    // view.
    int id;
    missingId: {
      // The lookup order decides which missing view is reported: if linearLayout18 and tv_data are
      // both absent, only linearLayout18 appears in the message.
      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_documento;
      TextView tvDocumento = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumento == null) {
        break missingId;
      }

      id = R.id.tv_produto;
      TextView tvProduto = ViewBindings.findChildViewById(rootView, id);
      if (tvProduto == null) {
        break missingId;
      }

      id = R.id.tv_qtd_ultima_compra;
      TextView tvQtdUltimaCompra = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdUltimaCompra == null) {
        break missingId;
      }

      id = R.id.tv_vlr_unitario;
      TextView tvVlrUnitario = ViewBindings.findChildViewById(rootView, id);
      if (tvVlrUnitario == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException when the
      // root is not a ConstraintLayout.
      return new ProdutosCompradosItemBinding((ConstraintLayout) rootView, linearLayout18,
          linearLayout20, textView29, tvData, tvDocumento, tvProduto, tvQtdUltimaCompra,
          tvVlrUnitario);
    }
    // getResourceName turns the numeric id back into its resource name, so the message is readable
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
