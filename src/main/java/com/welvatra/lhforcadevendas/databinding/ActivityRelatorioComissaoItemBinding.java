/*
 * Binds the activity_relatorio_comissao_item layout, a ConstraintLayout holding four TextViews:
 * tv_data_, tv_documento_, tv_funcionario_ and tv_valor_relat_comissao. The inflate overloads
 * build the tree and pass it to bind. bind resolves the four TextViews in declaration order and
 * throws on the first missing one. The root is exposed only through getRoot, and all fields are
 * fixed once the private constructor returns.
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

public final class ActivityRelatorioComissaoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDataRelatComissao;

  @NonNull
  public final TextView tvDocumentoRelatComissao;

  @NonNull
  public final TextView tvFuncionarioRelatComissao;

  @NonNull
  public final TextView tvValorRelatComissao;

  /**
   * Private, so only bind creates instances. The four TextView parameters are positional, and
   * swapping two in bind's call would compile yet mislabel the views.
   */
  private ActivityRelatorioComissaoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDataRelatComissao, @NonNull TextView tvDocumentoRelatComissao,
      @NonNull TextView tvFuncionarioRelatComissao, @NonNull TextView tvValorRelatComissao) {
    this.rootView = rootView;
    this.tvDataRelatComissao = tvDataRelatComissao;
    this.tvDocumentoRelatComissao = tvDocumentoRelatComissao;
    this.tvFuncionarioRelatComissao = tvFuncionarioRelatComissao;
    this.tvValorRelatComissao = tvValorRelatComissao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatorioComissaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatorioComissaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a container will add this view itself later, pass that container with attachToParent
    // false. The root then still receives layout parameters generated by it. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_relatorio_comissao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatorioComissaoItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // id tracks the current lookup. For example, if tv_funcionario_relat_comissao and
    // tv_valor_relat_comissao are both missing, the message names only
    // tv_funcionario_relat_comissao.
    missingId: {
      id = R.id.tv_data_relat_comissao;
      TextView tvDataRelatComissao = ViewBindings.findChildViewById(rootView, id);
      if (tvDataRelatComissao == null) {
        break missingId;
      }

      id = R.id.tv_documento_relat_comissao;
      TextView tvDocumentoRelatComissao = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentoRelatComissao == null) {
        break missingId;
      }

      id = R.id.tv_funcionario_relat_comissao;
      TextView tvFuncionarioRelatComissao = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncionarioRelatComissao == null) {
        break missingId;
      }

      id = R.id.tv_valor_relat_comissao;
      TextView tvValorRelatComissao = ViewBindings.findChildViewById(rootView, id);
      if (tvValorRelatComissao == null) {
        break missingId;
      }

      // The root is cast only after the four lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityRelatorioComissaoItemBinding((ConstraintLayout) rootView,
          tvDataRelatComissao, tvDocumentoRelatComissao, tvFuncionarioRelatComissao,
          tvValorRelatComissao);
    }
    // The id still holds the failed lookup, so the message gives that view's package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
