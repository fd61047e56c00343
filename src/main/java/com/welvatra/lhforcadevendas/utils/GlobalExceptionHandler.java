package com.welvatra.lhforcadevendas.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.welvatra.lhforcadevendas.MainActivity;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.daos.ItemPedidoDao;
import com.welvatra.lhforcadevendas.daos.PedidoDao;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Installed as the uncaught exception handler. It saves the crash report and the open cart, then
 * relaunches the app in a new process.
 */
public class GlobalExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Captured in the constructor, so it is whichever default handler was installed when this
     * object was created.
     */
    private final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Used for storage, toasts, the database and the restart intent. If it is an Activity, it is
     * also finished during the restart.
     */
    private final Context context;

    public GlobalExceptionHandler(Context context) {
        this.context = context;
        // Armazena o handler original do sistema
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Executa o salvamento e o reinício em uma nova thread com Looper próprio
        new Thread(() -> {
            // Toast.makeText needs a Looper on the calling thread, so one is prepared before the
            // save and restart run.
            Looper.prepare();
            saveErrorAndRestartApp(e);
            Looper.loop();
        }).start();
    }

    /**
     * Writes the report, shows where it went, then always calls restartApp, whether or not the
     * write succeeded.
     */
    private void saveErrorAndRestartApp(Throwable e) {
        // Constrói o stacktrace
        String stackTraceString = getStackTrace(e);

        try {
            // On Android 10 and later the report goes into the shared Downloads collection through
            // MediaStore, which needs no storage permission for the app's own files.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ (Scoped Storage)
                ContentValues values = new ContentValues();
                values.put(MediaStore.Downloads.DISPLAY_NAME, "relatorio_erro.txt");
                values.put(MediaStore.Downloads.MIME_TYPE, "text/plain");
                values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

                ContentResolver resolver = context.getContentResolver();
                // Any exception from this insert or from opening and writing the stream lands in
                // the outer catch, which writes the same text to internal storage instead.
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

                try (OutputStream os = resolver.openOutputStream(uri)) {
                    os.write(stackTraceString.getBytes(StandardCharsets.UTF_8));
                    os.flush();
                }

                Toast.makeText(context, "Erro salvo em /Download/relatorio_erro.txt", Toast.LENGTH_LONG).show();

            } else {
                // Android 9 ou inferior (armazenamento externo)
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // On these older versions a missing write permission makes the
                    // FileOutputStream below throw, which again leads to the internal fallback in
                    // the outer catch.
                    File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

                    if (!downloadsDir.exists()) {
                        downloadsDir.mkdirs();
                    }

                    File errorFile = new File(downloadsDir, "relatorio_erro.txt");

                    try (FileOutputStream fos = new FileOutputStream(errorFile)) {
                        fos.write(stackTraceString.getBytes(StandardCharsets.UTF_8));
                        fos.flush();
                    }

                    Toast.makeText(context, "Erro salvo em: " + errorFile.getAbsolutePath(), Toast.LENGTH_LONG).show();
                } else {
                    // Sem armazenamento externo disponível
                    File internalFile = new File(context.getFilesDir(), "relatorio_erro.txt");
                    // App-private files directory, used when external storage is not mounted. The
                    // same file name is reused, so an earlier report there is replaced.
                    try (FileOutputStream fos = new FileOutputStream(internalFile)) {
                        fos.write(stackTraceString.getBytes(StandardCharsets.UTF_8));
                        fos.flush();
                    }

                    Toast.makeText(context, "Erro salvo internamente em: " + internalFile.getAbsolutePath(), Toast.LENGTH_LONG).show();
                }
            }

        } catch (Exception ex) {
            // Falha crítica, salva internamente como fallback
            try {
                // Handles any failure above, including one in the internal branch itself, which is
                // then tried once more here.
                File internalFile = new File(context.getFilesDir(), "relatorio_erro.txt");
                try (FileOutputStream fos = new FileOutputStream(internalFile)) {
                    fos.write(stackTraceString.getBytes(StandardCharsets.UTF_8));
                    fos.flush();
                }
                Toast.makeText(context, "Erro salvo internamente em: " + internalFile.getAbsolutePath(), Toast.LENGTH_LONG).show();
            } catch (IOException ioException) {
                // If even the internal write fails, the trace is only logged and the restart still
                // goes ahead.
                Logger.getLogger(GlobalExceptionHandler.class.getName()).log(Level.SEVERE, null, ioException);
            }
        }

        // Reached on every path, so the app restarts whether the report was saved or not.
        restartApp();
    }

    private void restartApp() {

        // Saved first, on its own thread that is waited for, so the cart is stored before the
        // process is killed below.
        saveCarrinhoDeCompras();

        // Reinicia a aplicação chamando MainActivity
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed to start an activity from a context that is not an Activity.
        // CLEAR_TOP removes any activities above an existing MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);

        if (context instanceof Activity) {
            // Fecha a Activity atual
            ((Activity) context).finish();
        }

        // Encerra o processo atual da aplicação
        android.os.Process.killProcess(android.os.Process.myPid());
        // Runs only if killProcess has not already ended the process; status 1 marks an abnormal
        // exit.
        System.exit(1);
    }

    private void showErrorDialog(final Throwable e) {
        new AlertDialog.Builder(context)
                .setTitle("Erro inesperado")
                .setMessage("Ocorreu um erro. O erro será salvo no diretório Downloads e o aplicativo será reiniciado.")
                .setPositiveButton("Entendi", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveErrorAndRestartApp(e);
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Report text is the throwable's toString on the first line, then one stack frame per line.
     * Causes and suppressed exceptions are not walked, so for a wrapped exception only the
     * wrapper's frames appear.
     */
    private String getStackTrace(Throwable e) {
        StringBuilder sb = new StringBuilder();
        sb.append(e.toString()).append("\n");
        for (StackTraceElement element : e.getStackTrace()) {
            sb.append(element.toString()).append("\n");
        }
        return sb.toString();
    }

    /**
     * Room refuses database access on the main thread by default, so the insert runs on a worker
     * thread. This method blocks on join until that thread finishes.
     */
    private void saveCarrinhoDeCompras() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                Pedido pedido = InstanceCarrinho.getPedido();
                // With no cart in memory, nothing is written.
                if (pedido != null) {
                    AppDatabase appDatabase = InstanceDatabase.getAppDatabase(context, Util.getDatabaseName());
                    PedidoDao pedidoDao = appDatabase.pedidoDao();
                    ItemPedidoDao itemPedidoDao = appDatabase.itemPedidoDao();

                    // A missing order date is filled with the current time so the stored row has
                    // one.
                    if (pedido.getDataPedido() == null) {
                        pedido.setDataPedido(new Date());
                    }

                    // Flagged as not complete so the order is stored as unfinished.
                    pedido.setPedidoCompleto(false);
                    // The order is inserted first so its generated id can be set on every item
                    // before the items are inserted.
                    Long pedidoId = pedidoDao.insert(pedido);

                    if (pedidoId != null) {
                        List<ItemPedido> itensPedidos = pedido.getItens();
                        for (int i = 0; i < itensPedidos.size(); i++) {
                            itensPedidos.get(i).setPedidoId(pedidoId);
                        }

                        itemPedidoDao.insertAll(itensPedidos);
                    }
                }

                return;
            }

        });

        thread.start();
        try {
            // An interrupt is ignored and the restart continues, possibly before the cart insert
            // has finished.
            thread.join();
        } catch (InterruptedException ignored) {
        }
    }

}
