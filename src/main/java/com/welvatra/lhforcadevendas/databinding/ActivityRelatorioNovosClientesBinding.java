package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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
 * Classe ViewBinding gerada para acessar os componentes do layout activity_relatorio_novos_clientes.xml.
 * Projetada para substituir o uso de findViewById() e oferecer segurança de tipo na hierarquia de views.
 */
public final class ActivityRelatorioNovosClientesBinding implements ViewBinding {

    /** Referência raiz para acesso programático ao layout XML */
    @NonNull
    private final ConstraintLayout rootView;

    // ==================== CAMPOS PÚBLICOS PARA ACESSO ÀS VIEWS ====================

    /** Botão para voltar à tela anterior */
    @NonNull
    public final ConstraintLayout backButton;

    /** Botão para exportar o relatório */
    @NonNull
    public final Button btnExportar;

    /** Botão de busca por data */
    @NonNull
    public final ImageButton btnSearchByDate;

    /**
     * Required like every view here: bind() throws if the layout has no view with this ID, so
     * removing or renaming it in the XML breaks this binding.
     */
    @NonNull
    public final ConstraintLayout constraintLayout6;

    /** Campo de texto para data final do filtro */
    @NonNull
    public final EditText edtDataFinal;

    /** Campo de texto para data inicial do filtro */
    @NonNull
    public final EditText edtDataInicial;

    @NonNull
    public final LinearLayout linearLayout15;

    @NonNull
    public final LinearLayout linearLayout16;

    @NonNull
    public final LinearLayout linearLayout2;

    /** Layout raiz da tela */
    @NonNull
    public final ConstraintLayout main;

    /** Barra de progresso para estados de carregamento */
    @NonNull
    public final ProgressBar progress;

    /** RecyclerView com a listagem de clientes */
    @NonNull
    public final RecyclerView recycler;

    /** Texto com mensagem de carregamento */
    @NonNull
    public final TextView tvAguarde;

    /**
     * Construtor privado da classe.
     * Use os métodos de inflação para criar instâncias desta classe.
     */
    private ActivityRelatorioNovosClientesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout backButton,
            @NonNull Button btnExportar, @NonNull ImageButton btnSearchByDate,
            @NonNull ConstraintLayout constraintLayout6, @NonNull EditText edtDataFinal,
            @NonNull EditText edtDataInicial, @NonNull LinearLayout linearLayout15,
            @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout2,
            @NonNull ConstraintLayout main, @NonNull ProgressBar progress,
            @NonNull RecyclerView recycler, @NonNull TextView tvAguarde) {
        // bind() is the only caller, and it has already checked every view for null before calling
        // here.
        this.rootView = rootView;
        this.backButton = backButton;
        this.btnExportar = btnExportar;
        this.btnSearchByDate = btnSearchByDate;
        this.constraintLayout6 = constraintLayout6;
        this.edtDataFinal = edtDataFinal;
        this.edtDataInicial = edtDataInicial;
        this.linearLayout15 = linearLayout15;
        this.linearLayout16 = linearLayout16;
        this.linearLayout2 = linearLayout2;
        this.main = main;
        this.progress = progress;
        this.recycler = recycler;
        this.tvAguarde = tvAguarde;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same object as main. It is exposed through the ViewBinding contract so
        // generic callers can reach the layout root.
        return rootView;
    }

    /**
     * Infla o layout activity_relatorio_novos_clientes.xml sem associá-lo a um contêiner pai.
     */
    @NonNull
    public static ActivityRelatorioNovosClientesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout_ attributes get no parent to build layout
        // parameters from.
        return inflate(inflater, null, false);
    }

    /**
     * Infla o layout activity_relatorio_novos_clientes.xml.
     *
     * @param inflater O LayoutInflater para inflar o layout
     * @param parent Contêiner pai para o layout (opcional)
     * @param attachToParent Se true, o layout é inflado dentro do contêiner pai
     */
    @NonNull
    public static ActivityRelatorioNovosClientesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attaching is requested. That way it
        // returns the layout's own root rather than the parent, which is what bind() needs. A
        // non-null parent still supplies the layout parameters.
        View root = inflater.inflate(R.layout.activity_relatorio_novos_clientes, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the view is attached, so a missing view fails only after the root
        // is already in the parent.
        return bind(root);
    }

    /**
     * Associa as views ao layout inflado dinamicamente.
     * Verifica se todas as views obrigatórias estão presentes no layout.
     */
    @NonNull
    public static ActivityRelatorioNovosClientesBinding bind(@NonNull View rootView) {
        // This holds the ID currently being looked up. After leaving the block, it still names the
        // view that was not found.
        int id;
        // Leaving this labeled block on the first null skips the return. Only a complete set of
        // views reaches the constructor.
        missingId: {
            // Associação das views obrigatórias
            id = R.id.back_button;
            ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) break missingId;

            id = R.id.btn_exportar;
            Button btnExportar = ViewBindings.findChildViewById(rootView, id);
            if (btnExportar == null) break missingId;

            id = R.id.btn_search_by_date;
            ImageButton btnSearchByDate = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchByDate == null) break missingId;

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) break missingId;

            id = R.id.edt_data_final;
            EditText edtDataFinal = ViewBindings.findChildViewById(rootView, id);
            if (edtDataFinal == null) break missingId;

            id = R.id.edt_data_inicial;
            EditText edtDataInicial = ViewBindings.findChildViewById(rootView, id);
            if (edtDataInicial == null) break missingId;

            id = R.id.linearLayout15;
            LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout15 == null) break missingId;

            id = R.id.linearLayout16;
            LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout16 == null) break missingId;

            id = R.id.linear_layout_2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) break missingId;

            // The root itself is the main view, so it is cast rather than searched for. A root
            // that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) break missingId;

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) break missingId;

            id = R.id.tv_aguarde;
            TextView tvAguarde = ViewBindings.findChildViewById(rootView, id);
            if (tvAguarde == null) break missingId;

            // The rootView argument and main are the same object.
            return new ActivityRelatorioNovosClientesBinding((ConstraintLayout) rootView, backButton, btnExportar,
                    btnSearchByDate, constraintLayout6, edtDataFinal, edtDataInicial, linearLayout15, linearLayout16,
                    linearLayout2, main, progress, recycler, tvAguarde);
        }
        // Lança exceção se alguma view obrigatória estiver faltando
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID in lookup order is reported, as a resource name ending in
        // id/btn_exportar, for example. Later IDs are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
