/*
 * Shows the profile photo screen: a toolbar with an up arrow, the profile image view and an edit
 * menu. The menu's three items (delete, take and choose photo) each show a toast and consume the
 * click. The up arrow goes through onBackPressed.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welvatra.lhforcadevendas.dto.UserDTO;
import com.welvatra.lhforcadevendas.services.UserService;

public class FotoPerfilActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private ImageView imageProfile;
    private UserService service = new UserService(this);

    /**
     * Registered as a field initializer, which meets the rule that registerForActivityResult be
     * called before the activity is started. The callback ignores the result.
     */
    ActivityResultLauncher<Intent> startActivityIntent = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
            }
        }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foto_perfil);
        // Assigns the toolbar field and installs it as the action bar in one step, which must
        // happen before getSupportActionBar is used.
        setSupportActionBar(toolbar = findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        imageProfile = findViewById(R.id.iv_foto_perfil);
        preencheFotoPerfil();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each handled item returns true to consume the click. Any other id, such as the up arrow,
        // returns false and falls through to the default handling.
        if(item.getItemId() == R.id.im_apagar_foto) {
            Toast.makeText(this, "Apagar foto clicado!", Toast.LENGTH_SHORT).show();
            return true;
        }
        if(item.getItemId() == R.id.im_tirar_foto) {
            Toast.makeText(this, "Tirar foto clicado!", Toast.LENGTH_SHORT).show();
            return true;
        }
        if(item.getItemId() == R.id.im_escolher_foto) {
            Toast.makeText(this, "Escolher foto clicado!", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edicao_perfil, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Opens TakePictureV2 with a plain start, so no result comes back to this screen.
     */
    private void registrarFoto() {
        Intent intent = new Intent(this, TakePictureV2.class);
        startActivity(intent);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void preencheFotoPerfil() {
    }

    private void updateUsuario(UserDTO user) {

    }
}
