/*
 * Binds the menu_toolbar_layout_with_buttons layout, rooted at a Toolbar, exposing three image
 * views and a text view alongside the Toolbar itself. inflate builds the layout and delegates to
 * bind. bind looks up the four children in a fixed order, casts the root, and builds the binding
 * only when every lookup succeeded. The first child found missing, in that order, is the one named
 * in the thrown NullPointerException.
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

public final class MenuToolbarLayoutWithButtonsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btCarrinhoToolbar;

  @NonNull
  public final ImageView btHomeToolbar;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView6;

  /**
   * Holds the root itself, not a looked-up child; bind assigns it from a cast of rootView.
   */
  @NonNull
  public final Toolbar toolbar;

  private MenuToolbarLayoutWithButtonsBinding(@NonNull Toolbar rootView,
      @NonNull ImageView btCarrinhoToolbar, @NonNull ImageView btHomeToolbar,
      @NonNull ImageView imageView6, @NonNull TextView textView6, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btCarrinhoToolbar = btCarrinhoToolbar;
    this.btHomeToolbar = btHomeToolbar;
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
  public static MenuToolbarLayoutWithButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuToolbarLayoutWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.menu_toolbar_layout_with_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuToolbarLayoutWithButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order and each failure breaks out with id naming the failed
      // view; if both bt_home_toolbar and textView6 are missing, only bt_home_toolbar is reported.
      id = R.id.bt_carrinho_toolbar;
      ImageView btCarrinhoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btCarrinhoToolbar == null) {
        break missingId;
      }

      id = R.id.bt_home_toolbar;
      ImageView btHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btHomeToolbar == null) {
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

      // The root cast happens after all four lookups, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new MenuToolbarLayoutWithButtonsBinding((Toolbar) rootView, btCarrinhoToolbar,
          btHomeToolbar, imageView6, textView6, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
