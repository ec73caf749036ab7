package app.chat.ui2;

import app.chat.ui.ChatUiUtils;

/**
 * Recomposes ChatUiUtils.QrCode with the captured arguments and defaults.
 */
public final class QrCodeRestartLambda implements T2.e_2 {
    public final String text;
    public final float size;
    public final boolean selectable;
    public final int changed;
    public final int defaults;

    public QrCodeRestartLambda(String text, float size, boolean selectable, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.selectable = selectable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChatUiUtils.QrCode(this.text, this.size, this.selectable, (q0.o_2) composer, q0.d_2.V(this.changed | 1),
                this.defaults);
        return G2.q_2.a;
    }
}
