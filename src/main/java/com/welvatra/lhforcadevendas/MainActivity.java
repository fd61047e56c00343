/*
 * Acts as the startup router: on every resume, a worker thread decides whether to open
 * configuration, the login screen or home. It reads all saved Config rows, takes the first one
 * marked as logged in and publishes it through ConfigInstance. When a refresh token exists, it
 * either renews the tokens online and loads settings and the user from the cloud, or signs in
 * offline from the local database if the settings allow it. Failures generally end the session
 * through logout and open LoginActivity, and navigation is posted back to the UI thread.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.ConfigDao;
import com.welvatra.lhforcadevendas.dto.UserDTO;
import com.welvatra.lhforcadevendas.mapper.SettingsMapper;
import com.welvatra.lhforcadevendas.model.Auth;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.AuthService;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.SettingsCloudService;
import com.welvatra.lhforcadevendas.services.cloud.UsuarioCloudService;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.GlobalExceptionHandler;
import com.welvatra.lhforcadevendas.utils.SessionInitializer;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.Date;
import java.util.List;

/**
 * appDatabase is opened lazily by the helpers that need it, after session setup has run.
 */
public class MainActivity extends AppCompatActivity {
    private AppDatabase appDatabase;
    private ConfigDao configDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces light mode before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_main);
        SessionInitializer.initialize(this);
        configDao = InstanceDatabase.getConfigDatabase(this).configDao();
        // Installs a handler for uncaught exceptions on any thread of the process.
        Thread.setDefaultUncaughtExceptionHandler(new GlobalExceptionHandler(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so the session is checked again whenever
        // this screen comes back.
        new Thread(this::login).start();
    }

    private void login(){
        try {
            // Repeated on every check rather than relying only on the call in onCreate.
            SessionInitializer.initialize(this);
            List<Config> configuracoes = getConfiguracoes();

            // Sem configurações cadastradas, abre a tela de configuração
            if(configuracoes == null || configuracoes.isEmpty()){
                openConfig();
                return;
            }

            // If several rows are marked as logged in, the first one in list order is used.
            Config contaLogada = getContaLogada(configuracoes);
            if(contaLogada == null){
                openConfig();
                return;
            }

            // Atualiza o Holder imediatamente para que outras telas saibam quem é
            ConfigInstance.setConfig(contaLogada);

            // An account without a CNPJ is logged out and sent back to configuration.
            if(contaLogada.getCnpj() == null || contaLogada.getCnpj().isEmpty()){
                logout(contaLogada);
                openConfig();
                return;
            }

            // Verifica o Refresh Token
            String refreshToken = contaLogada.getRefreshToken();
            // A missing or blank refresh token means there is no session to resume, so the login
            // screen opens without clearing the config.
            if(refreshToken == null || refreshToken.isBlank()) {
                goToLogin();
                return;
            }

            // Online mode needs both network access and a reachable server; otherwise the offline
            // path is tried.
            if(Util.isOnline(this) && Util.isServerOnline(this)){
                AuthService authService = new AuthService(this);
                Auth authResponse = authService.refreshToken(refreshToken);

                if(authResponse == null || authResponse.getAccessToken() == null){
                    logout(contaLogada);
                    goToLogin();
                    return;
                }

                // Salva o novo token; o refresh token só é trocado se vier preenchido
                contaLogada.setTokenAutorization(authResponse.getAccessToken());
                if(authResponse.getRefreshToken() != null && !authResponse.getRefreshToken().isBlank()){
                    contaLogada.setRefreshToken(authResponse.getRefreshToken());
                }

                // Resets the token start time to now, in epoch milliseconds.
                contaLogada.setInitialTime(new Date().getTime());
                updateConfig(contaLogada);
                ConfigInstance.setConfig(contaLogada);

                entrarOnline(contaLogada);
            } else {
                entrarOffline(contaLogada);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Config configFinal = ConfigInstance.getConfig();
            if (configFinal != null) logout(configFinal);
            goToLogin();
        }
    }

    /**
     * Settings must load from the cloud before the user is fetched. A failure at either step opens
     * the login screen but keeps the renewed tokens, while a blocked user is logged out first.
     */
    private void entrarOnline(Config contaLogada){
        try {
            var settings = getSettings(false);

            if(settings == null){
                openToast("Erro ao carregar configurações");
                goToLogin();
                return;
            }

            InstanceSettings.setSettings(settings, this);

            var usuario = getUsuario(contaLogada.getUsuarioLogado());
            if(usuario == null){
                openToast("Erro ao carregar usuário");
                goToLogin();
                return;
            }

            if(usuario.isBloqueado()){
                logout(contaLogada);
                Util.showMessage(this, "Erro", "Usuário bloqueado", "OK", null, R.drawable.ic_error);
                goToLogin();
                return;
            }

            UserInstance.setInstance(usuario);
            updateUser(usuario);

            runOnUiThread(()->{
                Util.openHome(this);
                finish();
            });
        } catch (Exception e) {
            e.printStackTrace();
            goToLogin();
        }
    }

    /**
     * Uses the local user row if there is one, otherwise a placeholder Usuario that holds only the
     * username. It goes on to home only when the local settings have the offline flag set.
     */
    private void entrarOffline(Config contaLogada){
        try {
            var user = getLocalUser(contaLogada.getUsuarioLogado());

            if(user == null){
                user = new Usuario();
                user.setUsername(contaLogada.getUsuarioLogado());
            }

            UserInstance.setInstance(user);

            var settings = getSettings(true);
            // Missing settings, or settings that do not allow offline use, end the session.
            if(settings == null || !settings.isOffline()){
                logout(contaLogada);
                goToLogin();
                return;
            }

            InstanceSettings.setSettings(settings, this);

            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            goToLogin();
        }
    }

    private void openConfig(){
        runOnUiThread(()-> {
            startActivity(new Intent(this, ConfigActivity.class));
            finish();
        });
    }

    private void goToLogin(){
        runOnUiThread(()->{
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
    }

    private void openToast(String texto){
        runOnUiThread(()-> Toast.makeText(this, texto, Toast.LENGTH_SHORT).show());
    }

    /**
     * Clears the tokens, start time and logged-in flag and writes the row back, then drops the
     * in-memory config and the database instances. Errors are printed and swallowed so callers can
     * still navigate.
     */
    private void logout(Config contaLogada){
        try {
            UserInstance.setInstance(null);

            if(contaLogada != null){
                contaLogada.setTokenAutorization(null);
                contaLogada.setRefreshToken(null);
                contaLogada.setInitialTime(0L);
                contaLogada.setLogada(false);
                configDao.update(contaLogada);
            }

            ConfigInstance.setConfig(null);
            InstanceDatabase.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null on any error, including a failure to open the database.
     */
    private Usuario getLocalUser(String userName) {
        try {
            if (this.appDatabase == null) {
                SessionInitializer.initialize(this);
                appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());
            }
            return appDatabase.usuarioDao().findByUsername(userName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Keeps the stored password hash from the local row before the cloud user is written over it,
     * so offline login keeps working.
     */
    private void updateUser(Usuario usuario) {
        try {
            if (this.appDatabase == null) {
                SessionInitializer.initialize(this);
                appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());
            }
            Usuario local = appDatabase.usuarioDao().findById(usuario.getId());
            if (local != null) usuario.setSenha(local.getSenha());
            appDatabase.usuarioDao().update(usuario);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Usuario getUsuario(String userName) {
        try {
            UsuarioCloudService usuarioCloudService = new UsuarioCloudService();
            UserDTO dto = usuarioCloudService.findByUsername(userName);
            return dto != null ? new Usuario(dto) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * With local true, reads settings row 1 from the per-company database; with false, fetches id
     * 1 from the cloud and maps the response. Returns null for a missing response or any
     * exception.
     */
    private Settings getSettings(boolean local) {
        try {
            if (local) {
                if (this.appDatabase == null) {
                    SessionInitializer.initialize(this);
                    appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());
                }
                return appDatabase.settingsDao().findById(1);
            }
            SettingsCloudService settingsCloudService = new SettingsCloudService(this);
            var response = settingsCloudService.findById(1);
            return response != null ? SettingsMapper.toEntity(response) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private List<Config> getConfiguracoes(){
        return configDao.findAll();
    }

    /**
     * Returns null when no row is marked as logged in, and the caller then opens configuration.
     */
    private Config getContaLogada(List<Config> configuracoes){
        for(Config c : configuracoes)
            if(c.isLogada())
                return c;
        return null;
    }

    /**
     * Only writes the row; the caller publishes it to ConfigInstance separately.
     */
    private void updateConfig(Config config) {
        configDao.update(config);
    }
}
