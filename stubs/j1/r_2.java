// Stand-in: androidx.compose.ui.text.TextStyleKt / ParagraphStyle defaults under its shrunk name.
package j1;

public final class r_2 {
    /** DefaultLineHeight: TextUnit.Unspecified */
    public static final long a = F_2.UNSPECIFIED_UNIT;
    /** default TextDirection: Unspecified */
    public static final int b = Integer.MIN_VALUE;

    private r_2() {
    }
}
