/*
 * Lists payment conditions and returns the chosen one to the calling activity. The data comes from
 * the local DAO when the app settings say offline, and from CondicaoPagamentoService otherwise.
 * The "classe" extra decides the result key: "condPag" when the caller passed PedidoActivity's
 * class name, "condPagFin" for anything else. The clear button returns a null condition the same
 * way.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.CondicaoPagamentoAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.CondicaoPagamentoDao;
import com.welvatra.lhforcadevendas.model.CondicaoPagamento;
import com.welvatra.lhforcadevendas.services.cloud.CondicaoPagamentoService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class CondicoesPagamentoActivity extends AppCompatActivity implements CondicaoPagamentoAdapter.ICondicaoPagamentoAdapter,
        View.OnClickListener {

    private RecyclerView recyclerView;
    private Button btnLimpar;
    private CondicaoPagamentoAdapter adapter;
    private LinearLayoutManager manager;
    private List<CondicaoPagamento> list;
    private CondicaoPagamentoService service;
    private static CondicaoPagamento condicaoPagamento;
    private String classe;
    private Toolbar toolbar;
    private ImageView imgHome;
    private ImageView imgCarrinho;

    private AppDatabase appDatabase;
    private static CondicaoPagamentoDao dao;

    /**
     * The list starts empty so the adapter built in onCreate has data before the background load
     * finishes.
     */
    public CondicoesPagamentoActivity() {
        list = new ArrayList<>();
        this.service = new CondicaoPagamentoService();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_condicoes_pagamento);
        // May be null when the caller sends no "classe" extra; that case falls to the "condPagFin"
        // branch.
        classe = getIntent().getStringExtra("classe");

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        imgHome = findViewById(R.id.bt_home_toolbar);
        imgCarrinho = findViewById(R.id.bt_carrinho_toolbar);
        imgHome.setOnClickListener(this);
        imgCarrinho.setOnClickListener(this);

        recyclerView = findViewById(R.id.condicoes_list);
        btnLimpar = findViewById(R.id.btn_condicoes);
        btnLimpar.setOnClickListener(this);

        // The adapter is attached before loading, and findAll later swaps in the loaded rows
        // through setCondicoes.
        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new CondicaoPagamentoAdapter(list, this);
        recyclerView.setAdapter(adapter);

        // The DAO is opened with the database name from Util and kept in a static field that each
        // onCreate overwrites.
        appDatabase = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName());
        dao = appDatabase.condicaoPagamentoDao();

        findAll();
    }

    private void findAll(){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The offline flag is read on each load, so a settings change takes effect the
                // next time this screen opens.
                if (InstanceSettings.getSettings(CondicoesPagamentoActivity.this).isOffline()){
                    list = dao.findAll();
                } else {
                    list = service.findAll();
                }

                // The adapter is updated on the UI thread, because RecyclerView may only be
                // changed there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setCondicoes(list);
                    }
                });
            }
        });
        thread.start();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return  true;
    }

    public static CondicaoPagamento getCondicaoPagamentSelecionado(){
        return condicaoPagamento;
    }

    @Override
    public void setCondicaoPagamentoSelecionado(CondicaoPagamento obj) {
        if (PedidoActivity.class.getName().equals(this.classe)){
            Intent intent = new Intent();
            intent.putExtra("condPag", obj);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("condPagFin", obj);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The clear button is handled first and returns at once, so the toolbar checks below only
        // run for the toolbar icons.
        if (v.getId() == R.id.btn_condicoes){
            limparCondicoes();
            return;
        }
        if (v.getId() == R.id.bt_home_toolbar){
            Util.openHome(this);
            finish();
        }
        if (v.getId() == R.id.bt_carrinho_toolbar){
            Util.openCarrinhoCompras(this);
            finish();
        }
    }

    /**
     * Clearing reuses the selection path with null. The caller gets RESULT_OK with a null extra
     * under the same key rule.
     */
    private void limparCondicoes(){
        setCondicaoPagamentoSelecionado(null);
    }

}
