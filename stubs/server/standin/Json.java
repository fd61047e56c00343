package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server: JSON helpers. Dates are held as epoch milliseconds and written in the form the
 * app's reader for each path expects.
 */
final class Json {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Date forms on the wire: "yyyy-MM-dd" text, or epoch-millisecond numbers. */
    enum Dates { YMD, EPOCH }

    static final Set<String> DATE_FIELDS = new HashSet<>(Arrays.asList(
            "dataPedido", "dataCriacao", "dataAutorizacao", "dataEmissao", "dataVencimento", "dataPro",
            "vencimento", "dataPag", "dataBai", "dataDoc", "dataRef", "dataCadastro", "ultimaVisita",
            "validade", "deletedDate", "data", "dataInicial", "dataFinal", "timestampData"));

    static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private Json() {
    }

    static JsonElement parse(String text) {
        return com.google.gson.JsonParser.parseString(text);
    }

    /** A deep copy with every date field written in the given form. */
    static JsonElement out(JsonElement e, Dates mode) {
        if (e == null || e.isJsonNull()) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(out(x, mode));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (DATE_FIELDS.contains(en.getKey()) && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
                    long ms = v.getAsLong();
                    o.add(en.getKey(), mode == Dates.EPOCH ? new JsonPrimitive(ms) : new JsonPrimitive(ymd(ms)));
                } else {
                    o.add(en.getKey(), out(v, mode));
                }
            }
            return o;
        }
        return e;
    }

    /** Turns the date fields of a seed or request object into epoch milliseconds, in place. */
    static void normalizeDates(JsonElement e) {
        if (e == null) return;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) normalizeDates(x);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                JsonElement v = en.getValue();
                if (DATE_FIELDS.contains(en.getKey()) && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    Long ms = parseDate(v.getAsString());
                    en.setValue(ms == null ? JsonNull.INSTANCE : new JsonPrimitive(ms));
                } else if (v.isJsonObject() || v.isJsonArray()) {
                    normalizeDates(v);
                }
            }
        }
    }

    /**
     * Reads "yyyy-MM-dd", "yyyy-MM-dd HH:mm", ISO-8601 with offset, epoch digits, or a date
     * relative to today: "D", "D-3", "D+10", optionally followed by " HH:mm".
     */
    static Long parseDate(String s) {
        if (s == null) return null;
        s = s.trim();
        if (s.isEmpty()) return null;
        try {
            if (s.matches("-?\\d{9,}")) return Long.parseLong(s);
            String time = null;
            int sp = s.indexOf(' ');
            if (sp > 0) {
                time = s.substring(sp + 1).trim();
                s = s.substring(0, sp);
            }
            LocalDate d;
            if (s.startsWith("D")) {
                d = today().plusDays(s.length() > 1 ? Long.parseLong(s.substring(1).replace("+", "")) : 0);
            } else if (s.length() > 10 && s.charAt(10) == 'T') {
                if (s.endsWith("Z") || s.matches(".*[+-]\\d\\d:?\\d\\d$")) {
                    return ZonedDateTime.parse(s, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant().toEpochMilli();
                }
                return LocalDateTime.parse(s).atZone(ZONE).toInstant().toEpochMilli();
            } else {
                d = LocalDate.parse(s.substring(0, 10), YMD);
            }
            LocalDateTime t = time == null ? d.atStartOfDay() : d.atTime(java.time.LocalTime.parse(time));
            return t.atZone(ZONE).toInstant().toEpochMilli();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static String ymd(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate().format(YMD);
    }

    static LocalDate localDate(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate();
    }

    static long startOfDay(LocalDate d) {
        return d.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    // ---- field access on held rows ----

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return false;
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        String s = e.getAsString();
        return "true".equalsIgnoreCase(s) || "S".equalsIgnoreCase(s) || "1".equals(s);
    }

    static BigDecimal num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        try {
            return e.getAsBigDecimal();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    static BigDecimal numOr0(JsonObject o, String k) {
        BigDecimal b = num(o, k);
        return b == null ? BigDecimal.ZERO : b;
    }

    static Long longOf(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        try {
            return e.getAsLong();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    static JsonPrimitive money(BigDecimal b) {
        return new JsonPrimitive(b.setScale(2, RoundingMode.HALF_UP));
    }

    static JsonArray array(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list) a.add(e);
        return a;
    }

    static boolean eq(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    static boolean contains(String hay, String needle) {
        return hay != null && needle != null && hay.toLowerCase().contains(needle.toLowerCase());
    }
}
