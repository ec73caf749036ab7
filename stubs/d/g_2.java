// Stand-in: androidx.activity.compose.LocalActivityResultRegistryOwner under its shrunk name (not provided: the owner is found through the context).
package d;

public final class g_2 {
    private g_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
