// Stand-in: androidx.activity.compose.LocalOnBackPressedDispatcherOwner under its shrunk name (not provided: the owner is found through the view or context).
package d;

public final class h_2 {
    private h_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
