/*
 * Tests the client validation rules, the BR document and phone checks, and the check-in distance
 * outcomes under Robolectric. The rule tests call each rule directly through validar, which passes
 * the current activity and the fixed GPS position and captures whatever the rule hands to its
 * callback. The check-in tests drive the real screens through the ClientsTest steps and place the
 * client's geocoded address at a latitude offset from that position. Both classes use the same
 * shadows and the same static address list, so that list is emptied before each test.
 */
package com.welvatra.lhforcadevendas;

import static com.welvatra.lhforcadevendas.ClientsTest.enderecoDoCliente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.utils.BR;
import com.welvatra.lhforcadevendas.validation.ClienteValidationRule;
import com.welvatra.lhforcadevendas.validation.ClienteValidatorChain;
import com.welvatra.lhforcadevendas.validation.ValidationResult;
import com.welvatra.lhforcadevendas.validation.rules.BloqueioSemCompraRule;
import com.welvatra.lhforcadevendas.validation.rules.ClienteObrigatorioRule;
import com.welvatra.lhforcadevendas.validation.rules.ProdutosTabelaRule;
import com.welvatra.lhforcadevendas.validation.rules.TabelaPrecoRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Date;

/** The client validation chain, BR's document checks and the check-in distance branches. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ClientsTest.ShadowLocationServices.class, ClientsTest.ShadowGeocoderPorNome.class})
public class ClientRulesTest extends AppTestBase {

    // Device position used by every rule and check-in test; client addresses are this point moved
    // north by a small latitude offset (one degree of latitude is about 111 km, so 0.004 is
    // roughly 445 m).
    private static final double LAT = -16.6869, LON = -49.2648;

    // The geocoder shadow's list is static and shared with ClientsTest, so addresses added by an
    // earlier test would otherwise still answer this test's lookups.
    @Before
    public void semEndereco() {
        ClientsTest.ShadowGeocoderPorNome.enderecos.clear();
    }

    // ---- validation chain ----

    @Test
    public void clienteObrigatorio() {
        // With no client at all the rule reports the required-field message instead of passing.
        assertEquals("Campo é obrigatório.", validar(new ClienteObrigatorioRule(), null, null, null).getMensagemErro());
        assertTrue(validar(new ClienteObrigatorioRule(), cliente("001"), null, null).isValido());
    }

    @Test
    public void tabelaDePrecoIgualADoClienteAnterior() {
        // The rule compares the price table code of the new client with that of the client chosen
        // before; equal codes pass and different codes fail with the message below.
        assertTrue(validar(new TabelaPrecoRule(), cliente("001"), cliente("001"), null).isValido());
        assertEquals("Tabela de Preços do cliente informado difere da tabela informada anteriormente.",
                validar(new TabelaPrecoRule(), cliente("002"), cliente("001"), null).getMensagemErro());
    }

    @Test
    public void produtosDoCarrinhoComATabelaDoCliente() {
        // Passes only when the cart item's table code matches the client's; a null code on either
        // side fails.
        assertTrue(validar(new ProdutosTabelaRule(), cliente("001"), null, pedido("001")).isValido());
        assertFalse(validar(new ProdutosTabelaRule(), cliente("001"), null, pedido(null)).isValido());
        assertFalse(validar(new ProdutosTabelaRule(), cliente(null), null, pedido("001")).isValido());
    }

    @Test
    public void bloqueioSemCompraPassaComCompraOuPertoDoCliente() {
        // Blocking applies only when the logged-in user has this flag, so the user singleton is
        // replaced before each blocking check.
        vendedorQueBloqueia();
        Cli01View comprou = cliente("001");
        comprou.setFezCompra(true);
        assertTrue(validar(new BloqueioSemCompraRule(), comprou, null, null).isValido());

        Cli01View visitado = cliente("001");
        // The L suffix keeps the product in long: 29 × 86,400,000 ms = 2,505,600,000, which is
        // above Integer.MAX_VALUE (2,147,483,647) and would overflow as an int; a visit 29 days
        // ago passes.
        visitado.setUltimaVisita(new Date(System.currentTimeMillis() - 29L * 24 * 3600 * 1000));
        assertTrue(validar(new BloqueioSemCompraRule(), visitado, null, null).isValido());

        // A client with no purchase and no visit still passes when its address is about 0.44 km
        // away.
        enderecoDoCliente(LAT + 0.004, LON);
        assertTrue(validar(new BloqueioSemCompraRule(), cliente("001"), null, null).isValido());
        // None of the three passing cases opened the release prompt.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void bloqueioSemCompraLongeRecusaSemCodigo() {
        vendedorQueBloqueia();
        // At about 1.1 km, combined with a visit 31 days ago, the client is blocked.
        enderecoDoCliente(LAT + 0.01, LON);
        Cli01View antigo = cliente("001");
        antigo.setUltimaVisita(new Date(System.currentTimeMillis() - 31L * 24 * 3600 * 1000));
        ValidationResult[] r = new ValidationResult[1];
        new BloqueioSemCompraRule().validate(antigo, null, null, null, start(ClienteItemActivity.class), LAT, LON, x -> r[0] = x);
        // The rule answers only after the dialog is answered, so nothing has reached the callback
        // yet.
        assertNull(r[0]);
        assertEquals("Cliente Bloqueado", dialogTitle());
        // Confirming without typing a code gives the invalid-code failure.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Código inválido ou não informado.", r[0].getMensagemErro());
    }

    @Test
    public void cadeiaParaNaPrimeiraRecusa() {
        // Arrays of length one let the lambdas write results the test reads afterwards.
        boolean[] seguiu = {false};
        ValidationResult[] r = new ValidationResult[1];
        new ClienteValidatorChain()
                .addRule(new ClienteObrigatorioRule())
                .addRule((novo, anterior, pedido, settings, ctx, lat, lon, cb) -> {
                    seguiu[0] = true;
                    cb.onValidationResult(ValidationResult.sucesso());
                })
                .validate(null, null, null, null, app(), LAT, LON, x -> r[0] = x);
        // The first rule's failure is the chain's result, and the second rule never ran.
        assertEquals("Campo é obrigatório.", r[0].getMensagemErro());
        assertFalse(seguiu[0]);
    }

    // ---- BR ----

    @Test
    public void cpf() {
        // The CPF check accepts the digits with or without the mask; a wrong check digit, a
        // missing digit or eleven repeated digits are refused.
        assertTrue(BR.isValidCPF("52998224725"));
        assertTrue(BR.isValidCPF("529.982.247-25"));
        assertFalse(BR.isValidCPF("52998224726"));
        assertFalse(BR.isValidCPF("5299822472"));
        assertFalse(BR.isValidCPF("11111111111"));
        assertEquals("529.982.247-25", BR.getCPFWithMask("52998224725"));
    }

    @Test
    public void cnpj() {
        // The CNPJ check likewise accepts masked or bare digits and refuses a wrong check digit or
        // a short number.
        assertTrue(BR.isValidCNPJ("11222333000181"));
        assertTrue(BR.isValidCNPJ("11.222.333/0001-81"));
        assertFalse(BR.isValidCNPJ("11222333000182"));
        assertFalse(BR.isValidCNPJ("1122233300018"));
        assertEquals("11.222.333/0001-81", BR.getCNPJWithMask("11222333000181"));
    }

    @Test
    public void celular() {
        // Mobile numbers are accepted masked or with the country code prefix; the two ten-digit
        // numbers are refused.
        assertTrue(BR.isMobileNumberValid("(62) 99900-0001"));
        assertTrue(BR.isMobileNumberValid("5562999000001"));
        assertFalse(BR.isMobileNumberValid("6299900001"));
        assertFalse(BR.isMobileNumberValid("6232231001"));
    }

    // ---- check-in distance (near: ClientsTest.checkinPertoDoCliente) ----

    @Test
    public void checkinLongeDoClienteERecusado() {
        CustomerDetailActivity d = detalheDe("MERCADO");
        // About 6.7 km away is beyond the allowed distance, so the check-in is refused outright.
        enderecoDoCliente(LAT + 0.06, LON);
        int visitas = server.store().count("visitas");
        click(d, R.id.btn_checkin);
        waitUntil("refused", () -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Check-in não realizado.", dialogTitle());
        // The dialog text is also given as the failure message, so a mismatch shows what was
        // shown.
        assertTrue(dialogTexts().get(1), dialogTexts().get(1).startsWith("Distância maior do que a permitida ("));
        // Waiting a little longer shows that no visit is sent later.
        idleFor(500);
        assertEquals(visitas, server.store().count("visitas"));
    }

    @Test
    public void checkinEntrePerguntaSeEstaNoCliente() {
        CustomerDetailActivity d = detalheDe("MERCADO");
        // About 2.2 km away is neither near nor refused: the app asks whether the seller is inside
        // the client's establishment.
        enderecoDoCliente(LAT + 0.02, LON);
        int visitas = server.store().count("visitas");
        click(d, R.id.btn_checkin);
        waitUntil("asked", () -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Você está dentro do estabelecimento do cliente?", dialogTexts().get(1));
        // Answering no records nothing.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        idleFor(300);
        assertEquals(visitas, server.store().count("visitas"));

        click(d, R.id.btn_checkin);
        // The earlier dialog is still the latest one, so the wait checks that a dialog is showing
        // rather than that one exists.
        waitUntil("asked again", () -> ShadowDialog.getLatestDialog().isShowing());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Answering yes on the second attempt sends exactly one visit.
        waitUntil("sent", () -> server.store().count("visitas") == visitas + 1);
    }

    // ---- helpers ----

    private ValidationResult validar(ClienteValidationRule regra, Cli01View novo, Cli01View anterior, Pedido pedido) {
        // Holds whatever the rule passes to its callback; the result stays null when the rule has
        // not answered by the time validate returns.
        ValidationResult[] r = new ValidationResult[1];
        regra.validate(novo, anterior, pedido, null, start(ClienteItemActivity.class), LAT, LON, x -> r[0] = x);
        return r[0];
    }

    // Builds a client with a fixed code and address, and with the given price table code.
    private static Cli01View cliente(String codtab) {
        Cli01View c = new Cli01View();
        c.setCodcli("000999");
        c.setCodtab(codtab);
        c.setEndereco("RUA 1");
        c.setCidade("GOIANIA");
        return c;
    }

    // Builds an order with a single item carrying the given table code.
    private static Pedido pedido(String codtab) {
        ItemPedido item = new ItemPedido();
        item.setCodtab(codtab);
        Pedido p = new Pedido();
        p.setItens(Arrays.asList(item));
        return p;
    }

    private static void vendedorQueBloqueia() {
        Usuario u = new Usuario();
        u.setCodfun("003");
        u.setBloquearClienteSemCompra(true);
        UserInstance.setInstance(u);
    }

    /** From the app's start as the seller, the client's detail screen with check-in on. */
    private CustomerDetailActivity detalheDe(String busca) {
        // Blocking is switched on in the instance settings after the login and the first data
        // download have finished.
        HomeActivity home = ClientsTest.entrar(this, "vendedor", "vend123");
        InstanceSettings.getSettings(app()).setBloquearClienteSemCompra(true);
        return ClientsTest.detalhe(this, home, busca);
    }
}
