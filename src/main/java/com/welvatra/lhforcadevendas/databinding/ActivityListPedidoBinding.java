/*
 * Exposes the activity_list_pedido layout, a LinearLayout root holding one ImageView and seven
 * TextViews, as final typed fields. bind checks all eight views in declaration order and reports
 * the first missing one by its resource name. Both inflate methods inflate the layout and end in
 * bind. A binding never changes after construction, and each inflate call produces new views and a
 * new binding.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityListPedidoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final TextView tvClientePedido;

  @NonNull
  public final TextView tvDataPedido;

  @NonNull
  public final TextView tvNroDav;

  @NonNull
  public final TextView tvNumeroPedido;

  @NonNull
  public final TextView tvSituacaoPedido;

  @NonNull
  public final TextView tvValorPedido;

  @NonNull
  public final TextView tvVendedor;

  /**
   * Private: only bind calls it, after each argument has passed its null check.
   */
  private ActivityListPedidoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPdf,
      @NonNull TextView tvClientePedido, @NonNull TextView tvDataPedido,
      @NonNull TextView tvNroDav, @NonNull TextView tvNumeroPedido,
      @NonNull TextView tvSituacaoPedido, @NonNull TextView tvValorPedido,
      @NonNull TextView tvVendedor) {
    this.rootView = rootView;
    this.ivPdf = ivPdf;
    this.tvClientePedido = tvClientePedido;
    this.tvDataPedido = tvDataPedido;
    this.tvNroDav = tvNroDav;
    this.tvNumeroPedido = tvNumeroPedido;
    this.tvSituacaoPedido = tvSituacaoPedido;
    this.tvValorPedido = tvValorPedido;
    this.tvVendedor = tvVendedor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the call returns this layout's root. It is added to
    // parent only when attachToParent is true, which makes a non-null parent a precondition in
    // that case.
    View root = inflater.inflate(R.layout.activity_list_pedido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListPedidoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is rewritten before each lookup, so a break leaves it naming the failed view. For
    // example, if both tv_data_pedido and tv_vendedor are absent, the break happens at
    // tv_data_pedido and the later lookups never run.
    missingId: {
      id = R.id.iv_pdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.tv_cliente_pedido;
      TextView tvClientePedido = ViewBindings.findChildViewById(rootView, id);
      if (tvClientePedido == null) {
        break missingId;
      }

      id = R.id.tv_data_pedido;
      TextView tvDataPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPedido == null) {
        break missingId;
      }

      id = R.id.tv_nro_dav;
      TextView tvNroDav = ViewBindings.findChildViewById(rootView, id);
      if (tvNroDav == null) {
        break missingId;
      }

      id = R.id.tv_numero_pedido;
      TextView tvNumeroPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroPedido == null) {
        break missingId;
      }

      id = R.id.tv_situacao_pedido;
      TextView tvSituacaoPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvSituacaoPedido == null) {
        break missingId;
      }

      id = R.id.tv_valor_pedido;
      TextView tvValorPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvValorPedido == null) {
        break missingId;
      }

      id = R.id.tv_vendedor;
      TextView tvVendedor = ViewBindings.findChildViewById(rootView, id);
      if (tvVendedor == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching the type of the rootView
      // field and of getRoot.
      return new ActivityListPedidoBinding((LinearLayout) rootView, ivPdf, tvClientePedido,
          tvDataPedido, tvNroDav, tvNumeroPedido, tvSituacaoPedido, tvValorPedido, tvVendedor);
    }
    // getResourceName turns the int id back into a package:id/entry name; in the example above the
    // message would end with id/tv_data_pedido.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
