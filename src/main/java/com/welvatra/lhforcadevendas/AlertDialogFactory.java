package com.welvatra.lhforcadevendas;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.welvatra.lhforcadevendas.model.Cli01View;

/**
 * Builds the dialogs shown for a blocked customer. Each dialog is tied to the Context it was built
 * with, so that Context must be able to show windows.
 */
public class AlertDialogFactory {

    private final Context context;

    public AlertDialogFactory(Context context) {
        this.context = context;
    }

    /**
     * Returns the dialog without showing it, so the caller must call show(). Because the dialog is
     * not cancelable, only Sim or Não closes it.
     */
    public AlertDialog criarAlertaClienteBloqueado(Cli01View cliente) {
        return new AlertDialog.Builder(context)
                .setTitle("Cliente Bloqueado na Central")
                .setMessage("Deseja visualizar o financeiro do cliente?")
                .setPositiveButton("Sim", (dialog, which) -> {
                    // The customer code travels under the "codcli" extra, and the receiving screen
                    // reads that key.
                    Intent intent = new Intent(context, ListarPagamentosActivity.class);
                    intent.putExtra("codcli", cliente.getCodcli());
                    context.startActivity(intent);
                })
                .setNegativeButton("Não", (dialog, which) -> dialog.dismiss())
                .setIcon(R.drawable.ic_warning)
                .setCancelable(false)
                .create();
    }

    /**
     * Shows a dialog at once. "Informar código" asks for the manager's code and hands it to the
     * callback; "Entendi" hands null to it.
     */
    public static void mostrarAlertaClienteBloqueado(Context context, CodigoCallback callback) {
        // "context" deve ser o contexto da Activity onde o alerta será mostrado
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Cliente Bloqueado");

        builder.setMessage("Venda não autorizada à distância. " +
                "Você deve efetuar o check-in ou solicitar liberação ao seu gerente.");

        // Botão: Entendi
        builder.setPositiveButton("Entendi", (dialog, which) -> callback.onCodigoDigitado(null));
        builder.setNegativeButton("Informar código", (dialog, which) -> mostrarAlertaSolicitarCodigo(context, callback));

        builder.setIcon(R.drawable.ic_error);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private static void mostrarAlertaSolicitarCodigo(Context context, CodigoCallback callback) {
        // Cria um EditText para o usuário digitar o código
        final EditText inputCodigo = new EditText(context);
        inputCodigo.setHint("Digite o código");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Solicitar Liberação");
        builder.setMessage("Informe o código para liberação:");
        builder.setView(inputCodigo);

        // Botão: Enviar código digitado
        builder.setPositiveButton("Enviar", (dialog, which) -> {
            // Surrounding spaces are trimmed, and an empty field yields an empty string. When
            // callback is null the typed code is dropped.
            String codigoDigitado = inputCodigo.getText().toString().trim();
            if (callback != null) {
                callback.onCodigoDigitado(codigoDigitado);
            }
        });

        // Botão: Cancelar
        builder.setNegativeButton("Cancelar", (dialog, which) -> callback.onCodigoDigitado(null));

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Interface para devolver o código digitado pelo usuário.
     */
    public interface CodigoCallback {
        void onCodigoDigitado(String codigo);
    }

}
