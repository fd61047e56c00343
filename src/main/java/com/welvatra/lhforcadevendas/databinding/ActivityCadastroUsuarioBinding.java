/*
 * Gives typed access to the views of the activity_cadastro_usuario layout: an app bar, a save
 * button, three checkboxes, three text inputs, two linear layouts and a text input container.
 * inflate builds the tree and passes its root to bind. bind looks up each required child by ID, in
 * a fixed order, and either creates the binding through the private constructor or throws naming
 * the first ID it could not find. Every field is final and non-null once the binding exists.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welvatra.lhforcadevendas.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityCadastroUsuarioBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCadastroUsuarioSalvar;

  /**
   * The three checkboxes are independent views; the binding enforces no rule between them, e.g. it
   * does not stop adm and bloqueado from both being checked.
   */
  @NonNull
  public final CheckBox chkCadastroUsuarioAdm;

  @NonNull
  public final CheckBox chkCadastroUsuarioBloqueado;

  @NonNull
  public final CheckBox chkGerente;

  /**
   * edtCadastroUsuarioSenha is a TextInputEditText like the other inputs; any masking of its text
   * comes from the layout, not from this class.
   */
  @NonNull
  public final TextInputEditText edtCadastroUsuarioNome;

  @NonNull
  public final TextInputEditText edtCadastroUsuarioSenha;

  @NonNull
  public final TextInputEditText edtVendedor;

  @NonNull
  public final LinearLayout layoutCadastroUsuarios;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * tilFuncionario is the TextInputLayout container itself, separate from the edit text fields, so
   * hints or errors set on it go through this reference.
   */
  @NonNull
  public final TextInputLayout tilFuncionario;

  /**
   * Private, so only bind creates instances; it assigns each argument unchanged, in the same order
   * bind passes them.
   */
  private ActivityCadastroUsuarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnCadastroUsuarioSalvar,
      @NonNull CheckBox chkCadastroUsuarioAdm, @NonNull CheckBox chkCadastroUsuarioBloqueado,
      @NonNull CheckBox chkGerente, @NonNull TextInputEditText edtCadastroUsuarioNome,
      @NonNull TextInputEditText edtCadastroUsuarioSenha, @NonNull TextInputEditText edtVendedor,
      @NonNull LinearLayout layoutCadastroUsuarios, @NonNull LinearLayout linearLayout2,
      @NonNull TextInputLayout tilFuncionario) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCadastroUsuarioSalvar = btnCadastroUsuarioSalvar;
    this.chkCadastroUsuarioAdm = chkCadastroUsuarioAdm;
    this.chkCadastroUsuarioBloqueado = chkCadastroUsuarioBloqueado;
    this.chkGerente = chkGerente;
    this.edtCadastroUsuarioNome = edtCadastroUsuarioNome;
    this.edtCadastroUsuarioSenha = edtCadastroUsuarioSenha;
    this.edtVendedor = edtVendedor;
    this.layoutCadastroUsuarios = layoutCadastroUsuarios;
    this.linearLayout2 = linearLayout2;
    this.tilFuncionario = tilFuncionario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCadastroUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityCadastroUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root rather than parent;
    // parent still supplies layout parameters. Attaching is done by hand below, before bind runs.
    View root = inflater.inflate(R.layout.activity_cadastro_usuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadastroUsuarioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id set to that view's ID, which is then used
    // for the error message.
    missingId: {
      // The order of lookups decides which ID is reported when several are missing. If both
      // chk_gerente and til_funcionario were absent, only chk_gerente would appear in the message.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_cadastro_usuario_salvar;
      Button btnCadastroUsuarioSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnCadastroUsuarioSalvar == null) {
        break missingId;
      }

      id = R.id.chk_cadastro_usuario_adm;
      CheckBox chkCadastroUsuarioAdm = ViewBindings.findChildViewById(rootView, id);
      if (chkCadastroUsuarioAdm == null) {
        break missingId;
      }

      id = R.id.chk_cadastro_usuario_bloqueado;
      CheckBox chkCadastroUsuarioBloqueado = ViewBindings.findChildViewById(rootView, id);
      if (chkCadastroUsuarioBloqueado == null) {
        break missingId;
      }

      id = R.id.chk_gerente;
      CheckBox chkGerente = ViewBindings.findChildViewById(rootView, id);
      if (chkGerente == null) {
        break missingId;
      }

      id = R.id.edt_cadastro_usuario_nome;
      // A view with this ID that is not a TextInputEditText fails with ClassCastException here
      // rather than with the missing-view message.
      TextInputEditText edtCadastroUsuarioNome = ViewBindings.findChildViewById(rootView, id);
      if (edtCadastroUsuarioNome == null) {
        break missingId;
      }

      id = R.id.edt_cadastro_usuario_senha;
      TextInputEditText edtCadastroUsuarioSenha = ViewBindings.findChildViewById(rootView, id);
      if (edtCadastroUsuarioSenha == null) {
        break missingId;
      }

      id = R.id.edt_vendedor;
      TextInputEditText edtVendedor = ViewBindings.findChildViewById(rootView, id);
      if (edtVendedor == null) {
        break missingId;
      }

      id = R.id.layout_cadastro_usuarios;
      LinearLayout layoutCadastroUsuarios = ViewBindings.findChildViewById(rootView, id);
      if (layoutCadastroUsuarios == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.til_funcionario;
      TextInputLayout tilFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (tilFuncionario == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityCadastroUsuarioBinding((ConstraintLayout) rootView, appBarLayout,
          btnCadastroUsuarioSalvar, chkCadastroUsuarioAdm, chkCadastroUsuarioBloqueado, chkGerente,
          edtCadastroUsuarioNome, edtCadastroUsuarioSenha, edtVendedor, layoutCadastroUsuarios,
          linearLayout2, tilFuncionario);
    }
    // The message carries the full resource name, e.g.
    // com.welvatra.lhforcadevendas:id/chk_gerente.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches whoever called inflate or bind without any declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
