/*
 * Gives typed access to the four TextViews of one inflated activity_relatorio_vendas_item layout.
 * inflate builds the view tree and passes it to bind. bind returns a binding only after finding
 * all four views by id. Otherwise it throws a NullPointerException naming the first id that is
 * missing.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

public final class ActivityRelatorioVendasItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDataRelatVendas;

  @NonNull
  public final TextView tvDocumentoRelatVendas;

  @NonNull
  public final TextView tvFuncionarioRelatVendas;

  @NonNull
  public final TextView tvValorRelatVendas;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ActivityRelatorioVendasItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDataRelatVendas, @NonNull TextView tvDocumentoRelatVendas,
      @NonNull TextView tvFuncionarioRelatVendas, @NonNull TextView tvValorRelatVendas) {
    this.rootView = rootView;
    this.tvDataRelatVendas = tvDataRelatVendas;
    this.tvDocumentoRelatVendas = tvDocumentoRelatVendas;
    this.tvFuncionarioRelatVendas = tvFuncionarioRelatVendas;
    this.tvValorRelatVendas = tvValorRelatVendas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatorioVendasItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatorioVendasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent;
    // attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_relatorio_vendas_item, parent, false);
    // With attachToParent true a null parent cannot work, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatorioVendasItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in field order; if tv_data_relat_vendas is found and tv_documento_relat_vendas is
      // not, the error names the second id and the last two are never looked up.
      id = R.id.tv_data_relat_vendas;
      TextView tvDataRelatVendas = ViewBindings.findChildViewById(rootView, id);
      if (tvDataRelatVendas == null) {
        break missingId;
      }

      id = R.id.tv_documento_relat_vendas;
      TextView tvDocumentoRelatVendas = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentoRelatVendas == null) {
        break missingId;
      }

      id = R.id.tv_funcionario_relat_vendas;
      TextView tvFuncionarioRelatVendas = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncionarioRelatVendas == null) {
        break missingId;
      }

      id = R.id.tv_valor_relat_vendas;
      TextView tvValorRelatVendas = ViewBindings.findChildViewById(rootView, id);
      if (tvValorRelatVendas == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here even with all four views present.
      return new ActivityRelatorioVendasItemBinding((ConstraintLayout) rootView, tvDataRelatVendas,
          tvDocumentoRelatVendas, tvFuncionarioRelatVendas, tvValorRelatVendas);
    }
    // Converts the id kept from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
