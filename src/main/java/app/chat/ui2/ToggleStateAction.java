/*
 * Sets two captured states to opposite values when invoked. Variant 0 makes the first false and
 * the second true; every other value makes the first true and the second false. In each branch the
 * first state is written before the second, and Unit is returned.
 */
package app.chat.ui2;

import java.util.List;

public final class ToggleStateAction implements T2.a_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ q0.U_2 $firstState;
    public final /* synthetic */ q0.U_2 $secondState;

    public ToggleStateAction(q0.U_2 firstState, q0.U_2 secondState, int variant) {
        this.variant = variant;
        this.$firstState = firstState;
        this.$secondState = secondState;
    }

    @Override // T2.a_2
    public final Object a() {
        kotlin.Unit unit = G2.q_2.a;
        q0.U_2 secondState = this.$secondState;
        q0.U_2 firstState = this.$firstState;
        switch (this.variant) {
            case 0:
                firstState.setValue(false);
                secondState.setValue(true);
                return unit;
            case 1: {
                List defaultReactions = MessageContentKt.defaultReactions;
                firstState.setValue(true);
                secondState.setValue(false);
                return unit;
            }
            // Any variant other than 0 or 1 does exactly what variant 1 does.
            default: {
                List defaultReactions = MessageContentKt.defaultReactions;
                firstState.setValue(true);
                secondState.setValue(false);
                return unit;
            }
        }
    }
}
