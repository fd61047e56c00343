/*
 * Gives typed access to the five TextViews of one inflated activity_relatorio_vendas_item_admin
 * layout. inflate creates the view tree and passes it to bind. bind finds each TextView by id and
 * builds the binding only when all five exist. Otherwise it throws a NullPointerException that
 * names the first id it could not find. The object only holds references and sets no text itself.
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

public final class ActivityRelatorioVendasItemAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFuncionarioRelatVendasAdmin;

  @NonNull
  public final TextView tvNroVendasRelatVendasAdmin;

  @NonNull
  public final TextView tvPosicaoRelatVendasAdmin;

  @NonNull
  public final TextView tvTicketMedioAdmin;

  @NonNull
  public final TextView tvValorRelatVendasAdmin;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityRelatorioVendasItemAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFuncionarioRelatVendasAdmin,
      @NonNull TextView tvNroVendasRelatVendasAdmin,
      @NonNull TextView tvPosicaoRelatVendasAdmin, @NonNull TextView tvTicketMedioAdmin,
      @NonNull TextView tvValorRelatVendasAdmin) {
    this.rootView = rootView;
    this.tvFuncionarioRelatVendasAdmin = tvFuncionarioRelatVendasAdmin;
    this.tvNroVendasRelatVendasAdmin = tvNroVendasRelatVendasAdmin;
    this.tvPosicaoRelatVendasAdmin = tvPosicaoRelatVendasAdmin;
    this.tvTicketMedioAdmin = tvTicketMedioAdmin;
    this.tvValorRelatVendasAdmin = tvValorRelatVendasAdmin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatorioVendasItemAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatorioVendasItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root; attaching
    // is done separately so bind always gets the layout root itself.
    View root = inflater.inflate(R.layout.activity_relatorio_vendas_item_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatorioVendasItemAdminBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order; with the first three found and tv_ticket_medio_admin absent,
      // the error reports that id and tv_valor_relat_vendas_admin is never checked.
      id = R.id.tv_funcionario_relat_vendas_admin;
      TextView tvFuncionarioRelatVendasAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncionarioRelatVendasAdmin == null) {
        break missingId;
      }

      id = R.id.tv_nro_vendas_relat_vendas_admin;
      TextView tvNroVendasRelatVendasAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvNroVendasRelatVendasAdmin == null) {
        break missingId;
      }

      id = R.id.tv_posicao_relat_vendas_admin;
      TextView tvPosicaoRelatVendasAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvPosicaoRelatVendasAdmin == null) {
        break missingId;
      }

      id = R.id.tv_ticket_medio_admin;
      TextView tvTicketMedioAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketMedioAdmin == null) {
        break missingId;
      }

      id = R.id.tv_valor_relat_vendas_admin;
      TextView tvValorRelatVendasAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvValorRelatVendasAdmin == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all five
      // TextViews were found.
      return new ActivityRelatorioVendasItemAdminBinding((ConstraintLayout) rootView,
          tvFuncionarioRelatVendasAdmin, tvNroVendasRelatVendasAdmin, tvPosicaoRelatVendasAdmin,
          tvTicketMedioAdmin, tvValorRelatVendasAdmin);
    }
    // id still holds the value set just before the failed lookup, which is why each step assigns
    // it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
