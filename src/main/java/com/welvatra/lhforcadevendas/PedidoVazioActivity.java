/*
 * Holds a floating button that leaves this screen for a product list chosen by the settings.
 * abrirProdutos checks settings.isOffline() first, so offline mode opens SubgrupoDetailActivity
 * without any connectivity check. Otherwise Util.isOnline decides between opening ProdutosActivity
 * and showing a red Snackbar while staying on the screen.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.utils.Util;

/**
 * Shown instead of the order screen while the cart has no items. The floating button opens the
 * product list: offline SubgrupoDetailActivity, online ProdutosActivity (a connection is
 * required).
 */
public class PedidoVazioActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private Settings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedido_vazio);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        View btnProdutos = findViewById(R.id.floating_produtos_pedido_vazio);
        btnProdutos.setOnClickListener(this);

        settings = InstanceSettings.getSettings(this);
    }

    @Override
    public void onClick(View v) {
        // The activity itself is the click listener, so the view id is checked before acting.
        if (v.getId() == R.id.floating_produtos_pedido_vazio) {
            abrirProdutos();
        }
    }

    private void abrirProdutos() {
        if (settings.isOffline()) {
            startActivity(new Intent(this, SubgrupoDetailActivity.class));
            // finish() takes this screen off the back stack, so back from the product list does
            // not return to it.
            finish();
        } else if (Util.isOnline(this)) {
            startActivity(new Intent(this, ProdutosActivity.class));
            finish();
        } else {
            // The Snackbar is anchored to the activity's content view; the user stays here and can
            // tap the button again once connected.
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Verifique a conexão com a internet.", Snackbar.LENGTH_LONG);
            snackbar.setBackgroundTint(Color.RED);
            snackbar.show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
