/*
 * Tests for the home screen, run under Robolectric against a fake server whose store,
 * `server.store()`, gives the expected rows. Each test logs in with `loginAs`, then works through
 * the drawer, the bottom menu or a data sync. It then checks the intents that were started, the
 * texts of the dialogs and the local Room database. The helpers `local` and `assertSame` turn
 * server JSON and SQL results into sorted string sets, so row order is ignored. `assertSame` also
 * compares row counts, because a set would hide duplicate rows.
 */
package com.welvatra.lhforcadevendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/** Home screen, data sync, drawer and bottom menus, logout and cart restore. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestBase {

    @Before
    public void grantLocation() {
        // Home loads nothing on resume until the location permission is granted.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * The header must read razaoSocial, a space and the CNPJ in parentheses, e.g. "DISTRIBUIDORA
     * ... (cnpj)". It is waited for because it is not read once at start.
     */
    @Test
    public void homeShowsCompanyUserAndBottomNavigation() {
        HomeActivity home = loginAs("vendedor", "vend123");
        JsonObject empresa = server.store().find("empresas", "id", "1");
        String header = empresa.get("razaoSocial").getAsString() + " (" + empresa.get("cnpj").getAsString() + ")";
        waitUntil("company header", () -> header.equals(text(home, R.id.tv_info_home)));

        NavigationView nav = home.findViewById(R.id.nav_view);
        assertEquals("vendedor", ((TextView) nav.getHeaderView(0).findViewById(R.id.header_profile_name)).getText().toString());

        BottomNavigationView bottom = home.findViewById(R.id.bottom_navigation);
        List<Integer> ids = new ArrayList<>();
        // Item ids are collected in menu order, so the list comparison checks the order of the
        // items as well as which items are present.
        for (int i = 0; i < bottom.getMenu().size(); i++) ids.add(bottom.getMenu().getItem(i).getItemId());
        assertEquals(Arrays.asList(R.id.botton_nav_home, R.id.bottom_nav_clientes, R.id.bottom_nav_produtos,
                R.id.bottom_nav_pedido, R.id.bottom_nav_pedidos_locais), ids);
        assertEquals(R.id.botton_nav_home, bottom.getSelectedItemId());
    }

    @Test
    public void offlineHeaderComesFromTheLocalCompanyRow() {
        HomeActivity home = loginAs("vendedor", "vend123");
        waitUntil("online header", () -> text(home, R.id.tv_info_home).startsWith("DISTRIBUIDORA"));

        // With the offline flag set, resuming home reads the company from the local table. No sync
        // has run yet, so that table has no row and the not-found text is expected.
        InstanceSettings.getSettings(app()).setOffline(true);
        backTo(home);
        String naoEncontrada = home.getString(R.string.empresa_nao_encontrada_no_banco_de_dados);
        waitUntil("no local company yet", () -> naoEncontrada.equals(text(home, R.id.tv_info_home)));

        // The sync fills the local company row, and the SQL update then changes its name. The
        // later "RAZAO LOCAL" header can therefore only have come from the local database, not
        // from the server.
        sync(home);
        db().getOpenHelper().getWritableDatabase().execSQL("UPDATE empresa SET razao_social = ? WHERE cnpj = ?",
                new Object[]{"RAZAO LOCAL", CNPJ});
        // The offline flag is set again after the sync, and `backTo` resumes home so that the
        // header is read again.
        InstanceSettings.getSettings(app()).setOffline(true);
        backTo(home);
        waitUntil("local company", () -> ("RAZAO LOCAL (" + CNPJ + ")").equals(text(home, R.id.tv_info_home)));
    }

    @Test
    public void syncFillsEveryTableWithTheServersRows() {
        HomeActivity home = loginAs("vendedor", "vend123");
        sync(home);

        // Each call checks that one local table holds exactly the server table's values of one
        // field, with the same number of rows.
        assertSame("grupos", "grupo", "SELECT grupo FROM grupo");
        assertSame("subgrupos", "subGrupo", "SELECT sub_grupo FROM subgrupo");
        assertSame("produtos", "codProd", "SELECT cod_prod FROM prod01");
        assertSame("funcionarios", "codfun", "SELECT codfun FROM fun01");
        assertSame("gueltas", "descricao", "SELECT descricao FROM guelta");
        assertSame("cidades", "codigo", "SELECT codigo FROM cid01");
        assertSame("condicoesPagamento", "codigo", "SELECT codigo FROM condicao_pagto");
        assertSame("portadores", "portador", "SELECT portador FROM por01");
        assertSame("fornecedores", "codfor", "SELECT codfor FROM fornecedor_produto");
        assertSame("usuarios", "username", "SELECT username FROM usuario");
        assertSame("tab09", "codtab", "SELECT codtab FROM tab09");
        assertSame("empresas", "cnpj", "SELECT cnpj FROM empresa");
        assertSame("prod14", "codProd", "SELECT cod_prod FROM prod14");
        assertSame("tabPrecos", "codProd", "SELECT cod_prod FROM tab_preco");

        // clients of the seller's portfolio, and the seller's orders with their items
        TreeSet<String> clientes = new TreeSet<>();
        // Only clients whose codfun is "002" are expected, because that is the logged seller's
        // code and the seller's portfolio is what gets stored.
        for (JsonObject c : server.store().table("clientes")) if ("002".equals(str(c, "codfun"))) clientes.add(str(c, "codcli"));
        assertEquals(clientes, local("SELECT codcli FROM cli01"));
        TreeSet<String> pedidos = new TreeSet<>();
        int itens = 0;
        for (JsonObject p : server.store().table("pedidos")) {
            if (!"002".equals(str(p, "codFun"))) continue;
            // Each order is keyed as "codCli value", with the value at two decimals to match
            // `printf('%.2f')` on the SQL side. For example, a vlrTotal of "136.8" gives "136.80"
            // on both sides.
            pedidos.add(str(p, "codCli") + " " + new BigDecimal(str(p, "vlrTotal")).setScale(2));
            itens += p.getAsJsonArray("itens").size();
        }
        assertEquals(pedidos, local("SELECT codCli || ' ' || printf('%.2f', vlrTotal) FROM pedido WHERE enviado = 1"));
        // The total count of local orders must equal the number of the seller's server orders, so
        // the sync leaves no extra unsent rows.
        assertEquals(String.valueOf(pedidos.size()), local("SELECT COUNT(*) FROM pedido").first());
        // The join counts only items whose order exists locally, and that count must match the sum
        // of the server orders' item arrays.
        assertEquals(String.valueOf(itens), local("SELECT COUNT(*) FROM item_pedido i JOIN pedido p ON p.id = i.pedido_id").first());

        TreeSet<String> devedores = new TreeSet<>();
        // Clients with any unpaid receivable (dataPag null) are expected in limite_credito. The
        // set collapses a client with several open entries into one.
        for (JsonObject r : server.store().table("rec02")) if (str(r, "dataPag") == null) devedores.add(str(r, "codcli"));
        assertEquals(devedores, local("SELECT codcli FROM limite_credito"));

        JsonObject settings = server.store().find("settings", "id", "1");
        // `BigDecimal.equals` also compares scale, so the local column text must carry the same
        // number of decimals as the server string.
        assertEquals(new BigDecimal(settings.get("valorMinimoPedido").getAsString()),
                new BigDecimal(local("SELECT valor_minimo_pedido FROM settings").first()));
        assertEquals("1", local("SELECT COUNT(*) FROM settings").first());
    }

    @Test
    public void syncReplacesTheRowsOfATable() {
        HomeActivity home = loginAs("vendedor", "vend123");
        sync(home);
        // A group that the server lacks is inserted. The second sync must remove it, which shows
        // that a table's rows are replaced rather than merged.
        db().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO grupo (grupo, descricao) VALUES (?, ?)",
                new Object[]{"99", "GRUPO ANTIGO"});
        sync(home);
        assertSame("grupos", "grupo", "SELECT grupo FROM grupo");
        // The product count must still equal the server count after two syncs, so re-syncing adds
        // no duplicates.
        assertEquals(String.valueOf(server.store().count("produtos")), local("SELECT COUNT(*) FROM prod01").first());
    }

    @Test
    public void refusedProbeShowsNoPermissionAndOpensLogin() {
        HomeActivity home = loginAs("vendedor", "vend123");
        // Once the tokens are revoked, the server refuses the current session. The data update
        // then ends in the no-permission dialog and a return to login.
        server.store().revokeAccessTokens();
        drawer(home, R.id.nav_data_update);
        Intent it = nextStarted();
        assertEquals(LoginActivity.class.getName(), it.getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertTrue(dialogTexts().contains("Usuário sem permissão"));
    }

    @Test
    public void serverDownShowsTheErrorMessage() throws Exception {
        HomeActivity home = loginAs("vendedor", "vend123");
        int closed;
        // Binding port 0 takes a free port, and closing the socket leaves nothing listening there,
        // so calls to that endpoint are refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        // Only the endpoint of the shared current config is changed. The next request from the
        // data update goes to the closed port.
        ConfigInstance.getConfig().setEndpoint("http://127.0.0.1:" + closed + "/api/");
        drawer(home, R.id.nav_data_update);
        waitUntil("error dialog", () -> dialogTexts().contains("Não foi possível acessar o servidor. Erro: 0"));
        // Unlike the refused-token case, a server that cannot be reached leaves home open.
        assertFalse(home.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        HomeActivity home = loginAs("admin", "admin123");
        // Each pair maps a drawer item to the screen it must open. The login is admin, so the
        // admin-only items are allowed.
        Object[][] itens = {
                {R.id.nav_home, HomeActivity.class}, {R.id.nav_dashboard, RelatorioActivity.class},
                {R.id.nav_produtos, ProdutosActivity.class}, {R.id.nav_grupos, GrupoActivity.class},
                {R.id.nav_fornecedores, FornecedoresActivity.class}, {R.id.nav_tabela_produtos, TabelaPrecosActivity.class},
                {R.id.nav_customers, ClientesActivity.class}, {R.id.nav_pedidos_locais, PedidosLocaisActivity.class},
                {R.id.nav_pedidos, PedidosActivity.class}, {R.id.nav_pedido, PedidoVazioActivity.class},
                {R.id.nav_cadastro_cliente, PreCadastroClienteActivity.class},
                {R.id.nav_cadastrar_usuario, CadastroUsuarioActivity.class}, {R.id.nav_alterar_usuario, UsuariosActivity.class},
                {R.id.nav_settings, SettingsActivity.class}, {R.id.nav_about, UpdateActivity.class}};
        for (Object[] item : itens) {
            drawer(home, (Integer) item[0]);
            Intent it = nextStarted();
            // The drawer item's resource name is the assertion message, so a failure names the
            // item that went wrong.
            assertEquals(home.getResources().getResourceEntryName((Integer) item[0]),
                    ((Class<?>) item[1]).getName(), it.getComponent().getClassName());
            // Opening clients from the drawer must also pass openDetails=true.
            if (item[1] == ClientesActivity.class) assertTrue(it.getBooleanExtra("openDetails", false));
        }

        drawer(home, R.id.nav_senha_recarga);
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification carries the password from `Util.calcularSenha()` followed
        // by the text about the day it is valid for.
        String corpo = shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentText().toString();
        assertTrue(corpo, corpo.startsWith("A senha é " + Util.calcularSenha() + ". Válida para o dia "));

        // Changing account asks for confirmation. After "Sim", the config row must be marked as
        // logged out and its authorization token cleared.
        drawer(home, R.id.nav_change_account);
        clickPositive("Sim");
        Intent conta = nextStarted();
        assertEquals(ConfigActivity.class.getName(), conta.getComponent().getClassName());
        Config config = InstanceDatabase.getConfigDatabase(app()).configDao().findById(ConfigInstance.getConfig().getId());
        assertFalse(config.isLogada());
        assertNull(config.getTokenAutorization());
    }

    @Test
    public void sellerIsRefusedAdminItemsAndBottomItemsOpenTheirScreens() {
        HomeActivity home = loginAs("vendedor", "vend123");
        // As seller, each admin item shows "Não autorizado.". The dialog is dismissed so that the
        // next check reads a fresh one.
        for (int id : new int[]{R.id.nav_cadastrar_usuario, R.id.nav_alterar_usuario, R.id.nav_settings}) {
            drawer(home, id);
            assertTrue(dialogTexts().contains("Não autorizado."));
            ShadowDialog.getLatestDialog().dismiss();
        }
        // None of the refused items may have started a screen.
        assertNull(shadowOf(app()).getNextStartedActivity());

        BottomNavigationView bottom = home.findViewById(R.id.bottom_navigation);
        Object[][] itens = {{R.id.bottom_nav_clientes, ClientesActivity.class}, {R.id.bottom_nav_produtos, ProdutosActivity.class},
                {R.id.bottom_nav_pedidos_locais, PedidosLocaisActivity.class}, {R.id.bottom_nav_pedido, PedidoActivity.class}};
        for (Object[] item : itens) {
            // Home is selected again after each item, so every selection in the loop is a change
            // of item rather than a reselection.
            bottom.setSelectedItemId((Integer) item[0]);
            assertEquals(((Class<?>) item[1]).getName(), nextStarted().getComponent().getClassName());
            bottom.setSelectedItemId(R.id.botton_nav_home);
        }
        // Selecting home itself starts nothing.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void afterALogoutAnOfflineLoginOpensClientsAndProducts() {
        HomeActivity home = loginAs("vendedor", "vend123");
        sync(home);
        drawer(home, R.id.nav_logout);
        clickPositive("Sim");
        Intent tela = nextStarted();
        // The active network is saved and then cleared, so the login after the logout has to
        // succeed without a network.
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        NetworkInfo rede = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        LoginActivity login = start(LoginActivity.class, tela);
        type(login, R.id.edt_login, "vendedor");
        type(login, R.id.edt_login_senha, "vend123");
        click(login, R.id.btn_login);
        home = follow(HomeActivity.class);

        // The network comes back before the menus are used. The clients and products screens must
        // still open after the offline login.
        shadowOf(cm).setActiveNetworkInfo(rede);
        BottomNavigationView bottom = home.findViewById(R.id.bottom_navigation);
        bottom.setSelectedItemId(R.id.bottom_nav_clientes);
        assertEquals(ClientesActivity.class.getName(), nextStarted().getComponent().getClassName());
        bottom.setSelectedItemId(R.id.bottom_nav_produtos);
        assertEquals(ProdutosActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void logoutMakesTheNextStartAskForTheLogin() throws Exception {
        HomeActivity home = loginAs("vendedor", "vend123");
        // The row id is read before the logout so that the same config row can be checked
        // afterwards.
        int id = ConfigInstance.getConfig().getId();
        drawer(home, R.id.nav_logout);
        clickPositive("Sim");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The tokens are cleared after the login screen starts, so both fields are polled until
        // they are null.
        waitUntil("session ended in the database", () -> {
            Config c = InstanceDatabase.getConfigDatabase(app()).configDao().findById(id);
            return c.getTokenAutorization() == null && c.getRefreshToken() == null;
        });

        // After a restart, the start screen must send the user to login, which shows the session
        // did not survive.
        restartApp();
        start(MainActivity.class);
        follow(LoginActivity.class);
    }

    @Test
    public void cartLeftOverIsRestoredWhenHomeResumes() throws Exception {
        // A cart with client 000101 and one product is left unsaved. After the restart, resuming
        // home must reopen the order screen with that cart restored into `InstanceCarrinho`.
        PedidoActivity cart = openCart(loginAs("vendedor", "vend123"));
        pickClient(cart, "000101");
        tapPlus(productsTab(cart), "000001", 1);

        restartApp();
        start(MainActivity.class);
        follow(HomeActivity.class);
        assertEquals(PedidoActivity.class.getName(), nextStarted().getComponent().getClassName());
        Pedido restaurado = InstanceCarrinho.getPedido();
        assertNotNull(restaurado);
        assertEquals("000101", restaurado.getCodCli());
        assertEquals("000001", restaurado.getItens().get(0).getCodProd());
    }

    // ---- helpers ----

    private void clickPositive(String label) {
        // The test waits until the latest dialog is a showing `AlertDialog`, then checks the
        // positive button's label so it presses the intended dialog.
        waitUntil("dialog with " + label, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        android.widget.Button b = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(label, b.getText().toString());
        b.performClick();
        // `idleFor(100)` gives the click's effects time to run before the caller checks for a
        // started activity.
        idleFor(100);
    }

    /**
     * Returns null when the field is absent or JSON null. Otherwise it returns the string form, so
     * numbers compare as text with SQL results.
     */
    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    /**
     * Takes the first column of each row as a string into a sorted set, so order is ignored and
     * duplicates collapse. The try closes the cursor.
     */
    private TreeSet<String> local(String sql) {
        TreeSet<String> out = new TreeSet<>();
        try (Cursor c = db().query(sql, null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    /** The local table holds exactly the server table's values of the field. */
    private void assertSame(String serverTable, String field, String sql) {
        TreeSet<String> expected = new TreeSet<>();
        for (JsonObject o : server.store().table(serverTable)) expected.add(str(o, field));
        assertEquals(serverTable, expected, local(sql));
        assertEquals(serverTable, String.valueOf(server.store().count(serverTable)), String.valueOf(
                local("SELECT COUNT(*) FROM (" + sql + ")").first()));
    }
}
