/*
 * Ties the activity_relatorio_visitas_por_vendedor layout to typed references for a
 * visits-per-seller screen. The screen has two date EditTexts, an export Button, a ProgressBar
 * with a waiting TextView, a seller TextView, a RecyclerView in a ScrollView, and LinearLayout
 * containers. inflate creates the view tree and calls bind. bind looks up thirteen children by id
 * in a fixed order, then casts the root and calls the private constructor. The first child not
 * found aborts bind with a NullPointerException naming it.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

/**
 * Unlike the visit report binding, it has no date search button, linearLayout, textView83 or
 * tvPeriodo, and it adds tvVendedor.
 */
public final class ActivityRelatorioVisitasPorVendedorBinding implements ViewBinding {
  /**
   * Root ConstraintLayout handed back by getRoot. It is the same view passed to bind, after a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final Button btnExportar;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final EditText edtDataFinal;

  @NonNull
  public final EditText edtDataInicial;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView7;

  @NonNull
  public final TextView tvAguarde;

  @NonNull
  public final TextView tvVendedor;

  /**
   * Reached only from bind once all thirteen children exist. Every parameter is therefore non-null
   * and simply stored.
   */
  private ActivityRelatorioVisitasPorVendedorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull Button btnExportar,
      @NonNull ConstraintLayout constraintLayout6, @NonNull EditText edtDataFinal,
      @NonNull EditText edtDataInicial, @NonNull LinearLayout linearLayout15,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout2,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView7, @NonNull TextView tvAguarde, @NonNull TextView tvVendedor) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnExportar = btnExportar;
    this.constraintLayout6 = constraintLayout6;
    this.edtDataFinal = edtDataFinal;
    this.edtDataInicial = edtDataInicial;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout2 = linearLayout2;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.scrollView7 = scrollView7;
    this.tvAguarde = tvAguarde;
    this.tvVendedor = tvVendedor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller must insert getRoot() into a hierarchy before the
   * views are shown.
   */
  @NonNull
  public static ActivityRelatorioVisitasPorVendedorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatorioVisitasPorVendedorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to derive layout params, because attachToRoot is false. Adding to parent
    // is left to the check that follows.
    View root = inflater.inflate(R.layout.activity_relatorio_visitas_por_vendedor, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup stores its id before searching, so the failure path after the labelled block
   * knows which view was missing.
   */
  @NonNull
  public static ActivityRelatorioVisitasPorVendedorBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.back_button;
      // findChildViewById returns null if rootView has no descendant with this id. The break then
      // skips every later lookup.
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_exportar;
      Button btnExportar = ViewBindings.findChildViewById(rootView, id);
      if (btnExportar == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.edt_data_final;
      EditText edtDataFinal = ViewBindings.findChildViewById(rootView, id);
      if (edtDataFinal == null) {
        break missingId;
      }

      id = R.id.edt_data_inicial;
      EditText edtDataInicial = ViewBindings.findChildViewById(rootView, id);
      if (edtDataInicial == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      // The lookup uses the underscore id linear_layout_2 for the field linearLayout2.
      id = R.id.linear_layout_2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView7;
      ScrollView scrollView7 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView7 == null) {
        break missingId;
      }

      id = R.id.tv_aguarde;
      TextView tvAguarde = ViewBindings.findChildViewById(rootView, id);
      if (tvAguarde == null) {
        break missingId;
      }

      id = R.id.tv_vendedor;
      TextView tvVendedor = ViewBindings.findChildViewById(rootView, id);
      if (tvVendedor == null) {
        break missingId;
      }

      // The root cast happens only now. A non-ConstraintLayout root throws ClassCastException
      // here, not the missing-view error.
      return new ActivityRelatorioVisitasPorVendedorBinding((ConstraintLayout) rootView, backButton,
          btnExportar, constraintLayout6, edtDataFinal, edtDataInicial, linearLayout15,
          linearLayout16, linearLayout2, progress, recyclerView, scrollView7, tvAguarde,
          tvVendedor);
    }
    // For example, if every view up to tv_aguarde is found but tv_vendedor is not, id holds
    // R.id.tv_vendedor and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
