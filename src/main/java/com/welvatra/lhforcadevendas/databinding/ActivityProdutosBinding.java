/*
 * Binds the activity_produtos layout, whose root must be a ConstraintLayout, to thirteen required
 * child views. These include a search field, a list, a progress bar, and a radio group with three
 * buttons. inflate builds the tree from the layout resource and hands it to bind. bind checks each
 * ID in a fixed order and either returns a fully populated binding or throws naming the first ID
 * it could not find. Callers then reach every view through the public final fields without further
 * lookups.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

/**
 * Every view field is required, so a successful bind never leaves any of them null.
 */
public final class ActivityProdutosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLerBarcode;

  @NonNull
  public final CheckBox chkPromoSubgrupoDetail;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText edtBuscaProdutos;

  @NonNull
  public final ImageView imageView5;

  /**
   * Only a reference to the list. Nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ProgressBar progress;

  /**
   * Found independently of the three RadioButton fields below. bind does not check that those
   * buttons sit inside this group, only that each ID exists somewhere under the root.
   */
  @NonNull
  public final RadioGroup radioGroupEstoqueProdutos;

  @NonNull
  public final RadioButton rbEstoqueProdutosPositivos;

  @NonNull
  public final RadioButton rbEstoqueProdutosSemEstoque;

  @NonNull
  public final RadioButton rbEstoqueProdutosTodos;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvEstoque;

  /**
   * Takes the already checked views from bind in the same order as the fields. It is private, so
   * no partial binding can be built elsewhere.
   */
  private ActivityProdutosBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLerBarcode,
      @NonNull CheckBox chkPromoSubgrupoDetail, @NonNull ConstraintLayout constraintLayout3,
      @NonNull EditText edtBuscaProdutos, @NonNull ImageView imageView5,
      @NonNull RecyclerView productList, @NonNull ProgressBar progress,
      @NonNull RadioGroup radioGroupEstoqueProdutos,
      @NonNull RadioButton rbEstoqueProdutosPositivos,
      @NonNull RadioButton rbEstoqueProdutosSemEstoque,
      @NonNull RadioButton rbEstoqueProdutosTodos, @NonNull TextView textView33,
      @NonNull TextView tvEstoque) {
    this.rootView = rootView;
    this.btnLerBarcode = btnLerBarcode;
    this.chkPromoSubgrupoDetail = chkPromoSubgrupoDetail;
    this.constraintLayout3 = constraintLayout3;
    this.edtBuscaProdutos = edtBuscaProdutos;
    this.imageView5 = imageView5;
    this.productList = productList;
    this.progress = progress;
    this.radioGroupEstoqueProdutos = radioGroupEstoqueProdutos;
    this.rbEstoqueProdutosPositivos = rbEstoqueProdutosPositivos;
    this.rbEstoqueProdutosSemEstoque = rbEstoqueProdutosSemEstoque;
    this.rbEstoqueProdutosTodos = rbEstoqueProdutosTodos;
    this.textView33 = textView33;
    this.tvEstoque = tvEstoque;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProdutosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProdutosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false keeps the returned view as this layout's own root,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_produtos, parent, false);
    // Attaching is done by hand and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProdutosBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // Checks run top to bottom and stop at the first gap. If edt_busca_produtos and progress are
    // both missing, for example, only R.id.edt_busca_produtos is reported, because the break
    // happens before progress is searched.
    missingId: {
      id = R.id.btn_ler_barcode;
      Button btnLerBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnLerBarcode == null) {
        break missingId;
      }

      id = R.id.chk_promo_subgrupo_detail;
      CheckBox chkPromoSubgrupoDetail = ViewBindings.findChildViewById(rootView, id);
      if (chkPromoSubgrupoDetail == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.edt_busca_produtos;
      EditText edtBuscaProdutos = ViewBindings.findChildViewById(rootView, id);
      if (edtBuscaProdutos == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radio_group_estoque_produtos;
      RadioGroup radioGroupEstoqueProdutos = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupEstoqueProdutos == null) {
        break missingId;
      }

      // The buttons are checked after their group. If the group and a button are both absent, the
      // group's ID is the one reported.
      id = R.id.rb_estoque_produtos_positivos;
      RadioButton rbEstoqueProdutosPositivos = ViewBindings.findChildViewById(rootView, id);
      if (rbEstoqueProdutosPositivos == null) {
        break missingId;
      }

      id = R.id.rb_estoque_produtos_sem_estoque;
      RadioButton rbEstoqueProdutosSemEstoque = ViewBindings.findChildViewById(rootView, id);
      if (rbEstoqueProdutosSemEstoque == null) {
        break missingId;
      }

      id = R.id.rb_estoque_produtos_todos;
      RadioButton rbEstoqueProdutosTodos = ViewBindings.findChildViewById(rootView, id);
      if (rbEstoqueProdutosTodos == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tv_estoque;
      TextView tvEstoque = ViewBindings.findChildViewById(rootView, id);
      if (tvEstoque == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The cast fails with ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new ActivityProdutosBinding((ConstraintLayout) rootView, btnLerBarcode,
          chkPromoSubgrupoDetail, constraintLayout3, edtBuscaProdutos, imageView5, productList,
          progress, radioGroupEstoqueProdutos, rbEstoqueProdutosPositivos,
          rbEstoqueProdutosSemEstoque, rbEstoqueProdutosTodos, textView33, tvEstoque);
    }
    // Builds the message from the resource name of the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
