/*
 * Binds layout R.layout.activity_portadores: a RelativeLayout root with an AppBarLayout and a
 * RecyclerView. inflate builds the tree and passes the root to bind, which requires both views and
 * keeps them in final fields. If either is missing, bind throws a NullPointerException naming the
 * first one missing.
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

public final class ActivityPortadoresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView portadoresList;

  private ActivityPortadoresBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView portadoresList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.portadoresList = portadoresList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortadoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot(), as setContentView does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The attach happens below if asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_portadores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortadoresBinding bind(@NonNull View rootView) {
    int id;
    // app_bar_layout is checked before portadores_list, so when both are absent, the message names
    // app_bar_layout.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.portadores_list;
      RecyclerView portadoresList = ViewBindings.findChildViewById(rootView, id);
      if (portadoresList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityPortadoresBinding((RelativeLayout) rootView, appBarLayout, portadoresList);
    }
    // Reached only by a break, with id left on the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
