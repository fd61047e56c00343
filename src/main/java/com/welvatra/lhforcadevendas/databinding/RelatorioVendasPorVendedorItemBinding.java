/*
 * Holds the six TextViews of the relatorio_vendas_por_vendedor_item row, under a ConstraintLayout
 * root, as final fields. inflate creates the tree and hands it to bind. bind looks up each child
 * by id, throws if any is absent, and otherwise builds the binding through the private
 * constructor.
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

public final class RelatorioVendasPorVendedorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private so that bind is the single place instances are made, after all six lookups have
   * succeeded.
   */
  private RelatorioVendasPorVendedorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView76, @NonNull TextView textView79, @NonNull TextView textView82,
      @NonNull TextView tvNroVendas, @NonNull TextView tvTotalEmVendas,
      @NonNull TextView tvVendedor) {
    this.rootView = rootView;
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
  public static RelatorioVendasPorVendedorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatorioVendasPorVendedorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call, so bind receives the row's own root
    // rather than the parent. When attaching is asked for, addView does it next, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.relatorio_vendas_por_vendedor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatorioVendasPorVendedorItemBinding bind(@NonNull View rootView) {
    int id;
    // Child lookups run in order from textView76 to tv_vendedor, and the first absent one breaks
    // out with its id left in id. If only tv_total_em_vendas is missing, five lookups run,
    // tv_vendedor is skipped, and the message names tv_total_em_vendas.
    missingId: {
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

      // The cast assumes the layout root is a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new RelatorioVendasPorVendedorItemBinding((ConstraintLayout) rootView, textView76,
          textView79, textView82, tvNroVendas, tvTotalEmVendas, tvVendedor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
