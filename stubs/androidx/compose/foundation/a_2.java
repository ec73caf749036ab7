// Stand-in: androidx.compose.foundation BackgroundKt and ClickableKt under their shrunk holder name.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(brush) */
    public static C0.q_2 a(C0.q_2 modifier, androidx.compose.ui.graphics.Brush brush) {
        return modifier.i(new ArgsElement("background", brush, J0.K_2.a));
    }

    /** background(color, shape) */
    public static C0.q_2 b(C0.q_2 modifier, long color, J0.P_2 shape) {
        return modifier.i(new ArgsElement("background", new J0.v_2(color), shape));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with Kotlin's default mask. */
    public static C0.q_2 d(C0.q_2 modifier, a0.i_2 interactionSource, Object indication, boolean enabled,
            String onClickLabel, h1.f_2 role, Function0 onClick, int mask) {
        // indication is not kept, so no press feedback is drawn, unlike Compose.
        return modifier.i(new ClickableElement(interactionSource, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, (mask & 16) != 0 ? null : role, onClick, null, null, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask. */
    public static C0.q_2 e(C0.q_2 modifier, boolean enabled, String onClickLabel, h1.f_2 role, Function0 onClick,
            int mask) {
        return modifier.i(new ClickableElement(null, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick, null, null, null));
    }

    /** combinedClickable(interactionSource, enabled, onLongClick, onDoubleClick, onClick) with Kotlin's default mask. */
    public static C0.q_2 g(C0.q_2 modifier, a0.i_2 interactionSource, boolean enabled, Function0 onLongClick,
            Function0 onDoubleClick, Function0 onClick, int mask) {
        return modifier.i(new ClickableElement(interactionSource, (mask & 4) != 0 || enabled, null, null, onClick, null,
                (mask & 0x40) != 0 ? null : onLongClick, (mask & 0x80) != 0 ? null : onDoubleClick));
    }

    /** combinedClickable(onClickLabel, onLongClickLabel, onLongClick, onClick) with Kotlin's default mask. */
    public static C0.q_2 h(C0.q_2 modifier, String onClickLabel, String onLongClickLabel, Function0 onLongClick,
            Function0 onClick, int mask) {
        return modifier.i(new ClickableElement(null, true, (mask & 2) != 0 ? null : onClickLabel, null, onClick,
                (mask & 8) != 0 ? null : onLongClickLabel, (mask & 0x10) != 0 ? null : onLongClick, null));
    }
}
