/*
 * Gives typed access to every view of the order financing screen: an app bar, a confirm button, a
 * checkbox, seven text inputs, a radio group with two radio buttons, six input layouts and one
 * TextView, all under a ConstraintLayout root. The inflate methods inflate the screen layout and
 * hand its root to bind, and callers with an inflated view can call bind directly. bind checks the
 * views one by one in declaration order and throws on the first missing one, so no field of a
 * built instance is null. The class only finds and holds views; it reads and sets no values on
 * them.
 */
package com.welvatra.lhforcadevendas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welvatra.lhforcadevendas.R;

/**
 * Binding para o layout da tela de informações de financiamento de um pedido.
 */
public final class ActivityFinanciamentoPedidoBinding implements ViewBinding {

    /**
     * Private and returned by getRoot; bind casts the inflated root to ConstraintLayout before it
     * is stored here.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Required like every other view here; bind fails if the layout has no view with this id.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Held only as found; this class sets no listener on it, so any click handling must be
     * attached through this field.
     */
    @NonNull
    public final Button btnConfirmarFinanceiroPedido;
    /**
     * Its checked state is neither read nor set here.
     */
    @NonNull
    public final CheckBox chkFinanciamento;
    /**
     * First of seven TextInputEditText fields; because they share one type, only the argument
     * order in bind keeps each field tied to its own view.
     */
    @NonNull
    public final TextInputEditText edtAgencia;
    @NonNull
    public final TextInputEditText edtAutorizacao;
    @NonNull
    public final TextInputEditText edtConta;
    @NonNull
    public final TextInputEditText edtDataAutorizacao;
    @NonNull
    public final TextInputEditText edtNomeBanco;
    @NonNull
    public final TextInputEditText edtObs;
    @NonNull
    public final TextInputEditText edtValorAutorizado;
    /**
     * The group and its two RadioButtons are looked up separately among the root's descendants, so
     * each button can be used directly without going through the group.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbFabrica;
    @NonNull
    public final RadioButton rbScardua;
    /**
     * First of six TextInputLayout fields bound in numeric order; as with the edit fields, a
     * swapped argument would still compile.
     */
    @NonNull
    public final TextInputLayout textInputLayout14;
    @NonNull
    public final TextInputLayout textInputLayout15;
    @NonNull
    public final TextInputLayout textInputLayout16;
    @NonNull
    public final TextInputLayout textInputLayout17;
    @NonNull
    public final TextInputLayout textInputLayout18;
    @NonNull
    public final TextInputLayout textInputLayout19;
    /**
     * Bound last, so in a layout that lacks several views the exception reports an earlier id
     * first.
     */
    @NonNull
    public final TextView textView;

