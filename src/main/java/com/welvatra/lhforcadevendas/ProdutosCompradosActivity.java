/*
 * Shows the products a customer has bought. The customer code comes from the "codcli" extra read
 * in onCreate. Every onResume fetches that customer's movements from MovimentacaoService on a
 * background thread, then builds a fresh adapter on the UI thread. After the adapter is set, the
 * list scrolls to a position kept in private preferences, and that position is removed once read
 * so it is used only once. The home and cart buttons each open another screen and finish this one.
 */
package com.welvatra.lhforcadevendas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.ProdutosCompradosAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.daos.MovimentoDao;
import com.welvatra.lhforcadevendas.model.Movimento;
import com.welvatra.lhforcadevendas.services.cloud.MovimentacaoService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.List;
import java.util.Objects;

public class ProdutosCompradosActivity extends AppCompatActivity implements View.OnClickListener{

    private RecyclerView recyclerView;
    private AppDatabase appDatabase;
    /**
     * Written by the worker thread in findProdutosByCodcli and read by setAdapter only after
     * runOnUiThread hands control back. It holds whatever findByForcli returned, and the adapter
     * receives it unchanged.
     */
    private List<Movimento> movimentos;
    private MovimentoDao dao;
    private String codcli;
    private ProgressBar progress;
    private TextView tvAguarde;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_produtos_comprados);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.recycler);
        ImageButton btnHome = findViewById(R.id.btn_home);
        ImageButton btnCarrinho = findViewById(R.id.btn_carrinho);
        progress = findViewById(R.id.progress);
        tvAguarde = findViewById(R.id.tv_aguarde);

        btnHome.setOnClickListener(this);
        btnCarrinho.setOnClickListener(this);

        appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());
        dao = appDatabase.movimentoDao();

        // Null when the starting Intent has no "codcli" extra; it is passed on unchanged to
        // findByForcli.
        codcli = getIntent().getStringExtra("codcli");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only the first time, so the list is fetched
        // again and the adapter rebuilt each time.
        findProdutosByCodcli(codcli);
    }

    /**
     * Shows the progress views, runs the remote lookup off the main thread, then posts back to the
     * UI thread because views and the RecyclerView may only be touched there. There hideProgress
     * runs before setAdapter.
     */
    private void findProdutosByCodcli(String codcli) {
        showProgress();

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MovimentacaoService service = new MovimentacaoService();
                movimentos = service.findByForcli(codcli);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                        setAdapter();
                    }
                });
            }
        });thread.start();

    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // A new adapter is built on each load, so the old scroll state is lost; the stored
        // position read below is what restores it.
        ProdutosCompradosAdapter adapter = new ProdutosCompradosAdapter(this, movimentos, layoutManager);
        recyclerView.setAdapter(adapter);

        //Lê a última posição visualizada
        SharedPreferences sharedPreferences = getSharedPreferences("prefs_position_produtos_comprados", Context.MODE_PRIVATE);
        // -1 is the default for "nothing saved". For example, a saved 12 scrolls to item 12, while
        // a missing key leaves the list at the top.
        int position = sharedPreferences.getInt("selected_position", -1);
        System.out.println(":-:-:POSITION ACTIVIY: "+ position);
        if (position != -1){
            recyclerView.scrollToPosition(position);
        }
        // The key is cleared after every load, so a later onResume with no newly saved position
        // starts at the top.
        sharedPreferences.edit().remove("selected_position").apply();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button and returns to the previous screen.
        onBackPressed();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each button starts its target and then finishes this activity, so it does not stay on
        // the back stack behind it.
        if (v.getId() == R.id.btn_home){
            startActivity(new Intent(ProdutosCompradosActivity.this, HomeActivity.class));
            finish();
        }

        if (v.getId() == R.id.btn_carrinho){
            Util.openCarrinhoCompras(this);
            finish();
        }

    }

    private void showProgress(){
        progress.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);
    }

    private void hideProgress(){
        // INVISIBLE rather than GONE keeps the views' space in the layout, so nothing shifts when
        // loading ends.
        progress.setVisibility(View.INVISIBLE);
        tvAguarde.setVisibility(View.INVISIBLE);
    }
}
