/*
 * Shows one product's details and lets the user add it to the current order's cart with a chosen
 * quantity and price. onCreate reads settings, intent extras and views, then carregarProduto loads
 * the product on a background thread. It takes the product from the cart line, from the local
 * database or price table when offline, or from the remote service, then posts to the UI thread to
 * fill in prices, stock, cost and image and to record the product as recently used. The displayed
 * price depends on a valid promotion, the product's guelta and the cart's interest percentage.
 * Adding runs a chain of checks and then replaces the product's cart line and closes the screen.
 */
package com.welvatra.lhforcadevendas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welvatra.lhforcadevendas.adapters.GueltaAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceFuncionario;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.Prod01Dao;
import com.welvatra.lhforcadevendas.daos.ProdutoUsadoDao;
import com.welvatra.lhforcadevendas.model.Cli01View;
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
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One onClick handles the toolbar, quantity, add and guelta buttons, telling them apart by view
 * id.
 */
public class Prod01ActivityBKP extends AppCompatActivity implements View.OnClickListener {

    private View contentLayout;
    private Prod01Dao prod01Dao;
    private AppDatabase appDatabase;

    private Integer id;
    /**
     * Key for loading the product; when it is null the background load does nothing, so the
     * shimmer placeholder stays on screen.
     */
    private String codProd;
    /**
     * Starts as the "produto" parcelable from the intent and is overwritten by carregarProduto; if
     * a lookup yields nothing or the remote call fails, the intent value is kept.
     */
    private Prod01 prod01;
    /**
     * Stored on the recently-used record in setProdutoUsado.
     */
    private String codtab;
    private Cli01View cli01;
    private String className;

    private boolean isAlterarItem;

    private EditText tvQtdProdutoCarrinho;
    private EditText tvQtdProdutoCarrinho2;
    private EditText edtPrecoPromocao;
    private TextView tvProdutoDescricao;
    private TextView tvPrecoPromocao;
    private TextView tvPrecoUnitario;
    private TextView tvEstoque;
    private TextView tvPrecoCusto;
    private TextView tvCustoUnitario;
    private TextView tvObservacao;
    /**
     * Parsed from the "precoTabela" extra and floored to 2 decimals; a missing extra makes the
     * constructor throw, which is caught, and leaves it null, as does any unparseable text.
     */
    private BigDecimal precoTabela;
    private TextView tvDe;
    private TextView tvDe2;
    private TextView tvPor;
    private TextView tvPor2;
    private TextView tvEmbVenda;
    private TextView tvEan;
    private TextView tvObsProduto;
    private EditText edtObsProduto;

    private ImageView imgProduto;
    private Button btnAddProd;

    private final static String PRECO_UNITARIO = "Preço Unitário";
    private final static String TXT_ALTERAR_ITEM = "Alterar Item";
    private final static String ITEM_ADD_COM_SUCESSO = "Item adicionado com sucesso!";
    private final static NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
    /**
     * Placeholder animation shown while the product loads; swapped for contentLayout by
     * stopShimmer.
     */
    private ShimmerFrameLayout shimmerLayout;
    private ProdutoUsadoDao produtoUsadoDao;
    private TextView tvPrecoUnitario2;
    private ConstraintLayout constraintLayout;
    private ConstraintLayout constraintLayout2;
    private RadioGroup radioGroup;
    private RadioGroup radioGroup2;
    private RadioButton rbPrecoPromocao;
    private RadioButton rbPrecoPromocao2;
    private RadioButton rbPrecoTotal;
    private RadioButton rbPrecoTotal2;
    private Settings settings;
    private final SettingsCloudService settingsService = new SettingsCloudService(this);
    /**
     * Null when no employee is loaded; passed as-is to every findByCodProd lookup.
     */
    private String ufatd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these calls matters: initSettings must run before initViews and
        // initButtons, which read settings. initReajustePreco needs the layout visibility chosen
        // in initButtons. carregarProduto runs last because its background task uses settings and
        // the DAOs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_produto);

        ufatd = InstanceFuncionario.getFun01() != null ? InstanceFuncionario.getFun01().getUfatd() : null;

        initShimmer();
        initToolbar();
        initToobarButtons();
        initIntentData();
        initDatabase();
        initSettings();
        initViews();
        initButtons();
        initReajustePreco();

