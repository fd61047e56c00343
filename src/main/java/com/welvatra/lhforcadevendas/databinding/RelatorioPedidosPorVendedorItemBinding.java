/*
 * Wraps the relatorio_pedidos_por_vendedor_item row: it inflates or accepts that view tree, finds
 * its LinearLayout and six TextViews by id, and exposes them as final fields beside the
 * ConstraintLayout root. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so a binding exists only when every child was found.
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

public final class RelatorioPedidosPorVendedorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView tvNroVendas;

  @NonNull
  public final TextView tvTotalEmVendas;

  @NonNull
  public final TextView tvVendedor;

  private RelatorioPedidosPorVendedorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout24, @NonNull TextView textView76,
      @NonNull TextView textView79, @NonNull TextView textView82, @NonNull TextView tvNroVendas,
      @NonNull TextView tvTotalEmVendas, @NonNull TextView tvVendedor) {
    this.rootView = rootView;
    this.linearLayout24 = linearLayout24;
    this.textView76 = textView76;
    this.textView79 = textView79;
    this.textView82 = textView82;
    this.tvNroVendas = tvNroVendas;
    this.tvTotalEmVendas = tvTotalEmVendas;
    this.tvVendedor = tvVendedor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatorioPedidosPorVendedorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatorioPedidosPorVendedorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it while attachment stays
    // off. The view is added by hand afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.relatorio_pedidos_por_vendedor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatorioPedidosPorVendedorItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the error names the first missing child. If linearLayout24 and textView76 resolve but
    // textView79 does not, the message names textView79 and the remaining lookups never run.
    missingId: {
      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.tv_nro_vendas;
      TextView tvNroVendas = ViewBindings.findChildViewById(rootView, id);
      if (tvNroVendas == null) {
        break missingId;
      }

      id = R.id.tv_total_em_vendas;
      TextView tvTotalEmVendas = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEmVendas == null) {
        break missingId;
      }

      id = R.id.tv_vendedor;
      TextView tvVendedor = ViewBindings.findChildViewById(rootView, id);
      if (tvVendedor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RelatorioPedidosPorVendedorItemBinding((ConstraintLayout) rootView, linearLayout24,
          textView76, textView79, textView82, tvNroVendas, tvTotalEmVendas, tvVendedor);
    }
    // getResourceName gives the readable package:type/entry form of the numeric id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
