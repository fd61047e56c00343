/*
 * Binds the activity_relatorio_bairros_atendidos layout. Its ConstraintLayout root holds a
 * back_button container, an export Button, a city filter (a TextInputLayout with an
 * AutoCompleteTextView), a filter TextView and a RecyclerView. The inflate overloads create the
 * tree and pass it to bind. bind resolves seven children by id in a fixed order, casts the root,
 * and fails on the first child that is absent. The result is immutable, and main and the private
 * rootView hold the same root view.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityRelatorioBairrosAtendidosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view under back_button must be one. Another view class there
   * fails the assignment in bind with a ClassCastException rather than returning null.
   */
  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final Button btnExportar;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final AutoCompleteTextView filledExposedCidade;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextInputLayout textInputCidade;

  @NonNull
  public final TextView tvFiltroCidade;

  /**
   * Arguments are positional and several share a type. Swapping two ConstraintLayout arguments
   * would compile yet bind the wrong views, so keep this order matched with the call in bind.
   */
  private ActivityRelatorioBairrosAtendidosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull Button btnExportar,
      @NonNull ConstraintLayout constraintLayout6, @NonNull AutoCompleteTextView filledExposedCidade,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recycler,
      @NonNull TextInputLayout textInputCidade, @NonNull TextView tvFiltroCidade) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnExportar = btnExportar;
    this.constraintLayout6 = constraintLayout6;
    this.filledExposedCidade = filledExposedCidade;
    this.main = main;
    this.recycler = recycler;
    this.textInputCidade = textInputCidade;
    this.tvFiltroCidade = tvFiltroCidade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatorioBairrosAtendidosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container. Prefer the
    // three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatorioBairrosAtendidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens below only on request, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_relatorio_bairros_atendidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatorioBairrosAtendidosBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // id is set before every lookup, so after a break it names exactly the missing view. For
    // example, if recycler and tv_filtro_cidade are both absent, the first four lookups succeed
    // and the message names recycler.
    missingId: {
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

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.filled_exposed_cidade;
      AutoCompleteTextView filledExposedCidade = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedCidade == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself. A root of another class throws
      // ClassCastException here, and only after the first four lookups succeed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_input_cidade;
      TextInputLayout textInputCidade = ViewBindings.findChildViewById(rootView, id);
      if (textInputCidade == null) {
        break missingId;
      }

      id = R.id.tv_filtro_cidade;
      TextView tvFiltroCidade = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltroCidade == null) {
        break missingId;
      }

      // The root is cast again for the private field, which yields the same reference as main.
      return new ActivityRelatorioBairrosAtendidosBinding((ConstraintLayout) rootView, backButton,
          btnExportar, constraintLayout6, filledExposedCidade, main, recycler, textInputCidade,
          tvFiltroCidade);
    }
    // getResourceName returns the id's package:type/name form, so the message identifies the view
    // by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
