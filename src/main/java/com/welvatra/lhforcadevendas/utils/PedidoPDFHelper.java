/*
 * Writes an order's PDF report with PedidoPDFGenerator into the app's external files directory as
 * RelatorioPedido_<id>.pdf, removing any earlier copy first. It then hands the file to a viewer
 * app through a FileProvider content URI and a view intent, showing a toast when no app can open
 * PDFs.
 */
package com.welvatra.lhforcadevendas.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.welvatra.lhforcadevendas.model.Pedido;

import java.io.File;

public class PedidoPDFHelper {

    private final Context context;

    public PedidoPDFHelper(Context context) {
        this.context = context;
    }

    public void gerarEPdfAbrir(Pedido pedido) {
        File pdfFile = new File(context.getExternalFilesDir(null), "RelatorioPedido_" + pedido.getId() + ".pdf");
        
        if (pdfFile.exists()) {
        	boolean success = pdfFile.delete();
        	System.out.println(":-:-:FOUND AND DELETED: " + success);
        }
        
        PedidoPDFGenerator generator = new PedidoPDFGenerator(context);
        generator.gerarRelatorioPedido(pedido, pdfFile);
        abrirPdf(pdfFile);
    }

    /**
     * The authority, package name plus ".provider", must match a FileProvider declared for the
     * app. The read-permission flag lets the viewer open the URI without access to the file
     * itself.
     */
    private void abrirPdf(File pdfFile) {
        Uri uri = FileProvider.getUriForFile(
            context,
            context.getPackageName() + ".provider",
            pdfFile
        );

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        	System.out.println(":-:-:NENHUM APP ENCONTRADO PARA ABRIR PDFS...");
            Toast.makeText(context, "Nenhum aplicativo encontrado para abrir PDFs.", Toast.LENGTH_SHORT).show();
        }
    }
}
