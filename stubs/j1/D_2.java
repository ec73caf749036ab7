// Stand-in: androidx.compose.ui.text.TextLinkStyles under its shrunk name.
package j1;

/**
 * Compared by identity here, while Compose's TextLinkStyles compares its four styles.
 */
public final class D_2 {
    public final y_2 a;
    public final y_2 b;
    public final y_2 c;
    public final y_2 d;

    public D_2(y_2 style, y_2 focused, y_2 hovered, y_2 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
