/*
 * Holds typed references to the views of the activity_condicoes_pagamento layout: an app bar, a
 * button and a list, under a ConstraintLayout root. inflate builds the view tree and hands its
 * root to bind, which finds each child by ID and builds the object, or throws a
 * NullPointerException naming the first ID it could not find. Callers use getRoot() as the screen
 * content and read the public fields afterwards; every field is set once, in the private
 * constructor.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityCondicoesPagamentoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCondicoes;

  @NonNull
  public final RecyclerView condicoesList;

  private ActivityCondicoesPagamentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnCondicoes,
      @NonNull RecyclerView condicoesList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCondicoes = btnCondicoes;
    this.condicoesList = condicoesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCondicoesPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCondicoesPagamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching; attaching happens below only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_condicoes_pagamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCondicoesPagamentoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block to the single throw below, with id still
    // holding the ID being looked for.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_condicoes;
      Button btnCondicoes = ViewBindings.findChildViewById(rootView, id);
      if (btnCondicoes == null) {
        break missingId;
      }

      id = R.id.condicoes_list;
      RecyclerView condicoesList = ViewBindings.findChildViewById(rootView, id);
      if (condicoesList == null) {
        break missingId;
      }

      return new ActivityCondicoesPagamentoBinding((ConstraintLayout) rootView, appBarLayout,
          btnCondicoes, condicoesList);
    }
    // For example, if btn_condicoes is absent, id equals R.id.btn_condicoes here and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
