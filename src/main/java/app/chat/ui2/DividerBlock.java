/*
 * Captures modifier, changed and defaults from one divider call and repeats that call with the
 * composer it is handed.
 */
package app.chat.ui2;

/**
 * Restart lambda that invokes {@link ChatComponentsKt#divider} again with the captured arguments.
 */
public final class DividerBlock implements T2.e_2 {
    public final C0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public DividerBlock(C0.q_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object p1, Object p2) {
        q0.o_2 c = (q0.o_2) p1;
        ((Integer) p2).intValue();
        // The changed flags get bit 0 set; defaults is passed last.
        app.chat.ui2.ChatComponentsKt.divider(modifier, c, q0.d_2.V(changed | 1), defaults);
        return G2.q_2.a;
    }
}
