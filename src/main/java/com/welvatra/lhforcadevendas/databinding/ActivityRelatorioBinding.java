/*
 * Binds the activity_relatorio layout. Its ConstraintLayout root holds a back_button container,
 * constraintLayout6 and four LinearLayout entries, ll_relat_clientes through ll_relat_vendedores.
 * Both inflate overloads build the tree and hand it to bind. bind resolves the six children by id
 * in declaration order, then casts the root for main, and aborts on the first missing child with
 * that child's resource name. All fields are final and set once by the private constructor, so the
 * holder never changes after creation.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityRelatorioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Each ll_relat_ field must be a LinearLayout in the layout, because the found view is cast to
   * this type when assigned in bind.
   */
  @NonNull
  public final LinearLayout llRelatClientes;

  @NonNull
  public final LinearLayout llRelatPedidos;

  @NonNull
  public final LinearLayout llRelatProdutos;

  @NonNull
  public final LinearLayout llRelatVendedores;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. The
   * four LinearLayout parameters are positional, and swapping two of them in bind would still
   * compile.
   */
  private ActivityRelatorioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull ConstraintLayout constraintLayout6,
      @NonNull LinearLayout llRelatClientes, @NonNull LinearLayout llRelatPedidos,
      @NonNull LinearLayout llRelatProdutos, @NonNull LinearLayout llRelatVendedores,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.constraintLayout6 = constraintLayout6;
    this.llRelatClientes = llRelatClientes;
    this.llRelatPedidos = llRelatPedidos;
    this.llRelatProdutos = llRelatProdutos;
    this.llRelatVendedores = llRelatVendedores;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatorioBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatorioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The view is added afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_relatorio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatorioBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // Lookups follow field order. For example, a layout lacking ll_relat_pedidos gets through
    // back_button, constraintLayout6 and ll_relat_clientes, then breaks with id left at
    // ll_relat_pedidos.
    missingId: {
      id = R.id.back_button;
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.ll_relat_clientes;
      LinearLayout llRelatClientes = ViewBindings.findChildViewById(rootView, id);
      if (llRelatClientes == null) {
        break missingId;
      }

      id = R.id.ll_relat_pedidos;
      LinearLayout llRelatPedidos = ViewBindings.findChildViewById(rootView, id);
      if (llRelatPedidos == null) {
        break missingId;
      }

      id = R.id.ll_relat_produtos;
      LinearLayout llRelatProdutos = ViewBindings.findChildViewById(rootView, id);
      if (llRelatProdutos == null) {
        break missingId;
      }

      id = R.id.ll_relat_vendedores;
      LinearLayout llRelatVendedores = ViewBindings.findChildViewById(rootView, id);
      if (llRelatVendedores == null) {
        break missingId;
      }

      // This cast runs only after all six lookups succeed. A wrong root class therefore surfaces
      // as ClassCastException only when every child exists.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityRelatorioBinding((ConstraintLayout) rootView, backButton, constraintLayout6,
          llRelatClientes, llRelatPedidos, llRelatProdutos, llRelatVendedores, main);
    }
    // Reached only through a break, with id still holding the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
