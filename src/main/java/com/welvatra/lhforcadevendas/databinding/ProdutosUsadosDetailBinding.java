/*
 * Binds the views of the produtos_usados_detail layout to final, typed fields. Callers obtain an
 * instance through inflate, which creates the layout and optionally attaches it to a parent, or
 * through bind on a view that already exists. bind requires all eight child IDs and a
 * ConstraintLayout root. It fails on the first ID it cannot find, so a binding is never handed out
 * with a null field.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

/**
 * getRoot returns the same ConstraintLayout that was passed to bind, so adding or removing it
 * affects the view this binding refers to.
 */
public final class ProdutosUsadosDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cvSubgrupoItemDetail;

  @NonNull
  public final ImageView ivProdutoUsado;

  @NonNull
  public final LinearLayout linearLayoutPromocaoProdutosUsados;

  @NonNull
  public final TextView tvCodigoProdutoUsado;

  @NonNull
  public final TextView tvPrecoPromocaoProdutoUsado;

  @NonNull
  public final TextView tvPrecoUnitarioProdutoUsado;

  @NonNull
  public final TextView tvProdutoUsadoDescricao;

  /**
   * Only bind calls this, after confirming that none of the eight child views is null.
   */
  private ProdutosUsadosDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull CardView cvSubgrupoItemDetail,
      @NonNull ImageView ivProdutoUsado,
      @NonNull LinearLayout linearLayoutPromocaoProdutosUsados,
      @NonNull TextView tvCodigoProdutoUsado,
      @NonNull TextView tvPrecoPromocaoProdutoUsado,
      @NonNull TextView tvPrecoUnitarioProdutoUsado,
      @NonNull TextView tvProdutoUsadoDescricao) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.cvSubgrupoItemDetail = cvSubgrupoItemDetail;
    this.ivProdutoUsado = ivProdutoUsado;
    this.linearLayoutPromocaoProdutosUsados = linearLayoutPromocaoProdutosUsados;
    this.tvCodigoProdutoUsado = tvCodigoProdutoUsado;
    this.tvPrecoPromocaoProdutoUsado = tvPrecoPromocaoProdutoUsado;
    this.tvPrecoUnitarioProdutoUsado = tvPrecoUnitarioProdutoUsado;
    this.tvProdutoUsadoDescricao = tvProdutoUsadoDescricao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdutosUsadosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ width and height attributes have no container to apply to
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdutosUsadosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind; when
    // attachToParent is true the root is added with addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.produtos_usados_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdutosUsadosDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up and survives the labeled block, so the exception
    // below can report it.
    int id;
    missingId: {
      // Each lookup below follows the same pattern: on a null result the break skips every later
      // lookup and the constructor call.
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

      id = R.id.iv_produto_usado;
      ImageView ivProdutoUsado = ViewBindings.findChildViewById(rootView, id);
      if (ivProdutoUsado == null) {
        break missingId;
      }

      // Like the others, this container is required; bind throws rather than accept a layout that
      // lacks it.
      id = R.id.linear_layout_promocao_produtos_usados;
      LinearLayout linearLayoutPromocaoProdutosUsados = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPromocaoProdutosUsados == null) {
        break missingId;
      }

      id = R.id.tv_codigo_produto_usado;
      TextView tvCodigoProdutoUsado = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigoProdutoUsado == null) {
        break missingId;
      }

      id = R.id.tv_preco_promocao_produto_usado;
      TextView tvPrecoPromocaoProdutoUsado = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecoPromocaoProdutoUsado == null) {
        break missingId;
      }

      id = R.id.tv_preco_unitario_produto_usado;
      TextView tvPrecoUnitarioProdutoUsado = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecoUnitarioProdutoUsado == null) {
        break missingId;
      }

      id = R.id.tv_produto_usado_descricao;
      TextView tvProdutoUsadoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoUsadoDescricao == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException for any
      // other root type.
      return new ProdutosUsadosDetailBinding((ConstraintLayout) rootView, cardView2,
          cvSubgrupoItemDetail, ivProdutoUsado, linearLayoutPromocaoProdutosUsados,
          tvCodigoProdutoUsado, tvPrecoPromocaoProdutoUsado, tvPrecoUnitarioProdutoUsado,
          tvProdutoUsadoDescricao);
    }
    // Example: if only tv_preco_promocao_produto_usado is missing, id still holds that ID after
    // the break, and the exception names it as the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
