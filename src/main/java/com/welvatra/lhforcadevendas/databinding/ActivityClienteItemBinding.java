/*
 * Keeps direct references to the eight child views of the activity_cliente_item layout, so callers
 * read fields instead of calling findViewById again. Both inflate overloads end in bind, which
 * looks each view up under the root and builds an instance only when all eight are found. If one
 * is absent, bind throws and names the first missing ID. The constructor is private, so bind is
 * the only way to create an instance, and that is what makes every @NonNull field hold once bind
 * returns.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityClienteItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView clienteItemCidade;

  @NonNull
  public final TextView clienteItemCnpj;

  @NonNull
  public final TextView clienteItemEmail;

  @NonNull
  public final TextView clienteItemEstado;

  @NonNull
  public final TextView clienteItemNome;

  @NonNull
  public final TextView clienteItemTelefone1;

  @NonNull
  public final ImageView imgBloqueado;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Private so that only bind, after checking every lookup, can create an instance; a caller
   * cannot build one with null views.
   */
  private ActivityClienteItemBinding(@NonNull View rootView, @NonNull TextView clienteItemCidade,
      @NonNull TextView clienteItemCnpj, @NonNull TextView clienteItemEmail,
      @NonNull TextView clienteItemEstado, @NonNull TextView clienteItemNome,
      @NonNull TextView clienteItemTelefone1, @NonNull ImageView imgBloqueado,
      @NonNull ImageView imgCheck) {
    this.rootView = rootView;
    this.clienteItemCidade = clienteItemCidade;
    this.clienteItemCnpj = clienteItemCnpj;
    this.clienteItemEmail = clienteItemEmail;
    this.clienteItemEstado = clienteItemEstado;
    this.clienteItemNome = clienteItemNome;
    this.clienteItemTelefone1 = clienteItemTelefone1;
    this.imgBloqueado = imgBloqueado;
    this.imgCheck = imgCheck;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root as a plain View because bind never casts it, so the layout's top element
    // can be any view type.
    return rootView;
  }

  @NonNull
  public static ActivityClienteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClienteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build matching layout params, but attach is always
    // false here; attaching is done by hand just below. A caller passing attachToParent true must
    // also pass a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_cliente_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClienteItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still holding the view
    // that was not found. Example: if cliente_item_email is absent, the first two lookups succeed,
    // the third breaks out, and id equals R.id.cliente_item_email.
    missingId: {
      id = R.id.cliente_item_cidade;
      TextView clienteItemCidade = ViewBindings.findChildViewById(rootView, id);
      if (clienteItemCidade == null) {
        break missingId;
      }

      id = R.id.cliente_item_cnpj;
      TextView clienteItemCnpj = ViewBindings.findChildViewById(rootView, id);
      if (clienteItemCnpj == null) {
        break missingId;
      }

      id = R.id.cliente_item_email;
      TextView clienteItemEmail = ViewBindings.findChildViewById(rootView, id);
      if (clienteItemEmail == null) {
        break missingId;
      }

      id = R.id.cliente_item_estado;
      TextView clienteItemEstado = ViewBindings.findChildViewById(rootView, id);
      if (clienteItemEstado == null) {
        break missingId;
      }

      id = R.id.cliente_item_nome;
      TextView clienteItemNome = ViewBindings.findChildViewById(rootView, id);
      if (clienteItemNome == null) {
        break missingId;
      }

      id = R.id.cliente_item_telefone1;
      TextView clienteItemTelefone1 = ViewBindings.findChildViewById(rootView, id);
      if (clienteItemTelefone1 == null) {
        break missingId;
      }

      id = R.id.img_bloqueado;
      ImageView imgBloqueado = ViewBindings.findChildViewById(rootView, id);
      if (imgBloqueado == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      return new ActivityClienteItemBinding(rootView, clienteItemCidade, clienteItemCnpj,
          clienteItemEmail, clienteItemEstado, clienteItemNome, clienteItemTelefone1, imgBloqueado,
          imgCheck);
    }
    // Turns the numeric ID into its full resource name for a readable message; only the first
    // missing view is reported, since lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
