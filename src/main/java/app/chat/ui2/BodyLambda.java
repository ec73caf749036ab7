/*
 * Composable that shows body as text in tones.secondary with AppTypography.body; kind does not
 * change what is drawn.
 */
package app.chat.ui2;

/** Body text of ConfirmDialog (kind 1) in the secondary tone. */
public final class BodyLambda implements T2.e_2 {
    public final int kind;
    public final String body;
    public final Tones tones;

    public BodyLambda(int kind, String body, Tones tones) {
        this.kind = kind;
        this.body = body;
        this.tones = tones;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // Low two bits equal to 2 with x() true lead to L() and no text; otherwise the text is
        // drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return G2.q_2.a;
        }
        n0.X0.b(body, null, tones.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.body, composer, 0, 0, 65530);
        return G2.q_2.a;
    }
}
