/*
 * Composable that draws an "OK" textActionButton whose action is a ChatFactory built from model
 * and 11.
 */
package app.chat.ui2;

import app.location.AppViewModel;
import app.location.ChatFactory;

/** The error dialog's confirm button (kind 0): "OK" clears the error, as dismissing does. */
public final class ErrorConfirmButton implements T2.e_2 {
    public final AppViewModel model;
    public final Tones tones;
    public final int kind;

    public ErrorConfirmButton(AppViewModel model, Tones tones, int kind) {
        this.model = model;
        this.tones = tones;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // Low two bits equal to 2 with x() true lead to L() and no button.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return G2.q_2.a;
        }
        // A new ChatFactory is made on each draw; 6 and 4 are passed as the last two arguments.
        ChatComponentsKt.textActionButton("OK", new ChatFactory(model, 11), null, false, composer, 6, 4);
        return G2.q_2.a;
    }
}
