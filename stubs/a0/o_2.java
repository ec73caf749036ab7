// Stand-in: androidx.compose.foundation.interaction.PressInteractionKt (collectIsPressedAsState and its effect) under its shrunk name.
package a0;

public final class o_2 implements T2.e_2 {
    /** the collecting effect: waits until it leaves (the source is never pressed) */
    public o_2(i_2 source, q0.U_2 state, Object continuation) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    /** collectIsPressedAsState(): a remembered state, false */
    public static q0.U_2 collect(i_2 source, q0.o_2 composer) {
        composer.R(-1692965168);
        Object state = composer.G();
        if (state == q0.l_2.a) {
            state = q0.d_2.K(Boolean.FALSE, q0.O_2.P);
            composer.b0(state);
        }
        // No effect is launched on the source, unlike Compose.
        composer.p(false);
        return (q0.U_2) state;
    }
}
