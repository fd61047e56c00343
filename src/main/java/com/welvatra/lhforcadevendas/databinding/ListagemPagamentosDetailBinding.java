/*
 * Wraps the listagem_pagamentos_detail layout so callers reach its four linear layouts and six
 * text views through typed final fields instead of repeated id lookups. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which resolves every required view and only then calls the private
 * constructor. So a binding exists only when all ten views were found, and a missing view surfaces
 * as a NullPointerException naming its resource id rather than as a null field.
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

public final class ListagemPagamentosDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final TextView tvDataPagto;

  @NonNull
  public final TextView tvDataVenc;

  @NonNull
  public final TextView tvDocumento;

  @NonNull
  public final TextView tvParcela;

  @NonNull
  public final TextView tvValorPago;

  @NonNull
  public final TextView tvValorParcela;

  private ListagemPagamentosDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout21, @NonNull LinearLayout linearLayout22,
      @NonNull TextView tvDataPagto, @NonNull TextView tvDataVenc, @NonNull TextView tvDocumento,
      @NonNull TextView tvParcela, @NonNull TextView tvValorPago,
      @NonNull TextView tvValorParcela) {
    this.rootView = rootView;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.tvDataPagto = tvDataPagto;
    this.tvDataVenc = tvDataVenc;
    this.tvDocumento = tvDocumento;
    this.tvParcela = tvParcela;
    this.tvValorPago = tvValorPago;
    this.tvValorParcela = tvValorParcela;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ListagemPagamentosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListagemPagamentosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attachToRoot
    // stays false and attaching is done by hand below, so the inflated root itself, not the
    // parent, is what reaches bind.
    View root = inflater.inflate(R.layout.listagem_pagamentos_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListagemPagamentosDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that, when a lookup fails and control breaks out of
      // the block, it holds the id of the first missing view in this order.
      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.tv_data_pagto;
      TextView tvDataPagto = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPagto == null) {
        break missingId;
      }

      id = R.id.tv_data_venc;
      TextView tvDataVenc = ViewBindings.findChildViewById(rootView, id);
      if (tvDataVenc == null) {
        break missingId;
      }

      id = R.id.tv_documento;
      TextView tvDocumento = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumento == null) {
        break missingId;
      }

      id = R.id.tv_parcela;
      TextView tvParcela = ViewBindings.findChildViewById(rootView, id);
      if (tvParcela == null) {
        break missingId;
      }

      id = R.id.tv_valor_pago;
      TextView tvValorPago = ViewBindings.findChildViewById(rootView, id);
      if (tvValorPago == null) {
        break missingId;
      }

      id = R.id.tv_valor_parcela;
      TextView tvValorParcela = ViewBindings.findChildViewById(rootView, id);
      if (tvValorParcela == null) {
        break missingId;
      }

      return new ListagemPagamentosDetailBinding((ConstraintLayout) rootView, linearLayout11,
          linearLayout12, linearLayout21, linearLayout22, tvDataPagto, tvDataVenc, tvDocumento,
          tvParcela, tvValorPago, tvValorParcela);
    }
    // Example: if tv_data_venc is absent, id still holds R.id.tv_data_venc, and getResourceName
    // yields a name in package:type/entry form such as
    // com.welvatra.lhforcadevendas:id/tv_data_venc, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
