/*
 * Gives typed access to the views of the activity_tabela_precos layout through final fields.
 * inflate builds the tree and passes its root to bind, which looks up every child by id in a fixed
 * order and throws on the first missing one. Every field is required, so a returned binding never
 * holds null. The field main is the root view itself, so it and getRoot refer to the same
 * ConstraintLayout.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityTabelaPrecosBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same instance is also exposed as the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the back button in the subgroup detail screen, this one is typed as ConstraintLayout,
   * so bind requires a view of that type.
   */
  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final ImageView btnCarrinho;

  @NonNull
  public final ConstraintLayout constraintLayoutBarra;

  @NonNull
  public final EditText edtBuscaProdutos;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout19;

  /**
   * Not looked up as a child: bind assigns the cast root here, because
   * ViewBindings.findChildViewById searches only descendants and skips the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView tvCliente;

  @NonNull
  public final TextView tvQuantidade;

  @NonNull
  public final TextView tvTabelaLinha;

  @NonNull
  public final TextView tvTabelaPreco;

  @NonNull
  public final TextView tvTotalPedido;

  /**
   * Private so that bind, after all lookups succeed, is the only way to create an instance.
   */
  private ActivityTabelaPrecosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull ImageView btnCarrinho,
      @NonNull ConstraintLayout constraintLayoutBarra, @NonNull EditText edtBuscaProdutos,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout19,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recycler, @NonNull TextView textView71,
      @NonNull TextView textView75, @NonNull TextView textView84, @NonNull TextView tvCliente,
      @NonNull TextView tvQuantidade, @NonNull TextView tvTabelaLinha,
      @NonNull TextView tvTabelaPreco, @NonNull TextView tvTotalPedido) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnCarrinho = btnCarrinho;
    this.constraintLayoutBarra = constraintLayoutBarra;
    this.edtBuscaProdutos = edtBuscaProdutos;
    this.linearLayout = linearLayout;
    this.linearLayout19 = linearLayout19;
    this.main = main;
    this.recycler = recycler;
    this.textView71 = textView71;
    this.textView75 = textView75;
    this.textView84 = textView84;
    this.tvCliente = tvCliente;
    this.tvQuantidade = tvQuantidade;
    this.tvTabelaLinha = tvTabelaLinha;
    this.tvTabelaPreco = tvTabelaPreco;
    this.tvTotalPedido = tvTotalPedido;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabelaPrecosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabelaPrecosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's root; attaching here would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_tabela_precos, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabelaPrecosBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing required view.
    int id;
    // id is updated before each required lookup so that, after a break, it still holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.back_button;
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_carrinho;
      ImageView btnCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (btnCarrinho == null) {
        break missingId;
      }

      id = R.id.constraint_layout_barra;
      ConstraintLayout constraintLayoutBarra = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBarra == null) {
        break missingId;
      }

      id = R.id.edt_busca_produtos;
      EditText edtBuscaProdutos = ViewBindings.findChildViewById(rootView, id);
      if (edtBuscaProdutos == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      // The root itself; the cast throws ClassCastException if the layout root is not a
      // ConstraintLayout, before any later lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.tv_cliente;
      TextView tvCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvCliente == null) {
        break missingId;
      }

      id = R.id.tv_quantidade;
      TextView tvQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantidade == null) {
        break missingId;
      }

      id = R.id.tv_tabela_linha;
      TextView tvTabelaLinha = ViewBindings.findChildViewById(rootView, id);
      if (tvTabelaLinha == null) {
        break missingId;
      }

      id = R.id.tv_tabela_preco;
      TextView tvTabelaPreco = ViewBindings.findChildViewById(rootView, id);
      if (tvTabelaPreco == null) {
        break missingId;
      }

      id = R.id.tv_total_pedido;
      TextView tvTotalPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPedido == null) {
        break missingId;
      }

      // rootView and main receive the same object here, so both fields and getRoot stay
      // consistent.
      return new ActivityTabelaPrecosBinding((ConstraintLayout) rootView, backButton, btnCarrinho,
          constraintLayoutBarra, edtBuscaProdutos, linearLayout, linearLayout19, main, recycler,
          textView71, textView75, textView84, tvCliente, tvQuantidade, tvTabelaLinha, tvTabelaPreco,
          tvTotalPedido);
    }
    // Converts the failing id to a readable name such as com.welvatra.lhforcadevendas:id/recycler
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by breaking out of the block, so callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
