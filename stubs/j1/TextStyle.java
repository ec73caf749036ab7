// Stand-in: androidx.compose.ui.text.TextStyle under the alias name the decompiler gave it (same as j1.F_2).
package j1;

public class TextStyle extends F_2 {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, featureSettings, letterSpacing, textAlign, lineHeight, mask). */
    public TextStyle(long color, long fontSize, o1.k_2 fontWeight, o1.q_2 fontFamily, String featureSettings,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        // Bits for fontWeight, fontFamily and featureSettings are never read; those arguments pass
        // through as given.
        super((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize, fontWeight, fontFamily,
                featureSettings, (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign,
                (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight);
    }
}
