// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under its shrunk name: a = LocalSaveableStateRegistry.
package z0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class l_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final q0.w_2 a = new q0.w_2((ProvidableCompositionLocal) SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private l_2() {
    }
}
