package app.chat.ui2;

import app.location.ConversationState;

/** Calls a composable with a trailing modifier again: 3 MessageTextField, 4 ReplyThread. */
public final class RestartWithModifier implements T2.e_2 {
    public final Object value;
    public final T2.c_2 callback;
    public final C0.q_2 modifier;
    public final int changed;
    public final int kind;

    public RestartWithModifier(Object value, T2.c_2 callback, C0.q_2 modifier, int changed, int kind) {
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = q0.d_2.V(this.changed | 1);
        if (kind == 3) {
            MessageContentKt.MessageTextField((String) value, callback, modifier, (q0.o_2) composer, flags);
        } else {
            MessageContentKt.ReplyThread((ConversationState) value, callback, modifier, (q0.o_2) composer, flags);
        }
        return G2.q_2.a;
    }
}
