/*
 * Maps the relatorio_visitas_por_vendedor_detalhe layout, a ConstraintLayout root with six
 * TextViews, onto final fields so callers can fill them directly. Instances come only from bind,
 * called directly or through an inflate overload that inflates first. bind resolves every child by
 * id before the private constructor runs, and throws rather than return a partial binding.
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

public final class RelatorioVisitasPorVendedorDetalheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBairro;

  @NonNull
  public final TextView tvCidade;

  @NonNull
  public final TextView tvCliente;

  @NonNull
  public final TextView tvCpfOuCnpj;

  @NonNull
  public final TextView tvEndereco;

  @NonNull
  public final TextView tvEstado;

  private RelatorioVisitasPorVendedorDetalheBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBairro, @NonNull TextView tvCidade, @NonNull TextView tvCliente,
      @NonNull TextView tvCpfOuCnpj, @NonNull TextView tvEndereco, @NonNull TextView tvEstado) {
    this.rootView = rootView;
    this.tvBairro = tvBairro;
    this.tvCidade = tvCidade;
    this.tvCliente = tvCliente;
    this.tvCpfOuCnpj = tvCpfOuCnpj;
    this.tvEndereco = tvEndereco;
    this.tvEstado = tvEstado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatorioVisitasPorVendedorDetalheBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout attributes are not turned into layout params; they
    // come from whatever container the root is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatorioVisitasPorVendedorDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind expects.
    // Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.relatorio_visitas_por_vendedor_detalhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatorioVisitasPorVendedorDetalheBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the missing child. If
    // tv_cpf_ou_cnpj is absent, tv_bairro, tv_cidade and tv_cliente resolve, the fourth lookup
    // breaks, and tv_endereco and tv_estado are never searched.
    missingId: {
      id = R.id.tv_bairro;
      TextView tvBairro = ViewBindings.findChildViewById(rootView, id);
      if (tvBairro == null) {
        break missingId;
      }

      id = R.id.tv_cidade;
      TextView tvCidade = ViewBindings.findChildViewById(rootView, id);
      if (tvCidade == null) {
        break missingId;
      }

      id = R.id.tv_cliente;
      TextView tvCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvCliente == null) {
        break missingId;
      }

      id = R.id.tv_cpf_ou_cnpj;
      TextView tvCpfOuCnpj = ViewBindings.findChildViewById(rootView, id);
      if (tvCpfOuCnpj == null) {
        break missingId;
      }

      id = R.id.tv_endereco;
      TextView tvEndereco = ViewBindings.findChildViewById(rootView, id);
      if (tvEndereco == null) {
        break missingId;
      }

      id = R.id.tv_estado;
      TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEstado == null) {
        break missingId;
      }

      return new RelatorioVisitasPorVendedorDetalheBinding((ConstraintLayout) rootView, tvBairro,
          tvCidade, tvCliente, tvCpfOuCnpj, tvEndereco, tvEstado);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
