/*
 * Writes true to state on every call, whatever kind holds; a second call writes the same value
 * again.
 */
package app.chat.ui2;

/** Raises the flag held in state (kind 28: the "Who's sharing" row opens its list). */
public final class StateActions implements T2.a_2 {
    public final int kind;
    public final q0.MutableState state;

    public StateActions(q0.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return G2.q_2.a;
    }
}
