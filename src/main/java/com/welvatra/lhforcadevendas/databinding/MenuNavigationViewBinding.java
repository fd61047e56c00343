/*
 * Binds the menu_navigation_view layout, whose root is a NavigationView, and exposes a
 * NavigationView found under that root by the nav_view id. inflate builds the layout and delegates
 * to bind, which throws a NullPointerException naming the id if that view is absent.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.welvatra.lhforcadevendas.R;

public final class MenuNavigationViewBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final NavigationView navView;

  private MenuNavigationViewBinding(@NonNull NavigationView rootView,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.navView = navView;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuNavigationViewBinding bind(@NonNull View rootView) {
    // There is only one required view, so a single null check takes the place of the labeled block
    // used where several lookups can fail.
    int id = R.id.nav_view;
    NavigationView navView = ViewBindings.findChildViewById(rootView, id);
    if (navView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast to NavigationView only after the lookup succeeds; a root of another type
    // throws ClassCastException.
    return new MenuNavigationViewBinding((NavigationView) rootView, navView);
  }
}
