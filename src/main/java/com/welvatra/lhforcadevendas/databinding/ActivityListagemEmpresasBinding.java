/*
 * Exposes the activity_listagem_empresas layout, a ConstraintLayout root holding an app bar, a
 * progress bar, a RecyclerView and a text view, as typed fields. The inflate methods build the
 * view tree and pass it to bind. bind requires all four children and throws, naming the first
 * missing id, before any binding exists.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvatra.lhforcadevendas.R;

/**
 * Every field is final and non-null, so a binding that exists always holds all four views.
 */
public final class ActivityListagemEmpresasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progressListagemEmpresas;

  @NonNull
  public final RecyclerView recyclerListagemEmpresas;

  /**
   * Requires a view with the id textView32 in the layout; bind fails if that view is removed or
   * renamed.
   */
  @NonNull
  public final TextView textView32;

  private ActivityListagemEmpresasBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ProgressBar progressListagemEmpresas,
      @NonNull RecyclerView recyclerListagemEmpresas, @NonNull TextView textView32) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.progressListagemEmpresas = progressListagemEmpresas;
    this.recyclerListagemEmpresas = recyclerListagemEmpresas;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListagemEmpresasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListagemEmpresasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true; that branch calls
    // addView on parent, so parent must be non-null there.
    View root = inflater.inflate(R.layout.activity_listagem_empresas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListagemEmpresasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the view that
    // failed; with both the progress bar and textView32 missing, progress_listagem_empresas is
    // reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.progress_listagem_empresas;
      ProgressBar progressListagemEmpresas = ViewBindings.findChildViewById(rootView, id);
      if (progressListagemEmpresas == null) {
        break missingId;
      }

      id = R.id.recycler_listagem_empresas;
      RecyclerView recyclerListagemEmpresas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListagemEmpresas == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // Unlike some layouts, this one exposes no separate field for the root; the cast to
      // ConstraintLayout fails with ClassCastException for any other root type.
      return new ActivityListagemEmpresasBinding((ConstraintLayout) rootView, appBarLayout,
          progressListagemEmpresas, recyclerListagemEmpresas, textView32);
    }
    // getResourceName converts the failing int id to a package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
