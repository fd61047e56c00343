/*
 * Binds the novo_cliente_cadastrado_item layout, exposing no child views and only its
 * ConstraintLayout root; inflate builds it and bind wraps the given root.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvatra.lhforcadevendas.R;

public final class NovoClienteCadastradoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NovoClienteCadastradoItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovoClienteCadastradoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovoClienteCadastradoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.novo_cliente_cadastrado_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovoClienteCadastradoItemBinding bind(@NonNull View rootView) {
    // With no child lookups, the only null check left is on the root itself; a null root throws
    // NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new NovoClienteCadastradoItemBinding((ConstraintLayout) rootView);
  }
}
