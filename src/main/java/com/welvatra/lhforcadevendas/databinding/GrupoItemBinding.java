/*
 * Binds the grupo_item layout, two text views under a root held as a plain View. inflate builds
 * the view tree and hands it to bind. bind resolves both children by ID, throws on the first one
 * missing, and only then calls the private constructor.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class GrupoItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView grupoItemCodigo;

  @NonNull
  public final TextView grupoItemDescricao;

  private GrupoItemBinding(@NonNull View rootView, @NonNull TextView grupoItemCodigo,
      @NonNull TextView grupoItemDescricao) {
    this.rootView = rootView;
    this.grupoItemCodigo = grupoItemCodigo;
    this.grupoItemDescricao = grupoItemDescricao;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GrupoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrupoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params without attaching it; attachment happens only through
    // addView below.
    View root = inflater.inflate(R.layout.grupo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrupoItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the shared error path after the block can name the view
    // that was missing.
    missingId: {
      id = R.id.grupo_item_codigo;
      TextView grupoItemCodigo = ViewBindings.findChildViewById(rootView, id);
      if (grupoItemCodigo == null) {
        break missingId;
      }

      id = R.id.grupo_item_descricao;
      TextView grupoItemDescricao = ViewBindings.findChildViewById(rootView, id);
      if (grupoItemDescricao == null) {
        break missingId;
      }

      return new GrupoItemBinding(rootView, grupoItemCodigo, grupoItemDescricao);
    }
    // Reached only through a break, since a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
