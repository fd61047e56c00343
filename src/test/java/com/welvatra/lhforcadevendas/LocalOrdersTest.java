/*
 * Tests for local orders under Robolectric: the local list, transmission behind the licence flag,
 * reopening an order, its PDF and QR code, the trash, duplication and the server's order screen.
 * `salvarLocal` builds each order through the app's own screens. It switches flags on the shared
 * `Settings` object and returns with offline turned off and home resumed. The `home` field holds
 * the current home screen and is replaced on every login. The fake server's store is both the data
 * source and the receiver of sent orders; `postsDePedido` counts order POSTs to prove nothing was
 * sent. `numero` reads one long from the local database, or -1 when the query returns no row.
 */
package com.welvatra.lhforcadevendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.ImageRenderInfo;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.itextpdf.text.pdf.parser.RenderListener;
import com.itextpdf.text.pdf.parser.TextRenderInfo;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.PedidoQRCodeReader;
import com.welvatra.lhforcadevendas.utils.PedidoQRCodeUtil;
import com.welvatra.lhforcadevendas.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** Local orders, transmission behind the licence flag, PDF, QR, trash and server orders. */
@RunWith(RobolectricTestRunner.class)
public class LocalOrdersTest extends AppTestBase {

    /**
     * The current home screen, set by `logar` and `trocarUsuario`. The drawer actions of every
     * test start from it.
     */
    private HomeActivity home;

    // ---- from the app's start ----

    /** Login, then the drawer's data update, so clients, sellers and products are local. */
    private void entrar(String user, String senha) {
        logar(user, senha);
        sync(home);
        // Client 000101 being present locally shows that the sync finished before any order is
        // built.
        assertNotNull(db().cli01Dao().findByCodigo("000101"));
    }

    /** Login with the location permissions granted and the GPS on (no fix). */
    private void logar(String user, String senha) {
        // Location is turned on before the login, so home resumes with its permission and GPS in
        // place.
        locationOn();
        home = loginAs(user, senha);
    }

    private PedidosLocaisActivity abrirLocais(int linhas) {
        drawer(home, R.id.nav_pedidos_locais);
        PedidosLocaisActivity a = follow(PedidosLocaisActivity.class);
        // The list fills after the screen opens, so the test waits for exactly the expected number
        // of rows rather than reading the list once.
        waitUntil(linhas + " rows", () -> rows(a, R.id.lista_pedidos_locais).size() == linhas);
        return a;
    }

    /**
     * A local order made on the app's screens: the cart's client from the company's list (online,
     * so also one the device's data leaves out), then offline the payment condition 001 (à vista),
     * on the products tab each product's plus button tapped ("codProd:taps"), Confirmar, the finance
     * screen's installment and the summary's Confirmar; an incomplete one is the cart's draft. The
     * seller is the user's. Back online, returns the order the app stored.
     */
    private Pedido salvarLocal(String codcli, boolean completo, String... itens) {
        // The same `Settings` object is changed here and read by the screens, so these flags must
        // be set before the cart opens.
        Settings s = InstanceSettings.getSettings(app());
        s.setFinanceiroObrigatorio(true);            // the cart then asks for the payment condition
        s.setPermitirPedidoClienteBloqueado(true);   // the central refuses a blocked client when it is sent
        PedidoActivity cart = openCart(home);
        pickClient(cart, codcli);
        s.setOffline(true);
        pickCondition(cart, R.id.edt_condicao_pagamento, "001");
        Activity lista = productsTab(cart);
        // Each "codProd:taps" pair is split on the colon. For example, "000005:3" taps the plus
        // button of product 000005 three times.
        for (String it : itens) tapPlus(lista, it.split(":")[0], Integer.parseInt(it.split(":")[1]));
        backToCart(cart);
        // The cart's order object is kept before saving. Saving gives this same object its id,
        // which is polled below.
        Pedido p = InstanceCarrinho.getPedido();
        if (completo) {
            click(cart, R.id.btn_confirmar_pedido);
            FinanceiroActivity fin = follow(FinanceiroActivity.class);
            click(fin, R.id.btn_financeiro_calcular);
            click(fin, R.id.btn_financeiro_confirmar);
            click(follow(ResumoActivity.class), R.id.btn_confirmar_pedido_resumo);
            // Dialog texts are joined with "|". Only the below-minimum warning is accepted here,
            // and any other dialog is left for the assertion that follows.
            if (dialogText("|").contains("abaixo de")) dialogButton(DialogInterface.BUTTON_POSITIVE);   // offline the minimum only warns
            assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        } else {
            click(cart, R.id.btn_salvar);
            dialogButton(DialogInterface.BUTTON_POSITIVE);
        }
        // The id is filled in after the save, so it is polled until it is not null.
        waitUntil("the order stored", () -> p.getId() != null);
        // Offline is turned off again so that later steps, such as transmission, run online.
        s.setOffline(false);
        backTo(home);
        return p;
    }

