// Stand-in: kotlin.text.StringsKt under its shrunk name (some arguments in another order).
package c3;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static String D0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String E0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String G0(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static boolean p0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean q0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf with defaults: mask bit 2 leaves the start index at 0, bit 4 ignoreCase false. */
    public static int u0(int startIndex, int mask, CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List y0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    public static List z0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
