/*
 * Gives typed access to the activity_grupo layout: an app bar, the group_list RecyclerView, a
 * ProgressBar and a tv_aguarde text view. Both inflate overloads end in bind. bind checks the four
 * children in order and throws at the first missing one, naming its id. So a returned instance
 * always has every field set.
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

public final class ActivityGrupoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Looked up by R.id.group_list, which is a different id from the list ids in the other layouts
   * here.
   */
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAguarde;

  private ActivityGrupoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView groupList,
      @NonNull ProgressBar progress, @NonNull TextView tvAguarde) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.groupList = groupList;
    this.progress = progress;
    this.tvAguarde = tvAguarde;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrupoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent. This keeps the inflated layout root as the
    // returned view while the parent still sets its layout params.
    View root = inflater.inflate(R.layout.activity_grupo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrupoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before checking, so a break leaves the failed id there for
    // the message below.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.group_list;
      RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_aguarde;
      TextView tvAguarde = ViewBindings.findChildViewById(rootView, id);
      if (tvAguarde == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; casting the root throws ClassCastException
      // if it is not a ConstraintLayout.
      return new ActivityGrupoBinding((ConstraintLayout) rootView, appBarLayout, groupList,
          progress, tvAguarde);
    }
    // For example, with progress missing, the app_bar_layout and group_list checks pass and id
    // holds R.id.progress, so the message names progress and tv_aguarde is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