    /** The drawer's logout, then another user's login. */
    private void trocarUsuario(String user, String senha) {
        drawer(home, R.id.nav_logout);
        // The logout asks for confirmation, and its positive button leads to the login screen.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.edt_login, user);
        type(login, R.id.edt_login_senha, senha);
        click(login, R.id.btn_login);
        home = follow(HomeActivity.class);
    }

    // ---- reading the screens and the database ----

    private List<View> rows(Activity a, int recyclerId) {
        RecyclerView rv = a.findViewById(recyclerId);
        // Children exist only after layout, so the recycler is laid out first. Only rows that are
        // laid out are returned.
        layOut(rv);
        List<View> l = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) l.add(rv.getChildAt(i));
        return l;
    }

    /** The row that shows the order's number. */
    private View linha(Activity a, int recyclerId, Pedido p) {
        // The list shows the id left-padded with zeros to six digits, e.g. id 7 is shown as
        // "000007".
        String nro = Util.lpad("" + p.getId(), "0", 6);
        for (View v : rows(a, recyclerId)) {
            if (nro.equals(((TextView) v.findViewById(R.id.tv_nro_pedido_list_pedidos_locais)).getText().toString())) return v;
        }
        throw new AssertionError("no row for order " + nro);
    }

    /** The row whose texts contain the given text. */
    private View row(Activity a, int recyclerId, String text) {
        // A row's visible texts are joined with "|" so that a label and its value can be matched
        // as one string.
        for (View v : rows(a, recyclerId)) if (String.join("|", visibleTexts(v)).contains(text)) return v;
        throw new AssertionError("no row with " + text + " in " + rows(a, recyclerId).size() + " rows");
    }

    private void esperarDialogo(String text) {
        waitUntil("dialog " + text, () -> dialogText("|").contains(text));
    }

    private long numero(String sql, Object... args) {
        try (Cursor c = db().query(sql, args)) {
            // Returns -1 when the query yields no row, so a missing order cannot pass for a count
            // of 0.
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    private int postsDePedido() {
        int n = 0;
        // Matching the prefix counts every POST whose path starts with /api/pedidos, not only
        // exact matches.
        for (String r : server.store().requests()) if (r.startsWith("POST /api/pedidos")) n++;
        return n;
    }

    /** The test's own Config row: the company's row with the licence flag set, for the sending itself. */
    private void liberarPedidosNesteTeste() {
        // The logged-in row gets the licence flag in memory and is made the current config. It is
        // not written back to the database here.
        Config own = InstanceDatabase.getConfigDatabase(app()).configDao().findByLogada();
        own.setLiberadoPedido(true);
        ConfigInstance.setConfig(own);
    }

    // ---- 1. local orders ----

    @Test
    public void localOrdersListClientTotalStateAndSelection() {
        entrar("admin", "admin123");
        // 81,30 is 6 × 8,90 = 53,40 plus 27,90.
        Pedido ok = salvarLocal("000101", true, "000001:1", "000005:1");   // 6 x 8,90 + 27,90
        salvarLocal("000106", true, "000001:1");
        salvarLocal("000102", false, "000006:1");
        PedidosLocaisActivity a = abrirLocais(3);

        View r = linha(a, R.id.lista_pedidos_locais, ok);
        String t = String.join("|", visibleTexts(r));
        assertTrue(t, t.contains("MERCADO SAO JOSE LTDA (000101)") && t.contains("81,30"));

        // The header checkbox marks only orders that can be sent. The order for the blocked client
        // and the incomplete draft stay unmarked, as checked below.
        click(a, R.id.checkbox_pedidos_locais);
        assertTrue(((CheckBox) r.findViewById(R.id.checkBox_list_pedidos_locais)).isChecked());
        View rb = row(a, R.id.lista_pedidos_locais, "(000106)");
        View rr = row(a, R.id.lista_pedidos_locais, "(000102)");
        assertFalse(((CheckBox) rb.findViewById(R.id.checkBox_list_pedidos_locais)).isChecked());
        assertFalse(((CheckBox) rr.findViewById(R.id.checkBox_list_pedidos_locais)).isChecked());

        // Marking each refused row by hand shows its reason: a blocked client, or an order still
        // to be finished.
        rb.findViewById(R.id.checkBox_list_pedidos_locais).performClick();
        esperarDialogo("o cliente está bloqueado na central");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        rr.findViewById(R.id.checkBox_list_pedidos_locais).performClick();
        esperarDialogo("Finalize-o e tente novamente");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // The state icon of the incomplete order answers with a toast instead of sending.
        rr.findViewById(R.id.img_success).performClick();
        assertEquals("Pedido incompleto. Finalize o pedido antes de transmiti-lo.", ShadowToast.getTextOfLatestToast());
    }

    // ---- 2. transmission: the licence check from the app's start, then the sending behind it ----

    @Test
    public void transmissionFromTheAppsStartEndsInTheSupportMessageAndSendsNothing() {
        entrar("vendedor", "vend123");
        // Straight after login the licence flag is off, so the transmission must stop at the
        // support message.
        assertFalse(ConfigInstance.getConfig().isLiberadoPedido());
        Pedido p = salvarLocal("000101", true, "000005:3");
        // The order and POST counts are taken before the attempt, so an unchanged count shows
        // nothing reached the server.
        int antes = server.store().count("pedidos");
        int posts = postsDePedido();
        PedidosLocaisActivity a = abrirLocais(1);
        click(a, R.id.checkbox_pedidos_locais);
        click(a, R.id.btn_pedidos_locais);
        esperarDialogo("Entre em contato com o suporte para liberar o aplicativo.");
        assertEquals(antes, server.store().count("pedidos"));
        assertEquals(posts, postsDePedido());
        assertEquals(0, numero("SELECT enviado FROM pedido WHERE id = ?", p.getId()));
    }

    @Test
    public void transmissionBehindTheCheckSendsOrderItemsAndInstallmentsAndFlagsThemSent() {
        entrar("vendedor", "vend123");
        // The flag is set after the sync and before the order, so this test's sending runs behind
        // the licence check.
        liberarPedidosNesteTeste();
        Pedido p = salvarLocal("000101", true, "000005:3", "000001:1");
        PedidosLocaisActivity a = abrirLocais(1);
        // The screen is given time to finish loading before the rows are selected.
        idleFor(500);
        click(a, R.id.checkbox_pedidos_locais);
        click(a, R.id.btn_pedidos_locais);
        waitUntil("order flagged sent", () -> numero("SELECT enviado FROM pedido WHERE id = ?", p.getId()) == 1);

        List<JsonObject> pedidos = server.store().table("pedidos");
        // The last server order is taken to be the one just sent.
        JsonObject enviado = pedidos.get(pedidos.size() - 1);
        assertEquals("000101", enviado.get("codCli").getAsString());
        assertEquals("002", enviado.get("codFun").getAsString());
        JsonArray itens = enviado.getAsJsonArray("itens");
        assertEquals(2, itens.size());
        assertEquals("000005", itens.get(0).getAsJsonObject().get("codProd").getAsString());
        // `compareTo` ignores scale, so a quantity sent as 3.000 still equals 3.
        assertEquals(0, new BigDecimal("3").compareTo(itens.get(0).getAsJsonObject().get("quantidade").getAsBigDecimal()));
        assertEquals(1, enviado.getAsJsonObject("financeiro").getAsJsonArray("parcelas").size());

        // Items, the financeiro row and its single installment must all be flagged sent along with
        // the order.
        assertEquals(0, numero("SELECT COUNT(*) FROM item_pedido WHERE pedido_id = ? AND enviado = 0", p.getId()));
        assertEquals(1, numero("SELECT enviado FROM financeiro WHERE id = ?", p.getFinanceiroId()));
        assertEquals(1, numero("SELECT COUNT(*) FROM financeiro_parcela WHERE financeiroId = ? AND enviado = 1", p.getFinanceiroId()));
        // Sent orders drop out of the local list once it reloads.
        waitUntil("list reloaded", () -> rows(a, R.id.lista_pedidos_locais).isEmpty());
    }

    @Test
    public void transmissionRefusesClientBlockedOnTheCentralAndOrdersBelowTheMinimum() {
        entrar("vendedor", "vend123");   // the seller's data: its portfolio, without client 000106
        Pedido pequeno = salvarLocal("000101", true, "000004:1");   // 12 x 1,99 = 23,88
        // The admin's data includes client 000106, which the seller's data lacks. The order for
        // that client is saved as admin before switching back.
        trocarUsuario("admin", "admin123");
        Pedido bloqueado = salvarLocal("000106", true, "000005:3");   // blocked on the central
        trocarUsuario("vendedor", "vend123");
        liberarPedidosNesteTeste();
        int posts = postsDePedido();
        // Both orders appear in the seller's list, one from each user.
        PedidosLocaisActivity a = abrirLocais(2);
        idleFor(500);

        View rb = row(a, R.id.lista_pedidos_locais, "(000106)");
        rb.findViewById(R.id.checkBox_list_pedidos_locais).performClick();
        click(a, R.id.btn_pedidos_locais);
        esperarDialogo("Cliente bloqueado na Central.");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // After the refusal the send button is re-enabled. The blocked row is then unmarked so
        // that only 000101 is sent next.
        waitUntil("button back", () -> a.findViewById(R.id.btn_pedidos_locais).isEnabled());
        rb.findViewById(R.id.checkBox_list_pedidos_locais).performClick();

        row(a, R.id.lista_pedidos_locais, "(000101)").findViewById(R.id.checkBox_list_pedidos_locais).performClick();
        click(a, R.id.btn_pedidos_locais);
        esperarDialogo("Valor do Pedido não pode ser inferior a R$ 50,00");
        // Neither refusal posted anything, and neither order was flagged sent.
        assertEquals(posts, postsDePedido());
        assertEquals(0, numero("SELECT COUNT(*) FROM pedido WHERE enviado = 1 AND id IN (?, ?)", pequeno.getId(), bloqueado.getId()));
    }

    // ---- 3. re-open ----

    @Test
    public void rowTapReopensTheOrderInTheCart() {
        entrar("vendedor", "vend123");
        Pedido p = salvarLocal("000102", true, "000006:4", "000012:1");
        PedidosLocaisActivity a = abrirLocais(1);
        // Tapping the row loads the whole order into the cart: client, seller, items linked to
        // their products, and the installments.
        rows(a, R.id.lista_pedidos_locais).get(0).performClick();
        PedidoActivity pa = follow(PedidoActivity.class);
        Pedido cart = InstanceCarrinho.getPedido();
        assertEquals(p.getId(), cart.getId());
        assertEquals("000102", cart.getCli01View().getCodcli());
        assertEquals("002", cart.getFun01().getCodfun());
        assertEquals(2, cart.getItens().size());
        assertEquals("000006", cart.getItens().get(0).getCodProd());
        assertNotNull(cart.getItens().get(0).getProd01());
        assertEquals(1, cart.getFinanceiro().getParcelas().size());
        waitUntil("client shown", () -> ((TextView) pa.findViewById(R.id.edt_pedido_cliente)).getText().toString().contains("000102"));
    }

    // ---- 4. PDF ----

    @Test
    public void pdfIconWritesTheReportAndOffersItThroughTheFileProvider() throws Exception {
        entrar("vendedor", "vend123");
        Pedido p = salvarLocal("000101", true, "000005:3", "000001:1");
        PedidosLocaisActivity a = abrirLocais(1);
        // The PDF icon must start a VIEW intent for a content URI whose authority is the package
        // name plus ".provider", with read permission granted.
        rows(a, R.id.lista_pedidos_locais).get(0).findViewById(R.id.iv_pdf).performClick();
        Intent it = nextStarted();
        assertEquals(Intent.ACTION_VIEW, it.getAction());
        assertEquals("application/pdf", it.getType());
        assertEquals("content", it.getData().getScheme());
        assertEquals(app().getPackageName() + ".provider", it.getData().getAuthority());
        assertTrue((it.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The report is written to the app's external files folder as RelatorioPedido_<id>.pdf,
        // e.g. RelatorioPedido_3.pdf for id 3.
        File f = new File(app().getExternalFilesDir(null), "RelatorioPedido_" + p.getId() + ".pdf");
        assertTrue(it.getData().getPath().endsWith(f.getName()));
        PdfReader reader = new PdfReader(f.getAbsolutePath());
        String texto = PdfTextExtractor.getTextFromPage(reader, 1);
        // Three taps of 000005 at 27,90 give 83,70, and one tap of 000001 gives 6 × 8,90 = 53,40,
        // so the total is 137,10. Its prefix "137,1" is what is matched.
        for (String s : new String[]{"RELATÓRIO DE PEDIDO (NÃO ENVIADO)", "DISTRIBUIDORA BOA VISTA LTDA",
                "CLIENTE: 000101 - MERCADO SAO JOSE LTDA", "VENDEDOR: 002 - ANA PAULA SOUZA",
                "000005 - ARROZ TIPO 1 5KG", "000001 - REFRIGERANTE COLA 2L", "VALOR TOTAL: R$ 137,1", "IMPORTAR PEDIDO"}) {
            assertTrue(s + " in " + texto, texto.contains(s));
        }
        // The QR image on the page must decode to content whose order number is this order's id.
        assertEquals(p.getId(), PedidoQRCodeReader.ler(qrDoPdf(reader)).getPedido());
    }

    /** Decodes the QR image of the report's first page. */
    private String qrDoPdf(PdfReader reader) throws Exception {
        // A one-element array lets the anonymous listener hand out the image. If the page had
        // several images, the last one rendered would be kept.
        final BufferedImage[] img = new BufferedImage[1];
        new PdfReaderContentParser(reader).processContent(1, new RenderListener() {
            public void beginTextBlock() { }
            public void renderText(TextRenderInfo i) { }
            public void endTextBlock() { }
            public void renderImage(ImageRenderInfo i) {
                try {
                    img[0] = i.getImage().getBufferedImage();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        int w = img[0].getWidth(), h = img[0].getHeight();
        // Pixels are read as ARGB ints into the luminance source. The `PURE_BARCODE` hint treats
        // the image as the code alone, with no search for it in a wider picture.
        int[] px = img[0].getRGB(0, 0, w, h, null, 0, w);
        BinaryBitmap bmp = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w, h, px)));
        return new QRCodeReader().decode(bmp,
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    // ---- 5. QR share and import ----

    private void importar(PedidoActivity pa, String qr) {
        click(pa, R.id.btn_importar_qr);
        Intent req = nextStarted();
        assertEquals(LeitorQRCodeActivity.class.getName(), req.getComponent().getClassName());
        // The reader's result is faked as RESULT_OK with the scanned text in the "qr" extra, as if
        // a code had been read.
        shadowOf(pa).receiveResult(req, Activity.RESULT_OK, new Intent().putExtra("qr", qr));
        idleFor(50);
    }

    @Test
    public void qrRoundTripRebuildsTheCartAndRefusesUnknownClientSellerOrText() throws Exception {
        entrar("vendedor", "vend123");
        Pedido aberto = salvarLocal("000101", true, "000001:1");
        Pedido outro = salvarLocal("000105", true, "000006:4", "000012:6");
        PedidosLocaisActivity a = abrirLocais(2);
        linha(a, R.id.lista_pedidos_locais, aberto).performClick();
        PedidoActivity pa = follow(PedidoActivity.class);

        // the reader screen opens; with no camera here it says so and closes
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        click(pa, R.id.btn_importar_qr);
        LeitorQRCodeActivity leitor = follow(LeitorQRCodeActivity.class);
        waitUntil("the reader closes", leitor::isFinishing);
        assertEquals("Não foi possível iniciar a câmera.", ShadowToast.getTextOfLatestToast());

        // A QR code from another order first shows a confirmation naming its client. Accepting it
        // replaces the cart with that order's client, seller and item quantities.
        importar(pa, PedidoQRCodeUtil.gerarConteudo(outro));
        esperarDialogo("Cliente: 000105");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        Pedido cart = InstanceCarrinho.getPedido();
        assertEquals("000105", cart.getCodCli());
        assertEquals("002", cart.getCodFun());
        assertEquals(2, cart.getItens().size());
        assertEquals("000006", cart.getItens().get(0).getCodProd());
        assertEquals(0, new BigDecimal("4").compareTo(cart.getItens().get(0).getQuantidade()));
        assertEquals("000012", cart.getItens().get(1).getCodProd());
        assertEquals(0, new BigDecimal("6").compareTo(cart.getItens().get(1).getQuantidade()));
        assertTrue(((TextView) pa.findViewById(R.id.edt_pedido_cliente)).getText().toString().startsWith("000105 - "));

        // An order for client 000104, which is not stored on the device, passes the confirmation
        // and is then refused. The same happens afterwards for seller 009.
        Pedido estranho = new Pedido();
        estranho.setCodCli("000104");
        estranho.setCodFun("002");
        estranho.setItens(outro.getItens());
        importar(pa, PedidoQRCodeUtil.gerarConteudo(estranho));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        esperarDialogo("Cliente 000104 não encontrado neste aparelho.");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        estranho.setCodCli("000101");
        estranho.setCodFun("009");
        importar(pa, PedidoQRCodeUtil.gerarConteudo(estranho));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        esperarDialogo("Vendedor 009 não encontrado neste aparelho.");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Text that is not an order is refused with no confirmation, and the cart keeps the order
        // imported before.
        importar(pa, "https://example.com/nao-e-um-pedido");
        esperarDialogo("QR Code inválido.");
        assertEquals("000105", InstanceCarrinho.getPedido().getCodCli());
    }

    // ---- 6. trash ----

    @Test
    public void trashRestoresDeletesOneAndEmpties() {
        entrar("vendedor", "vend123");
        Pedido a1 = salvarLocal("000101", true, "000001:1");
        Pedido a2 = salvarLocal("000102", true, "000006:1");
        Pedido a3 = salvarLocal("000105", true, "000012:1");
        PedidosLocaisActivity a = abrirLocais(3);
        // Deleting from the list only marks each order deleted=1, and the trash then shows it.
        for (Pedido p : new Pedido[]{a1, a2, a3}) {
            linha(a, R.id.lista_pedidos_locais, p).findViewById(R.id.iv_excluir_pedido).performClick();
            esperarDialogo("Tem certeza que deseja excluir o pedido?");
            dialogButton(DialogInterface.BUTTON_POSITIVE);
            esperarDialogo("Pedido excluído com sucesso.");
            dialogButton(DialogInterface.BUTTON_POSITIVE);
        }
        assertEquals(3, numero("SELECT COUNT(*) FROM pedido WHERE deleted = 1 AND id IN (?, ?, ?)", a1.getId(), a2.getId(), a3.getId()));
        assertTrue(rows(a, R.id.lista_pedidos_locais).isEmpty());

        click(a, R.id.ll_lixeira);
        PedidosExcluidosActivity t = follow(PedidosExcluidosActivity.class);
        // The test waits for at least three rows, the three orders deleted above.
        waitUntil("trash rows", () -> rows(t, R.id.recycler_view).size() >= 3);
        linha(t, R.id.recycler_view, a1).findViewById(R.id.checkBox_list_pedidos_locais).performClick();
        // Restoring clears the deleted flag of the marked order.
        click(t, R.id.btn_recuperar_pedidos);
        assertEquals("Pedido " + a1.getId() + " recuperado com sucesso.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, numero("SELECT deleted FROM pedido WHERE id = ?", a1.getId()));

        // `linha` throws `AssertionError` when the row is absent, so catching it means the
        // restored order has left the trash.
        waitUntil("restored order leaves the trash", () -> {
            try {
                linha(t, R.id.recycler_view, a1);
                return false;
            } catch (AssertionError gone) {
                return true;
            }
        });
        // Deleting from the trash is permanent: the order, its items and its installments are
        // removed.
        linha(t, R.id.recycler_view, a2).findViewById(R.id.iv_excluir_pedido).performClick();
        esperarDialogo("Tem certeza que deseja excluir o pedido?");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        esperarDialogo("Pedido excluído com sucesso.");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, numero("SELECT COUNT(*) FROM pedido WHERE id = ?", a2.getId()));
        assertEquals(0, numero("SELECT COUNT(*) FROM item_pedido WHERE pedido_id = ?", a2.getId()));
        assertEquals(0, numero("SELECT COUNT(*) FROM financeiro_parcela WHERE financeiroId = ?", a2.getFinanceiroId()));

        // Emptying the trash removes every deleted or sent order together with its items,
        // financeiro row and installments. Order a1 was restored, so its installment stays.
        click(t, R.id.ll_lixeira);
        esperarDialogo("Tem certeza que deseja esvaziar a lixeira?");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil("trash empty", () -> rows(t, R.id.recycler_view).isEmpty());
        assertEquals(0, numero("SELECT COUNT(*) FROM pedido WHERE deleted = 1 OR enviado = 1"));
        assertEquals(0, numero("SELECT COUNT(*) FROM item_pedido WHERE pedido_id = ?", a3.getId()));
        assertEquals(0, numero("SELECT COUNT(*) FROM financeiro WHERE id IN (?, ?)", a2.getFinanceiroId(), a3.getFinanceiroId()));
        assertEquals(0, numero("SELECT COUNT(*) FROM financeiro_parcela WHERE financeiroId = ?", a3.getFinanceiroId()));
        assertEquals(1, numero("SELECT COUNT(*) FROM financeiro_parcela WHERE financeiroId = ?", a1.getFinanceiroId()));
    }

    // ---- 7. duplicate ----

    @Test
    public void duplicateCopiesMarkedOrdersWithItemsAndInstallmentsWhenTheSettingAllows() {
        entrar("vendedor", "vend123");
        Pedido p = salvarLocal("000101", true, "000005:3", "000001:1");
        // With the setting off, the duplicate button is hidden.
        InstanceSettings.getSettings(app()).setPermitirDuplicarPedidoLocal(false);
        PedidosLocaisActivity sem = abrirLocais(1);
        assertEquals(View.GONE, sem.findViewById(R.id.btn_duplicar_pedido).getVisibility());
        InstanceSettings.getSettings(app()).setPermitirDuplicarPedidoLocal(true);
        PedidosLocaisActivity a = abrirLocais(1);
        click(a, R.id.checkbox_pedidos_locais);
        click(a, R.id.btn_duplicar_pedido);
        esperarDialogo("Confirma a duplicação do pedido?");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil("two orders", () -> rows(a, R.id.lista_pedidos_locais).size() == 2);

        // The copy is the highest id for the same client among orders that are not deleted, so it
        // must be newer than the original.
        long copia = numero("SELECT MAX(id) FROM pedido WHERE codCli = '000101' AND deleted = 0");
        assertTrue(copia > p.getId());
        long fin = numero("SELECT financeiroId FROM pedido WHERE id = ?", copia);
        // The copy gets its own financeiro row, so the original's installment stays with the
        // original, as the last check shows.
        assertTrue(fin != p.getFinanceiroId());
        assertEquals(2, numero("SELECT COUNT(*) FROM item_pedido WHERE pedido_id = ?", copia));
        assertEquals(1, numero("SELECT COUNT(*) FROM financeiro_parcela WHERE financeiroId = ?", fin));
        assertEquals(1, numero("SELECT COUNT(*) FROM financeiro_parcela WHERE financeiroId = ?", p.getFinanceiroId()));
    }

    // ---- 8. server orders ----

    @Test
    public void serverOrdersByPeriodAndStateWithDetailAndDocument() throws Exception {
        // Only a login is needed, without a sync, because this screen queries the server.
        logar("vendedor", "vend123");
        drawer(home, R.id.nav_pedidos);
        PedidosActivity pa = follow(PedidosActivity.class);
        // The enabled search button signals that the first search has finished.
        waitUntil("first search", () -> pa.findViewById(R.id.btn_search_by_date).isEnabled());
        click(pa, R.id.image_button);
        Dialog filtro = ShadowDialog.getLatestDialog();
        ((RadioButton) filtro.findViewById(R.id.rb_periodo)).setChecked(true);
        filtro.findViewById(R.id.buttonApply).performClick();
        assertEquals(View.VISIBLE, pa.findViewById(R.id.linear_layout_2).getVisibility());
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
        // The period runs from 20 days ago to yesterday, at 86,400,000 ms per day.
        type(pa, R.id.edt_data_inicial, f.format(new Date(System.currentTimeMillis() - 20L * 86400000L)));
        type(pa, R.id.edt_data_final, f.format(new Date(System.currentTimeMillis() - 86400000L)));
        click(pa, R.id.btn_search_by_date);
        waitUntil("4 orders", () -> rows(pa, R.id.lista_pedidos).size() == 4);
        assertEquals("Valor Total: R$ 385,04", ((TextView) pa.findViewById(R.id.tv_total)).getText().toString());

        Spinner spn = pa.findViewById(R.id.spn_filtro_pedidos);
        // The selection is also delivered straight to the listener, so the filter for position 4
        // runs at once. Position 4 keeps only cancelled orders.
        spn.setSelection(4);
        spn.getOnItemSelectedListener().onItemSelected(spn, null, 4, 4);
        waitUntil("cancelled only", () -> rows(pa, R.id.lista_pedidos).size() == 1);
        assertTrue(String.join("|", visibleTexts(rows(pa, R.id.lista_pedidos).get(0))).contains("Situação: Cancelado"));
        spn.setSelection(0);
        spn.getOnItemSelectedListener().onItemSelected(spn, null, 0, 0);
        waitUntil("all again", () -> rows(pa, R.id.lista_pedidos).size() == 4);

        // The trailing "|" stops "Pedido: 1" from matching "Pedido: 10" and similar numbers.
        View doc = row(pa, R.id.lista_pedidos, "Pedido: 1|");
        // Order 2 has no document, so its PDF icon is invisible.
        assertEquals(View.INVISIBLE, row(pa, R.id.lista_pedidos, "Pedido: 2|").findViewById(R.id.iv_pdf).getVisibility());
        doc.findViewById(R.id.iv_pdf).performClick();
        // The icon starts a chooser, and the VIEW intent for the document URL is inside its
        // EXTRA_INTENT.
        Intent view = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.apiUrl() + "documentos/PED000001.pdf", view.getDataString());
        // The URL is fetched to check that the server really serves a PDF there.
        HttpURLConnection c = (HttpURLConnection) new URL(view.getDataString()).openConnection();
        assertEquals(200, c.getResponseCode());
        assertEquals("application/pdf", c.getContentType());

        // Tapping the row opens the detail screen, whose texts and two item rows are checked after
        // it loads.
        doc.performClick();
        PedidoDetailActivity d = follow(PedidoDetailActivity.class);
        waitUntil("detail", () -> ((TextView) d.findViewById(R.id.tv_nro_pedido_detail)).getText().length() > 0);
        String t = String.join("|", visibleTexts(d.getWindow().getDecorView()));
        for (String s : new String[]{"000001", "000101 - MERCADO SAO JOSE LTDA", "136,76", "FATURADO", "0000000450"}) {
            assertTrue(s + " in " + t, t.contains(s));
        }
        waitUntil("2 items", () -> rows(d, R.id.recycler_pedido_detail).size() == 2);
    }
}
