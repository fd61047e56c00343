/*
 * Collects a new customer's registration data, checks it on the device and sends it to a cloud
 * service from a background thread. When the CPF/CNPJ field loses focus and the device is online,
 * a 14-character value that passes the CNPJ check is looked up through ClienteApiService, and the
 * company data that comes back fills the name, address and contact fields on the UI thread. Other
 * lengths are only checked locally as a CPF. Confirming builds a Cli01Temp from the field texts
 * and runs isValido; only if that passes does a worker thread save it. Each outcome shown
 * re-enables the button and hides the progress views, and a successful save also clears the form.
 */
package com.welvatra.lhforcadevendas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welvatra.lhforcadevendas.model.Cli01Temp;
import com.welvatra.lhforcadevendas.model.ClienteApiGov;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.UserInstance;
import com.welvatra.lhforcadevendas.services.cloud.Cli01TempCloudService;
import com.welvatra.lhforcadevendas.services.cloud.ClienteApiService;
import com.welvatra.lhforcadevendas.services.exceptions.StandardError;
import com.welvatra.lhforcadevendas.services.interfaces.ClienteApiGovCallback;
import com.welvatra.lhforcadevendas.utils.BR;
import com.welvatra.lhforcadevendas.utils.Util;

import java.util.Arrays;
import java.util.List;

