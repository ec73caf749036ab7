/*
 * Draws one clickable text whose click handler is built anew on each composition from the two
 * stored callbacks.
 */
package app.chat.ui2;

/**
 * Confirm button of ConfirmDialog (kind 0): actionLabel in the accent; a press runs onConfirm,
 * then onDismiss closes the dialog.
 */
public final class ConfirmLambda implements T2.e_2 {
    public final T2.a_2 onConfirm;
    public final T2.a_2 onDismiss;
    public final String actionLabel;
    public final Tones tones;
    public final int kind;

    public ConfirmLambda(T2.a_2 onConfirm, T2.a_2 onDismiss, String actionLabel, Tones tones, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.actionLabel = actionLabel;
        this.tones = tones;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return G2.q_2.a;
        }
        // onConfirm runs first; if it throws, onDismiss does not run.
        T2.a_2 confirm = () -> {
            onConfirm.a();
            onDismiss.a();
            return G2.q_2.a;
        };
        // The text gets the label, a clickable modifier built on C0.n_2.a around confirm, and
        // tones.accent; the remaining arguments are defaults or fixed flags.
        n0.X0.b(actionLabel, androidx.compose.foundation.a_2.e(C0.n_2.a, true, null, new h1.f_2(0), confirm, 3),
                tones.accent, 0L, null, o1.k_2.O, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.body,
                composer, 0, 0, 65496);
        return G2.q_2.a;
    }
}
