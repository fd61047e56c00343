/*
 * Binds the activity_subgrupo_detail layout, which has no child views with ids, so the object only
 * holds the ConstraintLayout root. inflate creates the tree and bind wraps its root.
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

public final class ActivitySubgrupoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySubgrupoDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubgrupoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubgrupoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subgrupo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubgrupoDetailBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here because there are no child lookups that would
    // otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout; any other view type makes this cast throw
    // ClassCastException.
    return new ActivitySubgrupoDetailBinding((ConstraintLayout) rootView);
  }
}
