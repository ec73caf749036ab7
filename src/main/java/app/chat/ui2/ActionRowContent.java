/*
 * Composable content that draws title as one text in AppTypography.labelStyle, coloured ct.loud
 * when destructive and ct.text otherwise.
 */
package app.chat.ui2;

/** The label of an ActionSheet menu row; a destructive row is drawn in the loud tone. */
public final class ActionRowContent implements T2.e_2 {
    public final boolean destructive;
    public final Tones ct;
    public final String title;

    public ActionRowContent(boolean destructive, Tones ct, String title) {
        this.destructive = destructive;
        this.ct = ct;
        this.title = title;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        q0.o_2 c = (q0.o_2) composer;
        // When the low two bits of changed equal 2 and x() is true, L() is called and nothing is
        // drawn; any other value draws the text.
        if ((((Integer) changed) & 3) == 2 && c.x()) {
            c.L();
            return G2.q_2.a;
        }
        n0.X0.b(title, null, destructive ? ct.loud : ct.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                AppTypography.labelStyle, c, 0, 3072, 57338);
        return G2.q_2.a;
    }
}
