// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under its shrunk name (d = consumeRestored).
package z0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface j_2 extends SaveableStateRegistry {
    default Object d(String key) {
        return consumeRestored(key);
    }
}
