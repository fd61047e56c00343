/*
 * Binds the observation screen's layout: a confirm button and one edit field, plus the root layout
 * exposed a second time as main. inflate builds the tree, optionally attaches it, and hands it to
 * bind. bind checks the two children in order and throws on the first one missing.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityObservacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmaObs;

  @NonNull
  public final EditText edtObs;

  /**
   * Same object as the root; bind fills it from the root cast rather than a child lookup, so it
   * can never be missing.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityObservacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmaObs, @NonNull EditText edtObs, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.btnConfirmaObs = btnConfirmaObs;
    this.edtObs = edtObs;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObservacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObservacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_observacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObservacaoBinding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves this block by break, skipping the return and falling through to the
    // throw below.
    missingId: {
      id = R.id.btn_confirma_obs;
      Button btnConfirmaObs = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmaObs == null) {
        break missingId;
      }

      id = R.id.edt_obs;
      EditText edtObs = ViewBindings.findChildViewById(rootView, id);
      if (edtObs == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, because this view is the root itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityObservacaoBinding((ConstraintLayout) rootView, btnConfirmaObs, edtObs,
          main);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
