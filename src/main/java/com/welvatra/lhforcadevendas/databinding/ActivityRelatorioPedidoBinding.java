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

/**
 * Classe ViewBinding gerada para acessar os componentes do layout activity_relatorio_pedido.xml.
 * Projetada para substituir o uso de findViewById() e oferecer segurança de tipo na hierarquia de views.
 */
public final class ActivityRelatorioPedidoBinding implements ViewBinding {

    /** Referência raiz para acesso programático ao layout XML */
    @NonNull
    private final ConstraintLayout rootView;

    // ==================== CAMPOS PÚBLICOS PARA ACESSO ÀS VIEWS ====================

    /** Botão de navegação para voltar à tela anterior */
    @NonNull
    public final ConstraintLayout backButton;

    /**
     * Required like every view here: bind() throws if the layout has no view with this ID.
     */
    @NonNull
    public final ConstraintLayout constraintLayout6;

    /** Layout raiz da tela (mesma referência que rootView) */
    @NonNull
    public final ConstraintLayout main;

    /** Opção de relatório financeiro de pedidos */
    @NonNull
    public final TextView tvRelatFinanceirosDePedido;

    /** Opção de relatório geral de pedidos */
    @NonNull
    public final TextView tvRelatGeralPedidos;

    /** Opção de relatório de pedidos cancelados */
    @NonNull
    public final TextView tvRelatPedidosCancelados;

    /** Opção de relatório de pedidos por período */
    @NonNull
    public final TextView tvRelatPedidosPeriodo;

    /** Opção de relatório de pedidos por cliente */
    @NonNull
    public final TextView tvRelatPedidosPorCliente;

    /** Opção de relatório de pedidos por estado e cidade */
    @NonNull
    public final TextView tvRelatPedidosPorEstadoCidade;

    /** Opção de relatório de pedidos por vendedor */
    @NonNull
    public final TextView tvRelatPedidosPorVendedor;

    /** Opção de relatório de produtos vendidos */
    @NonNull
    public final TextView tvRelatProdutosVendidos;

    /** Opção de relatório de ticket médio */
    @NonNull
    public final TextView tvRelatTicketMedio;

