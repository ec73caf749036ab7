package app.chat.ui2;

import app.location.ConversationState;

/** LaunchedEffect of the thread, keyed on the list state: while the newest row is in view the thread counts as read. */
public final class TrackScrollPosition extends M2.j_2 implements T2.e_2 {
    public final c0.y_2 listState;
    public final ConversationState vm;
    public int label;

    public TrackScrollPosition(K2.d_2 continuation, c0.y_2 listState, ConversationState vm) {
        super(2, continuation);
        this.listState = listState;
        this.vm = vm;
    }

    @Override
    public K2.d_2 create(Object value, K2.d_2 completion) {
        return new TrackScrollPosition(completion, listState, vm);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((TrackScrollPosition) create((d3.u_2) p1, (K2.d_2) p2)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = L2.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            a.a_2.a0(result);
            this.label = 1;
            // Follows the first visible row for as long as the effect runs, so scrolling down to the
            // newest row later marks the thread read too.
            kotlinx.coroutines.flow.FlowCollector<Integer> atNewest = (index, c) -> {
                if (index == 0) {
                    vm.markRead();
                }
                return G2.q_2.a;
            };
            if (androidx.compose.runtime.SnapshotStateKt.snapshotFlow(listState::getIndex).collect(atNewest, this) == suspended) {
                return suspended;
            }
        } else {
            a.a_2.a0(result);
        }
        return G2.q_2.a;
    }
}
