/*
 * Binds the login screen's layout to typed references for its button, two edit fields, progress
 * bar and text views. Callers either call inflate, which builds the layout and then delegates to
 * bind, or call bind directly on a view tree they already have. bind looks up every required child
 * by id and stops at the first one that is absent, throwing before any binding object is created.
 * A returned binding therefore holds only non-null references, and getRoot hands back the outer
 * ConstraintLayout that contains them all.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The outermost layout of the bound tree; it is reachable only through getRoot, not as a public
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText edtLogin;

  @NonNull
  public final EditText edtLoginSenha;

  @NonNull
  public final ProgressBar progressLogin;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvNomeEmpresa;

  @NonNull
  public final TextView tvSuporteTecnico;

  @NonNull
  public final TextView tvTrocarEmpresa;

  /**
   * Private so that instances come only from bind, which has already found every argument before
   * calling it.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ConstraintLayout constraintLayout2, @NonNull EditText edtLogin,
      @NonNull EditText edtLoginSenha, @NonNull ProgressBar progressLogin,
      @NonNull TextView textView25, @NonNull TextView textView27, @NonNull TextView tvNomeEmpresa,
      @NonNull TextView tvSuporteTecnico, @NonNull TextView tvTrocarEmpresa) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.constraintLayout2 = constraintLayout2;
    this.edtLogin = edtLogin;
    this.edtLoginSenha = edtLoginSenha;
    this.progressLogin = progressLogin;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.tvNomeEmpresa = tvNomeEmpresa;
    this.tvSuporteTecnico = tvSuporteTecnico;
    this.tvTrocarEmpresa = tvTrocarEmpresa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use it for the root's layout params without
    // attaching; attachment happens just below and only when asked, so bind always sees the same
    // tree either way.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break the variable still names the view
    // that was missing; for example, if edt_login is absent the break leaves id set to
    // R.id.edt_login.
    int id;
    missingId: {
      id = R.id.btn_login;
      // Lookups run in this fixed order, so when several views are missing the error reports only
      // the first one reached, starting with btn_login.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.edt_login;
      EditText edtLogin = ViewBindings.findChildViewById(rootView, id);
      if (edtLogin == null) {
        break missingId;
      }

      id = R.id.edt_login_senha;
      EditText edtLoginSenha = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginSenha == null) {
        break missingId;
      }

      id = R.id.progress_login;
      ProgressBar progressLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressLogin == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tv_nome_empresa;
      TextView tvNomeEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeEmpresa == null) {
        break missingId;
      }

      id = R.id.tv_suporte_tecnico;
      TextView tvSuporteTecnico = ViewBindings.findChildViewById(rootView, id);
      if (tvSuporteTecnico == null) {
        break missingId;
      }

      id = R.id.tv_trocar_empresa;
      TextView tvTrocarEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (tvTrocarEmpresa == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, constraintLayout2,
          edtLogin, edtLoginSenha, progressLogin, textView25, textView27, tvNomeEmpresa,
          tvSuporteTecnico, tvTrocarEmpresa);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
