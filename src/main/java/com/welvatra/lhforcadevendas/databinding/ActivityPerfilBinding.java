/*
 * Binds layout R.layout.activity_perfil. inflate builds the view tree and passes its root to bind,
 * which finds seventeen child views by id and keeps them in final public fields. Every one of
 * those views is required, so once bind returns, each field is non-null and callers can use it
 * without checks. A missing view stops binding with a NullPointerException that names it. getRoot
 * returns the top ConstraintLayout for setContentView or for adding to a parent.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welvatra.lhforcadevendas.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The only constructor is private and is called only from bind, so an instance always carries all
 * seventeen views, already checked for null.
 */
public final class ActivityPerfilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnGerarSenha;

  @NonNull
  public final Button btnPerfilUsuarioSalvar;

  @NonNull
  public final TextInputEditText edtCidade;

  @NonNull
  public final TextInputEditText edtDebitoCredito;

  @NonNull
  public final TextInputEditText edtPerfilNomeUsuario;

  @NonNull
  public final TextInputEditText edtPerfilUsuarioSenhaAntiga;

  @NonNull
  public final TextInputEditText edtPerfilUsuarioSenhaNova;

  @NonNull
  public final TextInputEditText edtUf;

  @NonNull
  public final TextInputEditText edtVendedor;

  @NonNull
  public final CircleImageView imagemPerfil;

  @NonNull
  public final LinearLayout layoutPerfil;

  @NonNull
  public final TextInputLayout tilCidade;

  @NonNull
  public final TextInputLayout tilCreditoDebito;

  @NonNull
  public final TextInputLayout tilFuncionario;

  @NonNull
  public final TextInputLayout tilUf;

  @NonNull
  public final TextView tvEditarPerfil;

  /**
   * Stores references only and does no lookups or checks of its own; it relies on bind for both.
   */
  private ActivityPerfilBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnGerarSenha,
      @NonNull Button btnPerfilUsuarioSalvar, @NonNull TextInputEditText edtCidade,
      @NonNull TextInputEditText edtDebitoCredito, @NonNull TextInputEditText edtPerfilNomeUsuario,
      @NonNull TextInputEditText edtPerfilUsuarioSenhaAntiga,
      @NonNull TextInputEditText edtPerfilUsuarioSenhaNova, @NonNull TextInputEditText edtUf,
      @NonNull TextInputEditText edtVendedor, @NonNull CircleImageView imagemPerfil,
      @NonNull LinearLayout layoutPerfil, @NonNull TextInputLayout tilCidade,
      @NonNull TextInputLayout tilCreditoDebito, @NonNull TextInputLayout tilFuncionario,
      @NonNull TextInputLayout tilUf, @NonNull TextView tvEditarPerfil) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnGerarSenha = btnGerarSenha;
    this.btnPerfilUsuarioSalvar = btnPerfilUsuarioSalvar;
    this.edtCidade = edtCidade;
    this.edtDebitoCredito = edtDebitoCredito;
    this.edtPerfilNomeUsuario = edtPerfilNomeUsuario;
    this.edtPerfilUsuarioSenhaAntiga = edtPerfilUsuarioSenhaAntiga;
    this.edtPerfilUsuarioSenhaNova = edtPerfilUsuarioSenhaNova;
    this.edtUf = edtUf;
    this.edtVendedor = edtVendedor;
    this.imagemPerfil = imagemPerfil;
    this.layoutPerfil = layoutPerfil;
    this.tilCidade = tilCidade;
    this.tilCreditoDebito = tilCreditoDebito;
    this.tilFuncionario = tilFuncionario;
    this.tilUf = tilUf;
    this.tvEditarPerfil = tvEditarPerfil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller attaches getRoot() afterwards, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when true was asked, because the attach happens
    // in the next step. The parent is still passed so the root gets layout params of its type.
    View root = inflater.inflate(R.layout.activity_perfil, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfilBinding bind(@NonNull View rootView) {
    int id;
    // No view in this layout is optional. Every lookup below sets id and then breaks out on null,
    // so the message built after the block names the view that failed.
    missingId: {
      // Checks run top to bottom in field order, so if both edt_uf and til_uf were missing, the
      // error would name edt_uf, which is checked first.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_gerar_senha;
      Button btnGerarSenha = ViewBindings.findChildViewById(rootView, id);
      if (btnGerarSenha == null) {
        break missingId;
      }

      id = R.id.btn_perfil_usuario_salvar;
      Button btnPerfilUsuarioSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnPerfilUsuarioSalvar == null) {
        break missingId;
      }

      id = R.id.edt_cidade;
      TextInputEditText edtCidade = ViewBindings.findChildViewById(rootView, id);
      if (edtCidade == null) {
        break missingId;
      }

      id = R.id.edt_debito_credito;
      TextInputEditText edtDebitoCredito = ViewBindings.findChildViewById(rootView, id);
      if (edtDebitoCredito == null) {
        break missingId;
      }

      id = R.id.edt_perfil_nome_usuario;
      TextInputEditText edtPerfilNomeUsuario = ViewBindings.findChildViewById(rootView, id);
      if (edtPerfilNomeUsuario == null) {
        break missingId;
      }

      id = R.id.edt_perfil_usuario_senha_antiga;
      TextInputEditText edtPerfilUsuarioSenhaAntiga = ViewBindings.findChildViewById(rootView, id);
      if (edtPerfilUsuarioSenhaAntiga == null) {
        break missingId;
      }

      id = R.id.edt_perfil_usuario_senha_nova;
      TextInputEditText edtPerfilUsuarioSenhaNova = ViewBindings.findChildViewById(rootView, id);
      if (edtPerfilUsuarioSenhaNova == null) {
        break missingId;
      }

      id = R.id.edt_uf;
      TextInputEditText edtUf = ViewBindings.findChildViewById(rootView, id);
      if (edtUf == null) {
        break missingId;
      }

      id = R.id.edt_vendedor;
      TextInputEditText edtVendedor = ViewBindings.findChildViewById(rootView, id);
      if (edtVendedor == null) {
        break missingId;
      }

      id = R.id.imagem_perfil;
      CircleImageView imagemPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imagemPerfil == null) {
        break missingId;
      }

      id = R.id.layout_perfil;
      LinearLayout layoutPerfil = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerfil == null) {
        break missingId;
      }

      // Each TextInputLayout is looked up separately from its edit text. A layout that keeps the
      // edit text but drops the til_ wrapper still fails here.
      id = R.id.til_cidade;
      TextInputLayout tilCidade = ViewBindings.findChildViewById(rootView, id);
      if (tilCidade == null) {
        break missingId;
      }

      id = R.id.til_credito_debito;
      TextInputLayout tilCreditoDebito = ViewBindings.findChildViewById(rootView, id);
      if (tilCreditoDebito == null) {
        break missingId;
      }

      id = R.id.til_funcionario;
      TextInputLayout tilFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (tilFuncionario == null) {
        break missingId;
      }

      id = R.id.til_uf;
      TextInputLayout tilUf = ViewBindings.findChildViewById(rootView, id);
      if (tilUf == null) {
        break missingId;
      }

      id = R.id.tv_editar_perfil;
      TextView tvEditarPerfil = ViewBindings.findChildViewById(rootView, id);
      if (tvEditarPerfil == null) {
        break missingId;
      }

      // This point is reached only after all seventeen lookups succeed. The cast throws
      // ClassCastException if bind got a root that is not a ConstraintLayout.
      return new ActivityPerfilBinding((ConstraintLayout) rootView, appBarLayout, btnGerarSenha,
          btnPerfilUsuarioSalvar, edtCidade, edtDebitoCredito, edtPerfilNomeUsuario,
          edtPerfilUsuarioSenhaAntiga, edtPerfilUsuarioSenhaNova, edtUf, edtVendedor, imagemPerfil,
          layoutPerfil, tilCidade, tilCreditoDebito, tilFuncionario, tilUf, tvEditarPerfil);
    }
    // Reached only via break. The id is resolved to a name like
    // "com.welvatra.lhforcadevendas:id/edt_uf" so the failure names the view instead of showing
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with a null required
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
