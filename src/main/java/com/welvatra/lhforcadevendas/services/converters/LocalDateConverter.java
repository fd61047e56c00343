/*
 * Converts LocalDate to and from a day count since 1970-01-01 for Room, and reads dates from JSON
 * for Gson. All three paths map null to null.
 */
package com.welvatra.lhforcadevendas.services.converters;

import androidx.room.TypeConverter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public class LocalDateConverter implements JsonDeserializer<LocalDate> {

    @TypeConverter
    public static LocalDate toLocalDate(Long epochDay) {
        if (epochDay == null) {
            return null;
        }
        return LocalDate.ofEpochDay(epochDay);
    }

    @TypeConverter
    public static Long fromLocalDate(LocalDate date) {
        if (date == null) {
            return null;
        }
        return date.toEpochDay();
    }

    @Override
    public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        if (json == null || json.isJsonNull()) {
            return null;
        }

        String dateString = json.getAsString().trim();

        if (dateString.isEmpty()) {
            return null;
        }

        // Only the first ten characters are kept, so a date-time text keeps just its yyyy-MM-dd
        // part and loses its time and zone.
        if (dateString.length() > 10) {
            dateString = dateString.substring(0, 10);
        }

        try {
            return LocalDate.parse(dateString);
        } catch (DateTimeParseException e) {
            // Text that is not an ISO yyyy-MM-dd date becomes null instead of failing the whole
            // object's parse.
            return null;
        }
    }
}
