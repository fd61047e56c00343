/*
 * Robolectric tests drive the catalog screens of the sales app against a local test server whose
 * store holds seeded tables and records each request path, so tests can assert both what a screen
 * shows and which calls reached the server. Each test logs in, may sync and then switch the
 * offline setting, starts an order by picking a client and a payment condition, and then walks
 * from the drawer to a list, a detail screen or a picker. Assertions read RecyclerView rows, the
 * latest dialog's message and the cart held by InstanceCarrinho, whose order and lines persist
 * across every screen of a test. The helpers lay lists out at a fixed size so all rows exist, find
 * a row by its product description and move the main looper's clock past debounced searches.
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
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/** Catalog: groups, products, detail, images, suppliers, price tables, barcodes, guelta and cart. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest extends AppTestBase {

    /**
     * Descriptions exactly as seeded on the server; rows are matched with equals against
     * tv_desc_prod, so any change in the seed data must be mirrored here.
     */
    private static final String COLA = "REFRIGERANTE COLA 2L";
    private static final String AGUA = "AGUA MINERAL SEM GAS 500ML";
    private static final String FEIJAO = "FEIJAO CARIOCA 1KG";
    private static final String OLEO = "OLEO DE SOJA 900ML";
    private static final String CERVEJA = "CERVEJA PILSEN LATA 350ML";
    private static final String ARROZ = "ARROZ TIPO 1 5KG";
    private static final String GUARANA = "REFRIGERANTE GUARANA 2L";

    @Test
    public void browseByGroupOnline() {
        drawer(vendedor(), R.id.nav_grupos);
        GrupoActivity grupos = follow(GrupoActivity.class);
        // Online, the group list comes from the server: three groups are seeded, and MERCEARIA is
        // tapped by its text.
        waitUntil("groups", () -> rows(grupos, R.id.group_list).size() == 3);
        tapText(grupos, R.id.group_list, "MERCEARIA");
        SubgrupoActivity sub = follow(SubgrupoActivity.class);
        waitUntil("subgroups", () -> rows(sub, R.id.subgroup_list).size() == 2);
        assertTrue(rows(sub, R.id.subgroup_list).get(0).contains("GRAOS E OLEOS"));
        tapText(sub, R.id.subgroup_list, "0201");
        SubgrupoDetailActivity det = follow(SubgrupoDetailActivity.class);
        // default filter: positive stock; subgroup 0201 holds ARROZ, FEIJAO, OLEO
        waitUntil("products", () -> rows(det, R.id.product_list).size() == 3);
        // Checks that the subgroup screen asked the server with both the group code 02 and the
        // subgroup code 0201.
        assertTrue(server.store().requests().stream().anyMatch(r -> r.contains("produtos/findByFilters?grupo=02&subgrupo=0201")));
    }

    @Test
    public void browseByGroupOfflineAndStockFilters() {
        HomeActivity home = vendedorOffline();
        int antes = server.store().requests().size();
        drawer(home, R.id.nav_grupos);
        GrupoActivity grupos = follow(GrupoActivity.class);
        waitUntil("groups", () -> rows(grupos, R.id.group_list).size() == 3);
        tapText(grupos, R.id.group_list, "BEBIDAS");
        SubgrupoActivity sub = follow(SubgrupoActivity.class);
        waitUntil("subgroups", () -> rows(sub, R.id.subgroup_list).size() == 3);
        tapText(sub, R.id.subgroup_list, "0101");
        SubgrupoDetailActivity det = follow(SubgrupoDetailActivity.class);
        // 0101: COLA 120, GUARANA 0 (promotion), CERVEJA 480
        waitUntil("positive stock", () -> descricoes(det).equals(List.of(CERVEJA, COLA)));
        click(det, R.id.rb_estoque_produtos_sem_estoque);
        waitUntil("without stock", () -> descricoes(det).equals(List.of(GUARANA)));
        click(det, R.id.rb_estoque_produtos_todos);
        // The "all" filter shows all three products of 0101, GUARANA with zero stock included.
        waitUntil("all", () -> descricoes(det).size() == 3);
        click(det, R.id.chk_promo_subgrupo_detail);
        waitUntil("promotion", () -> descricoes(det).equals(List.of(GUARANA)));
        // Counts only the requests made after `antes`: offline, neither groups nor product filters
        // may be fetched, because everything must be read from the local tables.
        assertEquals(0, server.store().requests().stream().skip(antes).filter(r -> r.contains("grupos") || r.contains("findByFilters")).count());
    }

    @Test
    public void productSearchOfflineByTextAndClientPurchases() {
        drawer(vendedorOffline(), R.id.nav_produtos);
        SubgrupoDetailActivity det = follow(SubgrupoDetailActivity.class);
        // Eight products with positive stock exist locally when no group or text filter is set.
        waitUntil("positive stock", () -> descricoes(det).size() == 8);
        type(det, R.id.edt_busca_subgrupo_detail, "Refri");
        // The search is debounced, so the clock must move past it before the list changes; 1100 ms
        // is used for each product search.
        avancar(1100);
        waitUntil("text search", () -> descricoes(det).equals(List.of(COLA)));
        // Clearing the search and advancing again returns to the unfiltered list before the
        // purchases filter is checked.
        type(det, R.id.edt_busca_subgrupo_detail, "");
        avancar(1100);
        click(det, R.id.chk_listar_produtos_comprados_pelo_cliente);
        // the seller's orders on the server for client 000101 (seeded: COLA, AGUA and SUCO, stock -4)
        Set<String> comprados = new HashSet<>();
        // Builds the expected list from the server data: orders of seller 002 for client 000101
        // that are not deleted, collecting every product code of their items.
        for (JsonObject ped : server.store().table("pedidos")) {
            if ("002".equals(campo(ped, "codFun")) && "000101".equals(campo(ped, "codCli")) && !"true".equals(campo(ped, "deleted"))) {
                ped.getAsJsonArray("itens").forEach(i -> comprados.add(campo(i.getAsJsonObject(), "codProd")));
            }
        }
        // Keeps only bought products that have positive stock and are not blocked, sorted by
        // description, because the screen applies the same stock filter and lists alphabetically.
        List<String> esperado = server.store().table("produtos").stream().filter(p -> comprados.contains(campo(p, "codProd"))
                && p.get("estoque").getAsDouble() > 0 && !"true".equals(campo(p, "bloqueado"))).map(p -> campo(p, "descricao")).sorted().collect(Collectors.toList());
        // Guards the seed data itself: the juice with negative stock must be left out, or the test
        // would no longer cover the stock filter.
        assertTrue(esperado.containsAll(List.of(AGUA, COLA)) && !esperado.contains("SUCO DE UVA INTEGRAL 1L"));
        waitUntil("bought by the client", () -> descricoes(det).equals(esperado));
    }

    @Test
    public void productSearchOfflineWithoutAnOrder() {
        HomeActivity home = home("vendedor", "vend123");
        sync(home);
        offline();
        drawer(home, R.id.nav_produtos);   // no order started
        SubgrupoDetailActivity det = follow(SubgrupoDetailActivity.class);
        // When the latest dialog warns of an incomplete order, it is dismissed so typing reaches
        // the search field; the search must work without an order.
        if (dialogText("\n").contains("Pedido incompleto!")) ShadowDialog.getLatestDialog().dismiss();
        type(det, R.id.edt_busca_subgrupo_detail, "Refri");
        avancar(1100);
        waitUntil("text search", () -> descricoes(det).equals(List.of(COLA)));
    }

    @Test
    public void productListOnlineAddsToCartAndShowsTotal() {
        drawer(vendedor(), R.id.nav_produtos);
        ProdutosActivity lista = follow(ProdutosActivity.class);
        waitUntil("positive stock", () -> descricoes(lista).size() == 8);
        // The online list loads its first page of 100 products from the v2 filter endpoint.
        assertTrue(server.store().requests().stream().anyMatch(r -> r.contains("v2/produtos/findByFilters") && r.contains("page=0") && r.contains("size=100")));
        // Each plus adds one sales multiple: 6 for COLA, 12 for AGUA.
        botao(lista, COLA, R.id.btn_plus);   // multiple 6
        botao(lista, AGUA, R.id.btn_plus); // multiple 12
        idleFor(50);
        // 6 x 8.90 = 53.40 and 12 x 1.99 = 23.88, together 77.28; the quantity field shows 2 lines
        // and 18 units.
        assertEquals("R$ 77,28", text(lista, R.id.tv_total_pedido));   // 6 x 8.90 + 12 x 1.99
        assertEquals("2 (18,0000)", text(lista, R.id.tv_quantidade));
        // One minus on COLA removes its six units and its line: 77.28 - 53.40 = 23.88, one line of
        // 12 units.
        botao(lista, COLA, R.id.btn_minus);
        idleFor(50);
        assertEquals("R$ 23,88", text(lista, R.id.tv_total_pedido));
        assertEquals("1 (12,0000)", text(lista, R.id.tv_quantidade));
        type(lista, R.id.edt_busca_subgrupo_detail, "agua");
        avancar(1100);
        waitUntil("search", () -> descricoes(lista).equals(List.of(AGUA)));
        // After filtering, AGUA's row still shows the 12 already in the cart.
        assertEquals("12", qtd(lista, AGUA));
    }

    @Test
    public void productDetailOnlineShowsPricesAndChangesPrice() {
        ProdutoActivity det = abrirProduto(vendedor(), FEIJAO);
        assertEquals("FEIJAO CARIOCA 1KG (000006)", text(det, R.id.tv_produto_descricao));
        assertEquals("EAN: 20006", text(det, R.id.tv_ean));
        assertEquals("Emb. Venda: 1", text(det, R.id.tv_emb_venda));
        assertEquals("Estoque: 35,0000 PCT", text(det, R.id.tv_produto_estoque));
        assertEquals(View.VISIBLE, det.findViewById(R.id.chip_group_preco).getVisibility());
        // The price field opens with the table price plus the guelta: 8.49 + 0.30 = 8.79.
        assertEquals("8,79", text(det, R.id.edt_preco_promocao));   // 8.49 + guelta 0.30
        type(det, R.id.tv_qtd_produto_carrinho, "2");
        // The ceiling is 8.49 x 1.10 = 9.339, so 9.50 is refused with a message, while 9.00 is
        // accepted.
        type(det, R.id.edt_preco_promocao, "9,50");                  // above 8.49 + 10 %
        click(det, R.id.btn_add_produto);
        assertEquals("Preço maior que o permitido.", mensagem());
        type(det, R.id.edt_preco_promocao, "9,00");
        click(det, R.id.btn_add_produto);
        // A valid add closes the detail and stores 2 x 9.00 = 18.00, with the line marked as
        // having a changed price.
        assertTrue(det.isFinishing());
        ItemPedido item = InstanceCarrinho.getItemPedido("000006");
        assertEquals(bd("2"), item.getQuantidade());
        assertTrue(item.isAlterouPreco());
        assertEquals(bd("18.00"), item.getVlrTotal());

        // reopened from the list: a refused price leaves the product's cart line as it was
        ProdutosActivity lista = (ProdutosActivity) controllers.stream().map(c -> c.get()).filter(a -> a instanceof ProdutosActivity).findFirst().get();
        backTo(lista);
        linha(lista, FEIJAO).performClick();
        ProdutoActivity again = follow(ProdutoActivity.class);
        waitUntil("detail again", () -> text(again, R.id.tv_produto_descricao).startsWith(FEIJAO));
        type(again, R.id.edt_preco_promocao, "9,50");
        click(again, R.id.btn_add_produto);
        assertEquals("Preço maior que o permitido.", mensagem());
        // The refused price must leave the earlier line of 2 units in the cart instead of removing
        // or resetting it.
        assertNotNull("cart line kept", InstanceCarrinho.getItemPedido("000006"));
        assertEquals(bd("2"), InstanceCarrinho.getItemPedido("000006").getQuantidade());
    }

    @Test
    public void productDetailOfflineAddsQuantityAndShowsImage() {
        HomeActivity home = vendedorOffline();
        InstanceSettings.getSettings(app()).setAlterarPrecoVenda(false);   // the seller alone is cleared to change prices
        drawer(home, R.id.nav_produtos);
        SubgrupoDetailActivity lista = follow(SubgrupoDetailActivity.class);
        Prod01Activity det = abrirLocal(lista, AGUA);
        assertTrue(text(det, R.id.tv_produto_estoque).contains("600,0000"));
        det.findViewById(R.id.img_produto).performClick();
        // On the offline product screen, option 1 of the image dialog opens the full-size view,
        // which must fetch the image by product code.
        escolher(1);   // Visualizar Imagem: full size
        Dialog imagem = ShadowDialog.getLatestDialog();
        assertTrue(imagem.findViewById(R.id.img_visualizacao) instanceof com.github.chrisbanes.photoview.PhotoView);
        waitUntil("full image asked", () -> server.store().requests().contains("GET /api/images/produtos/000004.jpg"));
        imagem.findViewById(R.id.btn_fechar_imagem).performClick();
        assertFalse(imagem.isShowing());
        type(det, R.id.tv_qtd_produto_carrinho, "10");
        click(det, R.id.btn_add_produto);
        // AGUA sells in multiples of 12, so 10 is refused and the screen stays open.
        assertEquals("A quantidade deve ser múltiplo de 12", mensagem());
        type(det, R.id.tv_qtd_produto_carrinho, "");   // an emptied quantity counts as 1
        click(det, R.id.btn_add_produto_carrinho);
        // The plus button starts from the emptied field counted as 1 and adds one, giving 2.
        assertEquals("2", text(det, R.id.tv_qtd_produto_carrinho));
        type(det, R.id.tv_qtd_produto_carrinho, "24");
        type(det, R.id.edt_preco_promocao, "2,10");
        click(det, R.id.btn_add_produto);
        assertTrue(det.isFinishing());
        assertEquals(bd("50.40"), InstanceCarrinho.getPedido().getVlrTotal());   // 24 x the typed 2.10

        // A second local product screen is opened from the same list after the first one closed.
        Prod01Activity cola = abrirLocal(lista, COLA);
        assertFalse("second product screen stays open", cola.isFinishing());
        int antes = server.store().requests().size();
        // `antes` marks the request count, so the last check sees only calls made by the guelta
        // picker: offline it must read its gueltas locally.
        click(cola, R.id.btn_guelta);
        GueltaActivity g = follow(GueltaActivity.class);
        // The product screen is paused while the picker is on top and resumed after the pick; the
        // price is only checked once it is resumed.
        controller(cola).pause();
        waitUntil("local gueltas", () -> rows(g, R.id.recycler_view).size() == 2);
        tapText(g, R.id.recycler_view, "GUELTA PADRAO");
        controller(cola).resume();
        // The chosen guelta adds 0.50 to COLA's 8.90.
        assertEquals("9,40", text(cola, R.id.edt_preco_promocao));   // 8.90 + 0.50
        assertFalse(server.store().requests().stream().skip(antes).anyMatch(r -> r.contains("gueltas")));
    }

    @Test
    public void offlinePercentTableRaisesTheSalePriceOnce() {
        HomeActivity home = home("bruno", "bruno123");
        sync(home);
        offline();
        // Edits the local price table 003, setting its type and a 10 percent rate; client 000103
        // uses table 003, as the price table test shows.
        db().getOpenHelper().getWritableDatabase().execSQL("UPDATE tab09 SET tipo = ?, perc = ? WHERE codtab = ?", new Object[]{"S", "10", "003"});
        pedido(home, "000103", "001");
        drawer(home, R.id.nav_produtos);
        SubgrupoDetailActivity lista = follow(SubgrupoDetailActivity.class);
        Prod01Activity det = abrirLocal(lista, AGUA);
        type(det, R.id.tv_qtd_produto_carrinho, "12");
        click(det, R.id.btn_add_produto);
        assertTrue(det.isFinishing());
        ItemPedido item = InstanceCarrinho.getItemPedido("000004");
        // 1.99 x 1.10 = 2.189, and the expected 2.18 shows the third decimal is dropped; applying
        // the percent twice would give about 2.40. The line total is 12 x 2.18 = 26.16.
        assertEquals(bd("2.18"), item.getPrecoVen());   // 1.99 + 10 %, once
        assertEquals(bd("26.16"), item.getVlrTotal());
    }

    @Test
    public void productImageUploadFromGalleryAndCameraThenDelete() throws Exception {
        ProdutoActivity det = abrirProduto(vendedor(), "DESINFETANTE LAVANDA 2L");
        // Opening the detail asks the server for the product's cover image by product code.
        waitUntil("cover image asked", () -> server.store().requests().stream().anyMatch(r -> r.contains("images/produto/capa?codProd=000010")));

        // Gallery and camera bytes differ, so the server copy shows which upload arrived last.
        byte[] galeria = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        File escolhida = new File(app().getCacheDir(), "escolhida.jpg");
        Files.write(escolhida.toPath(), galeria);
        Intent pick = opcaoImagem(det, 1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The gallery result returns a file URI; the screen must upload its bytes, which the test
        // then polls from the server.
        shadowOf(det).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(escolhida)));
        waitUntil("uploaded", () -> Arrays.equals(galeria, imagemNoServidor("produtos/000010.jpg")));

        byte[] foto = {(byte) 0xFF, (byte) 0xD8, 9, 8, 7, (byte) 0xFF, (byte) 0xD9};
        // FileProvider keeps its path roots in a static cache, so entries built for an earlier
        // test's folders are cleared before the camera intent builds a URI.
        Field cache = FileProvider.class.getDeclaredField("sCache");   // paths of an earlier test's folders
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Intent camera = opcaoImagem(det, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result intent carries no data, so the photo is written first at the path the
        // screen is expected to read back.
        Files.write(new File(app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "000010_capa.jpg").toPath(), foto);
        shadowOf(det).receiveResult(camera, Activity.RESULT_OK, new Intent());
        waitUntil("photo uploaded", () -> Arrays.equals(foto, imagemNoServidor("produtos/000010.jpg")));

        det.findViewById(R.id.img_produto).performClick();
        escolher(2);   // Excluir Imagem
        // Option 2 deletes the image; the server product must lose its image path and its stored
        // file.
        waitUntil("deleted", () -> !server.store().find("produtos", "codProd", "000010").get("pathImagem").isJsonPrimitive());
        assertFalse(server.store().hasImage("images/produtos/000010.jpg"));
    }

    @Test
    public void suppliersOnlineSearchAndOpenTheirProducts() {
        drawer(vendedor(), R.id.nav_fornecedores);
        FornecedoresActivity f = follow(FornecedoresActivity.class);
        waitUntil("suppliers", () -> rows(f, R.id.fornecedores_list).size() == 3);
        // A search of three or more characters goes to the server's supplier search endpoint.
        type(f, R.id.edt_busca_fornecedores, "cer");
        waitUntil("search", () -> rows(f, R.id.fornecedores_list).size() == 1);
        assertTrue(server.store().requests().contains("GET /api/fornecedores-produtos/find?value=cer"));
        type(f, R.id.edt_busca_fornecedores, "ce");   // under 3 characters: the first list again
        waitUntil("first list", () -> rows(f, R.id.fornecedores_list).size() == 3);
        tapText(f, R.id.fornecedores_list, "CEREALISTA");
        // Tapping a supplier starts the product list with the supplier code as the "codfor" extra,
        // which the test then starts itself.
        Intent it = nextStarted();
        assertEquals("0002", it.getStringExtra("codfor"));
        ProdutosActivity lista = start(ProdutosActivity.class, it);
        // Supplier 0002 has three products with positive stock, listed alphabetically.
        waitUntil("supplier products", () -> descricoes(lista).equals(List.of(ARROZ, FEIJAO, OLEO)));
    }

    @Test
    public void suppliersOfflineOpenLocalProducts() {
        drawer(vendedorOffline(), R.id.nav_fornecedores);
        FornecedoresActivity f = follow(FornecedoresActivity.class);
        waitUntil("suppliers", () -> rows(f, R.id.fornecedores_list).size() == 3);
        type(f, R.id.edt_busca_fornecedores, "limp");
        waitUntil("search", () -> rows(f, R.id.fornecedores_list).size() == 1);
        // The search leaves one row, so index 0 is the cleaning-products supplier.
        tapRow(f, R.id.fornecedores_list, 0);
        SubgrupoDetailActivity lista = follow(SubgrupoDetailActivity.class);
        // supplier 0003: SABAO EM PO is blocked
        waitUntil("supplier products", () -> descricoes(lista).equals(List.of("DESINFETANTE LAVANDA 2L", "DETERGENTE NEUTRO 500ML")));
    }

    @Test
    public void priceTableListsTheClientTableAndSupplierLineAndItsLinesCarryTheTable() {
        HomeActivity home = home("bruno", "bruno123");
        drawer(home, R.id.nav_fornecedores);
        // For this user the supplier menu is refused with a message pointing to another menu; the
        // dialog is dismissed before the test continues.
        assertEquals("Favor usar o menu Produtos x Clientes para essa operação!", mensagem());
        ShadowDialog.getLatestDialog().dismiss();
        sync(home);
        drawer(home, R.id.nav_tabela_produtos);
        TabelaPrecosActivity tabela = follow(TabelaPrecosActivity.class);
        click(tabela, R.id.tv_cliente);
        // Picking client 000103 sets the client's price table, 003, on the price table screen.
        pickOn(tabela, ClientesActivity.class, R.id.clientes_list, "000103");
        assertEquals("003 - TABELA ESPECIAL SUPERMERCADOS", text(tabela, R.id.tv_tabela_preco));
        waitUntil("table 003", () -> descricoes(tabela, R.id.recycler).size() == 5);
        // In table 003 COLA costs 8.50 instead of the usual 8.90.
        assertTrue(rows(tabela, R.id.recycler).stream().anyMatch(r -> r.contains(COLA) && r.contains("R$ 8,50")));

        click(tabela, R.id.tv_tabela_linha);
        // The supplier line is chosen from the supplier picker, and tapping a supplier must close
        // the picker.
        returnFrom(tabela, FornecedoresActivity.class, f -> {
            waitUntil("suppliers", () -> rows(f, R.id.fornecedores_list).size() == 3);
            tapText(f, R.id.fornecedores_list, "CEREALISTA");
            assertTrue(f.isFinishing());
        });
        // With the CEREALISTA line chosen the table lists only ARROZ and OLEO, unlike the
        // supplier's product list, which also shows FEIJAO.
        waitUntil("supplier line", () -> descricoes(tabela, R.id.recycler).equals(List.of(ARROZ, OLEO)));
        type(tabela, R.id.edt_busca_produtos, "oleo");
        // The price table's search is advanced by 800 ms instead of 1100.
        avancar(800);
        waitUntil("search", () -> descricoes(tabela, R.id.recycler).equals(List.of(OLEO)));

        // a line of this screen carries the table it lists, so its order is confirmed
        linha(tabela, R.id.recycler, OLEO).findViewById(R.id.btn_plus).performClick();
        assertEquals("003", InstanceCarrinho.getItemPedido("000012").getCodtab());
        click(tabela, R.id.btn_carrinho);
        click(follow(PedidoActivity.class), R.id.btn_confirmar_pedido);
        // Confirming the order from the cart starts the summary screen.
        assertEquals(ResumoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void barcodeScanDecodesWeighedPackedAndPlainCodes() {
        drawer(vendedor(), R.id.nav_produtos);
        ProdutosActivity lista = follow(ProdutosActivity.class);
        waitUntil("list", () -> descricoes(lista).size() == 8);

        // A weighed code beginning with 2 yields reference 20006 and quantity 1.250; the product
        // is fetched by that reference, not by the full code.
        ProdutoActivity pesado = escanear(lista, "2000600012508");   // ref 20006, 1.250
        waitUntil("weighed", () -> text(pesado, R.id.tv_produto_descricao).equals("FEIJAO CARIOCA 1KG (000006)"));
        assertEquals("1,250", text(pesado, R.id.tv_qtd_produto_carrinho));
        assertTrue(server.store().requests().contains("GET /api/v2/produtos/findByBarras?value=20006"));

        ProdutoActivity embalado = escanear(lista, "3000001001505");  // code 000001, 1.50
        // A code beginning with 3 passes its product code in the "codprod" extra as 14 characters,
        // and the screen shows quantity 1.50.
        assertEquals("00000000000001", embalado.getIntent().getStringExtra("codprod"));
        waitUntil("packed", () -> text(embalado, R.id.tv_produto_descricao).equals("REFRIGERANTE COLA 2L (000001)"));
        assertEquals("1,50", text(embalado, R.id.tv_qtd_produto_carrinho));
        type(embalado, R.id.tv_qtd_produto_carrinho, "");   // an emptied quantity counts as 1
        click(embalado, R.id.btn_add_produto_carrinho);
        assertEquals("2", text(embalado, R.id.tv_qtd_produto_carrinho));

        ProdutoActivity guarana = escanear(lista, "3000002001005");   // a promotion without guelta
        waitUntil("promotion", () -> text(guarana, R.id.tv_produto_descricao).startsWith("REFRIGERANTE GUARANA 2L"));
        // A promotion without guelta opens at the normal price chip, 7.90, rather than the
        // promotional 6.99.
        assertEquals("7,90", text(guarana, R.id.edt_preco_promocao));   // the normal price chip: 7.90, not 6.99

        ProdutoActivity ausente = escanear(lista, "3999999001005");   // no such product
        waitUntil("asked", () -> server.store().requests().stream().anyMatch(r -> r.contains("findByCodigo") && r.contains("999999")));
        // After the lookup of an unknown product, adding and tapping the price chip must not close
        // the screen.
        idleFor(300);
        click(ausente, R.id.btn_add_produto);
        click(ausente, R.id.chip_preco_promocao);
        assertFalse(ausente.isFinishing());

        click(lista, R.id.btn_codigo_barras);
        // A plain EAN from the scanner is not opened as a product: it goes into the search field
        // and is found after the debounce.
        shadowOf(lista).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "7891000000120"));
        waitUntil("code in the search", () -> text(lista, R.id.edt_busca_subgrupo_detail).equals("7891000000120"));
        avancar(1100);
        waitUntil("searched", () -> descricoes(lista).equals(List.of(OLEO)));

        click(lista, R.id.btn_codigo_barras);   // a "2" code too short to be weighed: a plain search
        shadowOf(lista).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "20006"));
        waitUntil("short code in the search", () -> text(lista, R.id.edt_busca_subgrupo_detail).equals("20006"));
        avancar(1100);
        waitUntil("searched by ref", () -> descricoes(lista).equals(List.of(FEIJAO)));

        ProdutoBarrasActivity barras = start(ProdutoBarrasActivity.class,
                new Intent(app(), ProdutoBarrasActivity.class).putExtra("codigoBarras", "2000600012508"));
        waitUntil("barcode product", () -> text(barras, R.id.tv_produto).equals("000006 - FEIJAO CARIOCA 1KG"));
        // ProdutoBarrasActivity decodes the same weighed code: 1.250 x 8.49 = 10.6125, shown as
        // 10.61.
        assertEquals("TOTAL: 10,61", text(barras, R.id.tv_total));   // 1.250 x 8.49
    }

    @Test
    public void gueltaPickRaisesTheProductPrice() {
        ProdutoActivity det = abrirProduto(vendedor(), COLA);
        assertEquals("8,90", text(det, R.id.edt_preco_promocao));
        click(det, R.id.btn_guelta);
        GueltaActivity g = follow(GueltaActivity.class);
        controller(det).pause();   // the product screen is below the picker
        waitUntil("gueltas", () -> rows(g, R.id.recycler_view).size() == 2);
        tapText(g, R.id.recycler_view, "GUELTA PADRAO");
        assertTrue(g.isFinishing());
        controller(det).resume();
        assertEquals("9,40", text(det, R.id.edt_preco_promocao));   // 8.90 + 0.50
        type(det, R.id.tv_qtd_produto_carrinho, "6");
        click(det, R.id.btn_add_produto);
        ItemPedido item = InstanceCarrinho.getItemPedido("000001");
        // The item keeps the 0.50 guelta, and 6 x 9.40 = 56.40.
        assertEquals(bd("0.5"), item.getGuelta());
        assertEquals(bd("56.40"), item.getVlrTotal());
    }

    @Test
    public void cartKeepsOneLinePerProductWhicheverScreenAddedIt() {
        HomeActivity home = home("vendedor", "vend123");
        // Condition 003 adds 2.5 % interest to each unit price.
        pedido(home, "000101", "003");   // 30/60/90: 2.5 % interest
        drawer(home, R.id.nav_grupos);
        GrupoActivity grupos = follow(GrupoActivity.class);
        tapText(grupos, R.id.group_list, "BEBIDAS");
        SubgrupoActivity sub = follow(SubgrupoActivity.class);
        tapText(sub, R.id.subgroup_list, "0101");
        SubgrupoDetailActivity det = follow(SubgrupoDetailActivity.class);
        // Online, subgroup 0101 shows only COLA and CERVEJA because GUARANA has no stock.
        waitUntil("products", () -> descricoes(det).size() == 2);
        botao(det, COLA, R.id.btn_plus);
        botao(det, CERVEJA, R.id.btn_plus);
        Pedido p = InstanceCarrinho.getPedido();
        // 8.90 + 0.22 interest = 9.12 x 6 = 54.72; 3.59 + 0.08 = 3.67 x 12 = 44.04
        assertEquals(bd("54.72"), InstanceCarrinho.getItemPedido("000001").getVlrTotal());
        assertEquals(bd("98.76"), p.getVlrTotal());
        assertEquals("R$ 98,76", text(det, R.id.tv_total_pedido));
        botao(det, CERVEJA, R.id.btn_minus);
        // One minus on CERVEJA takes its 12 units back to zero and removes its line.
        assertEquals(1, p.getItens().size());
        assertEquals(bd("54.72"), p.getVlrTotal());

        ProdutosActivity lista = start(ProdutosActivity.class);
        waitUntil("list", () -> descricoes(lista).contains(COLA));
        // A different list screen shows the cart's 6 for COLA, and its plus grows the same line to
        // 12 instead of adding a second one.
        assertEquals("6", qtd(lista, COLA));
        botao(lista, COLA, R.id.btn_plus);
        assertEquals(1, p.getItens().size());
        assertEquals(bd("12"), p.getItens().get(0).getQuantidade());
        assertEquals(bd("109.44"), p.getVlrTotal());   // 9.12 x 12

        botao(lista, CERVEJA, R.id.btn_plus);           // a line of the Produto screen
        backTo(det);
        waitUntil("cart quantity on the row", () -> qtd(det, CERVEJA).equals("12"));
        linha(det, CERVEJA).performClick();
        Prod01Activity cerveja = follow(Prod01Activity.class);
        waitUntil("detail", () -> text(cerveja, R.id.tv_produto_descricao).startsWith(CERVEJA));
        assertFalse(cerveja.isFinishing());
        assertEquals("12", text(cerveja, R.id.tv_qtd_produto_carrinho));
        // Back on the subgroup list, CERVEJA's line added from the product list grows from 12 to
        // 24, still one line per product; the total uses 3.59 per unit, without interest.
        botao(det, CERVEJA, R.id.btn_plus);
        assertEquals(2, p.getItens().size());
        assertEquals(bd("24"), InstanceCarrinho.getItemPedido("000011").getQuantidade());
        assertEquals(bd("195.60"), p.getVlrTotal());   // 109.44 + 3.59 x 24
    }

    @Test
    public void screensNotStartedByTheCodeOpenByIntent() {
        loginAs("vendedor", "vend123");
        DashboardMenuActivity menu = start(DashboardMenuActivity.class);
        click(menu, R.id.btn_relatorio_comissao);
        // The report buttons only start their screens, so the test checks the intents instead of
        // following them.
        assertEquals(RelatorioComissaoActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(menu, R.id.btn_relatorio_produtos_vendidos);
        assertEquals(RelatorioProdutosVendidosActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(start(OptionDashboardActivity.class).isFinishing());
        assertFalse(start(ProdutoItemPedido.class).isFinishing());
    }

    // ---- helpers ----

    private HomeActivity vendedor() {
        // Online seller with an order for client 000101 and payment condition 001.
        HomeActivity home = home("vendedor", "vend123");
        pedido(home, "000101", "001");
        return home;
    }

    private HomeActivity vendedorOffline() {
        // Syncs before switching offline, so the local tables hold the seeded data the offline
        // screens read.
        HomeActivity home = home("vendedor", "vend123");
        sync(home);
        offline();
        pedido(home, "000101", "001");
        return home;
    }

    /** Logs in from the app's start with a GPS fix and the camera and image permissions granted. */
    private HomeActivity home(String user, String pass) {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        gpsFix();
        return loginAs(user, pass);
    }

    private void offline() {
        // The offline flag is saved back through InstanceSettings so later reads of the settings
        // see it.
        Settings s = InstanceSettings.getSettings(app());
        s.setOffline(true);
        InstanceSettings.setSettings(s, app());
    }

    /**
     * The seller starts an order on the cart screen: the client on the clients screen and the payment
     * condition (the field shows when the settings require finances), then goes back home.
     */
    private void pedido(HomeActivity home, String codcli, String codCondicao) {
        InstanceSettings.getSettings(app()).setFinanceiroObrigatorio(true);
        PedidoActivity cart = openCart(home);
        pickClient(cart, codcli);
        pickCondition(cart, R.id.edt_condicao_pagamento, codCondicao);
        backTo(home);
    }

    /** The texts of each row a RecyclerView shows (laid out on a phone-sized screen). */
    private List<String> rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // The RecyclerView is measured and laid out 20000 px tall so that all rows are bound, not
        // only those a real screen would show; each row becomes its visible texts joined by " | ".
        idleFor(50);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(String.join(" | ", visibleTexts(rv.getChildAt(i))));
        return out;
    }

    private void tapText(Activity a, int id, String text) {
        List<String> r = rows(a, id);
        // Taps the first row whose joined text contains the given text; a miss fails with the rows
        // that were found.
        for (int i = 0; i < r.size(); i++) {
            if (r.get(i).contains(text)) {
                tapRow(a, id, i);
                return;
            }
        }
        throw new AssertionError(text + " not in " + r);
    }

    /** Product descriptions of the rows shown (produto_item). */
    private List<String> descricoes(Activity a) {
        return descricoes(a, R.id.product_list);
    }

    private List<String> descricoes(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // rows is called only to force the layout, so that the children read next are bound.
        rows(a, id);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(text(rv.getChildAt(i), R.id.tv_desc_prod));
        return out;
    }

    /** From the drawer's product list, the online detail of a product. */
    private ProdutoActivity abrirProduto(HomeActivity home, String descricao) {
        drawer(home, R.id.nav_produtos);
        ProdutosActivity lista = follow(ProdutosActivity.class);
        waitUntil("list", () -> descricoes(lista).contains(descricao));
        linha(lista, descricao).performClick();
        ProdutoActivity det = follow(ProdutoActivity.class);
        waitUntil("detail", () -> text(det, R.id.tv_produto_descricao).startsWith(descricao));
        return det;
    }

    private Prod01Activity abrirLocal(SubgrupoDetailActivity lista, String descricao) {
        waitUntil("list", () -> descricoes(lista).contains(descricao));
        linha(lista, descricao).performClick();
        Prod01Activity det = follow(Prod01Activity.class);
        waitUntil("detail", () -> text(det, R.id.tv_produto_descricao).startsWith(descricao));
        return det;
    }

    /** Taps the product image, picks an option and returns the intent it starts. */
    private Intent opcaoImagem(ProdutoActivity det, int opcao) {
        det.findViewById(R.id.img_produto).performClick();
        escolher(opcao);
        return nextStarted();
    }

    private void escolher(int opcao) {
        idleFor(50);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the list item at the given position of the latest AlertDialog; positions follow
        // the dialog's option order.
        d.getListView().performItemClick(null, opcao, opcao);
        idleFor(50);
    }

    private byte[] imagemNoServidor(String path) {
        // Reads the image straight from the test server; any I/O failure returns an empty array,
        // so polling continues instead of throwing.
        try (InputStream in = new URL(server.apiUrl() + "images/" + path).openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            return new byte[0];
        }
    }

    /** Scan button, the scanner answers the code, the product screen it opens. */
    private ProdutoActivity escanear(ProdutosActivity lista, String codigo) {
        click(lista, R.id.btn_codigo_barras);
        Intent scan = nextStarted();
        // The scan must start the portrait capture screen; its result is then handed back with the
        // code as "SCAN_RESULT".
        assertEquals(CaptureActivityPortrait.class.getName(), scan.getComponent().getClassName());
        shadowOf(lista).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", codigo));
        return follow(ProdutoActivity.class);
    }

    private void botao(Activity a, String descricao, int botao) {
        linha(a, descricao).findViewById(botao).performClick();
    }

    private String qtd(Activity a, String descricao) {
        return text(linha(a, descricao), R.id.tv_qtd_prod);
    }

    private static String campo(JsonObject o, String k) {
        // Returns null for a missing or JSON-null key, so the "value".equals(campo(...)) checks
        // never throw.
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static BigDecimal bd(String v) {
        return new BigDecimal(v);
    }

    private View linha(Activity a, String descricao) {
        return linha(a, R.id.product_list, descricao);
    }

    private View linha(Activity a, int id, String descricao) {
        RecyclerView rv = a.findViewById(id);
        List<String> d = descricoes(a, id);
        assertTrue(descricao + " in " + d, d.contains(descricao));
        // Child indexes line up with the list from descricoes; if a description repeats, the first
        // row wins.
        return rv.getChildAt(d.indexOf(descricao));
    }

    /** The message of the dialog shown last. */
    private String mensagem() {
        idleFor(50);
        TextView tv = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return tv.getText().toString();
    }

    private ActivityController<?> controller(Activity a) {
        // Finds the controller of the given activity by identity; it fails if the activity was not
        // started through the controllers.
        return controllers.stream().filter(c -> c.get() == a).findFirst().get();
    }

    /** Lets the main looper's clock run on (debounced searches). */
    private void avancar(long millis) {
        // Sleeps briefly, then moves the main looper's clock by the given time so debounced
        // searches fire, and lets the resulting work run.
        sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        idleFor(50);
    }
}
