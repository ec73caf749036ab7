// Stand-in: androidx.compose.animation.core.Transition under its shrunk name: it goes to its target at once, so the current state is always the target.
package W;

public final class p0_2 {
    private final q0.b0_2 current;
    /** targetState */
    public final q0.b0_2 d;

    public p0_2(Object initialState) {
        current = q0.d_2.K(initialState, q0.O_2.P);
        d = q0.d_2.K(initialState, q0.O_2.P);
    }

    /** currentState */
    public Object c() {
        return current.getValue();
    }

    /** segment: the states it goes between */
    public Object f() {
        return new kotlin.Pair<>(c(), d.getValue());
    }

    void animateTo(Object targetState) {
        d.setValue(targetState);
        // The current state jumps to the target, while Compose keeps the old one until the
        // animation ends.
        current.setValue(targetState);
    }
}
