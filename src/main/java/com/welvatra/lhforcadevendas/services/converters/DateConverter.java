package com.welvatra.lhforcadevendas.services.converters;

import androidx.room.TypeConverter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Does two jobs. It is a Room converter that stores dates as epoch milliseconds, and a Gson
 * adapter that reads and writes dates in the JSON payloads.
 */
public class DateConverter implements JsonDeserializer<Date>, JsonSerializer<Date> {

    /**
     * Milliseconds plus an offset. With XXX and a UTC formatter, a zero offset is written as "Z".
     */
    private static final String ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
    private static final String SIMPLE_DATE = "yyyy-MM-dd";

    /**
     * SimpleDateFormat is not thread-safe, so every use of these shared instances is wrapped in
     * synchronized on the formatter itself.
     */
    private static final SimpleDateFormat isoFormatter;
    private static final SimpleDateFormat simpleFormatter;

    static {
        isoFormatter = new SimpleDateFormat(ISO_8601, Locale.US);
        // Both formatters run in UTC, so a date-only value parses to midnight UTC, not midnight
        // local time.
        isoFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        simpleFormatter = new SimpleDateFormat(SIMPLE_DATE, Locale.US);
        simpleFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @TypeConverter
    public static Date toDate(Long timestamp) {
        if (timestamp == null) {
            return null;
        }
        return new Date(timestamp);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        if (date == null) {
            return null;
        }
        return date.getTime();
    }

    /**
     * Accepts four input shapes in this order: full ISO timestamp, an ISO timestamp with an offset,
     * date-only, then raw epoch milliseconds. Anything else yields null instead of an exception,
     * so a malformed date does not abort parsing the whole object.
     */
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        if (json == null || json.isJsonNull()) {
            return null;
        }

        // Surrounding whitespace is removed before parsing, and a blank string is treated as null.
        String dateString = json.getAsString().trim();

        if (dateString.isEmpty()) {
            return null;
        }

        // Try ISO format first
        try {
            synchronized (isoFormatter) {
                return isoFormatter.parse(dateString);
            }
        } catch (ParseException ignored1) {
            // An ISO timestamp in another shape keeps its time when it carries an offset
            try {
                return Date.from(OffsetDateTime.parse(dateString).toInstant());
            } catch (DateTimeParseException ignoredOffset) {
            }
            // Try simple date format
            try {
                synchronized (simpleFormatter) {
                    return simpleFormatter.parse(dateString);
                }
            } catch (ParseException ignored2) {
                // Try milliseconds format
                try {
                    // Reached only when both patterns fail. A numeric string such as
                    // "1700000000000" is taken as milliseconds since the epoch.
                    return new Date(Long.parseLong(dateString));
                } catch (NumberFormatException ignored3) {
                    return null;
                }
            }
        }
    }

    /**
     * Output always uses the full ISO pattern in UTC, regardless of which shape the date was read
     * from.
     */
    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        if (src == null) {
            return JsonNull.INSTANCE;
        }

        synchronized (isoFormatter) {
            return new JsonPrimitive(isoFormatter.format(src));
        }
    }
}
