/*
 * Fetches the printer list with a Retrofit call when the screen is created and shows it in a
 * RecyclerView. buscarImpressoras shows the progress views and enqueues getImpressoes, and both
 * callbacks hide them again. A successful response builds an ImpressaoAdapter with this activity
 * as its listener, and any failure is reported in a Toast. When setImpressoraSelecionada is
 * called, the activity sets its result and closes.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.ImpressaoAdapter;
import com.welvatra.lhforcadevendas.model.Impressao;
import com.welvatra.lhforcadevendas.remote.api.ImpressaoApi;
import com.welvatra.lhforcadevendas.remote.client.ApiClient;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Printer picker, opened from ResumoActivity. Lists the printers of GET /impressoes; a tap returns
 * RESULT_OK with the chosen Impressao in the "impressora" extra.
 */
public class ImpressaoActivity extends AppCompatActivity implements ImpressaoAdapter.IImpressaoAdapter {

    private RecyclerView recyclerView;
    private ProgressBar progress;
    private TextView tvAguarde;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_impressao);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        progress = findViewById(R.id.progress);
        tvAguarde = findViewById(R.id.tv_aguarde);
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        buscarImpressoras();
    }

    private void buscarImpressoras() {
        showProgress();
        // The API interface is created from the shared ApiClient.getClient() each time the list is
        // requested.
        ImpressaoApi service = ApiClient.getClient().create(ImpressaoApi.class);

        Call<List<Impressao>> call = service.getImpressoes();

        // Retrofit delivers these callbacks on the main thread.
        call.enqueue(new Callback<List<Impressao>>() {
            @Override
            public void onResponse(Call<List<Impressao>> call, Response<List<Impressao>> response) {
                hideProgress();
                // isSuccessful is true only for codes 200 to 299; other codes reach the else
                // branch, so a 500 shows "Erro ao buscar dados: 500".
                if (response.isSuccessful()) {
                    // The activity implements ImpressaoAdapter.IImpressaoAdapter, so passing this
                    // lets the adapter call setImpressoraSelecionada; the body is handed over as
                    // received.
                    ImpressaoAdapter adapter = new ImpressaoAdapter(response.body(), ImpressaoActivity.this);
                    recyclerView.setAdapter(adapter);
                } else {
                    Toast.makeText(ImpressaoActivity.this, "Erro ao buscar dados: " + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Impressao>> call, Throwable t) {
                hideProgress();
                Toast.makeText(ImpressaoActivity.this, "Erro de conexão: " + t.getMessage(), Toast.LENGTH_LONG).show();
                Log.e("API_IMPRESSAO", "Erro: ", t);
            }
        });
    }

    @Override
    public void setImpressoraSelecionada(Impressao impressao) {
        Intent data = new Intent();
        // Impressao must be Serializable or Parcelable for this putExtra to compile; the caller
        // reads it back under the key "impressora".
        data.putExtra("impressora", impressao);
        setResult(RESULT_OK, data);
        // finish() right after setResult lets the caller receive RESULT_OK with the data; leaving
        // with back instead returns the default RESULT_CANCELED.
        finish();
    }

    private void showProgress() {
        progress.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        progress.setVisibility(View.INVISIBLE);
        tvAguarde.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
