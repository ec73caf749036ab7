// Stand-in: androidx.compose.ui.text.font.FontWeight under the alias name the decompiler gave it (same as o1.k_2).
package o1;

public final class FontWeight {
    public static final k_2 SemiBold = k_2.P;

    private FontWeight() {
    }
}
