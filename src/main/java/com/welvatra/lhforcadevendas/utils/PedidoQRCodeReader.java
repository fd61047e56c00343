/*
 * Reverses PedidoQRCodeUtil.gerarConteudo: it checks and strips the prefix, Base64-decodes and
 * gunzips the rest, and maps the resulting UTF-8 JSON onto PedidoQRCode with Jackson.
 */
package com.welvatra.lhforcadevendas.utils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.welvatra.lhforcadevendas.dto.PedidoQRCode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPInputStream;

public class PedidoQRCodeReader {

    /**
     * Must equal the prefix in PedidoQRCodeUtil, or every generated code is rejected here.
     */
    private static final String PREFIXO = "LHPDF1:";
    private static final ObjectMapper mapper = new ObjectMapper();

    /**
     * Text without the prefix is rejected with a generic exception. Bad Base64, gzip or JSON fail
     * later with their own exceptions, which propagate to the caller.
     */
    public static PedidoQRCode ler(String conteudo) throws Exception {
        if (!conteudo.startsWith(PREFIXO)) {
            throw new Exception("QR Code inválido.");
        }
        String compactado = conteudo.substring(PREFIXO.length());
        String json = descompactar(compactado);
        return mapper.readValue(json, PedidoQRCode.class);
    }

    private static String descompactar(String base64) throws Exception {
        byte[] compactado = Base64.getDecoder().decode(base64);
        GZIPInputStream gzipInput = new GZIPInputStream(new ByteArrayInputStream(compactado));
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        // Reads in 1024-byte chunks until read returns -1, and the finally closes the stream even
        // when reading fails.
        byte[] buffer = new byte[1024];
        int lidos;
        try {
            while ((lidos = gzipInput.read(buffer)) != -1) {
                saida.write(buffer, 0, lidos);
            }
        } finally {
            gzipInput.close();
        }
        return new String(saida.toByteArray(), StandardCharsets.UTF_8);
    }
}
