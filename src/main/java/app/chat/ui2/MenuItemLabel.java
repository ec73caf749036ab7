/*
 * Composable slot that writes label with colors.text and AppTypography.bodyStyle; both are fixed
 * at construction.
 */
package app.chat.ui2;

/** The text of a dropdown menu item. */
public final class MenuItemLabel implements T2.e_2 {
    public final String label;
    public final Tones colors;

    public MenuItemLabel(String label, Tones colors) {
        this.label = label;
        this.colors = colors;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        q0.o_2 composer = (q0.o_2) p1;
        // When p2's low two bits equal 2 (6 & 3 is 2) and composer.x() holds, the text is not
        // drawn and composer.L() is called instead.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            n0.X0.b(this.label, null, this.colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.bodyStyle, composer, 0, 0, 65530);
        }
        return G2.q_2.a;
    }
}
