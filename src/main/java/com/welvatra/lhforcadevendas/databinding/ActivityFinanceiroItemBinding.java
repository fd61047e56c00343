/*
 * Holds the six TextViews of one financial list item together with their ConstraintLayout root, so
 * callers reach each view through a field instead of by id. Callers either call one of the two
 * inflate methods, which inflate the item layout and pass its root to bind, or they pass an
 * already inflated view straight to bind. bind finds every view by id before the private
 * constructor runs, so a built instance never holds a null field.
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

/**
 * Binding para o layout do item individual na lista de financeiro.
 */
public final class ActivityFinanceiroItemBinding implements ViewBinding {

    /**
     * Private and reached only through getRoot; it is typed as ConstraintLayout because bind casts
     * the root view to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvFinanceiroItemDesconto;
    @NonNull
    public final TextView tvFinanceiroItemJuros;
    @NonNull
    public final TextView tvFinanceiroItemParcela;
    @NonNull
    public final TextView tvFinanceiroItemTotal;
    @NonNull
    public final TextView tvFinanceiroItemValorOriginal;
    @NonNull
    public final TextView tvFinanceiroItemVencimento;

    /**
     * Only bind calls this, after it has checked every argument for null; the fields are final, so
     * they keep the views found at bind time.
     */
    private ActivityFinanceiroItemBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull TextView tvFinanceiroItemDesconto,
                                          @NonNull TextView tvFinanceiroItemJuros,
                                          @NonNull TextView tvFinanceiroItemParcela,
                                          @NonNull TextView tvFinanceiroItemTotal,
                                          @NonNull TextView tvFinanceiroItemValorOriginal,
                                          @NonNull TextView tvFinanceiroItemVencimento) {
        this.rootView = rootView;
        this.tvFinanceiroItemDesconto = tvFinanceiroItemDesconto;
        this.tvFinanceiroItemJuros = tvFinanceiroItemJuros;
        this.tvFinanceiroItemParcela = tvFinanceiroItemParcela;
        this.tvFinanceiroItemTotal = tvFinanceiroItemTotal;
        this.tvFinanceiroItemValorOriginal = tvFinanceiroItemValorOriginal;
        this.tvFinanceiroItemVencimento = tvFinanceiroItemVencimento;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root gets no layout parameters from a container, and the caller must
     * add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static ActivityFinanceiroItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFinanceiroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root rather than the parent,
        // which is the view bind expects; when given, parent still supplies the layout parameters,
        // and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_financeiro_item, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view among the root's descendants in a fixed order; the first one not
     * found stops the method with a NullPointerException naming its resource.
     */
    @NonNull
    public static ActivityFinanceiroItemBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so the exception message names the id of the check that
        // failed.
        int id;

        id = R.id.tv_financeiro_item_desconto;
        TextView tvFinanceiroItemDesconto = ViewBindings.findChildViewById(rootView, id);
        if (tvFinanceiroItemDesconto == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_financeiro_item_juros;
        TextView tvFinanceiroItemJuros = ViewBindings.findChildViewById(rootView, id);
        if (tvFinanceiroItemJuros == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_financeiro_item_parcela;
        TextView tvFinanceiroItemParcela = ViewBindings.findChildViewById(rootView, id);
        if (tvFinanceiroItemParcela == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_financeiro_item_total;
        TextView tvFinanceiroItemTotal = ViewBindings.findChildViewById(rootView, id);
        if (tvFinanceiroItemTotal == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_financeiro_item_valor_original;
        TextView tvFinanceiroItemValorOriginal = ViewBindings.findChildViewById(rootView, id);
        if (tvFinanceiroItemValorOriginal == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_financeiro_item_vencimento;
        TextView tvFinanceiroItemVencimento = ViewBindings.findChildViewById(rootView, id);
        if (tvFinanceiroItemVencimento == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root must really be a ConstraintLayout, otherwise this cast throws
        // ClassCastException after all six lookups have passed.
        return new ActivityFinanceiroItemBinding((ConstraintLayout) rootView,
                tvFinanceiroItemDesconto, tvFinanceiroItemJuros, tvFinanceiroItemParcela,
                tvFinanceiroItemTotal, tvFinanceiroItemValorOriginal, tvFinanceiroItemVencimento);
    }
}
