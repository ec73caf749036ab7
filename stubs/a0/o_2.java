// Stand-in: androidx.compose.foundation.interaction.PressInteractionKt (collectIsPressedAsState and its effect) under its shrunk name.
package a0;

public final class o_2 implements T2.e_2 {
    private final i_2 source;
    private final q0.U_2 state;

    /** the collecting effect: the source sets the state while pressed, until the effect leaves */
    public o_2(i_2 source, q0.U_2 state, Object continuation) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (!source.pressedStates.contains(state)) {
            source.pressedStates.add(state);
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    /** collectIsPressedAsState(): a remembered state the source sets while pressed */
    public static q0.U_2 collect(i_2 source, q0.o_2 composer) {
        composer.R(-1692965168);
        Object state = composer.G();
        if (state == q0.l_2.a) {
            state = q0.d_2.K(Boolean.FALSE, q0.O_2.P);
            source.pressedStates.add((q0.U_2) state);
            composer.b0(state);
        }
        composer.p(false);
        return (q0.U_2) state;
    }
}
