/*
 * Ties the activity_relatorio_vendedor layout to typed view references. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by id and
 * passes them all to the private constructor. Lookups happen once, so callers read fields instead
 * of searching the tree again. Any absent child stops construction with a NullPointerException
 * naming that id, so a returned instance has every field set.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

/**
 * Holds the root ConstraintLayout, the back_button and constraintLayout6 containers, and ten
 * LinearLayout rows of the seller report screen.
 */
public final class ActivityRelatorioVendedorBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot. bind only succeeds for a root that casts
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final LinearLayout llRelatBairrosAtendidos;

  @NonNull
  public final LinearLayout llRelatClientesAtendidos;

  @NonNull
  public final LinearLayout llRelatClientesCadastrados;

  @NonNull
  public final LinearLayout llRelatCondPagUtilizadas;

  @NonNull
  public final LinearLayout llRelatItensMaisVendidos;

  @NonNull
  public final LinearLayout llRelatMetas;

  @NonNull
  public final LinearLayout llRelatPedidosCancelados;

  @NonNull
  public final LinearLayout llRelatPedidosPorVendedor;

  @NonNull
  public final LinearLayout llRelatVendas;

  @NonNull
  public final LinearLayout llRelatVisitas;

  /**
   * Same object as rootView, since bind fills both from the one cast of the root view. Unlike the
   * other fields, it is not a child found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument arrives
   * null. The body just keeps the references.
   */
  private ActivityRelatorioVendedorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull ConstraintLayout constraintLayout6,
      @NonNull LinearLayout llRelatBairrosAtendidos,
      @NonNull LinearLayout llRelatClientesAtendidos,
      @NonNull LinearLayout llRelatClientesCadastrados,
      @NonNull LinearLayout llRelatCondPagUtilizadas,
      @NonNull LinearLayout llRelatItensMaisVendidos, @NonNull LinearLayout llRelatMetas,
      @NonNull LinearLayout llRelatPedidosCancelados,
      @NonNull LinearLayout llRelatPedidosPorVendedor, @NonNull LinearLayout llRelatVendas,
      @NonNull LinearLayout llRelatVisitas, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.constraintLayout6 = constraintLayout6;
    this.llRelatBairrosAtendidos = llRelatBairrosAtendidos;
    this.llRelatClientesAtendidos = llRelatClientesAtendidos;
    this.llRelatClientesCadastrados = llRelatClientesCadastrados;
    this.llRelatCondPagUtilizadas = llRelatCondPagUtilizadas;
    this.llRelatItensMaisVendidos = llRelatItensMaisVendidos;
    this.llRelatMetas = llRelatMetas;
    this.llRelatPedidosCancelados = llRelatPedidosCancelados;
    this.llRelatPedidosPorVendedor = llRelatPedidosPorVendedor;
    this.llRelatVendas = llRelatVendas;
    this.llRelatVisitas = llRelatVisitas;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityRelatorioVendedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatorioVendedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while attachToRoot is false lets it build layout params
    // suited to that parent without adding the view yet. Attaching happens in the next step, only
    // on request.
    View root = inflater.inflate(R.layout.activity_relatorio_vendedor, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // that ask for attaching must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the twelve children in a fixed order, then casts the root. A root that is not a
   * ConstraintLayout throws ClassCastException at that cast, even after all children were found.
   */
  @NonNull
  public static ActivityRelatorioVendedorBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches below rootView and yields null when no descendant carries the
      // id. The root itself is not matched.
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.ll_relat_bairros_atendidos;
      LinearLayout llRelatBairrosAtendidos = ViewBindings.findChildViewById(rootView, id);
      if (llRelatBairrosAtendidos == null) {
        break missingId;
      }

      id = R.id.ll_relat_clientes_atendidos;
      LinearLayout llRelatClientesAtendidos = ViewBindings.findChildViewById(rootView, id);
      if (llRelatClientesAtendidos == null) {
        break missingId;
      }

      id = R.id.ll_relat_clientes_cadastrados;
      LinearLayout llRelatClientesCadastrados = ViewBindings.findChildViewById(rootView, id);
      if (llRelatClientesCadastrados == null) {
        break missingId;
      }

      id = R.id.ll_relat_cond_pag_utilizadas;
      LinearLayout llRelatCondPagUtilizadas = ViewBindings.findChildViewById(rootView, id);
      if (llRelatCondPagUtilizadas == null) {
        break missingId;
      }

      id = R.id.ll_relat_itens_mais_vendidos;
      LinearLayout llRelatItensMaisVendidos = ViewBindings.findChildViewById(rootView, id);
      if (llRelatItensMaisVendidos == null) {
        break missingId;
      }

      id = R.id.ll_relat_metas;
      LinearLayout llRelatMetas = ViewBindings.findChildViewById(rootView, id);
      if (llRelatMetas == null) {
        break missingId;
      }

      id = R.id.ll_relat_pedidos_cancelados;
      LinearLayout llRelatPedidosCancelados = ViewBindings.findChildViewById(rootView, id);
      if (llRelatPedidosCancelados == null) {
        break missingId;
      }

      id = R.id.ll_relat_pedidos_por_vendedor;
      LinearLayout llRelatPedidosPorVendedor = ViewBindings.findChildViewById(rootView, id);
      if (llRelatPedidosPorVendedor == null) {
        break missingId;
      }

      id = R.id.ll_relat_vendas;
      LinearLayout llRelatVendas = ViewBindings.findChildViewById(rootView, id);
      if (llRelatVendas == null) {
        break missingId;
      }

      id = R.id.ll_relat_visitas;
      LinearLayout llRelatVisitas = ViewBindings.findChildViewById(rootView, id);
      if (llRelatVisitas == null) {
        break missingId;
      }

      // Reuses the root view rather than looking it up by id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityRelatorioVendedorBinding((ConstraintLayout) rootView, backButton,
          constraintLayout6, llRelatBairrosAtendidos, llRelatClientesAtendidos,
          llRelatClientesCadastrados, llRelatCondPagUtilizadas, llRelatItensMaisVendidos,
          llRelatMetas, llRelatPedidosCancelados, llRelatPedidosPorVendedor, llRelatVendas,
          llRelatVisitas, main);
    }
    // Reached only through a break, so id holds the first id in lookup order that had no view. For
    // example, if back_button is found but constraintLayout6 is not, the message ends with the
    // full package:type/entry resource name of constraintLayout6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
