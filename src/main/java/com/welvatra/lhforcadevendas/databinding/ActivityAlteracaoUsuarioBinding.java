/*
 * Binds the activity_alteracao_usuario layout to typed fields. inflate creates the tree and hands
 * its root to bind. bind looks up each view by id and, when every required one exists, builds the
 * instance through the private constructor. Most views are required, and a missing one makes bind
 * throw a NullPointerException naming the first absent id. colunaDireita, colunaEsquerda,
 * textInputLayout2 and textInputLayout6 are looked up without that check and may be null. The
 * instance is immutable and tied to one tree, reached through getRoot.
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

public final class ActivityAlteracaoUsuarioBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnAlteracaoUsuarioSalvar;

  @NonNull
  public final CheckBox chkAlteracaoUsuarioAdm;

  @NonNull
  public final CheckBox chkBloquearClienteSemCompra;

  @NonNull
  public final CheckBox chkCadastroAlteracaoBloqueado;

  @NonNull
  public final CheckBox chkGerente;

  @NonNull
  public final CheckBox chkLiberadoAlterarPreco;

  @NonNull
  public final CheckBox chkVendedorUsaTabela;

  /**
   * bind stores whatever the lookup returns here. Code using this field must check for null before
   * touching it, since a layout without this id still binds successfully.
   */
  @Nullable
  public final LinearLayout colunaDireita;

  @Nullable
  public final LinearLayout colunaEsquerda;

  @NonNull
  public final TextInputEditText edtAlteracaoUsuarioSenhaNova;

  /**
   * Nullable like the column fields: its absence does not stop binding, so callers cannot assume
   * the wrapper exists.
   */
  @Nullable
  public final TextInputLayout textInputLayout2;

  @Nullable
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout tilFuncionario;

  @NonNull
  public final TextInputEditText tvAlteracaoUsuarioFuncionario;

  @NonNull
  public final TextInputEditText tvAlteracaoUsuarioNome;

  private ActivityAlteracaoUsuarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnAlteracaoUsuarioSalvar,
      @NonNull CheckBox chkAlteracaoUsuarioAdm, @NonNull CheckBox chkBloquearClienteSemCompra,
      @NonNull CheckBox chkCadastroAlteracaoBloqueado, @NonNull CheckBox chkGerente,
      @NonNull CheckBox chkLiberadoAlterarPreco, @NonNull CheckBox chkVendedorUsaTabela,
      @Nullable LinearLayout colunaDireita, @Nullable LinearLayout colunaEsquerda,
      @NonNull TextInputEditText edtAlteracaoUsuarioSenhaNova,
      @Nullable TextInputLayout textInputLayout2, @Nullable TextInputLayout textInputLayout6,
      @NonNull TextInputLayout tilFuncionario,
      @NonNull TextInputEditText tvAlteracaoUsuarioFuncionario,
      @NonNull TextInputEditText tvAlteracaoUsuarioNome) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAlteracaoUsuarioSalvar = btnAlteracaoUsuarioSalvar;
    this.chkAlteracaoUsuarioAdm = chkAlteracaoUsuarioAdm;
    this.chkBloquearClienteSemCompra = chkBloquearClienteSemCompra;
    this.chkCadastroAlteracaoBloqueado = chkCadastroAlteracaoBloqueado;
    this.chkGerente = chkGerente;
    this.chkLiberadoAlterarPreco = chkLiberadoAlterarPreco;
    this.chkVendedorUsaTabela = chkVendedorUsaTabela;
    this.colunaDireita = colunaDireita;
    this.colunaEsquerda = colunaEsquerda;
    this.edtAlteracaoUsuarioSenhaNova = edtAlteracaoUsuarioSenhaNova;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout6 = textInputLayout6;
    this.tilFuncionario = tilFuncionario;
    this.tvAlteracaoUsuarioFuncionario = tvAlteracaoUsuarioFuncionario;
    this.tvAlteracaoUsuarioNome = tvAlteracaoUsuarioNome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlteracaoUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false so the parent only supplies layout parameters. The root
   * is added manually when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityAlteracaoUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alteracao_usuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in field order over an already inflated tree. It either returns a fully
   * populated binding or throws.
   */
  @NonNull
  public static ActivityAlteracaoUsuarioBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be reported by name.
    int id;
    // Any break leaves this block early, skipping the constructor and landing on the error code,
    // which reports the id last stored in id.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_alteracao_usuario_salvar;
      Button btnAlteracaoUsuarioSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnAlteracaoUsuarioSalvar == null) {
        break missingId;
      }

      id = R.id.chk_alteracao_usuario_adm;
      CheckBox chkAlteracaoUsuarioAdm = ViewBindings.findChildViewById(rootView, id);
      if (chkAlteracaoUsuarioAdm == null) {
        break missingId;
      }

      id = R.id.chk_bloquear_cliente_sem_compra;
      CheckBox chkBloquearClienteSemCompra = ViewBindings.findChildViewById(rootView, id);
      if (chkBloquearClienteSemCompra == null) {
        break missingId;
      }

      id = R.id.chk_cadastro_alteracao_bloqueado;
      CheckBox chkCadastroAlteracaoBloqueado = ViewBindings.findChildViewById(rootView, id);
      if (chkCadastroAlteracaoBloqueado == null) {
        break missingId;
      }

      id = R.id.chk_gerente;
      CheckBox chkGerente = ViewBindings.findChildViewById(rootView, id);
      if (chkGerente == null) {
        break missingId;
      }

      id = R.id.chk_liberado_alterar_preco;
      CheckBox chkLiberadoAlterarPreco = ViewBindings.findChildViewById(rootView, id);
      if (chkLiberadoAlterarPreco == null) {
        break missingId;
      }

      id = R.id.chk_vendedor_usa_tabela;
      CheckBox chkVendedorUsaTabela = ViewBindings.findChildViewById(rootView, id);
      if (chkVendedorUsaTabela == null) {
        break missingId;
      }

      // Optional views: present only in some layout variants.
      LinearLayout colunaDireita = ViewBindings.findChildViewById(rootView, R.id.coluna_direita);

      // These optional lookups pass the R.id constant directly instead of assigning id. A missing
      // optional view therefore never changes which id the error would report.
      LinearLayout colunaEsquerda = ViewBindings.findChildViewById(rootView, R.id.coluna_esquerda);

      id = R.id.edt_alteracao_usuario_senha_nova;
      TextInputEditText edtAlteracaoUsuarioSenhaNova = ViewBindings.findChildViewById(rootView, id);
      if (edtAlteracaoUsuarioSenhaNova == null) {
        break missingId;
      }

      // No null check and no break, so textInputLayout2 and textInputLayout6 simply stay null when
      // absent, and binding continues to til_funcionario.
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, R.id.textInputLayout2);

      TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(rootView, R.id.textInputLayout6);

      id = R.id.til_funcionario;
      TextInputLayout tilFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (tilFuncionario == null) {
        break missingId;
      }

      id = R.id.tv_alteracao_usuario_funcionario;
      TextInputEditText tvAlteracaoUsuarioFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (tvAlteracaoUsuarioFuncionario == null) {
        break missingId;
      }

      id = R.id.tv_alteracao_usuario_nome;
      TextInputEditText tvAlteracaoUsuarioNome = ViewBindings.findChildViewById(rootView, id);
      if (tvAlteracaoUsuarioNome == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Another root type
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityAlteracaoUsuarioBinding((ConstraintLayout) rootView, appBarLayout,
          btnAlteracaoUsuarioSalvar, chkAlteracaoUsuarioAdm, chkBloquearClienteSemCompra,
          chkCadastroAlteracaoBloqueado, chkGerente, chkLiberadoAlterarPreco,
          chkVendedorUsaTabela, colunaDireita, colunaEsquerda, edtAlteracaoUsuarioSenhaNova,
          textInputLayout2, textInputLayout6, tilFuncionario, tvAlteracaoUsuarioFuncionario,
          tvAlteracaoUsuarioNome);
    }
    // Example: if a layout variant lacks til_funcionario, id was last set to R.id.til_funcionario,
    // and the message ends in ':id/til_funcionario'. An absent colunaDireita earlier never sets
    // id, so it cannot be the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
