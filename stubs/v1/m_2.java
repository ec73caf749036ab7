// Stand-in: androidx.compose.ui.unit.TextUnit (packed long: type in bits 32-39, float value below) under its shrunk name.
package v1;

public final class m_2 {
    /** the TextUnitType values: Unspecified, Sp, Em */
    public static final n_2[] b = {new n_2(0L), new n_2(4294967296L), new n_2(8589934592L)};

    private m_2() {
    }

    /** pack(type, value) */
    public static long a(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** the type part */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** the value */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
