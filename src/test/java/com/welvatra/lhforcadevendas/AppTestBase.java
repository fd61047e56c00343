package com.welvatra.lhforcadevendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.EmpresaInstance;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceFuncionario;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.GlobalExceptionHandler;
import com.welvatra.lhforcadevendas.utils.Util;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.StandInServer;

/**
 * Starts the stand-in server once per JVM, points the app's outside URLs at it, and clears the
 * app's process-wide state between tests (Robolectric gives each test a new data folder).
 */
public abstract class AppTestBase {

    protected static StandInServer server;

    protected final List<ActivityController<?>> controllers = new ArrayList<>();

    /** An exception that reached the app's GlobalExceptionHandler during the test. */
    private static volatile Throwable appCrash;
    /** Set by a test of the crash capture itself: the app's handler then runs as on a device. */
    protected static volatile boolean appHandlesCrashes;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = StandInServer.start(0);
        }
        pointAt(server);
    }

    private static void pointAt(StandInServer s) {
        System.setProperty("lhfv.config.url", s.configUrl());
        System.setProperty("lhfv.cnpj.url", s.cnpjUrl());
        System.setProperty("lhfv.update.url", s.updateUrl());
    }

    /**
     * For tests that change the server's data ({@code @Rule public final TestRule r = freshServer();}):
     * each test gets its own freshly seeded server, and the shared one is back afterwards.
     */
    protected static TestRule freshServer() {
        return new ExternalResource() {
            private StandInServer shared;

            @Override
            protected void before() throws Throwable {
                shared = server;
                server = StandInServer.start(0);
                pointAt(server);
            }

            @Override
            protected void after() {
                server.stop();
                server = shared;
                pointAt(shared);
            }
        };
    }

    @Before
    public void clearProcessState() throws Exception {
        resetStatics(InstanceDatabase.class, ConfigInstance.class, UserInstance.class, InstanceSettings.class,
                InstanceFuncionario.class, EmpresaInstance.class, InstanceCarrinho.class,
                // its cache of roots would point at the previous test's folders
                androidx.core.content.FileProvider.class);
        Thread.setDefaultUncaughtExceptionHandler(null);
        appCrash = null;
        appHandlesCrashes = false;
    }

    @After
    public void closeActivities() throws Exception {
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // an activity that finished itself is already gone
            }
        }
        idleFor(200);
        InstanceDatabase.clear();
        resetStatics(InstanceDatabase.class);
        if (appCrash != null) throw new AssertionError("the app crashed", appCrash);
    }

    /**
     * MainActivity installs GlobalExceptionHandler, which ends the process (the test JVM). This
     * records the exception instead, and the test fails with it.
     */
    private void guardCrashes() {
        Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
        if (h instanceof GlobalExceptionHandler && !(h instanceof CrashRecorder)) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashRecorder(app(), h));
        }
    }

    private static final class CrashRecorder extends GlobalExceptionHandler {
        private final Thread.UncaughtExceptionHandler appHandler;

        CrashRecorder(android.content.Context context, Thread.UncaughtExceptionHandler appHandler) {
            super(context);
            this.appHandler = appHandler;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            if (appHandlesCrashes) {
                appHandler.uncaughtException(t, e);
            } else {
                appCrash = e;
                e.printStackTrace();
            }
        }
    }

    private static void resetStatics(Class<?>... classes) throws Exception {
        for (Class<?> type : classes) {
            for (Field f : type.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) || f.getType().isPrimitive()) continue;
                f.setAccessible(true);
                Object value = f.get(null);
                if (value instanceof java.util.Map) {
                    ((java.util.Map<?, ?>) value).clear();
                } else if (!Modifier.isFinal(m)) {
                    if (value instanceof androidx.room.RoomDatabase) ((androidx.room.RoomDatabase) value).close();
                    f.set(null, null);
                }
            }
        }
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app(), type));
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        idleFor(100);
        return c.get();
    }

    /** Runs the main looper and lets worker threads go on until the condition holds (20 s at most). */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            guardCrashes();
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for: " + what);
            sleep(20);
        }
    }

    protected void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            guardCrashes();
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity that the app starts and returns its intent. */
    protected Intent nextStarted() {
        Intent[] found = new Intent[1];
        waitUntil("an activity to start", () -> (found[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Waits for the next started activity, checks its class and starts it as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Class<T> expected) {
        Intent intent = nextStarted();
        assertNotNull(intent.getComponent());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /** Seeded on the stand-in server (stubs/server/seed.json). */
    protected static final String CNPJ = "11222333000181";

    protected void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        assertNotNull("view " + activity.getResources().getResourceEntryName(id), v);
        v.performClick();
        idleFor(50);
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Brings an activity back to the front, as after the screen above it finished. */
    protected void backTo(Activity activity) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == activity) {
                c.pause().resume();
            }
        }
        idleFor(100);
    }

    /** Taps row `position` of a RecyclerView once it shows rows. */
    protected void tapRow(Activity activity, int recyclerId, int position) {
        RecyclerView rv = activity.findViewById(recyclerId);
        waitUntil("rows in the list", () -> {
            layOut(rv);
            return rv.getChildCount() > position;
        });
        rv.getChildAt(position).performClick();
        idleFor(50);
    }

    /** Ends the app's process: screens closed, process-wide state cleared; the files stay. */
    protected void restartApp() throws Exception {
        closeActivities();
        controllers.clear();
        clearProcessState();
        shadowOf(app()).clearNextStartedActivities();
    }

    /** The logged-in company's local database. */
    protected AppDatabase db() {
        return InstanceDatabase.getAppDatabase(app(), Util.getDatabaseName());
    }

    /** On the company list: "add", the seeded CNPJ, confirmed; waits until the add screen closes. */
    protected void addCompany(ConfigActivity companies) {
        click(companies, R.id.btnAddEmpresa);
        ConfiguracaoActivity add = follow(ConfiguracaoActivity.class);
        type(add, R.id.edt_cnpj_configuracao, CNPJ);
        click(add, R.id.btn_confirmar_configuracao);
        waitUntil("the company is added", add::isFinishing);
    }

    /** From the app's start: adds the seeded company by its CNPJ and opens its login screen. */
    protected LoginActivity openLogin() {
        start(MainActivity.class);
        ConfigActivity companies = follow(ConfigActivity.class);
        addCompany(companies);
        backTo(companies);
        tapRow(companies, R.id.recycler_view, 0);
        return follow(LoginActivity.class);
    }

    /** From the app's start: company, then online login, up to the home screen. */
    protected HomeActivity loginAs(String user, String password) {
        LoginActivity login = openLogin();
        type(login, R.id.edt_login, user);
        type(login, R.id.edt_login_senha, password);
        click(login, R.id.btn_login);
        return follow(HomeActivity.class);
    }

    /** Grants the location permissions and turns the GPS provider on, with no fix yet. */
    protected void locationOn() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The location permissions granted and a GPS fix at -16.6869, -49.2648. */
    protected void gpsFix() {
        locationOn();
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(-16.6869);
        loc.setLongitude(-49.2648);
        loc.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(loc);
    }

    // ---- home's menus ----

    /** Taps an item of the home screen's drawer. */
    protected void drawer(HomeActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idleFor(100);
    }

    /** Taps an item of a screen's bottom menu (home's or the cart's). */
    protected void bottomMenu(Activity screen, int item) {
        ((BottomNavigationView) screen.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
    }

    /** Drawer "atualizar dados" answered "Sim"; the sync saves everything before it closes its progress dialog. */
    protected void sync(HomeActivity home) {
        drawer(home, R.id.nav_data_update);
        waitUntil("the question to update the data", () -> dialogText("\n").contains("Deseja atualizar os dados?"));
        Button yes = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Sim", yes.getText().toString());
        yes.performClick();
        waitUntil("the sync to finish", () -> ShadowDialog.getLatestDialog() instanceof ProgressDialog
                && !ShadowDialog.getLatestDialog().isShowing());
    }

    // ---- the cart, filled on the app's own screens ----

    /** Home's bottom menu "pedido": the cart screen. */
    protected PedidoActivity openCart(HomeActivity home) {
        bottomMenu(home, R.id.bottom_nav_pedido);
        return follow(PedidoActivity.class);
    }

    /** The cart's client field, "Cadastrados", the client's row; a blocked client's alert is answered "Não". */
    protected void pickClient(PedidoActivity cart, String codcli) {
        pickClientKeepingAlert(cart, codcli);
        if (ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            dialogButton(DialogInterface.BUTTON_NEGATIVE);
        }
    }

    /** As pickClient, but a blocked client's alert stays on screen. */
    protected void pickClientKeepingAlert(PedidoActivity cart, String codcli) {
        click(cart, R.id.edt_pedido_cliente);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        pickOn(cart, ClientesActivity.class, R.id.clientes_list, codcli);
        TextView field = cart.findViewById(R.id.edt_pedido_cliente);
        waitUntil("the client " + codcli, () -> field.getText().toString().contains(codcli));
    }

    /** A payment-condition field (the cart's shows when the settings require finances) and the condition's row. */
    protected CondicoesPagamentoActivity pickCondition(Activity screen, int field, String code) {
        click(screen, field);
        return pickOn(screen, CondicoesPagamentoActivity.class, R.id.condicoes_list, "Código: " + code);
    }

    /** The screen the app just opened for a result: taps its row starting with `row`, hands the result back. */
    protected <T extends Activity> T pickOn(Activity caller, Class<T> type, int listId, String row) {
        return returnFrom(caller, type, screen -> {
            if (screen instanceof ClientesActivity && UserInstance.getInstance().isGerente()) {
                click(screen, R.id.chk_mostrar_todos_clientes);
            }
            tapRowStarting(screen, listId, row);
        });
    }

    /** The screen the app just opened for a result: `choice` is made on it, and once it finishes its result goes back. */
    protected <T extends Activity> T returnFrom(Activity caller, Class<T> type, Consumer<T> choice) {
        Intent req = nextStarted();
        assertEquals(type.getName(), req.getComponent().getClassName());
        T screen = start(type, req);
        choice.accept(screen);
        waitUntil("the screen finishes", screen::isFinishing);
        shadowOf(caller).receiveResult(req, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idleFor(100);
        return screen;
    }

    /** The cart's products tab: the online product list, offline the local one. */
    protected Activity productsTab(PedidoActivity cart) {
        bottomMenu(cart, R.id.bottom_nav_produtos);
        return InstanceSettings.getSettings(app()).isOffline() ? follow(SubgrupoDetailActivity.class) : follow(ProdutosActivity.class);
    }

    /** Taps the plus button of a product's row; each tap adds the product's sale multiple. */
    protected void tapPlus(Activity list, String codProd, int times) {
        for (int i = 0; i < times; i++) {
            rowStarting(list, R.id.product_list, codProd).findViewById(R.id.btn_plus).performClick();
            idleFor(20);
        }
    }

    /** Back on the cart, which looks its seller up again on a worker thread. */
    protected void backToCart(PedidoActivity cart) {
        backTo(cart);
        idleFor(400);
    }

    // ---- lists ----

    /** The row of a list that shows a text starting with the given one. */
    protected View rowStarting(Activity a, int listId, String start) {
        RecyclerView rv = a.findViewById(listId);
        View[] row = new View[1];
        waitUntil("a row with " + start, () -> {
            layOut(rv);
            for (int i = 0; i < rv.getChildCount(); i++) {
                for (String t : visibleTexts(rv.getChildAt(i))) if (t.startsWith(start)) row[0] = rv.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Taps the row of a list that shows a text starting with the given one. */
    protected void tapRowStarting(Activity a, int listId, String start) {
        rowStarting(a, listId, start).performClick();
        idleFor(50);
    }

    /** Lays a list out on a phone-wide, tall screen (1080 x 6000), so that its rows are there as views. */
    protected static void layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
    }

    // ---- texts and dialogs ----

    /** The text of a screen's TextView. */
    protected static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    /** The text of a TextView inside a view (a list's row). */
    protected static String text(View v, int id) {
        return String.valueOf(((TextView) v.findViewById(id)).getText());
    }

    /** The texts of the latest dialog while it shows (title, message, buttons…), in layout order; none otherwise. */
    protected static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? new ArrayList<>() : visibleTexts(d.getWindow().getDecorView());
    }

    /** The showing dialog's texts joined by the separator; "" when none shows. */
    protected static String dialogText(String separator) {
        return String.join(separator, dialogTexts());
    }

    /** The title of the showing dialog (its first text). */
    protected static String dialogTitle() {
        return dialogTexts().get(0);
    }

    /** Waits until a dialog shows and returns its texts. */
    protected List<String> awaitDialog() {
        waitUntil("a dialog", () -> !dialogTexts().isEmpty());
        return dialogTexts();
    }

    /** Clicks a button (DialogInterface.BUTTON_…) of the latest dialog, an androidx or a platform AlertDialog. */
    protected void dialogButton(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        Button b = d instanceof AlertDialog ? ((AlertDialog) d).getButton(which) : ((android.app.AlertDialog) d).getButton(which);
        b.performClick();
        idleFor(100);
    }

    /** The visible texts of a screen, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) texts.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }

    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
