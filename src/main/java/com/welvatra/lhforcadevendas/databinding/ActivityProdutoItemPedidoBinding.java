/*
 * Binds the activity_produto_item_pedido layout. bind requires five views by ID and looks up four
 * more that may be absent, and inflate feeds a freshly inflated tree into bind. Required lookups
 * set id before searching so a failure can be reported. Optional ones pass their ID inline and
 * leave id alone. Unlike the other bindings here, the root is kept as a plain View, so no cast is
 * made and any root type is accepted.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityProdutoItemPedidoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null whenever the inflated tree has no container_subtotal. Code that fills or hides the
   * subtotal must check before use.
   */
  @Nullable
  public final ConstraintLayout containerSubtotal;

  @NonNull
  public final ImageButton imgBtnTrash;

  @Nullable
  public final TextView labelSubtotal;

  @NonNull
  public final TextView produtoItemPedidoDescricao;

  @NonNull
  public final TextView produtoItemPedidoPreco;

  @NonNull
  public final TextView produtoItemPedidoQuantidade;

  @NonNull
  public final TextView produtoItemPedidoTotal;

  @Nullable
  public final TextView textView10;

  @Nullable
  public final TextView textView9;

  /**
   * Optional views arrive here as null when absent. Only the required ones are guaranteed non-null
   * by bind.
   */
  private ActivityProdutoItemPedidoBinding(@NonNull View rootView,
      @Nullable ConstraintLayout containerSubtotal, @NonNull ImageButton imgBtnTrash,
      @Nullable TextView labelSubtotal, @NonNull TextView produtoItemPedidoDescricao,
      @NonNull TextView produtoItemPedidoPreco, @NonNull TextView produtoItemPedidoQuantidade,
      @NonNull TextView produtoItemPedidoTotal, @Nullable TextView textView10,
      @Nullable TextView textView9) {
    this.rootView = rootView;
    this.containerSubtotal = containerSubtotal;
    this.imgBtnTrash = imgBtnTrash;
    this.labelSubtotal = labelSubtotal;
    this.produtoItemPedidoDescricao = produtoItemPedidoDescricao;
    this.produtoItemPedidoPreco = produtoItemPedidoPreco;
    this.produtoItemPedidoQuantidade = produtoItemPedidoQuantidade;
    this.produtoItemPedidoTotal = produtoItemPedidoTotal;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProdutoItemPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProdutoItemPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. bind always receives this layout's root, whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.activity_produto_item_pedido, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProdutoItemPedidoBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    // Optional views may be null.
    int id;
    missingId: {
      // Looked up without touching id, so its absence neither stops binding nor changes which ID a
      // later failure reports.
      ConstraintLayout containerSubtotal = ViewBindings.findChildViewById(rootView, R.id.container_subtotal);

      id = R.id.img_btn_trash;
      ImageButton imgBtnTrash = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnTrash == null) {
        break missingId;
      }

      // Optional as well. A null result here falls through to the next required lookup.
      TextView labelSubtotal = ViewBindings.findChildViewById(rootView, R.id.label_subtotal);

      id = R.id.produto_item_pedido_descricao;
      TextView produtoItemPedidoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (produtoItemPedidoDescricao == null) {
        break missingId;
      }

      id = R.id.produto_item_pedido_preco;
      TextView produtoItemPedidoPreco = ViewBindings.findChildViewById(rootView, id);
      if (produtoItemPedidoPreco == null) {
        break missingId;
      }

      id = R.id.produto_item_pedido_quantidade;
      TextView produtoItemPedidoQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (produtoItemPedidoQuantidade == null) {
        break missingId;
      }

      id = R.id.produto_item_pedido_total;
      TextView produtoItemPedidoTotal = ViewBindings.findChildViewById(rootView, id);
      if (produtoItemPedidoTotal == null) {
        break missingId;
      }

      // The last two lookups are optional. Once the four required text views are found, binding
      // cannot fail from here on.
      TextView textView10 = ViewBindings.findChildViewById(rootView, R.id.textView10);

      TextView textView9 = ViewBindings.findChildViewById(rootView, R.id.textView9);

      // rootView is stored uncast, matching the View-typed field.
      return new ActivityProdutoItemPedidoBinding(rootView, containerSubtotal, imgBtnTrash,
          labelSubtotal, produtoItemPedidoDescricao, produtoItemPedidoPreco,
          produtoItemPedidoQuantidade, produtoItemPedidoTotal, textView10, textView9);
    }
    // id is always the required view that was missing, since optional lookups never assign it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
