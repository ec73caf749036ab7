// Stand-in: androidx.compose.foundation.gestures.ScrollableKt under its shrunk name.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.ArgsElement;

public final class a_2 {
    private a_2() {
    }

    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec) */
    public static C0.q_2 b(C0.q_2 modifier, Z.r0_2 state, Z.V_2 orientation, X.u0_2 overscroll, boolean enabled,
            boolean reverseDirection, Z.m_2 flingBehavior, a0.i_2 interactionSource, Object bringIntoViewSpec) {
        // bringIntoViewSpec is not kept, so elements that differ only in it compare equal, unlike
        // Compose's ScrollableElement.
        return modifier.i(new ArgsElement("scrollable", state, orientation, overscroll, enabled, reverseDirection,
                flingBehavior, interactionSource));
    }
}
