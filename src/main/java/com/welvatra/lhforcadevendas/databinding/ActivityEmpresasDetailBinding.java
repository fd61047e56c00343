/*
 * Binds the activity_empresas_detail layout, two label views and two value views, to final fields
 * on a ConstraintLayout root. Unlike the dashboard, company and company-choice bindings, it has no
 * app bar, so bind checks only four IDs. inflate creates the tree and delegates to bind. Any
 * missing ID stops binding with a NullPointerException that names it.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityEmpresasDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lbCnpjEmpresasDetail;

  @NonNull
  public final TextView lbEmpresaEmpresasDetail;

  @NonNull
  public final TextView tvCnpjEmpresasDetail;

  @NonNull
  public final TextView tvRazaoSocialEmpresasDetail;

  /**
   * Only bind constructs this, after confirming that each of the four views exists.
   */
  private ActivityEmpresasDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lbCnpjEmpresasDetail, @NonNull TextView lbEmpresaEmpresasDetail,
      @NonNull TextView tvCnpjEmpresasDetail, @NonNull TextView tvRazaoSocialEmpresasDetail) {
    this.rootView = rootView;
    this.lbCnpjEmpresasDetail = lbCnpjEmpresasDetail;
    this.lbEmpresaEmpresasDetail = lbEmpresaEmpresasDetail;
    this.tvCnpjEmpresasDetail = tvCnpjEmpresasDetail;
    this.tvRazaoSocialEmpresasDetail = tvRazaoSocialEmpresasDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and leaves attaching the root to the caller.
   */
  @NonNull
  public static ActivityEmpresasDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpresasDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root, not the parent; the addView
    // below then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_empresas_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmpresasDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label views are checked before the value views. If both the CNPJ label and a value view
    // are missing, the message names the label, because id still holds that label's ID when the
    // break occurs.
    missingId: {
      id = R.id.lb_cnpj_empresas_detail;
      TextView lbCnpjEmpresasDetail = ViewBindings.findChildViewById(rootView, id);
      if (lbCnpjEmpresasDetail == null) {
        break missingId;
      }

      id = R.id.lb_empresa_empresas_detail;
      TextView lbEmpresaEmpresasDetail = ViewBindings.findChildViewById(rootView, id);
      if (lbEmpresaEmpresasDetail == null) {
        break missingId;
      }

      id = R.id.tv_cnpj_empresas_detail;
      TextView tvCnpjEmpresasDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCnpjEmpresasDetail == null) {
        break missingId;
      }

      id = R.id.tv_razao_social_empresas_detail;
      TextView tvRazaoSocialEmpresasDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRazaoSocialEmpresasDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new ActivityEmpresasDetailBinding((ConstraintLayout) rootView, lbCnpjEmpresasDetail,
          lbEmpresaEmpresasDetail, tvCnpjEmpresasDetail, tvRazaoSocialEmpresasDetail);
    }
    // Reached only through a break, so id is the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
