/*
 * Binds the activity_escolha_empresa layout, an app bar above a RecyclerView, to final fields.
 * inflate creates the tree and passes the root to bind. bind requires both views and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityEscolhaEmpresaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerEscolhaEmpresa;

  private ActivityEscolhaEmpresaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView recyclerEscolhaEmpresa) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recyclerEscolhaEmpresa = recyclerEscolhaEmpresa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEscolhaEmpresaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEscolhaEmpresaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. When attachToParent is true,
    // the root is added to parent by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_escolha_empresa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEscolhaEmpresaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups: a missing app bar is reported before the RecyclerView is searched for at
    // all.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.recycler_escolha_empresa;
      RecyclerView recyclerEscolhaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEscolhaEmpresa == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is any other type.
      return new ActivityEscolhaEmpresaBinding((ConstraintLayout) rootView, appBarLayout,
          recyclerEscolhaEmpresa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
