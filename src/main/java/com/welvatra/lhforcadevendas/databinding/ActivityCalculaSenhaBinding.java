/*
 * Gives typed access to the app bar, back button and two text views of the activity_calcula_senha
 * layout. inflate builds the tree, and bind finds each child by ID and hands them to the private
 * constructor. bind throws naming the first missing ID instead of returning a partial binding.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityCalculaSenhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnVoltarCalculaSenha;

  @NonNull
  public final TextView tvInfoCalculaSenha;

  @NonNull
  public final TextView tvSenhaCalculaSenha;

  /**
   * Only bind calls this; every argument is already known to be non-null.
   */
  private ActivityCalculaSenhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnVoltarCalculaSenha,
      @NonNull TextView tvInfoCalculaSenha, @NonNull TextView tvSenhaCalculaSenha) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnVoltarCalculaSenha = btnVoltarCalculaSenha;
    this.tvInfoCalculaSenha = tvInfoCalculaSenha;
    this.tvSenhaCalculaSenha = tvSenhaCalculaSenha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculaSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called.
   */
  @NonNull
  public static ActivityCalculaSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind requires; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_calcula_senha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculaSenhaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out here with id naming the missing view; lookups stop at the first
    // one missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_voltar_calcula_senha;
      Button btnVoltarCalculaSenha = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltarCalculaSenha == null) {
        break missingId;
      }

      // The two TextViews are separate IDs, so a layout with only tv_senha_calcula_senha still
      // fails, at tv_info_calcula_senha.
      id = R.id.tv_info_calcula_senha;
      TextView tvInfoCalculaSenha = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCalculaSenha == null) {
        break missingId;
      }

      id = R.id.tv_senha_calcula_senha;
      TextView tvSenhaCalculaSenha = ViewBindings.findChildViewById(rootView, id);
      if (tvSenhaCalculaSenha == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityCalculaSenhaBinding((ConstraintLayout) rootView, appBarLayout,
          btnVoltarCalculaSenha, tvInfoCalculaSenha, tvSenhaCalculaSenha);
    }
    // The message carries the full resource name, e.g.
    // com.welvatra.lhforcadevendas:id/tv_senha_calcula_senha.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate nor bind declares it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
