/*
 * Binds the activity_profile_photo layout, a RelativeLayout holding an ImageButton and an
 * ImageView. Both inflate overloads build the view tree from that layout and hand it to bind. bind
 * looks up the two children by id and returns an immutable holder with direct references to them.
 * The RelativeLayout root is stored twice, privately for getRoot and publicly as rootLayout, and
 * both fields point to the same view.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonEdit;

  @NonNull
  public final ImageView imageViewProfile;

  /**
   * Taken by casting the root rather than by an id lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so instances come only from bind, which checks every field for null before calling
   * it.
   */
  private ActivityProfilePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonEdit, @NonNull ImageView imageViewProfile,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.imageViewProfile = imageViewProfile;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets parent generate the root's layout parameters. The view
    // is added by hand only when asked, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // Each step stores its id before the lookup. A break therefore leaves id naming the missing
    // view: if both children are absent, the message names buttonEdit.
    missingId: {
      id = R.id.buttonEdit;
      ImageButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here instead of the
      // missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityProfilePhotoBinding((RelativeLayout) rootView, buttonEdit,
          imageViewProfile, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
