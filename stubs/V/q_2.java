// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope(Impl) under its shrunk name: the states the transition goes between.
package V;

public final class q_2 implements m_2 {
    private final Object initial;

    public q_2(Object initial) {
        this.initial = initial;
    }

    /** initialState */
    public Object c() {
        return initial;
    }
}
