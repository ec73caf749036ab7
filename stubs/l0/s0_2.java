// Stand-in: androidx.compose.foundation.text.selection.TextSelectionColorsKt (LocalTextSelectionColors) under its shrunk name.
package l0;

import androidx.compose.runtime.CompositionLocalKt;

public final class s0_2 {
    private s0_2() {
    }

    public static final q0.w_2 a = new q0.w_2(CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> new r0_2(0xFF4286F4L << 32, 0x664286F4L << 32)));
}
