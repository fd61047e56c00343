/*
 * Lets the current user view and change a profile photo. On start it shows the first locally saved
 * photo of the user. If there is none, Glide loads the photo from the server with an Authorization
 * header; with no user at all, a blank image is shown. The edit button opens a bottom sheet
 * offering camera, gallery or delete. When a picture comes back, onActivityResult reads its bytes,
 * removes the user's older local photos and saves the new file in the private imagens_usuarios
 * folder. It then stores that path on the user in the local database and sends the file to the
 * server.
 */
package com.welvatra.lhforcadevendas;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.daos.UsuarioDao;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.UsuarioCloudService;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ProfilePhotoActivity extends AppCompatActivity {

    private ImageView imageViewProfile;
    /**
     * Holds the camera output URI between openCamera and onActivityResult, or the gallery URI once
     * a pick returns; the delete option sets it to null. It goes through the instance state
     * because the activity can be destroyed while the camera app is in front.
     */
    private Uri imageUri= null;
    private UsuarioDao dao;

    /**
     * These codes tell onActivityResult and onRequestPermissionsResult which request has returned.
     */
    private static final int REQUEST_CAMERA = 1001;
    private static final int REQUEST_GALLERY = 1002;
    private static final int REQUEST_PERMISSIONS = 2001;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_photo);
        // Restoring first lets a camera result delivered after recreation still find the URI the
        // picture was written to.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("imageUri");
        }

        // The permission request is asynchronous, so setup continues without waiting for the
        // answer.
        checkPermissions();

        imageViewProfile = findViewById(R.id.imageViewProfile);
        ImageButton buttonEdit = findViewById(R.id.buttonEdit);

        buttonEdit.setOnClickListener(v -> showBottomSheetOptions());

        dao = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName()).usuarioDao();

        // With a user and at least one local file, the first file is shown; with a user and no file
        // the photo is loaded from the server; without a user the blank profile image is shown.
        if (UserInstance.getInstance() != null){
            File[] imagensUsuario = Util.getImagensUsuario(this, UserInstance.getInstance().getId());
            if (imagensUsuario != null){
                // toURI turns the local file into a file: URI that setImageURI can read.
                Uri uriImageserver = Uri.parse(imagensUsuario[0].toURI().toString());
                imageViewProfile.setImageURI(uriImageserver);
            }else {
                carregaImagemServidor();
            }

        }else {
            imageViewProfile.setImageResource(R.drawable.img_blank_profile);
        }

    }

    private void carregaImagemServidor(){
        System.out.println(":-:-:CARREGANDO GLIDE...");
        // For user id 42 the URL is the configured endpoint followed by
        // profileImages/usuario_42.jpg. concat adds no separator, so the endpoint has to end with
        // one.
        String caminhoServidorImageProfile = "profileImages/usuario_";

        String urlString = ConfigInstance.getConfig().getEndpoint()
                .concat(caminhoServidorImageProfile+ UserInstance.getInstance().getId()+".jpg");

        String tokenAutorization = ConfigInstance.getConfig().getTokenAutorization();
        // LazyHeaders attaches the token as the Authorization header of the image request. The
        // blank profile image is both the placeholder while loading and the fallback on error.
        GlideUrl glideUrl = new GlideUrl(urlString,
                new LazyHeaders.Builder()
                        .addHeader("Authorization",tokenAutorization)
                        .build());

        Glide.with(this).load(glideUrl)
                .placeholder(R.drawable.img_blank_profile)
                .dontAnimate()
                .error(R.drawable.img_blank_profile)
                .into(imageViewProfile);

    }

    private void showBottomSheetOptions() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        // Inflated with a null parent because the bottom sheet supplies the container; each option
        // dismisses the sheet before acting.
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_photo_options, null);
        bottomSheetDialog.setContentView(view);

        view.findViewById(R.id.textCamera).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            openCamera();
        });

        view.findViewById(R.id.textGallery).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            openGallery();
        });

        view.findViewById(R.id.textDelete).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            // Delete only changes the view and clears imageUri; it removes no saved file, updates
            // no record and sends nothing to the server.
            imageViewProfile.setImageResource(R.drawable.default_photo);
            imageUri = null;
        });

        bottomSheetDialog.show();
    }

    /**
     * The capture intent starts only when some app can handle it; otherwise nothing happens. The
     * camera writes to profile_temp.jpg in the app's external files folder through the
     * FileProvider authority package name plus ".provider", which has to match the provider
     * declared in the manifest.
     */
    private void openCamera() {
        File tempImage = salvarImagemTemporaria(this);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = new File(getExternalFilesDir(null), "profile_temp.jpg");
            imageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uri is Parcelable, so it goes straight into the Bundle; null is stored when no capture
        // is pending.
        outState.putParcelable("imageUri", imageUri);
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result is ignored, leaving the current photo, files and record
        // untouched.
        if (resultCode == RESULT_OK) {
            // Old photos are deleted before the new one is saved, so the folder holds only the new
            // file, which onCreate picks as the first one. A photo picked from the gallery is saved
            // the same way as one from the camera.
            if (requestCode == REQUEST_GALLERY && data != null) imageUri = data.getData();
            if (requestCode == REQUEST_CAMERA || (requestCode == REQUEST_GALLERY && data != null)) {
                // bytesFoto is null when no URI is known or reading fails. Then no old photo is
                // deleted and nothing is saved, stored or uploaded, though the view is still set
                // from the URI.
                byte[] bytesFoto = imageUri != null ? uriParaBytes(this,imageUri) : null;
                // Remove as fotos anteriores do usuário
                if (bytesFoto != null) apagarFotosUsuario(this,UserInstance.getInstance().getId());

                imageViewProfile.setImageURI(imageUri);

                // The name carries the user id and the current milliseconds, so user 42 gets
                // "usuario_42_", then the millisecond count, then ".jpg"; each save gets a new
                // name.
                File localFile = bytesFoto == null ? null : salvarImagemLocal(this, bytesFoto,
                        "usuario_" + UserInstance.getInstance().getId()+"_"+System.currentTimeMillis()+ ".jpg");

                if (localFile != null) {
                    String caminhoFoto = localFile.getAbsolutePath();
                    Usuario usuario = UserInstance.getInstance();
                    // The user's record gets the new absolute path before the upload call is made.
                    usuario.setLocalPathPhoto(caminhoFoto);
                    dao.update(usuario);

                    UsuarioCloudService usuarioCloudService = new UsuarioCloudService();
                    usuarioCloudService.enviarFotoParaServidor(UserInstance.getInstance().getId(), localFile);
                }

            }
        }
        // The base class is called after handling, for every request code and result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void checkPermissions() {
        // Both permissions are requested together whenever either one is missing; the answer
        // arrives later in onRequestPermissionsResult.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
        }
    }

    /**
     * Draws a 512x512 placeholder avatar. A light grey circle of radius 256 fills the square, a
     * darker head circle of radius 85 sits centred at (256,170), and a body rectangle spans
     * (170,256) to (341,341).
     */
    public static Bitmap gerarImagemTemporaria(Context context) {
        int width = 512;
        int height = 512;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();

        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#DDDDDD")); // Fundo
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);

        paint.setColor(Color.parseColor("#AAAAAA")); // Cabeça e corpo
        // Cabeça
        canvas.drawCircle(width / 2f, 170, 85, paint);
        // Corpo
        canvas.drawRect(170, 256, 341, 341, paint);

        return bitmap;
    }

    /**
     * Writes that bitmap as a JPEG at quality 90 to profile_temp.jpg in the cache folder,
     * replacing any earlier file. On an IOException the trace is printed and the File is still
     * returned.
     */
    public static File salvarImagemTemporaria(Context context) {
        Bitmap bitmap = gerarImagemTemporaria(context);
        File arquivo = new File(context.getCacheDir(), "profile_temp.jpg");

        try (FileOutputStream fos = new FileOutputStream(arquivo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return arquivo;
    }

    /**
     * Copies the whole stream through a 1024-byte buffer. For example, a 2500-byte photo takes
     * reads of 1024, 1024 and 452 bytes before -1 ends the loop. Returns null on an IOException.
     */
    public static byte[] uriParaBytes(Context context, Uri uri) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            int nRead;
            byte[] data = new byte[1024];
            while ((nRead = inputStream.read(data, 0, data.length)) != -1) {
                buffer.write(data, 0, nRead);
            }

            inputStream.close();
            return buffer.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Creates imagens_usuarios in the private files folder if needed, and overwrites any file with
     * the same name. Returns null when writing fails, which onActivityResult treats as nothing to
     * record or upload.
     */
    public static File salvarImagemLocal(Context context, byte[] imagem, String nomeArquivo) {

        File pasta = new File(context.getFilesDir(), "imagens_usuarios"); // pasta privada do app
        if (!pasta.exists()){
            pasta.mkdirs();// cria pasta se não existir
        }

        File arquivo = new File(pasta, nomeArquivo);

        try (FileOutputStream fos = new FileOutputStream(arquivo)) {
            fos.write(imagem);
            fos.flush();
            return arquivo;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes every file Util.getImagensUsuario returns for the user. A null array means there is
     * nothing to do, and a file that cannot be deleted is logged and skipped.
     */
    public static void apagarFotosUsuario(Context context, int usuarioId) {
        File[] fotos = Util.getImagensUsuario(context, usuarioId);
        if (fotos == null) return;

        for (File foto : fotos) {
            if (!foto.delete()) {
                Log.w("DeleteFotos", "Falha ao apagar: " + foto.getAbsolutePath());
            }
        }
    }


}
