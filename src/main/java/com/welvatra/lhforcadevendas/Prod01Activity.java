/*
 * Shows one product for a sales order and adds it to the cart held by InstanceCarrinho. onCreate
 * reads the settings, the database and the intent extras, then carregarProduto loads the product
 * on a worker thread and fills the form on the UI thread. The product comes from the cart line,
 * from the local database when offline, or from the remote service otherwise. preencherValores
 * turns the product's prices, guelta and the cart's interest or discount percentage into the shown
 * price, and runs again when the price chip changes or a guelta is chosen in GueltaActivity.
 * Adding to the cart checks the order, quantity, price limits and stock, replaces the product's
 * cart line and closes the screen.
 */
package com.welvatra.lhforcadevendas;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvatra.lhforcadevendas.adapters.GueltaAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceFuncionario;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.Prod01Dao;
import com.welvatra.lhforcadevendas.daos.ProdutoUsadoDao;
import com.welvatra.lhforcadevendas.model.Guelta;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Prod01;
import com.welvatra.lhforcadevendas.model.ProdutoUsado;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.Tab09;
import com.welvatra.lhforcadevendas.model.TabelaPreco;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.Prod01ServiceComRetrofit;
import com.welvatra.lhforcadevendas.services.cloud.SettingsCloudService;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Also serves as the click listener for the toolbar icons, the quantity buttons, the add button
 * and the guelta button, with onClick telling them apart by view id.
 */
