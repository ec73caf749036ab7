// Stand-in: compose-ui-text's AndroidParagraphIntrinsics under its shrunk name: holds what a paragraph is built from (nothing is measured).
package r1;

/**
 * It stores its inputs only; the library class also measures intrinsic widths.
 */
public final class c_2 {
    public final String a;
    public final j1.F_2 b;
    public final java.util.List c;
    public final java.util.List d;
    public final o1.d_2 e;
    public final v1.b_2 f;

    public c_2(String text, j1.F_2 style, java.util.List spanStyles, java.util.List placeholders, o1.d_2 fontFamilyResolver,
            v1.b_2 density) {
        this.a = text;
        this.b = style;
        this.c = spanStyles;
        this.d = placeholders;
        this.e = fontFamilyResolver;
        this.f = density;
    }
}
