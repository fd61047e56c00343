/*
 * Binds the views of the activity_resumo layout to typed fields so callers can reach them without
 * looking them up by id. Callers either inflate the layout through one of the inflate methods,
 * which then delegate to bind, or pass an existing root view straight to bind. bind looks up each
 * child view once and in field order, and fails on the first required view it cannot find. Two
 * text views may be absent and are then left null. The resulting object keeps the root plus every
 * child reference for its whole lifetime.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityResumoBinding implements ViewBinding {
  /**
   * The root that getRoot returns; it is kept private, while the child views are exposed as public
   * final fields fixed at bind time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnConfirmarPedidoResumo;

  @NonNull
  public final Button btnObservacaoPedido;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView recyclerItemPedido;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvClienteResumo;

  /**
   * Nullable because bind accepts layouts without this view, so callers must null-check it (and
   * tvMsgImpressao below) before use.
   */
  @Nullable
  public final TextView tvImpressao;

  @Nullable
  public final TextView tvMsgImpressao;

  @NonNull
  public final TextView tvValorTotalResumo;

  @NonNull
  public final TextView tvVendedorResumo;

  @NonNull
  public final TextView tvVlrDescResumo;

  @NonNull
  public final TextView tvVlrItensResumo;

  @NonNull
  public final TextView tvVlrJurosResumo;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  private ActivityResumoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnConfirmarPedidoResumo,
      @NonNull Button btnObservacaoPedido, @NonNull ConstraintLayout constraintLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull RecyclerView recyclerItemPedido,
      @NonNull TextView textView40, @NonNull TextView textView5, @NonNull TextView textView7,
      @NonNull TextView tvClienteResumo, @Nullable TextView tvImpressao,
      @Nullable TextView tvMsgImpressao, @NonNull TextView tvValorTotalResumo,
      @NonNull TextView tvVendedorResumo, @NonNull TextView tvVlrDescResumo,
      @NonNull TextView tvVlrItensResumo, @NonNull TextView tvVlrJurosResumo, @NonNull View view6,
      @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnConfirmarPedidoResumo = btnConfirmarPedidoResumo;
    this.btnObservacaoPedido = btnObservacaoPedido;
    this.constraintLayout5 = constraintLayout5;
    this.linearLayout6 = linearLayout6;
    this.recyclerItemPedido = recyclerItemPedido;
    this.textView40 = textView40;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvClienteResumo = tvClienteResumo;
    this.tvImpressao = tvImpressao;
    this.tvMsgImpressao = tvMsgImpressao;
    this.tvValorTotalResumo = tvValorTotalResumo;
    this.tvVendedorResumo = tvVendedorResumo;
    this.tvVlrDescResumo = tvVlrDescResumo;
    this.tvVlrItensResumo = tvVlrItensResumo;
    this.tvVlrJurosResumo = tvVlrJurosResumo;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout because bind casts
    // it to that type.
    return rootView;
  }

  @NonNull
  public static ActivityResumoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters resolve against it, but attach is
    // always false; attaching here would make inflate return the parent instead of the layout's
    // own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_resumo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumoBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress; a break leaves it on the missing view's id,
    // which the code after the block reports.
    int id;
    // The labeled block is the single failure exit: any break skips the constructor and falls
    // through to the throw. Because lookups run in order, the first missing required view is the
    // one reported; for example, if app_bar_layout exists but btn_confirmar_pedido_resumo does
    // not, id ends as the button's id.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirmar_pedido_resumo;
      Button btnConfirmarPedidoResumo = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarPedidoResumo == null) {
        break missingId;
      }

      id = R.id.btn_observacao_pedido;
      Button btnObservacaoPedido = ViewBindings.findChildViewById(rootView, id);
      if (btnObservacaoPedido == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.recycler_item_pedido;
      RecyclerView recyclerItemPedido = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemPedido == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_cliente_resumo;
      TextView tvClienteResumo = ViewBindings.findChildViewById(rootView, id);
      if (tvClienteResumo == null) {
        break missingId;
      }

      // Optional views: not present in every layout variant
      TextView tvImpressao = ViewBindings.findChildViewById(rootView, R.id.tv_impressao);

      // Like tvImpressao above, this lookup neither assigns id nor is checked, so its absence
      // never aborts binding or changes which id an error names.
      TextView tvMsgImpressao = ViewBindings.findChildViewById(rootView, R.id.tv_msg_impressao);

      id = R.id.tv_valor_total_resumo;
      TextView tvValorTotalResumo = ViewBindings.findChildViewById(rootView, id);
      if (tvValorTotalResumo == null) {
        break missingId;
      }

      id = R.id.tv_vendedor_resumo;
      TextView tvVendedorResumo = ViewBindings.findChildViewById(rootView, id);
      if (tvVendedorResumo == null) {
        break missingId;
      }

      id = R.id.tv_vlr_desc_resumo;
      TextView tvVlrDescResumo = ViewBindings.findChildViewById(rootView, id);
      if (tvVlrDescResumo == null) {
        break missingId;
      }

      id = R.id.tv_vlr_itens_resumo;
      TextView tvVlrItensResumo = ViewBindings.findChildViewById(rootView, id);
      if (tvVlrItensResumo == null) {
        break missingId;
      }

      id = R.id.tv_vlr_juros_resumo;
      TextView tvVlrJurosResumo = ViewBindings.findChildViewById(rootView, id);
      if (tvVlrJurosResumo == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityResumoBinding((ConstraintLayout) rootView, appBarLayout,
          btnConfirmarPedidoResumo, btnObservacaoPedido, constraintLayout5, linearLayout6,
          recyclerItemPedido, textView40, textView5, textView7, tvClienteResumo, tvImpressao,
          tvMsgImpressao, tvValorTotalResumo, tvVendedorResumo, tvVlrDescResumo, tvVlrItensResumo,
          tvVlrJurosResumo, view6, view7, view8);
    }
    // Reached only through a break; getResourceName converts the failing numeric id into its
    // resource name, so a missing tv_vlr_juros_resumo yields a message ending in
    // id/tv_vlr_juros_resumo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
