/*
 * Binds the activity_dashboard layout to typed fields: two pie charts from the MPAndroidChart
 * library, a progress bar, a LinearLayout and four text views. inflate builds the tree and passes
 * its root to bind, which looks up each required ID in order and throws a NullPointerException
 * naming the first one missing. navDrawerLayout is the only field not found by ID: it is the root
 * view itself, so it and getRoot refer to the same object.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Holds the same object as rootView, assigned by casting the root in bind instead of searching
   * for a child with this ID.
   */
  @NonNull
  public final ConstraintLayout navDrawerLayout;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final PieChart piechartDespesas;

  @NonNull
  public final ProgressBar progressDashboard;

  @NonNull
  public final TextView tvMsgSaldoDashboard;

  @NonNull
  public final TextView tvSaldoDashboard;

  @NonNull
  public final TextView tvTotalDespesasDashboard;

  @NonNull
  public final TextView tvTotalReceitasDashboard;

  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout linearLayout4,
      @NonNull ConstraintLayout navDrawerLayout, @NonNull PieChart piechart,
      @NonNull PieChart piechartDespesas, @NonNull ProgressBar progressDashboard,
      @NonNull TextView tvMsgSaldoDashboard, @NonNull TextView tvSaldoDashboard,
      @NonNull TextView tvTotalDespesasDashboard, @NonNull TextView tvTotalReceitasDashboard) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.linearLayout4 = linearLayout4;
    this.navDrawerLayout = navDrawerLayout;
    this.piechart = piechart;
    this.piechartDespesas = piechartDespesas;
    this.progressDashboard = progressDashboard;
    this.tvMsgSaldoDashboard = tvMsgSaldoDashboard;
    this.tvSaldoDashboard = tvSaldoDashboard;
    this.tvTotalDespesasDashboard = tvTotalDespesasDashboard;
    this.tvTotalReceitasDashboard = tvTotalReceitasDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the layout root that
    // bind expects. attachToParent true then requires a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // This cast runs after the first two lookups but before the pie chart lookups. A root that
      // is not a ConstraintLayout throws a ClassCastException here, before any later missing ID
      // could be reported. It does not change id.
      ConstraintLayout navDrawerLayout = (ConstraintLayout) rootView;

      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.piechart_despesas;
      PieChart piechartDespesas = ViewBindings.findChildViewById(rootView, id);
      if (piechartDespesas == null) {
        break missingId;
      }

      id = R.id.progress_dashboard;
      ProgressBar progressDashboard = ViewBindings.findChildViewById(rootView, id);
      if (progressDashboard == null) {
        break missingId;
      }

      id = R.id.tv_msg_saldo_dashboard;
      TextView tvMsgSaldoDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSaldoDashboard == null) {
        break missingId;
      }

      id = R.id.tv_saldo_dashboard;
      TextView tvSaldoDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoDashboard == null) {
        break missingId;
      }

      id = R.id.tv_total_despesas_dashboard;
      TextView tvTotalDespesasDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDespesasDashboard == null) {
        break missingId;
      }

      id = R.id.tv_total_receitas_dashboard;
      TextView tvTotalReceitasDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReceitasDashboard == null) {
        break missingId;
      }

      // Casts the same root again, so rootView and navDrawerLayout end up as the same reference.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, appBarLayout, linearLayout4,
          navDrawerLayout, piechart, piechartDespesas, progressDashboard, tvMsgSaldoDashboard,
          tvSaldoDashboard, tvTotalDespesasDashboard, tvTotalReceitasDashboard);
    }
    // Worked example: if tv_saldo_dashboard is missing, id equals R.id.tv_saldo_dashboard at the
    // break, so the message reads "Missing required view with ID: " followed by a name of the form
    // package:id/tv_saldo_dashboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
