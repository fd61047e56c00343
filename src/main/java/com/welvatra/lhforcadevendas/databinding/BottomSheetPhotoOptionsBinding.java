/*
 * Binds the bottom_sheet_photo_options layout to the textCamera, textDelete and textGallery
 * TextViews; its LinearLayout root is itself exposed as photoOptionsLayout. Both inflate methods
 * hand their root to bind. bind finds the three texts by id in order and throws
 * NullPointerException naming the first missing one.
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

public final class BottomSheetPhotoOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout photoOptionsLayout;

  @NonNull
  public final TextView textCamera;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textGallery;

  private BottomSheetPhotoOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout photoOptionsLayout, @NonNull TextView textCamera,
      @NonNull TextView textDelete, @NonNull TextView textGallery) {
    this.rootView = rootView;
    this.photoOptionsLayout = photoOptionsLayout;
    this.textCamera = textCamera;
    this.textDelete = textDelete;
    this.textGallery = textGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPhotoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPhotoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_photo_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPhotoOptionsBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id still in "id".
    int id;
    missingId: {
      // The root is cast before any id is set, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view message. id is assigned before every
      // break, so it is always set when the block is left.
      LinearLayout photoOptionsLayout = (LinearLayout) rootView;

      id = R.id.textCamera;
      TextView textCamera = ViewBindings.findChildViewById(rootView, id);
      if (textCamera == null) {
        break missingId;
      }

      id = R.id.textDelete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textGallery;
      TextView textGallery = ViewBindings.findChildViewById(rootView, id);
      if (textGallery == null) {
        break missingId;
      }

      return new BottomSheetPhotoOptionsBinding((LinearLayout) rootView, photoOptionsLayout,
          textCamera, textDelete, textGallery);
    }
    // Reached only after a break, with id holding the first missing text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
