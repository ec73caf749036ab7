// Stand-in: androidx.compose.ui.text.font.FontWeight under the alias name the decompiler gave it (same as o1.k_2).
package o1;

public final class FontWeight extends k_2 {
    public static final FontWeight SemiBold = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
