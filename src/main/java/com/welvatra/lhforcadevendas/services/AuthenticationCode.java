package com.welvatra.lhforcadevendas.services;

import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.utils.ConfigInstance;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Six-digit release code for the current wall-clock minute. The manager's and the seller's devices
 * of the same company (Config CNPJ) give the same code in the same minute.
 */
public class AuthenticationCode {

    private static final long JANELA_MILLIS = 60000L;

    public static String gerarCodigoAtual() {
        return gerarCodigo(System.currentTimeMillis() / JANELA_MILLIS);
    }

    /**
     * Accepts only the code of the current minute, the one whose seconds left its screen counts
     * down.
     */
    public static boolean validarCodigo(String codigo) {
        if (codigo == null) {
            return false;
        }

        String digitado = codigo.trim();
        long janelaAtual = System.currentTimeMillis() / JANELA_MILLIS;

        return digitado.equals(gerarCodigo(janelaAtual));
    }

    private static String gerarCodigo(long janela) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(getChave(), "HmacSHA256"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(janela).array());

            int offset = hash[hash.length - 1] & 0x0F;
            int valor = ((hash[offset] & 0x7F) << 24)
                    | ((hash[offset + 1] & 0xFF) << 16)
                    | ((hash[offset + 2] & 0xFF) << 8)
                    | (hash[offset + 3] & 0xFF);

            return String.format(Locale.ROOT, "%06d", valor % 1000000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] getChave() {
        Config config = ConfigInstance.getConfig();
        String cnpj = config != null && config.getCnpj() != null ? config.getCnpj() : "";
        return ("lhforcadevendas:" + cnpj).getBytes(StandardCharsets.UTF_8);
    }
}
