package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatra.lhforcadevendas.R;

/**
 * Classe ViewBinding gerada para acessar os componentes do layout activity_relatorio_pedidos.xml.
 * Projetada para substituir o uso de findViewById() e oferecer segurança de tipo na hierarquia de views.
 */
public final class ActivityRelatorioPedidosBinding implements ViewBinding {

    /** Referência raiz para acesso programático ao layout XML */
    @NonNull
    private final ConstraintLayout rootView;

    // ==================== CAMPOS PÚBLICOS PARA ACESSO ÀS VIEWS ====================

    /** Botão de navegação para voltar à tela anterior */
    @NonNull
    public final ConstraintLayout backButton;

    /** Botão para compartilhar o relatório */
    @NonNull
    public final ImageView btnCompartilhamento;

    /** Botão de confirmação */
    @NonNull
    public final Button btnConfirmar;

    /** Botão do calendário para a data final */
    @NonNull
    public final ImageButton btnEndDateCalendar;

    /** Botão do calendário para a data inicial */
    @NonNull
    public final ImageButton btnStartDateCalendar;

    /**
     * Required like every view here: bind() throws if the layout has no view with this ID.
     */
    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    /** Campo de data final do período */
    @NonNull
    public final EditText edtEndDate;

    /** Campo de data inicial do período */
    @NonNull
    public final EditText edtStartDate;

    @NonNull
    public final LinearLayout linearLayout7;

    /** Layout raiz principal da tela (mesma referência que rootView) */
    @NonNull
    public final ConstraintLayout main;

    /** Indicador de progresso durante o carregamento */
    @NonNull
    public final ProgressBar progress;

    /** Lista de resultados do relatório */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Required even though only its ID identifies it. Renaming textView70 in the layout renames
     * this field and breaks callers.
     */
    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final TextView textView73;

    @NonNull
    public final TextView textView74;

    /** Mensagem exibida durante o carregamento de dados */
    @NonNull
    public final TextView tvCarregando;

    /** Texto do cliente */
    @NonNull
    public final TextView tvCliente;

    /** Texto do vendedor */
    @NonNull
    public final TextView tvVendedor;

