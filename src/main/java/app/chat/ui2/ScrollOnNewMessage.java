/*
 * Moves the list to item 0 each time the effect is launched. create builds a fresh copy around the
 * same listState and vm, and f casts the scope and runs that copy's invokeSuspend. The body makes
 * a single scrollToItem(0) call, and 0 is also the index TrackScrollPosition tests before calling
 * markRead.
 */
package app.chat.ui2;

import app.location.ConversationState;

/** LaunchedEffect of the thread, keyed on the newest message: brings the list back to its newest row. */
public final class ScrollOnNewMessage extends M2.j_2 implements T2.e_2 {
    public final c0.y_2 listState;
    public final ConversationState vm;

    public ScrollOnNewMessage(K2.d_2 continuation, c0.y_2 listState, ConversationState vm) {
        super(2, continuation);
        this.listState = listState;
        this.vm = vm;
    }

    @Override
    public K2.d_2 create(Object value, K2.d_2 completion) {
        return new ScrollOnNewMessage(completion, listState, vm);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((ScrollOnNewMessage) create((d3.u_2) p1, (K2.d_2) p2)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        a.a_2.a0(result);
        listState.scrollToItem(0);
        return G2.q_2.a;
    }
}
