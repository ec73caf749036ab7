// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name (wraps the runtime's map).
package q0;

import androidx.compose.runtime.CompositionLocalMap;

public final class e0_2 {
    public final CompositionLocalMap map;

    public e0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e0_2 && ((e0_2) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
