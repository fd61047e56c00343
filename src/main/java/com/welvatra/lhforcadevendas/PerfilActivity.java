/*
 * Shows the logged-in user's profile, the linked employee record with its balance, and the profile
 * photo, and lets the user change the password. onCreate fills the fields from UserInstance and
 * starts buscarDebitoCredito, which loads the employee from the local database or the cloud
 * service depending on the offline setting. It stores the record in fun01 and updates the fields
 * on the UI thread. Saving sends a UserDTO with both passwords and fun01 to UserService.update on
 * a worker thread. On success the new password is hashed and the user row stored locally; on
 * failure the server's validation messages are shown. onResume reloads the user and photo,
 * preferring a local image file over the server one.
 */
package com.welvatra.lhforcadevendas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.android.material.textfield.TextInputEditText;
import com.welvatra.lhforcadevendas.config.AppDatabase;
import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.config.InstanceSettings;
import com.welvatra.lhforcadevendas.daos.Fun01Dao;
import com.welvatra.lhforcadevendas.dto.UserDTO;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.UserService;
import com.welvatra.lhforcadevendas.services.cloud.FuncionarioCloudService;
import com.welvatra.lhforcadevendas.services.exceptions.FieldMessage;
import com.welvatra.lhforcadevendas.services.exceptions.ValidationError;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;
import com.welvatra.lhforcadevendas.utils.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

import org.mindrot.jbcrypt.BCrypt;

public class PerfilActivity extends AppCompatActivity implements View.OnClickListener {

