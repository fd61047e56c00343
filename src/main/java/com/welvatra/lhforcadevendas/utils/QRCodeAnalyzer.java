/*
 * Feeds camera frames to an ML Kit barcode scanner and reports the first non-blank raw value to a
 * callback exactly once. After that, each later frame is closed without being scanned. A frame's
 * ImageProxy is closed in the completion listener, so it stays open until the asynchronous scan
 * ends, whether it succeeds or fails.
 */
package com.welvatra.lhforcadevendas.utils;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public class QRCodeAnalyzer implements ImageAnalysis.Analyzer {

    private final OnQRCodeLido callback;
    private final BarcodeScanner scanner;
    /**
     * Set once a code is delivered and never cleared, so one analyzer instance reports a single
     * code.
     */
    private boolean finalizado = false;

    public QRCodeAnalyzer(
            BarcodeScanner scanner,
            OnQRCodeLido callback
    ) {
        this.scanner = scanner;
        this.callback = callback;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {

        if (finalizado) {
            imageProxy.close();
            return;
        }

        if (imageProxy.getImage() == null) {
            imageProxy.close();
            return;
        }

        InputImage image = InputImage.fromMediaImage(
                imageProxy.getImage(),
                imageProxy.getImageInfo().getRotationDegrees()
        );

        // Failures are ignored so that later frames are simply tried again. The complete listener
        // runs after either outcome, so the frame is closed in both cases.
        scanner.process(image)
                .addOnSuccessListener(this::processarResultado)
                .addOnFailureListener(e -> {
                    // Ignora erros momentâneos
                })
                .addOnCompleteListener(task -> imageProxy.close());
    }

    private void processarResultado(List<Barcode> barcodes) {

        // Checked again so that a result arriving after a code was already delivered does not call
        // the callback a second time.
        if (finalizado) return;

        if (barcodes == null || barcodes.isEmpty()) return;

        for (Barcode barcode : barcodes) {

            String valor = barcode.getRawValue();
            // The first barcode with a non-blank value wins, and the break skips any later ones in
            // the same list.
            if (valor != null && !valor.trim().isEmpty()) {
                finalizado = true;
                callback.onLido(valor);
                break;
            }
        }
    }

    public interface OnQRCodeLido {
        void onLido(String codigo);
    }
}
