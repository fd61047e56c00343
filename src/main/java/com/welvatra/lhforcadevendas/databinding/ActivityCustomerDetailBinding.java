/*
 * Binds the activity_customer_detail layout to typed fields, so callers can reach its views
 * without looking each one up. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves every ID in a fixed order and hands the views it finds to the private
 * constructor. Each field except scrollView8 is required: the first required ID that resolves to
 * null stops bind and raises a NullPointerException naming that ID. A binding only holds view
 * references, and getRoot returns the same ConstraintLayout that was bound.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was bound to; a new tree needs a new instance from bind or inflate.
 */
public final class ActivityCustomerDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and every other public field except scrollView8 is non-null once an instance
   * exists, because bind breaks out before calling the constructor if any of these lookups returns
   * null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCheckin;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final Button btnLiberarCliente;

  @NonNull
  public final Button btnListarPagamentos;

  @NonNull
  public final Button btnProdutosComprados;

  @NonNull
  public final Button btnRelatCliente;

  @NonNull
  public final ImageView imgLocal;

  @NonNull
  public final LinearLayout linearFinanceiroAberto;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearValorEmAberto;

  @NonNull
  public final ProgressBar progress;

  /**
   * May hold null, since bind stores whatever the lookup returns without checking; callers must
   * test it before use, unlike every other field here.
   */
  @Nullable
  public final ScrollView scrollView8;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  /**
   * Bound from R.id.textView59_1; the field name drops the underscore, so search for textView59_1
   * in the layout, not textView591.
   */
  @NonNull
  public final TextView textView591;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView tvAguarde;

  @NonNull
  public final TextView tvCpfCnpj;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEndereco;

  @NonNull
  public final TextView tvFantasia;

  @NonNull
  public final TextView tvLimiteCredito;

  @NonNull
  public final TextView tvNomeRazaoSocial;

  @NonNull
  public final TextView tvPortador;

  @NonNull
  public final TextView tvRede;

  @NonNull
  public final TextView tvSaldoDisponivel;

  @NonNull
  public final TextView tvSexo;

  @NonNull
  public final TextView tvTelefone1;

  @NonNull
  public final TextView tvTelefone2;

  @NonNull
  public final TextView tvTextVendedor;

  @NonNull
  public final TextView tvValorEmAberto;

  @NonNull
  public final TextView tvValorEmAtraso;

  @NonNull
  public final TextView tvVendedor;

  /**
   * Only bind calls this, after every required view has been found, so it does no lookups or
   * checks of its own; the argument order must match the call in bind exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityCustomerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnCheckin, @NonNull Button btnConfirmar,
      @NonNull Button btnLiberarCliente, @NonNull Button btnListarPagamentos,
      @NonNull Button btnProdutosComprados, @NonNull Button btnRelatCliente,
      @NonNull ImageView imgLocal, @NonNull LinearLayout linearFinanceiroAberto,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout29,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearValorEmAberto,
      @NonNull ProgressBar progress, @Nullable ScrollView scrollView8, @NonNull TextView textView57,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull TextView textView591,
      @NonNull TextView textView60, @NonNull TextView textView61, @NonNull TextView textView62,
      @NonNull TextView textView63, @NonNull TextView textView64, @NonNull TextView textView65,
      @NonNull TextView textView66, @NonNull TextView tvAguarde, @NonNull TextView tvCpfCnpj,
      @NonNull TextView tvEmail, @NonNull TextView tvEndereco, @NonNull TextView tvFantasia,
      @NonNull TextView tvLimiteCredito, @NonNull TextView tvNomeRazaoSocial,
      @NonNull TextView tvPortador, @NonNull TextView tvRede, @NonNull TextView tvSaldoDisponivel,
      @NonNull TextView tvSexo, @NonNull TextView tvTelefone1, @NonNull TextView tvTelefone2,
      @NonNull TextView tvTextVendedor, @NonNull TextView tvValorEmAberto,
      @NonNull TextView tvValorEmAtraso, @NonNull TextView tvVendedor) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCheckin = btnCheckin;
    this.btnConfirmar = btnConfirmar;
    this.btnLiberarCliente = btnLiberarCliente;
    this.btnListarPagamentos = btnListarPagamentos;
    this.btnProdutosComprados = btnProdutosComprados;
    this.btnRelatCliente = btnRelatCliente;
    this.imgLocal = imgLocal;
    this.linearFinanceiroAberto = linearFinanceiroAberto;
    this.linearLayout10 = linearLayout10;
    this.linearLayout29 = linearLayout29;
    this.linearLayout3 = linearLayout3;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearValorEmAberto = linearValorEmAberto;
    this.progress = progress;
    this.scrollView8 = scrollView8;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView591 = textView591;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.tvAguarde = tvAguarde;
    this.tvCpfCnpj = tvCpfCnpj;
    this.tvEmail = tvEmail;
    this.tvEndereco = tvEndereco;
    this.tvFantasia = tvFantasia;
    this.tvLimiteCredito = tvLimiteCredito;
    this.tvNomeRazaoSocial = tvNomeRazaoSocial;
    this.tvPortador = tvPortador;
    this.tvRede = tvRede;
    this.tvSaldoDisponivel = tvSaldoDisponivel;
    this.tvSexo = tvSexo;
    this.tvTelefone1 = tvTelefone1;
    this.tvTelefone2 = tvTelefone2;
    this.tvTextVendedor = tvTextVendedor;
    this.tvValorEmAberto = tvValorEmAberto;
    this.tvValorEmAtraso = tvValorEmAtraso;
    this.tvVendedor = tvVendedor;
  }

  /**
   * Returns the root view that was bound, which is the view to place on screen; the fields below
   * are all descendants of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView
   * below.
   */
  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always with false: the inflater can then build layout params from the
    // parent, while the returned view is still the layout root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    // Attaching here, after inflation, gives the same end result as attaching during inflation,
    // while keeping the inflated root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks a required ID, so a layout change that drops or
    // renames a view fails here at runtime.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the layout's IDs, not only one produced by inflate, and
   * it throws instead of returning null when a required view is absent.
   */
  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently being tried, so that after a break the failure path
    // knows which view was missing.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw below; on
    // success the return leaves the method before the throw is reached.
    missingId: {
      // Lookups run in this order, and only the first missing required view is ever reported;
      // views after it are not searched for.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_checkin;
      Button btnCheckin = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckin == null) {
        break missingId;
      }

      id = R.id.btn_confirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.btn_liberar_cliente;
      Button btnLiberarCliente = ViewBindings.findChildViewById(rootView, id);
      if (btnLiberarCliente == null) {
        break missingId;
      }

      id = R.id.btn_listar_pagamentos;
      Button btnListarPagamentos = ViewBindings.findChildViewById(rootView, id);
      if (btnListarPagamentos == null) {
        break missingId;
      }

      id = R.id.btn_produtos_comprados;
      Button btnProdutosComprados = ViewBindings.findChildViewById(rootView, id);
      if (btnProdutosComprados == null) {
        break missingId;
      }

      id = R.id.btn_relat_cliente;
      Button btnRelatCliente = ViewBindings.findChildViewById(rootView, id);
      if (btnRelatCliente == null) {
        break missingId;
      }

      id = R.id.img_local;
      ImageView imgLocal = ViewBindings.findChildViewById(rootView, id);
      if (imgLocal == null) {
        break missingId;
      }

      id = R.id.linear_financeiro_aberto;
      LinearLayout linearFinanceiroAberto = ViewBindings.findChildViewById(rootView, id);
      if (linearFinanceiroAberto == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout29;
      LinearLayout linearLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout29 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.linear_valor_em_aberto;
      LinearLayout linearValorEmAberto = ViewBindings.findChildViewById(rootView, id);
      if (linearValorEmAberto == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      id = R.id.scrollView8;
      // There is no null check, so a missing scrollView8 never triggers the break. The id variable
      // is still updated, but the next lookup overwrites it before any error could name it.
      ScrollView scrollView8 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      // The resource ID keeps the underscore while the local and field names drop it.
      id = R.id.textView59_1;
      TextView textView591 = ViewBindings.findChildViewById(rootView, id);
      if (textView591 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.tv_aguarde;
      TextView tvAguarde = ViewBindings.findChildViewById(rootView, id);
      if (tvAguarde == null) {
        break missingId;
      }

      id = R.id.tv_cpf_cnpj;
      TextView tvCpfCnpj = ViewBindings.findChildViewById(rootView, id);
      if (tvCpfCnpj == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_endereco;
      TextView tvEndereco = ViewBindings.findChildViewById(rootView, id);
      if (tvEndereco == null) {
        break missingId;
      }

      id = R.id.tv_fantasia;
      TextView tvFantasia = ViewBindings.findChildViewById(rootView, id);
      if (tvFantasia == null) {
        break missingId;
      }

      id = R.id.tv_limite_credito;
      TextView tvLimiteCredito = ViewBindings.findChildViewById(rootView, id);
      if (tvLimiteCredito == null) {
        break missingId;
      }

      id = R.id.tv_nome_razao_social;
      TextView tvNomeRazaoSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeRazaoSocial == null) {
        break missingId;
      }

      id = R.id.tv_portador;
      TextView tvPortador = ViewBindings.findChildViewById(rootView, id);
      if (tvPortador == null) {
        break missingId;
      }

      id = R.id.tv_rede;
      TextView tvRede = ViewBindings.findChildViewById(rootView, id);
      if (tvRede == null) {
        break missingId;
      }

      id = R.id.tv_saldo_disponivel;
      TextView tvSaldoDisponivel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoDisponivel == null) {
        break missingId;
      }

      id = R.id.tv_sexo;
      TextView tvSexo = ViewBindings.findChildViewById(rootView, id);
      if (tvSexo == null) {
        break missingId;
      }

      id = R.id.tv_telefone1;
      TextView tvTelefone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefone1 == null) {
        break missingId;
      }

      id = R.id.tv_telefone2;
      TextView tvTelefone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefone2 == null) {
        break missingId;
      }

      id = R.id.tv_text_vendedor;
      TextView tvTextVendedor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVendedor == null) {
        break missingId;
      }

      id = R.id.tv_valor_em_aberto;
      TextView tvValorEmAberto = ViewBindings.findChildViewById(rootView, id);
      if (tvValorEmAberto == null) {
        break missingId;
      }

      id = R.id.tv_valor_em_atraso;
      TextView tvValorEmAtraso = ViewBindings.findChildViewById(rootView, id);
      if (tvValorEmAtraso == null) {
        break missingId;
      }

      id = R.id.tv_vendedor;
      TextView tvVendedor = ViewBindings.findChildViewById(rootView, id);
      if (tvVendedor == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws a ClassCastException; that
      // check is reached only after every required view has been found.
      return new ActivityCustomerDetailBinding((ConstraintLayout) rootView, appBarLayout,
          btnCheckin, btnConfirmar, btnLiberarCliente, btnListarPagamentos, btnProdutosComprados,
          btnRelatCliente, imgLocal, linearFinanceiroAberto, linearLayout10, linearLayout29,
          linearLayout3, linearLayout8, linearLayout9, linearValorEmAberto, progress, scrollView8,
          textView57, textView58, textView59, textView591, textView60, textView61, textView62,
          textView63, textView64, textView65, textView66, tvAguarde, tvCpfCnpj, tvEmail,
          tvEndereco, tvFantasia, tvLimiteCredito, tvNomeRazaoSocial, tvPortador, tvRede,
          tvSaldoDisponivel, tvSexo, tvTelefone1, tvTelefone2, tvTextVendedor, tvValorEmAberto,
          tvValorEmAtraso, tvVendedor);
    }
    // Worked example: if btn_confirmar is missing, id still equals R.id.btn_confirmar when the
    // break fires, so getResourceName yields a name of the form package:id/btn_confirmar, and the
    // message ends with that text.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partial binding, so no instance can
    // exist with a required field set to null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
