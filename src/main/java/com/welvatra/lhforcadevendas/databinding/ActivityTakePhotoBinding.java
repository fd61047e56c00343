/*
 * Gives typed access to the views of the activity_take_photo layout: a capture button, a camera
 * switch button, a progress bar and a CameraX PreviewView. inflate builds the tree and passes its
 * root to bind, which looks up the four children in order and throws naming the first one that is
 * missing. All fields are required and none is null on a returned binding.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityTakePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCapturarFoto;

  @NonNull
  public final ImageButton btnTrocarCamera;

  @NonNull
  public final ProgressBar progressFotoPerfil;

  /**
   * CameraX preview surface; the binding only holds it, and any camera use case must be connected
   * to it elsewhere.
   */
  @NonNull
  public final PreviewView pvFoto;

  private ActivityTakePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCapturarFoto, @NonNull ImageButton btnTrocarCamera,
      @NonNull ProgressBar progressFotoPerfil, @NonNull PreviewView pvFoto) {
    this.rootView = rootView;
    this.btnCapturarFoto = btnCapturarFoto;
    this.btnTrocarCamera = btnTrocarCamera;
    this.progressFotoPerfil = progressFotoPerfil;
    this.pvFoto = pvFoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout params are not derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives this layout's root; the optional attach follows and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing required view.
    int id;
    // id always holds the id of the lookup in progress, which the code after the block reports.
    missingId: {
      id = R.id.btn_capturar_foto;
      Button btnCapturarFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturarFoto == null) {
        break missingId;
      }

      id = R.id.btn_trocar_camera;
      ImageButton btnTrocarCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnTrocarCamera == null) {
        break missingId;
      }

      id = R.id.progress_foto_perfil;
      ProgressBar progressFotoPerfil = ViewBindings.findChildViewById(rootView, id);
      if (progressFotoPerfil == null) {
        break missingId;
      }

      id = R.id.pv_foto;
      PreviewView pvFoto = ViewBindings.findChildViewById(rootView, id);
      if (pvFoto == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityTakePhotoBinding((ConstraintLayout) rootView, btnCapturarFoto,
          btnTrocarCamera, progressFotoPerfil, pvFoto);
    }
    // Builds the error text from the resource name of the first missing id, for example
    // com.welvatra.lhforcadevendas:id/pv_foto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
