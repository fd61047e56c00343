/*
 * Gives typed access to the views of the activity_funcionario layout, so callers do not repeat id
 * lookups. Both inflate overloads end in bind, and a caller can also pass an already inflated root
 * to bind directly. bind resolves the required ids in a fixed order and builds the instance only
 * when all of them are found; otherwise it throws with the first id it could not find. The root
 * must be a ConstraintLayout, because the root field and main are both that view, cast.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

/**
 * Holds view references only: every field is final and is set once by the private constructor.
 */
public final class ActivityFuncionarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnOk;

  /**
   * Not a child view: bind assigns the layout root itself, so main and getRoot() refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView tvCidade;

  @NonNull
  public final TextView tvDebitoCredito;

  @NonNull
  public final TextView tvFuncionario;

  @NonNull
  public final TextView tvUf;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityFuncionarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnOk,
      @NonNull ConstraintLayout main, @NonNull TextView textView77, @NonNull TextView textView78,
      @NonNull TextView textView80, @NonNull TextView textView81, @NonNull TextView tvCidade,
      @NonNull TextView tvDebitoCredito, @NonNull TextView tvFuncionario, @NonNull TextView tvUf) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOk = btnOk;
    this.main = main;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.tvCidade = tvCidade;
    this.tvDebitoCredito = tvDebitoCredito;
    this.tvFuncionario = tvFuncionario;
    this.tvUf = tvUf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuncionarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent until
    // some caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuncionarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. The parent still supplies layout params, and the
    // manual add below makes sure bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_funcionario, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuncionarioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id under check. After a break it therefore names the view that failed,
    // and the labelled block sends every failed check straight to the error path.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Taken from the root instead of looked up; this cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.tv_cidade;
      TextView tvCidade = ViewBindings.findChildViewById(rootView, id);
      if (tvCidade == null) {
        break missingId;
      }

      id = R.id.tv_debito_credito;
      TextView tvDebitoCredito = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitoCredito == null) {
        break missingId;
      }

      id = R.id.tv_funcionario;
      TextView tvFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncionario == null) {
        break missingId;
      }

      id = R.id.tv_uf;
      TextView tvUf = ViewBindings.findChildViewById(rootView, id);
      if (tvUf == null) {
        break missingId;
      }

      return new ActivityFuncionarioBinding((ConstraintLayout) rootView, appBarLayout, btnOk,
          main, textView77, textView78, textView80, textView81, tvCidade, tvDebitoCredito,
          tvFuncionario, tvUf);
    }
    // For example, if tv_cidade is absent, the checks from app_bar_layout through textView81 pass
    // and id is left as R.id.tv_cidade, so the message carries that id's resource name;
    // tv_debito_credito and later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
