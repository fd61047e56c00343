/*
 * Binds layout R.layout.activity_portador_item, whose root is kept as a plain View and holds two
 * TextViews. bind finds both by id and fails with a NullPointerException naming the first one
 * missing.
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

public final class ActivityPortadorItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView portadorItemCodigo;

  @NonNull
  public final TextView portadorItemDescricao;

  private ActivityPortadorItemBinding(@NonNull View rootView,
      @NonNull TextView portadorItemCodigo, @NonNull TextView portadorItemDescricao) {
    this.rootView = rootView;
    this.portadorItemCodigo = portadorItemCodigo;
    this.portadorItemDescricao = portadorItemDescricao;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Typed as View, so callers that need a specific container type must cast it themselves.
    return rootView;
  }

  @NonNull
  public static ActivityPortadorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortadorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens below when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_portador_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortadorItemBinding bind(@NonNull View rootView) {
    int id;
    // portador_item_codigo is checked first, so if both views are absent, the error names it.
    missingId: {
      id = R.id.portador_item_codigo;
      TextView portadorItemCodigo = ViewBindings.findChildViewById(rootView, id);
      if (portadorItemCodigo == null) {
        break missingId;
      }

      id = R.id.portador_item_descricao;
      TextView portadorItemDescricao = ViewBindings.findChildViewById(rootView, id);
      if (portadorItemDescricao == null) {
        break missingId;
      }

      // The root is not cast, so any View type works here as long as both TextViews are found
      // under it.
      return new ActivityPortadorItemBinding(rootView, portadorItemCodigo, portadorItemDescricao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
