/*
 * Binds the spinner_item_listagem layout, a lone TextView that is both the root and tvListagem;
 * bind does no id lookup, only a null check and a cast.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvatra.lhforcadevendas.R;

public final class SpinnerItemListagemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvListagem;

  private SpinnerItemListagemBinding(@NonNull TextView rootView, @NonNull TextView tvListagem) {
    this.rootView = rootView;
    this.tvListagem = tvListagem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemListagemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemListagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_listagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemListagemBinding bind(@NonNull View rootView) {
    // Needed because a null root would otherwise pass through both casts and leave the non-null
    // fields empty.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvListagem and getRoot return the same TextView; any other root type throws
    // ClassCastException here.
    TextView tvListagem = (TextView) rootView;

    return new SpinnerItemListagemBinding((TextView) rootView, tvListagem);
  }
}
