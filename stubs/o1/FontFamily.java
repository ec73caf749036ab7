// Stand-in: androidx.compose.ui.text.font.FontFamily under the alias name the decompiler gave it (same as o1.q_2).
package o1;

public class FontFamily extends q_2 {
    public FontFamily(String name) {
        super(name);
    }
}
