/*
 * Edits one user passed in as a serialized UserDTO under the extra "usuario": the screen is filled
 * from that DTO, and on save the same DTO is overwritten with the screen state and sent to
 * UserService.update on a background thread. The chosen employee is kept in static fields, so the
 * static setFuncionario can change it and its text from another screen while this one stays open.
 * The end icon clears the choice, and tapping the field opens the employee list. On success a
 * toast is shown, updateLocalUser patches the matching row in the local database and the screen
 * finishes; on failure the service's ValidationError message is shown instead.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.daos.UsuarioDao;
import com.welvatra.lhforcadevendas.dto.UserDTO;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.UserService;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.Util;

public class AlteracaoUsuarioActivity extends AppCompatActivity implements View.OnClickListener {
    private Toolbar toolbar;
    private ImageView imgHome, imgCarrinho;
    private Button btnSalvar;
    private CheckBox chkAdm, chkBloqueado;
    private TextInputEditText tvNomeUsuario, edtNovaSenha;
    /**
     * The employee selection shared by onCreate, the clear icon, setFuncionario and the save
     * button. It is static so that a choice made on another screen reaches it. On save this value,
     * not the text in edtVendedor, is written into the DTO.
     */
    private static Fun01 funcionario;
    /**
     * Static so that setFuncionario can write the chosen employee's text. It is set again by each
     * onCreate and cleared only by the instance that set it.
     */
    private static TextInputEditText edtVendedor;
    /**
     * Built at field initialisation with this activity. After update returns null, its
     * getValidationError supplies the message to show.
     */
    private UserService service = new UserService(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alteracao_usuario);

        this.toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.imgHome = findViewById(R.id.bt_home_toolbar);
        this.imgCarrinho = findViewById(R.id.bt_carrinho_toolbar);

        this.imgHome.setOnClickListener(this);
        this.imgCarrinho.setOnClickListener(this);

        // The extra must be present, because every field below is read from this DTO without a
        // null check. The same object is later changed and sent on save.
        UserDTO objDto = (UserDTO) getIntent().getSerializableExtra("usuario");

        this.edtNovaSenha = findViewById(R.id.edt_alteracao_usuario_senha_nova);
        final CheckBox chkBloqueado = findViewById(R.id.chk_cadastro_alteracao_bloqueado);
        final CheckBox chkAdm = findViewById(R.id.chk_alteracao_usuario_adm);
        final CheckBox chkUsaPrecoTabela = findViewById(R.id.chk_vendedor_usa_tabela);
        final CheckBox chkLiberadoAlterarPreco = findViewById(R.id.chk_liberado_alterar_preco);
        final CheckBox chkBloquearClienteSemCompra = findViewById(R.id.chk_bloquear_cliente_sem_compra);
        final CheckBox chkGerente = findViewById(R.id.chk_gerente);

        Button button = findViewById(R.id.btn_alteracao_usuario_salvar);
        tvNomeUsuario = findViewById(R.id.tv_alteracao_usuario_nome);
        edtVendedor = findViewById(R.id.tv_alteracao_usuario_funcionario);

        tvNomeUsuario.setText(objDto.getUsuario());
        // For example, codfun 12 and name ANA show as "12 - ANA". When the DTO has no employee,
        // the field is left empty and funcionario becomes null.
        edtVendedor.setText((objDto.getFun01() != null) ? objDto.getFun01().getCodfun() + " - " + objDto.getFun01().getFuncio() : null);
        funcionario = objDto.getFun01();

        chkAdm.setChecked(objDto.isAdmin());
        chkGerente.setChecked(objDto.isGerente());
        chkBloqueado.setChecked(objDto.isBloqueado());
        chkUsaPrecoTabela.setChecked(objDto.isUsaPrecoTabela());
        chkLiberadoAlterarPreco.setChecked(objDto.isLiberadoAlterarPreco());
        chkBloquearClienteSemCompra.setChecked(objDto.isBloquearClienteSemCompra());

        TextInputLayout textInputLayout = findViewById(R.id.til_funcionario);

        // Clears both the selection and its text, so saving afterwards sends the user with no
        // employee.
        textInputLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                funcionario = null;
                edtVendedor.setText(null);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String novaSenha = null;

                // An empty field leaves novaSenha null, and that also makes redefinirSenha false
                // below, so the password is reset only when something is typed.
                if(edtNovaSenha.getText() != null && !edtNovaSenha.getText().toString().isEmpty()){
                    novaSenha = edtNovaSenha.getText().toString();
                }

                boolean bloqueado = chkBloqueado.isChecked(),
                        admin = chkAdm.isChecked(),
                        usaPrecoTabela = chkUsaPrecoTabela.isChecked(),
                        liberadoAlterarPreco = chkLiberadoAlterarPreco.isChecked(),
                        bloquearClienteSemCompra = chkBloquearClienteSemCompra.isChecked(),
                        gerente = chkGerente.isChecked();

                // Every editable value is copied into the DTO that came in, so fields the screen
                // does not show keep what the extra held.
                objDto.setNovaSenha(novaSenha);
                objDto.setRedefinirSenha(novaSenha != null);
                objDto.setBloqueado(bloqueado);
                objDto.setAdmin(admin);
                objDto.setGerente(gerente);
                objDto.setFun01(funcionario);
                objDto.setUsaPrecoTabela(usaPrecoTabela);
                objDto.setLiberadoAlterarPreco(liberadoAlterarPreco);
                objDto.setBloquearClienteSemCompra(bloquearClienteSemCompra);

                // The service call runs off the UI thread, and each toast and local update is
                // posted back with runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result means the update did not succeed, and the reason is then
                        // read from the service.
                        final UserDTO obj = service.update(objDto);
                        if (obj != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Toast.makeText(getBaseContext(), "Usuário atualizado com sucesso", Toast.LENGTH_SHORT).show();
                                        // Runs only after a successful update, with the DTO that
                                        // the service returned rather than the one that was sent.
                                        updateLocalUser(obj);
                                    }catch (Exception ex){

                                    }
                                }
                            });

                            // Called right after posting the success work, so the toast, shown
                            // through the base context, can appear as this screen closes.
                            finish();
                        }else {
                            final ValidationError error = service.getValidationError();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Toast.makeText(getBaseContext(), error.getError(), Toast.LENGTH_SHORT).show();
                                    }catch (Exception ex){

                                    }
                                }
                            });
                        }
                    }
                }).start();
            }
        });

        edtVendedor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the employee list with value "alteracao". The selection comes back through
                // the static setFuncionario, not as an activity result.
                Intent it = new Intent(getBaseContext(), FuncionariosActivity.class);
                Bundle dados = new Bundle();
                dados.putString("value", "alteracao");
                it.putExtras(dados);
                startActivity(it);
            }
        });
    }

    /**
     * Only the employee and usaPrecoTabela are mirrored into the local record, and nothing happens
     * when no local row has this id. If the saved user has no employee, the local codfun and name
     * are cleared.
     */
    private void updateLocalUser(UserDTO obj){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The lookup and the write run together on their own thread, off the UI thread.
                UsuarioDao usuarioDao = InstanceDatabase.getAppDatabase(AlteracaoUsuarioActivity.this, Util.getDatabaseName()).usuarioDao();
                Usuario local = usuarioDao.findById(obj.getId());

                if(local != null){
                    if(obj.getFun01() != null) {
                        local.setCodfun(obj.getFun01().getCodfun());
                        local.setFuncionario(obj.getFun01().getFuncio());
                    } else {
                        local.setCodfun(null);
                        local.setFuncionario(null);
                    }
                    local.setUsaPrecoTabela(obj.isUsaPrecoTabela());
                    // Only the employee fields and usaPrecoTabela set above change; other columns
                    // keep what findById returned.
                    usuarioDao.update(local);
                }
            }
        }).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void buscarFuncionario(){
        // Loads the employee of the current UserInstance into funcionario on a background thread,
        // and does nothing when that instance has no codfun.
        if(UserInstance.getInstance().getCodfun() != null){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    funcionario = InstanceDatabase.getAppDatabase(AlteracaoUsuarioActivity.this, Util.getDatabaseName())
                            .fun01Dao()
                            .findByCodigo(UserInstance.getInstance().getCodfun());
                }
            }).start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static field may already point to the view of a newer instance of this screen. The
        // reference check clears it only when it still holds this instance's view.
        if (edtVendedor == findViewById(R.id.tv_alteracao_usuario_funcionario)) {
            edtVendedor = null;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    // Chamado pela tela de funcionários ao selecionar um vendedor
    public static void setFuncionario(Fun01 fun01){
        // The field is updated only while a screen holds edtVendedor. Passing null clears both
        // the selection and the field.
        funcionario = fun01;

        if (edtVendedor != null) {
            if(fun01 != null)
                edtVendedor.setText(funcionario.getCodfun() + " - " + funcionario.getFuncio());
            else edtVendedor.setText(null);
        }
    }

    @Override
    public void onClick(View v) {
        // The two checks are independent. Each opens its screen through Util and then closes this
        // one.
        if (v.getId() == R.id.bt_home_toolbar) {
            Util.openHome(this);
            finish();
        }
        if (v.getId() == R.id.bt_carrinho_toolbar) {
            Util.openCarrinhoCompras(this);
            finish();
        }
    }
}
