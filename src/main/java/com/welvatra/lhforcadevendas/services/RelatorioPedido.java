package com.welvatra.lhforcadevendas.services;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Builds an order PDF with header fields and a six-column item table, then tries to open it.
 */
public class RelatorioPedido {

    /**
     * Nothing is thrown or returned. A missing permission or any failure is only logged.
     */
    public void gerarPDF(Context context, Pedido pedido) {

        // Verificar permissão de escrita
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            Log.e("PDF_ERROR", "Permissão de escrita não concedida.");
            return;
        }

        // Defaults apply: A4 with 36-point margins.
        Document document = new Document();
        // Diretório interno
        File path = context.getFilesDir();

        // Verificar se o diretório existe, se não, criar
        if (!path.exists()) {
            path.mkdirs();  // Cria o diretório se não existir
        }

        try {
            // The file name is fixed, so each order overwrites the previous report.
            String filePath = path.getCanonicalPath() + "/relatorio_pedido.pdf";
            File file = new File(filePath);

            try {
                // Criar PdfWriter para gerar o PDF
                PdfWriter.getInstance(document, new FileOutputStream(file));
                document.open();

                // Definir a fonte para o título do relatório
                Font titleFont = new Font(Font.FontFamily.HELVETICA, 20, Font.BOLD);
                document.add(new Paragraph("Relatório de Pedido de Venda", titleFont));

                // Definir as informações principais do pedido
                document.add(new Paragraph("Número do Pedido: " + pedido.getId()));
                document.add(new Paragraph("Data: " + pedido.getDataPedido()));
                document.add(new Paragraph("Cliente: " + pedido.getCliente()));
                document.add(new Paragraph("Vendedor: " + pedido.getFuncionario()));
                // A null getFinanceiro() throws here, and only the outer handler logs it.
                document.add(new Paragraph("Condição de Pagamento: " + pedido.getFinanceiro().getCondicaoPagamento()));
                document.add(new Paragraph("Valor Total: R$ " + pedido.getVlrTotal()));
                document.add(new Paragraph("\n"));  // Espaço entre as informações

                // Criar uma tabela para os itens do pedido
                PdfPTable table = new PdfPTable(6);  // 6 colunas: Código, Descrição, Unidade, Valor, Quantidade, Total

                // Adicionar cabeçalhos à tabela
                table.addCell("Código");
                table.addCell("Descrição");
                table.addCell("Unidade");
                table.addCell("Valor Unitário");
                table.addCell("Quantidade");
                table.addCell("Total");

                // Preencher as linhas da tabela com os itens do pedido
                for (ItemPedido item : pedido.getItens()) {
                    // Each item adds exactly six cells, matching the header row. PdfPTable renders
                    // a row only once all six of its cells are filled.
                    table.addCell(item.getCodProd());
                    table.addCell(item.getDescProd());
                    table.addCell(item.getProd01().getUnidade());
                    // %.2f follows the device locale, so 12.5 prints as "12,50" under pt-BR.
                    table.addCell("R$ " + String.format("%.2f", item.getPrecoVen()));
                    table.addCell(String.valueOf(item.getQuantidade()));
                    table.addCell("R$ " + String.format("%.2f", item.getVlrTotal()));
                }

                // Adicionar a tabela ao documento
                document.add(table);

                // Fechar o documento após a adição de todos os conteúdos
                document.close();

                // Abrir o PDF gerado
                abrirPDF(context, file);

            } catch (DocumentException | IOException e) {
                Log.e("PDF_ERROR", "Erro ao gerar o PDF", e);
            } finally {
                if (document.isOpen()) {
                    document.close();
                }
            }
        } catch (Exception e) {
            Log.e("RESUMOACTIVITYERROR:", e.getMessage());
        }
    }

    // Método para abrir o PDF gerado com o visualizador de PDF do dispositivo
    private void abrirPDF(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A content URI from the app's FileProvider, which the viewer may read through the grant.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        intent.setDataAndType(uri, "application/pdf");
        // setFlags replaces any existing flags. NO_HISTORY keeps the viewer out of the back stack
        // once the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent pdfIntent = Intent.createChooser(intent, "Abrir com");

        // The chooser starts only if some app resolves the plain view intent. Otherwise the method
        // returns with no feedback.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(pdfIntent);
        }
    }
}
