// Stand-in: the restart lambda of BackHandler (activity-compose) under its shrunk name: composes BackHandler again.
package d;

/**
 * Holds the arguments of one BackHandler call, so each call of f makes that same call again with
 * whatever composer it is handed.
 */
public final class d_2 implements T2.e_2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;

    public d_2(boolean enabled, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changedArg) {
        // changedArg is never read; the stored changed value is passed on with its lowest bit set.
        app.baud.link.BaudLinkUtils.BackHandler(enabled, onBack, (q0.o_2) composer, q0.d_2.V(changed | 1));
        return G2.q_2.a;
    }
}