    /**
     * Parameter order matches field order and the order of the lookups in bind; with seven
     * TextInputEditText and six TextInputLayout parameters of one type each, a change to one list
     * has to be repeated in the other two, or views end up in the wrong fields without any compile
     * error.
     */
    private ActivityFinanciamentoPedidoBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull AppBarLayout appBarLayout,
                                               @NonNull Button btnConfirmarFinanceiroPedido,
                                               @NonNull CheckBox chkFinanciamento,
                                               @NonNull TextInputEditText edtAgencia,
                                               @NonNull TextInputEditText edtAutorizacao,
                                               @NonNull TextInputEditText edtConta,
                                               @NonNull TextInputEditText edtDataAutorizacao,
                                               @NonNull TextInputEditText edtNomeBanco,
                                               @NonNull TextInputEditText edtObs,
                                               @NonNull TextInputEditText edtValorAutorizado,
                                               @NonNull RadioGroup radioGroup,
                                               @NonNull RadioButton rbFabrica,
                                               @NonNull RadioButton rbScardua,
                                               @NonNull TextInputLayout textInputLayout14,
                                               @NonNull TextInputLayout textInputLayout15,
                                               @NonNull TextInputLayout textInputLayout16,
                                               @NonNull TextInputLayout textInputLayout17,
                                               @NonNull TextInputLayout textInputLayout18,
                                               @NonNull TextInputLayout textInputLayout19,
                                               @NonNull TextView textView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnConfirmarFinanceiroPedido = btnConfirmarFinanceiroPedido;
        this.chkFinanciamento = chkFinanciamento;
        this.edtAgencia = edtAgencia;
        this.edtAutorizacao = edtAutorizacao;
        this.edtConta = edtConta;
        this.edtDataAutorizacao = edtDataAutorizacao;
        this.edtNomeBanco = edtNomeBanco;
        this.edtObs = edtObs;
        this.edtValorAutorizado = edtValorAutorizado;
        this.radioGroup = radioGroup;
        this.rbFabrica = rbFabrica;
        this.rbScardua = rbScardua;
        this.textInputLayout14 = textInputLayout14;
        this.textInputLayout15 = textInputLayout15;
        this.textInputLayout16 = textInputLayout16;
        this.textInputLayout17 = textInputLayout17;
        this.textInputLayout18 = textInputLayout18;
        this.textInputLayout19 = textInputLayout19;
        this.textView = textView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the caller must place getRoot() in a view hierarchy.
     */
    @NonNull
    public static ActivityFinanciamentoPedidoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFinanciamentoPedidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root, the view bind needs;
        // parent, when present, still gives the root its layout parameters.
        View root = inflater.inflate(R.layout.activity_financiamento_pedido, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each block sets id, finds the view among the root's descendants and throws a
     * NullPointerException naming the resource if it is absent; the checks stop at the first
     * failure, so one run reports only one missing view.
     */
    @NonNull
    public static ActivityFinanciamentoPedidoBinding bind(@NonNull View rootView) {
        // Reused by every lookup so the exception message names whichever id was being resolved
        // when the check failed.
        int id;

        id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.btn_confirmar_financeiro_pedido;
        Button btnConfirmarFinanceiroPedido = ViewBindings.findChildViewById(rootView, id);
        if (btnConfirmarFinanceiroPedido == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.chk_financiamento;
        CheckBox chkFinanciamento = ViewBindings.findChildViewById(rootView, id);
        if (chkFinanciamento == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.edt_agencia;
        TextInputEditText edtAgencia = ViewBindings.findChildViewById(rootView, id);
        if (edtAgencia == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.edt_autorizacao;
        TextInputEditText edtAutorizacao = ViewBindings.findChildViewById(rootView, id);
        if (edtAutorizacao == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.edt_conta;
        TextInputEditText edtConta = ViewBindings.findChildViewById(rootView, id);
        if (edtConta == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.edt_data_autorizacao;
        TextInputEditText edtDataAutorizacao = ViewBindings.findChildViewById(rootView, id);
        if (edtDataAutorizacao == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.edt_nome_banco;
        TextInputEditText edtNomeBanco = ViewBindings.findChildViewById(rootView, id);
        if (edtNomeBanco == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.edt_obs;
        TextInputEditText edtObs = ViewBindings.findChildViewById(rootView, id);
        if (edtObs == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.edt_valor_autorizado;
        TextInputEditText edtValorAutorizado = ViewBindings.findChildViewById(rootView, id);
        if (edtValorAutorizado == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The group is required in its own right; finding the two buttons later does not depend on
        // it.
        id = R.id.radioGroup;
        RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
        if (radioGroup == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.rb_fabrica;
        RadioButton rbFabrica = ViewBindings.findChildViewById(rootView, id);
        if (rbFabrica == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.rb_scardua;
        RadioButton rbScardua = ViewBindings.findChildViewById(rootView, id);
        if (rbScardua == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Checked in numeric order 14 to 19, the same order the constructor expects them.
        id = R.id.textInputLayout14;
        TextInputLayout textInputLayout14 = ViewBindings.findChildViewById(rootView, id);
        if (textInputLayout14 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.textInputLayout15;
        TextInputLayout textInputLayout15 = ViewBindings.findChildViewById(rootView, id);
        if (textInputLayout15 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.textInputLayout16;
        TextInputLayout textInputLayout16 = ViewBindings.findChildViewById(rootView, id);
        if (textInputLayout16 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.textInputLayout17;
        TextInputLayout textInputLayout17 = ViewBindings.findChildViewById(rootView, id);
        if (textInputLayout17 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.textInputLayout18;
        TextInputLayout textInputLayout18 = ViewBindings.findChildViewById(rootView, id);
        if (textInputLayout18 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.textInputLayout19;
        TextInputLayout textInputLayout19 = ViewBindings.findChildViewById(rootView, id);
        if (textInputLayout19 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.textView;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Fails with ClassCastException if the root is not a ConstraintLayout, even though all
        // twenty lookups before it succeeded.
        return new ActivityFinanciamentoPedidoBinding((ConstraintLayout) rootView,
                appBarLayout, btnConfirmarFinanceiroPedido, chkFinanciamento, edtAgencia,
                edtAutorizacao, edtConta, edtDataAutorizacao, edtNomeBanco, edtObs,
                edtValorAutorizado, radioGroup, rbFabrica, rbScardua,
                textInputLayout14, textInputLayout15, textInputLayout16, textInputLayout17,
                textInputLayout18, textInputLayout19, textView);
    }
}
