/*
 * Gives typed access to the views of the activity_relatorio_vendas_por_vendedor layout. The views
 * include two date EditTexts, search and export buttons, a progress bar with its waiting text, and
 * a RecyclerView. inflate creates the tree and passes it to bind. bind looks up fifteen children
 * by id and uses the root itself as the main field, then builds the binding only if every lookup
 * succeeded. A binding that is returned therefore has every field set. A missing view makes bind
 * throw a NullPointerException naming the first id it could not find.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityRelatorioVendasPorVendedorBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the same object as the public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a ConstraintLayout, so the view with id back_button in the layout must be one or
   * the assignment in bind fails.
   */
  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final Button btnExportar;

  @NonNull
  public final ImageButton btnSearchByDate;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final EditText edtDataFinal;

  @NonNull
  public final EditText edtDataInicial;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Not a child lookup: bind assigns the root view itself here, so main and getRoot() always
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView tvAguarde;

  @NonNull
  public final TextView tvPeriodo;

  /**
   * Private so that only bind creates instances; the root is passed twice, once as rootView and
   * once as main.
   */
  private ActivityRelatorioVendasPorVendedorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull Button btnExportar,
      @NonNull ImageButton btnSearchByDate, @NonNull ConstraintLayout constraintLayout6,
      @NonNull EditText edtDataFinal, @NonNull EditText edtDataInicial,
      @NonNull ImageButton imageButton, @NonNull LinearLayout linearLayout15,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView83, @NonNull TextView tvAguarde,
      @NonNull TextView tvPeriodo) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnExportar = btnExportar;
    this.btnSearchByDate = btnSearchByDate;
    this.constraintLayout6 = constraintLayout6;
    this.edtDataFinal = edtDataFinal;
    this.edtDataInicial = edtDataInicial;
    this.imageButton = imageButton;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.textView83 = textView83;
    this.tvAguarde = tvAguarde;
    this.tvPeriodo = tvPeriodo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place getRoot() and
   * supply layout params.
   */
  @NonNull
  public static ActivityRelatorioVendasPorVendedorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatorioVendasPorVendedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which is what bind expects; with
    // true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_relatorio_vendas_por_vendedor, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; it is cast twice, once for main and once for the
   * constructor's root argument.
   */
  @NonNull
  public static ActivityRelatorioVendasPorVendedorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow a fixed order; if back_button and btn_exportar are found but
      // btn_search_by_date is not, id keeps R.id.btn_search_by_date and none of the later views
      // are checked.
      id = R.id.back_button;
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_exportar;
      Button btnExportar = ViewBindings.findChildViewById(rootView, id);
      if (btnExportar == null) {
        break missingId;
      }

      id = R.id.btn_search_by_date;
      ImageButton btnSearchByDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchByDate == null) {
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

      id = R.id.image_button;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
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

      // The resource id is linear_layout_2 while the field is linearLayout2, so a search for the
      // field name will not find this id.
      id = R.id.linear_layout_2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // No lookup and no null check here, because rootView is annotated non-null; the cast runs
      // after ten lookups, so a root that is not a ConstraintLayout throws ClassCastException even
      // if later views are missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups resume after main with the same rule: the first missing view stops the search with
      // its id kept.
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

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.tv_aguarde;
      TextView tvAguarde = ViewBindings.findChildViewById(rootView, id);
      if (tvAguarde == null) {
        break missingId;
      }

      id = R.id.tv_periodo;
      TextView tvPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodo == null) {
        break missingId;
      }

      // The cast here repeats the earlier one and cannot fail once main has been assigned.
      return new ActivityRelatorioVendasPorVendedorBinding((ConstraintLayout) rootView, backButton,
          btnExportar, btnSearchByDate, constraintLayout6, edtDataFinal, edtDataInicial,
          imageButton, linearLayout15, linearLayout16, linearLayout2, main, progress, recyclerView,
          textView83, tvAguarde, tvPeriodo);
    }
    // getResourceName gives the full package:type/entry name of the id left from the failed step,
    // so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
