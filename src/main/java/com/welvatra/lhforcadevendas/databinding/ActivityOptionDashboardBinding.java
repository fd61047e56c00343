/*
 * Binds a layout that has no child views referenced by id, so the binding holds only the root
 * ConstraintLayout. inflate builds the tree and passes it to bind, which only checks that a root
 * was given before wrapping it.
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

public final class ActivityOptionDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOptionDashboardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_option_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionDashboardBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only thing that rejects a null root;
    // the message names just the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityOptionDashboardBinding((ConstraintLayout) rootView);
  }
}
