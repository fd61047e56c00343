/*
 * Binds the six TextViews of the activity_cliente_temp_item layout, with the root exposed as a
 * ConstraintLayout. Both inflate overloads hand the inflated root to bind. bind checks the views
 * one at a time and either returns a fully set instance or throws with the name of the first ID it
 * could not find. Nothing is cached between calls; each inflate or bind makes a new, independent
 * instance.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityClienteTempItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clienteTempItemCidade;

  @NonNull
  public final TextView clienteTempItemCnpj;

  @NonNull
  public final TextView clienteTempItemEmail;

  @NonNull
  public final TextView clienteTempItemEstado;

  @NonNull
  public final TextView clienteTempItemNome;

  @NonNull
  public final TextView clienteTempItemTelefone1;

  /**
   * Private, so every instance comes from bind and all six TextViews are known to be non-null.
   */
  private ActivityClienteTempItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clienteTempItemCidade, @NonNull TextView clienteTempItemCnpj,
      @NonNull TextView clienteTempItemEmail, @NonNull TextView clienteTempItemEstado,
      @NonNull TextView clienteTempItemNome, @NonNull TextView clienteTempItemTelefone1) {
    this.rootView = rootView;
    this.clienteTempItemCidade = clienteTempItemCidade;
    this.clienteTempItemCnpj = clienteTempItemCnpj;
    this.clienteTempItemEmail = clienteTempItemEmail;
    this.clienteTempItemEstado = clienteTempItemEstado;
    this.clienteTempItemNome = clienteTempItemNome;
    this.clienteTempItemTelefone1 = clienteTempItemTelefone1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout to match the cast in bind, so callers get the concrete root
    // without casting it themselves.
    return rootView;
  }

  @NonNull
  public static ActivityClienteTempItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClienteTempItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the parent only supplies layout params;
    // attaching is done explicitly below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_cliente_temp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClienteTempItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the view that failed.
    // The order of these steps decides which ID is reported when several are missing.
    missingId: {
      id = R.id.cliente_temp_item_cidade;
      TextView clienteTempItemCidade = ViewBindings.findChildViewById(rootView, id);
      if (clienteTempItemCidade == null) {
        break missingId;
      }

      id = R.id.cliente_temp_item_cnpj;
      TextView clienteTempItemCnpj = ViewBindings.findChildViewById(rootView, id);
      if (clienteTempItemCnpj == null) {
        break missingId;
      }

      id = R.id.cliente_temp_item_email;
      TextView clienteTempItemEmail = ViewBindings.findChildViewById(rootView, id);
      if (clienteTempItemEmail == null) {
        break missingId;
      }

      id = R.id.cliente_temp_item_estado;
      TextView clienteTempItemEstado = ViewBindings.findChildViewById(rootView, id);
      if (clienteTempItemEstado == null) {
        break missingId;
      }

      id = R.id.cliente_temp_item_nome;
      TextView clienteTempItemNome = ViewBindings.findChildViewById(rootView, id);
      if (clienteTempItemNome == null) {
        break missingId;
      }

      id = R.id.cliente_temp_item_telefone1;
      TextView clienteTempItemTelefone1 = ViewBindings.findChildViewById(rootView, id);
      if (clienteTempItemTelefone1 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after all six lookups succeed.
      return new ActivityClienteTempItemBinding((ConstraintLayout) rootView,
          clienteTempItemCidade, clienteTempItemCnpj, clienteTempItemEmail, clienteTempItemEstado,
          clienteTempItemNome, clienteTempItemTelefone1);
    }
    // Resolves the failing ID to its resource name so the exception message points at the layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
