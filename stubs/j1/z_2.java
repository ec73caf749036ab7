// Stand-in: androidx.compose.ui.text.SpanStyleKt defaults under its shrunk name.
package j1;

public final class z_2 {
    /** DefaultFontSize 14.sp */
    public static final long a = (1L << 32) | (Float.floatToRawIntBits(14f) & 0xffffffffL);
    /** DefaultLetterSpacing 0.sp */
    public static final long b = 1L << 32;
    /** DefaultBackgroundColor: Transparent */
    public static final long c = J0.v_2.f;
    /** DefaultColorForegroundStyle: Black */
    public static final u1.k_2 d = u1.k_2.of(J0.v_2.b);

    private z_2() {
    }
}