public class Prod01Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Text put in tvDe when the product has no valid promotion and the regular price is shown.
     */
    private static final String PRECO_UNITARIO = "Preço Unitário";
    private static final String ITEM_ADD_COM_SUCESSO = "Item adicionado com sucesso!";
    /**
     * Product code from the "codprod" extra; it keys the cart lookup, the database and remote
     * queries, and the quantity shown in onResume.
     */
    private String codProd;
    /**
     * Starts as the "produto" extra, which may be null, then is written on the loader thread and
     * read on the UI thread. It keeps its earlier value when the price-table lookup finds no row,
     * the remote response is unsuccessful or the remote call throws.
     */
    private Prod01 prod01;
    private TextView tvProdutoDescricao;
    private TextView tvEstoque;
    private ImageView imgProduto;
    private TextView tvEan;
    private TextView tvPrecoPromocao;
    private TextView tvDe;
    private TextView tvPor;
    private TextView tvEmbVenda;
    private TextView tvPrecoUnitario;
    private EditText tvQtdProdutoCarrinho;
    private ChipGroup chipGroupPreco;
    private Chip chipPrecoPromocao;
    /**
     * Not null after initSettings, which substitutes a default Settings when none is stored.
     */
    private Settings settings;
    /**
     * Editable price shown in place of the price labels for users allowed to change the price;
     * addItemCarrinho reads the typed value back from it.
     */
    private EditText edtPrecoPromocao;

    private Prod01Dao prod01Dao;
    private AppDatabase appDatabase;
    private ConstraintLayout constraintLayout;
    private ProdutoUsadoDao produtoUsadoDao;
    /**
     * Price table code from the "codtab" extra, stored only with the ProdutoUsado record;
     * carregarProduto uses the cart's Tab09 instead.
     */
    private String codtab;
    /**
     * Read once from the logged-in employee, null when there is none, and passed to both prod01Dao
     * lookups in carregarProduto.
     */
    private String ufatd;

    private final SettingsCloudService settingsService = new SettingsCloudService(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_produto);
        ufatd = InstanceFuncionario.getFun01() != null ? InstanceFuncionario.getFun01().getUfatd() : null;
        // The order of these calls matters: initSettings runs before initViews and initButtons,
        // which read settings, and initDatabase and initIntentData run before carregarProduto,
        // which needs the DAOs and codProd.
        initToolbar();
        initToobarButtons();
        initIntentData();
        initRadioGroups();
        initDatabase();
        initSettings();
        initViews();
        initButtons();
        initReajustePreco();
        carregarProduto();
    }

    private void initReajustePreco() {
    }

    private void carregarProduto() {

        // A single-thread executor keeps the database queries and the blocking network call off
        // the UI thread; shutdown() right after execute lets the queued task finish and only
        // refuses new tasks.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {

            // With no "codprod" extra nothing is loaded and the form keeps its layout values.
            if (codProd != null) {

                // A product already in the cart is shown exactly as the cart line holds it,
                // without reading the database or the network.
                ItemPedido itemPedido = InstanceCarrinho.getItemPedido(codProd);

                Tab09 tab09 = InstanceCarrinho.getTab09();

                if (itemPedido != null && itemPedido.getProd01() != null) {

                    prod01 = itemPedido.getProd01();

                } else if (settings.isOffline()) {

                    // The table code comes from the cart's Tab09, not from the codtab field filled
                    // from the intent.
                    String codtab = tab09 != null ? tab09.getCodtab() : null;

                    // Without a price table the product is shown at its own database prices.
                    if (codtab == null) {

                        prod01 = prod01Dao.findByCodProd(
                                codProd,
                                settings.isMostrarProdutosBloqueados(),
                                ufatd
                        );

                    } else {

                        // A type "S" table raises the product's own precoVen by the table's
                        // percentage through aplicarReajuste.
                        if ("S".equals(tab09.getTipo())) {

                            // A missing percentage counts as zero, so the price is left as it is.
                            BigDecimal percentual = defaultZero(tab09.getPerc());

                            prod01 = prod01Dao.findByCodProd(
                                    codProd,
                                    settings.isMostrarProdutosBloqueados(),
                                    ufatd
                            );

                            // Example: precoVen 10.00 with perc 5 becomes 10.00 + 0.50 = 10.50.
                            prod01.setPrecoVen(
                                    aplicarReajuste(prod01.getPrecoVen(), percentual)
                            );

                        } else {

                            // Any other table type reads the price row for this product and table;
                            // if there is no row, prod01 keeps its earlier value.
                            TabelaPreco tabelaPreco =
                                    appDatabase
                                            .tabelaPrecosDao()
                                            .findByCodProdAndCodtab(codProd, codtab);

                            if (tabelaPreco != null) {

                                prod01 = new Prod01(tabelaPreco);

                            }

                        }

                    }

                } else {

                    // Online, the product is fetched from the configured endpoint with a blocking
                    // execute(), which runs here on the executor thread rather than on the UI
                    // thread.
                    Prod01ServiceComRetrofit repository =
                            new Prod01ServiceComRetrofit(
                                    ConfigInstance.getConfig().getEndpoint()
                            );

                    Call<Prod01> call =
                            repository.findByCodprod(codProd);

                    try {

                        Response<Prod01> response =
                                call.execute();

                        // An unsuccessful status leaves prod01 unchanged, while a successful
                        // response may still carry a null body, which the check below stops.
                        if (response.isSuccessful()) {

                            prod01 = response.body();

                        }

                    } catch (Exception e) {

                        e.printStackTrace();

                    }

                }

                // With no product from any source, the form is never filled.
                if (prod01 == null) return;

                // Filling the form touches views, so the three steps are posted to the UI thread.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        verificarPromocao();

                        carregarFormulario();

                        carregarImagemProduto();

                    }

                });

            }

        });
        executor.shutdown();

    }

    /**
     * Fills the header as "description (code)", the price fields and the stock, then records the
     * product in the recently used list.
     */
    private void carregarFormulario() {

        tvProdutoDescricao.setText(
                prod01.getDescricao()
                        +
                        " ("
                        +
                        prod01.getCodProd()
                        +
                        ")"
        );

        preencherValores();

        // Stock is cut, not rounded, to four decimals and shown with a comma separator, so 12.5
        // becomes "12,5000".
        String estoque =
                prod01.getEstoque()
                        .setScale(4, RoundingMode.FLOOR)
                        .toPlainString()
                        .replace(".", ",");

        tvEstoque.setText(
                "Estoque: "
                        +
                        estoque
                        +
                        " "
                        +
                        prod01.getUnidade()
        );

        setProdutoUsado();

    }

    /**
     * Keeps one ProdutoUsado record per product code and user, on its own thread because it
     * queries and writes the database, and refreshes its date, prices, image path and table code
     * each time the product is opened.
     */
    private void setProdutoUsado() {

        new Thread(new Runnable() {

            @Override
            public void run() {

                Integer userId = UserInstance
                        .getInstance()
                        .getId();

                ProdutoUsado produtoUsado =
                        produtoUsadoDao
                                .findByCodProdAndUserId(
                                        prod01.getCodProd(),
                                        userId
                                );

                // No record exists yet for this product and user, so a new one is built and
                // inserted below.
                if (produtoUsado == null) {

                    produtoUsado = new ProdutoUsado();

                }

                produtoUsado.setCodProd(
                        prod01.getCodProd()
                );

                produtoUsado.setDescProd(
                        prod01.getDescricao()
                );

                produtoUsado.setData(
                        new java.util.Date()
                );

                produtoUsado.setPrecoPromocao(
                        prod01.getPrecoPro()
                );

                produtoUsado.setPrecoVenda(
                        prod01.getPrecoVen()
                );

                produtoUsado.setPathImagem(
                        prod01.getPathImagem()
                );

                produtoUsado.setUsuarioId(
                        userId
                );

                // This is the codtab field from the intent extra.
                produtoUsado.setCodtab(
                        codtab
                );

                // A null id marks a record that is not stored yet, so it is inserted; a found
                // record is updated in place.
                if (produtoUsado.getId() == null) {

                    produtoUsadoDao.insert(
                            produtoUsado
                    );

                } else {

                    produtoUsadoDao.update(
                            produtoUsado
                    );

                }

            }

        }).start();

    }

    /**
     * Builds the URL as the endpoint, then "images/", then the path. When the Util check on the
     * configured CNPJ passes, the CNPJ is put in front of the path, so path "a.jpg" with CNPJ "X"
     * gives endpoint + "images/Xa.jpg".
     */
    private void carregarImagemProduto() {

        if (prod01.getPathImagem() != null) {

            String pathImagem =
                    Util.isGrupoNutrimax(
                            ConfigInstance.getConfig().getCnpj()
                    )
                            &&
                            prod01.getPathImagem() != null
                            ?
                            ConfigInstance.getConfig()
                                    .getCnpj()
                                    .concat(
                                            prod01.getPathImagem()
                                    )
                            :
                            prod01.getPathImagem();

            String urlImagem =
                    ConfigInstance
                            .getConfig()
                            .getEndpoint()
                            .concat("images/")
                            .concat(pathImagem);

            // Both the memory and disk caches are off, so every opening downloads the image again;
            // the no-image drawable shows while loading and when loading fails.
            Glide
                    .with(this)
                    .load(urlImagem)
                    .placeholder(
                            R.drawable.ic_no_image
                    )
                    .dontAnimate()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(
                            DiskCacheStrategy.NONE
                    )
                    .error(
                            R.drawable.ic_no_image
                    )
                    .into(imgProduto);

        } else {

            // Without a path no request is made and the no-image drawable is shown directly.
            imgProduto.setImageResource(
                    R.drawable.ic_no_image
            );

        }

    }

    /**
     * The price chips are shown only while the product's promotion is valid, since only then is
     * there a promotional price to choose.
     */
    private void verificarPromocao() {

        if (prod01.isPromocaoValida()) {

            chipGroupPreco.setVisibility(
                    View.VISIBLE
            );

        } else {

            chipGroupPreco.setVisibility(
                    View.GONE
            );

        }

    }

    private void initButtons() {

        Button btnAddCarrinho =
                findViewById(
                        R.id.btn_add_produto_carrinho
                );

        Button btnSubCarrinho =
                findViewById(
                        R.id.btn_sub_produto_carrinho
                );

        Button btnAddProduto =
                findViewById(
                        R.id.btn_add_produto
                );

        Button btnGuelta =
                findViewById(
                        R.id.btn_guelta
                );

        // Users who may change the price get the editable field in place of the unit and
        // promotional price labels.
        if (settings.isAlterarPrecoVenda()
                &&
                (
                        "admin".equals(UserInstance.getInstance().getUsername())
                                ||
                                "suporte".equals(UserInstance.getInstance().getUsername())
                )
                ||
                UserInstance
                        .getInstance()
                        .isLiberadoAlterarPreco()) {

            edtPrecoPromocao.setVisibility(View.VISIBLE);

            tvPrecoUnitario.setVisibility(View.GONE);

            tvPrecoPromocao.setVisibility(View.GONE);

        }

        // INVISIBLE rather than GONE keeps the hidden guelta button's space in the layout.
        if (settings.isUsaGuelta()) {

            btnGuelta.setVisibility(
                    View.VISIBLE
            );

        } else {

            btnGuelta.setVisibility(
                    View.INVISIBLE
            );

        }

        btnAddCarrinho.setOnClickListener(this);

        btnSubCarrinho.setOnClickListener(this);

        btnAddProduto.setOnClickListener(this);

        btnGuelta.setOnClickListener(this);

    }

    /**
     * Looks up the views that preencherValores, carregarFormulario and the quantity buttons write
     * to. The observation label and field show only when settings.isRestauranteOuLanchonete() is
     * true.
     */
    private void initViews() {

        tvProdutoDescricao =
                findViewById(
                        R.id.tv_produto_descricao
                );

        imgProduto =
                findViewById(
                        R.id.img_produto
                );

        tvPrecoPromocao =
                findViewById(
                        R.id.tv_preco_promocao
                );

        tvPrecoUnitario =
                findViewById(
                        R.id.tv_preco_unitario
                );

        tvQtdProdutoCarrinho =
                findViewById(
                        R.id.tv_qtd_produto_carrinho
                );

        tvDe =
                findViewById(
                        R.id.tv_de
                );

        tvPor =
                findViewById(
                        R.id.tv_por
                );

        tvEstoque =
                findViewById(
                        R.id.tv_produto_estoque
                );

        tvEan =
                findViewById(
                        R.id.tv_ean
                );

        tvEmbVenda =
                findViewById(
                        R.id.tv_emb_venda
                );

        edtPrecoPromocao =
                findViewById(
                        R.id.edt_preco_promocao
                );

        TextView tvObsProduto =
                findViewById(
                        R.id.tv_obs_produto
                );

        EditText edtObsProduto =
                findViewById(
                        R.id.edt_obs_produto
                );

        if (settings.isRestauranteOuLanchonete()) {

            tvObsProduto.setVisibility(
                    View.VISIBLE
            );

            edtObsProduto.setVisibility(
                    View.VISIBLE
            );

        } else {

            tvObsProduto.setVisibility(
                    View.GONE
            );

            edtObsProduto.setVisibility(
                    View.GONE
            );

        }

        // Tapping the image opens the menu to replace or view it.
        imgProduto.setOnClickListener(
                v -> mostrarMenuImagem()
        );

    }

    private void mostrarMenuImagem() {

        String[] opcoes = {
                "Substituir Imagem",
                "Visualizar Imagem"
        };

        new MaterialAlertDialogBuilder(this)
                .setTitle(
                        "Imagem do produto"
                )
                .setItems(opcoes, (dialog, which) -> {

                    // The first option only shows a notice; the second opens the full-screen
                    // viewer.
                    if (which == 0) {

                        Toast.makeText(
                                this,
                                "A substituição da imagem ainda está sendo implementada.",
                                Toast.LENGTH_LONG
                        ).show();

                    } else if (which == 1) {

                        visualizarImagem();

                    }

                })
                .show();

    }

    /**
     * Opens a full-screen dialog without a title that holds a zoomable PhotoView of the product
     * image, closed by its floating button.
     */
    private void visualizarImagem() {

        // The menu can be opened before carregarProduto has finished or when it found nothing, so
        // a missing product is reported instead of opening the dialog.
        if (prod01 == null) {

            Toast.makeText(
                    this,
                    "Produto não carregado.",
                    Toast.LENGTH_SHORT
            ).show();

            return;

        }

        Dialog dialog =
                new Dialog(this);

        dialog.requestWindowFeature(
                Window.FEATURE_NO_TITLE
        );

        dialog.setContentView(
                R.layout.dialog_visualizar_imagem
        );

        if (dialog.getWindow() != null) {

            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent
            );

            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );

            dialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );

        }

        PhotoView imgVisualizacao =
                dialog.findViewById(
                        R.id.img_visualizacao
                );

        FloatingActionButton btnFecharImagem =
                dialog.findViewById(
                        R.id.btn_fechar_imagem
                );

        String urlImagem = null;

        // A blank or missing path leaves the URL null, and Glide then shows the no-image drawable,
        // which is both the placeholder and the error image.
        if (prod01.getPathImagem() != null && !prod01.getPathImagem().trim().isEmpty()) {

            String pathImagem =
                    Util.isGrupoNutrimax(
                            ConfigInstance.getConfig().getCnpj()
                    )
                            &&
                            prod01.getPathImagem() != null
                            ?
                            ConfigInstance
                                    .getConfig()
                                    .getCnpj()
                                    .concat(
                                            prod01.getPathImagem()
                                    )
                            :
                            prod01.getPathImagem();

            urlImagem =
                    ConfigInstance
                            .getConfig()
                            .getEndpoint()
                            .concat("images/")
                            .concat(pathImagem);

        }

        Glide
                .with(this)
                .load(urlImagem)
                .placeholder(
                        R.drawable.ic_no_image
                )
                .dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(
                        DiskCacheStrategy.NONE
                )
                .error(
                        R.drawable.ic_no_image
                )
                .into(imgVisualizacao);

        btnFecharImagem.setOnClickListener(
                v -> dialog.dismiss()
        );

        dialog.setOnDismissListener(
                d -> {
                }
        );

        dialog.show();

        if (dialog.getWindow() != null) {

            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );

        }

    }

    /**
     * A default Settings is used when none is stored, so the flag checks in initViews, initButtons
     * and the cart steps run on its defaults instead of failing on null.
     */
    private void initSettings() {

        this.settings = InstanceSettings.getSettings(this);

        if (settings == null) {

            settings = new Settings();

        }

    }

    /**
     * Opens the app database under the name Util gives and keeps the two DAOs used by
     * carregarProduto and setProdutoUsado.
     */
    private void initDatabase() {

        this.appDatabase = InstanceDatabase
                .getAppDatabase(
                        this,
                        Util.getDatabaseName()
                );

        this.prod01Dao = appDatabase.prod01Dao();

        this.produtoUsadoDao = appDatabase.produtoUsadoDao();

    }

    private void initRadioGroups() {

        chipGroupPreco =
                findViewById(
                        R.id.chip_group_preco
                );

        Chip chipPrecoTotal =
                findViewById(
                        R.id.chip_preco_total
                );

        chipPrecoPromocao =
                findViewById(
                        R.id.chip_preco_promocao
                );

        // The regular-price chip starts checked, so the regular price is used until the user picks
        // the promotional one.
        chipPrecoTotal.setChecked(true);

        // Each chip change recomputes the shown price; before the product is loaded there is
        // nothing to fill.
        chipGroupPreco.setOnCheckedChangeListener(
                (group, checkedId) -> {
                    if (prod01 != null) preencherValores();
                }
        );

    }

    /**
     * Absent extras leave these fields null; a null codProd means carregarProduto loads nothing.
     */
    private void initIntentData() {

        codProd =
                getIntent()
                        .getStringExtra(
                                "codprod"
                        );

        prod01 =
                getIntent()
                        .getParcelableExtra(
                                "produto"
                        );

        codtab =
                getIntent()
                        .getStringExtra(
                                "codtab"
                        );

    }

    /**
     * Both toolbar icons go to onClick, which opens the target screen and closes this one.
     */
    private void initToobarButtons() {

        ImageView btnHome =
                findViewById(
                        R.id.bt_home_toolbar
                );

        ImageView btnCarrinho =
                findViewById(
                        R.id.bt_carrinho_toolbar
                );

        btnHome.setOnClickListener(this);

        btnCarrinho.setOnClickListener(this);

    }

    /**
     * requireNonNull throws if setting the layout's toolbar yields no action bar, before the up
     * arrow is enabled.
     */
    private void initToolbar() {

        Toolbar toolbar =
                findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        Objects.requireNonNull(
                getSupportActionBar()
        ).setDisplayHomeAsUpEnabled(true);

    }

    /**
     * Works out the shown price in one of four ways: the cart line's price for users allowed to
     * change prices, promotion with guelta, promotion without guelta, or the regular price with
     * the cart's interest or discount. Each way also decides which labels are visible.
     */
    private void preencherValores() {

        tvEan.setText(
                prod01.getRef() != null
                        ?
                        "EAN: ".concat(
                                prod01.getRef()
                        )
                        :
                        "EAN: -"
        );

        tvEmbVenda.setText(
                "Emb. Venda: "
                        +
                        prod01.getEmbVenda()
        );

        // Copies the product's current guelta onto an existing cart line, so a guelta chosen in
        // GueltaActivity also reaches that line.
        ItemPedido itemPedido =
                InstanceCarrinho
                        .getItemPedido(
                                prod01.getCodProd()
                        );

        if (itemPedido != null) {

            itemPedido.setGuelta(
                    prod01.getGuelta()
            );

        }

        // For users allowed to change prices whose product is already in the cart, the field shows
        // the cart line's price, and the rest of the method is skipped.
        if (
                UserInstance
                        .getInstance()
                        .isLiberadoAlterarPreco()
                        && itemPedido != null
        ) {

            edtPrecoPromocao.setText(

                    itemPedido
                            .getPrecoVen()
                            .toPlainString()
                            .replace(".", ",")

            );

            return;

        }

        // The promotional branches show the price of whichever chip is checked; the regular branch
        // below ignores the chips.
        if (prod01.isPromocaoValida()) {

            System.out.println(

                    "GUELTA: "
                            +
                            prod01.getGuelta()

            );

            // A guelta counts only when it is nonzero after being cut to two decimals, so 0.004 is
            // treated as none.
            if (
                    prod01.getGuelta() != null
                            &&
                            prod01.getGuelta()
                                    .setScale(2, RoundingMode.FLOOR)
                                    .compareTo(
                                            new BigDecimal("0.00")
                                    ) != 0
            ) {

                tvPrecoUnitario.setVisibility(
                        View.INVISIBLE
                );

                tvDe.setVisibility(
                        View.INVISIBLE
                );

                tvPor.setVisibility(
                        View.INVISIBLE
                );

                BigDecimal preco =
                        BigDecimal.ZERO;

                // The price is the checked chip's price plus guelta; a promotional price of 8.00
                // with guelta 0.50 shows "R$ 8,50".
                if (chipPrecoPromocao.isChecked()) {

                    preco =
                            prod01.getPrecoPro()
                                    .add(
                                            prod01.getGuelta()
                                    );

                } else {

                    preco =
                            prod01.getPrecoVen()
                                    .add(
                                            prod01.getGuelta()
                                    );

                }

                tvPrecoPromocao.setText(

                        "R$ "
                                +
                                preco.setScale(2, RoundingMode.FLOOR)
                                        .toPlainString()
                                        .replace(".", ",")

                );

                edtPrecoPromocao.setText(

                        preco.setScale(2, RoundingMode.FLOOR)
                                .toPlainString()
                                .replace(".", ",")

                );

            } else {

                tvPrecoUnitario.setVisibility(
                        View.VISIBLE
                );

                tvDe.setVisibility(
                        View.VISIBLE
                );

                tvPor.setVisibility(
                        View.VISIBLE
                );

                BigDecimal preco =
                        BigDecimal.ZERO;

                // Without guelta both labels show the checked chip's price, while the editable
                // field is filled from precoPro whichever chip is checked.
                if (chipPrecoPromocao.isChecked()) {

                    preco =
                            prod01.getPrecoPro();

                } else {

                    preco =
                            prod01.getPrecoVen();

                }

                tvPrecoPromocao.setText(

                        "R$ "
                                +
                                preco.setScale(2, RoundingMode.FLOOR)
                                        .toPlainString()
                                        .replace(".", ",")

                );

                tvPrecoUnitario.setText(

                        "R$ "
                                +
                                preco.setScale(2, RoundingMode.FLOOR)
                                        .toPlainString()
                                        .replace(".", ",")

                );

                edtPrecoPromocao.setText(

                        prod01.getPrecoPro()
                                .setScale(2, RoundingMode.FLOOR)
                                .toPlainString()
                                .replace(".", ",")

                );

            }

        } else {

            tvPrecoUnitario.setVisibility(
                    View.VISIBLE
            );

            tvDe.setVisibility(
                    View.VISIBLE
            );

            tvPor.setVisibility(
                    View.VISIBLE
            );

            tvPrecoUnitario.setVisibility(
                    View.INVISIBLE
            );

            // The cart's percentage adds interest when it is zero or more and gives a discount of
            // its absolute value when it is negative, both taken over precoVen plus guelta.
            BigDecimal pJuros =
                    InstanceCarrinho
                            .getPJuros();

            BigDecimal juros =
                    BigDecimal.ZERO;

            BigDecimal desconto =
                    BigDecimal.ZERO;

            if (pJuros.compareTo(BigDecimal.ZERO) >= 0) {

                // Example: precoVen 10.00, guelta 1.00 and pJuros 3 give 11.00 * 3 / 100 = 0.33,
                // so the price is 11.33; pJuros -5 instead gives a 0.55 discount and 10.45.
                juros =
                        prod01.getPrecoVen()
                                .add(
                                        prod01.getGuelta()
                                )
                                .multiply(pJuros)
                                .divide(
                                        new BigDecimal("100"),
                                        2,
                                        RoundingMode.FLOOR
                                )
                                .setScale(2, RoundingMode.FLOOR);

            } else {

                desconto =
                        prod01.getPrecoVen()
                                .add(
                                        prod01.getGuelta()
                                )
                                .multiply(pJuros.abs())
                                .divide(
                                        new BigDecimal("100"),
                                        2,
                                        RoundingMode.FLOOR
                                )
                                .setScale(2, RoundingMode.FLOOR);

            }

            System.out.println(
                    ":-:-:PRODUTOACTIVITY:::GUELTA: "
                            +
                            prod01.getGuelta()
            );

            // Only one of juros and desconto can be nonzero, since just one branch above sets its
            // value; the result is cut to two decimals.
            BigDecimal preco =

                    prod01.getPrecoVen()
                            .add(
                                    prod01.getGuelta()
                            )
                            .add(juros)
                            .subtract(
                                    desconto
                            )
                            .setScale(2, RoundingMode.FLOOR);

            tvPrecoPromocao.setText(

                    "R$ "
                            +
                            preco.toPlainString()
                                    .replace(".", ",")

            );

            edtPrecoPromocao.setText(

                    preco.toPlainString()
                            .replace(".", ",")

            );

            // tvDe is reused to show PRECO_UNITARIO and tvPor is hidden, as there is no
            // promotional price to set against the regular one.
            tvDe.setText(
                    PRECO_UNITARIO
            );

            tvPor.setVisibility(
                    View.INVISIBLE
            );

        }

    }

    /**
     * onResume also runs right after onCreate, before the background load finishes, so cart lines
     * are matched by the codprod extra rather than by prod01.
     */
    @Override
    protected void onResume() {

        super.onResume();

        try {

            // Shows the quantity already in the cart for this code; the field keeps its layout
            // value when the product is not in the cart.
            if (InstanceCarrinho.getPedido() != null) {

                for (ItemPedido iped : InstanceCarrinho.getPedido().getItens()) {

                    if (iped.getCodProd()
                            .equals(codProd)
                    ) {

                        // If several lines match, the last one's quantity is the one that stays.
                        tvQtdProdutoCarrinho.setText(

                                iped.getQuantidade()
                                        .toPlainString()
                                        .replace(".", ",")

                        );

                    }

                }

            }

        } catch (NullPointerException e) {

            // Any NullPointerException from the cart items closes the screen.
            finish();

        }

        // A guelta picked in GueltaActivity is held statically by GueltaAdapter and read here when
        // this screen comes back to the front.
        Guelta guelta =
                GueltaAdapter.getSelectedGuelta();

        if (guelta != null && prod01 != null) {

            // Input type 0 (TYPE_NULL) stops typing in the price field once a guelta sets the
            // price; 1 (TYPE_CLASS_TEXT) allows typing again otherwise.
            edtPrecoPromocao.setInputType(0);

            prod01.setGuelta(
                    guelta.getValor()
            );

            preencherValores();

        } else {

            edtPrecoPromocao.setInputType(1);

        }

    }

    @Override
    protected void onPause() {

        super.onPause();

        // Clearing the selection here means a chosen guelta is applied only by the onResume that
        // follows its choice.
        GueltaAdapter.setGuelta(null);

    }

    @Override
    public boolean onSupportNavigateUp() {

        // The toolbar's up arrow behaves like the back button.
        onBackPressed();

        return true;

    }

    @Override
    public void onClick(View v) {

        // The add button returns at once. The home and cart icons open their screen and finish
        // this one, the quantity buttons change the field, and the guelta button opens
        // GueltaActivity, whose choice onResume picks up.
        if (v.getId() == R.id.btn_add_produto) {

            addItemCarrinho();

            return;

        }

        if (v.getId() == R.id.bt_home_toolbar) {

            Util.openHome(this);

            finish();

        }

        if (v.getId() == R.id.bt_carrinho_toolbar) {

            Util.openCarrinhoCompras(this);

            finish();

        }

        if (v.getId() == R.id.btn_add_produto_carrinho) {

            addQtdProduto();

            return;

        }

        if (v.getId() == R.id.btn_sub_produto_carrinho) {

            subQtdProduto();

            return;

        }

        if (v.getId() == R.id.btn_guelta) {

            Intent intent =
                    new Intent(
                            this,
                            GueltaActivity.class
                    );

            startActivity(intent);

        }

    }

    /**
     * An existing cart entry for codProd is replaced only once every check below passes.
     */
    private void addItemCarrinho() {

        // Nothing to add while the product is still loading or failed to load.
        if (prod01 == null) return;

        Pedido pedido =
                InstanceCarrinho.getPedido();

        // The order must have a payment condition and a customer before any item can be added.
        if (pedido == null
                || pedido.getCondicaoPagamento() == null
                || pedido.getCli01View() == null) {

            Util.showMessage(
                    this,
                    "Pedido não encontrado ou incompleto.",
                    "Inicie um pedido antes de adicionar produtos ao carrinho.",
                    "Entendi",
                    null,
                    R.drawable.ic_error
            );

            return;

        } else if (prod01.isBloqueado()) {

            // A product flagged as blocked cannot be added, whatever its price or stock.
            Util.showMessage(
                    this,
                    "Produto bloqueado na central",
                    "Desbloqueie o produto no sistema e tente novamente.",
                    "Entendi",
                    null,
                    R.drawable.ic_error
            );

            return;

        }

        BigDecimal qtd;

        // An empty quantity field counts as one unit, and a comma is read as the decimal point, so
        // "2,5" is 2.5; text that is not a number is reported and nothing is added.
        try {

            String qtdText =
                    tvQtdProdutoCarrinho.getText() != null
                            ?
                            tvQtdProdutoCarrinho.getText()
                                    .toString()
                                    .trim()
                            :
                            "";

            if (qtdText.isEmpty()) {

                qtd =
                        BigDecimal.ONE;

            } else {

                qtd =
                        new BigDecimal(
                                qtdText.replace(",", ".")
                        );

            }

        } catch (Exception e) {

            Util.showMessage(
                    this,
                    "Erro na quantidade",
                    "Quantidade inválida.",
                    "Entendi",
                    null,
                    R.drawable.ic_error
            );

            return;

        }

        // Both values go through intValue, which drops fractions; with Emb. Venda 6, quantity 12
        // passes and 10 is rejected.
        if (qtd.intValue() % prod01.getEmbVenda().intValue() != 0) {

            Util.showMessage(
                    this,
                    "Erro na quantidade de itens",
                    "A quantidade deve ser múltiplo de "
                            +
                            prod01.getEmbVenda(),
                    "Entendi",
                    null,
                    R.drawable.ic_error
            );

            return;

        }

        // A fresh line is built from the current product, taking its table code from the order's
        // Tab09.
        ItemPedido itemPedido =
                new ItemPedido();

        itemPedido.setCodtab(
                pedido.getTab09() != null
                        ?
                        pedido.getTab09().getCodtab()
                        :
                        null
        );

        itemPedido.setProd01(prod01);

        // Users allowed to change prices never get a promotional line; for the rest, a line is
        // promotional only with a valid promotion and the promotional chip checked.
        itemPedido.setPromocao(
                UserInstance
                        .getInstance()
                        .isLiberadoAlterarPreco()
                        ?
                        false
                        :
                        prod01.isPromocaoValida()
                                &&
                                chipPrecoPromocao.isChecked()
        );

        itemPedido.setQuantidade(qtd);

        itemPedido.setGuelta(
                prod01.getGuelta()
        );

        itemPedido.setEan(
                prod01.getEan()
        );

        itemPedido.setRef(
                prod01.getRef()
        );

        // The same grouping as initButtons: isLiberadoAlterarPreco alone takes the typed price,
        // and the settings flag only gates the admin and suporte usernames.
        if (
                settings.isAlterarPrecoVenda()
                        &&
                        (
                                "admin".equals(UserInstance.getInstance().getUsername())
                                        ||
                                        "suporte".equals(UserInstance.getInstance().getUsername())
                        )
                        ||
                        UserInstance
                                .getInstance()
                                .isLiberadoAlterarPreco()
        ) {

            System.out.println(
                    ":-:-: "
                            +
                            "PROD01ACTIVITY"
                            +
                            ":::isLiberadoAlterarPreco()"
            );

            try {

                // Dots are dropped as thousand separators and the comma becomes the decimal point,
                // so "1.234,56" is read as 1234.56.
                BigDecimal preco =
                        new BigDecimal(

                                edtPrecoPromocao
                                        .getText()
                                        .toString()
                                        .replace(".", "")
                                        .replace(",", ".")

                        );

                System.out.println(

                        ":-:-: PROCESSARPRECOEDITAVEL()"
                                +
                                " - PRECO: "
                                +
                                preco

                );

                // A price out of range is reported inside validarLimitesPreco and the item is not
                // added.
                if (!validarLimitesPreco(preco)) {

                    return;

                }

                // The typed price is cut to two decimals and used as both preco and precoVen.
                itemPedido.setPreco(
                        preco.setScale(2, RoundingMode.FLOOR)
                );

                itemPedido.setGuelta(
                        prod01.getGuelta() != null
                                ?
                                prod01.getGuelta()
                                :
                                BigDecimal.ZERO
                );

                itemPedido.setPrecoVen(
                        itemPedido.getPreco()
                );

                // The total is the typed price times the quantity, and alterouPreco marks a price
                // that differs from the product's precoVen.
                itemPedido.setVlrTotal(
                        itemPedido.getPrecoVen()
                                .multiply(qtd)
                );

                itemPedido.setAlterouPreco(
                        itemPedido.getPreco()
                                .compareTo(
                                        prod01.getPrecoVen()
                                ) != 0
                );

            } catch (Exception e) {

                Util.showMessage(
                        this,
                        "Erro no valor do produto",
                        "Valor informado incorretamente.",
                        "Entendi",
                        null,
                        R.drawable.ic_error
                );

                return;

            }

        } else {

            System.out.println(
                    ":-:-: "
                            +
                            "PROD01ACTIVITY"
                            +
                            ":::"
                            +
                            "!isLiberadoAlterarPreco()"
            );

            // Other users get the price worked out from the product, the table, the guelta and the
            // payment condition.
            processarPrecoNormal(
                    itemPedido,
                    pedido,
                    qtd
            );

        }

        // Stock is checked only after the price, so a price error is reported first.
        if (!validarEstoque(qtd)) {

            return;

        }

        // Reached only when every check above has passed.
        finalizarInclusaoItem(
                itemPedido,
                qtd
        );

    }

    /**
     * Accepts a typed price between the product's precoVen less the maximum discount and precoVen
     * plus the maximum increase, both percentages taken from settings.
     */
    private boolean validarLimitesPreco(
            BigDecimal precoVen
    ) {

        BigDecimal reajusteMaximo =
                settings.getReajusteMaximo();

        // Example: precoVen 10.00 with reajusteMaximo 10 gives a ceiling of 11.00, so 11.01 is
        // rejected; the quotient keeps the scale of the product and is cut, not rounded.
        if (
                precoVen.compareTo(

                        prod01.getPrecoVen()

                                .add(

                                        prod01.getPrecoVen()
                                                .multiply(reajusteMaximo)
                                                .divide(
                                                        new BigDecimal("100"),
                                                        RoundingMode.FLOOR
                                                )

                                )

                ) > 0
        ) {

            Util.showMessage(
                    this,
                    "Não autorizado!",
                    "Preço maior que o permitido.",
                    "Entendi",
                    null,
                    R.drawable.ic_error
            );

            return false;

        }

        BigDecimal descontoMaximo =
                settings.getDescontoMaximo();

        // Example: descontoMaximo 15 gives a floor of 10.00 * 0.85 = 8.5000, so 8.49 is rejected
        // and 8.50 accepted.
        BigDecimal precoMinimo =
                calcularPrecoComDesconto(
                        prod01.getPrecoVen(),
                        settings.getDescontoMaximo()
                );

        System.out.println(
                ":-:-: PROD01ACTIVITY"
                        +
                        "::: DESCONTOMAXIMO: "
                        +
                        descontoMaximo
        );

        System.out.println(
                ":-:-: PROD01ACTIVITY"
                        +
                        "::: PRECOMINIMO: "
                        +
                        precoMinimo
        );

        System.out.println(
                ":-:-: PROD01ACTIVITY"
                        +
                        "::: PRECOVEN: "
                        +
                        precoVen
        );

        if (precoVen.compareTo(precoMinimo) < 0) {

            Util.showMessage(
                    this,
                    "Não autorizado!",
                    "Preço menor que o permitido.",
                    "Entendi",
                    null,
                    R.drawable.ic_error
            );

            return false;

        }

        return true;

    }

    /**
     * Returns valor * (1 - percentual / 100), with the fraction cut to two decimals first, so 12.5
     * percent is taken as 0.12 and 10.00 gives 8.8000.
     */
    public static BigDecimal calcularPrecoComDesconto(
            BigDecimal valor,
            BigDecimal percentual
    ) {

        return valor.multiply(

                BigDecimal.ONE.subtract(

                        percentual.divide(

                                BigDecimal.valueOf(100),

                                2,

                                RoundingMode.FLOOR

                        )

                )

        );

    }

    /**
     * Refuses a quantity above prod01's stock only while settings.isEstoqueBloqueado() is on; an
     * equal quantity passes, so with stock 5 a quantity of 5 is accepted and 6 refused.
     */
    private boolean validarEstoque(
            BigDecimal qtd
    ) {

        // Alguns usuários deste CNPJ podem vender sem estoque disponível
        boolean isCnpjEspecial =
                ConfigInstance
                        .getConfig()
                        .getCnpj()
                        .equals("57652749000130");

        // Usernames are compared ignoring case.
        boolean isUsuarioA =
                "usuario a".equalsIgnoreCase(
                        UserInstance.getInstance().getUsername()
                );

        boolean isUsuarioB =
                "usuario b".equalsIgnoreCase(
                        UserInstance.getInstance().getUsername()
                );

        boolean isUsuarioC =
                "usuario c".equalsIgnoreCase(
                        UserInstance.getInstance().getUsername()
                );

        boolean isUsuarioD =
                "usuario d".equalsIgnoreCase(
                        UserInstance.getInstance().getUsername()
                );

        // The exemption needs both the CNPJ match and one of the four usernames; without it the
        // stock lock applies.
        if (
                !(
                        isCnpjEspecial
                                &&
                                (
                                        isUsuarioA
                                                ||
                                                isUsuarioB
                                                ||
                                                isUsuarioC
                                                ||
                                                isUsuarioD
                                )
                )
                        &&
                        settings.isEstoqueBloqueado()
                        &&
                        qtd.compareTo(

                                prod01.getEstoque()

                        ) > 0
        ) {

            Util.showMessage(
                    this,
                    "Operação não permitida!",
                    "Não há estoque disponível.",
                    "Entendi",
                    null,
                    R.drawable.ic_error
            );

            return false;

        }

        return true;

    }

    /**
     * Sets the product code and description, removes the cart line for this code, adds the new
     * line, confirms with a toast and a 100 ms vibration, then closes the screen.
     */
    private void finalizarInclusaoItem(
            ItemPedido itemPedido,
            BigDecimal qtd
    ) {

        itemPedido.setCodProd(
                prod01.getCodProd()
        );

        itemPedido.setDescProd(
                prod01.getDescricao()
        );

        // Removing before adding makes a second add for the same product take the place of the
        // earlier line.
        InstanceCarrinho.removeItem(
                this,
                prod01.getCodProd()
        );

        InstanceCarrinho.addItemPedido(
                this,
                itemPedido
        );

        Toast.makeText(
                this,
                ITEM_ADD_COM_SUCESSO,
                Toast.LENGTH_SHORT
        ).show();

        Vibrator vibrator =
                (Vibrator)
                        getSystemService(
                                Context.VIBRATOR_SERVICE
                        );

        vibrator.vibrate(100);

        finish();

    }

    /**
     * Starts from the promotional or regular price and builds precoVen step by step: the table
     * percentage where it applies, then guelta, then the payment condition's interest or discount,
     * then a cut to two decimals. preco keeps the starting price.
     */
    private void processarPrecoNormal(
            ItemPedido itemPedido,
            Pedido pedido,
            BigDecimal qtd
    ) {

        // Example: regular 10.00, guelta 0.50 and juros 2 give 10.50 + 0.21 = 10.71, and a total
        // of 32.13 for quantity 3.
        BigDecimal preco =
                itemPedido.isPromocao()
                        ?
                        prod01.getPrecoPro()
                        :
                        prod01.getPrecoVen();

        System.out.println(
                ":-:-: PROD01ACTIVITY"
                        +
                        ":::processarPrecoNormal::: PRECO: "
                        +
                        preco
        );

        BigDecimal precoVen =
                preco;

        Tab09 tab09 =
                pedido.getTab09();

        // Offline, carregarProduto has already applied a type "S" table to precoVen, so only the
        // promotional price takes it here.
        if (
                (itemPedido.isPromocao() || !settings.isOffline())
                        &&
                        tab09 != null
                        &&
                        "S".equals(tab09.getTipo())
                        &&
                        tab09.getPerc() != null
                        &&
                        tab09.getPerc()
                                .compareTo(BigDecimal.ZERO) > 0
        ) {

            // Example: 10.00 with perc 5 becomes 10.50 before guelta is added.
            precoVen =
                    aplicarPercentual(
                            preco,
                            tab09.getPerc()
                    );

            System.out.println(
                    ":-:-: PROD01ACTIVITY"
                            +
                            ":::processarPrecoNormal::: PRECOVEN1: "
                            +
                            precoVen
            );

        }

        // Guelta is added before interest, so the interest is also charged on it.
        if (itemPedido.getGuelta() != null) {

            precoVen =
                    precoVen.add(
                            itemPedido.getGuelta()
                    );

        }

        System.out.println(
                ":-:-: PROD01ACTIVITY"
                        +
                        ":::processarPrecoNormal::: PRECOVEN2: "
                        +
                        precoVen
        );

        BigDecimal juros =
                BigDecimal.ZERO;

        // If looking up the order's payment condition throws, juros stays zero and the price gets
        // no interest or discount.
        try {

            juros =
                    pedido.getCondicaoPagamento()
                            .getJuros();

        } catch (Exception ignored) {}

        // Zero or positive juros is stored as vlrJuros and added; negative juros is stored as
        // vlrDesconto and subtracted.
        if (juros.compareTo(BigDecimal.ZERO) >= 0) {

            BigDecimal valorJuros =
                    getValorJuros(
                            precoVen,
                            juros
                    );

            itemPedido.setVlrJuros(
                    valorJuros
            );

            precoVen =
                    precoVen.add(valorJuros);

            System.out.println(
                    ":-:-: PROD01ACTIVITY"
                            +
                            ":::processarPrecoNormal::: PRECOVEN3: "
                            +
                            precoVen
            );

        } else {

            // getValorJuros drops the sign of a negative percentage, so the discount amount comes
            // out positive and is subtracted.
            BigDecimal valorJuros =
                    getValorJuros(
                            precoVen,
                            juros
                    );

            itemPedido.setVlrDesconto(
                    valorJuros
            );

            precoVen =
                    precoVen.subtract(valorJuros);

            System.out.println(
                    ":-:-: PROD01ACTIVITY"
                            +
                            ":::processarPrecoNormal::: PRECOVEN4: "
                            +
                            precoVen
            );

        }

        // Cut to two decimals, not rounded.
        precoVen =
                precoVen.setScale(
                        2,
                        RoundingMode.FLOOR
                );

        System.out.println(
                ":-:-: PROD01ACTIVITY"
                        +
                        ":::processarPrecoNormal::: PRECOVEN5: "
                        +
                        precoVen
        );

        itemPedido.setPrecoVen(
                precoVen
        );

        // preco keeps the price before the table, guelta and payment adjustments.
        itemPedido.setPreco(
                preco
        );

        // The total is also cut to two decimals after multiplying by the quantity.
        itemPedido.setVlrTotal(

                precoVen
                        .multiply(qtd)
                        .setScale(
                                2,
                                RoundingMode.FLOOR
                        )

        );

    }

    /**
     * Adds perc percent of valor, keeping the product's scale for the quotient: 10.00 at 5 gives
     * 0.50 and 10.50, but 10.00 at 2.5 gives 0.250 and 10.250.
     */
    private BigDecimal aplicarPercentual(
            BigDecimal valor,
            BigDecimal perc
    ) {

        return valor.add(

                valor.multiply(perc)

                        .divide(

                                new BigDecimal("100"),

                                RoundingMode.FLOOR

                        )

        );

    }

    /**
     * The field must hold a number; an empty field counts as one unit, as in addItemCarrinho.
     */
    private void addQtdProduto() {

        // A field holding "3,5" becomes "4,5", and an empty field becomes "2".
        String qtdText =
                tvQtdProdutoCarrinho
                        .getText()
                        .toString()
                        .trim();

        BigDecimal qtd =
                new BigDecimal(

                        qtdText.isEmpty() ? "1" : qtdText.replace(",", ".")
                )
                        .add(BigDecimal.ONE);

        tvQtdProdutoCarrinho.setText(
                qtd.toPlainString()
                        .replace(".", ",")
        );

    }

    private void subQtdProduto() {

        String qtdText =
                tvQtdProdutoCarrinho
                        .getText()
                        .toString()
                        .trim();

        BigDecimal qtd =
                new BigDecimal(

                        qtdText.isEmpty() ? "1" : qtdText.replace(",", ".")
                );

        // Subtracts one only from values above 1, so "3" becomes "2", "1" stays, "1,5" becomes
        // "0,5", and an empty field shows "1".
        if (qtd.compareTo(BigDecimal.ONE) > 0) {

            qtd =
                    qtd.subtract(BigDecimal.ONE);

        }

        tvQtdProdutoCarrinho.setText(
                qtd.toPlainString()
                        .replace(".", ",")
        );

    }

    /**
     * Unlike aplicarPercentual, the increase is cut to two decimals, so 10.00 at 2.5 gives 0.25
     * and 10.25.
     */
    private BigDecimal aplicarReajuste(
            BigDecimal preco,
            BigDecimal perc
    ) {

        return preco.add(

                preco.multiply(perc)

                        .divide(

                                BigDecimal.valueOf(100),

                                2,

                                RoundingMode.FLOOR

                        )

        );

    }

    /**
     * Returns perc percent of preco, cut to two decimals, with the sign of perc dropped, so 20.00
     * at -3 gives 0.60.
     */
    private BigDecimal getValorJuros(
            BigDecimal preco,
            BigDecimal perc
    ) {

        return preco.multiply(

                perc.compareTo(BigDecimal.ZERO) < 0
                        ?
                        perc.abs()
                        :
                        perc

        )

                .divide(

                        BigDecimal.valueOf(100),

                        2,

                        RoundingMode.FLOOR

                );

    }

    /**
     * A null percentage becomes zero, so aplicarReajuste leaves the price as it was, for example
     * 10.00 stays 10.00.
     */
    private BigDecimal defaultZero(
            BigDecimal value
    ) {

        if (value != null) {

            return value;

        }

        return BigDecimal.ZERO;

    }

}
