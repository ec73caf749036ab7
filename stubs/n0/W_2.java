// Stand-in: androidx.compose.material3 AlertDialog and TextButton under their shrunk holder: a dialog node with its slots, a clickable node with its content.
package n0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class W_2 {
    private W_2() {
    }

    /** AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, colors..., tonalElevation, properties). */
    public static void a(T2.a_2 onDismiss, y0.a_2 confirmButton, C0.q_2 modifier, y0.a_2 dismissButton, y0.a_2 icon,
            y0.a_2 title, y0.a_2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, q0.o_2 composer, int c1, int c2, int defaults) {
        // modifier, shape, colors and elevation go unused; Material3's AlertDialog applies them.
        z1.DialogElement.emit("AlertDialog", onDismiss, properties, (Function2<Object, Object, Object>) (c, ch) -> {
            for (y0.a_2 slot : new y0.a_2[] {icon, title, text, dismissButton, confirmButton}) {
                ((q0.o_2) c).R(slot == null ? 0 : 1);
                if (slot != null) {
                    slot.f(c, 0);
                }
                ((q0.o_2) c).p(false);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content(RowScope)); defaults bit 2: enabled left out. */
    public static void d(T2.a_2 onClick, C0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, y0.a_2 content, q0.o_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        // shape, colors, border and contentPadding go unused; Material3's TextButton applies them.
        Emit.node(composer, "Button", Emit.with(modifier, s -> {
            s.set(SemanticsProperties.Role, new h1.f_2(0));
            s.set(SemanticsActions.OnClick, onClick);
            if (!on) {
                s.set(SemanticsProperties.Disabled, Unit.INSTANCE);
            }
        }), (Function2<Object, Object, Object>) (c, ch) -> content.e(b0.k0_2.a_3, c, 0));
    }
}
