// Stand-in: a restart lambda group (LifecycleEventEffect 2 and its Impl 3, Popup 12) of compose under its shrunk name: composes the call again.
package Y;

public final class p_2 implements T2.e_2 {
    public final Object a;
    public final Object b;
    /**
     * a, b and c are the three captured arguments; their types depend on kind and are cast in f.
     */
    public final Object c;
    public final int changed;
    /**
     * Only 2 and 3 have their own cases; every other kind, not only 12, takes the Popup branch.
     */
    public final int kind;

    public p_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changedArg) {
        switch (kind) {
            case 2:
                // LifecycleEventEffect(key, owner, onEvent)
                app.ui.AppHelpers.LifecycleEventEffect(a, (androidx.lifecycle.s_2) b, (T2.c_2) c, (q0.o_2) composer,
                        q0.d_2.V(changed | 1));
                break;
            case 3:
                // LifecycleEventEffectImpl(owner, observer, onEvent)
                app.ui.AppHelpers.LifecycleEventEffectImpl((androidx.lifecycle.s_2) a, (Y1.c_2) b, (T2.c_2) c,
                        (q0.o_2) composer, q0.d_2.V(changed | 1));
                break;
            default:
                // kind 12: Popup(onDismissRequest, properties, content)
                app.baud.link.BaudLinkUtils.Popup((kotlin.jvm.functions.Function0) a, (z1.p_2) b, (y0.a_2) c,
                        (q0.o_2) composer, q0.d_2.V(changed | 1));
        }
        return G2.q_2.a;
    }
}
