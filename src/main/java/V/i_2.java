// Stand-in: the restart lambda of AnimatedContent(transition, ...) under its shrunk name: composes it again.
package V;

public final class i_2 implements T2.e_2 {
    private final W.p0_2 transition;
    private final C0.q_2 modifier;
    private final T2.c_2 transitionSpec;
    private final C0.d_2 contentAlignment;
    private final T2.c_2 contentKey;
    private final y0.a_2 content;
    /**
     * The changed mask of the first call; f passes changed | 1 through q0.d_2.V.
     */
    private final int changed;

    public i_2(W.p0_2 transition, C0.q_2 modifier, T2.c_2 transitionSpec, C0.d_2 contentAlignment, T2.c_2 contentKey,
            y0.a_2 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The rerun gets the transition captured at construction, not a new one, with the other
        // arguments in their original order.
        app.ui.AppHelpers.AnimatedContentHost(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                (q0.o_2) composer, q0.d_2.V(changed | 1));
        return G2.q_2.a;
    }
}
