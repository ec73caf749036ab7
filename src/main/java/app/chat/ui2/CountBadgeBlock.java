/*
 * Captures count and changed from one countBadge call and repeats the call with a new composer.
 */
package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (restarts countBadge); bit 0 of the changed flags is set again. */
public final class CountBadgeBlock implements T2.e_2 {
    public final int count;
    public final int changed;

    public CountBadgeBlock(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // For changed 0 the call gets V(1); count passes through as stored.
        int flags = q0.d_2.V(changed | 1);
        ChatComponentsKt.countBadge(count, composer, flags);
        return G2.q_2.a;
    }
}
