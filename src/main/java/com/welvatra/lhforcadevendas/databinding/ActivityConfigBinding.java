/*
 * Binds the activity_config layout to typed fields: a button, an image view, a progress bar, a
 * recycler view, a text view, and the root layout itself exposed a second time as main. inflate
 * creates the view tree and passes its root to bind, which resolves the children by ID in a fixed
 * order and constructs the object, or throws a NullPointerException naming the first ID not found.
 * All fields are final and set once in the private constructor, so a binding keeps pointing at the
 * view tree it was built from.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddEmpresa;

  @NonNull
  public final ImageView btnUpdate;

  /**
   * The same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView8;

  private ActivityConfigBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddEmpresa,
      @NonNull ImageView btnUpdate, @NonNull ConstraintLayout main, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btnAddEmpresa = btnAddEmpresa;
    this.btnUpdate = btnUpdate;
    this.main = main;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater; a true value with a null parent
    // makes addView fail.
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any lookup that returns null jumps past the constructor call to the throw, keeping the ID it
    // was searching for in id.
    missingId: {
      id = R.id.btnAddEmpresa;
      Button btnAddEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEmpresa == null) {
        break missingId;
      }

      id = R.id.btn_update;
      ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // main needs no lookup because it is the root, so it can never trigger the missing-ID
      // exception; the cast fails with a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      return new ActivityConfigBinding((ConstraintLayout) rootView, btnAddEmpresa, btnUpdate, main,
          progress, recyclerView, textView8);
    }
    // id still holds the last ID tried, e.g. R.id.progress when the progress bar is absent, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
