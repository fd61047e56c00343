/*
 * startUpdate checks the download address and the install permission on the calling thread.
 * baixarApk then downloads on a background thread, and instalar runs on the main thread through
 * handler. Each download overwrites the same app_update.apk. Any failure during download is logged
 * and then shown as a dialog on the main thread.
 */
package com.welvatra.lhforcadevendas.services;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.welvatra.lhforcadevendas.R;
import com.welvatra.lhforcadevendas.model.Update;
import com.welvatra.lhforcadevendas.utils.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Downloads the APK named by Update.getUrlApp() into the app's external files folder and opens the
 * package installer on it through the FileProvider.
 */
public class AppUpdater {

    private final Context context;
    private final Update update;
    /**
     * Bound to the main looper, so runnables posted from the download thread run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AppUpdater(Context context, Update update) {
        this.context = context;
        this.update = update;
    }

    /**
     * Called on the UI thread. The download runs on its own thread; the installer (or an error
     * message) comes back on the UI thread.
     */
    public void startUpdate() {
        // The checks run in order, so getUrlApp() is only called when update is non-null.
        if (update == null || update.getUrlApp() == null || update.getUrlApp().isEmpty()) {
            Util.showMessage(context, "Erro na atualização", "Endereço da atualização não encontrado.", "Entendi", null, R.drawable.ic_error);
            return;
        }

        // Without the "install unknown apps" permission the user is sent to its settings screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
            // The "package:" URI opens the settings page for this app alone.
            Intent it = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(it);
            // No download starts here; startUpdate has to be called again once the user grants the
            // permission.
            return;
        }

        Toast.makeText(context, "Baixando atualização...", Toast.LENGTH_SHORT).show();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception, including a malformed URL or a non-200 status, goes to the
                    // catch below instead of reaching instalar.
                    File apk = baixarApk(update.getUrlApp());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            instalar(apk);
                        }
                    });
                } catch (Exception e) {
                    Logger.getLogger(AppUpdater.class.getName()).log(Level.SEVERE, null, e);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Util.showMessage(context, "Erro na atualização", "Não foi possível baixar a atualização.", "Entendi", null, R.drawable.ic_error);
                        }
                    });
                }
            }
        }).start();
    }

    private File baixarApk(String urlApk) throws IOException {
        // The file name is fixed, so each download replaces the previous file.
        File apk = new File(context.getExternalFilesDir(null), "app_update.apk");

        HttpURLConnection con = (HttpURLConnection) new URL(urlApk).openConnection();
        try {
            // These limits are 10 s to connect and 60 s for each read call, not for the whole
            // download.
            con.setConnectTimeout(10000);
            con.setReadTimeout(60000);

            int status = con.getResponseCode();
            // Only 200 counts as success; any other code, even another 2xx, fails the update.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("Código HTTP: " + status);
            }

            // Try-with-resources closes both streams before the finally block disconnects.
            try (InputStream in = con.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int lidos;
                // Copies in 8 KB chunks until read returns -1 at end of stream; only the bytes
                // actually read are written.
                while ((lidos = in.read(buffer)) != -1) {
                    out.write(buffer, 0, lidos);
                }
                out.flush();
            }
        } finally {
            con.disconnect();
        }

        return apk;
    }

    private void instalar(File apk) {
        // The authority is the package name plus ".provider", and getUriForFile throws if no
        // FileProvider with that authority covers the file.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apk);

        Intent it = new Intent(Intent.ACTION_VIEW);
        it.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI; NEW_TASK is needed when context
        // is not an activity.
        it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }
}
