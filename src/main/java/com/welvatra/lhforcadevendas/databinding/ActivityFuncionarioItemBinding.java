/*
 * Gives typed access to the views of the activity_funcionario_item layout, whose root is kept as a
 * plain View. Both inflate overloads end in bind. bind requires the views with ids
 * funcionario_item_codigo and funcionario_item_nome, and throws for whichever of them is missing
 * first. It then looks up textView42 and textView43 without checking them, storing null for either
 * one that is absent.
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

public final class ActivityFuncionarioItemBinding implements ViewBinding {
  /**
   * A plain View because bind never casts the root, so any root view type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView funcionarioItemCodigo;

  @NonNull
  public final TextView funcionarioItemNome;

  /**
   * Null when the inflated layout has no textView42; callers must check before use. The same holds
   * for textView43.
   */
  @Nullable
  public final TextView textView42;

  @Nullable
  public final TextView textView43;

  private ActivityFuncionarioItemBinding(@NonNull View rootView,
      @NonNull TextView funcionarioItemCodigo, @NonNull TextView funcionarioItemNome,
      @Nullable TextView textView42, @Nullable TextView textView43) {
    this.rootView = rootView;
    this.funcionarioItemCodigo = funcionarioItemCodigo;
    this.funcionarioItemNome = funcionarioItemNome;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuncionarioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuncionarioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_funcionario_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuncionarioItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the two required lookups assign id, so id names the last required view that was checked
    // when a break jumps to the error path.
    missingId: {
      id = R.id.funcionario_item_codigo;
      TextView funcionarioItemCodigo = ViewBindings.findChildViewById(rootView, id);
      if (funcionarioItemCodigo == null) {
        break missingId;
      }

      id = R.id.funcionario_item_nome;
      TextView funcionarioItemNome = ViewBindings.findChildViewById(rootView, id);
      if (funcionarioItemNome == null) {
        break missingId;
      }

      // Optional views: not present in every layout variant
      TextView textView42 = ViewBindings.findChildViewById(rootView, R.id.textView42);

      // Uses the constant directly, not id, and has no break, so a missing optional view can never
      // reach the error path.
      TextView textView43 = ViewBindings.findChildViewById(rootView, R.id.textView43);

      return new ActivityFuncionarioItemBinding(rootView, funcionarioItemCodigo, funcionarioItemNome,
          textView42, textView43);
    }
    // For example, if funcionario_item_nome is absent, the codigo check has already passed and id
    // holds R.id.funcionario_item_nome, so that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
