package app.chat.ui2;

import app.chat.Event2;

/** Calls a message's sheet again: 0 MessageOptions, 1 MessageMenu. */
public final class RestartEventSheet implements T2.e_2 {
    public final Event2 event;
    public final T2.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public RestartEventSheet(Event2 event, T2.a_2 onDismiss, int changed, int kind) {
        this.event = event;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = q0.d_2.V(this.changed | 1);
        if (kind == 0) {
            MessageContentKt.MessageOptions(event, onDismiss, (q0.o_2) composer, flags);
        } else {
            MessageContentKt.MessageMenu(event, onDismiss, (q0.o_2) composer, flags);
        }
        return G2.q_2.a;
    }
}
