// Stand-in: kotlin.text.StringsKt (number parsing) under its shrunk name.
package c3;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static Double i0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
