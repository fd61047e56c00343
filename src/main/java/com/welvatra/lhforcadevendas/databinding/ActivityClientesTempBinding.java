/*
 * Binds the activity_clientes_temp layout, whose root is a RelativeLayout holding an AppBarLayout,
 * a RecyclerView and an EditText. Both inflate overloads go through bind, which requires all three
 * views and throws with the first missing ID's resource name otherwise.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

public final class ActivityClientesTempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView clientesTempList;

  @NonNull
  public final EditText edtBuscaClientesTemp;

  private ActivityClientesTempBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView clientesTempList,
      @NonNull EditText edtBuscaClientesTemp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clientesTempList = clientesTempList;
    this.edtBuscaClientesTemp = edtBuscaClientesTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast the root to.
    return rootView;
  }

  @NonNull
  public static ActivityClientesTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientesTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so the parent only supplies layout params;
    // attachToParent true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clientes_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientesTempBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view; app_bar_layout is
    // checked first and reported first.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clientes_temp_list;
      RecyclerView clientesTempList = ViewBindings.findChildViewById(rootView, id);
      if (clientesTempList == null) {
        break missingId;
      }

      id = R.id.edt_busca_clientes_temp;
      EditText edtBuscaClientesTemp = ViewBindings.findChildViewById(rootView, id);
      if (edtBuscaClientesTemp == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, or a ClassCastException
      // is thrown after the three lookups pass.
      return new ActivityClientesTempBinding((RelativeLayout) rootView, appBarLayout,
          clientesTempList, edtBuscaClientesTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
