/*
 * Wraps another action so that it first writes false into state and only then runs, so the flag is
 * already false if action throws.
 */
package app.chat.ui2;

/** Closes what the flag in state keeps open, then runs the action (kinds 0 and 1 alike). */
public final class ResetFlagAction implements T2.a_2 {
    public final T2.a_2 action;
    public final q0.MutableState state;
    public final int kind;

    public ResetFlagAction(T2.a_2 action, q0.MutableState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        this.action.a();
        return G2.q_2.a;
    }
}
