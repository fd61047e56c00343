/*
 * Lists users in a RecyclerView, refetching on every resume and on every change of the show-users
 * checkbox. Each fetch runs UserService.findUsuarios on a new thread with the checkbox state read
 * beforehand. The result is posted back to the UI thread. A counter tags each fetch so that only
 * the latest one may replace the list, show the error dialog or hide the progress bar. A null
 * result is shown as a connection error.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatra.lhforcadevendas.adapters.UsuariosAdapter;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.dto.UserDTO;
import com.welvatra.lhforcadevendas.services.UserService;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.List;

public class UsuariosActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private ProgressBar progress;
    private RecyclerView recyclerView;
    private CheckBox chkMostrarUsuarios;

    private AppDatabase appDatabase;

    private UserService service;

    /**
     * Static, so every instance of this activity shares the last accepted result; it is replaced
     * on each accepted fetch.
     */
    private static List<UserDTO> list;

    /**
     * Number of the latest fetch started; results of older fetches are discarded. UI thread only.
     */
    private int buscaAtual;

    /**
     * The service is built in the constructor, with the activity passed in before onCreate has
     * run.
     */
    public UsuariosActivity() {
        super();
        this.service = new UserService(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usuarios);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.user_list);
        chkMostrarUsuarios = findViewById(R.id.chk_mostrar_usuarios);
        progress = findViewById(R.id.progress_usuarios);

        // Hidden until the first fetch, which onResume starts right after creation.
        progress.setVisibility(View.GONE);

        chkMostrarUsuarios.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Any toggle refetches with the new state; an earlier fetch still running is then
                // ignored when it returns.
                buscarUsuarios();

            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen comes back into view.
        buscarUsuarios();

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void buscarUsuarios() {

        // Incremented and compared only on the UI thread, so no lock is needed. Example: a resume
        // starts fetch 1 and a quick toggle starts fetch 2. When fetch 1 returns, 1 != 2 and its
        // result is dropped.
        final int minhaBusca = ++buscaAtual;
        // The checkbox is read on the UI thread; the worker thread only sees this copy.
        final boolean mostrar = chkMostrarUsuarios.isChecked();
        progress.setVisibility(View.VISIBLE);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the worker thread. A null result takes the error branch below; any other
                // list, even an empty one, is shown.
                final List<UserDTO> resultado = service.findUsuarios(mostrar);

                if (resultado != null) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (minhaBusca != buscaAtual) {
                                return;
                            }
                            list = resultado;
                            // A new adapter is built for every accepted result instead of updating
                            // the old one.
                            UsuariosAdapter adapter = new UsuariosAdapter(list);
                            recyclerView.setAdapter(adapter);
                            // INVISIBLE hides the bar but, unlike GONE, keeps its layout space.
                            progress.setVisibility(View.INVISIBLE);

                        }
                    });

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A stale failed fetch shows no dialog, so only the newest request can
                            // report an error.
                            if (minhaBusca != buscaAtual) {
                                return;
                            }
                            Util.showMessage(
                                    UsuariosActivity.this,
                                    "Ocorreu um erro ao conectar ao servidor",
                                    "Verifique com o administrador do sistema.",
                                    "OK",
                                    null,
                                    R.drawable.ic_error);

                            progress.setVisibility(View.INVISIBLE);

                        }
                    });
                }

            }
        }).start();

    }
}
