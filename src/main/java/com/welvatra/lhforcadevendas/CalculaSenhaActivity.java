/*
 * Shows a numeric password derived from the device's current date, together with today's date as
 * dd/MM/yyyy. Both values come from the device clock when the screen is created. The back button
 * and the up arrow just close the screen, and the toolbar icons open home or the cart.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welvatra.lhforcadevendas.utils.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalculaSenhaActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView tvSenha;
    private Button btn;
    private TextView tvInfo;
    private Toolbar toolbar;
    private ImageView imgHome;
    private ImageView imgCarrinho;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calcula_senha);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        imgHome = (ImageView) findViewById(R.id.bt_home_toolbar);
        imgCarrinho = (ImageView) findViewById(R.id.bt_carrinho_toolbar);
        imgHome.setOnClickListener(this);
        imgCarrinho.setOnClickListener(this);

        tvSenha = (TextView) findViewById(R.id.tv_senha_calcula_senha);
        tvInfo = (TextView) findViewById(R.id.tv_info_calcula_senha);
        btn = (Button) findViewById(R.id.btn_voltar_calcula_senha);
        // Computed once in onCreate, so the shown value does not change if the screen stays open
        // past midnight.
        Integer senha = this.calcularSenha();
        tvSenha.setText(senha + "");
        String tempDate = this.getDataFormatada();
        tvInfo.setText("Esta senha é válida somente para hoje: " + tempDate);

        this.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private String getDataFormatada() {
        Date data = new Date();
        // Uses the device's default locale and time zone, like the Calendar in calcularSenha, so
        // the date shown matches the date used in the formula.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String tempData = simpleDateFormat.format(data);
        return tempData;
    }

    private Integer calcularSenha() {

        Calendar calendar = Calendar.getInstance();

        int dia = calendar.get(Calendar.DATE);
        // Calendar.MONTH is zero-based, so the increment gives 1 for January through 12 for
        // December.
        int mes = calendar.get(Calendar.MONTH);
        mes++;
        int ano = calendar.get(Calendar.YEAR);

        // Integer division truncates. With dia 4, mes 6 and ano 2021: (4+6)*2021 = 20210, and
        // 20210/4 = 5052. dia is at least 1, so the division never divides by zero.
        int numero = ((dia + mes) * ano) / dia;
        return numero;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return  true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_home_toolbar){
            Util.openHome(this);
            finish();
        }
        if (v.getId() == R.id.bt_carrinho_toolbar){
            Util.openCarrinhoCompras(this);
            finish();
        }
    }
}
