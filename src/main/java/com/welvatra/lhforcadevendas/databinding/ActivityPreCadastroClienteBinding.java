/*
 * Holds typed references to the views of the activity_pre_cadastro_cliente layout so that callers
 * can read and change them without looking each one up again. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds each required child by resource id in a fixed
 * order and builds the object only if all of them are present. A missing view stops the search and
 * throws, naming that id. Once built, the object does no more work: callers take the root from
 * getRoot and the child views from the public final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityPreCadastroClienteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnConfirmarCli;

  /**
   * The EditText fields are whatever views carry these ids anywhere below the root. They are never
   * null once the object exists, so callers need no null checks before reading their text.
   */
  @NonNull
  public final EditText edtBairroCli;

  @NonNull
  public final EditText edtCepCli;

  @NonNull
  public final EditText edtCidadeCli;

  @NonNull
  public final EditText edtComplementoCli;

  @NonNull
  public final EditText edtContato;

  @NonNull
  public final EditText edtCpfOuCnpjCli;

  @NonNull
  public final EditText edtEmailCli;

  @NonNull
  public final EditText edtEnderecoCli;

  @NonNull
  public final EditText edtIeRgCli;

  @NonNull
  public final EditText edtNomeFantasiaCli;

  @NonNull
  public final EditText edtNumenderCli;

  @NonNull
  public final EditText edtRazaoSocialCli;

  @NonNull
  public final EditText edtTelefoneCli;

  @NonNull
  public final EditText edtUfCli;

  @NonNull
  public final EditText edtWhatsappCli;

  @NonNull
  public final ProgressBar progressPreCadastro;

  @NonNull
  public final NestedScrollView scrollView3;

  /**
   * Each TextView, like every other field, is required by bind. Removing one of these ids from the
   * layout makes bind throw, even if no code ever reads the field.
   */
  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView tvAguardePreCadastro;

  @NonNull
  public final TextView tvContato;

  private ActivityPreCadastroClienteBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppBarLayout appBarLayout, @NonNull Button btnConfirmarCli,
       @NonNull EditText edtBairroCli, @NonNull EditText edtCepCli, @NonNull EditText edtCidadeCli,
       @NonNull EditText edtComplementoCli, @NonNull EditText edtContato,
       @NonNull EditText edtCpfOuCnpjCli, @NonNull EditText edtEmailCli,
       @NonNull EditText edtEnderecoCli, @NonNull EditText edtIeRgCli,
       @NonNull EditText edtNomeFantasiaCli, @NonNull EditText edtNumenderCli,
       @NonNull EditText edtRazaoSocialCli, @NonNull EditText edtTelefoneCli,
       @NonNull EditText edtUfCli, @NonNull EditText edtWhatsappCli,
       @NonNull ProgressBar progressPreCadastro, @NonNull NestedScrollView scrollView3,
       @NonNull TextView textView28, @NonNull TextView textView44, @NonNull TextView textView45,
       @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView textView48,
       @NonNull TextView textView49, @NonNull TextView textView50, @NonNull TextView textView51,
       @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView textView54,
       @NonNull TextView textView55, @NonNull TextView textView56,
       @NonNull TextView tvAguardePreCadastro, @NonNull TextView tvContato) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnConfirmarCli = btnConfirmarCli;
    this.edtBairroCli = edtBairroCli;
    this.edtCepCli = edtCepCli;
    this.edtCidadeCli = edtCidadeCli;
    this.edtComplementoCli = edtComplementoCli;
    this.edtContato = edtContato;
    this.edtCpfOuCnpjCli = edtCpfOuCnpjCli;
    this.edtEmailCli = edtEmailCli;
    this.edtEnderecoCli = edtEnderecoCli;
    this.edtIeRgCli = edtIeRgCli;
    this.edtNomeFantasiaCli = edtNomeFantasiaCli;
    this.edtNumenderCli = edtNumenderCli;
    this.edtRazaoSocialCli = edtRazaoSocialCli;
    this.edtTelefoneCli = edtTelefoneCli;
    this.edtUfCli = edtUfCli;
    this.edtWhatsappCli = edtWhatsappCli;
    this.progressPreCadastro = progressPreCadastro;
    this.scrollView3 = scrollView3;
    this.textView28 = textView28;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.tvAguardePreCadastro = tvAguardePreCadastro;
    this.tvContato = tvContato;
  }

  /**
   * Returns the same object bind received, narrowed from View to ConstraintLayout; it is never a
   * wrapper or a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater has no parent to build layout params for the root
   * from its layout_ attributes, so those attributes take effect only once some container later
   * assigns params.
   */
  @NonNull
  public static ActivityPreCadastroClienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view. Passing the parent still lets the root's layout_ attributes
    // become layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_pre_cadastro_cliente, parent, false);
    // Attaching by hand after inflation appends the root as the parent's last child, using the
    // params created during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast below throws ClassCastException. That cast
   * runs only after all the lookups succeed, so a layout that lacks an id reports the missing view
   * first.
   */
  @NonNull
  public static ActivityPreCadastroClienteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step sets id before searching, so when a break happens id still holds the id that
    // failed. The order decides which one is reported: if both edt_cep_cli and tv_contato were
    // absent, the message would name edt_cep_cli, because it is checked earlier and the block is
    // left at once.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById returns null when no view under rootView has this id. The generic result
      // is cast to the declared type on assignment, so a view of another class under the same id
      // throws ClassCastException here instead of reaching the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirmar_cli;
      Button btnConfirmarCli = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarCli == null) {
        break missingId;
      }

      id = R.id.edt_bairro_cli;
      EditText edtBairroCli = ViewBindings.findChildViewById(rootView, id);
      if (edtBairroCli == null) {
        break missingId;
      }

      id = R.id.edt_cep_cli;
      EditText edtCepCli = ViewBindings.findChildViewById(rootView, id);
      if (edtCepCli == null) {
        break missingId;
      }

      id = R.id.edt_cidade_cli;
      EditText edtCidadeCli = ViewBindings.findChildViewById(rootView, id);
      if (edtCidadeCli == null) {
        break missingId;
      }

      id = R.id.edt_complemento_cli;
      EditText edtComplementoCli = ViewBindings.findChildViewById(rootView, id);
      if (edtComplementoCli == null) {
        break missingId;
      }

      id = R.id.edt_contato;
      EditText edtContato = ViewBindings.findChildViewById(rootView, id);
      if (edtContato == null) {
        break missingId;
      }

      id = R.id.edt_cpf_ou_cnpj_cli;
      EditText edtCpfOuCnpjCli = ViewBindings.findChildViewById(rootView, id);
      if (edtCpfOuCnpjCli == null) {
        break missingId;
      }

      id = R.id.edt_email_cli;
      EditText edtEmailCli = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailCli == null) {
        break missingId;
      }

      id = R.id.edt_endereco_cli;
      EditText edtEnderecoCli = ViewBindings.findChildViewById(rootView, id);
      if (edtEnderecoCli == null) {
        break missingId;
      }

      id = R.id.edt_ie_rg_cli;
      EditText edtIeRgCli = ViewBindings.findChildViewById(rootView, id);
      if (edtIeRgCli == null) {
        break missingId;
      }

      id = R.id.edt_nome_fantasia_cli;
      EditText edtNomeFantasiaCli = ViewBindings.findChildViewById(rootView, id);
      if (edtNomeFantasiaCli == null) {
        break missingId;
      }

      id = R.id.edt_numender_cli;
      EditText edtNumenderCli = ViewBindings.findChildViewById(rootView, id);
      if (edtNumenderCli == null) {
        break missingId;
      }

      id = R.id.edt_razao_social_cli;
      EditText edtRazaoSocialCli = ViewBindings.findChildViewById(rootView, id);
      if (edtRazaoSocialCli == null) {
        break missingId;
      }

      id = R.id.edt_telefone_cli;
      EditText edtTelefoneCli = ViewBindings.findChildViewById(rootView, id);
      if (edtTelefoneCli == null) {
        break missingId;
      }

      id = R.id.edt_uf_cli;
      EditText edtUfCli = ViewBindings.findChildViewById(rootView, id);
      if (edtUfCli == null) {
        break missingId;
      }

      id = R.id.edt_whatsapp_cli;
      EditText edtWhatsappCli = ViewBindings.findChildViewById(rootView, id);
      if (edtWhatsappCli == null) {
        break missingId;
      }

      id = R.id.progress_pre_cadastro;
      ProgressBar progressPreCadastro = ViewBindings.findChildViewById(rootView, id);
      if (progressPreCadastro == null) {
        break missingId;
      }

      // Container views are looked up and required exactly like the input fields, so a layout
      // change that drops or renames this id makes bind fail here.
      id = R.id.scrollView3;
      NestedScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.tv_aguarde_pre_cadastro;
      TextView tvAguardePreCadastro = ViewBindings.findChildViewById(rootView, id);
      if (tvAguardePreCadastro == null) {
        break missingId;
      }

      id = R.id.tv_contato;
      TextView tvContato = ViewBindings.findChildViewById(rootView, id);
      if (tvContato == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view; this is the single way out
      // of the block other than a break.
      return new ActivityPreCadastroClienteBinding((ConstraintLayout) rootView, appBarLayout,
          btnConfirmarCli, edtBairroCli, edtCepCli, edtCidadeCli, edtComplementoCli, edtContato,
          edtCpfOuCnpjCli, edtEmailCli, edtEnderecoCli, edtIeRgCli, edtNomeFantasiaCli,
          edtNumenderCli, edtRazaoSocialCli, edtTelefoneCli, edtUfCli, edtWhatsappCli,
          progressPreCadastro, scrollView3, textView28, textView44, textView45, textView46,
          textView47, textView48, textView49, textView50, textView51, textView52, textView53,
          textView54, textView55, textView56, tvAguardePreCadastro, tvContato);
    }
    // getResourceName turns the int id into its package:type/entry form, for example
    // com.welvatra.lhforcadevendas:id/edt_cep_cli, so the message names the view rather than
    // showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind, and the inflate
    // overloads pass the exception on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
