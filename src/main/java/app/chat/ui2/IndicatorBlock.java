/*
 * Keeps the arguments of one stateIndicator call so f can run it again with the same active flag
 * and size on the composer it is handed.
 */
package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (restarts stateIndicator); bit 0 of the changed flags is set again. */
public final class IndicatorBlock implements T2.e_2 {
    public final boolean active;
    public final float size;
    public final int changed;
    public final int kind;

    public IndicatorBlock(boolean active, float size, int changed, int kind) {
        this.active = active;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // Setting bit 0 turns a captured 6 into 7 before q0.d_2.V.
        int flags = q0.d_2.V(changed | 1);
        ChatComponentsKt.stateIndicator(active, size, composer, flags);
        return G2.q_2.a;
    }
}
