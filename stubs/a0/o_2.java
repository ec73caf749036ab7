// Stand-in: androidx.compose.foundation.interaction.PressInteractionKt (collectIsPressedAsState) under its shrunk name.
package a0;

public final class o_2 {
    private o_2() {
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
