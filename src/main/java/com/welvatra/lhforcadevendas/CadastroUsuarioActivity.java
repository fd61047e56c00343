/*
 * Lets the user register a new login with a name, password, admin, manager and blocked flags, and
 * an optional linked employee. The employee is picked on FuncionariosActivity, and the result is
 * written back through the static setFuncionario, which shares the static fun01 and edtVendedor
 * fields with this screen. Saving builds a UserNewDTO, shows the overlay, and runs
 * UserService.insert on a worker thread. The outcome returns to the UI thread: on success a toast
 * is shown and the screen closes; on failure the service's ValidationError is shown in a dialog.
 */
package com.welvatra.lhforcadevendas;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welvatra.lhforcadevendas.dto.UserNewDTO;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.User;
import com.welvatra.lhforcadevendas.services.UserService;
import com.welvatra.lhforcadevendas.services.exceptions.FieldMessage;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.List;

public class CadastroUsuarioActivity extends AppCompatActivity implements View.OnClickListener{

    private LinearLayout layout_2;
    private Toolbar toolbar;
    private ImageView imgHome;
    private ImageView imgCarrinho;
    private UserService service;

    /**
     * Static so that setFuncionario can reach them without an instance. The selected employee
     * therefore outlives a single instance of this activity, until onCreate or the clear icon
     * resets it.
     */
    private static Fun01 fun01;
    private static TextInputEditText edtVendedor;

    /**
     * The service is created per activity instance and receives this activity as its context.
     */
    public CadastroUsuarioActivity() {
        this.service = new UserService(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cadastro_usuario);
        // A fresh start (no saved state) drops any employee left over from an earlier visit. A
        // recreated activity keeps the selection.
        if (savedInstanceState == null) fun01 = null;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        imgHome = findViewById(R.id.bt_home_toolbar);
        imgCarrinho = findViewById(R.id.bt_carrinho_toolbar);
        imgHome.setOnClickListener(this);
        imgCarrinho.setOnClickListener(this);

        final EditText edtUsuario = findViewById(R.id.edt_cadastro_usuario_nome);
        final EditText edtSenha = findViewById(R.id.edt_cadastro_usuario_senha);
        edtVendedor = findViewById(R.id.edt_vendedor);
        final CheckBox chkAdm = findViewById(R.id.chk_cadastro_usuario_adm);
        final CheckBox chkGerente = findViewById(R.id.chk_gerente);
        final CheckBox chkBloqueado = findViewById(R.id.chk_cadastro_usuario_bloqueado);
        final Button button = findViewById(R.id.btn_cadastro_usuario_salvar);
        layout_2 = findViewById(R.id.layout_cadastro_usuarios);
        // The overlay stays hidden until a save begins, and is hidden again when a save fails.
        layout_2.setVisibility(View.INVISIBLE);

        TextInputLayout tilVendedor = findViewById(R.id.til_funcionario);
        // The end icon clears both the stored employee and the shown text, so the new user is
        // saved without a codfun.
        tilVendedor.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun01 = null;
                edtVendedor.setText(null);
            }
        });
        edtVendedor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the employee list with extra "value" = "cadastro".
                Intent vendedores = new Intent(getBaseContext(), FuncionariosActivity.class);
                Bundle b = new Bundle();
                b.putString("value", "cadastro");
                vendedores.putExtras(b);
                startActivity(vendedores);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is lowercased and trimmed, so "  Maria " is sent as "maria". It is held
                // in a one-element array so the inner classes can read it.
                final String[] nome = {edtUsuario.getText().toString().toLowerCase().trim()};
                String senha = edtSenha.getText().toString().trim();
                boolean isAdm = chkAdm.isChecked();
                boolean isGerente = chkGerente.isChecked();
                boolean isBloqueado = chkBloqueado.isChecked();

                // Both fields are required after trimming. A password of only spaces counts as
                // empty and produces the toast below.
                if (!nome[0].isEmpty() && !senha.isEmpty()) {
                    // codfun stays null when no employee was chosen.
                    String codfun = null;
                    if (fun01 != null) {
                        codfun = fun01.getCodfun();
                    }
                    final UserNewDTO objNewDto = new UserNewDTO(nome[0], senha, isBloqueado, isAdm, isGerente, codfun);
                    layout_2.setVisibility(View.VISIBLE);
                    closeKeyboard();
                    // The insert runs off the main thread. Its result is handed back through
                    // runOnUiThread, because Android views may only be touched on the UI thread.
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final User user = service.insert(objNewDto);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A non-null User means the insert succeeded. A null User
                                    // means the reason is read from service.getValidationError().
                                    if (user != null) {
                                        Toast.makeText(getBaseContext(), "Usuário cadastrado com sucesso!!", Toast.LENGTH_SHORT).show();
                                        finish();
                                    } else {
                                        ValidationError err = service.getValidationError();
                                        // Field errors are joined one per line. Messages "a" and
                                        // "b" become "a\nb\n", shown under the title "Duplicidade
                                        // de dados".
                                        if (err.getErrors() != null && !err.getErrors().isEmpty()) {
                                            List<FieldMessage> erros = err.getErrors();
                                            StringBuilder result = new StringBuilder();
                                            for (FieldMessage msg : erros) {
                                                result.append(msg.getMessage()).append("\n");
                                            }
                                            Util.showMessage(CadastroUsuarioActivity.this, "Duplicidade de dados", result.toString(), "Ok", null, R.drawable.ic_error);
                                            layout_2.setVisibility(View.INVISIBLE);
                                        } else {
                                            // Any exception thrown while building this dialog is
                                            // swallowed, so the overlay below is still hidden.
                                            try {
                                                Util.showMessage(CadastroUsuarioActivity.this, err.getError(), err.getMessage(), "Ok", null, R.drawable.ic_error);
                                            } catch (Exception e) {

                                            }
                                            layout_2.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                }
                            });
                        }
                    });
                    thread.start();
                } else {
                    Toast.makeText(getBaseContext(), "Campos usuário e senha são obrigatórios.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The static field is cleared only if it still points at this instance's view. If a newer
        // instance has already stored its own field, that one is left in place.
        if (edtVendedor == findViewById(R.id.edt_vendedor)) edtVendedor = null;
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts exactly like the back button.
        onBackPressed();
        return true;
    }

    /**
     * Stores obj even when no screen is alive; a later onCreate keeps it only when restoring from
     * saved state. With a live field, null clears the text, and otherwise it shows codfun and
     * funcio, e.g. "001 - VENDEDOR".
     */
    public static void setFuncionario(Fun01 obj){
        fun01 = obj;
        if (edtVendedor == null) return;
        if (obj == null){
            edtVendedor.setText(null);
            return;
        }
        edtVendedor.setText(obj.getCodfun().concat(" - ").concat(fun01.getFuncio()));
    }

    private void showMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                    }
                });
        builder.create().show();
    }

    /**
     * Hides the soft keyboard only when some view holds focus, since the window token comes from
     * that view.
     */
    private void closeKeyboard(){
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Home and cart are checked separately; each opens its screen through Util and then closes
     * this one.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_home_toolbar){
            Util.openHome(this);
            finish();
        }
        if (v.getId() == R.id.bt_carrinho_toolbar){
            Util.openCarrinhoCompras(this);
            finish();
        }
    }
}
