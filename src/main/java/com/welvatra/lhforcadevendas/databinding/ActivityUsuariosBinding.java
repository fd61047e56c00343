/*
 * Binds the activity_usuarios layout, a ConstraintLayout root holding an app bar, a checkbox, a
 * progress bar, a scroll view and a RecyclerView, to public final fields. Both inflate methods end
 * in bind, which looks up the five children by id in a fixed order and throws NullPointerException
 * naming the first missing one. Otherwise bind builds the binding through the private constructor,
 * so every field is non-null once an instance exists.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityUsuariosBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so a root of a
   * different type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckBox chkMostrarUsuarios;

  @NonNull
  public final ProgressBar progressUsuarios;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final RecyclerView userList;

  private ActivityUsuariosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CheckBox chkMostrarUsuarios,
      @NonNull ProgressBar progressUsuarios, @NonNull ScrollView scrollView2,
      @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chkMostrarUsuarios = chkMostrarUsuarios;
    this.progressUsuarios = progressUsuarios;
    this.scrollView2 = scrollView2;
    this.userList = userList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsuariosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsuariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, for bind
    // to read. Attaching happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_usuarios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsuariosBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id still in "id".
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both chk_mostrar_usuarios and user_list are
      // missing, id still holds chk_mostrar_usuarios when the block is left.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chk_mostrar_usuarios;
      CheckBox chkMostrarUsuarios = ViewBindings.findChildViewById(rootView, id);
      if (chkMostrarUsuarios == null) {
        break missingId;
      }

      id = R.id.progress_usuarios;
      ProgressBar progressUsuarios = ViewBindings.findChildViewById(rootView, id);
      if (progressUsuarios == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      return new ActivityUsuariosBinding((ConstraintLayout) rootView, appBarLayout,
          chkMostrarUsuarios, progressUsuarios, scrollView2, userList);
    }
    // Only a break gets here; the id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
