package ui;

import app.chat.Conversation2;
import app.chat.util.NotificationFactory;

/** Calls ConversationHeader again with the arguments captured at construction. */
public final class HeaderRestart implements T2.e_2 {
    public final Conversation2 conversation;
    public final T2.a_2 back;
    public final T2.a_2 openInfo;
    public final int changed;
    // r8 class id; the conversation header is the only body (1).
    public final int kind;

    public HeaderRestart(Conversation2 conversation, T2.a_2 back, T2.a_2 openInfo, int changed, int kind) {
        this.conversation = conversation;
        this.back = back;
        this.openInfo = openInfo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        NotificationFactory.ConversationHeader(conversation, back, openInfo, (q0.o_2) composer, q0.d_2.V(this.changed | 1));
        return G2.q_2.a;
    }
}
