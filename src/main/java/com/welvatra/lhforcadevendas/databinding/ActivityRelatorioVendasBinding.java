/*
 * Gives typed access to the views of the activity_relatorio_vendas layout, each looked up once by
 * id. Both inflate methods end in bind, and bind can also be called directly on a view tree that
 * is already inflated. bind checks every expected view before it creates the object, so a returned
 * binding has no null fields. getRoot hands back the outer ConstraintLayout to place on screen.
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

public final class ActivityRelatorioVendasBinding implements ViewBinding {
  /**
   * Outer layout view, exposed only through getRoot; all the public fields below are views found
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBuscaRelatVendas;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ProgressBar progressRelatVendas;

  @NonNull
  public final RecyclerView recyclerRelatVendas;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvDataFinalRelatVendas;

  @NonNull
  public final TextView tvDataInicialRelVendas;

  @NonNull
  public final TextView tvTotalTotalRelatVendas;

  @NonNull
  public final View view5;

  /**
   * Private, so bind is the only way to create an instance, and only after it has found every
   * view; the arguments are stored exactly as given.
   */
  private ActivityRelatorioVendasBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnBuscaRelatVendas,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout5,
      @NonNull ProgressBar progressRelatVendas, @NonNull RecyclerView recyclerRelatVendas,
      @NonNull TextView textView31, @NonNull TextView tvDataFinalRelatVendas,
      @NonNull TextView tvDataInicialRelVendas, @NonNull TextView tvTotalTotalRelatVendas,
      @NonNull View view5) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBuscaRelatVendas = btnBuscaRelatVendas;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.progressRelatVendas = progressRelatVendas;
    this.recyclerRelatVendas = recyclerRelatVendas;
    this.textView31 = textView31;
    this.tvDataFinalRelatVendas = tvDataFinalRelatVendas;
    this.tvDataInicialRelVendas = tvDataInicialRelVendas;
    this.tvTotalTotalRelatVendas = tvTotalTotalRelatVendas;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a container and the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityRelatorioVendasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatorioVendasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the layout's own root; with true it would return the parent, and bind would then
    // search from the wrong view.
    View root = inflater.inflate(R.layout.activity_relatorio_vendas, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids, but its root must be a ConstraintLayout
   * for the cast before the return.
   */
  @NonNull
  public static ActivityRelatorioVendasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in field order and the first one missing ends the search: if
      // app_bar_layout is found but btn_busca_relat_vendas is not, id stays at
      // R.id.btn_busca_relat_vendas and the later ids are never looked up.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_busca_relat_vendas;
      Button btnBuscaRelatVendas = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscaRelatVendas == null) {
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

      id = R.id.progress_relat_vendas;
      ProgressBar progressRelatVendas = ViewBindings.findChildViewById(rootView, id);
      if (progressRelatVendas == null) {
        break missingId;
      }

      id = R.id.recycler_relat_vendas;
      RecyclerView recyclerRelatVendas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRelatVendas == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tv_data_final_relat_vendas;
      TextView tvDataFinalRelatVendas = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFinalRelatVendas == null) {
        break missingId;
      }

      id = R.id.tv_data_inicial_rel_vendas;
      TextView tvDataInicialRelVendas = ViewBindings.findChildViewById(rootView, id);
      if (tvDataInicialRelVendas == null) {
        break missingId;
      }

      id = R.id.tv_total_total_relat_vendas;
      TextView tvTotalTotalRelatVendas = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTotalRelatVendas == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type, even with every child present.
      return new ActivityRelatorioVendasBinding((ConstraintLayout) rootView, appBarLayout,
          btnBuscaRelatVendas, linearLayout, linearLayout5, progressRelatVendas, recyclerRelatVendas,
          textView31, tvDataFinalRelatVendas, tvDataInicialRelVendas, tvTotalTotalRelatVendas,
          view5);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
