/*
 * Binds the activity_bairro_item layout, a ConstraintLayout holding an ImageView and two
 * TextViews, to typed fields. inflate creates the tree and passes its root to bind. bind requires
 * all three children and throws a NullPointerException naming the first missing id. Otherwise it
 * stores the views through the private constructor. The three-argument inflate lets a container
 * supply layout parameters without attaching the view.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityBairroItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBloqueado;

  @NonNull
  public final TextView tvBairro;

  @NonNull
  public final TextView tvCidade;

  private ActivityBairroItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBloqueado, @NonNull TextView tvBairro, @NonNull TextView tvCidade) {
    this.rootView = rootView;
    this.imgBloqueado = imgBloqueado;
    this.tvBairro = tvBairro;
    this.tvCidade = tvCidade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBairroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned value is always the item root. The root is added to
   * parent only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityBairroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bairro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBairroItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be reported by name.
    int id;
    // Checks img_bloqueado, then tv_bairro, then tv_cidade. The first null breaks out with id set
    // to that view, so if all three are missing only img_bloqueado is reported.
    missingId: {
      id = R.id.img_bloqueado;
      ImageView imgBloqueado = ViewBindings.findChildViewById(rootView, id);
      if (imgBloqueado == null) {
        break missingId;
      }

      id = R.id.tv_bairro;
      TextView tvBairro = ViewBindings.findChildViewById(rootView, id);
      if (tvBairro == null) {
        break missingId;
      }

      id = R.id.tv_cidade;
      TextView tvCidade = ViewBindings.findChildViewById(rootView, id);
      if (tvCidade == null) {
        break missingId;
      }

      // The cast assumes the item layout's root is a ConstraintLayout.
      return new ActivityBairroItemBinding((ConstraintLayout) rootView, imgBloqueado, tvBairro,
          tvCidade);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_cidade produces a message
    // ending in ':id/tv_cidade'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
