// Stand-in: kotlin.text.StringsKt (prefixes, number parsing) under its shrunk name (radix first).
package c3;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean m0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Long o0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
