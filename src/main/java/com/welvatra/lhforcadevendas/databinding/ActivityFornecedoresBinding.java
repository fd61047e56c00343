/*
 * Gives typed access to the views of the supplier screen: a search field, a RecyclerView for the
 * list, a progress bar with a wait text, a bar container and a back button, all under a
 * ConstraintLayout root. The inflate methods inflate the layout and pass its root to bind, which
 * checks six views and throws on the first one missing. Three views, bottomNavigation, button and
 * tvInfoHome, are looked up with no check, so they can be null and callers must test them before
 * use.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvatra.lhforcadevendas.R;

/**
 * Binding para o layout da tela de Fornecedores.
 * Mostra lista de fornecedores e opção de busca.
 */
public final class ActivityFornecedoresBinding implements ViewBinding {

    /**
     * Private and returned by getRoot; bind casts the root view to ConstraintLayout before storing
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout constraintLayoutBarra;
    @NonNull
    public final EditText edtBuscaFornecedores;
    @NonNull
    public final RecyclerView fornecedoresList;
    @NonNull
    public final ProgressBar progress;
    /**
     * Shown alongside progress; this class does not change the visibility of either.
     */
    @NonNull
    public final TextView tvAguarde;
    /**
     * May be null when the layout has no view with this id; bind passes the lookup result through
     * unchanged.
     */
    @Nullable
    public final TextView tvInfoHome;
    /**
     * Typed as a ConstraintLayout rather than a button, so any click handling works on this
     * container view.
     */
    @NonNull
    public final ConstraintLayout backButton;
    /**
     * May be null; callers must test it before attaching a listener or selecting an item.
     */
    @Nullable
    public final BottomNavigationView bottomNavigation;
    /**
     * May be null, like bottomNavigation and tvInfoHome.
     */
    @Nullable
    public final Button button;

    /**
     * Parameter order differs from the field declaration order: backButton, bottomNavigation and
     * button come right after the root, so a change must follow this list and the call in bind,
     * not the field list.
     */
    private ActivityFornecedoresBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout backButton,
                                        @Nullable BottomNavigationView bottomNavigation,
                                        @Nullable Button button,
                                        @NonNull ConstraintLayout constraintLayoutBarra,
                                        @NonNull EditText edtBuscaFornecedores,
                                        @NonNull RecyclerView fornecedoresList,
                                        @NonNull ProgressBar progress,
                                        @NonNull TextView tvAguarde,
                                        @Nullable TextView tvInfoHome) {
        this.rootView = rootView;
        this.constraintLayoutBarra = constraintLayoutBarra;
        this.edtBuscaFornecedores = edtBuscaFornecedores;
        this.fornecedoresList = fornecedoresList;
        this.progress = progress;
        this.tvAguarde = tvAguarde;
        this.tvInfoHome = tvInfoHome;
        this.backButton = backButton;
        this.bottomNavigation = bottomNavigation;
        this.button = button;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivityFornecedoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFornecedoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, the view bind works on;
        // parent, if given, still sets its layout parameters.
        View root = inflater.inflate(R.layout.activity_fornecedores, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Required views are checked in the order shown and the first one missing throws a
     * NullPointerException naming its resource; optional views never throw and are simply stored
     * as null.
     */
    @NonNull
    public static ActivityFornecedoresBinding bind(@NonNull View rootView) {
        // Holds the id of the required lookup in progress, so the exception message names the view
        // that was not found.
        int id;

        id = R.id.back_button;
        ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Views opcionais: podem não existir em todas as variantes do layout
        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, R.id.bottom_navigation);

        // Does not go through id, since no error is raised for it; a later failure still reports
        // its own id because each required check assigns id first.
        Button button = ViewBindings.findChildViewById(rootView, R.id.button);

        id = R.id.constraint_layout_barra;
        ConstraintLayout constraintLayoutBarra = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayoutBarra == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.edt_busca_fornecedores;
        EditText edtBuscaFornecedores = ViewBindings.findChildViewById(rootView, id);
        if (edtBuscaFornecedores == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.fornecedores_list;
        RecyclerView fornecedoresList = ViewBindings.findChildViewById(rootView, id);
        if (fornecedoresList == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.progress;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.tv_aguarde;
        TextView tvAguarde = ViewBindings.findChildViewById(rootView, id);
        if (tvAguarde == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Looked up last and without a check, so a missing tv_info_home leaves the field null
        // instead of stopping bind.
        TextView tvInfoHome = ViewBindings.findChildViewById(rootView, R.id.tv_info_home);

        // Arguments follow the constructor's parameter order, not the field order; the root must
        // be a ConstraintLayout or this cast throws ClassCastException.
        return new ActivityFornecedoresBinding(
                (ConstraintLayout) rootView,
                backButton,
                bottomNavigation,
                button,
                constraintLayoutBarra,
                edtBuscaFornecedores,
                fornecedoresList,
                progress,
                tvAguarde,
                tvInfoHome
        );
    }
}
