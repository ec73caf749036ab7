package app.chat.ui2;

import app.chat.Event2;
import app.location.ConversationState;

/** Calls a message row again: 2 MessageBubble (callback onReply), 0 and 1 MessageCard (callback onLongPress). */
public final class RestartBubble implements T2.e_2 {
    public final Event2 ev;
    public final boolean continuing;
    public final boolean last;
    public final ConversationState vm;
    public final Object callback;
    public final int changed;
    public final int kind;

    public RestartBubble(Event2 ev, boolean continuing, boolean last, ConversationState vm, Object callback, int changed, int kind) {
        this.ev = ev;
        this.continuing = continuing;
        this.last = last;
        this.vm = vm;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = q0.d_2.V(this.changed | 1);
        if (kind == 2) {
            MessageContentKt.MessageBubble(ev, continuing, last, vm, (T2.c_2) callback, (q0.o_2) composer, flags);
        } else {
            MessageContentKt.MessageCard(ev, continuing, last, vm, (T2.a_2) callback, (q0.o_2) composer, flags);
        }
        return G2.q_2.a;
    }
}
