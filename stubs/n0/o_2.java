// Stand-in: androidx.compose.material3 DropdownMenu and DropdownMenuItem under their shrunk holder: the menu's items compose as child nodes while it is expanded.
package n0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    private o_2() {
    }

    /** DropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content(ColumnScope)). */
    public static void a(boolean expanded, T2.a_2 onDismiss, C0.q_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, y0.a_2 content,
            q0.o_2 composer, int c1, int c2) {
        composer.R(expanded ? 1 : 0);
        if (expanded) {
            // modifier, offset, scrollState, shape and colors go unused; Material3's DropdownMenu
            // applies them.
            z1.DialogElement.emit("DropdownMenu", onDismiss, properties,
                    (Function2<Object, Object, Object>) (c, ch) -> content.e(b0.y_2.a_3, c, 0), composer);
        }
        composer.p(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource); defaults bit 5: enabled left out. */
    public static void b(y0.a_2 text, T2.a_2 onClick, C0.q_2 modifier, y0.a_2 leadingIcon, y0.a_2 trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, q0.o_2 composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        // colors and contentPadding go unused; Material3's DropdownMenuItem applies them.
        Emit.node(composer, "MenuItem", Emit.with(modifier, s -> {
            s.set(SemanticsActions.OnClick, onClick);
            if (!on) {
                s.set(SemanticsProperties.Disabled, Unit.INSTANCE);
            }
        }), (Function2<Object, Object, Object>) (c, ch) -> {
            for (y0.a_2 slot : new y0.a_2[] {leadingIcon, text, trailingIcon}) {
                ((q0.o_2) c).R(slot == null ? 0 : 1);
                if (slot != null) {
                    slot.f(c, 0);
                }
                ((q0.o_2) c).p(false);
            }
            return Unit.INSTANCE;
        });
    }
}
