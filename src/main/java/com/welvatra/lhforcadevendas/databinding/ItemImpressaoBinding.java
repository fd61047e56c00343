/*
 * Binds the item_impressao layout, a CardView root with two text views, to typed fields. Both
 * inflate overloads end in bind, which resolves the two text views by ID and throws on the first
 * missing one, so an instance never carries a null view.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ItemImpressaoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtCodigo;

  @NonNull
  public final TextView txtDescricao;

  private ItemImpressaoBinding(@NonNull CardView rootView, @NonNull TextView txtCodigo,
      @NonNull TextView txtDescricao) {
    this.rootView = rootView;
    this.txtCodigo = txtCodigo;
    this.txtDescricao = txtDescricao;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImpressaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImpressaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_impressao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImpressaoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id first, so after a break id names the view that was absent. For
    // example, it holds R.id.txtDescricao when only txtCodigo exists.
    missingId: {
      id = R.id.txtCodigo;
      TextView txtCodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigo == null) {
        break missingId;
      }

      id = R.id.txtDescricao;
      TextView txtDescricao = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricao == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a CardView.
      return new ItemImpressaoBinding((CardView) rootView, txtCodigo, txtDescricao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
