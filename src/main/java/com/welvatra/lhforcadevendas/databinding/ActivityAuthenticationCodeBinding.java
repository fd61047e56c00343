/*
 * Gives typed access to the four views of the activity_authentication_code layout: appBarLayout,
 * btnVoltar, circleTimer and txtCodigo. inflate creates the layout and passes its root to bind.
 * bind requires every view and throws a NullPointerException naming the first absent id. Otherwise
 * the private constructor stores the references for the life of the instance.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityAuthenticationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnVoltar;

  /**
   * bind assigns the view found under R.id.circleTimer to this ProgressBar type. If the layout
   * gave that id another view class, the assignment would throw ClassCastException.
   */
  @NonNull
  public final ProgressBar circleTimer;

  @NonNull
  public final TextView txtCodigo;

  private ActivityAuthenticationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnVoltar,
      @NonNull ProgressBar circleTimer, @NonNull TextView txtCodigo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnVoltar = btnVoltar;
    this.circleTimer = circleTimer;
    this.txtCodigo = txtCodigo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters, since inflation never attaches. The root is added
   * by hand when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ActivityAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authentication_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be reported by name.
    int id;
    // Each break jumps past the constructor to the error code. At that point id holds the first
    // required view found missing, checked in field order.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_voltar;
      Button btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

      id = R.id.circleTimer;
      ProgressBar circleTimer = ViewBindings.findChildViewById(rootView, id);
      if (circleTimer == null) {
        break missingId;
      }

      id = R.id.txtCodigo;
      TextView txtCodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigo == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other type fails this cast.
      return new ActivityAuthenticationCodeBinding((ConstraintLayout) rootView, appBarLayout,
          btnVoltar, circleTimer, txtCodigo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
