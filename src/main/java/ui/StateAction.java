/*
 * One tap-action class serves several conversation-screen states, with kind choosing the write.
 * The MutableState is shared with whatever reads it, so a() takes effect through that state alone.
 */
package ui;

/**
 * Conversation-screen action on one state, chosen by kind: kinds 18, 19 and 21 open (raise the
 * flag); 20, 22 and 23 close (a flag to false, the reply target to null).
 */
public final class StateAction implements T2.a_2 {
    public final int kind;
    public final q0.MutableState state;

    public StateAction(q0.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18:
            case 19:
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                // Every kind outside 18, 19 and 21 lands here. A Boolean state becomes false, and
                // any other value, including null, becomes null.
                this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return G2.q_2.a;
    }
}
