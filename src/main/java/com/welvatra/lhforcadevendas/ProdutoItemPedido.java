/*
 * Screen that only inflates activity_produto_item_pedido and has no behaviour of its own.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ProdutoItemPedido extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_produto_item_pedido);
    }
}
