package ui;

import app.chat.util.NotificationFactory;

/** Calls ConversationScreen again with the arguments captured at construction. */
public final class ScreenRestart implements T2.e_2 {
    public final String conv;
    public final T2.a_2 back;
    public final int changed;
    // r8 class id; the conversation screen is the only body (1).
    public final int kind;

    public ScreenRestart(String conv, T2.a_2 back, int changed, int kind) {
        this.conv = conv;
        this.back = back;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        NotificationFactory.ConversationScreen(conv, back, (q0.o_2) composer, q0.d_2.V(this.changed | 1));
        return G2.q_2.a;
    }
}
