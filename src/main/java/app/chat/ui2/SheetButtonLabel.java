/*
 * Label content for a sheet's text button, drawn in colors.text.
 */
package app.chat.ui2;

/** The label of a sheet's text button: variant 1 "Done", variant 2 "Cancel". */
public final class SheetButtonLabel implements T2.f_2 {
    public final Tones colors;
    public final int variant;

    public SheetButtonLabel(Tones colors, int variant) {
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public final Object e(Object rowScope, Object p2, Object p3) {
        q0.o_2 composer = (q0.o_2) p2;
        // The mask test passes only when bit 4 of p3 is set and bit 0 is clear. So 16 or 48 skip
        // drawing if composer.x() is also true, while 17 or 0 always go to the draw branch.
        if ((((Number) p3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Any variant other than 1, not only 2, shows "Cancel".
            n0.X0.b(this.variant == 1 ? "Done" : "Cancel", null, this.colors.text, 0L, null, o1.k_2.P, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131034);
        }
        return G2.q_2.a;
    }
}
