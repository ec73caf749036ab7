// Stand-in: androidx.compose.ui.geometry.CornerRadius (packed long: x in the high half, y in the low half) under its shrunk name.
package I0;

public final class a_2 {
    private a_2() {
    }

    /** x */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** pack(x, y) */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
