/*
 * Binds layout R.layout.activity_pedidos_locais. inflate builds the view tree and passes its root
 * to bind, which finds each child view by id and keeps it in a final public field, so callers
 * reach views without doing their own lookups. Most views are required, and bind throws if one is
 * absent. bottomNavigation, btnDuplicarPedido and tvInfoHome are optional and may be null. getRoot
 * returns the top ConstraintLayout, which callers hand to setContentView or add to a parent.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvatra.lhforcadevendas.R;

/**
 * The constructor is private, so instances come only from bind, and every required field has been
 * checked against the inflated tree before any caller sees it.
 */
public final class ActivityPedidosLocaisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nullable because bind stores the lookup result with no check. Callers must test it before use,
   * since the layout may lack this view.
   */
  @Nullable
  public final BottomNavigationView bottomNavigation;

  /**
   * Same rule as bottomNavigation: it may be null, so guard each use.
   */
  @Nullable
  public final Button btnDuplicarPedido;

  @NonNull
  public final Button btnPedidosLocais;

  @NonNull
  public final CheckBox checkboxPedidosLocais;

  @NonNull
  public final ImageView ivLixeira;

  @NonNull
  public final RecyclerView listaPedidosLocais;

  @NonNull
  public final LinearLayout llLixeira;

  @NonNull
  public final ProgressBar progressPedidosLocais;

  @NonNull
  public final ScrollView scrollView6;

  @NonNull
  public final TextView textView85;

  /**
   * May be null, like bottomNavigation and btnDuplicarPedido.
   */
  @Nullable
  public final TextView tvInfoHome;

  @NonNull
  public final TextView tvMsgProgressPedidosLocais;

  private ActivityPedidosLocaisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @Nullable BottomNavigationView bottomNavigation,
      @Nullable Button btnDuplicarPedido, @NonNull Button btnPedidosLocais,
      @NonNull CheckBox checkboxPedidosLocais, @NonNull ImageView ivLixeira,
      @NonNull RecyclerView listaPedidosLocais, @NonNull LinearLayout llLixeira,
      @NonNull ProgressBar progressPedidosLocais, @NonNull ScrollView scrollView6,
      @NonNull TextView textView85, @Nullable TextView tvInfoHome,
      @NonNull TextView tvMsgProgressPedidosLocais) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnDuplicarPedido = btnDuplicarPedido;
    this.btnPedidosLocais = btnPedidosLocais;
    this.checkboxPedidosLocais = checkboxPedidosLocais;
    this.ivLixeira = ivLixeira;
    this.listaPedidosLocais = listaPedidosLocais;
    this.llLixeira = llLixeira;
    this.progressPedidosLocais = progressPedidosLocais;
    this.scrollView6 = scrollView6;
    this.textView85 = textView85;
    this.tvInfoHome = tvInfoHome;
    this.tvMsgProgressPedidosLocais = tvMsgProgressPedidosLocais;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPedidosLocaisBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root stays detached and gets no layout params from a container
    // until the caller attaches it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedidosLocaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root layout params
    // of the parent's type. The attach itself is done below, and only when asked.
    View root = inflater.inflate(R.layout.activity_pedidos_locais, parent, false);
    // If attachToParent is true and parent is null, this reaches parent.addView and throws
    // NullPointerException, so parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedidosLocaisBinding bind(@NonNull View rootView) {
    // Views that may be absent from some layout variants are looked up without a check.
    int id;
    // Each required lookup first writes its id to id and breaks out of this block on null, so the
    // code after the block knows which view was missing. Checks run in field order: if both
    // iv_lixeira and ll_lixeira are absent, the error names iv_lixeira.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView,
          R.id.bottom_navigation);

      Button btnDuplicarPedido = ViewBindings.findChildViewById(rootView,
          R.id.btn_duplicar_pedido);

      id = R.id.btn_pedidos_locais;
      Button btnPedidosLocais = ViewBindings.findChildViewById(rootView, id);
      if (btnPedidosLocais == null) {
        break missingId;
      }

      id = R.id.checkbox_pedidos_locais;
      CheckBox checkboxPedidosLocais = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPedidosLocais == null) {
        break missingId;
      }

      id = R.id.iv_lixeira;
      ImageView ivLixeira = ViewBindings.findChildViewById(rootView, id);
      if (ivLixeira == null) {
        break missingId;
      }

      id = R.id.lista_pedidos_locais;
      RecyclerView listaPedidosLocais = ViewBindings.findChildViewById(rootView, id);
      if (listaPedidosLocais == null) {
        break missingId;
      }

      id = R.id.ll_lixeira;
      LinearLayout llLixeira = ViewBindings.findChildViewById(rootView, id);
      if (llLixeira == null) {
        break missingId;
      }

      id = R.id.progress_pedidos_locais;
      ProgressBar progressPedidosLocais = ViewBindings.findChildViewById(rootView, id);
      if (progressPedidosLocais == null) {
        break missingId;
      }

      id = R.id.scrollView6;
      ScrollView scrollView6 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView6 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      // This lookup sits between two required checks but never breaks the block, so its absence
      // does not change which id a failure reports.
      TextView tvInfoHome = ViewBindings.findChildViewById(rootView, R.id.tv_info_home);

      id = R.id.tv_msg_progress_pedidos_locais;
      TextView tvMsgProgressPedidosLocais = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgProgressPedidosLocais == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // such as a view from another layout.
      return new ActivityPedidosLocaisBinding((ConstraintLayout) rootView, appBarLayout,
          bottomNavigation, btnDuplicarPedido, btnPedidosLocais, checkboxPedidosLocais, ivLixeira,
          listaPedidosLocais, llLixeira, progressPedidosLocais, scrollView6, textView85, tvInfoHome,
          tvMsgProgressPedidosLocais);
    }
    // Reached only through a break. The id becomes a full resource name such as
    // "com.welvatra.lhforcadevendas:id/iv_lixeira", so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
