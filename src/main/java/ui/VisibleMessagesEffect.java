package ui;

import app.location.ConversationState;

/**
 * LaunchedEffect body of the conversation screen, rerun when the message count or the app's
 * foreground state changes: marks the shown messages read (markRead itself acts only while the
 * chat is open on this conversation).
 */
public final class VisibleMessagesEffect extends M2.j_2 implements T2.e_2 {
    public final ConversationState state;

    public VisibleMessagesEffect(ConversationState state, K2.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public K2.d_2 create(Object value, K2.d_2 completion) {
        return new VisibleMessagesEffect(state, completion);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((VisibleMessagesEffect) create((d3.u_2) p1, (K2.d_2) p2)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        a.a_2.a0(result);
        state.markRead();
        return G2.q_2.a;
    }
}
