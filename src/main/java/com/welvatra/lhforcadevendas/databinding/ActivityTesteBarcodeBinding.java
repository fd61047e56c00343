/*
 * Gives typed access to the single button of the activity_teste_barcode layout. inflate builds the
 * tree and passes its root to bind, which returns a binding only when btn_ler_barcode exists under
 * that root and otherwise throws NullPointerException naming the id.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityTesteBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLerBarcode;

  private ActivityTesteBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLerBarcode) {
    this.rootView = rootView;
    this.btnLerBarcode = btnLerBarcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTesteBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTesteBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root; when attachToParent is true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_teste_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTesteBarcodeBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing required view.
    int id;
    // Only one required view, so any failure reports btn_ler_barcode.
    missingId: {
      id = R.id.btn_ler_barcode;
      Button btnLerBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnLerBarcode == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityTesteBarcodeBinding((ConstraintLayout) rootView, btnLerBarcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message carries the full resource name, for example
    // com.welvatra.lhforcadevendas:id/btn_ler_barcode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
