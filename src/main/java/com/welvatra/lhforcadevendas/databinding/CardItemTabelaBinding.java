/*
 * Binds the card_item_tabela layout, a LinearLayout root with three TextViews found by the
 * produto_preco_tabela, produto_tabela and produto_validade_tabela ids, so each can be set without
 * repeated lookups. Both inflate methods pass the root to bind. bind checks the three ids in order
 * and throws NullPointerException naming the first missing one; the cast on the root throws
 * ClassCastException if the root is not a LinearLayout.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class CardItemTabelaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView produtoPrecoTabela;

  @NonNull
  public final TextView produtoTabela;

  @NonNull
  public final TextView produtoValidadeTabela;

  /**
   * Private: only bind builds instances, once all three views are found.
   */
  private CardItemTabelaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView produtoPrecoTabela, @NonNull TextView produtoTabela,
      @NonNull TextView produtoValidadeTabela) {
    this.rootView = rootView;
    this.produtoPrecoTabela = produtoPrecoTabela;
    this.produtoTabela = produtoTabela;
    this.produtoValidadeTabela = produtoValidadeTabela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemTabelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemTabelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView below attaches when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_item_tabela, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemTabelaBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id still in "id".
    int id;
    missingId: {
      // With produto_tabela missing, the first lookup succeeds, then id is set to produto_tabela,
      // that lookup returns null, and the break leaves that id for the message.
      id = R.id.produto_preco_tabela;
      TextView produtoPrecoTabela = ViewBindings.findChildViewById(rootView, id);
      if (produtoPrecoTabela == null) {
        break missingId;
      }

      id = R.id.produto_tabela;
      TextView produtoTabela = ViewBindings.findChildViewById(rootView, id);
      if (produtoTabela == null) {
        break missingId;
      }

      id = R.id.produto_validade_tabela;
      TextView produtoValidadeTabela = ViewBindings.findChildViewById(rootView, id);
      if (produtoValidadeTabela == null) {
        break missingId;
      }

      return new CardItemTabelaBinding((LinearLayout) rootView, produtoPrecoTabela, produtoTabela,
          produtoValidadeTabela);
    }
    // Only a break reaches this line; the message ends with the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
