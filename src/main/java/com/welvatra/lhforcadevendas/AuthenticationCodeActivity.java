/*
 * Shows the current code from AuthenticationCode.gerarCodigoAtual and refreshes it every second,
 * using a Handler loop that onCreate starts and onDestroy stops. A progress bar shows how many
 * seconds are left in the current wall-clock minute.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welvatra.lhforcadevendas.services.AuthenticationCode;

import java.util.Objects;

public class AuthenticationCodeActivity extends AppCompatActivity {

    private TextView txtCodigo;
    private ProgressBar circleTimer;
    private Handler handler = new Handler();

    // Atualiza o código e o tempo restante do minuto atual a cada segundo
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long millis = System.currentTimeMillis();
            long secondsInMinute = 60;
            // For example, at 12.3 s past the minute, (millis / 1000) % 60 = 12, so 48 remain. The
            // value ranges from 1 to 60 and is never 0.
            long timeRemaining = secondsInMinute - (millis / 1000) % 60;

            String code = AuthenticationCode.gerarCodigoAtual();
            txtCodigo.setText(code);
            circleTimer.setProgress((int) timeRemaining);

            // The runnable posts itself again each time, so the loop keeps running until its
            // callback is removed.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_code);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        txtCodigo = findViewById(R.id.txtCodigo);
        circleTimer = findViewById(R.id.circleTimer);
        Button btnVoltar = findViewById(R.id.btn_voltar);

        btnVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Starts the loop, with the first tick as soon as the main thread is free, so the code
        // appears without a one-second delay.
        handler.post(runnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the self-reposting runnable would keep updating the views of a destroyed
        // activity every second.
        handler.removeCallbacks(runnable);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
