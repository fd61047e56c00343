/*
 * Builds an A4 PDF that lists a representative's neighborhoods grouped by city, and opens a
 * finished PDF in an outside viewer. gerarRelatorio writes the title and the representative line,
 * then groups the Local entries by city, sorts the cities and the neighborhoods inside each city,
 * and writes them as headings and indented lines. A page-event handler draws a footer on every
 * page with a timestamp, a fixed caption and the page number. abrirPDF is meant to be called
 * afterwards with the returned file, and reaches it through a FileProvider content URI.
 */
package com.welvatra.lhforcadevendas.services;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.Local;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RelatorioBairrosService {

    public static File gerarRelatorio(Context context, Fun01 representante, List<Local> locais) throws Exception {

        // The file name is fixed, so each call overwrites the previous report in the app-specific
        // external files directory.
        File pdfFile = new File(context.getExternalFilesDir(null), "Relatorio_Bairros.pdf");
        // Margins are 36pt left and right and 72pt top and bottom; the footer baseline at y=20
        // falls inside the 72pt bottom margin, so it never overlaps body text.
        Document document = new Document(PageSize.A4, 36, 36, 72, 72);

        // The stream is opened before the try so the catch block can close it if generation fails.
        FileOutputStream fos = new FileOutputStream(pdfFile);
        try {
        PdfWriter writer = PdfWriter.getInstance(document, fos);

        // onEndPage runs as each page is finished, including the last one when the document is
        // closed.
        writer.setPageEvent(new PdfPageEventHelper() {
            BaseFont bf;
            Font footerFont;
            String dataHora;

            {
                // This initializer runs once when the handler is created, so dataHora is captured
                // when generation starts and is the same on every page; if font creation throws,
                // the error is only printed.
                try {
                    bf = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.CP1252, false);
                    footerFont = new Font(bf, 9, Font.ITALIC, BaseColor.GRAY);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    dataHora = sdf.format(new Date());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEndPage(PdfWriter writer, Document document) {
                // Direct content is drawn at absolute coordinates, outside the flow of paragraphs
                // and regardless of margins.
                PdfContentByte cb = writer.getDirectContent();

                float left = document.left();
                // With A4 at 595pt wide and 36pt margins, left is 36, right is 559 and center is
                // 297.5.
                float center = (document.right() + document.left()) / 2;
                float right = document.right();

                try {
                    // showTextAligned calls must sit between beginText and endText, and a font
                    // must be set before the first one.
                    cb.beginText();
                    cb.setFontAndSize(bf, 9);

                    // Data/hora
                    cb.showTextAligned(Element.ALIGN_LEFT,
                            dataHora,
                            left,
                            20,
                            0);

                    // Texto centralizado
                    cb.showTextAligned(Element.ALIGN_CENTER,
                            "Relatório gerado pelo Aplicativo Força de Vendas - Acme Software",
                            center,
                            20,
                            0);

                    // Número da página
                    cb.showTextAligned(Element.ALIGN_RIGHT,
                            "Página " + writer.getPageNumber(),
                            right,
                            20,
                            0);

                    cb.endText();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The writer and page event are attached before open, and content can only be added after
        // open.
        document.open();

        // TÍTULO
        Font titleFont = new Font(Font.FontFamily.HELVETICA, 16, Font.BOLD);
        Paragraph title = new Paragraph("Relatório de Bairros Atendidos", titleFont);
        title.setAlignment(Element.ALIGN_CENTER);
        title.setSpacingAfter(10);
        document.add(title);

        // REPRESENTANTE
        Font nameFont = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL);
        Paragraph repInfo = new Paragraph(
                "Representante: " + representante.getCodfun() + " - " +
                        representante.getFuncio(), nameFont);
        repInfo.setAlignment(Element.ALIGN_CENTER);
        repInfo.setSpacingAfter(20);
        document.add(repInfo);

        // Estilos
        Font cityFont = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD);
        Font bairroFont = new Font(Font.FontFamily.HELVETICA, 11, Font.NORMAL);

        // Agrupar por cidade
        Map<String, List<String>> agrupado = new LinkedHashMap<>();

        // Cities keep their first-seen order in the map, and a neighborhood that appears twice for
        // the same city is listed twice.
        for (Local l : locais) {
            agrupado.computeIfAbsent(l.getCidade(), k -> new ArrayList<>())
                    .add(l.getBairro());
        }

        //  ORDENAR CIDADES
        List<String> cidades = new ArrayList<>(agrupado.keySet());
        // Natural String order compares character codes, so an accented or lowercase first letter
        // sorts after plain uppercase letters; for example "Ávila" comes after "Zona".
        Collections.sort(cidades);

        for (String cidade : cidades) {

            // Nome da cidade
            Paragraph cidadePar = new Paragraph(cidade, cityFont);
            cidadePar.setSpacingBefore(10);
            cidadePar.setSpacingAfter(5);
            document.add(cidadePar);

            //  ORDENAR BAIRROS
            List<String> bairros = agrupado.get(cidade);
            // The list stored in the map is sorted in place.
            Collections.sort(bairros);

            for (String bairro : bairros) {

                Paragraph bairroPar = new Paragraph("- " + bairro, bairroFont);
                // The 20pt indent sets neighborhoods under their city heading.
                bairroPar.setIndentationLeft(20);
                document.add(bairroPar);
            }
        }

        // Closing the document writes the last page and its footer and completes the file; the
        // file is only usable after this.
        document.close();
        } catch (Exception e) {
            // On any failure the stream is closed and the same exception is rethrown, so the
            // caller sees the error; a partly written file is not removed.
            try {
                fos.close();
            } catch (Exception ignored) {
            }
            throw e;
        }

        return pdfFile;
    }

    public static void abrirPDF(Context context, File pdfFile) {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        // The authority must match a provider declared as package name plus ".provider", and the
        // file must lie inside one of that provider's configured paths, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".provider",
                pdfFile
        );

        intent.setDataAndType(uri, "application/pdf");
        // Without this grant the viewer app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity; if no app
        // handles PDFs, ActivityNotFoundException reaches the caller.
        context.startActivity(intent);
    }
}
