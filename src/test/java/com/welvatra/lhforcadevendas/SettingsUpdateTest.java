/*
 * Tests for the app's company settings, about and update screen, crash handler and the screens
 * that are only ever started by a direct intent, run under Robolectric against a local server that
 * the rule reseeds for each test. Each test logs in or starts a screen through the base-class
 * helpers, moves through the drawer or bottom menu, and uses follow or nextStarted to pick up the
 * activity that was opened. Before checking anything it waits on a visible sign that the
 * background work has finished. It then checks views, toasts and dialogs, the server's stored rows
 * and request log, and the local Room database.
 */
package com.welvatra.lhforcadevendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.GlobalExceptionHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

/** Company settings, about and update, crash capture and the screens no code starts. */
@RunWith(RobolectricTestRunner.class)
public class SettingsUpdateTest extends AppTestBase {

    /** Settings are changed on the server, so each test gets its own freshly seeded server. */
    @Rule
    public final TestRule freshServer = freshServer();

    @Test
    public void settingsLoadAndSaveOnServerAndLocally() {
        HomeActivity home = loginAs("admin", "admin123");
        sync(home);
        drawer(home, R.id.nav_settings);
        SettingsActivity screen = follow(SettingsActivity.class);
        // Settings load in the background, so the screen is polled until the value appears;
        // numbers are shown with a comma decimal separator, so a stored 50 reads "50,00".
        waitUntil("the loaded settings", () -> text(screen, R.id.edt_valor_minimo).equals("50,00"));
        assertTrue(checked(screen, R.id.chk_usa_guelta));
        assertFalse(checked(screen, R.id.chk_filtro_fornecedor));
        assertEquals("10,00", text(screen, R.id.edt_reajuste_maximo));
        assertEquals("5,00", text(screen, R.id.edt_desconto_maximo));

        // Each click flips a checkbox: filtroFornecedor goes from false to true and usaGuelta from
        // true to false, and "12,5" uses the same comma format the screen displays.
        click(screen, R.id.chk_filtro_fornecedor);
        click(screen, R.id.chk_usa_guelta);
        type(screen, R.id.edt_reajuste_maximo, "12,5");
        click(screen, R.id.btn_confirmar_settings);
        // The screen finishes only after the save, so waiting on isFinishing keeps every later
        // check from running before the save is done.
        waitUntil("the save", screen::isFinishing);
        assertEquals("Configurações atualizadas com sucesso!", ShadowToast.getTextOfLatestToast());

        JsonObject s = server.store().find("settings", "id", "1");
        assertTrue(s.get("filtroFornecedor").getAsBoolean());
        assertFalse(s.get("usaGuelta").getAsBoolean());
        // BigDecimal.equals also compares scale, so 12.5 and 12.50 would differ; compareTo returns
        // 0 for any two equal values.
        assertEquals(0, new BigDecimal("12.5").compareTo(s.get("reajusteMaximo").getAsBigDecimal()));
        // A field the user did not touch must reach the server unchanged at 50.
        assertEquals(0, new BigDecimal("50").compareTo(s.get("valorMinimoPedido").getAsBigDecimal()));
        // The same change must also reach the local settings row and the in-memory copy that
        // InstanceSettings returns.
        Settings local = db().settingsDao().findById(1);
        assertTrue(local.isFiltroFornecedor());
        assertFalse(local.isUsaGuelta());
        assertEquals(0, new BigDecimal("12.5").compareTo(local.getReajusteMaximo()));
        assertTrue(InstanceSettings.getSettings(app()).isFiltroFornecedor());
    }

