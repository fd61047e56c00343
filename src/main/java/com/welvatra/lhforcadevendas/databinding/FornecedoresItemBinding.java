/*
 * Binds the fornecedores_item layout, made of a CircularImageView and two text views, to typed
 * fields. The root is kept as a plain View and is never cast, so bind accepts whatever root type
 * the layout has. inflate ends in bind, and bind throws on the first child it cannot find by ID.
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
import com.welvatra.lhforcadevendas.utils.CircularImageView;

public final class FornecedoresItemBinding implements ViewBinding {
  /**
   * Stored as View, so getRoot() offers no layout-specific type to callers.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircularImageView ivFornecedores;

  @NonNull
  public final TextView tvFornecedorCodigo;

  @NonNull
  public final TextView tvFornecedores;

  private FornecedoresItemBinding(@NonNull View rootView,
      @NonNull CircularImageView ivFornecedores, @NonNull TextView tvFornecedorCodigo,
      @NonNull TextView tvFornecedores) {
    this.rootView = rootView;
    this.ivFornecedores = ivFornecedores;
    this.tvFornecedorCodigo = tvFornecedorCodigo;
    this.tvFornecedores = tvFornecedores;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FornecedoresItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FornecedoresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and parent only supplies layout params. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fornecedores_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FornecedoresItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_fornecedores, tv_fornecedor_codigo, tv_fornecedores. The first
    // null breaks out with id still holding that ID for the error message.
    missingId: {
      id = R.id.iv_fornecedores;
      CircularImageView ivFornecedores = ViewBindings.findChildViewById(rootView, id);
      if (ivFornecedores == null) {
        break missingId;
      }

      id = R.id.tv_fornecedor_codigo;
      TextView tvFornecedorCodigo = ViewBindings.findChildViewById(rootView, id);
      if (tvFornecedorCodigo == null) {
        break missingId;
      }

      id = R.id.tv_fornecedores;
      TextView tvFornecedores = ViewBindings.findChildViewById(rootView, id);
      if (tvFornecedores == null) {
        break missingId;
      }

      // Passes rootView through uncast, unlike the bindings whose root field has a concrete layout
      // type.
      return new FornecedoresItemBinding(rootView, ivFornecedores, tvFornecedorCodigo,
          tvFornecedores);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
