/*
 * Binds the activity_usuario_item layout, whose root may be any View, to fields for a name text, a
 * circular profile image, a second image and an optional status text. Both inflate methods end in
 * bind, which requires three views and throws with the first missing id. The status view is looked
 * up without a check and may stay null.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUsuarioItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView userItemImagemAdm;

  @NonNull
  public final CircleImageView userItemImagemPerfil;

  @NonNull
  public final TextView userItemNome;

  /**
   * Null when the inflated layout lacks user_item_status, so callers must check it before use.
   */
  @Nullable
  public final TextView userItemStatus;

  private ActivityUsuarioItemBinding(@NonNull View rootView,
      @NonNull ImageView userItemImagemAdm, @NonNull CircleImageView userItemImagemPerfil,
      @NonNull TextView userItemNome, @Nullable TextView userItemStatus) {
    this.rootView = rootView;
    this.userItemImagemAdm = userItemImagemAdm;
    this.userItemImagemPerfil = userItemImagemPerfil;
    this.userItemNome = userItemNome;
    this.userItemStatus = userItemStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsuarioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsuarioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. addView below
    // attaches when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_usuario_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsuarioItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id still in "id".
    int id;
    missingId: {
      // Required views are checked in this order, and each id is set first, so a break leaves the
      // missing one in id.
      id = R.id.user_item_imagem_adm;
      ImageView userItemImagemAdm = ViewBindings.findChildViewById(rootView, id);
      if (userItemImagemAdm == null) {
        break missingId;
      }

      id = R.id.user_item_imagem_perfil;
      CircleImageView userItemImagemPerfil = ViewBindings.findChildViewById(rootView, id);
      if (userItemImagemPerfil == null) {
        break missingId;
      }

      id = R.id.user_item_nome;
      TextView userItemNome = ViewBindings.findChildViewById(rootView, id);
      if (userItemNome == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants.
      TextView userItemStatus = ViewBindings.findChildViewById(rootView, R.id.user_item_status);

      // The root is passed through without a cast, so this layout's root type is not constrained.
      return new ActivityUsuarioItemBinding(rootView, userItemImagemAdm, userItemImagemPerfil,
          userItemNome, userItemStatus);
    }
    // Reached only through a break; the message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
