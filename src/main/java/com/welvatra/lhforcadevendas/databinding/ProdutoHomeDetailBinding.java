/*
 * Binds the produto_home_detail layout, rooted at a ConstraintLayout, to typed fields for two card
 * views, an image view and four text views. The inflate methods build the layout and pass it to
 * bind, and bind can also be called directly on a view inflated elsewhere. bind looks up the seven
 * children in a fixed order and builds the binding only when all are present, so every public
 * field is non-null for the binding's lifetime. When a child is missing it throws a
 * NullPointerException naming the first missing id.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ProdutoHomeDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting the view it receives, after all child lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cvSubgrupoItemDetail;

  @NonNull
  public final ImageView ivProdutoHome;

  @NonNull
  public final TextView tvCodigoProdutoHome;

  @NonNull
  public final TextView tvPrecoPromocaoHome;

  @NonNull
  public final TextView tvPrecoUnitarioHome;

  @NonNull
  public final TextView tvProdutoDescricaoHome;

  private ProdutoHomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull CardView cvSubgrupoItemDetail,
      @NonNull ImageView ivProdutoHome, @NonNull TextView tvCodigoProdutoHome,
      @NonNull TextView tvPrecoPromocaoHome, @NonNull TextView tvPrecoUnitarioHome,
      @NonNull TextView tvProdutoDescricaoHome) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.cvSubgrupoItemDetail = cvSubgrupoItemDetail;
    this.ivProdutoHome = ivProdutoHome;
    this.tvCodigoProdutoHome = tvCodigoProdutoHome;
    this.tvPrecoPromocaoHome = tvPrecoPromocaoHome;
    this.tvPrecoUnitarioHome = tvPrecoUnitarioHome;
    this.tvProdutoDescricaoHome = tvProdutoDescricaoHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdutoHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdutoHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the returned view as the inflated
    // root itself, which bind then casts.
    View root = inflater.inflate(R.layout.produto_home_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdutoHomeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before its lookup; a null result breaks to the throw below with id still
      // naming the missing view.
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cv_subgrupo_item_detail;
      CardView cvSubgrupoItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvSubgrupoItemDetail == null) {
        break missingId;
      }

      id = R.id.iv_produto_home;
      ImageView ivProdutoHome = ViewBindings.findChildViewById(rootView, id);
      if (ivProdutoHome == null) {
        break missingId;
      }

      id = R.id.tv_codigo_produto_home;
      TextView tvCodigoProdutoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigoProdutoHome == null) {
        break missingId;
      }

      id = R.id.tv_preco_promocao_home;
      TextView tvPrecoPromocaoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecoPromocaoHome == null) {
        break missingId;
      }

      id = R.id.tv_preco_unitario_home;
      TextView tvPrecoUnitarioHome = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecoUnitarioHome == null) {
        break missingId;
      }

      id = R.id.tv_produto_descricao_home;
      TextView tvProdutoDescricaoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoDescricaoHome == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ProdutoHomeDetailBinding((ConstraintLayout) rootView, cardView2,
          cvSubgrupoItemDetail, ivProdutoHome, tvCodigoProdutoHome, tvPrecoPromocaoHome,
          tvPrecoUnitarioHome, tvProdutoDescricaoHome);
    }
    // Example: with tv_preco_promocao_home absent, the first four lookups succeed, the fifth
    // breaks out with id equal to R.id.tv_preco_promocao_home, and the message names
    // com.welvatra.lhforcadevendas:id/tv_preco_promocao_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
