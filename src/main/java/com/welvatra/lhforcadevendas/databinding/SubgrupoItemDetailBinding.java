/*
 * Binds the subgrupo_item_detail layout, whose root is a LinearLayout holding a CardView, an
 * ImageView and six TextViews. Both inflate overloads lead into bind, which looks up each view by
 * id beneath the root in a fixed order and throws on the first one that is absent, so a returned
 * binding always has all eight views set. The fields are final and public, giving callers direct
 * access to each view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class SubgrupoItemDetailBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the layout's top-level element must be a LinearLayout or
   * a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSubgrupoItemDetail;

  @NonNull
  public final TextView subgrupoItemDetailCodigo;

  @NonNull
  public final TextView subgrupoItemDetailDescricao;

  @NonNull
  public final TextView subgrupoItemDetailEstoque;

  /**
   * The only ImageView; a view with this id but another type fails its assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final ImageView subgrupoItemDetailIcPromo;

  @NonNull
  public final TextView subgrupoItemDetailId;

  @NonNull
  public final TextView subgrupoItemDetailPreco;

  @NonNull
  public final TextView subgrupoItemDetailUnidade;

  private SubgrupoItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSubgrupoItemDetail, @NonNull TextView subgrupoItemDetailCodigo,
      @NonNull TextView subgrupoItemDetailDescricao, @NonNull TextView subgrupoItemDetailEstoque,
      @NonNull ImageView subgrupoItemDetailIcPromo, @NonNull TextView subgrupoItemDetailId,
      @NonNull TextView subgrupoItemDetailPreco, @NonNull TextView subgrupoItemDetailUnidade) {
    this.rootView = rootView;
    this.cvSubgrupoItemDetail = cvSubgrupoItemDetail;
    this.subgrupoItemDetailCodigo = subgrupoItemDetailCodigo;
    this.subgrupoItemDetailDescricao = subgrupoItemDetailDescricao;
    this.subgrupoItemDetailEstoque = subgrupoItemDetailEstoque;
    this.subgrupoItemDetailIcPromo = subgrupoItemDetailIcPromo;
    this.subgrupoItemDetailId = subgrupoItemDetailId;
    this.subgrupoItemDetailPreco = subgrupoItemDetailPreco;
    this.subgrupoItemDetailUnidade = subgrupoItemDetailUnidade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubgrupoItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubgrupoItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the root gets layout params from it while this
    // call still returns the root rather than parent.
    View root = inflater.inflate(R.layout.subgrupo_item_detail, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubgrupoItemDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in this fixed order; if both cv_subgrupo_item_detail and
      // subgrupo_item_detail_preco were missing, only cv_subgrupo_item_detail would be reported.
      id = R.id.cv_subgrupo_item_detail;
      CardView cvSubgrupoItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvSubgrupoItemDetail == null) {
        break missingId;
      }

      id = R.id.subgrupo_item_detail_codigo;
      TextView subgrupoItemDetailCodigo = ViewBindings.findChildViewById(rootView, id);
      if (subgrupoItemDetailCodigo == null) {
        break missingId;
      }

      id = R.id.subgrupo_item_detail_descricao;
      TextView subgrupoItemDetailDescricao = ViewBindings.findChildViewById(rootView, id);
      if (subgrupoItemDetailDescricao == null) {
        break missingId;
      }

      id = R.id.subgrupo_item_detail_estoque;
      TextView subgrupoItemDetailEstoque = ViewBindings.findChildViewById(rootView, id);
      if (subgrupoItemDetailEstoque == null) {
        break missingId;
      }

      id = R.id.subgrupo_item_detail_ic_promo;
      ImageView subgrupoItemDetailIcPromo = ViewBindings.findChildViewById(rootView, id);
      if (subgrupoItemDetailIcPromo == null) {
        break missingId;
      }

      id = R.id.subgrupo_item_detail_id;
      TextView subgrupoItemDetailId = ViewBindings.findChildViewById(rootView, id);
      if (subgrupoItemDetailId == null) {
        break missingId;
      }

      id = R.id.subgrupo_item_detail_preco;
      TextView subgrupoItemDetailPreco = ViewBindings.findChildViewById(rootView, id);
      if (subgrupoItemDetailPreco == null) {
        break missingId;
      }

      id = R.id.subgrupo_item_detail_unidade;
      TextView subgrupoItemDetailUnidade = ViewBindings.findChildViewById(rootView, id);
      if (subgrupoItemDetailUnidade == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new SubgrupoItemDetailBinding((LinearLayout) rootView, cvSubgrupoItemDetail,
          subgrupoItemDetailCodigo, subgrupoItemDetailDescricao, subgrupoItemDetailEstoque,
          subgrupoItemDetailIcPromo, subgrupoItemDetailId, subgrupoItemDetailPreco,
          subgrupoItemDetailUnidade);
    }
    // getResourceName gives "package:type/entry", e.g. "Missing required view with ID:
    // com.welvatra.lhforcadevendas:id/subgrupo_item_detail_preco".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes up through either inflate overload to whoever asked for the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
