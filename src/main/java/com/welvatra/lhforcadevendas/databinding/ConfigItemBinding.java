/*
 * Binds the config_item layout, a ConstraintLayout root with two TextViews found by the
 * tv_config_cnpj and tv_config_nome ids. Both inflate methods hand their root to bind. bind throws
 * NullPointerException naming the first missing id, or ClassCastException if the root is not a
 * ConstraintLayout.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ConfigItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfigCnpj;

  @NonNull
  public final TextView tvConfigNome;

  private ConfigItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvConfigCnpj,
      @NonNull TextView tvConfigNome) {
    this.rootView = rootView;
    this.tvConfigCnpj = tvConfigCnpj;
    this.tvConfigNome = tvConfigNome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; addView below attaches it and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.config_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id still in "id".
    int id;
    missingId: {
      // tv_config_cnpj is checked first, so if both views are missing, only it is named in the
      // exception.
      id = R.id.tv_config_cnpj;
      TextView tvConfigCnpj = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigCnpj == null) {
        break missingId;
      }

      id = R.id.tv_config_nome;
      TextView tvConfigNome = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigNome == null) {
        break missingId;
      }

      return new ConfigItemBinding((ConstraintLayout) rootView, tvConfigCnpj, tvConfigNome);
    }
    // Reached only through a break, when id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
