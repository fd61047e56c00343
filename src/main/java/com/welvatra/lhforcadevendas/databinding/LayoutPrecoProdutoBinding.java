/*
 * Binds the ten views of the layout_preco_produto layout to typed public fields: a Material
 * ChipGroup, two Chips, an EditText, a LinearLayout and five TextViews. The inflate overloads
 * create the layout and pass its root to bind. bind resolves each view by id in a fixed order and
 * either returns a fully populated binding or throws, naming the first id it could not find. The
 * binding holds only references; reading input or reacting to chip selection is left to callers.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.welvatra.lhforcadevendas.R;

public final class LayoutPrecoProdutoBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The chips below are looked up by their own ids, not through this group, so each Chip field is
   * whichever view carries that id under the root.
   */
  @NonNull
  public final ChipGroup chipGroupPreco;

  @NonNull
  public final Chip chipPrecoPromocao;

  @NonNull
  public final Chip chipPrecoTotal;

  /**
   * A plain reference to the input field; this class reads no text from it and adds no listeners.
   */
  @NonNull
  public final EditText edtPrecoPromocao;

  @NonNull
  public final LinearLayout layoutPrecoContainer;

  @NonNull
  public final TextView tvDe;

  @NonNull
  public final TextView tvPor;

  @NonNull
  public final TextView tvPrecoPromocao;

  @NonNull
  public final TextView tvPrecoUnitario;

  @NonNull
  public final TextView tvPrecoVenda;

  /**
   * Private, so every instance comes from bind with all ten references already checked.
   */
  private LayoutPrecoProdutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroupPreco, @NonNull Chip chipPrecoPromocao,
      @NonNull Chip chipPrecoTotal, @NonNull EditText edtPrecoPromocao,
      @NonNull LinearLayout layoutPrecoContainer, @NonNull TextView tvDe, @NonNull TextView tvPor,
      @NonNull TextView tvPrecoPromocao, @NonNull TextView tvPrecoUnitario,
      @NonNull TextView tvPrecoVenda) {
    this.rootView = rootView;
    this.chipGroupPreco = chipGroupPreco;
    this.chipPrecoPromocao = chipPrecoPromocao;
    this.chipPrecoTotal = chipPrecoTotal;
    this.edtPrecoPromocao = edtPrecoPromocao;
    this.layoutPrecoContainer = layoutPrecoContainer;
    this.tvDe = tvDe;
    this.tvPor = tvPor;
    this.tvPrecoPromocao = tvPrecoPromocao;
    this.tvPrecoUnitario = tvPrecoUnitario;
    this.tvPrecoVenda = tvPrecoVenda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrecoProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrecoProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always requested as false here and done separately by addView, so bind always
    // receives the layout root itself; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_preco_produto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrecoProdutoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still holding the failing id. For example, if
    // chip_group_preco and chip_preco_promocao are found but chip_preco_total is not, the block
    // exits with id equal to R.id.chip_preco_total, and the remaining seven views are never looked
    // up.
    missingId: {
      id = R.id.chip_group_preco;
      ChipGroup chipGroupPreco = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupPreco == null) {
        break missingId;
      }

      id = R.id.chip_preco_promocao;
      Chip chipPrecoPromocao = ViewBindings.findChildViewById(rootView, id);
      if (chipPrecoPromocao == null) {
        break missingId;
      }

      id = R.id.chip_preco_total;
      Chip chipPrecoTotal = ViewBindings.findChildViewById(rootView, id);
      if (chipPrecoTotal == null) {
        break missingId;
      }

      id = R.id.edt_preco_promocao;
      EditText edtPrecoPromocao = ViewBindings.findChildViewById(rootView, id);
      if (edtPrecoPromocao == null) {
        break missingId;
      }

      id = R.id.layout_preco_container;
      // The lookup result is cast to the declared LinearLayout type on assignment, so a view of
      // another type with this id throws ClassCastException rather than breaking to the error
      // path.
      LinearLayout layoutPrecoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrecoContainer == null) {
        break missingId;
      }

      id = R.id.tv_de;
      TextView tvDe = ViewBindings.findChildViewById(rootView, id);
      if (tvDe == null) {
        break missingId;
      }

      id = R.id.tv_por;
      TextView tvPor = ViewBindings.findChildViewById(rootView, id);
      if (tvPor == null) {
        break missingId;
      }

      id = R.id.tv_preco_promocao;
      TextView tvPrecoPromocao = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecoPromocao == null) {
        break missingId;
      }

      id = R.id.tv_preco_unitario;
      TextView tvPrecoUnitario = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecoUnitario == null) {
        break missingId;
      }

      id = R.id.tv_preco_venda;
      TextView tvPrecoVenda = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecoVenda == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new LayoutPrecoProdutoBinding((ConstraintLayout) rootView, chipGroupPreco,
          chipPrecoPromocao, chipPrecoTotal, edtPrecoPromocao, layoutPrecoContainer, tvDe, tvPor,
          tvPrecoPromocao, tvPrecoUnitario, tvPrecoVenda);
    }
    // Converts the failing id to its package:id/name form for the message; the exception is a
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
