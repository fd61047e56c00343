/*
 * Main screen of a sales app. Creation sends the user back to MainActivity when no Config is
 * loaded; otherwise it wires the toolbar, an optional drawer, the navigation view and an optional
 * bottom bar, and which of these exist depends on the inflated layout. Each resume reloads
 * settings; for token sessions with location granted and switched on, it then loads the company,
 * restores a saved cart, checks the user with the server and loads the profile photo. The menu and
 * the bottom bar route to other screens, gated by connectivity, settings.isOffline and the user's
 * admin flags. The data-update action downloads many tables one after another into SyncData on a
 * worker thread, replaces the local tables and refreshes the session user, with state shared
 * through static holders such as ConfigInstance, UserInstance, InstanceCarrinho and
 * InstanceSettings.
 */
package com.welvatra.lhforcadevendas;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.EmpresaInstance;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceFuncionario;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.ConfigDao;
import com.welvatra.lhforcadevendas.daos.EmpresaDao;
import com.welvatra.lhforcadevendas.daos.FinanceiroDao;
import com.welvatra.lhforcadevendas.daos.FinanceiroParcelaDao;
import com.welvatra.lhforcadevendas.daos.Fun01Dao;
import com.welvatra.lhforcadevendas.daos.UpdateDao;
import com.welvatra.lhforcadevendas.dto.SettingsResponse;
import com.welvatra.lhforcadevendas.dto.UserDTO;
import com.welvatra.lhforcadevendas.mapper.SettingsMapper;
import com.welvatra.lhforcadevendas.model.CarrinhoDeCompras;
import com.welvatra.lhforcadevendas.model.Cid01;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.CondicaoPagamento;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.model.Empresa;
import com.welvatra.lhforcadevendas.model.FornecedorProduto;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.Grupo;
import com.welvatra.lhforcadevendas.model.Guelta;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.LimiteCredito;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Por01;
import com.welvatra.lhforcadevendas.model.Prod01;
import com.welvatra.lhforcadevendas.model.Prod14;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.Subgrupo;
import com.welvatra.lhforcadevendas.model.Tab09;
import com.welvatra.lhforcadevendas.model.TabelaPreco;
import com.welvatra.lhforcadevendas.model.Update;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.remote.client.ApiClient;
import com.welvatra.lhforcadevendas.remote.client.RetrofitClient;
import com.welvatra.lhforcadevendas.services.CarrinhoService;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.Cid01CloudService;
import com.welvatra.lhforcadevendas.services.cloud.Cli01CloudService;
import com.welvatra.lhforcadevendas.services.cloud.CondicaoPagamentoService;
import com.welvatra.lhforcadevendas.services.cloud.EmpresaCloudService;
import com.welvatra.lhforcadevendas.services.cloud.FornecedorProdutoCloudService;
import com.welvatra.lhforcadevendas.services.cloud.FuncionarioCloudService;
import com.welvatra.lhforcadevendas.services.cloud.GrupoCloudService;
import com.welvatra.lhforcadevendas.services.cloud.GueltaCloudService;
import com.welvatra.lhforcadevendas.services.cloud.LimiteCreditoCloudService;
import com.welvatra.lhforcadevendas.services.cloud.PedidoCloudService;
import com.welvatra.lhforcadevendas.services.cloud.Por01CloudService;
import com.welvatra.lhforcadevendas.services.cloud.Prod01CloudService;
import com.welvatra.lhforcadevendas.services.cloud.Prod14CloudService;
import com.welvatra.lhforcadevendas.services.cloud.SettingsCloudService;
import com.welvatra.lhforcadevendas.services.cloud.SubgrupoCloudService;
import com.welvatra.lhforcadevendas.services.cloud.Tab09CloudService;
import com.welvatra.lhforcadevendas.services.cloud.TabelaPrecoCloudService;
import com.welvatra.lhforcadevendas.services.cloud.UsuarioCloudService;
import com.welvatra.lhforcadevendas.services.cloud.VerificacaoOnlineService;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Const;
import com.welvatra.lhforcadevendas.utils.NotificationUtils;
import com.welvatra.lhforcadevendas.utils.Prod01Instance;
import com.welvatra.lhforcadevendas.utils.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The activity is its own drawer-menu listener and its own click listener; initViews registers it
 * only on the tablet new-order button, and onClick also recognises the toolbar cart button id.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Assigned by loadSettings in onResume and replaced by saveDataLocally after a data update.
     * The navigation handlers and findEmpresa dereference it, so they depend on onResume having
     * run at least once.
     */
    private Settings settings;
    private AppDatabase appDatabase;
    private RecyclerView recyclerView;
    /**
     * Target for the profile photo. initUserDataTablet sets it when the tablet header exists, and
     * initNavigationView overwrites it with the drawer header image when that header exists,
     * because it runs later in onCreate.
     */
    private CircleImageView imageView;
    private ProgressDialog progressDialog;
    private TextView tvInfo;
    /**
     * Kept as a plain View so it can stay null on layouts without a DrawerLayout; every user
     * checks instanceof DrawerLayout before casting.
     */
    private View drawerLayout;
    private MaterialButton btnNovoPedido;
    private BottomNavigationView bottomNav;
    /**
     * Request codes passed to the permission request and to the location settings screen. The
     * location state is checked again in onResume when the user returns from either.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 1001;
    private static final int REQUEST_ENABLE_GPS = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a loaded Config none of the token or user-name reads below can work, so the
        // activity restarts MainActivity in a new task with the stack cleared. It returns before
        // setContentView, leaving no views initialised.
        if (ConfigInstance.getConfig() == null) {
            Intent it = new Intent(this, MainActivity.class);
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(it);
            finish();
            return;
        }

        setContentView(R.layout.activity_home);

        // With a stored token, onResume already asks for permission and location.
        if (ConfigInstance.getConfig().getTokenAutorization() == null
                || ConfigInstance.getConfig().getTokenAutorization().isBlank()) {
            verificarPermissaoELocalizacao();
        }

        // Order matters here: initDatabase must run before initNavigationView and initFuncionario,
        // because buscarUsuario and the Fun01 lookup use appDatabase. initNavigationView runs
        // after initUserDataTablet, so the drawer header image takes precedence in imageView.
        initToolbar();
        initViews();
        initDatabase();
        initDrawer();
        initNavigationView();
        initUserDataTablet();
        initBottomNavigation();
        initFuncionario();
    }

    /**
     * On a worker thread, finds the Fun01 row whose code equals the session user's codfun and
     * publishes it through InstanceFuncionario. UserInstance is read at the moment the thread
     * runs; with no user, no codfun or no matching row, nothing is published.
     */
    private void initFuncionario() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Usuario usuario = UserInstance.getInstance();
                String codfun = usuario != null ? usuario.getCodfun() : null;
                if(codfun != null) {
                    Fun01Dao dao = appDatabase.fun01Dao();
                    System.out.println(":-:-: HOMEACTIVITY - CODFUN: "+codfun );
                    Fun01 fun01 = dao.findByCodigo(codfun);
                    if(fun01 != null) {
                        InstanceFuncionario.setFun01(fun01,HomeActivity.this);
                    }
                }
            }
        }).start();
    }

    /**
     * Only layouts that contain img_usuario_logado show this header; elsewhere the method does
     * nothing. The text, profile label and header views are assumed to exist whenever the image
     * does.
     */
    private void initUserDataTablet() {
        CircleImageView imgUsuario = findViewById(R.id.img_usuario_logado);
        TextView tvUsuario = findViewById(R.id.tv_usuario_logado);
        TextView tvPerfil = findViewById(R.id.tv_perfil_usuario);
        LinearLayout headerLayout = findViewById(R.id.header_layout); // Header layout

        if (imgUsuario != null) {
            imageView = imgUsuario;

            Usuario usuario = UserInstance.getInstance();
            // Falls back to the user name stored in Config while no Usuario object has been loaded
            // yet.
            tvUsuario.setText(usuario != null ? usuario.getUsername() : ConfigInstance.getConfig().getUsuarioLogado());

            // Checks run admin first, then manager, so a user flagged as both is labelled
            // Administrador; anyone with neither flag, or no loaded user, is shown as Vendedor.
            if (usuario != null && usuario.isAdmin()) {
                tvPerfil.setText("Administrador");
            } else if (usuario != null && usuario.isGerente()) {
                tvPerfil.setText("Gerente");
            } else {
                tvPerfil.setText("Vendedor");
            }

            headerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(HomeActivity.this,PerfilActivity.class);
                    startActivity(it);
                }
            });
        }
    }

    /**
     * Asks for permission first; the GPS prompt appears here only when permission is already held.
     * After a grant, onRequestPermissionsResult continues with the GPS check.
     */
    private void verificarPermissaoELocalizacao() {
        if (!temPermissaoLocalizacao()) {
            solicitarPermissaoLocalizacao();
        } else if (!localizacaoAtivada()) {
            solicitarAtivacaoGPS();
        }
    }

    private boolean temPermissaoLocalizacao() {
        return ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must pick a button.
     * Permitir asks for fine and coarse location together, and the answer arrives in
     * onRequestPermissionsResult with REQUEST_LOCATION_PERMISSION.
     */
    private void solicitarPermissaoLocalizacao() {
        new AlertDialog.Builder(this)
                .setTitle("Permissão necessária")
                .setMessage("Para melhor funcionamento do aplicativo, precisamos acessar sua localização real. Deseja permitir agora?")
                .setCancelable(false)
                .setPositiveButton("Permitir", (dialog, which) -> {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
                })
                .setNegativeButton("Cancelar", (dialog, which) -> {
                    Toast.makeText(this, "Permissão negada. Alguns recursos podem não funcionar.", Toast.LENGTH_LONG).show();
                })
                .show();
    }

    /**
     * Returns true when either the GPS or the network provider is enabled. An exception from
     * isProviderEnabled counts as disabled for that provider. Example: GPS off and network
     * location on gives false || true = true, so no prompt appears.
     */
    private boolean localizacaoAtivada() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gpsAtivo = false;
        boolean networkAtivo = false;

        try {
            gpsAtivo = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ignored) {}

        try {
            networkAtivo = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ignored) {}

        return gpsAtivo || networkAtivo;
    }

    /**
     * Opens the system location settings screen. When the user returns, onResume runs the
     * permission and provider checks again.
     */
    private void solicitarAtivacaoGPS() {
        new AlertDialog.Builder(this)
                .setTitle("Localização desativada")
                .setMessage("Para utilizar o aplicativo corretamente, é necessário ativar a localização do aparelho. Deseja habilitar agora?")
                .setCancelable(false)
                .setPositiveButton("Ativar", (dialog, which) -> {
                    Intent it = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(it, REQUEST_ENABLE_GPS);
                })
                .setNegativeButton("Cancelar", (dialog, which) -> {
                    Toast.makeText(this, "Localização desativada. Alguns recursos podem não funcionar.", Toast.LENGTH_LONG).show();
                })
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // Only the first result is checked, which corresponds to ACCESS_FINE_LOCATION because
            // it is first in the requested array. An empty array, as when the request is
            // interrupted, is handled as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Agora com a permissão concedida, se o GPS ainda não estiver ativado, solicitar ativação:
                if (!localizacaoAtivada()) {
                    solicitarAtivacaoGPS();
                }
            } else {
                Toast.makeText(this, "Permissão negada. O app pode não funcionar corretamente.", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void initToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    private void initViews() {
        tvInfo = findViewById(R.id.tv_info_home);

        btnNovoPedido = findViewById(R.id.btn_novo_pedido_tablet);
        if (btnNovoPedido != null) {
            btnNovoPedido.setOnClickListener(this);
        }
    }

    /**
     * Opens the database named by Util.getDatabaseName, then starts two independent worker jobs:
     * the orphan cleanup and the version row check.
     */
    private void initDatabase() {
        appDatabase = InstanceDatabase.getAppDatabase(getBaseContext(), Util.getDatabaseName());
        deleteRegistrosOrfaos();
        verificarVersaoApp();
    }

    /**
     * A layout without a DrawerLayout leaves drawerLayout null, so back handling and menu
     * selection skip closing the drawer.
     */
    private void initDrawer() {
        View drawer = findViewById(R.id.nav_drawer_layout);

        if (!(drawer instanceof DrawerLayout)) {
            drawerLayout = null; // Tablet puro (ai não existe drawer)
            return;
        }

        drawerLayout = drawer;

        final Toolbar toolbar = findViewById(R.id.toolbar);

        // Links the toolbar's navigation icon to the drawer. syncState sets the icon to match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, (DrawerLayout) drawerLayout, toolbar, R.string.toggle_open, R.string.toggle_close);
        ((DrawerLayout) drawerLayout).addDrawerListener(toggle);
        toggle.syncState();
    }

    /**
     * Assumes nav_view exists in every layout, since navView is used without a null check. Header
     * 0 is cast to LinearLayout.
     */
    private void initNavigationView() {
        final NavigationView navView = findViewById(R.id.nav_view);
        navView.setNavigationItemSelectedListener(this);

        LinearLayout headerView = (LinearLayout) navView.getHeaderView(0);

        if (headerView != null) {
            TextView tvDados = headerView.findViewById(R.id.tv_view_dados);
            imageView = headerView.findViewById(R.id.header_profile_image);
            TextView tvNomeUsuario = headerView.findViewById(R.id.header_profile_name);

            tvDados.setOnClickListener(v -> {
                startActivity(new Intent(HomeActivity.this, PerfilActivity.class));
            });

            // buscarUsuario fills UserInstance on a worker thread, so the check just below may
            // still find it null and show the name stored in Config instead.
            if (UserInstance.getInstance() == null) {
                buscarUsuario();
            }

            if (UserInstance.getInstance() == null) {
                tvNomeUsuario.setText(ConfigInstance.getConfig().getUsuarioLogado());
            } else {
                tvNomeUsuario.setText(UserInstance.getInstance().getUsername());
            }
        }
    }

    /**
     * Phone layouts carry the bottom bar; without it there is nothing to wire.
     */
    private void initBottomNavigation() {
        bottomNav = findViewById(R.id.bottom_navigation);

        if (bottomNav == null) {
            return; // Tablet puro
        }

        // Marks Home as selected; restoreBottomNavSelection repeats this on each resume, so
        // returning from another tab shows Home again.
        bottomNav.setSelectedItemId(R.id.botton_nav_home);

        // Returning true makes the tapped item the selected one. Returning false, as on the
        // no-connection paths, keeps the previous selection.
        bottomNav.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();

            if (itemId == R.id.bottom_nav_clientes) {
                return handleClientesNavigation();
            } else if (itemId == R.id.bottom_nav_produtos) {
                return handleProdutosNavigation();
            } else if (itemId == R.id.bottom_nav_pedidos_locais) {
                navigateTo(PedidosLocaisActivity.class);
                return true;
            } else if (itemId == R.id.botton_nav_home) {
                return true;
            } else if (itemId == R.id.bottom_nav_pedido) {
                return handlePedidoNavigation();
            }

            return false;
        });
    }

    /**
     * Clients can be opened in offline mode or with a connection; the extra openDetails=true goes
     * to ClientesActivity.
     */
    private boolean handleClientesNavigation() {
        if (settings.isOffline() || Util.isOnline(this)) {
            navigateTo(ClientesActivity.class, "openDetails", true);
            return true;
        } else {
            showSnackbar("Verifique a conexão com a internet.");
            return false;
        }
    }

    private boolean handlePedidoNavigation() {
        navigateTo(PedidoActivity.class);
        return true;
    }

    /**
     * In offline mode the supplier screen opens only when the supplier filter is on, a cart exists
     * and its client has no codtab. Example: filter on and the cart client's codtab null gives
     * FornecedoresActivity; with any codtab set, or no cart, it gives SubgrupoDetailActivity.
     * Online, the filter alone chooses between suppliers and products.
     */
    private boolean handleProdutosNavigation() {
        if (settings.isOffline()) {
            Cli01View cliente = InstanceCarrinho.getPedido() != null
                    ? InstanceCarrinho.getPedido().getCli01View()
                    : null;

            if (settings.isFiltroFornecedor() && cliente != null && cliente.getCodtab() == null) {
                navigateTo(FornecedoresActivity.class);
            } else {
                navigateTo(SubgrupoDetailActivity.class);
            }
            return true;
        } else if (Util.isOnline(this)) {
            if (settings.isFiltroFornecedor()) {
                navigateTo(FornecedoresActivity.class);
            } else {
                navigateTo(ProdutosActivity.class);
            }
            return true;
        } else {
            showSnackbar("Verifique a conexão com a internet.");
            return false;
        }
    }

    /**
     * Anchored to the bottom bar so the snackbar appears above it rather than covering it, with a
     * red background for errors.
     */
    private void showSnackbar(String message) {
        final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.setAnchorView(R.id.bottom_navigation);
        snackbar.setBackgroundTint(Color.RED);
        snackbar.show();
    }

    /**
     * SINGLE_TOP with CLEAR_TOP reuses an existing instance of the target and removes activities
     * above it, so tab switches do not stack screens. overridePendingTransition(0, 0) disables the
     * transition animation.
     */
    private void navigateTo(Class<?> activityClass) {
        Intent intent = new Intent(HomeActivity.this, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Same as the other navigateTo, adding one boolean extra under the given key.
     */
    private void navigateTo(Class<?> activityClass, String extraKey, boolean extraValue) {
        Intent intent = new Intent(HomeActivity.this, activityClass);
        intent.putExtra(extraKey, extraValue);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Called from validarUsuarioOnline's worker thread, so the server lookup runs off the main
     * thread. Two fixed user names return before any server lookup.
     */
    private void validarUsuario() {
        Usuario usuario = UserInstance.getInstance();
        if (usuario != null) {

            if(usuario.getUsername().equals("admin") || usuario.getUsername().equals("welvatra")) {
                return;
            }

            UsuarioCloudService service = new UsuarioCloudService();
            UserDTO usuarioDTO = service.findByUsername(usuario.getUsername());
            // A blocked user is marked blocked with initialTime 0, and the dialog posted to the UI
            // thread leads to login. When the server returns no user, the local row is saved
            // unchanged; when the user exists and is not blocked, nothing is written.
            if(usuarioDTO != null) {
                if(usuarioDTO.isBloqueado()) {
                    //Modificar usuario
                    usuario.setBloqueado(true);
                    usuario.setInitialTime(0L);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
                            builder.setTitle("Erro de autenticação");
                            builder.setMessage("Usuário bloqueado no sistema.");
                            builder.setIcon(R.drawable.ic_error);
                            builder.setPositiveButton("Entendi", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ConfigDao dao = InstanceDatabase.getConfigDatabase(HomeActivity.this).configDao();
                                    // Re-reads the stored Config row by the in-memory config's id
                                    // and clears the logged user, token and initial time on that
                                    // row before saving it.
                                    Config config = dao.findById(ConfigInstance.getConfig().getId());
                                    config.setUsuarioLogado(null);
                                    config.setTokenAutorization(null);
                                    config.setInitialTime(0L);
                                    dao.update(config);
                                    appDatabase.usuarioDao().update(usuario);

                                    Intent it = new Intent(HomeActivity.this,LoginActivity.class);
                                    startActivity(it);
                                    finish();
                                }
                            });
                            builder.show();
                        }
                    });
                }
            } else {
                appDatabase.usuarioDao().update(usuario);
            }
        }
    }

    /**
     * This keeps a single row with id 1. It is inserted with the download address the first time,
     * and afterwards only the version and date change when Const.VERSAO_APP differs from the stored
     * value.
     */
    private void verificarVersaoApp() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on its own thread; the version logic is described in the comment above the
                // method.
                UpdateDao dao = appDatabase.updateDao();
                Update update = dao.findById(1);

                if(update == null) {
                    update = new Update();
                    update.setVersaoApp(Const.VERSAO_APP);
                    update.setUrlApp("https://vendor.example/downloads/app.apk");
                    update.setId(1);
                    update.setData(new Date());
                    dao.insert(update);
                } else if(!Const.VERSAO_APP.equals(update.getVersaoApp())){
                    update.setVersaoApp(Const.VERSAO_APP);
                    update.setData(new Date());
                    dao.update(update);
                }
            }
        }).start();
    }


    /**
     * Settings are always loaded, since the navigation handlers read them. When no authorization
     * token is stored (an offline login) nothing else is loaded. Every other loading step also
     * waits until the location permission is granted and a provider is on. While a dialog is
     * pending, company, cart and user validation are skipped until the next resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadSettings();

        if (ConfigInstance.getConfig() == null ||
                ConfigInstance.getConfig().getTokenAutorization() == null ||
                ConfigInstance.getConfig().getTokenAutorization().isBlank()) {
            return;
        }

        // Nothing records a refusal, so while permission is denied or location is off, these
        // prompts come back on every resume.
        if (!temPermissaoLocalizacao()) {
            solicitarPermissaoLocalizacao();
        } else if (!localizacaoAtivada()) {
            solicitarAtivacaoGPS();
        } else {
            // findEmpresa relies on settings having been loaded by loadSettings at the top of
            // onResume; carregarFotoUsuario uses whichever header image onCreate left in
            // imageView.
            atualizarLocalizacaoAtual();
            restoreBottomNavSelection();
            resetProfileImage();
            findEmpresa();
            restoreCarrinhoIfNeeded();
            validarUsuarioOnline();
            carregarFotoUsuario(imageView);
        }
    }

    private void restoreBottomNavSelection() {
        if (bottomNav != null) {
            bottomNav.setSelectedItemId(R.id.botton_nav_home);
        }
    }

    private void loadSettings() {
        settings = InstanceSettings.getSettings(this);
    }

    private void resetProfileImage() {}

    /**
     * Skips the work when a cart is already in memory. Otherwise, on a worker thread, it loads the
     * saved cart row with id 1 for the current user, parses its JSON into a Pedido, publishes it
     * and opens PedidoActivity. After that, later resumes return early because the holder is set.
     */
    private void restoreCarrinhoIfNeeded() {
        if (InstanceCarrinho.getPedido() != null) {
            return;
        }

        CarrinhoService service = new CarrinhoService(this);

        new Thread(() -> {
            if (UserInstance.getInstance() == null) {
                return;
            }
            // The cart row is looked up by the fixed id 1 together with the user name, which
            // scopes the saved cart per user.
            CarrinhoDeCompras carrinho =
                    service.findById(1, UserInstance.getInstance().getUsername());

            if (carrinho == null) {
                return;
            }

            Pedido pedido = Util.jsonToPedido(carrinho.getJson());

            if (pedido != null) {
                InstanceCarrinho.setPedido(pedido);
                startActivity(new Intent(this, PedidoActivity.class));
            }

        }).start();
    }


    /**
     * Both device connectivity and server reachability are checked on the worker thread before
     * validarUsuario runs, so its server call also stays off the main thread.
     */
    private void validarUsuarioOnline() {
        new Thread(() -> {
            if (Util.isOnline(this) && Util.isServerOnline(this)) {
                validarUsuario();
            }
        }).start();
    }



    /**
     * Uses the first file from Util.getImagensUsuario for the user's id, loaded into the view with
     * Glide. A null array, or no loaded user, goes to carregaImagemServidor instead.
     */
    private void carregarFotoUsuario(ImageView imageView) {
        if (UserInstance.getInstance() != null) {
            File[] imagens = Util.getImagensUsuario(this, UserInstance.getInstance().getId());

            if (imagens != null) {
                Glide.with(this).load(imagens[0]).into(imageView);
                return;
            } else {
                carregaImagemServidor();
            }
        } else {
            carregaImagemServidor();
        }
    }

    private void carregaImagemServidor() {

    }

    /**
     * Loads the local Usuario whose user name matches the one stored in Config. The holder is set
     * only on a match, so a missing row leaves it null.
     */
    private void buscarUsuario() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Usuario usuario = appDatabase.usuarioDao().findByUsername(ConfigInstance.getConfig().getUsuarioLogado());
                if (usuario != null) {
                    UserInstance.setInstance(usuario);
                }
            }
        }).start();
    }

    // Empresa
    private void findEmpresa() {
        // Offline mode reads the company from the local table by the Config CNPJ; otherwise it
        // asks the server. Both paths publish to EmpresaInstance and post the header text to the
        // UI thread.
        if(settings.isOffline()) {
            findEmpresaLocal();
        } else {
            findEmpresaServer();
        }
    }

    private void findEmpresaServer() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                EmpresaCloudService service = new EmpresaCloudService(HomeActivity.this);
                // The server lookup always uses company code 1.
                int codemp = 1;
                Empresa empresa = service.findById(codemp);
                if (empresa != null) {
                    EmpresaInstance.setEmpresa(empresa);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Shown as razão social followed by the CNPJ in parentheses; for razão
                            // social X and CNPJ Y the text reads "X (Y)".
                            tvInfo.setText(empresa.getRazaoSocial() + " (" + empresa.getCnpj() + ")");
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvInfo.setText(R.string.empresa_nao_encontrada_no_banco_de_dados);
                        }
                    });
                }
            }
        }).start();
    }

    private void findEmpresaLocal() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                EmpresaDao dao = appDatabase.empresaDao();
                System.out.println("CNPJ DA EMPRESA: " + ConfigInstance.getConfig().getCnpj());
                // The local lookup keys on the CNPJ stored in Config, so it finds nothing until a
                // data update has filled the company table.
                Empresa emp = dao.findByCnpj(ConfigInstance.getConfig().getCnpj());
                System.out.println(":-:-:EMPRESA IS NULL: " + (emp == null));
                if (emp != null) {
                    EmpresaInstance.setEmpresa(emp);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvInfo.setText(emp.getRazaoSocial() + " (" + emp.getCnpj() + ")");
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvInfo.setText(R.string.empresa_nao_encontrada_no_banco_de_dados);
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, and the press goes no further; only a second back press
        // reaches the exit dialog.
        if(drawerLayout instanceof DrawerLayout && ((DrawerLayout) drawerLayout).isDrawerOpen(GravityCompat.START)) {
            ((DrawerLayout) drawerLayout).closeDrawer(GravityCompat.START);
            return;
        }
        Pedido pedido = InstanceCarrinho.getPedido();
        String msg = "Atenção! Confirma o encerramento do aplicativo?";
        // A cart whose Pedido has a null id has never been stored, so the warning says it will be
        // lost. A cart with an id, or no cart, gets the plain exit question.
        if(pedido != null) {
            if(pedido.getId() == null) {
                msg = "Atenção! Se o pedido atual não for salvo, ele será perdido.\nConfirma o encerramento do aplicativo?";
            }
        }
        new AlertDialog.Builder(this).setTitle("Saindo...").setMessage(msg)
                .setPositiveButton("Sim", (dialog, which) -> {
                    // super.onBackPressed finishes the activity only after confirmation; "Não"
                    // just closes the dialog.
                    super.onBackPressed();
                })
                .setNegativeButton("Não", null)
                .setIcon(R.drawable.ic_warning)
                .setCancelable(false)
                .show();
    }

    @Override
    protected void onDestroy() {
        // Clearing the cart and product holders means a new HomeActivity starts empty and
        // restoreCarrinhoIfNeeded reloads the saved cart. Android also destroys activities on
        // configuration changes such as rotation, so this runs then too.
        if(InstanceCarrinho.getPedido() != null) {
            InstanceCarrinho.setPedido(null);
        }
        Prod01Instance.setProducts(new ArrayList<>());
        super.onDestroy(); // ainda chama o comportamento padrão
    }

    /**
     * Routes each drawer item to its handler. The drawer is closed afterwards when present, and
     * true is always returned so the item shows as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();
        if(id == R.id.nav_home) {
            openActivity(HomeActivity.class);
        } else if (id == R.id.nav_dashboard) {
            openDashboard();
        } else if(id == R.id.nav_data_update) {
            confirmDataUpdate();
        } else if (id == R.id.nav_produtos) {
            openProdutos();
        } else if (id == R.id.nav_grupos) {
            openActivity(GrupoActivity.class);
        } else if(id == R.id.nav_fornecedores) {
            openFornecedores();
        } else if(id == R.id.nav_tabela_produtos) {
            openActivity(TabelaPrecosActivity.class);
        } else if (id == R.id.nav_customers) {
            openClientes();
        } else if (id == R.id.nav_pedidos_locais) {
            openActivity(PedidosLocaisActivity.class);
        } else if(id == R.id.nav_pedidos) {
            openPedidos();
        } else if(id == R.id.nav_pedido) {
            openPedidoAtual();
        } else if(id == R.id.nav_senha_recarga) {
            gerarSenhaRecarga();
        } else if (id == R.id.nav_cadastro_cliente) {
            openCadastroCliente();
        } else if (id == R.id.nav_cadastrar_usuario) {
            openCadastroUsuario();
        } else if (id == R.id.nav_alterar_usuario) {
            openAlterarUsuario();
        } else if (id == R.id.nav_change_account) {
            confirmTrocarEmpresa();
        } else if (id == R.id.nav_settings) {
            openSettings();
        } else if (id == R.id.nav_about) {
            openAbout();
        } else if (id == R.id.nav_logout) {
            confirmLogout();
        }

        if (drawerLayout instanceof DrawerLayout) {
            ((DrawerLayout) drawerLayout).closeDrawer(GravityCompat.START);
        }

        return true;
    }

    /**
     * Needs a loaded user. Users flagged usaPrecoTabela are told to use the Produtos x Clientes
     * menu and are not sent to the supplier screen.
     */
    private void openFornecedores() {
        if (UserInstance.getInstance() == null) {
            showDadosNaoEncontrados();
            return;
        }
        if(UserInstance.getInstance().isUsaPrecoTabela()) {
            Util.showMessage(this,"Erro", "Favor usar o menu Produtos x Clientes para essa operação!",
                    "Entendi", null, R.drawable.ic_error);
            return;
        } else {
            openActivity(FornecedoresActivity.class);
        }

    }

    /**
     * Same gate as the bottom-bar client tab: offline mode or a connection, with openDetails=true.
     */
    private void openClientes() {
        if (settings.isOffline() || Util.isOnline(this)) {
            Intent it = new Intent(HomeActivity.this, ClientesActivity.class);
            it.putExtra("openDetails", true);
            startActivity(it);
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Verifique sua conexão com a internet.", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Requires a connection before opening the order list.
     */
    private void openPedidos() {
        if(!Util.isOnline(this)) {
            Toast.makeText(this, "Sem conexão com a internet!",Toast.LENGTH_SHORT).show();
            return;
        }
        new Thread(() -> {
            Intent it = new Intent(getBaseContext(), PedidosActivity.class);
            startActivity(it);
        }).start();
    }

    /**
     * Opens the order screen only when the cart holds at least one item. A missing cart, null
     * items or an empty list opens PedidoVazioActivity.
     */
    private void openPedidoAtual() {
        Pedido pedido = InstanceCarrinho.getPedido();
        startActivity(pedido != null && pedido.getItens() != null && !pedido.getItens().isEmpty()
                ? new Intent(this, PedidoActivity.class)
                : new Intent(this, PedidoVazioActivity.class));
    }

    /**
     * Requires a connection. The password comes from Util.calcularSenha and is shown in a
     * notification with today's date as dd/MM/yyyy; tapping the notification targets HomeActivity.
     */
    private void gerarSenhaRecarga() {
        if(!Util.isOnline(this)) {
            Util.showMessage(this, "Sem Internet", "Verifique sua conexão e tente novamente.",
                    "Entendi",null,R.drawable.ic_error);
            return;
        }
        Integer senha = Util.calcularSenha();
        String hoje = Util.converterDateToString(new Date(),"dd/MM/yyyy");
        NotificationUtils.showNotification(this,"Senha de Recarga", "A senha é "+senha+". Válida para o dia "+hoje,
                HomeActivity.class);
    }

    private void openCadastroCliente() {
        if(!Util.isOnline(this)) {
            Util.showMessage(this,"Erro de conexão","Verifique sua conexão com a internet e tente novamente.",
                    "Entendi", null, R.drawable.ic_error);
            return;
        }
        openActivity(PreCadastroClienteActivity.class);
    }

    /**
     * Checks run in a fixed order: connectivity, then a loaded user, then admin rights; only the
     * first failing check's message is shown.
     */
    private void openCadastroUsuario() {
        if(!Util.isOnline(this)) {
            showErroInternet();
        } else if (UserInstance.getInstance() == null) {
            showDadosNaoEncontrados();
        } else if (!UserInstance.getInstance().isAdmin()) {
            showNaoAutorizado();
        } else {
            openActivity(CadastroUsuarioActivity.class);
        }
    }

    private void openAlterarUsuario() {
        if(!Util.isOnline(this)) {
            showErroInternet();
        } else if (UserInstance.getInstance() == null) {
            showDadosNaoEncontrados();
        } else if (!UserInstance.getInstance().isAdmin()) {
            showNaoAutorizado();
        } else {
            openActivity(UsuariosActivity.class);
        }
    }

    /**
     * The session ends on confirmation, because trocarEmpresa clears the token and sends the user
     * to ConfigActivity.
     */
    private void confirmTrocarEmpresa() {
        new AlertDialog.Builder(this).setTitle("Sair?")
                .setMessage("Deseja trocar de empresa?\nAtenção! A sessão será encerrada.")
                .setPositiveButton("Sim", (dialog, which) -> {
                    trocarEmpresa();
                })
                .setNegativeButton("Não", (dialog, which) -> {
                    Toast.makeText(this, "Operação Cancelada pelo Usuário", Toast.LENGTH_SHORT).show();
                }).show();
    }

    /**
     * Deletes the text file through Util, marks Config as not logged in, clears the token and
     * initial time, and saves the result. It then clears the database, Retrofit and API client
     * singletons, so the next company gets new instances, and opens ConfigActivity.
     */
    private void trocarEmpresa() {
        Util.excluirArquivoTexto();
        new Thread(() -> {
            Config config = ConfigInstance.getConfig();
            config.setLogada(false);
            config.setInitialTime(0L);
            config.setTokenAutorization(null);

            ConfigDao configDao = InstanceDatabase.getConfigDatabase(this).configDao();
            configDao.update(config);

            // Atualiza singletons
            ConfigInstance.setConfig(config);
            InstanceDatabase.clear();
            RetrofitClient.clear();
            ApiClient.clear();

            Intent it = new Intent(this, ConfigActivity.class);
            startActivity(it);
            finish();
        }).start();
    }

    /**
     * Settings are admin-only but need no connection, unlike the user registration screens.
     */
    private void openSettings() {
        if (UserInstance.getInstance() == null) {
            showDadosNaoEncontrados();
        } else if (!UserInstance.getInstance().isAdmin()) {
            showNaoAutorizado();
        } else {
            openActivity(SettingsActivity.class);
        }
    }

    /**
     * The about entry opens UpdateActivity and needs a connection.
     */
    private void openAbout() {
        if(Util.isOnline(this)) {
            openActivity(UpdateActivity.class);
        } else {
            Util.showMessage(this,"Sem Internet", "Verifique sua conexão e tente novamente.",
                    "Entendi", null, R.drawable.ic_error);
        }
    }

    private void confirmLogout() {
        new AlertDialog.Builder(this).setTitle("Sair?")
                .setMessage("Você será desconectado do app. Deseja mesmo sair?")
                .setPositiveButton("Sim", (dialog, which) -> {
                    sair();
                })
                .setNegativeButton("Não", (dialog, which) -> {
                    Toast.makeText(this, "Operação Cancelada pelo Usuário", Toast.LENGTH_SHORT).show();
                }).show();
    }

    private void showNaoAutorizado() {
        Util.showMessage(this,"Não autorizado.", "Você não possui privilégios suficientes para executar esta operação.",
                "Entendi", null, R.drawable.ic_error);
    }

    private void showDadosNaoEncontrados() {
        Util.showMessage(this,"Dados não encontrados.", "Atualize os dados antes de continuar.",
                "Entendi", null, R.drawable.ic_error);
    }

    private void openDashboard() {
        if(Util.isOnline(this)) {
            openActivity(RelatorioActivity.class);
        } else {
            showErroInternet();
        }
    }

    /**
     * The server check runs on a worker thread and every UI reaction is posted back. A 2xx code
     * asks for confirmation; a 4xx code shows the authentication error, opens login and finishes.
     * Any other value shows the code: 401 leads to login, while 503 shows "Erro: 503" and the
     * support message.
     */
    private void confirmDataUpdate() {
        new Thread(() -> {
            if (!Util.isOnline(this)) {
                runOnUiThread(() ->
                        Toast.makeText(this, "Sem conexão com a internet!", Toast.LENGTH_SHORT).show());
                return;
            }

            VerificacaoOnlineService service = new VerificacaoOnlineService(this);
            int codigo = service.isOnline();

            if (codigo >= 200 && codigo < 300) {
                runOnUiThread(this::showConfirmUpdateDialog);
            } else if (codigo >= 400 && codigo < 500) {
                runOnUiThread(() -> {
                    showErroAutenticacao();
                    openActivity(LoginActivity.class);
                    finish();
                });
            } else {
                runOnUiThread(() ->
                        Util.showMessage(
                                this,
                                "Não foi possível acessar o servidor. Erro: " + codigo,
                                "Entre em contato com o suporte técnico para solução do problema",
                                "Vou entrar em contato",
                                null,
                                R.drawable.ic_error
                        )
                );
            }
        }).start();
    }


    /**
     * Confirming clears the in-memory product list before the sync starts, so product screens do
     * not keep the list from before the update.
     */
    private void showConfirmUpdateDialog() {
        new AlertDialog.Builder(this).setTitle("Deseja atualizar os dados?")
                .setMessage("Essa operação NÃO pode ser cancelada.")
                .setPositiveButton("Sim", (dialog, which) -> {
                    Prod01Instance.clear();
                    atualizaGrupos();
                })
                .setNegativeButton("Não", (dialog, which) -> {
                    Toast.makeText(this, "Operação Cancelada pelo Usuário", Toast.LENGTH_SHORT).show();
                }).show();
    }

    /**
     * Offline mode goes straight to the subgroup screen without any connection check; online mode
     * needs a connection and opens products with single-top, clear-top flags.
     */
    private void openProdutos() {
        if (settings.isOffline()) {
            openActivity(SubgrupoDetailActivity.class);
            return;
        }

        if (!Util.isOnline(this)) {
            showSnackbar("Verifique a conexão com a internet.");
            return;
        }

        openActivityWithFlags(ProdutosActivity.class);
    }

    /**
     * Plain start with no flags, so the target is stacked on top of this screen.
     */
    private void openActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }

    private void openActivityWithFlags(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Posts to the UI thread, so callers on any thread can use it.
     */
    private void showErroInternet() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.showMessage(HomeActivity.this,"Erro de conexão","Verifique sua conexão com a internet e tente novamente.",
                        "Entendi", null, R.drawable.ic_error);
            }
        });
    }

    private void showErroAutenticacao() {
        Util.showMessage(this,"Erro de autenticação","Usuário sem permissão",
                "Entendi", null, R.drawable.ic_error);
    }

    /**
     * Deletes the text file, then clears the token, refresh token and initial time in memory at
     * once. The change is saved on a worker thread while navigation to login proceeds without
     * waiting for the write.
     */
    private void sair() {
        Util.excluirArquivoTexto();
        Config config = ConfigInstance.getConfig();
        config.setTokenAutorization(null);
        config.setRefreshToken(null);
        config.setInitialTime(0L);
        new Thread(new Runnable() {
            @Override
            public void run() {
                ConfigDao dao = InstanceDatabase.getConfigDatabase(HomeActivity.this).configDao();
                dao.update(config);
                ConfigInstance.setConfig(config);
            }
        }).start();
        Intent it = new Intent(getBaseContext(),LoginActivity.class);
        startActivity(it);
        finish();
    }

    /**
     * Shows the dialog on the UI thread, then fetches, saves and refreshes the session on a worker
     * thread. Saving starts only after every fetch returns, so an exception during fetching leaves
     * the local tables untouched. The finally block always dismisses the dialog.
     */
    private void atualizaGrupos() {
        initProgressDialog();
        new Thread(() -> {
            try {
                SyncData dados = fetchRemoteData();
                saveDataLocally(dados);
                updateUserSession(dados.usuarios);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                runOnUiThread(() -> progressDialog.dismiss());
            }
        }).start();
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Aguarde...");
        progressDialog.setTitle("Lendo dados do banco de dados");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Downloads each data set in sequence, updating the dialog title before each step. Fields
     * whose step is skipped keep null, so SyncData.pedidos stays null when the session user has no
     * codfun.
     */
    private SyncData fetchRemoteData() {
        SyncData dados = new SyncData();

        GrupoCloudService grupoService = new GrupoCloudService();
        SubgrupoCloudService subgrupoService = new SubgrupoCloudService(this);
        Prod01CloudService prod01Service = new Prod01CloudService(this);
        FuncionarioCloudService funService = new FuncionarioCloudService();
        Cli01CloudService cli01Service = new Cli01CloudService();
        GueltaCloudService gueltaService = new GueltaCloudService();
        Cid01CloudService cid01Service = new Cid01CloudService();
        Por01CloudService por01Service = new Por01CloudService();
        CondicaoPagamentoService condicaoService = new CondicaoPagamentoService();
        LimiteCreditoCloudService limiteService = new LimiteCreditoCloudService();
        SettingsCloudService settingsService= new SettingsCloudService(this);
        TabelaPrecoCloudService tabelaService = new TabelaPrecoCloudService(this);
        UsuarioCloudService usuarioCloudService = new UsuarioCloudService();
        EmpresaCloudService empresaCloudService = new EmpresaCloudService(this);
        FornecedorProdutoCloudService fornecedorProdutoCloudService = new FornecedorProdutoCloudService();
        Tab09CloudService tab09CloudService = new Tab09CloudService();
        Prod14CloudService prod14CloudService = new Prod14CloudService();
        PedidoCloudService pedidoCloudService = new PedidoCloudService(this);

        updateProgress("Atualizando grupos...");
        dados.grupos = grupoService.findAll();

        updateProgress("Atualizando subgrupos...");
        dados.subgrupos = subgrupoService.findAll(null);

        updateProgress("Atualizando produtos...");
        dados.produtos = prod01Service.findAll();

        updateProgress("Atualizando vendedores...");
        dados.funcionarios = funService.findAll();

        updateProgress("Atualizando clientes...");
        dados.clientes = cli01Service.findAll();

        updateProgress("Atualizando gueltas...");
        dados.gueltas = gueltaService.findAll();

        updateProgress("Atualizando cidades...");
        dados.cidades = cid01Service.findAll();

        updateProgress("Atualizando condições de pagamento...");
        dados.condicoes = condicaoService.findAll();

        updateProgress("Atualizando portadores...");
        dados.portadores = por01Service.findAll();

        updateProgress("Atualizando limites de crédito...");
        LimiteCreditoCloudService creditoCloudService = new LimiteCreditoCloudService();
        dados.creditos = creditoCloudService.findAll();

        // Debug de integração
        Log.d("CREDITOS", "LISTA: " + dados.creditos);

        // A null credit list means the download did not produce one; the service's collected error
        // messages are then logged instead.
        if (dados.creditos != null) {
            Log.d("CREDITOS", "TOTAL: " + dados.creditos.size());

            for (LimiteCredito lc : dados.creditos) {
                Log.d("CREDITOS",
                        "Empresa: " + lc.getEmpresa()
                                + " | CodCli: " + lc.getCodcli()
                                + " | Total: " + lc.getTotalReceber());
            }

        } else {

            for (String erro : creditoCloudService.getErrors()) {
                Log.e("CREDITOS", erro);
            }
        }

        updateProgress("Atualizando fornecedores x produtos...");
        dados.fornecedorProdutos = fornecedorProdutoCloudService.findAll();

        updateProgress("Atualizando usuários...");
        dados.usuarios = usuarioCloudService.findAll();

        // Orders are fetched only for the current user's codfun, so only that seller's orders are
        // stored locally.
        if(UserInstance.getInstance() != null && UserInstance.getInstance().getCodfun() != null) {
            System.out.println(":-:-: ATUALIZANDO PEDIDOS....");
            updateProgress("Atualizando pedidos...");
            dados.pedidos = pedidoCloudService.findByFuncionario(UserInstance.getInstance().getCodfun());
        } else {
            System.out.println(":-:-: CODFUN IS NULL...");
        }

        updateProgress("Atualizando tabelas auxiliares...");

        dados.tab09 = tab09CloudService.findAll();

        // Settings are read as the single server record with id 1.
        dados.settings = settingsService.findById(1);
        dados.tabelas = tabelaService.findAll();
        dados.empresas = empresaCloudService.findAll();
        dados.listProd14 = prod14CloudService.findAll();

        System.out.println("Imprimindo prod14");
        for(Prod14 prod : dados.listProd14) {
            System.out.println("PROD14: CODPROD: "+prod.getCodProd());
        }

        return dados;
    }

    /**
     * Called from the worker thread; the title change is posted to the UI thread because the
     * dialog belongs to it.
     */
    private void updateProgress(String message) {
        runOnUiThread(() -> progressDialog.setTitle(message));
    }

    /**
     * Each table is emptied and refilled only when its downloaded list is non-empty, so an empty
     * download keeps the rows already stored. Clients, credits, settings and orders are also
     * checked for null before use.
     */
    private void saveDataLocally(SyncData dados) {
        if(!dados.grupos.isEmpty()) {
            appDatabase.grupoDao().deleteAll();
            appDatabase.grupoDao().insertAll(dados.grupos);
        }

        if(!dados.produtos.isEmpty()) {
            appDatabase.prod01Dao().deleteAll();
            appDatabase.prod01Dao().insertAll(dados.produtos);
        }

        if(!dados.subgrupos.isEmpty()) {
            appDatabase.subgrupoDao().deleteAll();
            appDatabase.subgrupoDao().insertAll(dados.subgrupos);
        }

        if(!dados.funcionarios.isEmpty()) {
            appDatabase.fun01Dao().deleteAll();
            appDatabase.fun01Dao().insertAll(dados.funcionarios);
        }

        if(dados.clientes != null && !dados.clientes.isEmpty()) {
            appDatabase.cli01Dao().deleteAll();
            appDatabase.cli01Dao().insertAll(dados.clientes);
        }

        if(!dados.gueltas.isEmpty()) {
            appDatabase.gueltaDao().deleteAll();
            appDatabase.gueltaDao().insertAll(dados.gueltas);
        }

        if(!dados.portadores.isEmpty()) {
            appDatabase.por01Dao().deleteAll();
            appDatabase.por01Dao().insertAll(dados.portadores);
        }

        if(!dados.cidades.isEmpty()) {
            appDatabase.cid01Dao().deleteAll();
            appDatabase.cid01Dao().insertAll(dados.cidades);
        }
        if(!dados.condicoes.isEmpty()) {
            appDatabase.condicaoPagamentoDao().deleteAll();
            appDatabase.condicaoPagamentoDao().insertAll(dados.condicoes);
        }

        if(dados.creditos != null && !dados.creditos.isEmpty()) {
            appDatabase.limiteCreditoDao().deleteAll();
            appDatabase.limiteCreditoDao().insertAll(dados.creditos);
        }

        // The settings response is mapped to an entity, stored as the only row and published to
        // both this.settings and InstanceSettings, so later navigation uses the new flags.
        if(dados.settings != null) {
            settings = SettingsMapper.toEntity(dados.settings);
            appDatabase.settingsDao().deleteAll();
            appDatabase.settingsDao().insert(settings);
            InstanceSettings.setSettings(settings,this);
        }

        if(!dados.tabelas.isEmpty()) {
            appDatabase.tabelaPrecosDao().deleteAll();
            appDatabase.tabelaPrecosDao().insertAll(dados.tabelas);
        }

        if(!dados.empresas.isEmpty()) {
            appDatabase.empresaDao().deleteAll();
            appDatabase.empresaDao().insertAll(dados.empresas);
        }

        if(!dados.fornecedorProdutos.isEmpty()) {
            appDatabase.fornecedorProdutoDao().deleteAll();
            appDatabase.fornecedorProdutoDao().insertAll(dados.fornecedorProdutos);
        }

        if(!dados.tab09.isEmpty()) {
            appDatabase.tab09Dao().deleteAll();
            appDatabase.tab09Dao().insertAll(dados.tab09);
        }

        if(!dados.usuarios.isEmpty()) {
            appDatabase.usuarioDao().deleteAll();
            appDatabase.usuarioDao().insertAll(dados.usuarios);
        }

        if(!dados.listProd14.isEmpty()) {
            appDatabase.prod14Dao().deleteAll();
            appDatabase.prod14Dao().insertAll(dados.listProd14);
        }

        // Orders and their items are both cleared before reinserting. Each downloaded order is
        // marked as sent, and its generated row id is copied into its items. Example: if insert
        // returns 10 for an order with three items, all three are stored with pedidoId 10 and
        // marked as sent.
        if (dados.pedidos != null && !dados.pedidos.isEmpty()) {
            appDatabase.pedidoDao().deleteAll();
            appDatabase.itemPedidoDao().deleteAll();

            for (Pedido pedido : dados.pedidos) {
                pedido.setEnviado(true);

                Long idPedido = appDatabase.pedidoDao().insert(pedido);

                for (ItemPedido item : pedido.getItens()) {
                    item.setPedidoId(idPedido);
                    item.setEnviado(true);

                    appDatabase.itemPedidoDao().insert(item);
                }
            }
        }

    }

    /**
     * Finds the downloaded user whose trimmed user name equals the trimmed Config user name;
     * "vendas1 " matches "vendas1". That user gets Config's initialTime, so session timing carries
     * over, and replaces UserInstance. A null list or no match leaves the session user as it was.
     */
    private void updateUserSession(List<Usuario> usuarios) {
        if (usuarios != null) {
            for (Usuario usuario : usuarios) {
                if (usuario.getUsername().trim().equals(ConfigInstance.getConfig().getUsuarioLogado().trim())) {
                   usuario.setInitialTime(ConfigInstance.getConfig().getInitialTime());
                    UserInstance.setInstance(usuario);
                    break;
                }
            }
        }
    }

    /**
     * Decodes base64 text with DEFAULT flags; BitmapFactory returns null when the bytes are not a
     * decodable image.
     */
    private Bitmap converterStringToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Writes to the app-private directory from getDir("imageDir"), naming the file with the
     * current millisecond time so each call creates a new file. It returns the canonical path, or
     * null when resolving the path threw.
     */
    private String saveToInternalStorage(Bitmap bitmap) {
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        File diretorio = cw.getDir("imageDir", Context.MODE_PRIVATE);
        File caminhoCompleto = new File(diretorio, "lh_image_" + System.currentTimeMillis() + ".jpg");
        String caminho = null;

        FileOutputStream fos = null;
        try {
            caminho = caminhoCompleto.getCanonicalPath();

            fos = new FileOutputStream(caminhoCompleto);
            // PNG is lossless, so the quality value 100 has no effect for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return caminho;
    }

    /**
     * Handles the toolbar cart button and the tablet new-order button; the new-order button opens
     * PedidoActivity with whatever cart is in InstanceCarrinho.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_carrinho_toolbar) {
            Util.openCarrinhoCompras(this);
        } else if (v.getId() == R.id.btn_novo_pedido_tablet) {
            startActivity(new Intent(this, PedidoActivity.class));
        }

    }

    /**
     * Carries one sync's downloaded lists from fetchRemoteData to saveDataLocally and
     * updateUserSession. A field is null when its fetch was skipped or its service returned null.
     */
    private static class SyncData {
        List<Grupo> grupos;

        List<Subgrupo> subgrupos;
        List<Prod01> produtos;
        List<Fun01> funcionarios;
        List<Cli01View> clientes;
        List<Guelta> gueltas;
        List<Cid01> cidades;
        List<Por01> portadores;
        List<CondicaoPagamento> condicoes;
        List<LimiteCredito> creditos;
        SettingsResponse settings;
        List<TabelaPreco> tabelas;
        List<Empresa> empresas;
        List<FornecedorProduto> fornecedorProdutos;
        List<Tab09> tab09;
        List<Usuario> usuarios;
        List<Prod14> listProd14;
        List<Pedido> pedidos;
        List<ItemPedido> itensPedido;

    }

    /**
     * On a worker thread: when no orders are stored at all, the financial installment table and
     * then the financial table are emptied. With at least one order stored, neither table is
     * touched.
     */
    private void deleteRegistrosOrfaos() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Pedido> list = appDatabase.pedidoDao().findAll();
                if(list == null || list.isEmpty()) {
                    FinanceiroParcelaDao parcelaDao = appDatabase.financeiroParcelaDao();
                    FinanceiroDao financeiroDao = appDatabase.financeiroDao();
                    parcelaDao.deleteAll();
                    financeiroDao.deleteAll();
                }
            }
        }).start();
    }

    /**
     * Requests a single high-accuracy fix with zero intervals and one update. It returns without a
     * request when fine location is not granted, and the callback runs on the main looper.
     */
    private void atualizarLocalizacaoAtual() {
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);

        LocationRequest request = LocationRequest.create();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(0);
        request.setFastestInterval(0);
        request.setNumUpdates(1);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        client.requestLocationUpdates(request, new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                // Only the coordinates of the last location in the result are printed; nothing is
                // stored or sent.
                Location location = result.getLastLocation();
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();

                    System.out.println("LOCALIZAÇÃO ATUAL: " + latitude + ", " + longitude);
                }
            }
        }, Looper.getMainLooper());
    }

}
