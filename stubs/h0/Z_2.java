// Stand-in: androidx.compose.foundation.text's text layout helper (ceilToIntPx) under its shrunk name.
package h0;

public final class Z_2 {
    private Z_2() {
    }

    /**
     * NaN gives 0 here, unlike foundation's ceil then roundToInt, which throws.
     */
    public static int o(float value) {
        return (int) Math.ceil(value);
    }
}
