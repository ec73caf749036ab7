// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration / SemanticsPropertyReceiver under its shrunk name: key to value.
package h1;

import java.util.LinkedHashMap;

public class i_2 {
    public final LinkedHashMap<u_2<?>, Object> K = new LinkedHashMap<>();

    public <T> void set(u_2<T> key, T value) {
        K.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(u_2<T> key) {
        // Missing keys give null here; Compose's get throws IllegalStateException.
        return (T) K.get(key);
    }

    public boolean contains(u_2<?> key) {
        return K.containsKey(key);
    }

    @Override
    public String toString() {
        return K.toString();
    }
}
