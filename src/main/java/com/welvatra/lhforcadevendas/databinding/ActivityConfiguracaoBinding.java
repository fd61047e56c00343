/*
 * Binds the activity_configuracao layout: a button, an EditText, a progress bar and a TextView
 * under a ConstraintLayout root. inflate builds the views from the layout and passes the root to
 * bind, which looks up the four children by ID in order and constructs the object, or throws a
 * NullPointerException naming the first missing ID. The fields are final and filled only by the
 * private constructor, so instances come only from inflate or bind.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityConfiguracaoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a different root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmarConfiguracao;

  @NonNull
  public final EditText edtCnpjConfiguracao;

  @NonNull
  public final ProgressBar progressConfiguracao;

  @NonNull
  public final TextView tvCnpjEmpresa;

  private ActivityConfiguracaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmarConfiguracao, @NonNull EditText edtCnpjConfiguracao,
      @NonNull ProgressBar progressConfiguracao, @NonNull TextView tvCnpjEmpresa) {
    this.rootView = rootView;
    this.btnConfirmarConfiguracao = btnConfirmarConfiguracao;
    this.edtCnpjConfiguracao = edtCnpjConfiguracao;
    this.progressConfiguracao = progressConfiguracao;
    this.tvCnpjEmpresa = tvCnpjEmpresa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfiguracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfiguracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the view is added below when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_configuracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfiguracaoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Every lookup failure breaks out of this block, skipping the constructor, with id left at the
    // ID being searched for.
    missingId: {
      id = R.id.btn_confirmar_configuracao;
      Button btnConfirmarConfiguracao = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarConfiguracao == null) {
        break missingId;
      }

      id = R.id.edt_cnpj_configuracao;
      EditText edtCnpjConfiguracao = ViewBindings.findChildViewById(rootView, id);
      if (edtCnpjConfiguracao == null) {
        break missingId;
      }

      id = R.id.progress_configuracao;
      ProgressBar progressConfiguracao = ViewBindings.findChildViewById(rootView, id);
      if (progressConfiguracao == null) {
        break missingId;
      }

      id = R.id.tv_cnpj_empresa;
      TextView tvCnpjEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (tvCnpjEmpresa == null) {
        break missingId;
      }

      return new ActivityConfiguracaoBinding((ConstraintLayout) rootView, btnConfirmarConfiguracao,
          edtCnpjConfiguracao, progressConfiguracao, tvCnpjEmpresa);
    }
    // For example, if tv_cnpj_empresa is absent, all earlier lookups succeed, id equals
    // R.id.tv_cnpj_empresa, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
