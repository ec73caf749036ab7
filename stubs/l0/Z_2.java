// Stand-in: androidx.compose.foundation.text.selection.SelectionContainer under its shrunk name: the content, composed in place (nothing is selected).
package l0;

public final class Z_2 {
    private Z_2() {
    }

    /**
     * Ignores modifier, which Compose's SelectionContainer applies to its layout.
     */
    public static void c(C0.q_2 modifier, y0.a_2 content, q0.o_2 composer, int changed) {
        content.f(composer, changed & 14);
    }
}
