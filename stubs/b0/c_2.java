// Stand-in: androidx.compose.foundation.layout.SpacerKt and the window-insets padding modifiers under their shrunk holder name.
package b0;

import androidx.compose.foundation.ArgsElement;

public final class c_2 {
    private static final Y0.F_2 SPACER = new o_2.Policy("Spacer", false);

    private c_2() {
    }

    /** Spacer(modifier) */
    public static void b(C0.q_2 modifier, q0.o_2 composer) {
        o_2.leaf(SPACER, modifier, composer);
    }

    /** systemBarsPadding() */
    public static C0.q_2 h(C0.q_2 modifier) {
        return modifier.i(new ArgsElement("systemBarsPadding"));
    }

    /** navigationBarsPadding() */
    public static C0.q_2 j(C0.q_2 modifier) {
        return modifier.i(new ArgsElement("navigationBarsPadding"));
    }
}
