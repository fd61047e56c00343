/*
 * Exposes the activity_listar_pagamentos layout, a ConstraintLayout root with an app bar, a
 * progress bar, a RecyclerView and a text view, as typed fields. Both inflate methods build the
 * tree and end in bind, which requires every view. If a view is missing, bind throws a
 * NullPointerException naming the first id it did not find.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityListarPagamentosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not a child lookup: holds the same ConstraintLayout as rootView, exposed publicly under the
   * root's own id name.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAguarde;

  private ActivityListarPagamentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycler, @NonNull TextView tvAguarde) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.main = main;
    this.progress = progress;
    this.recycler = recycler;
    this.tvAguarde = tvAguarde;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListarPagamentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListarPagamentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true; parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_listar_pagamentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListarPagamentosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break skips the return and goes to the error path, with id holding the last id assigned.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This cast leaves id untouched and runs before the later lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even when progress, recycler and tv_aguarde are
      // present.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_aguarde;
      TextView tvAguarde = ViewBindings.findChildViewById(rootView, id);
      if (tvAguarde == null) {
        break missingId;
      }

      // Reached only once every lookup has returned non-null, which is why all fields can be
      // @NonNull.
      return new ActivityListarPagamentosBinding((ConstraintLayout) rootView, appBarLayout, main,
          progress, recycler, tvAguarde);
    }
    // getResourceName maps the int id to its package:id/entry name; for example, a missing
    // recycler yields a message ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
