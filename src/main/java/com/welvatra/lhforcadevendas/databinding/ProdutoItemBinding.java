/*
 * Holds typed references to every view of the produto_item layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from R.layout.produto_item, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each child ID in a fixed order,
 * stops at the first required view that is absent, and otherwise passes all views to the private
 * constructor. The root must be a MaterialCardView, and container_qtd is the only reference that
 * may be null.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.welvatra.lhforcadevendas.R;

/**
 * All fields are assigned once in the constructor and never reassigned, so a binding stays tied to
 * the one view tree it was built from.
 */
public final class ProdutoItemBinding implements ViewBinding {
  /**
   * Kept private and typed as the card itself, so getRoot can return MaterialCardView instead of a
   * plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  /**
   * This is the only nullable field because bind stores the lookup result without checking it, so
   * any code that touches containerQtd must test it for null first.
   */
  @Nullable
  public final ConstraintLayout containerQtd;

  @NonNull
  public final ImageView icBloqueado;

  @NonNull
  public final ImageView imgCredito;

  @NonNull
  public final ImageView imgProd;

  @NonNull
  public final ConstraintLayout leiauteBloqueado;

  @NonNull
  public final ConstraintLayout leiauteQtdProd;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvCodProd;

  @NonNull
  public final TextView tvCustoUnitario;

  @NonNull
  public final TextView tvDescProd;

  @NonNull
  public final TextView tvEan;

  @NonNull
  public final TextView tvEstoque;

  @NonNull
  public final TextView tvIdProd;

  @NonNull
  public final TextView tvMultiplo;

  @NonNull
  public final TextView tvPrecoProd;

  @NonNull
  public final TextView tvQtdProd;

  @NonNull
  public final TextView tvUnidadeProd;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * parameter except containerQtd.
   */
  private ProdutoItemBinding(@NonNull MaterialCardView rootView, @NonNull Button btnMinus,
      @NonNull Button btnPlus, @Nullable ConstraintLayout containerQtd,
      @NonNull ImageView icBloqueado, @NonNull ImageView imgCredito, @NonNull ImageView imgProd,
      @NonNull ConstraintLayout leiauteBloqueado, @NonNull ConstraintLayout leiauteQtdProd,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvCodProd,
      @NonNull TextView tvCustoUnitario, @NonNull TextView tvDescProd, @NonNull TextView tvEan,
      @NonNull TextView tvEstoque, @NonNull TextView tvIdProd, @NonNull TextView tvMultiplo,
      @NonNull TextView tvPrecoProd, @NonNull TextView tvQtdProd, @NonNull TextView tvUnidadeProd) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.containerQtd = containerQtd;
    this.icBloqueado = icBloqueado;
    this.imgCredito = imgCredito;
    this.imgProd = imgProd;
    this.leiauteBloqueado = leiauteBloqueado;
    this.leiauteQtdProd = leiauteQtdProd;
    this.linearLayout = linearLayout;
    this.tvCodProd = tvCodProd;
    this.tvCustoUnitario = tvCustoUnitario;
    this.tvDescProd = tvDescProd;
    this.tvEan = tvEan;
    this.tvEstoque = tvEstoque;
    this.tvIdProd = tvIdProd;
    this.tvMultiplo = tvMultiplo;
    this.tvPrecoProd = tvPrecoProd;
    this.tvQtdProd = tvQtdProd;
    this.tvUnidadeProd = tvUnidadeProd;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from, and the
   * root's layout_ attributes are not applied at inflation.
   */
  @NonNull
  public static ProdutoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced directly when
   * attaching.
   */
  @NonNull
  public static ProdutoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the inflater returns the new root rather than the
    // parent, while a non-null parent still supplies the root's layout params; attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.produto_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdutoItemBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Labeled block: a null from any required lookup breaks out, skipping the constructor and
    // falling through to the exception at the end.
    missingId: {
      id = R.id.btn_minus;
      Button btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      id = R.id.container_qtd;
      ConstraintLayout containerQtd = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ic_bloqueado;
      ImageView icBloqueado = ViewBindings.findChildViewById(rootView, id);
      if (icBloqueado == null) {
        break missingId;
      }

      id = R.id.img_credito;
      ImageView imgCredito = ViewBindings.findChildViewById(rootView, id);
      if (imgCredito == null) {
        break missingId;
      }

      id = R.id.img_prod;
      ImageView imgProd = ViewBindings.findChildViewById(rootView, id);
      if (imgProd == null) {
        break missingId;
      }

      id = R.id.leiaute_bloqueado;
      ConstraintLayout leiauteBloqueado = ViewBindings.findChildViewById(rootView, id);
      if (leiauteBloqueado == null) {
        break missingId;
      }

      id = R.id.leiaute_qtd_prod;
      ConstraintLayout leiauteQtdProd = ViewBindings.findChildViewById(rootView, id);
      if (leiauteQtdProd == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_cod_prod;
      TextView tvCodProd = ViewBindings.findChildViewById(rootView, id);
      if (tvCodProd == null) {
        break missingId;
      }

      id = R.id.tv_custo_unitario;
      TextView tvCustoUnitario = ViewBindings.findChildViewById(rootView, id);
      if (tvCustoUnitario == null) {
        break missingId;
      }

      id = R.id.tv_desc_prod;
      TextView tvDescProd = ViewBindings.findChildViewById(rootView, id);
      if (tvDescProd == null) {
        break missingId;
      }

      id = R.id.tv_ean;
      TextView tvEan = ViewBindings.findChildViewById(rootView, id);
      if (tvEan == null) {
        break missingId;
      }

      id = R.id.tv_estoque;
      TextView tvEstoque = ViewBindings.findChildViewById(rootView, id);
      if (tvEstoque == null) {
        break missingId;
      }

      id = R.id.tv_id_prod;
      TextView tvIdProd = ViewBindings.findChildViewById(rootView, id);
      if (tvIdProd == null) {
        break missingId;
      }

      id = R.id.tv_multiplo;
      TextView tvMultiplo = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiplo == null) {
        break missingId;
      }

      id = R.id.tv_preco_prod;
      TextView tvPrecoProd = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecoProd == null) {
        break missingId;
      }

      id = R.id.tv_qtd_prod;
      TextView tvQtdProd = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdProd == null) {
        break missingId;
      }

      id = R.id.tv_unidade_prod;
      TextView tvUnidadeProd = ViewBindings.findChildViewById(rootView, id);
      if (tvUnidadeProd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView, for example when
      // bind is given the root of a different layout.
      return new ProdutoItemBinding((MaterialCardView) rootView, btnMinus, btnPlus, containerQtd,
          icBloqueado, imgCredito, imgProd, leiauteBloqueado, leiauteQtdProd, linearLayout,
          tvCodProd, tvCustoUnitario, tvDescProd, tvEan, tvEstoque, tvIdProd, tvMultiplo,
          tvPrecoProd, tvQtdProd, tvUnidadeProd);
    }
    // Example: if btn_minus and btn_plus are found but ic_bloqueado is not, the break leaves id at
    // R.id.ic_bloqueado and the message names that resource; views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