    @Test
    public void updateDownloadsTheFeedsApkAndOpensTheInstaller() throws Exception {
        UpdateActivity about = openAbout(loginAs("admin", "admin123"));
        // Robolectric's package manager is told that the app may request package installs, the
        // state in which the test expects the installer intent.
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        click(about, R.id.btn_update);
        Intent installer = nextStarted();

        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // Bitwise test of the read-grant flag, which the installer needs in order to open the file
        // URI it is given.
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File apk = new File(app().getExternalFilesDir(null), "app_update.apk");
        assertTrue(installer.getData().toString(), installer.getData().toString().endsWith("/app_update.apk"));
        // The downloaded file is opened as a zip, and its AndroidManifest.xml entry must name
        // version 2.6.0, which proves that the file on disk is the build the feed offered.
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(apk)) {
            String manifest = new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes(), "UTF-8");
            assertTrue(manifest, manifest.contains("versionName=\"2.6.0\""));
        }
        assertTrue(server.store().requests().contains("GET /downloads/lhforcadevendas-2.6.0.apk"));
    }

    @Test
    public void updateButtonDisabledWhenTheFeedIsUnreachable() {
        HomeActivity home = loginAs("admin", "admin123");
        // The feed property is saved, pointed at port 1 where no server is expected to listen, and
        // restored in finally so that a failed assertion cannot leak the bad address.
        String feed = System.getProperty("lhfv.update.url");
        System.setProperty("lhfv.update.url", "http://localhost:1/app_update.json");
        try {
            drawer(home, R.id.nav_about);
            UpdateActivity about = follow(UpdateActivity.class);
            // The progress view goes GONE when the fetch ends, whether it succeeded or failed.
            waitUntil("the failed fetch", () -> about.findViewById(R.id.progress).getVisibility() == android.view.View.GONE);
            assertFalse(about.findViewById(R.id.btn_update).isEnabled());
        } finally {
            System.setProperty("lhfv.update.url", feed);
        }
    }

    @Test
    public void updateRefusedWithAnOpenCart() {
        HomeActivity home = loginAs("admin", "admin123");
        bottomMenu(home, R.id.bottom_nav_produtos);
        // Adds one unit of product 000001, leaving a non-empty cart for the update check to
        // refuse.
        tapPlus(follow(ProdutosActivity.class), "000001", 1);
        backTo(home);
        UpdateActivity about = openAbout(home);
        click(about, R.id.btn_update);
        waitUntil("the refusal", () -> dialogText("\n").contains("Erro na atualização"));
        assertTrue(dialogText("\n").contains("Existem pedidos para serem transmitidos ou o Carrinho de Compras possui itens"));
        // The refusal must come before any download, so the server log must hold no request for
        // the APK.
        assertFalse(server.store().requests().contains("GET /downloads/lhforcadevendas-2.6.0.apk"));
    }

    @Test
    public void crashWritesTheReportAndKeepsTheCart() {
        PedidoActivity cart = openCart(loginAs("vendedor", "vend123"));
        pickClient(cart, "000101");
        tapPlus(productsTab(cart), "000001", 1);
        // The app's handler is kept, and the default handler is cleared so that only the crashing
        // thread, set up below, reaches it.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof GlobalExceptionHandler);
        Thread.setDefaultUncaughtExceptionHandler(null);

        // The report goes to a new Downloads entry; the stand-in resolver numbers entries from 1.
        android.content.ContentResolver resolver = app().getContentResolver();
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Ids 1 through 9 all write into one buffer, so the report is captured whichever of these
        // ids the new Downloads entry receives.
        for (int id = 1; id < 10; id++) {
            shadowOf(resolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id), written);
        }

        appHandlesCrashes = true;
        SecurityManager before = System.getSecurityManager();
        NoExit noExit = new NoExit();
        // The previous security manager is restored in finally, so a failed wait cannot leave
        // NoExit installed.
        System.setSecurityManager(noExit);
        try {
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("falha de teste");
            });
            crashing.setUncaughtExceptionHandler(handler);
            crashing.start();
            // The handler asks to leave the JVM as its last step, so this flag marks that the
            // report and the cart save have already happened.
            waitUntil("the process to be ended", () -> noExit.asked);
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals("relatorio_erro.txt", shadowOf(resolver).getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.Downloads.DISPLAY_NAME));
        assertTrue(written.toString().startsWith("java.lang.IllegalStateException: falha de teste"));
        // After the crash the cart must survive as an incomplete order for client 000101 that
        // still holds its single item.
        Pedido saved = db().pedidoDao().findAll().get(0);
        assertFalse(saved.isPedidoCompleto());
        assertEquals("000101", saved.getCodCli());
        assertEquals(1, db().itemPedidoDao().findByPedido(saved.getId()).size());
        // The handler also restarts the app at MainActivity.
        Intent restart = nextStarted();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void companyPickersOpenedByIntent() throws Exception {
        // A single company with id 9 and the test server's endpoint is passed in as the parcelable
        // list extra "lista".
        Config other = new Config();
        other.setId(9);
        other.setCnpj("11444777000161");
        other.setRazaoSocial("FILIAL NORTE LTDA");
        other.setEndpoint(server.apiUrl());
        ArrayList<Config> lista = new ArrayList<>();
        lista.add(other);
        EscolhaEmpresaActivity escolha = start(EscolhaEmpresaActivity.class,
                new Intent(app(), EscolhaEmpresaActivity.class).putParcelableArrayListExtra("lista", lista));
        // The row shows each label, a ": " separator and a value as separate text views, in this
        // order.
        assertEquals(List.of("Razão social", ": ", "FILIAL NORTE LTDA", "CNPJ", ": ", "11444777000161"),
                visibleTexts(rowOf(escolha, R.id.recycler_escolha_empresa)));
        rowOf(escolha, R.id.recycler_escolha_empresa).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Choosing a row makes that company the current config and writes config.txt to internal
        // storage.
        assertEquals("11444777000161", ConfigInstance.getConfig().getCnpj());
        assertTrue(escolha.isFinishing());
        assertTrue(new File(app().getFilesDir(), "config.txt").exists());

        openLogin();
        ListagemEmpresasActivity listagem = start(ListagemEmpresasActivity.class);
        waitUntil("the stored companies", () -> rowOf(listagem, R.id.recycler_listagem_empresas) != null);
        TextView cnpj = rowOf(listagem, R.id.recycler_listagem_empresas).findViewById(R.id.tv_cnpj_empresas_detail);
        // The list formats the CNPJ, so non-digits are stripped before it is compared with the
        // base class's seeded CNPJ.
        assertEquals(CNPJ, cnpj.getText().toString().replaceAll("\\D", ""));
        rowOf(listagem, R.id.recycler_listagem_empresas).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(listagem.isFinishing());
    }

    @Test
    public void photoAndItemScreensOpenedByIntent() {
        loginAs("vendedor", "vend123");
        FotoPerfilActivity foto = start(FotoPerfilActivity.class);
        android.view.MenuItem tirar = shadowOf(foto).getOptionsMenu().findItem(R.id.im_tirar_foto);
        assertNotNull(tirar);
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(foto).clickMenuItem(R.id.im_tirar_foto));
        assertEquals("Tirar foto clicado!", ShadowToast.getTextOfLatestToast());

        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        TakePictureV2 camera = start(TakePictureV2.class);
        // With CAMERA granted, the activity asks for an image capture as soon as it starts.
        Intent asked = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        // A 4x3 bitmap is returned in the "data" extra, and the image view must then hold that
        // same bitmap.
        Bitmap picture = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        shadowOf(camera).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        ImageView shown = camera.findViewById(R.id.image_view);
        assertEquals(picture, ((BitmapDrawable) shown.getDrawable()).getBitmap());

        TakePictureV2 cancelled = start(TakePictureV2.class);
        // A cancelled capture with no data intent makes the screen finish.
        shadowOf(cancelled).receiveResult(shadowOf(cancelled).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());

        // These item screens only need to inflate their layouts, so finding one known view in each
        // is enough.
        assertNotNull(start(UsuarioItemActivity.class).findViewById(R.id.user_item_nome));
        assertNotNull(start(FuncionarioItemActivity.class).findViewById(R.id.funcionario_item_nome));
    }

    // ---- helpers ----

    /** Lets every check pass except leaving the JVM, which the crash handler asks for last. */
    private static final class NoExit extends SecurityManager {
        /**
         * Set on the crashing thread and read by the thread that waits, so volatile makes the
         * write visible.
         */
        volatile boolean asked;

        /**
         * Left empty so that every other check passes, including putting the previous security
         * manager back.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // The flag is set before the throw, and the throw stops the exit so the JVM keeps
            // running the test.
            asked = true;
            throw new SecurityException("exit " + status);
        }
    }

    /**
     * Opens the about screen and waits until the feed's version 2.6.0 has loaded, then checks that
     * 2.5.9 is the installed version.
     */
    private UpdateActivity openAbout(HomeActivity home) {
        drawer(home, R.id.nav_about);
        UpdateActivity about = follow(UpdateActivity.class);
        waitUntil("the latest version", () -> text(about, R.id.tv_versao_recente).equals("2.6.0"));
        assertEquals("2.5.9", text(about, R.id.tv_versao_app_instalada));
        return about;
    }

    private android.view.View rowOf(Activity a, int recyclerId) {
        RecyclerView rv = a.findViewById(recyclerId);
        // A RecyclerView has no child views until it is laid out, so this forces a layout;
        // getChildAt returns null for an empty list, which the polling wait relies on.
        layOut(rv);
        return rv.getChildAt(0);
    }

    private static boolean checked(Activity a, int id) {
        // Throws ClassCastException if the id does not belong to a CheckBox.
        return ((CheckBox) a.findViewById(id)).isChecked();
    }
}