    /**
     * Construtor privado da classe.
     * Use os métodos de inflação para criar instâncias desta classe.
     */
    private ActivityRelatorioPedidoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout backButton,
            @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout main,
            @NonNull TextView tvRelatFinanceirosDePedido, @NonNull TextView tvRelatGeralPedidos,
            @NonNull TextView tvRelatPedidosCancelados, @NonNull TextView tvRelatPedidosPeriodo,
            @NonNull TextView tvRelatPedidosPorCliente, @NonNull TextView tvRelatPedidosPorEstadoCidade,
            @NonNull TextView tvRelatPedidosPorVendedor, @NonNull TextView tvRelatProdutosVendidos,
            @NonNull TextView tvRelatTicketMedio) {
        // bind() is the only caller, and it has already checked every view for null before calling
        // here.
        this.rootView = rootView;
        this.backButton = backButton;
        this.constraintLayout6 = constraintLayout6;
        this.main = main;
        this.tvRelatFinanceirosDePedido = tvRelatFinanceirosDePedido;
        this.tvRelatGeralPedidos = tvRelatGeralPedidos;
        this.tvRelatPedidosCancelados = tvRelatPedidosCancelados;
        this.tvRelatPedidosPeriodo = tvRelatPedidosPeriodo;
        this.tvRelatPedidosPorCliente = tvRelatPedidosPorCliente;
        this.tvRelatPedidosPorEstadoCidade = tvRelatPedidosPorEstadoCidade;
        this.tvRelatPedidosPorVendedor = tvRelatPedidosPorVendedor;
        this.tvRelatProdutosVendidos = tvRelatProdutosVendidos;
        this.tvRelatTicketMedio = tvRelatTicketMedio;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same object as main. It is exposed through the ViewBinding contract so
        // generic callers can reach the layout root.
        return rootView;
    }

    /**
     * Infla o layout activity_relatorio_pedido.xml sem associá-lo a um contêiner pai.
     */
    @NonNull
    public static ActivityRelatorioPedidoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout_ attributes get no parent to build layout
        // parameters from.
        return inflate(inflater, null, false);
    }

    /**
     * Infla o layout activity_relatorio_pedido.xml.
     *
     * @param inflater O LayoutInflater para inflar o layout
     * @param parent Contêiner pai para o layout (opcional)
     * @param attachToParent Se true, o layout é inflado dentro do contêiner pai
     */
    @NonNull
    public static ActivityRelatorioPedidoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. bind() needs that root, and a non-null parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_relatorio_pedido, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the view is attached, so a layout missing a view is already in the
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Associa as views ao layout inflado dinamicamente.
     * Verifica se todas as views obrigatórias estão presentes no layout.
     */
    @NonNull
    public static ActivityRelatorioPedidoBinding bind(@NonNull View rootView) {
        // This holds the ID currently being looked up. Once the block is left, it still names the
        // view that was not found.
        int id;
        // Leaving this labeled block on the first null skips the return. Only a complete set of
        // the eleven looked-up views reaches the constructor.
        missingId: {
            // Associação das views obrigatórias
            id = R.id.back_button;
            ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) break missingId;

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) break missingId;

            // The root itself is the main view, so it is cast rather than searched for. A root of
            // another type throws ClassCastException here, before any text view is looked up.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tv_relat_financeiros_de_pedido;
            TextView tvRelatFinanceirosDePedido = ViewBindings.findChildViewById(rootView, id);
            if (tvRelatFinanceirosDePedido == null) break missingId;

            id = R.id.tv_relat_geral_pedidos;
            TextView tvRelatGeralPedidos = ViewBindings.findChildViewById(rootView, id);
            if (tvRelatGeralPedidos == null) break missingId;

            id = R.id.tv_relat_pedidos_cancelados;
            TextView tvRelatPedidosCancelados = ViewBindings.findChildViewById(rootView, id);
            if (tvRelatPedidosCancelados == null) break missingId;

            id = R.id.tv_relat_pedidos_periodo;
            TextView tvRelatPedidosPeriodo = ViewBindings.findChildViewById(rootView, id);
            if (tvRelatPedidosPeriodo == null) break missingId;

            id = R.id.tv_relat_pedidos_por_cliente;
            TextView tvRelatPedidosPorCliente = ViewBindings.findChildViewById(rootView, id);
            if (tvRelatPedidosPorCliente == null) break missingId;

            id = R.id.tv_relat_pedidos_por_estado_cidade;
            TextView tvRelatPedidosPorEstadoCidade = ViewBindings.findChildViewById(rootView, id);
            if (tvRelatPedidosPorEstadoCidade == null) break missingId;

            id = R.id.tv_relat_pedidos_por_vendedor;
            TextView tvRelatPedidosPorVendedor = ViewBindings.findChildViewById(rootView, id);
            if (tvRelatPedidosPorVendedor == null) break missingId;

            id = R.id.tv_relat_produtos_vendidos;
            TextView tvRelatProdutosVendidos = ViewBindings.findChildViewById(rootView, id);
            if (tvRelatProdutosVendidos == null) break missingId;

            id = R.id.tv_relat_ticket_medio;
            TextView tvRelatTicketMedio = ViewBindings.findChildViewById(rootView, id);
            if (tvRelatTicketMedio == null) break missingId;

            // The first two arguments are the same object, and main is that object as well.
            return new ActivityRelatorioPedidoBinding((ConstraintLayout) rootView, backButton, constraintLayout6, main,
                    tvRelatFinanceirosDePedido, tvRelatGeralPedidos, tvRelatPedidosCancelados, tvRelatPedidosPeriodo,
                    tvRelatPedidosPorCliente, tvRelatPedidosPorEstadoCidade, tvRelatPedidosPorVendedor,
                    tvRelatProdutosVendidos, tvRelatTicketMedio);
        }
        // Lança exceção se alguma view obrigatória estiver faltando
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID in lookup order is named; the remaining IDs are never checked.
        // Dropping tv_relat_ticket_medio alone would report that name, for example.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
