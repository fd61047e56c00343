/*
 * Binds the activity_relatorio_comissao layout. Its ConstraintLayout root holds an AppBarLayout, a
 * search Button, two LinearLayouts, a ProgressBar, a RecyclerView, four TextViews and a plain View
 * named view5. Both inflate overloads build the tree and send it to bind. bind resolves eleven
 * children by id in declaration order and stops at the first missing one. Unlike the sibling
 * report screens, no public field exposes the root, which is reachable only through getRoot.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityRelatorioComissaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBuscaRelatComissao;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ProgressBar progressRelatComissao;

  @NonNull
  public final RecyclerView recyclerRelatComissao;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvDataFinalRelatComissao;

  /**
   * Its id is tv_data_inicial_rel_comissao, spelled with rel instead of relat, so searches for
   * relat_comissao do not find it.
   */
  @NonNull
  public final TextView tvDataInicialRelComissao;

  @NonNull
  public final TextView tvTotalTotalRelatComissao;

  /**
   * Typed as plain View, so any view class under view5 is accepted and its assignment cannot fail
   * a cast.
   */
  @NonNull
  public final View view5;

  /**
   * Twelve positional parameters with repeated types (two LinearLayouts, four TextViews). A
   * swapped pair in the call from bind would compile yet bind the wrong views.
   */
  private ActivityRelatorioComissaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnBuscaRelatComissao,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout5,
      @NonNull ProgressBar progressRelatComissao, @NonNull RecyclerView recyclerRelatComissao,
      @NonNull TextView textView31, @NonNull TextView tvDataFinalRelatComissao,
      @NonNull TextView tvDataInicialRelComissao, @NonNull TextView tvTotalTotalRelatComissao,
      @NonNull View view5) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBuscaRelatComissao = btnBuscaRelatComissao;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.progressRelatComissao = progressRelatComissao;
    this.recyclerRelatComissao = recyclerRelatComissao;
    this.textView31 = textView31;
    this.tvDataFinalRelatComissao = tvDataFinalRelatComissao;
    this.tvDataInicialRelComissao = tvDataInicialRelComissao;
    this.tvTotalTotalRelatComissao = tvTotalTotalRelatComissao;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatorioComissaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters generated by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatorioComissaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, and only on request. attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_relatorio_comissao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatorioComissaoBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // The id is recorded before each lookup. For example, if progress_relat_comissao is absent,
    // the app bar, the button and both LinearLayouts are found first, and the message names
    // progress_relat_comissao.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_busca_relat_comissao;
      Button btnBuscaRelatComissao = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscaRelatComissao == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.progress_relat_comissao;
      ProgressBar progressRelatComissao = ViewBindings.findChildViewById(rootView, id);
      if (progressRelatComissao == null) {
        break missingId;
      }

      id = R.id.recycler_relat_comissao;
      RecyclerView recyclerRelatComissao = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRelatComissao == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tv_data_final_relat_comissao;
      TextView tvDataFinalRelatComissao = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFinalRelatComissao == null) {
        break missingId;
      }

      id = R.id.tv_data_inicial_rel_comissao;
      TextView tvDataInicialRelComissao = ViewBindings.findChildViewById(rootView, id);
      if (tvDataInicialRelComissao == null) {
        break missingId;
      }

      id = R.id.tv_total_total_relat_comissao;
      TextView tvTotalTotalRelatComissao = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTotalRelatComissao == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The only cast of rootView runs after all eleven lookups succeed, so a wrong root class
      // surfaces as ClassCastException only when every child exists.
      return new ActivityRelatorioComissaoBinding((ConstraintLayout) rootView, appBarLayout,
          btnBuscaRelatComissao, linearLayout, linearLayout5, progressRelatComissao,
          recyclerRelatComissao, textView31, tvDataFinalRelatComissao, tvDataInicialRelComissao,
          tvTotalTotalRelatComissao, view5);
    }
    // The resource name in package:type/name form identifies which id in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
