// Stand-in: androidx.compose.ui.unit.Density under its shrunk name (H = Dp.toSp, j0 = Int.toDp, O = TextUnit.toPx).
package v1;

public interface b_2 {
    float getDensity();

    float getFontScale();

    /** Dp value to sp (a TextUnit) */
    default long H(float dp) {
        return m_2.a(4294967296L, dp / getFontScale());
    }

    /** pixels to Dp value */
    default float j0(int px) {
        return px / getDensity();
    }

    /** sp TextUnit to pixels */
    default float O(long textUnit) {
        if (m_2.b(textUnit) != 4294967296L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return m_2.c(textUnit) * getFontScale() * getDensity();
    }
}
