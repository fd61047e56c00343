/*
 * Binds the activity_clientes screen: 18 child views under a ConstraintLayout root, 16 of them
 * required and two (bottomNavigation and tvInfoHome) allowed to be missing. Both inflate overloads
 * pass the inflated root to bind. bind walks the IDs in a fixed order, stops at the first required
 * view it cannot find, and throws with that view's resource name. Optional lookups never stop the
 * walk; their fields are stored as found, possibly null. Because the constructor is private, an
 * instance exists only after every required lookup has succeeded.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityClientesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backButton;

  /**
   * Null whenever the inflated layout has no bottom_navigation view, since bind accepts that case.
   * Every use must check for null first.
   */
  @Nullable
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton btnAddCliente;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox chkMostrarTodosClientes;

  @NonNull
  public final RecyclerView clientesList;

  @NonNull
  public final ConstraintLayout constraintLayoutBarra;

  @NonNull
  public final ConstraintLayout constraintLayoutBarraFiltro;

  @NonNull
  public final EditText edtBuscaClientes;

  @NonNull
  public final AutoCompleteTextView filledExposed;

  @NonNull
  public final AutoCompleteTextView filledExposedCidade;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextInputLayout textInputBairro;

  @NonNull
  public final TextInputLayout textInputCidade;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView tvAguarde;

  @NonNull
  public final TextView tvFiltroCidade;

  /**
   * Like bottomNavigation, left null by bind when the view is absent, so reading it unchecked can
   * raise a NullPointerException.
   */
  @Nullable
  public final TextView tvInfoHome;

  private ActivityClientesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @Nullable BottomNavigationView bottomNavigation,
      @NonNull FloatingActionButton btnAddCliente, @NonNull Button button,
      @NonNull CheckBox chkMostrarTodosClientes, @NonNull RecyclerView clientesList,
      @NonNull ConstraintLayout constraintLayoutBarra,
      @NonNull ConstraintLayout constraintLayoutBarraFiltro, @NonNull EditText edtBuscaClientes,
      @NonNull AutoCompleteTextView filledExposed,
      @NonNull AutoCompleteTextView filledExposedCidade, @NonNull ProgressBar progress,
      @NonNull TextInputLayout textInputBairro, @NonNull TextInputLayout textInputCidade,
      @NonNull TextView textView69, @NonNull TextView tvAguarde, @NonNull TextView tvFiltroCidade,
      @Nullable TextView tvInfoHome) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomNavigation = bottomNavigation;
    this.btnAddCliente = btnAddCliente;
    this.button = button;
    this.chkMostrarTodosClientes = chkMostrarTodosClientes;
    this.clientesList = clientesList;
    this.constraintLayoutBarra = constraintLayoutBarra;
    this.constraintLayoutBarraFiltro = constraintLayoutBarraFiltro;
    this.edtBuscaClientes = edtBuscaClientes;
    this.filledExposed = filledExposed;
    this.filledExposedCidade = filledExposedCidade;
    this.progress = progress;
    this.textInputBairro = textInputBairro;
    this.textInputCidade = textInputCidade;
    this.textView69 = textView69;
    this.tvAguarde = tvAguarde;
    this.tvFiltroCidade = tvFiltroCidade;
    this.tvInfoHome = tvInfoHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root with the ConstraintLayout type that bind casts to, with no further check.
    return rootView;
  }

  @NonNull
  public static ActivityClientesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that neither gives layout params from a parent nor attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent only shapes the layout params; attachment
    // happens below only when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_clientes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientesBinding bind(@NonNull View rootView) {
    int id;
    // Any required lookup that returns null breaks out of this block, skipping construction.
    // Control then reaches the throw with id set to the last ID assigned, which is the ID that
    // failed.
    missingId: {
      id = R.id.back_button;
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      id = R.id.bottom_navigation;
      // id is still updated here, but no break follows. The next required lookup, btn_add_cliente,
      // overwrites it, so a missing bottom_navigation never shows up in an error message.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btn_add_cliente;
      FloatingActionButton btnAddCliente = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCliente == null) {
        break missingId;
      }

      // Every required step sets id first and breaks on null, so the order of these lookups fixes
      // which name is reported when several views are missing. Example: with both button and
      // progress absent, only button is named.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.chk_mostrar_todos_clientes;
      CheckBox chkMostrarTodosClientes = ViewBindings.findChildViewById(rootView, id);
      if (chkMostrarTodosClientes == null) {
        break missingId;
      }

      id = R.id.clientes_list;
      RecyclerView clientesList = ViewBindings.findChildViewById(rootView, id);
      if (clientesList == null) {
        break missingId;
      }

      id = R.id.constraint_layout_barra;
      ConstraintLayout constraintLayoutBarra = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBarra == null) {
        break missingId;
      }

      id = R.id.constraint_layout_barra_filtro;
      ConstraintLayout constraintLayoutBarraFiltro = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBarraFiltro == null) {
        break missingId;
      }

      id = R.id.edt_busca_clientes;
      EditText edtBuscaClientes = ViewBindings.findChildViewById(rootView, id);
      if (edtBuscaClientes == null) {
        break missingId;
      }

      id = R.id.filled_exposed;
      AutoCompleteTextView filledExposed = ViewBindings.findChildViewById(rootView, id);
      if (filledExposed == null) {
        break missingId;
      }

      id = R.id.filled_exposed_cidade;
      AutoCompleteTextView filledExposedCidade = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedCidade == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_input_bairro;
      TextInputLayout textInputBairro = ViewBindings.findChildViewById(rootView, id);
      if (textInputBairro == null) {
        break missingId;
      }

      id = R.id.text_input_cidade;
      TextInputLayout textInputCidade = ViewBindings.findChildViewById(rootView, id);
      if (textInputCidade == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.tv_aguarde;
      TextView tvAguarde = ViewBindings.findChildViewById(rootView, id);
      if (tvAguarde == null) {
        break missingId;
      }

      id = R.id.tv_filtro_cidade;
      TextView tvFiltroCidade = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltroCidade == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      id = R.id.tv_info_home;
      // No break follows, and this is the last lookup, so its id can never reach the error path.
      TextView tvInfoHome = ViewBindings.findChildViewById(rootView, id);

      // The cast needs the top element to be a ConstraintLayout. The two optional views are passed
      // on exactly as found, null included.
      return new ActivityClientesBinding((ConstraintLayout) rootView, backButton,
          bottomNavigation, btnAddCliente, button, chkMostrarTodosClientes, clientesList,
          constraintLayoutBarra, constraintLayoutBarraFiltro, edtBuscaClientes, filledExposed,
          filledExposedCidade, progress, textInputBairro, textInputCidade, textView69, tvAguarde,
          tvFiltroCidade, tvInfoHome);
    }
    // Converts the integer ID into its resource name so the message identifies which layout entry
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
