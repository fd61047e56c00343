/*
 * Binds relatorio_visitas_detalhe, a LinearLayout root holding two TextViews that are exposed as
 * final fields. inflate creates the tree and passes it to bind, which finds both children by id
 * and constructs the binding, or throws naming whichever child is missing first.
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

public final class RelatorioVisitasDetalheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVendedor;

  @NonNull
  public final TextView tvVisitas;

  private RelatorioVisitasDetalheBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVendedor, @NonNull TextView tvVisitas) {
    this.rootView = rootView;
    this.tvVendedor = tvVendedor;
    this.tvVisitas = tvVisitas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatorioVisitasDetalheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatorioVisitasDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. A non-null parent is required when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.relatorio_visitas_detalhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatorioVisitasDetalheBinding bind(@NonNull View rootView) {
    int id;
    // tv_vendedor is checked before tv_visitas, so if both are missing the message names
    // tv_vendedor. The root must be a LinearLayout for the cast below.
    missingId: {
      id = R.id.tv_vendedor;
      TextView tvVendedor = ViewBindings.findChildViewById(rootView, id);
      if (tvVendedor == null) {
        break missingId;
      }

      id = R.id.tv_visitas;
      TextView tvVisitas = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitas == null) {
        break missingId;
      }

      return new RelatorioVisitasDetalheBinding((LinearLayout) rootView, tvVendedor, tvVisitas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
