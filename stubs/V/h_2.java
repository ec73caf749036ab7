// Stand-in: AnimatedContent's content lambda for one state under its shrunk name: the content shows while its state is the target (nothing fades).
package V;

public final class h_2 implements T2.e_2 {
    private final W.p0_2 transition;
    private final Object state;
    private final q_2 scope;
    private final y0.a_2 content;

    public h_2(W.p0_2 transition, Object state, T2.c_2 transitionSpec, q_2 scope, A0.w_2 states, y0.a_2 content) {
        this.transition = transition;
        this.state = state;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Only the target state's content composes, while Compose also keeps the exiting content.
        if (java.util.Objects.equals(state, transition.d.getValue())) {
            content.d(scope, state, composer, 0);
        }
        return G2.q_2.a;
    }
}
