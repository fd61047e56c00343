/*
 * Drives the app's user screens through Robolectric, starting from a login: the user list, the
 * create and edit forms, the seller picker (online, offline and opened from reports), the profile
 * with its password change and photo, the release code, the recharge password and the user's own
 * seller record. Each test acts on the screens, then checks what they show, the records in the
 * seeded server's store (server.store()) and, after sync, the local database reached through db().
 * The seed these tests rely on holds three unblocked users (admin, vendedor, bruno), one blocked
 * user, and four sellers, among them 002 ANA PAULA SOUZA, 003 BRUNO LIMA and 004 DIEGO ROCHA.
 */
package com.welvatra.lhforcadevendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.AuthenticationCode;
import com.welvatra.lhforcadevendas.utils.Util;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.mindrot.jbcrypt.BCrypt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Users, employees, profile, photo, release code and recharge password, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class UsersTest extends AppTestBase {

    /** Each test changes users on the server, so each gets its own freshly seeded server. */
    @Rule
    public final TestRule freshServer = freshServer();

    // ---- jobs ----

    @Test
    public void listUsersHidesBlockedUntilChecked() {
        UsuariosActivity users = openFromDrawer(loginAs("admin", "admin123"), R.id.nav_alterar_usuario, UsuariosActivity.class);
        // The list fills in after a load, so its size is polled. Three rows means the blocked user
        // is still hidden.
        waitUntil("unblocked users", () -> rows(users, R.id.user_list, R.id.user_item_nome).size() == 3);
        assertEquals(List.of("admin", "vendedor", "bruno"), rows(users, R.id.user_list, R.id.user_item_nome));
        // Row 0 is admin and carries the admin marker. Row 1, vendedor, keeps the marker
        // INVISIBLE.
        assertEquals(View.VISIBLE, rowView(users, R.id.user_list, 0).findViewById(R.id.user_item_imagem_adm).getVisibility());
        assertEquals(View.INVISIBLE, rowView(users, R.id.user_list, 1).findViewById(R.id.user_item_imagem_adm).getVisibility());

        // Checking the box adds the blocked user, so four rows arrive, and the blocked one comes
        // last at index 3.
        click(users, R.id.chk_mostrar_usuarios);
        waitUntil("all users", () -> rows(users, R.id.user_list, R.id.user_item_nome).size() == 4);
        TextView blocked = rowView(users, R.id.user_list, 3).findViewById(R.id.user_item_nome);
        assertEquals("bloqueado", blocked.getText().toString());
        // The range 0..9 covers the whole nine-letter "bloqueado", so the first foreground span
        // found must colour the name red.
        ForegroundColorSpan[] red = ((Spanned) blocked.getText()).getSpans(0, 9, ForegroundColorSpan.class);
        assertEquals(Color.RED, red[0].getForegroundColor());
    }

    @Test
    public void createUserWithSeller() {
        HomeActivity home = loginAs("admin", "admin123");
        CadastroUsuarioActivity form = openFromDrawer(home, R.id.nav_cadastrar_usuario, CadastroUsuarioActivity.class);
        click(form, R.id.edt_vendedor);
        FuncionariosActivity sellers = follow(FuncionariosActivity.class);
        // Row 3 is the fourth seller, 004 DIEGO ROCHA. Picking a row closes the picker and puts
        // "code - name" into the form's field.
        tapRow(sellers, R.id.funcionarios_list, 3);
        assertTrue(sellers.isFinishing());
        assertEquals("004 - DIEGO ROCHA", text(form, R.id.edt_vendedor));
        // recreated (as on rotation), the form keeps the seller it shows
        CadastroUsuarioActivity shown = form;
        // Finds, among the activity controllers the test base keeps, the one that built this form
        // and recreates it as a configuration change would. The new instance must still show the
        // chosen seller.
        form = (CadastroUsuarioActivity) controllers.stream().filter(c -> c.get() == shown).findFirst().get().recreate().get();
        assertEquals("004 - DIEGO ROCHA", text(form, R.id.edt_vendedor));

        // The name is typed as "Carla", but the record is looked up below as "carla".
        type(form, R.id.edt_cadastro_usuario_nome, "Carla");
        type(form, R.id.edt_cadastro_usuario_senha, "carla123");
        click(form, R.id.chk_gerente);
        click(form, R.id.btn_cadastro_usuario_salvar);
        waitUntil("the form closes", form::isFinishing);

        assertEquals("Usuário cadastrado com sucesso!!", ShadowToast.getTextOfLatestToast());
        // The seller code comes from the picked seller and gerente from the checkbox, while admin
        // stays false. The password is kept as a bcrypt hash that matches "carla123".
        JsonObject carla = server.store().find("usuarios", "username", "carla");
        assertEquals("004", carla.get("codfun").getAsString());
        assertTrue(carla.get("gerente").getAsBoolean());
        assertFalse(carla.get("admin").getAsBoolean());
        assertTrue(BCrypt.checkpw("carla123", carla.get("senha").getAsString()));

        // the next form starts without the previous form's seller
        form = openFromDrawer(home, R.id.nav_cadastrar_usuario, CadastroUsuarioActivity.class);
        // Nothing is picked on this second form, so codfun must be JSON null. A seller left over
        // from the first form would fail this.
        type(form, R.id.edt_cadastro_usuario_nome, "paulo");
        type(form, R.id.edt_cadastro_usuario_senha, "paulo123");
        click(form, R.id.btn_cadastro_usuario_salvar);
        waitUntil("the form closes", form::isFinishing);
        assertTrue(server.store().find("usuarios", "username", "paulo").get("codfun").isJsonNull());
    }

    @Test
    public void createUserRefusesEmptyFieldsAndDuplicates() {
        CadastroUsuarioActivity form = openFromDrawer(loginAs("admin", "admin123"), R.id.nav_cadastrar_usuario, CadastroUsuarioActivity.class);
        type(form, R.id.edt_cadastro_usuario_nome, "carla");
        // Only the name is filled. The refusal toast is checked at once, without waiting.
        click(form, R.id.btn_cadastro_usuario_salvar);
        assertEquals("Campos usuário e senha são obrigatórios.", ShadowToast.getTextOfLatestToast());

        // " Vendedor ", with spaces and a capital letter, is expected to clash with the seeded
        // "vendedor", so neither the surrounding spaces nor the case may matter. The refusal comes
        // in a dialog.
        type(form, R.id.edt_cadastro_usuario_nome, " Vendedor ");
        type(form, R.id.edt_cadastro_usuario_senha, "x1");
        click(form, R.id.btn_cadastro_usuario_salvar);
        waitUntil("the refusal", () -> dialogText("\n").contains("Duplicidade de dados"));
        assertTrue(dialogText("\n").contains("Usuário já cadastrado\n"));
        assertFalse(form.isFinishing());
        // Four is the seeded count (three unblocked users plus the blocked one), so nothing was
        // added.
        assertEquals(4, server.store().count("usuarios"));
    }

    @Test
    public void editUserClearingTheSellerClearsTheLocalCopy() {
        HomeActivity home = loginAs("admin", "admin123");
        // Syncing first gives bruno a local copy that still has seller 003, so the clearing can be
        // seen to reach it.
        sync(home);
        assertEquals("003", db().usuarioDao().findByUsername("bruno").getCodfun());
        UsuariosActivity users = openFromDrawer(home, R.id.nav_alterar_usuario, UsuariosActivity.class);
        tapRow(users, R.id.user_list, 2);
        AlteracaoUsuarioActivity edit = follow(AlteracaoUsuarioActivity.class);
        ((com.google.android.material.textfield.TextInputLayout) edit.findViewById(R.id.til_funcionario))
                .findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        // The end icon of the seller's TextInputLayout, clicked just above, clears the seller
        // before saving.
        click(edit, R.id.btn_alteracao_usuario_salvar);
        waitUntil("the edit closes", edit::isFinishing);
        assertTrue(server.store().find("usuarios", "username", "bruno").get("codfun").isJsonNull());
        // The server record is cleared first. The local copy follows later and is polled until its
        // codfun is null.
        waitUntil("the local copy", () -> db().usuarioDao().findByUsername("bruno").getCodfun() == null);
    }

    @Test
    public void editUserSavesFlagsPasswordAndChosenSeller() {
        UsuariosActivity users = openFromDrawer(loginAs("admin", "admin123"), R.id.nav_alterar_usuario, UsuariosActivity.class);
        // Row 2 is bruno, whose seeded seller is 003.
        tapRow(users, R.id.user_list, 2);
        AlteracaoUsuarioActivity edit = follow(AlteracaoUsuarioActivity.class);
        assertEquals("bruno", text(edit, R.id.tv_alteracao_usuario_nome));
        assertEquals("003 - BRUNO LIMA", text(edit, R.id.tv_alteracao_usuario_funcionario));

        click(edit, R.id.tv_alteracao_usuario_funcionario);
        FuncionariosActivity sellers = follow(FuncionariosActivity.class);
        // The "value" extra tells the picker that the edit screen opened it.
        assertEquals("alteracao", sellers.getIntent().getStringExtra("value"));
        tapRow(sellers, R.id.funcionarios_list, 1);
        // Brings the edit screen back so it shows the seller picked in row 1, 002.
        backTo(edit);
        assertEquals("002 - ANA PAULA SOUZA", text(edit, R.id.tv_alteracao_usuario_funcionario));

        // usaPrecoTabela is false after one click, so bruno's seeded value is true. gerente goes
        // the other way.
        click(edit, R.id.chk_vendedor_usa_tabela);
        click(edit, R.id.chk_gerente);
        type(edit, R.id.edt_alteracao_usuario_senha_nova, "bruno456");
        idleFor(300);
        click(edit, R.id.btn_alteracao_usuario_salvar);
        waitUntil("the edit closes", edit::isFinishing);

        JsonObject bruno = server.store().find("usuarios", "username", "bruno");
        assertEquals("002", bruno.get("codfun").getAsString());
        assertFalse(bruno.get("usaPrecoTabela").getAsBoolean());
        assertTrue(bruno.get("gerente").getAsBoolean());
        assertTrue(BCrypt.checkpw("bruno456", bruno.get("senha").getAsString()));
    }

    @Test
    public void pickSellerOnlineFilteredAndSearched() {
        loginAs("vendedor", "vend123");
        // The className extra names the report the picker was opened for. Logged in as a plain
        // seller, only their own record (002) is requested, as the logged request shows (page 0,
        // size 24, codfun filter).
        Intent it = new Intent(app(), FuncionariosActivity.class).putExtra("className", RelatorioVendedorActivity.class.getName());
        FuncionariosActivity own = start(FuncionariosActivity.class, it);
        waitUntil("the seller's own record", () -> sellers(own).size() == 1);
        assertEquals(List.of("ANA PAULA SOUZA"), sellers(own));
        assertTrue(server.store().requests().contains(
                "GET /api/funcionarios/findByFilters?page=0&size=24&codfun=002"));
        // For this report, picking the row starts RelatorioBairrosAtendidosActivity with the
        // seller's code, rather than handing the seller back.
        tapRow(own, R.id.funcionarios_list, 0);
        Intent bairros = nextStarted();
        assertEquals(RelatorioBairrosAtendidosActivity.class.getName(), bairros.getComponent().getClassName());
        assertEquals("002", bairros.getStringExtra("codfun"));
    }

    @Test
    public void pickSellerForTheOrdersReport() {
        loginAs("admin", "admin123");
        RelatorioPedidosActivity report = start(RelatorioPedidosActivity.class);
        click(report, R.id.tv_vendedor);
        FuncionariosActivity sellers = follow(FuncionariosActivity.class);
        // Row 2 is 003 BRUNO LIMA. The picker closes and the report's field shows the pick.
        tapRow(sellers, R.id.funcionarios_list, 2);
        assertTrue(sellers.isFinishing());
        assertEquals("003 - BRUNO LIMA", text(report, R.id.tv_vendedor));
    }

    @Test
    public void pickSellerSearchesOnlineAndOffline() {
        HomeActivity home = loginAs("admin", "admin123");
        FuncionariosActivity online = start(FuncionariosActivity.class);
        waitUntil("every seller", () -> sellers(online).size() == 4);
        // A lowercase query matches an uppercase name, so the search ignores case.
        type(online, R.id.edt_busca_funcionarios, "ana");
        afterDebounce();
        waitUntil("the search result", () -> sellers(online).size() == 1);
        assertEquals(List.of("ANA PAULA SOUZA"), sellers(online));

        // Syncing fills the local seller table, and the offline flag makes the picker read from
        // it.
        sync(home);
        InstanceSettings.getSettings(app()).setOffline(true);
        int before = server.store().requests().size();
        FuncionariosActivity offline = start(FuncionariosActivity.class);
        waitUntil("the local sellers", () -> sellers(offline).size() == 4);
        type(offline, R.id.edt_busca_funcionarios, "roc");
        afterDebounce();
        // "roc" matches only part of DIEGO ROCHA. No poll is needed, because the local result is
        // ready once the looper has idled.
        assertEquals(List.of("DIEGO ROCHA"), sellers(offline));
        // An unchanged request count shows that the offline picker and its search made no server
        // call.
        assertEquals(before, server.store().requests().size());
    }

    @Test
    public void profileShowsSellerAndSavesWithoutPasswordChange() {
        PerfilActivity perfil = openProfile(loginAs("vendedor", "vend123"));
        // The seller's balance comes from a load and is shown in Brazilian currency format, so the
        // test waits for it.
        waitUntil("the seller record", () -> text(perfil, R.id.edt_debito_credito).equals("R$ 150,00"));
        assertEquals("vendedor", text(perfil, R.id.edt_perfil_nome_usuario));
        assertEquals("002 - ANA PAULA SOUZA", text(perfil, R.id.edt_vendedor));
        assertEquals("GOIANIA", text(perfil, R.id.edt_cidade));

        // Saving with both password fields empty keeps the old hash, which still matches
        // "vend123".
        click(perfil, R.id.btn_perfil_usuario_salvar);
        waitUntil("the save", perfil::isFinishing);
        assertEquals("Usuário atualizado com sucesso!!", ShadowToast.getTextOfLatestToast());
        assertTrue(BCrypt.checkpw("vend123", server.store().find("usuarios", "username", "vendedor").get("senha").getAsString()));
    }

    @Test
    public void profilePasswordChangeChecksOldPasswordAndServesOfflineLogin() {
        HomeActivity home = loginAs("vendedor", "vend123");
        // The sync puts this user in the local table, which the offline login at the end needs.
        sync(home);
        PerfilActivity perfil = openProfile(home);
        type(perfil, R.id.edt_perfil_usuario_senha_antiga, "errada");
        type(perfil, R.id.edt_perfil_usuario_senha_nova, "nova456");
        click(perfil, R.id.btn_perfil_usuario_salvar);
        waitUntil("the refusal", () -> dialogText("\n").contains("Senha atual incorreta"));
        assertFalse(perfil.isFinishing());

        // Only the old password is retyped. The new field still holds "nova456".
        type(perfil, R.id.edt_perfil_usuario_senha_antiga, "vend123");
        click(perfil, R.id.btn_perfil_usuario_salvar);
        waitUntil("the save", perfil::isFinishing);
        assertTrue(BCrypt.checkpw("nova456", server.store().find("usuarios", "username", "vendedor").get("senha").getAsString()));
        // The local copy must get the new hash too, since the offline login below checks against
        // it.
        waitUntil("the local hash", () -> {
            Usuario local = db().usuarioDao().findByUsername("vendedor");
            return BCrypt.checkpw("nova456", local.getSenha());
        });

        // With no active network the device looks offline, so this login can only succeed against
        // the local hash updated above.
        shadowOf(app().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.edt_login, "vendedor");
        type(login, R.id.edt_login_senha, "nova456");
        click(login, R.id.btn_login);
        follow(HomeActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profilePhotoFromCameraOrGalleryIsSavedAndUploaded() throws Exception {
        HomeActivity home = loginAs("vendedor", "vend123");
        PerfilActivity perfil = openProfile(home);
        click(perfil, R.id.imagem_perfil);
        ProfilePhotoActivity photo = follow(ProfilePhotoActivity.class);

        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Registers a camera activity so the capture intent has a handler to resolve to.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(camera, cameraApp());
        click(photo, R.id.buttonEdit);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.textCamera).performClick();
        // The capture request must carry EXTRA_OUTPUT, the Uri the camera is meant to write to.
        Intent asked = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        assertNotNull(asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        // The test plays the camera. It writes a blue JPEG to profile_temp.jpg in the external
        // files folder, then returns RESULT_OK with no data, so the screen must read the file
        // itself.
        jpeg(0x0000FF, new File(photo.getExternalFilesDir(null), "profile_temp.jpg"));
        shadowOf(photo).receiveResult(asked, Activity.RESULT_OK, null);

        // vendedor is user 2. The saved copy is named usuario_2_… and is uploaded as
        // profileImages/usuario_2.jpg.
        File[] saved = Util.getImagensUsuario(app(), 2);
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().startsWith("usuario_2_"));
        waitUntil("the upload", () -> server.store().hasImage("profileImages/usuario_2.jpg"));

        // a red photo picked from the gallery takes the blue one's place
        File galeria = new File(app().getCacheDir(), "galeria.jpg");
        jpeg(0xFF0000, galeria);
        click(photo, R.id.buttonEdit);
        ShadowDialog.getLatestDialog().findViewById(R.id.textGallery).performClick();
        Intent pick = shadowOf(photo).getNextStartedActivityForResult().intent;
        shadowOf(photo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(galeria)));
        // Still exactly one file after the gallery pick, so the new photo replaces the old one
        // rather than being added to it.
        assertEquals(1, Util.getImagensUsuario(app(), 2).length);

        backTo(perfil);
        android.widget.ImageView shown = perfil.findViewById(R.id.imagem_perfil);
        // Red above 200 and green below 60 tells the red photo from the blue one while allowing
        // for JPEG loss.
        waitUntil("the red photo on the profile", () -> shown.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && Color.red(centre((android.graphics.drawable.BitmapDrawable) shown.getDrawable())) > 200
                && Color.green(centre((android.graphics.drawable.BitmapDrawable) shown.getDrawable())) < 60);

        // another user's home, profile and photo screen open without this photo
        shadowOf(app()).clearNextStartedActivities();
        // Logging out asks for confirmation. The positive button leads back to login, where bruno
        // (user 3) signs in.
        drawer(home, R.id.nav_logout);
        dialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.edt_login, "bruno");
        type(login, R.id.edt_login_senha, "bruno123");
        click(login, R.id.btn_login);
        perfil = openProfile(follow(HomeActivity.class));
        click(perfil, R.id.imagem_perfil);
        follow(ProfilePhotoActivity.class);
        // For a user without a photo, getImagensUsuario returns null, not an empty array.
        assertNull(Util.getImagensUsuario(app(), 3));
    }

    /**
     * The JPEG is built with java.awt, which is available because Robolectric runs on the JVM. The
     * result is 8×8 pixels of a single colour.
     */
    private static void jpeg(int rgb, File file) throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) image.setRGB(x, y, rgb);
        javax.imageio.ImageIO.write(image, "jpg", file);
    }

    @Test
    public void releaseCodeShowsCurrentCodeAndSecondsLeft() {
        PerfilActivity perfil = openProfile(loginAs("admin", "admin123"));
        click(perfil, R.id.btn_gerar_senha);
        AuthenticationCodeActivity code = follow(AuthenticationCodeActivity.class);
        String shown = text(code, R.id.txtCodigo);
        assertTrue(shown.matches("\\d{6}"));
        assertTrue(AuthenticationCode.validarCodigo(shown));
        // The next code wraps within six digits: 999999 becomes 000000, and 123456 becomes 123457.
        // Neither may validate, and neither may null.
        String other = String.format("%06d", (Integer.parseInt(shown) + 1) % 1000000);
        assertFalse(AuthenticationCode.validarCodigo(other));
        assertFalse(AuthenticationCode.validarCodigo(null));

        // The bar shows the seconds left in the current minute. For example, 37 s past the minute
        // gives an expected value of 23, and a reading within 2 s of that passes.
        int left = ((ProgressBar) code.findViewById(R.id.circleTimer)).getProgress();
        long expected = 60 - (System.currentTimeMillis() / 1000) % 60;
        assertTrue(Math.abs(expected - left) <= 2 || left == 60 && expected <= 2);
        click(code, R.id.btn_voltar);
        assertTrue(code.isFinishing());
    }

    @Test
    public void rechargePasswordOfToday() {
        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DATE);
        // Calendar.MONTH counts from 0, hence the +1, and the division is integer. For example,
        // day 4 with month index 5 gives (4 + 6) × year / 4, rounded down.
        int expected = ((day + c.get(Calendar.MONTH) + 1) * c.get(Calendar.YEAR)) / day;

        HomeActivity home = loginAs("vendedor", "vend123");
        CalculaSenhaActivity screen = start(CalculaSenhaActivity.class);
        assertEquals(String.valueOf(expected), text(screen, R.id.tv_senha_calcula_senha));
        String today = new java.text.SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
        assertEquals("Esta senha é válida somente para hoje: " + today, text(screen, R.id.tv_info_calcula_senha));

        // The drawer item posts a notification whose text must equal body. Every notification
        // posted must also have an immutable content intent.
        drawer(home, R.id.nav_senha_recarga);
        String body = "A senha é " + expected + ". Válida para o dia " + today;
        android.app.NotificationManager nm = app().getSystemService(android.app.NotificationManager.class);
        List<String> posted = new ArrayList<>();
        for (android.app.Notification n : shadowOf(nm).getAllNotifications()) {
            posted.add(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
            // Android 12 and later refuse a PendingIntent without a mutability flag
            assertTrue(shadowOf(n.contentIntent).isImmutable());
        }
        assertTrue(posted.toString(), posted.contains(body));
    }

    @Test
    public void ownSellerRecordFromLocalTable() {
        sync(loginAs("bruno", "bruno123"));
        FuncionarioActivity screen = start(FuncionarioActivity.class);
        // bruno's record is read from the local table after the sync. A balance of R$ 80,00 is
        // shown in the app's green colour.
        waitUntil("the record", () -> text(screen, R.id.tv_funcionario).equals("003 - BRUNO LIMA"));
        assertEquals("ANAPOLIS", text(screen, R.id.tv_cidade));
        assertEquals("GO", text(screen, R.id.tv_uf));
        TextView credit = screen.findViewById(R.id.tv_debito_credito);
        assertEquals("R$ 80,00", credit.getText().toString());
        assertEquals(screen.getResources().getColor(R.color.green), credit.getCurrentTextColor());
    }

    // ---- helpers ----

    private <T extends Activity> T openFromDrawer(HomeActivity home, int item, Class<T> screen) {
        // Picks the drawer item on home, then takes the screen that it starts.
        drawer(home, item);
        return follow(screen);
    }

    /** The search waits a second after the last keystroke. */
    private void afterDebounce() {
        // Advancing the clock by 1100 ms passes the one-second wait with 100 ms to spare. The
        // idleFor(300) that follows gives the search's result time to be delivered.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        idleFor(300);
    }

    private PerfilActivity openProfile(HomeActivity home) {
        // The profile opens by tapping the user data view on the home screen.
        click(home, R.id.tv_view_dados);
        return follow(PerfilActivity.class);
    }

    private static int centre(android.graphics.drawable.BitmapDrawable d) {
        // Reads the middle pixel, for example (4, 4) in an 8×8 bitmap, away from any edge blur.
        return d.getBitmap().getPixel(d.getBitmap().getWidth() / 2, d.getBitmap().getHeight() / 2);
    }

    private static android.content.pm.ResolveInfo cameraApp() {
        // A package name and an activity name are enough for the shadow package manager to resolve
        // the capture intent to this entry.
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.example.camera";
        info.activityInfo.name = "com.example.camera.Capture";
        return info;
    }

    private View rowView(Activity a, int recyclerId, int position) {
        RecyclerView rv = a.findViewById(recyclerId);
        // A RecyclerView has no child views until it has been laid out, so it is laid out first.
        // getChildAt counts only attached rows, so a position matches a list index only while the
        // list is scrolled to the top.
        layOut(rv);
        return rv.getChildAt(position);
    }

    /** The text of one view of every row a list shows. */
    private List<String> rows(Activity a, int recyclerId, int textId) {
        RecyclerView rv = a.findViewById(recyclerId);
        layOut(rv);
        List<String> texts = new ArrayList<>();
        // Only attached rows are read, so a list longer than the screen returns just the rows on
        // it.
        for (int i = 0; i < rv.getChildCount(); i++) {
            texts.add(((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private List<String> sellers(Activity a) {
        return rows(a, R.id.funcionarios_list, R.id.funcionario_item_nome);
    }
}
