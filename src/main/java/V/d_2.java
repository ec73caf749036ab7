// Stand-in: the restart lambda of AnimatedContent(targetState, ...) under its shrunk name: composes it again.
package V;

public final class d_2 implements T2.e_2 {
    private final Object targetState;
    private final C0.q_2 modifier;
    private final T2.c_2 transitionSpec;
    private final C0.d_2 contentAlignment;
    private final String label;
    private final T2.c_2 contentKey;
    private final y0.a_2 content;
    /**
     * The changed mask of the first call; f passes changed | 1 through q0.d_2.V.
     */
    private final int changed;
    /**
     * Passed back unchanged, so parameters left to their defaults in the first call stay defaulted
     * on the rerun.
     */
    private final int defaults;

    public d_2(Object targetState, C0.q_2 modifier, T2.c_2 transitionSpec, C0.d_2 contentAlignment, String label,
            T2.c_2 contentKey, y0.a_2 content, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Every argument captured at construction goes back to AnimatedContentSwitch, with the
        // composer the runtime passes in now.
        app.ui.AppHelpers.AnimatedContentSwitch(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, (q0.o_2) composer, q0.d_2.V(changed | 1), defaults);
        // G2.q_2.a is the Object result that T2.e_2 expects from f.
        return G2.q_2.a;
    }
}