    /**
     * Construtor privado da classe.
     * Use os métodos de inflação para criar instâncias desta classe.
     */
    private ActivityRelatorioPedidosBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout backButton,
            @NonNull ImageView btnCompartilhamento, @NonNull Button btnConfirmar,
            @NonNull ImageButton btnEndDateCalendar, @NonNull ImageButton btnStartDateCalendar,
            @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout8,
            @NonNull EditText edtEndDate, @NonNull EditText edtStartDate,
            @NonNull LinearLayout linearLayout7, @NonNull ConstraintLayout main,
            @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
            @NonNull TextView textView70, @NonNull TextView textView72,
            @NonNull TextView textView73, @NonNull TextView textView74,
            @NonNull TextView tvCarregando, @NonNull TextView tvCliente,
            @NonNull TextView tvVendedor) {
        // bind() is the only caller, and it has already checked all twenty views for null before
        // calling here.
        this.rootView = rootView;
        this.backButton = backButton;
        this.btnCompartilhamento = btnCompartilhamento;
        this.btnConfirmar = btnConfirmar;
        this.btnEndDateCalendar = btnEndDateCalendar;
        this.btnStartDateCalendar = btnStartDateCalendar;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout8 = constraintLayout8;
        this.edtEndDate = edtEndDate;
        this.edtStartDate = edtStartDate;
        this.linearLayout7 = linearLayout7;
        this.main = main;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.textView70 = textView70;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.tvCarregando = tvCarregando;
        this.tvCliente = tvCliente;
        this.tvVendedor = tvVendedor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same object as main. It is exposed through the ViewBinding contract so
        // generic callers can reach the layout root.
        return rootView;
    }

    /**
     * Infla o layout activity_relatorio_pedidos.xml sem associá-lo a um contêiner pai.
     */
    @NonNull
    public static ActivityRelatorioPedidosBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout_ attributes get no parent to build layout
        // parameters from.
        return inflate(inflater, null, false);
    }

    /**
     * Infla o layout activity_relatorio_pedidos.xml.
     *
     * @param inflater O LayoutInflater para inflar o layout
     * @param parent Contêiner pai para o layout (opcional)
     * @param attachToParent Se true, o layout é inflado dentro do contêiner pai
     */
    @NonNull
    public static ActivityRelatorioPedidosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. bind() needs that root, and a non-null parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_relatorio_pedidos, parent, false);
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
    public static ActivityRelatorioPedidosBinding bind(@NonNull View rootView) {
        // This holds the ID currently being looked up. Once the block is left, it still names the
        // view that was not found.
        int id;
        // Leaving this labeled block on the first null skips the return. Only a complete set of
        // views reaches the constructor.
        missingId: {
            // Associação das views obrigatórias
            id = R.id.back_button;
            ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) break missingId;

            id = R.id.btn_compartilhamento;
            // The declared type must match the layout element. A view with this ID of an unrelated
            // type throws ClassCastException on assignment instead of breaking out.
            ImageView btnCompartilhamento = ViewBindings.findChildViewById(rootView, id);
            if (btnCompartilhamento == null) break missingId;

            id = R.id.btn_confirmar;
            Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmar == null) break missingId;

            id = R.id.btn_end_date_calendar;
            ImageButton btnEndDateCalendar = ViewBindings.findChildViewById(rootView, id);
            if (btnEndDateCalendar == null) break missingId;

            id = R.id.btn_start_date_calendar;
            ImageButton btnStartDateCalendar = ViewBindings.findChildViewById(rootView, id);
            if (btnStartDateCalendar == null) break missingId;

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) break missingId;

            id = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout8 == null) break missingId;

            id = R.id.edt_end_date;
            EditText edtEndDate = ViewBindings.findChildViewById(rootView, id);
            if (edtEndDate == null) break missingId;

            id = R.id.edt_start_date;
            EditText edtStartDate = ViewBindings.findChildViewById(rootView, id);
            if (edtStartDate == null) break missingId;

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) break missingId;

            // The root itself is the main view, so it is cast rather than searched for. A root
            // that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) break missingId;

            // The layout ID is recycler_view while the field is recyclerView. The field name
            // follows the ID, so renaming the ID renames the field.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            // There is no textView71 among these lookups, so a view with that ID is not required
            // by this binding.
            id = R.id.textView70;
            TextView textView70 = ViewBindings.findChildViewById(rootView, id);
            if (textView70 == null) break missingId;

            id = R.id.textView72;
            TextView textView72 = ViewBindings.findChildViewById(rootView, id);
            if (textView72 == null) break missingId;

            id = R.id.textView73;
            TextView textView73 = ViewBindings.findChildViewById(rootView, id);
            if (textView73 == null) break missingId;

            id = R.id.textView74;
            TextView textView74 = ViewBindings.findChildViewById(rootView, id);
            if (textView74 == null) break missingId;

            id = R.id.tv_carregando;
            TextView tvCarregando = ViewBindings.findChildViewById(rootView, id);
            if (tvCarregando == null) break missingId;

            id = R.id.tv_cliente;
            TextView tvCliente = ViewBindings.findChildViewById(rootView, id);
            if (tvCliente == null) break missingId;

            id = R.id.tv_vendedor;
            TextView tvVendedor = ViewBindings.findChildViewById(rootView, id);
            if (tvVendedor == null) break missingId;

            // The first argument and main are the same object. The argument order must match the
            // constructor, where several parameters share a type and a swap would still compile.
            return new ActivityRelatorioPedidosBinding((ConstraintLayout) rootView, backButton, btnCompartilhamento,
                    btnConfirmar, btnEndDateCalendar, btnStartDateCalendar, constraintLayout6, constraintLayout8,
                    edtEndDate, edtStartDate, linearLayout7, main, progress, recyclerView,
                    textView70, textView72, textView73, textView74, tvCarregando, tvCliente, tvVendedor);
        }
        // Lança exceção se alguma view obrigatória estiver faltando
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID in lookup order is named; the remaining IDs are never checked.
        // A layout lacking both tv_cliente and tv_vendedor reports only tv_cliente, for example.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