  private final UserService service = new UserService(this);
  private Usuario usuario;
  /**
   * Written by the worker thread in buscarDebitoCredito and read when saving. It stays null when
   * the user has no code, the lookup has not finished, or nothing was found, and in that case the
   * DTO carries null.
   */
  private Fun01 fun01;
  private TextInputEditText edtVendedor,
      edtCidade,
      edtUf,
      edtDebitoCredito;
  private CircleImageView ivImagemPerfil;
  private LinearLayout layoutPerfil;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_perfil);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

    TextView tvEditarPerfil = findViewById(R.id.tv_editar_perfil);
    TextInputEditText edtNomeUsuario = findViewById(R.id.edt_perfil_nome_usuario);
    TextInputEditText edtSenhaAntiga = findViewById(R.id.edt_perfil_usuario_senha_antiga);
    TextInputEditText edtNovaSenha = findViewById(R.id.edt_perfil_usuario_senha_nova);
    edtVendedor = findViewById(R.id.edt_vendedor);
    edtCidade = findViewById(R.id.edt_cidade);
    edtUf = findViewById(R.id.edt_uf);
    edtDebitoCredito = findViewById(R.id.edt_debito_credito);

    Button btnGerarSenha = findViewById(R.id.btn_gerar_senha);
    btnGerarSenha.setOnClickListener(this);

    ivImagemPerfil = findViewById(R.id.imagem_perfil);
    layoutPerfil = findViewById(R.id.layout_perfil);
    // Made visible while a save runs and hidden again when validation or the server call fails.
    layoutPerfil.setVisibility(View.INVISIBLE);

    usuario = UserInstance.getInstance();
    if (usuario != null) {
      edtNomeUsuario.setText(usuario.getUsername());
      // Null fields become empty strings so the "%s - %s" format never prints "null". For example,
      // code "12" with no name shows "12 - ".
      String codFun = usuario.getCodfun() != null ? usuario.getCodfun() : "";
      String funcionario = usuario.getFuncionario() != null ? usuario.getFuncionario() : "";
      String cidade = usuario.getCidade() != null ? usuario.getCidade() : "";
      String uf = usuario.getEstado() != null ? usuario.getEstado() : "";

      edtVendedor.setText(String.format("%s - %s", codFun, funcionario));
      edtCidade.setText(cidade);
      edtUf.setText(uf);

      // The employee lookup runs only when the user has a code.
      if (codFun.isEmpty() == false) {
        buscarDebitoCredito(codFun);
      }
    }

    // Both the photo and the edit-profile text open ProfilePhotoActivity.
    ivImagemPerfil.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(getBaseContext(), ProfilePhotoActivity.class);
            startActivity(intent);
          }
        });

    tvEditarPerfil.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(getBaseContext(), ProfilePhotoActivity.class);
            startActivity(intent);
          }
        });

    Button btnSave = findViewById(R.id.btn_perfil_usuario_salvar);
    btnSave.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            layoutPerfil.setVisibility(View.VISIBLE);
            String antiga = Objects.requireNonNull(edtSenhaAntiga.getText()).toString();
            String nova = Objects.requireNonNull(edtNovaSenha.getText()).toString();
            // Input that is empty or only spaces counts as no password. Any other value is kept
            // exactly as typed, spaces included.
            final String senhaAntiga = antiga.trim().isEmpty() ? null : antiga;
            final String novaSenha = nova.trim().isEmpty() ? null : nova;

            // Since && binds tighter than ||, this rejects exactly one field being filled. With
            // both empty the user is updated without a password change; with both filled a change
            // is requested.
            if (senhaAntiga != null && novaSenha == null ||
                novaSenha != null && senhaAntiga == null) {

              Toast.makeText(
                      getBaseContext(),
                      "As duas senhas devem ser preenchidas caso uma delas esteja preenchida.",
                      Toast.LENGTH_SHORT)
                  .show();
              layoutPerfil.setVisibility(View.INVISIBLE);
              return;
            }

            // The DTO is built from the current usuario, and fun01 may still be null if the
            // background lookup has not finished.
            final UserDTO userDTO = new UserDTO(usuario);
            userDTO.setSenhaAntiga(senhaAntiga);
            userDTO.setNovaSenha(novaSenha);
            userDTO.setFun01(fun01);

            new Thread(
                    new Runnable() {
                      @Override
                      public void run() {
                        // The server call runs off the UI thread. A null result means failure, and
                        // the details are then read through getValidationError.
                        UserDTO userDTOServer = service.update(userDTO);
                        runOnUiThread(
                            new Runnable() {
                              @Override
                              public void run() {
                                if (userDTOServer != null) {
                                  Toast.makeText(
                                          getBaseContext(),
                                          "Usuário atualizado com sucesso!!",
                                          Toast.LENGTH_SHORT)
                                      .show();

                                  // The plain new password, or null when no change was requested,
                                  // is stored so that updateUsuario can hash it. The screen then
                                  // closes.
                                  usuario.setSenhaDescriptografada(userDTO.getNovaSenha());
                                  updateUsuario(usuario);

                                  finish();
                                  return;
                                }

                                ValidationError error = service.getValidationError();
                                // With no field errors a generic server message is shown.
                                // Otherwise each field message goes on its own line.
                                if (error.getErrors() == null || error.getErrors().isEmpty()) {
                                  Util.showMessage(
                                      PerfilActivity.this,
                                      "Ocorreu um erro ao acessar o servidor",
                                      "Entre em contato com o administrador do sistema.",
                                      "Ok",
                                      null,
                                      R.drawable.ic_error);
                                  layoutPerfil.setVisibility(View.INVISIBLE);
                                } else {
                                  StringBuilder stringBuilder = new StringBuilder();
                                  for (FieldMessage errors : error.getErrors()) {
                                    // A newline is added only between messages, so errors "A" and
                                    // "B" become "A\nB" with no leading or trailing break.
                                    if (stringBuilder.length() != 0) {
                                      stringBuilder.append("\n");
                                    }
                                    stringBuilder.append(errors.getMessage());
                                  }

                                  Util.showMessage(
                                      PerfilActivity.this,
                                      "Ocorreu um erro no acesso ao servidor",
                                      stringBuilder.toString(),
                                      "Ok",
                                      null,
                                      R.drawable.ic_error);
                                  layoutPerfil.setVisibility(View.INVISIBLE);
                                }
                              }
                            });
                      }
                    })
                .start();
          }
        });
  }

  /**
   * With a new password, hashes it with a fresh BCrypt salt on the calling thread. The user row is
   * written to the local database on a background thread.
   */
  private void updateUsuario(Usuario usuario) {
    // When no new password is set, senha keeps its current value.
    if (usuario.getSenhaDescriptografada() != null) {
      usuario.setSenha(BCrypt.hashpw(usuario.getSenhaDescriptografada(), BCrypt.gensalt()));
    }
    new Thread(
            new Runnable() {
              @Override
              public void run() {
                AppDatabase appDatabase =
                    InstanceDatabase.getAppDatabase(
                        PerfilActivity.this, Util.getDatabaseName());
                // This write runs after finish() has already been called, and the caller does not
                // wait for it.
                appDatabase.usuarioDao().update(usuario);
              }
            })
        .start();
  }

  private void buscarDebitoCredito(final String codFun) {

    new Thread(
            new Runnable() {
              @Override
              public void run() {
                // The offline setting decides whether the employee comes from the local fun01
                // table or from the cloud service.
                if (InstanceSettings.getSettings(PerfilActivity.this).isOffline()) {
                  final Fun01Dao dao =
                      InstanceDatabase.getAppDatabase(PerfilActivity.this, Util.getDatabaseName())
                          .fun01Dao();
                  fun01 = dao.findByCodigo(codFun);
                } else {
                  FuncionarioCloudService funService = new FuncionarioCloudService();
                  fun01 = funService.findByCodfun(codFun);
                }
                // When nothing is found, the fields keep the values set in onCreate and the
                // balance field stays untouched.
                if (fun01 == null) {
                  return;
                }
                final BigDecimal DECIMAL_DEFAULT = new BigDecimal("0.00");
                final String funcionario = fun01.getFuncio();
                final String fun = fun01.getCodfun();
                final String cidade = fun01.getCidade();
                final String uf = fun01.getEstado();
                // The credit is cut to two decimals with FLOOR, which rounds toward negative
                // infinity, and a missing credit becomes 0.00. For example, 12.349 becomes 12.34
                // and -1.005 becomes -1.01.
                final BigDecimal debito =
                    fun01.getCredito() != null
                        ? fun01.getCredito().setScale(2, RoundingMode.FLOOR)
                        : DECIMAL_DEFAULT;

                // The fields are only rewritten when the returned record has a code.
                if (fun != null) {
                  runOnUiThread(
                      () -> {
                        edtVendedor.setText(
                            fun.concat(" - ").concat(funcionario == null ? "" : funcionario));
                        edtCidade.setText((cidade == null ? "-" : cidade));
                        edtUf.setText((uf == null ? "-" : uf));
                        // The decimal point is swapped for a comma, and toPlainString adds no
                        // grouping, so 1234.50 shows as "R$ 1234,50".
                        edtDebitoCredito.setText(
                            "R$ ".concat(debito.toPlainString().replace(".", ",")));
                        // Zero and positive values are shown in green, negative values in dark
                        // red.
                        if (debito.compareTo(DECIMAL_DEFAULT) >= 0) {
                          edtDebitoCredito.setTextColor(getResources().getColor(R.color.green));
                        } else {
                          edtDebitoCredito.setTextColor(
                              getResources().getColor(R.color.vermelho_escuro));
                        }
                      });
                }
              }
            })
        .start();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Re-reads the shared user each time the screen comes back into view.
    usuario = UserInstance.getInstance();

    // The image is reset to the blank picture before a source is chosen.
    ivImagemPerfil.setImageResource(R.drawable.img_blank_profile);

    if (UserInstance.getInstance() != null) {
      File[] imagensUsuario = Util.getImagensUsuario(this, UserInstance.getInstance().getId());

      // Only the first file returned is shown. A null result falls back to loading from the
      // server.
      if (imagensUsuario != null) {
        Glide.with(this)
            .load(imagensUsuario[0])
            .into(ivImagemPerfil);
      } else {
        carregaImagemServidor();
      }
    } else {
      // carregaImagemServidor returns at once when there is no user, so the blank image stays.
      carregaImagemServidor();
    }
  }

  private void carregaImagemServidor() {
    if (UserInstance.getInstance() == null) {
      return;
    }
    System.out.println(":-:-:CARREGANDO GLIDE...");
    // The URL is the configured endpoint plus "profileImages/usuario_<id>.jpg". For example, id 7
    // gives "…profileImages/usuario_7.jpg". The request carries the config token in the
    // Authorization header.
    String url =
        ConfigInstance.getConfig()
            .getEndpoint()
            .concat("profileImages/usuario_" + UserInstance.getInstance().getId() + ".jpg");
    String token = ConfigInstance.getConfig().getTokenAutorization();

    GlideUrl glideUrl =
        new GlideUrl(
            url,
            new LazyHeaders.Builder()
                .addHeader("Authorization", token)
                .build());

    // The blank image is used both while loading and when the load fails, and dontAnimate turns
    // off Glide's transition when the image is set.
    Glide.with(this)
        .load(glideUrl)
        .placeholder(R.drawable.img_blank_profile)
        .dontAnimate()
        .error(R.drawable.img_blank_profile)
        .into(ivImagemPerfil);
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  @Override
  public void onClick(View view) {
    // The generate-password button opens AuthenticationCodeActivity.
    if (view.getId() == R.id.btn_gerar_senha) {
      final Intent intent = new Intent(this, AuthenticationCodeActivity.class);
      startActivity(intent);
    }
  }
}
