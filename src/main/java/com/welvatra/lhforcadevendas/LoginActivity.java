/*
 * Handles sign-in on the login screen and picks an online or offline path from the network state.
 * Online login runs on a worker thread. It authenticates through AuthService, stores the new
 * tokens in the shared Config held by ConfigInstance and in the config database, and loads
 * settings from the cloud, falling back to the local copy. It then fetches the user from the cloud
 * and, unless that user is blocked, publishes it through UserInstance before opening home.
 * Offline, the user row is read from the local database and the typed password is checked against
 * its stored BCrypt hash.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.SettingsDao;
import com.welvatra.lhforcadevendas.dto.UserDTO;
import com.welvatra.lhforcadevendas.mapper.SettingsMapper;
import com.welvatra.lhforcadevendas.model.Auth;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.AuthService;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.UserService;
import com.welvatra.lhforcadevendas.services.cloud.SettingsCloudService;
import com.welvatra.lhforcadevendas.services.cloud.UsuarioCloudService;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.SessionInitializer;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.Date;

import org.mindrot.jbcrypt.BCrypt;

/**
 * A single onClick serves the support link, the login button and the switch-company link.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText txtUsuario;
    private EditText txtSenha;
    private ProgressBar progress;
    /**
     * appDatabase and settingsDao are assigned in onCreate only when the config has a CNPJ;
     * offline login, findSettings and updateUser all read them later.
     */
    private AppDatabase appDatabase;
    private SettingsDao settingsDao;
    private AuthService service;
    private UserService userService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Session setup runs before the database is opened below, because that code asks
        // Util.getDatabaseName for the name.
        SessionInitializer.initialize(this);
        setContentView(R.layout.activity_login);

        this.service = new AuthService(this);
        this.userService = new UserService(this);

        txtUsuario = findViewById(R.id.edt_login);
        txtSenha = findViewById(R.id.edt_login_senha);
        progress = findViewById(R.id.progress_login);
        TextView tvSuporte = findViewById(R.id.tv_suporte_tecnico);
        Button btnLogin = findViewById(R.id.btn_login);
        TextView tvTrocarEmpresa = findViewById(R.id.tv_trocar_empresa);
        TextView tvEmpresa = findViewById(R.id.tv_nome_empresa);

        var conf = ConfigInstance.getConfig();

        // Without a config, the company line keeps the text from the layout.
        if(conf != null){
            tvEmpresa.setText("Licenciado a " + conf.getRazaoSocial());
        }
        tvSuporte.setOnClickListener(LoginActivity.this);
        btnLogin.setOnClickListener(LoginActivity.this);
        tvTrocarEmpresa.setOnClickListener(LoginActivity.this);

        // The per-company database is opened only when a CNPJ is known.
        if(conf != null && conf.getCnpj() != null){
            appDatabase = InstanceDatabase.getAppDatabase(getBaseContext(), Util.getDatabaseName());
            settingsDao = appDatabase.settingsDao();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Config conf = ConfigInstance.getConfig();

        // Prefills the username from the last login each time the screen comes back into view.
        if(conf != null && conf.getUsuarioLogado() != null){
            txtUsuario.setText(conf.getUsuarioLogado());
        }
    }

    /**
     * Runs on the worker thread started by onClick, so the network and database calls here block
     * only that thread.
     */
    private void login(){
        Config config = ConfigInstance.getConfig();

        if(config == null || config.getEndpoint() == null){
            openToast("Feche o app e abra novamente para configurar a conexão.");
            return;
        }

        // The username is lowercased and trimmed, so " Ana " is sent and stored as "ana"; the
        // password is used exactly as typed.
        String usuario = txtUsuario.getText().toString().toLowerCase().trim();
        String senha = txtSenha.getText().toString();

        if(usuario.isEmpty() || senha.isEmpty()){
            openToast("Usuário e senha são obrigatórios.");
            return;
        }

        showProgress();
        // A null result means authentication failed; any reason is read afterwards from
        // service.getError().
        Auth auth = service.authenticate(usuario, senha);

        if(auth != null){
            config.setTokenAutorization(auth.getAccessToken());
            config.setRefreshToken(auth.getRefreshToken());
            config.setLogada(true);
            config.setUsuarioLogado(usuario);
            // The login moment is stored in epoch milliseconds next to the new tokens.
            config.setInitialTime(new Date().getTime());

            // The config is written to the config database and published to ConfigInstance before
            // settings and the user are fetched.
            updateConfig(config);

            findSettings();

            var user = getUsuario(usuario);

            hideProgress();

            // If the user is null after a successful authentication, the tokens stay saved and the
            // screen stays open with a toast.
            if(user != null){
                if(user.isBloqueado()){
                    showMessage("Erro de acesso", "Usuário bloqueado na central", "Entendi", null, R.drawable.ic_error);
                    // A blocked user has the just-saved tokens cleared, so MainActivity finds no
                    // refresh token on the next start and opens this screen again.
                    logout(config);
                    return;
                }

                UserInstance.setInstance(user);
                // Saves the cloud copy of the user locally; the offline path later looks it up by
                // username.
                updateUser(user);

                runOnUiThread(()->{
                    Util.openHome(this);
                    finish();
                });
                return;
            }

            openToast("Não foi possível recuperar os dados do usuário.");
            return;
        }

        hideProgress();

        // A generic message is shown only when the service recorded no ValidationError.
        ValidationError error = service.getError();
        if(error != null){
            showMessage(error.getError(), error.getMessage(), "Entendi", null, R.drawable.ic_error);
            return;
        }

        showMessage("Erro de autenticação", "Ocorreu um erro ao tentar fazer login", "Entendi", null, R.drawable.ic_error);
    }

    private void findSettings(){
        SettingsCloudService settingsCloudService = new SettingsCloudService(this);

        // Settings are one record with id 1, both in the cloud and in the local database.
        Integer id = 1;

        var result = settingsCloudService.findById(id);
        Settings settings = null;

        // Sem resposta da nuvem, usa as configurações salvas localmente
        if(result == null){
            settings = settingsDao.findById(id);
        } else {
            settings = SettingsMapper.toEntity(result);
        }

        // Either source can give null, for example when the cloud call fails and no local row
        // exists; that null is passed on unchanged.
        InstanceSettings.setSettings(settings, this);
    }

    /**
     * Clears the session in memory and in the config database but keeps usuarioLogado, so onResume
     * can still prefill the username.
     */
    private void logout(Config config){
        UserInstance.setInstance(null);

        if(config != null){
            config.setTokenAutorization(null);
            config.setRefreshToken(null);
            config.setInitialTime(0L);
            config.setLogada(false);

            InstanceDatabase.getConfigDatabase(this).configDao().update(config);
        }

        ConfigInstance.setConfig(config);
    }

    private Usuario getUsuario(String userName) {
        UsuarioCloudService usuarioCloudService = new UsuarioCloudService();
        UserDTO dto = usuarioCloudService.findByUsername(userName);
        return dto != null ? new Usuario(dto) : null;
    }

    /**
     * Copies the password hash from the local row before the cloud copy is written over it,
     * because the offline BCrypt check needs that hash. With no local row, the cloud user is
     * written as received. Any database error is ignored so the login still goes on.
     */
    private void updateUser(Usuario user){
        try {
            Usuario local = appDatabase.usuarioDao().findById(user.getId());
            if (local != null) user.setSenha(local.getSenha());
            appDatabase.usuarioDao().update(user);
        } catch (Exception ignored){}
    }

    private void updateConfig(Config config){
        InstanceDatabase.getConfigDatabase(this).configDao().update(config);
        ConfigInstance.setConfig(config);
    }

    private void startHomeActivity() {
        Intent it = new Intent(getBaseContext(), HomeActivity.class);
        startActivity(it);
        finish();
    }

    private void showProgress(){
        runOnUiThread(()-> progress.setVisibility(View.VISIBLE));
    }

    private void hideProgress(){
        runOnUiThread(()-> progress.setVisibility(View.INVISIBLE));
    }

    private void showMessage(String titulo, String mensagem, String txtPositiveButton, String txtNegativeButton, int icone){
        runOnUiThread(()-> Util.showMessage(this, titulo, mensagem, txtPositiveButton, txtNegativeButton, icone));
    }

    private void openToast(String text){
        runOnUiThread(()-> Toast.makeText(LoginActivity.this, text, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_suporte_tecnico){
            openWhatsapp();
        } else if(v.getId() == R.id.btn_login){
            // Offline login runs directly on the UI thread, including its database lookup; online
            // login gets a new thread.
            if(!Util.isOnline(this)){
                loginOffline();
            } else {
                new Thread(this::login).start();
            }
        } else if(v.getId() == R.id.tv_trocar_empresa){
            trocarEmpresa();
        }
    }

    /**
     * On a worker thread, logs out, drops the database instances through InstanceDatabase.clear
     * and opens ConfigActivity so another company can be set up.
     */
    private void trocarEmpresa(){
        new Thread(()->{
            Config config = ConfigInstance.getConfig();

            if(config != null){
                config.setLogada(false);
                config.setInitialTime(0L);
                config.setTokenAutorization(null);
                config.setRefreshToken(null);

                InstanceDatabase.getConfigDatabase(LoginActivity.this).configDao().update(config);
                ConfigInstance.setConfig(config);
            }

            UserInstance.setInstance(null);

            InstanceDatabase.clear();

            Intent it = new Intent(getBaseContext(), ConfigActivity.class);
            startActivity(it);

            finish();
        }).start();
    }

    private void loginOffline(){
        // Here the username is only trimmed, not lowercased, so it must match the stored
        // username's case exactly.
        String usuario = txtUsuario.getText().toString().trim();
        String senha = txtSenha.getText().toString();

        if(usuario.isEmpty() || senha.isEmpty()){
            showMessage("Erro", "Usuário e senha são obrigatórios.", "Entendi", null, R.drawable.ic_error);
            return;
        }

        var user = appDatabase.usuarioDao().findByUsername(usuario);

        if(user == null){
            openToast("Usuário não encontrado");
            return;
        }

        if(user.isBloqueado()){
            showMessage("Erro de autenticação", "Usuário bloqueado na central", "Entendi", null, R.drawable.ic_error);
            return;
        }

        // BCrypt.checkpw hashes the typed password with the salt stored inside the saved hash and
        // compares the two results.
        if(!BCrypt.checkpw(senha, user.getSenha())){
            showMessage("Erro de autenticação", "Senha inválida.", "Entendi", null, R.drawable.ic_error);
            return;
        }

        // The user is published before settings load, so home opens with the session already in
        // place.
        UserInstance.setInstance(user);

        new Thread(()->{
            // Settings row 1 is read on a worker thread, then navigation goes back to the UI
            // thread.
            Settings settings = settingsDao.findById(1);
            InstanceSettings.setSettings(settings, this);

            runOnUiThread(()->{
                startHomeActivity();
                finish();
            });
        }).start();
    }

    private void openWhatsapp() {
        // Builds an smsto URI from the support number and limits the send intent to a single app
        // package; the chooser around it has an empty title.
        Uri uri = Uri.parse("smsto:" + Util.getSupportNumber());
        Intent it = new Intent(Intent.ACTION_SENDTO, uri);
        it.setPackage("com.whatsapp");
        startActivity(Intent.createChooser(it, ""));
    }
}
