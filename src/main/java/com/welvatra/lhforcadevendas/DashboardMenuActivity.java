/*
 * Menu screen that leads to the sales reports and to the home and cart screens. One onClick
 * handles every button by checking the view id. Opening home, the cart or the last-orders report
 * also finishes this screen, while the commission and products-sold reports are opened on top of
 * it, so back returns here.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welvatra.lhforcadevendas.services.cloud.Mov02Service;
import com.welvatra.lhforcadevendas.utils.Util;

public class DashboardMenuActivity extends AppCompatActivity implements View.OnClickListener {
    private Toolbar toolbar;
    private ImageView imgHome, imgCarrinho;
    private Button btnRelatorioProdutosVendidos, btnRelatorioComissao, btnUltimosPedidos;
    private Mov02Service service = new Mov02Service();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dashboard_menu);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        imgHome = findViewById(R.id.bt_home_toolbar);
        imgCarrinho = findViewById(R.id.bt_carrinho_toolbar);
        // The activity is the listener for both toolbar icons and all three report buttons. Any
        // new button must get a branch in onClick to do anything.
        imgHome.setOnClickListener(this);
        imgCarrinho.setOnClickListener(this);

        btnRelatorioProdutosVendidos = findViewById(R.id.btn_relatorio_produtos_vendidos);
        btnRelatorioComissao = findViewById(R.id.btn_relatorio_comissao);
        btnUltimosPedidos = findViewById(R.id.btn_relatorio_ultimos_pedidos);
        btnRelatorioComissao.setOnClickListener(this);
        btnUltimosPedidos.setOnClickListener(this);
        btnRelatorioProdutosVendidos.setOnClickListener(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btn_relatorio_comissao){
            showRelatorioComissao();
        }else if(v.getId()==R.id.btn_relatorio_produtos_vendidos){
            showRelatorioProdutosVendidos();
        }else if(v.getId()==R.id.bt_home_toolbar){
            Util.openHome(this);
            // Finishing after navigating keeps this menu off the back stack.
            finish();
        }else if(v.getId()==R.id.bt_carrinho_toolbar){
            Util.openCarrinhoCompras(this);
            finish();
        }else if(v.getId()==R.id.btn_relatorio_ultimos_pedidos){
            openRelatorioPedidos();
            // Unlike the other two reports, the last-orders report finishes this menu, so back
            // from it does not return here.
            finish();
        }
    }

    private void openRelatorioPedidos() {
        Intent i = new Intent(DashboardMenuActivity.this, RelatorioPedidosActivity.class);
        startActivity(i);
    }

    private void showRelatorioProdutosVendidos() {
        Intent i = new Intent(DashboardMenuActivity.this, RelatorioProdutosVendidosActivity.class);
        startActivity(i);
    }

    private void showRelatorioComissao(){
        Intent i = new Intent(DashboardMenuActivity.this, RelatorioComissaoActivity.class);
        startActivity(i);
    }

}
