/*
 * Binds the subgrupo_item layout: inflate creates the view tree, and bind finds four TextViews by
 * id below its root, throwing with the resource name of the first missing id. The root is kept as
 * a plain View, so the layout's top-level element can be any view type.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class SubgrupoItemBinding implements ViewBinding {
  /**
   * Declared as View, so unlike the bindings that cast their root, no particular type is required
   * of it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView subgrupoItemCodigo;

  @NonNull
  public final TextView subgrupoItemDescricao;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private SubgrupoItemBinding(@NonNull View rootView, @NonNull TextView subgrupoItemCodigo,
      @NonNull TextView subgrupoItemDescricao, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.subgrupoItemCodigo = subgrupoItemCodigo;
    this.subgrupoItemDescricao = subgrupoItemDescricao;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubgrupoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubgrupoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subgrupo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubgrupoItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if subgrupo_item_codigo and textView3 are both
      // absent, only subgrupo_item_codigo appears in the message.
      id = R.id.subgrupo_item_codigo;
      TextView subgrupoItemCodigo = ViewBindings.findChildViewById(rootView, id);
      if (subgrupoItemCodigo == null) {
        break missingId;
      }

      id = R.id.subgrupo_item_descricao;
      TextView subgrupoItemDescricao = ViewBindings.findChildViewById(rootView, id);
      if (subgrupoItemDescricao == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Passes rootView without a cast; reached only when all four lookups returned non-null
      // views.
      return new SubgrupoItemBinding(rootView, subgrupoItemCodigo,
          subgrupoItemDescricao, textView3, textView4);
    }
    // For example, a missing textView4 is reported as "Missing required view with ID:
    // com.welvatra.lhforcadevendas:id/textView4".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so inflate passes it to the caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
