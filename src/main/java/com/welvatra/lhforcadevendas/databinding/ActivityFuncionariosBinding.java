/*
 * Gives typed access to the activity_funcionarios layout: an app bar, a search EditText, a
 * RecyclerView, a ProgressBar and a tv_aguarde text view. Both inflate overloads end in bind. bind
 * looks up the five children in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names it. An instance therefore exists only when all five views were
 * found under a ConstraintLayout root.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityFuncionariosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText edtBuscaFuncionarios;

  @NonNull
  public final RecyclerView funcionariosList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAguarde;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that no field is
   * null.
   */
  private ActivityFuncionariosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText edtBuscaFuncionarios,
      @NonNull RecyclerView funcionariosList, @NonNull ProgressBar progress,
      @NonNull TextView tvAguarde) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.edtBuscaFuncionarios = edtBuscaFuncionarios;
    this.funcionariosList = funcionariosList;
    this.progress = progress;
    this.tvAguarde = tvAguarde;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuncionariosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container until a caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuncionariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies layout params, and the add
    // below keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.activity_funcionarios, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuncionariosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup leaves its own id in id before the break, and the code after the block
    // reads it to build the message.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.edt_busca_funcionarios;
      EditText edtBuscaFuncionarios = ViewBindings.findChildViewById(rootView, id);
      if (edtBuscaFuncionarios == null) {
        break missingId;
      }

      id = R.id.funcionarios_list;
      RecyclerView funcionariosList = ViewBindings.findChildViewById(rootView, id);
      if (funcionariosList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_aguarde;
      TextView tvAguarde = ViewBindings.findChildViewById(rootView, id);
      if (tvAguarde == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityFuncionariosBinding((ConstraintLayout) rootView, appBarLayout,
          edtBuscaFuncionarios, funcionariosList, progress, tvAguarde);
    }
    // For example, if edt_busca_funcionarios is missing, the app_bar_layout check has passed and
    // id holds R.id.edt_busca_funcionarios, so that name is reported; funcionarios_list and the
    // ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
