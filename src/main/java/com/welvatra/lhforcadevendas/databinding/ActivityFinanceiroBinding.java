/*
 * Binds the activity_financeiro layout, a form of payment fields, two buttons and a RecyclerView,
 * to final fields on a ConstraintLayout root. inflate builds the tree and hands its root to bind.
 * bind looks up nineteen required views and two optional LinearLayouts. A missing required view
 * throws a NullPointerException naming its ID, while a missing optional one is stored as null.
 * Callers can rely on every @NonNull field being set, but must null-check ll and llParcelasTotal
 * before use.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityFinanceiroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnFinanceiroCalcular;

  @NonNull
  public final Button btnFinanceiroConfirmar;

  @NonNull
  public final TextInputEditText edtFinanceiroCondicaoPagamento;

  @NonNull
  public final TextInputEditText edtFinanceiroDescontoValor;

  @NonNull
  public final TextInputEditText edtFinanceiroJurosValor;

  @NonNull
  public final TextInputEditText edtFinanceiroNroParcelas;

  @NonNull
  public final TextInputEditText edtFinanceiroPortador;

  @NonNull
  public final TextInputEditText edtFinanceiroValorOriginal;

  @NonNull
  public final TextInputEditText edtFinanceiroValorTotal;

  /**
   * The list view inside this layout; bind only finds it, and nothing here gives it an adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView financeiroRecyclerView;

  /**
   * Null when the inflated layout has no view with this ID; callers must check it before use.
   */
  @Nullable
  public final LinearLayout ll;

  /**
   * Like ll, null whenever the layout in use lacks this view, so every access needs a null check.
   */
  @Nullable
  public final LinearLayout llParcelasTotal;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout13;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextInputLayout textInputLayout9;

  @NonNull
  public final TextInputLayout textInputLayoutJuros;

  @NonNull
  public final TextInputLayout txtInputLayoutCondicaoPagto;

  /**
   * Private; bind passes the optional views through unchanged, so a null here reflects a view
   * absent from the layout, not a failed lookup.
   */
  private ActivityFinanceiroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnFinanceiroCalcular,
      @NonNull Button btnFinanceiroConfirmar,
      @NonNull TextInputEditText edtFinanceiroCondicaoPagamento,
      @NonNull TextInputEditText edtFinanceiroDescontoValor,
      @NonNull TextInputEditText edtFinanceiroJurosValor,
      @NonNull TextInputEditText edtFinanceiroNroParcelas,
      @NonNull TextInputEditText edtFinanceiroPortador,
      @NonNull TextInputEditText edtFinanceiroValorOriginal,
      @NonNull TextInputEditText edtFinanceiroValorTotal,
      @NonNull RecyclerView financeiroRecyclerView, @Nullable LinearLayout ll,
      @Nullable LinearLayout llParcelasTotal, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout13, @NonNull TextInputLayout textInputLayout7,
      @NonNull TextInputLayout textInputLayout8, @NonNull TextInputLayout textInputLayout9,
      @NonNull TextInputLayout textInputLayoutJuros,
      @NonNull TextInputLayout txtInputLayoutCondicaoPagto) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnFinanceiroCalcular = btnFinanceiroCalcular;
    this.btnFinanceiroConfirmar = btnFinanceiroConfirmar;
    this.edtFinanceiroCondicaoPagamento = edtFinanceiroCondicaoPagamento;
    this.edtFinanceiroDescontoValor = edtFinanceiroDescontoValor;
    this.edtFinanceiroJurosValor = edtFinanceiroJurosValor;
    this.edtFinanceiroNroParcelas = edtFinanceiroNroParcelas;
    this.edtFinanceiroPortador = edtFinanceiroPortador;
    this.edtFinanceiroValorOriginal = edtFinanceiroValorOriginal;
    this.edtFinanceiroValorTotal = edtFinanceiroValorTotal;
    this.financeiroRecyclerView = financeiroRecyclerView;
    this.ll = ll;
    this.llParcelasTotal = llParcelasTotal;
    this.textInputLayout = textInputLayout;
    this.textInputLayout13 = textInputLayout13;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.textInputLayoutJuros = textInputLayoutJuros;
    this.txtInputLayoutCondicaoPagto = txtInputLayoutCondicaoPagto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was cast in bind; this is the view to hand to
    // setContentView.
    return rootView;
  }

  /**
   * No-parent form: the root is created detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityFinanceiroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceiroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Passing true would return
    // parent and make bind search from the wrong view. The addView below performs the attachment
    // instead.
    View root = inflater.inflate(R.layout.activity_financeiro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceiroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup sets id first, so a break leaves id naming the missing view. For
    // example, if edt_financeiro_portador is absent, the seven lookups before it succeed and the
    // exception reports that field.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_financeiro_calcular;
      Button btnFinanceiroCalcular = ViewBindings.findChildViewById(rootView, id);
      if (btnFinanceiroCalcular == null) {
        break missingId;
      }

      id = R.id.btn_financeiro_confirmar;
      Button btnFinanceiroConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnFinanceiroConfirmar == null) {
        break missingId;
      }

      id = R.id.edt_financeiro_condicao_pagamento;
      // Declared type TextInputEditText: the lookup result is assigned to this type, so a view
      // with this ID of an incompatible class would fail at this assignment instead of returning
      // null.
      TextInputEditText edtFinanceiroCondicaoPagamento = ViewBindings.findChildViewById(rootView, id);
      if (edtFinanceiroCondicaoPagamento == null) {
        break missingId;
      }

      id = R.id.edt_financeiro_desconto_valor;
      TextInputEditText edtFinanceiroDescontoValor = ViewBindings.findChildViewById(rootView, id);
      if (edtFinanceiroDescontoValor == null) {
        break missingId;
      }

      id = R.id.edt_financeiro_juros_valor;
      TextInputEditText edtFinanceiroJurosValor = ViewBindings.findChildViewById(rootView, id);
      if (edtFinanceiroJurosValor == null) {
        break missingId;
      }

      id = R.id.edt_financeiro_nro_parcelas;
      TextInputEditText edtFinanceiroNroParcelas = ViewBindings.findChildViewById(rootView, id);
      if (edtFinanceiroNroParcelas == null) {
        break missingId;
      }

      id = R.id.edt_financeiro_portador;
      TextInputEditText edtFinanceiroPortador = ViewBindings.findChildViewById(rootView, id);
      if (edtFinanceiroPortador == null) {
        break missingId;
      }

      id = R.id.edt_financeiro_valor_original;
      TextInputEditText edtFinanceiroValorOriginal = ViewBindings.findChildViewById(rootView, id);
      if (edtFinanceiroValorOriginal == null) {
        break missingId;
      }

      id = R.id.edt_financeiro_valor_total;
      TextInputEditText edtFinanceiroValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (edtFinanceiroValorTotal == null) {
        break missingId;
      }

      id = R.id.financeiro_recycler_view;
      RecyclerView financeiroRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (financeiroRecyclerView == null) {
        break missingId;
      }

      // These two views are optional in the layout and may be absent.
      LinearLayout ll = ViewBindings.findChildViewById(rootView, R.id.ll);

      // Neither optional lookup touches id or breaks, so a layout without these views still binds.
      // A later failure message still names the right required view.
      LinearLayout llParcelasTotal = ViewBindings.findChildViewById(rootView, R.id.ll_parcelas_total);

      // id is reassigned here before the next required check. Until now it still held
      // financeiro_recycler_view, which is harmless because the optional lookups never break.
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The numbered TextInputLayout fields are checked in the order 13, 7, 8, 9 shown here, not
      // by number, and that order decides which ID a failure reports when several are missing.
      id = R.id.textInputLayout13;
      TextInputLayout textInputLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout13 == null) {
        break missingId;
      }

      id = R.id.textInputLayout7;
      TextInputLayout textInputLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout7 == null) {
        break missingId;
      }

      id = R.id.textInputLayout8;
      TextInputLayout textInputLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout8 == null) {
        break missingId;
      }

      id = R.id.textInputLayout9;
      TextInputLayout textInputLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout9 == null) {
        break missingId;
      }

      id = R.id.textInputLayoutJuros;
      TextInputLayout textInputLayoutJuros = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutJuros == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutCondicaoPagto;
      TextInputLayout txtInputLayoutCondicaoPagto = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutCondicaoPagto == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is another type. The two optional LinearLayouts are passed as found, possibly null.
      return new ActivityFinanceiroBinding((ConstraintLayout) rootView, appBarLayout,
          btnFinanceiroCalcular, btnFinanceiroConfirmar, edtFinanceiroCondicaoPagamento,
          edtFinanceiroDescontoValor, edtFinanceiroJurosValor, edtFinanceiroNroParcelas,
          edtFinanceiroPortador, edtFinanceiroValorOriginal, edtFinanceiroValorTotal,
          financeiroRecyclerView, ll, llParcelasTotal, textInputLayout, textInputLayout13,
          textInputLayout7, textInputLayout8, textInputLayout9, textInputLayoutJuros,
          txtInputLayoutCondicaoPagto);
    }
    // Reached only via a break from a required lookup, never for ll or llParcelasTotal, so the
    // message always names a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
