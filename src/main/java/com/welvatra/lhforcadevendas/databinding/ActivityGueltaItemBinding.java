/*
 * Gives typed access to the activity_guelta_item layout, whose only required child is the
 * tv_guelta text view. Both inflate overloads end in bind, which returns a binding only if
 * tv_guelta is found under a ConstraintLayout root. Otherwise it throws a NullPointerException
 * naming tv_guelta.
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

public final class ActivityGueltaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGuelta;

  private ActivityGueltaItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGuelta) {
    this.rootView = rootView;
    this.tvGuelta = tvGuelta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGueltaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGueltaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the view is not attached yet; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_guelta_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGueltaItemBinding bind(@NonNull View rootView) {
    // Set before the lookup so that the error path below can name the id that failed.
    int id;
    missingId: {
      id = R.id.tv_guelta;
      TextView tvGuelta = ViewBindings.findChildViewById(rootView, id);
      if (tvGuelta == null) {
        break missingId;
      }

      // Reached only when tv_guelta exists; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityGueltaItemBinding((ConstraintLayout) rootView, tvGuelta);
    }
    // Only tv_guelta can reach this line, so its package-qualified resource name is what appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
