/*
 * Menu of report types. Four rows share one click handler: the sellers row opens
 * RelatorioVendedorActivity, while the clients, orders and products rows only show a short toast.
 * System-bar insets become padding on the root view, because EdgeToEdge lets content draw behind
 * those bars. The back control finishes the activity.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class RelatorioActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout llRelatClientes;
    private LinearLayout llRelatVendedores;
    private LinearLayout llRelatPedidos;
    private LinearLayout llRelatProdutos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_relatorio);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Returning the insets unconsumed lets child views receive them as well.
            return insets;
        });

        llRelatClientes = findViewById(R.id.ll_relat_clientes);
        llRelatVendedores = findViewById(R.id.ll_relat_vendedores);
        llRelatPedidos = findViewById(R.id.ll_relat_pedidos);
        llRelatProdutos = findViewById(R.id.ll_relat_produtos);

        llRelatClientes.setOnClickListener(this);
        llRelatVendedores.setOnClickListener(this);
        llRelatPedidos.setOnClickListener(this);
        llRelatProdutos.setOnClickListener(this);

        ConstraintLayout back_button = findViewById(R.id.back_button);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // The else-if chain compares view ids, so one click runs at most one branch.
        if (v.getId() == R.id.ll_relat_clientes){
            Toast.makeText(RelatorioActivity.this,"Aguarde! Em desenvolvimento",Toast.LENGTH_SHORT).show();
        }
        else if (v.getId() == R.id.ll_relat_vendedores){
            // This menu is not finished here, so going back from the report returns to it.
            startActivity(new Intent(RelatorioActivity.this, RelatorioVendedorActivity.class));
        }
        else if (v.getId() == R.id.ll_relat_pedidos){
            Toast.makeText(RelatorioActivity.this,"Aguarde! Em desenvolvimento",Toast.LENGTH_SHORT).show();

        }else if (v.getId() == R.id.ll_relat_produtos){
            Toast.makeText(RelatorioActivity.this,"Aguarde! Em desenvolvimento",Toast.LENGTH_SHORT).show();

        }
    }
}
