/*
 * Shows one product so the user can set its quantity and price and add it to the cart held by
 * InstanceCarrinho as an ItemPedido. onCreate first checks the server on a worker thread. Only if
 * the server answers are the toolbar, intent data, database, settings, views and buttons set up.
 * The product is then fetched by codProd, and its form, stock and image are filled on the UI
 * thread. Adding to the cart runs a chain of checks (order, block, quantity, package multiple,
 * price limits, stock), and the item is stored only if all of them pass. The product image can
 * also be replaced from the camera or gallery, uploaded, or deleted on the server.
 */
package com.welvatra.lhforcadevendas;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.snackbar.Snackbar;
import com.welvatra.lhforcadevendas.adapters.GueltaAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.ProdutoDao;
import com.welvatra.lhforcadevendas.daos.ProdutoUsadoDao;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Guelta;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Prod02;
import com.welvatra.lhforcadevendas.model.Produto;
import com.welvatra.lhforcadevendas.model.ProdutoUsado;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.Tab09;
import com.welvatra.lhforcadevendas.remote.api.ApiService;
import com.welvatra.lhforcadevendas.remote.client.ApiClient;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.ProdutoServiceComRetrofit;
import com.welvatra.lhforcadevendas.services.cloud.SettingsCloudService;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProdutoActivity extends AppCompatActivity implements View.OnClickListener {

    private final static String TXT_ALTERAR_ITEM = "Alterar Item";
    private static final String PRECO_UNITARIO = "Preço Unitário";
    private final static String ITEM_ADD_COM_SUCESSO = "Item adicionado com sucesso!";
    private static final NumberFormat FORMAT = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));

    private ImageView imgProduto;
    private TextView tvDe;
    private TextView tvPrecoUnitario;
    private TextView tvPrecoPromocao;
    private TextView tvPor;
    private TextView tvProdutoDescricao;
    private TextView tvEan;
    private TextView tvEmbVenda;
    private TextView tvEstoque;
    private TextView tvObservacao;
    private TextView tvObsProduto;
    private EditText tvQtdProdutoCarrinho;
    private EditText edtPrecoPromocao;
    private EditText edtObsProduto;
    private ChipGroup chipGroupPreco;
    private Chip chipPrecoPromocao;
    /**
     * Content URI handed to the camera app as its output target. It is set in abrirCamera before
     * launching and read back in the camera result callback.
     */
    private Uri imageUri;

    /**
     * Shared product state. It starts as the parcelled intent extra and is replaced by the server
     * response in carregarProduto. Form filling, image actions, guelta updates and cart insertion
     * all read it, and several of them return early while it is null.
     */
    private Produto produto;
    /**
     * Table code from the intent. It is only stored in the recently-used record. Cart items take
     * their codtab from the order's Tab09 instead.
     */
    private String codtab;

    /**
     * Product code from the intent extra "codprod". When it is null, carregarProduto makes no
     * request and fills nothing.
     */
    private String codProd;
    /**
     * Intent price parsed to 2 decimals with FLOOR, or null when the extra is missing or not a
     * number.
     */
    private BigDecimal precoTabela;
    /**
     * Starting quantity shown in the quantity field. It defaults to 1 when the intent has no "qtd"
     * extra.
     */
    private BigDecimal qtd;
    private Settings settings;
    private AppDatabase appDatabase;
    private boolean isAlterarItem;
    private Integer id;
    private String className;
    private Cli01View cli01;
    /**
     * Add-to-cart button. initButtons disables it, and verificarConexao enables it only after a
     * successful server check.
     */
    private Button btnAddProd;
    private ProdutoDao produtoDao;

    private ProdutoUsadoDao produtoUsadoDao;

    private ActivityResultLauncher<Intent> cameraLauncher;
    private ActivityResultLauncher<Intent> galleryLauncher;
    private ActivityResultLauncher<String> requestCameraPermissionLauncher;
    private ActivityResultLauncher<String> requestGalleryPermissionLauncher;

    private final SettingsCloudService settingsService = new SettingsCloudService(this);
    private ConstraintLayout constraintLayout;
    private View contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_produto);
        registrarLaunchers();

        // --- 1. VERIFICAÇÃO DE CONEXÃO COM O SERVIDOR ---
        verificarConexao();
    }

    /**
     * Launchers must be registered before the screen starts, so this runs in onCreate. The photo
     * taken or the image picked is uploaded for the product.
     */
    private void registrarLaunchers() {
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                try {
                    uploadImage(getFileFromUri(imageUri));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                try {
                    uploadImage(copyGaleriaToTempFile(result.getData().getData()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        requestCameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), concedida -> {
            if (concedida) abrirCamera();
        });
        requestGalleryPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), concedida -> {
            if (concedida) abrirGaleria();
        });
    }

    private void verificarConexao() {
        // The server check runs on its own single-thread executor so the network probe stays off
        // the UI thread. The result is then handed back with runOnUiThread.
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            boolean conectou = Util.isServerOnline(this);

            runOnUiThread(() -> {
                // Setup order matters here. initIntentData sets qtd before initViews displays it.
                // initSettings must run before initViews and initButtons, which read settings.
                // initDatabase must run before carregarProduto, whose callback uses
                // produtoUsadoDao. initRadioGroups must set chipPrecoPromocao before
                // preencherValores reads it.
                if (conectou) {
                    // CONECTOU: Libera a tela normalmente

                    // 1. Inicializa Toolbar e botões da Toolbar
                    initToolbar();
                    initToobarButtons();

                    // 2. Inicializa dados locais
                    initIntentData();
                    initRadioGroups();
                    initDatabase();
                    initSettings();

                    // 3. Prepara os Componentes da tela
                    initViews();
                    initButtons();
                    initReajustePreco();

                    // 4. Busca o produto específico via Retrofit e preenche
                    carregarProduto();

                    // 5. Libera botões
                    btnAddProd.setEnabled(true);
                    // The button is enabled before the product has arrived. addItemCarrinho
                    // therefore guards against a null produto itself.
                    btnAddProd.setActivated(true);

                } else {
                    // SEM CONEXÃO COM O SERVIDOR: Bloqueia tudo
                    Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                            "Erro ao conectar com o servidor.", Snackbar.LENGTH_LONG);

                    snackbar.setBackgroundTint(Color.RED);

                    // With no server, none of the setup above runs, so no view has listeners or
                    // data. The activity closes as soon as the red Snackbar is dismissed, whether
                    // by timeout or by a swipe.
                    snackbar.addCallback(new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            finish(); // Fecha a activity
                        }
                    });
                    snackbar.show();
                }
            });
        });
        // shutdown lets the already submitted check finish but accepts no new tasks, so the
        // executor's thread ends after this single run.
        executor.shutdown();
    }

    private void initRadioGroups() {

        chipGroupPreco = findViewById(R.id.chip_group_preco);
        Chip chipPrecoTotal = findViewById(R.id.chip_preco_total);
        chipPrecoPromocao = findViewById(R.id.chip_preco_promocao);

        // The total-price chip is checked before the listener is attached, so this default
        // selection does not call preencherValores.
        chipPrecoTotal.setChecked(true);

        chipGroupPreco.setOnCheckedChangeListener((group, checkedId) -> {

            // Switching between total and promotional price recalculates the shown price once a
            // product exists.
            if (produto != null) preencherValores();
        });
    }

    /**
     * Fetches the product synchronously on a worker thread. If the request fails or is not
     * successful, produto keeps the value parcelled in the intent, and the form is filled from
     * that. If both are null, the form is never filled, and the add button, the price chips and
     * the image do nothing.
     */
    private void carregarProduto() {

        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        executor.execute(() -> {

            // Se não tiver código, não faz nada
            if (codProd != null) {

                System.out.println(":-:-: CODPROD != NULL....");
                ProdutoServiceComRetrofit service = new ProdutoServiceComRetrofit(ConfigInstance.getConfig().getEndpoint());
                // findByCodprod builds the request. call.execute blocks, which is acceptable only
                // because this code already runs on the executor's worker thread.
                Call<Produto> call = service.findByCodprod(codProd);

                try {

                    // Executa a chamada de forma síncrona (já está em background)
                    Response<Produto> response = call.execute();


                    System.out.println("CODE: " + response.code());

                    // Verifica se deu sucesso (200 OK)
                    if (response.isSuccessful()) {

                        // O Produto que chegou do servidor (com a lista de Prod02 lá dentro)
                        produto = response.body();
                        System.out.println("BODY: " + response.body());

                        if (produto == null) {
                            System.out.println("PRODUTO VEIO NULL");
                        }else {
                            System.out.println("DESCRICAO: " + produto.getDescricao());
                        }

                    }else {
                        System.out.println("ERRO: " + response.errorBody().string());
                    }

                }catch (Exception e) {
                    e.printStackTrace();
                }

            // This block sits inside the codProd check. With no codProd, even a product parcelled
            // in the intent is not shown.
            if (produto != null) {


                BigDecimal estoqueTotal = BigDecimal.ZERO;

                // The stock shown and checked is the sum over every Prod02 entry, with null
                // counting as zero. For example, entries 3, null and 2.5 give 5.5.
                for (Prod02 p : produto.getList()) {
                    // Estoque nulo conta como zero
                    BigDecimal estAtual = p.getEstoque() != null ? p.getEstoque() : BigDecimal.ZERO;
                    estoqueTotal = estoqueTotal.add(estAtual);

                    // The product's EAN is taken from the first Prod02 entry that has one, and
                    // only when the product itself has none.
                    if (produto.getEan() == null && p.getEan() != null) {
                        produto.setEan(p.getEan());
                    }
                }

                produto.setEstoque(estoqueTotal);

                // View updates must happen on the UI thread. verificarPromocao sets the chip
                // group's visibility before carregarFormulario computes prices from the chip
                // state.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        verificarPromocao();
                        carregarFormulario();
                        carregarImagemProduto();

                    }
                });
            }

            } else {
            System.out.println(":-:-: CODPROD == NULL....");
        }
    });
        executor.shutdown();

    }

    private void mostrarOpcoesImagem() {

        // Image options need produto's code, so tapping the image does nothing until a product is
        // loaded.
        if (produto == null) return;

        String[] opcoes = {"Câmera", "Galeria", "Excluir Imagem"};

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Escolha uma opção")
                .setItems(opcoes, (dialogInterface, which) -> {
                    // The index follows the order of opcoes: 0 is the camera, 1 the gallery and 2
                    // the deletion.
                    switch(which) {
                        case 0: // Câmera
                            verificarPermissaoCamera();
                            break;
                        case 1: // Galeria
                            verificarPermissaoGaleria();
                            break;
                        case 2: // Excluir Imagem
                            excluirImagem();
                            break;
                    }
                });
        builder.show();
    }

    private void verificarPermissaoCamera() {

        // If the permission is already granted, the camera opens directly. Otherwise the
        // permission launcher opens it only if the user grants it.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

            abrirCamera();
        } else  {

            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }

    }

    private void abrirCamera() {

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Criar arquivo temporário para salvar a foto
        File imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), produto.getCodProd() + "_capa.jpg");
        // The photo goes into the app's external pictures folder under the name codProd_capa.jpg,
        // so a new photo for the same product overwrites the previous file. The FileProvider
        // authority is the package name plus ".provider".
        imageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imagePath);

        // EXTRA_OUTPUT makes the camera write the full image to imageUri. That is why the result
        // callback reads imageUri rather than the result intent.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        cameraLauncher.launch(cameraIntent);

    }

    private void abrirGaleria() {
        Intent galleryLauncherIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryLauncher.launch(galleryLauncherIntent);
    }

    private File getFileFromUri(Uri uri) throws IOException {
        // Cria um arquivo temporário no cache do aplicativo
        File tempFile = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");

        // Abre um InputStream para ler os dados da Uri
        try (InputStream inputStream = getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(tempFile)) {

            // Copies the content URI into a cache file named after the current milliseconds, 4096
            // bytes at a time. try-with-resources closes both streams even when a read fails.
            byte[] buffer = new byte[4096];
            int read;
            // Lê os dados do InputStream e os escreve no OutputStream (o arquivo temporário)
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
        }

        // The returned file is a copy in the cache, so uploadImage can send it as a plain File.
        return tempFile;
    }

    private void uploadImage(File file) {

        // Instancia o serviço Retrofit
        ApiService apiService = ApiClient.getClient().create(ApiService.class);

        // Prepara o arquivo como multipart
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // The server receives the image as multipart part "file", plus a text part with the
        // product code. The token comes from ConfigInstance.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody codProdPart = RequestBody.create(MediaType.parse("text/plain"), produto.getCodProd());

        // Chama o endpoint
        Call<ResponseBody> call = apiService.uploadImage(ConfigInstance.getConfig().getTokenAutorization(), body, codProdPart);

        // Envia requisição assíncrona
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a successful HTTP status shows a confirmation. Other statuses and failures
                // show nothing to the user, and failures are only printed.
                if (response.isSuccessful()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ProdutoActivity.this, "Imagem salva com sucesso!", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }

    private File copyGaleriaToTempFile(Uri imageUri) throws IOException {

        // Cria um novo arquivo no cache para armazenar a imagem
        File tempFile = new File(getCacheDir(), produto.getCodProd() + "_capa.jpg");

        // The gallery image is copied to a cache file named codProd_capa.jpg, so each pick for the
        // same product reuses that file. The loop stops at the first read that returns 0 or -1.
        InputStream inputStream = getContentResolver().openInputStream(imageUri);
        FileOutputStream outputStream = new FileOutputStream(tempFile);

        byte[] buffer = new byte[1024];
        int read;
        while ((read = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, read);
        }

        outputStream.close();
        inputStream.close();

        return tempFile;
    }

    private void verificarPermissaoGaleria() {

        String permissao;

        // On Android TIRAMISU and later, reading images from the gallery needs READ_MEDIA_IMAGES.
        // Earlier releases need READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissao = Manifest.permission.READ_MEDIA_IMAGES;
        } else {

            permissao = Manifest.permission.READ_EXTERNAL_STORAGE;
        }

        if (ContextCompat.checkSelfPermission(this, permissao) == PackageManager.PERMISSION_GRANTED) {

            abrirGaleria();

        } else {

            requestGalleryPermissionLauncher.launch(permissao);
        }
    }

    private void excluirImagem() {

        String codProd = produto.getCodProd();
        // The DELETE URL is endpoint + "images/produtos/" + codProd + "/imagem". This assumes the
        // configured endpoint already ends with a slash.
        String url = ConfigInstance.getConfig().getEndpoint().concat("images/produtos/").concat(codProd).concat("/imagem");

        // Instancia cliente HTTP
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url(url)
                .addHeader("Authorization", ConfigInstance.getConfig().getTokenAutorization())
                .delete()
                .build();

        // OkHttp delivers enqueue callbacks on a background thread. Every toast and ImageView
        // change below therefore goes through runOnUiThread.
        client.newCall(request).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

                runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Erro ao excluir no servidor", Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                if(response.isSuccessful()) {

                    runOnUiThread(() -> {
                        // After a successful server delete, only the local view is reset to the
                        // placeholder image. Nothing is reloaded.
                        imgProduto.setImageResource(R.drawable.ic_no_image); // volta para imagem padrão
                        Toast.makeText(getApplicationContext(), "Imagem excluída", Toast.LENGTH_SHORT).show();
                    });

                } else {

                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Falha: " + response.code(), Toast.LENGTH_SHORT).show());
                }

            }
        });

    }

    private void carregarFormulario() {

        // The description is shown together with the product code in parentheses, for example
        // "Arroz (123)".
        tvProdutoDescricao.setText(produto.getDescricao() + " (" + produto.getCodProd() + ")");
        preencherValores();

        // Stock is shown with 4 decimals, truncated, with a comma as the decimal separator. For
        // example, 5.5 becomes "5,5000". A null stock is not possible here because carregarProduto
        // always sets the summed value.
        String estoqueSeguro = produto.getEstoque().setScale(4, RoundingMode.FLOOR).toPlainString().replace(".", ",");
        tvEstoque.setText("Estoque: " + estoqueSeguro +" "+ produto.getUnidade());

        // Opening a product records it as recently used for the current user.
        setProdutoUsado();

    }

    private void setProdutoUsado() {

        // The DAO lookup and write run on a new plain thread, outside the UI thread. The activity
        // does not wait for it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Integer userId = UserInstance.getInstance().getId();
                ProdutoUsado produtoUsado = produtoUsadoDao.findByCodProdAndUserId(produto.getCodProd(), userId);

                // Upsert keyed by product code and user. An existing record is updated with the
                // current date and prices, and otherwise a new one is inserted.
                if (produtoUsado == null) {
                    produtoUsado = new ProdutoUsado();
                }

                produtoUsado.setCodProd(produto.getCodProd());
                produtoUsado.setDescProd(produto.getDescricao());

                produtoUsado.setData(new Date());
                produtoUsado.setPrecoPromocao(produto.getPrecoPro());
                produtoUsado.setPrecoVenda(produto.getPrecoVen());
                produtoUsado.setPathImagem(produto.getPathImagem());
                produtoUsado.setUsuarioId(userId);

                produtoUsado.setCodtab(codtab);

                if (produtoUsado.getId() == null) {
                    produtoUsadoDao.insert(produtoUsado);
                } else {
                    produtoUsadoDao.update(produtoUsado);
                }


            }
        }).start();
    }

    private void verificarPromocao() {

        // The chip group for choosing between total and promotional price is shown only while the
        // product's promotion is valid. When hidden, the total-price chip stays checked from
        // initRadioGroups.
        if (produto.isPromocaoValida()) {

            chipGroupPreco.setVisibility(View.VISIBLE);

        } else {

            chipGroupPreco.setVisibility(View.GONE);

        }

    }

    private void initButtons() {

        Button btnAddProdCarrinho = findViewById(R.id.btn_add_produto_carrinho);
        Button btnSubProdCarrinho = findViewById(R.id.btn_sub_produto_carrinho);
        btnAddProd = findViewById(R.id.btn_add_produto);
        btnAddProd.setEnabled(false);
        btnAddProd.setActivated(false);

        Button btnGuelta = findViewById(R.id.btn_guelta);

        // The user counts as admin when the username is exactly "admin" or "suporte_sistema".
        boolean isAdmin = Objects.equals(UserInstance.getInstance().getUsername(), "admin") || Objects.equals(UserInstance.getInstance().getUsername(), "suporte_sistema");

        if (settings.isAlterarPrecoVenda() && isAdmin || UserInstance.getInstance().isLiberadoAlterarPreco()) {
        }

        // The guelta button stays in the layout as INVISIBLE rather than GONE when guelta is off,
        // so the other views keep their positions.
        if (settings.isUsaGuelta()) {
            btnGuelta.setVisibility(View.VISIBLE);
        } else {
            btnGuelta.setVisibility(View.INVISIBLE);
        }

        // Every click in the screen is routed to onClick, which tells the views apart by id.
        btnAddProdCarrinho.setOnClickListener(this);
        btnSubProdCarrinho.setOnClickListener(this);
        btnAddProd.setOnClickListener(this);
        btnGuelta.setOnClickListener(this);

    }

    private void initViews() {

        tvProdutoDescricao = findViewById(R.id.tv_produto_descricao);
        imgProduto = findViewById(R.id.img_produto);
        // Tapping the product image opens the camera, gallery and delete options.
        imgProduto.setOnClickListener(this);

        tvPrecoPromocao = findViewById(R.id.tv_preco_promocao);
        tvPrecoUnitario = findViewById(R.id.tv_preco_unitario);
        tvQtdProdutoCarrinho = findViewById(R.id.tv_qtd_produto_carrinho);
        // Quantities are shown with a comma as the decimal separator, so 2.5 from the intent
        // appears as "2,5".
        tvQtdProdutoCarrinho.setText(qtd != null ? qtd.toPlainString().replace(".", ",") : "1");

        tvDe = findViewById(R.id.tv_de);
        tvPor = findViewById(R.id.tv_por);

        tvEstoque = findViewById(R.id.tv_produto_estoque);
        tvEan = findViewById(R.id.tv_ean);
        tvEmbVenda = findViewById(R.id.tv_emb_venda);

        edtPrecoPromocao = findViewById(R.id.edt_preco_promocao);

        tvObsProduto = findViewById(R.id.tv_obs_produto);
        edtObsProduto = findViewById(R.id.edt_obs_produto);

        System.out.println(":-:-: RESTAURANTE: " + settings.isRestauranteOuLanchonete());

        // The observation label and field appear only for restaurant or snack-bar setups.
        if(settings.isRestauranteOuLanchonete()) {

            tvObsProduto.setVisibility(View.VISIBLE);
            edtObsProduto.setVisibility(View.VISIBLE);

        } else {

            tvObsProduto.setVisibility(View.GONE);
            edtObsProduto.setVisibility(View.GONE);

        }

    }

    private void initSettings() {

        settings = InstanceSettings.getSettings(this);

        // A default Settings object replaces a missing one, so the later reads of settings in
        // initViews, initButtons and the validators do not hit null.
        if(settings == null) {
            settings = new Settings();
        }

    }

    private void initDatabase() {
        appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());
        produtoDao = appDatabase.produtoDao();
        produtoUsadoDao = appDatabase.produtoUsadoDao();
    }

    private void initIntentData() {

        // A missing "id" extra gives 0. A missing "qtd" extra gives a quantity of 1. A "qtd" value
        // that is not a number makes BigDecimal throw here.
        id = getIntent().getIntExtra("id", 0);
        codProd = getIntent().getStringExtra("codprod");
        produto = getIntent().getParcelableExtra("produto");
        codtab = getIntent().getStringExtra("codtab");
        cli01 = getIntent().getParcelableExtra("cliente");
        className = getIntent().getStringExtra("className");

        String sQtd = getIntent().getStringExtra("qtd");
        this.qtd = sQtd != null ? new BigDecimal(sQtd) : new BigDecimal("1");

        try {
            // For example, "12.349" becomes 12.34. A missing extra makes the constructor throw,
            // and precoTabela stays null.
            this.precoTabela = new BigDecimal(getIntent().getStringExtra("precoTabela")).setScale(2, RoundingMode.FLOOR);
        } catch (Exception e) {
            this.precoTabela = null;
        }
    }

    private void initToobarButtons() {

        ImageView btnHomeToolbar = findViewById(R.id.bt_home_toolbar);
        ImageView btnCarrinhoToolbar = findViewById(R.id.bt_carrinho_toolbar);

        btnHomeToolbar.setOnClickListener(this);
        btnCarrinhoToolbar.setOnClickListener(this);

    }

    private void initToolbar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // requireNonNull fails fast if setSupportActionBar did not install an action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

    }

    private void preencherValores() {

        // getRef, not getEan, is what gets labelled EAN here.
        tvEan.setText(produto.getRef() != null ? "EAN: ".concat(produto.getRef()) : "EAN: -");
        tvEmbVenda.setText("Emb. Venda: " + produto.getEmbVenda());

        // When the product is already in the cart, the cart item gets the product's current
        // guelta.
        ItemPedido itemPedido2 = InstanceCarrinho.getItemPedido(produto.getCodProd());

        if (itemPedido2 != null) {
            itemPedido2.setGuelta(produto.getGuelta());
        }

        // A user allowed to edit prices who already has this product in the cart sees that item's
        // sale price in the edit field. No other view is updated in that case.
        if (UserInstance.getInstance().isLiberadoAlterarPreco() && itemPedido2 != null) {

            edtPrecoPromocao.setText(itemPedido2.getPrecoVen().toPlainString().replace(".", ","));

        } else {

            if (produto.isPromocaoValida()) {

                System.out.println("GUELTA: " + produto.getGuelta());
                // A guelta counts only if it is not zero after truncation to 2 decimals. A nonzero
                // guelta hides the unit price and the "de/por" labels, and shows the chosen price
                // plus guelta. For example, a promotional price of 9.90 with guelta 0.50 shows "R$
                // 10,40".
                if (produto.getGuelta() != null && produto.getGuelta().setScale(2, RoundingMode.FLOOR).compareTo(new BigDecimal("0.00")) != 0) {

                    tvPrecoUnitario.setVisibility(View.INVISIBLE);
                    tvDe.setVisibility(View.INVISIBLE);
                    tvPor.setVisibility(View.INVISIBLE);

                    BigDecimal precoPromo1;

                    // The checked chip picks the base price: getPrecoPro when the promotional chip
                    // is checked, getPrecoVen otherwise.
                    if (chipPrecoPromocao.isChecked()) {

                        precoPromo1 = produto.getPrecoPro().add(produto.getGuelta());

                    } else {

                        precoPromo1 = produto.getPrecoVen().add(produto.getGuelta());
                    }

                    tvPrecoPromocao.setText("R$ " + precoPromo1.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
                    edtPrecoPromocao.setText(precoPromo1.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));

                } else {

                    tvPrecoUnitario.setVisibility(View.VISIBLE);
                    tvDe.setVisibility(View.VISIBLE);
                    tvPor.setVisibility(View.VISIBLE);

                    BigDecimal precoPromo;

                    if (chipPrecoPromocao.isChecked()) {

                        precoPromo = produto.getPrecoPro();

                    } else {

                        precoPromo = produto.getPrecoVen();

                    }

                    tvPrecoPromocao.setText("R$ " + precoPromo.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
                    tvPrecoUnitario.setText("R$ " + precoPromo.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
                    edtPrecoPromocao.setText(precoPromo.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
                }

            } else {

                tvPrecoUnitario.setVisibility(View.VISIBLE);
                tvDe.setVisibility(View.VISIBLE);
                tvPor.setVisibility(View.VISIBLE);
                tvPrecoUnitario.setVisibility(View.INVISIBLE);

                BigDecimal juros = BigDecimal.ZERO;
                BigDecimal desconto = BigDecimal.ZERO;
                BigDecimal precoComAcrescimo;

                // Without a valid promotion, the cart's percentage is applied to precoVen plus
                // guelta. A value of zero or above is added as interest, and a negative value is
                // subtracted as a discount.
                BigDecimal pJuros = InstanceCarrinho.getPJuros();

                if (pJuros.compareTo(BigDecimal.ZERO) >= 0) {

                    // Example: precoVen 20.00, guelta 0 and pJuros 3 give 60.00 / 100 = 0.60
                    // interest, so 20.60 is shown. With pJuros -3, 0.60 is subtracted and 19.40 is
                    // shown.
                    juros = (produto.getPrecoVen().add(produto.getGuelta()).multiply(pJuros)).divide(new BigDecimal("100"), 2, RoundingMode.FLOOR).setScale(2, RoundingMode.FLOOR);

                } else {

                    desconto = (produto.getPrecoVen().add(produto.getGuelta()).multiply(pJuros.abs())).divide(new BigDecimal("100"), 2, RoundingMode.FLOOR).setScale(2, RoundingMode.FLOOR);
                }

                System.out.println(":-:-:PRODUTOACTIVITY:::GUELTA: " + produto.getGuelta());
                // Interest or discount was rounded down first, and the final sum is rounded down
                // to 2 decimals again before display.
                precoComAcrescimo = produto.getPrecoVen().add(produto.getGuelta()).add(juros).subtract(desconto).setScale(2, RoundingMode.FLOOR);

                tvPrecoPromocao.setText("R$ " + precoComAcrescimo.toPlainString().replace(".", ","));
                edtPrecoPromocao.setText(precoComAcrescimo.toPlainString().replace(".", ","));

                tvDe.setText(PRECO_UNITARIO);
                tvPor.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Applies the guelta chosen in GueltaActivity to the product's price.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Guelta guelta = GueltaAdapter.getSelectedGuelta();
        // The guelta is applied only once a product is present. Before the product loads there is
        // nothing to recalculate.
        if (guelta != null && produto != null) {
            produto.setGuelta(guelta.getValor());
            preencherValores();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Calls GueltaAdapter.setGuelta(null) each time this screen leaves the foreground,
        // including when GueltaActivity is opened from it.
        GueltaAdapter.setGuelta(null);
    }

    @Override
    public boolean onSupportNavigateUp() {

        // The toolbar up arrow behaves like the back button.
        onBackPressed();
        return true;

    }

    @Override
    public void onClick(View v) {

        // Home and cart navigation close this screen after opening the target. Each id matches at
        // most one branch, so a click triggers a single action.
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

        if (v.getId() == R.id.img_produto) {
            mostrarOpcoesImagem();
        }

        if (v.getId() == R.id.btn_add_produto_carrinho) {

            addQtdProduto();

        } else if (v.getId() == R.id.btn_sub_produto_carrinho) {

            subQtdProduto();

        } else if(v.getId() == R.id.btn_guelta) {

            startActivity(new Intent(this, GueltaActivity.class));

        }

    }

    private void initReajustePreco() {



    }

    /**
     * The order matters. An existing cart entry for codProd is replaced only once every check
     * passes. The price is computed before the stock check, and the item is stored only after
     * every check passes.
     */
    private void addItemCarrinho() {
        // Nothing to add while the product is still loading or failed to load.
        if (produto == null) return;

        // 1. Validação de Estado Inicial
        Pedido pedido = InstanceCarrinho.getPedido();
        // An order with a payment condition and a client must exist before any item can be added.
        // Without one, only a message is shown.
        if (!pedidoValido(pedido)) return;

        if (produtoBloqueado()) return;

        // 2. Processamento de Quantidade
        BigDecimal qtdPedido = obterQuantidade();
        if (qtdPedido == null) return;

        // The quantity is validated before the item is built, so an invalid quantity leaves the
        // cart unchanged.
        if (!validarMultiploEmbalagem(qtdPedido)) return;

        // 3. Criação do Item Básico (Comum a todos os cenários)
        ItemPedido item = criarItemBase(pedido, qtdPedido);

        // 4. Processamento de Preço (Simplificado)
        if (UserInstance.getInstance().isLiberadoAlterarPreco()) {
            // Users allowed to edit prices go through the limit checks and may be rejected.
            // Everyone else gets a computed price that cannot fail.
            if (!processarPrecoEditavel(item, qtdPedido)) return;
        } else {
            processarPrecoNormal(item, pedido, qtdPedido);
        }

        // 5. Validações Finais e Persistência
        if (!validarEstoque(qtdPedido)) return;

        // Reached only after every check has passed. It replaces any existing cart entry for this
        // product and closes the screen.
        finalizarInclusaoItem(item, qtdPedido);
    }

    // --- MÉTODOS AUXILIARES ---

    private boolean pedidoValido(Pedido pedido) {
        // The message shown explains that an order must be started before products can be added.
        if (pedido == null || pedido.getCondicaoPagamento() == null || pedido.getCli01View() == null) {
            Util.showMessage(this, "Pedido não encontrado ou incompleto.", "Inicie um pedido antes de adicionar produtos ao carrinho.", "Entendi", null, R.drawable.ic_error);
            return false;
        }
        return true;
    }

    private boolean produtoBloqueado() {
        if (produto.isBloqueado()) {
            Util.showMessage(this, "Produto bloqueado na central", "Desbloqueie o produto no sistema e tente novamente.", "Entendi", null, R.drawable.ic_error);
            return true;
        }
        return false;
    }

    private BigDecimal obterQuantidade() {
        try {
            // An empty field counts as 1. A comma is read as the decimal point, so "2,5" becomes
            // 2.5. Any text that is not a number shows an error and returns null, which stops the
            // insertion.
            String txtQtd = tvQtdProdutoCarrinho.getText() != null ? tvQtdProdutoCarrinho.getText().toString().trim() : "";
            return txtQtd.isEmpty() ? BigDecimal.ONE : new BigDecimal(txtQtd.replace(",", "."));
        } catch (Exception e) {
            Util.showMessage(this, "Erro na quantidade", "Quantidade inválida.", "Entendi", null, R.drawable.ic_error);
            return null;
        }
    }

    private boolean validarMultiploEmbalagem(BigDecimal qtd) {
        // Only the integer parts are compared. For example, with a sales package of 6, 12 passes
        // and 5 fails. 2.5 against a package of 2 passes because 2.5 is truncated to 2.
        if (qtd.intValue() % produto.getEmbVenda().intValue() != 0) {
            Util.showMessage(this, "Erro na quantidade de itens", "A quantidade deve ser múltiplo de " + produto.getEmbVenda(), "Entendi", null, R.drawable.ic_error);
            return false;
        }
        return true;
    }

    private ItemPedido criarItemBase(Pedido pedido, BigDecimal qtd) {
        ItemPedido item = new ItemPedido();
        // The item's table code comes from the current order's Tab09, not from the intent's
        // codtab.
        item.setCodtab(pedido.getTab09() != null ? pedido.getTab09().getCodtab() : null);
        item.setProduto(produto);

        // Se edit estiver liberado, forçamos preço normal, caso contrário respeitamos o chip
        if (UserInstance.getInstance().isLiberadoAlterarPreco()) {
            item.setPromocao(false);
        } else {
            // Users who may edit prices always get a non-promotional item. For others, the item is
            // promotional only when the promotion is valid and the promotional chip is checked.
            boolean ehPromo = produto.isPromocaoValida() && chipPrecoPromocao.isChecked();
            item.setPromocao(ehPromo);
        }

        item.setQuantidade(qtd);
        item.setGuelta(produto.getGuelta());
        item.setEan(produto.getEan());
        item.setRef(produto.getRef());

        return item;
    }

    private boolean processarPrecoEditavel(ItemPedido item, BigDecimal qtd) {
        try {
            String valorInput = edtPrecoPromocao.getText().toString();
            // Dots are removed as thousands separators and the comma becomes the decimal point.
            // For example, "1.234,56" becomes 1234.56 and "12.5" becomes 125.
            BigDecimal precoVen = new BigDecimal(valorInput.replace(".", "").replace(",", "."));

            // Validação de Limites (Segurança)
            if (!validarLimitesPreco(precoVen)) return false;

            // The typed price is stored as both preco and precoVen without table, interest or
            // discount. The total is precoVen times quantity.
            item.setPreco(precoVen.setScale(2, RoundingMode.FLOOR));
            item.setGuelta(produto.getGuelta() != null ? produto.getGuelta() : BigDecimal.ZERO);
            item.setPrecoVen(item.getPreco());
            item.setVlrTotal(item.getPrecoVen().multiply(qtd));

            // The item is flagged as changed whenever the typed price differs from the product's
            // getPrecoVen, even when a promotion exists.
            boolean alterou = item.getPreco().compareTo(produto.getPrecoVen()) != 0;
            item.setAlterouPreco(alterou);

            return true;
        } catch (Exception e) {
            Util.showMessage(this, "Erro no valor do produto", "Valor informado incorretamente.", "Entendi", null, R.drawable.ic_error);
            return false;
        }
    }

    private boolean validarLimitesPreco(BigDecimal precoVen) {
        // Validação de Reajuste Máximo
        BigDecimal reajusteMaximo = settings.getReajusteMaximo();
        // The upper limit is precoVen plus reajusteMaximo percent, divided with FLOOR at the
        // product's scale. For example, 10.00 with 10 gives 10.00 + 1.00 = 11.00. Exactly 11.00
        // passes, and 11.01 is refused.
        if (precoVen.compareTo(produto.getPrecoVen().add(produto.getPrecoVen().multiply(reajusteMaximo).divide(new BigDecimal("100"), RoundingMode.FLOOR))) > 0) {
            Util.showMessage(this, "Não autorizado!", "Preço maior que o permitido.", "Entendi", null, R.drawable.ic_error);
            return false;
        }

        // Validação de Desconto Máximo
        BigDecimal descontoMaximo = settings.getDescontoMaximo();
        // The lower limit is precoVen minus descontoMaximo percent. For example, 10.00 with 5
        // gives 10.00 - 0.50 = 9.50. Exactly 9.50 passes, and 9.49 is refused.
        if (precoVen.compareTo(produto.getPrecoVen().subtract(produto.getPrecoVen().multiply(descontoMaximo).divide(new BigDecimal("100"), RoundingMode.FLOOR))) < 0) {
            Util.showMessage(this, "Não autorizado!", "Preço menor que o permitido.", "Entendi", null, R.drawable.ic_error);
            return false;
        }
        return true;
    }

    private boolean validarEstoque(BigDecimal qtd) {
        // The stock check is skipped only when the configured getCnpj value equals this fixed
        // string and the username matches one of four fixed names, ignoring case.
        boolean isLiberadoGlobal = ConfigInstance.getConfig().getCnpj().equals("12345678000100");
        boolean isUsuarioA = "usuario a".equalsIgnoreCase(UserInstance.getInstance().getUsername());
        boolean isUsuarioB = "usuario b".equalsIgnoreCase(UserInstance.getInstance().getUsername());
        boolean isUsuarioC = "usuario c".equalsIgnoreCase(UserInstance.getInstance().getUsername());
        boolean isUsuarioD = "usuario d".equalsIgnoreCase(UserInstance.getInstance().getUsername());

        boolean excecao = isLiberadoGlobal && (isUsuarioA || isUsuarioB || isUsuarioC || isUsuarioD);

        // Stock blocks the insertion only when settings enable it. The quantity may equal the
        // summed stock but not exceed it. For example, with stock 5.5, 5.5 passes and 6 fails.
        if (!excecao && settings.isEstoqueBloqueado()) {
            if (qtd.compareTo(produto.getEstoque()) > 0) {
                Util.showMessage(this, "Operação não permitida!", "Não há estoque disponível.", "Entendi", null, R.drawable.ic_error);
                return false;
            }
        }
        return true;
    }

    private void finalizarInclusaoItem(ItemPedido item, BigDecimal qtd) {
        item.setCodProd(produto.getCodProd());
        item.setDescProd(produto.getDescricao());

        // Removing before adding keeps at most one cart entry per product code. Re-adding a
        // product replaces its quantity and price instead of summing them.
        InstanceCarrinho.removeItem(this, produto.getCodProd());
        InstanceCarrinho.addItemPedido(this, item);

        Toast.makeText(this, ITEM_ADD_COM_SUCESSO, Toast.LENGTH_SHORT).show();
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);

        // After success, the screen closes and returns to whichever screen opened it.
        finish();
    }

    private void addQtdProduto() {

        System.out.println(":-:-:addqtdproduto");

        String txtQtd = tvQtdProdutoCarrinho.getText().toString().trim();
        // Adds exactly 1 to the current value and keeps any fraction. For example, "2,5" becomes
        // "3,5" and an empty field becomes "2".
        BigDecimal qtd = new BigDecimal(txtQtd.isEmpty() ? "1" : txtQtd.replace(",", ".")).add(BigDecimal.ONE);
        tvQtdProdutoCarrinho.setText(qtd.toPlainString().replace(".", ","));
    }

    /**
     * The quantity never drops by subtracting below 1: values of 1 or less stay as they are. The
     * field text must be numeric in both this method and addQtdProduto; an empty field counts as 1,
     * as in obterQuantidade.
     */
    private void subQtdProduto() {

        String txtQtd = tvQtdProdutoCarrinho.getText().toString().trim();
        BigDecimal qtd = new BigDecimal(txtQtd.isEmpty() ? "1" : txtQtd.replace(",", "."));
        qtd = qtd.compareTo(BigDecimal.ONE) > 0 ? qtd.subtract(BigDecimal.ONE) : qtd;
        tvQtdProdutoCarrinho.setText(qtd.toPlainString().replace(".", ","));
    }

    private void carregarImagemProduto() {

        // The cover image is tried first at images/produto/capa, with the secondary URL as
        // fallback. The ic_no_image placeholder is used when both fail.
        String baseUrl = ConfigInstance.getConfig().getEndpoint()
                + "images/produto/capa?codProd=" + produto.getCodProd();
        String baseUrl2 = ConfigInstance.getConfig().getEndpoint()
                + "images/codProd=" + produto.getCodProd();

        // --- 1. TENTA A IMAGEM PRINCIPAL ---
        // Adiciona o timestamp para forçar cache novo

        String urlPrincipal = baseUrl + "&t=" + System.currentTimeMillis();
        // Both URLs carry the current time as "t", and both disk and memory caches are disabled,
        // so a freshly uploaded or deleted image is fetched again on every load.
        String urlSecundaria = baseUrl2 + "&t=" + System.currentTimeMillis();

        Glide.with(this)
                .load(urlPrincipal)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(Glide.with(this)
                        .load(urlSecundaria)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.ic_no_image)
                        .error(R.drawable.ic_no_image)
                )
                .listener(new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                        // Returning false in both listener methods lets Glide go on with its
                        // normal error fallback and display handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imgProduto);
    }

    private void processarPrecoNormal(ItemPedido item, Pedido pedido, BigDecimal qtd) {
        // The base price follows the item's promotion flag set in criarItemBase: promotional price
        // when true, sale price otherwise.
        BigDecimal preco = item.isPromocao() ? produto.getPrecoPro() : produto.getPrecoVen();
        System.out.println(":-:-: PROD01ACTIVITY:::processarPrecoNormal::: PRECO: " + preco);

        // Sem percentual de tabela, parte do preço base
        BigDecimal precoVenda = preco;

        // Aplica tabela
        Tab09 tabela = pedido.getTab09();
        // The table percentage is applied only for a Tab09 of type "S" with a positive percentage.
        // Example: 10.00 with perc 5 gives 10.50. A guelta of 0.30 is then added, giving 10.80.
        if (tabela != null && "S".equals(tabela.getTipo()) && tabela.getPerc() != null && tabela.getPerc().compareTo(BigDecimal.ZERO) > 0) {
            precoVenda = aplicarPercentual(preco, tabela.getPerc());
            System.out.println(":-:-: PROD01ACTIVITY:::processarPrecoNormal::: PRECOVEN1: " + precoVenda);
        }

        // Soma Guelta
        if (item.getGuelta() != null) precoVenda = precoVenda.add(item.getGuelta());

        System.out.println(":-:-: PROD01ACTIVITY:::processarPrecoNormal::: PRECOVEN2: " + precoVenda);

        BigDecimal totalGeral = BigDecimal.ZERO;

        try {

            // If reading the payment condition's interest throws, totalGeral stays zero, which
            // adds zero interest.
            totalGeral = pedido.getCondicaoPagamento().getJuros();

        } catch (Exception e) {

        }

        // Aplica Juros/Desconto
        if (totalGeral.compareTo(BigDecimal.ZERO) >= 0) {
            // Continuing the example: interest 2 on 10.80 gives 21.60 / 100 = 0.216, rounded down
            // to 0.21. The sale price becomes 11.01.
            BigDecimal juros = getValorJuros(precoVenda, totalGeral);
            item.setVlrJuros(juros);
            precoVenda = precoVenda.add(juros);

            System.out.println(":-:-: PROD01ACTIVITY:::processarPrecoNormal::: PRECOVEN3: " + precoVenda);

        } else {

            // A negative interest becomes a discount. getValorJuros returns its absolute amount,
            // which is subtracted here. For example, -2 on 10.80 gives 0.21, and the sale price
            // becomes 10.59.
            BigDecimal desconto = getValorJuros(precoVenda, totalGeral);
            item.setVlrDesconto(desconto);
            precoVenda = precoVenda.subtract(desconto);

            System.out.println(":-:-: PROD01ACTIVITY:::processarPrecoNormal::: PRECOVEN4: " + precoVenda);
        }

        // Arredonda valores finais
        BigDecimal precoFinal = precoVenda.setScale(2, RoundingMode.FLOOR);

        System.out.println(":-:-: PROD01ACTIVITY:::processarPrecoNormal::: PRECOVEN5: " + precoFinal);

        // precoVen holds the final unit price after table, guelta and interest or discount. preco
        // keeps the untouched base price. With a quantity of 3, the example's total is 11.01 × 3 =
        // 33.03.
        item.setPrecoVen(precoFinal);
        item.setPreco(preco);
        item.setVlrTotal(precoFinal.multiply(qtd).setScale(2, RoundingMode.FLOOR));
    }

    private BigDecimal aplicarPercentual(BigDecimal valor, BigDecimal percentual) {

        // The division keeps the scale of the product and rounds down. For example, 10.00 × 5 =
        // 50.00, divided by 100 gives 0.50, so 10.50 is returned.
        BigDecimal acrescimo = valor.multiply(percentual).divide(new BigDecimal("100"), RoundingMode.FLOOR);
        return valor.add(acrescimo);
    }

    private BigDecimal getValorJuros(BigDecimal precoProCalculo, BigDecimal totalGeral) {
        // The result is always a non-negative amount rounded down to 2 decimals, because a
        // negative rate is replaced by its absolute value. The caller decides whether to add or
        // subtract it.
        return precoProCalculo.multiply(totalGeral.compareTo(BigDecimal.ZERO) < 0 ? totalGeral.abs() : totalGeral).divide(BigDecimal.valueOf(100), 2, RoundingMode.FLOOR);
    }
}
