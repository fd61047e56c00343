/*
 * Lets Gson read amounts into BigDecimal from plain numbers or from Brazilian-formatted text, and
 * turns a JSON null or blank value into null.
 */
package com.welvatra.lhforcadevendas.services.converters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public class BigDecimalDeserializer implements JsonDeserializer<BigDecimal> {

    @Override
    public BigDecimal deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        if (json == null || json.isJsonNull()) {
            return null;
        }

        String valor = json.getAsString().trim();

        if (valor.isEmpty()) {
            return null;
        }

        // A comma marks Brazilian format, so dots are dropped as thousands separators and the
        // comma becomes the decimal point. For example, "1.234,56" becomes 1234.56, while
        // "1234.56" has no comma and is parsed unchanged.
        if (valor.contains(",")) {
            valor = valor.replace(".", "").replace(",", ".");
        }

        try {
            return new BigDecimal(valor);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Valor numérico inválido: " + valor, e);
        }
    }
}
