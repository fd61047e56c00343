/*
 * Binds the menu_header_layout layout, whose root is a LinearLayout, to typed fields for a
 * circular image, a name text view and a second text view. The inflate methods build the layout
 * and delegate to bind, which looks up each required child and builds the binding only when all
 * are present.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MenuHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headerProfileImage;

  @NonNull
  public final TextView headerProfileName;

  /**
   * Not looked up by id: bind sets this to the root itself, so navHeaderMain and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout navHeaderMain;

  @NonNull
  public final TextView tvViewDados;

  private MenuHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headerProfileImage, @NonNull TextView headerProfileName,
      @NonNull LinearLayout navHeaderMain, @NonNull TextView tvViewDados) {
    this.rootView = rootView;
    this.headerProfileImage = headerProfileImage;
    this.headerProfileName = headerProfileName;
    this.navHeaderMain = navHeaderMain;
    this.tvViewDados = tvViewDados;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView below attaches the
    // root when asked.
    View root = inflater.inflate(R.layout.menu_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuHeaderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A missing child breaks to the end of the block with id still holding that child's id,
      // which the thrown message then names.
      id = R.id.header_profile_image;
      CircleImageView headerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileImage == null) {
        break missingId;
      }

      id = R.id.header_profile_name;
      TextView headerProfileName = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileName == null) {
        break missingId;
      }

      // The root is cast here without a lookup; a root that is not a LinearLayout fails with
      // ClassCastException before tv_view_dados is checked.
      LinearLayout navHeaderMain = (LinearLayout) rootView;

      id = R.id.tv_view_dados;
      TextView tvViewDados = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDados == null) {
        break missingId;
      }

      return new MenuHeaderLayoutBinding((LinearLayout) rootView, headerProfileImage,
          headerProfileName, navHeaderMain, tvViewDados);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
