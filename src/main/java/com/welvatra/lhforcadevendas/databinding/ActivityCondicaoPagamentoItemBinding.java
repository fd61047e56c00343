/*
 * Binds the activity_condicao_pagamento_item layout: five required TextViews and one optional
 * view, view9, with the root kept as a plain View. Both inflate overloads feed bind, which checks
 * the required views in order. It throws on the first one missing, and accepts view9 whether or
 * not it is found. Callers can rely on the five TextView fields being set, but must test view9 for
 * null.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityCondicaoPagamentoItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView condicaoPagtoItemCodigo;

  @NonNull
  public final TextView condicaoPagtoItemCondicao;

  @NonNull
  public final TextView condicaoPagtoItemDescricao;

  @NonNull
  public final TextView condicaoPagtoItemId;

  @NonNull
  public final TextView tvJurosCondicaoPagtoItem;

  /**
   * Null when the inflated layout has no view9, because bind does not reject that case.
   */
  @Nullable
  public final View view9;

  /**
   * Private, so only bind creates instances; that is where the five required fields are guaranteed
   * non-null.
   */
  private ActivityCondicaoPagamentoItemBinding(@NonNull View rootView,
      @NonNull TextView condicaoPagtoItemCodigo, @NonNull TextView condicaoPagtoItemCondicao,
      @NonNull TextView condicaoPagtoItemDescricao, @NonNull TextView condicaoPagtoItemId,
      @NonNull TextView tvJurosCondicaoPagtoItem, @Nullable View view9) {
    this.rootView = rootView;
    this.condicaoPagtoItemCodigo = condicaoPagtoItemCodigo;
    this.condicaoPagtoItemCondicao = condicaoPagtoItemCondicao;
    this.condicaoPagtoItemDescricao = condicaoPagtoItemDescricao;
    this.condicaoPagtoItemId = condicaoPagtoItemId;
    this.tvJurosCondicaoPagtoItem = tvJurosCondicaoPagtoItem;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public View getRoot() {
    // No cast is applied in bind, so the root can be any view type.
    return rootView;
  }

  @NonNull
  public static ActivityCondicaoPagamentoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCondicaoPagamentoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only provides layout params; attachToParent true
    // then calls addView on it and needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_condicao_pagamento_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCondicaoPagamentoItemBinding bind(@NonNull View rootView) {
    int id;
    // A null from any required lookup breaks to the throw below with id holding that view's ID.
    // Example: if condicao_pagto_item_descricao is missing, the first two lookups pass and id
    // equals R.id.condicao_pagto_item_descricao.
    missingId: {
      id = R.id.condicao_pagto_item_codigo;
      TextView condicaoPagtoItemCodigo = ViewBindings.findChildViewById(rootView, id);
      if (condicaoPagtoItemCodigo == null) {
        break missingId;
      }

      id = R.id.condicao_pagto_item_condicao;
      TextView condicaoPagtoItemCondicao = ViewBindings.findChildViewById(rootView, id);
      if (condicaoPagtoItemCondicao == null) {
        break missingId;
      }

      id = R.id.condicao_pagto_item_descricao;
      TextView condicaoPagtoItemDescricao = ViewBindings.findChildViewById(rootView, id);
      if (condicaoPagtoItemDescricao == null) {
        break missingId;
      }

      id = R.id.condicao_pagto_item_id;
      TextView condicaoPagtoItemId = ViewBindings.findChildViewById(rootView, id);
      if (condicaoPagtoItemId == null) {
        break missingId;
      }

      id = R.id.tv_juros_condicao_pagto_item;
      TextView tvJurosCondicaoPagtoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvJurosCondicaoPagtoItem == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      id = R.id.view9;
      // No null check follows, so a missing view9 produces an instance with a null field instead
      // of an exception; this id assignment never reaches the error path.
      View view9 = ViewBindings.findChildViewById(rootView, id);

      // view9 is passed on as found, possibly null; the five TextViews reaching this point are all
      // non-null.
      return new ActivityCondicaoPagamentoItemBinding(rootView, condicaoPagtoItemCodigo,
          condicaoPagtoItemCondicao, condicaoPagtoItemDescricao, condicaoPagtoItemId,
          tvJurosCondicaoPagtoItem, view9);
    }
    // Turns the failing ID into its resource name so the exception says which layout entry was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
