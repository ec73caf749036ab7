// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope(Impl) under its shrunk name: the states the transition goes between.
package V;

public final class q_2 implements m_2 {
    private final Object initial;
    /** transition */
    public final W.p0_2 a;
    /** contentAlignment */
    public C0.d_2 b;

    public q_2(Object initial) {
        this.initial = initial;
        this.a = null;
    }

    public q_2(W.p0_2 transition, C0.d_2 contentAlignment) {
        // Fixed at construction, while Compose's initialState follows the transition's segment.
        this.initial = transition.c();
        this.a = transition;
        this.b = contentAlignment;
    }

    /** initialState */
    public Object c() {
        return initial;
    }
}
