/*
 * Shows one customer's registration and credit data, received as the parcelable "customer" extra,
 * and records visit check-ins. onCreate binds the views and starts two worker threads. One loads
 * credit limits and then fills the screen through preencherDados, which also starts the
 * salesperson lookup; the other fetches the overdue amount. A check-in gets the device position,
 * geocodes the customer address and, by distance, posts the visit, asks first or refuses, while
 * the release button posts without that check. Posting is a queued Retrofit call to VisitaApi that
 * stamps the local customer row on success, bracketed by showProgress and hideProgress.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.Fun01Dao;
import com.welvatra.lhforcadevendas.daos.LimiteCreditoDao;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.LimiteCredito;
import com.welvatra.lhforcadevendas.model.Rec02Abertos;
import com.welvatra.lhforcadevendas.remote.api.VisitaApi;
import com.welvatra.lhforcadevendas.remote.client.RetrofitClient;
import com.welvatra.lhforcadevendas.services.AuthenticationCode;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.Rec02AbertosService;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.DistanceUtil;
import com.welvatra.lhforcadevendas.utils.LocationUtil;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so one onClick handles every button, telling them apart by view
 * id.
 */
public class CustomerDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Database obtained in onCreate and used from worker threads and from the Retrofit callback.
     */
    private AppDatabase appDatabase;
    private Button btnConfirma;
    private TextView tvFantasia, tvRazaoSocial, tvCNPJ, tvTelefone1, tvTelefone2, tvEmail, tvEndereco, tvRede, tvPortador;
    private TextView tvLimiteCredito, tvSaldo, tvValorAberto, tvValorAtraso, tvSexo, tvVendedor;
    /**
     * Customer received through the intent; the first loader thread sets its credit-limit list
     * before the screen is populated.
     */
    private Cli01View cli01;
    /**
     * Salesperson found by buscarVendedor; written on a worker thread and read inside the runnable
     * it posts to the UI thread.
     */
    private Fun01 fun01;
    private ProgressBar progress;
    private TextView tvAguarde;

    /**
     * Last device position; stays null until a LocationUtil callback delivers a fix, and
     * getDistancia reads it.
     */
    private Double latitudeAtual, longitudeAtual;
    /**
     * Request code matched in onRequestPermissionsResult to retry the check-in location lookup.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull makes a missing action bar fail here rather than at a later call.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // Carrega localização se necessário
        initLocationIfNeeded();

        tvRazaoSocial = findViewById(R.id.tv_nome_razao_social);
        tvFantasia = findViewById(R.id.tv_fantasia);
        tvCNPJ = findViewById(R.id.tv_cpf_cnpj);
        tvSexo = findViewById(R.id.tv_sexo);
        tvTelefone1 = findViewById(R.id.tv_telefone1);
        tvTelefone2 = findViewById(R.id.tv_telefone2);
        tvEmail = findViewById(R.id.tv_email);
        tvEndereco = findViewById(R.id.tv_endereco);
        tvLimiteCredito = findViewById(R.id.tv_limite_credito);
        tvSaldo = findViewById(R.id.tv_saldo_disponivel);
        tvRede = findViewById(R.id.tv_rede);
        tvPortador = findViewById(R.id.tv_portador);
        tvValorAberto = findViewById(R.id.tv_valor_em_aberto);
        tvValorAtraso = findViewById(R.id.tv_valor_em_atraso);
        tvVendedor = findViewById(R.id.tv_vendedor);
        progress = findViewById(R.id.progress);
        tvAguarde = findViewById(R.id.tv_aguarde);

        Button btnCheckin = findViewById(R.id.btn_checkin);
        // Check-in is shown only when isBloquearClienteSemCompra is on, and managers get it
        // disabled; the release button below is visible to managers and admins.
        if(btnCheckin != null) {
            if(UserInstance.getInstance().isGerente())
                btnCheckin.setEnabled(false);
            else
                btnCheckin.setEnabled(true);

            if (InstanceSettings.getSettings(this).isBloquearClienteSemCompra()) {
                btnCheckin.setVisibility(View.VISIBLE);
                btnCheckin.setOnClickListener(this);
            } else {
                btnCheckin.setVisibility(View.GONE);
            }
        }

        Button btnLiberarCliente = findViewById(R.id.btn_liberar_cliente);
        if (btnLiberarCliente != null) {
            if (UserInstance.getInstance().isGerente() || UserInstance.getInstance().isAdmin())
                btnLiberarCliente.setVisibility(View.VISIBLE);
            else
                btnLiberarCliente.setVisibility(View.GONE);

            // The listener is attached even when the button is hidden; a GONE view receives no
            // clicks.
            btnLiberarCliente.setOnClickListener(this);
        }

        // Both amounts show the loading text until their loaders post a value.
        tvValorAtraso.setText(R.string.carregando);
        tvValorAberto.setText(R.string.carregando);

        btnConfirma = findViewById(R.id.btn_confirmar);
        Button btnRelatorioCompras = findViewById(R.id.btn_relat_cliente);
        Button btnListarProdutosComprados = findViewById(R.id.btn_produtos_comprados);
        Button btnListarPagamentos = findViewById(R.id.btn_listar_pagamentos);

        btnConfirma.setOnClickListener(this);
        btnRelatorioCompras.setOnClickListener(this);
        btnListarProdutosComprados.setOnClickListener(this);
        btnListarPagamentos.setOnClickListener(this);

        // Starts with the spinner hidden and the confirm button enabled, since hideProgress also
        // enables it.
        hideProgress();

        Bundle bundle = getIntent().getExtras();
        // Throws if the intent carries no extras; the "customer" extra must be a parcelable
        // Cli01View.
        cli01 = Objects.requireNonNull(bundle).getParcelable("customer");

        appDatabase = InstanceDatabase.getAppDatabase(getBaseContext(), Util.getDatabaseName());

        final LimiteCreditoDao limiteCreditoDao = appDatabase.limiteCreditoDao();

        // Reads credit limits off the main thread, then fills every field on the UI thread; the
        // list must be set first because preencherDados sums the open totals from it.
        new Thread(new Runnable() {
            @Override
            public void run() {

                List<LimiteCredito> limites = limiteCreditoDao.findByCodigo(cli01.getCodcli());

                cli01.setLimitesCreditos(limites);

                CustomerDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        preencherDados(cli01);
                    }
                });

            }
        }).start();

        // Loader for the overdue amount, independent of the first thread. A null result or null
        // amount shows "-", and any exception shows the error string, so the loading text is
        // replaced on every path.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    Rec02AbertosService rec02AbertosService = new Rec02AbertosService();
                    Rec02Abertos rec02AbertosDb = rec02AbertosService.findByCliente(cli01.getCodcli());

                    if (rec02AbertosDb != null && rec02AbertosDb.getValorAtraso() != null) {

                        // Truncates to two decimals and uses a comma, e.g. 1234.567 becomes
                        // "1234,56".
                        CustomerDetailActivity.this.runOnUiThread(() -> tvValorAtraso.setText(rec02AbertosDb.getValorAtraso().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",")));


                    } else {
                        CustomerDetailActivity.this.runOnUiThread(() -> tvValorAtraso.setText("-"));
                    }

                }catch (Exception e){
                    CustomerDetailActivity.this.runOnUiThread(() -> tvValorAtraso.setText(R.string.erro));
                }
            }
        }).start();

        // The address text and the location icon both open the map.
        tvEndereco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMaps();
            }
        });

        ImageView imgViewLocal = findViewById(R.id.img_local);
        imgViewLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMaps();
            }
        });
    }

    /**
     * Searches the map for the address text currently shown, which is the cleaned-up form built by
     * preencherDados, or an empty string when the customer has no street.
     */
    private void openMaps() {
        String endereco = null;

        if(tvEndereco.getText() != null)
            endereco = tvEndereco.getText().toString().trim();

        if(endereco != null){
            Util.openMap(endereco, this);
        }
    }

    /**
     * Copies the customer into the views and derives the open amount and available balance from
     * the credit-limit list.
     */
    private void preencherDados(Cli01View cli01View) {

        if (cli01View != null) {
            String identificacao = cli01View.getCodcli() + " - " + cli01View.getCliente();

            tvRazaoSocial.setText(identificacao);
            tvPortador.setText(cli01View.getPortador() != null ? cli01View.getPortador() : "N/I");
            tvEmail.setText(cli01View.getEmail());
            tvRede.setText(cli01View.getRede() != null ? cli01View.getRede() : "N/I");

            // Neighbourhood, city and state are appended only when a street exists, e.g. street
            // "Rua A", district "Centro", city "Cidade", state "UF" give "Rua A, Centro, Cidade -
            // UF".
            String enderecoCompleto = (cli01View.getEndereco() != null && !cli01View.getEndereco().trim().isEmpty()) ? cli01View.getEndereco().trim() : "";
            if (!enderecoCompleto.isEmpty()) {
                enderecoCompleto = Util.removeEspacos(enderecoCompleto).trim();
                enderecoCompleto = enderecoCompleto
                        + (cli01View.getBairro() != null ? ", ".concat(cli01View.getBairro().trim()) : "")
                        + (cli01View.getCidade() != null ? ", ".concat(cli01View.getCidade().trim()) : "")
                        + (cli01View.getEstado() != null ? " - ".concat(cli01View.getEstado()) : "");
            }

            tvEndereco.setText(enderecoCompleto);

            tvCNPJ.setText(cli01View.getCgc());
            tvFantasia.setText(cli01View.getFantasia());

            tvLimiteCredito.setText(cli01View.getLimiteCredito() != null ? cli01View.getLimiteCredito().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",") : "0,00");

            BigDecimal saldoDisponivel = BigDecimal.ZERO;
            BigDecimal limiteCredito = BigDecimal.ZERO;

            if (cli01View.getLimiteCredito() != null)
                limiteCredito = cli01View.getLimiteCredito();

            // Adds getTotalReceber of every limit entry into the open amount. This sum keeps its
            // own scale when displayed, unlike the limit and balance, which are truncated to two
            // decimals.
            if (cli01.getLimitesCreditos() != null) {
                for (LimiteCredito limite : cli01.getLimitesCreditos()) {
                    saldoDisponivel = saldoDisponivel.add(limite.getTotalReceber());
                }
            }

            tvValorAberto.setText(saldoDisponivel.toPlainString().replace(".", ","));

            // The balance is the limit minus the open amount, e.g. limit 1000.00 and open 300.50
            // show "699,50". With no positive limit, "0,00" is shown and saldoDisponivel keeps the
            // open sum.
            if (limiteCredito.compareTo(BigDecimal.ZERO) > 0) {
                saldoDisponivel = limiteCredito.subtract(saldoDisponivel);
                tvSaldo.setText(saldoDisponivel.setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ","));
            } else {
                tvSaldo.setText("0,00");
            }

            // Red background when the balance is zero or negative. With no positive limit this
            // tests the open sum instead, so limit 0 and open 0 is red, while limit 0 and open 150
            // is not.
            if (saldoDisponivel.compareTo(BigDecimal.ZERO) <= 0)
                tvSaldo.setBackgroundResource(R.color.fundo_vermelho);

            tvTelefone1.setText(cli01View.getTelefone1());
            tvTelefone2.setText(cli01View.getTelefone2());
            // When pessoa is "J" the text is "N/A"; otherwise the sex value is shown.
            tvSexo.setText(!"J".equals(cli01View.getPessoa()) ? cli01View.getSexo() : "N/A");

            String codfun = cli01View.getCodfun();

            // Runs only after the customer data is on screen, because it is called from within
            // this method.
            buscarVendedor(codfun);

        }
    }

    /**
     * Looks up the salesperson by code in the local database on a worker thread. A null code
     * leaves the field with its layout text, and an unknown code shows "NÃO INFORMADO!".
     */
    private void buscarVendedor(final String codfun) {
        if (codfun != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Fun01Dao fun01Dao = appDatabase.fun01Dao();
                    fun01 = fun01Dao.findByCodigo(codfun);

                    if (fun01 != null) {
                        CustomerDetailActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvVendedor.setText(fun01.getCodfun().concat(" - ").concat(fun01.getFuncio()));
                            }
                        });
                    }else{
                        CustomerDetailActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvVendedor.setText("NÃO INFORMADO!");
                            }
                        });
                    }
                }
            }).start();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow acts like Back and reports the event as handled.
        onBackPressed();
        return true;
    }

    /**
     * Dispatches by view id; any id not matched, such as the purchase report button, opens the
     * last-purchases report for this customer.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_confirmar) {
            finish();
        } else if (v.getId() == R.id.btn_produtos_comprados) {
            Intent intent = new Intent(this, ProdutosCompradosActivity.class);
            intent.putExtra("codcli", cli01.getCodcli());
            startActivity(intent);

        } else if (v.getId() == R.id.btn_listar_pagamentos) {
            Intent intent = new Intent(this, ListarPagamentosActivity.class);
            intent.putExtra("codcli", cli01.getCodcli());
            startActivity(intent);

        } else if (v.getId() == R.id.btn_checkin) {
            efetuarCheckin();
        }else if (v.getId() == R.id.btn_liberar_cliente) {
            // Disables confirm while the release request runs; hideProgress in the Retrofit
            // callbacks turns it back on.
            btnConfirma.setEnabled(false);
            liberarCliente();
        } else {
            Intent intent = new Intent(this, RelatorioUltimasComprasActivity.class);
            intent.putExtra("codcli", cli01.getCodcli());
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // counts as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                obterLocalizacaoParaCheckin();
            } else {
                Toast.makeText(this,"Permissão de localização é obrigatória para o check-in" , Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Release path: records the visit directly, with no device location and no distance check.
     */
    private void liberarCliente(){

        updateUltimoCheckin();
    }

    private void efetuarCheckin() {
        obterLocalizacaoParaCheckin();
    }

    /**
     * Chooses the outcome by the getDistancia result. -1 means the customer address could not be
     * placed, and the user may still confirm. Up to 1000 posts at once. Above 1000 and below 5000
     * asks whether the user is at the customer. 5000 or more is refused with the distance shown.
     * For example, 2500 opens the question, while exactly 5000 is refused.
     */
    private void processarCheckin(){
        double distancia = getDistancia();

        if(distancia == -1d){

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Localização não encontrada");
            builder.setMessage("Não foi possível validar a localização do cliente. Deseja continuar?");
            builder.setPositiveButton("Sim", (dialog, which) -> {
                // Prosseguir com o check-in
                updateUltimoCheckin();
            });
            builder.setNegativeButton("Não", null);
            builder.setIcon(R.drawable.ic_about);
            builder.show();
            // The spinner is hidden before the user answers; choosing "Sim" shows it again through
            // updateUltimoCheckin.
            hideProgress();

        }else if(distancia <= 1000){
            updateUltimoCheckin();

        }else if(distancia > 1000 && distancia < 5000){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Check-in não realizado.");
            builder.setMessage("Você está dentro do estabelecimento do cliente?");

            builder.setPositiveButton("Sim", (dialog, which) -> {
                // Prosseguir com o check-in
                updateUltimoCheckin();
            });

            builder.setNegativeButton("Não", null);
            builder.setIcon(R.drawable.ic_about);
            builder.show();
            hideProgress();

        }else{
            hideProgress();
            // The raw double is printed as is, e.g. "(7342.6)".
            String msgDistancia = "Distância maior do que a permitida (" + distancia + "). Solicite a liberação com o seu Gerente.";
            Util.showMessage(this, "Check-in não realizado.", msgDistancia, "Entendi", null, R.drawable.ic_error);
        }
    }

    /**
     * Posts today's date as yyyy-MM-dd for this customer, with a Bearer token from ConfigInstance.
     * The call is queued, so the method returns at once and the callbacks finish the work.
     */
    private void updateUltimoCheckin() {

        showProgress();

        Log.d("UPDATEULTIMOCHECKIN", "ENTROU NO METODO");
        String baseUrl = ConfigInstance.getConfig().getEndpoint();
        System.out.println(":-:-:BASE URL: " + baseUrl);

        VisitaApi visitaApi = RetrofitClient.getClient(baseUrl, ConfigInstance.getConfig().getTokenAutorization())
                .create(VisitaApi.class);

        Call<Void> call = visitaApi.atualizarUltimaVisita
                ("Bearer " + ConfigInstance.getConfig().getTokenAutorization(),
                        cli01.getCodcli(),
                        Util.converterDateToString(new Date(), "yyyy-MM-dd")
                );

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    // The local row is stamped only after the server accepts, and it gets the
                    // current time in milliseconds rather than the posted date string.
                    appDatabase.cli01Dao().updateUltimoCheckin(cli01.getCodcli(), System.currentTimeMillis());
                    System.out.println(":-:-: RESPONSE: " + response.code() + " - " + response.message());
                    Toast.makeText(CustomerDetailActivity.this, "Check-in realizado com sucesso!", Toast.LENGTH_SHORT).show();

                } else {
                    try {
                        // Reads the error body as text to show the status code and the server
                        // message together; any exception while reading falls back to a toast.
                        String errorBody = response.errorBody().string();
                        String errorFinal = String.valueOf(response.code()).concat(": ").concat(errorBody);
                        Util.showMessage(CustomerDetailActivity.this, "Erro no Check-in", "Check-in não realizado: " .concat(errorFinal), "Entendi", null, R.drawable.ic_error);
                    } catch (Exception e) {
                        Toast.makeText(CustomerDetailActivity.this, "Erro ao realizar check-in: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                // Runs for both success and error replies, ending the spinner and re-enabling
                // confirm.
                hideProgress();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(CustomerDetailActivity.this, "Falha na conexão: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                hideProgress();
            }
        });
    }

    // Inicializa serviço de localização
    private void initLocationIfNeeded() {

        // Fetches a position in advance only when check-in is in use. The callback only stores
        // coordinates and touches no view, so it is started before the views are bound.
        if (InstanceSettings.getSettings(this).isBloquearClienteSemCompra()) {
            LocationUtil.pegarLocalizacao(this, new LocationUtil.OnLocationResult() {
                @Override
                public void onLocationReceived(double latitude, double longitude) {
                    latitudeAtual = latitude;
                    longitudeAtual = longitude;
                }

                @Override
                public void onError(String errorMessage) {
                    Log.e("initLocationIfNeeded", "Erro ao obter localização: " + errorMessage);
                }
            });
        }
    }

    /**
     * Every check-in asks LocationUtil for a fresh fix. processarCheckin is posted to the UI
     * thread because it shows dialogs and changes views.
     */
    private void obterLocalizacaoParaCheckin() {

        showProgress();

        LocationUtil.pegarLocalizacao(this, new LocationUtil.OnLocationResult() {
            @Override
            public void onLocationReceived(double latitude, double longitude) {

                latitudeAtual = latitude;
                longitudeAtual = longitude;

                CustomerDetailActivity.this.runOnUiThread(() -> processarCheckin());
            }

            @Override
            public void onError(String errorMessage) {
                CustomerDetailActivity.this.runOnUiThread(() -> {
                    hideProgress();
                    Toast.makeText(CustomerDetailActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                });
            }
        });
    }

    /**
     * Rebuilds the address from the raw, untrimmed fields, geocodes it and measures from the first
     * match to the stored device position. Returns -1 when geocoding gives no match or when any
     * exception occurs.
     */
    private double getDistancia(){

        double distancia = -1;
        try {
            StringBuilder endereco = new StringBuilder();

            endereco.append(cli01.getEndereco() != null ? cli01.getEndereco() : "");
            endereco.append(cli01.getBairro() != null ? ", ".concat(cli01.getBairro()) : "");
            endereco.append(cli01.getCidade() != null ? ", ".concat(cli01.getCidade()) : "");
            endereco.append(cli01.getEstado() != null ? " - ".concat(cli01.getEstado()) : "");

            List<Address> enderecos = Util.getGeocoder(this, endereco.toString());

            if(enderecos == null || enderecos.isEmpty())
                return distancia;

            Address locationCliente = enderecos.get(0);

            distancia = DistanceUtil.calcularDistancia(locationCliente.getLatitude(), locationCliente.getLongitude(), latitudeAtual, longitudeAtual);

        }catch (Exception e){ }

        return distancia;
    }

    /**
     * Shows the spinner and wait text but leaves the confirm button as it is; the release path
     * disables it itself.
     */
    private void showProgress(){
        progress.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);
    }

    /**
     * Also re-enables the confirm button, undoing the disabling done before a release.
     */
    private void hideProgress(){
        btnConfirma.setEnabled(true);
        progress.setVisibility(View.GONE);
        tvAguarde.setVisibility(View.GONE);
    }

    private boolean validarCodigo(String codigo) {
        return AuthenticationCode.validarCodigo(codigo);
    }
}
