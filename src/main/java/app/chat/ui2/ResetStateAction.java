/*
 * The switch on kind picks the value to write; only the default branch reads the state first.
 */
package app.chat.ui2;

/**
 * Resets one state, chosen by kind: kind 4 raises a flag, kind 6 empties a list, every other kind
 * clears the state (a flag to false, anything else to null).
 */
public final class ResetStateAction implements T2.a_2 {
    public final int kind;
    public final q0.MutableState state;

    public ResetStateAction(q0.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(kotlin.collections.CollectionsKt.emptyList());
                break;
            default:
                // A Boolean becomes false; anything else becomes null, including null itself or a
                // list. So a list state under a kind other than 6 loses its list.
                this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return G2.q_2.a;
    }
}
