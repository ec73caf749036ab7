// Stand-in: androidx.compose.ui.text.font.FontFamily's companion (Monospace) under the alias name the decompiler gave it.
package o1;

public final class FontFamilies {
    public static final FontFamily Monospace = new FontFamily("monospace");

    private FontFamilies() {
    }
}
