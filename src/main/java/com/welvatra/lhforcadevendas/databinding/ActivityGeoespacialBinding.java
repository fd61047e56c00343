/*
 * Wraps the activity_geoespacial layout and exposes only its ConstraintLayout root, because bind
 * looks up no child views and cannot fail on a missing id.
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

public final class ActivityGeoespacialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGeoespacialBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeoespacialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeoespacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, so bind gets the layout
    // root.
    View root = inflater.inflate(R.layout.activity_geoespacial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeoespacialBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check throws before the cast below
    // is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivityGeoespacialBinding((ConstraintLayout) rootView);
  }
}
