// Stand-in: androidx.compose.foundation.OverscrollConfiguration_androidKt (LocalOverscrollConfiguration) under its shrunk name.
package X;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class t0_2 {
    /** LocalOverscrollConfiguration: the default configuration */
    public static final ProvidableCompositionLocal<Object> a =
            CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> new s0_2(0xFF666666L << 32));

    private t0_2() {
    }
}
