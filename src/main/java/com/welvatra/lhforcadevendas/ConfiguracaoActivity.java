/*
 * Takes a CNPJ typed by the user, fetches the matching configurations from the cloud service on a
 * background thread and stores them in the local config table, closing the screen on success. An
 * empty field only shows a toast, and no request is made while offline. One fixed input value
 * takes a separate branch that downloads every configuration and inserts them one at a time. UI
 * updates from the worker thread are always posted with runOnUiThread. gravarArquivoTexto writes a
 * string to a private file and reports whether the write succeeded.
 */
package com.welvatra.lhforcadevendas;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.daos.ConfigDao;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.services.cloud.ConfigCloudService;
import com.welvatra.lhforcadevendas.utils.Const;
import com.welvatra.lhforcadevendas.utils.Util;

import java.io.FileOutputStream;
import java.util.List;

public class ConfiguracaoActivity extends AppCompatActivity {

    private EditText edtUsuario;
    private Button btnConfirmar;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configuracao);

        edtUsuario = findViewById(R.id.edt_cnpj_configuracao);
        progress = findViewById(R.id.progress_configuracao);
        btnConfirmar = findViewById(R.id.btn_confirmar_configuracao);
        // Starts hidden; it is shown only while a confirmation is being processed.
        progress.setVisibility(ProgressBar.INVISIBLE);

        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown before validation and hidden again in every branch that does not close the
                // screen.
                progress.setVisibility(ProgressBar.VISIBLE);
                String cnpj = null;
                if (edtUsuario.getText() != null) {
                    cnpj = edtUsuario.getText().toString();
                }
                if (cnpj.trim().isEmpty()) {
                    progress.setVisibility(ProgressBar.INVISIBLE);
                    Toast.makeText(ConfiguracaoActivity.this, "Informe o CNPJ!", Toast.LENGTH_SHORT).show();
                } else {
                    // Copied into a variable that is never reassigned so the anonymous Runnable
                    // can capture it.
                    String finalCnpj = cnpj;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            ConfigCloudService configCloudService = new ConfigCloudService();
                            ConfigDao configDao = InstanceDatabase.getConfigDatabase(ConfiguracaoActivity.this).configDao();

                            // Checked on the worker thread; when offline the else branch only
                            // hides the progress bar and shows a connection error dialog.
                            if (Util.isOnline(ConfiguracaoActivity.this)) {
                                // Special code that loads every configuration available
                                if (".00000000000000".equals(finalCnpj)) {
                                    List<Config> configList = configCloudService.findAll();
                                    // An empty result means nothing was found, so the dialog is
                                    // shown and the screen stays open.
                                    if (!configList.isEmpty()) {
                                        for (Config config : configList) {
                                            // Each insert has its own try, so one failing row is
                                            // skipped and the rest are still stored.
                                            try {
                                                configDao.insert(config);
                                            } catch (Exception e) {
                                            }
                                        }
                                        // Closes this screen; the list screen's onResume then
                                        // reloads the table with the new rows.
                                        finish();
                                    } else {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                progress.setVisibility(ProgressBar.INVISIBLE);
                                                Util.showMessage(ConfiguracaoActivity.this, "Erro", "CNPJ não encontrado. Verifique o CNPJ informado e tente novamente.", "Entendi", null, R.drawable.ic_error);
                                            }
                                        });
                                    }
                                } else {
                                    // Unlike the branch above, a null result is handled here as
                                    // well as an empty one.
                                    List<Config> configList = configCloudService.findAllByCnpj(finalCnpj);
                                    // The progress bar is hidden as soon as the call returns,
                                    // whether or not anything was found.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            progress.setVisibility(ProgressBar.INVISIBLE);
                                        }
                                    });
                                    if (configList != null && !configList.isEmpty()) {
                                        // The whole result is stored in one batch call, with no
                                        // per-row handling.
                                        configDao.insertAll(configList);
                                        finish();
                                    } else {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(getBaseContext(), "Usuário não encontrado. Por favor, entre em contato com suporte técnico.", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                }

                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progress.setVisibility(ProgressBar.INVISIBLE);
                                        Util.showMessage(ConfiguracaoActivity.this, "Erro ao acessar o servidor.", "Verifique sua conexão e tente novamente", "Entendi", null, R.drawable.ic_error);
                                    }
                                });
                            }
                        }
                    }).start();
                }
            }
        });
    }

    /**
     * Returns true when the write completes and false if any exception is thrown, logging its
     * message.
     */
    private boolean gravarArquivoTexto(String nomeArquio) {
        boolean resultado = true;
        try {
            // MODE_PRIVATE replaces any earlier contents of the file rather than appending, and
            // the file name comes from Const.ARQUIVO, not from the argument.
            FileOutputStream f = openFileOutput(Const.ARQUIVO, Context.MODE_PRIVATE);
            // getBytes uses the platform default charset.
            f.write(nomeArquio.getBytes());
            f.close();
        } catch (Exception e) {
            resultado = false;
            Log.e("ERRO", e.getMessage());
        }

        return resultado;
    }
}
