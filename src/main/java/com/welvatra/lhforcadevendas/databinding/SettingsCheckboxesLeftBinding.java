/*
 * Exposes the eight CheckBoxes of the settings_checkboxes_left layout, under a LinearLayout root,
 * as final fields, so settings code can read or set each box without its own lookups. inflate
 * builds the tree and delegates to bind. bind finds each CheckBox by id in a fixed order and
 * builds the binding through the private constructor only when all eight are present. The fields
 * reference the live widgets, so the binding keeps no checked state of its own and reading
 * isChecked always goes to the view.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class SettingsCheckboxesLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkAlterarPrecoVenda;

  @NonNull
  public final CheckBox chkCarteiraCliente;

  @NonNull
  public final CheckBox chkControlarLimCred;

  @NonNull
  public final CheckBox chkEstoqueBloqueado;

  @NonNull
  public final CheckBox chkFiltroFornecedor;

  @NonNull
  public final CheckBox chkMostrarPrecoUnitVenda;

  @NonNull
  public final CheckBox chkPrecoCusto;

  @NonNull
  public final CheckBox chkUsaGuelta;

  /**
   * Arguments arrive in the same order bind looks them up. All are non-null, because bind never
   * reaches this call otherwise.
   */
  private SettingsCheckboxesLeftBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkAlterarPrecoVenda, @NonNull CheckBox chkCarteiraCliente,
      @NonNull CheckBox chkControlarLimCred, @NonNull CheckBox chkEstoqueBloqueado,
      @NonNull CheckBox chkFiltroFornecedor, @NonNull CheckBox chkMostrarPrecoUnitVenda,
      @NonNull CheckBox chkPrecoCusto, @NonNull CheckBox chkUsaGuelta) {
    this.rootView = rootView;
    this.chkAlterarPrecoVenda = chkAlterarPrecoVenda;
    this.chkCarteiraCliente = chkCarteiraCliente;
    this.chkControlarLimCred = chkControlarLimCred;
    this.chkEstoqueBloqueado = chkEstoqueBloqueado;
    this.chkFiltroFornecedor = chkFiltroFornecedor;
    this.chkMostrarPrecoUnitVenda = chkMostrarPrecoUnitVenda;
    this.chkPrecoCusto = chkPrecoCusto;
    this.chkUsaGuelta = chkUsaGuelta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsCheckboxesLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCheckboxesLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach, so it returns this layout's root. attachToParent is honored
    // afterwards through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.settings_checkboxes_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCheckboxesLeftBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the CheckBox just sought. Of the eight
    // lookups, a missing chk_estoque_bloqueado stops the scan at the fourth, so
    // chk_filtro_fornecedor through chk_usa_guelta are skipped and the message names
    // chk_estoque_bloqueado.
    missingId: {
      id = R.id.chk_alterar_preco_venda;
      CheckBox chkAlterarPrecoVenda = ViewBindings.findChildViewById(rootView, id);
      if (chkAlterarPrecoVenda == null) {
        break missingId;
      }

      id = R.id.chk_carteira_cliente;
      CheckBox chkCarteiraCliente = ViewBindings.findChildViewById(rootView, id);
      if (chkCarteiraCliente == null) {
        break missingId;
      }

      id = R.id.chk_controlar_lim_cred;
      CheckBox chkControlarLimCred = ViewBindings.findChildViewById(rootView, id);
      if (chkControlarLimCred == null) {
        break missingId;
      }

      id = R.id.chk_estoque_bloqueado;
      CheckBox chkEstoqueBloqueado = ViewBindings.findChildViewById(rootView, id);
      if (chkEstoqueBloqueado == null) {
        break missingId;
      }

      id = R.id.chk_filtro_fornecedor;
      CheckBox chkFiltroFornecedor = ViewBindings.findChildViewById(rootView, id);
      if (chkFiltroFornecedor == null) {
        break missingId;
      }

      id = R.id.chk_mostrar_preco_unit_venda;
      CheckBox chkMostrarPrecoUnitVenda = ViewBindings.findChildViewById(rootView, id);
      if (chkMostrarPrecoUnitVenda == null) {
        break missingId;
      }

      id = R.id.chk_preco_custo;
      CheckBox chkPrecoCusto = ViewBindings.findChildViewById(rootView, id);
      if (chkPrecoCusto == null) {
        break missingId;
      }

      id = R.id.chk_usa_guelta;
      CheckBox chkUsaGuelta = ViewBindings.findChildViewById(rootView, id);
      if (chkUsaGuelta == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or the cast fails.
      return new SettingsCheckboxesLeftBinding((LinearLayout) rootView, chkAlterarPrecoVenda,
          chkCarteiraCliente, chkControlarLimCred, chkEstoqueBloqueado, chkFiltroFornecedor,
          chkMostrarPrecoUnitVenda, chkPrecoCusto, chkUsaGuelta);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
