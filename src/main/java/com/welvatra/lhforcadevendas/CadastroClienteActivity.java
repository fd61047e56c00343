/*
 * Customer registration screen for the sales app: the user types a CPF or CNPJ, and on leaving
 * that field it is checked and, for a valid 14-character CNPJ, the company data is fetched through
 * ClienteApiService and filled into the form on the UI thread. On confirm, the form is read into a
 * Cli01, the typed city name is turned into a city code through Cid01Dao, the record is checked by
 * isValid, then CEP and CPF/CNPJ are masked and the record is sent by Cli01CloudService on a
 * worker thread. The progress bar, the wait text and the disabled confirm button stay up from the
 * click until the save ends or validation fails. When the save succeeds, the screen closes.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.daos.Cid01Dao;
import com.welvatra.lhforcadevendas.model.Cid01;
import com.welvatra.lhforcadevendas.model.Cli01;
import com.welvatra.lhforcadevendas.model.ClienteApiGov;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.Cli01CloudService;
import com.welvatra.lhforcadevendas.services.cloud.ClienteApiService;
import com.welvatra.lhforcadevendas.services.interfaces.ClienteApiGovCallback;
import com.welvatra.lhforcadevendas.utils.BR;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CadastroClienteActivity extends AppCompatActivity {

    private Toolbar toolbar;
    /**
     * Form inputs bound in onCreate. confirmarCadastro reads them and isValid sets error marks on
     * them, so a new required field needs a change in all three places.
     */
    private EditText edtRazaoSocial, edtNomeFantasia, edtCpfOuCnpj, edtRgOuIe, edtEmail, edtTelefone, edtEndereco,
    edtNumender, edtComplemento, edtBairro, edtCidade, edtCep, edtContato, edtUF, edtWhatsapp;
    private TextView tvAguarde;
    private ProgressBar progress;
    private Button btnConfirmar;
    private Cli01CloudService service;
    private Cid01Dao dao;
    /**
     * City found by confirmarCadastro's lookup. It is cleared before each submit so a city from an
     * earlier attempt is not reused.
     */
    private Cid01 cid01;
    private CheckBox chkContrib;

    /**
     * Accepted state codes for isValid: the 27 two-letter codes plus an empty string. contains is
     * an exact, case-sensitive match, and the UF text is only trimmed, not uppercased, so "sp" is
     * rejected. The empty entry is never reached because an empty UF fails the required check
     * first.
     */
    private static List UFS =
            Arrays.asList("", "AC", "AL", "AM", "AP", "BA", "CE", "DF", "ES", "GO", "MA", "MG", "MS", "MT", "PA", "PB", "PE", "PI", "PR", "RJ", "RN", "RO", "RR", "RS", "SC", "SE", "SP", "TO");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups return null.
        setContentView(R.layout.activity_cadastro_cliente);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow; a tap on it reaches onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        service = new Cli01CloudService();

        edtRazaoSocial = findViewById(R.id.edt_razao_social_cli);
        edtNomeFantasia = findViewById(R.id.edt_nome_fantasia_cli);
        edtCpfOuCnpj = findViewById(R.id.edt_cpf_ou_cnpj_cli);
        edtRgOuIe = findViewById(R.id.edt_ie_rg_cli);
        edtEmail = findViewById(R.id.edt_email_cli);
        edtTelefone = findViewById(R.id.edt_telefone_cli);
        edtEndereco = findViewById(R.id.edt_endereco_cli);
        edtNumender = findViewById(R.id.edt_numender_cli);
        edtComplemento = findViewById(R.id.edt_complemento_cli);
        edtBairro = findViewById(R.id.edt_bairro_cli);
        edtCidade = findViewById(R.id.edt_cidade_cli);
        edtCep = findViewById(R.id.edt_cep_cli);
        tvAguarde = findViewById(R.id.tv_aguarde_pre_cadastro);
        progress = findViewById(R.id.progress_pre_cadastro);
        edtContato = findViewById(R.id.edt_contato);
        edtUF = findViewById(R.id.edt_uf_cli);
        edtWhatsapp = findViewById(R.id.edt_whatsapp_cli);
        chkContrib = findViewById(R.id.chk_contrib_icms);

        // The DAO is only used inside the worker thread in confirmarCadastro, never directly on
        // the UI thread.
        dao = InstanceDatabase.getAppDatabase(this, Util.getDatabaseName()).cid01Dao();
        //Coloca o foco no campo CPF/CNPJ
        edtCpfOuCnpj.requestFocus();

        btnConfirmar = findViewById(R.id.btn_confirmar_cli);
        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               confirmarCadastro(v);
            }
        });

        //Configuração de validação de campos e ação de consulta CPF/CNPJ
        edtCpfOuCnpj.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only when focus leaves the field. The progress bar is shown here on the UI
                // thread, and every branch below hides it again.
                if (!hasFocus) {
                    progress.setVisibility(View.VISIBLE);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String cpfOuCnpj = edtCpfOuCnpj.getText().toString().trim();
                            // Only a 14-character value is treated as a CNPJ and looked up online.
                            // Any other length, masked or not, goes to the CPF check below.
                            if (cpfOuCnpj.length() == 14) {
                                if (BR.isValidCNPJ(cpfOuCnpj)) {
                                    ClienteApiService clienteApiService = new ClienteApiService();
                                    clienteApiService.buscarCNPJ(cpfOuCnpj, new ClienteApiGovCallback() {
                                        @Override
                                        public void onSuccess(ClienteApiGov empresa) {
                                            // The callback may arrive off the UI thread, so all
                                            // view updates are posted back with runOnUiThread.
                                            runOnUiThread(() -> {
                                                edtCpfOuCnpj.setError(null);
                                                edtBairro.setText(empresa.getBairro());
                                                if (empresa.getCep() != null) {
                                                    // Keeps digits only, so a CEP such as "01.310-100"
                                                    // becomes "01310100". That is the 8-character form
                                                    // isValid expects.
                                                    String cep = empresa.getCep().replaceAll("[^0-9]", "").trim();
                                                    edtCep.setText(cep);
                                                }
                                                edtCidade.setText(empresa.getMunicipio());
                                                edtComplemento.setText(empresa.getComplemento());
                                                edtEmail.setText(empresa.getEmail());
                                                edtEndereco.setText(empresa.getLogradouro());
                                                edtNomeFantasia.setText(empresa.getFantasia());
                                                edtNumender.setText(empresa.getNumero());
                                                edtRazaoSocial.setText(empresa.getNome());

                                                if (empresa.getTelefone() != null) {
                                                    // The API may send several numbers joined by " / ".
                                                    // Only the first is kept, with digits only: "(11)
                                                    // 1234-5678 / (11) 9999-0000" gives "1112345678".
                                                    String[] strings = empresa.getTelefone().split(" / ");
                                                    String telefoneFormatadoComMascara = "";
                                                    for (String tel : strings) {
                                                        if (strings.length > 0) telefoneFormatadoComMascara = strings[0];
                                                        break;
                                                    }
                                                    String telefone = telefoneFormatadoComMascara.replaceAll("[^0-9]", "").trim();
                                                    edtTelefone.setText(telefone);
                                                }
                                                edtUF.setText(empresa.getUf());
                                                progress.setVisibility(View.INVISIBLE);
                                            });
                                        }

                                        @Override
                                        public void onError(String mensagemErro) {
                                            runOnUiThread(() -> {
                                                // A failed lookup only logs and hides the progress
                                                // bar. The fields the user typed are left as they
                                                // are.
                                                Log.e("ERRO_API", mensagemErro);
                                                progress.setVisibility(View.INVISIBLE);
                                            });
                                        }
                                    });

                                } else {
                                    runOnUiThread(() -> {
                                        edtCpfOuCnpj.setError("CPF/CNPJ inválido!");
                                        progress.setVisibility(View.INVISIBLE);
                                    });
                                }
                            } else {
                                runOnUiThread(() -> {
                                    // A valid CPF means an individual, so the ICMS taxpayer box is
                                    // cleared. An invalid CPF only sets the error mark.
                                    if (BR.isValidCPF(cpfOuCnpj)) {
                                        edtCpfOuCnpj.setError(null);
                                        chkContrib.setChecked(false);
                                    } else {
                                        edtCpfOuCnpj.setError("CPF/CNPJ inválido!");
                                    }
                                    progress.setVisibility(View.INVISIBLE);
                                });
                            };
                        }
                    }).start();
                }
            }
        });

        //Configuração de validação do campo Whatsapp
        edtWhatsapp.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on focus loss. An empty WhatsApp is allowed and clears any earlier error. A
                // non-empty value must pass BR.isMobileNumberValid, and isValid repeats this same
                // rule on submit.
                if (!hasFocus) {
                    String whatsapp = null;
                    if (edtWhatsapp.getText() != null) {
                        whatsapp = edtWhatsapp.getText().toString();
                    };
                    if (whatsapp != null && !whatsapp.isEmpty()) {
                        if (!BR.isMobileNumberValid(whatsapp)) {
                            edtWhatsapp.setError("Campo inválido.");
                        } else {
                            edtWhatsapp.setError(null);
                        }
                    } else {
                        edtWhatsapp.setError(null);
                    }
                }
            }
        });

    }

    //Rotina de ação do botão confirmar
    private void confirmarCadastro(View view) {

        // The button stays disabled until the save fails or validation fails, which blocks a
        // second submit while one is in progress. On success the activity finishes instead.
        view.setEnabled(false);
        progress.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);

        String razaosocial = edtRazaoSocial.getText().toString().toUpperCase().trim();
        String fantasia = edtNomeFantasia.getText().toString().toUpperCase().trim();
        // CPF/CNPJ is kept unmasked here because isValid decides the person type from its length:
        // 11 for CPF, 14 for CNPJ.
        String cgc = BR.removeMascara(edtCpfOuCnpj.getText().toString());
        String ie = edtRgOuIe.getText().toString().toUpperCase().trim();
        String email = edtEmail.getText().toString();
        String telefone = edtTelefone.getText().toString();
        String endereco = edtEndereco.getText().toString().toUpperCase().trim();
        String numender = edtNumender.getText().toString().toUpperCase().trim();
        String complemento = edtComplemento.getText().toString().toUpperCase().trim();
        String bairro = edtBairro.getText().toString().toUpperCase().trim();
        // A one-element array so the runnable below can read the city name.
        final String[] cidade = {edtCidade.getText().toString().toUpperCase().trim()};

        cid01 = null;
        if (!cidade[0].isEmpty()) {
            // The lookup runs on its own thread and the UI thread waits for it with join, so cid01
            // is set before cli01 is built. If interrupted, the flag is restored and cid01 may
            // stay null.
            Thread consultaCidade = new Thread(new Runnable() {
                @Override
                public void run() {
                    //Consulta a cidade previamente utilizando o campo CIDADE para popular em cid01
                    cid01 = dao.findByCidade(cidade[0]);
                }
            });
            consultaCidade.start();
            try {
                consultaCidade.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        String cep = edtCep.getText().toString();
        String uf = edtUF.getText().toString().trim();
        String contato  = edtContato.getText().toString().trim();
        String whatsapp = null;
        if (edtWhatsapp.getText() != null) whatsapp = edtWhatsapp.getText().toString();
        String contrib = chkContrib.isChecked() ? "S" : "N";

        Usuario usuario = UserInstance.getInstance();
        String codFun = null;
        if (usuario != null) if (usuario.getCodfun() != null) codFun = usuario.getCodfun();

        final Cli01 cli01 = new Cli01();
        cli01.setNome(razaosocial);
        cli01.setFantasia(fantasia);
        cli01.setCgc(cgc);
        cli01.setIe(ie);
        cli01.setEmail(email);
        cli01.setTelefone(telefone);
        cli01.setEndereco(endereco);
        cli01.setNumender(numender);
        cli01.setBairro(bairro);
        // Stores the city code, not the typed name. An unknown or empty city leaves it null, and
        // isValid then reports the city field as required.
        cli01.setCidade(cid01 != null ? cid01.getCodigo() : null);
        cli01.setEstado(uf);
        cli01.setCep(cep);
        cli01.setContato(contato);
        cli01.setCodfun(codFun);
        cli01.setWhatsapp(whatsapp);
        cli01.setDataCadastro(new Date());
        cli01.setContrib(contrib);
        // An empty string is written into the deletion mark of every new record.
        cli01.setSrDeleted("");
        cli01.setCodfun(UserInstance.getInstance() != null ? UserInstance.getInstance().getCodfun() : null);

        // isValid also sets tipoPessoa ("F" or "J") as a side effect. The masking line below
        // depends on this, so it must run only after validation passes.
        if (isValid(cli01)) {
            // Validation has already required an 8-character CEP, so the mask is always applied
            // here: "01310100" becomes "01.310-100".
            cli01.setCep(getCepMask(cep));
            cli01.setCgc(cli01.getTipoPessoa().equals("F") ? BR.getCPFWithMask(cli01.getCgc()) : BR.getCNPJWithMask(cli01.getCgc()));
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // A non-null result from save counts as success. The call runs on a worker
                    // thread, and each outcome returns to the UI thread to change the views.
                    if (service.save(cli01) != null) {
                        CadastroClienteActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(CadastroClienteActivity.this,
                                        "Cliente cadastrado com sucesso!", Toast.LENGTH_SHORT).show();
                                progress.setVisibility(View.GONE);
                                tvAguarde.setVisibility(View.GONE);
                                // Closes the screen after the toast, which returns to the screen
                                // that opened it.
                                finish();
                            }
                        });
                    } else {
                        CadastroClienteActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progress.setVisibility(View.GONE);
                                tvAguarde.setVisibility(View.GONE);
                                // On failure the form keeps its data and the button is enabled
                                // again so the user can retry. Note that the CEP and CPF/CNPJ in
                                // cli01 are already masked at this point.
                                view.setEnabled(true);
                                Util.showMessage(CadastroClienteActivity.this, "Erro ao cadastrar cliente",
                                        "Ocorreu um erro ao cadastrar o cliente", "Entendi", null, R.drawable.ic_error);
                            }
                        });
                    }
                }
            }).start();
        } else {
            // Validation failed. The error marks are already on the fields, so only the busy state
            // is undone.
            progress.setVisibility(View.GONE);
            tvAguarde.setVisibility(View.GONE);
            view.setEnabled(true);
        }

    }

    /**
     * Formats an 8-character CEP as XX.XXX-XXX by slicing at 2 and 5. Any other length, or null,
     * is returned unchanged.
     */
    private String getCepMask(String cep) {
        if (cep != null && cep.length() == 8) {
            return cep.substring(0,2).concat(".").concat(cep.substring(2, 5)).concat("-").concat(cep.substring(5));
        } else {
            return cep;
        }
    }

    /**
     * Clears the main fields and moves focus to the company name. The contact field and the ICMS
     * checkbox are not changed.
     */
    private void limparDados() {
        edtRazaoSocial.setText(null);
        edtNomeFantasia.setText(null);
        edtCep.setText(null);
        edtCpfOuCnpj.setText(null);
        edtRgOuIe.setText(null);
        edtEmail.setText(null);
        edtTelefone.setText(null);
        edtEndereco.setText(null);
        edtNumender.setText(null);
        edtComplemento.setText(null);
        edtBairro.setText(null);
        edtCidade.setText(null);
        edtUF.setText(null);

        edtRazaoSocial.requestFocus();

        edtWhatsapp.setText(null);
    }

    //Rotina de validação de campos obrigatórios e formato
    private boolean isValid(Cli01 cli01) {
        // Every check below runs even after one fails, so all bad fields get their error mark in a
        // single pass.
        boolean valid = true;

        if ((cli01.getNome() == null) || cli01.getNome().isEmpty()) {
            edtRazaoSocial.setError("Campo obrigatório.");
            valid = false;
        } else {
            // The message speaks of 2 to 60 characters, but only the minimum is checked here.
            if (cli01.getNome().length() < 2) {
                edtRazaoSocial.setError("O campo deve ter entre 2 e 60 caracteres.");
                valid = false;
            }
        }

        if ((cli01.getCgc() == null) || cli01.getCgc().isEmpty()) {
            edtCpfOuCnpj.setError("Campo obrigatório.");
            valid = false;
        } else {
            boolean isValidDocument = true;

            // The length of the unmasked value picks the document type: 11 means CPF and type "F",
            // 14 means CNPJ and type "J". Any other length gets "Campo inválido." while
            // isValidDocument stays true, so that message is not replaced.
            switch (cli01.getCgc().length()) {
                case 11:
                    isValidDocument = BR.isValidCPF(cli01.getCgc());
                    cli01.setTipoPessoa("F");
                    break;
                case 14:
                    isValidDocument = BR.isValidCNPJ(cli01.getCgc());
                    cli01.setTipoPessoa("J");
                    break;
                default:
                    edtCpfOuCnpj.setError("Campo inválido.");
                    valid = false;
                    break;
            }

            if (!isValidDocument) {
                edtCpfOuCnpj.setError("CPF ou CNPJ inválido.");
                valid = false;
            }
        }

        if ((cli01.getTelefone() == null) || cli01.getTelefone().isEmpty() ) {
            edtTelefone.setError("Campo obrigatório.");
            valid = false;
        } else {
            // Six characters is the only limit enforced. The field is not cleaned of non-digit
            // characters before this check.
            if (cli01.getTelefone().length() < 6) {
                edtTelefone.setError("O campo deve ter 6 ou 14 caracteres.");
                valid = false;
            }
        }

        // WhatsApp is optional. Only a non-empty value is checked.
        if (cli01.getWhatsapp() == null || cli01.getWhatsapp().isEmpty()) {
        } else {
            if (!BR.isMobileNumberValid(cli01.getWhatsapp())) {
                edtWhatsapp.setError("Campo inválido.");
                valid = false;
            }
        }

        if ((cli01.getEndereco() == null) || cli01.getEndereco().isEmpty() ) {
            edtEndereco.setError("Campo obrigatório.");
            valid = false;
        } else {
            if (cli01.getEndereco().length() < 2) {
                edtEndereco.setError("O campo deve ter entre 2 e 60 caracteres.");
                valid = false;
            }
        }

        if ((cli01.getEstado() == null) || cli01.getEstado().isEmpty()) {
            edtUF.setError("Campo obrigatório.");
            valid = false;
        } else {
            // Must match one entry of UFS exactly, after trimming only.
            if (!UFS.contains(cli01.getEstado())) {
                edtUF.setError("Valor inválido.");
                valid = false;
            }
        }

        if ((cli01.getNumender() == null) || cli01.getNumender().isEmpty()) {
            edtNumender.setError("Campo obrigatório.");
            valid = false;
        }

        if ((cli01.getBairro() == null) || cli01.getBairro().isEmpty() ) {
            edtBairro.setError("Campo obrigatório.");
            valid = false;
        } else {
            if (cli01.getBairro().length() < 2) {
                edtBairro.setError("O campo deve ter entre 2 e 60 caracteres.");
                valid = false;
            }
        }

        // Checks the city code set from the lookup, not the typed city name, so a name the DAO
        // cannot find shows "Campo obrigatório." even when the field has text.
        if ((cli01.getCidade() == null) || cli01.getCidade().isEmpty()) {
            edtCidade.setError("Campo obrigatório.");
            valid = false;
        } else {
            if (cli01.getCidade().length() < 2) {
                edtCidade.setError("O campo deve ter entre 2 e 60 caracteres.");
                valid = false;
            }
        }

        if ((cli01.getCep() == null) || cli01.getCep().isEmpty()) {
            edtCep.setError("Campo obrigatório.");
            valid = false;
        } else {
            // Expects the unmasked CEP: exactly 8 characters. A CEP typed with its mask, such as
            // "01.310-100", is 10 characters and is rejected.
            if (cli01.getCep().length() != 8) {
                edtCep.setError("CEP inválido.");
                valid = false;
            }
        }

        return valid;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow acts the same as the back button. Returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

}
