/*
 * Product browser for building an order against a client's price table. The user picks a client
 * and optionally a supplier line through result launchers, then types a search term. The client's
 * table code, the supplier code and the search text drive a background price-table query. Its rows
 * become Prod01 items, with quantities already in the cart filled in. The order lives in
 * InstanceCarrinho, shared across screens: choosing a client stores it there, and onResume
 * restores it and refreshes the totals bar. Typing is debounced through a Handler, and the cart
 * button leaves for the order screen.
 */
package com.welvatra.lhforcadevendas;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.Prod01ItemAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceFuncionario;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.Fun01Dao;
import com.welvatra.lhforcadevendas.daos.TabelaPrecosDao;
import com.welvatra.lhforcadevendas.listeners.OnCartItemChangeListener;
import com.welvatra.lhforcadevendas.model.Cli01View;
import com.welvatra.lhforcadevendas.model.FornecedorProduto;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Prod01;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.model.TabelaPreco;
import com.welvatra.lhforcadevendas.utils.Prod01Instance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class TabelaPrecosActivity extends AppCompatActivity implements View.OnClickListener, OnCartItemChangeListener {

    // INTERFACE UI
    private EditText editText;
    private TextView tvTotalPedido;
    private TextView tvQuantidade;
    private LinearLayout leiauteInfoPedido;
    private ImageView btnCarrinho;
    private LinearLayout linearLayoutLinha;
    private TextView tvLinha;
    /**
     * These belong to this instance and are set in onCreate with its views.
     */
    private TextView tvCliente;
    private TextView tvTabela;
    private RecyclerView recyclerView;
    /**
     * Both launchers are registered in onCreate, before the activity starts, as the Activity
     * Result API requires.
     */
    private ActivityResultLauncher<Intent> launcherCli01;
    private ActivityResultLauncher<Intent> launcherFor01;

    private FornecedorProduto fornecedorProduto;
    private Cli01View cli01;
    private Settings settings;
    private AppDatabase appDatabase;
    /**
     * Static DAO references are assigned in onCreate. dao is set only after the cart check, which
     * may return early, and buscarProdutos does nothing while it is null.
     */
    private static Fun01Dao fun01Dao;
    private static TabelaPrecosDao dao;
    /**
     * State (UF) of the logged-in employee, or null when none is set. It is passed to the full
     * product load.
     */
    private String ufatd;

    private Handler handler = new Handler();
    /**
     * Time of the last keystroke. Together with delay and inputFinishChecker it debounces the
     * search.
     */
    private long lastTextEdit = 0L;
    private long delay = 700L;
    private Runnable inputFinishChecker = new Runnable() {
        @Override
        public void run() {
            // The checker is scheduled 700 ms after each keystroke, so the test normally passes.
            // For example, an edit at t=1000 runs the checker near 1700, which exceeds 1000 + 700
            // - 500 = 1200.
            if(System.currentTimeMillis() > (lastTextEdit + delay - 500)) {
                onUserStoppedTyping();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabela_precos);

        ufatd = InstanceFuncionario.getFun01() != null ? InstanceFuncionario.getFun01().getUfatd() : null;

        settings = InstanceSettings.getSettings(this);
        // Only a RESULT_OK result carrying data is used. The Parcelable "cli01" extra is handed to
        // setCliente.
        launcherCli01 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if(result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if(data != null) {
                            Cli01View obj = data.getParcelableExtra("cli01");
                            setCliente(obj);
                        }
                    }
                });
        // Same pattern for the supplier picker: the "for01" extra goes to
        // setFornecedorSelecionado.
        launcherFor01 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if(result.getResultCode() == Activity.RESULT_OK){
                        Intent data = result.getData();
                        if(data != null) {
                            FornecedorProduto obj = data.getParcelableExtra("for01");
                            setFornecedorSelecionado(obj);
                        }
                    }
                });

        // INTERFACE UI
        editText = findViewById(R.id.edt_busca_produtos);
        // Must come after editText is assigned, since the listener is attached to it.
        setListener();

        tvTotalPedido = findViewById(R.id.tv_total_pedido);
        tvQuantidade = findViewById(R.id.tv_quantidade);
        leiauteInfoPedido = findViewById(R.id.linearLayout19);
        linearLayoutLinha = findViewById(R.id.linear_layout);
        tvLinha = findViewById(R.id.tv_tabela_linha);
        tvCliente = findViewById(R.id.tv_cliente);
        tvTabela = findViewById(R.id.tv_tabela_preco);
        recyclerView = findViewById(R.id.recycler);

        ConstraintLayout backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(this);
        tvCliente.setOnClickListener(this);

        // The supplier-line row is shown only when the supplier filter setting is on; its click
        // listener is registered either way.
        if(settings.isFiltroFornecedor()) linearLayoutLinha.setVisibility(View.VISIBLE);
        else linearLayoutLinha.setVisibility(View.GONE);
        tvLinha.setOnClickListener(this);

        btnCarrinho = findViewById(R.id.btn_carrinho);
        btnCarrinho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A cart with at least one item opens the order screen, otherwise the empty-order
                // screen. In both cases this screen finishes.
                if(InstanceCarrinho.getPedido() != null && InstanceCarrinho.getPedido().getItens() != null && !InstanceCarrinho.getPedido().getItens().isEmpty()) {
                    Intent intent = new Intent(TabelaPrecosActivity.this, PedidoActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(TabelaPrecosActivity.this, PedidoVazioActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        // Any cart item without a price table code blocks this screen with a non-cancelable dialog
        // whose button finishes the activity. The return then skips the database setup and product
        // preload.
        Pedido pedido = InstanceCarrinho.getPedido();
        if(InstanceCarrinho.getPedido() != null) {
            for (ItemPedido itemPedido : pedido.getItens()) {
                if (itemPedido.getCodtab() == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Erro");
                    builder.setMessage("Existem produtos sem tabela no carrinho de compras.");
                    builder.setPositiveButton("Entendi", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.setIcon(R.drawable.ic_error);
                    builder.setCancelable(false);
                    builder.show();
                    return;
                }
            }
        }

        appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());
        fun01Dao = appDatabase.fun01Dao();

        // The shared product cache is filled at most once per empty state, on a background thread.
        if(Prod01Instance.getProducts().isEmpty())
            findAllProducts();

        dao = appDatabase.tabelaPrecosDao();
    }

    private void setListener() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                lastTextEdit = System.currentTimeMillis();
                handler.removeCallbacks(inputFinishChecker);
                handler.postDelayed(inputFinishChecker, delay);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * A null client only clears the client label. Otherwise an empty Pedido is created if none
     * exists. Only a client with a price table code updates the labels, stores the client in the
     * order and reloads products; a client without one gets an error message instead.
     */
    public void setCliente(Cli01View obj) {
        cli01 = obj;
        if(cli01 != null) {
            if(InstanceCarrinho.getPedido() == null)
                InstanceCarrinho.setPedido(new Pedido());
            if(cli01.getCodtab() != null) {
                tvTabela.setText(cli01.getCodtab().concat(" - ").concat(cli01.getDesctab()));
                tvCliente.setText(cli01.getCodcli().concat(" - ").concat(cli01.getCliente()));
                InstanceCarrinho.getPedido().setCliente(cli01.getCliente());
                InstanceCarrinho.getPedido().setCodCli(cli01.getCodcli());
                InstanceCarrinho.getPedido().setCli01View(cli01);
                if (cli01.getCodfun() != null) {
                    // The employee lookup uses the DAO, so it runs on its own thread. It writes
                    // into the shared order directly, and buscarProdutos below starts without
                    // waiting for it.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Fun01 fun01 = fun01Dao.findByCodigo(cli01.getCodfun());
                            if (fun01 != null) {
                                InstanceCarrinho.getPedido().setFun01(fun01);
                                InstanceCarrinho.getPedido().setCodFun(fun01.getCodfun());
                                InstanceCarrinho.getPedido().setFuncionario(fun01.getFuncio());
                            }
                        }
                    }).start();
                }
                buscarProdutos();
            } else {
                Util.showMessage(tvCliente.getContext(), "Erro", "Cliente não possui tabela de preços.", "Entendi",
                        null, R.drawable.ic_error);
            }
        } else tvCliente.setText("");
    }

    /**
     * Copies cart quantities onto the listed products by matching codProd. For example, a cart
     * item with codProd "10" and quantity 3 makes product "10" show 3.
     */
    private void preencherProdutos(List<Prod01> produtos) {
        Pedido pedido = InstanceCarrinho.getPedido();
        if(pedido != null) {
            for(int i = 0; i < pedido.getItens().size(); i++) {
                for(int j = 0; j < produtos.size(); j++) {
                    if (pedido.getItens().get(i).getCodProd().equals(produtos.get(j).getCodProd())) {
                        produtos.get(j).setQtdPedido(pedido.getItens().get(i).getQuantidade());
                    }
                }
            }
        }

        // A new layout manager and adapter replace the previous ones on every search. Passing this
        // as the listener routes cart changes to onCartItemChanged.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        Prod01ItemAdapter adapter  = new Prod01ItemAdapter(this,
                produtos, TabelaPrecosActivity.class.getName(), cli01, cli01.getCodtab(),
                layoutManager, this);

        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Restores the client from the shared order, for example after returning from another
        // screen, and reloads products. The table label is cleared when the client has no table.
        Pedido pedido = InstanceCarrinho.getPedido();
        if(pedido != null && pedido.getCli01View() != null) {
            cli01 = pedido.getCli01View();
            tvCliente.setText(cli01.getCodcli().concat(" - ").concat(cli01.getCliente()));
            tvTabela.setText(cli01.getCodtab() != null ?
                    cli01.getCodtab().concat(" - ").concat(cli01.getDesctab()) :
                    "");
            buscarProdutos();
        }
        // Runs whether or not a client was restored, so the totals bar always reflects the current
        // cart.
        updateInfoPedido();
    }

    private void updateInfoPedido() {
        Pedido pedido = InstanceCarrinho.getPedido();
        if(pedido != null && !pedido.getItens().isEmpty()) {
            System.out.println(":-:-:VALOR PEDIDO: " + pedido.getVlrTotal());
            leiauteInfoPedido.setVisibility(View.VISIBLE);
            // Total is floored to two decimals with a comma separator, so 12.345 is shown as "R$
            // 12,34".
            tvTotalPedido.setText("R$ ".concat(pedido.getVlrTotal().setScale(2, RoundingMode.FLOOR).toPlainString().replace(".", ",")));
            int itens = pedido.getItens().size();
            BigDecimal quantidade = BigDecimal.ZERO;
            for(ItemPedido itemPedido : pedido.getItens()) {
                quantidade = quantidade.add(itemPedido.getQuantidade());
            }
            // Shows the item count and the summed quantity. For example, two items with quantities
            // 1.5 and 2 give "2 (3,5000)".
            String str = itens + " (" + quantidade.setScale(4, RoundingMode.FLOOR).toPlainString().replace(".", ",") + ")";
            tvQuantidade.setText(str);
        } else leiauteInfoPedido.setVisibility(View.GONE);
    }

    private void findAllProducts() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Loads every product into the shared cache, honouring the show-blocked-products
                // setting and the employee's UF.
                Prod01Instance.setProducts(appDatabase.prod01Dao().findAll(
                        settings.isMostrarProdutosBloqueados(), ufatd));
            }
        }).start();
    }

    private void buscarProdutos() {
        // No query is possible without a client that has a price table, or before dao is assigned.
        if(cli01 == null || cli01.getCodtab() == null || dao == null) return;
        // The trimmed search text is wrapped in % wildcards, so "cafe" becomes "%cafe%".
        String busca = "%" + editText.getText().toString().trim() + "%";
        // A null supplier code means no supplier filter.
        String codfor = fornecedorProduto != null ? fornecedorProduto.getCodfor() : null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Prod01> produtos = new ArrayList<>();
                // Each price-table row is wrapped in a Prod01, and the list is shown via
                // preencherProdutos on the UI thread.
                for(TabelaPreco tabelaPreco : dao.findProdutosFiltrados(cli01.getCodtab(), null, null, codfor, busca,
                        false, false, false, settings.isMostrarProdutosBloqueados())) {
                    produtos.add(new Prod01(tabelaPreco));
                }
                runOnUiThread(() -> preencherProdutos(produtos));
            }
        }).start();
    }

    /**
     * Called by the debounce checker once typing pauses, rerunning the search with the current
     * text.
     */
    private void onUserStoppedTyping() {
        // Lógica para quando o usuário parar de digitar
        buscarProdutos();
    }

    @Override
    public void onClick(View v) {
        // The client label opens the client picker, whose result arrives in launcherCli01. The
        // supplier label opens the supplier picker with this class's name in the "className"
        // extra.
        if(v.getId() == R.id.tv_cliente) {
            Intent intent = new Intent(this, ClientesActivity.class);
            launcherCli01.launch(intent);
        } else if (v.getId() == R.id.tv_tabela_linha) {
            Intent intent = new Intent(this, FornecedoresActivity.class);
            intent.putExtra("className", TabelaPrecosActivity.class.getName());
            launcherFor01.launch(intent);
        } else if(v.getId() == R.id.back_button) {
            finish();
        }
    }

    /**
     * Called by the product adapter when a cart item changes, refreshing the totals bar.
     */
    @Override
    public void onCartItemChanged() {
        updateInfoPedido();
    }

    /**
     * A null selection leaves the label text unchanged but clears the filter, so the reload runs
     * without a supplier code.
     */
    private void setFornecedorSelecionado(FornecedorProduto obj) {
        fornecedorProduto = obj;
        if(fornecedorProduto != null) {
            tvLinha.setText(fornecedorProduto.getCodfor().concat(" - ").concat(fornecedorProduto.getFornecedor()));
        }
        buscarProdutos();
    }

}
