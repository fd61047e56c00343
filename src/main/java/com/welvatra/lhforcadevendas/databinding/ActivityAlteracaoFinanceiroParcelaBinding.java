/*
 * Binds the activity_alteracao_financeiro_parcela layout to typed fields, so callers don't look
 * each view up by id. Both inflate overloads create the view tree and pass its root to bind. bind
 * finds every required view. If one is absent, it throws a NullPointerException naming the first
 * missing id; otherwise it builds the instance through the private constructor. All fields are
 * final and set once, so a binding stays tied to the single tree it was made from, whose top
 * ConstraintLayout getRoot returns.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityAlteracaoFinanceiroParcelaBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private and reached only through getRoot, while the child views
   * are exposed as public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field here is non-null once an instance exists, because bind refuses to call the
   * constructor if any of these views is missing; callers can use them without null checks.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnAlteracaoFinanceiroConfirmar;

  @NonNull
  public final TextInputEditText edtAlteracaoFinanceiroParcela;

  @NonNull
  public final TextInputEditText edtAlteracaoFinanceiroPortador;

  @NonNull
  public final TextInputEditText edtAlteracaoFinanceiroValorDesconto;

  @NonNull
  public final TextInputEditText edtAlteracaoFinanceiroValorJuros;

  @NonNull
  public final TextInputEditText edtAlteracaoFinanceiroValorOriginal;

  @NonNull
  public final TextInputEditText edtAlteracaoFinanceiroValorTotal;

  @NonNull
  public final TextInputEditText edtAlteracaoFinanceiroVencimento;

  /**
   * The TextInputLayout wrappers are required by bind just like the edit fields. Removing or
   * renaming one of their ids in the layout makes binding fail, not just that field.
   */
  @NonNull
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final TextInputLayout textInputLayout12;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It only stores the references.
   */
  private ActivityAlteracaoFinanceiroParcelaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnAlteracaoFinanceiroConfirmar,
      @NonNull TextInputEditText edtAlteracaoFinanceiroParcela,
      @NonNull TextInputEditText edtAlteracaoFinanceiroPortador,
      @NonNull TextInputEditText edtAlteracaoFinanceiroValorDesconto,
      @NonNull TextInputEditText edtAlteracaoFinanceiroValorJuros,
      @NonNull TextInputEditText edtAlteracaoFinanceiroValorOriginal,
      @NonNull TextInputEditText edtAlteracaoFinanceiroValorTotal,
      @NonNull TextInputEditText edtAlteracaoFinanceiroVencimento,
      @NonNull TextInputLayout textInputLayout11, @NonNull TextInputLayout textInputLayout12,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextInputLayout textInputLayout5) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAlteracaoFinanceiroConfirmar = btnAlteracaoFinanceiroConfirmar;
    this.edtAlteracaoFinanceiroParcela = edtAlteracaoFinanceiroParcela;
    this.edtAlteracaoFinanceiroPortador = edtAlteracaoFinanceiroPortador;
    this.edtAlteracaoFinanceiroValorDesconto = edtAlteracaoFinanceiroValorDesconto;
    this.edtAlteracaoFinanceiroValorJuros = edtAlteracaoFinanceiroValorJuros;
    this.edtAlteracaoFinanceiroValorOriginal = edtAlteracaoFinanceiroValorOriginal;
    this.edtAlteracaoFinanceiroValorTotal = edtAlteracaoFinanceiroValorTotal;
    this.edtAlteracaoFinanceiroVencimento = edtAlteracaoFinanceiroVencimento;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout12 = textInputLayout12;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
  }

  /**
   * Returns the ConstraintLayout type instead of plain View; the ViewBinding interface allows this
   * narrower covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container. The root's layout parameters are therefore not resolved against
   * any parent, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityAlteracaoFinanceiroParcelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the root gets layout parameters generated for that container, but
   * attach is always false. The view is then added by hand only when attachToParent is set. This
   * keeps the return value the inflated root rather than the parent. attachToParent true needs a
   * non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityAlteracaoFinanceiroParcelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alteracao_financeiro_parcela, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-view check runs whether the tree was
    // inflated here or by other code.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. Lookups run in field order, and the
   * method returns normally only when all of them succeed.
   */
  @NonNull
  public static ActivityAlteracaoFinanceiroParcelaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be reported by name.
    int id;
    // The labeled block is the single exit for every failure. Any break skips the constructor call
    // and falls through to the error code below, with id still holding the view that was not
    // found.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_alteracao_financeiro_confirmar;
      Button btnAlteracaoFinanceiroConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnAlteracaoFinanceiroConfirmar == null) {
        break missingId;
      }

      id = R.id.edt_alteracao_financeiro_parcela;
      TextInputEditText edtAlteracaoFinanceiroParcela = ViewBindings.findChildViewById(rootView, id);
      if (edtAlteracaoFinanceiroParcela == null) {
        break missingId;
      }

      id = R.id.edt_alteracao_financeiro_portador;
      TextInputEditText edtAlteracaoFinanceiroPortador = ViewBindings.findChildViewById(rootView, id);
      if (edtAlteracaoFinanceiroPortador == null) {
        break missingId;
      }

      id = R.id.edt_alteracao_financeiro_valor_desconto;
      TextInputEditText edtAlteracaoFinanceiroValorDesconto = ViewBindings.findChildViewById(rootView, id);
      if (edtAlteracaoFinanceiroValorDesconto == null) {
        break missingId;
      }

      id = R.id.edt_alteracao_financeiro_valor_juros;
      TextInputEditText edtAlteracaoFinanceiroValorJuros = ViewBindings.findChildViewById(rootView, id);
      if (edtAlteracaoFinanceiroValorJuros == null) {
        break missingId;
      }

      id = R.id.edt_alteracao_financeiro_valor_original;
      TextInputEditText edtAlteracaoFinanceiroValorOriginal = ViewBindings.findChildViewById(rootView, id);
      if (edtAlteracaoFinanceiroValorOriginal == null) {
        break missingId;
      }

      id = R.id.edt_alteracao_financeiro_valor_total;
      TextInputEditText edtAlteracaoFinanceiroValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (edtAlteracaoFinanceiroValorTotal == null) {
        break missingId;
      }

      id = R.id.edt_alteracao_financeiro_vencimento;
      TextInputEditText edtAlteracaoFinanceiroVencimento = ViewBindings.findChildViewById(rootView, id);
      if (edtAlteracaoFinanceiroVencimento == null) {
        break missingId;
      }

      id = R.id.textInputLayout11;
      TextInputLayout textInputLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout11 == null) {
        break missingId;
      }

      id = R.id.textInputLayout12;
      TextInputLayout textInputLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout12 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // raises ClassCastException here instead of the missing-view error.
      return new ActivityAlteracaoFinanceiroParcelaBinding((ConstraintLayout) rootView, appBarLayout,
          btnAlteracaoFinanceiroConfirmar, edtAlteracaoFinanceiroParcela,
          edtAlteracaoFinanceiroPortador, edtAlteracaoFinanceiroValorDesconto,
          edtAlteracaoFinanceiroValorJuros, edtAlteracaoFinanceiroValorOriginal,
          edtAlteracaoFinanceiroValorTotal, edtAlteracaoFinanceiroVencimento, textInputLayout11,
          textInputLayout12, textInputLayout3, textInputLayout4, textInputLayout5);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, a missing
    // confirm button yields a message ending in ':id/btn_alteracao_financeiro_confirmar'. Lookup
    // order decides what is reported: if both app_bar_layout and that button are absent, only
    // app_bar_layout is named, because the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
