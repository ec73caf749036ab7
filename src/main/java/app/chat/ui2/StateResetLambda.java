/*
 * Writes null to state on every call, whatever kind holds, so any value in it is dropped, not only
 * a selection.
 */
package app.chat.ui2;

/**
 * Kinds 11, 12 and 13: dismissing one of the chat-actions confirm dialogs clears the selection in
 * state.
 */
public final class StateResetLambda implements T2.a_2 {
    public final q0.U_2 state;
    public final int kind;

    public StateResetLambda(q0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return G2.q_2.a;
    }
}
