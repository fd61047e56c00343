/*
 * Validates and formats Brazilian CPF, CNPJ and mobile numbers given as text with or without a
 * mask. Every public method strips non-digits with removeMascara, then checks the length. The CPF
 * and CNPJ checks recompute both check digits with calcularDigito and compare the result with the
 * given number.
 */
package com.welvatra.lhforcadevendas.utils;

/**
 * Brazilian document helpers: CPF/CNPJ check digits, masks and mobile numbers.
 */
public class BR {

    private static final int[] PESOS_CPF = {11, 10, 9, 8, 7, 6, 5, 4, 3, 2};
    /**
     * Thirteen weights serve both CNPJ digits: the first uses the last twelve and the second all
     * thirteen, because calcularDigito aligns the base to the end of the table.
     */
    private static final int[] PESOS_CNPJ = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};

    public static boolean isValidCPF(String cpf) {
        String numeros = removeMascara(cpf);
        // A number made of one repeated digit, such as 11111111111, passes the check-digit
        // arithmetic, so it is rejected up front.
        if (numeros == null || numeros.length() != 11 || digitosIguais(numeros)) {
            return false;
        }
        int digito1 = calcularDigito(numeros.substring(0, 9), PESOS_CPF);
        int digito2 = calcularDigito(numeros.substring(0, 9) + digito1, PESOS_CPF);
        // Comparing strings checks both digits at once. A masked input such as 123.456.789-09
        // works because only its digits are compared.
        return numeros.equals(numeros.substring(0, 9) + digito1 + digito2);
    }

    public static boolean isValidCNPJ(String cnpj) {
        String numeros = removeMascara(cnpj);
        if (numeros == null || numeros.length() != 14 || digitosIguais(numeros)) {
            return false;
        }
        int digito1 = calcularDigito(numeros.substring(0, 12), PESOS_CNPJ);
        int digito2 = calcularDigito(numeros.substring(0, 12) + digito1, PESOS_CNPJ);
        return numeros.equals(numeros.substring(0, 12) + digito1 + digito2);
    }

    /**
     * DDD (two digits, no zero) followed by a nine-digit number starting with 9, with or without
     * mask and the country code 55.
     */
    public static boolean isMobileNumberValid(String numero) {
        String numeros = removeMascara(numero);
        if (numeros == null) {
            return false;
        }
        // Example: "+55 (11) 91234-5678" strips to 13 digits starting with 55, which are dropped,
        // leaving 11912345678.
        if (numeros.length() == 13 && numeros.startsWith("55")) {
            numeros = numeros.substring(2);
        }
        if (numeros.length() != 11) {
            return false;
        }
        // Positions 0 and 1 are the DDD and position 2 is the first digit of the number, so an
        // 11-digit number with 3 there fails.
        return numeros.charAt(0) != '0' && numeros.charAt(1) != '0' && numeros.charAt(2) == '9';
    }

    public static String removeMascara(String valor) {
        if (valor == null) {
            return null;
        }
        // An empty or digit-free input gives an empty string, not null, which then fails every
        // length check.
        return valor.replaceAll("[^0-9]", "");
    }

    public static String getCPFWithMask(String cpf) {
        String numeros = removeMascara(cpf);
        if (numeros == null || numeros.length() != 11) {
            // Input without exactly 11 digits is returned unchanged, null included.
            return cpf;
        }
        return numeros.substring(0, 3) + "." + numeros.substring(3, 6) + "." + numeros.substring(6, 9)
                + "-" + numeros.substring(9);
    }

    public static String getCNPJWithMask(String cnpj) {
        String numeros = removeMascara(cnpj);
        if (numeros == null || numeros.length() != 14) {
            return cnpj;
        }
        return numeros.substring(0, 2) + "." + numeros.substring(2, 5) + "." + numeros.substring(5, 8)
                + "/" + numeros.substring(8, 12) + "-" + numeros.substring(12);
    }

    private static int calcularDigito(String base, int[] pesos) {
        int soma = 0;
        // The offset aligns the base to the end of the weights. A 9-digit CPF base starts at index
        // 1 and uses weights 10..2. With the first check digit appended, the 10-digit base uses
        // all ten weights, 11..2.
        int inicio = pesos.length - base.length();
        for (int i = 0; i < base.length(); i++) {
            soma += (base.charAt(i) - '0') * pesos[inicio + i];
        }
        int resto = soma % 11;
        // Remainders 0 and 1 give digit 0; any other remainder r gives 11 - r. For example, a sum
        // of 295 leaves 9 and gives digit 2.
        return resto < 2 ? 0 : 11 - resto;
    }

    private static boolean digitosIguais(String numeros) {
        for (int i = 1; i < numeros.length(); i++) {
            if (numeros.charAt(i) != numeros.charAt(0)) {
                return false;
            }
        }
        // An empty or one-character string also counts as all equal, but callers check the length
        // first.
        return true;
    }
}
