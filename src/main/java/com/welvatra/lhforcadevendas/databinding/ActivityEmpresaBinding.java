/*
 * Binds the activity_empresa layout to final fields: an app bar, a confirm button, three text
 * inputs and three text views, all of them required. inflate creates the view tree and passes its
 * root to bind. bind resolves each child by ID in field order and throws a NullPointerException
 * naming the first missing one, so every public field of a returned binding is non-null. Because
 * the fields are final, a binding refers to the views of one inflation for its whole life.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityEmpresaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnConfirmarEmpresa;

  @NonNull
  public final EditText edtCnpjEmpresa;

  @NonNull
  public final EditText edtNomeDispositivo;

  @NonNull
  public final EditText edtNomeEmpresa;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView41;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private ActivityEmpresaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnConfirmarEmpresa,
      @NonNull EditText edtCnpjEmpresa, @NonNull EditText edtNomeDispositivo,
      @NonNull EditText edtNomeEmpresa, @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView textView41) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnConfirmarEmpresa = btnConfirmarEmpresa;
    this.edtCnpjEmpresa = edtCnpjEmpresa;
    this.edtNomeDispositivo = edtNomeDispositivo;
    this.edtNomeEmpresa = edtNomeEmpresa;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root gets no layout parameters from a container and
   * is not attached anywhere until the caller places it, for example with setContentView.
   */
  @NonNull
  public static ActivityEmpresaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpresaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. With true, inflate would return parent instead of the new
    // root, and bind would then search from the wrong view. The addView below attaches the root in
    // the same way.
    View root = inflater.inflate(R.layout.activity_empresa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmpresaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first absent view ends the search, so later views go
    // unchecked and one call reports only one missing ID. id is set before each search so that,
    // after a break, it names the view that failed.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirmar_empresa;
      Button btnConfirmarEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarEmpresa == null) {
        break missingId;
      }

      id = R.id.edt_cnpj_empresa;
      EditText edtCnpjEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (edtCnpjEmpresa == null) {
        break missingId;
      }

      id = R.id.edt_nome_dispositivo;
      EditText edtNomeDispositivo = ViewBindings.findChildViewById(rootView, id);
      if (edtNomeDispositivo == null) {
        break missingId;
      }

      id = R.id.edt_nome_empresa;
      EditText edtNomeEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (edtNomeEmpresa == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a layout with a different root
      // type throws ClassCastException here.
      return new ActivityEmpresaBinding((ConstraintLayout) rootView, appBarLayout,
          btnConfirmarEmpresa, edtCnpjEmpresa, edtNomeDispositivo, edtNomeEmpresa, textView38,
          textView39, textView41);
    }
    // Converts the ID into its resource name so the exception message shows a readable identifier
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
