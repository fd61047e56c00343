/*
 * Binds the grupo_item_home layout, a ConstraintLayout holding a CircleImageView and two text
 * views, to typed fields. Callers inflate through either overload or pass an existing root to
 * bind. bind looks up the three children in field order. The first missing one ends the block and
 * triggers a NullPointerException carrying that view's resource name, so a returned binding has
 * every field set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class GrupoItemHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivGrupoItemHome;

  @NonNull
  public final TextView tvGrupoItemCodigoHome;

  @NonNull
  public final TextView tvGrupoItemHome;

  /**
   * Private: instances come only from bind, after all lookups succeed.
   */
  private GrupoItemHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivGrupoItemHome, @NonNull TextView tvGrupoItemCodigoHome,
      @NonNull TextView tvGrupoItemHome) {
    this.rootView = rootView;
    this.ivGrupoItemHome = ivGrupoItemHome;
    this.tvGrupoItemCodigoHome = tvGrupoItemCodigoHome;
    this.tvGrupoItemHome = tvGrupoItemHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrupoItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrupoItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grupo_item_home, parent, false);
    // attachToParent true with a null parent throws here, since the inflate call above never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrupoItemHomeBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking iv_grupo_item_home fails at the first check, and neither text view
    // is looked up.
    missingId: {
      id = R.id.iv_grupo_item_home;
      CircleImageView ivGrupoItemHome = ViewBindings.findChildViewById(rootView, id);
      if (ivGrupoItemHome == null) {
        break missingId;
      }

      id = R.id.tv_grupo_item_codigo_home;
      TextView tvGrupoItemCodigoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGrupoItemCodigoHome == null) {
        break missingId;
      }

      id = R.id.tv_grupo_item_home;
      TextView tvGrupoItemHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGrupoItemHome == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new GrupoItemHomeBinding((ConstraintLayout) rootView, ivGrupoItemHome,
          tvGrupoItemCodigoHome, tvGrupoItemHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
