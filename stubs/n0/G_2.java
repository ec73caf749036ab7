// Stand-in: androidx.compose.material3.ContentColorKt (LocalContentColor) under its shrunk name.
package n0;

import androidx.compose.runtime.CompositionLocalKt;

public final class G_2 {
    private G_2() {
    }

    public static final q0.w_2 a = new q0.w_2(CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> new J0.v_2(J0.v_2.b)));
}
