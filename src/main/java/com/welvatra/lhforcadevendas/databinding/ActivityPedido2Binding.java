/*
 * Binds the activity_pedido_2 layout, which exposes no child views, so the binding holds just its
 * root ConstraintLayout. Callers reach bind either directly or through inflate, which builds the
 * tree detached and attaches it to the parent only on request.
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

public final class ActivityPedido2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPedido2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPedido2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedido2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pedido_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedido2Binding bind(@NonNull View rootView) {
    // The sole validation in bind, since no child is looked up by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPedido2Binding((ConstraintLayout) rootView);
  }
}
