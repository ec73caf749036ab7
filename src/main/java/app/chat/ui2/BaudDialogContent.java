/*
 * Draws the confirm button of a name dialog. It builds a KeepNameAction from the visible flag, the
 * two callbacks and the shared state, and passes it to n0.W_2.d together with a SaveRowContent
 * label. The action is stored through composer.b0 and built again only when the flag or either
 * callback reports a change, or when composer.G() still returns q0.l_2.a.
 */
package app.chat.ui2;

// Save button of the name dialog.
public final class BaudDialogContent implements T2.e_2 {
    public final boolean visible;
    public final T2.c_2 onDismiss;
    public final T2.a_2 onConfirm;
    public final q0.U_2 state;
    public final Tones colors;

    public BaudDialogContent(boolean visible, T2.c_2 onDismiss,
                                     T2.a_2 onConfirm,
                                     q0.U_2 state,
                                     Tones colors) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object intValue) {
        q0.o_2 composer = (q0.o_2) obj;
        int intValue2 = ((Number) intValue).intValue();
        // The body runs unless the two low flag bits equal 2 and composer.x() is true; in that
        // case only composer.L() runs.
        if ((intValue2 & 3) != 2 || !composer.x()) {
            composer.R(830449498);
            boolean enabled = visible;
            boolean changed = composer.g(enabled) | composer.f(this.onDismiss) | composer.f(this.onConfirm);
            Object cached = composer.G();

            if (changed || cached == q0.l_2.a) {
                // Argument order matters: onDismiss, the one-argument callback, fills
                // KeepNameAction's name receiver, and onConfirm fills the callback that runs after
                // it.
                cached = new KeepNameAction(enabled, this.onDismiss, this.onConfirm, this.state);
                composer.b0(cached);
            }
            U2.h_2 keepReference = (U2.h_2) cached;
            composer.p(false);
            T2.a_2 action = (T2.a_2) keepReference;
            // visible reaches the button twice: as its third argument, and through SaveRowContent,
            // where it picks colors.text or colors.disabled for the label.
            n0.W_2.d(action, null, this.visible, null, null, null, null, null,
                    y0.f_2.b(-228966990, new SaveRowContent(this.colors, this.visible), composer), composer,
                    805306368, 506);
        } else {
            composer.L();
        }
        return G2.q_2.a;
    }
}
