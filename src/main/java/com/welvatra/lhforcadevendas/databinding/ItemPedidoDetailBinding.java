/*
 * Gives typed access to the eight text views of the item_pedido_detail layout, whose root is a
 * ConstraintLayout. The inflate overloads produce that layout and hand its root to bind. bind
 * finds each required view by id in declaration order and either builds the binding or throws a
 * NullPointerException naming the first id that was not found. Once built, the object holds only
 * these view references.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ItemPedidoDetailBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned unchanged by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once, and non-null because bind never constructs an instance from a lookup that
   * returned null; the same holds for the other public fields.
   */
  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvPrecoPedidoDetail;

  @NonNull
  public final TextView tvProdutoPedidoDetail;

  @NonNull
  public final TextView tvQtdAtendidaPedidoDetail;

  @NonNull
  public final TextView tvQtdPedidoDetail;

  /**
   * Reachable only from bind, so no instance can hold an unchecked view.
   */
  private ItemPedidoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView tvPrecoPedidoDetail,
      @NonNull TextView tvProdutoPedidoDetail, @NonNull TextView tvQtdAtendidaPedidoDetail,
      @NonNull TextView tvQtdPedidoDetail) {
    this.rootView = rootView;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tvPrecoPedidoDetail = tvPrecoPedidoDetail;
    this.tvProdutoPedidoDetail = tvProdutoPedidoDetail;
    this.tvQtdAtendidaPedidoDetail = tvQtdAtendidaPedidoDetail;
    this.tvQtdPedidoDetail = tvQtdPedidoDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPedidoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): nothing is attached and no parent layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPedidoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root for bind.
    // Attaching happens only through addView below, where a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.item_pedido_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPedidoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check jumps to the shared error path with id already set. For example, if textView15
    // through textView17 exist but textView18 does not, the block exits with id equal to
    // R.id.textView18 and the later lookups never run.
    missingId: {
      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_preco_pedido_detail;
      TextView tvPrecoPedidoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecoPedidoDetail == null) {
        break missingId;
      }

      id = R.id.tv_produto_pedido_detail;
      TextView tvProdutoPedidoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoPedidoDetail == null) {
        break missingId;
      }

      id = R.id.tv_qtd_atendida_pedido_detail;
      TextView tvQtdAtendidaPedidoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdAtendidaPedidoDetail == null) {
        break missingId;
      }

      id = R.id.tv_qtd_pedido_detail;
      TextView tvQtdPedidoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdPedidoDetail == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind receives a view of
      // another type, even after all eight children are found.
      return new ItemPedidoDetailBinding((ConstraintLayout) rootView, textView15, textView16,
          textView17, textView18, tvPrecoPedidoDetail, tvProdutoPedidoDetail,
          tvQtdAtendidaPedidoDetail, tvQtdPedidoDetail);
    }
    // getResourceName yields the package:type/entry form, so the message names the id's resource
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
