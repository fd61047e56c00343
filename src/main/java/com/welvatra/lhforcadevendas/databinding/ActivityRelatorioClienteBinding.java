/*
 * Binds the activity_relatorio_cliente layout. Its ConstraintLayout root holds a back_button
 * container, constraintLayout6 and seven TextViews whose ids start with tv_relat_. The inflate
 * overloads inflate the layout and pass the tree to bind. bind checks the two containers, casts
 * the root into main, then looks up the seven TextViews, aborting on the first missing view with
 * its resource name. The holder is immutable once built, and main and rootView refer to the same
 * view.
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

public final class ActivityRelatorioClienteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The seven tv_relat_ fields share one declaration order with the constructor parameters and
   * with the lookups in bind.
   */
  @NonNull
  public final TextView tvRelatClientesInativos;

  @NonNull
  public final TextView tvRelatContasAReceber;

  @NonNull
  public final TextView tvRelatPedidosPorCliente;

  @NonNull
  public final TextView tvRelatProdutosComprados;

  @NonNull
  public final TextView tvRelatRankingClientes;

  @NonNull
  public final TextView tvRelatVendasPorCliente;

  @NonNull
  public final TextView tvRelatVisitasAtendimentos;

  /**
   * Eleven positional parameters, seven of them TextViews. Swapping two TextView arguments in the
   * call from bind would compile yet wire each field to the wrong view, so keep the three orders
   * in step.
   */
  private ActivityRelatorioClienteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout main, @NonNull TextView tvRelatClientesInativos,
      @NonNull TextView tvRelatContasAReceber, @NonNull TextView tvRelatPedidosPorCliente,
      @NonNull TextView tvRelatProdutosComprados, @NonNull TextView tvRelatRankingClientes,
      @NonNull TextView tvRelatVendasPorCliente, @NonNull TextView tvRelatVisitasAtendimentos) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.constraintLayout6 = constraintLayout6;
    this.main = main;
    this.tvRelatClientesInativos = tvRelatClientesInativos;
    this.tvRelatContasAReceber = tvRelatContasAReceber;
    this.tvRelatPedidosPorCliente = tvRelatPedidosPorCliente;
    this.tvRelatProdutosComprados = tvRelatProdutosComprados;
    this.tvRelatRankingClientes = tvRelatRankingClientes;
    this.tvRelatVendasPorCliente = tvRelatVendasPorCliente;
    this.tvRelatVisitasAtendimentos = tvRelatVisitasAtendimentos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatorioClienteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout parameters are not turned into real ones; use the
    // three-argument form when a container exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatorioClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout parameters while attaching is deferred. A null parent with
    // attachToParent true fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_relatorio_cliente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatorioClienteBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // id always holds the lookup being tried. For example, if tv_relat_ranking_clientes is
    // missing, the four TextViews before it are found and dropped, and the exception names
    // tv_relat_ranking_clientes.
    missingId: {
      id = R.id.back_button;
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // The root is cast before the TextView lookups here. A root of another class throws
      // ClassCastException even when some TextViews are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_relat_clientes_inativos;
      TextView tvRelatClientesInativos = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatClientesInativos == null) {
        break missingId;
      }

      id = R.id.tv_relat_contas_a_receber;
      TextView tvRelatContasAReceber = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatContasAReceber == null) {
        break missingId;
      }

      id = R.id.tv_relat_pedidos_por_cliente;
      TextView tvRelatPedidosPorCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatPedidosPorCliente == null) {
        break missingId;
      }

      id = R.id.tv_relat_produtos_comprados;
      TextView tvRelatProdutosComprados = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatProdutosComprados == null) {
        break missingId;
      }

      id = R.id.tv_relat_ranking_clientes;
      TextView tvRelatRankingClientes = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatRankingClientes == null) {
        break missingId;
      }

      id = R.id.tv_relat_vendas_por_cliente;
      TextView tvRelatVendasPorCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatVendasPorCliente == null) {
        break missingId;
      }

      id = R.id.tv_relat_visitas_atendimentos;
      TextView tvRelatVisitasAtendimentos = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatVisitasAtendimentos == null) {
        break missingId;
      }

      // This second cast gives the same reference already held in main.
      return new ActivityRelatorioClienteBinding((ConstraintLayout) rootView, backButton,
          constraintLayout6, main, tvRelatClientesInativos, tvRelatContasAReceber,
          tvRelatPedidosPorCliente, tvRelatProdutosComprados, tvRelatRankingClientes,
          tvRelatVendasPorCliente, tvRelatVisitasAtendimentos);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
