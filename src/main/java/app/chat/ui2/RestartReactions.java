package app.chat.ui2;

import app.chat.Event2;

/** Calls ReactionsRow again with the arguments captured at construction. */
public final class RestartReactions implements T2.e_2 {
    public final Event2 event;
    public final T2.c_2 onToggle;
    public final T2.a_2 onWhoReacted;
    public final T2.a_2 onAddReaction;
    public final int changed;

    public RestartReactions(Event2 event, T2.c_2 onToggle, T2.a_2 onWhoReacted, T2.a_2 onAddReaction, int changed) {
        this.event = event;
        this.onToggle = onToggle;
        this.onWhoReacted = onWhoReacted;
        this.onAddReaction = onAddReaction;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        MessageContentKt.ReactionsRow(event, onToggle, onWhoReacted, onAddReaction, (q0.o_2) composer, q0.d_2.V(this.changed | 1));
        return G2.q_2.a;
    }
}
