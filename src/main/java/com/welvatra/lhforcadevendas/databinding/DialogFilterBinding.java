/*
 * Binds the dialog_filter layout to typed references: a LinearLayout root, an apply button, a
 * radio group and six radio buttons. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves every required child by resource ID before it builds the object. A returned
 * instance therefore never holds a null view, and the private constructor is reached only from
 * there.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final RadioGroup radioGroupFilters;

  @NonNull
  public final RadioButton rbHoje;

  @NonNull
  public final RadioButton rbMesAtual;

  @NonNull
  public final RadioButton rbMesPassado;

  @NonNull
  public final RadioButton rbOntem;

  @NonNull
  public final RadioButton rbPeriodo;

  @NonNull
  public final RadioButton rbSemanaPassada;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * final field keeps a view that is never null.
   */
  private DialogFilterBinding(@NonNull LinearLayout rootView, @NonNull Button buttonApply,
      @NonNull RadioGroup radioGroupFilters, @NonNull RadioButton rbHoje,
      @NonNull RadioButton rbMesAtual, @NonNull RadioButton rbMesPassado,
      @NonNull RadioButton rbOntem, @NonNull RadioButton rbPeriodo,
      @NonNull RadioButton rbSemanaPassada) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.radioGroupFilters = radioGroupFilters;
    this.rbHoje = rbHoje;
    this.rbMesAtual = rbMesAtual;
    this.rbMesPassado = rbMesPassado;
    this.rbOntem = rbOntem;
    this.rbPeriodo = rbPeriodo;
    this.rbSemanaPassada = rbSemanaPassada;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while leaving attachment to the check below. With attachToParent true the parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break to one shared error path. id always holds
    // the ID of the lookup that failed, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.buttonApply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.radioGroupFilters;
      RadioGroup radioGroupFilters = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFilters == null) {
        break missingId;
      }

      id = R.id.rb_hoje;
      RadioButton rbHoje = ViewBindings.findChildViewById(rootView, id);
      if (rbHoje == null) {
        break missingId;
      }

      id = R.id.rb_mes_atual;
      RadioButton rbMesAtual = ViewBindings.findChildViewById(rootView, id);
      if (rbMesAtual == null) {
        break missingId;
      }

      id = R.id.rb_mes_passado;
      RadioButton rbMesPassado = ViewBindings.findChildViewById(rootView, id);
      if (rbMesPassado == null) {
        break missingId;
      }

      id = R.id.rb_ontem;
      RadioButton rbOntem = ViewBindings.findChildViewById(rootView, id);
      if (rbOntem == null) {
        break missingId;
      }

      id = R.id.rb_periodo;
      RadioButton rbPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (rbPeriodo == null) {
        break missingId;
      }

      id = R.id.rb_semana_passada;
      RadioButton rbSemanaPassada = ViewBindings.findChildViewById(rootView, id);
      if (rbSemanaPassada == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new DialogFilterBinding((LinearLayout) rootView, buttonApply, radioGroupFilters, rbHoje,
          rbMesAtual, rbMesPassado, rbOntem, rbPeriodo, rbSemanaPassada);
    }
    // Example: if buttonApply is found but radioGroupFilters is not, id still holds
    // R.id.radioGroupFilters, so the message ends in that ID's full resource name, such as
    // package:id/radioGroupFilters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
