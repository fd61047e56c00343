/*
 * Robolectric tests that drive the app from its first screen through company setup, login, session
 * restore and token refresh, checking the results in the config database, the company database,
 * the UserInstance and ConfigInstance singletons and the server's request log. Most tests first
 * reach a company row through openLogin or loginAs, then change the stored state or the network
 * before restartApp and a fresh MainActivity. Network loss is simulated by clearing the active
 * network, and refresh calls are counted as a difference from a count taken before the step under
 * test.
 */
package com.welvatra.lhforcadevendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.ConfigDao;
import com.welvatra.lhforcadevendas.dto.SettingsResponse;
import com.welvatra.lhforcadevendas.mapper.SettingsMapper;
import com.welvatra.lhforcadevendas.model.Auth;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.AuthService;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.EmpresaCloudService;
import com.welvatra.lhforcadevendas.services.cloud.RetrofitClient;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mindrot.jbcrypt.BCrypt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/** Session restore, company choice and login from the app's start, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {

    /**
     * Company name the server returns for CNPJ; it is checked both in the stored row and in the
     * visible list.
     */
    private static final String EMPRESA = "DISTRIBUIDORA BOA VISTA LTDA";
    /**
     * Must match a recorded request exactly, method and path, because pedidos counts equal strings
     * only.
     */
    private static final String REFRESH = "POST /api/auth/refresh_token";

    @Test
    public void addCompanyByCnpjStoresItsRowsAndReturnsToTheList() {
        // With no company rows yet, MainActivity is expected to move on to the company list.
        start(MainActivity.class);
        ConfigActivity companies = follow(ConfigActivity.class);
        addCompany(companies);

        List<Config> rows = configDao().findAll();
        assertEquals(1, rows.size());
        assertEquals(CNPJ, rows.get(0).getCnpj());
        assertEquals(EMPRESA, rows.get(0).getRazaoSocial());
        assertEquals(server.apiUrl(), rows.get(0).getEndpoint());
        // A newly added company is stored with ordering not yet enabled.
        assertFalse(rows.get(0).isLiberadoPedido());
        backTo(companies);
        // Polled rather than asserted, since the list is rebuilt after returning to it.
        waitUntil("the list shows it", () -> visibleTexts(companies.getWindow().getDecorView()).contains(EMPRESA));

        // adding it again keeps the stored row and returns to the list
        addCompany(companies);
        // Still one row, so a repeated CNPJ does not add a duplicate.
        assertEquals(1, configDao().findAll().size());
    }

    @Test
    public void emptyOrUnknownCnpjIsRefused() {
        ConfiguracaoActivity add = start(ConfiguracaoActivity.class);
        // With the field empty the toast appears at once, so no wait is needed.
        click(add, R.id.btn_confirmar_configuracao);
        assertEquals("Informe o CNPJ!", ShadowToast.getTextOfLatestToast());

        // Well-formed digits the server does not know.
        type(add, R.id.edt_cnpj_configuracao, "99888777000161");
        click(add, R.id.btn_confirmar_configuracao);
        waitUntil("the not-found message", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Usuário não encontrado"));
        // On refusal the screen stays open and nothing is stored.
        assertFalse(add.isFinishing());
        assertTrue(configDao().findAll().isEmpty());

        // Cleared so the next wait cannot be satisfied by the previous toast.
        ShadowToast.reset();
        // Non-digit input with path characters gets the same not-found answer and stores nothing.
        type(add, R.id.edt_cnpj_configuracao, "../-");
        click(add, R.id.btn_confirmar_configuracao);
        waitUntil("the not-found message", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Usuário não encontrado"));
        assertFalse(add.isFinishing());
        assertTrue(configDao().findAll().isEmpty());
    }

    @Test
    public void chooseCompanyAndRefreshTheList() {
        start(MainActivity.class);
        ConfigActivity companies = follow(ConfigActivity.class);
        Config row = adicionarEmpresa();
        // Renamed locally so that seeing EMPRESA again proves the refresh re-read the row from the
        // server.
        row.setRazaoSocial("NOME ANTIGO");
        configDao().update(row);
        backTo(companies);

        click(companies, R.id.btn_update);
        waitUntil("the rows re-read from the central service", () -> EMPRESA.equals(configDao().findAll().get(0).getRazaoSocial()));
        waitUntil("the list shows them", () -> visibleTexts(companies.getWindow().getDecorView()).contains(EMPRESA));

        // With the central service out of reach, a refresh keeps the stored company.
        System.setProperty("lhfv.config.url", "http://localhost:1/");
        click(companies, R.id.btn_update);
        // The progress view going to GONE marks the end of the refresh, whether or not it
        // succeeded.
        waitUntil("the refresh ends", () -> companies.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals(CNPJ, configDao().findAll().get(0).getCnpj());
        System.setProperty("lhfv.config.url", server.configUrl());

        // Choosing the first row marks it logged in, makes it the current config and opens the
        // login screen.
        tapRow(companies, R.id.recycler_view, 0);
        LoginActivity login = follow(LoginActivity.class);
        assertTrue(configDao().findAll().get(0).isLogada());
        assertEquals(CNPJ, ConfigInstance.getConfig().getCnpj());
        assertEquals("Licenciado a " + EMPRESA, ((TextView) login.findViewById(R.id.tv_nome_empresa)).getText().toString());
    }

    @Test
    public void onlineLoginStoresTheSessionAndOpensHome() {
        LoginActivity login = openLogin();
        // Capital letter and trailing space; the stored user is "vendedor", so the login
        // normalises the name.
        type(login, R.id.edt_login, "Vendedor ");
        type(login, R.id.edt_login_senha, "vend123");
        click(login, R.id.btn_login);
        follow(HomeActivity.class);

        Config row = configDao().findAll().get(0);
        assertTrue(row.isLogada());
        assertEquals("vendedor", row.getUsuarioLogado());
        // The stored access token must belong to the same user on the server.
        assertEquals("vendedor", server.store().userOfToken(row.getTokenAutorization()));
        assertNotNull(row.getRefreshToken());
        assertEquals("002", UserInstance.getInstance().getCodfun());
        assertNotNull(InstanceSettings.getSettings(app()));
    }

    @Test
    public void loginRefusesEmptyFieldsAndShowsTheServersErrorForAWrongPassword() {
        LoginActivity login = openLogin();
        click(login, R.id.btn_login);
        // The empty-field check gives a toast, while the server's refusal below is shown in a
        // dialog.
        waitUntil("the empty-field toast", () -> "Usuário e senha são obrigatórios.".equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.edt_login, "vendedor");
        type(login, R.id.edt_login_senha, "errada");
        click(login, R.id.btn_login);
        waitUntil("the server's error", () -> dialogTexts().contains("Usuário ou senha inválidos"));
        assertFalse(login.isFinishing());
        // A failed login leaves no token on the row.
        assertNull(configDao().findAll().get(0).getTokenAutorization());
    }

    @Test
    public void offlineLoginChecksTheStoredHashAfterAnOnlineLogin() throws Exception {
        LoginActivity login = openLogin();
        // Local users and online settings are seeded first so the online login has a local user
        // row to check afterwards.
        copiaLocal(false);
        type(login, R.id.edt_login, "vendedor");
        type(login, R.id.edt_login_senha, "vend123");
        click(login, R.id.btn_login);
        follow(HomeActivity.class);
        // The stored local password must verify with BCrypt against the password just typed.
        assertTrue(BCrypt.checkpw("vend123", usuarioLocal("vendedor").getSenha()));

        restartApp();
        // Cut only after the restart, so the fresh app starts with no active network.
        semRede();
        start(MainActivity.class);
        login = follow(LoginActivity.class);
        type(login, R.id.edt_login, "vendedor");
        type(login, R.id.edt_login_senha, "errada");
        click(login, R.id.btn_login);
        // Offline, the password is checked against the local hash, which gives this message
        // instead of the server's.
        waitUntil("the wrong-password message", () -> dialogTexts().contains("Senha inválida."));

        type(login, R.id.edt_login_senha, "vend123");
        click(login, R.id.btn_login);
        follow(HomeActivity.class);
        // Id of the local "vendedor" row, showing the offline session was built from the company
        // database.
        assertEquals(Integer.valueOf(2), UserInstance.getInstance().getId());
    }

    @Test
    public void sessionRestoreOnlineRefreshesTheTokenAndOpensHome() throws Exception {
        loginAs("vendedor", "vend123");
        copiaLocal(false);
        // Token and refresh count are taken before the restart so the restore's effect shows as a
        // change.
        String antes = configDao().findAll().get(0).getTokenAutorization();
        int refreshes = pedidos(REFRESH);

        restartApp();
        start(MainActivity.class);
        follow(HomeActivity.class);
        Config row = configDao().findAll().get(0);
        // Exactly one refresh call for the restore.
        assertEquals(refreshes + 1, pedidos(REFRESH));
        assertNotEquals(antes, row.getTokenAutorization());
        assertEquals("vendedor", server.store().userOfToken(row.getTokenAutorization()));
        assertEquals("vendedor", UserInstance.getInstance().getUsername());
        assertNotNull(InstanceSettings.getSettings(app()));
        assertTrue(BCrypt.checkpw("vend123", usuarioLocal("vendedor").getSenha()));
    }

    @Test
    public void sessionRestoreOfflineUsesTheLocalUserAndSettings() throws Exception {
        loginAs("vendedor", "vend123");
        // Settings stored with the offline flag set.
        copiaLocal(true);
        int refreshes = pedidos(REFRESH);

        restartApp();
        semRede();
        start(MainActivity.class);
        follow(HomeActivity.class);
        // No refresh request is made when restoring offline.
        assertEquals(refreshes, pedidos(REFRESH));
        assertEquals(Integer.valueOf(2), UserInstance.getInstance().getId());
        assertTrue(InstanceSettings.getSettings(app()).isOffline());
    }

    @Test
    public void sessionRestoreLogsOutABlockedUser() throws Exception {
        openLogin();
        // Authenticated directly, then written into the row, so the restart finds a stored session
        // for this user.
        Auth auth = new AuthService(app()).authenticate("bloqueado", "bloq123");
        Config row = configDao().findAll().get(0);
        row.setUsuarioLogado("bloqueado");
        row.setTokenAutorization(auth.getAccessToken());
        row.setRefreshToken(auth.getRefreshToken());
        configDao().update(row);

        restartApp();
        start(MainActivity.class);
        follow(LoginActivity.class);
        row = configDao().findAll().get(0);
        // The restore clears the session instead of opening home.
        assertFalse(row.isLogada());
        assertNull(row.getRefreshToken());
        assertNull(UserInstance.getInstance());
    }

    @Test
    public void switchCompanyLogsTheRowOutAndOpensTheCompanyList() {
        LoginActivity login = openLogin();
        // Switching company logs the row out before the company list opens.
        click(login, R.id.tv_trocar_empresa);
        follow(ConfigActivity.class);
        Config row = configDao().findAll().get(0);
        assertFalse(row.isLogada());
        assertNull(row.getTokenAutorization());
        assertNull(UserInstance.getInstance());
    }

    @Test
    public void supportLinkOpensAChatWithTheSupportNumber() {
        LoginActivity login = openLogin();
        click(login, R.id.tv_suporte_tecnico);
        // The chat intent is wrapped in a chooser, so the inner intent is read from EXTRA_INTENT.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent chat = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, chat.getAction());
        assertEquals("smsto:" + Util.getSupportNumber(), chat.getDataString());
        assertEquals("com.whatsapp", chat.getPackage());
    }

    @Test
    public void a401RefreshesTheTokenOnceAndRetries() throws Exception {
        loginAs("vendedor", "vend123");
        // Lets work started by the login run first, so its requests do not fall into the measured
        // difference.
        idleFor(1000);
        int refreshes = pedidos(REFRESH);

        // Every access token now gets a 401, forcing the client to refresh.
        server.store().revokeAccessTokens();
        // The service call succeeds after exactly one refresh, and the new token is kept in
        // ConfigInstance.
        assertNotNull(new EmpresaCloudService(app()).findAll());
        assertEquals(refreshes + 1, pedidos(REFRESH));
        String token = ConfigInstance.getConfig().getTokenAutorization();
        assertEquals("vendedor", server.store().userOfToken(token));

        server.store().revokeAccessTokens();
        // A raw request through the client's call factory still refreshes and retries, so this
        // handling lives in the shared client and not in the service.
        Request empresas = new Request.Builder().url(server.apiUrl() + "empresas").build();
        try (Response r = RetrofitClient.getInstance(app()).callFactory().newCall(empresas).execute()) {
            assertEquals(200, r.code());
        }
        assertEquals(refreshes + 2, pedidos(REFRESH));
        // The second refresh replaced the token again.
        assertNotEquals(token, ConfigInstance.getConfig().getTokenAutorization());
    }

    // ---- helpers ----

    private ConfigDao configDao() {
        // Company rows live in the config database, apart from the company data reached through
        // db().
        return InstanceDatabase.getConfigDatabase(app()).configDao();
    }

    /**
     * Adds CNPJ through the add screen; returns the first row, which is the new one only when the
     * table started empty.
     */
    private Config adicionarEmpresa() {
        ConfiguracaoActivity add = start(ConfiguracaoActivity.class);
        type(add, R.id.edt_cnpj_configuracao, CNPJ);
        click(add, R.id.btn_confirmar_configuracao);
        waitUntil("the company is added", add::isFinishing);
        return configDao().findAll().get(0);
    }

    /** The rows a data sync leaves in the company database: the server's users with their hashes, and its settings. */
    private void copiaLocal(boolean offline) {
        List<Usuario> usuarios = new ArrayList<>();
        // Each server user record, hash included, is mapped by Gson onto the local Usuario entity.
        for (JsonObject u : server.store().table("usuarios")) usuarios.add(new Gson().fromJson(u, Usuario.class));
        db().usuarioDao().insertAll(usuarios);
        // Settings row with id 1, converted through the same mapper as downloaded settings.
        Settings s = SettingsMapper.toEntity(new Gson().fromJson(server.store().find("settings", "id", "1"), SettingsResponse.class));
        // This flag decides whether a later restore takes the offline path.
        s.setOffline(offline);
        db().settingsDao().insert(s);
    }

    private Usuario usuarioLocal(String username) {
        return db().usuarioDao().findByUsername(username);
    }

    private void semRede() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * Counts the recorded requests equal to the given string; 0 when none match.
     */
    private int pedidos(String pedido) {
        int n = 0;
        for (String r : server.store().requests()) if (r.equals(pedido)) n++;
        return n;
    }
}
