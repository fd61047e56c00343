/*
 * Binds the activity_produtos_comprados layout. It requires six views and allows two, progress and
 * tvAguarde, to be null when the inflated tree lacks them. inflate produces the tree and passes it
 * to bind, which returns a populated binding or throws naming the first missing required ID.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public final class ActivityProdutosCompradosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout barraFerramentas;

  @NonNull
  public final ImageButton btnCarrinho;

  @NonNull
  public final ImageButton btnHome;

  @NonNull
  public final Button button2;

  /**
   * Null when the tree has no progress view, so code showing or hiding it must check first.
   */
  @Nullable
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * May be null for the same reason as progress.
   */
  @Nullable
  public final TextView tvAguarde;

  private ActivityProdutosCompradosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout barraFerramentas,
      @NonNull ImageButton btnCarrinho, @NonNull ImageButton btnHome, @NonNull Button button2,
      @Nullable ProgressBar progress, @NonNull RecyclerView recycler, @Nullable TextView tvAguarde) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barraFerramentas = barraFerramentas;
    this.btnCarrinho = btnCarrinho;
    this.btnHome = btnHome;
    this.button2 = button2;
    this.progress = progress;
    this.recycler = recycler;
    this.tvAguarde = tvAguarde;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProdutosCompradosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProdutosCompradosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_produtos_comprados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProdutosCompradosBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    // Optional views may be null.
    int id;
    // A break jumps to the throw below with id set to the required view that was not found.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barra_ferramentas;
      LinearLayout barraFerramentas = ViewBindings.findChildViewById(rootView, id);
      if (barraFerramentas == null) {
        break missingId;
      }

      id = R.id.btn_carrinho;
      ImageButton btnCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (btnCarrinho == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ImageButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // Optional lookup between required ones. It leaves id at R.id.button2, and the recycler
      // lookup overwrites id before its own check, so if both progress and recycler are missing
      // the message names recycler.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      TextView tvAguarde = ViewBindings.findChildViewById(rootView, R.id.tv_aguarde);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityProdutosCompradosBinding((ConstraintLayout) rootView, appBarLayout,
          barraFerramentas, btnCarrinho, btnHome, button2, progress, recycler, tvAguarde);
    }
    // Only required IDs can reach this point, since the optional lookups never assign id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
