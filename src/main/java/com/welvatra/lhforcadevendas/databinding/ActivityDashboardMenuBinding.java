/*
 * Holds typed references to the views of the activity_dashboard_menu layout: an app bar and three
 * report buttons. A caller gets an instance from inflate, which builds the view tree and hands its
 * root to bind, or calls bind directly on a view it already inflated. bind looks up every child by
 * ID and throws a NullPointerException naming the first ID it cannot find, so a returned binding
 * has all four fields set. getRoot returns the view the activity shows.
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

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityDashboardMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnRelatorioComissao;

  @NonNull
  public final Button btnRelatorioProdutosVendidos;

  @NonNull
  public final Button btnRelatorioUltimosPedidos;

  /**
   * Private, so the only way to build one is through bind, which has already checked every view
   * for null.
   */
  private ActivityDashboardMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnRelatorioComissao,
      @NonNull Button btnRelatorioProdutosVendidos,
      @NonNull Button btnRelatorioUltimosPedidos) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnRelatorioComissao = btnRelatorioComissao;
    this.btnRelatorioProdutosVendidos = btnRelatorioProdutosVendidos;
    this.btnRelatorioUltimosPedidos = btnRelatorioUltimosPedidos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false even when attaching, because LayoutInflater would otherwise
   * return the parent instead of the layout root. The parent is still passed so the root gets
   * layout parameters that suit it. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityDashboardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before it searches, so a break out of this block leaves id holding
    // the view that was missing. For example, if btn_relatorio_comissao is absent, the app bar
    // lookup has already passed and the exception names that button.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_relatorio_comissao;
      Button btnRelatorioComissao = ViewBindings.findChildViewById(rootView, id);
      if (btnRelatorioComissao == null) {
        break missingId;
      }

      id = R.id.btn_relatorio_produtos_vendidos;
      Button btnRelatorioProdutosVendidos = ViewBindings.findChildViewById(rootView, id);
      if (btnRelatorioProdutosVendidos == null) {
        break missingId;
      }

      id = R.id.btn_relatorio_ultimos_pedidos;
      Button btnRelatorioUltimosPedidos = ViewBindings.findChildViewById(rootView, id);
      if (btnRelatorioUltimosPedidos == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityDashboardMenuBinding((ConstraintLayout) rootView, appBarLayout,
          btnRelatorioComissao, btnRelatorioProdutosVendidos, btnRelatorioUltimosPedidos);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
