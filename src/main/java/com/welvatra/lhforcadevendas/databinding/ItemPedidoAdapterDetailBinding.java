/*
 * Binds the seven text views of the item_pedido_adapter_detail layout to typed public fields, so
 * callers can use them without their own id lookups. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up every required view by id and creates the instance only
 * when all of them are found. Otherwise it throws, naming the first id it could not find.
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

public final class ItemPedidoAdapterDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its LinearLayout type so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, it is set once in the constructor and is never null on a
   * built instance, because bind refuses any lookup that returned null.
   */
  @NonNull
  public final TextView tvItemPedidoAdapterAcresc;

  @NonNull
  public final TextView tvItemPedidoAdapterDesc;

  @NonNull
  public final TextView tvItemPedidoAdapterPreco;

  @NonNull
  public final TextView tvItemPedidoAdapterPrecoFinal;

  @NonNull
  public final TextView tvItemPedidoAdapterProduto;

  @NonNull
  public final TextView tvItemPedidoAdapterQtd;

  @NonNull
  public final TextView tvItemPedidoAdapterTotal;

  /**
   * Private, so bind is the only way to get an instance, which ensures every argument has already
   * been checked for null.
   */
  private ItemPedidoAdapterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemPedidoAdapterAcresc, @NonNull TextView tvItemPedidoAdapterDesc,
      @NonNull TextView tvItemPedidoAdapterPreco, @NonNull TextView tvItemPedidoAdapterPrecoFinal,
      @NonNull TextView tvItemPedidoAdapterProduto, @NonNull TextView tvItemPedidoAdapterQtd,
      @NonNull TextView tvItemPedidoAdapterTotal) {
    this.rootView = rootView;
    this.tvItemPedidoAdapterAcresc = tvItemPedidoAdapterAcresc;
    this.tvItemPedidoAdapterDesc = tvItemPedidoAdapterDesc;
    this.tvItemPedidoAdapterPreco = tvItemPedidoAdapterPreco;
    this.tvItemPedidoAdapterPrecoFinal = tvItemPedidoAdapterPrecoFinal;
    this.tvItemPedidoAdapterProduto = tvItemPedidoAdapterProduto;
    this.tvItemPedidoAdapterQtd = tvItemPedidoAdapterQtd;
    this.tvItemPedidoAdapterTotal = tvItemPedidoAdapterTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPedidoAdapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent takes part, so the root's layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPedidoAdapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters, but attaching is always left to the
    // explicit addView below. A null parent with attachToParent true fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pedido_adapter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPedidoAdapterDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, with id still holding
    // the id that failed. Lookups run in field order, so only the first absent view is reported
    // and later ones are never searched.
    missingId: {
      id = R.id.tv_item_pedido_adapter_acresc;
      TextView tvItemPedidoAdapterAcresc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPedidoAdapterAcresc == null) {
        break missingId;
      }

      id = R.id.tv_item_pedido_adapter_desc;
      TextView tvItemPedidoAdapterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPedidoAdapterDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_pedido_adapter_preco;
      TextView tvItemPedidoAdapterPreco = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPedidoAdapterPreco == null) {
        break missingId;
      }

      id = R.id.tv_item_pedido_adapter_preco_final;
      TextView tvItemPedidoAdapterPrecoFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPedidoAdapterPrecoFinal == null) {
        break missingId;
      }

      id = R.id.tv_item_pedido_adapter_produto;
      TextView tvItemPedidoAdapterProduto = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPedidoAdapterProduto == null) {
        break missingId;
      }

      id = R.id.tv_item_pedido_adapter_qtd;
      TextView tvItemPedidoAdapterQtd = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPedidoAdapterQtd == null) {
        break missingId;
      }

      id = R.id.tv_item_pedido_adapter_total;
      TextView tvItemPedidoAdapterTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPedidoAdapterTotal == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even when all seven children were found.
      return new ItemPedidoAdapterDetailBinding((LinearLayout) rootView, tvItemPedidoAdapterAcresc,
          tvItemPedidoAdapterDesc, tvItemPedidoAdapterPreco, tvItemPedidoAdapterPrecoFinal,
          tvItemPedidoAdapterProduto, tvItemPedidoAdapterQtd, tvItemPedidoAdapterTotal);
    }
    // Turns the numeric id into its full resource name. For example, if the acresc view is found
    // but the desc view is not, id is R.id.tv_item_pedido_adapter_desc and the message ends with
    // the package name followed by ":id/tv_item_pedido_adapter_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
