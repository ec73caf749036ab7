// Stand-in: androidx.compose.ui.draw.DrawModifierKt under its shrunk name.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind(onDraw) */
    public static C0.q_2 c(C0.q_2 modifier, Function1 onDraw) {
        return modifier.i(new DrawElement("drawBehind", onDraw, false));
    }
}
