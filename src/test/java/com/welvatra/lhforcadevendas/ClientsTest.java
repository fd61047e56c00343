/*
 * Exercises the client features end to end under Robolectric, from login and data download through
 * the clients list, detail, check-in, release, registration, pre-registration and client choice
 * for orders and reports, checked against the records kept by the test server. Two shadows replace
 * the location parts: the fused location client answers with LocationManager's last GPS fix, and
 * the geocoder answers every name lookup with the addresses a test placed in a shared static list.
 * Static steps such as entrar, clientes, detalhe, buscar and documento take the running test as an
 * argument so that ClientRulesTest reuses them. The server is rebuilt before and after the class
 * whenever it has recorded requests.
 */
package com.welvatra.lhforcadevendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.services.AuthenticationCode;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import standin.StandInServer;

/** Clients, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ClientsTest.ShadowLocationServices.class, ClientsTest.ShadowGeocoderPorNome.class})
public class ClientsTest extends AppTestBase {

    /** The fused location client answers with LocationManager's last position (Robolectric's shadow). */
    @Implements(LocationServices.class)
    public static class ShadowLocationServices {
        /**
         * Both overloads, one taking an Activity and one taking a Context, return the same kind of
         * proxy client.
         */
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity a) {
            return cliente(a);
        }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context c) {
            return cliente(c);
        }

        /**
         * Builds the client as a dynamic proxy over the FusedLocationProviderClient interface, so
         * only the calls handled below behave; every other method returns a completed task with a
         * null result.
         */
        private static FusedLocationProviderClient cliente(Context c) {
            LocationManager lm = (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class}, (p, m, args) -> {
                        // The position is read again on every call, so a fix set after the client
                        // was created is still seen; it is null when no GPS fix has been set.
                        Location atual = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (m.getName().equals("getLastLocation")) return Tasks.forResult(atual);
                        // The handler expects the callback as the second argument and the Looper
                        // as the third; posting on that looper delivers a single update holding
                        // the current fix.
                        if (m.getName().equals("requestLocationUpdates") && args[1] instanceof LocationCallback) {
                            new Handler((Looper) args[2]).post(() -> ((LocationCallback) args[1])
                                    .onLocationResult(LocationResult.create(Collections.singletonList(atual))));
                        }
                        return Tasks.forResult(null);
                    });
        }
    }

    /** Geocoding any address gives the position the test set (none by default). */
    @Implements(Geocoder.class)
    public static class ShadowGeocoderPorNome {
        static final List<Address> enderecos = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocationName(String nome, int max) {
            // Returns a copy, so a caller that changes the result leaves the list untouched; the
            // requested maximum is ignored.
            return new ArrayList<>(enderecos);
        }
    }

    /** A server as seeded, before (others may have changed it) and after (for those that follow). */
    @BeforeClass
    @AfterClass
    public static void servidorComoSemeado() throws Exception {
        // An empty request log means no earlier test has touched the server, so the restart is
        // skipped.
        if (!server.store().requests().isEmpty()) {
            server.stop();
            server = StandInServer.start(0);
            startServer();
        }
    }

    @Before
    public void semEndereco() {
        ShadowGeocoderPorNome.enderecos.clear();
    }

    // ---- jobs ----

    @Test
    public void buscaClientesOnlineEOffline() {
        HomeActivity home = entrar(this, "vendedor", "vend123");
        ClientesActivity cl = clientes(this, home);
        // The expected portfolio is every client whose codfun is 002, the code assigned to this
        // seller, as the check-in tests confirm.
        TreeSet<String> carteira = new TreeSet<>();
        for (JsonObject c : server.store().table("clientes")) {
            if ("002".equals(c.get("codfun").getAsString())) carteira.add(c.get("codcli").getAsString());
        }
        assertEquals(carteira, new TreeSet<>(codigos(cl)));

        buscar(this, cl, "PADARIA");
        assertEquals(Arrays.asList("000102"), codigos(cl));
        // The online search goes to the server with the typed text and the seller's codfun.
        assertTrue(server.store().requests().contains("GET /api/clientes/findByFilters?page=0&size=100&usaPrecoTabela=false&texto=PADARIA&codfun=002"));

        buscar(this, cl, "");
        escolher(cl, R.id.filled_exposed_cidade, "GOIANIA");
        escolher(cl, R.id.filled_exposed, "SETOR BUENO");
        // Emptying the text and choosing a city and then a district lists those two clients, in
        // this order.
        assertEquals(Arrays.asList("000105", "000102"), codigos(cl));

        // From here on, searching must be served from the local database.
        InstanceSettings.getSettings(app()).setOffline(true);
        // The size of the log at this point marks where the offline requests begin.
        int pedidos = server.store().requests().size();
        ClientesActivity off = clientes(this, home);
        assertEquals(carteira, new TreeSet<>(codigos(off)));
        // A two-letter search leaves the whole portfolio listed, while the full name narrows it to
        // one client.
        buscar(this, off, "JO");
        assertEquals(carteira.size(), codigos(off).size());
        buscar(this, off, "JOAO");
        assertEquals(Arrays.asList("000105"), codigos(off));
        // No request made after going offline touched a clients endpoint.
        for (String r : server.store().requests().subList(pedidos, server.store().requests().size())) {
            assertFalse(r, r.contains("/clientes"));
        }
    }

    @Test
    public void escolheClienteBloqueadoSemCompraComCodigoDoGerente() {
        HomeActivity home = entrar(this, "bruno", "bruno123");
        PedidoActivity pedido = openCart(home);

        // This user's client has no purchase, so choosing it opens the blocked-client dialog.
        escolherCadastrado(pedido, "ZELIA");
        assertEquals("Cliente Bloqueado", dialogTitle());
        // The negative button leads to the prompt where the manager's release code is typed.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        // Picks whichever of the two codes differs from the code currently generated, so the entry
        // is always wrong.
        codigo("000000".equals(AuthenticationCode.gerarCodigoAtual()) ? "111111" : "000000");
        assertTrue(dialogTexts().contains("Código inválido ou não informado."));
        // After the refusal the order still has no client.
        assertEquals("", text(pedido, R.id.edt_pedido_cliente));

        escolherCadastrado(pedido, "ZELIA");
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        // The code generated right now is accepted, so the client is set on both the screen and
        // the cart.
        codigo(AuthenticationCode.gerarCodigoAtual());
        waitUntil("client set", () -> text(pedido, R.id.edt_pedido_cliente).contains("000108 - ZELIA CASA DE CARNES LTDA"));
        assertEquals("000108", clienteDoCarrinho());

        // a client with purchases passes without the prompt
        escolherCadastrado(pedido, "SUPERMERCADO");
        waitUntil("client set", () -> text(pedido, R.id.edt_pedido_cliente).contains("000103 - SUPERMERCADO BOM PRECO LTDA"));
    }

    @Test
    public void detalheDoCliente() {
        HomeActivity home = entrar(this, "vendedor", "vend123");
        CustomerDetailActivity d = detalhe(this, home, "MERCADO");
        // The overdue amount loads separately and shows a loading text until it arrives.
        waitUntil("overdue", () -> !text(d, R.id.tv_valor_em_atraso).equals(d.getString(R.string.carregando)));
        assertEquals("5000,00", text(d, R.id.tv_limite_credito));
        assertEquals("91,17", text(d, R.id.tv_valor_em_aberto));
        // The available balance is the limit minus the open amount: 5000,00 − 91,17 = 4908,83.
        assertEquals("4908,83", text(d, R.id.tv_saldo_disponivel));
        assertEquals("45,59", text(d, R.id.tv_valor_em_atraso));
        waitUntil("seller", () -> text(d, R.id.tv_vendedor).equals("002 - ANA PAULA SOUZA"));

        // Each button must start its screen with the client's code as the codcli extra; the two
        // arrays are matched by index.
        int[] botoes = {R.id.btn_produtos_comprados, R.id.btn_listar_pagamentos, R.id.btn_relat_cliente};
        Class<?>[] telas = {ProdutosCompradosActivity.class, ListarPagamentosActivity.class, RelatorioUltimasComprasActivity.class};
        for (int i = 0; i < botoes.length; i++) {
            click(d, botoes[i]);
            Intent it = nextStarted();
            assertEquals(telas[i].getName(), it.getComponent().getClassName());
            assertEquals("000101", it.getStringExtra("codcli"));
        }
    }

    @Test
    public void checkinPertoDoCliente() {
        HomeActivity home = entrar(this, "vendedor", "vend123");
        InstanceSettings.getSettings(app()).setBloquearClienteSemCompra(true);
        CustomerDetailActivity d = detalhe(this, home, "PADARIA");
        // The seller does not get the release button.
        assertEquals(View.GONE, d.findViewById(R.id.btn_liberar_cliente).getVisibility());
        // About 0.56 km from the fix counts as near, so the check-in goes through without a
        // question.
        enderecoDoCliente(-16.6869 + 0.005, -49.2648);
        // The local database's last-visit value before the click; the wait below ends as soon as
        // it changes.
        long antes = localUltimaVisita("000102");
        int visitas = server.store().count("visitas");
        click(d, R.id.btn_checkin);
        waitUntil("check-in", () -> localUltimaVisita("000102") != antes);
        // The new value is a timestamp within the last minute.
        assertTrue(System.currentTimeMillis() - localUltimaVisita("000102") < 60000);
        assertEquals(visitas + 1, server.store().count("visitas"));
        // The visit is recorded on the server for this client and this seller.
        assertEquals("000102", ultimaVisita().get("codcli").getAsString());
        assertEquals("002", ultimaVisita().get("codfun").getAsString());
    }

    @Test
    public void liberacaoDoGerenteSemDistancia() {
        HomeActivity home = entrar(this, "admin", "admin123");
        InstanceSettings.getSettings(app()).setBloquearClienteSemCompra(true);
        CustomerDetailActivity g = detalhe(this, home, "DISTRIBUIDORA");
        // For this user and client the check-in button is disabled, while the release button
        // records the visit without any distance check.
        assertFalse(g.findViewById(R.id.btn_checkin).isEnabled());
        int visitas = server.store().count("visitas");
        click(g, R.id.btn_liberar_cliente);
        waitUntil("release", () -> server.store().count("visitas") == visitas + 1);
        assertEquals("000106", ultimaVisita().get("codcli").getAsString());
        assertEquals("001", ultimaVisita().get("codfun").getAsString());
        JsonObject cli = server.store().find("clientes", "codcli", "000106");
        // The release also updates the server-side client's last visit.
        assertTrue(System.currentTimeMillis() - cli.get("ultimaVisita").getAsLong() < 60000);
    }

    @Test
    public void cadastraClienteComConsultaDoCnpj() {
        HomeActivity home = entrar(this, "vendedor", "vend123");
        // With client creation disallowed the add button is hidden; after allowing it, the screen
        // is opened again to read the setting.
        InstanceSettings.getSettings(app()).setPermitirIncluirCliente(false);
        assertEquals(View.GONE, clientes(this, home).findViewById(R.id.btn_add_cliente).getVisibility());
        InstanceSettings.getSettings(app()).setPermitirIncluirCliente(true);
        ClientesActivity cl = clientes(this, home);
        assertEquals(View.VISIBLE, cl.findViewById(R.id.btn_add_cliente).getVisibility());
        click(cl, R.id.btn_add_cliente);
        CadastroClienteActivity cad = follow(CadastroClienteActivity.class);

        // This document fails its check, so the field shows the error and the form is not filled.
        documento(cad, "19283746000189");
        // String.valueOf turns a null error into the text null, so the wait keeps going until the
        // message appears.
        waitUntil("refused", () -> "CPF/CNPJ inválido!".equals(String.valueOf(((TextView) cad.findViewById(R.id.edt_cpf_ou_cnpj_cli)).getError())));
        assertEquals("", text(cad, R.id.edt_razao_social_cli));

        // A valid document triggers the registry lookup, which fills the name, city, postal code
        // and phone.
        documento(cad, "19283746000188");
        waitUntil("form filled", () -> text(cad, R.id.edt_razao_social_cli).equals("ATACADO PRIMAVERA LTDA"));
        assertEquals("GOIANIA", text(cad, R.id.edt_cidade_cli));
        assertEquals("74430130", text(cad, R.id.edt_cep_cli));
        assertEquals("6232914400", text(cad, R.id.edt_telefone_cli));
        click(cad, R.id.btn_confirmar_cli);
        waitUntil("saved", cad::isFinishing);
        assertEquals("Cliente cadastrado com sucesso!", ShadowToast.getTextOfLatestToast());

        // The saved client carries the logged-in seller's code and the address from the lookup.
        JsonObject novo = server.store().find("clientes", "cgc", "19283746000188");
        assertEquals("ATACADO PRIMAVERA LTDA", novo.get("cliente").getAsString());
        assertEquals("GOIANIA", novo.get("cidade").getAsString());
        assertEquals("002", novo.get("codfun").getAsString());
        assertEquals("AVENIDA CASTELO BRANCO, 3100", novo.get("endereco").getAsString());
    }

    @Test
    public void preCadastraCliente() {
        HomeActivity home = entrar(this, "vendedor", "vend123");
        PreCadastroClienteActivity pre = preCadastro(home);
        documento(pre, "46372819000180");
        waitUntil("form filled", () -> text(pre, R.id.edt_razao_social_cli).equals("EMPORIO SERRA AZUL LTDA"));
        click(pre, R.id.btn_confirmar_cli);
        // A successful pre-registration is reported in a dialog and clears the form.
        waitUntil("answer", () -> dialogTexts().contains("Pré-cadastro realizado com sucesso!"));
        assertEquals("", text(pre, R.id.edt_razao_social_cli));
        assertEquals("", text(pre, R.id.edt_cpf_ou_cnpj_cli));

        // Pre-registered clients go to a separate table and not to the clients table.
        JsonObject temp = server.store().find("clientesTemp", "cpfOuCnpj", "46372819000180");
        assertEquals("EMPORIO SERRA AZUL LTDA", temp.get("razaoSocial").getAsString());
        assertEquals("002", temp.get("codFun").getAsString());
        assertEquals("ANAPOLIS", temp.get("cidade").getAsString());
    }

    @Test
    public void preCadastroDeClienteJaCadastradoMostraOErroDoServidor() {
        HomeActivity home = entrar(this, "vendedor", "vend123");
        PreCadastroClienteActivity pre = preCadastro(home);
        documento(pre, "24567890000186");
        waitUntil("form filled", () -> text(pre, R.id.edt_razao_social_cli).equals("MERCADO SAO JOSE LTDA"));
        int temporarios = server.store().count("clientesTemp");
        click(pre, R.id.btn_confirmar_cli);
        // The server's refusal message is shown under a validation error title.
        waitUntil("answer", () -> dialogTexts().contains("CPF/CNPJ já cadastrado como cliente"));
        assertEquals("Erro de validação", dialogTitle());
        assertEquals("MERCADO SAO JOSE LTDA", text(pre, R.id.edt_razao_social_cli));
        // The form is kept and no temporary client is added.
        assertEquals(temporarios, server.store().count("clientesTemp"));
    }

    @Test
    public void escolheClientePreCadastradoParaOPedido() {
        HomeActivity home = entrar(this, "vendedor", "vend123");
        PedidoActivity pedido = openCart(home);
        click(pedido, R.id.edt_pedido_cliente);
        // The negative button of the client-source dialog opens the list of pre-registered clients
        // instead of registered ones.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        returnFrom(pedido, ClientesTempActivity.class, t -> {
            tapRow(t, R.id.clientes_temp_list, 0);
            assertTrue(t.isFinishing());
        });
        // The first pre-registered client becomes the order's client, both on screen and in the
        // cart.
        waitUntil("client set", () -> text(pedido, R.id.edt_pedido_cliente).contains("PRE00001 - MERCEARIA NOVA ERA LTDA"));
        assertEquals("PRE00001", clienteDoCarrinho());
    }

    @Test
    public void escolheClienteParaORelatorioDePedidos() {
        HomeActivity home = entrar(this, "admin", "admin123");
        // Opened directly, without going through the home screen.
        DashboardMenuActivity dm = start(DashboardMenuActivity.class);
        click(dm, R.id.btn_relatorio_ultimos_pedidos);
        RelatorioPedidosActivity rp = follow(RelatorioPedidosActivity.class);
        click(rp, R.id.tv_cliente);
        ClientesActivity pick = follow(ClientesActivity.class);
        RecyclerView rv = pick.findViewById(R.id.clientes_list);
        // The list may have no adapter yet, so that is checked before counting rows.
        waitUntil("rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        buscar(this, pick, "DISTRIBUIDORA");
        tapRow(pick, R.id.clientes_list, 0);
        // Picking a client closes the list and writes the code and name into the report field.
        assertTrue(pick.isFinishing());
        assertEquals("000106 - DISTRIBUIDORA NORTE LTDA", text(rp, R.id.tv_cliente));
    }

    @Test
    public void clienteItemAbrePorIntent() {
        ClienteItemActivity item = start(ClienteItemActivity.class);
        assertNotNull(item.findViewById(R.id.cliente_item_nome));
        assertNotNull(item.findViewById(R.id.cliente_item_cnpj));
    }

    // ---- steps ----

    static void enderecoDoCliente(double lat, double lon) {
        // A single address at the given point, which every later name lookup in the test returns.
        Address a = new Address(Locale.getDefault());
        a.setLatitude(lat);
        a.setLongitude(lon);
        ShadowGeocoderPorNome.enderecos.add(a);
    }

    /** Login, then the first data download (settings, clients...) as the drawer's "atualizar dados". */
    static HomeActivity entrar(AppTestBase t, String user, String senha) {
        // The GPS fix is set before login, so location calls made by the app have a position to
        // return.
        t.gpsFix();
        HomeActivity home = t.loginAs(user, senha);
        t.sync(home);
        return home;
    }

    static ClientesActivity clientes(AppTestBase t, HomeActivity home) {
        // Goes through the home item first, then the clients item, and waits until the list has
        // rows.
        t.bottomMenu(home, R.id.botton_nav_home);
        t.bottomMenu(home, R.id.bottom_nav_clientes);
        ClientesActivity cl = t.follow(ClientesActivity.class);
        RecyclerView rv = cl.findViewById(R.id.clientes_list);
        t.waitUntil("rows", () -> rv.getAdapter().getItemCount() > 0);
        return cl;
    }

    /** The detail screen of the first client that a search of the clients screen lists. */
    static CustomerDetailActivity detalhe(AppTestBase t, HomeActivity home, String busca) {
        ClientesActivity cl = clientes(t, home);
        buscar(t, cl, busca);
        t.tapRow(cl, R.id.clientes_list, 0);
        return t.follow(CustomerDetailActivity.class);
    }

    // Opened from the navigation drawer rather than the bottom menu.
    PreCadastroClienteActivity preCadastro(HomeActivity home) {
        drawer(home, R.id.nav_cadastro_cliente);
        return follow(PreCadastroClienteActivity.class);
    }

    private void escolherCadastrado(PedidoActivity pedido, String busca) {
        click(pedido, R.id.edt_pedido_cliente);
        // The positive button of the client-source dialog chooses among registered clients.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Captures the intent the order screen started and starts the clients screen with it, so
        // the request code and extras match what the order screen expects back.
        Intent req = nextStarted();
        ClientesActivity c = start(ClientesActivity.class, req);
        RecyclerView rv = c.findViewById(R.id.clientes_list);
        waitUntil("rows", () -> rv.getAdapter().getItemCount() > 0);
        buscar(this, c, busca);
        tapRow(c, R.id.clientes_list, 0);
        // handed back through a parcel, as on a device
        Parcel p = Parcel.obtain();
        shadowOf(c).getResultIntent().writeToParcel(p, 0);
        // Rewinds the parcel so reading starts at the data just written.
        p.setDataPosition(0);
        // Hands the rebuilt intent to the order screen with the request and result code it
        // expects.
        shadowOf(pedido).receiveResult(req, shadowOf(c).getResultCode(), Intent.CREATOR.createFromParcel(p));
        p.recycle();
        // Lets the validation chain and any dialog it opens run before the caller checks them.
        idleFor(300);
    }

    /** Types the manager's code into the release prompt and sends it. */
    private void codigo(String codigo) {
        // The prompt holds a single EditText as the first child of its custom view, which receives
        // the typed code.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Solicitar Liberação", dialogTitle());
        ((EditText) ((ViewGroup) prompt.findViewById(android.R.id.custom)).getChildAt(0)).setText(codigo);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        idleFor(300);
    }

    /** Types a document and leaves the field, which runs the check and the registry lookup. */
    static void documento(Activity a, String doc) {
        ((TextView) a.findViewById(R.id.edt_cpf_ou_cnpj_cli)).setText(doc);
        // Giving focus to the document field and then to the name field makes the document field
        // lose focus.
        a.findViewById(R.id.edt_cpf_ou_cnpj_cli).requestFocus();
        a.findViewById(R.id.edt_razao_social_cli).requestFocus();
    }

    static void buscar(AppTestBase t, Activity cl, String texto) {
        t.type(cl, R.id.edt_busca_clientes, texto);
        // Advances the main looper and then idles through the base class, 600 ms each, so a
        // delayed search and the list update both run before rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        t.idleFor(600);
    }

    /** Picks an entry of a city/district drop-down once it has it. */
    private void escolher(ClientesActivity cl, int id, String valor) {
        AutoCompleteTextView v = cl.findViewById(id);
        // The drop-down options load asynchronously, so the wait polls until the value appears
        // among them.
        waitUntil("options of " + valor, () -> v.getAdapter() != null && indice(v, valor) >= 0);
        v.setText(valor);
        // Setting the text alone does not fire the listener, so the click is made directly at the
        // option's position with a null parent view.
        v.getOnItemClickListener().onItemClick(null, v, indice(v, valor), 0);
        idleFor(600);
    }

    private static int indice(AutoCompleteTextView v, String valor) {
        // A linear scan of the adapter; -1 means the value is not there.
        for (int i = 0; i < v.getAdapter().getCount(); i++) if (valor.equals(v.getAdapter().getItem(i))) return i;
        return -1;
    }

    List<String> codigos(ClientesActivity cl) {
        RecyclerView rv = cl.findViewById(R.id.clientes_list);
        // Rows are only bound after layout, and only attached children are read, so just the rows
        // that were laid out are returned.
        layOut(rv);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Row titles read "code - name", so the part before the first " - " is the code, for
            // example 000102.
            l.add(((TextView) rv.getChildAt(i).findViewById(R.id.cliente_item_nome)).getText().toString().split(" - ")[0]);
        }
        return l;
    }

    private JsonObject ultimaVisita() {
        List<JsonObject> v = server.store().table("visitas");
        // The newest visit is the last row; an empty table makes this throw.
        return v.get(v.size() - 1);
    }

    private long localUltimaVisita(String codcli) {
        // Reads the phone's local table, and the assertion fails if the client has no row there.
        try (Cursor c = db().query("SELECT ultima_visita FROM cli01 WHERE codcli = ?", new Object[]{codcli})) {
            assertTrue(c.moveToFirst());
            return c.getLong(0);
        }
    }

    private static String clienteDoCarrinho() {
        // Reads the client from the cart singleton and not from the screen.
        return InstanceCarrinho.getPedido().getCli01View().getCodcli();
    }
}
