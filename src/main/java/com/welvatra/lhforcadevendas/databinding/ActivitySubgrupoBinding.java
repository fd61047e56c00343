/*
 * Gives typed access to the app bar and the subgroup RecyclerView in the activity_subgrupo layout,
 * whose root is a RelativeLayout. The inflate methods create the tree and pass its root to bind,
 * and bind requires both child views, throwing if either is absent.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivitySubgrupoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView subgroupList;

  private ActivitySubgrupoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView subgroupList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.subgroupList = subgroupList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubgrupoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubgrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so inflate returns the layout root that bind expects; attaching,
    // if requested, happens on the next line and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_subgrupo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubgrupoBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id set to the missing view, skipping the
    // constructor and falling to the throw below.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.subgroup_list;
      RecyclerView subgroupList = ViewBindings.findChildViewById(rootView, id);
      if (subgroupList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivitySubgrupoBinding((RelativeLayout) rootView, appBarLayout, subgroupList);
    }
    // Converts the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
