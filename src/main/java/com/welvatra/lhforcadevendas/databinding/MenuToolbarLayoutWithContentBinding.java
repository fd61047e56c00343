/*
 * Binds the menu_toolbar_layout_with_content layout, rooted at a Toolbar, exposing two image views
 * and a text view alongside the Toolbar itself. Both inflate methods route through bind, which
 * resolves the three children in order and builds the binding only once all are present; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class MenuToolbarLayoutWithContentBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btCarrinhoToolbar;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView6;

  /**
   * Same object as the root: bind sets it from a cast of rootView rather than by id.
   */
  @NonNull
  public final Toolbar toolbar;

  private MenuToolbarLayoutWithContentBinding(@NonNull Toolbar rootView,
      @NonNull ImageView btCarrinhoToolbar, @NonNull ImageView imageView6,
      @NonNull TextView textView6, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btCarrinhoToolbar = btCarrinhoToolbar;
    this.imageView6 = imageView6;
    this.textView6 = textView6;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuToolbarLayoutWithContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuToolbarLayoutWithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only shapes layout params, and
    // addView below attaches on request.
    View root = inflater.inflate(R.layout.menu_toolbar_layout_with_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuToolbarLayoutWithContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the view being looked up, so a failed lookup that breaks out leaves the id that
      // the error message must name.
      id = R.id.bt_carrinho_toolbar;
      ImageView btCarrinhoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btCarrinhoToolbar == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Cast after the three lookups, so missing children are reported before a non-Toolbar root
      // would fail the cast.
      Toolbar toolbar = (Toolbar) rootView;

      return new MenuToolbarLayoutWithContentBinding((Toolbar) rootView, btCarrinhoToolbar,
          imageView6, textView6, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
