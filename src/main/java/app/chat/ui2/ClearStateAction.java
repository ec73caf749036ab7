/*
 * Callback that writes one value into state, picked by kind each time it runs.
 */
package app.chat.ui2;

/**
 * Flag action on one state, chosen by kind: kind 15 raises the flag; kind 10 opens the info
 * sheet's AddPeoplePage; every other kind clears the state (a flag to false, anything else to
 * null).
 */
public final class ClearStateAction implements T2.a_2 {
    public final int kind;
    public final q0.MutableState state;

    /**
     * The constructor takes state before kind, the reverse of the field order.
     */
    public ClearStateAction(q0.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.kind == 15) {
            this.state.setValue(Boolean.TRUE);
        } else if (this.kind == 10) {
            this.state.setValue(AddPeoplePage.INSTANCE);
        } else {
            // The current value's type decides: a Boolean, true or false, becomes false, and
            // anything else becomes null, so a state holding null stays null.
            this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return G2.q_2.a;
    }
}
