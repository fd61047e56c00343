/*
 * Gives typed access to the relatorio_produtos_vendidos_item row: seven TextViews under a
 * ConstraintLayout root, held in final fields. Callers get an instance from an inflate overload,
 * which builds the tree and delegates to bind, or from bind directly when the view already exists.
 * bind resolves every child before calling the private constructor, so no field is ever null.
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

public final class RelatorioProdutosVendidosItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView tvCodProd;

  @NonNull
  public final TextView tvLucro;

  @NonNull
  public final TextView tvNroVendas;

  @NonNull
  public final TextView tvQtdUnidVendidas;

  private RelatorioProdutosVendidosItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull TextView textView60,
      @NonNull TextView tvCodProd, @NonNull TextView tvLucro, @NonNull TextView tvNroVendas,
      @NonNull TextView tvQtdUnidVendidas) {
    this.rootView = rootView;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.tvCodProd = tvCodProd;
    this.tvLucro = tvLucro;
    this.tvNroVendas = tvNroVendas;
    this.tvQtdUnidVendidas = tvQtdUnidVendidas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatorioProdutosVendidosItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. Without a parent, the root's
    // layout attributes from XML are not turned into layout params until the root is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatorioProdutosVendidosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is a separate addView step. That step
    // dereferences parent, so a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.relatorio_produtos_vendidos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatorioProdutosVendidosItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. Because id is reassigned before each
    // lookup, it names exactly the child that was absent when control leaves the block. With
    // tv_cod_prod missing, for instance, the three textView lookups succeed, tv_cod_prod fails,
    // and tv_lucro onward are skipped.
    missingId: {
      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.tv_cod_prod;
      TextView tvCodProd = ViewBindings.findChildViewById(rootView, id);
      if (tvCodProd == null) {
        break missingId;
      }

      id = R.id.tv_lucro;
      TextView tvLucro = ViewBindings.findChildViewById(rootView, id);
      if (tvLucro == null) {
        break missingId;
      }

      id = R.id.tv_nro_vendas;
      TextView tvNroVendas = ViewBindings.findChildViewById(rootView, id);
      if (tvNroVendas == null) {
        break missingId;
      }

      id = R.id.tv_qtd_unid_vendidas;
      TextView tvQtdUnidVendidas = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdUnidVendidas == null) {
        break missingId;
      }

      return new RelatorioProdutosVendidosItemBinding((ConstraintLayout) rootView, textView58,
          textView59, textView60, tvCodProd, tvLucro, tvNroVendas, tvQtdUnidVendidas);
    }
    // This is reached only through a break, so no binding is returned for an incomplete layout;
    // the exception carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
