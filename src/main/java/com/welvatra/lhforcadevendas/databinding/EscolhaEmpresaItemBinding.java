/*
 * Binds the escolha_empresa_item layout, a ConstraintLayout root with four text views, to typed
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * four text views in field order and throws on the first absent one. Only a fully resolved set of
 * views reaches the private constructor.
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

public final class EscolhaEmpresaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvCnpjEscolhaEmpresa;

  @NonNull
  public final TextView tvRazaoSocialEscolhaEmpresa;

  /**
   * Fields are final and set once here, so the binding always points at the views of the root it
   * was built from.
   */
  private EscolhaEmpresaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView tvCnpjEscolhaEmpresa, @NonNull TextView tvRazaoSocialEscolhaEmpresa) {
    this.rootView = rootView;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.tvCnpjEscolhaEmpresa = tvCnpjEscolhaEmpresa;
    this.tvRazaoSocialEscolhaEmpresa = tvRazaoSocialEscolhaEmpresa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EscolhaEmpresaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EscolhaEmpresaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params while attachToRoot stays false. When attachToParent is
    // true, addView attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.escolha_empresa_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EscolhaEmpresaItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if textView35 and textView36 resolve but tv_cnpj_escolha_empresa does not, the
    // break leaves id at R.id.tv_cnpj_escolha_empresa and the fourth lookup never runs.
    missingId: {
      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tv_cnpj_escolha_empresa;
      TextView tvCnpjEscolhaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (tvCnpjEscolhaEmpresa == null) {
        break missingId;
      }

      id = R.id.tv_razao_social_escolha_empresa;
      TextView tvRazaoSocialEscolhaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (tvRazaoSocialEscolhaEmpresa == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new EscolhaEmpresaItemBinding((ConstraintLayout) rootView, textView35, textView36,
          tvCnpjEscolhaEmpresa, tvRazaoSocialEscolhaEmpresa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
