/*
 * Binds the activity_produto layout to typed fields. inflate turns the layout resource into a view
 * tree, and bind finds sixteen required views under its root by ID. The private constructor then
 * stores those views together with the root. Because the constructor is private, callers get an
 * instance only through inflate or bind. A layout lacking any of these IDs fails inside bind with
 * a NullPointerException naming the resource, instead of failing later when a field is used.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.welvatra.lhforcadevendas.R;

/**
 * Holds one reference per required view. Every field is final and set once, so a binding always
 * points into the tree it was built from.
 */
public final class ActivityProdutoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts it to ConstraintLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final MaterialButton btnAddProduto;

  @NonNull
  public final MaterialButton btnAddProdutoCarrinho;

  @NonNull
  public final MaterialButton btnGuelta;

  @NonNull
  public final MaterialButton btnSubProdutoCarrinho;

  @NonNull
  public final MaterialCardView cardObservacao;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final EditText edtObsProduto;

  @NonNull
  public final ImageView imgProduto;

  @NonNull
  public final TextView tvEan;

  @NonNull
  public final TextView tvEmbVenda;

  @NonNull
  public final TextView tvObsProduto;

  @NonNull
  public final TextView tvProdutoDescricao;

  @NonNull
  public final TextView tvProdutoEstoque;

  /**
   * Typed as EditText despite its prefix, so its text can be edited and read back.
   */
  @NonNull
  public final EditText tvQtdProdutoCarrinho;

  private ActivityProdutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bottomBar,
      @NonNull MaterialButton btnAddProduto, @NonNull MaterialButton btnAddProdutoCarrinho,
      @NonNull MaterialButton btnGuelta, @NonNull MaterialButton btnSubProdutoCarrinho,
      @NonNull MaterialCardView cardObservacao, @NonNull ScrollView contentLayout,
      @NonNull EditText edtObsProduto, @NonNull ImageView imgProduto, @NonNull TextView tvEan,
      @NonNull TextView tvEmbVenda, @NonNull TextView tvObsProduto,
      @NonNull TextView tvProdutoDescricao, @NonNull TextView tvProdutoEstoque,
      @NonNull EditText tvQtdProdutoCarrinho) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomBar = bottomBar;
    this.btnAddProduto = btnAddProduto;
    this.btnAddProdutoCarrinho = btnAddProdutoCarrinho;
    this.btnGuelta = btnGuelta;
    this.btnSubProdutoCarrinho = btnSubProdutoCarrinho;
    this.cardObservacao = cardObservacao;
    this.contentLayout = contentLayout;
    this.edtObsProduto = edtObsProduto;
    this.imgProduto = imgProduto;
    this.tvEan = tvEan;
    this.tvEmbVenda = tvEmbVenda;
    this.tvObsProduto = tvObsProduto;
    this.tvProdutoDescricao = tvProdutoDescricao;
    this.tvProdutoEstoque = tvProdutoEstoque;
    this.tvQtdProdutoCarrinho = tvQtdProdutoCarrinho;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // stays false here and is done by hand below, so bind gets the layout's own root and not the
    // parent, which inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.activity_produto, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProdutoBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block. Each missing view breaks out to the throw below while id still holds that
    // view's ID, and reaching the return means all sixteen were found. If btn_guelta is absent,
    // for example, id is R.id.btn_guelta at the break, the message names that resource, and the
    // ten later lookups never run.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_add_produto;
      MaterialButton btnAddProduto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduto == null) {
        break missingId;
      }

      id = R.id.btn_add_produto_carrinho;
      MaterialButton btnAddProdutoCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProdutoCarrinho == null) {
        break missingId;
      }

      id = R.id.btn_guelta;
      MaterialButton btnGuelta = ViewBindings.findChildViewById(rootView, id);
      if (btnGuelta == null) {
        break missingId;
      }

      id = R.id.btn_sub_produto_carrinho;
      MaterialButton btnSubProdutoCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (btnSubProdutoCarrinho == null) {
        break missingId;
      }

      id = R.id.card_observacao;
      MaterialCardView cardObservacao = ViewBindings.findChildViewById(rootView, id);
      if (cardObservacao == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edt_obs_produto;
      EditText edtObsProduto = ViewBindings.findChildViewById(rootView, id);
      if (edtObsProduto == null) {
        break missingId;
      }

      id = R.id.img_produto;
      ImageView imgProduto = ViewBindings.findChildViewById(rootView, id);
      if (imgProduto == null) {
        break missingId;
      }

      id = R.id.tv_ean;
      TextView tvEan = ViewBindings.findChildViewById(rootView, id);
      if (tvEan == null) {
        break missingId;
      }

      id = R.id.tv_emb_venda;
      TextView tvEmbVenda = ViewBindings.findChildViewById(rootView, id);
      if (tvEmbVenda == null) {
        break missingId;
      }

      id = R.id.tv_obs_produto;
      TextView tvObsProduto = ViewBindings.findChildViewById(rootView, id);
      if (tvObsProduto == null) {
        break missingId;
      }

      id = R.id.tv_produto_descricao;
      TextView tvProdutoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoDescricao == null) {
        break missingId;
      }

      id = R.id.tv_produto_estoque;
      TextView tvProdutoEstoque = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoEstoque == null) {
        break missingId;
      }

      id = R.id.tv_qtd_produto_carrinho;
      EditText tvQtdProdutoCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdProdutoCarrinho == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ActivityProdutoBinding((ConstraintLayout) rootView, appBarLayout, bottomBar,
          btnAddProduto, btnAddProdutoCarrinho, btnGuelta, btnSubProdutoCarrinho, cardObservacao,
          contentLayout, edtObsProduto, imgProduto, tvEan, tvEmbVenda, tvObsProduto,
          tvProdutoDescricao, tvProdutoEstoque, tvQtdProdutoCarrinho);
    }
    // getResourceName gives the full package:type/entry form, so the message pins down the exact
    // ID. It throws Resources.NotFoundException if id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
