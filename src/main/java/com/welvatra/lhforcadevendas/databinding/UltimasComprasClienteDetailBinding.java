/*
 * Binds the ultimas_compras_cliente_detail layout, whose ConstraintLayout root contains two
 * LinearLayouts and five TextViews. inflate builds the view tree and passes it to bind, which
 * finds the seven views by id in a fixed order. bind either returns a binding holding all of them
 * or throws, naming the first id not found.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class UltimasComprasClienteDetailBinding implements ViewBinding {
  /**
   * Return type of getRoot; bind casts the root to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView tvDataNota;

  @NonNull
  public final TextView tvDocumento;

  @NonNull
  public final TextView tvFuncionario;

  @NonNull
  public final TextView tvValorNota;

  private UltimasComprasClienteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull TextView textView67, @NonNull TextView tvDataNota, @NonNull TextView tvDocumento,
      @NonNull TextView tvFuncionario, @NonNull TextView tvValorNota) {
    this.rootView = rootView;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.textView67 = textView67;
    this.tvDataNota = tvDataNota;
    this.tvDocumento = tvDocumento;
    this.tvFuncionario = tvFuncionario;
    this.tvValorNota = tvValorNota;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UltimasComprasClienteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UltimasComprasClienteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while attachToRoot false keeps the returned view as the
    // inflated root, which bind requires.
    View root = inflater.inflate(R.layout.ultimas_compras_cliente_detail, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers must pair it with
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UltimasComprasClienteDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // First lookup: if linearLayout11 and tv_documento are both absent, the message names only
      // linearLayout11, because the block is left at the first null.
      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.tv_data_nota;
      TextView tvDataNota = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNota == null) {
        break missingId;
      }

      id = R.id.tv_documento;
      TextView tvDocumento = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumento == null) {
        break missingId;
      }

      id = R.id.tv_funcionario;
      TextView tvFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncionario == null) {
        break missingId;
      }

      id = R.id.tv_valor_nota;
      TextView tvValorNota = ViewBindings.findChildViewById(rootView, id);
      if (tvValorNota == null) {
        break missingId;
      }

      // Constructed only after all seven lookups returned non-null views.
      return new UltimasComprasClienteDetailBinding((ConstraintLayout) rootView, linearLayout11,
          linearLayout12, textView67, tvDataNota, tvDocumento, tvFuncionario, tvValorNota);
    }
    // For example, a missing tv_valor_nota reads "Missing required view with ID:
    // com.welvatra.lhforcadevendas:id/tv_valor_nota".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind receive it without any declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