public class PreCadastroClienteActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private Button btnConfirmar;
    private ProgressBar progress;
    private TextView tvAguarde;

    private EditText edtRazaoSocial;
    private EditText edtNomeFantasia;
    private EditText edtCpfOuCnpj;
    private EditText edtRgOuIe;
    private EditText edtEmail;
    private EditText edtTelefone;
    private EditText edtEndereco;
    private EditText edtNumender;
    private EditText edtComplemento;
    private EditText edtBairro;
    private EditText edtCidade;
    private EditText edtCep;
    private EditText edtUF;
    private EditText edtContato;
    private EditText edtWhatsapp;


    /**
     * Used by the worker thread in confirmarPreCadastro. When save returns null, getError is read
     * from this same instance to fill the failure dialog.
     */
    private Cli01TempCloudService service;

    /**
     * State codes accepted by isValido, matched exactly and case-sensitively with contains. The
     * leading empty string is not reached there, because an empty UF is rejected before this
     * lookup.
     */
    private static List UFS = Arrays.asList("", "AC", "AL", "AM", "AP", "BA", "CE", "DF", "ES", "GO", "MA", "MG", "MS",
            "MT", "PA", "PB", "PE", "PI", "PR", "RJ","RN","RO","RR","RS","SC","SE","SP","TO");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_cadastro_cliente);

        // The toolbar must be set as the support action bar first, or getSupportActionBar on the
        // next line would have nothing to enable the up arrow on.
        setSupportActionBar(toolbar = findViewById(R.id.toolbar));
        // The up arrow is handled by onSupportNavigateUp below, which acts like the back button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        service = new Cli01TempCloudService(this);

        this.edtRazaoSocial = findViewById(R.id.edt_razao_social_cli);
        this.edtNomeFantasia = findViewById(R.id.edt_nome_fantasia_cli);
        this.edtCpfOuCnpj = findViewById(R.id.edt_cpf_ou_cnpj_cli);
        this.edtRgOuIe = findViewById(R.id.edt_ie_rg_cli);
        this.edtEmail = findViewById(R.id.edt_email_cli);
        this.edtTelefone = findViewById(R.id.edt_telefone_cli);
        this.edtEndereco = findViewById(R.id.edt_endereco_cli);
        this.edtNumender = findViewById(R.id.edt_numender_cli);
        this.edtComplemento = findViewById(R.id.edt_complemento_cli);
        this.edtBairro = findViewById(R.id.edt_bairro_cli);
        this.edtCidade = findViewById(R.id.edt_cidade_cli);
        this.edtCep = findViewById(R.id.edt_cep_cli);
        this.tvAguarde = findViewById(R.id.tv_aguarde_pre_cadastro);
        this.progress = findViewById(R.id.progress_pre_cadastro);
        this.edtContato = findViewById(R.id.edt_contato);
        this.edtUF = findViewById(R.id.edt_uf_cli);
        this.edtWhatsapp = findViewById(R.id.edt_whatsapp_cli);

        // Starting in the CPF/CNPJ field means that leaving it triggers the lookup listener set
        // further down.
        edtCpfOuCnpj.requestFocus();

        btnConfirmar = findViewById(R.id.btn_confirmar_cli);
        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmarPreCadastro(view);
            }
        });

        // Acts only when focus leaves the field. The check and any network lookup run on a new
        // thread, and every view change is posted back with runOnUiThread.
        edtCpfOuCnpj.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // VERIFICAR SE O EDITTEXT NÃO TEM MAIS FOCO
                if (!hasFocus) {
                    // VERIFICAR SE O APLICATIVO ESTÁ CONECTADO À INTERNET
                    if (Util.isOnline(PreCadastroClienteActivity.this)) {
                        // The progress bar is shown here on the UI thread, and each branch below
                        // hides it again, except the offline branch, which never shows it.
                        progress.setVisibility(View.VISIBLE);
                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Read inside the worker thread. Only surrounding spaces are
                                // trimmed, so any dots, dashes or slashes typed by the user stay
                                // in the value.
                                String cpfOuCnpj = edtCpfOuCnpj.getText().toString().trim();
                                // Exactly 14 characters is treated as a CNPJ, and any other
                                // length, empty included, falls to the CPF branch. For example, a
                                // CNPJ typed with punctuation such as 12.345.678/0001-90 has 18
                                // characters and is checked as a CPF.
                                if (cpfOuCnpj.length() == 14) { // CNPJ
                                    // VALIDAR CNPJ
                                    if (BR.isValidCNPJ(cpfOuCnpj)) {
                                        ClienteApiService clienteApiService = new ClienteApiService();
                                        // Both callbacks switch to the UI thread before touching
                                        // views, because the activity widgets may only be changed
                                        // on that thread.
                                        clienteApiService.buscarCNPJ(cpfOuCnpj, new ClienteApiGovCallback() {
                                            @Override
                                            public void onSuccess(ClienteApiGov clienteApiGov) {
                                                PreCadastroClienteActivity.this.runOnUiThread(() -> {

                                                    edtCpfOuCnpj.setError(null);

                                                    edtBairro.setText(clienteApiGov.getBairro());
                                                    // A null CEP leaves whatever the CEP field already
                                                    // holds.
                                                    if (clienteApiGov.getCep() != null) {
                                                        System.out.println("CEP: " + clienteApiGov.getCep());
                                                        // Non-digits are removed so the value fits
                                                        // isValido's 8-character rule. For example,
                                                        // 01.234-567 becomes 01234567.
                                                        String cep = clienteApiGov.getCep()
                                                                .replaceAll("[^0-9]", "")
                                                                .trim();
                                                        edtCep.setText(cep);
                                                    }
                                                    edtCidade.setText(clienteApiGov.getMunicipio());
                                                    edtComplemento.setText(clienteApiGov.getComplemento());
                                                    edtEmail.setText(clienteApiGov.getEmail());
                                                    edtEndereco.setText(clienteApiGov.getLogradouro());
                                                    edtNomeFantasia.setText(clienteApiGov.getFantasia());
                                                    edtNumender.setText(clienteApiGov.getNumero());
                                                    edtRazaoSocial.setText(clienteApiGov.getNome());

                                                    // A null phone leaves the phone field unchanged.
                                                    if (clienteApiGov.getTelefone() != null) {
                                                        // The API may return several numbers joined by " /
                                                        // ", and only the first is kept as digits. For
                                                        // example, (11) 1234-5678 / (11) 9876-5432 becomes
                                                        // 1112345678. The length guard covers a split that
                                                        // yields an empty array.
                                                        String[] telefoneArr = clienteApiGov.getTelefone().split(" / ");
                                                        String strTelefone = (telefoneArr.length > 0 ? telefoneArr[0]: "");
                                                        strTelefone = strTelefone.replaceAll("[^0-9]", "")
                                                                .trim();
                                                        edtTelefone.setText(strTelefone);
                                                    }

                                                    edtUF.setText(clienteApiGov.getUf());

                                                    // The progress bar is hidden only after every field
                                                    // has been filled.
                                                    progress.setVisibility(View.INVISIBLE);
                                                });
                                            }

                                            @Override
                                            public void onError(String errorMessage) {

                                                System.out.println(":-:-:CHAMADO ONERROR....");
                                                PreCadastroClienteActivity.this.runOnUiThread(() -> {
                                                    progress.setVisibility(View.INVISIBLE);
                                                    Util.showMessage(PreCadastroClienteActivity.this,
                                                            "Erro", errorMessage,
                                                            "Entendi", null, R.drawable.ic_error);
                                                });
                                            }
                                        });
                                    } else {
                                        // A 14-character value that fails the local CNPJ check
                                        // never reaches the network. Only the field error is set.
                                        PreCadastroClienteActivity.this.runOnUiThread(() -> {
                                            edtCpfOuCnpj.setError("CPF/CNPJ inválido!");
                                            progress.setVisibility(View.INVISIBLE);
                                        });
                                    }
                                } else { // CPF
                                    // VALIDAR O CPF
                                    PreCadastroClienteActivity.this.runOnUiThread(() -> {
                                        // CPFs get no remote lookup. The check runs on the UI
                                        // thread, and the field error is set or cleared to match.
                                        if (BR.isValidCPF(cpfOuCnpj)) {
                                            edtCpfOuCnpj.setError(null);
                                        } else {
                                            edtCpfOuCnpj.setError("CPF/CNPJ inválido!");
                                        }
                                        progress.setVisibility(View.INVISIBLE);
                                    });
                                }
                            }
                        });
                        t1.start();
                    } else {
                        // When offline, only a dialog is shown and no check is done, so an invalid
                        // CPF/CNPJ is not flagged until confirmation.
                        PreCadastroClienteActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Util.showMessage(PreCadastroClienteActivity.this, "Sem conexão com a internet",
                                        "Falha de conexão. Verifique sua conexão de internet e tente novamente.",
                                        "Entendi",
                                        null, R.drawable.ic_error);
                            }
                        });
                    }
                }

            }
        });

        // VALIDANDO O NÚMERO DE CELULAR
        edtWhatsapp.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Checked only when focus leaves the field. An empty value clears the error, which
                // makes WhatsApp optional, as in isValido.
                if (!hasFocus) {
                    String strWhatsapp = edtWhatsapp.getText() != null ? edtWhatsapp.getText().toString() : null;
                    if (strWhatsapp != null && !strWhatsapp.isEmpty()) {
                        if (!BR.isMobileNumberValid(strWhatsapp)) {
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

    /**
     * Reads every field into a Cli01Temp, validates it, and saves it on a worker thread. The
     * button is disabled first, so repeated taps cannot start a second save while one is pending.
     */
    private void confirmarPreCadastro(View view) {
        btnConfirmar.setEnabled(false);
        progress.setVisibility(View.VISIBLE);
        tvAguarde.setVisibility(View.VISIBLE);

        // Name and address texts are trimmed and upper-cased. The CPF/CNPJ, e-mail, phone and CEP
        // are taken exactly as typed, so a CEP typed as 01234-567 has 9 characters and fails
        // isValido.
        String razaoSocial = edtRazaoSocial.getText().toString().toUpperCase().trim();
        String nomeFantasia = edtNomeFantasia.getText().toString().toUpperCase().trim();
        String cpfOuCnpj = edtCpfOuCnpj.getText().toString();
        String rgOuIe = edtRgOuIe.getText().toString().toUpperCase().trim();
        String email = edtEmail.getText().toString();
        String telefone = edtTelefone.getText().toString();
        String endereco = edtEndereco.getText().toString().toUpperCase().trim();
        String numero = edtNumender.getText().toString().toUpperCase().trim();
        String complemento = edtComplemento.getText().toString().toUpperCase().trim();
        String bairro = edtBairro.getText().toString().toUpperCase().trim();
        String cidade = edtCidade.getText().toString().toUpperCase().trim();
        String cep = edtCep.getText().toString();
        // UF is trimmed but not upper-cased, so a typed sp fails the exact match against UFS.
        String uf = edtUF.getText().toString().trim();
        String contato = edtContato.getText().toString().trim();

        String whatsapp = edtWhatsapp.getText() != null ? edtWhatsapp.getText().toString(): null;

        // codFun stays null when no user is logged in or the user has no code.
        Usuario usuario = UserInstance.getInstance();
        String codFun = usuario != null && usuario.getCodfun() != null ? usuario.getCodfun() : null;

        Cli01Temp cliente = new Cli01Temp();
        cliente.setRazaoSocial(razaoSocial);
        cliente.setNomeFantasia(nomeFantasia);
        cliente.setCpfOuCnpj(cpfOuCnpj);
        cliente.setIeRg(rgOuIe);
        cliente.setEmail(email);
        cliente.setTelefone(telefone);
        cliente.setEndereco(endereco);
        cliente.setNumero(numero);
        cliente.setComplemento(complemento);
        cliente.setBairro(bairro);
        cliente.setCidade(cidade);
        cliente.setUf(uf);
        cliente.setCep(cep);
        cliente.setContato(contato);
        cliente.setCodFun(codFun);
        cliente.setWhatsapp(whatsapp);

        // isValido marks the offending fields with error messages. On failure no thread is
        // started, and the views are reset in the else branch.
        if (isValido(cliente)) {
            // DISPARANDO UMA THREAD PARA REALIZAR A REQUISIÇÃO À API DE GRAVAÇÃO DOS DADOS
            Thread t1 = new Thread(new Runnable() {
                @Override
                public void run() {
                    // VALIDAR A UF
                    if (cliente.getUf() == null || cliente.getUf().trim().isEmpty()) {
                        PreCadastroClienteActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progress.setVisibility(View.GONE);
                                tvAguarde.setVisibility(View.GONE);
                                btnConfirmar.setEnabled(true);
                                // Errors thrown while showing the dialog are swallowed, so the
                                // views restored just above stay restored.
                                try {
                                    Util.showMessage(PreCadastroClienteActivity.this,
                                            "Erro de validação",
                                            "A UF deve ser informada.",
                                            "OK",
                                            null, R.drawable.ic_error);
                                } catch (Exception e) {}

                            }
                        });
                        return;
                    }

                    // The save blocks this worker thread. A null result means failure, and the
                    // details are then taken from service.getError().
                    if (service.save(cliente) == null) {
                        PreCadastroClienteActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progress.setVisibility(View.GONE);
                                tvAguarde.setVisibility(View.GONE);
                                btnConfirmar.setEnabled(true);

                                // The error is read on the UI thread after save has returned, from
                                // the shared service instance.
                                StandardError error = service.getError();
                                try
                                {
                                    Util.showMessage(PreCadastroClienteActivity.this,
                                            error.getError(),
                                            error.getMessage(),
                                            "Entendi",
                                            null, R.drawable.ic_error);
                                } catch (Exception e) {}

                            }
                        });
                        return;
                    }
                    // On success the progress views are reset and a confirmation is shown before
                    // the form is cleared.
                    PreCadastroClienteActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progress.setVisibility(View.GONE);
                            tvAguarde.setVisibility(View.GONE);
                            btnConfirmar.setEnabled(true);

                            try
                            {
                                Util.showMessage(PreCadastroClienteActivity.this,
                                        "Sucesso",
                                        "Pré-cadastro realizado com sucesso!",
                                        "OK",
                                        null, R.drawable.ic_success_true);
                            } catch (Exception e) {}
                            // LIMPAR TODOS OS DADOS NA TELA
                            limparDados();
                        }
                    });
                }
            });
            t1.start();
        } else {
            // Validation failed: the views are reset at once, and the field error markers set by
            // isValido stay visible.
            progress.setVisibility(View.GONE);
            tvAguarde.setVisibility(View.GONE);
            btnConfirmar.setEnabled(true);
        }

    }

    /**
     * Empties the form fields after a successful save and moves focus to the company-name field,
     * ready for the next customer.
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
        this.edtRazaoSocial.requestFocus();
        this.edtWhatsapp.setText(null);
    }

    /**
     * Checks each field in turn and sets an error on every one that fails, so several problems
     * show at once. The CEP check comes last and returns false directly; by then every earlier
     * error has already been set. Name, address, district and city need at least 2 characters, the
     * phone at least 6, the number must be present, and the CEP must be exactly 8 characters.
     */
    private boolean isValido(Cli01Temp cliente) {
        boolean valido = true;
        // razao social
        if (cliente.getRazaoSocial() != null && !cliente.getRazaoSocial().isEmpty()) {
            // Only the minimum length is tested here. For example, a name of A is rejected, and a
            // name of AB passes.
            if (cliente.getRazaoSocial().length() < 2) {
                edtRazaoSocial.setError("O campo deve ter entre 2 e 60 caracteres.");
                valido = false;
            }
        } else {
            edtRazaoSocial.setError("Campo obrigatório.");
            valido = false;
        }

        if (cliente.getCpfOuCnpj() != null && !cliente.getCpfOuCnpj().isEmpty()) {
            boolean isValid = true;
            // 11 characters is checked as a CPF and 14 as a CNPJ. Any other length, such as 13,
            // gets the "Campo inválido." message. In that case isValid stays true, so the message
            // below does not replace it.
            switch (cliente.getCpfOuCnpj().length()) {
                case 11:
                    isValid = BR.isValidCPF(cliente.getCpfOuCnpj());
                    break;
                case 14:
                    isValid = BR.isValidCNPJ(cliente.getCpfOuCnpj());
                    break;
                default:
                    edtCpfOuCnpj.setError("Campo inválido.");
                    valido=false;
            }
            // Reached with false only for 11- or 14-character values that fail the check digit
            // test. These get the more specific message.
            if (!isValid) {
                edtCpfOuCnpj.setError("CPF ou CNPJ inválido.");
                valido = false;
            }
        } else {
            edtCpfOuCnpj.setError("Campo obrigatório.");
            valido = false;
        }

        if (cliente.getTelefone() != null && !cliente.getTelefone().isEmpty()) {
            // A phone of 12345 (5 characters) is rejected, and 123456 passes.
            if (cliente.getTelefone().length() < 6) {
                edtTelefone.setError("O campo deve ter 6 ou 14 caracteres.");
                valido = false;
            }
        } else {
            edtTelefone.setError("Campo obrigatório.");
            valido = false;
        }

        // WhatsApp is optional. It is checked only when something was typed, using the same rule
        // as the focus listener.
        if (cliente.getWhatsapp() != null && !cliente.getWhatsapp().isEmpty()) {
            if (!BR.isMobileNumberValid(cliente.getWhatsapp())) {
                edtWhatsapp.setError("Campo inválido.");
                valido = false;
            }
        }
        if (cliente.getEndereco() != null && !cliente.getEndereco().isEmpty()) {
            if (cliente.getEndereco().length() < 2) {
                edtEndereco.setError("O campo deve ter entre 2 e 60 caracteres.");
                valido = false;
            }
        } else {
            edtEndereco.setError("Campo obrigatório.");
            valido = false;
        }

        if (cliente.getUf() != null && !cliente.getUf().isEmpty()) {
            // The match is exact. SP passes, while sp or XX get "Valor inválido.".
            if (!UFS.contains(cliente.getUf())) {
                edtUF.setError("Valor inválido.");
                valido = false;
            }
        } else {
            edtUF.setError("Campo obrigatório.");
            valido = false;
        }
        // The house number only has to be present, with no length or format rule.
        if (cliente.getNumero() == null || cliente.getNumero().isEmpty()) {
            edtNumender.setError("Campo obrigatório.");
            valido = false;
        }

        if (cliente.getBairro() != null && !cliente.getBairro().isEmpty()) {
            if (cliente.getBairro().length() < 2) {
                edtBairro.setError("O campo deve ter entre 2 e 60 caracteres.");
                valido = false;
            }
        } else {
            edtBairro.setError("Campo obrigatório.");
            valido = false;
        }
        if (cliente.getCidade() != null && !cliente.getCidade().isEmpty()) {
            if (cliente.getCidade().length() < 2) {
                edtCidade.setError("O campo deve ter entre 2 e 60 caracteres.");
                valido = false;
            }
        } else {
            edtCidade.setError("Campo obrigatório.");
            valido = false;
        }
        // The CEP must be exactly 8 characters as typed. 01234567 passes and 01234-567 fails. The
        // early return still gives false, and it does not hide earlier errors because this is the
        // last check.
        if (cliente.getCep() != null && !cliente.getCep().isEmpty()) {
            if (cliente.getCep().length() != 8) {
                edtCep.setError("CEP inválido.");
                return false;
            }
        } else {
            edtCep.setError("Campo obrigatório.");
            return false;
        }
        return valido;
    }

    /**
     * Makes the toolbar up arrow behave like the back button. Returning true marks the navigation
     * as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
