/*
 * Launches the system camera through the TakePicturePreview contract and puts the returned Bitmap
 * into image_view. onCreate starts the capture on first creation when the camera permission is
 * granted, or requests it and lets onRequestPermissionsResult start the capture or close the
 * screen. The launcher callback closes the activity when no picture comes back.
 */
package com.welvatra.lhforcadevendas;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Takes a picture with the device camera app and shows it in image_view. Cancelling the camera,
 * or refusing the camera permission, closes the screen.
 */
public class TakePictureV2 extends AppCompatActivity {

    private static final int REQUEST_CAMERA = 1001;

    private ImageView imageView;

    /**
     * Registered in the field initializer because registerForActivityResult must run before the
     * activity is started.
     */
    ActivityResultLauncher<Void> takePicture = registerForActivityResult(
        new ActivityResultContracts.TakePicturePreview(),
        new ActivityResultCallback<Bitmap>() {
            @Override
            public void onActivityResult(Bitmap bitmap) {
                // TakePicturePreview gives a null Bitmap when the user cancels; a non-null one is
                // a small preview image, not a full-size photo file.
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    finish();
                }
            }
        }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_picture_v2);
        imageView = findViewById(R.id.image_view);

        // On recreation, such as after rotation, the capture is not launched again; a result still
        // pending is delivered to the new instance through the launcher registered at
        // construction.
        if (savedInstanceState == null) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                tirarFoto();
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                tirarFoto();
            } else {
                Toast.makeText(this, "Permissão da câmera negada.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private void tirarFoto() {
        try {
            // The contract's input type is Void, so null is passed; ActivityNotFoundException
            // means no installed app handles the capture intent.
            takePicture.launch(null);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Nenhum aplicativo de câmera encontrado.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
