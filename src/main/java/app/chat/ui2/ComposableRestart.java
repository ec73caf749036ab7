/*
 * Repeats a TimerSettings.timerButton call with the stored conversation, onClick and changed
 * flags.
 */
package app.chat.ui2;

import app.chat.Conversation2;

/**
 * Restart of TimerSettings.timerButton with its captured arguments. Variant 0 comes from the early
 * return (timer off), 1 from the normal end; both compose the button again.
 */
public final class ComposableRestart implements T2.e_2 {
    public final Conversation2 conversation;
    public final T2.a_2 onClick;
    public final int changed;
    /**
     * Kept, but the call below is the same for every value.
     */
    public final int variant;

    public ComposableRestart(Conversation2 conversation, T2.a_2 onClick, int changed, int variant) {
        this.conversation = conversation;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The lowest bit of changed is set before V; the unboxed second argument is discarded.
        TimerSettings.timerButton(this.conversation, this.onClick, (q0.o_2) composer, q0.d_2.V(this.changed | 1));
        return G2.q_2.a;
    }
}
