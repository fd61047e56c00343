/*
 * Maps the relatorio_pedido_detalhe layout onto thirteen typed child views plus its
 * ConstraintLayout root. inflate builds the layout, attaches it to the parent only when asked, and
 * passes the new root to bind. bind resolves the IDs in a fixed sequence and constructs the
 * binding only after every one has been found. Otherwise it throws with the resource name of the
 * first view that was not found.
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
 * Every field is non-null and final, so code holding this binding can use any view without
 * checking it.
 */
public final class RelatorioPedidoDetalheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView tvCliente;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDav;

  @NonNull
  public final TextView tvNro;

  @NonNull
  public final TextView tvSituacao;

  @NonNull
  public final TextView tvTipo;

  @NonNull
  public final TextView tvTxtCliente;

  @NonNull
  public final TextView tvValor;

  @NonNull
  public final TextView tvVendedor;

  /**
   * The private constructor just stores references; all validation happens in bind before this is
   * called.
   */
  private RelatorioPedidoDetalheBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout13, @NonNull LinearLayout linearLayout14,
      @NonNull LinearLayout linearLayout17, @NonNull TextView textView68,
      @NonNull TextView tvCliente, @NonNull TextView tvData, @NonNull TextView tvDav,
      @NonNull TextView tvNro, @NonNull TextView tvSituacao, @NonNull TextView tvTipo,
      @NonNull TextView tvTxtCliente, @NonNull TextView tvValor, @NonNull TextView tvVendedor) {
    this.rootView = rootView;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout17 = linearLayout17;
    this.textView68 = textView68;
    this.tvCliente = tvCliente;
    this.tvData = tvData;
    this.tvDav = tvDav;
    this.tvNro = tvNro;
    this.tvSituacao = tvSituacao;
    this.tvTipo = tvTipo;
    this.tvTxtCliente = tvTxtCliente;
    this.tvValor = tvValor;
    this.tvVendedor = tvVendedor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatorioPedidoDetalheBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatorioPedidoDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is this layout's root rather than
    // parent; parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.relatorio_pedido_detalhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatorioPedidoDetalheBinding bind(@NonNull View rootView) {
    // Assigned before each lookup; after the labeled block exits early it identifies the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so at most one missing view is
      // reported per call.
      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.tv_cliente;
      TextView tvCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvCliente == null) {
        break missingId;
      }

      // A tv_data ID also exists in produtos_comprados_item, but here it is resolved only under
      // this rootView, so the two bindings never share the view.
      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_dav;
      TextView tvDav = ViewBindings.findChildViewById(rootView, id);
      if (tvDav == null) {
        break missingId;
      }

      id = R.id.tv_nro;
      TextView tvNro = ViewBindings.findChildViewById(rootView, id);
      if (tvNro == null) {
        break missingId;
      }

      id = R.id.tv_situacao;
      TextView tvSituacao = ViewBindings.findChildViewById(rootView, id);
      if (tvSituacao == null) {
        break missingId;
      }

      id = R.id.tv_tipo;
      TextView tvTipo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipo == null) {
        break missingId;
      }

      id = R.id.tv_txt_cliente;
      TextView tvTxtCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtCliente == null) {
        break missingId;
      }

      id = R.id.tv_valor;
      TextView tvValor = ViewBindings.findChildViewById(rootView, id);
      if (tvValor == null) {
        break missingId;
      }

      id = R.id.tv_vendedor;
      TextView tvVendedor = ViewBindings.findChildViewById(rootView, id);
      if (tvVendedor == null) {
        break missingId;
      }

      // Runs only if all thirteen lookups returned views; a root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new RelatorioPedidoDetalheBinding((ConstraintLayout) rootView, linearLayout13,
          linearLayout14, linearLayout17, textView68, tvCliente, tvData, tvDav, tvNro, tvSituacao,
          tvTipo, tvTxtCliente, tvValor, tvVendedor);
    }
    // Example: with linearLayout13 through tv_situacao present but tv_tipo absent, id equals
    // R.id.tv_tipo here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
