/*
 * Ties the activity_relatorio_visitas layout to typed references for the visit report screen. The
 * screen has two date EditTexts, a search ImageButton, an export Button, a ProgressBar with a
 * waiting TextView, a RecyclerView inside a ScrollView, and several LinearLayout containers.
 * inflate turns the layout into a view tree and passes its root to bind. bind finds the sixteen
 * children by id in a fixed order and builds the instance through the private constructor. A child
 * that cannot be found ends bind with a NullPointerException naming its id. Because of that, no
 * instance exists with a missing view.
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
 * Unlike the seller report binding, this one keeps no separate main field: the root is reachable
 * only through getRoot.
 */
public final class ActivityRelatorioVisitasBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is cast from the view given to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final LinearLayout linearLayout;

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
  public final TextView textView83;

  @NonNull
  public final TextView tvAguarde;

  @NonNull
  public final TextView tvPeriodo;

  /**
   * Called only from bind after all sixteen lookups succeeded. It stores the references and checks
   * nothing again.
   */
  private ActivityRelatorioVisitasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull Button btnExportar,
      @NonNull ImageButton btnSearchByDate, @NonNull ConstraintLayout constraintLayout6,
      @NonNull EditText edtDataFinal, @NonNull EditText edtDataInicial,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout15,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout2,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView7, @NonNull TextView textView83, @NonNull TextView tvAguarde,
      @NonNull TextView tvPeriodo) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnExportar = btnExportar;
    this.btnSearchByDate = btnSearchByDate;
    this.constraintLayout6 = constraintLayout6;
    this.edtDataFinal = edtDataFinal;
    this.edtDataInicial = edtDataInicial;
    this.linearLayout = linearLayout;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout2 = linearLayout2;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.scrollView7 = scrollView7;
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
   * Delegates with no parent and no attaching. The root then has no parent-specific layout params,
   * and the caller decides where it goes.
   */
  @NonNull
  public static ActivityRelatorioVisitasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatorioVisitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout params. attachToRoot
    // stays false so the add below is under this method's control.
    View root = inflater.inflate(R.layout.activity_relatorio_visitas, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching. That write lets the code after the block
   * report exactly which view was absent.
   */
  @NonNull
  public static ActivityRelatorioVisitasBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.back_button;
      // A null here means no descendant of rootView has back_button. Later lookups are skipped, so
      // only the first missing view is ever reported.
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // The id is linear_layout_2 while the field is linearLayout2. A layout edit must keep this
      // underscore form, or this lookup fails at bind time.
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

      // The cast runs only after every child is found. A root of another type therefore fails with
      // ClassCastException, not the missing-view exception.
      return new ActivityRelatorioVisitasBinding((ConstraintLayout) rootView, backButton,
          btnExportar, btnSearchByDate, constraintLayout6, edtDataFinal, edtDataInicial,
          linearLayout, linearLayout15, linearLayout16, linearLayout2, progress, recyclerView,
          scrollView7, textView83, tvAguarde, tvPeriodo);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // the package:type/entry string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
