/*
 * Binds the fornecedores_item_v2 layout, two text views under a root kept as a plain View, to
 * typed fields. Either inflate overload ends in bind. bind looks up fornecedor_item_codigo and
 * then fornecedor_item_nome, and throws a NullPointerException with the missing ID's resource name
 * if either is absent.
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

public final class FornecedoresItemV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView fornecedorItemCodigo;

  @NonNull
  public final TextView fornecedorItemNome;

  private FornecedoresItemV2Binding(@NonNull View rootView,
      @NonNull TextView fornecedorItemCodigo, @NonNull TextView fornecedorItemNome) {
    this.rootView = rootView;
    this.fornecedorItemCodigo = fornecedorItemCodigo;
    this.fornecedorItemNome = fornecedorItemNome;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FornecedoresItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FornecedoresItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fornecedores_item_v2, parent, false);
    // The inflate call above never attaches, so this is the only place the root joins parent, and
    // it requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FornecedoresItemV2Binding bind(@NonNull View rootView) {
    int id;
    // With both views absent, only fornecedor_item_codigo is reported, because the first break
    // skips the second lookup.
    missingId: {
      id = R.id.fornecedor_item_codigo;
      TextView fornecedorItemCodigo = ViewBindings.findChildViewById(rootView, id);
      if (fornecedorItemCodigo == null) {
        break missingId;
      }

      id = R.id.fornecedor_item_nome;
      TextView fornecedorItemNome = ViewBindings.findChildViewById(rootView, id);
      if (fornecedorItemNome == null) {
        break missingId;
      }

      // No cast is needed since the root field is a plain View.
      return new FornecedoresItemV2Binding(rootView, fornecedorItemCodigo, fornecedorItemNome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
