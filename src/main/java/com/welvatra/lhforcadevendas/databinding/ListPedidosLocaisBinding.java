/*
 * Maps the twelve views of the list_pedidos_locais layout to typed fields: one CheckBox, three
 * ImageViews and eight TextViews under a ConstraintLayout root. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing root to bind. Both paths end in bind,
 * which looks up each view by id in declaration order. bind returns a binding only when every
 * lookup succeeds, and otherwise throws a NullPointerException carrying the resource name of the
 * first id not found. No listeners or state beyond these references are set up.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ListPedidosLocaisBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final, set once by the constructor, and non-null, since bind rejects any
   * null lookup before construction.
   */
  @NonNull
  public final CheckBox checkBoxListPedidosLocais;

  @NonNull
  public final ImageView imgSuccess;

  /**
   * Only a reference is exposed; click handling on this or any other view is left to the caller.
   */
  @NonNull
  public final ImageView ivExcluirPedido;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvClienteListPedidosLocais;

  @NonNull
  public final TextView tvDataPedidoListPedidosLocais;

  @NonNull
  public final TextView tvNroPedidoListPedidosLocais;

  @NonNull
  public final TextView tvValorPedidoListPedidosLocais;

  /**
   * Private; instances come only from bind, after all twelve lookups have succeeded.
   */
  private ListPedidosLocaisBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxListPedidosLocais, @NonNull ImageView imgSuccess,
      @NonNull ImageView ivExcluirPedido, @NonNull ImageView ivPdf, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView26,
      @NonNull TextView tvClienteListPedidosLocais,
      @NonNull TextView tvDataPedidoListPedidosLocais,
      @NonNull TextView tvNroPedidoListPedidosLocais,
      @NonNull TextView tvValorPedidoListPedidosLocais) {
    this.rootView = rootView;
    this.checkBoxListPedidosLocais = checkBoxListPedidosLocais;
    this.imgSuccess = imgSuccess;
    this.ivExcluirPedido = ivExcluirPedido;
    this.ivPdf = ivPdf;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.tvClienteListPedidosLocais = tvClienteListPedidosLocais;
    this.tvDataPedidoListPedidosLocais = tvDataPedidoListPedidosLocais;
    this.tvNroPedidoListPedidosLocais = tvNroPedidoListPedidosLocais;
    this.tvValorPedidoListPedidosLocais = tvValorPedidoListPedidosLocais;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPedidosLocaisBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is neither attached nor given
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPedidosLocaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout parameters while keeping the
    // returned view as the layout root. The explicit addView then attaches it only on request, and
    // it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_pedidos_locais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPedidosLocaisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks to the shared error path, leaving id on the view that failed. For
    // example, if the checkbox and img_success are found but iv_excluir_pedido is not, the block
    // exits with id equal to R.id.iv_excluir_pedido. iv_pdf and the eight text views are then
    // never searched, so at most one absent view is ever reported.
    missingId: {
      id = R.id.checkBox_list_pedidos_locais;
      CheckBox checkBoxListPedidosLocais = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxListPedidosLocais == null) {
        break missingId;
      }

      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.iv_excluir_pedido;
      ImageView ivExcluirPedido = ViewBindings.findChildViewById(rootView, id);
      if (ivExcluirPedido == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      // Each lookup is by id under rootView, so layout order has no effect here; the call order
      // only decides which absent id is reported first.
      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tv_cliente_list_pedidos_locais;
      TextView tvClienteListPedidosLocais = ViewBindings.findChildViewById(rootView, id);
      if (tvClienteListPedidosLocais == null) {
        break missingId;
      }

      id = R.id.tv_data_pedido_list_pedidos_locais;
      TextView tvDataPedidoListPedidosLocais = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPedidoListPedidosLocais == null) {
        break missingId;
      }

      id = R.id.tv_nro_pedido_list_pedidos_locais;
      TextView tvNroPedidoListPedidosLocais = ViewBindings.findChildViewById(rootView, id);
      if (tvNroPedidoListPedidosLocais == null) {
        break missingId;
      }

      id = R.id.tv_valor_pedido_list_pedidos_locais;
      TextView tvValorPedidoListPedidosLocais = ViewBindings.findChildViewById(rootView, id);
      if (tvValorPedidoListPedidosLocais == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the view given to bind
      // has another type, even when all twelve children exist.
      return new ListPedidosLocaisBinding((ConstraintLayout) rootView, checkBoxListPedidosLocais,
          imgSuccess, ivExcluirPedido, ivPdf, textView22, textView23, textView24, textView26,
          tvClienteListPedidosLocais, tvDataPedidoListPedidosLocais, tvNroPedidoListPedidosLocais,
          tvValorPedidoListPedidosLocais);
    }
    // getResourceName turns the integer id into package:id/name, so the message ends in a readable
    // name such as ":id/iv_excluir_pedido" in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
