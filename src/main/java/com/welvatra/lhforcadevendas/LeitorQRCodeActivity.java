/*
 * Opens the back camera with CameraX and feeds its frames to a QRCodeAnalyzer backed by an ML Kit
 * scanner limited to QR codes. onCreate either starts the camera at once or asks for the
 * permission, and onRequestPermissionsResult either starts it or closes the screen. iniciarCamera
 * binds a preview and an image-analysis use case to this activity's lifecycle, and a decoded text
 * is put in the result before the activity finishes. onDestroy releases the analysis thread and
 * the scanner.
 */
package com.welvatra.lhforcadevendas;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.welvatra.lhforcadevendas.utils.QRCodeAnalyzer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads a QR code with the camera (CameraX preview + ML Kit through QRCodeAnalyzer) and returns
 * RESULT_OK with the raw text in the "qr" extra. Without the camera permission, or when the
 * camera cannot start, it finishes without a result.
 */
public class LeitorQRCodeActivity extends AppCompatActivity {

    /**
     * Request code matched in onRequestPermissionsResult; a result carrying any other code is
     * ignored there.
     */
    private static final int REQUEST_CAMERA = 1001;

    private PreviewView previewView;
    /**
     * One thread for frame analysis, so frames are analysed one at a time and off the main thread.
     */
    private ExecutorService cameraExecutor;
    /**
     * Stays null until the camera future completes and the scanner is built, which is why
     * onDestroy checks it.
     */
    private BarcodeScanner scanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leitor_qrcode);

        previewView = findViewById(R.id.previewView);
        cameraExecutor = Executors.newSingleThreadExecutor();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            iniciarCamera();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            // grantResults can be empty when the request is interrupted, hence the length check
            // before reading the first entry.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                iniciarCamera();
            } else {
                Toast.makeText(this, "Permissão da câmera negada.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private void iniciarCamera() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor once the provider future has completed, so
        // future.get() below returns without blocking and the views can be touched.
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = future.get();

                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());

                    scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder()
                            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                            .build());

                    // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy,
                    // so analysis never falls behind the preview.
                    ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            .build();
                    imageAnalysis.setAnalyzer(cameraExecutor, new QRCodeAnalyzer(scanner, codigo -> {
                        // ML Kit calls back on the main thread, once per reading.
                        Intent data = new Intent();
                        data.putExtra("qr", codigo);
                        setResult(RESULT_OK, data);
                        finish();
                    }));

                    // Unbinds whatever was bound before, so binding again does not stack extra use
                    // cases on the camera.
                    cameraProvider.unbindAll();
                    cameraProvider.bindToLifecycle(LeitorQRCodeActivity.this,
                            CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis);
                } catch (Exception e) {
                    Log.e("LEITOR_QRCODE", "Erro ao iniciar a câmera: ", e);
                    Toast.makeText(LeitorQRCodeActivity.this, "Não foi possível iniciar a câmera.", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the analysis thread; the bound use cases are released by CameraX when the
        // lifecycle reaches destroyed.
        cameraExecutor.shutdown();
        if (scanner != null) {
            scanner.close();
        }
    }
}
