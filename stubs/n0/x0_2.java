// Stand-in: androidx.compose.material3.ModalBottomSheetKt under its shrunk name: the sheet's content composes as child nodes.
package n0;

import kotlin.jvm.functions.Function2;

public final class x0_2 {
    private x0_2() {
    }

    /** ModalBottomSheet(onDismiss, modifier, sheetState, maxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content(ColumnScope)). */
    public static void a(T2.a_2 onDismiss, C0.q_2 modifier, N0_2 sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, y0.a_2 dragHandle, Object windowInsets, Object properties,
            y0.a_2 content, q0.o_2 composer, int c1, int c2) {
        // dragHandle, sheetState and modifier go unused; Material3's sheet draws its handle and
        // follows the state.
        z1.DialogElement.emit("ModalBottomSheet", onDismiss, properties,
                (Function2<Object, Object, Object>) (c, ch) -> content.e(b0.y_2.a_3, c, 0), composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, ...). */
    public static N0_2 f(int changed, int defaults, q0.o_2 composer, boolean skipPartiallyExpanded) {
        Object state = composer.G();
        if (state == q0.l_2.a) {
            state = new N0_2(skipPartiallyExpanded);
            composer.b0(state);
        }
        return (N0_2) state;
    }
}
