package app.chat.ui2;

/**
 * Restart lambda that invokes {@link ChatComponentsKt#divider} again with the captured arguments.
 */
public final class StateWrapper implements T2.e_2 {
    public final C0.q_2 changed;
    public final int getter;
    public final int setter;

    public StateWrapper(C0.q_2 modifier2, int i, int i2) {
        changed = modifier2;
        getter = i;
        setter = i2;
    }

    @Override
    public Object f(Object p1, Object p2) {
        q0.o_2 c = (q0.o_2) p1;
        ((Integer) p2).intValue();
        // By position, changed is the modifier, getter the changed flags and setter the value
        // passed last.
        app.chat.ui2.ChatComponentsKt.divider(changed, c, q0.d_2.V(getter | 1), setter);
        return G2.q_2.a;
    }
}