        carregarProduto();
    }

    /**
     * Hides the content until the product is loaded; stopShimmer reverses these three steps.
     */
    private void initShimmer() {
        shimmerLayout = findViewById(R.id.shimmer_view_container);
        contentLayout = findViewById(R.id.content_layout);

        shimmerLayout.startShimmer();
        shimmerLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    private void stopShimmer() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Sources are tried in priority order: an existing cart line first, then local data when
     * settings are offline, otherwise the remote service.
     */
    private void carregarProduto() {
        // A fresh single-thread executor is created per call; shutdown after execute still lets
        // the queued task run, and then the thread ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            if (codProd != null) {
                // When the product is already in the cart, the cart's copy is shown, so editing an
                // existing line keeps its stored values.
                ItemPedido itemPedido = InstanceCarrinho.getItemPedido(codProd);
                Tab09 tab09 = InstanceCarrinho.getTab09();

                if (itemPedido != null) {
                    this.prod01 = itemPedido.getProd01();
                } else if (settings.isOffline()) {
                    String codTabela = (tab09 != null) ? tab09.getCodtab() : null;

                    if (codTabela != null) {
                        // For a table of type "S" the base product price is raised by the table
                        // percentage, e.g. 10.00 at 5 gives 10.00 + 0.50 = 10.50, with the
                        // increase floored to 2 decimals in aplicarReajuste; a null percentage
                        // counts as zero.
                        if ("S".equals(tab09.getTipo())) {
                            BigDecimal perc = defaultZero(tab09.getPerc());
                            this.prod01 = prod01Dao.findByCodProd(codProd, settings.isMostrarProdutosBloqueados(), ufatd);
                            this.prod01.setPrecoVen(aplicarReajuste(this.prod01.getPrecoVen(), perc));
                        } else {
                            // Other table types read the product from the price-table row; with no
                            // row, prod01 keeps its previous value.
                            TabelaPreco tp = appDatabase.tabelaPrecosDao().findByCodProdAndCodtab(codProd, codTabela);
                            if (tp != null) this.prod01 = new Prod01(tp);
                        }
                    } else {
                        // Offline without a price table in the cart: plain product lookup.
                        this.prod01 = prod01Dao.findByCodProd(codProd, settings.isMostrarProdutosBloqueados(), ufatd);
                    }
                } else {
                    // The blocking execute() is acceptable here because this code runs on the
                    // executor thread, not the UI thread.
                    Prod01ServiceComRetrofit service = new Prod01ServiceComRetrofit(ConfigInstance.getConfig().getEndpoint());
                    Call<Prod01> call = service.findByCodprod(codProd);
                    try {
                        Response<Prod01> response = call.execute();
                        if (response.isSuccessful()) {
                            this.prod01 = response.body();
                        }
                    } catch (Exception e) {
                        // A failed call is only printed; prod01 keeps whatever value it already
                        // had.
                        e.printStackTrace();
                    }
                }

                // Views may only be touched on the main thread, so display work is posted back
                // once the product is known.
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
     * Runs on the UI thread after loading; it reveals the content first and then fills each
     * section from prod01.
     */
    private void carregarFormulario() {
        stopShimmer();
        tvProdutoDescricao.setText(prod01.getDescricao() + " (" + prod01.getCodProd() + ")");
        preencherValores();

        // Stock is floored to 4 decimals and shown with a comma separator, e.g. 12.5 becomes
        // "12,5000".
        String estoque = prod01.getEstoque().setScale(4, RoundingMode.FLOOR).toPlainString().replace(".", ",");
        tvEstoque.setText("Estoque: " + estoque + " " + prod01.getUnidade());

        // Cost is shown when the setting allows it or the user is an admin; otherwise it is
        // masked.
        if ((settings != null && settings.isMostrarPrecoCusto()) || UserInstance.getInstance().isAdmin()) {
            calcularEMostrarPrecoCusto();
        } else {
            tvPrecoCusto.setText("Preço de Custo: ***");
        }

        // Lógica Custo Unitário/Grama
        if (settings.isMostrarPrecoUnitarioVenda() && prod01.getVlgrama() != null && prod01.getVlgrama().compareTo(BigDecimal.ZERO) > 0) {
            // divide(divisor, rounding) keeps the price's own scale, e.g. 10.00 / 3 gives 3.33,
            // shown as "3,33". This block runs after calcularEMostrarPrecoCusto, so its text or
            // GONE overrides what that method wrote to tvCustoUnitario.
            BigDecimal precoUn = prod01.getPrecoVen().divide(prod01.getVlgrama(), RoundingMode.FLOOR).setScale(2, RoundingMode.FLOOR);
            tvCustoUnitario.setText("Preço Un. Emb: R$ " + precoUn.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
            tvCustoUnitario.setVisibility(View.VISIBLE);
        } else {
            tvCustoUnitario.setVisibility(View.GONE);
        }

        // Recorded after the form is filled, so only products that finished loading are saved as
        // used.
        setProdutoUsado();
    }

    /**
     * DAO calls run on a separate thread to keep them off the main thread. The record is an upsert
     * keyed by product and user: an existing one gets the current date and prices, otherwise a new
     * one is inserted.
     */
    private void setProdutoUsado() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Integer userId = UserInstance.getInstance().getId();
                ProdutoUsado prodUsado = produtoUsadoDao.findByCodProdAndUserId(prod01.getCodProd(), userId);
                if (prodUsado == null) {
                    prodUsado = new ProdutoUsado();
                }
                prodUsado.setCodProd(prod01.getCodProd());
                prodUsado.setDescProd(prod01.getDescricao());
                prodUsado.setData(new Date());
                prodUsado.setPrecoPromocao(prod01.getPrecoPro());
                prodUsado.setPrecoVenda(prod01.getPrecoVen());
                prodUsado.setPathImagem(prod01.getPathImagem());
                prodUsado.setUsuarioId(userId);
                prodUsado.setCodtab(codtab);

                // A null id means the record was just created above and has not been stored yet.
                if (prodUsado.getId() == null) {
                    produtoUsadoDao.insert(prodUsado);
                } else {
                    produtoUsadoDao.update(prodUsado);
                }
            }
        });
        thread.start();
    }

    private void carregarImagemProduto() {
        if (prod01.getPathImagem() != null) {
            // The endpoint is joined as-is with "images/" and the path, with no separator added.
            // The placeholder image covers both the loading and the error case.
            String url = ConfigInstance.getConfig().getEndpoint().concat("images/").concat(prod01.getPathImagem());
            Glide.with(this)
                    .load(url)
                    .placeholder(R.drawable.ic_no_image)
                    .dontAnimate()
                    .error(R.drawable.ic_no_image)
                    .into(imgProduto);
        } else {
            imgProduto.setImageResource(R.drawable.ic_no_image);
        }
    }

    /**
     * The radio groups for choosing between the promotional and the full price are shown only
     * while the promotion is valid.
     */
    private void verificarPromocao() {
        if (prod01.isPromocaoValida()) {
            radioGroup.setVisibility(View.VISIBLE);
            radioGroup2.setVisibility(View.VISIBLE);
        } else {
            radioGroup.setVisibility(View.GONE);
            radioGroup2.setVisibility(View.GONE);
        }
    }

    private void initButtons() {
        Button btnAddProduto = findViewById(R.id.btn_add_produto_carrinho);
        Button btnSubProduto = findViewById(R.id.btn_sub_produto_carrinho);
        btnAddProd = findViewById(R.id.btn_add_produto);
        Button btnGuelta = findViewById(R.id.btn_guelta);

        // && binds tighter than ||, so a user cleared to change prices gets the editable layout
        // even when alterarPrecoVenda is off. Otherwise the setting must be on and the username
        // must be "admin" or "suporte_sistema".
        if (settings.isAlterarPrecoVenda()
                && (("admin".equals(UserInstance.getInstance().getUsername()) || "suporte_sistema".equals(UserInstance.getInstance().getUsername())))
                || UserInstance.getInstance().isLiberadoAlterarPreco()) {
            constraintLayout.setVisibility(View.GONE);
            constraintLayout2.setVisibility(View.VISIBLE);
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout.
        if (settings.isUsaGuelta() && !UserInstance.getInstance().isLiberadoAlterarPreco()) {
            btnGuelta.setVisibility(View.VISIBLE);
        } else {
            btnGuelta.setVisibility(View.INVISIBLE);
        }

        btnAddProduto.setOnClickListener(this);
        btnSubProduto.setOnClickListener(this);
        btnAddProd.setOnClickListener(this);
        btnGuelta.setOnClickListener(this);

    }

    private void initViews() {
        constraintLayout2 = findViewById(R.id.constraintLayout2);
        tvProdutoDescricao = findViewById(R.id.tv_produto_descricao);
        imgProduto = findViewById(R.id.img_produto);
        tvPrecoPromocao = findViewById(R.id.tv_preco_promocao);
        tvPrecoUnitario = findViewById(R.id.tv_preco_unitario);
        tvQtdProdutoCarrinho = findViewById(R.id.tv_qtd_produto_carrinho);
        tvDe = findViewById(R.id.tv_de);
        tvPor = findViewById(R.id.tv_por);
        tvEstoque = findViewById(R.id.tv_produto_estoque);
        tvEan = findViewById(R.id.tv_ean);
        tvEmbVenda = findViewById(R.id.tv_emb_venda);
        edtPrecoPromocao = findViewById(R.id.edt_preco_promocao);
        tvObsProduto = findViewById(R.id.tv_obs_produto);
        edtObsProduto = findViewById(R.id.edt_obs_produto);

        // The per-item observation field appears only for the restaurant or snack-bar setting.
        if (settings.isRestauranteOuLanchonete()) {
            tvObsProduto.setVisibility(View.VISIBLE);
            edtObsProduto.setVisibility(View.VISIBLE);
        } else {
            tvObsProduto.setVisibility(View.GONE);
            edtObsProduto.setVisibility(View.GONE);
        }
    }

    private void initSettings() {
        // Falls back to a default Settings so that later code can read settings without null
        // checks.
        settings = InstanceSettings.getSettings(this);
        if (settings == null) {
            settings = new Settings();
        }
    }

    private void initReajustePreco() {
        // The editable price field is enabled only when the maximum markup, floored to 2 decimals,
        // is above zero; e.g. 0.004 floors to 0.00 and disables it.
        if (constraintLayout2.getVisibility() == View.VISIBLE) {
            if (settings.getReajusteMaximo().setScale(2, RoundingMode.FLOOR).compareTo(new BigDecimal("0.00")) > 0) {
                edtPrecoPromocao.setEnabled(true);
            } else {
                edtPrecoPromocao.setEnabled(false);
            }
        }
    }

    private void initDatabase() {
        appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());
        prod01Dao = appDatabase.prod01Dao();
        produtoUsadoDao = appDatabase.produtoUsadoDao();
    }

    private void initIntentData() {
        id = getIntent().getIntExtra("id", 0);
        codProd = getIntent().getStringExtra("codprod");
        // Later replaced by carregarProduto when a lookup succeeds.
        prod01 = getIntent().getParcelableExtra("produto");
        codtab = getIntent().getStringExtra("codtab");
        cli01 = getIntent().getParcelableExtra("cliente");
        className = getIntent().getStringExtra("className");

        try {
            precoTabela = new BigDecimal(getIntent().getStringExtra("precoTabela")).setScale(2, RoundingMode.FLOOR);
        } catch (Exception e) {
            precoTabela = null;
        }
    }

    private void initToobarButtons() {
        ImageView btnHome = findViewById(R.id.bt_home_toolbar);
        ImageView btnCarrinho = findViewById(R.id.bt_carrinho_toolbar);
        btnHome.setOnClickListener(this);
        btnCarrinho.setOnClickListener(this);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Fills the price views in one of three cases: a valid promotion with a non-zero guelta, a
     * valid promotion without one, or no promotion with the cart's interest or discount applied.
     */
    private void preencherValores() {
        tvEan.setText(prod01.getRef() != null ? "EAN: ".concat(prod01.getRef()) : "EAN: -");
        tvEmbVenda.setText("Emb. Venda: " + prod01.getEmbVenda());

        ItemPedido itemPedido = InstanceCarrinho.getItemPedido(prod01.getCodProd());

        // Keeps an existing cart line's guelta in step with the product's current value, which
        // onResume may have changed.
        if (itemPedido != null) {
            itemPedido.setGuelta(prod01.getGuelta());
        }

        if (prod01.isPromocaoValida()) {
            System.out.println("GUELTA: " + prod01.getGuelta());
            // Flooring to 2 decimals before the zero check means a value like 0.004 is treated as
            // no guelta; a null guelta is also treated as none.
            if (prod01.getGuelta() != null && prod01.getGuelta().setScale(2, RoundingMode.FLOOR).compareTo(new BigDecimal("0.00")) != 0) {
                tvPrecoUnitario.setVisibility(View.INVISIBLE);
                tvPrecoUnitario2.setVisibility(View.INVISIBLE);
                tvDe.setVisibility(View.INVISIBLE);
                tvDe2.setVisibility(View.INVISIBLE);
                tvPor.setVisibility(View.INVISIBLE);
                tvPor2.setVisibility(View.INVISIBLE);

                BigDecimal preco;

                // Reads the radio choice from whichever layout is visible; the price is the chosen
                // base plus guelta, e.g. 9.90 + 0.50 shows "R$ 10,40".
                if (constraintLayout2.getVisibility() == View.VISIBLE) {
                    if (rbPrecoPromocao2.isChecked()) {
                        preco = prod01.getPrecoPro().add(prod01.getGuelta());
                    } else {
                        preco = prod01.getPrecoVen().add(prod01.getGuelta());
                    }
                } else {
                    if (rbPrecoPromocao.isChecked()) {
                        preco = prod01.getPrecoPro().add(prod01.getGuelta());
                    } else {
                        preco = prod01.getPrecoVen().add(prod01.getGuelta());
                    }
                }

                tvPrecoPromocao.setText("R$ " + preco.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
                edtPrecoPromocao.setText(preco.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
            } else {
                tvPrecoUnitario.setVisibility(View.VISIBLE);
                tvPrecoUnitario2.setVisibility(View.VISIBLE);
                tvDe.setVisibility(View.VISIBLE);
                tvDe2.setVisibility(View.VISIBLE);
                tvPor.setVisibility(View.VISIBLE);
                tvPor2.setVisibility(View.VISIBLE);
                tvPrecoPromocao.setText("R$ " + prod01.getPrecoPro().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
                tvPrecoUnitario.setText("R$ " + prod01.getPrecoVen().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
                edtPrecoPromocao.setText(prod01.getPrecoPro().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
                tvPrecoUnitario2.setText(prod01.getPrecoVen().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
            }

        } else {
            // The labels are made visible and then both unit-price lines are hidden, because only
            // the single adjusted price below is shown.
            tvPrecoUnitario.setVisibility(View.VISIBLE);
            tvPrecoUnitario2.setVisibility(View.VISIBLE);
            tvDe.setVisibility(View.VISIBLE);
            tvDe2.setVisibility(View.VISIBLE);
            tvPor.setVisibility(View.VISIBLE);
            tvPor2.setVisibility(View.VISIBLE);
            tvPrecoUnitario.setVisibility(View.INVISIBLE);
            tvPrecoUnitario2.setVisibility(View.INVISIBLE);
            BigDecimal juros = InstanceCarrinho.getPJuros();
            BigDecimal valorJuros = BigDecimal.ZERO;
            BigDecimal valorDesconto = BigDecimal.ZERO;

            // A non-negative rate adds interest and a negative one subtracts a discount, both
            // computed on price plus guelta. E.g. 21.00 at 2.5 gives 0.52, so 21.52; at -3 it
            // gives 0.63, so 20.37.
            if (juros.compareTo(BigDecimal.ZERO) >= 0) {
                valorJuros = prod01.getPrecoVen().add(prod01.getGuelta()).multiply(juros).divide(new BigDecimal("100"), 2, RoundingMode.FLOOR).setScale(2, RoundingMode.FLOOR);
            } else {
                valorDesconto = prod01.getPrecoVen().add(prod01.getGuelta()).multiply(juros.abs()).divide(new BigDecimal("100"), 2, RoundingMode.FLOOR).setScale(2, RoundingMode.FLOOR);
            }
            System.out.println(":-:-:PRODUTOACTIVITY:::GUELTA: " + prod01.getGuelta());
            BigDecimal precoAter10x = prod01.getPrecoVen().add(prod01.getGuelta()).add(valorJuros).subtract(valorDesconto).setScale(2, RoundingMode.FLOOR);
            tvPrecoPromocao.setText("R$ " + precoAter10x.toPlainString().replace(".", ","));
            edtPrecoPromocao.setText(precoAter10x.toPlainString().replace(".", ","));

            // With only one price shown, the first label is renamed to the unit-price text and the
            // "por" label is hidden.
            tvDe.setText(PRECO_UNITARIO);
            tvPor.setVisibility(View.INVISIBLE);
            tvDe2.setText(PRECO_UNITARIO);
            tvPor2.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Restores the quantity fields from the cart line for this product; a NullPointerException
        // anywhere here closes the screen.
        try {
            if (InstanceCarrinho.getPedido() != null) {
                for (ItemPedido itemPedido : InstanceCarrinho.getPedido().getItens()) {
                    if (itemPedido.getProd01().getCodProd().equals(prod01.getCodProd())) {
                        tvQtdProdutoCarrinho.setText(itemPedido.getQuantidade().toPlainString().replace(".", ","));
                        tvQtdProdutoCarrinho2.setText(itemPedido.getQuantidade().toPlainString().replace(".", ","));
                    }
                }
            }


        } catch (NullPointerException e) {
            finish();
        }

        // A guelta picked in GueltaActivity, which is opened from onClick, is applied here when
        // the user returns, and the prices are recomputed.
        Guelta  guelta = GueltaAdapter.getSelectedGuelta();
        System.out.println(":-:-:PROD01ACTIVITY:::ONRESUME::: GUELTA: " + guelta);
        if (guelta != null) {
            prod01.setGuelta(guelta.getValor());
            preencherValores();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing on pause means only a selection made while this screen was away is picked up by
        // the next onResume.
        GueltaAdapter.setGuelta(null);
    }

    private void calcularEMostrarPrecoCusto() {
        BigDecimal precoCusto = BigDecimal.ZERO;

        // Any exception while formatting, such as a null cost, falls back to showing zero.
        try {
            precoCusto = prod01.getPrecoCus();
            tvPrecoCusto.setText("Preço de Custo: R$ " + precoCusto.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        } catch (Exception e) {
            tvPrecoCusto.setText("Preço de Custo: R$ 0,00");
        }

        // Only positive values are used as divisors, which avoids division by zero.
        if (prod01.getVlgrama() != null && prod01.getVlgrama().compareTo(BigDecimal.ZERO) > 0) {

            BigDecimal precoUnitario = prod01.getPrecoVen().divide(prod01.getVlgrama(), RoundingMode.FLOOR);

            tvCustoUnitario.setText("Preço Un. R$: " + precoUnitario.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onClick(View v) {
        // These are separate if chains; the home and cart buttons close this screen after opening
        // their target.
        if (v.getId() == R.id.btn_add_produto) {
            addItemCarrinho();
        } else if (v.getId() == R.id.bt_home_toolbar) {
            Util.openHome(this);
            finish();
        }
        if (v.getId() == R.id.bt_carrinho_toolbar) {
            Util.openCarrinhoCompras(this);
            finish();
        }

        if (v.getId() == R.id.btn_add_produto_carrinho) {
            addQtdProduto();
        } else if (v.getId() == R.id.btn_sub_produto_carrinho) {
            subQtdProduto();
        }

        if (v.getId() == R.id.btn_guelta) {
            Intent intent = new Intent(this, GueltaActivity.class);
            startActivity(intent);
        }
    }


    /**
     * An existing cart line for this product is replaced only once every check passes. Checks
     * run in order: order, block, quantity, package multiple, price, stock.
     */
    private void addItemCarrinho() {
        Pedido pedido = InstanceCarrinho.getPedido();

        if (!pedidoValido(pedido) || produtoBloqueado()) return;

        BigDecimal quantidade = obterQuantidade();
        if (quantidade == null || !validarMultiploEmbalagem(quantidade)) return;

        ItemPedido item = criarItemBase(pedido, quantidade);

        // Only the editable-price path can abort here, on unparseable or out-of-range input.
        if (constraintLayout2.getVisibility() == View.VISIBLE) {
            if (!processarPrecoEditavel(item, quantidade)) return;
        } else {
            processarPrecoNormal(item, pedido, quantidade);
        }

        // Stock is checked last, after the price has been worked out.
        if (validarEstoque(quantidade)) {
            finalizarInclusaoItem(item, quantidade);
        }
    }

    private boolean pedidoValido(Pedido pedido) {
        // An order needs a payment condition and a client before any product can be added.
        if (pedido == null || pedido.getCondicaoPagamento() == null || pedido.getCli01View() == null) {
            Util.showMessage(this, "Pedido não encontrado ou incompleto.", "Inicie um pedido antes de adicionar produtos ao carrinho.", "Entendi", null, R.drawable.ic_error);
            return false;
        }
        return true;
    }

    private boolean produtoBloqueado() {
        if (prod01.isBloqueado()) {
            Util.showMessage(this, "Produto bloqueado na central", "Desbloqueie o produto no sistema e tente novamente.", "Entendi", null, R.drawable.ic_error);
            return true;
        }
        return false;
    }

    private BigDecimal obterQuantidade() {
        // Reads the field of whichever layout is visible; empty text counts as 1, and "2,5" is
        // read as 2.5.
        TextView campoQuantidade = (constraintLayout2.getVisibility() == View.VISIBLE) ? tvQtdProdutoCarrinho2 : tvQtdProdutoCarrinho;
        try {
            String texto = campoQuantidade.getText() != null ? campoQuantidade.getText().toString().trim() : "";
            if (texto.isEmpty()) return BigDecimal.ONE;
            return new BigDecimal(texto.replace(",", "."));
        } catch (Exception e) {
            Util.showMessage(this, "Erro na quantidade", "Quantidade inválida.", "Entendi", null, R.drawable.ic_error);
            return null;
        }
    }

    private boolean validarMultiploEmbalagem(BigDecimal qtd) {
        // Only integer parts are compared, so fractions are dropped: with embVenda 6, 12 passes
        // and 10 fails, and 2.5 passes with embVenda 2. An embVenda whose integer part is 0 makes
        // the modulo throw ArithmeticException.
        if (qtd.intValue() % prod01.getEmbVenda().intValue() != 0) {
            Util.showMessage(this, "Erro na quantidade de itens", "A quantidade deve ser múltiplo de " + prod01.getEmbVenda(), "Entendi", null, R.drawable.ic_error);
            return false;
        }
        return true;
    }

    private ItemPedido criarItemBase(Pedido pedido, BigDecimal qtd) {
        ItemPedido item = new ItemPedido();
        item.setCodtab(pedido.getTab09() != null ? pedido.getTab09().getCodtab() : null);
        item.setProd01(prod01);
        // The item counts as promotional only when the promotion is valid and the promotional
        // radio in the visible layout is checked.
        item.setPromocao(
                constraintLayout2.getVisibility() == View.VISIBLE ?
                        prod01.isPromocaoValida() && rbPrecoPromocao2.isChecked() :
                        prod01.isPromocaoValida() && rbPrecoPromocao.isChecked()
        );
        item.setQuantidade(qtd);
        item.setGuelta(prod01.getGuelta());
        item.setEan(prod01.getEan());
        item.setRef(prod01.getRef());
        return item;
    }

    private boolean processarPrecoEditavel(ItemPedido item, BigDecimal qtd) {
        try {
            // Dots are removed as thousands separators and the comma becomes the decimal point,
            // e.g. "1.234,56" becomes 1234.56.
            BigDecimal precoVen = new BigDecimal(edtPrecoPromocao.getText().toString().replace(".", "").replace(",", "."));
            if (!validarLimitesPreco(precoVen)) return false;

            item.setPreco(precoVen.setScale(2, RoundingMode.FLOOR));
            item.setGuelta(prod01.getGuelta() != null ? prod01.getGuelta() : BigDecimal.ZERO);
            // preco and precoVen are set equal here; alterouPreco records whether the typed value
            // differs from the product's sale price.
            item.setPrecoVen(item.getPreco());
            item.setVlrTotal(item.getPrecoVen().multiply(qtd));
            item.setAlterouPreco(item.getPreco().compareTo(prod01.getPrecoVen()) != 0);
            return true;
        } catch (Exception e) {
            Util.showMessage(this, "Erro no valor do produto", "Valor informado incorretamente.", "Entendi", null, R.drawable.ic_error);
            return false;
        }
    }

    private boolean validarLimitesPreco(BigDecimal precoVen) {
        BigDecimal reajuste = settings.getReajusteMaximo();
        // The upper bound is the sale price plus reajusteMaximo percent: 10.00 at 10 allows up to
        // 11.00. The lower bound uses descontoMaximo: 10.00 at 5 allows down to 9.50. Values equal
        // to either bound pass.
        if (precoVen.compareTo(prod01.getPrecoVen().add(prod01.getPrecoVen().multiply(reajuste).divide(new BigDecimal("100"), RoundingMode.FLOOR))) > 0) {
            Util.showMessage(this, "Não autorizado!", "Preço maior que o permitido.", "Entendi", null, R.drawable.ic_error);
            return false;
        }

        BigDecimal desconto = settings.getDescontoMaximo();
        if (precoVen.compareTo(prod01.getPrecoVen().subtract(prod01.getPrecoVen().multiply(desconto).divide(new BigDecimal("100"), RoundingMode.FLOOR))) < 0) {
            Util.showMessage(this, "Não autorizado!", "Preço menor que o permitido.", "Entendi", null, R.drawable.ic_error);
            return false;
        }

        return true;
    }

    private boolean validarEstoque(BigDecimal qtd) {
        // Stock is enforced only when the blocked-stock setting is on; otherwise any quantity
        // passes.
        if (settings.isEstoqueBloqueado() && qtd.compareTo(prod01.getEstoque()) > 0) {
            Util.showMessage(this, "Operação não permitida!", "Não há estoque disponível.", "Entendi", null, R.drawable.ic_error);
            return false;
        }
        return true;
    }

    private void finalizarInclusaoItem(ItemPedido item, BigDecimal qtd) {
        item.setCodProd(prod01.getCodProd());
        item.setDescProd(prod01.getDescricao());

        // Removing before adding keeps a single cart line per product, so re-adding replaces the
        // previous quantity and price.
        InstanceCarrinho.removeItem(this, prod01.getCodProd());
        InstanceCarrinho.addItemPedido(this, item);

        Toast.makeText(this, ITEM_ADD_COM_SUCESSO, Toast.LENGTH_SHORT).show();
        ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);

        finish();
    }

    /**
     * Steps: the base price (promotional or full), then the type "S" table percentage, then
     * guelta, then interest or discount from the payment condition, then a floor to 2 decimals.
     * E.g. 10.00 at 5% gives 10.50, plus 0.30 guelta gives 10.80, plus 2% (0.21) gives 11.01; a
     * quantity of 3 totals 33.03. preco keeps the unadjusted base.
     */
    private void processarPrecoNormal(ItemPedido item, Pedido pedido, BigDecimal qtd) {
        BigDecimal preco = item.isPromocao() ? prod01.getPrecoPro() : prod01.getPrecoVen();
        System.out.println(":-:-: PROD01ACTIVITY:::processarPrecoNormal::: PRECO: " + preco);
        BigDecimal precoVen = preco;

        Tab09 tab09 = pedido.getTab09();
        if (tab09 != null && "S".equals(tab09.getTipo()) && tab09.getPerc() != null && tab09.getPerc().compareTo(BigDecimal.ZERO) > 0) {
            precoVen = aplicarPercentual(preco, tab09.getPerc());
            System.out.println(":-:-: PROD01ACTIVITY:::processarPrecoNormal::: PRECOVEN1: " + precoVen);
        }

        if (item.getGuelta() != null) {
            precoVen = precoVen.add(item.getGuelta());
        }

        System.out.println(":-:-: PROD01ACTIVITY:::processarPrecoNormal::: PRECOVEN2: " + precoVen);

        BigDecimal juros = BigDecimal.ZERO;

        // An exception while reading the rate leaves it at zero, so no interest is applied.
        try {
            juros = pedido.getCondicaoPagamento().getJuros();
        } catch (Exception ignored) {
        }

        if (juros.compareTo(BigDecimal.ZERO) >= 0) {
            BigDecimal valorJuros = getValorJuros(precoVen, juros);
            item.setVlrJuros(valorJuros);
            precoVen = precoVen.add(valorJuros);
            System.out.println(":-:-: PROD01ACTIVITY:::processarPrecoNormal::: PRECOVEN3: " + precoVen);
        } else {
            // getValorJuros takes the absolute value, so the discount is stored as a positive
            // amount and subtracted.
            BigDecimal valorDesconto = getValorJuros(precoVen, juros);
            item.setVlrDesconto(valorDesconto);
            precoVen = precoVen.subtract(valorDesconto);
            System.out.println(":-:-: PROD01ACTIVITY:::processarPrecoNormal::: PRECOVEN4: " + precoVen);
        }

        precoVen = precoVen.setScale(2, RoundingMode.FLOOR);

        System.out.println(":-:-: PROD01ACTIVITY:::processarPrecoNormal::: PRECOVEN5: " + precoVen);

        item.setPrecoVen(precoVen);
        item.setPreco(preco);
        item.setVlrTotal(precoVen.multiply(qtd).setScale(2, RoundingMode.FLOOR));
    }

    private BigDecimal aplicarPercentual(BigDecimal valor, BigDecimal percentual) {
        // The division keeps the scale of the product, so the result's scale follows the inputs:
        // 10.00 × 5 keeps 2 decimals, while 10.00 × 5.5 gives 3.
        return valor.add(valor.multiply(percentual).divide(new BigDecimal("100"), RoundingMode.FLOOR));
    }

    private void addQtdProduto() {
        if (constraintLayout2.getVisibility() == View.VISIBLE) {
            // Adds one to the field of the visible layout; text that is not a number makes the
            // BigDecimal constructor throw.
            BigDecimal qtd2 = new BigDecimal(tvQtdProdutoCarrinho2.getText().toString().replace(",", "."));
            qtd2 = qtd2.add(BigDecimal.ONE);
            tvQtdProdutoCarrinho2.setText(qtd2.toPlainString().replace(".", ","));
        } else {
            BigDecimal qtd = new BigDecimal(tvQtdProdutoCarrinho.getText().toString().replace(",", "."));
            qtd = qtd.add(BigDecimal.ONE);
            tvQtdProdutoCarrinho.setText(qtd.toPlainString().replace(".", ","));
        }
    }

    private void subQtdProduto() {
        if (constraintLayout2.getVisibility() == View.VISIBLE) {
            BigDecimal qtd2 = new BigDecimal(tvQtdProdutoCarrinho2.getText().toString().replace(",", "."));
            // Values at or below 1 are left unchanged, so stepping never goes below 1, and a typed
            // 0,5 stays as it is.
            if (qtd2.compareTo(BigDecimal.ONE) > 0) {
                qtd2 = qtd2.subtract(BigDecimal.ONE);
            }
            tvQtdProdutoCarrinho2.setText(qtd2.toPlainString().replace(".", ","));
        } else {
            BigDecimal qtd = new BigDecimal(tvQtdProdutoCarrinho.getText().toString().replace(",", "."));
            if (qtd.compareTo(BigDecimal.ONE) > 0) {
                qtd = qtd.subtract(BigDecimal.ONE);
            }
            tvQtdProdutoCarrinho.setText(qtd.toPlainString().replace(".", ","));
        }
    }

    private BigDecimal aplicarReajuste(BigDecimal precoVen, BigDecimal reajuste) {
        // Unlike aplicarPercentual, the increase is always floored to 2 decimals.
        return precoVen.add(precoVen.multiply(reajuste).divide(BigDecimal.valueOf(100), 2, RoundingMode.FLOOR));
    }

    private BigDecimal getValorJuros(BigDecimal precoVen, BigDecimal juros) {
        // The sign is dropped so the same method serves for both interest and discount, e.g. 21.00
        // at -3 gives 0.63.
        if (juros.compareTo(BigDecimal.ZERO) < 0) {
            juros = juros.abs();
        }
        return precoVen.multiply(juros).divide(BigDecimal.valueOf(100), 2, RoundingMode.FLOOR);
    }

    private BigDecimal defaultZero(BigDecimal value) {
        return value != null ? value : BigDecimal.ZERO;
    }
}
