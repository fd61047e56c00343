/*
 * Room type converters that store BigDecimal columns as text. A null column reads back as 0.00, a
 * null value is stored as null, and toPlainString keeps exponent notation such as 1E+3 out of the
 * stored text.
 */
package com.welvatra.lhforcadevendas.services.converters;

import androidx.room.TypeConverter;

import java.math.BigDecimal;

public class BigDecimalConverter {

    @TypeConverter
    public static BigDecimal fromString(String value) {
        if (value == null) {
            return new BigDecimal("0.00");
        }
        return new BigDecimal(value);
    }

    @TypeConverter
    public static String bigDecimalToString(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return value.toPlainString();
    }
}
