/*
 * Renders a locally stored order that has not been sent yet as a PDF report, using iText 5. The
 * report has a centered title, an optional company header from EmpresaInstance, the order header
 * lines, a five-column item table and a right-aligned grand total. A footer pairs the order's
 * observation with a QR code built by PedidoQRCodeUtil.gerarConteudo. A dashed frame is then
 * stroked from just below the last content up toward the top of the page. Everything is written
 * through one PdfWriter in a single pass, and a failure closes the output stream and deletes the
 * partial file.
 */
package com.welvatra.lhforcadevendas.utils;

import android.content.Context;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BarcodeQRCode;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.welvatra.lhforcadevendas.config.EmpresaInstance;
import com.welvatra.lhforcadevendas.model.Empresa;
import com.welvatra.lhforcadevendas.model.ItemPedido;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.enums.TipoPedido;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class PedidoPDFGenerator {

    private Context context;

    public PedidoPDFGenerator(Context context) {
        this.context = context;
    }

    /**
     * Builds the whole report into outputFile in one pass and returns nothing. No exception
     * reaches the caller, including one thrown while building the QR content, because every
     * failure lands in the catch at the end.
     */
    public void gerarRelatorioPedido(Pedido pedido, File outputFile) {
        // Declared outside the try so the catch can close it before deleting the partial file.
        FileOutputStream fos = null;
        try {
            // Configuração inicial do documento
            Document document = new Document();
            fos = new FileOutputStream(outputFile);
            // The writer is kept because the cut frame at the end needs its vertical position and
            // direct content, and it has to be created before open().
            PdfWriter writer = PdfWriter.getInstance(document, fos);
            document.open();

            // Definição de fontes
            Font tituloFont = new Font(Font.FontFamily.HELVETICA, 14, Font.BOLD);
            Font textoFont = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL);
            Font textoFontSmall = new Font(Font.FontFamily.HELVETICA, 10, Font.NORMAL);
            Font tabelaFont = new Font(Font.FontFamily.HELVETICA, 8, Font.NORMAL);

            // Título do documento
            Paragraph titulo = new Paragraph("RELATÓRIO DE PEDIDO (NÃO ENVIADO)", tituloFont);
            titulo.setAlignment(Element.ALIGN_CENTER);
            document.add(titulo);
            document.add(new Paragraph("\n"));

         // --------- Cabeçalho da empresa ---------
         Empresa empresa = EmpresaInstance.getEmpresa();
         // The company block is optional; with no company loaded, the report goes straight from
         // the title to the order data.
         if (empresa != null) {
             // Razão Social (linha principal)
             Paragraph razao = new Paragraph(empresa.getRazaoSocial(), textoFont);
             razao.setAlignment(Element.ALIGN_CENTER);
             document.add(razao);

             // CNPJ · Telefone · E-mail (linha secundária)
             String cnpjFmt = "CNPJ: " + (empresa.getCnpj() != null ? empresa.getCnpj() + " | " : " | ");
             String telFmt  = "Tel.: " + (empresa.getTelefone() != null ? empresa.getTelefone() + " | " : " | ");
             String emailFmt= "Email: " + (empresa.getEmail() != null ? empresa.getEmail() + " | " : " | ");
             Paragraph cnpjTelEmail = new Paragraph(cnpjFmt.concat(telFmt).concat(emailFmt), textoFontSmall);
             cnpjTelEmail.setAlignment(Element.ALIGN_CENTER);
             document.add(cnpjTelEmail);

             // Endereço completo (em duas linhas com fonte menor)
             if (empresa.getEndereco() != null) {
                 String compl = (empresa.getComplemento() != null ? empresa.getComplemento() : "");
                 Paragraph enderecoCompleto = new Paragraph(empresa.getEndereco()
                         .concat(", ").concat(empresa.getNumender() != null ? empresa.getNumender() : "")
                         .concat(", ").concat(compl), textoFontSmall);
                 enderecoCompleto.setAlignment(Element.ALIGN_CENTER);
                 document.add(enderecoCompleto);

                 Paragraph cidadeUfCep = new Paragraph(
                         empresa.getBairro() + ", " +
                         empresa.getCidade() + " - " + empresa.getUf(),
                         textoFontSmall
                 );
                 cidadeUfCep.setAlignment(Element.ALIGN_CENTER);
                 document.add(cidadeUfCep);
                 document.add(new Paragraph("\n\n"));
             }
         }

            // Informações do pedido
            document.add(new Paragraph("PEDIDO Nº: " + Util.lpad(pedido.getId() + "", "0", 6) + " - Esse nº poderá ser alterado após o envio do pedido.", textoFontSmall));
            document.add(new Paragraph());
            document.add(new Paragraph("DATA: " + Util.converterDateToString(pedido.getDataPedido(), "dd/MM/yyyy HH:mm:ss"), textoFontSmall));
            document.add(new Paragraph());
            // For a sale (tipo equal to TipoPedido.VENDA's code), the portador is "code -
            // description" from the financial data, or empty when financeiro or its portador is
            // null. For any other order type, both this line and the payment condition below show
            // that type's description instead.
            String portador = pedido.getTipoPedido() == TipoPedido.VENDA.getCod() ? (pedido.getFinanceiro() != null && pedido.getFinanceiro().getPortador() != null ? pedido.getFinanceiro().getPortador() + " - " + pedido.getFinanceiro().getDescPortador() : "") : TipoPedido.toEnum(pedido.getTipoPedido()).getDescricao();
            document.add(new Paragraph("PORTADOR: " + portador.toUpperCase(), textoFontSmall));
            document.add(new Paragraph());
            // Same rule as the portador, except that only financeiro is null-checked here.
            String condicaoPagamento = pedido.getTipoPedido() == TipoPedido.VENDA.getCod() ? (pedido.getFinanceiro() != null ? pedido.getFinanceiro().getCondicaoPagamentoCodigo() + " - " + pedido.getFinanceiro().getCondicaoPagamento() : "") : TipoPedido.toEnum(pedido.getTipoPedido()).getDescricao();
            document.add(new Paragraph("CONDIÇÃO DE PAGAMENTO: " + condicaoPagamento.toUpperCase(), textoFontSmall));
            document.add(new Paragraph());
            document.add(new Paragraph("CLIENTE: " + pedido.getCodCli() + " - " + pedido.getCliente(), textoFontSmall));
            document.add(new Paragraph());
            document.add(new Paragraph("VENDEDOR: " + pedido.getCodFun() + " - " + pedido.getFuncionario(), textoFontSmall));
            document.add(new Paragraph("\n"));

            // Tabela para itens do pedido
            PdfPTable table = new PdfPTable(new float[]{2, 1, 1, 1, 1});
            table.setWidthPercentage(100);
            table.setSpacingBefore(10f);

            // Cabeçalho da tabela
            PdfPCell cell1 = new PdfPCell(new Phrase("PRODUTO", tabelaFont));
            cell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell1.setHorizontalAlignment(Element.ALIGN_CENTER);
            table.addCell(cell1);

            PdfPCell cell2 = new PdfPCell(new Phrase("EAN", tabelaFont));
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            table.addCell(cell2);

            PdfPCell cell3 = new PdfPCell(new Phrase("PREÇO UNIT..", tabelaFont));
            cell3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell3.setHorizontalAlignment(Element.ALIGN_CENTER);
            table.addCell(cell3);

            PdfPCell cell4 = new PdfPCell(new Phrase("QUANTIDADE", tabelaFont));
            cell4.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell4.setHorizontalAlignment(Element.ALIGN_CENTER);
            table.addCell(cell4);

            PdfPCell cell5 = new PdfPCell(new Phrase("VALOR TOTAL", tabelaFont));
            cell5.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell5.setHorizontalAlignment(Element.ALIGN_CENTER);
            table.addCell(cell5);

            // Itens do pedido
            for (ItemPedido item : pedido.getItens()) {
            	
            	PdfPCell cellProduto = new PdfPCell(new Phrase(item.getCodProd() + " - " + item.getDescProd(), tabelaFont));
            	cellProduto.setVerticalAlignment(Element.ALIGN_MIDDLE);
            	cellProduto.setPadding(4f);
            	table.addCell(cellProduto);

                String ean = (item.getRef() != null ? item.getRef() : "");
                PdfPCell cellEan = new PdfPCell(new Phrase(ean, tabelaFont));
                cellEan.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cellEan.setPadding(4f);
                table.addCell(cellEan);

                // Prices are truncated, not rounded, to two decimals, and the point becomes a
                // comma: 12.349 prints as 12,34.
                BigDecimal precoVenda = item.getPrecoVen().setScale(2, RoundingMode.FLOOR);
            	PdfPCell cellPrecoVen = new PdfPCell(new Phrase(precoVenda.toPlainString().replace(".", ","), tabelaFont));
            	cellPrecoVen.setVerticalAlignment(Element.ALIGN_MIDDLE);
            	cellPrecoVen.setHorizontalAlignment(Element.ALIGN_RIGHT);
            	cellPrecoVen.setPadding(4f);
            	table.addCell(cellPrecoVen);

                // Quantities keep five decimals and are also truncated, so 1.5 prints as 1,50000.
                BigDecimal qtd = item.getQuantidade().setScale(5, RoundingMode.FLOOR);
            	PdfPCell cellQuantidade = new PdfPCell(new Phrase(qtd.toPlainString().replace(".", ","), tabelaFont));
            	cellQuantidade.setVerticalAlignment(Element.ALIGN_MIDDLE);
            	cellQuantidade.setHorizontalAlignment(Element.ALIGN_RIGHT);
            	cellQuantidade.setPadding(4f);
            	table.addCell(cellQuantidade);

            	// Uses the item's stored total, truncated like the price; it is not recomputed
            	// from price times quantity here.
            	BigDecimal tot = item.getVlrTotal().setScale(2, RoundingMode.FLOOR);
            	PdfPCell cellTotal = new PdfPCell(new Phrase(tot.toPlainString().replace(".", ","), tabelaFont));
            	cellTotal.setVerticalAlignment(Element.ALIGN_MIDDLE);
            	cellTotal.setHorizontalAlignment(Element.ALIGN_RIGHT);
            	cellTotal.setPadding(4f);
            	table.addCell(cellTotal);

            }
            
            document.add(table);
            document.add(new Paragraph());
            // The order total is not rescaled, so it prints at the scale its BigDecimal already
            // has; 150.5 prints as 150,5.
            Paragraph total = new Paragraph("VALOR TOTAL: R$ " + pedido.getVlrTotal().toPlainString().replace(".", ","), textoFontSmall);
            total.setAlignment(Element.ALIGN_RIGHT);
            document.add(total);
            
            // Mini tabela para observações e QR Code
            PdfPTable tableRodape = new PdfPTable(new float[]{4, 1});
            tableRodape.setWidthPercentage(100);
            tableRodape.setSpacingBefore(15f);

            // Célula de observações
            PdfPCell cellObservacao = new PdfPCell();
            cellObservacao.setBorder(Rectangle.NO_BORDER);
            String observacao = pedido.getObservacao();
            // A null or whitespace-only observation leaves only the label.
            cellObservacao.addElement(new Paragraph(
                observacao != null && !observacao.trim().isEmpty() 
                ? "OBSERVAÇÃO:\n" + observacao 
                : "OBSERVAÇÃO:", 
                textoFontSmall
            ));
            tableRodape.addCell(cellObservacao);

            // Gerar QR Code com dados do pedido
            String qrContent = PedidoQRCodeUtil.gerarConteudo(pedido);
            // The code is generated at 600x600 and then scaled down to fit within 90x90 points.
            BarcodeQRCode qrCode = new BarcodeQRCode(qrContent, 600, 600, null);
            Image qrCodeImage = qrCode.getImage();
            qrCodeImage.scaleToFit(90, 90);
            qrCodeImage.setAlignment(Element.ALIGN_CENTER);

            // Criar sub-tabela para o QR Code com borda
            PdfPTable tableQR = new PdfPTable(1);
            tableQR.setWidthPercentage(100);
            
            PdfPCell cellQR = new PdfPCell();
            cellQR.setPadding(8f);
            cellQR.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellQR.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellQR.setBorderWidth(1f);
            cellQR.setBorderColor(new BaseColor(180, 180, 180));
            cellQR.setBackgroundColor(new BaseColor(248, 248, 248));
            
            cellQR.addElement(qrCodeImage);
            
            Paragraph legenda = new Paragraph("IMPORTAR PEDIDO", 
                new Font(Font.FontFamily.HELVETICA, 8, Font.BOLD));
            legenda.setAlignment(Element.ALIGN_CENTER);
            legenda.setSpacingBefore(5f);
            cellQR.addElement(legenda);
            
            Paragraph instrucao = new Paragraph("Escaneie este QR Code\ncom o LH Força de Vendas", 
                new Font(Font.FontFamily.HELVETICA, 7));
            instrucao.setAlignment(Element.ALIGN_CENTER);
            cellQR.addElement(instrucao);
            
            tableQR.addCell(cellQR);
            
            // Adicionar a sub-tabela à célula principal
            PdfPCell cellQRContainer = new PdfPCell(tableQR);
            cellQRContainer.setBorder(Rectangle.NO_BORDER);
            cellQRContainer.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellQRContainer.setVerticalAlignment(Element.ALIGN_TOP);
            tableRodape.addCell(cellQRContainer);

            document.add(tableRodape);
            
         // Posição vertical atual, ao final do conteúdo
            float contentHeight = writer.getVerticalPosition(true);
         // Desenhando a linha de corte no final do conteúdo
            PdfContentByte cb = writer.getDirectContent();
            cb.setLineWidth(1f); // Espessura da linha
            cb.setLineDash(5f, 5f); // Estilo tracejado (5 de traço, 5 de espaço)
            // The frame runs from 20 points under the content up to 40 points below the page top,
            // inset 20 points on each side. On an 842-point page with content ending at 400, y is
            // 380 and the height is 842 - 400 - 20 = 422, so the top edge sits at 802.
            cb.rectangle(
                20f,                                           // x
                contentHeight - 20,                            // y (abaixo do conteúdo)
                document.getPageSize().getWidth() - 40,       // largura
                document.getPageSize().getHeight() - contentHeight - 20 // altura
            );

            cb.stroke();


            // Fechar o documento
            document.close();
        } catch (Exception e) {
            // Failures are only printed. When the stream was never opened, fos is null and no file
            // is deleted.
            System.out.println(":-:-:REJEICAO: " + e.getMessage());
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
                outputFile.delete();
            }
        }
    }

}
