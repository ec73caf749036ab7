// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under its shrunk name (the local the node tree's root provides).
package Y1;

public final class e_2 {
    private e_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal a_3 =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
