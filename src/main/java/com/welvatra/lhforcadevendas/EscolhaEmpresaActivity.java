/*
 * Lists companies for the user to choose from. The parcelable list arrives in the "lista" intent
 * extra and is passed to EscolhaEmpresaAdapter, together with this activity, to show in a vertical
 * RecyclerView. Row behaviour lives in the adapter, and the toolbar icons navigate home or to the
 * cart, closing this screen.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.EscolhaEmpresaAdapter;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.ArrayList;

public class EscolhaEmpresaActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private ImageView imgHome, imgCarrinho;
    private RecyclerView recyclerView;
    private EscolhaEmpresaAdapter adapter;
    private LinearLayoutManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_escolha_empresa);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        imgHome = findViewById(R.id.bt_home_toolbar);
        imgCarrinho = findViewById(R.id.bt_carrinho_toolbar);
        imgHome.setOnClickListener(this);
        imgCarrinho.setOnClickListener(this);
        // getParcelableArrayListExtra returns null when no "lista" extra was sent, and that value
        // is handed to the adapter as is.
        ArrayList lista = getIntent().getParcelableArrayListExtra("lista");
        recyclerView = findViewById(R.id.recycler_escolha_empresa);
        adapter = new EscolhaEmpresaAdapter(lista,this);
        recyclerView.setAdapter(adapter);
        // A LinearLayoutManager with default settings lays out the rows as a single vertical list.
        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_home_toolbar) {
            Util.openHome(this);
            // Two separate ifs rather than else-if, but each view id matches at most one of them.
            finish();
        }
        if (v.getId() == R.id.bt_carrinho_toolbar) {
            Util.openCarrinhoCompras(this);
            finish();
        }
    }

}
