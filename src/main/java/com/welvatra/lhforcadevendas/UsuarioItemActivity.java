/*
 * Inflates the user item layout and looks up its profile image, admin image and name views;
 * nothing in the shown code fills them.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class UsuarioItemActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private ImageView imgPerfil;
    private ImageView imgAdm;
    private TextView tvNome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usuario_item);

        imgPerfil = findViewById(R.id.user_item_imagem_perfil);
        imgAdm = findViewById(R.id.user_item_imagem_adm);
        tvNome = findViewById(R.id.user_item_nome);
    }

    /**
     * Up navigation acts like the back button and reports the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
