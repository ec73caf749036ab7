/*
 * Formats and parses coordinates. formatCoordinate renders a double to five decimals.
 * parseAppleMapsLocation reads a latitude and longitude from text that starts with a fixed
 * pin-and-map-link prefix. It reads each number with parseNumber, which accepts decimal or
 * hexadecimal floating literals and returns null for anything else.
 */
package app.chat.ui2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public abstract class NumberParsing {
    /**
     * Matches forms such as 12, 12., .5 and -1.5e3, but not an empty string or 1e, because an
     * exponent needs digits.
     */
    public static final c3.h_2 decimalRegex = new c3.h_2("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
    public static final c3.h_2 hexRegex = new c3.h_2("[+-]?0[xX]([0-9a-fA-F]+\\.?[0-9a-fA-F]*|\\.[0-9a-fA-F]+)([pP][+-]?\\d+)?");

    public static String formatCoordinate(double value) {
        // new BigDecimal(double) takes the exact binary value, and NaN or an infinity throws
        // NumberFormatException here. For -12.345678 the digits are 12.34568.
        String plainString = new BigDecimal(Math.abs(value)).setScale(5, RoundingMode.HALF_EVEN).toPlainString();
        // Negative zero keeps its sign.
        return (value < 0.0d || (value == 0.0d && 1.0d / value < 0.0d)) ? s.t_2.d("-", plainString) : plainString;
    }

    public static Double parseNumber(String text) {
        if (decimalRegex.K.matcher(text).matches()) {
            return c3.p_2.i0(text);
        }
        if (!hexRegex.K.matcher(text).matches()) {
            return null;
        }
        Object result;
        // For example, 0x1A has no exponent, so it becomes 0x1Ap0 and parses to 26.0.
        try {
            // Hex floating literals need a binary exponent to be parsed.
            result = Double.parseDouble(!c3.j_2.q0(text, 'p') && !c3.j_2.q0(text, 'P') ? text.concat("p0") : text);
        } catch (Throwable e) {
            result = a.a_2.x(e);
        }
        return result instanceof G2.j_2 ? null : (Double) result;
    }

    public static Coordinate parseAppleMapsLocation(String url) {
        if (url == null || !url.startsWith("📍 https://maps.apple.com/?ll=")) {
            return null;
        }
        // 30 is the prefix length in UTF-16 units, with the pin emoji counting as two, so the rest
        // starts right after ll=.
        String coordinates = url.substring(30);
        U2.j_2.d("substring(...)", coordinates);
        Iterable parts = c3.j_2.y0(0, coordinates, String.valueOf(','), false);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        // Empty pieces are dropped first, so exactly two non-empty pieces must remain.
        if (arrayList.size() != 2) {
            return null;
        }
        Double latitude = parseNumber((String) arrayList.get(0));
        if (latitude == null) {
            return null;
        }
        double latitudeValue = latitude.doubleValue();
        Double longitude = parseNumber((String) arrayList.get(1));
        if (longitude == null) {
            return null;
        }
        double longitudeValue = longitude.doubleValue();
        // Both bounds are inclusive: latitude 90 and longitude -180 are accepted, while 90.5 or
        // 0x1p10 (1024) gives null.
        if (Math.abs(latitudeValue) > 90.0d) {
            return null;
        }
        if (Math.abs(longitudeValue) <= 180.0d) {
            return new Coordinate(latitudeValue, longitudeValue);
        }
        return null;
    }
}
